/*
 * Holds the parsed body of a detail response: one DataBean with shipper and receiver details for a
 * single order and a list of that order's unsigned goods. Gson fills the fields by name from the
 * JSON, and callers then read them through getters. Some goods getters swap null for a default
 * string, and the int counts read 0 when their key is absent.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * Result wrapper whose data field holds the single order; getData returns null when the response
 * carries no data object.
 */
public class WaitingSignManageDetailResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Order-level party details, all kept as raw strings. receiverUnit and shipperUnit are
     * declared among their accessors, which has no effect on parsing.
     */
    public static class DataBean {
        private String orderId;
        private String orderNo;
        private String receiverAddress;
        private String receiverContact;
        private String receiverName;
        private String receiverPcdName;
        private String shipperAddress;
        private String shipperContact;
        private String shipperName;
        private String shipperPcdName;

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        private String receiverUnit;

        public String getShipperUnit() {
            return shipperUnit;
        }

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }

        private String shipperUnit;

        /**
         * Null, not empty, when the JSON omits the key, so iterate only after a null check.
         */
        private List<UnsignedGoodsVOListBean> unsignedGoodsVOList;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public List<UnsignedGoodsVOListBean> getUnsignedGoodsVOList() {
            return unsignedGoodsVOList;
        }

        public void setUnsignedGoodsVOList(List<UnsignedGoodsVOListBean> unsignedGoodsVOList) {
            this.unsignedGoodsVOList = unsignedGoodsVOList;
        }

        /**
         * One goods row. Counts are ints while weights and volumes are strings, and the null
         * defaults differ by field: the select weight and volume read "", while the total volume
         * and weight read "0.00".
         */
        public static class UnsignedGoodsVOListBean {
            private String boxingName;
            private String goodsName;
            private String inventoryId;

            /**
             * A primitive int, so an absent key leaves 0 and a caller cannot tell "not sent" from
             * an explicit zero.
             */
            private int selectNumber;

            public int getSelectNumber() {
                return selectNumber;
            }

            public void setSelectNumber(int selectNumber) {
                this.selectNumber = selectNumber;
            }

            /**
             * Returns "" rather than "0.00" on null, so any numeric parse of the result must
             * handle the empty case itself.
             */
            public String getSelectWeight() {
                return selectWeight == null ? "" : selectWeight;
            }

            public void setSelectWeight(String selectWeight) {
                this.selectWeight = selectWeight;
            }

            public String getSelectVolume() {
                return selectVolume == null ? "" : selectVolume;
            }

            public void setSelectVolume(String selectVolume) {
                this.selectVolume = selectVolume;
            }

            private String selectWeight;
            private String selectVolume;
            /**
             * Like selectNumber, a primitive int that reads 0 when its key is absent.
             */
            private int number;
            private String startCity;
            private String volume;
            private String volumeUnitName;
            private String weight;
            private String weightUnitName;

            public String getBoxingName() {
                return boxingName;
            }

            public void setBoxingName(String boxingName) {
                this.boxingName = boxingName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getInventoryId() {
                return inventoryId;
            }

            public void setInventoryId(String inventoryId) {
                this.inventoryId = inventoryId;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getStartCity() {
                return startCity;
            }

            public void setStartCity(String startCity) {
                this.startCity = startCity;
            }

            public String getVolume() {
                // Null becomes "0.00", so display code always gets a number, but the stored field
                // stays null; an empty string from the JSON is returned unchanged.
                return volume == null ? "0.00" : volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getVolumeUnitName() {
                return volumeUnitName;
            }

            public void setVolumeUnitName(String volumeUnitName) {
                this.volumeUnitName = volumeUnitName;
            }

            public String getWeight() {
                // Same rule as getVolume: only null maps to "0.00", so a weight sent as "" is
                // passed through as "".
                return weight == null ? "0.00" : weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWeightUnitName() {
                return weightUnitName;
            }

            public void setWeightUnitName(String weightUnitName) {
                this.weightUnitName = weightUnitName;
            }
        }
    }
}
