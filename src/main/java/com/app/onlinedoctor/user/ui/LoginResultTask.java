/*
 * Handles one login result on run(). It logs the code and result text under the activity's tag,
 * then either starts registerEasemob or ends the attempt with a failure toast.
 */
package com.app.onlinedoctor.user.ui;

import com.app.onlinedoctor.user.account.UserDataStore;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;

class LoginResultTask implements Runnable {
	final LoginCallback owner;
	final int code;
	final String result;

	LoginResultTask(LoginCallback owner, int code, String result) {
		this.owner = owner;
		this.code = code;
		this.result = result;
	}

	@Override
	public void run() {
		AppLog.info(owner.activity.logTag, "code=%d,result=%s", code, result);
		// Only code -1005 continues: the new request id goes into requestId and the loading dialog
		// stays open.
		if (code == -1005) {
			AppLog.info(owner.activity.logTag, "注册环信");
			owner.activity.requestId = CoreManager.getInstance(UserDataStore.class).registerEasemob(owner.activity.phone);
		} else {
			owner.activity.dialogManager.dismiss();
			owner.activity.showToastText("登陆失败,请稍后再试");
		}
	}
}
