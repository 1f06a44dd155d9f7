/*
 * Represents one row of the course list. The row type from CourseItem goes to the inherited
 * constructor, and the course, banner list and title slots stay null until their setters run.
 */
package com.fenvera.fitness.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class CourseListItem extends com.fenvera.dklib.net.bean.BaseItem {

    /**
     * Row codes 0 to 4; SOURCE retention means the annotation is gone after compilation and only
     * the int values are used at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CourseItem {
        int BANNER = 0;
        int TITLE = 1;
        int CONTENT = 2;
        int MORE = 3;
        int SPACE = 4;
    }

    private CourseListBean courseListBean;
    private List<CourseIndexBean.BannerBean> bannerList;

    public CourseListItem(int itemType) {
        super(itemType);
    }

    public CourseListBean getCourseListBean() {
        return courseListBean;
    }

    public void setCourseListBean(CourseListBean courseListBean) {
        this.courseListBean = courseListBean;
    }

    public List<CourseIndexBean.BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<CourseIndexBean.BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;
}
