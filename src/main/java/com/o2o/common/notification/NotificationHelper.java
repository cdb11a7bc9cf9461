package com.o2o.common.notification;

import android.content.Intent;

/**
 * Push notifications by channel; each channel keeps one notification slot of
 * {@link com.o2o.common.notify.NotificationHelper}.
 */
public class NotificationHelper {

    /** Consultation replies and status changes. */
    public static final int CHANNEL_COUNSELING = com.o2o.common.notify.NotificationHelper.DEFAULT_NOTIFY_ID;
    /** System, friend and transfer messages. */
    public static final int CHANNEL_MESSAGE = com.o2o.common.notify.NotificationHelper.THIRD_NOTIFY_ID;

    public static void show(int channel, Intent intent, String title, String content) {
        com.o2o.common.notify.NotificationHelper.showNotification(channel, intent, title, content);
    }
}
