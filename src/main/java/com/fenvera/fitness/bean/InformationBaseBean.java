/*
 * Wraps a paged list of information items; when none was set, the getter returns a new PageBean on
 * each call and does not store it.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.PageBean;

import java.util.List;

public class InformationBaseBean {
    public PageBean<List<InformationBean>> getNewsPageList() {
        return newsPageList == null ? new PageBean<>() : newsPageList;
    }
    public void setNewsPageList(PageBean<List<InformationBean>> newsPageList) {
        this.newsPageList = newsPageList;
    }
    private PageBean<List<InformationBean>> newsPageList;
}
