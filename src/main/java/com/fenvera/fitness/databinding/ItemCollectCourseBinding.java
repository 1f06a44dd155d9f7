/*
 * Wraps the item_collect_course layout, which has an image view plus title and description text
 * views, in a typed object built by inflate or bind. Every path, with or without a component, ends
 * in either inflateInternal or the base bind, each given R.layout.item_collect_course. The shorter
 * overloads call the longer deprecated ones and add the default component from DataBindingUtil.
 * The fields are final and are set in the protected constructor.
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

/**
 * Has the same field shape as the other collect item bindings, but it is tied only to
 * item_collect_course.
 */
public abstract class ItemCollectCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed up unchanged; it tells the base class how many observed fields the
   * binding tracks.
   */
  protected ItemCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only a parent that supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectCourseBinding>inflateInternal(inflater, R.layout.item_collect_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root has no parent until the caller adds it.
    return ViewDataBinding.<ItemCollectCourseBinding>inflateInternal(inflater, R.layout.item_collect_course, null, false, component);
  }

  public static ItemCollectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the base bind against item_collect_course and narrows the result to this type.
    return (ItemCollectCourseBinding)bind(component, view, R.layout.item_collect_course);
  }
}
