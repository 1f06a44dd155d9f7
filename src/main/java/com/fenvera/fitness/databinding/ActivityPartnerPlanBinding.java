/*
 * Exposes typed, non-null references to the views of the partner plan layout, plus static helpers
 * that create or attach the binding. The layout mixes scrolling content (a NestedScrollView, a
 * ViewPager, two RecyclerViews), menu and mask overlays, and a TextSwitcherView from the dklib
 * widget package. The inflate overloads build the tree from R.layout.activity_partner_plan, and
 * bind wraps a tree that already exists. Each path goes through a ViewDataBinding helper that
 * returns the concrete subclass, and that subclass fills the final fields in one constructor call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.dklib.widget.TextSwitcherView;
import com.fenvera.fitness.R;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind instead of
 * constructing one.
 */
public abstract class ActivityPartnerPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ConstraintLayout conLayoutInvite;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView img112;

  @NonNull
  public final ImageView img59;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLeft1;

  @NonNull
  public final ImageView imgLeft2;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final ImageView imgMeunMask;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final LinearLayout llyEmpty;

  @NonNull
  public final LinearLayout llyJoiner;

  @NonNull
  public final LinearLayout llyMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewInvite;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvInviteTip;

  /**
   * Typed as TextSwitcherView, so callers can use that widget's own methods without casting.
   */
  @NonNull
  public final TextSwitcherView tvJoiner;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleT;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Space viewSpace;

  /**
   * Takes thirty-three views in this exact order. The eleven ImageViews, ten TextViews and paired
   * RecyclerViews share types, so a reordering would compile but wire the wrong view to a field.
   */
  protected ActivityPartnerPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayout, ConstraintLayout conLayoutInvite, FrameLayout flContent,
      ImageView img112, ImageView img59, ImageView imgBack, ImageView imgBg, ImageView imgLeft1,
      ImageView imgLeft2, ImageView imgMask, ImageView imgMeunMask, ImageView imgMore,
      ImageView imgRight1, ImageView imgRight2, LinearLayout llyEmpty, LinearLayout llyJoiner,
      LinearLayout llyMenu, RecyclerView recyclerView, RecyclerView recyclerViewInvite,
      NestedScrollView scrollView, TextView tvCancle, TextView tvEmpty, TextView tvInviteDesc,
      TextView tvInviteTip, TextSwitcherView tvJoiner, TextView tvLeft, TextView tvNote,
      TextView tvOut, TextView tvRight, TextView tvTip, TextView tvTitleT, ViewPager viewPager,
      Space viewSpace) {
    // The superclass stores the root and observed-field count first; the assignments that follow
    // only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = conLayout;
    this.conLayoutInvite = conLayoutInvite;
    this.flContent = flContent;
    this.img112 = img112;
    this.img59 = img59;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgLeft1 = imgLeft1;
    this.imgLeft2 = imgLeft2;
    this.imgMask = imgMask;
    this.imgMeunMask = imgMeunMask;
    this.imgMore = imgMore;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.llyEmpty = llyEmpty;
    this.llyJoiner = llyJoiner;
    this.llyMenu = llyMenu;
    this.recyclerView = recyclerView;
    this.recyclerViewInvite = recyclerViewInvite;
    this.scrollView = scrollView;
    this.tvCancle = tvCancle;
    this.tvEmpty = tvEmpty;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteTip = tvInviteTip;
    this.tvJoiner = tvJoiner;
    this.tvLeft = tvLeft;
    this.tvNote = tvNote;
    this.tvOut = tvOut;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTitleT = tvTitleT;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  /**
   * Passes the default binding component, so most callers never handle one.
   */
  @NonNull
  public static ActivityPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityPartnerPlanBinding>inflateInternal(inflater, R.layout.activity_partner_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits setting the result as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so nothing is attached, and the layout's own root
    // parameters apply without a parent to resolve them against.
    return ViewDataBinding.<ActivityPartnerPlanBinding>inflateInternal(inflater, R.layout.activity_partner_plan, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example after it was inflated by another path from
   * the same layout.
   */
  public static ActivityPartnerPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by R.layout.activity_partner_plan, the layout
    // this binding type represents.
    return (ActivityPartnerPlanBinding)bind(component, view, R.layout.activity_partner_plan);
  }
}
