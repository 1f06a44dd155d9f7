/*
 * Holds a set of user profile fields, city, country, head image url, language, nickname, openid,
 * province, unionid, sex and privilege, all as Strings with plain accessors.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class WxBean extends BaseBean {

    private String city;
    private String country;
    private String headimgurl;
    private String language;
    private String nickname;
    /**
     * The openid and unionid are separate fields with no link kept between them; each is whatever
     * its setter was last given.
     */
    private String openid;
    private String province;
    private String unionid;
    /**
     * Sex is kept as text rather than a number, so checks on it must compare strings.
     */
    private String sex;
    /**
     * Privilege is a single String, so a value holding several entries arrives as one unsplit
     * piece of text.
     */
    private String privilege;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }
}
