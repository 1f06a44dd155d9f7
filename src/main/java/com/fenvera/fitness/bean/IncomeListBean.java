/*
 * Holds one income record: an account, an amount, an update time, a status and content text, all
 * as Strings behind plain accessors.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class IncomeListBean extends BaseBean {

    private String alipayAccount;
    /**
     * The amount is text, not a number, so any sum or comparison must parse it first and handle
     * text that does not parse.
     */
    private String amount;
    private String updateTime;
    private String status;
    private String content;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
