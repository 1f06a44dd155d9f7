/*
 * Declares the view fields of the activity_section_detail layout, including a
 * StandardGSYVideoPlayer, and the static factories that create a binding from it. Every inflate
 * and bind call ends in a deprecated variant that takes a component, with DataBindingUtil's
 * default component filled in. That variant casts the library's result to this type.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_section_detail, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySectionDetailBinding extends ViewDataBinding {

    @NonNull
    public final StandardGSYVideoPlayer detailPlayer;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields the base class tracks, and the Impl
     * subclass passes 0. The views arrive already cast, in the order set by the subclass's slot
     * table.
     */
    protected ActivitySectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer detailPlayer, ImageView imgBack, ImageView imgShare, TextView tvContent, TextView tvCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySectionDetailBinding)inflateInternal(inflater, R.layout.activity_section_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not resolved against any parent.
        return (ActivitySectionDetailBinding)inflateInternal(inflater, R.layout.activity_section_detail, null, false, component);
    }

    public static ActivitySectionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_section_detail. The layout id tells the
        // library which binding to build for it.
        return (ActivitySectionDetailBinding)bind(component, view, R.layout.activity_section_detail);
    }
}
