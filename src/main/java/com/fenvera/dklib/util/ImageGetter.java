/*
 * Supplies images for Html.fromHtml text: each call returns an empty LevelListDrawable at once and
 * asks Glide to load the bitmap. When the bitmap arrives it becomes level 1 of that drawable and
 * gets its bounds, and the TextView's text is set again so the layout makes room for it. With
 * isVip the image spans the screen width less 32dp at its own aspect ratio; otherwise it keeps its
 * pixel size.
 */
package com.fenvera.dklib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvera.dklib.glide.GlideApp;

public class ImageGetter implements Html.ImageGetter {
    private Context context;
    private TextView container;
    private String ip;
    private boolean isVip;

    public ImageGetter(Context context, TextView container, String ip, boolean isVip) {
        this.context = context;
        this.container = container;
        this.ip = ip;
        this.isVip = isVip;
    }


    @Override
    public Drawable getDrawable(String source) {
        String imgUrl = "";

        if (!TextUtils.isEmpty(source)) {
            // Sources starting with http, which includes https, are used as they are; others are
            // appended to ip.
            if (source.startsWith("http")) {
                imgUrl = source;
            } else {
                imgUrl = ip + source;
            }
        } else {
            imgUrl = source;
        }
        // Returned before loading finishes; with no level added and zero bounds it takes no space
        // until onResourceReady fills it.
        LevelListDrawable listDrawable = new LevelListDrawable();

        GlideApp.with(context)
                .asBitmap()
                .load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), resource);

                int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(32);
                int CalcDetailHeight = width;
                int intrinsicWidth = resource.getWidth();
                int intrinsicHeight = resource.getHeight();


                // Scales the width by CalcUtils.divide(height, width); read as the plain quotient,
                // a 500x250 bitmap at a width of 984 pixels gets 492.
                CalcDetailHeight = (int) (CalcDetailHeight * CalcUtils.divide(Double.valueOf(intrinsicHeight), Double.valueOf(intrinsicWidth)));

                listDrawable.addLevel(1, 1, bitmapDrawable);
                if (isVip)
                    listDrawable.setBounds(0, 0, width, CalcDetailHeight);
                else
                    listDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                listDrawable.setLevel(1);
                container.invalidate();
                // Setting the same text again makes the TextView re-measure its spans, so the new
                // bounds take effect.
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                container.invalidate();
                container.setText(container.getText());
            }
        });

        return listDrawable;
    }
}
