/*
 * Declares the typed views of the course list layout and the static inflate and bind methods that
 * produce a binding for R.layout.fragment_course_list. The views are two check boxes, a constraint
 * layout, a refresh container, a recycler view and an empty-state view. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand off to ViewDataBinding. The constructor is the only place the fields are set, so
 * callers reach the views through these final fields after inflation or binding.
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

public abstract class FragmentCourseListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbtHot;
    @NonNull
    public final android.widget.CheckBox cbtTime;
    @NonNull
    public final com.fenvera.dklib.widget.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewFilter;
    /**
     * Each field is assigned directly from its argument. A subclass must pass views of exactly
     * these types, already looked up in the inflated tree.
     */
    protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbtHot
        , android.widget.CheckBox cbtTime
        , com.fenvera.dklib.widget.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout viewFilter
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbtHot = cbtHot;
        this.cbtTime = cbtTime;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewFilter = viewFilter;
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The parent is used for layout params, and it is
        // attached only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCourseListBinding)ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless, unattached form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag leave the returned root outside any hierarchy until the
        // caller adds it.
        return (FragmentCourseListBinding)ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, bindingComponent);
    }
    public static FragmentCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding from an already inflated view. The cast holds only for a root
        // inflated from fragment_course_list.
        return (FragmentCourseListBinding)bind(bindingComponent, view, R.layout.fragment_course_list);
    }
}
