/*
 * Builds the concrete binding for dialog_pay from an inflated tree. mapBindings fills a
 * fifteen-slot array, with the root LinearLayout at slot 0 and the fourteen id-mapped views at
 * slots 1 to 14. The private constructor casts each slot to its parent field type and passes them
 * up in one call. It then keeps the root privately and marks one pending pass. Since nothing is
 * bound, executeBindings only clears that mark, and onFieldChange never triggers a rebind.
 */
package com.fenvera.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

/**
 * No variables are declared, so this binding maps views only and binds no values.
 */
public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 14 in id order and must match the fourteen casts in the private
        // constructor; slot 0 stays free for the root LinearLayout.
        sViewsWithIds.put(R.id.cb_alipay, 1);
        sViewsWithIds.put(R.id.cb_wechat, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.lly_alipay, 4);
        sViewsWithIds.put(R.id.lly_coupon, 5);
        sViewsWithIds.put(R.id.lly_wechat, 6);
        sViewsWithIds.put(R.id.tv_alipay_title, 7);
        sViewsWithIds.put(R.id.tv_product_coupon, 8);
        sViewsWithIds.put(R.id.tv_product_name, 9);
        sViewsWithIds.put(R.id.tv_product_price, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_wechat_title, 13);
        sViewsWithIds.put(R.id.view_coupon, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is one root slot plus fourteen mapped ids. For example, tv_submit lands in slot
        // 11 and reaches the parent as tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields. Slots 4, 5, 6 and 14 are cast only to
        // View, matching the parent's field types for them.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written because nothing is
            // bound.
            mDirtyFlags = 0;
        }
    }
}
