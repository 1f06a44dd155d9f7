/*
 * Declares the image operations callers use, most of them in both an Activity form and a Context
 * form. They cover pausing and resuming requests, trimming memory, plain, circular and rounded
 * display, and cancelling a view's load.
 */
package com.fenvera.dklib.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public interface GlideClientInterface {

    /**
     * Pause and resume act on the request manager of the given context, so call both with the same
     * one.
     */
    void resumeRequests(@NonNull Context context);

    void pauseRequests(@NonNull Context context);

    void clearMemory(@NonNull Activity context);

    void trimMemory(@NonNull Activity context, int level);

    void displayImage(@NonNull Activity activity, @NonNull String imageUrl, @NonNull ImageView imageView);

    /**
     * errorId is given before placeholderId; swapping the two arguments still compiles because
     * both are int.
     */
    void displayImage(@NonNull Activity activity, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView);

    void displayImage(@NonNull Context context, @NonNull String imageUrl, @NonNull ImageView imageView);

    void displayImage(@NonNull Context context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView);

    void displayImageCircleCrop(@NonNull Context context, @NonNull String imageUrl,
                                @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView);

    void displayImageCircleCrop(@NonNull Activity context, @NonNull String imageUrl,
                                @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView);

    /**
     * radius is in pixels and rounds the corners after the image is cropped to the view.
     */
    void displayImageRounded(@NonNull Context context, @NonNull String imageUrl,
                             @DrawableRes int errorId, @DrawableRes int placeholderId, int radius, @NonNull ImageView imageView);

    void displayImageRounded(@NonNull Activity activity, @NonNull String imageUrl,
                             @DrawableRes int errorId, @DrawableRes int placeholderId, int radius, @NonNull ImageView imageView);

    /**
     * Both clear forms cancel the request targeting the view, so a recycled view does not get a
     * stale image.
     */
    void clear(@NonNull Activity activity, @NonNull View view);

    void clear(@NonNull Context context, @NonNull View view);
}
