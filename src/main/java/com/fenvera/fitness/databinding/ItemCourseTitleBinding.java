/*
 * Exposes the tvTitle text view of the course title item layout as a typed field. It also offers
 * static methods that inflate item_course_title or attach to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to
 * deprecated forms that take one. Those forms call ViewDataBinding's inflateInternal or bind with
 * this layout's id.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemCourseTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    /**
     * Subclasses pass the mapped title view here; the local field count sizes ViewDataBinding's
     * observable-field tracking.
     */
    protected ItemCourseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so the XML root's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_course_title and returns its binding.
     */
    public static ItemCourseTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters without adding the
        // view to the root.
        return ViewDataBinding.<ItemCourseTitleBinding>inflateInternal(inflater, R.layout.item_course_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemCourseTitleBinding>inflateInternal(inflater, R.layout.item_course_title, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The component-first argument order selects ViewDataBinding's static bind rather than
        // recursing here.
        return (ItemCourseTitleBinding)bind(component, view, R.layout.item_course_title);
    }
}
