/*
 * Loads pages of information items from three API endpoints and publishes each page to one shared
 * LiveData list. Each loader turns its paging integers into strings, runs the request through the
 * shared scheduler transformer, and in onNext posts the page's list, swapping a null list for an
 * empty one. All three loaders write to the same LiveData, so an observer sees whichever response
 * arrives last and cannot tell which loader produced it.
 */
package com.fenvera.fitness.ui.find.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.InformationBaseBean;
import com.fenvera.fitness.bean.InformationBean;

import java.util.ArrayList;
import java.util.List;

public class InformationCategoryModel extends BaseDKModel {
    /**
     * Shared output of every loader; the getter creates it lazily so callers and callbacks use one
     * instance.
     */
    private MutableLiveData<List<InformationBean>> orderLiveData;

    public MutableLiveData<List<InformationBean>> getOrderLiveData() {
        if (orderLiveData == null) {
            orderLiveData = new MutableLiveData<>();
        }
        return orderLiveData;
    }


    /**
     * pageNumber 2 and pageSize 10 are sent as "2" and "10"; no bounds are checked here.
     */
    public void getInformationList(int pageNumber, int pageSize) {
        getApi().getInformationList(String.valueOf(pageNumber), String.valueOf(pageSize)).compose(Transformer.switchSchedulers()).subscribe(
                new DataObserverClient(new RequestCallBack<InformationBaseBean>() {
                    @Override
                    public void onNext(InformationBaseBean pageBean) {
                        // This response nests the page one level deeper, under the news page list,
                        // unlike the other two loaders.
                        List<InformationBean> pageData = pageBean.getNewsPageList().getList();
                        // An empty list instead of null lets observers iterate without a null
                        // check.
                        if (pageData == null) pageData = new ArrayList<>();
                        getOrderLiveData().postValue(pageData);
                    }
                }));
    }

    public void getInformationList3(String id, int pageNumber, int pageSize) {
        getApi().getInformationList3(id, String.valueOf(pageNumber), String.valueOf(pageSize)).compose(Transformer.switchSchedulers()).subscribe(
                new DataObserverClient(new RequestCallBack<PageBean<List<InformationBean>>>() {
                    @Override
                    public void onNext(PageBean<List<InformationBean>> pageBean) {
                        List<InformationBean> pageData = pageBean.getList();
                        if (pageData == null) pageData = new ArrayList<>();
                        getOrderLiveData().postValue(pageData);
                    }
                }));
    }


    public void getInformationList2(String id, int pageNumber, int pageSize) {
        // The id goes last here but first in getInformationList3, following each API method's
        // parameter order.
        getApi().getInformationList2(String.valueOf(pageNumber), String.valueOf(pageSize), id).compose(Transformer.switchSchedulers()).subscribe(
                new DataObserverClient(new RequestCallBack<PageBean<List<InformationBean>>>() {
                    @Override
                    public void onNext(PageBean<List<InformationBean>> pageBean) {
                        List<InformationBean> pageData = pageBean.getList();
                        if (pageData == null) pageData = new ArrayList<>();
                        getOrderLiveData().postValue(pageData);
                    }
                }));
    }
}
