/*
 * Exposes the seven views of the course content item layout as typed fields: two images, four text
 * views and the root ConstraintLayout. The static inflate and bind overloads either inflate
 * item_course_content or attach to a view already inflated from it. Those without a component
 * argument fill in DataBindingUtil's default component. The protected constructor receives the
 * views in a fixed order that a subclass must follow when passing its mapped slots.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemCourseContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgTip;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    /**
     * Holds the layout's root view; the implementation below passes bindings[0], the slot
     * mapBindings reserves for the root.
     */
    @NonNull
    public final ConstraintLayout viewContent;
    /**
     * Parameter order is the contract with subclasses; swapping two views of the same type
     * compiles but would wire the wrong widget to the field.
     */
    protected ItemCourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , ImageView imgTip
        , TextView tvCount
        , TextView tvPrice
        , TextView tvTitle
        , TextView tvUnit
        , ConstraintLayout viewContent
    ) {
        // The local field count sizes ViewDataBinding's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgTip = imgTip;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.viewContent = viewContent;
    }

    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use on a view already inflated from item_course_content; the overload it delegates to passes
     * that layout id to ViewDataBinding.
     */
    public static ItemCourseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters without adding the
        // view to it.
        return ViewDataBinding.<ItemCourseContentBinding>inflateInternal(inflater, R.layout.item_course_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseContentBinding>inflateInternal(inflater, R.layout.item_course_content, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The reordered arguments select ViewDataBinding's static bind rather than this method.
        return (ItemCourseContentBinding)bind(component, view, R.layout.item_course_content);
    }
}
