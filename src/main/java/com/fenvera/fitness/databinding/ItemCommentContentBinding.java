/*
 * Abstract base for the item_comment_content binding: it stores seven views as public final fields
 * and offers static factories that either inflate the layout or attach to an existing view. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart calls the parent's inflateInternal or bind and casts
 * the result to this type. The fields are set once in the constructor, so callers read the views
 * directly without lookups.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for item_comment_content, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCommentContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgLike;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTime;

    protected ItemCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgLike, TextView tvContent, TextView tvCount, TextView tvName, TextView tvReply, TextView tvTime) {
        // _localFieldCount sizes the parent's table of watched observable fields;
        // ItemCommentContentBindingImpl passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgLike = imgLike;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, root only supplies layout
     * parameters, and a null root means the layout's own root parameters are not applied.
     */
    @NonNull
    public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentContentBinding)inflateInternal(inflater, R.layout.item_comment_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view detached, so the caller must add the root
        // returned by getRoot() to a parent itself.
        return (ItemCommentContentBinding)inflateInternal(inflater, R.layout.item_comment_content, null, false, component);
    }

    public static ItemCommentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentContentBinding)bind(component, view, R.layout.item_comment_content);
    }
}
