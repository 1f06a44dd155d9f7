/*
 * Gives typed access to the one image view in the item_banner_me layout, either by inflating that
 * layout or by wrapping a view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_banner_me. Each bind overload ends in the
 * base class bind with the same layout id. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemBannerMeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, so it is non-null only if the layout
   * really holds this view.
   */
  @NonNull
  public final ImageView imgBanner;

  protected ItemBannerMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static ItemBannerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call acts the same as the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerMeBinding>inflateInternal(inflater, R.layout.item_banner_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemBannerMeBinding>inflateInternal(inflater, R.layout.item_banner_me, null, false, component);
  }

  public static ItemBannerMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_banner_me layout id to the base bind and casts the result, so the view must
    // come from that layout.
    return (ItemBannerMeBinding)bind(component, view, R.layout.item_banner_me);
  }
}
