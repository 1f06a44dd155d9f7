/*
 * Base observer that turns each response into exactly one onSuccess or onError callback for
 * subclasses, chosen by the response's string code. Subscription disposables go to both the shared
 * RxHttpUtils registry and the subclass. A "-99" code also tries to open a login screen from the
 * current activity before reporting the error.
 */
package com.fenvera.dklib.net.observer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.net.RxHttpUtils;
import com.fenvera.dklib.net.base.BaseDataObserver;
import com.fenvera.dklib.net.bean.BaseResponse;

import io.reactivex.disposables.Disposable;

public abstract class DataObserver<T extends BaseResponse> extends BaseDataObserver<T> {

    @Override
    public void doOnSubscribe(Disposable d) {
        RxHttpUtils.addDisposable(d);
        doDisposable(d);
    }

    @Override
    public void doOnError(int code, String msg) {
        // Numeric error codes become strings (404 becomes "404"), so they reach the same
        // onError(String, String) as response codes.
        onError(code + "", msg);
    }

    @Override
    public void doOnCompleted() {

    }

    @Override
    public void doOnNext(T t) {
        // Only the exact code "OK" reaches onSuccess; every other code ends in a single onError
        // call.
        switch (t.getCode()) {
            case "OK":
                onSuccess(t);
                break;
            case "-99":
                Intent intent = new Intent();
                intent.setAction("cn.haowu.client.ui.login.loginActivity");
                intent.setData(Uri.parse("haowu://login/login?msg=" + t.getMessage()));
                Activity activity = AppManager.getInstance().currentActivity();
                if (activity != null) {
                    // When a login screen is already showing, the error is reported and no second
                    // one is started.
                    if (activity.getLocalClassName().contains("LoginActivity")) {
                        onError(t.getCode(), t.getMessage());
                        return;
                    }
                    // The activity is started only if something resolves the intent, so a missing
                    // target does not throw ActivityNotFoundException.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                }
                // falls through so the error is still reported
            default:
                onError(t.getCode(), t.getMessage());
                break;
        }
    }

    protected abstract void onSuccess(T t);

    protected abstract void doDisposable(Disposable d);

    protected abstract void onError(String code, String msg);

}
