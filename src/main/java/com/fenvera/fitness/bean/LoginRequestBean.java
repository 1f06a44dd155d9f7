/*
 * Carries a token string and a mobileBinding flag; the flag is false until setMobileBinding(true)
 * is called, and no accessor checks its value.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class LoginRequestBean extends BaseBean {

    private String token;
    private boolean mobileBinding;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isMobileBinding() {
        return mobileBinding;
    }

    public void setMobileBinding(boolean mobileBinding) {
        this.mobileBinding = mobileBinding;
    }
}
