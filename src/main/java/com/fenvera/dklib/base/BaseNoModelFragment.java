/*
 * Fragment base that inflates its layout through data binding and keeps the inflated root for
 * reuse. The call order is: onCreateView inflates via initDataBinding, which BaseFragment extends;
 * onViewCreated calls initData with the arguments; onActivityCreated sets mContext and mActivity
 * and calls initView; and the first onResume calls doBusiness once. The hidden state is saved and
 * reapplied after recreation. The dialog, toast and empty-view helpers mirror BaseNoModelActivity,
 * but some guard against a detached fragment.
 */
package com.fenvera.dklib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvera.dklib.SDKApplication;
import com.fenvera.dklib.util.BarUtils;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.dklib.widget.EmptyView;
import com.fenvera.dklib.widget.dialog.LoadingDialog;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
    /**
     * 是否第一次加载
     */
    private boolean isFirstLoad = true;

    protected DB binding;

    protected Activity mActivity;
    protected Context mContext;

    private EmptyView emptyView;//没数据或者没网络,显示
    private View contentView;//要显示的主内容布局

    /**
     * Root of the inflated binding, kept across onDestroyView and checked by onCreateView before
     * inflating again.
     */
    private View mContentView;

    //loadingDialog
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // This key is written by onSaveInstanceState, and the saved flag is reapplied through
            // a hide or show transaction.
            boolean isSupportHidden = savedInstanceState.getBoolean("STATE_SAVE_IS_HIDDEN");
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden());
    }

    /**
     * 已挂载的视图先从父布局移除并复用,否则重新创建
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the cached root is still attached to a parent, it is detached and reused with its
        // existing binding. If it has no parent (for example after onDestroyView removed it) or
        // was never created, a fresh layout is inflated and binding is replaced.
        if (mContentView != null && mContentView.getParent() != null) {
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            parent.removeView(mContentView);
        } else {
            binding = initDataBinding(getActivity().getLayoutInflater(), bindLayout(), container);
            mContentView = binding.getRoot();
        }
        return mContentView;
    }

    protected abstract int bindLayout();

    protected abstract void initView(Bundle savedInstanceState, View contentView);

    protected abstract void initData(Bundle bundle);



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onActivityCreated, so initData sees the arguments before initView runs, the
        // reverse of the activity's order.
        initData(getArguments());
    }

    /**
     * 当Activity中的onCreat方法执行完后调用
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mContext and mActivity are assigned only here, so they are still null during the first
        // initData.
        this.mContext = getActivity();
        this.mActivity = (Activity) mContext;
        initView(savedInstanceState, mContentView);
    }

    /**
     * 执行业务
     */
    protected abstract void doBusiness();




    /**
     * 重写要执行的方法
     */
    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad lives as long as the fragment instance, so doBusiness runs on the first
        // resume only, not after the view is rebuilt or the fragment resumes again.
        if (isFirstLoad) {
            isFirstLoad = false;
            doBusiness();
        }
    }

    protected <T extends ViewModel> T createModel(@NonNull Class<T> modelClass) {
        // Unlike BaseNoModelActivity: a new instance on every call, not kept by any
        // ViewModelStore.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(SDKApplication.getInstance())
                .create(modelClass);
    }

    protected DB initDataBinding(@NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup container) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    @Override
    public void onDestroyView() {
        if (mContentView != null) {
            // The root is detached but mContentView is kept; because it then has no parent, the
            // next onCreateView inflates a new layout rather than reusing it.
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            if (parent != null) {
                parent.removeView(mContentView);
            }
        }
        super.onDestroyView();
    }

    protected void bindEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
    }

    protected void bindContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * 显示loading
     */
    protected void showLoadingView() {

    }


    /**
     * 显示带文案的dialog
     */
    protected void showDialog(String msg) {
        // Shows no dialog while the fragment is not attached, since LoadingDialog is shown on an
        // activity.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(msg);
            loadingDialog.show(getActivity());
        } else {
            loadingDialog.setMsg(msg);
        }
    }

    /**
     * 隐藏加载视图
     */
    protected void dismissDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            // Cleared so the next showDialog creates a new dialog.
            loadingDialog = null;
        }
    }

    /**
     * 显示回话 toast--long
     *
     * @param msg
     */
    protected void showToast(String msg) {
        ToastUtil.showToastLong(getContext(), msg);
    }

    /**
     * 显示网络错误
     *
     * @param msg
     */
    protected void showNetErrorView(String msg) {
        // Both bound views are required; otherwise nothing changes.
        if (contentView == null || emptyView == null) {
            return;
        }
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showNoNet(msg);
    }

    /**
     * 显示不带网络错误的空数据
     *
     * @param msg
     */
    protected void showNoErrorView(String msg) {
        if (contentView == null || emptyView == null) {
            return;
        }
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showNoData(msg);
    }

    /**
     * 显示正文内容
     */
    protected void showContentView() {
        if (contentView == null || emptyView == null) {
            return;
        }
        contentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }


    /**
     * 实现沉浸式状态栏
     */
    public void initStatusBarSpaceHeight(View viewSpace) {
        //获取StatusBar高度：
        if (getContext() == null) {
            // Returns early when detached because BarUtils needs a Context; viewSpace must already
            // have layout params.
            return;
        }
        int statusBarHeight = BarUtils.getStatusBarHeight(getContext());
        viewSpace.getLayoutParams().height = statusBarHeight;
    }

}
