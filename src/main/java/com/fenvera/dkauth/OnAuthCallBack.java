/*
 * Receives login results: token and accessCode on success, a message on failure.
 */
package com.fenvera.dkauth;

/**
 * 认证登录返回
 */
public interface OnAuthCallBack {
    void onError(String msg);

    void onLogin(String token, String accessCode);
}
