/*
 * Binds the activity_sports layout to four typed fields: two ImageViews, a MagicIndicator and an
 * androidx ViewPager. The binding only holds these references. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps an existing root view. Overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.fenvera.fitness.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySportsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgStar;

  /**
   * Indicator and pager are exposed separately, and nothing here links them, so page changes reach
   * the indicator only if the caller wires the two together.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The base class receives the component, root and local field count, and this class keeps the
   * four views.
   */
  protected ActivitySportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgStar, MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgStar = imgStar;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sports under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivitySportsBinding>inflateInternal(inflater, R.layout.activity_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment and returns the binding.
    return ViewDataBinding.<ActivitySportsBinding>inflateInternal(inflater, R.layout.activity_sports, null, false, component);
  }

  public static ActivitySportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the activity_sports layout id to resolve the binding for view and casts the result.
    return (ActivitySportsBinding)bind(component, view, R.layout.activity_sports);
  }
}
