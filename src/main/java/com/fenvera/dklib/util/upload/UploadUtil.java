/*
 * Runs batches of image uploads on a fixed thread pool and forwards each task's progress, result,
 * failure or cancellation to an OnUploadListener on the main thread through a Handler. A batch
 * starts from operationQueue. Files added while a batch runs go to waitingQueue and start as the
 * next batch when the current one succeeds. Every task of a batch shares one CountDownLatch sized
 * to the batch, and a separate listener task given that latch reports success or failure of the
 * whole batch. Futures are kept by task key so that deleteTask can cancel running tasks.
 */
package com.fenvera.dklib.util.upload;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UploadUtil {

    private static final String TAG = "UploadUtil";
    //结束回调
    private static final int THREAD_FINISH_CODE = 101;
    private static final int THREAD_INTERRUPT_CODE = 102;
    private static final int THREAD_CANCEL_CODE = 103;
    private static final int THREAD_ALL_SUCCESS_CODE = 104;
    private static final int THREAD_ALL_FAILED_CODE = 105;
    //进度变化回调
    private static final int THREAD_PROGRESS_CODE = 100;
    /**
     * Bundle keys: every message carries the task key under THREAD_POSITION, plus a percent or a
     * response where one applies.
     */
    private static final String THREAD_POSITION = "THREAD_POSITION";
    private static final String THREAD_PERCENT = "THREAD_PERCENT";
    private static final String THREAD_RESPONSE = "THREAD_RESPONSE";
    //上传线程
    private ExecutorService executor;
    //上传线程计数器
    private CountDownLatch downLatch;
    //上传图片地址
    private String url;
    //默认线程池核心数量
    private int threadCore;
    //线程总数量，在启动上传时赋值
    private int threadCount = 0;
    //上传任务执行中标志位
    private volatile boolean isRunning = false;
    private OnUploadListener uploadListener;
    //异步handler
    private UploadHandler handler;
    /**
     * Tasks of the current batch, as task key to file path. LinkedHashMap keeps the insertion
     * order, so tasks are submitted in the order they were added.
     */
    private final LinkedHashMap<String, String> operationQueue;
    /**
     * Tasks queued while a batch runs. They are moved into operationQueue when the batch succeeds.
     */
    private final LinkedHashMap<String, String> waitingQueue;
    /**
     * Futures of submitted tasks by key. deleteTask uses them to cancel and removes each cancelled
     * entry.
     */
    private LinkedHashMap<String, Future> uploadFilesFutures;

    /**
     * Defaults to 3 concurrent uploads, which gives a pool of 4 threads once the listener thread
     * is added.
     */
    public UploadUtil(String url) {
        this.threadCore = 3;
        operationQueue = new LinkedHashMap<>();
        waitingQueue = new LinkedHashMap<>();
        uploadFilesFutures = new LinkedHashMap<>();
        this.url = url;
        init();
    }

    public UploadUtil(String url, int threadCore) {
        this.threadCore = threadCore;
        operationQueue = new LinkedHashMap<>();
        waitingQueue = new LinkedHashMap<>();
        uploadFilesFutures = new LinkedHashMap<>();
        this.url = url;
        init();
    }

    public void setOnUploadListener(OnUploadListener uploadListener){
        this.uploadListener = uploadListener;
    }

    /**
     * The handler is bound to the main looper, so every OnUploadListener callback runs on the UI
     * thread.
     */
    public void init() {
        handler = new UploadHandler(this);
    }

    //所有操作停止
    public synchronized void shutDownNow() {
        if (executor != null) {
            executor.shutdownNow();
        }
        operationQueue.clear();
        waitingQueue.clear();
    }

    /**
     * Synchronized with the batch-completion callback, so a file is either merged into the waiting
     * set or starts a new batch, never both.
     */
    public synchronized void addQueue(HashMap<String, String> files) {
        if (this.isRunning) {
            this.waitingQueue.putAll(files);
        } else {
            this.operationQueue.putAll(files);
            this.start();
        }

    }

    /**
     * Called only while holding the lock, from addQueue. It throws when no URL is set and returns
     * quietly when the queue is empty, which leaves isRunning false.
     */
    private void start() {
        if (TextUtils.isEmpty(url)) {
            throw new RuntimeException("UploadUtil:请设置图片上传地址");
        }
        // One latch count per file: a batch of 5 files needs 5 countdowns before the listener task
        // can see the batch as done.
        threadCount = operationQueue.size();
        if (threadCount <= 0) {
            return;
        }

        isRunning = true;
        // Each batch gets a fresh latch and pool, because the previous pool was shut down at the
        // end of start().
        downLatch = new CountDownLatch(threadCount);

        //创建固定线程数量的线程池，额外一个线程用于监听所有上传任务
        this.executor = Executors.newFixedThreadPool(threadCore + 1);
        //监听所有上传任务的完成
        UploadListener listener = new UploadListener(downLatch, new OnAllThreadResultListener() {
            @Override
            public void onSuccess() {
                // Locks the outer instance so the hand-over to waitingQueue can't interleave with
                // addQueue or deleteTask.
                synchronized (UploadUtil.this) {
                    operationQueue.clear();
                    isRunning = false;
                    if (waitingQueue != null && waitingQueue.size() > 0) {
                        // addQueue re-enters the lock this thread already holds. isRunning is
                        // false here, so the waiting files are copied into operationQueue and
                        // started as a new batch. Only then is waitingQueue cleared, because
                        // clearing first would lose them.
                        addQueue(waitingQueue);
                        waitingQueue.clear();
                    } else {
                        handler.sendEmptyMessage(THREAD_ALL_SUCCESS_CODE);
                    }
                }
            }

            @Override
            public void onFailed() {
                handler.sendEmptyMessage(THREAD_ALL_FAILED_CODE);
            }
        });
        // The listener is submitted first, so it takes one pool thread before the upload tasks
        // fill the rest.
        executor.submit(listener);

        //开启线程上传图片
        for (Map.Entry<String, String> entry : operationQueue.entrySet()) {
            String key = entry.getKey();
            String filename = entry.getValue();
            // Each callback captures the task key, so messages identify the task by the caller's
            // key and not by the file path.
            UploadFile runnable = new UploadFile(downLatch, filename, url, new OnThreadResultListener() {
                @Override
                public void onProgressChange(int percent) {

                    Bundle bundle = new Bundle();
                    bundle.putString(THREAD_POSITION, key);
                    bundle.putInt(THREAD_PERCENT, percent);
                    Message.obtain(handler, THREAD_PROGRESS_CODE, bundle).sendToTarget();

                }

                @Override
                public void onFinish(String response) {
                    Bundle bundle = new Bundle();
                    bundle.putString(THREAD_POSITION, key);
                    //若图片地址为空，则上传错误
                    if (TextUtils.isEmpty(response)) {
                        // An empty server response is reported as an interruption, not as a
                        // finish.
                        Message.obtain(handler, THREAD_INTERRUPT_CODE, bundle).sendToTarget();
                    } else {
                        bundle.putString(THREAD_RESPONSE, response);
                        Message.obtain(handler, THREAD_FINISH_CODE, bundle).sendToTarget();
                    }
                }

                @Override
                public void onInterrupted() {
                    Bundle bundle = new Bundle();
                    bundle.putString(THREAD_POSITION, key);
                    Message.obtain(handler, THREAD_INTERRUPT_CODE, bundle).sendToTarget();
                }

                @Override
                public void cancel(String filename) {
                    Bundle bundle = new Bundle();
                    bundle.putString(THREAD_POSITION, key);
                    removeTask(filename);
                    Message.obtain(handler, THREAD_CANCEL_CODE, bundle).sendToTarget();
                }
            });
            Future future = executor.submit(runnable);
            uploadFilesFutures.put(key, future);
        }

        // shutdown stops new submissions but lets the listener and the submitted uploads run to
        // the end. The pool's threads end once the queue drains.
        executor.shutdown();
    }

    private synchronized void removeTask(String filename) {
        Iterator<Map.Entry<String, String>> iterator = operationQueue.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            if (next.getKey().equals(filename)) {
                iterator.remove();
            }
        }
    }

    /**
     * Removes the named keys from both queues and posts a cancel message for each match. The
     * ConcurrentModificationException is swallowed, which ends the scan of the running batch
     * early.
     */
    public synchronized void deleteTask(ArrayList<String> taskName) {
        try {
            Iterator<Map.Entry<String, String>> iterator = operationQueue.entrySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next().getKey();
                if (taskName.contains(key)) {
                    Future future = getTask(key);
                    // cancel returns true only if the task had not yet completed. In that case the
                    // task itself won't count down, so the countdown is done here to keep the
                    // batch's latch able to reach zero.
                    if (future.cancel(true)) {
                        downLatch.countDown();
                    }
                    iterator.remove();
                    removeFuture(key);
                    Bundle bundle = new Bundle();
                    bundle.putString(THREAD_POSITION, key);
                    Message.obtain(handler, THREAD_CANCEL_CODE, bundle).sendToTarget();
                }
            }
        } catch (ConcurrentModificationException ignored) {
        }
        // Waiting tasks have no Future yet, so removing them from the map is enough.
        Iterator<Map.Entry<String, String>> iterator1 = waitingQueue.entrySet().iterator();
        while (iterator1.hasNext()) {
            String key = iterator1.next().getKey();
            if (taskName.contains(key)) {
                iterator1.remove();
                Bundle bundle = new Bundle();
                bundle.putString(THREAD_POSITION, key);
                Message.obtain(handler, THREAD_CANCEL_CODE, bundle).sendToTarget();
            }
        }
    }

    /**
     * Read without the lock; the field is volatile, so callers see the latest value.
     */
    public boolean isRunning() {
        return isRunning;
    }

    private synchronized Future getTask(String key) {
        return uploadFilesFutures.get(key);
    }

    private synchronized void removeFuture(String key) {
        uploadFilesFutures.remove(key);
    }

    /**
     * Builds 9 random lowercase letters: Math.random()*26 + 97 lies in [97, 123), and the int cast
     * gives codes 97 to 122, which are 'a' to 'z'.
     */
    public static String getTag() {
        String tag = "";
        for (int i = 0; i < 9; i++) {
            int v = (int) (Math.random() * 26 + 97);
            tag += (char) v;
        }
        return tag;
    }

    /**
     * Static, holding only a WeakReference, so pending messages do not keep UploadUtil alive.
     * Messages that arrive after it is collected are dropped.
     */
    private static class UploadHandler extends Handler {

        private WeakReference<UploadUtil> weakReference;

        private UploadHandler(UploadUtil uploadUtil) {
            super(Looper.getMainLooper());
            weakReference = new WeakReference<>(uploadUtil);
        }

        @Override
        public void handleMessage(Message msg) {
            UploadUtil uploadUtil = weakReference.get();
            if (uploadUtil != null) {
                // Every message except the two whole-batch codes carries a Bundle in obj. Those
                // two codes are sent as empty messages, and their cases don't read it.
                Bundle bundle = (Bundle) msg.obj;
                switch (msg.what) {
                    case THREAD_PROGRESS_CODE:
                        String position = bundle.getString(THREAD_POSITION);
                        int percent = bundle.getInt(THREAD_PERCENT);
                        Log.d(TAG, "handleMessage: --> " + percent);
                        uploadUtil.uploadListener.onThreadProgressChange(position, percent);
                        break;
                    case THREAD_FINISH_CODE:
                        String position1 = bundle.getString(THREAD_POSITION);
                        String response = bundle.getString(THREAD_RESPONSE);
                        uploadUtil.uploadListener.onThreadFinish(position1, response);
                        break;
                    case THREAD_INTERRUPT_CODE:
                        String position2 = bundle.getString(THREAD_POSITION);
                        uploadUtil.uploadListener.onThreadInterrupted(position2);
                        break;
                    case THREAD_CANCEL_CODE:
                        String position3 = bundle.getString(THREAD_POSITION);
                        uploadUtil.uploadListener.onThreadCancel(position3);
                        break;
                    case THREAD_ALL_SUCCESS_CODE:
                        // Batch failure also clears isRunning, but it leaves operationQueue and
                        // waitingQueue as they are.
                        uploadUtil.isRunning = false;
                        uploadUtil.uploadListener.onAllSuccess();
                        break;
                    case THREAD_ALL_FAILED_CODE:
                        uploadUtil.isRunning = false;
                        uploadUtil.uploadListener.onAllFailed();
                        break;
                }
            }
        }
    }

}
