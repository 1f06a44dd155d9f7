/*
 * Declares typed, non-null fields for the twelve views of activity_login_guide and the static
 * factories that produce a binding for that layout. Every inflate overload ends in inflateInternal
 * with this layout's id, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The overloads without a component fill it in from DataBindingUtil.getDefaultComponent. The
 * protected constructor only stores the views a subclass has already located and cast, so it runs
 * once per binding and the fields never change afterwards.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_login_guide, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAuthLogin;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final CheckBox cbService;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgWechat;
    @NonNull
    public final FrameLayout layoutFrame;
    @NonNull
    public final FrameLayout layoutLine;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvRegiest;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields to
     * track. Each view argument is stored as it arrives, in the same order as the fields.
     */
    protected ActivityLoginGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAuthLogin, TextView btnLogin, CheckBox cbService, ImageView imgBack, ImageView imgWechat, FrameLayout layoutFrame, FrameLayout layoutLine, TabLayout tabLayout, TextView tvForgetPwd, TextView tvHint, TextView tvRegiest, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthLogin = btnAuthLogin;
        this.btnLogin = btnLogin;
        this.cbService = cbService;
        this.imgBack = imgBack;
        this.imgWechat = imgWechat;
        this.layoutFrame = layoutFrame;
        this.layoutLine = layoutLine;
        this.tabLayout = tabLayout;
        this.tvForgetPwd = tvForgetPwd;
        this.tvHint = tvHint;
        this.tvRegiest = tvRegiest;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login_guide under the given parent. If attachToRoot is true,
        // LayoutInflater adds the new view to root. The cast narrows the returned ViewDataBinding
        // to this type.
        return (ActivityLoginGuideBinding)inflateInternal(inflater, R.layout.activity_login_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the new view is neither attached nor given layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated hierarchy stays detached until the caller adds it
        // somewhere.
        return (ActivityLoginGuideBinding)inflateInternal(inflater, R.layout.activity_login_guide, null, false, component);
    }

    public static ActivityLoginGuideBinding bind(@NonNull View view) {
        // Builds a binding over an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views; it binds an existing view using the
        // activity_login_guide layout id.
        return (ActivityLoginGuideBinding)bind(component, view, R.layout.activity_login_guide);
    }
}
