/*
 * Keeps the signed-in user's UserInfoBean as a JSON string in the user shared-preferences file,
 * behind a single shared instance. Writes replace the stored string, and reads parse it back each
 * time.
 */
package com.fenvera.fitness.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fenvera.dklib.util.JsonCheckUtil;
import com.fenvera.dklib.util.cache.NBSharedPreferencesUtil;
import com.fenvera.dklib.util.cache.SharedPreferenceGenerator;
import com.fenvera.fitness.bean.UserInfoBean;

/**
 * The signed-in user's profile, kept across restarts; an empty profile when signed out.
 */
public class UserBiz {
    private static final String KEY_USER_INFO = "userInfo";
    private static final UserBiz ourInstance = new UserBiz();

    public static UserBiz getInstance() {
        return ourInstance;
    }

    private UserBiz() {
    }

    public void saveUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            // A null bean is ignored, so saving null never clears the stored profile.
            NBSharedPreferencesUtil.putString(SharedPreferenceGenerator.USER_SHARED_PREFERRENCE, KEY_USER_INFO, JSON.toJSONString(userInfoBean));
        }
    }

    public UserInfoBean getUserInfo() {
        String info = NBSharedPreferencesUtil.getString(SharedPreferenceGenerator.USER_SHARED_PREFERRENCE, KEY_USER_INFO);
        // A missing, empty or invalid stored value yields a new UserInfoBean, so callers get an
        // object to read rather than null.
        if (!TextUtils.isEmpty(info) && JsonCheckUtil.check(info)) {
            return JSON.parseObject(info, UserInfoBean.class);
        }
        return new UserInfoBean();
    }
}
