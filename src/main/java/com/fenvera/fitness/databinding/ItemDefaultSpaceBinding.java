/*
 * Gives a binding type for the default space item layout, which exposes no views beyond the root
 * returned by getRoot. Static overloads either inflate item_default_space or attach to an existing
 * view from it. Those without a component fill in DataBindingUtil's default component and delegate
 * to deprecated forms. The deprecated forms call ViewDataBinding's inflateInternal or bind with
 * the layout id.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemDefaultSpaceBinding extends ViewDataBinding {
    /**
     * No view parameters follow the count because the layout binds no views with ids; the count
     * sizes observable-field tracking in ViewDataBinding.
     */
    protected ItemDefaultSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with a null parent, so the root's XML layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ItemDefaultSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_default_space and returns the binding for it.
     */
    public static ItemDefaultSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDefaultSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives layout parameters without adding the view
        // to the root.
        return ViewDataBinding.<ItemDefaultSpaceBinding>inflateInternal(inflater, R.layout.item_default_space, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDefaultSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultSpaceBinding>inflateInternal(inflater, R.layout.item_default_space, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemDefaultSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Component-first argument order resolves to ViewDataBinding's static bind rather than
        // recursing.
        return (ItemDefaultSpaceBinding)bind(component, view, R.layout.item_default_space);
    }
}
