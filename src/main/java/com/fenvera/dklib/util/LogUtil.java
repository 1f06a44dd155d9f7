/*
 * Wraps the Logger library: init registers an AndroidLogAdapter, while every d, e, json and xml
 * overload has an empty body, so calls through this class produce no output.
 */
package com.fenvera.dklib.util;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class LogUtil {

    public static void init(String tag) {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public static final void d(String message) {
    }

    public static final void d(String tag, String message) {
    }

    public static final void d(String tag, String message, Throwable throwable) {
    }

    public static final void e(String message) {
    }

    public static final void e(String tag, String message) {
    }

    //json
    public static final void json(String json) {
    }

    public static final void json(String tag, String json) {
    }

    //xml
    public static final void xml(String xml) {
    }

    public static final void xml(String tag, String xml) {
    }
}
