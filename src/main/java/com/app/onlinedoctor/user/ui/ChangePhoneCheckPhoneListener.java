/*
 * Opens a fixed web page in the base web view screen through ActivityNavigator when the view is
 * clicked; the activity's own state is left unchanged.
 */
package com.app.onlinedoctor.user.ui;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;

/**
 * 隐私说明
 */
class ChangePhoneCheckPhoneListener implements View.OnClickListener {
	final ChangePhoneCheckPhone activity;

	ChangePhoneCheckPhoneListener(ChangePhoneCheckPhone activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ActivityNavigator.startBaseWebViewWithDelay(activity, "http://www.clinic.example/mobile/ydsm.html", false, true, false);
	}
}
