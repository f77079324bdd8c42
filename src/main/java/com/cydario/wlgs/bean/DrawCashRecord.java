package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * One row of the cash withdrawal record list.
 */
public class DrawCashRecord implements Serializable {
    private String bankName;
    private String message;

    public DrawCashRecord() {
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
