/*
 * Exposes a plain View named line and three TextViews from the item_user_profit layout as final
 * fields. Bindings are made by inflating R.layout.item_user_profit or by binding an existing view
 * from it. In both cases the public overload adds DataBindingUtil's default component before a
 * deprecated overload calls into ViewDataBinding.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemUserProfitBinding extends ViewDataBinding {
  /**
   * Typed only as View, so text or image methods are not available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the four
   * views.
   */
  protected ItemUserProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent stored one earlier.
   */
  @NonNull
  public static ItemUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfitBinding>inflateInternal(inflater, R.layout.item_user_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfitBinding>inflateInternal(inflater, R.layout.item_user_profit, null, false, component);
  }

  public static ItemUserProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUserProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view is expected to be the root of item_user_profit.
    return (ItemUserProfitBinding)bind(component, view, R.layout.item_user_profit);
  }
}
