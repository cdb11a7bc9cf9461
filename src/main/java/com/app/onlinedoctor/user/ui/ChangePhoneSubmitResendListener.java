/*
 * When the owner's network check passes, shows a loading dialog and asks UserDataStore for a new
 * SMS code for owner.phone. The sequence is stored in owner.requestId so the owner's reply
 * handlers can match it.
 */
package com.app.onlinedoctor.user.ui;

import android.view.View;

import com.app.onlinedoctor.user.account.UserDataStore;
import com.o2o.common.core.registry.CoreManager;

/**
 * 重新发送验证码
 */
class ChangePhoneSubmitResendListener implements View.OnClickListener {
	final ChangePhoneSubmit owner;

	ChangePhoneSubmitResendListener(ChangePhoneSubmit owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		if (owner.checkNetValid()) {
			owner.dialogManager.showLoadingDialog("正在获取验证码...");
			owner.requestId = CoreManager.getInstance(UserDataStore.class).sendSmsCode(owner.phone, 1);
		}
	}
}
