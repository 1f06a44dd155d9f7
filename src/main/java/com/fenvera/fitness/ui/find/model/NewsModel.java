/*
 * Backs a news detail screen and an explore feature: each method builds a request, runs it through
 * the shared scheduler transformer, and posts the result or the error message to LiveData. The
 * detail request feeds the news LiveData, while explorer and explorerSearch both feed one explore
 * LiveData, so a search result replaces the default explore content for observers. Error messages
 * from postLike, explorer and explorerSearch go to the base model's error LiveData.
 */
package com.fenvera.fitness.ui.find.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.ExplorerBean;
import com.fenvera.fitness.bean.NewsBean;

import java.util.LinkedHashMap;

public class NewsModel extends BaseDKModel {
    private MutableLiveData<NewsBean> newsBeanMutableLiveData;
    /**
     * Written by both explorer and explorerSearch; the latest posted response is what observers
     * see.
     */
    private MutableLiveData<ExplorerBean> explorerBeanMutableLiveData;

    public MutableLiveData<NewsBean> getNewsBeanMutableLiveData() {
        if (newsBeanMutableLiveData == null) {
            newsBeanMutableLiveData = new MutableLiveData<>();
        }
        return newsBeanMutableLiveData;
    }
    public MutableLiveData<ExplorerBean> getExplorerBeanMutableLiveData() {
        if (explorerBeanMutableLiveData == null) {
            explorerBeanMutableLiveData = new MutableLiveData<>();
        }
        return explorerBeanMutableLiveData;
    }

    public void getNewsDetail(String id){
        getApi().getNewsDetail(id).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient(new RequestCallBack<NewsBean>() {
            @Override
            public void onNext(NewsBean newsBean) {
                getNewsBeanMutableLiveData().postValue(newsBean);
            }
        }));
    }

    public void postLike(String newsId) {
        // A LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("domainId", newsId);
        map.put("type", "3");         //点赞类型
        getApi().postCollect(map).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient(new RequestCallBack<String>() {
            // A successful like posts nothing, so the screen gets no confirmation through
            // LiveData.
            @Override
            public void onNext(String t) {
            }

            @Override
            public void onError(String errCode, String errMsg) {
                getError().postValue(errMsg);
            }

        }, true));
    }

    public void explorer() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The empty map sends the explore request with no parameters.
        getApi().explorer(map).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient(new RequestCallBack<ExplorerBean>() {
            @Override
            public void onNext(ExplorerBean s) {
                getExplorerBeanMutableLiveData().postValue(s);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                getError().postValue(errMsg);
            }
        }, true));
    }

    public void explorerSearch(String keywords){
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Search always asks for the first page of ten results; nothing here requests later pages.
        map.put("page", "1");   //页码
        map.put("size", "10");   //条数
        map.put("keyword", keywords);
        getApi().explorerSearch(map).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient(new RequestCallBack<ExplorerBean>() {
            @Override
            public void onNext(ExplorerBean s) {
                getExplorerBeanMutableLiveData().postValue(s);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                getError().postValue(errMsg);
            }
        }, true));
    }


}
