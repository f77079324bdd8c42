package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/hub/hubOrder/profitOrder (ApiService.apiProfitOrder).
 */
public class ProfitOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String sign;
        private String timestamp;

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
