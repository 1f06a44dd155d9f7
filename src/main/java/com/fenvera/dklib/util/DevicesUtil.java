/*
 * Returns an id kept in the NORMAL shared preferences. The first time none is stored it makes a
 * random UUID and saves it; later calls return the saved value until those preferences are
 * cleared.
 */
package com.fenvera.dklib.util;

import android.text.TextUtils;

import com.fenvera.dklib.util.cache.NBSharedPreferencesUtil;
import com.fenvera.dklib.util.cache.SharedPreferenceGenerator;

import java.util.UUID;

public class DevicesUtil {
    private static final String KEY_UUID = "unique_id";

    /**
     * An id made once per install and kept.
     */
    public static String getUUID() {
        String id = NBSharedPreferencesUtil.getString(SharedPreferenceGenerator.NORMAL, KEY_UUID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            NBSharedPreferencesUtil.putString(SharedPreferenceGenerator.NORMAL, KEY_UUID, id);
        }
        return id;
    }
}
