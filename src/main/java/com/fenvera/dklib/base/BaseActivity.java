/*
 * Activity base that pairs a data binding with a BaseViewModel and reacts to the model's loading
 * and error events. The model is created and observed inside initDataBinding, which
 * BaseNoModelActivity runs from setContentView during onCreate, so viewModel is ready before
 * initView, initData and doBusiness. Show codes and error objects are forwarded to the dialog,
 * toast and empty-view helpers of the parent class.
 */
package com.fenvera.dklib.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.net.bean.ErrorBean;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    protected VM viewModel;

    @Override
    protected DB initDataBinding(int layoutId) {
        DB binding = super.initDataBinding(layoutId);
        viewModel = initViewModel();
        initObserve();
        return binding;
    }

    /**
     * 初始化ViewModel
     *
     * @return viewModel实例
     */
    protected abstract VM initViewModel();

    /**
     * 初始化 绑定相关
     */
    private void initObserve() {
        // A subclass may return null from initViewModel; then no observers are registered.
        if (viewModel == null) {
            return;
        }
        viewModel.getShowEmptyView(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean bean) {
                int show = bean.getShow();
                if (show == 1) {
                    showLoadingView();
                } else if (show == 2) {
                    showDialog(bean.getMsg());
                } else if (show == 0) {
                    dismissDialog();
                }
            }
        });
        viewModel.getError(this, this::showError);
    }

    /**
     * A String becomes a toast. An ErrorBean may toast, and then always swaps the content for
     * either the no-network or the no-data view. Other types are ignored.
     */
    public void showError(Object object) {
        if (object instanceof String) {
            showToast(object.toString());
        } else {
            if (object instanceof ErrorBean) {
                ErrorBean errorBean = (ErrorBean) object;
                boolean isToast = errorBean.isToast();
                boolean isNoNet = errorBean.isNoNet();
                if (isToast) {
                    showToast(errorBean.getErrorMsg());
                }
                if (isNoNet) {
                    showNetErrorView(errorBean.getErrorMsg());
                } else {
                    showNoErrorView(errorBean.getErrorMsg());
                }
            }
        }
    }

}
