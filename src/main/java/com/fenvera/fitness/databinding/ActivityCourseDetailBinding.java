/*
 * Binds the activity_course_detail layout, exposing 20 views and one bindable variable of type
 * CourseDetailActivity. Views reach the final fields only through the protected constructor. The
 * variable is held in mModel, written by the subclass's setModel and read back through getModel.
 * The inflate and bind overloads all resolve R.layout.activity_course_detail through the base
 * class, using the default component unless one is given. Click handling works only after setModel
 * has supplied a non-null model, because the subclass's listeners forward clicks to it.
 */
package com.fenvera.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.course.CourseDetailActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView etComment;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgStar;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final LinearLayout llyBottomComment;
    @NonNull
    public final LinearLayout llyBottomContent;
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final Space space3;
    @NonNull
    public final Space space4;
    @NonNull
    public final TextView tvAudition;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CourseDetailActivity mModel;

    /**
     * Stores the views in parameter order. Many share a type (eleven TextViews, four Spaces, three
     * ImageViews), so a subclass passing them out of order still compiles and silently binds the
     * wrong view.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView etComment, ImageView img, ImageView imgBack,
        ImageView imgStar, MagicIndicator indicator, LinearLayout llyBottomComment,
        LinearLayout llyBottomContent, Space space1, Space space2, Space space3, Space space4,
        TextView tvAudition, TextView tvBuy, TextView tvCount, TextView tvCustom, TextView tvDesc,
        TextView tvPrice, TextView tvShare, TextView tvTitle, TextView tvUnit,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.img = img;
        this.imgBack = imgBack;
        this.imgStar = imgStar;
        this.indicator = indicator;
        this.llyBottomComment = llyBottomComment;
        this.llyBottomContent = llyBottomContent;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.tvAudition = tvAudition;
        this.tvBuy = tvBuy;
        this.tvCount = tvCount;
        this.tvCustom = tvCustom;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.viewPager = viewPager;
    }

    /**
     * The subclass must store the model in mModel, mark it dirty and request a rebind, so that
     * later clicks see the new instance.
     */
    public abstract void setModel(@Nullable CourseDetailActivity model);

    @Nullable
    public CourseDetailActivity getModel() {
        // Returns the field as it is, without triggering any binding. It may return null.
        return mModel;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. It is equivalent to calling the deprecated overload
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for R.layout.activity_course_detail. The
        // cast holds only while that id stays mapped to this type.
        return (ActivityCourseDetailBinding)inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation. The returned root still has to be set as content, and setModel
        // should follow so the click targets have a receiver.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree detached, and the root's layout
        // attributes are not resolved against any parent.
        return (ActivityCourseDetailBinding)inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // Attaches to an existing root view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_course_detail. The base bind looks up the binding
        // under that layout id and casts the result.
        return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
    }
}
