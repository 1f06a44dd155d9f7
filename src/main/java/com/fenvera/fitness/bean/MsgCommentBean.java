/*
 * Holds one comment message with avatar, nickname, content and time strings, and can nest a
 * further MsgCommentBean as userReplyCommentResponse.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class MsgCommentBean extends BaseBean {

    private String avatar;
    private String nickname;
    private String content;
    private String time;
    /**
     * Self-typed, so a comment may hold a reply which may hold its own; the chain ends at the
     * first null, and code walking it must stop there, since nothing here limits its depth.
     */
    private MsgCommentBean userReplyCommentResponse;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public MsgCommentBean getUserReplyCommentResponse() {
        return userReplyCommentResponse;
    }

    public void setUserReplyCommentResponse(MsgCommentBean userReplyCommentResponse) {
        this.userReplyCommentResponse = userReplyCommentResponse;
    }
}
