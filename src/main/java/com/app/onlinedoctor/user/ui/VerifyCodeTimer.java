/*
 * Counts down on the verification-code button, showing the seconds left and re-enabling both code
 * buttons when time runs out.
 */
package com.app.onlinedoctor.user.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.app.onlinedoctor.R;

class VerifyCodeTimer extends CountDownTimer {
	final RegisterOne owner;

	public VerifyCodeTimer(final RegisterOne owner, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.owner = owner;
	}

	@Override
	public void onFinish() {
		owner.codeButton.setEnabled(true);
		owner.voiceButton.setEnabled(true);
		owner.sendCount++;
		// sendCount rises on each finish; after the first and second the normal label returns, and
		// from the third on the voice option is shown.
		if (owner.sendCount < 3) {
			owner.codeButton.setText("获取验证码");
		} else {
			owner.findViewById(R.id.voiceVerificationCode).setVisibility(View.VISIBLE);
			owner.codeButton.setText("语音验证码");
		}
	}

	@Override
	public void onTick(long left) {
		// Integer division drops the fraction, so 59500 ms left reads as 59 seconds.
		owner.codeButton.setText("剩余" + String.valueOf(left / 1000) + "秒");
	}
}
