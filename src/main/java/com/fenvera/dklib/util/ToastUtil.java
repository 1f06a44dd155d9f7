/*
 * Shows centered toasts built from the item_toast_bg layout. A static field holds the latest
 * toast, and each new message cancels it and inflates a fresh one, so messages replace each other
 * instead of queueing. A null context or empty text shows nothing.
 */
package com.fenvera.dklib.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvera.dklib.R;

/**
 * Toast封装类
 */
public class ToastUtil {
    /**
     * Shared across all callers; cancel acts on whichever toast was shown last.
     */
    public static Toast toast;

    public static void showToastShort(Context context, String infoString) {
        if (context == null) {
            return;
        }
        showToastText(context, infoString, Toast.LENGTH_SHORT);
    }

    public static void showToastShortResId(Context context, int infoStringResId) {
        if (context == null) {
            return;
        }
        // Resolves the resource id to text before the shared empty-text check.
        showToastText(context, context.getString(infoStringResId), Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String infoString) {
        if (context == null) {
            return;
        }
        showToastText(context, infoString, Toast.LENGTH_LONG);
    }

    public static void showToastLongResId(Context context, int infoStringResId) {
        if (context == null) {
            return;
        }
        showToastText(context, context.getString(infoStringResId), Toast.LENGTH_LONG);
    }

    /**
     * 显示网络异常的Toast
     */
    public static void showToastNetError(Context context) {
        if (context == null) {
            return;
        }
        // Fixed network-error message shown for the short duration.
        showToastText(context, "网络异常, 请稍候再试...", Toast.LENGTH_SHORT);
    }

    public static void cancel() {
        if (toast == null) {
            return;
        }
        toast.cancel();
    }

    private static void setToast(Toast toastToSet) {
        toast = toastToSet;
    }

    /**
     * Cancels the previous toast first so it does not stay on screen behind the new one.
     */
    private static Toast getToast(Context context) {
        if (toast != null) {
            cancel();
        }
        toast = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_toast_bg, null);
        toast.setView(view);
        setToast(toast);
        return toast;
    }

    private static void showToastText(Context context, String infoStr, int TOAST_LENGTH) {
        if (context == null || TextUtils.isEmpty(infoStr)) {
            return;
        }
        toast = getToast(context);
        View view = toast.getView();
        // The inflated layout must contain a TextView with id tv_toast, or this lookup returns
        // null.
        TextView textView = view.findViewById(R.id.tv_toast);
        textView.setText(infoStr);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(TOAST_LENGTH);
        toast.show();
    }


}
