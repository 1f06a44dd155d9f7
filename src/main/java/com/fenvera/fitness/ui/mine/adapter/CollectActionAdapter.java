/*
 * Shows a list of collected actions, each row with title, introduction and a rounded thumbnail;
 * thumbnail paths are turned into full URLs once in addAll, before the list reaches the base
 * adapter, so binding can pass them straight to the image loader.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ActionBean;
import com.fenvera.fitness.databinding.ItemCollectActionBinding;

import java.util.List;

public class CollectActionAdapter extends BaseRecyclerViewAdapter<ActionBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectActionViewHolder(parent, R.layout.item_collect_action);
    }

    @Override
    public void addAll(List<ActionBean> data) {
        // Rewrites each bean's thumb in place, so the caller's objects change as well. A relative
        // path such as img/a.jpg gets the fixed base URL in front, while a value already starting
        // with http, or an empty or null one, is kept; adding the same beans again therefore does
        // not prefix twice.
        if (data != null && !data.isEmpty()) {
            for (ActionBean bean : data) {
                String url = bean.getThumb();
                if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                    url = "https://api.sample.example/" + url;
                }
                bean.setThumb(url);
            }
        }
        super.addAll(data);
    }

    public class CollectActionViewHolder extends BaseRecyclerViewHolder<ActionBean, ItemCollectActionBinding> {

        public CollectActionViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(ActionBean listBean, int position) {
            binding.tvTitle.setText(listBean.getTitle());
            binding.tvDesc.setText(listBean.getIntroduction());

            ImageLoader.getInstance().displayImageRounded(binding.img.getContext(), listBean.getThumb(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8),binding.img);
        }
    }
}
