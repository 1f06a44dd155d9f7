/*
 * Maps the item_collect_web layout to an object with one image field and two text fields, built by
 * inflating the layout or by binding a view that is already there. Inflating goes through
 * ViewDataBinding.inflateInternal, and binding goes through the base bind; both use
 * R.layout.item_collect_web. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Only inflate and bind give out instances; the class is abstract.
 */
public abstract class ItemCollectWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base call comes before the field assignments, as Java requires, and the views are then
   * stored once.
   */
  protected ItemCollectWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCollectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_collect_web; with attachToRoot true the view becomes a child of root.
    return ViewDataBinding.<ItemCollectWebBinding>inflateInternal(inflater, R.layout.item_collect_web, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the view keeps no parent layout parameters.
    return ViewDataBinding.<ItemCollectWebBinding>inflateInternal(inflater, R.layout.item_collect_web, null, false, component);
  }

  public static ItemCollectWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must have been inflated from item_collect_web, or the cast may fail.
    return (ItemCollectWebBinding)bind(component, view, R.layout.item_collect_web);
  }
}
