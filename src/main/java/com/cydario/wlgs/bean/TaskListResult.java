package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/dispatch/pageQuery (ApiService.queryTaskList).
 */
public class TaskListResult extends BaseResult {

    public static class TaskChildBean implements Serializable {
        private String boxing;
        private String goodsName;
        private String carrierName;
        private String distance;
        private String expectedCollectionTime;
        private String expectedDeliveryTime;
        private String pendingAddrNum;
        private String receiverPcdName;
        private String remark;
        private String settlementTotalPrice;
        private String shipperPcdName;
        private String state;
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        private String volumeUnit;
        private String weightUnit;
        private boolean contract;
        private boolean hasComment;
        private boolean hasComplaint;
        private boolean hasFile;
        private boolean inspect;
        private boolean prePayCard;
        private boolean prepay;

        public String getBoxing() {
            return boxing;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public String getDistance() {
            return distance;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public String getPendingAddrNum() {
            return pendingAddrNum;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getRemark() {
            return remark;
        }

        public String getSettlementTotalPrice() {
            return settlementTotalPrice;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getState() {
            return state;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public boolean isContract() {
            return contract;
        }

        public boolean isHasComment() {
            return hasComment;
        }

        public boolean isHasComplaint() {
            return hasComplaint;
        }

        public boolean isHasFile() {
            return hasFile;
        }

        public boolean isInspect() {
            return inspect;
        }

        public boolean isPrePayCard() {
            return prePayCard;
        }

        public boolean isPrepay() {
            return prepay;
        }
    }
}
