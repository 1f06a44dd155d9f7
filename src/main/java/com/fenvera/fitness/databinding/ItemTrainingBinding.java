/*
 * References a LinearLayout and two TextViews from the item_training layout through final fields.
 * These are filled either by inflating that layout or by binding a view already inflated from it.
 * Each public factory passes DataBindingUtil's default component to a deprecated overload, and
 * those overloads give R.layout.item_training to ViewDataBinding.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemTrainingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class gets the root and local field count before layoutContent, more and tvTitle are
   * stored.
   */
  protected ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView more, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.more = more;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the view joins root at once, so adapters that add the view themselves
   * must pass false.
   */
  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout attributes wait until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, null, false, component);
  }

  /**
   * Binds a view already inflated from item_training instead of inflating a new one.
   */
  public static ItemTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainingBinding)bind(component, view, R.layout.item_training);
  }
}
