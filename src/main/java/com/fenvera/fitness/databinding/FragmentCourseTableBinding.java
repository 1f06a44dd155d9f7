/*
 * Exposes the two views of the course table layout, a recycler view and an empty-state view, along
 * with inflate and bind entry points for R.layout.fragment_course_table. Every overload ends in
 * ViewDataBinding with that layout id fixed. Overloads without a component use DataBindingUtil's
 * default component. The protected constructor sets the final fields once, after a subclass has
 * located the views.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class FragmentCourseTableBinding extends ViewDataBinding {
    @NonNull
    public final com.fenvera.dklib.widget.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stores the views as passed. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvera.dklib.widget.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot matters only when root is non-null. Otherwise the new root is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCourseTableBinding)ViewDataBinding.<FragmentCourseTableBinding>inflateInternal(inflater, R.layout.fragment_course_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params.
        return (FragmentCourseTableBinding)ViewDataBinding.<FragmentCourseTableBinding>inflateInternal(inflater, R.layout.fragment_course_table, null, false, bindingComponent);
    }
    public static FragmentCourseTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view that is the root of an inflated fragment_course_table layout,
        // because the result is cast to this type.
        return (FragmentCourseTableBinding)bind(bindingComponent, view, R.layout.fragment_course_table);
    }
}
