/*
 * Loads the search screen's hot words and the user's search history in one request and splits them
 * into two LiveData streams. It also holds a search-key LiveData that other screens observe. Each
 * LiveData is created lazily on the first getter call, so callers must go through the getters
 * rather than the fields.
 */
package com.fenvera.fitness.ui.course.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.SearchHistoryBean;

import java.util.ArrayList;

public class SearchModel extends BaseDKModel {

    private MutableLiveData<String> searchKeyLiveData;

    public MutableLiveData<String> getSearchKeyLiveData(){
        if (searchKeyLiveData == null){
            searchKeyLiveData = new MutableLiveData<>();
        }
        return searchKeyLiveData;
    }


    /**
     * Sends the history request. On success the bean goes to resetData, which posts both lists, so
     * observers of both getters update from this one call.
     */
    public void getSearchHistory() {
        getApi().getSearchHistory()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<SearchHistoryBean>() {
                    @Override
                    public void onNext(SearchHistoryBean searchHistoryBean) {
                        resetData(searchHistoryBean);
                    }
                }));
    }


    private MutableLiveData<ArrayList<String>>hotWordsLiveData;

    public MutableLiveData<ArrayList<String>> getHotWordsLiveData() {
        if (hotWordsLiveData == null){
            hotWordsLiveData = new MutableLiveData<>();
        }
        return hotWordsLiveData;
    }

    private MutableLiveData<ArrayList<String>>userHistoryLiveData;

    public MutableLiveData<ArrayList<String>> getUserHistoryLiveData() {
        if (userHistoryLiveData == null){
            userHistoryLiveData = new MutableLiveData<>();
        }
        return userHistoryLiveData;
    }

    /**
     * postValue is used because the callback may run off the main thread. If two responses post
     * before the main thread runs, observers see only the later one.
     */
    private void resetData(SearchHistoryBean searchHistoryBean) {
        ArrayList<String> hotWords = searchHistoryBean.getHotWords();
        ArrayList<String> userHistory = searchHistoryBean.getUserHistory();
        getHotWordsLiveData().postValue(hotWords);
        getUserHistoryLiveData().postValue(userHistory);
    }
}
