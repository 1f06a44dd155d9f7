/*
 * Holds one user's profile: id, nickname, avatar, mobile, birthday, region as province, city and
 * district, gender, membership state and create time. Every accessor reads or writes its field
 * directly and none converts between the mixed types, so birthday is a long while the other times
 * are Strings.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class UserInfoBean extends BaseBean {

    private String userId;
    private String nickName;
    private String avatar;
    private String mobile;
    /**
     * Zero until setBirthday is called; it is a long while createTime and sportsDueTime are
     * Strings, so comparing them needs a conversion first.
     */
    private long birthday;
    /**
     * Province, city and district are three independent Strings; changing one does not clear or
     * check the others.
     */
    private String province;
    private String city;
    private String district;
    private String gender;
    /**
     * False by default and set separately from sportsDueTime and sportsMemberLevel, so the three
     * can disagree unless all are set together.
     */
    private boolean sportsMember;
    private String sportsDueTime;
    private String sportsMemberLevel;
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isSportsMember() {
        return sportsMember;
    }

    public void setSportsMember(boolean sportsMember) {
        this.sportsMember = sportsMember;
    }

    public String getSportsDueTime() {
        return sportsDueTime;
    }

    public void setSportsDueTime(String sportsDueTime) {
        this.sportsDueTime = sportsDueTime;
    }

    public String getSportsMemberLevel() {
        return sportsMemberLevel;
    }

    public void setSportsMemberLevel(String sportsMemberLevel) {
        this.sportsMemberLevel = sportsMemberLevel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
