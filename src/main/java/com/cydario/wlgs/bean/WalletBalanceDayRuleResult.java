/*
 * Holds a wallet's daily limit rules as the data of a BaseResult subclass, with every rule value
 * kept as a String.
 */
package com.cydario.wlgs.bean;

public class WalletBalanceDayRuleResult extends BaseResult {

    private RuleData data;

    public RuleData getData() {
        return data;
    }

    public void setData(RuleData data) {
        this.data = data;
    }

    /**
     * RuleData is a non-static inner class, so it can only be created through an existing
     * WalletBalanceDayRuleResult instance; callers needing numbers must parse each field, and
     * unset fields stay null.
     */
    public class RuleData {
        private String dayMaxCount;
        private String maxAmount;
        private String withdrawFeeRatio;

        public String getDayMaxCount() {
            return dayMaxCount;
        }

        public void setDayMaxCount(String dayMaxCount) {
            this.dayMaxCount = dayMaxCount;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }

        public String getWithdrawFeeRatio() {
            return withdrawFeeRatio;
        }

        public void setWithdrawFeeRatio(String withdrawFeeRatio) {
            this.withdrawFeeRatio = withdrawFeeRatio;
        }
    }
}
