/*
 * Declares the binding type for the item_order layout: four TextViews held as final fields, plus
 * static factories that build it. Each inflate overload fills in the default component, or a null
 * parent with no attach, and then inflates R.layout.item_order. bind wraps an already inflated
 * view. Both cast the library's result to this type, whose subclass receives the views through the
 * protected constructor.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for item_order, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;

    /**
     * Subclasses pass the views found in the layout; the fields are set once here and never
     * changed.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv2, TextView tv4, TextView tv5, TextView tv6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderBinding)inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is not attached anywhere.
        return (ItemOrderBinding)inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        // Delegates with the default component, the same one the non-deprecated inflate overloads
        // use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
