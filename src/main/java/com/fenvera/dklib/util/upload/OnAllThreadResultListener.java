/*
 * UploadListener calls onSuccess when its latch reaches zero and onFailed if its wait is
 * interrupted.
 */
package com.fenvera.dklib.util.upload;

public interface OnAllThreadResultListener {
    void onSuccess();

    void onFailed();
}
