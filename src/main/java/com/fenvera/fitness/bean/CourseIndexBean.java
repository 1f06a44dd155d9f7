/*
 * Groups three lists for a course index: banners, columns and teachers. The getters return the
 * stored lists as they are, so callers must handle null when a list was never set.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;
import java.util.List;

public class CourseIndexBean extends BaseBean {

    private List<BannerBean> bannerList;
    private List<ColumnBean> columnList;
    private List<TeacherBean> teacherList;

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<ColumnBean> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<ColumnBean> columnList) {
        this.columnList = columnList;
    }

    public List<TeacherBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeacherBean> teacherList) {
        this.teacherList = teacherList;
    }

    /**
     * Adds nothing to BannerList; it only gives course index banners their own type.
     */
    public static class BannerBean extends BannerList {
    }

    /**
     * One column: a type string and the course list shown under it, stored without checks.
     */
    public static class ColumnBean extends BaseBean {
        private String type;
        private List<CourseListBean> courseList;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }
    }
}
