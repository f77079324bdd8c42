package com.cydario.wlgs.bean.workspace;

import java.io.Serializable;

/**
 * One billing item entered on the fee screens.
 */
public class BillingResult implements Serializable {
    private String amount;
    private String expenseItem;
    private String feeItemName;
    private String unitAmount;
    private String remark;

    public BillingResult() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getExpenseItem() {
        return expenseItem;
    }

    public void setExpenseItem(String expenseItem) {
        this.expenseItem = expenseItem;
    }

    public void setFeeItemName(String feeItemName) {
        this.feeItemName = feeItemName;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
