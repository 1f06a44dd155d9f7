/*
 * Builds the activity_main binding, which holds one included layout. Its binding lands in slot 1
 * and is adopted as a child of this binding. Each lifecycle call is forwarded to it: invalidateAll
 * cascades, hasPendingBindings also asks the child, and executeBindings runs the child's pass
 * after clearing its own flag.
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
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the included layout's binding, and the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view in slot 0; its binding, inflated from layout_main_tap,
        // goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_main_tap"},
            new int[] {1},
            new int[] {R.layout.layout_main_tap});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager takes slot 2, right after the include.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvera.fitness.databinding.LayoutMainTapBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must come before invalidateAll, so the child's rebind requests route through this
        // binding instead of scheduling on their own.
        setContainedBinding(this.layoutTap);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so both bindings are rebound together.
        layoutTap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding even when its own flag is
        // 0.
        if (layoutTap.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // Runs the child's bindings as part of this pass, since it no longer schedules its own.
        executeBindingsOn(layoutTap);
    }
}
