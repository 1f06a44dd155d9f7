/*
 * Holds one profit record with a nickname, remark, create time and amount, all as Strings behind
 * plain accessors.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class UserProfitBean extends BaseBean {

    private String nickName;
    private String remark;
    private String createTime;
    /**
     * The amount is text, so adding profits means parsing each one first and deciding what to do
     * with text that is not a number.
     */
    private String amount;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
