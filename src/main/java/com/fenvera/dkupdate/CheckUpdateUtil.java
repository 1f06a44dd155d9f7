/*
 * Runs the in-app update flow: checkVersion asks the loader registered in UpdateRequest for the
 * latest version, showUpdateDialog compares it with the stored oldVersion and shows a prompt, and
 * the confirm button calls downloadApk, which downloads the package in the background with
 * okdownload. Progress is posted as a notification under id 1, and on completion the install
 * screen opens while a final notification routes taps and dismissals to
 * NotificationBroadcastReceiver. UpdateRequest.init must have run first, because every step calls
 * getLoader.
 */
package com.fenvera.dkupdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvera.dkupdate.download.DownloadFileUtil;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;
import java.util.Map;

public class CheckUpdateUtil {

    /**
     * Single eager instance, so a later checkVersion call overwrites the oldVersion and isManual
     * that earlier pending callbacks and downloads read.
     */
    private static final CheckUpdateUtil ourInstance = new CheckUpdateUtil();
    /**
     * Dialog currently on screen, or null; showUpdateDialog dismisses it before building a new
     * one, so at most one prompt is held.
     */
    private Dialog dialog;
    private String oldVersion;
    private boolean isManual;

    public static CheckUpdateUtil getInstance() {
        return ourInstance;
    }

    private CheckUpdateUtil() {
    }

    /**
     * Stores the arguments on the instance, then hands the check to the loader; the answer comes
     * back asynchronously through UpdateTarget, and a failed check shows nothing.
     */
    public void checkVersion(@NonNull String oldVersion, boolean isManual) {
        this.oldVersion = oldVersion;
        this.isManual = isManual;
        UpdateRequest.getInstance().getLoader().checkUpdate(new UpdateTarget() {
            @Override
            public void onSuccess(VersionBean version) {
                showUpdateDialog(version, CheckUpdateUtil.this.isManual);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    private void showUpdateDialog(final VersionBean version, boolean isManual) {
        Activity currentActivity = UpdateRequest.getInstance().getLoader().getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        if (version == null) {
            return;
        }
        if (dialog != null) {
            dismissDialog();
        }
        String updateType = version.getUpdateType();

        // Exact string comparison: server "1.2.0" against stored "1.2.0" ends here, while "1.2"
        // against "1.2.0" counts as different and shows the dialog.
        if (version.getVersion().equals(oldVersion)) {
            // Only a manual check reports being up to date; otherwise the check ends silently.
            if (isManual) {
                UpdateRequest.getInstance().getLoader().showToast("已经是最新版本啦");
            }
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(currentActivity);
        View view = inflater.inflate(R.layout.dialog_update, null);

        TextView tvDesc = view.findViewById(R.id.tv_desc);
        View tvCancel = view.findViewById(R.id.tv_cancel);
        View tvSubmit = view.findViewById(R.id.tv_submit);
        View space = view.findViewById(R.id.space);

        tvDesc.setText(version.getContent());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        // When isForceUpdate is true the dialog stays open after the download starts, so the
        // prompt keeps blocking the screen.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadApk(version.getPackageLink());
                if (!version.isForceUpdate()) {
                    dismissDialog();
                }
            }
        });
        dialog = new Dialog(currentActivity, R.style.updateDialog);
        // A minimum width far above any screen width makes the content stretch to the full width
        // the dialog window allows.
        view.setMinimumWidth(10000);
        dialog.setContentView(view);
        // Only updateType "3" removes the cancel button with its spacer and blocks back and
        // outside-tap dismissal; any other value leaves the dialog dismissable.
        if ("3".equals(updateType)) {//强制更新
            //取消按钮
            tvCancel.setVisibility(View.GONE);
            space.setVisibility(View.GONE);
            //点外部的地方和物理返回键都不能退出对话框。
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else {//非强制更新
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.show();
    }

    private void downloadApk(String url) {
        if (TextUtils.isEmpty(url)) {
            UpdateRequest.getInstance().getLoader().showToast("下载地址异常");
            return;
        }
        if (!url.startsWith("http")) {
            UpdateRequest.getInstance().getLoader().showToast("下载地址异常");
            return;
        }
        final Activity currentActivity = UpdateRequest.getInstance().getLoader().getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        UpdateRequest.getInstance().getLoader().showToast("后台下载中");
        File file = DownloadFileUtil.getParentFile(currentActivity);
        // Progress callbacks come at least 30 ms apart, and setPassIfAlreadyCompleted(false) makes
        // the task download again even when the same file finished earlier.
        DownloadTask task = new DownloadTask.Builder(url, file)
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build();
        // Callbacks arrive asynchronously after enqueue returns; the empty overrides only satisfy
        // the listener type.
        task.enqueue(new DownloadListener4WithSpeed() {

            private long totalLength;
            private String readableTotalLength;

            @Override
            public void taskStart(DownloadTask task) {

            }

            @Override
            public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void infoReady(DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                totalLength = info.getTotalLength();
                // SI units, so 1500000 bytes becomes "1.5 MB".
                readableTotalLength = Util.humanReadableBytes(totalLength, true);
            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                String readableOffset = Util.humanReadableBytes(currentOffset, true);
                // Builds text such as "1.5 MB/12.0 MB" followed by the current speed in
                // parentheses.
                String progressStatus = readableOffset + "/" + readableTotalLength;
                String speed = taskSpeed.speed();
                String progressStatusWithSpeed = progressStatus + "(" + speed + ")";
                // Posting under id 1 each time replaces the previous notification instead of
                // stacking, and no tap or delete intent is attached while downloading.
                NotificationUtil.showNormalNotification(UpdateRequest.getInstance().getLoader().getCurrentActivity(),
                        R.drawable.jpush_notification_icon,
                        "3Dfit",
                        "3Dfit",
                        "下载中" + progressStatusWithSpeed,
                        null,
                        null,
                        1,
                        (int) totalLength,
                        (int) currentOffset);
            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskEnd(DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
                task.setTag(null);
                // Only COMPLETED and ERROR are handled; any other end cause leaves the last
                // progress notification as it was.
                if (cause == EndCause.COMPLETED) {
                    Activity activity = UpdateRequest.getInstance().getLoader().getCurrentActivity();
                    // Falls back to the activity captured when the download began if none is
                    // current now.
                    if (activity == null) {
                        activity = currentActivity;
                    }
                    String absolutePath = task.getFile().getAbsolutePath();
                    // Opens the install flow right away; the notification below lets the user
                    // start it again later by tapping.
                    AndPermission.with(activity).install().file(new File(absolutePath)).start();
                    Intent intent = new Intent(activity, NotificationBroadcastReceiver.class);
                    intent.setAction("com.fenvera.fitness.click");
                    intent.putExtra("oldVersion", oldVersion);
                    intent.putExtra("absolutePath", absolutePath);

                    ComponentName componentName = new ComponentName(activity.getPackageName(), "com.fenvera.dkupdate.NotificationBroadcastReceiver");

                    intent.setComponent(componentName);
                    Intent intentCancel = new Intent(activity, NotificationBroadcastReceiver.class);
                    intentCancel.setAction("com.fenvera.fitness.cancel");
                    intentCancel.putExtra("oldVersion", oldVersion);
                    intentCancel.setComponent(componentName);
                    // Same id 1 replaces the progress notification; a full 100 of 100 bar marks
                    // completion, tapping sends the click action and dismissing sends cancel.
                    NotificationUtil.showNormalNotification(activity,
                            R.drawable.jpush_notification_icon,
                            "3Dfit",
                            "下载成功",
                            "点击安装",
                            intent,
                            intentCancel,
                            1,
                            100,
                            100);
                } else if (cause == EndCause.ERROR) {
                    // On error, tapping sends click_reset, which makes the receiver run
                    // checkVersion again as a manual check, and the bar shows 0 of 100.
                    Intent intent = new Intent(UpdateRequest.getInstance().getLoader().getCurrentActivity(), NotificationBroadcastReceiver.class);
                    intent.setAction("com.fenvera.fitness.click_reset");
                    intent.putExtra("oldVersion", oldVersion);

                    Intent intentCancel = new Intent(UpdateRequest.getInstance().getLoader().getCurrentActivity(), NotificationBroadcastReceiver.class);
                    intentCancel.setAction("com.fenvera.fitness.cancel");
                    intentCancel.putExtra("oldVersion", oldVersion);


                    NotificationUtil.showNormalNotification(UpdateRequest.getInstance().getLoader().getCurrentActivity(),
                            R.drawable.jpush_notification_icon,
                            "3Dfit",
                            "下载失败",
                            "重新检查更新",
                            intent,
                            intentCancel,
                            1,
                            100,
                            0);
                }
            }
        });
    }


    /**
     * Clears the field only after dismissing a dialog that is still showing; one already closed by
     * back or outside tap stays referenced until replaced.
     */
    private void dismissDialog() {
        if (dialog == null) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
