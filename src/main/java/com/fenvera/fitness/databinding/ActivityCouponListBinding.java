/*
 * Gives typed access to the six views of the activity_coupon_list layout: a title bar FrameLayout
 * with a back image and a title, plus a SmartRefreshLayout, a RecyclerView and an EmptyView for
 * the list body. The static inflate overloads differ only in parent handling, and all of them pass
 * R.layout.activity_coupon_list to inflateInternal. The bind overloads instead attach to a root
 * that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.dklib.widget.EmptyView;
import com.fenvera.fitness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCouponListBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each view once into a final field. Callers must pass them in declared order, because
     * a reordered argument list would still type-check wherever two views share a type.
     */
    protected ActivityCouponListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyView emptyView, FrameLayout flTitle, ImageView imgBack,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flTitle = flTitle;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers do not need the deprecated component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class tied to
        // R.layout.activity_coupon_list. It succeeds only while that layout id stays paired with
        // this type.
        return (ActivityCouponListBinding)inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the caller owns attaching the result, usually by
        // passing getRoot() to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the root's layout attributes are not applied
        // against any parent during inflation.
        return (ActivityCouponListBinding)inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
    }

    public static ActivityCouponListBinding bind(@NonNull View view) {
        // Binds to an already-inflated view through the default component. Use this instead of
        // inflate when the layout was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_coupon_list. The base bind resolves it under that
        // layout id and returns it cast to this type.
        return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
    }
}
