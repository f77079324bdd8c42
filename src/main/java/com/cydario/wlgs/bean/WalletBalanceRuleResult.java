package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of GET api/h5/account/getWithdrawConfig (ApiService.queryWalletBalanceRule).
 */
public class WalletBalanceRuleResult extends BaseResult {
    private RuleData data;

    public RuleData getData() {
        return data;
    }

    public static class RuleData implements Serializable {
        private String maxAmount;
        private String minAmount;
        private String feeRate;
        private String withdrawFeeRatio;

        public String getMaxAmount() {
            return maxAmount;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public String getFeeRate() {
            return feeRate;
        }

        public String getWithdrawFeeRatio() {
            return withdrawFeeRatio;
        }
    }
}
