/*
 * Holds one invite entry: an id, a mobile string and two flags, paid and noticed, each with a
 * plain getter and setter.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class InviteBean extends BaseBean {

    private String id;
    private String mobile;
    /**
     * Both flags default to false until set, so an entry whose setters are never called reads as
     * not paid and not noticed.
     */
    private boolean paid;
    private boolean noticed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public boolean isNoticed() {
        return noticed;
    }

    public void setNoticed(boolean noticed) {
        this.noticed = noticed;
    }
}
