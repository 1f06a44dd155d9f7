/*
 * Exposes six views of the course table item layout as typed fields: three images and three text
 * views. The root view has no field of its own. Static overloads either inflate item_course_table
 * or attach to an existing view, and those without a component fill in DataBindingUtil's default
 * component. Every path ends in ViewDataBinding's inflateInternal or bind with this layout's id. A
 * subclass hands over the concrete views through the protected constructor in the fixed parameter
 * order.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemCourseTableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final TextView tvAudition;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive in alphabetical field order; several share a type, so a subclass passing them
     * in another order would still compile but wire the wrong widget.
     */
    protected ItemCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , ImageView imgLock
        , ImageView imgNext
        , TextView tvAudition
        , TextView tvTime
        , TextView tvTitle
    ) {
        // The local field count sizes ViewDataBinding's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgLock = imgLock;
        this.imgNext = imgNext;
        this.tvAudition = tvAudition;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with a null parent and no attach, so root layout parameters from the XML are not
     * applied.
     */
    @NonNull
    public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_course_table, since the overload it calls passes that layout
     * id.
     */
    public static ItemCourseTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root provides layout parameters but the view
        // stays detached.
        return ViewDataBinding.<ItemCourseTableBinding>inflateInternal(inflater, R.layout.item_course_table, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false explicitly, so the result is never attached to a parent.
        return ViewDataBinding.<ItemCourseTableBinding>inflateInternal(inflater, R.layout.item_course_table, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The component-first argument order resolves to ViewDataBinding's static bind, not this
        // method.
        return (ItemCourseTableBinding)bind(component, view, R.layout.item_course_table);
    }
}
