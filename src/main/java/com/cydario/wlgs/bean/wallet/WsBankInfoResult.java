package com.cydario.wlgs.bean.wallet;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of GET api/mybank/getDriverBankCard (ApiService.queryWsBankDetail).
 */
public class WsBankInfoResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String bankCardNo;
        private String bankCertName;
        private String certNo;

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankCertName() {
            return bankCertName;
        }

        public String getCertNo() {
            return certNo;
        }
    }
}
