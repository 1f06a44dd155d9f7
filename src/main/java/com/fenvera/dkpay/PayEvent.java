package com.fenvera.dkpay;

/**
 * A payment's end, posted on EventBus: 0 success, 1 error, 2 cancel.
 */
public class PayEvent {
    public int type;

    public PayEvent(int type) {
        this.type = type;
    }
}
