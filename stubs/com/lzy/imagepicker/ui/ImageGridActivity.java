/*
 * Stand-in for ImagePicker's grid (not served here): lists the image files in the app's
 * Pictures folder, each drawn by the picker's image loader, and returns the tapped one as the
 * result (RESULT_CODE_ITEMS, an ArrayList<ImageItem> under EXTRA_RESULT_ITEMS). The camera
 * ("TAKE") is a device and is not there: that request is cancelled.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ImageGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("TAKE", false)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(file -> file.isFile()
                && file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp)$"));
        if (files == null || files.length == 0) {
            TextView empty = new TextView(this);
            empty.setText("No pictures");
            list.addView(empty);
        } else {
            Arrays.sort(files);
            int size = (int) (96 * getResources().getDisplayMetrics().density);
            for (File file : files) {
                ImageView image = new ImageView(this);
                image.setContentDescription(file.getName());
                if (ImagePicker.getInstance().getImageLoader() != null) {
                    ImagePicker.getInstance().getImageLoader().displayImage(this, file.getPath(), image, size, size);
                }
                image.setOnClickListener(v -> pick(file));
                list.addView(image, new LinearLayout.LayoutParams(size, size));
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void pick(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
