/*
 * Tracks how many activities are between started and stopped. The step from zero to one logs a
 * move to the foreground, and the step back to zero logs a move to the background.
 */
package com.fenvera.fitness;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Counts the started activities and logs when the app goes to the background and back.
 */
public class DKLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = DKLifecycleHandler.class.getSimpleName();
    /**
     * Must be registered before any activity starts, or an early stop would drive the count below
     * zero.
     */
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so only the start from 0 logs.
        if (started++ == 0) {
            Log.d(TAG, "app in foreground");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new value, so only the stop that reaches 0 logs.
        if (--started == 0) {
            Log.d(TAG, "app in background");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
