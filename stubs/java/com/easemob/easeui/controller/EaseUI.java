// Stand-in for EaseUI's EaseUI: holds the app context, the settings provider and the notifier, and
// announces each message that reaches the logged-in user.
package com.easemob.easeui.controller;

import android.content.Context;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.model.EaseNotifier;

public class EaseUI {
    private static final EaseUI instance = new EaseUI();

    private Context appContext;
    private EaseSettingsProvider settingsProvider;
    private EaseNotifier notifier;

    public static EaseUI getInstance() {
        return instance;
    }

    /**
     * Only stores the context, creates the notifier and listens for events; EaseUI's init also
     * initializes the Easemob SDK and returns false when called outside the app's main process.
     */
    public synchronized boolean init(Context context) {
        if (appContext != null) {
            return true;
        }
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        getNotifier();
        EMChatManager.getInstance().registerEventListener(new EMEventListener() {
            @Override
            public void onEvent(EMNotifierEvent event) {
                if (event.getData() instanceof EMMessage) {
                    getNotifier().onNewMsg((EMMessage) event.getData());
                }
            }
        });
        return true;
    }

    public Context getContext() {
        return appContext;
    }

    public void setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    public synchronized EaseNotifier getNotifier() {
        if (notifier == null) {
            notifier = new EaseNotifier(this);
        }
        return notifier;
    }

    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }
}
