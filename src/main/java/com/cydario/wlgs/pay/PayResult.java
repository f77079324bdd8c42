package com.cydario.wlgs.pay;

import java.io.Serializable;

/**
 * Payment outcome value. A default instance is an Alipay failure with a null message.
 */
public class PayResult implements Serializable {

    public static final int PAY_WX = 0x22;
    public static final int PAY_ALI = 0x11;

    public static final int PAY_SUCCEED = 0x44;
    public static final int PAY_FAILURE = 0x33;

    private int mPayResult = PAY_FAILURE;

    private int mPayType = PAY_ALI;
    private String mPayMsg;

    public PayResult() {

    }

    public PayResult(int payResult, int payType, String payMsg) {
        this.mPayResult = payResult;
        this.mPayType = payType;
        mPayMsg = payMsg;
    }

    public int getPayResult() {
        return mPayResult;
    }

    public void setPayResult(int payResult) {
        mPayResult = payResult;
    }

    public int getPayType() {
        return mPayType;
    }

    public void setPayType(int payType) {
        mPayType = payType;
    }

    /**
     * True only for PAY_SUCCEED. Every other int, not just PAY_FAILURE, reads as not succeeded.
     */
    public boolean isPaySucceed() {
        return mPayResult == PAY_SUCCEED;
    }

    public String getPayMsg() {
        return mPayMsg;
    }

    public void setPayMsg(String payMsg) {
        mPayMsg = payMsg;
    }
}
