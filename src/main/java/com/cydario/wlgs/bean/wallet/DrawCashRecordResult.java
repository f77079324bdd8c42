package com.cydario.wlgs.bean.wallet;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/mybank/queryWithdrawList (ApiService.drawCashRecord).
 */
public class DrawCashRecordResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class Records implements Serializable {
        private String applyTime;
        private String bankCardNo;
        private String bankCertName;
        private int state;
        private String totalAmount;

        public String getApplyTime() {
            return applyTime;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankCertName() {
            return bankCertName;
        }

        public int getState() {
            return state;
        }

        public String getTotalAmount() {
            return totalAmount;
        }
    }

    public static class DataBean implements Serializable {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }
}
