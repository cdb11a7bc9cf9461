/*
 * A Runnable that broadcasts the refreshChatMessage event to MessageCoreImpl clients each time it
 * runs.
 */
package com.o2o.chat;

import com.app.onlinedoctor.message.core.MessageCoreImpl;

class RefreshMessageTask implements Runnable {

	final ChatEventListener listener;

	RefreshMessageTask(ChatEventListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		MessageCoreImpl.notifyClients("refreshChatMessage");
	}
}
