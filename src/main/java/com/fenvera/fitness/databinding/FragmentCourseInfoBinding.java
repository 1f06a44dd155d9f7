/*
 * Holds the two typed views of the course info layout, a nested scroll container and a text view,
 * and offers inflate and bind entry points that all resolve through ViewDataBinding with
 * R.layout.fragment_course_info. Overloads without a component argument pick up DataBindingUtil's
 * default component and forward to the deprecated overloads. The deprecated overloads take the
 * component explicitly and make the library call.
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

public abstract class FragmentCourseInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedView;
    @NonNull
    public final TextView tvContent;
    /**
     * Keeps both views in final fields. Subclasses pass them already cast from their mapped array.
     */
    protected FragmentCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView nestedView
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedView = nestedView;
        this.tvContent = tvContent;
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the new view to root only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCourseInfoBinding)ViewDataBinding.<FragmentCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_course_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentCourseInfoBinding)ViewDataBinding.<FragmentCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_course_info, null, false, bindingComponent);
    }
    public static FragmentCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an inflated fragment_course_info layout.
        return (FragmentCourseInfoBinding)bind(bindingComponent, view, R.layout.fragment_course_info);
    }
}
