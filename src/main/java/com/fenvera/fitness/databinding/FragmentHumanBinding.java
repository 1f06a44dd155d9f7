/*
 * Exposes five CardViews and a Space from the fragment_human layout as final fields, plus static
 * factories. inflate and bind fall back to DataBindingUtil's default component, then call the
 * ViewDataBinding helpers with R.layout.fragment_human. The subclass constructor supplies the
 * views through the protected constructor, after which the fields never change.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for fragment_human, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHumanBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final CardView cardView5;
    @NonNull
    public final Space viewSpace;

    /**
     * The five CardView parameters share one type, so their order, card 1 to card 5, has to match
     * the subclass's slots 1 to 5 or the wrong card ends up in each field.
     */
    protected FragmentHumanBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, Space viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static FragmentHumanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHumanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the tree to root only when true; a null root gives no parent layout
        // parameters.
        return (FragmentHumanBinding)inflateInternal(inflater, R.layout.fragment_human, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHumanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHumanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHumanBinding)inflateInternal(inflater, R.layout.fragment_human, null, false, component);
    }

    public static FragmentHumanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHumanBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for a view already inflated from fragment_human, cast to
        // this type.
        return (FragmentHumanBinding)bind(component, view, R.layout.fragment_human);
    }
}
