/*
 * Help screen that copies contact text to the clipboard, opens the feedback screen, and saves the
 * code image into the system gallery on a long press. initView wires all four listeners. The save
 * path renders the view through its drawing cache, writes the bitmap as a JPEG under the app's
 * files directory, registers it with MediaStore, and then broadcasts a media-scan request.
 * initData and doBusiness are empty, so the screen loads nothing.
 */
package com.fenvera.fitness.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityHelpBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class HelpActivity extends BaseNoModelActivity<ActivityHelpBinding> {

    /**
     * Static launcher that passes no extras, so the caller only needs a Context.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, HelpActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_help;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);

        // Each tap replaces the current primary clip with a fixed text under the clip label
        // "contact" and then confirms with a toast.
        binding.tvWxgzh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("contact", "3D Fit"));
                showToast("复制微信公众号号成功");
            }
        });
        // Works like the listener above but copies a different fixed contact text.
        binding.tvLxfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("contact", "support@fitness.example"));
                showToast("复制联系方式");
            }
        });
        // Returning false reports the long press as not consumed, so the framework goes on with
        // its normal handling after the save runs.
        binding.imgCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                viewSaveToImage(binding.imgCode);
                return false;
            }
        });
        binding.tvFk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.openActivity(HelpActivity.this);
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * Enables the view's drawing cache, writes the cached bitmap to a timestamped JPEG, and then
     * publishes it to the gallery. A null cache, for example when the view has no size yet, ends
     * the method with a failure toast before any file work starts.
     */
    public void viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // 设置背景色
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 把一个View转换成图片
        Bitmap cachebmp = view.getDrawingCache();
        if (cachebmp == null) {
            ToastUtil.showToastLong(this, "图片保存失败");
            return;
        }
        // These are declared outside the mounted check so that imagePath and fileName can still be
        // read by the gallery step after the try block.
        FileOutputStream fos;
        String imagePath = "", fileName = "";
        File file;
        try {
            // The file goes to internal storage, but the write only happens when external storage
            // is mounted. Otherwise the exception below is caught and the method stops without
            // saving.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // 判断存储是否已挂载
                String data = getFilesDir().getAbsolutePath() + "/image";
                // 应用私有目录下的图片路径
                File appDir = new File(data);
                // The result of mkdirs is not checked; if the directory is still missing, the
                // FileOutputStream below throws and the catch reports failure.
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                // The name is the current time in milliseconds plus ".jpg", so saves made at
                // different moments do not overwrite each other.
                fileName = System.currentTimeMillis() + ".jpg";
                file = new File(appDir, fileName);
                imagePath = file.getAbsolutePath();
                fileName = file.getName();
                fos = new FileOutputStream(file);
                // The finally block closes the stream even when compress or flush throws, and that
                // exception still reaches the outer catch.
                try {
                    // Bitmap对象，写入文件
                    cachebmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    // The compress call above uses quality 100, the highest JPEG quality setting.
                    fos.flush();
                } finally {
                    fos.close();
                }
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The cache is released on the failure path as well, so a failed save does not keep
            // the bitmap held.
            view.destroyDrawingCache();
            ToastUtil.showToastLong(this, "图片保存失败");
            return;
        }
        // This part runs only after the write above succeeded.
        try {
            //保存文件到图库
            MediaStore.Images.Media.insertImage(getContentResolver(), imagePath, fileName, null);
        } catch (FileNotFoundException e) {
            // A failed gallery insert is only logged; the broadcast, the cache cleanup and the
            // success toast below still run.
            e.printStackTrace();
        }
        // 发送广播，通知刷新图库的显示
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imagePath)));
        // 清理缓存
        view.destroyDrawingCache();
        showToast("保存二维码成功");
    }
}
