/*
 * Runnable that calls the atlas list activity's onRefresh, so a refresh can be posted to run
 * later.
 */
package com.o2o.healthchart.ui;

class HealthAtlasListRefreshTask implements Runnable {
	final HealthAtlasListActivity activity;

	HealthAtlasListRefreshTask(HealthAtlasListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.onRefresh();
	}
}
