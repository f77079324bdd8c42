package com.cydario.wlgs.bean.workspace;

import java.io.Serializable;

/**
 * One fee item of an order or of its dispatch.
 */
public class OrderItemFeeBean implements Serializable {
    private String amount;
    private String itemName;
    private String expenseItem;
    private String unitAmount;

    public OrderItemFeeBean() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setExpenseItem(String expenseItem) {
        this.expenseItem = expenseItem;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }
}
