package com.cydario.wlgs.bean;



public class OcrDataResult extends BaseResult {
    private int data;

    public int getData() {
        return data;
    }
}
