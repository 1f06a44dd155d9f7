/*
 * Holds the views of the item_login_pwd layout: etPhone and etPwd EditTexts, an ImageView named
 * eye, and two plain Views named line and line2. A binding is obtained either from inflate, which
 * creates the views as well, or from bind on a view that is already inflated. The component-less
 * overloads forward DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemLoginPwdBinding extends ViewDataBinding {
  /**
   * Final EditText from the layout; it is assigned only in the constructor.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView eye;

  /**
   * Declared as View rather than a subclass, so callers can use only View methods without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Copies each view a subclass passes in into the field of the same name, matched by position.
   */
  protected ItemLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, ImageView eye, View line, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.eye = eye;
    this.line = line;
    this.line2 = line2;
  }

  @NonNull
  public static ItemLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_login_pwd; the view is added to root only when attachToRoot is true, and
   * otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginPwdBinding>inflateInternal(inflater, R.layout.item_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginPwdBinding>inflateInternal(inflater, R.layout.item_login_pwd, null, false, component);
  }

  public static ItemLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_login_pwd and casts the result to this type.
   */
  @Deprecated
  public static ItemLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginPwdBinding)bind(component, view, R.layout.item_login_pwd);
  }
}
