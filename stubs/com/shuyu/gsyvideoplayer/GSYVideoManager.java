/* Stand-in for GSYVideoPlayer (a renderer, not rebuilt). */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {
    /**
     * Whether a window-level full-screen player was closed; this player goes full screen in place.
     */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
