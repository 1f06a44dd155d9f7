/*
 * Declares the four view fields of the activity_splash layout and the static factories that create
 * a binding from it. The fields are an ImageView, a Space, a TextView and a plain View. Each
 * overload routes through a deprecated variant that names the layout and the binding component,
 * and that variant casts the library's result to this type.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_splash, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAd;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final View viewContent;

    /**
     * Receives the views already cast by the subclass. Because the fields are final, they stay
     * fixed for the life of the binding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAd, Space spaceView, TextView tvSkip, View viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAd = imgAd;
        this.spaceView = spaceView;
        this.tvSkip = tvSkip;
        this.viewContent = viewContent;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the chosen parent and attach flag through, with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * Unlike inflate, this works on a view tree already inflated from activity_splash instead of
     * inflating a new one.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
