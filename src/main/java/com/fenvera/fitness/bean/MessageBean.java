/*
 * Bundles two message groups: a read flag and a paged list of comment replies, and the same pair
 * for system messages. Getters return fields as stored, so a page that was never set comes back
 * null and callers must check it.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;
import com.fenvera.dklib.net.bean.PageBean;

import java.util.List;

public class MessageBean extends BaseBean {


    private boolean commentIsRead;
    /**
     * Reply items are MsgCommentBean and system items are MsgSystemBean, so the two pages cannot
     * be merged into one typed list.
     */
    private PageBean<List<MsgCommentBean>> replyPageList;
    private boolean systemIsRead;
    private PageBean<List<MsgSystemBean>> systemPageList;

    public boolean isCommentIsRead() {
        return commentIsRead;
    }

    public void setCommentIsRead(boolean commentIsRead) {
        this.commentIsRead = commentIsRead;
    }

    public PageBean<List<MsgCommentBean>> getReplyPageList() {
        return replyPageList;
    }

    public void setReplyPageList(PageBean<List<MsgCommentBean>> replyPageList) {
        this.replyPageList = replyPageList;
    }

    public boolean isSystemIsRead() {
        return systemIsRead;
    }

    public void setSystemIsRead(boolean systemIsRead) {
        this.systemIsRead = systemIsRead;
    }

    public PageBean<List<MsgSystemBean>> getSystemPageList() {
        return systemPageList;
    }

    public void setSystemPageList(PageBean<List<MsgSystemBean>> systemPageList) {
        this.systemPageList = systemPageList;
    }
}
