package com.cydario.wlgs.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One fee setting of a stowage entry (ShippingInventoryBean settingData).
 */
public class ExpenseFeeMessageResult implements Serializable {
    private String tag;
    private BigDecimal bigDecimalValue;
    private String title;
    private String value;

    public ExpenseFeeMessageResult() {
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public BigDecimal getBigDecimalValue() {
        return bigDecimalValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
