/*
 * Holds typed references to the five views of the activity_set_pwd layout: three EditTexts
 * (etOldPwd, etNewPwd0, etNewPwd1), a back ImageView and a submit TextView. Static inflate
 * overloads build the layout and its binding in one step, while bind attaches a binding to a root
 * view that is already inflated. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates.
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

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  /**
   * etNewPwd0 and etNewPwd1 are separate fields of the same type. The binding only holds them and
   * reads none of their text.
   */
  @NonNull
  public final EditText etNewPwd0;

  @NonNull
  public final EditText etNewPwd1;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPwd0, EditText etNewPwd1, EditText etOldPwd, ImageView imgBack,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd0 = etNewPwd0;
    this.etNewPwd1 = etNewPwd1;
    this.etOldPwd = etOldPwd;
    this.imgBack = imgBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds R.layout.activity_set_pwd under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is detached, and the caller has to place it.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the activity_set_pwd layout id, then casts it
    // to this type.
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
