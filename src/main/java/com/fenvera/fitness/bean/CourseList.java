/*
 * Holds one course entry with an id, title, image, study count, charge type and price, each
 * reached through a plain getter and setter that neither checks nor converts its value.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class CourseList extends BaseBean {

    private String id;
    private String title;
    private String image;
    private String studyCount;
    /**
     * Kept as an int here, while CourseListBean keeps the same-named value as a String, so code
     * moving data between the two must convert it.
     */
    private int chargeType;
    private String price;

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

    public String getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(String studyCount) {
        this.studyCount = studyCount;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
