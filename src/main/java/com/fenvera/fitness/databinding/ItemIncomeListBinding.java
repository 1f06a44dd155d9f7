/*
 * Gives typed access to the nine views of the item_income_list layout: a Space, four title
 * TextViews, and TextViews for account, money, date and status. The static inflate methods build
 * the layout and its binding together, while bind wraps a view that already exists. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated overload, and
 * those overloads call ViewDataBinding.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemIncomeListBinding extends ViewDataBinding {
  /**
   * Space from the layout; it and the eight TextViews are final and are assigned once in the
   * constructor.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Stores the nine views a subclass passes in; each parameter is matched to its field by
   * position, so changing this order also changes every subclass call.
   */
  protected ItemIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, TextView tvAccount, TextView tvDate, TextView tvMoney, TextView tvStatus,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvAccount = tvAccount;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_income_list; root provides layout params, and the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeListBinding>inflateInternal(inflater, R.layout.item_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeListBinding>inflateInternal(inflater, R.layout.item_income_list, null, false, component);
  }

  public static ItemIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from item_income_list and casts the result to this type.
   */
  @Deprecated
  public static ItemIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeListBinding)bind(component, view, R.layout.item_income_list);
  }
}
