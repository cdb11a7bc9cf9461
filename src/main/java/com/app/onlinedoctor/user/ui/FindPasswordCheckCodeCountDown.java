/*
 * Counts down the resend wait on FindPasswordCheckCode. Each tick writes left divided by 1000 into
 * hintText, for example 30,900 ms shows "30". The finish hides that hint, restores the button
 * label and lets resendButton take clicks again.
 */
package com.app.onlinedoctor.user.ui;

import android.os.CountDownTimer;
import android.view.View;

/**
 * 重新发送验证码倒计时
 */
class FindPasswordCheckCodeCountDown extends CountDownTimer {
	final FindPasswordCheckCode owner;

	FindPasswordCheckCodeCountDown(FindPasswordCheckCode owner, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.owner = owner;
	}

	@Override
	public void onTick(long left) {
		owner.hintText.setText(String.valueOf(left / 1000));
	}

	@Override
	public void onFinish() {
		owner.hintText.setVisibility(View.GONE);
		owner.resendButton.setText("重新发送验证码");
		owner.resendButton.setClickable(true);
	}
}
