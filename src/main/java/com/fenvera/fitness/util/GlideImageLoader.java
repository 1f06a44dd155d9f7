/*
 * Loads a picker path as a local File through GlideApp, decoded at the width and height asked for
 * and center-cropped into the ImageView.
 */
package com.fenvera.fitness.util;

import android.app.Activity;
import android.widget.ImageView;

import com.fenvera.dklib.glide.GlideApp;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Draws the picker's local image files.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideApp.with(activity).load(new File(path)).override(width, height).centerCrop().into(imageView);
    }
}
