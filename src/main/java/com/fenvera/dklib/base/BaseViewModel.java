/*
 * ViewModel base that publishes loading and dialog state and errors as LiveData, and holds RxJava
 * subscriptions. Subclasses call showLoading, showDialog and hideLoading, which write show codes
 * 1, 2 and 0 into one EmptyLiveData. BaseActivity and BaseFragment observe it, and the error
 * LiveData, through the package-private getShowEmptyView and getError overloads. Subscriptions
 * passed to addDisposable are disposed in onCleared.
 */
package com.fenvera.dklib.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.fenvera.dklib.net.bean.BaseBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 页面ViewModel基类
 */
public class BaseViewModel<T extends BaseBean> extends ViewModel {

    /**
     * 请求接口Rx
     */
    private CompositeDisposable compositeDisposable;

    /**
     * 操作 显示是否有数据 的数据监听
     */
    private EmptyLiveData<DialogBean> showEmptyView;

    /**
     * 错误的数据
     */
    private MutableLiveData<Object> error;

    /**
     * 错误的liveData
     *
     * @return
     */
    public MutableLiveData<Object> getError() {
        // Created lazily, so a read after onCleared has nulled it returns a new, unobserved
        // instance.
        if (error == null) {
            error = new MutableLiveData<>();
        }
        return error;
    }

    private EmptyLiveData<DialogBean> getShowEmptyView() {
        if (showEmptyView == null) {
            showEmptyView = new EmptyLiveData<>();
        }
        return showEmptyView;
    }

    //rx相关---------
    public void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one
        // replaces it; a subscription added after onCleared is still tracked.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {

            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * 绑定 页面
     *
     * @param lifecycleOwner
     * @param observer
     */
    void getShowEmptyView(LifecycleOwner lifecycleOwner, Observer<DialogBean> observer) {
        getShowEmptyView().observe(lifecycleOwner, observer);
    }

    void getError(LifecycleOwner lifecycleOwner, Observer<Object> observer) {
        getError().observe(lifecycleOwner, observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        showEmptyView = null;
        error = null;
    }

    public void cleanDisposable() {
        if (compositeDisposable != null) {
            // clear disposes the current subscriptions but keeps the container usable, unlike
            // dispose in onCleared.
            compositeDisposable.clear();
        }
    }


    /**
     * 获取网络接口 设置loading 1
     */
    protected void showLoading(String msg) {
        // Goes through LiveData.setValue, so these helpers must be called on the main thread.
        getShowEmptyView().setValue(1, msg);
    }

    /**
     * 获取网络接口 设置 带文案的dialog 2
     *
     * @param msg
     */
    protected void showDialog(String msg) {
        getShowEmptyView().setValue(2, msg);
    }

    /**
     * 隐藏加载数据
     */
    protected void hideLoading() {
        getShowEmptyView().setValue(0);
    }





}
