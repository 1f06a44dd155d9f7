/*
 * Holds one action item: id, title, introduction and thumbnail as strings, plus buy and member
 * flags. Each field has a plain getter and setter with no checks.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class ActionBean extends BaseBean {

    private String id;
    private String title;
    private String introduction;
    private String thumb;
    /**
     * Unset flags stay false, the Java default, so a missing value cannot be told from false.
     */
    private boolean buy;
    private boolean member;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }
}
