/*
 * Loads course categories and several course lists and flattens them into CourseListItem rows for
 * one shared LiveData. Index data becomes a sequence of banner, per-column title, course, more and
 * divider rows. Every other list source becomes plain course rows through the list overload of
 * resetData. Both overloads prefix image paths that do not start with "http" with the fixed host.
 * Because all list requests post to courseListItemLiveData, the last response to arrive replaces
 * whatever was shown before.
 */
package com.fenvera.fitness.ui.course.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.CourseCategoryBean;
import com.fenvera.fitness.bean.CourseIndexBean;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.bean.CourseListItem;

import java.util.ArrayList;
import java.util.List;

public class CourseModel extends BaseDKModel {

    /**
     * Receives the category list exactly as the server returned it.
     */
    private MutableLiveData<List<CourseCategoryBean>> courseCategoryLiveData;
    /**
     * Shared by index, list, my-course, recommended and search results alike.
     */
    private MutableLiveData<List<CourseListItem>> courseListItemLiveData;

    public MutableLiveData<List<CourseCategoryBean>> getCourseCategoryLiveData() {
        if(courseCategoryLiveData == null){
            courseCategoryLiveData = new MutableLiveData<>();
        }
        return courseCategoryLiveData;
    }

    public MutableLiveData<List<CourseListItem>> getCourseListItemLiveData() {
        if(courseListItemLiveData == null){
            courseListItemLiveData = new MutableLiveData<>();
        }
        return courseListItemLiveData;
    }

    public CourseModel() { }

    /**
     * Posts the server list as it is, with no image path rewriting.
     */
    public void getCourseCategory(){
        getApi().getCourseCategory()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<List<CourseCategoryBean>>() {
                    @Override
                    public void onNext(List<CourseCategoryBean> list) {
                        getCourseCategoryLiveData().postValue(list);
                    }
                }));
    }

    /**
     * The client value is passed straight to the index endpoint, and the response is flattened by
     * the index overload of resetData.
     */
    public void getCourseIndex(String client){
        getApi().getCourseIndex(client)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<CourseIndexBean>() {
                    @Override
                    public void onNext(CourseIndexBean bean) {
                        resetData(bean);
                    }
                }));

    }

    /**
     * Page and size arrive as strings and are forwarded unchanged; only the list part of the page
     * is used, and the total is dropped.
     */
    public void getCourseList(String categoryId,String order,String page,String size){
        getApi().getCourseList(categoryId,order,page,size)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<PageBean<List<CourseListBean>>>() {
                    @Override
                    public void onNext(PageBean<List<CourseListBean>> listPageBean) {
                        resetData(listPageBean.getList());
                    }
                }));
    }

    public void getMeCourseList(String categoryId,String page,String size){
        getApi().getMeCourseList(categoryId,page,size)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<PageBean<List<CourseListBean>>>() {
                    @Override
                    public void onNext(PageBean<List<CourseListBean>> listPageBean) {
                        resetData(listPageBean.getList());
                    }
                }));
    }

    /**
     * This endpoint returns a bare list rather than a page, so the list is handed to resetData
     * directly.
     */
    public void getCourseRecommendList(String page,String size){
        getApi().getCourseRecommendList(page,size)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<List<CourseListBean>>() {
                    @Override
                    public void onNext(List<CourseListBean> list) {
                        resetData(list);
                    }
                }));
    }

    public void getCourseSearchList(String keyword,String page,String size){
        getApi().getCourseSearchList(keyword,page,size)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<PageBean<List<CourseListBean>>>() {
                    @Override
                    public void onNext(PageBean<List<CourseListBean>> listPageBean) {
                        resetData(listPageBean.getList());
                    }
                }));
    }

    /**
     * The index starts with an optional type 0 banner row. Then each column with courses adds a
     * type 1 title row, one type 2 row per course, a type 3 more row carrying the same title, and
     * a type 4 divider. For example, a banner plus one column of type "1" with two courses gives
     * banner, title, two courses, more and divider, six rows in all.
     */
    private void resetData(CourseIndexBean bean) {
        List<CourseListItem> list = new ArrayList<>();
        if(bean != null){
            List<CourseIndexBean.BannerBean> bannerList = bean.getBannerList();
            if(bannerList != null && !bannerList.isEmpty()){
                CourseListItem bannerItem = new CourseListItem(0);
                bannerItem.setBannerList(bannerList);
                list.add(bannerItem);
            }
            List<CourseIndexBean.ColumnBean> columnList = bean.getColumnList();
            if(columnList != null && !columnList.isEmpty()){
                for(CourseIndexBean.ColumnBean columnBean:columnList){
                    String type = columnBean.getType();
                    String title;
                    List<CourseListBean> courseList = columnBean.getCourseList();
                    // Columns with no courses produce no rows at all, not even a title.
                    if(courseList != null && !courseList.isEmpty()){
                        CourseListItem titleItem = new CourseListItem(1);
                        // Each known type code from "0" to "4" picks its own fixed title string.
                        if("0".equals(type)){
                            title = "热门课程";
                        }else if("1".equals(type)){
                            title = "最新课程";
                        }else if("2".equals(type)){
                            title = "推荐课程";
                        }else if("3".equals(type)){
                            title = "中医课程";
                        }else if("4".equals(type)){
                            title = "解剖课程";
                        }else{
                            // an unknown column type is skipped
                            continue;
                        }
                        // Reached only for known types; an unknown type has already continued, so
                        // its titleItem is never added and none of its courses appear.
                        titleItem.setTitle(title);
                        list.add(titleItem);
                        for(CourseListBean listBean:courseList){
                            CourseListItem itemBean = new CourseListItem(2);
                            // Rewrites the image on the server bean itself, so the same bean shows
                            // the absolute path wherever it is reused.
                            if(!listBean.getImage().startsWith("http")){
                                listBean.setImage("https://api.host.example/" + listBean.getImage());
                            }
                            itemBean.setCourseListBean(listBean);
                            list.add(itemBean);
                        }
                        CourseListItem moreItem = new CourseListItem(3);
                        // The more row copies the column title, which ties it to its column.
                        moreItem.setTitle(titleItem.getTitle());
                        list.add(moreItem);
                        CourseListItem lineItem = new CourseListItem(4);
                        list.add(lineItem);
                    }
                }
            }
            bean.getTeacherList();
        }
        // A null bean posts an empty list.
        getCourseListItemLiveData().postValue(list);
    }

    /**
     * Wraps each course in a type 2 row; a null or empty list posts an empty list, which clears
     * any index rows shown before.
     */
    private void resetData(List<CourseListBean> list){
        List<CourseListItem> listItem = new ArrayList<>();
        if(list != null && !list.isEmpty()){
            for(CourseListBean bean:list){
                CourseListItem item = new CourseListItem(2);
                if(!bean.getImage().startsWith("http")){
                    bean.setImage("https://api.host.example/" + bean.getImage());
                }
                item.setCourseListBean(bean);
                listItem.add(item);
            }
        }
        getCourseListItemLiveData().postValue(listItem);
    }

}
