/*
 * Implements the image-loading contract on top of Glide. Each display call builds one request from
 * the given Activity or Context, loads the URL, stores both the original and the transformed image
 * on disk, cross-fades it in and targets the ImageView. The other calls pause, resume or cancel
 * requests and shrink Glide's memory caches. No state is kept between calls.
 */
package com.fenvera.dklib.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class GlideClient implements GlideClientInterface {
    @Override
    public void resumeRequests(@NonNull Context context) {
        // Restarts requests held back by pauseRequests on the same context's request manager.
        GlideApp.with(context).resumeRequests();
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        // Requests that have not finished stay stopped until resumeRequests is called with the
        // same context.
        GlideApp.with(context).pauseRequests();
    }

    @Override
    public void clearMemory(@NonNull Activity context) {
        // Empties Glide's memory cache and bitmap pool for the whole process, not just for this
        // activity; Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

    @Override
    public void trimMemory(@NonNull Activity context, int level) {
        // level is the value delivered to onTrimMemory; higher levels make Glide drop more of its
        // memory cache.
        Glide.get(context).trimMemory(level);
    }

    @Override
    public void clear(@NonNull Activity activity, @NonNull View view) {
        // Cancels any request loading into the view and releases its resources, so a reused view
        // does not receive a late image.
        GlideApp.with(activity).clear(view);
    }

    @Override
    public void clear(@NonNull Context context, @NonNull View view) {
        GlideApp.with(context).clear(view);
    }

    @Override
    public void displayImage(@NonNull Activity activity, @NonNull String imageUrl, @NonNull ImageView imageView) {
        // Loads with no placeholder, error image or transformation; DiskCacheStrategy.ALL stores
        // both the downloaded data and the decoded result.
        GlideApp.with(activity)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void displayImage(@NonNull Activity activity, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView) {
        // If the load fails, the errorId drawable replaces the placeholder; CenterCrop scales the
        // image to fill the view and trims the overflow. errorId comes before placeholderId in the
        // parameter list.
        GlideApp.with(activity)
                .load(imageUrl)
                .placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .into(imageView);
    }

    @Override
    public void displayImage(@NonNull Context context, @NonNull String imageUrl, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void displayImage(@NonNull Context context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(imageUrl)
                .placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .into(imageView);
    }

    @Override
    public void displayImageCircleCrop(@NonNull Context context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView) {
        // Only CircleCrop is applied here, whereas the Activity overload applies CenterCrop first.
        GlideApp.with(context)
                .load(imageUrl)
                .placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void displayImageCircleCrop(@NonNull Activity context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, @NonNull ImageView imageView) {
        // CenterCrop runs first so the image fills the view, then CircleCrop cuts a centred circle
        // from that result.
        GlideApp.with(context)
                .load(imageUrl)
                .placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new CircleCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void displayImageRounded(@NonNull Context context, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, int radius, @NonNull ImageView imageView) {
        // Order matters: CenterCrop fills the view first, then RoundedCorners rounds that result
        // by radius pixels; in the reverse order the crop would cut the rounded corners off.
        GlideApp.with(context)
                .load(imageUrl)
                .placeholder(placeholderId)
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void displayImageRounded(@NonNull Activity activity, @NonNull String imageUrl, @DrawableRes int errorId, @DrawableRes int placeholderId, int radius, @NonNull ImageView imageView) {
        // The Activity itself is passed as the context, so Glide ties this request to the
        // activity's lifecycle.
        displayImageRounded((Context) activity, imageUrl, errorId, placeholderId, radius, imageView);
    }
}
