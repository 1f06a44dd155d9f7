/*
 * Works like ImageGetter: returns an empty LevelListDrawable at once, resolves relative sources
 * against ip, and fills the drawable when Glide delivers the bitmap. Every loaded image is sized
 * to the screen width less 32dp, with height following the bitmap's height-to-width ratio. The
 * TextView's text is then set again so it lays out the image.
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

public class ImageGetter2 implements Html.ImageGetter {
    private Context context;
    private TextView container;
    private String ip;
    private boolean isVip;

    public ImageGetter2(Context context, TextView container, String ip, boolean isVip) {
        this.context = context;
        this.container = container;
        this.ip = ip;
        this.isVip = isVip;
    }


    @Override
    public Drawable getDrawable(String source) {
        String imgUrl = "";

        if (!TextUtils.isEmpty(source)) {
            // Sources starting with http, https included, pass through; others are appended to ip,
            // and an empty or null source goes to Glide as is.
            if (source.startsWith("http")) {
                imgUrl = source;
            } else {
                imgUrl = ip + source;
            }
        } else {
            imgUrl = source;
        }
        // Starts with no level and zero bounds, so it shows nothing until the bitmap is attached.
        LevelListDrawable listDrawable = new LevelListDrawable();

        GlideApp.with(context)
                .asBitmap()
                .load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), resource);

                int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(32);
                int intrinsicWidth = resource.getWidth();
                int intrinsicHeight = resource.getHeight();


                // Read as the plain quotient, a 300x600 bitmap gives 2.0, so a 984-pixel width
                // yields height 1968; the int cast drops any fraction.
                double ratio = CalcUtils.divide(Double.valueOf(intrinsicHeight), Double.valueOf(intrinsicWidth)).doubleValue();
                int height = (int) (width * ratio);

                listDrawable.addLevel(1, 1, bitmapDrawable);
                if (isVip)
                    listDrawable.setBounds(0, 0, width, height);
                else
                    listDrawable.setBounds(0, 0, width, height);
                listDrawable.setLevel(1);
                container.invalidate();
                // Re-setting the text forces a relayout so the span picks up the new bounds.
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
