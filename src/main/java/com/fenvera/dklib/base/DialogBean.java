package com.fenvera.dklib.base;

/**
 * What the loading view shows: 1 loading, 2 a dialog with text, 0 dismissed.
 */
public class DialogBean {
    private int show;
    private String msg;

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
