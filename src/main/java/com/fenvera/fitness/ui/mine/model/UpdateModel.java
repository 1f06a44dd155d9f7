/*
 * Implements the update library's IUpdateRequest by asking the API for the latest app version and
 * passing the VersionBean or the error code back to the given UpdateTarget. It also gives the
 * library the foreground Activity from AppManager and shows toasts on it.
 */
package com.fenvera.fitness.ui.mine.model;

import android.app.Activity;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.dkupdate.IUpdateRequest;
import com.fenvera.dkupdate.UpdateTarget;
import com.fenvera.dkupdate.VersionBean;
import com.fenvera.fitness.BuildConfig;
import com.fenvera.fitness.base.BaseDKModel;

import java.util.HashMap;
import java.util.Map;

public class UpdateModel extends BaseDKModel implements IUpdateRequest {

    @Override
    public void checkUpdate(final UpdateTarget updateTarget) {
        // Runs before the new request is subscribed, so anything it clears belongs to earlier
        // calls, not this one.
        cleanDisposable();
        Map<String, String> map = new HashMap<>();
        map.put("type", "android");
        // The type is a fixed literal; the version is the build's version name.
        map.put("version", BuildConfig.VERSION_NAME);
        getApi().getAppVersion(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<VersionBean>(new RequestCallBack<VersionBean>() {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        // A null target is allowed; the request still runs, but its result is
                        // dropped.
                        if (updateTarget != null) {
                            updateTarget.onSuccess(versionBean);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if (updateTarget != null) {
                            // Only the error code reaches the target; errorMsg is not passed on.
                            updateTarget.onFailed(errorCode);
                        }
                    }
                }, true));
    }

    @Override
    public Activity getCurrentActivity() {
        return AppManager.getInstance().currentActivity();
    }

    @Override
    public void showToast(String toast) {
        ToastUtil.showToastLong(getCurrentActivity(), toast);
    }
}
