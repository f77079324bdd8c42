/*
 * Holds the result of a withdrawal application, whose data field carries the total amount and
 * withdrawal id as plain strings.
 */
package com.cydario.wlgs.bean.wallet;

import com.cydario.wlgs.bean.BaseResult;

public class WsApplyDrawResult extends BaseResult {
    private ApplyDraw data;

    public ApplyDraw getData() {
        return data;
    }

    public void setData(ApplyDraw data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing WsApplyDrawResult. Both fields
     * read as null until set.
     */
    public class ApplyDraw {
        private String totalAmount;
        private String withdrawId;

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getWithdrawId() {
            return withdrawId;
        }

        public void setWithdrawId(String withdrawId) {
            this.withdrawId = withdrawId;
        }
    }
}
