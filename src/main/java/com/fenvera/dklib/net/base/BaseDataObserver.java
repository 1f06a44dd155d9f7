package com.fenvera.dklib.net.base;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Turns the stream's events into the hooks below; a failure becomes a code and a message:
 * -1 for no connection, the HTTP status for an HTTP error, -2 for anything else.
 */
public abstract class BaseDataObserver<T> implements Observer<T> {

    public static final int NETWORK_ERROR = -1;
    public static final int OTHER_ERROR = -2;

    public abstract void doOnSubscribe(Disposable d);

    public abstract void doOnNext(T t);

    public abstract void doOnError(int code, String msg);

    public abstract void doOnCompleted();

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            doOnError(((HttpException) e).code(), "服务器异常(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            doOnError(NETWORK_ERROR, "网络连接失败,请检查网络");
        } else {
            doOnError(OTHER_ERROR, "数据解析异常");
        }
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }
}
