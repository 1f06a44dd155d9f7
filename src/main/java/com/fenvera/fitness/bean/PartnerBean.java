/*
 * Holds one partner offer: id, title, price, a month count, a day price, introduction text and a
 * map of icons, each behind a plain accessor.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;
import java.util.LinkedHashMap;

public class PartnerBean extends BaseBean {

    private String id;
    private String title;
    private String price;
    /**
     * An int, unlike the String prices, and zero until setMonth is called.
     */
    private int month;
    private String dayPrice;
    private String introduction;
    /**
     * A LinkedHashMap keeps keys in insertion order, so icons put as a, then b, then c come back
     * in that order; the getter returns this same map, so changes made through it show here.
     */
    private LinkedHashMap<String,String> icons;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public void setDayPrice(String dayPrice) {
        this.dayPrice = dayPrice;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public LinkedHashMap<String,String> getIcons() {
        return icons;
    }

    public void setIcons(LinkedHashMap<String,String> icons) {
        this.icons = icons;
    }
}
