/*
 * Runnable holding a CommunityMessageRefreshListener; when run, it ends the refresh indicator on
 * that listener's activity's listView.
 */
package com.app.onlinedoctor.found.ui.activity;

final class LoadMoreStopTask implements Runnable {
	final CommunityMessageRefreshListener holder;

	LoadMoreStopTask(CommunityMessageRefreshListener holder) {
		this.holder = holder;
	}

	public void run() {
		holder.activity.listView.onRefreshComplete();
	}
}
