/*
 * Typed, non-null references to twelve views of activity_income_withdrawals: three EditTexts, one
 * FrameLayout, one ImageView, three plain Views and four TextViews. The fields are filled once
 * through the constructor, which ActivityIncomeWithdrawalsBindingImpl calls with views it finds in
 * the inflated tree. The inflate factories create that tree from
 * R.layout.activity_income_withdrawals, and the bind factories wrap an existing one. Overloads
 * without a component supply DataBindingUtil's default, which may be null.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ActivityIncomeWithdrawalsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPhone;

  /**
   * Filled from the view with id et_phone_2, as the mapping in
   * ActivityIncomeWithdrawalsBindingImpl shows.
   */
  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotalDesc;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. The subclass
   * therefore passes etMoney first even though its view sits in slot 8.
   */
  protected ActivityIncomeWithdrawalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, EditText etPhone, EditText etPhone2,
      FrameLayout flTitle, ImageView imgBack, View line, View line2, View line3, TextView tvNote,
      TextView tvPay, TextView tvTotalDesc, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.tvNote = tvNote;
    this.tvPay = tvPay;
    this.tvTotalDesc = tvTotalDesc;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ActivityIncomeWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component as it stands at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; either way the binding wraps the
    // layout's own root view.
    return ViewDataBinding.<ActivityIncomeWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_income_withdrawals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left without a parent, so any container layout parameters apply only
    // once the caller attaches it.
    return ViewDataBinding.<ActivityIncomeWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_income_withdrawals, null, false, component);
  }

  public static ActivityIncomeWithdrawalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeWithdrawalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds only a view inflated from activity_income_withdrawals, because that layout id drives
    // the lookup.
    return (ActivityIncomeWithdrawalsBinding)bind(component, view, R.layout.activity_income_withdrawals);
  }
}
