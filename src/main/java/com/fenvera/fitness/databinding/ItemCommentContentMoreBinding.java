/*
 * Wraps item_comment_content_more in a typed object with an image view, a LinearLayout container
 * and a content text view. Inflate overloads call inflateInternal with
 * R.layout.item_comment_content_more, and bind overloads call the base bind with that id.
 * Overloads without a component first get DataBindingUtil.getDefaultComponent(), so both kinds of
 * overload end in the same base calls. The view fields are final and are filled in by the
 * protected constructor that a concrete subclass calls.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Its fields match ItemCommentContentChildBinding, yet the two classes are not related and cannot
 * be swapped, because each is tied to its own layout id.
 */
public abstract class ItemCommentContentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores img, llyContent and tvContent in that order after the base constructor has run.
   */
  protected ItemCommentContentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout llyContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llyContent = llyContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCommentContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentContentMoreBinding>inflateInternal(inflater, R.layout.item_comment_content_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentContentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned is not attached anywhere, and no parent layout parameters are applied.
    return ViewDataBinding.<ItemCommentContentMoreBinding>inflateInternal(inflater, R.layout.item_comment_content_more, null, false, component);
  }

  public static ItemCommentContentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentContentMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from another layout makes this cast fail.
    return (ItemCommentContentMoreBinding)bind(component, view, R.layout.item_comment_content_more);
  }
}
