/*
 * Runnable that ends FoundDetail's pull-to-refresh by calling onRefreshComplete on its scroll
 * view, reached through the listener that posted it.
 */
package com.app.onlinedoctor.found.ui.activity;

final class FoundDetailStopRefreshTask implements Runnable {
	final FoundDetailRefreshListener holder;

	FoundDetailStopRefreshTask(FoundDetailRefreshListener holder) {
		this.holder = holder;
	}

	public void run() {
		holder.detail.scrollView.onRefreshComplete();
	}
}
