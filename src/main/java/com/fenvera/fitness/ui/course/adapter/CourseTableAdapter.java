/*
 * Binds each CourseSectionBean to a single row layout that shows a thumbnail, title and duration,
 * plus a status area chosen from the purchase and trial flags. Every row uses the same holder
 * type, so no view-type mapping is needed.
 */
package com.fenvera.fitness.ui.course.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseSectionBean;
import com.fenvera.fitness.databinding.ItemCourseTableBinding;

/**
 * 课程适配器
 */
public class CourseTableAdapter extends BaseRecyclerViewAdapter<CourseSectionBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseTableViewHolder(parent, R.layout.item_course_table);
    }

    /**
     * 课程内容
     */
    public class CourseTableViewHolder extends BaseRecyclerViewHolder<CourseSectionBean, ItemCourseTableBinding> {

        public CourseTableViewHolder(ViewGroup parent, int resources) {
            super(parent, resources);
        }

        @Override
        protected void onBindViewHolder(final CourseSectionBean listBean, int position) {

            ImageLoader.getInstance().displayImageRounded(binding.img.getContext(), listBean.getThumb(),
                    R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), binding.img);

            binding.tvTitle.setText(listBean.getTitle());
            // The duration gets a fixed label, e.g. a getDurationStr of "05:30" shows as "时长:
            // 05:30".
            binding.tvTime.setText("时长:  " + listBean.getDurationStr());

            boolean buy = listBean.isBuy();
            boolean aTry = listBean.isTry();

            // Bought sections show the next arrow and hide both the lock and the trial tag.
            // Unbought sections drop the arrow and show exactly one of the two, with the trial tag
            // taking precedence. Each branch sets all three views because rows are recycled, and
            // the INVISIBLE states keep those views' space in the layout.
            if(buy){
                binding.imgLock.setVisibility(View.GONE);
                binding.tvAudition.setVisibility(View.INVISIBLE);
                binding.imgNext.setVisibility(View.VISIBLE);
            }else{
                binding.imgNext.setVisibility(View.GONE);

                if(aTry){
                    binding.tvAudition.setVisibility(View.VISIBLE);
                    binding.imgLock.setVisibility(View.INVISIBLE);
                }else{
                    binding.imgLock.setVisibility(View.VISIBLE);
                    binding.tvAudition.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
