/*
 * Binds the item_find_child layout to typed fields for an ImageView and title and desc TextViews.
 * Callers obtain a binding in one of two ways: inflate creates the views and wires them, and bind
 * wraps an already-inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which perform the work through ViewDataBinding.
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

public abstract class ItemFindChildBinding extends ViewDataBinding {
  /**
   * Final TextView found in item_find_child; it is assigned only in the constructor.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * A subclass locates the views and passes them in this order; each is stored in the field of the
   * same name.
   */
  protected ItemFindChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_find_child; root gives layout params, and the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindChildBinding>inflateInternal(inflater, R.layout.item_find_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root is returned without a parent.
   */
  @NonNull
  @Deprecated
  public static ItemFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindChildBinding>inflateInternal(inflater, R.layout.item_find_child, null, false, component);
  }

  public static ItemFindChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view inflated from item_find_child and casts the result to this type.
   */
  @Deprecated
  public static ItemFindChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindChildBinding)bind(component, view, R.layout.item_find_child);
  }
}
