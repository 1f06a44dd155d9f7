/*
 * Holds one sign string, set and read through its accessors; as a BaseBean it is Serializable.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class SignBean extends BaseBean {

    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
