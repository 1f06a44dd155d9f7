/*
 * Carries share content for four targets, the Weibo, Wechat, Qq and Pyq field groups, each with an
 * image, title and subtitle, plus a moment id, a path, a url and two flags. Besides the per-field
 * accessors, grouped setters copy one value into several targets at once, but they do not all
 * cover the same targets. It implements Serializable and every field is a string or boolean, so
 * default serialisation covers the whole object.
 */
package com.fenvera.fitness.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String shareWeiboImage;
    private String shareWeiboTitle;
    private String shareWeiboSubTitle;

    private String shareWechatImage;
    private String shareWechatTitle;
    private String shareWechatSubTitle;

    private String shareQqImage;
    private String shareQqTitle;
    private String shareQqSubTitle;

    private String sharePyqImage;
    private String sharePyqTitle;
    private String sharePyqSubTitle;
    private String momentId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    private String path;//小程序分享地址

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getShareWeiboSubTitle() {
        return shareWeiboSubTitle;
    }

    public void setShareWeiboSubTitle(String shareWeiboSubTitle) {
        this.shareWeiboSubTitle = shareWeiboSubTitle;
    }

    public String getSharePyqSubTitle() {
        return sharePyqSubTitle;
    }

    public void setSharePyqSubTitle(String sharePyqSubTitle) {
        this.sharePyqSubTitle = sharePyqSubTitle;
    }

    private String url;
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean isNeedBrowser = false;
    private boolean isNeedCopy = false;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNeedBrowser() {
        return isNeedBrowser;
    }

    public void setNeedBrowser(boolean needBrowser) {
        isNeedBrowser = needBrowser;
    }

    public boolean isNeedCopy() {
        return isNeedCopy;
    }

    public void setNeedCopy(boolean needCopy) {
        isNeedCopy = needCopy;
    }

    public String getShareWeiboImage() {
        return shareWeiboImage;
    }

    public void setShareWeiboImage(String shareWeiboImage) {
        this.shareWeiboImage = shareWeiboImage;
    }

    public String getShareWeiboTitle() {
        return shareWeiboTitle;
    }

    public void setShareWeiboTitle(String shareWeiboTitle) {
        this.shareWeiboTitle = shareWeiboTitle;
    }

    public String getShareWechatImage() {
        return shareWechatImage;
    }

    public void setShareWechatImage(String shareWechatImage) {
        this.shareWechatImage = shareWechatImage;
    }

    public String getShareWechatTitle() {
        return shareWechatTitle;
    }

    public void setShareWechatTitle(String shareWechatTitle) {
        this.shareWechatTitle = shareWechatTitle;
    }

    public String getShareWechatSubTitle() {
        return shareWechatSubTitle;
    }

    public void setShareWechatSubTitle(String shareWechatSubTitle) {
        this.shareWechatSubTitle = shareWechatSubTitle;
    }

    public String getSharePyqImage() {
        return sharePyqImage;
    }

    public void setSharePyqImage(String sharePyqImage) {
        this.sharePyqImage = sharePyqImage;
    }

    public String getSharePyqTitle() {
        return sharePyqTitle;
    }

    public void setSharePyqTitle(String sharePyqTitle) {
        this.sharePyqTitle = sharePyqTitle;
    }

    public String getShareQqImage() {
        return shareQqImage;
    }

    public void setShareQqImage(String shareQqImage) {
        this.shareQqImage = shareQqImage;
    }

    public String getShareQqTitle() {
        return shareQqTitle;
    }

    public void setShareQqTitle(String shareQqTitle) {
        this.shareQqTitle = shareQqTitle;
    }

    public String getShareQqSubTitle() {
        return shareQqSubTitle;
    }

    public void setShareQqSubTitle(String shareQqSubTitle) {
        this.shareQqSubTitle = shareQqSubTitle;
    }

    /**
     * Sets the image for all four targets, unlike setTitle and setDesc, which skip the Pyq group.
     */
    public void setImage(String thumb){
        setSharePyqImage(thumb);
        setShareQqImage(thumb);
        setShareWeiboImage(thumb);
        setShareWechatImage(thumb);
    }
    /**
     * Fills the Qq, Wechat and Weibo titles and leaves the Pyq title as it was; that one is set
     * only through setPyq or setSharePyqTitle.
     */
    public void setTitle(String s){
        setShareQqTitle(s);
        setShareWechatTitle(s);
        setShareWeiboTitle(s);
    }

    /**
     * Covers the same three targets as setTitle. For example, setDesc("x") after
     * setSharePyqSubTitle("y") leaves the Pyq subtitle at "y" and sets the other three to "x".
     */
    public void setDesc(String s){
        setShareQqSubTitle(s);
        setShareWechatSubTitle(s);
        setShareWeiboSubTitle(s);
    }

    /**
     * Writes only the Weibo subtitle and overwrites what setDesc put there, so calling it after
     * setDesc keeps its value while calling it before is undone.
     */
    public void setWeiBo(String str){
        setShareWeiboSubTitle(str);
    }

    /**
     * Writes only the Pyq title, not its image or subtitle; setTitle never touches this field, so
     * the two can be called in either order.
     */
    public void setPyq(String str){
        setSharePyqTitle(str);
    }
}
