/*
 * Gives typed access to the three id-bearing views of activity_pig_image: two ImageViews and a
 * Space. The static factories inflate that layout or bind to an existing tree, and every path
 * passes R.layout.activity_pig_image to inflateInternal or bind. The binding class registered for
 * that id then fills these fields through the protected constructor.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_pig_image, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPigImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final Space viewSpace;

    /**
     * The views are assigned once here in slot order (img, imgClose, viewSpace) and never change
     * afterwards.
     */
    protected ActivityPigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgClose, Space viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgClose = imgClose;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static ActivityPigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view becomes a child of root. Otherwise root only
        // shapes the layout parameters.
        return (ActivityPigImageBinding)inflateInternal(inflater, R.layout.activity_pig_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere yet.
        return (ActivityPigImageBinding)inflateInternal(inflater, R.layout.activity_pig_image, null, false, component);
    }

    public static ActivityPigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated activity_pig_image tree. The layout id chooses which
        // binding class is built.
        return (ActivityPigImageBinding)bind(component, view, R.layout.activity_pig_image);
    }
}
