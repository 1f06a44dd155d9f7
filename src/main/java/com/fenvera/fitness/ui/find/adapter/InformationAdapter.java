/*
 * Shows news entries as a plain list: each row has the first photo from the entry's photo JSON,
 * the title and a source-and-time line, and a tap opens the news detail screen for that entry's
 * id.
 */
package com.fenvera.fitness.ui.find.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ImageBean;
import com.fenvera.fitness.bean.InformationBean;
import com.fenvera.fitness.databinding.ItemFindChild2Binding;
import com.fenvera.fitness.ui.find.NewsDetailActivity;

import java.util.List;

public class InformationAdapter extends BaseRecyclerViewAdapter<InformationBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row layout, so viewType is ignored.
        return new OrderViewHolder(parent, R.layout.item_find_child2);
    }

    private static class OrderViewHolder extends BaseRecyclerViewHolder<InformationBean, ItemFindChild2Binding> {

        public OrderViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(InformationBean listBean, int position) {
            try {
                // Resets the image before loading because holders are recycled; a row without a
                // usable photo would otherwise keep the previous row's picture.
                binding.image.setImageResource(R.drawable.ic_default_image);
                // Only the first image in the parsed array is used. A parse failure is caught and
                // printed, and the text fields below are still set.
                List<ImageBean> imagebeanList = JSONObject.parseArray(listBean.getPhoto(), ImageBean.class);
                if (imagebeanList != null && imagebeanList.size() > 0){
                    ImageLoader.getInstance().displayImageRounded(itemView.getContext(), "https://api.backend.example/" + imagebeanList.get(0).getFile(),
                            R.drawable.ic_default_image, R.drawable.ic_default_image,
                            DisplayUtil.dp2px(8), binding.image);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            binding.title.setText(listBean.getTitle());
            binding.desc.setText("来源:" + listBean.getSource() + "  " + listBean.getTime());
            // The listener is set again on every bind so that it captures the current entry and
            // not one from an earlier bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailActivity.openActivity(itemView.getContext(), listBean.getId());
                }
            });
        }
    }
}
