/*
 * Activity base that inflates its layout through data binding and offers shared page helpers.
 * onCreate registers the activity with AppManager, then calls bindLayout, initView, initData (with
 * the intent extras) and doBusiness in that order. setContentView is overridden so the layout is
 * inflated into binding before initView runs. Image requests are paused and resumed with the
 * activity, and image memory is released on trim callbacks. A loading dialog and an
 * EmptyView/content pair are toggled by the show and dismiss helpers, which subclasses such as
 * BaseActivity drive.
 */
package com.fenvera.dklib.base;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.SDKApplication;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.dklib.widget.EmptyView;
import com.fenvera.dklib.widget.dialog.LoadingDialog;

/**
 *
 * 不需要ViewModel时,使用该activity
 *
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    //绑定布局,绑定控件,默认不绑定,如有需要 自行绑定
    private EmptyView emptyView;//没数据或者没网络,显示
    /**
     * This view and emptyView must both be set through bindContentView and bindEmptyView;
     * otherwise the show*View helpers do nothing.
     */
    private View contentView;//要显示的主内容布局

    //loadingDialog
    private LoadingDialog loadingDialog;

    /**
     * Set in setContentView, so it is non-null from initView onward.
     */
    protected DB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        setContentView(bindLayout());
        initView(savedInstanceState);
        // getExtras is null when the intent carries no extras, so initData must accept null.
        initData(getIntent().getExtras());
        doBusiness();
    }


    protected abstract int bindLayout();

    protected abstract void initView(Bundle savedInstanceState);



    protected abstract void initData(Bundle bundle);




    protected abstract void doBusiness();


    @Override
    protected void onResume() {
        super.onResume();
        ImageLoader.getInstance().resumeRequests(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ImageLoader.getInstance().pauseRequests(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // initDataBinding is the hook that BaseActivity overrides to create and observe its
        // ViewModel.
        binding = initDataBinding(layoutResID);
        //不需要setContentView  直接设置
        getWindow().setContentView(binding.getRoot());
    }

    protected <T extends ViewModel> T createModel(@NonNull Class<T> modelClass) {
        // The instance is held in this activity's ViewModelStore. It is kept across configuration
        // changes, and its onCleared runs when the activity is finally destroyed.
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(SDKApplication.getInstance()))
                .get(modelClass);
    }

    protected DB initDataBinding(int layoutId) {
        // Inflated with no parent and not attached; setContentView then attaches the root to the
        // window.
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false);
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources resources = super.getResources();
        // setToDefaults sets fontScale to 1, and this runs on every call, so text sizes ignore the
        // system font-size setting.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().finishActivity(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, the whole image memory cache is dropped; every level is then
        // still passed on to trimMemory.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            ImageLoader.getInstance().clearMemory(this);
        }
        ImageLoader.getInstance().trimMemory(this, level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoader.getInstance().clearMemory(this);
    }

    /**
     * 显示加载视图
     */
    protected void showLoadingView() {

    }

    /**
     * 显示带文案的dialog
     */
    protected void showDialog(String msg) {
        // Only one dialog exists at a time. The first call creates and shows it, and later calls
        // just change its message until dismissDialog clears the field.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(msg);
            loadingDialog.show(this);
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
            // Cleared so the next showDialog builds and shows a new dialog.
            loadingDialog = null;
        }
    }

    /**
     * 显示回话 toast--long
     *
     * @param msg
     */
    protected void showToast(String msg) {
        ToastUtil.showToastLong(this, msg);
    }

    //以下为绑定分页框架相关方法EmptyView
    protected void bindEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
    }

    protected void bindContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * 显示网络错误
     *
     * @param msg
     */
    protected void showNetErrorView(String msg) {
        // Requires both views to be bound; otherwise the call is a no-op.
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

    //---------- 初始化一些基础控件
    protected void initBack(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * 实现沉浸式状态栏
     */
    protected void initStatusBarSpaceHeight(View viewSpace) {
        //获取StatusBar高度：
        int statusBarHeight;
        statusBarHeight = DisplayUtil.getStatusBarHeight(this);
        // Writes into the view's existing layout params, so the view must already have them, such
        // as a view inflated inside a parent.
        viewSpace.getLayoutParams().height = statusBarHeight;
    }

    protected void initNavigationBarSpaceHeight(View viewSpace) {
        if (viewSpace == null) {
            return;
        }
        //获取Navigation的高度
        int navigationBarHeight;
        navigationBarHeight = DisplayUtil.getNavigationBarHeight(this);
        if (!DisplayUtil.checkNavigationBarShow(this, getWindow())) {//导航栏没显示,不需要设置高度
            navigationBarHeight = 0;
        }
        // This app-wide flag can also force the height to zero even when the bar is shown.
        if (!SDKApplication.navigationBarVisible) {
            navigationBarHeight = 0;
        }
        int paddingBottom = DisplayUtil.dp2px(16f);
        int finalNavigationBarHeight;
        // Both branches give the bar height plus 16dp. For example, with 16dp at 48 px, a 126 px
        // bar yields 174 px and a hidden bar yields 48 px.
        if (navigationBarHeight == paddingBottom) {
            finalNavigationBarHeight = paddingBottom * 2;
        } else {
            finalNavigationBarHeight = navigationBarHeight + paddingBottom;
        }
        // Posted through runOnUiThread and applied with setLayoutParams so the new height triggers
        // a layout pass.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = viewSpace.getLayoutParams();
                layoutParams.height = finalNavigationBarHeight;
                viewSpace.setLayoutParams(layoutParams);
            }

        });

    }

}
