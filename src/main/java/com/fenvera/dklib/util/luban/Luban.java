/*
 * Compresses one image file on a new worker thread and posts the start, success and error
 * callbacks to the main looper through a handler the builder owns. The result is either the input
 * file itself or a new file in the target folder. The file and the listener must be set before
 * launch.
 */
package com.fenvera.dklib.util.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片压缩: re-encodes an image to JPEG, scaled down to at most 1280 px a side, in the target
 * folder, off the calling thread; the listener hears the result on the main thread. Files the
 * filter refuses, or smaller than ignoreBy KB, are handed on unchanged.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private File file;
        private int ignoreKb = 100;
        private String targetDir;
        private boolean focusAlpha;
        private CompressionPredicate predicate;
        private OnCompressListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            // The start callback is queued on the same handler before the worker begins, so it
            // runs ahead of the success or error post.
            handler.post(listener::onStart);
            new Thread(() -> {
                try {
                    File result = compress();
                    handler.post(() -> listener.onSuccess(result));
                } catch (IOException | RuntimeException e) {
                    handler.post(() -> listener.onError(e));
                }
            }).start();
        }

        private File compress() throws IOException {
            // The threshold is computed as a long: with the default of 100, a file of 102400 bytes
            // or less comes back unchanged.
            if ((predicate != null && !predicate.apply(file.getPath())) || file.length() <= ignoreKb * 1024L) {
                return file;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeFile(file.getPath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size until the rounded-up, scaled longest side is at most 1280:
            // for a 4000 px side the steps give 4000, then 2000, then 1000, so the factor stops at
            // 4.
            while ((Math.max(bounds.outWidth, bounds.outHeight) + options.inSampleSize - 1) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) {
                throw new IOException("not an image: " + file);
            }
            // createTempFile adds a unique part after the millisecond prefix, so files made in the
            // same millisecond do not collide.
            File target = File.createTempFile(String.valueOf(System.currentTimeMillis()), focusAlpha ? ".png" : ".jpg", new File(targetDir));
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                // Recycling in finally frees the pixels even when writing fails.
                bitmap.recycle();
            }
            return target;
        }
    }
}
