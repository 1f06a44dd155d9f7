/*
 * Holds an image, a link and an int second count, each behind a plain getter and setter.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class SplashAdBean extends BaseBean {

    private String image;
    private String link;
    /**
     * Zero until setSecond is called; nothing here bounds it or rejects negative values.
     */
    private int second;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
