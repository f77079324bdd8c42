package com.cydario.wlgs.bean;

import java.io.Serializable;

public class DrawCashRecord implements Serializable {
    private String bankName;
    private String message;

    public DrawCashRecord() {
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
