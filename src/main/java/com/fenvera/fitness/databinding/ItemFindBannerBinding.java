/*
 * Binds the item_find_banner layout to a typed holder whose only view is a Banner. The static
 * inflate methods build the view tree and its binding in one call, while bind wraps a view that
 * has already been inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual work.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.dklib.widget.banner.Banner;
import com.fenvera.fitness.R;

public abstract class ItemFindBannerBinding extends ViewDataBinding {
  /**
   * Banner located in the inflated layout; it is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final Banner banner;

  protected ItemFindBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_find_banner using root for layout params, and adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBannerBinding>inflateInternal(inflater, R.layout.item_find_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindBannerBinding>inflateInternal(inflater, R.layout.item_find_banner, null, false, component);
  }

  public static ItemFindBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view that was inflated from item_find_banner, then casts the result to this
   * type.
   */
  @Deprecated
  public static ItemFindBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindBannerBinding)bind(component, view, R.layout.item_find_banner);
  }
}
