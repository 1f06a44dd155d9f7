/*
 * Exposes the tvSubmit text view of the course "more" item layout as a typed field. It also
 * provides static methods that inflate item_course_more or attach to a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to deprecated overloads that take one. Those overloads call ViewDataBinding's inflateInternal or
 * bind with this layout's id, and subclasses supply the view through the protected constructor.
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

public abstract class ItemCourseMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSubmit;
    /**
     * The local field count goes to ViewDataBinding, where it sizes the tracking of observable
     * fields.
     */
    protected ItemCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
    }

    /**
     * Inflates with no parent, so root layout parameters from the XML are not resolved against a
     * container.
     */
    @NonNull
    public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_course_more and returns the binding for it.
     */
    public static ItemCourseMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false provides layout parameters without adding the
        // view.
        return ViewDataBinding.<ItemCourseMoreBinding>inflateInternal(inflater, R.layout.item_course_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseMoreBinding>inflateInternal(inflater, R.layout.item_course_more, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order (component, view, layout id) selects ViewDataBinding's static bind
        // instead of this method.
        return (ItemCourseMoreBinding)bind(component, view, R.layout.item_course_more);
    }
}
