package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * One goods line sent with a pick-task order.
 */
public class OrderGoodsDTO implements Serializable {
    private String goodsName;
    private String number;
    private String packingMethod;
    private String volumeUnit;
    private String volumeUse;
    private String weightUnit;
    private String weightUse;

    public OrderGoodsDTO() {
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPackingMethod(String packingMethod) {
        this.packingMethod = packingMethod;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setVolumeUse(String volumeUse) {
        this.volumeUse = volumeUse;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setWeightUse(String weightUse) {
        this.weightUse = weightUse;
    }
}
