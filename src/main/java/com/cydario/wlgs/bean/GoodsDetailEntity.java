package com.cydario.wlgs.bean;



public class GoodsDetailEntity extends BaseResult {
    public String data;
    public String isOk;
}
