/*
 * Requests one page of the user's coupons and publishes that page's list through a LiveData
 * created on first use.
 */
package com.fenvera.fitness.ui.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.CouponBean;

import java.util.LinkedHashMap;
import java.util.List;

public class CouponModel extends BaseDKModel {

    private MutableLiveData<List<CouponBean>> mutableLiveData;

    public MutableLiveData<List<CouponBean>> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void getCouponList(int pageIndex,int pageSize) {
        // Unlike the other paged calls here, the parameters go as a map. LinkedHashMap keeps
        // pageIndex before pageSize, so page 1 of size 20 becomes {pageIndex=1, pageSize=20} in
        // that order.
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("pageIndex",String.valueOf(pageIndex));
        map.put("pageSize",String.valueOf(pageSize));
        getApi()
                .getCouponList(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<PageBean<List<CouponBean>>>(new RequestCallBack<PageBean<List<CouponBean>>>() {
                    @Override
                    public void onNext(PageBean<List<CouponBean>> couponBeanList) {
                        // Only getList() is posted and the surrounding PageBean is discarded; a
                        // failed request posts nothing to this LiveData.
                        getMutableLiveData().postValue(couponBeanList.getList());
                    }

                }));
    }

}
