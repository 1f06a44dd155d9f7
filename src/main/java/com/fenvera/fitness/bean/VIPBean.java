/*
 * Holds one membership plan: id, title, current and original price, a month count, a day price, a
 * select flag, content text and an image string.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class VIPBean extends BaseBean {

    private String id;
    private String title;
    private String price;
    /**
     * Both prices are Strings, so a discount such as 30 against 50 needs both parsed to numbers
     * before subtracting to get 20.
     */
    private String originalPrice;
    private int month;
    private String dayPrice;
    /**
     * Each plan keeps its own select flag, so nothing here stops several plans in a list from
     * being selected at once; code choosing one has to clear the others itself.
     */
    private boolean select;
    private String content;
    private String rightImage;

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

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRightImage() {
        return rightImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }
}
