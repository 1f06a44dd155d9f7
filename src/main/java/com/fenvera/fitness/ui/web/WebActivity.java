/*
 * Hosts the app's web pages in a WebView, served through a Sonic session when one can be created
 * and loaded directly otherwise. initData reads the title and URL that openActivity put in the
 * intent and appends the login token for the app's own pages. It then configures Sonic, the
 * WebView clients and settings, and registers WebInterface as the page's script bridge. Bridge
 * callbacks come back here to share, go back or open login/VIP, and onResume reloads the page with
 * a token after that detour. Outside links and downloads go to other apps after a confirmation
 * dialog, and file choosing goes through the image picker, whose result returns via
 * onActivityResult.
 */
package com.fenvera.fitness.ui.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.widget.dialog.AlertDialog;
import com.fenvera.fitness.BuildConfig;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ShareBean;
import com.fenvera.fitness.databinding.ActivityWebBinding;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.mine.VIPActivity;
import com.fenvera.fitness.util.ShareDialog;
import com.fenvera.fitness.util.UserBiz;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.sonic.sdk.SonicCacheInterceptor;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.tencent.sonic.sdk.SonicSessionConnection;
import com.tencent.sonic.sdk.SonicSessionConnectionInterceptor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebActivity extends BaseNoModelActivity<ActivityWebBinding> {

    private String url;
    private String title;

    /**
     * Time of the last back press handled in-page; 0 means none yet. onBackPressed compares
     * against it to detect a quick second press.
     */
    private long lastTime = 0;

    /**
     * An empty or null URL starts nothing, so the activity is never opened without a page to load.
     */
    public static void openActivity(Context context, String title, String url) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    private WebChromeClient webChromeClient;

    @Override
    protected void initData(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // The Sonic engine is created once per process; later activities reuse the existing
        // instance.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }
        // The token is added only for a non-empty URL that is one of the app's pages and only
        // while logged in. A URL that already has a query gets "&os=Android&token=Bearer " plus
        // the token; one without gets the same text starting with "?".
        if (!TextUtils.isEmpty(url) && urlCanLoad(url) && LoginBiz.getInstance().isLogin()) {
            if (url.contains("?")) {
                url = url + "&os=Android&token=Bearer " + LoginBiz.getInstance().getToken();
            } else {
                url = url + "?os=Android&token=Bearer " + LoginBiz.getInstance().getToken();
            }
        }
        // The literal title "hideTitle" hides the whole title bar instead of being shown as text.
        if ("hideTitle".equals(title)) {
            binding.layoutTitle.setVisibility(View.GONE);
        }
        setTitle(title);
        initBack(binding.imgBack);
        SonicSessionClientImpl sonicSessionClient = null;
        SonicSessionConfig.Builder builder = new SonicSessionConfig.Builder();
        builder.setSupportLocalServer(true);
        // The cache interceptor always returns null, so Sonic starts each session with no cached
        // page data.
        builder.setCacheInterceptor(new SonicCacheInterceptor(null) {
            @Override
            public String getCacheData(SonicSession session) {
                return null;
            }
        });

        // Every Sonic session uses OfflinePkgSessionConnection instead of a network connection.
        builder.setConnectionInterceptor(new SonicSessionConnectionInterceptor() {
            @Override
            public SonicSessionConnection getConnection(SonicSession session, Intent intent) {
                return new OfflinePkgSessionConnection(WebActivity.this, session, intent);
            }
        });
        // create sonic session and run sonic flow
        sonicSession = SonicEngine.getInstance().createSession(url, builder.build());
        // createSession can return null; then no client is bound and the page is loaded directly
        // at the end of initData.
        if (null != sonicSession) {
            sonicSessionClient = new SonicSessionClientImpl();
            sonicSession.bindClient(sonicSessionClient);
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
                // Once loading finishes, a non-empty document title replaces the title passed in
                // the intent.
                String tempTitle = view.getTitle();
                if (!TextUtils.isEmpty(tempTitle)) {
                    setTitle(tempTitle);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadError = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

            // The URL is lower-cased only for the prefix check; the original is loaded. Returning
            // true in both branches keeps the WebView from navigating on its own, so non-app links
            // reach the page only through startThirdpartyApp.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (urlCanLoad(url.toLowerCase())) {
                    view.loadUrl(url);
                } else {
                    startThirdpartyApp(url);
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            // Both overloads route through the Sonic client; a null response lets the WebView
            // fetch the resource itself, which is also the result when there is no session.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (null != sonicSession) {
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }
        });

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath());
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); //不加载混合内容
        }
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLoadsImagesAutomatically(true);
        // Page callbacks: share opens the share dialog, onBack steps back or closes, toHouseDetail
        // does nothing and toMember goes to login or VIP.
        webInterface = new WebInterface(WebActivity.this);
        webInterface.setOnAttendanceCallBack(new WebInterface.OnAttendanceCallBack() {
            @Override
            public void share(String val) {
                onShare(val);
            }


            @Override
            public void onBack() {
                back();
            }

            @Override
            public void toHouseDetail(String houseId, String cityId) {

            }

            @Override
            public void toMember() {
                // Marks the page for reload in onResume, so it picks up the login or membership
                // state when the user returns.
                needRefresh = true;
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(WebActivity.this, LoginActivity.class).putExtra("back", true));
                } else {
                    VIPActivity.openActivity(WebActivity.this, "", true);
                }
            }
        });

        // Downloads are never handled in the WebView: after confirmation the URL is sent as a
        // browsable VIEW intent to whatever app handles it.
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                new AlertDialog.Builder(WebActivity.this)
                        .setCancelable(true)
                        .setTitle("提示")
                        .setMessage("文件下载需跳转至浏览器下载，是否跳转？")
                        .setPositiveButton("确定", new AlertDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setData(Uri.parse(url));
                                startActivity(intent);
                            }
                        }).setNegativeButton("取消", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {

                    }
                }).show();
            }
        });


        binding.webView.addJavascriptInterface(webInterface, "Android");
        // Matches the 0–100 progress range WebView reports.
        binding.webViewProgressBar.setMax(100);
        webChromeClient = new WebChromeClient(binding.webViewProgressBar, this);
        webChromeClient.setOnWebChromeClientListener(new WebChromeClient.onWebChromeClientListener() {
            @Override
            public void openSelectPic(ValueCallback<Uri[]> filePathCallback) {
                // The callback is kept until onActivityResult or pathToUri answers it.
                webFilePathCallback = filePathCallback;
                toSelectPic();
            }
        });
        binding.webView.setWebChromeClient(webChromeClient);

        // With a Sonic client, the client drives the first load once bound; otherwise the WebView
        // loads the URL itself.
        if (null != sonicSessionClient) {
            sonicSessionClient.bindWebView(binding.webView);
            sonicSessionClient.clientReady();
        } else { // default mode
            binding.webView.loadUrl(url);
        }
    }

    /**
     * Posted to the WebView because it is called from the script bridge, which runs off the UI
     * thread. It steps back through the page history and closes the activity only when there is
     * none.
     */
    private void back() {
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Stands in for Sonic's network connection: it never connects (internalConnect returns -1) and
     * always reports HTTP 200, no headers and a fixed ETag, serving whatever is in the
     * superclass's responseStream. The context is held weakly so a live session does not keep the
     * activity alive.
     */
    private static class OfflinePkgSessionConnection extends SonicSessionConnection {
        private final WeakReference<Context> context;

        public OfflinePkgSessionConnection(Context context, SonicSession session, Intent intent) {
            super(session, intent);
            this.context = new WeakReference<>(context);
        }

        @Override
        protected BufferedInputStream internalGetResponseStream() {
            return responseStream;
        }

        @Override
        public void disconnect() {
            // The stream may never have been set, so a null check comes before closing it; close
            // failures are only printed.
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public Map<String, List<String>> getResponseHeaderFields() {
            return new HashMap<String, List<String>>(0);
        }

        @Override
        public int getResponseCode() {
            return HttpURLConnection.HTTP_OK;
        }

        @Override
        public String getResponseHeaderField(String key) {
            return "";
        }

        @Override
        protected int internalConnect() {
            return -1;
        }

        @Override
        protected String internalGetCustomHeadFieldEtag() {
            return "eTag";
        }
    }

    /**
     * The app's own pages: only these load here, where their scripts reach the bridge, and only
     * these get the token. Other links are offered to another app.
     */
    private boolean urlCanLoad(String url) {
        return url.startsWith(BuildConfig.IP_H5);
    }

    /**
     * Opens the URL with another app only after the user confirms.
     */
    private void startThirdpartyApp(String url) {
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle("提示")
                .setMessage("是否允许打开第三方应用？")
                .setPositiveButton("确定", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        try {
                            // The URL is parsed as an intent URI. Clearing the component and
                            // selector and adding BROWSABLE means it can only reach activities
                            // that accept browsable links, not a named one.
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            PackageManager packageManager = getPackageManager();
                            ResolveInfo info = packageManager.resolveActivity(intent, 0);
                            // When no activity resolves, it opens the app-store page for the
                            // package named in the parsed intent. Any parse or launch failure ends
                            // in a toast instead of a crash.
                            if (info == null) {
                                showToast("未安装该应用，已为您跳转至应用市场");
                                intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + intent.getPackage()));
                            }
                            startActivity(intent);
                        } catch (Exception e) {
                            showToast("无法打开该应用");
                        }

                    }
                })
                .setNegativeButton("取消", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {

                    }
                }).show();
    }

    private SonicSession sonicSession;

    private ValueCallback<Uri[]> webFilePathCallback;

    private boolean loadError;

    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * The picker is limited to one uncropped image, which matches onActivityResult reading only
     * the first item.
     */
    private void toSelectPic() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    private boolean needRefresh;


    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            if (LoginBiz.getInstance().isLogin()) {
                // Reloads the current page; if it is one of the app's pages and has no token yet,
                // "token=Bearer " plus the token is added with "?" or "&" as the URL requires.
                // Other URLs are reloaded unchanged.
                String tempUrl = binding.webView.getUrl();
                if (!tempUrl.contains("token=Bearer ") && urlCanLoad(tempUrl)) {
                    if (tempUrl.contains("?")) {
                        tempUrl = tempUrl + "&token=Bearer " + LoginBiz.getInstance().getToken();
                    } else {
                        tempUrl = tempUrl + "?token=Bearer " + LoginBiz.getInstance().getToken();
                    }
                }
                binding.webView.loadUrl(tempUrl);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 300 ms skip the in-page handling and go straight to the default back.
        // Otherwise the press first leaves full-screen video, then steps back in page history, and
        // only falls through to the default when neither applies.
        long currentTime = System.currentTimeMillis();
        if (lastTime > 0 && currentTime - lastTime <= 300) {
            super.onBackPressed();
        } else {
            lastTime = currentTime;
            if (webChromeClient != null && webChromeClient.isFullVideo()) {
                webChromeClient.hideCustomView();
                return;
            }
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return;
            }
        }
        super.onBackPressed();
    }

    private WebInterface webInterface;

    @Override
    protected void doBusiness() {


    }

    @Override
    protected void onDestroy() {
        // The Sonic session is released before the WebView is stopped and destroyed; JavaScript is
        // turned off first, so no bridge calls arrive while the view is torn down.
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        binding.webView.stopLoading();
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.removeAllViews();
        binding.webView.destroy();
        super.onDestroy();
    }


    @Override
    public void setTitle(CharSequence title) {
        // Once the title bar shows the user-agreement label, every later title, including page
        // titles, is ignored.
        if (!TextUtils.isEmpty(binding.tvTitle.getText() + "") && binding.tvTitle.getText().toString().equals("用户协议  ")) {
            return;
        }
        binding.tvTitle.setText(title);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image is passed on through pathToUri, which answers and clears the callback.
        // The check at the end then answers with null whenever the callback is still pending, for
        // example on cancel or an empty result, so the page's file chooser is always answered
        // exactly once.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    ImageItem imageItem = images.get(0);
                    if (webFilePathCallback != null) {
                        pathToUri(imageItem.path);
                    }
                }
            }
        }
        if (requestCode == REQUEST_CODE_SELECT && webFilePathCallback != null) {
            webFilePathCallback.onReceiveValue(null);
            webFilePathCallback = null;
        }
    }

    /**
     * A missing file is answered with null. Up to API 23 a plain file URI is used; newer versions
     * go through the FileProvider authority, since file URIs cannot be shared across apps there.
     */
    private void pathToUri(String path) {
        File file = new File(path);
        if (!file.exists()) {
            webFilePathCallback.onReceiveValue(null);
            webFilePathCallback = null;
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(this, "com.fenvera.fitness.provider", file);
        }
        webFilePathCallback.onReceiveValue(new Uri[]{uri});
        webFilePathCallback = null;
    }


    /**
     * The share contents are fixed texts; only the link varies, ending in the current user's id.
     */
    private void onShare(String val) {
        ShareBean shareBean = new ShareBean();
        shareBean.setImage("");
        shareBean.setTitle("3DFit 体育健身专业知识学习平台，提高认知，拉开差距");
        shareBean.setDesc("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        shareBean.setUrl("https://h5.sharehost.example/me/plan?sCode=" + UserBiz.getInstance().getUserInfo().getUserId());
        shareBean.setWeiBo("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        shareBean.setPyq("3DFit 体育健身专业知识学习平台，提高认知，拉开差距");
        ShareDialog.Builder builder = new ShareDialog.Builder(this);
        builder.setShareData(shareBean);
        builder.show();
    }

}
