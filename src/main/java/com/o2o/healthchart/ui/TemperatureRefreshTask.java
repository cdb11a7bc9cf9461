/*
 * Runnable that only calls onRefresh on TemperatureListActivity, so the refresh can be handed
 * around as a task.
 */
package com.o2o.healthchart.ui;

/**
 * 刷新当前体温
 */
class TemperatureRefreshTask implements Runnable {
	final TemperatureListActivity activity;

	TemperatureRefreshTask(TemperatureListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.onRefresh();
	}
}
