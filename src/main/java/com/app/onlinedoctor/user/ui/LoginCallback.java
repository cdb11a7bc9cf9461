/*
 * Carries the LoginActivity and the server's login reply into the chat-service login callback.
 * Success and failure are each handed to a task run with runOnUiThread, so the activity's views
 * are touched only on the UI thread; progress reports are ignored.
 */
package com.app.onlinedoctor.user.ui;

import com.easemob.EMCallBack;
import com.o2o.onlinedoctor.app.protocol.ResLogin;

/**
 * 环信登录结果: success finishes the login, an error is handled by LoginResultTask.
 */
class LoginCallback implements EMCallBack {
	final LoginActivity activity;
	final ResLogin response;

	LoginCallback(LoginActivity activity, ResLogin response) {
		this.activity = activity;
		this.response = response;
	}

	@Override
	public void onSuccess() {
		activity.runOnUiThread(new LoginSuccessTask(this));
	}

	@Override
	public void onProgress(int progress, String status) {
	}

	@Override
	public void onError(int code, String message) {
		activity.runOnUiThread(new LoginResultTask(this, code, message));
	}
}
