/*
 * A click handler that starts the environment settings screen from the login activity through
 * ActivityNavigator; it keeps the activity only to start that screen.
 */
package com.app.onlinedoctor.user.ui;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;

/**
 * 点击环境名称: opens the server environment setting.
 */
class LoginNicknameListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginNicknameListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ActivityNavigator.startEnvSetting(activity);
	}
}
