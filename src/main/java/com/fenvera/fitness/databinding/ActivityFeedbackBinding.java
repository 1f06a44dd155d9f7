/*
 * Exposes the two text inputs, the back image and the submit text of layout activity_feedback, and
 * offers static factories for a binding to that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those call
 * inflateInternal or the library bind with R.layout.activity_feedback and cast the result to this
 * abstract type. A subclass supplies the located views through the protected constructor, in field
 * order.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_feedback, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;
    @NonNull
    public final EditText etLxfs;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Views come in field order from a subclass that found them in the hierarchy.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, EditText etLxfs, ImageView imgBack, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etLxfs = etLxfs;
        this.imgBack = imgBack;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_feedback through the data binding library,
        // which picks the binding class for that layout; the cast assumes that class extends this
        // type.
        return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned detached.
        return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
