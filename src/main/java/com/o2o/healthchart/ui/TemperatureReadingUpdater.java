/*
 * Applies one thermometer reading to the temperature screen: it stamps the current time, rounds
 * and shows the value, and maps it to a status code for the status view. A reading from 35 to 45
 * posts the activity's refreshTask two minutes later if no record is pending yet. A positive
 * reading outside that range, or a zero or negative one, clears the pending flag, removes the
 * posted task and uploads the pending records.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import com.o2o.common.utils.DateUtils;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.squareup.wire.Wire;

import java.math.BigDecimal;

class TemperatureReadingUpdater implements Runnable {
	final TemperatureActivity activity;
	final double temperatureValue;

	TemperatureReadingUpdater(TemperatureActivity activity, double temperatureValue) {
		this.activity = activity;
		this.temperatureValue = temperatureValue;
	}

	@Override
	public void run() {
		long currentTimeMillis = System.currentTimeMillis();
		activity.lastReading = DateUtils.formatTime(currentTimeMillis, "year/mon/day hour:min:sec");
		activity.lastTimeText.setText(DateUtils.formatTime(currentTimeMillis, "year/mon/day hour:min"));
		// 4: high fever, 3: mid-high fever, 2: low fever, 1: normal, 7: no valid reading
		int status;
		if (temperatureValue > 0.0D) {
			BigDecimal decimal = new BigDecimal(temperatureValue);
			// setScale(2, 4) rounds to two decimals half-up, so 37.456 becomes 37.46.
			activity.temperatureValue = decimal.setScale(2, 4).doubleValue();
			activity.temperatureText.setText(String.valueOf(activity.temperatureValue));
			if ((activity.temperatureValue >= 35.0D) && (activity.temperatureValue <= 45.0D)) {
				double small_fever;
				double mid_large_fever;
				double large_fever;
				if (!activity.recordPending) {
					activity.recordPending = true;
					activity.getHandler().postDelayed(activity.refreshTask, 120000L);
				}
				// Each missing threshold field falls back to 37, 38 or 39.
				if (this.activity.temperatureThreshold != null) {
					small_fever = Wire.get(this.activity.temperatureThreshold.lowFever, 37.0D).doubleValue();
					mid_large_fever = Wire.get(this.activity.temperatureThreshold.midhighFever, 38.0D).doubleValue();
					large_fever = Wire.get(this.activity.temperatureThreshold.highFever, 39.0D).doubleValue();
				} else {
					small_fever = 37.0D;
					mid_large_fever = 38.0D;
					large_fever = 39.0D;
				}
				// The checks run from the highest threshold down with strict comparisons. With the
				// default thresholds, 38.5 gives 3, exactly 38.0 gives 2, and 35.5 gives 7 because
				// it is below 36.
				if (activity.temperatureValue > large_fever) {
					status = 4;
				} else if (activity.temperatureValue > mid_large_fever) {
					status = 3;
				} else if (activity.temperatureValue > small_fever) {
					status = 2;
				} else if (activity.temperatureValue >= 36.0D) {
					status = 1;
				} else {
					status = 7;
				}
			} else {
				activity.recordPending = false;
				activity.getHandler().removeCallbacks(activity.refreshTask);
				activity.uploadPendingRecords();
				status = 7;
			}
		} else {
			activity.temperatureValue = temperatureValue;
			activity.temperatureText.setText(R.string.go_measurement_temperature);
			activity.recordPending = false;
			activity.getHandler().removeCallbacks(activity.refreshTask);
			activity.uploadPendingRecords();
			status = 7;
		}
		HealthChartCoreImpl.bindStatusView(activity.statusText, status);
	}
}
