package com.fenvera.dkpay;

/**
 * A payment's end, on the main thread.
 */
public interface PayCallBack {
    void onSuccess();

    void onError();

    void onCancel();
}
