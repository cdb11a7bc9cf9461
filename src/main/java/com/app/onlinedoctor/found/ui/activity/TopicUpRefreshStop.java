/*
 * Runnable posted after a pull-up; it ends the refresh indicator on Topic's listView.
 */
package com.app.onlinedoctor.found.ui.activity;

final class TopicUpRefreshStop implements Runnable {
	final TopicRefreshListener holder;

	TopicUpRefreshStop(TopicRefreshListener holder) {
		this.holder = holder;
	}

	public void run() {
		holder.topic.listView.onRefreshComplete();
	}
}
