/*
 * Converts between sp, dp and pixels using the application's display metrics. sp conversions use
 * scaledDensity, and dp conversions use density.
 */
package com.fenvera.dklib.widget.guideview;

import android.content.Context;

public class DimenUtil {
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds positive results to the nearest integer. Example: 10
        // sp at scaledDensity 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float density = context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / density + 0.5f);
    }

    public static int dp2px(Context context, float dipValue) {
        final float fontScale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dipValue * fontScale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        final float fontScale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Example: 25 px at density 2 gives 12.5 + 0.5, which becomes 13 dp.
        return (int) (pxValue / fontScale + 0.5f);
    }
}
