/*
 * Wraps the activity_regiest layout with typed access to its ten id-bearing views: three
 * EditTexts, three ImageViews, three TextViews and a ConstraintLayout. The static factories either
 * inflate that layout or bind to an existing view tree. Each path hands R.layout.activity_regiest
 * to inflateInternal or bind, and the binding class registered for that id fills the public final
 * fields through the protected constructor in its slot order.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_regiest, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRegiestBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ConstraintLayout conLayout;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView eye;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCode;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvHint;

    /**
     * The ten views are assigned once in slot order, from btnLogin in slot 1 to tvHint in slot 10.
     * Any new view must be added to this signature and to the subclass's table in the same
     * position.
     */
    protected ActivityRegiestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, ConstraintLayout conLayout, EditText etCode, EditText etPhone, EditText etPwd, ImageView eye, ImageView imgBack, ImageView imgCode, TextView tvCode, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.conLayout = conLayout;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.eye = eye;
        this.imgBack = imgBack;
        this.imgCode = imgCode;
        this.tvCode = tvCode;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ActivityRegiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated root is added to root. Otherwise root only
        // provides layout parameters.
        return (ActivityRegiestBinding)inflateInternal(inflater, R.layout.activity_regiest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegiestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the result, for example through
        // setContentView.
        return (ActivityRegiestBinding)inflateInternal(inflater, R.layout.activity_regiest, null, false, component);
    }

    public static ActivityRegiestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegiestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_regiest tree, because the layout id
        // selects the binding class.
        return (ActivityRegiestBinding)bind(component, view, R.layout.activity_regiest);
    }
}
