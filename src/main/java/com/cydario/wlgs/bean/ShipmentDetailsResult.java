package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/dispatch/getDetail (ApiService.queryShipmentDetail).
 */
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
        private String dispatchVolume;
        private String dispatchWeight;
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String goodsName;
        private String signNumber;
        private String signVolume;
        private String signWeight;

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

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public String getSignVolume() {
            return signVolume;
        }

        public String getSignWeight() {
            return signWeight;
        }
    }
}
