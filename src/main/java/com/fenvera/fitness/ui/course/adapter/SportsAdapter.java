/*
 * Lists exercise actions, each with a title, an HTML-formatted introduction, a rounded thumbnail
 * and a lock badge. Thumbnails are normalized in addAll before the base adapter stores the items,
 * so binding can load getThumb directly.
 */
package com.fenvera.fitness.ui.course.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ActionBean;
import com.fenvera.fitness.databinding.ItemSportsActionBinding;

import java.util.List;

/**
 * 运动动作适配器
 */
public class SportsAdapter extends BaseRecyclerViewAdapter<ActionBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectActionViewHolder(parent, R.layout.item_sports_action);
    }

    /**
     * Rewrites each incoming bean's thumb in place. Empty values and values already starting with
     * http pass through; any other value gets the host prefix. Because prefixed values then start
     * with http, adding the same beans again does not prefix them twice.
     */
    @Override
    public void addAll(List<ActionBean> data) {

        if (data != null && !data.isEmpty()) {
            for (ActionBean actionBean : data) {
                String thumb = actionBean.getThumb();
                if (!TextUtils.isEmpty(thumb) && !thumb.startsWith("http")) {
                    thumb = "https://api.course-host.example/" + thumb;
                }
                actionBean.setThumb(thumb);
            }
        }

        // A null or empty list skips the loop but is still passed to the base method.
        super.addAll(data);
    }

    /**
     * 动作条目
     */
    public class CollectActionViewHolder extends BaseRecyclerViewHolder<ActionBean, ItemSportsActionBinding> {

        public CollectActionViewHolder(ViewGroup parent, int resources) {
            super(parent, resources);
        }

        @Override
        protected void onBindViewHolder(final ActionBean listBean, int position) {

            binding.tvTitle.setText(listBean.getTitle());
            // The introduction is parsed as HTML, so its tags render as styling rather than as
            // literal text.
            binding.tvDesc.setText(Html.fromHtml(listBean.getIntroduction()));

            ImageLoader.getInstance().displayImageRounded(binding.img.getContext(), listBean.getThumb(),
                    R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), binding.img);

            boolean buy = listBean.isBuy();
            boolean isMember = listBean.isMember();

            // The lock badge shows only for items that are not bought and are flagged as member
            // items; every other case hides it. Both branches set the visibility because rows are
            // recycled.
            if (buy) {
                binding.llyLock.setVisibility(View.GONE);
            } else {
                if (isMember) {
                    binding.llyLock.setVisibility(View.VISIBLE);
                } else {
                    binding.llyLock.setVisibility(View.GONE);
                }
            }
        }
    }
}
