/*
 * Holds one news article with a title, create time, content and a collect flag, each behind a
 * plain getter and setter that neither checks nor converts.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class NewsBean extends BaseBean {

    private String title;
    private String createTime;
    private String content;
    /**
     * False by default, so an article reads as not collected until setCollect(true) is called.
     */
    private boolean collect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
