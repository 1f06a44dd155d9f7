/*
 * Exposes the views of the item_login_code layout: two EditTexts named etPhone and etPwd, two
 * plain Views named line and line2, and the tvCode TextView. The inflate methods create the layout
 * and its binding together, and bind wraps a view that has already been inflated. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemLoginCodeBinding extends ViewDataBinding {
  /**
   * EditText found in the layout; it and the other four views are final and are assigned only by
   * the constructor.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * Typed only as View, so any type-specific calls need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCode;

  /**
   * Stores the views a subclass provides; arguments are matched to fields by position.
   */
  protected ItemLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, View line, View line2, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.line = line;
    this.line2 = line2;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ItemLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_login_code; root supplies layout params, and the view is attached only if
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginCodeBinding>inflateInternal(inflater, R.layout.item_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return a detached root view.
   */
  @NonNull
  @Deprecated
  public static ItemLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginCodeBinding>inflateInternal(inflater, R.layout.item_login_code, null, false, component);
  }

  public static ItemLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from item_login_code and casts the result to this type.
   */
  @Deprecated
  public static ItemLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginCodeBinding)bind(component, view, R.layout.item_login_code);
  }
}
