package com.app.onlinedoctor.user.ui;

import android.app.Activity;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.bean.UserBean;
import com.app.onlinedoctor.util.PasswordHasher;

/**
 * Keeps the phone and the password for auto-login, marks the user logged in and closes the login
 * screen.
 */
class LoginSuccessTask implements Runnable {
	final LoginCallback owner;

	LoginSuccessTask(LoginCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		LoginActivity activity = owner.activity;
		UserBean user = UserCoreImpl.getCurrentUser();
		user.phone = activity.phone;
		user.pass = PasswordHasher.hash(activity.password);
		UserCoreImpl.saveCurrentUser(user);
		UserCoreImpl.setUserLogin(true);
		activity.dialogManager.dismiss();
		activity.showToastText("登录成功");
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
