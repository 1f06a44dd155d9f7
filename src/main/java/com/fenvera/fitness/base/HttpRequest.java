/*
 * Process-wide singleton whose init configures the shared RxHttpUtils client. The client gets the
 * BuildConfig.IP base URL, a JSON content type, a device unique-id header, cache, cookies and an
 * SSL socket factory. Read, write and connect timeouts are each 20, and logging is on only in
 * debug builds. init then hands an UpdateModel to the update module.
 */
package com.fenvera.fitness.base;

import com.fenvera.dklib.net.RxHttpUtils;
import com.fenvera.dklib.util.DevicesUtil;
import com.fenvera.dkupdate.UpdateRequest;
import com.fenvera.fitness.BuildConfig;
import com.fenvera.fitness.ui.mine.model.UpdateModel;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    private static final HttpRequest ourInstance = new HttpRequest();

    public static HttpRequest getInstance() {
        return ourInstance;
    }

    private HttpRequest() {
    }

    public void init() {
        Map<String, Object> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The device id is read once, when init runs.
        headers.put("unique-id", DevicesUtil.getUUID());
        RxHttpUtils.getInstance()
                .config()
                .setBaseUrl(BuildConfig.IP)
                .setCache()
                .setHeaders(headers)
                .setCookie(true)
                .setSslSocketFactory()
                .setReadTimeout(20L)
                .setWriteTimeout(20L)
                .setConnectTimeout(20L)
                .setLog(BuildConfig.DEBUG);
        UpdateRequest.getInstance().init(new UpdateModel());
    }
}
