/*
 * Gives typed access to a comment child row in item_comment_content_child: an image, a linear
 * layout container and a content text view. The inflate overloads send the layout id to
 * inflateInternal, and the bind overloads send the same id to the base bind. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The container and the text view are
 * separate fields, so callers can reach the outer layout and the text inside it apart from each
 * other.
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
 * Has the same field set as the item_comment_content_more binding, but its layout id is different.
 */
public abstract class ItemCommentContentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Typed as LinearLayout rather than View, so callers can use the LinearLayout API without a
   * cast.
   */
  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order is img, llyContent, tvContent; a subclass must pass the views in that order.
   */
  protected ItemCommentContentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout llyContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llyContent = llyContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCommentContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; root is used for layout parameters and is joined to the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentContentChildBinding>inflateInternal(inflater, R.layout.item_comment_content_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_comment_content_child with no parent and leaves it unattached.
    return ViewDataBinding.<ItemCommentContentChildBinding>inflateInternal(inflater, R.layout.item_comment_content_child, null, false, component);
  }

  public static ItemCommentContentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentContentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind gave back this layout's binding.
    return (ItemCommentContentChildBinding)bind(component, view, R.layout.item_comment_content_child);
  }
}
