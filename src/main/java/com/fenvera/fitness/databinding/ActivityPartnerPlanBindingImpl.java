/*
 * Concrete binding for the partner plan layout. It collects the root and thirty-three identified
 * views into an array in a single tree walk, then casts each slot to its declared type for the
 * parent constructor. The static id table and the constructor's index list form one contract: a
 * view's slot in the table is the index it is read from. No variables or expressions are bound, so
 * the dirty flag only records that a rebind is pending and executeBindings simply clears it.
 */
package com.fenvera.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvera.fitness.R;

public class ActivityPartnerPlanBindingImpl extends ActivityPartnerPlanBinding {

    /**
     * Null because the layout includes no other binding layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id an array slot from 1 to 33, with 0 kept for the root; for instance
        // img_meun_mask gets slot 27 and is later cast to ImageView for imgMeunMask.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_space, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.conLayout, 3);
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.img_112, 5);
        sViewsWithIds.put(R.id.img_left_2, 6);
        sViewsWithIds.put(R.id.img_left_1, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.img_right_1, 10);
        sViewsWithIds.put(R.id.img_right_2, 11);
        sViewsWithIds.put(R.id.img_59, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.conLayoutInvite, 14);
        sViewsWithIds.put(R.id.tvInviteTip, 15);
        sViewsWithIds.put(R.id.tvInviteDesc, 16);
        sViewsWithIds.put(R.id.recycler_view_invite, 17);
        sViewsWithIds.put(R.id.lly_empty, 18);
        sViewsWithIds.put(R.id.tvEmpty, 19);
        sViewsWithIds.put(R.id.tv_left, 20);
        sViewsWithIds.put(R.id.tv_right, 21);
        sViewsWithIds.put(R.id.img_mask, 22);
        sViewsWithIds.put(R.id.fl_content, 23);
        sViewsWithIds.put(R.id.img_back, 24);
        sViewsWithIds.put(R.id.tv_title_t, 25);
        sViewsWithIds.put(R.id.img_more, 26);
        sViewsWithIds.put(R.id.img_meun_mask, 27);
        sViewsWithIds.put(R.id.lly_menu, 28);
        sViewsWithIds.put(R.id.tv_out, 29);
        sViewsWithIds.put(R.id.tv_cancle, 30);
        sViewsWithIds.put(R.id.lly_joiner, 31);
        sViewsWithIds.put(R.id.tv_joiner, 32);
        sViewsWithIds.put(R.id.tvNote, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPartnerPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots are needed: the root at 0 plus the 33 ids above, so this count must grow with
        // any new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; each cast reads the slot its
        // id received, e.g. bindings[3] is conLayout and bindings[14] is conLayoutInvite, both
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.fenvera.dklib.widget.TextSwitcherView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.Space) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag written here; hasPendingBindings reports true for any
                // non-zero value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked with the same monitor as the writers, so the check sees either the set or the
            // cleared value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing to evaluate, so completing a rebind means only resetting the flags to zero.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised with every bit set, so a pending state is reported before invalidateAll runs;
     * all access is under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
