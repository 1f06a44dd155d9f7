/*
 * Declares typed access to the eight views of a reply row in item_comment_content_more_list: an
 * avatar image, a like image, a content text, a count text, a name text, a reply text, a time text
 * and the ConstraintLayout around them. Inflate and bind each pass
 * R.layout.item_comment_content_more_list to the base class, through inflateInternal or bind. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used. The concrete
 * ItemCommentContentMoreListBindingImpl looks up these views and hands them to the protected
 * constructor in a fixed order.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Abstract; ItemCommentContentMoreListBindingImpl is the subclass that fills in the views.
 */
public abstract class ItemCommentContentMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * The Impl passes the layout's root view here, so viewContent and the binding's root are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * The eight views must come in this order: img, imgLike, tvContent, tvCount, tvName, tvReply,
   * tvTime, viewContent; the Impl picks slots to match that order.
   */
  protected ItemCommentContentMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgLike, TextView tvContent, TextView tvCount,
      TextView tvName, TextView tvReply, TextView tvTime, ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLike = imgLike;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.viewContent = viewContent;
  }

  @NonNull
  public static ItemCommentContentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root supplies layout parameters and also becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentContentMoreListBinding>inflateInternal(inflater, R.layout.item_comment_content_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentContentMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentContentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated row with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemCommentContentMoreListBinding>inflateInternal(inflater, R.layout.item_comment_content_more_list, null, false, component);
  }

  public static ItemCommentContentMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentContentMoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base bind finds for this layout id.
    return (ItemCommentContentMoreListBinding)bind(component, view, R.layout.item_comment_content_more_list);
  }
}
