/*
 * Fetches a course with its sections, or a single section, and prepares them for display through
 * four lazily created LiveData holders. getCourseDetail hands its response to resetData, which
 * copies the buy and collect flags onto the course and each section. resetData also prefixes
 * relative image paths with the fixed host, resolves each section thumbnail and formats section
 * durations with getDate. The course introduction is posted to infoLivaData separately from the
 * course bean. postLike sends a collect request and reports only errors.
 */
package com.fenvera.fitness.ui.course.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.dklib.util.JsonCheckUtil;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.CourseDetailBean;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.bean.CourseSectionBean;
import com.fenvera.fitness.bean.SectionDetailBean;

import java.util.LinkedHashMap;
import java.util.List;

public class CourseDetailModel extends BaseDKModel {

    /**
     * Receives the course bean, or null when the detail response itself is null.
     */
    private MutableLiveData<CourseListBean> courseListLiveData;
    private MutableLiveData<List<CourseSectionBean>> courseSectionLiveData;
    /**
     * Holds the course introduction text on its own.
     */
    private MutableLiveData<String> infoLivaData;
    private MutableLiveData<SectionDetailBean> sectionDetailLiveData;

    public MutableLiveData<CourseListBean> getCourseListLiveData() {
        if(courseListLiveData == null){
            courseListLiveData = new MutableLiveData<>();
        }
        return courseListLiveData;
    }

    public MutableLiveData<List<CourseSectionBean>> getCourseSectionLiveData() {
        if(courseSectionLiveData == null){
            courseSectionLiveData = new MutableLiveData<>();
        }
        return courseSectionLiveData;
    }

    public MutableLiveData<String> getInfoLivaData() {
        if(infoLivaData == null){
            infoLivaData = new MutableLiveData<>();
        }
        return infoLivaData;
    }

    public MutableLiveData<SectionDetailBean> getSectionDetailLiveData() {
        if(sectionDetailLiveData == null){
            sectionDetailLiveData = new MutableLiveData<>();
        }
        return sectionDetailLiveData;
    }

    /**
     * Posts the section detail unchanged, without the path or duration processing that resetData
     * applies.
     */
    public void getSectionDetail(String sectionId){
        getApi().getSectionDetail(sectionId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<SectionDetailBean>() {
                    @Override
                    public void onNext(SectionDetailBean bean) {
                        getSectionDetailLiveData().postValue(bean);
                    }
                }));
    }

    public void getCourseDetail(String courseId){
        getApi().getCourseDetail(courseId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<CourseDetailBean>() {
                    @Override
                    public void onNext(CourseDetailBean bean) {
                        resetData(bean);
                    }
                }));
    }

    /**
     * Calls the collect endpoint with type "1"; a success result is ignored, and only failures are
     * surfaced through getError().
     */
    public void postLike(String domainId){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("domainId",domainId);
        map.put("type","1");
        getApi().postCollect(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(String code, String msg) {
                        getError().postValue(msg);
                    }
                },true));
    }

    /**
     * Order matters here: the course image is made absolute before thumb copies it, so sections
     * without a JSON thumbnail fall back to an absolute path. When the course is missing, thumb
     * stays "" and no introduction is posted.
     */
    private void resetData(CourseDetailBean bean) {
        if(bean != null){
            boolean isBuy = bean.isBuy();
            boolean isCollect = bean.isCollect();
            CourseListBean courseListBean = bean.getCourse();
            String thumb = "";
            if(courseListBean != null){
                courseListBean.setCollect(isCollect);
                // The null check lets a course with no image pass through unchanged.
                if(courseListBean.getImage() != null && !courseListBean.getImage().startsWith("http")){
                    courseListBean.setImage("https://api.host.example/" + courseListBean.getImage());
                }
                thumb = courseListBean.getImage();
                courseListBean.setBuy(isBuy);
                String introduction = courseListBean.getIntroduction();
                getInfoLivaData().postValue(introduction);
            }
            getCourseListLiveData().postValue(courseListBean);
            List<CourseSectionBean> list = bean.getSectionList();
            if(list != null && !list.isEmpty()){
                for(CourseSectionBean sectionBean:list){
                    String sectionThumb = sectionBean.getThumb();
                    // Valid JSON with a "file" key gets that path made absolute, valid JSON
                    // without "file" is left as stored, and anything that fails validation is
                    // replaced by the course image.
                    JsonCheckUtil jsonCheckUtil = new JsonCheckUtil();
                    if(jsonCheckUtil.validate(sectionThumb)){
                        JSONObject json = JSON.parseObject(sectionThumb);
                        if(json != null && json.containsKey("file")){
                            String file = json.getString("file");
                            if(!file.startsWith("http")){
                                file = "https://api.host.example/" + file;
                            }
                            sectionBean.setThumb(file);
                        }
                    }else{
                        sectionBean.setThumb(thumb);
                    }
                    long videoTime = sectionBean.getDuration();
                    // Sections with a zero or negative duration get no formatted string. The long
                    // is cast to int before formatting.
                    if(videoTime > 0){
                        sectionBean.setDurationStr(getDate((int)videoTime));
                    }
                    sectionBean.setBuy(isBuy);
                }
            }
            // Posted even when the list is null or empty, so observers always receive the section
            // state after the course has been posted.
            getCourseSectionLiveData().postValue(list);
        }else{
            // A null response posts null for the course only; sections and introduction keep their
            // previous values.
            getCourseListLiveData().postValue(null);
        }
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds; 3725 gives 1, 2 and 5 and
     * returns "01:02:05". Hours of 100 or more print with all their digits.
     */
    public String getDate(Integer time) {
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 3600 % 60;
        String hourStr = String.valueOf(hour);
        String minuteStr = String.valueOf(minute);
        String secondStr = String.valueOf(second);
        if (hour < 10) {
            hourStr = "0" + hourStr;
        }
        if(minute < 10){
            minuteStr = "0" + minuteStr;
        }
        if(second < 10){
            secondStr = "0" + secondStr;
        }
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }
}
