/*
 * Exposes three views of the data item layout as typed fields: fl1, img1 and tvTitle. Static
 * overloads either inflate item_data or attach to a view already inflated from it. Those without a
 * component fill in DataBindingUtil's default component and delegate to deprecated overloads. The
 * deprecated overloads call ViewDataBinding's inflateInternal or bind with this layout's id, and a
 * subclass passes the concrete views through the protected constructor.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class ItemDataBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fl1;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views must arrive in the order fl1, img1, tvTitle; the local field count sizes
     * ViewDataBinding's observable-field tracking.
     */
    protected ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl1
        , ImageView img1
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl1 = fl1;
        this.img1 = img1;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so root layout parameters from the XML are not resolved against any
     * container.
     */
    @NonNull
    public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be one inflated from item_data, because the delegated call passes that layout
     * id.
     */
    public static ItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root supplies layout parameters but the
        // view is not added to it.
        return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order (component, view, layout id) selects ViewDataBinding's static bind
        // instead of this method.
        return (ItemDataBinding)bind(component, view, R.layout.item_data);
    }
}
