/*
 * Wires EaseUI into the app. init starts EaseUI, stores the context and sets SDK debug mode from
 * AppConfig, then installs the settings and notification providers and registers an event
 * listener. If EaseUI reports a failed init, nothing else runs and context and easeUI stay null.
 */
package com.o2o.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.easeui.controller.EaseUI;
import com.o2o.common.config.AppConfig;

public class ChatUiInitializer {
	
	EaseUI easeUI;
	Context context;
	
	protected Handler handler = new Handler(Looper.getMainLooper());

	public void init(Context context){
		
		boolean succed = EaseUI.getInstance().init(context);
		if(!succed){
			return;
		}
		
		// Stored before the providers are built, because ChatNotificationProvider reads it to
		// build launch intents.
		this.context = context;
		EMChat.getInstance().setDebugMode(AppConfig.getInstance().isDebug());
		
		//获取easeui instance 
		easeUI = EaseUI.getInstance();
		setupProviders();
		
		configureChatOptions();
		registerMessageListener();
		
	}
	
	/**
	 * set message listener
	 */
	protected void registerMessageListener() {
		ChatEventListener eventListener = new ChatEventListener(this);
		EMChatManager.getInstance().registerEventListener(eventListener);
		
	}
	
	
	/**
	 *  init options
	 */
	private void configureChatOptions() {
		EMChatManager.getInstance().getChatOptions();
	}
	
	/**
	 * set providers
	 */
	protected void setupProviders() {
		easeUI.setSettingsProvider(new ChatSettingsProvider(this));
		easeUI.getNotifier().setNotificationInfoProvider(new ChatNotificationProvider(this));
	}

}
