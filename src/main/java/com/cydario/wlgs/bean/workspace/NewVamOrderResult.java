/*
 * Holds one page of order rows as plain data: a result object wraps a DataBean with paging
 * counters and a list of ContentBean rows, and each row may carry one NewTimeMapBean. Every method
 * is a getter or setter that reads or writes one field, with no validation, conversion or
 * cross-field logic, so the values read back are exactly the values last stored. Nothing is
 * computed from anything else, and the order of setter calls does not matter. Unset fields keep
 * Java defaults: null for objects and strings, 0 for ints, false for booleans.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * Adds a single payload field to whatever BaseResult carries; this class itself reads or checks
 * none of the inherited state.
 */
public class NewVamOrderResult extends BaseResult{

    /**
     * Stays null until setData is called, so code that goes straight to getData().getContent()
     * throws a NullPointerException on a result whose payload was never filled.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so later changes to that DataBean through another
     * reference are visible here as well.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be created and filled without any enclosing
     * NewVamOrderResult and can be attached later through setData.
     */
    public static class DataBean {

        /**
         * An int that defaults to 0 when never set, and no range check is made, so 0 or a negative
         * page index is stored as given.
         */
        private int current;
        private int size;
        private int total;
        /**
         * Kept apart from total and size and never derived from them. For example, with total 45
         * and size 20 nothing here produces 3; totalPage holds only what setTotalPage last stored,
         * or 0.
         */
        private int totalPage;
        /**
         * Null until setContent is called, which is different from an empty list, so a loop over
         * getContent() needs a null check first.
         */
        private List<ContentBean> content;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the same list instance that was stored, so adding or removing items through the
         * returned list changes this bean's content directly.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Declared static inside DataBean, so rows can be built on their own; each row is flat
         * apart from the single nested newTimeMap object.
         */
        public static class ContentBean {

            /**
             * All time values in this class are kept as String and never parsed, so no particular
             * format is enforced and sorting or comparing them needs parsing elsewhere.
             */
            private String arriveTime;
            private String cancelTime;
            private String chauffeurUserName;
            private String chauffeurUserPhone;
            private String createName;
            private String createTime;
            private String dispatchNumber;
            /**
             * The dispatch, sign and take groups each hold a number, an Nwv value, a volume and a
             * weight as text. A value such as "12.5" stays a string, so summing or comparing them
             * needs parsing, and null or non-numeric text is stored unchanged.
             */
            private String dispatchNwv;
            private String dispatchVolume;
            private String dispatchVolumeUse;
            private String dispatchWeight;
            private String dispatchWeightUse;
            private String estimatedTimeStr;
            private String expectedCollectionTime;
            private String goodsName;
            private String id;
            /**
             * A bare int with no mapping to names here; a row where it was never set reads as 0,
             * the same as one where 0 was stored.
             */
            private int insuranceType;
            /**
             * Null unless setNewTimeMap is called, so reading its time or type needs a null check
             * first.
             */
            private NewTimeMapBean newTimeMap;
            /**
             * These three boolean flags default to false, so a row that never had a flag set
             * cannot be told apart from one where it was explicitly set to false.
             */
            private boolean operationArrive;
            private boolean operationDetail;
            private boolean operationUnloading;
            private String orgName;
            private String receiverCity;
            private String remark;
            private String shipperCity;
            private String shipperName;
            private String signNumber;
            private String signNwv;
            private String signTime;
            private String signVolume;
            private String signWeight;
            /**
             * status, statusByQuery and statusName are stored independently, and nothing here
             * keeps them consistent; setting status to 2 leaves statusName and statusByQuery as
             * they were.
             */
            private int status;
            private int statusByQuery;
            private String statusName;
            private String taskNo;
            private String takeNumber;
            private String takeNwv;
            private String takeTime;
            private String takeVolume;
            private String takeWeight;
            private String taskTag;
            private String taskTypeName;
            private String totalPrice;
            private String unloadingTime;
            /**
             * Another plain int with no mapping in this class; it defaults to 0 when unset.
             */
            private int vehicleKind;
            private String vehicleNumber;
            private String vehicleTrailerNumber;
            private String waybillNumber;
            private String waybillStatus;

            /**
             * The accessors below do not follow the field order above, but each one touches only
             * its own field and has no side effects, so their order is irrelevant.
             */
            public int getStatusByQuery() {
                return statusByQuery;
            }

            public void setStatusByQuery(int statusByQuery) {
                this.statusByQuery = statusByQuery;
            }

            public String getReceiverCity() {
                return receiverCity;
            }

            public void setReceiverCity(String receiverCity) {
                this.receiverCity = receiverCity;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCancelTime() {
                return cancelTime;
            }

            public void setCancelTime(String cancelTime) {
                this.cancelTime = cancelTime;
            }

            public String getArriveTime() {
                return arriveTime;
            }

            public void setArriveTime(String arriveTime) {
                this.arriveTime = arriveTime;
            }

            public String getChauffeurUserName() {
                return chauffeurUserName;
            }

            public void setChauffeurUserName(String chauffeurUserName) {
                this.chauffeurUserName = chauffeurUserName;
            }

            public String getChauffeurUserPhone() {
                return chauffeurUserPhone;
            }

            public void setChauffeurUserPhone(String chauffeurUserPhone) {
                this.chauffeurUserPhone = chauffeurUserPhone;
            }

            public String getCreateName() {
                return createName;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDispatchNumber() {
                return dispatchNumber;
            }

            public void setDispatchNumber(String dispatchNumber) {
                this.dispatchNumber = dispatchNumber;
            }

            public String getDispatchNwv() {
                return dispatchNwv;
            }

            public void setDispatchNwv(String dispatchNwv) {
                this.dispatchNwv = dispatchNwv;
            }

            public String getDispatchVolume() {
                return dispatchVolume;
            }

            public void setDispatchVolume(String dispatchVolume) {
                this.dispatchVolume = dispatchVolume;
            }

            public String getDispatchVolumeUse() {
                return dispatchVolumeUse;
            }

            public void setDispatchVolumeUse(String dispatchVolumeUse) {
                this.dispatchVolumeUse = dispatchVolumeUse;
            }

            public String getDispatchWeight() {
                return dispatchWeight;
            }

            public void setDispatchWeight(String dispatchWeight) {
                this.dispatchWeight = dispatchWeight;
            }

            public String getDispatchWeightUse() {
                return dispatchWeightUse;
            }

            public void setDispatchWeightUse(String dispatchWeightUse) {
                this.dispatchWeightUse = dispatchWeightUse;
            }

            public String getEstimatedTimeStr() {
                return estimatedTimeStr;
            }

            public void setEstimatedTimeStr(String estimatedTimeStr) {
                this.estimatedTimeStr = estimatedTimeStr;
            }

            public String getExpectedCollectionTime() {
                return expectedCollectionTime;
            }

            public void setExpectedCollectionTime(String expectedCollectionTime) {
                this.expectedCollectionTime = expectedCollectionTime;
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

            public int getInsuranceType() {
                return insuranceType;
            }

            public void setInsuranceType(int insuranceType) {
                this.insuranceType = insuranceType;
            }

            /**
             * Returns the stored nested object itself, not a copy, so changing its time or type
             * changes this row.
             */
            public NewTimeMapBean getNewTimeMap() {
                return newTimeMap;
            }

            public void setNewTimeMap(NewTimeMapBean newTimeMap) {
                this.newTimeMap = newTimeMap;
            }

            /**
             * The boolean accessors use the is prefix, the form JavaBeans introspection recognises
             * for primitive boolean properties; the flag is exposed as property operationArrive.
             */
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

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getShipperCity() {
                return shipperCity;
            }

            public void setShipperCity(String shipperCity) {
                this.shipperCity = shipperCity;
            }

            public String getShipperName() {
                return shipperName;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public String getSignNumber() {
                return signNumber;
            }

            public void setSignNumber(String signNumber) {
                this.signNumber = signNumber;
            }

            public String getSignNwv() {
                return signNwv;
            }

            public void setSignNwv(String signNwv) {
                this.signNwv = signNwv;
            }

            public String getSignTime() {
                return signTime;
            }

            public void setSignTime(String signTime) {
                this.signTime = signTime;
            }

            public String getSignVolume() {
                return signVolume;
            }

            public void setSignVolume(String signVolume) {
                this.signVolume = signVolume;
            }

            public String getSignWeight() {
                return signWeight;
            }

            public void setSignWeight(String signWeight) {
                this.signWeight = signWeight;
            }

            /**
             * Returns the raw int code; turning it into text is not done here, and statusName is
             * the separately stored value.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getTaskNo() {
                return taskNo;
            }

            public void setTaskNo(String taskNo) {
                this.taskNo = taskNo;
            }

            public String getTakeNumber() {
                return takeNumber;
            }

            public void setTakeNumber(String takeNumber) {
                this.takeNumber = takeNumber;
            }

            public String getTakeNwv() {
                return takeNwv;
            }

            public void setTakeNwv(String takeNwv) {
                this.takeNwv = takeNwv;
            }

            public String getTakeTime() {
                return takeTime;
            }

            public void setTakeTime(String takeTime) {
                this.takeTime = takeTime;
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

            public String getTaskTag() {
                return taskTag;
            }

            public void setTaskTag(String taskTag) {
                this.taskTag = taskTag;
            }

            public String getTaskTypeName() {
                return taskTypeName;
            }

            public void setTaskTypeName(String taskTypeName) {
                this.taskTypeName = taskTypeName;
            }

            /**
             * The total price is text like the quantities, so any arithmetic on it needs parsing,
             * and a null stays null.
             */
            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getUnloadingTime() {
                return unloadingTime;
            }

            public void setUnloadingTime(String unloadingTime) {
                this.unloadingTime = unloadingTime;
            }

            public int getVehicleKind() {
                return vehicleKind;
            }

            public void setVehicleKind(int vehicleKind) {
                this.vehicleKind = vehicleKind;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public String getVehicleTrailerNumber() {
                return vehicleTrailerNumber;
            }

            public void setVehicleTrailerNumber(String vehicleTrailerNumber) {
                this.vehicleTrailerNumber = vehicleTrailerNumber;
            }

            public String getWaybillNumber() {
                return waybillNumber;
            }

            public void setWaybillNumber(String waybillNumber) {
                this.waybillNumber = waybillNumber;
            }

            /**
             * waybillStatus is a String, unlike the int status field in the same row, so comparing
             * the two needs a conversion first.
             */
            public String getWaybillStatus() {
                return waybillStatus;
            }

            public void setWaybillStatus(String waybillStatus) {
                this.waybillStatus = waybillStatus;
            }

            /**
             * A time and type pair held as two unchecked strings, attached to one row through its
             * newTimeMap field.
             */
            public static class NewTimeMapBean {
                private String time;
                private String type;

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
