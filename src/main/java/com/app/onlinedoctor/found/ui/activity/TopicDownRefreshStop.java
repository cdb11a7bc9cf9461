/*
 * Runnable posted after a pull-down; it ends the refresh indicator on Topic's listView.
 */
package com.app.onlinedoctor.found.ui.activity;

final class TopicDownRefreshStop implements Runnable {
	final TopicRefreshListener holder;

	TopicDownRefreshStop(TopicRefreshListener holder) {
		this.holder = holder;
	}

	public void run() {
		holder.topic.listView.onRefreshComplete();
	}
}
