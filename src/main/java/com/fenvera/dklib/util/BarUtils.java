/*
 * Gives the status bar height in pixels by passing straight to DisplayUtil.
 */
package com.fenvera.dklib.util;

import android.content.Context;

public class BarUtils {

    public static int getStatusBarHeight(Context context) {
        return DisplayUtil.getStatusBarHeight(context);
    }
}
