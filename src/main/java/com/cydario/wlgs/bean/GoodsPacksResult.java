package com.cydario.wlgs.bean;



public class GoodsPacksResult extends BaseResult {
    private String[] data;

    public String[] getData() {
        return data;
    }
}
