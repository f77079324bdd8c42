package com.cydario.wlgs.bean;

/**
 * Holds seven payment-related String values and, unlike the result beans, does not extend
 * BaseResult. Every getter maps a null field to an empty string, so callers never receive null
 * from a getter.
 */
public class WxPayEntity {
    private String appId;
    /**
     * sign is stored exactly as given; nothing here computes it or checks it against the other
     * fields.
     */
    private String sign;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String status;
    private String timestamp;

    /**
     * Example: after setAppId(null), or with no setter call at all, getAppId() returns an empty
     * string rather than null, while the field itself still holds null.
     */
    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPartnerId() {
        return partnerId == null ? "" : partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId == null ? "" : prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr == null ? "" : nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
