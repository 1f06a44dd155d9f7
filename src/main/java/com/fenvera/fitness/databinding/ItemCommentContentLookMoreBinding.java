/*
 * Gives typed access to the item_comment_content_look_more layout, which holds a plain view named
 * line and a ConstraintLayout named tvTitle. It builds the binding by inflating through
 * inflateInternal or by wrapping a view through the base bind, always with
 * R.layout.item_comment_content_look_more. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent() before calling the deprecated form that takes a component.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * It has no TextView fields; both fields are a plain View and a ConstraintLayout.
 */
public abstract class ItemCommentContentLookMoreBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Despite the tv prefix this field is a ConstraintLayout, so TextView methods cannot be called
   * on it without a cast that would fail.
   */
  @NonNull
  public final ConstraintLayout tvTitle;

  /**
   * Sets line and tvTitle once, after the base constructor stores the component and root.
   */
  protected ItemCommentContentLookMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommentContentLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentContentLookMoreBinding>inflateInternal(inflater, R.layout.item_comment_content_look_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentContentLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the detached inflate path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a free-standing view tree.
    return ViewDataBinding.<ItemCommentContentLookMoreBinding>inflateInternal(inflater, R.layout.item_comment_content_look_more, null, false, component);
  }

  public static ItemCommentContentLookMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentContentLookMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, which is valid only for a view of this layout.
    return (ItemCommentContentLookMoreBinding)bind(component, view, R.layout.item_comment_content_look_more);
  }
}
