/*
 * Dialog callback for cancelling an update: confirming stops the APK download and then finishes
 * UpdateActivity, while declining changes nothing.
 */
package com.app.onlinedoctor.user.ui;

import com.app.onlinedoctor.user.account.ApkDownloader;
import com.app.onlinedoctor.widget.DualChoiceCallback;

class UpdateCancelListener implements DualChoiceCallback {
	final UpdateActivity activity;

	UpdateCancelListener(UpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		// 停止下载并关闭页面
		ApkDownloader.getInstance().stop();
		activity.finish();
	}

	@Override
	public void onNegative() {
	}
}
