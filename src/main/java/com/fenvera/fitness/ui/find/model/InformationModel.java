/*
 * Fetches the news category list and posts it unchanged to a lazily created LiveData for
 * observers.
 */
package com.fenvera.fitness.ui.find.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.CategoryBean;

import java.util.List;

public class InformationModel extends BaseDKModel {
    private MutableLiveData<List<CategoryBean>> newsCategoryLiveData;

    /**
     * Created on the first call, so observers and the network callback share this one instance.
     */
    public MutableLiveData<List<CategoryBean>> getNewsCategoryLiveData() {
        if (newsCategoryLiveData == null) {
            newsCategoryLiveData = new MutableLiveData<>();
        }
        return newsCategoryLiveData;
    }

    public void getNewsCategory() {
        getApi().getNewsCategoryList().compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient(new RequestCallBack<List<CategoryBean>>() {
            @Override
            public void onNext(List<CategoryBean> courseCategoryBeans) {
                // Unlike the list loaders, a null list in the response is posted as is, so
                // observers must handle null.
                getNewsCategoryLiveData().postValue(courseCategoryBeans);
            }
        }));
    }


}
