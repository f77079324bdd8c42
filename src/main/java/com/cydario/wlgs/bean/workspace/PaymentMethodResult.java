package com.cydario.wlgs.bean.workspace;

import java.io.Serializable;

/**
 * One payment method offered on the order form.
 */
public class PaymentMethodResult implements Serializable {
    private String amount;
    private String code;
    private String name;

    public PaymentMethodResult() {
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
