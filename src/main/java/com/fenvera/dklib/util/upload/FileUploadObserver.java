package com.fenvera.dklib.util.upload;

import io.reactivex.observers.DefaultObserver;

/**
 * An upload's answer, its failure, and the percent of the file sent.
 */
public abstract class FileUploadObserver<T> extends DefaultObserver<T> {

    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Called by the request body as it writes the file.
     */
    public void onProgressChange(long bytesWritten, long contentLength) {
        onProgress(contentLength <= 0 ? 0 : (int) (bytesWritten * 100 / contentLength));
    }

    public abstract void onUpLoadSuccess(T t);

    public abstract void onUpLoadFail(Throwable e);

    public abstract void onProgress(int progress);
}
