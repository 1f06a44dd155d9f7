/*
 * Base view model for screens that send an SMS verification code. It checks a phone number, asks
 * the server for a sign or for a code to be sent, and runs a 60-second resend countdown.
 * Validation and request errors go to the inherited error LiveData, the sign string goes to the
 * caller's callback, and button state goes to the code LiveData. postCode starts countdownCode
 * only after the server accepts the send, and the countdown keeps changing the bean that it placed
 * in code when it subscribed.
 */
package com.fenvera.fitness.ui.login.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.fitness.DKApplication;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.CodeBean;
import com.fenvera.fitness.bean.SignBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public class CountDownViewModel extends BaseDKModel {

    /**
     * Holds the CodeBean whose enabled flag and msg drive the send-code button; getCode creates it
     * lazily and onCleared drops it.
     */
    private MutableLiveData<CodeBean> code;

    public MutableLiveData<CodeBean> getCode() {
        if (code == null) {
            code = new MutableLiveData<>();
        }
        return code;
    }

    /**
     * Checks that the phone is non-empty and at least 11 characters long; unlike postCode, it does
     * not require a leading 1. It then requests a sign for that phone. A non-null response passes
     * only its sign string to requestCallBack. A null body or any request error goes to the error
     * LiveData, and the callback is not called.
     */
    protected void getSing(String phone, RequestCallBack requestCallBack) {
        if (TextUtils.isEmpty(phone)) {
            getError().postValue("请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("mobile", phone);
        getApi().getSign(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<SignBean>(new RequestCallBack<SignBean>() {
                    @Override
                    public void onNext(SignBean sing) {
                        if (sing != null) {
                            requestCallBack.onNext(sing.getSign());
                        } else {
                            getError().postValue("获取验签失败");
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        getError().postValue(errorMsg);
                    }
                }, true));
    }


    /**
     * url picks the send-code endpoint variant and is passed unchanged to postSendCodeLogin. The
     * phone must be non-empty, at least 11 characters long and start with 1; each failed check
     * posts a message and sends nothing.
     */
    protected void postCode(String url, String phone) {
        if (TextUtils.isEmpty(phone)) {
            getError().postValue("请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        if (!phone.startsWith("1")) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("mobile", phone);
        getApi().postSendCodeLogin(url, map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String sing) {
                        ToastUtil.showToastLong(DKApplication.getInstance(), "短信发送成功");
                        // The countdown starts only after the server confirms the send, so a
                        // failed request leaves the button state unchanged.
                        countdownCode();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        getError().postValue(errorMsg);
                    }
                }, true));
    }

    /**
     * Emits 60, 59, ... 0, one value per second. interval ticks first at once, take(61) keeps
     * ticks 0 to 60, and map turns tick n into 60 - n, so the 0 arrives at 60 s and onComplete
     * then enables sending again.
     */
    public void countdownCode() {
        // 60 秒倒计时，结束后可重新发送
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .doOnSubscribe(disposable -> {
                    // Runs before the first tick, on the thread that calls countdownCode, and puts
                    // a disabled bean into code. onNext and onComplete read that same bean back,
                    // so this step must come first. It writes the field directly, so getCode must
                    // already have created it, and setValue must be called on the main thread.
                    CodeBean bean = new CodeBean();
                    bean.enabled = false;
                    code.setValue(bean);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base model's addDisposable and is not
                        // kept here.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Changes the shared bean and sets it again so that observers are
                        // notified; with aLong = 55 the label becomes 已发送 55s.
                        CodeBean value = code.getValue();
                        value.msg = "已发送 " + aLong + "s";
                        getCode().setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the 0 s tick: it enables the button and sets the label to
                        // 重新发送.
                        CodeBean value = code.getValue();
                        value.enabled = true;
                        value.msg = "重新发送";
                        getCode().setValue(value);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Drops the LiveData after the base cleanup; a later getCode call would create a new,
        // empty one.
        super.onCleared();
        code = null;
    }
}
