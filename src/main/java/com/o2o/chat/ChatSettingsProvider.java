/*
 * Answers EaseUI's speaker, vibration, sound and notify questions from the per-account switches in
 * EaseChatModel, ignoring the message passed in.
 */
package com.o2o.chat;

import com.easemob.chat.EMMessage;
import com.easemob.easeui.controller.EaseUI.EaseSettingsProvider;
import com.o2o.common.core.registry.CoreManager;

class ChatSettingsProvider implements EaseSettingsProvider {

	final ChatUiInitializer owner;

	EaseChatModel model;

	ChatSettingsProvider(ChatUiInitializer owner) {
		this.owner = owner;
		// The model is fetched once here, so every later answer reads through this one
		// EaseChatModel instance.
		model = CoreManager.getInstance(EaseChatModel.class);
	}

	@Override
	public boolean isSpeakerOpened() {
		return model.isSpeakerOn();
	}

	@Override
	public boolean isMsgVibrateAllowed(EMMessage message) {
		return model.isVibrateOn();
	}

	@Override
	public boolean isMsgSoundAllowed(EMMessage message) {
		return model.isPlayToneOn();
	}

	@Override
	public boolean isMsgNotifyAllowed(EMMessage message) {
		return model.isVibrateAndPlayToneOn();
	}

}
