/*
 * Runnable posted by HomepageRefreshListener after a pull-down; it ends the refresh indicator on
 * UserHomepageActivity's refreshView.
 */
package com.app.onlinedoctor.found.ui.activity;

final class HomepageDownRefreshStop implements Runnable {
	final HomepageRefreshListener holder;

	HomepageDownRefreshStop(HomepageRefreshListener holder) {
		this.holder = holder;
	}

	public void run() {
		holder.activity.refreshView.onRefreshComplete();
	}
}
