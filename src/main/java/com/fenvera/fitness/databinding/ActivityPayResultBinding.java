/*
 * Exposes typed references to the views of the pay result layout: a title bar, an image, result
 * and description texts, and a row holding two action texts. The inflate overloads create the tree
 * from R.layout.activity_pay_result, and the bind overloads wrap an existing one. Each returns the
 * concrete subclass through a ViewDataBinding helper, and that subclass sets the final fields once
 * in the constructor.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llyBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitAgen;

  /**
   * Receives the eight views in this fixed order; the four TextViews share a type, so their
   * positions must match the subclass's arguments.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView img, ImageView imgBack, LinearLayout llyBtn, TextView tvDesc,
      TextView tvResult, TextView tvSubmit, TextView tvSubmitAgen) {
    // The superclass keeps the root and observed-field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.img = img;
    this.imgBack = imgBack;
    this.llyBtn = llyBtn;
    this.tvDesc = tvDesc;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
    this.tvSubmitAgen = tvSubmitAgen;
  }

  /**
   * Supplies the default binding component, so callers pass only the inflater, parent and attach
   * flag.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters, and the caller must add
    // the result itself.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is free to be set as activity content.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  /**
   * Wraps views already inflated from the same layout rather than creating new ones.
   */
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the R.layout.activity_pay_result key, which identifies this binding type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
