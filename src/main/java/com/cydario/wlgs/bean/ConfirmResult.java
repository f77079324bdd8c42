package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST logistics/api/hub/hubOrder/clacFreight (ApiService.calculateFreight).
 */
public class ConfirmResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private double carrierFee;
        private String serviceFee;

        public double getCarrierFee() {
            return carrierFee;
        }

        public String getServiceFee() {
            return serviceFee;
        }
    }
}
