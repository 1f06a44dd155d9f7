/*
 * Base view model that gives subclasses a shared HttpDKApi and an observer that unwraps
 * BaseResponse results, routes failures and registers each subscription for disposal.
 */
package com.fenvera.fitness.base;

import com.fenvera.dklib.base.BaseViewModel;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.RxHttpUtils;
import com.fenvera.dklib.net.bean.BaseResponse;
import com.fenvera.dklib.net.bean.ErrorBean;
import com.fenvera.dklib.net.observer.DataObserver;

import io.reactivex.disposables.Disposable;

public class BaseDKModel extends BaseViewModel {


    /**
     * Static, so every model shares one API proxy, created on the first getApi call.
     */
    private static HttpDKApi httpDKApi;

    protected HttpDKApi getApi() {
        if (httpDKApi == null) {
            httpDKApi = RxHttpUtils.createApi(HttpDKApi.class);
        }
        return httpDKApi;
    }

    /**
     * Inner rather than static, so it can reach the enclosing model's getError, addDisposable and
     * hideLoading.
     */
    public class DataObserverClient<T> extends DataObserver<BaseResponse<T>> {
        private RequestCallBack<T> rxJavaCallBack;
        /**
         * False with the one-argument constructor.
         */
        private boolean ignoreError;

        public DataObserverClient(RequestCallBack<T> rxJavaCallBack) {
            this.rxJavaCallBack = rxJavaCallBack;
        }

        public DataObserverClient(RequestCallBack<T> rxJavaCallBack, boolean ignoreError) {
            this.rxJavaCallBack = rxJavaCallBack;
            this.ignoreError = ignoreError;
        }


        @Override
        protected void onError(String errorCode, String errorMsg) {
            // With ignoreError the callback handles the failure; otherwise the callback's onError
            // is skipped and the model's error holder is set instead.
            if (ignoreError) {
                rxJavaCallBack.onError(errorCode, errorMsg);
            } else {
                ErrorBean errorBean = new ErrorBean(errorCode, errorMsg);
                // Codes -1 and 500 mark a no-network state; any other code, such as 404, is
                // flagged for a toast.
                if (String.valueOf(-1).equals(errorCode) || "500".equals(errorCode)) {
                    errorBean.setNoNet(true);
                } else {
                    errorBean.setToast(true);
                }
                getError().setValue(errorBean);
            }
        }

        @Override
        protected void onSuccess(BaseResponse<T> data) {
            // The callback receives only the payload from getData, not the envelope.
            rxJavaCallBack.onNext(data.getData());
        }


        @Override
        protected void doDisposable(Disposable disposable) {
            addDisposable(disposable);
        }

        @Override
        public void doOnCompleted() {
            hideLoading();
        }
    }
}
