/*
 * Drives a web screen's progress bar, hands file choosing to a listener, and shows full-screen
 * video over the activity's window. customView and customViewCallback are set together by
 * onShowCustomView and cleared by hideCustomView, which both onHideCustomView and the host call.
 * isFullVideo lets the host check for a shown video before deciding what to do, for example on
 * back.
 */
package com.fenvera.fitness.ui.web;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The web screen's chrome: the load progress bar, the page's file chooser and full-screen video.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    private final ProgressBar progressBar;
    private final Activity activity;
    private onWebChromeClientListener listener;
    private View customView;
    private CustomViewCallback customViewCallback;

    public WebChromeClient(ProgressBar progressBar, Activity activity) {
        this.progressBar = progressBar;
        this.activity = activity;
    }

    public void setOnWebChromeClientListener(onWebChromeClientListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // The bar is hidden at 100 and shown below it: a progress of 40 shows the bar at 40, and
        // 100 hides it.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Without a listener, returning false leaves the WebView's default handling in place, and
        // filePathCallback is never used here.
        if (listener == null) {
            return false;
        }
        // Returning true tells the WebView that the listener now owns filePathCallback and will
        // answer it.
        listener.openSelectPic(filePathCallback);
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only one custom view is shown at a time; a second request is refused by telling its
        // callback straight away that the view is hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        hideCustomView();
    }

    public boolean isFullVideo() {
        return customView != null;
    }

    public void hideCustomView() {
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        // customView is cleared before the callback fires, so a callback that calls back into this
        // class sees no video shown.
        customView = null;
        customViewCallback.onCustomViewHidden();
    }

    public interface onWebChromeClientListener {
        void openSelectPic(ValueCallback<Uri[]> filePathCallback);
    }
}
