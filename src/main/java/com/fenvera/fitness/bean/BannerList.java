/*
 * One banner despite the name: an image, plus a link described by a linkType code, a link value
 * and a domainId. All are stored as strings without parsing, and CourseIndexBean.BannerBean reuses
 * this class unchanged.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class BannerList extends BaseBean {

    private String image;
    private String linkType;
    private String link;
    private String domainId;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }
}
