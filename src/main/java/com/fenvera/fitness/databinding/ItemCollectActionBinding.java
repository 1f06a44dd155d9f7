/*
 * Gives typed access to one image view and two text views in the item_collect_action layout,
 * through inflate or bind. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and pass it on. The deprecated overloads that take a
 * component make the one call into the base class that uses the layout id. The fields point to the
 * views of the root that was inflated or bound, so they stay valid for as long as that view
 * hierarchy does.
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
 * Abstract, so callers get an instance only from inflate or bind, never from new.
 */
public abstract class ItemCollectActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three view references in the order the subclass passes them; swapping img, tvDesc
   * or tvTitle here would point the fields at the wrong views.
   */
  protected ItemCollectActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCollectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must not be null, because the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectActionBinding>inflateInternal(inflater, R.layout.item_collect_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a view with no parent layout parameters.
    return ViewDataBinding.<ItemCollectActionBinding>inflateInternal(inflater, R.layout.item_collect_action, null, false, component);
  }

  public static ItemCollectActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view that came from item_collect_action.
    return (ItemCollectActionBinding)bind(component, view, R.layout.item_collect_action);
  }
}
