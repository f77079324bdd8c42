/*
 * Carries the response of a bill check: it extends BaseResult and adds a data list of
 * BillDetailBean rows. Each row pairs coded int values with their display text (auditStatus with
 * auditStatusName, checkoutMethod with checkoutMethodName), so a reader can show the name without
 * mapping the code. Keeping each code and its name consistent is up to whoever fills the row,
 * since nothing here links them.
 */
package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/*
 * 功能：账单核对结果--结果
 */
public class BillCheckDetailResult extends BaseResult {
    /**
     * Null until setData is called; the getter hands back this same list, so changes made through
     * it alter the result itself.
     */
    private List<BillDetailBean> data;

    public List<BillDetailBean> getData() {
        return data;
    }

    public void setData(List<BillDetailBean> data) {
        this.data = data;
    }

    /**
     * Static nested so a row can be built without an enclosing result, and Serializable so rows
     * can go through Java serialization; it declares no serialVersionUID, so one is computed from
     * the class shape and changes when fields are added or removed.
     */
    public static class BillDetailBean implements Serializable {

        private String auditName;
        private String auditRemark;
        private int auditStatus;
        private String auditStatusName;
        private String auditTime;
        private int checkoutMethod;
        private String checkoutMethodName;
        /**
         * An absent flag reads as false; following bean naming for a boolean, its getter is
         * isOperateFlag rather than getOperateFlag.
         */
        private boolean operateFlag;
        private int profitId;
        /**
         * totalAmount is an int, so it holds whole numbers only (for example 1999, never 19.99)
         * and its largest value is 2147483647.
         */
        private int totalAmount;

        public String getAuditName() {
            return auditName;
        }

        public void setAuditName(String auditName) {
            this.auditName = auditName;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditStatusName() {
            return auditStatusName;
        }

        public void setAuditStatusName(String auditStatusName) {
            this.auditStatusName = auditStatusName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public int getCheckoutMethod() {
            return checkoutMethod;
        }

        public void setCheckoutMethod(int checkoutMethod) {
            this.checkoutMethod = checkoutMethod;
        }

        public String getCheckoutMethodName() {
            return checkoutMethodName;
        }

        public void setCheckoutMethodName(String checkoutMethodName) {
            this.checkoutMethodName = checkoutMethodName;
        }

        public boolean isOperateFlag() {
            return operateFlag;
        }

        public void setOperateFlag(boolean operateFlag) {
            this.operateFlag = operateFlag;
        }

        public int getProfitId() {
            return profitId;
        }

        public void setProfitId(int profitId) {
            this.profitId = profitId;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
