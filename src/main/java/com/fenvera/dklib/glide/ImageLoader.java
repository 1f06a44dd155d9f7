/*
 * A single shared loader that screens call for images. Every method hands its arguments unchanged
 * to one GlideClient, so request scope, placeholders, error images and transforms are all decided
 * there. It implements the same GlideClientInterface as the client it wraps.
 */
package com.fenvera.dklib.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * 图片加载: the one entry point for images, backed by a GlideClient.
 */
public class ImageLoader implements GlideClientInterface {
    /**
     * Built when the class loads; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final ImageLoader instance = new ImageLoader();
    /**
     * The one client behind the loader, created with the singleton and never replaced.
     */
    private final GlideClientInterface client = new GlideClient();

    public static ImageLoader getInstance() {
        return instance;
    }

    private ImageLoader() {
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        // Pausing and resuming go to the client with the same context, and the client decides
        // their scope.
        client.resumeRequests(context);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        client.pauseRequests(context);
    }

    @Override
    public void clearMemory(@NonNull Activity context) {
        client.clearMemory(context);
    }

    @Override
    public void trimMemory(@NonNull Activity context, int level) {
        // The level is passed on unchanged.
        client.trimMemory(context, level);
    }

    @Override
    public void displayImage(@NonNull Activity activity, @NonNull String imageUrl, @NonNull ImageView imageView) {
        // Java picks the overload at compile time: an Activity argument selects this overload over
        // the Context one, because Activity is the more specific type.
        client.displayImage(activity, imageUrl, imageView);
    }

    @Override
    public void displayImage(@NonNull Activity activity, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView) {
        // errorId and placeholderId are drawable resource ids, passed to the client in the same
        // order, together with the URL.
        client.displayImage(activity, imageUrl, errorId, placeholderId, imageView);
    }

    @Override
    public void displayImage(@NonNull Context context, @NonNull String imageUrl, @NonNull ImageView imageView) {
        client.displayImage(context, imageUrl, imageView);
    }

    @Override
    public void displayImage(@NonNull Context context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView) {
        client.displayImage(context, imageUrl, errorId, placeholderId, imageView);
    }

    @Override
    public void displayImageCircleCrop(@NonNull Context context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView) {
        client.displayImageCircleCrop(context, imageUrl, errorId, placeholderId, imageView);
    }

    @Override
    public void displayImageCircleCrop(@NonNull Activity context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView) {
        client.displayImageCircleCrop(context, imageUrl, errorId, placeholderId, imageView);
    }

    @Override
    public void displayImageRounded(@NonNull Context context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, int radius, @NonNull ImageView imageView) {
        // radius is handed over as an int with no unit change here.
        client.displayImageRounded(context, imageUrl, errorId, placeholderId, radius, imageView);
    }

    @Override
    public void displayImageRounded(@NonNull Activity activity, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, int radius, @NonNull ImageView imageView) {
        client.displayImageRounded(activity, imageUrl, errorId, placeholderId, radius, imageView);
    }

    @Override
    public void clear(@NonNull Activity activity, @NonNull View view) {
        // Clearing likewise goes to the client with the same view.
        client.clear(activity, view);
    }

    @Override
    public void clear(@NonNull Context context, @NonNull View view) {
        client.clear(context, view);
    }
}
