/*
 * Gives typed access to the dialog_coupon layout, holding an ImageView, a RecyclerView and a
 * TextView as public finals. The static inflate and bind overloads all resolve to the
 * ViewDataBinding helpers with R.layout.dialog_coupon and cast the result back to this type. A
 * caller needs only an inflater or an existing view, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for dialog_coupon, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class DialogCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The fields are final and set only here, so each keeps pointing at the same view object for
     * the life of the binding.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView recyclerView, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_coupon under root and adds it there only when
        // attachToRoot is true. The cast narrows the returned ViewDataBinding to this type.
        return (DialogCouponBinding)inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCouponBinding)inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
    }

    public static DialogCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_coupon instead of inflating a new one.
        return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
    }
}
