/*
 * Stand-in for the Alipay SDK (billing, not rebuilt): no payment is made here, so every order
 * answers unpaid (resultStatus 4000, "order payment failed").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /**
     * What payV2 answers. Only tests change it, from this package.
     */
    static String resultStatus = "4000";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "9000".equals(resultStatus) ? "" : "payment is not available");
        return result;
    }
}
