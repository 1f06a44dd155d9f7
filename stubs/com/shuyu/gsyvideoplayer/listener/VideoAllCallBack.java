/* Stand-in for GSYVideoPlayer (a renderer, not rebuilt): the player's states. */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
