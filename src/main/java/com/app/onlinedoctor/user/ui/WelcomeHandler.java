/*
 * Receives the Welcome screen's delayed message and opens Navigation for MSG_NAVIGATION or
 * MainActivity for any other what value, finishing Welcome in both cases so Back skips it.
 */
package com.app.onlinedoctor.user.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.app.onlinedoctor.ui.activity.MainActivity;

/**
 * 跳转逻辑,跳转到Navigation还是MainActivity?
 */
class WelcomeHandler extends Handler {
	final Welcome welcome;

	WelcomeHandler(Welcome welcome) {
		this.welcome = welcome;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == Welcome.MSG_NAVIGATION) {
			welcome.startActivity(new Intent(welcome.context, Navigation.class));
			welcome.finish();
		} else {
			welcome.startActivity(new Intent(welcome.context, MainActivity.class));
			welcome.finish();
		}
	}
}
