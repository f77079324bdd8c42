/*
 * Carries the response of starting an online payment: BaseResult plus one OnlinePayBean in data.
 * The bean holds the pay type, the batch number, a pay URL, a QR code URL and the payment channel
 * type. Both URLs are plain strings, and nothing here says which one is filled for a given pay
 * type.
 */
package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

/**
 * 在线支付-返回
 */
public class OnlinePayResult extends BaseResult {

    private OnlinePayBean data;

    public OnlinePayBean getData() {
        return data;
    }

    public void setData(OnlinePayBean data) {
        this.data = data;
    }

    /**
     * Static nested so it can be created without an outer result; unlike the bill result rows, it
     * does not implement Serializable.
     */
    public static class OnlinePayBean {

        private int payType;
        private String batchNo;
        private String payUrl;
        private String paymentChannelType;
        private String qrcodeUrl;

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public String getPaymentChannelType() {
            return paymentChannelType;
        }

        public void setPaymentChannelType(String paymentChannelType) {
            this.paymentChannelType = paymentChannelType;
        }
    }
}
