/*
 * Gives typed access to the item_find layout: a title TextView, a "more" TextView and a
 * LinearLayout. The static inflate methods create the views and the binding together, and bind
 * attaches a binding to a view that is already inflated. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which hold the logic.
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

public abstract class ItemFindBinding extends ViewDataBinding {
  /**
   * LinearLayout taken from the layout; like the other two views, it is set once by the
   * constructor and is final afterward.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that a subclass has already located, in this parameter order.
   */
  protected ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView more, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.more = more;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; the inflated view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, which yields a detached root view.
   */
  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, null, false, component);
  }

  public static ItemFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_find and casts the result to this binding type.
   */
  @Deprecated
  public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindBinding)bind(component, view, R.layout.item_find);
  }
}
