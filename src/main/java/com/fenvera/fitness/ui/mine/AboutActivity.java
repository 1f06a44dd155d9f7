/*
 * Shows the about screen: a fixed version label, a button that runs an update check against the
 * build's version name, and a one-line agreement text whose two bracketed titles are separate
 * tappable links that open web pages in WebActivity. Both links are built on one
 * SpannableStringBuilder by character ranges, so those ranges depend on the exact text.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.dkupdate.CheckUpdateUtil;
import com.fenvera.fitness.BuildConfig;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityAboutBinding;
import com.fenvera.fitness.ui.web.WebActivity;

public class AboutActivity extends BaseNoModelActivity<ActivityAboutBinding> {
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        // The version shown here is a literal, while checkVersion below reads the build's version
        // name, so the label must be changed with each version.
        binding.tvVersion.setText("当前版本：3D Fit v.2.0.2");
        binding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the build's version name, not the literal label above, so the check uses
                // the installed build's real version.
                CheckUpdateUtil.getInstance().checkVersion(BuildConfig.VERSION_NAME,true);
            }
        });
        // The text is 15 characters: the first bracketed title covers indices 0 to 7, the joining
        // character is at 8, and the second title covers 9 to 14. The span ranges below are
        // end-exclusive and must change with this text.
        SpannableStringBuilder spanStr = new SpannableStringBuilder("《用户服务协议》及《隐私政策》");
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.openActivity(AboutActivity.this,"用户协议","https://www.app-site.example/用户协议.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Calling super first keeps the default link styling, and clearing the underline
                // afterwards removes only the underline.
                ds.setUnderlineText(false);
            }
        }, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.openActivity(AboutActivity.this,"隐私政策","https://www.app-site.example/隐私协议.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // This span does not call super, so it sets no link color; the ForegroundColorSpan
                // on the same range supplies the blue.
                ds.setUnderlineText(false);
            }
        }, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Explicit color spans give both titles the same blue whatever each ClickableSpan's draw
        // state does.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#1890FF")), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#1890FF")), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvXy.setText(spanStr);
        // Without LinkMovementMethod the TextView does not send taps to ClickableSpans, so neither
        // link would respond.
        binding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void doBusiness() {

    }
}
