/*
 * Holds one information entry with an id, title, photo, source and time, all kept as Strings;
 * NewsList extends it without adding fields, so both share these accessors.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class InformationBean extends BaseBean {

    private String id;
    private String title;
    private String photo;
    private String source;
    /**
     * The time is kept as raw text and never parsed here, so its format is whatever the setter was
     * given.
     */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
