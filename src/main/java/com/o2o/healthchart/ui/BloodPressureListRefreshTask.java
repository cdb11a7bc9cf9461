/*
 * Runnable that calls the blood pressure list activity's onRefresh, so a refresh can be posted to
 * run later.
 */
package com.o2o.healthchart.ui;

class BloodPressureListRefreshTask implements Runnable {
	final BloodPressureListActivity activity;

	BloodPressureListRefreshTask(BloodPressureListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.onRefresh();
	}
}
