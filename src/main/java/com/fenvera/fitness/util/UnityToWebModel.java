package com.fenvera.fitness.util;

import android.content.Context;

import com.fenvera.fitness.ui.web.WebActivity;
import com.zennedex.guge.IUnity;

/**
 * Opens the body model's web pages in the app's web screen, without its title bar. The body
 * model's screen hands itself as the context.
 */
public class UnityToWebModel implements IUnity {

    @Override
    public void openWeb(Context context, String url) {
        WebActivity.openActivity(context, "hideTitle", url);
    }
}
