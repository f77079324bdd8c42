package com.cydario.wlgs.bean.wallet;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of ApiService.queryWalletBalance, queryAccountByOrg.
 */
public class WalletBalanceResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String balanceWithdraw;

        public String getBalanceWithdraw() {
            return balanceWithdraw;
        }
    }
}
