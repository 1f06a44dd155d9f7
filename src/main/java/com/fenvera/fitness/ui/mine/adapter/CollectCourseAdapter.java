/*
 * Shows collected courses as rows of title, learner count and rounded cover image; cover paths are
 * made absolute in addAll before the list is handed to the base adapter.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.databinding.ItemCollectCourseBinding;

import java.util.List;

public class CollectCourseAdapter extends BaseRecyclerViewAdapter<CourseListBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectActionViewHolder(parent, R.layout.item_collect_course);
    }

    @Override
    public void addAll(List<CourseListBean> data) {
        if (data != null && !data.isEmpty()) {
            // Each bean's image is rewritten in place: a relative path gets the fixed base URL
            // prefixed, while values already starting with http, and empty or null ones, are left
            // as they are.
            for (CourseListBean bean : data) {
                String url = bean.getImage();
                if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                    url = "https://api.sample.example/" + url;
                }
                bean.setImage(url);
            }
        }
        super.addAll(data);
    }

    public class CollectActionViewHolder extends BaseRecyclerViewHolder<CourseListBean, ItemCollectCourseBinding> {

        public CollectActionViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(CourseListBean listBean, int position) {
            binding.tvTitle.setText(listBean.getTitle());
            // The study count is followed by a phrase meaning that many people are learning, so 12
            // shows as 12 人正在学习.
            binding.tvDesc.setText(listBean.getStudyCount() + " 人正在学习");

            // The default image serves as both drawable arguments, with 8dp converted to pixels
            // for the rounding.
            ImageLoader.getInstance().displayImageRounded(binding.img.getContext(), listBean.getImage(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8),binding.img);
        }
    }
}
