package com.cydario.wlgs.bean.workspace;

import java.io.Serializable;

public class SettPaymentItemBean implements Serializable {
    private String amount;
    private String label;

    public String getAmount() {
        return amount;
    }

    public String getLabel() {
        return label;
    }
}
