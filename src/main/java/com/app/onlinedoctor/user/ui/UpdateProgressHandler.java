/*
 * Applies download status messages to UpdateActivity, where msg.what carries either an error code
 * or a percentage.
 */
package com.app.onlinedoctor.user.ui;

import android.os.Handler;
import android.os.Message;

import com.app.onlinedoctor.R;

class UpdateProgressHandler extends Handler {
	final UpdateActivity activity;

	UpdateProgressHandler(UpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// 更新进度条
		super.handleMessage(msg);
		// -1 and -2 show error toasts and leave the bar alone; any other value is a percent, and
		// 100 first calls onDownloadComplete and then still draws 100%.
		if (msg.what == -1) {
			activity.showToastText(activity.getResources().getString(R.string.servier_error));
		} else if (msg.what == -2) {
			activity.showToastText("内存不足");
		} else {
			if (msg.what == 100) {
				activity.onDownloadComplete();
			}

			activity.progressBar.setProgress(msg.what);
			activity.progressText.setText(msg.what + "%");
		}
	}
}
