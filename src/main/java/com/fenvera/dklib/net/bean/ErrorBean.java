/*
 * Carries one failed call's code and message, both fixed at construction, plus two flags, false
 * until set, that tell a screen to show a toast or its no-network view.
 */
package com.fenvera.dklib.net.bean;

/**
 * A failed call as the screens show it: a toast, or the no-network view.
 */
public class ErrorBean {
    private String errorCode;
    private String errorMsg;
    private boolean toast;
    private boolean noNet;

    public ErrorBean(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isToast() {
        return toast;
    }

    public void setToast(boolean toast) {
        this.toast = toast;
    }

    public boolean isNoNet() {
        return noNet;
    }

    public void setNoNet(boolean noNet) {
        this.noNet = noNet;
    }
}
