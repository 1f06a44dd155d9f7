/*
 * Holds a fuller course record than CourseList: the same id, title, image, price and study count,
 * plus summary and introduction text and two flags, buy and collect. Every accessor reads or
 * writes its field directly, with no checks or conversion.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class CourseListBean extends BaseBean {

    private String id;
    private String title;
    private String image;
    private String price;
    private String studyCount;
    /**
     * A String here, unlike the int chargeType of CourseList, so any comparison must treat it as
     * text and use equals rather than ==.
     */
    private String chargeType;
    private String summary;
    private String introduction;
    /**
     * Boolean fields default to false, so a record that never has setBuy or setCollect called
     * reports false from isBuy and isCollect.
     */
    private boolean buy;
    private boolean collect;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(String studyCount) {
        this.studyCount = studyCount;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
