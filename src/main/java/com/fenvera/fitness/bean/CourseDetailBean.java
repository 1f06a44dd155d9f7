/*
 * Groups what a course detail view shows: the course itself, whether the user bought or collected
 * it, its sections, one teacher and a teacher list. The class has no logic, and every getter
 * returns the stored value, null included.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

import java.util.List;

public class CourseDetailBean extends BaseBean {

    private CourseListBean course;
    /**
     * The field is named isBuy but its accessors are isBuy and setBuy, so by the JavaBeans naming
     * rule the property is called buy; isCollect follows the same pattern.
     */
    private boolean isBuy;
    private boolean isCollect;
    private List<CourseSectionBean> sectionList;
    private TeacherBean teacher;
    private List<TeacherBean> teacherList;

    public CourseListBean getCourse() {
        return course;
    }

    public void setCourse(CourseListBean course) {
        this.course = course;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * Unlike the string getters in CourseSectionBean, this does not replace null, so callers must
     * check before iterating.
     */
    public List<CourseSectionBean> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<CourseSectionBean> sectionList) {
        this.sectionList = sectionList;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public List<TeacherBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeacherBean> teacherList) {
        this.teacherList = teacherList;
    }
}
