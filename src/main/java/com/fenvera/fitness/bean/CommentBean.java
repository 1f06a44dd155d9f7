/*
 * Holds a comment with its author's avatar and nickname, time, content, like count and like flag,
 * plus a list of CommentChildBean replies. Each reply has the same fields and adds index and sing.
 * Setters store values as given, so nothing keeps likeCount in step with like; a caller that
 * toggles one must update the other.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;
import java.util.List;

public class CommentBean extends BaseBean {

    private String id;
    private String avatar;
    private String nickname;
    private String time;
    private String content;
    /**
     * Primitive, so an unset count reads as 0.
     */
    private int likeCount;
    private boolean like;
    /**
     * Null until set; getChildList returns this same list, so changes made to it show in the
     * comment.
     */
    private List<CommentChildBean> childList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public List<CommentChildBean> getChildList() {
        return childList;
    }

    /**
     * Stores the list passed in, not a copy.
     */
    public void setChildList(List<CommentChildBean> childList) {
        this.childList = childList;
    }

    /**
     * Extends BaseBean, not CommentBean, so a reply has no childList and replies do not nest
     * further.
     */
    public static class CommentChildBean extends BaseBean {
        private String id;
        private String avatar;
        private String nickname;
        private String time;
        private String content;
        private int likeCount;
        private boolean like;
        /**
         * Stored and returned as set; nothing here reads index or sing.
         */
        private int index;
        private boolean sing;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public boolean isLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public boolean isSing() {
            return sing;
        }

        public void setSing(boolean sing) {
            this.sing = sing;
        }
    }
}
