/*
 * Wraps a single okdownload DownloadTask in a process-wide singleton, so every caller shares one
 * task and one listener. init builds the task for a URL in the app cache directory. init must run
 * before startDownload, which calls enqueue on the task field directly. startDownload attaches a
 * speed-tracking listener that reduces okdownload's many callbacks to the four OnDownloadListener
 * events, keeping the total size from infoReady for later use. pause and deleteDownloadPath both
 * cancel the task, and deleteDownloadPath also removes its file.
 */
package com.fenvera.dkupdate.download;

import android.content.Context;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DownloadFileUtil {

    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final DownloadFileUtil ourInstance = new DownloadFileUtil();
    
    /**
     * Null until init runs; each init call replaces it, so later calls act only on the newest URL.
     */
    private DownloadTask task;
    /**
     * Read each time a callback fires rather than captured at enqueue, so a listener set after
     * startDownload still receives later events; while it is null, events are dropped.
     */
    private OnDownloadListener onDownloadListener;

    public static DownloadFileUtil getInstance() {
        return ourInstance;
    }



    private DownloadFileUtil() {

    }

    public void init(Context context, String url) {


        File parentFile = getParentFile(context);

        // Progress callbacks are throttled to one per 16 ms, roughly 60 a second.
        // setPassIfAlreadyCompleted(false) makes an already finished file download again instead
        // of ending at once as completed. Only a parent directory is given, so the file name is
        // left to the library.
        task = new DownloadTask
                .Builder(url, parentFile)
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .build();
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    public boolean isFile(String url) {
        // True only when okdownload reports the current task as COMPLETED; every other status
        // gives false.
        StatusUtil.Status status = StatusUtil.getStatus(task);
        return status == StatusUtil.Status.COMPLETED;
    }

    public String getFilePath(String url) {
        BreakpointInfo breakpointInfo = StatusUtil.getCurrentInfo(task);
        // Null when no breakpoint record or file is known yet, for example before the task has
        // started.
        if (breakpointInfo == null || breakpointInfo.getFile() == null) {
            return null;
        }
        return breakpointInfo.getFile().getAbsolutePath();
    }

    public void deleteDownloadPath(String url) {
        if (task != null) {
            // Cancelling first stops the running download before its file is removed; the whole
            // method does nothing when init has not run.
            task.cancel();
            File file = task.getFile();
            if (file != null) {
                file.delete();
            }
        }
    }

    public void startDownload() {
        task.enqueue(new DownloadListener4WithSpeed() {
            // Set in infoReady for this enqueue and kept for the rest of the listener's callbacks.
            private long totalLength;
            private String readableTotalLength;

            @Override
            public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                totalLength = info.getTotalLength();
                // With the SI flag the size uses 1000-based units, e.g. 1500000 bytes becomes 1.5
                // MB.
                readableTotalLength = Util.humanReadableBytes(totalLength, true);
                if (onDownloadListener != null) {
                    onDownloadListener.infoReady(totalLength, readableTotalLength);
                }
            }

            @Override
            public void progress(DownloadTask task, long currentOffset, SpeedCalculator taskSpeed) {
                final String readableOffset = Util.humanReadableBytes(currentOffset, true);
                final String progressStatus = readableOffset + "/" + readableTotalLength;
                final String speed = taskSpeed.speed();
                if (onDownloadListener != null) {
                    // Reports the readable offset, the speed text and the raw byte offset; the
                    // total is not repeated here, so callers pair it with the value they got from
                    // infoReady.
                    onDownloadListener.progress(readableOffset, speed, currentOffset);
                }
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, SpeedCalculator taskSpeed) {
                // Clears any tag attached to the task once it ends.
                task.setTag(null);
                // Only COMPLETED and ERROR reach the listener; any other cause, including CANCELED
                // after pause or deleteDownloadPath, ends silently.
                if (cause == EndCause.COMPLETED) {
                    if (onDownloadListener != null) {
                        onDownloadListener.success(task.getFile().getAbsolutePath());
                    }
                } else {
                    if (cause == EndCause.ERROR) {
                        if (onDownloadListener != null) {
                            onDownloadListener.error();
                        }
                    }
                }
            }

            // Connection, block and start callbacks are required by the listener type and left
            // empty, since only whole-task events are forwarded.
            @Override
            public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset, SpeedCalculator blockSpeed) {

            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskStart(DownloadTask task) {

            }
        });
    }

    /**
     * A plain cancel, so taskEnd sees CANCELED and the listener hears nothing.
     */
    public void pause(String url) {
        if (task != null) {
            task.cancel();
        }
    }

    public static File getParentFile(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable, and in that case
        // the internal cache directory is used.
        File file = context.getExternalCacheDir();
        if (file == null) {
            file = context.getCacheDir();
        }
        return file;
    }

    /**
     * Callback contract for one download: infoReady first with the total size, then progress
     * updates, then either success with the absolute file path or error.
     */
    public interface OnDownloadListener {

        void error();

        void progress(String progress, String speed, long currentOffset);

        void infoReady(long totalLength, String readableTotalLength);

        void success(String path);
    }
}
