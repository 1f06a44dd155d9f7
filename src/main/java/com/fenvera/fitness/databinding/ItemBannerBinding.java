/*
 * Gives typed access to the single image view of the item_banner layout, and provides static
 * factories that produce a binding for it. The factories without a component argument take
 * DataBindingUtil's default component. They delegate to the overloads that pass the layout id to
 * ViewDataBinding to inflate new views or wrap existing ones.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for item_banner, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBanner;

    /**
     * The image view is cast by the subclass before it reaches this constructor, and the final
     * field keeps it.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view, so the root view stays detached.
        return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_banner view tree; the layout id tells the library which binding
        // class to create.
        return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
    }
}
