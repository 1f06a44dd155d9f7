/*
 * Concrete binding for the multi-select item, whose root view is the checkbox itself. It holds no
 * variables or observed fields, so invalidateAll only sets a dirty bit and executeBindings only
 * clears it, writing nothing to the view.
 */
package com.fenvera.dklib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopMultiSelectBindingImpl extends ItemPopMultiSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemPopMultiSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view slot; with no includes and no extra view ids, slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPopMultiSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[0]
        );
        // Removes the layout marker tag before setRootTag stores this binding on the root, which
        // is how DataBindingUtil.getBinding later finds it.
        this.cbCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
