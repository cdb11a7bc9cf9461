/*
 * When run, hides the Topic's loading layout and shows its list view in its place.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.view.View;

class LoadTimeoutTask implements Runnable {

	final Topic topic;

	LoadTimeoutTask(Topic topic) {
		this.topic = topic;
	}

	@Override
	public void run() {
		topic.loadingLayout.setVisibility(View.GONE);
		topic.listView.setVisibility(View.VISIBLE);
	}
}
