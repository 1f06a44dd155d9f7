/*
 * Holds typed, non-null references to the views of the partner income layout, together with the
 * static entry points that produce them. The inflate overloads build a new view tree from
 * R.layout.activity_partner_income. The bind overloads attach to a tree that already exists. Every
 * overload ends in a ViewDataBinding helper, and that helper returns the concrete subclass, which
 * looks up the views and hands them to the constructor here. The fields are final and are set once
 * in that constructor, so callers only read them after inflation.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.fitness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so outside code obtains instances through the inflate and
 * bind helpers below rather than by construction.
 */
public abstract class ActivityPartnerIncomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout llyEmpty;

  @NonNull
  public final LinearLayout llyT;

  @NonNull
  public final LinearLayout llyTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvTitleT;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final Space viewSpace;

  /**
   * Receives each view already found and cast by the subclass. The argument order must match this
   * parameter list exactly, because views of the same type, such as the five ImageViews, can be
   * swapped without any compile error.
   */
  protected ActivityPartnerIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView imgBack, ImageView imgHead, ImageView imgMore,
      ImageView imgProgress, LinearLayout llyEmpty, LinearLayout llyT, LinearLayout llyTop,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvLeft,
      TextView tvName, TextView tvP1, TextView tvP2, TextView tvP3, ImageView tvRight,
      TextView tvTitleT, TextView tvTotal, TextView tvTotalMoney, Space viewSpace) {
    // The superclass records the root view and the observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgProgress = imgProgress;
    this.llyEmpty = llyEmpty;
    this.llyT = llyT;
    this.llyTop = llyTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvRight = tvRight;
    this.tvTitleT = tvTitleT;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.viewSpace = viewSpace;
  }

  /**
   * Supplies the default binding component, so ordinary callers never pass one.
   */
  @NonNull
  public static ActivityPartnerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityPartnerIncomeBinding>inflateInternal(inflater, R.layout.activity_partner_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where getRoot() goes, for example as the
    // activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerIncomeBinding>inflateInternal(inflater, R.layout.activity_partner_income, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere from the same layout instead of creating new views.
   */
  public static ActivityPartnerIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by R.layout.activity_partner_income, the
    // layout that maps to this binding type.
    return (ActivityPartnerIncomeBinding)bind(component, view, R.layout.activity_partner_income);
  }
}
