/*
 * Loads a page of income records and publishes them through a LiveData created on first use,
 * reporting request failures through the base model's error LiveData.
 */
package com.fenvera.fitness.ui.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.IncomeListBean;

import java.util.List;

public class IncomeModel extends BaseDKModel {

    private MutableLiveData<List<IncomeListBean>> incomeLiveData;

    public MutableLiveData<List<IncomeListBean>> getIncomeLiveData() {
        if (incomeLiveData == null) {
            incomeLiveData = new MutableLiveData<>();
        }
        return incomeLiveData;
    }

    /**
     * The index and size arrive as strings and are passed to the API unchanged, with no conversion
     * or checking.
     */
    public void getIncomeList(String pageIndex,String pageSize) {
        getApi().getIncomeList(pageIndex,pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<PageBean<List<IncomeListBean>>>(new RequestCallBack<PageBean<List<IncomeListBean>>>() {
                    @Override
                    public void onNext(PageBean<List<IncomeListBean>> pageBean) {
                        getIncomeLiveData().postValue(pageBean.getList());
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // The base callback's error handling runs first, then the message is
                        // posted so an observer of getError() can show it. The income LiveData
                        // keeps its previous value.
                        super.onError(errorCode, errorMsg);
                        getError().postValue(errorMsg);

                    }
                }));
    }
}
