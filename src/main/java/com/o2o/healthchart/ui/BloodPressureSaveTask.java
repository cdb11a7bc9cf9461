/*
 * Runnable that handles a heart rate reading for BPMActivity. It stamps the current time and shows
 * the rate. Once a result has set measuring, it saves a record built from the stored readings and
 * marks the status view as normal (1) or abnormal (7).
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.utils.DateUtils;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.squareup.wire.Wire;

/**
 * 收到实时值后排队到UI线程时进行跟新
 */
class BloodPressureSaveTask implements Runnable {
	final BPMActivity activity;
	final float value;

	BloodPressureSaveTask(BPMActivity activity, float value) {
		this.activity = activity;
		this.value = value;
	}

	@Override
	public void run() {
		long time = System.currentTimeMillis();
		activity.lastTimeText.setText(DateUtils.formatTime(time, "year/mon/day hour:min"));
		// Negative values show the default placeholder instead of a number.
		if (this.value >= 0) {
			activity.heartRateText.setText(String.valueOf((int) this.value));
		} else {
			activity.heartRateText.setText(R.string.bpm_default_value);
		}
		// BloodPressureResultUpdater sets measuring and BloodPressureNoResultUpdater clears it.
		// While it is false, nothing is saved and the status view is left as it is.
		if (activity.measuring) {
			activity.heartRate = (int) this.value;
			int flag;
			// These bounds are exclusive. A heart rate of 40 or a systolic of 0 skips the save and
			// gives flag 7.
			if (activity.systolic > 0 && activity.systolic < 300 &&
				activity.diastolic > 0 && activity.diastolic < 300 &&
				activity.heartRate > 40 && activity.heartRate < 180) {
				activity.recordBuilder
					.measureTime(DateUtils.formatTime(time, "year/mon/day hour:min:sec"))
					.sysValue(String.valueOf(activity.systolic))
					.diaValue(String.valueOf(activity.diastolic))
					.heartRateValue(String.valueOf(activity.heartRate))
					.arterialValue(String.valueOf(activity.arterialValue));
				CoreManager.getInstance(HealthChartCore.class).saveSphygmomanometerRecord(activity.recordBuilder.build(), HealthChartCore.DataFrom.AUTO);
				int DBPMIN, DBPMAX, SBPMIN, SBPMAX, PLUSMIN, PLUSMAX;

				// Wire.get falls back to the given default when a threshold field is unset; for
				// example, an absent sbpMax gives 140.
				if (activity.threshold != null) {
					DBPMIN = Wire.get(activity.threshold.dbpMin, 60);
					DBPMAX = Wire.get(activity.threshold.dbpMax, 90);
					SBPMIN = Wire.get(activity.threshold.sbpMin, 90);
					SBPMAX = Wire.get(activity.threshold.sbpMax, 140);
					PLUSMIN = Wire.get(activity.threshold.heartRateMin, 60);
					PLUSMAX = Wire.get(activity.threshold.heartRateMax, 100);
				} else {
					DBPMIN = 60;
					DBPMAX = 90;
					SBPMIN = 90;
					SBPMAX = 140;
					PLUSMIN = 60;
					PLUSMAX = 100;
				}
				// Every check is strict. With the default limits, 120/80 at pulse 72 gives 1,
				// while a systolic of exactly 140 gives 7.
				flag = activity.systolic > SBPMIN &&
				       activity.systolic < SBPMAX &&
				       activity.diastolic > DBPMIN &&
				       activity.diastolic < DBPMAX &&
				       activity.heartRate > PLUSMIN &&
				       activity.heartRate < PLUSMAX ? 1 : 7;
			} else {
				flag = 7;
			}
			HealthChartCoreImpl.bindStatusView(activity.statusText, flag);
		}
	}
}
