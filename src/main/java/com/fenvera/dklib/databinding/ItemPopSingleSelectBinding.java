/*
 * Binds the item_pop_single_select layout and exposes its title TextView and the view named line.
 * Every inflate and bind overload passes the layout id to the data-binding runtime, and those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvera.dklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.dklib.R;

public abstract class ItemPopSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivModuleTitle;

  @NonNull
  public final View line;

  /**
   * Keeps the two views found in the inflated layout as final fields, so callers reach them
   * without findViewById.
   */
  protected ItemPopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivModuleTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleTitle = ivModuleTitle;
    this.line = line;
  }

  @NonNull
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopSingleSelectBinding>inflateInternal(inflater, R.layout.item_pop_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemPopSingleSelectBinding>inflateInternal(inflater, R.layout.item_pop_single_select, null, false, component);
  }

  public static ItemPopSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class for the view from this layout id, and the result is cast
    // to this type.
    return (ItemPopSingleSelectBinding)bind(component, view, R.layout.item_pop_single_select);
  }
}
