/*
 * Holds the views of the item_find_child2 layout: an ImageView plus title and desc TextViews. The
 * static inflate methods create the layout and binding at the same time, and bind attaches a
 * binding to a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which call into ViewDataBinding.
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

public abstract class ItemFindChild2Binding extends ViewDataBinding {
  /**
   * TextView from the layout; it is final and set once in the constructor, as are image and title.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores the views handed in by a subclass, matched by parameter position.
   */
  protected ItemFindChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemFindChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_find_child2; the view joins root only if attachToRoot is true, otherwise root
   * only shapes its layout params.
   */
  @NonNull
  @Deprecated
  public static ItemFindChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindChild2Binding>inflateInternal(inflater, R.layout.item_find_child2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ItemFindChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindChild2Binding>inflateInternal(inflater, R.layout.item_find_child2, null, false, component);
  }

  public static ItemFindChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_find_child2 and casts the result to this type.
   */
  @Deprecated
  public static ItemFindChild2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindChild2Binding)bind(component, view, R.layout.item_find_child2);
  }
}
