/*
 * Builds carousel pages the same way as ImageHolderCreator, but it inflates item_banner_me, uses
 * ic_default_image2 as the placeholder and error image, and rounds the corners at 8dp. Both
 * CourseIndexBean.BannerBean and BannerList get a fixed host prefixed to their image path. Any
 * other data gets the inflated view with nothing loaded.
 */
package com.fenvera.fitness.ui.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.widget.banner.HolderCreator;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.BannerList;
import com.fenvera.fitness.bean.CourseIndexBean;

public class ImageHolderCreatorMe implements HolderCreator {

    @Override
    public View createView(final Context context, int viewType, Object data) {
        // Inflating with a null root means layout params from the XML root are not applied at this
        // point.
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_me, null);
        ImageView imageView = view.findViewById(R.id.img_banner);

        if (data instanceof CourseIndexBean.BannerBean) {
            // The prefix is always added, so the bean's image path must be relative.
            String url = "https://api.course-host.example/" + ((CourseIndexBean.BannerBean) data).getImage();
            ImageLoader.getInstance().displayImageRounded(context, url,
                    R.drawable.ic_default_image2, R.drawable.ic_default_image2, DisplayUtil.dp2px(8), imageView);
        }

        if (data instanceof BannerList) {
            String url = "https://api.course-host.example/" + ((BannerList) data).getImage();
            ImageLoader.getInstance().displayImageRounded(context, url,
                    R.drawable.ic_default_image2, R.drawable.ic_default_image2, DisplayUtil.dp2px(8), imageView);
        }

        return view;
    }
}
