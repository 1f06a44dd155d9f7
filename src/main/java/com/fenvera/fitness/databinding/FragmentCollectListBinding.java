/*
 * Gives typed access to the fragment_collect_list layout, exposing an EmptyView, a RecyclerView
 * and a SmartRefreshLayout as public finals. The static inflate overloads inflate
 * R.layout.fragment_collect_list through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. Both cast the ViewDataBinding they get back to this type, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvera.dklib.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for fragment_collect_list, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCollectListBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Receives the three views already cast by the subclass, in the same order as its id table.
     */
    protected FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCollectListBinding)inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return (FragmentCollectListBinding)inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
    }

    public static FragmentCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from fragment_collect_list; the cast narrows the
        // returned binding to this type.
        return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
    }
}
