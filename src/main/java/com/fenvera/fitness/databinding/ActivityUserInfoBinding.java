/*
 * Declares typed fields for the fifteen views of activity_user_info, plus one bindable variable,
 * mModel, of type UserInfoActivity. setModel is abstract here, so storing the model is left to the
 * implementing class. getModel returns whatever was last stored. As in the other bindings, static
 * inflate and bind overloads create or attach the binding for this layout, and the versions
 * without a component argument delegate to the deprecated ones using the default component.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.mine.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  /**
   * The eight LinearLayout fields are the rows that ActivityUserInfoBindingImpl gives click
   * listeners.
   */
  @NonNull
  public final LinearLayout llyBirthday;

  @NonNull
  public final LinearLayout llyCity;

  @NonNull
  public final LinearLayout llyGender;

  @NonNull
  public final LinearLayout llyHead;

  @NonNull
  public final LinearLayout llyLogout;

  @NonNull
  public final LinearLayout llyName;

  @NonNull
  public final LinearLayout llyPhone;

  @NonNull
  public final LinearLayout llyPwd;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Space viewSpace;

  @Bindable
  protected UserInfoActivity mModel;

  /**
   * All fifteen views are stored in parameter order. A subclass must pass each one from its
   * matching slot, because no checks are made.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgHead, LinearLayout llyBirthday, LinearLayout llyCity,
      LinearLayout llyGender, LinearLayout llyHead, LinearLayout llyLogout, LinearLayout llyName,
      LinearLayout llyPhone, LinearLayout llyPwd, TextView tvBirthday, TextView tvCity,
      TextView tvGender, TextView tvName, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.llyBirthday = llyBirthday;
    this.llyCity = llyCity;
    this.llyGender = llyGender;
    this.llyHead = llyHead;
    this.llyLogout = llyLogout;
    this.llyName = llyName;
    this.llyPhone = llyPhone;
    this.llyPwd = llyPwd;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.viewSpace = viewSpace;
  }

  /**
   * Implementations store the model in mModel. In ActivityUserInfoBindingImpl the click handlers
   * read that field at the moment a click happens.
   */
  public abstract void setModel(@Nullable UserInfoActivity model);

  @Nullable
  public UserInfoActivity getModel() {
    // Null until setModel has been called, or after it was called with null.
    return mModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_info under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the activity_user_info layout id and casts it to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
