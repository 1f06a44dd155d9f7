/*
 * Holds typed references to the eight views of the activity_comment_more layout: a back image, a
 * title, a SmartRefreshLayout wrapping a RecyclerView, an EmptyView, and a bottom bar with a
 * comment field and a second text view. Every static inflate or bind overload ends in the base
 * class's inflateInternal or bind with R.layout.activity_comment_more. When no component is
 * passed, they use DataBindingUtil's default component. The views reach the final fields only
 * through the protected constructor, which ActivityCommentMoreBindingImpl calls with the entries
 * it maps from the view tree.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.dklib.widget.EmptyView;
import com.fenvera.fitness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCommentMoreBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final TextView etComment;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout llyBottomComment;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvAudition;
    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor stores each view exactly as received and passes _localFieldCount on to
     * ViewDataBinding, which sizes its observable-field tracking from it. A subclass must pass the
     * views in this parameter order, because several share a type (three TextViews) and a swap
     * would still compile.
     */
    protected ActivityCommentMoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyView emptyView, TextView etComment, ImageView imgBack,
        LinearLayout llyBottomComment, RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout, TextView tvAudition, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etComment = etComment;
        this.imgBack = imgBack;
        this.llyBottomComment = llyBottomComment;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAudition = tvAudition;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload produces the same result as the
        // deprecated four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding registered for
        // R.layout.activity_comment_more. If the layout id were changed to one bound to another
        // class, this would fail with a ClassCastException at runtime.
        return (ActivityCommentMoreBinding)inflateInternal(inflater, R.layout.activity_comment_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container. The caller must attach the returned root view, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the layout is inflated detached. This is the
        // form an activity uses before handing getRoot() to its window.
        return (ActivityCommentMoreBinding)inflateInternal(inflater, R.layout.activity_comment_more, null, false, component);
    }

    public static ActivityCommentMoreBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The view should be
        // the root of activity_comment_more, since the base bind looks it up under that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id, so passing a root from a
        // different layout is not caught here.
        return (ActivityCommentMoreBinding)bind(component, view, R.layout.activity_comment_more);
    }
}
