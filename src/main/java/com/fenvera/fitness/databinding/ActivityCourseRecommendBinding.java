/*
 * Binds the activity_course_recommend layout, exposing a back image, a title and a FrameLayout
 * content container. All inflate and bind overloads resolve R.layout.activity_course_recommend
 * through the base class, using the default component unless one is given.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCourseRecommendBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps each view in a final field. ActivityCourseRecommendBindingImpl supplies them from its
     * mapped bindings array in this parameter order.
     */
    protected ActivityCourseRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContent, ImageView imgBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, sparing callers the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because inflateInternal builds the binding registered for
        // R.layout.activity_course_recommend.
        return (ActivityCourseRecommendBinding)inflateInternal(inflater, R.layout.activity_course_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller attaches the returned root, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the root's layout attributes unresolved
        // against any parent.
        return (ActivityCourseRecommendBinding)inflateInternal(inflater, R.layout.activity_course_recommend, null, false, component);
    }

    public static ActivityCourseRecommendBinding bind(@NonNull View view) {
        // Wraps an already-inflated root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of activity_course_recommend. The base bind looks it up under
        // that id and casts the result.
        return (ActivityCourseRecommendBinding)bind(component, view, R.layout.activity_course_recommend);
    }
}
