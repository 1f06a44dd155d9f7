/*
 * Binds the item_msg_comment layout to typed fields: an imgHead ImageView and four TextViews named
 * tvName, tvTime, tvContent and tvCommentContent. The static inflate methods produce the views and
 * the binding together, and bind wraps an existing view. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which calls into ViewDataBinding.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemMsgCommentBinding extends ViewDataBinding {
  /**
   * ImageView taken from the layout; it and the four TextViews are final and are set once in the
   * constructor.
   */
  @NonNull
  public final ImageView imgHead;

  /**
   * Kept as a separate field from tvContent, so each of the two TextViews is written on its own.
   */
  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the five views from a subclass and assigns them by position; a reordered argument
   * list would put views into the wrong fields.
   */
  protected ItemMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvCommentContent, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvCommentContent = tvCommentContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_msg_comment; root provides layout params, and attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgCommentBinding>inflateInternal(inflater, R.layout.item_msg_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgCommentBinding>inflateInternal(inflater, R.layout.item_msg_comment, null, false, component);
  }

  public static ItemMsgCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_msg_comment and casts the result to this type.
   */
  @Deprecated
  public static ItemMsgCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgCommentBinding)bind(component, view, R.layout.item_msg_comment);
  }
}
