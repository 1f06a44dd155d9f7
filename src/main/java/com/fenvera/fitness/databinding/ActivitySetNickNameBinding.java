/*
 * Gives typed access to the three views of the activity_set_nick_name layout (an EditText, an
 * ImageView and a TextView) as final fields on top of ViewDataBinding. Callers get an instance in
 * one of two ways: inflate creates the layout together with its binding, and bind wraps a root
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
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

public abstract class ActivitySetNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass passes in the views it located in the layout. The base class keeps the binding
   * component, the root view and the count of observed local fields.
   */
  protected ActivitySetNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView imgBack, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgBack = imgBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_set_nick_name under root and attaches the result
    // only when attachToRoot is true, then returns the binding for that layout.
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so nothing is attached and the caller must place getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, null, false, component);
  }

  public static ActivitySetNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type.
    return (ActivitySetNickNameBinding)bind(component, view, R.layout.activity_set_nick_name);
  }
}
