/*
 * Declares the five view fields of the activity_web layout, including a WebView and a ProgressBar,
 * and the static factories that produce a binding for it. The inflate overloads either attach
 * under a given parent or use no parent. All of them, like bind, end in deprecated variants that
 * name the layout and take a binding component.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_web, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final FrameLayout layoutTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar webViewProgressBar;

    /**
     * Stores the already-cast views. _localFieldCount goes to the base class as the number of
     * observed fields to track.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, FrameLayout layoutTitle, TextView tvTitle, WebView webView, ProgressBar webViewProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.tvTitle = tvTitle;
        this.webView = webView;
        this.webViewProgressBar = webViewProgressBar;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so ordinary callers never handle
        // components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the root to a container.
        return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library finds for a view inflated from activity_web.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
