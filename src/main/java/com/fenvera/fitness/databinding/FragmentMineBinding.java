/*
 * Exposes twelve views of the fragment_mine layout as final fields and holds the MineFragment
 * model that click handling reads. The model is written by the subclass's setModel and read
 * through getModel. The static inflate and bind overloads pass R.layout.fragment_mine to
 * ViewDataBinding helpers, with DataBindingUtil's default component when none is given. The
 * clickable menu rows are not among these fields; the subclass keeps them private.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import com.fenvera.dklib.widget.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.mine.MineFragment;

/**
 * Binding for fragment_mine, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final ImageView imgVipStatus;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLikeTip;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNeedLogin;
    @NonNull
    public final TextView tvVipTime;
    @NonNull
    public final View viewBanner;
    @NonNull
    public final Space viewSpace;

    /**
     * Set through setModel, which also schedules the click listeners' rebind.
     */
    @Bindable
    protected MineFragment mModel;

    /**
     * Takes the twelve views in the order of the subclass's slots 14 to 25. viewBanner is typed as
     * a plain View, so any view can fill it.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView imgHead, ImageView imgVip, ImageView imgVipStatus, TextView tvCacheSize, TextView tvInfo, TextView tvLikeTip, TextView tvName, TextView tvNeedLogin, TextView tvVipTime, View viewBanner, Space viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgHead = imgHead;
        this.imgVip = imgVip;
        this.imgVipStatus = imgVipStatus;
        this.tvCacheSize = tvCacheSize;
        this.tvInfo = tvInfo;
        this.tvLikeTip = tvLikeTip;
        this.tvName = tvName;
        this.tvNeedLogin = tvNeedLogin;
        this.tvVipTime = tvVipTime;
        this.viewBanner = viewBanner;
        this.viewSpace = viewSpace;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and notifies observers
     * of variable 1.
     */
    public abstract void setModel(@Nullable MineFragment model);

    @Nullable
    public MineFragment getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters when non-null; the tree joins root only if attachToRoot is
        // true.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the tree is returned unattached.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding attached to, or created for, a view inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
