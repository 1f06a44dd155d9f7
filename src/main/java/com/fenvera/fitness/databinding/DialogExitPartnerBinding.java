/*
 * Gives typed access to the dialog_exit_partner layout, exposing three EditTexts, an ImageView and
 * two TextViews as public finals. The static inflate overloads inflate
 * R.layout.dialog_exit_partner through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. Each casts the ViewDataBinding it gets back to this type, and the
 * overloads without a component pass DataBindingUtil's default.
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
 * Binding for dialog_exit_partner, with its views as public finals.
 */
@SuppressWarnings("unchecked")
public abstract class DialogExitPartnerBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPhone2;
    @NonNull
    public final EditText etPhone3;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow the order of slots 1 to 6 in the subclass. There etPhone, etPhone2 and
     * etPhone3 come from ids et_phone, et_phone_2 and et_phone_3, then imgClose, tvCancel and
     * tvSubmit.
     */
    protected DialogExitPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPhone2, EditText etPhone3, ImageView imgClose, TextView tvCancel, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPhone2 = etPhone2;
        this.etPhone3 = etPhone3;
        this.imgClose = imgClose;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogExitPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogExitPartnerBinding)inflateInternal(inflater, R.layout.dialog_exit_partner, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component: with no parent, the
        // root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogExitPartnerBinding)inflateInternal(inflater, R.layout.dialog_exit_partner, null, false, component);
    }

    public static DialogExitPartnerBinding bind(@NonNull View view) {
        // Non-deprecated form of bind that supplies DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExitPartnerBinding)bind(component, view, R.layout.dialog_exit_partner);
    }
}
