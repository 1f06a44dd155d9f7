/*
 * Declares the typed view handles for the course fragment layout and the static entry points that
 * produce them. Each inflate or bind overload ends in ViewDataBinding with the layout fixed to
 * R.layout.fragment_course, so the object returned is the binding the library maps to that layout,
 * cast to this type. The fields are final and are set once, by the protected constructor, which
 * subclasses call after locating the views.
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

public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.Space viewSpace;
    /**
     * Stores the four views as given. _localFieldCount goes straight to ViewDataBinding and sets
     * how many observable fields it tracks.
     */
    protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , TextView tvSearch
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.Space viewSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
        // attachToRoot only takes effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCourseBinding)ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new root is attached nowhere and gets no layout
        // params from a parent.
        return (FragmentCourseBinding)ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, bindingComponent);
    }
    public static FragmentCourseBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a layout inflated from fragment_course.
        return (FragmentCourseBinding)bind(bindingComponent, view, R.layout.fragment_course);
    }
}
