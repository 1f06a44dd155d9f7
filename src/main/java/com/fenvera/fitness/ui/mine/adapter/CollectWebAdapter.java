/*
 * Shows collected articles with title, source and time, plus a rounded photo. The photo field may
 * hold a plain path or a JSON array of image files, so addAll reduces it to one absolute URL
 * before passing the list to the base adapter.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.util.JsonCheckUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ImageFileBean;
import com.fenvera.fitness.bean.InformationBean;
import com.fenvera.fitness.databinding.ItemCollectWebBinding;

import java.util.List;

public class CollectWebAdapter extends BaseRecyclerViewAdapter<InformationBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectActionViewHolder(parent, R.layout.item_collect_web);
    }

    @Override
    public void addAll(List<InformationBean> data) {
        if (data != null) {
            for (InformationBean bean : data) {
                String url = bean.getPhoto();
                // When the validator accepts the string as JSON, it is parsed as a list of
                // ImageFileBean and the first entry's file replaces it; an array whose first
                // element has file a.png yields a.png.
                JsonCheckUtil checkUtil = new JsonCheckUtil();
                boolean b = checkUtil.validate(url);
                if (b) {
                    List<ImageFileBean> fileBeans = JSON.parseArray(url,ImageFileBean.class);
                    if (fileBeans != null && !fileBeans.isEmpty()) {
                        url = fileBeans.get(0).getFile();
                    }
                }
                // Relative paths, including one taken from the array, get the fixed base URL;
                // values starting with http, and empty or null ones, stay unchanged.
                if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                    url = "https://api.sample.example/" + url;
                }
                bean.setPhoto(url);
            }
        }
        super.addAll(data);
    }

    public class CollectActionViewHolder extends BaseRecyclerViewHolder<InformationBean, ItemCollectWebBinding> {

        public CollectActionViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(InformationBean listBean, int position) {
            binding.tvTitle.setText(listBean.getTitle());
            // The subtitle joins a source label, the source and the time, with a space between
            // source and time.
            binding.tvDesc.setText("来源:"+listBean.getSource()+" "+listBean.getTime());

            ImageLoader.getInstance().displayImageRounded(binding.img.getContext(), listBean.getPhoto(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(16),binding.img);
        }
    }
}
