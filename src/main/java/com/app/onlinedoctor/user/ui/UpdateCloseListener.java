/*
 * Confirming this dialog stops the APK download before finishing UpdateActivity; the negative
 * choice leaves both untouched.
 */
package com.app.onlinedoctor.user.ui;

import com.app.onlinedoctor.user.account.ApkDownloader;
import com.app.onlinedoctor.widget.DualChoiceCallback;

class UpdateCloseListener implements DualChoiceCallback {
	final UpdateActivity activity;

	UpdateCloseListener(UpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		ApkDownloader.getInstance().stop();
		activity.finish();
	}

	@Override
	public void onNegative() {

	}
}
