/*
 * Task run on a pool thread for one image. It compresses the file, uploads the compressed result
 * as multipart form data, and reports progress, the server response or a failure to an
 * OnThreadResultListener. Compression and upload finish on asynchronous callbacks, so run() polls
 * a volatile flag and only then counts down the CountDownLatch shared with the other tasks of the
 * same batch. This keeps the pool thread busy for the whole life of the upload.
 */
package com.fenvera.dklib.util.upload;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.net.HttpApi;
import com.fenvera.dklib.net.RxHttpUtils;
import com.fenvera.dklib.util.luban.Luban;
import com.fenvera.dklib.util.luban.OnCompressListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import okhttp3.MultipartBody;

public class UploadFile implements Runnable {

    private String filename;
    private String url;
    private OnThreadResultListener listener;
    //图片压缩并上传完成
    private volatile boolean isFinish;
    //线程计数器
    private CountDownLatch downLatch;

    /**
     * Package-private: instances are created by UploadUtil, which passes one latch per batch
     * together with the task's own listener.
     */
    UploadFile(CountDownLatch downLatch, String filename, String url, OnThreadResultListener listener) {
        this.downLatch = downLatch;
        this.filename = filename;
        this.url = url;
        this.listener = listener;
        isFinish = false;
    }

    @Override
    public void run() {
        try {
            final Activity activity = AppManager.getInstance().currentActivity();
            File file = new File(filename);
            // Compression is configured with the current activity. The filter skips empty paths
            // and .gif files, and the output is written to the shared compressImage cache folder.
            Luban.with(activity)
                    .setFocusAlpha(false)
                    .load(file)
                    .ignoreBy(100)
                    .setTargetDir(getPath(activity))
                    .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Progress starts at 0 before the request is built, so the listener
                            // sees the upload begin.
                            listener.onProgressChange(0);
                            upLoadFile(file, new FileUploadObserver<String>() {

                                @Override
                                public void onUpLoadSuccess(String responseBody) {
                                    // The final 100 is sent only here, after success, which is why
                                    // onProgress below drops values of 100 or more.
                                    listener.onProgressChange(100);
                                    listener.onFinish(responseBody);
                                    // Deletes only this task's compressed output from compressImage,
                                    // which all UploadFile tasks share as their target directory.
                                    if (new File(getPath(activity)).equals(file.getParentFile())) {
                                        //noinspection ResultOfMethodCallIgnored
                                        file.delete();
                                    }
                                    // Set last, so the polling loop releases the latch only after
                                    // the listener has the response and the temporary file is
                                    // gone.
                                    isFinish = true;
                                }

                                @Override
                                public void onUpLoadFail(Throwable e) {
                                    // Both upload failure and compression failure report
                                    // onInterrupted and set the flag, so the latch is still
                                    // counted down for failed tasks.
                                    listener.onInterrupted();
                                    isFinish = true;
                                }

                                @Override
                                public void onProgress(int progress) {
                                    if (progress < 100) {
                                        listener.onProgressChange(progress);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onInterrupted();
                            isFinish = true;
                        }
                    }).launch();

            //等待图片压缩并上传完成
            while (!isFinish) {
                // Polls every 100 ms. A long upload therefore holds this thread, so at most as
                // many uploads run at once as the pool has worker threads.
                Thread.sleep(100);
            }
            downLatch.countDown();

        } catch (InterruptedException e) {
            // An interrupt, such as from Future.cancel(true), exits without counting down.
            // UploadUtil.deleteTask makes that countdown itself when cancel succeeds.
            listener.onInterrupted();
        }
    }

    private void upLoadFile(File file, FileUploadObserver<String> fileUploadObserver) {
        // The same observer is handed to the request body and later subscribed to the request, so
        // one object gets both the progress and the final result.
        UploadFileRequestBody body = new UploadFileRequestBody<>(file, fileUploadObserver);
        // The form field is named "upfile" and keeps the compressed file's name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", file.getName(), body);
        RxHttpUtils
                .createApi(HttpApi.class)
                .postUploadFile(url, "uploadimage",part)
                .subscribeOn(Schedulers.io())//生产事件在io
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(fileUploadObserver);//订阅
    }


    /**
     * Builds the path under the external cache directory and creates it if missing. The mkdirs
     * result is ignored, because false also means the folder already exists. The returned path
     * ends with a slash.
     */
    private String getPath(Context context) {
        String path = context.getExternalCacheDir() + "/compressImage/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

}
