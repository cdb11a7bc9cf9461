/*
 * Runnable posted by HomepageRefreshListener after a pull-up; it ends the refresh indicator on
 * UserHomepageActivity's refreshView.
 */
package com.app.onlinedoctor.found.ui.activity;

final class HomepageUpRefreshStop implements Runnable {
	final HomepageRefreshListener holder;

	HomepageUpRefreshStop(HomepageRefreshListener holder) {
		this.holder = holder;
	}

	public void run() {
		holder.activity.refreshView.onRefreshComplete();
	}
}
