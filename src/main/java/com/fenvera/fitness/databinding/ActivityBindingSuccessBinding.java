/*
 * Exposes the back image and submit text views of layout activity_binding_success and supplies
 * static ways to obtain a binding for it. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * inflateInternal with R.layout.activity_binding_success, and bind does the same through the
 * library's bind on an existing view. Each result is cast to this abstract type, so the layout
 * must map to a subclass of it.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_binding_success, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBindingSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvSubmit;

    /**
     * A subclass calls this with views it has already located; _localFieldCount is the number of
     * observed fields, and ActivityBindingSuccessBindingImpl passes 0.
     */
    protected ActivityBindingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityBindingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindingSuccessBinding)inflateInternal(inflater, R.layout.activity_binding_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and no
        // parent layout parameters are applied to its root.
        return (ActivityBindingSuccessBinding)inflateInternal(inflater, R.layout.activity_binding_success, null, false, component);
    }

    public static ActivityBindingSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingSuccessBinding)bind(component, view, R.layout.activity_binding_success);
    }
}
