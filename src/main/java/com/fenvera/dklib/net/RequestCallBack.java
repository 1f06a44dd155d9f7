package com.fenvera.dklib.net;

/**
 * What a model hands a finished call to. Each step is empty by default.
 */
public class RequestCallBack<T> {

    public void onNext(T t) {
    }

    public void onError(String errorCode, String errorMsg) {
    }

    public void onCompleted() {
    }
}
