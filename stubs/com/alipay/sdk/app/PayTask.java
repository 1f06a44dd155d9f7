/*
 * Stand-in for the Alipay SDK (billing, not rebuilt): no payment is made here, so every order
 * answers unpaid (resultStatus 4000, "order payment failed"). Only tests switch it to paid, from
 * this package; a paid order is then reported to the merchant's notify_url, as the provider does.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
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
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                order.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "9000".equals(resultStatus) ? "" : "payment is not available");
        if ("9000".equals(resultStatus) && order.containsKey("notify_url")) {
            notifyMerchant(order.get("notify_url") + "?trade_status=TRADE_SUCCESS&out_trade_no=" + order.get("out_trade_no"));
        }
        return result;
    }

    private static void notifyMerchant(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.getInputStream().close();
        } catch (IOException e) {
            throw new IllegalStateException("the merchant was not told of the payment", e);
        }
    }
}
