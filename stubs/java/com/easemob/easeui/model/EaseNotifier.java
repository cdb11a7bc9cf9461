// Stand-in for EaseUI's EaseNotifier: posts one status-bar notification for new chat messages,
// worded by the app's info provider.
package com.easemob.easeui.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.easemob.chat.EMMessage;
import com.easemob.easeui.controller.EaseUI;

import java.util.HashSet;
import java.util.Set;

public class EaseNotifier {
    private static final int NOTIFY_ID = 341;
    private static final String CHANNEL_ID = "ease_chat";

    private final EaseUI easeUI;
    private EaseNotificationInfoProvider infoProvider;
    private int messageCount;
    private final Set<String> fromUsers = new HashSet<String>();

    public EaseNotifier(EaseUI easeUI) {
        this.easeUI = easeUI;
    }

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        this.infoProvider = provider;
    }

    public synchronized void reset() {
        messageCount = 0;
        fromUsers.clear();
        Context context = easeUI.getContext();
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFY_ID);
        }
    }

    /**
     * Silent messages are not skipped, and the notification stays in the status bar even while the
     * app is in front; EaseUI's notifier skips silent messages and, when the app is in the
     * foreground, cancels its notification right after posting it.
     */
    public synchronized void onNewMsg(EMMessage message) {
        Context context = easeUI.getContext();
        EaseUI.EaseSettingsProvider settings = easeUI.getSettingsProvider();
        if (context == null || (settings != null && !settings.isMsgNotifyAllowed(message))) {
            return;
        }
        messageCount++;
        fromUsers.add(message.getFrom());
        String title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String ticker = "";
        String text = messageCount + "";
        int icon = context.getApplicationInfo().icon;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (infoProvider != null) {
            if (infoProvider.getTitle(message) != null) {
                title = infoProvider.getTitle(message);
            }
            ticker = infoProvider.getDisplayedText(message);
            text = infoProvider.getLatestText(message, fromUsers.size(), messageCount);
            if (infoProvider.getSmallIcon(message) != 0) {
                icon = infoProvider.getSmallIcon(message);
            }
            if (infoProvider.getLaunchIntent(message) != null) {
                intent = infoProvider.getLaunchIntent(message);
            }
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int defaults = 0;
        if (settings == null || settings.isMsgSoundAllowed(message)) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (settings == null || settings.isMsgVibrateAllowed(message)) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        builder.setSmallIcon(icon).setContentTitle(title).setContentText(text).setTicker(ticker)
                .setWhen(System.currentTimeMillis()).setAutoCancel(true).setDefaults(defaults);
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFY_ID, builder.build());
    }

    public interface EaseNotificationInfoProvider {
        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }
}
