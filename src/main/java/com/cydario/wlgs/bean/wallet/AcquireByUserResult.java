/*
 * Holds a user's wallet earnings figures as strings. The getters give a fallback of "0.00" for any
 * figure that is missing, so display code always gets some amount text.
 */
package com.cydario.wlgs.bean.wallet;

import android.text.TextUtils;

import com.cydario.wlgs.bean.BaseResult;

public class AcquireByUserResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, unlike the inner classes in the other results, so it can be created
     * without an enclosing AcquireByUserResult.
     */
    public static class DataBean {
        private String monthAcquire;
        private String noSettleMoney;
        private String todayAcquire;
        private String totalAcquire;
        private String withdrawMoney;

        public String getMonthAcquire() {
            // TextUtils.isEmpty is true for both null and "", so an unset or blank amount reads as
            // "0.00". Any other text, even "abc", is returned unchanged.
            if(TextUtils.isEmpty(monthAcquire)){
                return "0.00";
            }
            return monthAcquire;
        }

        /**
         * The setters store the value as given, so a field set to "" keeps "" while its getter
         * still reports "0.00".
         */
        public void setMonthAcquire(String monthAcquire) {
            this.monthAcquire = monthAcquire;
        }

        public String getNoSettleMoney() {
            if(TextUtils.isEmpty(noSettleMoney)){
                return "0.00";
            }
            return noSettleMoney;
        }

        public void setNoSettleMoney(String noSettleMoney) {
            this.noSettleMoney = noSettleMoney;
        }

        public String getTodayAcquire() {
            if(TextUtils.isEmpty(todayAcquire)){
                return "0.00";
            }
            return todayAcquire;
        }

        public void setTodayAcquire(String todayAcquire) {
            this.todayAcquire = todayAcquire;
        }

        public String getTotalAcquire() {
            if(TextUtils.isEmpty(totalAcquire)){
                return "0.00";
            }
            return totalAcquire;
        }

        public void setTotalAcquire(String totalAcquire) {
            this.totalAcquire = totalAcquire;
        }

        public String getWithdrawMoney() {
            if(TextUtils.isEmpty(withdrawMoney)){
                return "0.00";
            }
            return withdrawMoney;
        }

        public void setWithdrawMoney(String withdrawMoney) {
            this.withdrawMoney = withdrawMoney;
        }
    }
}
