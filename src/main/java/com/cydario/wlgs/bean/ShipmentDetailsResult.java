package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

public class ShipmentDetailsResult extends BaseResult {

    public static class WarehouseVoByDispatchBean implements Serializable {
        private String name;
        private List<WaybillGoodsVo> waybillGoodsVoList;

        public String getName() {
            return name;
        }

        public List<WaybillGoodsVo> getWaybillGoodsVoList() {
            return waybillGoodsVoList;
        }
    }

    public static class WaybillGoodsVo implements Serializable {
        private String volumeUnit;
        private String weightUnit;
        private String number;
        private String volume;
        private String weight;
        private String dispatchNumber;
        private long dispatchVolume;
        private long dispatchWeight;
        private String takeNumber;
        private long takeVolume;
        private long takeWeight;
        private String goodsName;
        private String signNumber;
        private long signVolume;
        private long signWeight;

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public long getDispatchVolume() {
            return dispatchVolume;
        }

        public long getDispatchWeight() {
            return dispatchWeight;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public long getTakeVolume() {
            return takeVolume;
        }

        public long getTakeWeight() {
            return takeWeight;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public long getSignVolume() {
            return signVolume;
        }

        public long getSignWeight() {
            return signWeight;
        }
    }
}
