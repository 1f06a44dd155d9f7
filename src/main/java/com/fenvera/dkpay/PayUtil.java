/*
 * Keeps one shared instance, with a main-thread Handler through which every result from here
 * reaches the callback. toPay copies the params, strips paySuccessTip and stores the order, then
 * calls pay. pay either runs Alipay's blocking call on a new thread and maps its resultStatus, or
 * sends a WeChat PayReq built from the stored fields. A WeChat request that is sent gets no
 * callback from this class.
 */
package com.fenvera.dkpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.fenvera.dkpay.weixin.Constants;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands an order to Alipay ("1", the signed order string in payEncodeString) or WeChat ("2", the
 * prepay fields), and reports the end to the callback on the main thread. The last order is kept
 * for a retry; its optional paySuccessTip is kept for the result screen and not sent.
 */
public class PayUtil {
    private static final PayUtil instance = new PayUtil();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced on each toPay and read by pay, on a retry as well.
     */
    private Map<String, String> lastParams;
    private String lastPayType;
    private String paySuccessTip = "";

    public static PayUtil getInstance() {
        return instance;
    }

    private PayUtil() {
    }

    public void toPay(Activity activity, Map<String, String> params, String payType, PayCallBack callBack) {
        // Copied so that the remove below and later changes by the caller keep the two maps apart.
        lastParams = new HashMap<>(params);
        lastPayType = payType;
        String tip = lastParams.remove("paySuccessTip");
        // A missing tip gives "".
        paySuccessTip = tip == null ? "" : tip;
        pay(activity, callBack);
    }

    public void toPayRetry(Activity activity, PayCallBack callBack) {
        if (lastParams == null) {
            // Posted rather than called directly, so the callback runs on the main thread after
            // this method returns, like the other outcomes.
            mainHandler.post(callBack::onError);
            return;
        }
        pay(activity, callBack);
    }

    public String getPaySuccessTip() {
        return paySuccessTip;
    }

    private void pay(Activity activity, PayCallBack callBack) {
        // Any type other than "1" takes the WeChat path.
        if ("1".equals(lastPayType)) {
            String order = lastParams.get("payEncodeString");
            // payV2 blocks until the user finishes paying, so it runs off the main thread.
            new Thread(() -> {
                String status = new PayTask(activity).payV2(order, true).get("resultStatus");
                mainHandler.post(() -> {
                    // "9000" maps to success and "6001" to cancel; any other status, null
                    // included, counts as an error.
                    if ("9000".equals(status)) {
                        callBack.onSuccess();
                    } else if ("6001".equals(status)) {
                        callBack.onCancel();
                    } else {
                        callBack.onError();
                    }
                });
            }).start();
        } else {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, Constants.APP_ID);
            api.registerApp(Constants.APP_ID);
            PayReq req = new PayReq();
            req.appId = lastParams.get("appId");
            req.partnerId = lastParams.get("partnerId");
            req.prepayId = lastParams.get("prepayId");
            req.nonceStr = lastParams.get("nonceStr");
            req.timeStamp = lastParams.get("timeStamp");
            req.packageValue = lastParams.get("packageValue");
            req.sign = lastParams.get("sign");
            // Reports an error if WeChat is not installed or the request could not be sent;
            // otherwise nothing is called here.
            if (!api.isWXAppInstalled() || !api.sendReq(req)) {
                mainHandler.post(callBack::onError);
            }
        }
    }
}
