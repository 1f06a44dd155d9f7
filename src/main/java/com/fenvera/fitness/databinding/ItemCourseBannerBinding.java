/*
 * Exposes the banner widget of the course banner layout as a typed field and provides factory
 * methods that either inflate that layout or attach to an already inflated view. Every overload
 * without a component argument fills in DataBindingUtil's default component and delegates to a
 * deprecated overload that takes one. The two-argument inflate passes a null parent and no attach,
 * while the four-argument form forwards the caller's parent. Subclasses supply the concrete view
 * through the protected constructor.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.dklib.widget.banner.Banner;
import com.fenvera.fitness.R;

public abstract class ItemCourseBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    /**
     * The local field count is forwarded to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected ItemCourseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ItemCourseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from item_course_banner and returns the binding for it through
     * the component-taking overload.
     */
    public static ItemCourseBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root supplies layout parameters but the
        // view is not added to it.
        return ViewDataBinding.<ItemCourseBannerBinding>inflateInternal(inflater, R.layout.item_course_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseBannerBinding>inflateInternal(inflater, R.layout.item_course_banner, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order (component, view, layout id) selects ViewDataBinding's static bind
        // instead of recursing into this method.
        return (ItemCourseBannerBinding)bind(component, view, R.layout.item_course_banner);
    }
}
