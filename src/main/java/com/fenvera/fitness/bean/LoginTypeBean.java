/*
 * Keeps the editable state of one login form: phone, code, password and message text, plus flags
 * for enabled, submit enabled and focus, with the item type handed to the BaseItem constructor.
 */
package com.fenvera.fitness.bean;

/**
 * The state of one login tab: 1 password, 2 code, 3 binding.
 */
public class LoginTypeBean extends BaseItem {

    /**
     * Only phone starts as an empty string; code, pwd and msg start null, so code reading those
     * must handle null while phone can be measured or appended at once.
     */
    private String phone = "";
    private String code;
    private String pwd;
    private String msg;
    private boolean enabled;
    private boolean enabledSubmit;
    private boolean focus;

    public LoginTypeBean(int itemType) {
        super(itemType);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabledSubmit() {
        return enabledSubmit;
    }

    public void setEnabledSubmit(boolean enabledSubmit) {
        this.enabledSubmit = enabledSubmit;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
