/*
 * Concrete binding for the user info screen that routes clicks on eight LinearLayout rows to the
 * model's onClick(int). Each row gets its own OnClickListener, built with this binding as its
 * Listener and a distinct source id. _internalCallbackOnClick receives such a source id, reads the
 * current mModel and, when that is not null, passes a fixed row code to model.onClick. Two dirty
 * bits are kept: invalidateAll sets 0x2, which makes executeBindings attach the listeners, and
 * setModel sets 0x1, which executeBindings does not test.
 */
package com.fenvera.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;
import com.fenvera.fitness.generated.callback.OnClickListener;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.fenvera.fitness.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists the views that need a typed field but take no listener; they fill slots 9 to 15.
        // Slots 1 to 8 are not listed here and hold the clickable rows, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_space, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.img_head, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_birthday, 13);
        sViewsWithIds.put(R.id.tv_city, 14);
        sViewsWithIds.put(R.id.tv_gender, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * There is one listener per clickable row. The numeric suffix is not the source id:
     * mCallback13 carries source id 8 and mCallback11 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots: the root at 0, the rows at 1 to 8 and the other views at
        // 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are passed out of slot order. The parent expects birthday, city, gender, head,
        // logout, name, phone, pwd, which sit in slots 3, 4, 5, 1, 8, 2, 7, 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[9]
            );
        // The rows' tags are reset to null after the views have been located in the bindings
        // array.
        this.llyBirthday.setTag(null);
        this.llyCity.setTag(null);
        this.llyGender.setTag(null);
        this.llyHead.setTag(null);
        this.llyLogout.setTag(null);
        this.llyName.setTag(null);
        this.llyPhone.setTag(null);
        this.llyPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // The listeners must exist before invalidateAll runs, because the rebind it requests hands
        // them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone replaces any pending bits. executeBindings tests only 0x2, so
                // a dropped 0x1 has no effect.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model, the same id that setModel passes to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setModel((com.fenvera.fitness.ui.mine.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvera.fitness.ui.mine.UserInfoActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed. No listener needs reattaching, since the callbacks read
            // mModel directly when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules a rebind through the superclass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a flag set while the bindings below
            // run survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvera.fitness.ui.mine.UserInfoActivity model = mModel;
        // Listeners are attached only after a full invalidation. A model change alone sets 0x1,
        // skips this block, and leaves the rows with their existing listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llyBirthday.setOnClickListener(mCallback8);
            this.llyCity.setOnClickListener(mCallback9);
            this.llyGender.setOnClickListener(mCallback10);
            this.llyHead.setOnClickListener(mCallback6);
            this.llyLogout.setOnClickListener(mCallback13);
            this.llyName.setOnClickListener(mCallback7);
            this.llyPhone.setOnClickListener(mCallback12);
            this.llyPwd.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fenvera.fitness.ui.mine.UserInfoActivity model = mModel;



        // Each source id maps to a fixed code for model.onClick: 1→0 head, 2→6 name, 3→1 birthday,
        // 4→2 city, 5→3 gender, 6→4 pwd, 7→7 phone, 8→5 logout. For example, a click on the name
        // row arrives as source id 2 and calls onClick(6). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // event binding
                modelJavaLangObjectNull = (model) != (null);
                // A click arriving while mModel is null is ignored, for instance before setModel
                // has been called.
                if (modelJavaLangObjectNull) {


                    model.onClick(0);
                }
                break;
            }
            case 2: {
                // event binding
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(6);
                }
                break;
            }
            case 3: {
                // event binding
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(1);
                }
                break;
            }
            case 4: {
                // event binding
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(2);
                }
                break;
            }
            case 5: {
                // event binding
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(3);
                }
                break;
            }
            case 6: {
                // event binding
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(4);
                }
                break;
            }
            case 7: {
                // event binding
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(7);
                }
                break;
            }
            case 8: {
                // event binding
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
