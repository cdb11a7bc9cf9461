/*
 * Static helpers that post and cancel notifications by id through the system NotificationManager,
 * taking the Context from AppConfig. Sound and vibration follow the chat settings held by
 * EaseChatModel.
 */
package com.o2o.common.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.o2o.chat.EaseChatModel;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.registry.CoreManager;

/**
 * @description: 通知显示
 */

public class NotificationHelper {
    /**
     * Ids that callers can pass; posting again with the same id replaces the notification on
     * screen.
     */
    public static int DEFAULT_NOTIFY_ID=1001;
    public static int SECOND_NOTIFY_ID=1002;
    public static int THIRD_NOTIFY_ID=1003;

    public static void showNotification( int  id, Intent intent,String title,String content){
        Context context= AppConfig.getInstance().getContext();
        //创建通知builder
        NotificationCompat.Builder  builder= new NotificationCompat.Builder(context)
                .setSmallIcon(2130838089)
                .setContentTitle(title)
                .setContentText(content);

        builder.setTicker(title);
        // Tapping dismisses the notification. setLights blinks the LED 300 ms on and 1000 ms off.
        builder.setAutoCancel(true);
        builder.setLights(0xFF00FF00, 300, 1000);

        //声音与震动
        EaseChatModel model = CoreManager.getInstance(EaseChatModel.class);
        boolean playTone = model.isPlayToneOn();
        boolean vibrate = model.isVibrateOn();
        // With both settings off no defaults are set, so the notification neither plays a sound
        // nor vibrates.
        if (playTone && !vibrate){
            builder.setDefaults(Notification.DEFAULT_SOUND);
        }else if(vibrate && !playTone){
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
        }else if(vibrate && playTone){
            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        }

        // The id doubles as the request code, so each id gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT puts the new intent's extras into an existing one.
        PendingIntent pendingIntent=PendingIntent.getActivity(context,id,intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        //通知管理
        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        //发送通知
        notificationManager.notify(id,builder.build());
    }


    /**
     * Removes the notification posted under id; an id that is not showing is ignored.
     */
    public static void cancelNotification( int  id ){
        Context context= AppConfig.getInstance().getContext();
       //通知管理
        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 取消通知
        notificationManager.cancel(id);
    }
}
