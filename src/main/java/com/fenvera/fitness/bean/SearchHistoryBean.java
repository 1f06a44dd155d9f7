/*
 * Holds two string lists, hot words and user history, as ArrayList fields.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;
import java.util.ArrayList;

public class SearchHistoryBean extends BaseBean {

    /**
     * Both stay null until set, and each getter returns the stored list itself, so adding to it
     * changes this bean.
     */
    private ArrayList<String> hotWords;
    private ArrayList<String> userHistory;

    public ArrayList<String> getHotWords() {
        return hotWords;
    }

    public void setHotWords(ArrayList<String> hotWords) {
        this.hotWords = hotWords;
    }

    public ArrayList<String> getUserHistory() {
        return userHistory;
    }

    public void setUserHistory(ArrayList<String> userHistory) {
        this.userHistory = userHistory;
    }
}
