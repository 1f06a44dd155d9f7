/*
 * Holds the server's version offer: a version text, change notes, a package link and an update
 * type code, of which only "3" marks a forced update.
 */
package com.fenvera.dkupdate;

/**
 * The newest app version the server offers.
 */
public class VersionBean {
    /**
     * Starts as "", and the setter turns null into "", so getVersion never returns null.
     */
    private String version = "";
    private String content;
    private String packageLink;
    private String updateType;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version == null ? "" : version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPackageLink() {
        return packageLink;
    }

    public void setPackageLink(String packageLink) {
        this.packageLink = packageLink;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    /**
     * A forced update ("3") keeps its dialog open after the download starts.
     */
    public boolean isForceUpdate() {
        // The constant comes first, so a null updateType just counts as not forced.
        return "3".equals(updateType);
    }
}
