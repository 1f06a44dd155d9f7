/*
 * Application subclass that, after the parent's setup, starts the app's services in order. It
 * starts the HTTP client and update module, then analytics, sharing, the image picker's Glide
 * loader and the Unity bridge. Last, it registers lifecycle callbacks through DKLifecycleHandler.
 */
package com.fenvera.fitness;

import com.zennedex.guge.UnityUtil;
import com.fenvera.dklib.SDKApplication;
import com.fenvera.dkshare.ShareUtil;
import com.fenvera.fitness.base.HttpRequest;
import com.fenvera.fitness.util.GlideImageLoader;
import com.fenvera.fitness.util.UnityToWebModel;
import com.lzy.imagepicker.ImagePicker;
import com.umeng.commonsdk.UMConfigure;

public class DKApplication extends SDKApplication {

    private static final String TAG = DKApplication.class.getSimpleName();

    /**
     * App-wide mutable static, starting as "". The navigation bar flag is SDKApplication's.
     */
    public static String weChat;

    static {
        weChat = "";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HttpRequest.getInstance().init();
        // Analytics logging follows BuildConfig.DEBUG, which is false in this build.
        UMConfigure.setLogEnabled(BuildConfig.DEBUG);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        ShareUtil.init();
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        UnityUtil.getInstance().init(UnityToWebModel.class);
        registerActivityLifecycleCallbacks(new DKLifecycleHandler());
    }
}
