/*
 * Holds the parsed body of an order-detail response as plain beans that Gson fills. The outer
 * result carries one DataBean, which holds the order's header fields and three lists of nested
 * beans. Gson sets each field by its declared name, or by its @SerializedName key, so the
 * scattered declaration order and the getter/setter pairs play no part in parsing. Data flows one
 * way: from JSON into DataBean, then out to callers through getters. Any key the response omits
 * leaves a null reference, false or 0, and only ArriveGoodsVOListBean turns some of those nulls
 * into defaults, inside its getters.
 */
package com.cydario.wlgs.bean.workspace;

import com.google.gson.annotations.SerializedName;
import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * Wraps the payload found under the data key. getData returns null when the response has no data
 * object, so callers must check it before reaching into DataBean.
 */
public class VamOrderDetailResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One order record. Every scalar except status and the three operation flags is kept as a
     * String exactly as delivered, so prices, times and phone numbers are never parsed or
     * validated here. Code that compares createTime or adds up totalPrice must convert the text
     * itself and handle null or blank values.
     */
    public static class DataBean {
        private String vehicleTrailerNumber;
        private String orgName;
        /**
         * The deputy fields are filled independently of the chauffeur fields, so an order can
         * carry a deputy name with no phone, or neither.
         */
        private String deputyChauffeurUserPhone;
        private String chauffeurUserName;
        private String id;
        private String createTime;
        private String deputyChauffeurUserName;
        /**
         * Times are raw strings in whatever format the server sends; nothing here parses them or
         * applies a time zone.
         */
        private String expectedCollectionTime;
        private String chauffeurMobile;
        /**
         * Text, not a number: "12.50" stays "12.50", and a missing key stays null rather than
         * becoming zero.
         */
        private String totalPrice;
        private String statusName;

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        /**
         * Declared after its accessors; neither Java nor Gson depends on member order, so
         * regrouping fields changes nothing at runtime.
         */
        private String vehicleNumber;

        public List<TaskSettlementItemListBean> getTaskSettlementItemList() {
            return taskSettlementItemList;
        }

        public void setTaskSettlementItemList(List<TaskSettlementItemListBean> taskSettlementItemList) {
            this.taskSettlementItemList = taskSettlementItemList;
        }

        /**
         * Null, not an empty list, when the key is absent, so iteration needs a null check first.
         * Each entry has the same code, label and amount shape as the fee items further down.
         */
        private List<TaskSettlementItemListBean> taskSettlementItemList;

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Gson keeps the strings in the order the JSON array lists them, duplicates included.
         */
        private List<String> taskTagList;

        public List<String> getTaskTagList() {
            return taskTagList;
        }

        public void setTaskTagList(List<String> taskTagList) {
            this.taskTagList = taskTagList;
        }

        public String getDeputyChauffeurUserName() {
            return deputyChauffeurUserName;
        }

        public void setDeputyChauffeurUserName(String deputyChauffeurUserName) {
            this.deputyChauffeurUserName = deputyChauffeurUserName;
        }

        public String getDeputyChauffeurUserPhone() {
            return deputyChauffeurUserPhone;
        }

        public void setDeputyChauffeurUserPhone(String deputyChauffeurUserPhone) {
            this.deputyChauffeurUserPhone = deputyChauffeurUserPhone;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }


        private String shipperCity;
        private String shipperName;
        private String receiverCity;
        private String shipperAddress;
        private String shipperContact;
        /**
         * Numeric status, separate from the display text in statusName. The two are set
         * independently, so nothing here keeps them in step, and a missing key leaves 0.
         */
        private int status;
        /**
         * Like operationDetail and operationUnloading, which are declared further down, this is a
         * primitive boolean: an absent key reads as false, which cannot be told apart from an
         * explicit false.
         */
        private boolean operationArrive;

        public String getVehicleTrailerNumber() {
            return vehicleTrailerNumber;
        }

        public void setVehicleTrailerNumber(String vehicleTrailerNumber) {
            this.vehicleTrailerNumber = vehicleTrailerNumber;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public void setChauffeurMobile(String chauffeurMobile) {
            this.chauffeurMobile = chauffeurMobile;
        }

        public String getChauffeurUserName() {
            return chauffeurUserName;
        }

        public void setChauffeurUserName(String chauffeurUserName) {
            this.chauffeurUserName = chauffeurUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isOperationArrive() {
            return operationArrive;
        }

        public void setOperationArrive(boolean operationArrive) {
            this.operationArrive = operationArrive;
        }

        public boolean isOperationDetail() {
            return operationDetail;
        }

        public void setOperationDetail(boolean operationDetail) {
            this.operationDetail = operationDetail;
        }

        public boolean isOperationUnloading() {
            return operationUnloading;
        }

        public void setOperationUnloading(boolean operationUnloading) {
            this.operationUnloading = operationUnloading;
        }

        private boolean operationDetail;
        private boolean operationUnloading;

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }


        /**
         * Fee lines of the order; null when the key is absent, in the same way as the settlement
         * list.
         */
        private List<TaskFeeItemVOListBean> taskFeeItemVOList;

        public List<TaskFeeItemVOListBean> getTaskFeeItemVOList() {
            return taskFeeItemVOList;
        }

        public void setTaskFeeItemVOList(List<TaskFeeItemVOListBean> taskFeeItemVOList) {
            this.taskFeeItemVOList = taskFeeItemVOList;
        }

        /**
         * Two levels deep: each order entry carries its own arriveGoodsVOList. Walking all goods
         * of the order therefore needs a nested loop with a null check at both levels.
         */
        private List<ArriveOrderVOListBean> arriveOrderVOList;

        public List<ArriveOrderVOListBean> getArriveOrderVOList() {
            return arriveOrderVOList;
        }

        public void setArriveOrderVOList(List<ArriveOrderVOListBean> arriveOrderVOList) {
            this.arriveOrderVOList = arriveOrderVOList;
        }

        /**
         * A code, label and amount triple. The amount is text and must be parsed before it can be
         * summed.
         */
        public static class TaskFeeItemVOListBean{
            private String amount;
            /**
             * Maps the JSON key code onto the field codeX, which is why the accessor is getCodeX.
             * Renaming the field is harmless while the annotation stays; without the annotation,
             * Gson would look for a key named codeX and leave this field null.
             */
            @SerializedName("code")
            private String codeX;
            private String label;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * Same shape as TaskFeeItemVOListBean but a distinct type, so a list of one cannot be
         * passed where the other is expected. Its codeX mapping sits at the bottom of the class.
         */
        public static class TaskSettlementItemListBean{
            private String amount;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            @SerializedName("code")
            private String codeX;
            private String label;
        }

        /**
         * One order within the arrival list, carrying dispatch, take and unloading quantities as
         * text with separate unit names. Unlike ArriveGoodsVOListBean, its getters return fields
         * unchanged, so a missing dispatchNumber comes back here as null rather than "0".
         */
        public static class ArriveOrderVOListBean {
            private String boxingName;
            private String dispatchNumber;
            private String dispatchVolume;
            private String dispatchWeight;
            private String goodsName;
            private String id;
            private String orderNo;
            private String remark;
            private String shipperCityName;
            private String shipperAddress;
            /**
             * The shipper fields here belong to this one order entry and are filled separately
             * from the shipper fields on DataBean, so the two may differ.
             */
            private String shipperName;//发货客户

            public String getShipperUnit() {
                return shipperUnit;
            }

            public void setShipperUnit(String shipperUnit) {
                this.shipperUnit = shipperUnit;
            }

            private String shipperUnit;//发货单位

            public String getShipperAddress() {
                return shipperAddress;
            }

            public void setShipperAddress(String shipperAddress) {
                this.shipperAddress = shipperAddress;
            }

            public String getShipperName() {
                return shipperName;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }


            /**
             * The take and unloading values pair with the dispatch values above and use
             * volumeUnitName and weightUnitName for their units. Nothing here checks that the
             * quantities agree with one another.
             */
            private String takeNumber;
            private String takeVolume;
            private String takeWeight;
            private String unloadingNumber;
            private String unloadingVolume;
            private String unloadingWeight;
            private String volumeUnitName;
            private String weightUnitName;
            private List<ArriveGoodsVOListBean> arriveGoodsVOList;

            public List<ArriveGoodsVOListBean> getArriveGoodsVOList() {
                return arriveGoodsVOList;
            }

            public void setArriveGoodsVOList(List<ArriveGoodsVOListBean> arriveGoodsVOList) {
                this.arriveGoodsVOList = arriveGoodsVOList;
            }

            public String getBoxingName() {
                return boxingName;
            }

            public void setBoxingName(String boxingName) {
                this.boxingName = boxingName;
            }

            public String getDispatchNumber() {
                return dispatchNumber;
            }

            public void setDispatchNumber(String dispatchNumber) {
                this.dispatchNumber = dispatchNumber;
            }

            public String getDispatchVolume() {
                return dispatchVolume;
            }

            public void setDispatchVolume(String dispatchVolume) {
                this.dispatchVolume = dispatchVolume;
            }

            public String getDispatchWeight() {
                return dispatchWeight;
            }

            public void setDispatchWeight(String dispatchWeight) {
                this.dispatchWeight = dispatchWeight;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getShipperCityName() {
                return shipperCityName;
            }

            public void setShipperCityName(String shipperCityName) {
                this.shipperCityName = shipperCityName;
            }

            public String getTakeNumber() {
                return takeNumber;
            }

            public void setTakeNumber(String takeNumber) {
                this.takeNumber = takeNumber;
            }

            public String getTakeVolume() {
                return takeVolume;
            }

            public void setTakeVolume(String takeVolume) {
                this.takeVolume = takeVolume;
            }

            public String getTakeWeight() {
                return takeWeight;
            }

            public void setTakeWeight(String takeWeight) {
                this.takeWeight = takeWeight;
            }

            public String getUnloadingNumber() {
                return unloadingNumber;
            }

            public void setUnloadingNumber(String unloadingNumber) {
                this.unloadingNumber = unloadingNumber;
            }

            public String getUnloadingVolume() {
                return unloadingVolume;
            }

            public void setUnloadingVolume(String unloadingVolume) {
                this.unloadingVolume = unloadingVolume;
            }

            public String getUnloadingWeight() {
                return unloadingWeight;
            }

            public void setUnloadingWeight(String unloadingWeight) {
                this.unloadingWeight = unloadingWeight;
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
        }

        /**
         * Goods row inside an order entry. Its dispatch and take getters substitute "0" for null,
         * but the select values, ids and names do not, so callers must still guard those.
         */
        public static class ArriveGoodsVOListBean {
            private String boxingName;
            private String goodsId;
            private String goodsName;
            private String id;
            private String orderNo;
            private String remark;
            private String shipperCityName;
            private String takeNumber;
            /**
             * selectNumber, selectWeight and selectVolume get no default in their getters, so they
             * read null until the JSON provides them or a setter is called.
             */
            private String selectNumber;
            private String selectWeight;
            private String selectVolume;
            private String takeVolume;
            private String takeWeight;
            private String taskWaybillGoodsId;
            private String volumeUnitName;
            private String weightUnitName;
            private String dispatchVolume;
            private String dispatchWeight;
            private String dispatchNumber;

            /**
             * The default lives only in the getter: the field itself stays null. If Gson
             * serialises this object again, it omits the key rather than writing "0".
             */
            public String getDispatchNumber() {
                // Only null is replaced: a missing key gives "0", but an empty string from the
                // JSON is returned as "", and Double.parseDouble("") would throw.
                return dispatchNumber == null ? "0" : dispatchNumber;
            }

            public void setDispatchNumber(String dispatchNumber) {
                this.dispatchNumber = dispatchNumber;
            }

            public String getDispatchVolume() {
                return dispatchVolume == null ? "0" : dispatchVolume;
            }

            public void setDispatchVolume(String dispatchVolume) {
                this.dispatchVolume = dispatchVolume;
            }

            public String getDispatchWeight() {
                return dispatchWeight == null ? "0" : dispatchWeight;
            }

            public void setDispatchWeight(String dispatchWeight) {
                this.dispatchWeight = dispatchWeight;
            }

            public String getSelectNumber() {
                return selectNumber;
            }

            public void setSelectNumber(String selectNumber) {
                this.selectNumber = selectNumber;
            }

            public String getSelectWeight() {
                return selectWeight;
            }

            public void setSelectWeight(String selectWeight) {
                this.selectWeight = selectWeight;
            }

            public String getSelectVolume() {
                return selectVolume;
            }

            public void setSelectVolume(String selectVolume) {
                this.selectVolume = selectVolume;
            }

            public String getBoxingName() {
                return boxingName;
            }

            public void setBoxingName(String boxingName) {
                this.boxingName = boxingName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getShipperCityName() {
                return shipperCityName;
            }

            public void setShipperCityName(String shipperCityName) {
                this.shipperCityName = shipperCityName;
            }

            public String getTakeNumber() {
                // Same null-to-"0" rule as the dispatch getters, so a row without takeNumber
                // yields "0" here while its field stays null.
                return takeNumber == null ? "0" : takeNumber;
            }

            public void setTakeNumber(String takeNumber) {
                this.takeNumber = takeNumber;
            }

            public String getTakeVolume() {
                return takeVolume == null ? "0" : takeVolume;
            }

            public void setTakeVolume(String takeVolume) {
                this.takeVolume = takeVolume;
            }

            public String getTakeWeight() {
                return takeWeight == null ? "0" : takeWeight;
            }

            public void setTakeWeight(String takeWeight) {
                this.takeWeight = takeWeight;
            }

            public String getTaskWaybillGoodsId() {
                return taskWaybillGoodsId;
            }

            public void setTaskWaybillGoodsId(String taskWaybillGoodsId) {
                this.taskWaybillGoodsId = taskWaybillGoodsId;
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
        }
    }
}
