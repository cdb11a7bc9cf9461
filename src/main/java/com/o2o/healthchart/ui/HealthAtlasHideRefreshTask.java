/*
 * Runnable that calls the hidden atlas list activity's onRefresh, so a refresh can be posted to
 * run later.
 */
package com.o2o.healthchart.ui;

class HealthAtlasHideRefreshTask implements Runnable {
	final HealthAtlasHideListActivity activity;

	HealthAtlasHideRefreshTask(HealthAtlasHideListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.onRefresh();
	}
}
