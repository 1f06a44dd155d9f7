package com.fenvera.dklib.util.upload;

/**
 * One file's upload, reported from its worker.
 */
public interface OnThreadResultListener {
    void onProgressChange(int percent);

    void onFinish(String response);

    void onInterrupted();

    void cancel(String key);
}
