/*
 * Makes two network requests for the main screen. The province list goes straight into a city
 * store, and the ad result is published through a lazily created LiveData that MainActivity
 * observes.
 */
package com.fenvera.fitness.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.BannerList;
import com.fenvera.fitness.bean.ProvinceBean;
import com.fenvera.fitness.util.FitnessCityBiz;

import java.util.List;

public class MainInfoModel extends BaseDKModel {
    private MutableLiveData<BannerList> splashADLiveData;

    /**
     * Created on first access, so the request callback and the observer share one instance.
     */
    public MutableLiveData<BannerList> getSplashADLiveData() {
        if (splashADLiveData == null) {
            splashADLiveData = new MutableLiveData<>();
        }
        return splashADLiveData;
    }

    public void getCityData() {
        getApi().getAreaData().
                compose(Transformer.<List<ProvinceBean>>switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<List<ProvinceBean>>() {
                    @Override
                    public void onNext(List<ProvinceBean> code) {
                        FitnessCityBiz.getInstance().saveCityInfo(code);
                    }
                }));
    }

    public void getSplashad() {
        getApi().getManAD().
                compose(Transformer.<BannerList>switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<BannerList>() {
                    @Override
                    public void onNext(BannerList bannerList) {
                        // postValue can be called from any thread and delivers on the main thread;
                        // if several posts happen before delivery, only the last one is kept.
                        getSplashADLiveData().postValue(bannerList);
                    }
                }));
    }
}
