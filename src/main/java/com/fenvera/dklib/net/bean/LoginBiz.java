/*
 * Stores the login token in the user preferences under one key and reads it back on every call, so
 * isLogin and RxHttpUtils see a change at once.
 */
package com.fenvera.dklib.net.bean;

import android.text.TextUtils;

import com.fenvera.dklib.util.cache.NBSharedPreferencesUtil;
import com.fenvera.dklib.util.cache.SharedPreferenceGenerator;

/**
 * The signed-in token, kept across restarts. Signed in means a non-empty token.
 */
public class LoginBiz {
    private static final String KEY_TOKEN = "token";
    private static final LoginBiz instance = new LoginBiz();

    public static LoginBiz getInstance() {
        return instance;
    }

    private LoginBiz() {
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        // An absent key returns the empty default, which isLogin counts as signed out.
        return NBSharedPreferencesUtil.getString(SharedPreferenceGenerator.USER_SHARED_PREFERRENCE, KEY_TOKEN, "");
    }

    /**
     * An empty token leaves the user signed out.
     */
    public void saveToken(String token) {
        if (TextUtils.isEmpty(token)) {
            // Null and empty tokens both reset the stored value instead of being stored.
            logout();
        } else {
            NBSharedPreferencesUtil.putString(SharedPreferenceGenerator.USER_SHARED_PREFERRENCE, KEY_TOKEN, token);
        }
    }

    public void logout() {
        NBSharedPreferencesUtil.resetValue(SharedPreferenceGenerator.USER_SHARED_PREFERRENCE, KEY_TOKEN);
    }
}
