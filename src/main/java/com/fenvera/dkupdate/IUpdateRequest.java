package com.fenvera.dkupdate;

import android.app.Activity;

/**
 * What the update check needs from the app: the server's version, the screen on top and toasts.
 */
public interface IUpdateRequest {
    void checkUpdate(UpdateTarget updateTarget);

    Activity getCurrentActivity();

    void showToast(String msg);
}
