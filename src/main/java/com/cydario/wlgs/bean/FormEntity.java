package com.cydario.wlgs.bean;



public class FormEntity extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
