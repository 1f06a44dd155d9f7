/*
 * Loads the splash advertisement and, when one arrives, counts down its display seconds.
 * getSplashAd passes both success and failure to checkSplashAd. checkSplashAd starts the countdown
 * only for a non-null ad and then posts the ad, or null, to the ad LiveData. Countdown values go
 * to a separate Long LiveData through postValue.
 */
package com.fenvera.fitness.ui.login.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.SplashAdBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashModel extends BaseDKModel {

    private MutableLiveData<SplashAdBean> splashAdBeanMutableLiveData;
    /**
     * Remaining seconds of the ad countdown; it ends at 0.
     */
    private MutableLiveData<Long> countDownLiveData;
    public MutableLiveData<SplashAdBean> getSplashAdBeanMutableLiveData() {
        if (splashAdBeanMutableLiveData == null) {
            splashAdBeanMutableLiveData = new MutableLiveData<>();
        }
        return splashAdBeanMutableLiveData;
    }

    public MutableLiveData<Long> getCountDownMutableLiveData() {
        if (countDownLiveData == null) {
            countDownLiveData = new MutableLiveData<>();
        }
        return countDownLiveData;
    }

    /**
     * 获取闪屏广告
     */
    public void getSplashAd() {
        getApi().getSplashAd()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<SplashAdBean>() {
                    @Override
                    public void onNext(SplashAdBean splashAdBean) {
                        checkSplashAd(splashAdBean);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // After the default error handling, a failed request is treated as no ad,
                        // so observers still receive a null value.
                        super.onError(errorCode, errorMsg);
                        checkSplashAd(null);
                    }
                }, true));
    }

    /**
     * The countdown starts before the ad is posted; a null ad posts null and starts no countdown.
     */
    private void checkSplashAd(SplashAdBean splashAdBean) {
        if (splashAdBean != null) {
            countdownCode(splashAdBean.getSecond());
        }
        getSplashAdBeanMutableLiveData().postValue(splashAdBean);
    }

    /**
     * For second = 3, take(4) keeps ticks 0 to 3, and map turns them into 3, 2, 1, 0 one second
     * apart; onComplete then posts 0 again. second = -1 gives take(0), which completes at once.
     * Any smaller value makes take throw IllegalArgumentException.
     */
    private void countdownCode(int second) {
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(second + 1)
                .map(aLong -> second - aLong)
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // postValue may merge rapid updates, so observers can receive only the
                        // latest pending value.
                        getCountDownMutableLiveData().postValue(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Posts 0 again so the countdown ends on 0 even when take(0) emitted
                        // nothing.
                        getCountDownMutableLiveData().postValue(0L);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Drops both LiveData after the base cleanup; the getters would create new ones if called
        // later.
        super.onCleared();
        splashAdBeanMutableLiveData = null;
        countDownLiveData = null;
    }
}
