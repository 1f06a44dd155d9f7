/*
 * Gives typed access to the image, lock view and two text views of the item_action layout, and
 * provides static factories that produce a binding for it. The overloads without a component use
 * DataBindingUtil's default component. They delegate to the overloads that pass the layout id to
 * ViewDataBinding, either to inflate new views or to wrap an existing tree.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for item_action, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ItemActionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    /**
     * Typed only as View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View llyLock;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies views already cast to these types; the final fields are assigned only
     * here.
     */
    protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, View llyLock, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llyLock = llyLock;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new item view.
        return (ItemActionBinding)inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view.
        return (ItemActionBinding)inflateInternal(inflater, R.layout.item_action, null, false, component);
    }

    public static ItemActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an item_action tree that has already been inflated, for example one reused in a
        // list, instead of inflating again.
        return (ItemActionBinding)bind(component, view, R.layout.item_action);
    }
}
