/*
 * Describes one section of a course: purchase and trial flags, a numeric duration with a separate
 * text form, an id, two thumbnails, a title and an introduction. Only the introduction and
 * duration text getters normalise their value, turning null or empty into an empty string so views
 * can show it directly; all the other getters return raw values.
 */
package com.fenvera.fitness.bean;

import android.text.TextUtils;

import com.fenvera.dklib.net.bean.BaseBean;

public class CourseSectionBean extends BaseBean {

    private boolean buy;
    /**
     * Kept apart from durationStr; nothing here derives one from the other, so setting one leaves
     * the other unchanged.
     */
    private long duration;
    private String durationStr;
    private String id;
    private boolean isTry;
    private String thumb;
    private String thumbFull;
    private String title;
    private String introduction;

    /**
     * TextUtils.isEmpty treats null and a zero-length string alike, so both come back as an empty
     * string and callers never get null here.
     */
    public String getIntroduction() {
        return TextUtils.isEmpty(introduction) ? "" : introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getDurationStr() {
        return TextUtils.isEmpty(durationStr) ? "" : durationStr;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isTry() {
        return isTry;
    }

    /**
     * The parameter is named aTry because try is a reserved word in Java.
     */
    public void setTry(boolean aTry) {
        isTry = aTry;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Returned as stored, with no null check, unlike the introduction and duration text getters.
     */
    public String getThumbFull() {
        return thumbFull;
    }

    public void setThumbFull(String thumbFull) {
        this.thumbFull = thumbFull;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
