/*
 * Typed, non-null references to the fourteen views of activity_help: one FrameLayout, two
 * ImageViews, two plain Views and nine TextViews. The class adds no logic beyond storing them.
 * Callers create it through inflate, which builds the view tree from R.layout.activity_help, or
 * through bind, which attaches to a tree that is already inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), which may be null when no default has
 * been set.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final View space;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvFk;

  @NonNull
  public final TextView tvLxfs;

  @NonNull
  public final TextView tvLxfsContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxgzh;

  @NonNull
  public final TextView tvWxgzhContent;

  @NonNull
  public final TextView tvWxgzhName;

  @NonNull
  public final TextView tvWxgzhTitle;

  /**
   * Parameter order is alphabetical by field and must line up with the order in which a subclass
   * passes views. Eight TextView parameters sit side by side here, so a swap between them would
   * compile unnoticed.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView imgBack, ImageView imgCode, View space, View space2,
      TextView tvFk, TextView tvLxfs, TextView tvLxfsContent, TextView tvTip, TextView tvTitle,
      TextView tvWxgzh, TextView tvWxgzhContent, TextView tvWxgzhName, TextView tvWxgzhTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.imgCode = imgCode;
    this.space = space;
    this.space2 = space2;
    this.tvFk = tvFk;
    this.tvLxfs = tvLxfs;
    this.tvLxfsContent = tvLxfsContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWxgzh = tvWxgzh;
    this.tvWxgzhContent = tvWxgzhContent;
    this.tvWxgzhName = tvWxgzhName;
    this.tvWxgzhTitle = tvWxgzhTitle;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers who never configure one get the same
    // result as passing null explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only provides layout
    // parameters for the layout's root view.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root view free for setContentView or
    // a later addView.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so the view passed in must be the root of an inflated
    // activity_help tree.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
