package com.fenvera.dkshare;

import java.util.Map;

/**
 * The result of signing in through a platform: the platform's key and its user data, or why not.
 */
public interface AuthCallBackListener {
    void onSuccess(String platform, Map<String, String> data);

    void onError(String msg);
}
