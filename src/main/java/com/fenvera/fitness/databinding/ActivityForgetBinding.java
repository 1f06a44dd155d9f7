/*
 * Gives callers typed, non-null access to the fourteen views of the activity_forget layout: four
 * EditTexts, three ImageViews, two TextViews and five plain Views. The abstract class only stores
 * those references. A subclass such as ActivityForgetBindingImpl locates the views and passes them
 * to the constructor. The static inflate and bind factories fill in DataBindingUtil's default
 * component when none is given and end in ViewDataBinding with R.layout.activity_forget.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  /**
   * btnLogin is typed as a TextView, so calling Button-specific API on it would need a cast.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView eye2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View viewSpace;

  /**
   * Parameters follow the alphabetical order of the fields, and ActivityForgetBindingImpl pulls
   * each view from its bindings array in this same order. Swapping two parameters of the same
   * type, such as etPwd and etPwd2, would still compile but wire the wrong view to the field.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etCode, EditText etPhone, EditText etPwd, EditText etPwd2,
      ImageView eye, ImageView eye2, ImageView imgBack, View line, View line2, View line3,
      View line4, TextView tvCode, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.eye = eye;
    this.eye2 = eye2;
    this.imgBack = imgBack;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvCode = tvCode;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding still
    // wraps the layout's own root view, not root itself.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so layout parameters from a container are not applied until
    // the caller attaches it.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from activity_forget, since the lookup is keyed by that
    // layout id.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
