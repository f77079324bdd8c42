package com.cydario.wlgs.bean.wallet;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of GET api/mybank/getBaseInfo (ApiService.getBankBalance).
 */
public class WsBalanceResult extends BaseResult {
    private Balance data;

    public Balance getData() {
        return data;
    }

    public static class Balance implements Serializable {
        private String accountName;
        private String accountNo;
        private String balance;
        private String bankCardNo;
        private String mobile;
        private String walletId;

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getBalance() {
            return balance;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWalletId() {
            return walletId;
        }
    }
}
