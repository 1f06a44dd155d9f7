/*
 * Holds one order with an sn, title, create time and price, all kept as Strings behind plain
 * accessors.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class OrderBean extends BaseBean {

    private String sn;
    private String title;
    private String createTime;
    /**
     * Price is text, so totals or comparisons need parsing first and must cope with text that is
     * not a number.
     */
    private String price;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
