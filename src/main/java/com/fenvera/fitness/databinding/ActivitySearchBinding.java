/*
 * Exposes the five id-bearing views of activity_search as public final fields: a search EditText,
 * a back ImageView, a content LinearLayout and two RecyclerViews. It also provides static
 * factories for inflating that layout or binding an existing tree. Every factory reaches
 * inflateInternal or bind with R.layout.activity_search, and the binding class registered for that
 * id supplies the views through the protected constructor.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_search, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout llyContent;
    @NonNull
    public final RecyclerView recyclerViewHistory;
    @NonNull
    public final RecyclerView recyclerViewHot;

    /**
     * The argument order (etSearch, imgBack, llyContent, recyclerViewHistory, recyclerViewHot)
     * must match the subclass's slot order 1 to 5.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView imgBack, LinearLayout llyContent, RecyclerView recyclerViewHistory, RecyclerView recyclerViewHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.llyContent = llyContent;
        this.recyclerViewHistory = recyclerViewHistory;
        this.recyclerViewHot = recyclerViewHot;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component instead of one chosen by the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the root of an inflated activity_search tree, and uses
        // the layout id to choose its class.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
