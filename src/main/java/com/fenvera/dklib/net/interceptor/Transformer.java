package com.fenvera.dklib.net.interceptor;

import com.fenvera.dklib.net.bean.BaseResponse;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Transformer {

    /**
     * The call runs on the IO scheduler; its answer arrives on the main thread.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> switchSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
