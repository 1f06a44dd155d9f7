/*
 * Fetches sports categories and paged lists of actions, and publishes each result through a lazily
 * created LiveData. The collected-action request and the search request both post into the same
 * action LiveData. An observer therefore receives whichever response arrived last and cannot tell
 * which request produced it.
 */
package com.fenvera.fitness.ui.course.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.ActionBean;
import com.fenvera.fitness.bean.CategoryBean;

import java.util.List;

public class SportsModel extends BaseDKModel {

    private MutableLiveData<List<CategoryBean>> newsCategoryLiveData;

    public MutableLiveData<List<CategoryBean>> getNewsCategoryLiveData() {
        if (newsCategoryLiveData == null) {
            newsCategoryLiveData = new MutableLiveData<>();
        }
        return newsCategoryLiveData;
    }

    /**
     * On success the category list is posted unchanged to the LiveData returned by
     * getNewsCategoryLiveData.
     */
    public void getSportsCategoryList() {
        getApi().getSportsCategoryList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<List<CategoryBean>>() {
                    @Override
                    public void onNext(List<CategoryBean> courseCategoryBeans) {
                        getNewsCategoryLiveData().postValue(courseCategoryBeans);
                    }
                }));
    }

    private MutableLiveData<List<ActionBean>> actionLiveData;

    public MutableLiveData<List<ActionBean>> getActionLiveData() {
        if (actionLiveData == null) {
            actionLiveData = new MutableLiveData<>();
        }
        return actionLiveData;
    }

    /**
     * Page numbers are sent as strings after the id, so page 2 with pageSize 20 becomes "2" and
     * "20". Only the list from the returned page is posted. The other page fields are dropped, so
     * no paging state is exposed here.
     */
    public void getCollectAction(int page, int pageSize, String id) {
        getApi().getActionList(id, String.valueOf(page), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<PageBean<List<ActionBean>>>() {
                    @Override
                    public void onNext(PageBean<List<ActionBean>> pageBean) {
                        getActionLiveData().postValue(pageBean.getList());
                    }
                }));
    }

    /**
     * Converts paging numbers the same way as getCollectAction but is keyed by the search text.
     * Its results overwrite the same action LiveData.
     */
    public void getSearchAction(int pageIndex,int pageSize,String searchKey){
        getApi().getActionListSearch(searchKey, String.valueOf(pageIndex), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<PageBean<List<ActionBean>>>() {
                    @Override
                    public void onNext(PageBean<List<ActionBean>> pageBean) {
                        getActionLiveData().postValue(pageBean.getList());
                    }
                }));
    }
}
