/*
 * Declares the nine view fields of the activity_v_i_p layout and the static factories that inflate
 * or bind it. The fields are four ImageViews, a RecyclerView and four TextViews. The 3-argument
 * and 1-argument inflate overloads and the 1-argument bind fill in DataBindingUtil's default
 * component. They then defer to the deprecated forms, which name the layout and cast the result.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_v_i_p, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVIPBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgTip;
    @NonNull
    public final ImageView imgVipStatus;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPay;

    /**
     * The parameters arrive in the same order as the subclass's slot table. Two views of the same
     * type swapped here would each be bound to the wrong field, and no cast would catch it.
     */
    protected ActivityVIPBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgHead, ImageView imgTip, ImageView imgVipStatus, RecyclerView recyclerView, TextView tvInfo, TextView tvName, TextView tvNote, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgHead = imgHead;
        this.imgTip = imgTip;
        this.imgVipStatus = imgVipStatus;
        this.recyclerView = recyclerView;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivityVIPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVIPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root. Either way, the returned binding
        // covers the layout's views.
        return (ActivityVIPBinding)inflateInternal(inflater, R.layout.activity_v_i_p, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVIPBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVIPBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that place the root
        // themselves.
        return (ActivityVIPBinding)inflateInternal(inflater, R.layout.activity_v_i_p, null, false, component);
    }

    public static ActivityVIPBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVIPBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_v_i_p for the cast to this type to hold.
        return (ActivityVIPBinding)bind(component, view, R.layout.activity_v_i_p);
    }
}
