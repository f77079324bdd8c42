package com.cydario.wlgs.pay;

/**
 * Receives the PayResult of a payment.
 */
public interface PayResultCallBack {
    void payResult(PayResult payResult);
}
