/*
 * Loads search history from either the news endpoint or the find endpoint and splits the response
 * into hot words and the user's own history, each posted to its own LiveData. Both loaders go
 * through resetData, so they overwrite the same pair of LiveData and whichever request returns
 * last is shown. The search key LiveData is only exposed here and never written by this class.
 */
package com.fenvera.fitness.ui.find.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.SearchHistoryBean;

import java.util.ArrayList;

public class SearchFindModel extends BaseDKModel {

    /**
     * Holds a keyword for observers; nothing in this class posts to it.
     */
    private MutableLiveData<String> searchKeyLiveData;
    private MutableLiveData<ArrayList<String>> userHistoryLiveData;
    private MutableLiveData<ArrayList<String>> hotWordsLiveData;

    public MutableLiveData<String> getSearchKeyLiveData() {
        if (searchKeyLiveData == null) {
            searchKeyLiveData = new MutableLiveData<>();
        }
        return searchKeyLiveData;
    }

    public void getSearchHistory() {
        getApi().getNewsSearchHistory().compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient(new RequestCallBack<SearchHistoryBean>() {
            @Override
            public void onNext(SearchHistoryBean searchHistoryBean) {
                resetData(searchHistoryBean);
            }
        }));
    }

    public void getSearchHistory2(){
        getApi().getFindSearchHistory().compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient(new RequestCallBack<SearchHistoryBean>() {
            @Override
            public void onNext(SearchHistoryBean searchHistoryBean) {
                resetData(searchHistoryBean);
            }
        }));
    }

    public MutableLiveData<ArrayList<String>> getHotWordsLiveData() {
        if (hotWordsLiveData == null) {
            hotWordsLiveData = new MutableLiveData<>();
        }
        return hotWordsLiveData;
    }

    public MutableLiveData<ArrayList<String>> getUserHistoryLiveData() {
        if (userHistoryLiveData == null) {
            userHistoryLiveData = new MutableLiveData<>();
        }
        return userHistoryLiveData;
    }

    private void resetData(SearchHistoryBean searchHistoryBean) {
        // Both lists are posted as returned, including null, with no copying or filtering.
        ArrayList<String> recommendWords = searchHistoryBean.getHotWords();
        ArrayList<String> searchHistory = searchHistoryBean.getUserHistory();
        // The two posts are separate, so observers of each LiveData are notified independently
        // rather than as one update.
        getHotWordsLiveData().postValue(recommendWords);
        getUserHistoryLiveData().postValue(searchHistory);
    }

}
