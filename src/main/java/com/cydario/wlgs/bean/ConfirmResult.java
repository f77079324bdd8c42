package com.cydario.wlgs.bean;

import java.io.Serializable;

public class ConfirmResult extends BaseResult {
    private DataBean data;
    public String isOk;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String serviceFee;

        public String getServiceFee() {
            return serviceFee;
        }
    }
}
