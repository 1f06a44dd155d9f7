/*
 * Fragment counterpart of BaseActivity: it creates the BaseViewModel inside initDataBinding, which
 * BaseNoModelFragment calls from onCreateView, and registers observers with the fragment as
 * lifecycle owner. Show code 1 calls showLoadingView, 2 shows the message dialog and 0 dismisses
 * it; any other code is ignored. Error values flow to showError.
 */
package com.fenvera.dklib.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.net.bean.ErrorBean;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    protected VM viewModel;

    @Override
    protected DB initDataBinding(@NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup container) {
        DB binding = super.initDataBinding(inflater, layoutId, container);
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
        // Without a model returned by initViewModel, nothing is observed.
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
        // Observers are tied to the fragment's own lifecycle, so they are removed only when the
        // fragment itself is destroyed.
        viewModel.getError(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                showError(object);
            }
        });
    }

    /**
     * A String is shown as a long toast. An ErrorBean is toasted only if isToast is set, and it
     * always replaces the content: with the no-network view when isNoNet is true, or with the
     * no-data view otherwise.
     */
    protected void showError(Object object) {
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
