/*
 * Holds six string fields on a BaseResult subclass: goodsId, inventoryId, number, orderId,
 * volumeUse and weightUse, each stored and returned as given by plain accessors.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

public class OrderTransferGoodsAddDTO extends BaseResult {

    private String goodsId;
    private String inventoryId;
    /**
     * number, volumeUse and weightUse are strings, not numbers, so a count like "3" is never
     * parsed or range-checked here, and null or empty text passes through.
     */
    private String number;
    private String orderId;
    private String volumeUse;
    private String weightUse;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getVolumeUse() {
        return volumeUse;
    }

    public void setVolumeUse(String volumeUse) {
        this.volumeUse = volumeUse;
    }

    public String getWeightUse() {
        return weightUse;
    }

    public void setWeightUse(String weightUse) {
        this.weightUse = weightUse;
    }
}
