/*
 * Process-wide singleton that stores one EarthBean as JSON under name "cityData" and key
 * "earthData" in NBSharedPreferencesUtil, and reads it back.
 */
package com.fenvera.dklib.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fenvera.dklib.util.cache.NBSharedPreferencesUtil;
import com.fenvera.dklib.widget.dialog.EarthBean;

public class CityBiz {
    private static final CityBiz ourInstance = new CityBiz();

    public static CityBiz getInstance() {
        return ourInstance;
    }

    private CityBiz() {
    }

    public void saveCityInfo(EarthBean earthBean){
        // A null bean is ignored, and any earlier saved value stays in place.
        if (earthBean != null){
            NBSharedPreferencesUtil.putString("cityData", "earthData", JSON.toJSONString(earthBean));
        }
    }

    public EarthBean getCityMore(){
        String city = NBSharedPreferencesUtil.getString("cityData", "earthData");
        // Empty or malformed stored text yields a new empty EarthBean, so callers never receive
        // null.
        if (!TextUtils.isEmpty(city) && JsonCheckUtil.check(city)){
            return JSON.parseObject(city, EarthBean.class);
        }
        return new EarthBean();
    }

}
