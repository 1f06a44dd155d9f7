/*
 * Stores search history as JSON string arrays in the "searchInfo" shared-preferences file, one key
 * per SearchType, so home and course histories stay separate. Every change reads the whole list
 * through getHistoryData, edits it and writes it back as JSON.
 */
package com.fenvera.fitness.ui.find;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.alibaba.fastjson.JSON;
import com.fenvera.dklib.util.JsonCheckUtil;
import com.fenvera.dklib.util.cache.NBSharedPreferencesUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SearchBiz {
    /**
     * Eagerly created single instance; the private constructor means all callers share it.
     */
    private static final SearchBiz ourInstance = new SearchBiz();
    private String spName = "searchInfo";
    private SearchBiz() {

    }

    public static SearchBiz getInstance() {
        return ourInstance;
    }

    //获取历史搜索记录
    public List<String> getHistoryData(@SearchType String searchType) {
        // A missing value or a string that fails the JSON check gives a new empty list, so callers
        // can change the result without a null check.
        List<String> result = new ArrayList<>();
        String searchHistory = NBSharedPreferencesUtil.getString(spName, searchType);
        if (!TextUtils.isEmpty(searchHistory) &&
                JsonCheckUtil.check(searchHistory)) {
            result = JSON.parseArray(searchHistory, String.class);
        }
        return result;
    }

    //删除搜索历史记录
    public void deleteHistory(@SearchType String searchType) {
        NBSharedPreferencesUtil.resetValue(spName, searchType);
    }

    //删除搜索历史记录
    public void deleteHistory(String titleStr, @SearchType String searchType) {
        List<String> history = getHistoryData(searchType);
        // Returns early when the title is absent, so nothing is written back.
        if (!history.contains(titleStr)) {
            return;
        }
        history.remove(titleStr);
        String histroystr = JSON.toJSONString(history);
        NBSharedPreferencesUtil.putString(spName, searchType, histroystr);
    }

    //保存搜索历史记录，最多保留8条
    public void saveHistoryData(String titleStr, @SearchType String searchType) {
        List<String> history = getHistoryData(searchType);
        // Only a new title trims the list: with 8 entries, saving a new title drops the oldest
        // (last) entry and then puts the new one first, leaving 8.
        if (history.size() >= 8 && !history.contains(titleStr)) {
            history.remove(history.size() - 1);
        }
        // A title already in the list keeps its place and is not moved to the front.
        if (!history.contains(titleStr)) {
            history.add(0, titleStr);
        }
        String histroystr = JSON.toJSONString(history);
        NBSharedPreferencesUtil.putString(spName, searchType, histroystr);
    }

    @StringDef
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchType {
        /**
         * These values are the preference keys the two histories are stored under.
         */
        String HOME = "searchKey";
        String COURSES = "searchCoursesKey";
    }
}
