package com.o2o.chat;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;

/**
 * Registered with the chat manager by ChatUiInitializer; on each chat event the message lists are
 * told to refresh, on the main thread.
 */
class ChatEventListener implements EMEventListener {

	final ChatUiInitializer owner;

	ChatEventListener(ChatUiInitializer owner) {
		this.owner = owner;
	}

	@Override
	public void onEvent(EMNotifierEvent event) {
		owner.handler.post(new RefreshMessageTask(this));
	}
}
