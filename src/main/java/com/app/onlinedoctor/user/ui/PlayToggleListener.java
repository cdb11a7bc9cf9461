/*
 * Toggles the update download between running and stopped, keeping the button icon and the
 * activity's playState in step.
 */
package com.app.onlinedoctor.user.ui;

import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.ApkDownloader;

class PlayToggleListener implements View.OnClickListener {
	final UpdateActivity activity;

	PlayToggleListener(UpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// State 0 goes to 1 with the play icon and stop(); state 1 goes back to 0 with the pause
		// icon and start2(); any other value does nothing.
		if (activity.playState == 0) {
			activity.playButton.setBackgroundResource(R.drawable.play);
			ApkDownloader.getInstance().stop();
			activity.playState = 1;
		} else if (activity.playState == 1) {
			activity.playButton.setBackgroundResource(R.drawable.pause);
			ApkDownloader.getInstance().start2();
			activity.playState = 0;
		}
	}
}
