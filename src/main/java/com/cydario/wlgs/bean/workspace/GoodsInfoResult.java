package com.cydario.wlgs.bean.workspace;

import java.io.Serializable;

/**
 * One goods line entered on an order form.
 */
public class GoodsInfoResult implements Serializable {
    private String goodsName;
    private String number;
    private String volume;
    private String weight;
    private String batchNumber;
    private String boxing;
    private String goodsType;
    private String goodsTypeName;
    private String specs;
    private String volumeUnit;
    private String weightUnit;
    private String deliveryWarehouse;
    private String traceCode;
    private String warehouseId;

    public GoodsInfoResult() {
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setBoxing(String boxing) {
        this.boxing = boxing;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setDeliveryWarehouse(String deliveryWarehouse) {
        this.deliveryWarehouse = deliveryWarehouse;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
