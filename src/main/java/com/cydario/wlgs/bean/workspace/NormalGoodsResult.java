package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/order/page (ApiService.queryGoodsList).
 */
public class NormalGoodsResult extends BaseResult {
    private GoodsDataBean data;

    public GoodsDataBean getData() {
        return data;
    }

    public static class GoodsDataBean implements Serializable {
        private List<GoodsDataBean.GoodsBean> content;

        public List<GoodsDataBean.GoodsBean> getContent() {
            return content;
        }

        public static class GoodsBean implements Serializable {
            private String volumeUnitName;
            private String weightUnitName;
            private String name;
            private String packing;
            private String piece;
            private String batchNumber;
            private String volume;
            private String weight;
            private String goodsTypeName;
            private String goodsTypeId;
            private String specs;
            private String deliveryWarehouse;
            private String traceCode;
            private String volumeUnit;
            private String weightUnit;
            private String warehouseId;
            private String pieceUnitName;
            private String mnemonicCode;
            private String pieceUnit;
            private int isStandard;

            public GoodsBean() {
            }

            public String getVolumeUnitName() {
                return volumeUnitName;
            }

            public void setVolumeUnitName(String volumeUnitName) {
                this.volumeUnitName = volumeUnitName;
            }

            public String getWeightUnitName() {
                return weightUnitName;
            }

            public void setWeightUnitName(String weightUnitName) {
                this.weightUnitName = weightUnitName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPacking() {
                return packing;
            }

            public void setPacking(String packing) {
                this.packing = packing;
            }

            public String getPiece() {
                return piece;
            }

            public void setPiece(String piece) {
                this.piece = piece;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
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

            public String getGoodsTypeName() {
                return goodsTypeName;
            }

            public void setGoodsTypeName(String goodsTypeName) {
                this.goodsTypeName = goodsTypeName;
            }

            public String getGoodsTypeId() {
                return goodsTypeId;
            }

            public void setGoodsTypeId(String goodsTypeId) {
                this.goodsTypeId = goodsTypeId;
            }

            public String getSpecs() {
                return specs;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public String getDeliveryWarehouse() {
                return deliveryWarehouse;
            }

            public void setDeliveryWarehouse(String deliveryWarehouse) {
                this.deliveryWarehouse = deliveryWarehouse;
            }

            public String getTraceCode() {
                return traceCode;
            }

            public void setTraceCode(String traceCode) {
                this.traceCode = traceCode;
            }

            public void setVolumeUnit(String volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getWarehouseId() {
                return warehouseId;
            }

            public void setWarehouseId(String warehouseId) {
                this.warehouseId = warehouseId;
            }

            public String getPieceUnitName() {
                return pieceUnitName;
            }

            public String getMnemonicCode() {
                return mnemonicCode;
            }

            public String getPieceUnit() {
                return pieceUnit;
            }

            public int getIsStandard() {
                return isStandard;
            }
        }
    }
}
