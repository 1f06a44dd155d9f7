/*
 * Checks whether an app is installed by walking the full installed-package list for an exact,
 * case-sensitive package-name match. Each other method passes one fixed package name to that
 * check, so every query costs a full scan of installed packages.
 */
package com.fenvera.dklib.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * 判断是否安装app
 */

public class JudgeAppIsExistUtils {

    /**
     * 判断应用是否已经安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 requests only basic package info, which is enough to read packageName.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null)
            for (PackageInfo packageInfo : packageInfos) {
                // A null packageName never matches, so the method then returns false.
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        return false;
    }

    /**
     * 是否安装高德地图
     */
    public static boolean isMapGaode(Context context) {
        return isInstalled(context, "com.autonavi.minimap");
    }

    /**
     * 是否安装腾讯地图
     */
    public static boolean isMapTencent(Context context) {
        return isInstalled(context, "com.tencent.map");
    }

    /**
     * 是否百度地图
     */
    public static boolean isMapBaidu(Context context) {
        return isInstalled(context, "com.baidu.BaiduMap");
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    //检测手机QQ有没有安装
    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    /**
     * 微博
     */
    public static boolean isWeiboIAvilible(Context context) {
        return isInstalled(context, "com.sina.weibo");
    }

}
