/*
 * Launch screen that first requires the user to accept the privacy agreement, which is remembered
 * in shared preferences, and then asks SplashModel for an ad. doBusiness observes two LiveData:
 * the ad bean, which shows the image and makes it clickable, and a countdown. A countdown value of
 * 0 moves on, while other values show the skip label. Skip, countdown end, a null ad and an ad tap
 * each start MainActivity and finish this activity, whereas declining the agreement only finishes
 * it.
 */
package com.fenvera.fitness.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.cache.NBSharedPreferencesUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ImageBean;
import com.fenvera.fitness.bean.SplashAdBean;
import com.fenvera.fitness.databinding.ActivitySplashBinding;
import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.login.model.SplashModel;
import com.fenvera.fitness.ui.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;

public class SplashActivity extends BaseActivity<SplashModel, ActivitySplashBinding> {

    @Override
    protected SplashModel initViewModel() {
        return new SplashModel();
    }

    @Override
    protected void initData(Bundle bundle) {
        // Skip bypasses whatever remains of the countdown.
        binding.tvSkip.setOnClickListener(v -> {
            toNextActivity();
        });
    }

    @Override
    protected void initView(Bundle bundle) {
        // Sizes spaceView to the status-bar height because the bars are made transparent and
        // content draws beneath them.
        initStatusBarSpaceHeight(binding.spaceView);
        ImmersionBar.with(this)
                .transparentBar()
                .init();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void doBusiness() {
        viewModel.getSplashAdBeanMutableLiveData().observe(this, this::setSplashAd);
        viewModel.getCountDownMutableLiveData().observe(this, aLong -> {
            // Emissions 3, 2, 1 show 3秒跳过, 2秒跳过 and 1秒跳过 in turn, and 0 leaves. The ad area and
            // skip label only become visible on a non-zero value.
            if (aLong == 0) {
                toNextActivity();
            } else {
                binding.viewContent.setVisibility(View.VISIBLE);
                binding.tvSkip.setVisibility(View.VISIBLE);
                binding.tvSkip.setText(aLong + "秒跳过");
            }

        });
        // Ad loading starts only from here, either at once or after the user agrees.
        showAgreementDialog();
    }

    private void setSplashAd(SplashAdBean bean) {
        // A null bean means there is no ad, so the splash is skipped immediately.
        if (bean != null) {
            binding.viewContent.setOnClickListener(v -> {
                toWebActivity("", bean.getLink());
            });
            try {
                // The image field is itself a JSON string. Parse or load failures are only logged,
                // leaving the ad view without an image.
                ImageBean imageBean = JSON.parseObject(bean.getImage(), ImageBean.class);
                ImageLoader.getInstance().displayImage(this, "https://api.app.example/" + imageBean.getFile() ,binding.imgAd);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toNextActivity();
        }

    }

    /**
     * MainActivity is started first so it sits beneath the web page, and back from WebActivity
     * lands there instead of on the finished splash.
     */
    private void toWebActivity(String title, String link) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        WebActivity.openActivity(this, title, link);
        finish();
    }

    private void toNextActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void showAgreementDialog() {
        // The flag is only written true when the user agrees, so after one acceptance later
        // launches go straight to the ad request.
        if (NBSharedPreferencesUtil.getBoolean("login", "showAgreement")) {
            viewModel.getSplashAd();
        } else {
            // Because the dialog cannot be cancelled by back or an outside touch, one of its two
            // buttons must be used.
            Dialog dialog = new Dialog(this, R.style.DefaultDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_agreement, null);
            WebView webView = (WebView) view.findViewById(R.id.web_view);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setGeolocationEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setNeedInitialFocus(true);
            settings.setBuiltInZoomControls(false);
            settings.setLoadWithOverviewMode(true);
            settings.setAppCacheEnabled(true);
            settings.setUseWideViewPort(true);
            String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
            settings.setAppCachePath(cacheDirPath);
            String geoLocationDBPath = getApplicationContext().getDir("database", 0).getPath();
            settings.setGeolocationDatabasePath(geoLocationDBPath);
            if (Build.VERSION.SDK_INT >= 21) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setLoadsImagesAutomatically(true);
            webView.loadUrl("https://www.app.example/隐私协议.html");
            view.findViewById(R.id.btn_login).setOnClickListener(v -> {
                viewModel.getSplashAd();
                // Saving the flag here is what keeps the dialog from appearing on later launches.
                NBSharedPreferencesUtil.putBoolean("login", "showAgreement", true);
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            });
            view.findViewById(R.id.tv_not_agree).setOnClickListener(v -> {
                dialog.dismiss();
                // Declining destroys the WebView and finishes without starting MainActivity. The
                // flag stays unset, so the dialog appears again on the next launch.
                webView.destroy();
                finish();
            });
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

}
