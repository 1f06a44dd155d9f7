/*
 * Exposes the comment input, the bottom comment bar, the content container and the submit text of
 * layout activity_comment, and offers static factories for a binding to it. Factories without a
 * component argument take DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those inflate or bind with R.layout.activity_comment and cast the result to this type. The
 * views are supplied by a subclass through the protected constructor, in the same order as the
 * fields.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_comment, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCommentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etComment;
    @NonNull
    public final LinearLayout llyBottomComment;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Views arrive in field order from a subclass that found them; ActivityCommentBindingImpl
     * passes 0 observed fields.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, LinearLayout llyBottomComment, RelativeLayout rlContent, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.llyBottomComment = llyBottomComment;
        this.rlContent = rlContent;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes parent and attachToRoot through unchanged; with attachToRoot true the inflated
        // view is added to root, and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentBinding)inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached.
        return (ActivityCommentBinding)inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
