/*
 * Holds nine views of the fragment_find_search layout as final fields and provides the static ways
 * to obtain a binding for it. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_find_search, and it supplies DataBindingUtil's default component when
 * the caller gives none. A subclass fills the fields exactly once through the protected
 * constructor.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for fragment_find_search, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFindSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView hint0;
    @NonNull
    public final TextView hint1;
    @NonNull
    public final TextView hint2;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutContent0;
    @NonNull
    public final LinearLayout layoutContent2;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView more0;
    @NonNull
    public final TextView more2;

    /**
     * Parameter order must match the order in which the subclass passes its bindings slots 1 to 9.
     * Several parameters share a type, so a swap would still compile but bind the wrong view.
     */
    protected FragmentFindSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hint0, TextView hint1, TextView hint2, LinearLayout layoutContent, LinearLayout layoutContent0, LinearLayout layoutContent2, TextView more, TextView more0, TextView more2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint0 = hint0;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.layoutContent = layoutContent;
        this.layoutContent0 = layoutContent0;
        this.layoutContent2 = layoutContent2;
        this.more = more;
        this.more0 = more0;
        this.more2 = more2;
    }

    @NonNull
    public static FragmentFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if given, supplies layout parameters, and the tree is added to it only when
        // attachToRoot is true.
        return (FragmentFindSearchBinding)inflateInternal(inflater, R.layout.fragment_find_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is neither attached nor sized by a parent's layout
        // parameters.
        return (FragmentFindSearchBinding)inflateInternal(inflater, R.layout.fragment_find_search, null, false, component);
    }

    public static FragmentFindSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated root of this layout; the cast expects that
        // view to come from fragment_find_search.
        return (FragmentFindSearchBinding)bind(component, view, R.layout.fragment_find_search);
    }
}
