/*
 * Gives typed access to the activity_withdrawals_success layout, exposing one ImageView and two
 * TextViews as public finals. Static factories either inflate the layout or attach to a view
 * already inflated from it. Every factory routes to the ViewDataBinding helpers with
 * R.layout.activity_withdrawals_success and casts the result back to this type. Callers therefore
 * get the concrete subclass for that layout without naming it.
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
 * Binding for activity_withdrawals_success, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWithdrawalsSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The view arguments arrive already found and cast by the subclass, in the same order as its
     * id table. _localFieldCount is the number of observable fields the subclass tracks, and the
     * subclass passes 0.
     */
    protected ActivityWithdrawalsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvDesc, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvDesc = tvDesc;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityWithdrawalsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point for inflating under a parent; it fills in DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawalsSuccessBinding)inflateInternal(inflater, R.layout.activity_withdrawals_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // for the caller to add.
        return (ActivityWithdrawalsSuccessBinding)inflateInternal(inflater, R.layout.activity_withdrawals_success, null, false, component);
    }

    public static ActivityWithdrawalsSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawalsSuccessBinding)bind(component, view, R.layout.activity_withdrawals_success);
    }
}
