/*
 * Runs a two-step one-tap phone-number login through the QuickLogin client for one shared
 * instance. init builds the client and its authorization-page look, then authLogin prefetches the
 * mobile number and only on success asks onePass for a token. Every result goes to the single
 * registered OnAuthCallBack: a token goes to onLogin, while a prefetch failure, a token failure or
 * a cancel goes to onError. init must run before authLogin, which otherwise returns silently, and
 * with no callback set the results are dropped.
 */
package com.fenvera.dkauth;

import android.content.Context;
import android.graphics.Color;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class AuthUtil {

    private static final AuthUtil ourInstance = new AuthUtil();

    public static AuthUtil getInstance() {
        return ourInstance;
    }

    private AuthUtil() {
    }

    /**
     * Replaces any earlier callback, and returning this lets calls chain, e.g.
     * getInstance().setOnAuthCallBack(cb).authLogin().
     */
    public AuthUtil setOnAuthCallBack(OnAuthCallBack onAuthCallBack) {
        this.onAuthCallBack = onAuthCallBack;
        return this;
    }

    private OnAuthCallBack onAuthCallBack;

    private QuickLogin login;

    /**
     * A null context leaves login unset, so later authLogin calls do nothing; calling init again
     * replaces the client and its UI config.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        String appId = "YOUR_BUSINESS_ID";
        login = QuickLogin.getInstance(context, appId);
        UnifyUiConfig unifyUiConfig = new UnifyUiConfig.Builder()
                //设置沉浸式状态栏状态和颜色
                .setStatusBarColor(Color.WHITE)
                //设置授权导航区背景颜色
                .setNavigationBackgroundColor(Color.WHITE)
                //设置状态栏字体颜色模式
                .setStatusBarDarkColor(true)
                //设置授权页隐私栏状态
                .setPrivacyState(true)
                .setLoginBtnWidth(200)
                .setLoginBtnHeight(40)
                .setLoginBtnTextSize(16)
                //设置登录按钮相对授权页导航栏顶部的偏移量
                .setLoginBtnTopYOffset(260)
                //设置登录按钮文本
                .setLoginBtnText("本机号码一键登录")
                //设置登录按钮背景
                .setLoginBtnBackgroundRes("btn_auth_login")
                //设置登录按钮文字颜色
                .setLoginBtnTextColor(Color.WHITE)
                //设置授权页Logo图标
                .setLogoIconName("ic_logo")
                .build(context);
        login.setUnifyUiConfig(unifyUiConfig);
    }

    public void authLogin() {
        if (login == null) {
            return;
        }
        // onePass is started only from inside the prefetch success callback, so it never runs
        // without a prefetched number; the YDToken and the number are not used.
        login.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                login.onePass(new QuickLoginTokenListener() {
                    @Override
                    public void onGetTokenSuccess(String accessCode, String token) {
                        if (onAuthCallBack != null) {
                            // The listener supplies (accessCode, token) but onLogin takes (token,
                            // accessCode), so the order is swapped to keep each value in its named
                            // slot.
                            onAuthCallBack.onLogin(token, accessCode);
                        }
                    }

                    @Override
                    public void onGetTokenError(String accessCode, String token) {
                        if (onAuthCallBack != null) {
                            // Only the token string is forwarded as the message, and accessCode is
                            // dropped.
                            onAuthCallBack.onError(token);
                        }
                    }

                    @Override
                    public void onCancelGetToken() {
                        super.onCancelGetToken();
                        if (onAuthCallBack != null) {
                            // A cancel arrives through onError with a fixed text, so callers can
                            // tell it from a failure only by that message.
                            onAuthCallBack.onError("取消登录");
                        }
                    }
                });
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                if (onAuthCallBack != null) {
                    onAuthCallBack.onError(msg);
                }
            }
        });
    }

}
