/*
 * Connects the thirteen TextView rows in slots 1 to 13 to one click dispatcher, and passes the
 * twelve id-bearing views in slots 14 to 25 to the parent fields. The constructor builds one
 * listener per row, with source ids 1 to 13, and calls invalidateAll, which sets bit 0x2 so the
 * next executeBindings attaches them. setModel only stores the model and sets bit 0x1. Clicks
 * reach _internalCallbackOnClick, which reads whatever model is current at that moment, so
 * swapping the model needs no reattachment. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.fenvera.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;
import com.fenvera.fitness.generated.callback.OnClickListener;

/**
 * Each menu row carries an OnClickListener with its source id; a click calls the model's
 * onClick with the row's menu position (0 messages ... 13 help; 3 has no row).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.fenvera.fitness.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at 14 because slots 0 to 13 hold the root and the click rows, which
        // mapBindings finds by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.img_head, 15);
        sViewsWithIds.put(R.id.img_vip, 16);
        sViewsWithIds.put(R.id.img_vip_status, 17);
        sViewsWithIds.put(R.id.tv_cache_size, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
        sViewsWithIds.put(R.id.tv_like_tip, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_need_login, 22);
        sViewsWithIds.put(R.id.tv_vip_time, 23);
        sViewsWithIds.put(R.id.view_banner, 24);
        sViewsWithIds.put(R.id.view_space, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * One listener per row, created once in the constructor and reused by every later bind pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots: the root at 0, rows at 1 to 13 and ids at 14 to 25, so index 25
        // needs size 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 14 to 25 in declaration order; the rows stay private here.
        super(bindingComponent, root, 0
            , (com.fenvera.dklib.widget.banner.Banner) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.Space) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // The source ids 1 to 13 given here are the values _internalCallbackOnClick switches on,
        // and each matches the row slot of the same number.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 13);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2: the listeners need attaching; 0x1: the model changed.
            mDirtyFlags = 0x2L;
        }
        // Assigning 0x2 rather than OR-ing drops a pending 0x1; executeBindings never tests that
        // bit, so no work is lost.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, after invalidateAll and after setModel, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the model variable, the same id setModel reports to notifyPropertyChanged. A
        // non-null value that is not a MineFragment makes the cast throw ClassCastException, while
        // null is stored as is. Other ids are left unset and reported with false.
        if (1 == variableId) {
            setModel((com.fenvera.fitness.ui.mine.MineFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.fenvera.fitness.ui.mine.MineFragment Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 1 changed, then schedules a
        // bind pass. With only 0x1 set, that pass attaches nothing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel or invalidateAll arriving
            // during the pass marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to work, so listeners are attached on the first pass after
        // construction and after each invalidateAll; a model-only change skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reading mModel once into a local keeps one model for the whole dispatch even if setModel
        // runs meanwhile, and a null model makes every click a no-op.
        com.fenvera.fitness.ui.mine.MineFragment model = mModel;
        if (model == null) {
            return;
        }
        // Source ids 1 to 3 pass the id minus one, and ids 4 to 13 pass the id itself. So a tap on
        // row 2 calls onClick(1), a tap on row 4 calls onClick(4), and position 3 is never
        // produced. An id outside 1 to 13 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                model.onClick(0);
                break;
            case 2:
                model.onClick(1);
                break;
            case 3:
                model.onClick(2);
                break;
            case 4:
                model.onClick(4);
                break;
            case 5:
                model.onClick(5);
                break;
            case 6:
                model.onClick(6);
                break;
            case 7:
                model.onClick(7);
                break;
            case 8:
                model.onClick(8);
                break;
            case 9:
                model.onClick(9);
                break;
            case 10:
                model.onClick(10);
                break;
            case 11:
                model.onClick(11);
                break;
            case 12:
                model.onClick(12);
                break;
            case 13:
                model.onClick(13);
                break;
        }
    }
}
