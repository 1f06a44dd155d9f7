/*
 * Wraps the item_partner_plan layout with eight final view references, two ImageViews and six
 * TextViews, so code can set images and text on them directly. Both inflation and binding end in
 * ViewDataBinding with the layout id R.layout.item_partner_plan, and the public overloads first
 * supply DataBindingUtil's default component. The fields never change after construction, so a
 * binding reused for new data keeps pointing at the same views.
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

public abstract class ItemPartnerPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgVipStatus;

  @NonNull
  public final TextView tvDayPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The base constructor runs first with the root and local field count, and then each of the
   * eight views is stored in its matching field.
   */
  protected ItemPartnerPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTip, ImageView imgVipStatus, TextView tvDayPrice, TextView tvDesc, TextView tvPay,
      TextView tvPrice, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTip = imgTip;
    this.imgVipStatus = imgVipStatus;
    this.tvDayPrice = tvDayPrice;
    this.tvDesc = tvDesc;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_partner_plan under root, attaching only when attachToRoot is true. It
    // returns the binding that the data binding library maps to that layout.
    return ViewDataBinding.<ItemPartnerPlanBinding>inflateInternal(inflater, R.layout.item_partner_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the inflated tree has no parent and its root
    // layout attributes are not yet turned into LayoutParams.
    return ViewDataBinding.<ItemPartnerPlanBinding>inflateInternal(inflater, R.layout.item_partner_plan, null, false, component);
  }

  public static ItemPartnerPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPartnerPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result, so the view is expected to be the root inflated from
    // item_partner_plan.
    return (ItemPartnerPlanBinding)bind(component, view, R.layout.item_partner_plan);
  }
}
