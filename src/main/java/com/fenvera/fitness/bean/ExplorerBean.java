/*
 * Groups four lists, of banner, course, sports and news entries, into one object, each reached by
 * a getter and setter that hand over the list itself rather than a copy.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;
import java.util.List;

public class ExplorerBean extends BaseBean {

    /**
     * Each list stays null until its setter is called, so readers must check for null before
     * iterating.
     */
    private List<BannerList> bannerList;
    private List<CourseList> courseList;
    private List<SportsList> sportsList;
    private List<NewsList> newsList;

    public List<BannerList> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerList> bannerList) {
        this.bannerList = bannerList;
    }

    public List<CourseList> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseList> courseList) {
        this.courseList = courseList;
    }

    public List<SportsList> getSportsList() {
        return sportsList;
    }

    public void setSportsList(List<SportsList> sportsList) {
        this.sportsList = sportsList;
    }

    public List<NewsList> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsList> newsList) {
        this.newsList = newsList;
    }
}
