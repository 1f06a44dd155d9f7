/*
 * Holds an ImageView and a TextView from the item_plan_icon layout. The holder is created either
 * by inflating the layout or by binding a view already made from it. Public overloads add
 * DataBindingUtil's default component and call deprecated ones, which hand R.layout.item_plan_icon
 * to ViewDataBinding.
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

public abstract class ItemPlanIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * Runs the ViewDataBinding constructor with the root and local field count, then keeps both
   * views in final fields.
   */
  protected ItemPlanIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPlanIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null until DataBindingUtil.setDefaultComponent sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlanIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanIconBinding>inflateInternal(inflater, R.layout.item_plan_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view detached. The root element's layout attributes
    // get LayoutParams only once a parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlanIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanIconBinding>inflateInternal(inflater, R.layout.item_plan_icon, null, false, component);
  }

  public static ItemPlanIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlanIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of an item_plan_icon layout.
    return (ItemPlanIconBinding)bind(component, view, R.layout.item_plan_icon);
  }
}
