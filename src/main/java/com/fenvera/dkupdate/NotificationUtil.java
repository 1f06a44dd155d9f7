/*
 * Posts one notification at a time through NotificationManager, with a progress bar and optional
 * broadcast PendingIntents for tap and dismissal, and clears the app's notifications on request.
 */
package com.fenvera.dkupdate;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationUtil {

    /**
     * Channel id used both by the builder and by the channel registered on Android O and later.
     */
    private static final String channelId = "HeDAN_CHANNEL_001";

    public static void showNormalNotification(Context context, int smallIcon, String ticker, String contentTitle,String content, Intent notificationIntent, Intent notificationDeleteIntent, int id, int max,int progress) {
        NotificationCompat.Builder clearBuilder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setContentTitle(contentTitle)
                .setContentText(content)
                .setTicker(ticker)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(smallIcon)
                .setColor(Color.parseColor("#564DE2"))
                .setProgress(max, progress, false)
                .setWhen(System.currentTimeMillis());

        if (notificationDeleteIntent != null) {
            // Request codes 1 and 0 keep the delete and tap PendingIntents separate;
            // FLAG_UPDATE_CURRENT gives a matching existing PendingIntent the new extras, so the
            // latest path and version are delivered.
            PendingIntent pdi = PendingIntent.getBroadcast(context, 1, notificationDeleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            clearBuilder.setDeleteIntent(pdi);
        }
        if (notificationIntent != null) {
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            clearBuilder.setContentIntent(pi);
        }

        Notification clearNotification = clearBuilder.build();
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; registering the same id again on later calls leaves
        // a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "盒DAN", NotificationManager.IMPORTANCE_DEFAULT);
            mNotifyMgr.createNotificationChannel(notificationChannel);
        }
        // 该id所对应的通知只有一个，可以通过notify(id, notification)的形式修改该id所对应的通知的内容。
        mNotifyMgr.notify(id, clearNotification);
    }


    public static void cancelNotification(Context mContext) {
        NotificationManager mNotifyMgr = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app posted, not only id 1.
        mNotifyMgr.cancelAll();
    }

}
