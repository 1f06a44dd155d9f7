/*
 * Exposes the six id-bearing views of layout activity_binding_wx_phone, among them two text inputs
 * and a skip text view, and offers static factories for a binding to that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads. Those call inflateInternal, or the library bind, with
 * R.layout.activity_binding_wx_phone and cast the result to this type. A subclass locates the
 * views and passes them in through the protected constructor, in the same order as the fields.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * Binding for activity_binding_wx_phone, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBindingWxPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView tvCode;

    /**
     * Argument order must match the subclass's slot casts: btnLogin, etPhone, etPwd, imgBack, skip
     * and tvCode are slots 1 to 6.
     */
    protected ActivityBindingWxPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, EditText etPhone, EditText etPwd, ImageView imgBack, TextView skip, TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.imgBack = imgBack;
        this.skip = skip;
        this.tvCode = tvCode;
    }

    @NonNull
    public static ActivityBindingWxPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingWxPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindingWxPhoneBinding)inflateInternal(inflater, R.layout.activity_binding_wx_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingWxPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingWxPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return (ActivityBindingWxPhoneBinding)inflateInternal(inflater, R.layout.activity_binding_wx_phone, null, false, component);
    }

    public static ActivityBindingWxPhoneBinding bind(@NonNull View view) {
        // Use this on a view already inflated from activity_binding_wx_phone, because the cast in
        // the overload below assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingWxPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingWxPhoneBinding)bind(component, view, R.layout.activity_binding_wx_phone);
    }
}
