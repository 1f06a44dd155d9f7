package com.fenvera.dklib;

import android.app.Application;

public class SDKApplication extends Application {

    private static SDKApplication instance;

    /**
     * Whether the navigation bar's height is kept in the layout; read by BaseNoModelActivity.
     */
    public static boolean navigationBarVisible = true;

    public static SDKApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
