/*
 * Samples the activity's current temperature. A value from 35 to 45 sets recordPending, posts
 * refreshTask again after one minute, and adds a record with that value and the last reading time
 * to pendingRecords. Any other value clears the flag, removes the posted task and uploads the
 * pending records.
 */
package com.o2o.healthchart.ui;

import com.o2o.common.log.AppLog;

class TemperatureSampleRunnable implements Runnable {
	final TemperatureActivity activity;

	TemperatureSampleRunnable(TemperatureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AppLog.debug("TemperatureActivity", "Runnable mTemperatureValue=%f,mMeasureTime=%s", Double.valueOf(this.activity.temperatureValue), this.activity.lastReading);
		if ((this.activity.temperatureValue >= 35.0D) && (this.activity.temperatureValue <= 45.0D)) {
			this.activity.recordPending = true;
			this.activity.getHandler().postDelayed(this.activity.refreshTask, 60000L);
			this.activity.pendingRecords.add(this.activity.saveRecordBuilder
					.thermometerValue(String.valueOf(this.activity.temperatureValue))
					.measureTime(this.activity.lastReading)
					.build());
		} else {
			this.activity.recordPending = false;
			this.activity.getHandler().removeCallbacks(this.activity.refreshTask);
			this.activity.uploadPendingRecords();
		}
	}
}
