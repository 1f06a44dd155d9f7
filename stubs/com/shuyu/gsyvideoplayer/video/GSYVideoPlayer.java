/*
 * Stand-in for GSYVideoPlayer (a renderer, not rebuilt): it takes the URL and reports
 * "prepared" when asked to play; nothing is decoded or drawn.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYVideoPlayer extends FrameLayout {
    protected String url;
    protected VideoAllCallBack callBack;
    protected boolean playing;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Takes the address to play; the view describes itself by it.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        setContentDescription(url);
        return true;
    }

    public void startPlayLogic() {
        playing = url != null;
        if (playing && callBack != null) {
            post(() -> callBack.onPrepared(url));
        }
    }

    public GSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        playing = false;
    }

    public void onVideoResume(boolean seek) {
        playing = url != null;
    }

    public void release() {
        playing = false;
        url = null;
    }
}
