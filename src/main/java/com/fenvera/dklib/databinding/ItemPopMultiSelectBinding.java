/*
 * Binds the item_pop_multi_select layout and exposes its checkbox as cbCheckbox. Every static
 * inflate and bind overload hands the layout id to the data-binding runtime, and each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.fenvera.dklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.dklib.R;

public abstract class ItemPopMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckbox;

  /**
   * Stores the checkbox found in the inflated layout; _localFieldCount is the number of observed
   * fields passed to the base class.
   */
  protected ItemPopMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckbox = cbCheckbox;
  }

  @NonNull
  public static ItemPopMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopMultiSelectBinding>inflateInternal(inflater, R.layout.item_pop_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopMultiSelectBinding>inflateInternal(inflater, R.layout.item_pop_multi_select, null, false, component);
  }

  public static ItemPopMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, and the result is
    // cast to this type.
    return (ItemPopMultiSelectBinding)bind(component, view, R.layout.item_pop_multi_select);
  }
}
