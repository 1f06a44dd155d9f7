/*
 * Gives typed access to a coupon row in item_coupon: a check box, a left LinearLayout, text views
 * for price, status, time and title, and an outer ConstraintLayout. The inflate overloads call
 * inflateInternal with R.layout.item_coupon, and the bind overloads call the base bind with that
 * id. The overloads without a component get DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated forms, so every path reaches the same two base calls. The view fields are final
 * and are set once, in the order the protected constructor lists them.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  /**
   * A CheckBox, so callers can read and change its checked state directly without a cast.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llyLeft;

  @NonNull
  public final TextView tvPrice;

  /**
   * Name used as it stands; it holds a TextView of the coupon row.
   */
  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * The seven views are taken in the order cb, llyLeft, tvPrice, tvStatue, tvTime, tvTitle,
   * viewContent; a subclass that passes them in another order would mix up the fields.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, LinearLayout llyLeft, TextView tvPrice, TextView tvStatue, TextView tvTime,
      TextView tvTitle, ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.llyLeft = llyLeft;
    this.tvPrice = tvPrice;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the inflate that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a coupon row that the caller must add to a list
    // or container.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from item_coupon, since the result is cast to this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
