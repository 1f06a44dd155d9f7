package com.fenvera.dklib.util.upload;

import java.util.concurrent.CountDownLatch;

/**
 * Waits until every file of a batch has counted the latch down, then reports the batch done.
 */
public class UploadListener implements Runnable {
    private final CountDownLatch downLatch;
    private final OnAllThreadResultListener listener;

    public UploadListener(CountDownLatch downLatch, OnAllThreadResultListener listener) {
        this.downLatch = downLatch;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            downLatch.await();
            listener.onSuccess();
        } catch (InterruptedException e) {
            listener.onFailed();
        }
    }
}
