/*
 * Receives the result of the chat SDK login started by loginEasemob; success and progress are only
 * logged, while failures lead to a retry.
 */
package com.o2o.common.socket;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.easemob.EMCallBack;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.utils.DebugLog;

/**
 * 环信登录
 *
 */
class LoginCallback implements EMCallBack {

	final SocketConnectionManager manager;

	final long userId;

	LoginCallback(SocketConnectionManager manager, long userId) {
		this.manager = manager;
		this.userId = userId;
	}

	@Override
	public void onSuccess() {
		DebugLog.logDebug("环信登录成功 " + userId + "用户id");
	}

	@Override
	public void onProgress(int arg0, String arg1) {
		DebugLog.logDebug("环信登录中");
	}

	@Override
	public void onError(final int code, final String arg1) {
		DebugLog.logDebug("环信登录失败");
		// Retries stop once disconnect() clears connecting; until then each failure starts another
		// login with a fresh callback.
		if (manager.connecting) {
			// Code -1005 makes it register the current user's phone before the retry.
			if (code == -1005) {
				UserDataStore userDataStore = CoreManager
						.getInstance(UserDataStore.class);
				userDataStore.registerEasemob(UserCoreImpl.getCurrentUser().phone);
			}
			manager.loginEasemob(userId);
		}
	}
}
