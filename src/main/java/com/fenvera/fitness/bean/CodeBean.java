/*
 * Carries a message, an enabled flag and a string flag; only the flag is private with accessors,
 * the other two are public fields.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class CodeBean extends BaseBean {

    public String msg;
    public boolean enabled;
    private String needImageCodeFlag;

    public String getNeedImageCodeFlag() {
        return needImageCodeFlag;
    }

    public void setNeedImageCodeFlag(String needImageCodeFlag) {
        this.needImageCodeFlag = needImageCodeFlag;
    }
}
