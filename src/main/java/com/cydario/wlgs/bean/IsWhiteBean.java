package com.cydario.wlgs.bean;



public class IsWhiteBean extends BaseResult {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
