/*
 * Binds the tab bar layout to typed fields: four radio buttons and the radio group holding them.
 * The inflate and bind overloads without a component add the data-binding default component and
 * forward to the deprecated overloads, which pass the layout resource to ViewDataBinding.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public abstract class LayoutMainTapBinding extends ViewDataBinding {
    public final RadioButton tab01;
    public final RadioButton tab02;
    public final RadioButton tab03;
    public final RadioButton tab04;
    public final RadioGroup tabGroup;
    /**
     * Stores the view references it is given; the fields are final, so they never change after
     * construction.
     */
    protected LayoutMainTapBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton tab01, RadioButton tab02, RadioButton tab03, RadioButton tab04, RadioGroup tabGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab01 = tab01;
        this.tab02 = tab02;
        this.tab03 = tab03;
        this.tab04 = tab04;
        this.tabGroup = tabGroup;
    }
    public static LayoutMainTapBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainTapBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The parent is passed so that inflation can use it even when attachToRoot is false.
        return ViewDataBinding.<LayoutMainTapBinding>inflateInternal(inflater, R.layout.layout_main_tap, root, attachToRoot, component);
    }
    public static LayoutMainTapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainTapBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<LayoutMainTapBinding>inflateInternal(inflater, R.layout.layout_main_tap, null, false, component);
    }
    public static LayoutMainTapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainTapBinding bind(View view, Object component) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return (LayoutMainTapBinding)bind(component, view, R.layout.layout_main_tap);
    }
}
