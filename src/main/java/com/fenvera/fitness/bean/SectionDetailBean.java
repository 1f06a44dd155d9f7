/*
 * Holds one section's title, play count and thumb, plus a nested VideoBean that carries a url
 * string.
 */
package com.fenvera.fitness.bean;

import com.fenvera.dklib.net.bean.BaseBean;

public class SectionDetailBean extends BaseBean {

    private String title;
    private String playCount;
    private String thumb;
    /**
     * Null until setVideoData is called, so reading the url takes getVideoData() followed by a
     * null check before getUrl().
     */
    private VideoBean videoData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public VideoBean getVideoData() {
        return videoData;
    }

    public void setVideoData(VideoBean videoData) {
        this.videoData = videoData;
    }

    /**
     * Static nested, so it can be built on its own; its one field is the url string.
     */
    public static class VideoBean extends BaseBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
