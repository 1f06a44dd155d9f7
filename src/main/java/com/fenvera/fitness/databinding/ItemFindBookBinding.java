/*
 * Exposes the views of the item_find_book layout: a LinearLayout, a title TextView and a "more"
 * TextView. A caller either inflates the layout through one of the inflate methods, which returns
 * the binding with the views filled in, or passes an existing view to bind. In each pair, the
 * overload without a component supplies DataBindingUtil's default component and delegates to the
 * deprecated overload.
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

public abstract class ItemFindBookBinding extends ViewDataBinding {
  /**
   * Final reference to the LinearLayout found in item_find_book; it is assigned only in the
   * constructor.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the located views, and this constructor stores each one into its
   * matching final field.
   */
  protected ItemFindBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView more, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.more = more;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_find_book; root provides layout params, and attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBookBinding>inflateInternal(inflater, R.layout.item_find_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindBookBinding>inflateInternal(inflater, R.layout.item_find_book, null, false, component);
  }

  public static ItemFindBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_find_book and casts the result to this type.
   */
  @Deprecated
  public static ItemFindBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindBookBinding)bind(component, view, R.layout.item_find_book);
  }
}
