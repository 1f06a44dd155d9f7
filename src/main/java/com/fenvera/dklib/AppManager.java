/*
 * Keeps one app-wide stack of activities in call order, so screens can find the top one or close
 * some or all of them; an activity enters only through addActivity and leaves only through
 * finishActivity, which also finishes it.
 */
package com.fenvera.dklib;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈: the live activities, the last one added on top.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    private AppManager() {
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public Activity currentActivity() {
        // Null when the stack is empty.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
        // An activity that is already finishing is only dropped from the stack, not finished
        // again.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        // Iterates a copy because finishActivity removes from the list, which would break a live
        // iterator; classes must match exactly, so subclasses stay open.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishOtherActivity() {
        Activity top = currentActivity();
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != top) {
                finishActivity(activity);
            }
        }
    }

    public void AppExit(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }
}
