package com.alipay.sdk.app;

/**
 * Test code alone switches the payment stand-in between paid and unpaid.
 */
public final class PaidAlipay {
    private PaidAlipay() {
    }

    public static void paid(boolean paid) {
        PayTask.resultStatus = paid ? "9000" : "4000";
    }
}
