/*
 * Makes an ImageView, a LinearLayout and two TextViews from the item_sports_action layout
 * available as final fields. Bindings come from inflating R.layout.item_sports_action or from
 * binding a view already built from it, always through ViewDataBinding. Public overloads supply
 * DataBindingUtil's default component and call the deprecated overloads that take it as Object.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemSportsActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llyLock;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the four views after the base constructor has recorded the component, root and local
   * field count.
   */
  protected ItemSportsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout llyLock, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llyLock = llyLock;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSportsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding that
    // the data binding library maps to R.layout.item_sports_action.
    return ViewDataBinding.<ItemSportsActionBinding>inflateInternal(inflater, R.layout.item_sports_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and no parent shapes the layout params
    // until the caller adds the view.
    return ViewDataBinding.<ItemSportsActionBinding>inflateInternal(inflater, R.layout.item_sports_action, null, false, component);
  }

  public static ItemSportsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSportsActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_sports_action for the cast binding to refer to its views.
    return (ItemSportsActionBinding)bind(component, view, R.layout.item_sports_action);
  }
}
