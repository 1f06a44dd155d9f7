/*
 * Gives typed access to the dialog_pay layout, exposing fourteen views as public finals: two
 * CheckBoxes, an ImageView, four fields typed as plain View, and seven TextViews. The static
 * inflate overloads inflate R.layout.dialog_pay through inflateInternal. The bind overloads wrap a
 * view already inflated from that layout. All of them cast the resulting ViewDataBinding back to
 * this type, and the forms without a component argument supply DataBindingUtil's default.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for dialog_pay, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class DialogPayBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAlipay;
    @NonNull
    public final CheckBox cbWechat;
    @NonNull
    public final ImageView imgClose;
    /**
     * Typed only as View, so without a cast only View methods, such as visibility and click
     * listeners, are available; the same holds for llyCoupon, llyWechat and viewCoupon.
     */
    @NonNull
    public final View llyAlipay;
    @NonNull
    public final View llyCoupon;
    @NonNull
    public final View llyWechat;
    @NonNull
    public final TextView tvAlipayTitle;
    @NonNull
    public final TextView tvProductCoupon;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWechatTitle;
    @NonNull
    public final View viewCoupon;

    /**
     * The fourteen view parameters are assigned in the order the subclass passes slots 1 to 14,
     * which is alphabetical by id. Any reorder here must match that call.
     */
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAlipay, CheckBox cbWechat, ImageView imgClose, View llyAlipay, View llyCoupon, View llyWechat, TextView tvAlipayTitle, TextView tvProductCoupon, TextView tvProductName, TextView tvProductPrice, TextView tvSubmit, TextView tvTitle, TextView tvWechatTitle, View viewCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAlipay = cbAlipay;
        this.cbWechat = cbWechat;
        this.imgClose = imgClose;
        this.llyAlipay = llyAlipay;
        this.llyCoupon = llyCoupon;
        this.llyWechat = llyWechat;
        this.tvAlipayTitle = tvAlipayTitle;
        this.tvProductCoupon = tvProductCoupon;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvWechatTitle = tvWechatTitle;
        this.viewCoupon = viewCoupon;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_pay under root, adding it there only if attachToRoot is true,
        // and narrows the returned binding to this type.
        return (DialogPayBinding)inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the dialog content comes back detached for the caller
        // to place.
        return (DialogPayBinding)inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }

    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_pay instead of inflating a new tree.
        return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
    }
}
