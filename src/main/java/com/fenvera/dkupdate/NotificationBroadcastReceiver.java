/*
 * Handles the broadcasts posted by the update notifications: click installs the downloaded package
 * at the path extra, cancel removes the app's notifications, and click_reset runs a manual version
 * check again using the oldVersion extra.
 */
package com.fenvera.dkupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.yanzhenjie.permission.AndPermission;

import java.io.File;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        String oldVersion = intent.getStringExtra("oldVersion");
        if ("com.fenvera.fitness.click".equals(action)) {
            String absolutePath = intent.getStringExtra("absolutePath");
            // An intent without a path has nothing to install, so it is ignored.
            if (TextUtils.isEmpty(absolutePath)) {
                return;
            }
            AndPermission.with(context).install().file(new File(absolutePath)).start();
        } else if ("com.fenvera.fitness.cancel".equals(action)) {
            NotificationUtil.cancelNotification(context);
        } else if ("com.fenvera.fitness.click_reset".equals(action)) {
            CheckUpdateUtil.getInstance().checkVersion(oldVersion, true);
        }
    }
}
