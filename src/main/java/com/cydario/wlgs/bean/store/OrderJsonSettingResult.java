package com.cydario.wlgs.bean.store;

import java.io.Serializable;

/**
 * One {label, value} option of an order setting.
 */
public class OrderJsonSettingResult implements Serializable {
    private String label;
    private String value;

    public OrderJsonSettingResult() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
