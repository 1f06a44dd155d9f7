/*
 * Exposes the four TextViews of the item_partner_invite layout as final fields. The binding is
 * created either by inflating that layout or by wrapping a view already built from it. Public
 * overloads look up DataBindingUtil's default component and delegate to deprecated overloads,
 * which hand the layout id R.layout.item_partner_invite to ViewDataBinding. All six factories
 * return this abstract type.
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

public abstract class ItemPartnerInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each view parameter is stored in the field of the same name after the base constructor has
   * recorded the root.
   */
  protected ItemPartnerInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvPhone, TextView tvRemind, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvRemind = tvRemind;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. Callers that add the view
   * themselves, as list adapters do, should pass false and still get layout params built from
   * root.
   */
  @NonNull
  public static ItemPartnerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPartnerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerInviteBinding>inflateInternal(inflater, R.layout.item_partner_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPartnerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerInviteBinding>inflateInternal(inflater, R.layout.item_partner_invite, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one, using the default component.
   */
  public static ItemPartnerInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPartnerInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerInviteBinding)bind(component, view, R.layout.item_partner_invite);
  }
}
