package com.cydario.wlgs.bean;



public class QRBase64Result extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
