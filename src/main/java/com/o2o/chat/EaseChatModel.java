/*
 * Reads and writes chat notification and speaker switches in AccountPref storage scoped to a
 * single account id.
 */
package com.o2o.chat;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.pref.AccountPref;

public class EaseChatModel {

	long accountId = 0;

	public EaseChatModel() {
		// The id is captured when the model is constructed, so all reads and writes go to that
		// user's preferences even if the current user changes later.
		accountId = UserCoreImpl.getCurrentUserId();
	}

	public boolean isVibrateAndPlayToneOn() {
		return AccountPref.getInstance(accountId).getBoolean(Key.VibrateAndPlayToneOn.toString(), true);
	}

	public void setPlayToneOn(boolean isChecked) {
		AccountPref.getInstance(accountId).putBoolean(Key.PlayToneOn.toString(), isChecked);
	}

	public boolean isPlayToneOn() {
		return AccountPref.getInstance(accountId).getBoolean(Key.PlayToneOn.toString(), true);
	}

	public void setVibrateOn(boolean isChecked) {
		AccountPref.getInstance(accountId).putBoolean(Key.VibrateOn.toString(), isChecked);
	}

	public boolean isVibrateOn() {
		return AccountPref.getInstance(accountId).getBoolean(Key.VibrateOn.toString(), true);
	}

	public boolean isSpeakerOn() {
		return AccountPref.getInstance(accountId).getBoolean(Key.SpakerOn.toString(), true);
	}

	/**
	 * Preference keys are these constant names via toString, and each getter returns true when its
	 * key was never written.
	 */
	enum Key {

		// 在新消息提示时振动和播放声音，是否打开
		VibrateAndPlayToneOn,

		// 振动是否打开
		VibrateOn,

		// 声音是否打开
		PlayToneOn,

		// 扬声器是否开启，默认开启｜Speaker is open by default
		SpakerOn;
	}

}
