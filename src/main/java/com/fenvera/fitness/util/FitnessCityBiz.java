/*
 * Stores the province, city and district tree as one JSON string in a shared-preferences file and
 * reads it back as ProvinceBean objects. The single instance is shared, and the state lives only
 * in preferences.
 */
package com.fenvera.fitness.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fenvera.dklib.util.JsonCheckUtil;
import com.fenvera.dklib.util.cache.NBSharedPreferencesUtil;
import com.fenvera.dklib.util.cache.SharedPreferenceGenerator;
import com.fenvera.fitness.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's provinces, cities and districts, kept for the area picker.
 */
public class FitnessCityBiz {
    private static final String KEY_PROVINCES = "provinceData";
    private static final FitnessCityBiz ourInstance = new FitnessCityBiz();

    public static FitnessCityBiz getInstance() {
        return ourInstance;
    }

    private FitnessCityBiz() {
    }

    public void saveCityInfo(List<ProvinceBean> provinces) {
        if (provinces != null) {
            // A null list is ignored, so the previously saved list stays in place.
            NBSharedPreferencesUtil.putString(SharedPreferenceGenerator.CITYLIST, KEY_PROVINCES, JSON.toJSONString(provinces));
        }
    }

    public List<ProvinceBean> getCityMore() {
        String provinces = NBSharedPreferencesUtil.getString(SharedPreferenceGenerator.CITYLIST, KEY_PROVINCES);
        // When the value is missing, empty or fails JsonCheckUtil, an empty, new ArrayList is
        // returned, so the picker gets a list to show rather than an error.
        if (!TextUtils.isEmpty(provinces) && JsonCheckUtil.check(provinces)) {
            return JSON.parseArray(provinces, ProvinceBean.class);
        }
        return new ArrayList<>();
    }
}
