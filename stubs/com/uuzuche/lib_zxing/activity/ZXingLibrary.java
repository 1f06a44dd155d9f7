/* Stand-in for lib_zxing (the camera is a device, not rebuilt): nothing to set up. */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
