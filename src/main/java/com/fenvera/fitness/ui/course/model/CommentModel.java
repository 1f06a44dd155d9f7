/*
 * Loads, posts and likes comments for a domain, and turns server comment beans into a flat list of
 * CommentItem rows for display. Each request goes through getApi(), then
 * Transformer.switchSchedulers(), and is consumed by a DataObserverClient whose callback writes
 * into one of three lazily created LiveData holders. Page responses and detail responses each go
 * through their own resetData overload. Each overload prefixes relative avatar paths with the
 * fixed host and publishes the built list on commentLiveData. postComment reports success through
 * commentResultLiveData, and both postComment and postLike send failures to getError().
 */
package com.fenvera.fitness.ui.course.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.CommentBean;
import com.fenvera.fitness.bean.CommentItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CommentModel extends BaseDKModel {

    /**
     * Set to true after a comment is posted; nothing here ever posts false.
     */
    private MutableLiveData<Boolean> commentResultLiveData;

    /**
     * Holds the total record count of the last comment page as a string; it is created on the
     * first call and every later call returns the same instance.
     */
    public MutableLiveData<String> getCountLiveData() {
        if(countLiveData == null){
            countLiveData = new MutableLiveData<>();
        }
        return countLiveData;
    }

    private MutableLiveData<String> countLiveData;

    /**
     * Shared by page loading and detail loading, so the last response to arrive decides what
     * observers see.
     */
    public MutableLiveData<List<CommentItem>> getCommentLiveData() {
        if(commentLiveData == null){
            commentLiveData = new MutableLiveData<>();
        }
        return commentLiveData;
    }

    private MutableLiveData<List<CommentItem>> commentLiveData;

    public CommentModel() {
    }

    public MutableLiveData<Boolean> getCommentResultLiveData() {
        if(commentResultLiveData == null){
            commentResultLiveData = new MutableLiveData<>();
        }
        return commentResultLiveData;
    }

    /**
     * The four query values are sent as strings in insertion order; page 2 with size 10 becomes
     * "2" and "10". The count is posted before the list rows are built.
     */
    public void getCommentData(String domainId,String type,int page,int size){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("domainId",domainId);
        map.put("type",type);
        map.put("page",String.valueOf(page));
        map.put("size",String.valueOf(size));
        getApi().getCommentData(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<PageBean<List<CommentBean>>>() {
                    @Override
                    public void onNext(PageBean<List<CommentBean>> listPageBean) {
                        // Appending "" turns the total into its string form, so 37 becomes "37".
                        getCountLiveData().postValue(listPageBean.getTotalRecord()+"");
                        // type is passed along, but the list builder never reads it.
                        resetData(listPageBean.getList(),type);
                    }
                }));
    }

    public void getCommentDetail(String commentId){
        getApi().getCommentDetail(commentId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<CommentBean>() {
                    @Override
                    public void onNext(CommentBean bean) {
                        resetData(bean);
                    }
                }));
    }

    /**
     * Builds a detail view: the root comment and then every child, all as item type 4, with no
     * collapsing and no content rewriting. A null bean posts an empty list. Avatars are rewritten
     * in place on the beans themselves.
     */
    private void resetData(CommentBean bean) {
        List<CommentItem> list = new ArrayList<>();
        if(bean != null){
            CommentItem item = new CommentItem(4);
            // Any avatar not starting with "http" is treated as relative, so "a/b.png" becomes the
            // host prefix followed by "a/b.png".
            if(!bean.getAvatar().startsWith("http")){
                bean.setAvatar("https://api.host.example/" + bean.getAvatar());
            }
            item.setCommentBean(bean);
            list.add(item);
            List<CommentBean.CommentChildBean> childList = bean.getChildList();
            if(childList != null){
                for(CommentBean.CommentChildBean childBean:childList){
                    CommentItem childItem = new CommentItem(4);
                    if(!childBean.getAvatar().startsWith("http")){
                        childBean.setAvatar("https://api.host.example/" + childBean.getAvatar());
                    }
                    childItem.setCommentChildBean(childBean);
                    list.add(childItem);
                }
            }
        }
        // Posted even when bean is null, so observers get an empty list rather than no update.
        getCommentLiveData().postValue(list);
    }

    /**
     * Sends type "1" with the domain id; a success result is ignored, and only errors are surfaced
     * through getError().
     */
    public void postLike(String domainId){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("domainId",domainId);
        map.put("type","1");
        getApi().postLike(map)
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
     * Each comment gets a type 0 row. If it has more than two replies, one type 3 summary row
     * follows; if it has one or two, one type 1 row per reply follows. For example, three replies
     * give a type 0 row plus a type 3 row with count "3", while two replies give a type 0 row and
     * then replies with index 0 and -1.
     */
    private void resetData(List<CommentBean> list,String type) {
        List<CommentItem> listItem = new ArrayList<>();
        if(list != null && !list.isEmpty()){
            for(CommentBean bean:list){
                CommentItem item = new CommentItem(0);
                if(!bean.getAvatar().startsWith("http")){
                    bean.setAvatar("https://api.host.example/" + bean.getAvatar());
                }
                item.setCommentBean(bean);
                listItem.add(item);
                List<CommentBean.CommentChildBean> childList = bean.getChildList();
                if(childList != null && !childList.isEmpty()){
                    // With three or more replies, no reply rows are added; the summary row carries
                    // the parent id and the reply count, and continue moves on to the next
                    // comment.
                    if(childList.size() > 2){
                        CommentItem childBtnItem = new CommentItem(3);
                        childBtnItem.setId(bean.getId());
                        childBtnItem.setCount(String.valueOf(childList.size()));
                        listItem.add(childBtnItem);
                        continue;
                    }
                    int index = 0;
                    boolean isSing = false;
                    if(childList.size() == 1){
                        isSing = true;
                    }
                    for(CommentBean.CommentChildBean childBean:childList){
                        CommentItem childItem = new CommentItem(1);
                        // Rewrites the reply content in place as HTML, putting the nickname in a
                        // colored font tag before a full-width colon, so the bean no longer holds
                        // the raw text.
                        String content = "<font color='#1990FF'>" + childBean.getNickname() + "：</font>" +childBean.getContent();
                        childBean.setContent(content);
                        // The last reply gets index -1 instead of its position, marking the end of
                        // the group; a lone reply therefore gets -1 together with isSing set to
                        // true.
                        if(index == (childList.size()-1)){
                            childBean.setIndex(-1);
                        }else{
                            childBean.setIndex(index);
                        }
                        childBean.setSing(isSing);
                        childItem.setCommentChildBean(childBean);
                        listItem.add(childItem);
                        index++;
                    }
                }
            }
        }
        // A null or empty page still posts an empty list, which clears the previous rows.
        getCommentLiveData().postValue(listItem);
    }


    /**
     * Posts the type and content for the domain; success posts true to commentResultLiveData, and
     * failure posts the server message to getError().
     */
    public void postComment(String domainId,String type,String content){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("domainId",domainId);
        map.put("type",type);
        map.put("content",content);
        getApi().postComment(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String bean) {
                        getCommentResultLiveData().postValue(true);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        getError().postValue(msg);
                    }
                },true));
    }
}
