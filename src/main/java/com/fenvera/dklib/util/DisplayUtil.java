/*
 * Converts dp to pixels and reads the screen width and system bar sizes. The bar heights come from
 * the framework's own dimension resources, looked up by name, and fall back to zero when a
 * resource is absent.
 */
package com.fenvera.dklib.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 尺寸工具: sizes from the system's display metrics.
 */
public class DisplayUtil {

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, so 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return dimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimension(context, "navigation_bar_height");
    }

    /**
     * Whether the navigation bar takes room below the content of the window.
     */
    public static boolean checkNavigationBarShow(Context context, Window window) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        View content = window.getDecorView().findViewById(android.R.id.content);
        // The bar counts as shown when the usable height is less than the real height, or when the
        // content ends above the real height minus the status bar.
        return realSize.y != size.y || (content != null && content.getBottom() > 0
                && content.getBottom() < realSize.y - getStatusBarHeight(context));
    }

    private static int dimension(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
