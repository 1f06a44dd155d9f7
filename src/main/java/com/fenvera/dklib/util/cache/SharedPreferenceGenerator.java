/*
 * Provides fixed access to three named private SharedPreferences files (USER, CITYLIST, NORMAL)
 * and the app's default preferences, all opened through the SDKApplication instance, plus a plain
 * string set/get pair on the NORMAL file.
 */
package com.fenvera.dklib.util.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenvera.dklib.SDKApplication;

public class SharedPreferenceGenerator {


    /**
     * These strings are the file names, so changing one points its getter at a different, empty
     * file.
     */
    public static final String USER_SHARED_PREFERRENCE = "USER";
    public static final String CITYLIST = "CITYLIST";  //城市列表固定的存储位置
    public static final String NORMAL = "NORMAL";

    /**
     * 默认的SharedPreferences对象
     */
    public static SharedPreferences getDefaltSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(SDKApplication.getInstance());
    }

    /**
     * user对应的shareprefernce对象
     */
    public static SharedPreferences getUserSharedPreferences() {
        return SDKApplication.getInstance().getSharedPreferences(USER_SHARED_PREFERRENCE, Context.MODE_PRIVATE);
    }

    /**
     * 城市列表信息的shareprefernce对象
     */
    public static SharedPreferences getCityListDataSharedPreferences() {
        return SDKApplication.getInstance().getSharedPreferences(CITYLIST, Context.MODE_PRIVATE);
    }

    /**
     * 设置通用的Key:Value形式的value数据
     */
    public static void setValueInSharedPreferences(String key, String value) {
        SharedPreferences sp = SDKApplication.getInstance().getSharedPreferences(NORMAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // Unlike NBSharedPreferencesUtil.putString, this writes empty values as given; a null
        // value acts as a remove, and commit stores the change before returning.
        editor.commit();
    }

    /**
     * 获取通用的Key:Value形式的value数据
     */
    public static String getValueInSharedPreferences(String key) {
        SharedPreferences sp = SDKApplication.getInstance().getSharedPreferences(NORMAL, Context.MODE_PRIVATE);
        // A missing key gives "".
        return sp.getString(key, "");
    }

}
