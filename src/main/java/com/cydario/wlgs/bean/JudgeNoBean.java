package com.cydario.wlgs.bean;



public class JudgeNoBean extends BaseResult {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
