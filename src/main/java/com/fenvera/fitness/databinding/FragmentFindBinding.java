/*
 * Declares the seven typed views of the find fragment layout and the inflate and bind entry points
 * that produce a binding for R.layout.fragment_find. The views are an image view, two text views,
 * a space, a refresh container, a recycler view and an empty-state view. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding. The protected constructor is the only writer of the final
 * fields, so a binding's views stay fixed for its lifetime.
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

public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bell;
    @NonNull
    public final com.fenvera.dklib.widget.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvLikeTip;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final android.widget.Space viewSpace;
    /**
     * Assigns each argument to its field. Subclasses must pass the views already cast, in the
     * parameter order shown, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bell
        , com.fenvera.dklib.widget.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , TextView tvLikeTip
        , TextView tvSearch
        , android.widget.Space viewSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bell = bell;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvLikeTip = tvLikeTip;
        this.tvSearch = tvSearch;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect with a non-null root. Either way the returned binding's
        // root is the inflated layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the caller must add the returned root view to a hierarchy
        // itself.
        return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, bindingComponent);
    }
    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an inflated fragment_find layout.
        return (FragmentFindBinding)bind(bindingComponent, view, R.layout.fragment_find);
    }
}
