/*
 * Provides typed references to one ImageView and eight LinearLayouts, lly1 to lly8, from the
 * item_plan layout. A binding comes either from inflating R.layout.item_plan through
 * ViewDataBinding or from binding a view that already came from that layout. Each public overload
 * supplies DataBindingUtil's default component and defers to a deprecated one that takes the
 * component as Object. All nine fields are final and set once in the constructor.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final LinearLayout lly3;

  @NonNull
  public final LinearLayout lly4;

  @NonNull
  public final LinearLayout lly5;

  @NonNull
  public final LinearLayout lly6;

  @NonNull
  public final LinearLayout lly7;

  @NonNull
  public final LinearLayout lly8;

  /**
   * The base constructor receives the component, root and local field count first, and the nine
   * views are then stored in the fields of the same names.
   */
  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlan, LinearLayout lly1, LinearLayout lly2, LinearLayout lly3,
      LinearLayout lly4, LinearLayout lly5, LinearLayout lly6, LinearLayout lly7,
      LinearLayout lly8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlan = imgPlan;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.lly3 = lly3;
    this.lly4 = lly4;
    this.lly5 = lly5;
    this.lly6 = lly6;
    this.lly7 = lly7;
    this.lly8 = lly8;
  }

  /**
   * When the caller adds the view itself, pass the intended parent as root with attachToRoot
   * false, so the root's layout_width and layout_height still take effect.
   */
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  /**
   * Binds an already inflated item_plan view with the default component instead of inflating a new
   * one.
   */
  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
