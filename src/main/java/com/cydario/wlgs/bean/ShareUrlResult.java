package com.cydario.wlgs.bean;



public class ShareUrlResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
