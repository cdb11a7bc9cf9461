/*
 * Supplies EaseUI with notification content for incoming chat messages: a fixed small icon, fixed
 * Chinese texts, and an intent that opens MainActivity with Tag "talk". For one-to-one chats the
 * intent also carries the sender name and the sender's main_userid attribute, the value
 * ChatFragment.onSetMessageAttributes writes on outgoing messages.
 */
package com.o2o.chat;

import android.content.Intent;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.easeui.model.EaseNotifier.EaseNotificationInfoProvider;

class ChatNotificationProvider implements EaseNotificationInfoProvider {

	final ChatUiInitializer owner;
	
	ChatNotificationProvider(ChatUiInitializer owner){
		this.owner = owner;
	}
	
	@Override
	public String getTitle(EMMessage message) {
		return null;
	}

	@Override
	public int getSmallIcon(EMMessage message) {
		return R.drawable.m_logo_icon;
	}

	@Override
	public String getDisplayedText(EMMessage message) {
		return "您有新的消息";
	}

	@Override
	public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
		return "您收到"+messageNum+"条医生发来的消息";
	}

	@Override
	public Intent getLaunchIntent(EMMessage message) {
		// owner.context is set only when ChatUiInitializer.init succeeded.
		Intent intent = new Intent(owner.context,MainActivity.class);
		intent.putExtra("Tag", "talk");
		if (message.getChatType() == ChatType.Chat) {
			long exUserId = 0;
			// Any failure while reading or parsing the attribute leaves 0: "42" gives 42, while a
			// missing or non-numeric value gives 0.
			try {
				exUserId = Long.parseLong(message.getStringAttribute("main_userid"));
			} catch (Exception e) {}
			intent.putExtra("main_userid", exUserId);
			intent.putExtra("userId", message.getFrom());
		}
		return intent;
	}
	
	
}
