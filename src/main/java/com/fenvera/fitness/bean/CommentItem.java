/*
 * Represents one row of a comment list. The row type from CommentType goes to the inherited
 * constructor, while a top-level comment bean, a child reply bean, an id and a count string are
 * each set separately afterwards and stay null until then. The type does not choose which bean
 * gets filled, so callers must fill the one that matches it.
 */
package com.fenvera.fitness.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommentItem extends com.fenvera.dklib.net.bean.BaseItem {

    /**
     * Row type codes from 0 to 5; with SOURCE retention the annotation is dropped after
     * compilation, so only the int values remain at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommentType {
        int CONTENT = 0;//评论
        int CONTENTCHILD = 1;//评论回复
        int SPACE = 2;//分割线
        int MORE = 3;//更多回复
        int MORELIST = 4;//加载更多
        int LOOKMORE = 5;
    }

    private String id;
    private CommentBean commentBean;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Kept as a string rather than a number, so it is shown as received and needs parsing before
     * any arithmetic.
     */
    private String count;
    private CommentBean.CommentChildBean commentChildBean;

    public CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
    }

    public CommentBean.CommentChildBean getCommentChildBean() {
        return commentChildBean;
    }

    public void setCommentChildBean(CommentBean.CommentChildBean commentChildBean) {
        this.commentChildBean = commentChildBean;
    }

    public CommentItem(int itemType) {
        super(itemType);
    }
}
