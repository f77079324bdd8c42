package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * One {label, amount, code} entry of a fee or settlement JSON list.
 */
public class LabelResult implements Serializable {
    private String amount;
    private String label;
    private String code;

    public LabelResult() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
