/*
 * Describes a departure's details as a list of Data entries, each holding waybill records of type
 * AppTaskWaybillUnloadedDataVOList, which in turn hold goods records of type
 * AppTaskWaybillUnloadedGoodsVOList. Despite the List suffix each of those two types is a single
 * record; the lists are the fields that hold them. Shipper and receiver details sit on the waybill
 * record, while select, dispatch and status values sit on each goods record. Every value except
 * status is a String kept as given, and list getters hand back the stored list itself.
 */
package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * 发车详情
 */

public class DispatchDepartDetailsResult extends BaseResult {

    /**
     * Null until setData is called; since each Data element can also hold a null inner list,
     * callers walking all three levels must check at every level.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Inner, not static, so code outside this class must create it as result.new Data().
     */
    public class Data {
        /**
         * The field shares its name with its element type; the type is one waybill record and this
         * field is the list of them.
         */
        private List<AppTaskWaybillUnloadedDataVOList> appTaskWaybillUnloadedDataVOList;

        public void setAppTaskWaybillUnloadedDataVOList(List<AppTaskWaybillUnloadedDataVOList> appTaskWaybillUnloadedDataVOList) {
            this.appTaskWaybillUnloadedDataVOList = appTaskWaybillUnloadedDataVOList;
        }

        public List<AppTaskWaybillUnloadedDataVOList> getAppTaskWaybillUnloadedDataVOList() {
            return appTaskWaybillUnloadedDataVOList;
        }

    }

    /**
     * One waybill. The shipper and receiver fields mirror each other one for one (address, country
     * name, name, org id, Pcd name, unit), but nothing here ties either side to the other or
     * checks that any is filled.
     */
    public class AppTaskWaybillUnloadedDataVOList {
        private List<AppTaskWaybillUnloadedGoodsVOList> appTaskWaybillUnloadedGoodsVOList;
        private String orderNo;
        private String receiverAddress;
        private String receiverCountryName;
        private String receiverName;
        private String receiverOrgId;
        private String receiverPcdName;
        private String receiverUnit;
        private String shipperAddress;
        private String shipperCountryName;
        private String shipperName;
        private String shipperOrgId;
        private String shipperPcdName;
        private String shipperUnit;

        /**
         * Keeps the caller's list reference, so later changes to that list show through the
         * getter.
         */
        public void setAppTaskWaybillUnloadedGoodsVOList(List<AppTaskWaybillUnloadedGoodsVOList> appTaskWaybillUnloadedGoodsVOList) {
            this.appTaskWaybillUnloadedGoodsVOList = appTaskWaybillUnloadedGoodsVOList;
        }

        /**
         * Returns the stored list, which is null until set; each element is one goods line of this
         * waybill.
         */
        public List<AppTaskWaybillUnloadedGoodsVOList> getAppTaskWaybillUnloadedGoodsVOList() {
            return appTaskWaybillUnloadedGoodsVOList;
        }

        /**
         * orderNo is a plain string with no format check.
         */
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverOrgId(String receiverOrgId) {
            this.receiverOrgId = receiverOrgId;
        }

        public String getReceiverOrgId() {
            return receiverOrgId;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperOrgId(String shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
        }

        public String getShipperOrgId() {
            return shipperOrgId;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

    }

    /**
     * One goods line on a waybill. Like the other nested types it is an inner class and needs an
     * enclosing DispatchDepartDetailsResult to be created.
     */
    public class AppTaskWaybillUnloadedGoodsVOList {
        private String taskWaybillGoodsId;
        /**
         * The select values are stored beside the dispatch values with no limit between them, so
         * selectNumber "8" with dispatchNumber "5" is kept as is.
         */
        private String selectNumber;
        private String selectWeight;
        private String selectVolume;
        private String boxingName;
        private String dispatchNumber;
        /**
         * Volume and weight carry the Use suffix while dispatchNumber does not; all three are
         * plain strings set independently.
         */
        private String dispatchVolumeUse;
        private String dispatchWeightUse;
        private String goodsId;
        private String goodsName;
        /**
         * The only primitive field here, so it reads 0 until setStatus is called; statusName is
         * stored separately and is not derived from it.
         */
        private int status;
        private String statusName;
        private String taskWaybillId;
        /**
         * Only unit names are held for this record, with no unit codes, so the unit text is all a
         * caller gets.
         */
        private String volumeUnitName;
        private String weightUnitName;

        public String getTaskWaybillGoodsId() {
            return taskWaybillGoodsId;
        }

        public void setTaskWaybillGoodsId(String taskWaybillGoodsId) {
            this.taskWaybillGoodsId = taskWaybillGoodsId;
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

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }

        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }

        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns 0 when setStatus was never called, which cannot be told apart from a status
         * really set to 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setTaskWaybillId(String taskWaybillId) {
            this.taskWaybillId = taskWaybillId;
        }

        public String getTaskWaybillId() {
            return taskWaybillId;
        }

        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

    }
}
