/*
 * Forwards each click, together with the clicked view, to the login activity's Register method.
 */
package com.app.onlinedoctor.user.ui;

import android.view.View;

/**
 * 注册
 */
class LoginRegisterListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginRegisterListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.Register(view);
	}
}
