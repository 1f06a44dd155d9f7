/*
 * Exposes the back image, a MagicIndicator and a ViewPager from layout activity_collect_list, and
 * offers static factories for a binding to that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call
 * inflateInternal or the library bind with R.layout.activity_collect_list and cast the result to
 * this type. The class only holds the references and does not link the indicator to the pager.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_collect_list, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCollectListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass passes views already located in the hierarchy, in field order;
     * ActivityCollectListBindingImpl gives 0 for _localFieldCount.
     */
    protected ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCollectListBinding)inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return (ActivityCollectListBinding)inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
    }

    public static ActivityCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes straight to the library's bind, and the cast assumes the view was
     * inflated from activity_collect_list.
     */
    @Deprecated
    public static ActivityCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
    }
}
