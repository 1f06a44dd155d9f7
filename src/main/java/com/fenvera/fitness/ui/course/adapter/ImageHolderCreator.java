/*
 * Builds one carousel page per banner item by inflating item_banner and loading the item's image
 * into it with 16dp rounded corners. It accepts two bean types, CourseIndexBean.BannerBean and
 * BannerList, and turns each one's image path into a full URL by prefixing a fixed host. Any other
 * data returns the inflated view with no image loaded.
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

public class ImageHolderCreator implements HolderCreator {

    @Override
    public View createView(final Context context, int viewType, Object data) {
        // Inflating with a null root means layout params from the XML root are not applied at this
        // point.
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        ImageView imageView = view.findViewById(R.id.img_banner);

        if (data instanceof CourseIndexBean.BannerBean) {
            // The host prefix is added unconditionally, so getImage must return a relative path;
            // SportsAdapter, by contrast, skips paths that already start with http.
            String url = "https://api.course-host.example/" + ((CourseIndexBean.BannerBean) data).getImage();
            ImageLoader.getInstance().displayImageRounded(context, url,
                    R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(16), imageView);
        }

        if (data instanceof BannerList) {
            String url = "https://api.course-host.example/" + ((BannerList) data).getImage();
            ImageLoader.getInstance().displayImageRounded(context, url,
                    R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(16), imageView);
        }

        return view;
    }
}
