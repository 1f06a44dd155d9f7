/*
 * Maps the course detail layout's views into an array, passes them to ActivityCourseDetailBinding
 * and wires five views to one shared click dispatcher. Each of the five OnClickListener instances
 * carries a source id from 1 to 5 and routes its click back into _internalCallbackOnClick. That
 * method forwards a different integer to the model's onClick for each source. The mDirtyFlags bits
 * decide the work done on a rebind. 0x2 is a full invalidate and attaches the listeners, while 0x1
 * marks a model change and attaches nothing. The model is fetched at click time, so replacing it
 * never requires re-attaching listeners.
 */
package com.fenvera.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvera.fitness.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding implements com.fenvera.fitness.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 21 hold views located by id. Slots 1 to 5 are the clickable views, found by
        // tag during mapping: imgStar 1, tvCustom 2, tvShare 3, tvBuy 4, llyBottomComment 5. Slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.lly_bottom_content, 15);
        sViewsWithIds.put(R.id.space_1, 16);
        sViewsWithIds.put(R.id.space_2, 17);
        sViewsWithIds.put(R.id.space_3, 18);
        sViewsWithIds.put(R.id.space_4, 19);
        sViewsWithIds.put(R.id.et_comment, 20);
        sViewsWithIds.put(R.id.tv_audition, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2, so the first
     * executeBindings attaches the listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers the root in slot 0, five tagged views in slots 1 to 5 and sixteen
        // id'd views in slots 6 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tag
        // property free for other code.
        this.imgStar.setTag(null);
        this.llyBottomComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCustom.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll. Otherwise the first executeBindings
        // would attach null listeners.
        mCallback4 = new com.fenvera.fitness.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.fenvera.fitness.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenvera.fitness.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fenvera.fitness.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenvera.fitness.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so executeBindings attaches all five click
                // listeners again.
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
        // Variable id 1 is the only one accepted, and it is routed to setModel. For any other id
        // nothing is stored and false is returned.
        if (1 == variableId) {
            setModel((com.fenvera.fitness.ui.course.CourseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvera.fitness.ui.course.CourseDetailActivity Model) {
        // The field is written before the dirty bit is set. A rebind triggered by requestRebind
        // then reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach listeners in executeBindings. That is not needed,
            // since the callbacks read mModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules a rebind through the base class.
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
            // Flags are copied and cleared under the lock, so a setModel or invalidateAll arriving
            // mid-rebind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvera.fitness.ui.course.CourseDetailActivity model = mModel;
        // click listeners are attached only on the full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgStar.setOnClickListener(mCallback1);
            this.llyBottomComment.setOnClickListener(mCallback5);
            this.tvBuy.setOnClickListener(mCallback4);
            this.tvCustom.setOnClickListener(mCallback2);
            this.tvShare.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Translates the listener's source id into the integer passed to the model. For example, a
        // tap on tvBuy arrives as source 4 and reaches model.onClick(2).
        switch(sourceId) {
            // Source 1 is imgStar and forwards 4.
            case 1: {
                // localize variables for thread safety
                com.fenvera.fitness.ui.course.CourseDetailActivity model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click that happens before setModel, or after a null model was set, is dropped
                // without calling anything.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(4);
                }
                break;
            }
            // Source 2 is tvCustom and forwards 0.
            case 2: {
                // localize variables for thread safety
                com.fenvera.fitness.ui.course.CourseDetailActivity model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(0);
                }
                break;
            }
            // Source 3 is tvShare and forwards 1.
            case 3: {
                // localize variables for thread safety
                com.fenvera.fitness.ui.course.CourseDetailActivity model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(1);
                }
                break;
            }
            // Source 4 is tvBuy and forwards 2.
            case 4: {
                // localize variables for thread safety
                com.fenvera.fitness.ui.course.CourseDetailActivity model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(2);
                }
                break;
            }
            // Source 5 is llyBottomComment and forwards 3.
            case 5: {
                // localize variables for thread safety
                com.fenvera.fitness.ui.course.CourseDetailActivity model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick(3);
                }
                break;
            }
        }
    }
}
