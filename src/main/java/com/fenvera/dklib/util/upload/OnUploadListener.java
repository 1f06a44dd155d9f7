package com.fenvera.dklib.util.upload;

/**
 * An upload batch's progress, per file tag, on the main thread.
 */
public interface OnUploadListener {
    void onThreadProgressChange(String tag, int percent);

    void onThreadFinish(String tag, String response);

    void onThreadInterrupted(String tag);

    void onThreadCancel(String tag);

    void onAllSuccess();

    void onAllFailed();
}
