/*
 * Runnable holding a CommunityMessageRefreshListener; when run, it calls onRefreshComplete on that
 * listener's activity's listView.
 */
package com.app.onlinedoctor.found.ui.activity;

final class RefreshStopTask implements Runnable {
	final CommunityMessageRefreshListener holder;

	RefreshStopTask(CommunityMessageRefreshListener holder) {
		this.holder = holder;
	}

	public void run() {
		holder.activity.listView.onRefreshComplete();
	}
}
