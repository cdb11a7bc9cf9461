/*
 * A Runnable, posted by RecordsPullListener, that ends the pull-to-refresh animation on the
 * records screen.
 */
package com.app.onlinedoctor.medicalrecord.ui;

class RefreshRunnable implements Runnable  {

	final RecordsPullListener listener;

	RefreshRunnable(RecordsPullListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.records.scrollView.onRefreshComplete();
	}

}
