/*
 * Holds a vehicle-dispatch result: data carries an UploadCarData whose records list holds CarData
 * entries, one per vehicle record. Each CarData field is a string read and written through a plain
 * getter and setter with no checks or conversion, so unset fields read as null. Both nested types
 * are non-static inner classes, so each instance is tied to an enclosing UploadCarOrderResult and
 * must be created through one, as in result.new CarData().
 */
package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

public class UploadCarOrderResult extends BaseResult {
    /**
     * Null until setData is called, so reaching the records list needs a null check at this level
     * first.
     */
    private UploadCarData data;

    public UploadCarData getData() {
        return data;
    }

    public void setData(UploadCarData data) {
        this.data = data;
    }

    public class UploadCarData{
        /**
         * The stored reference is returned as is, with no copy and no empty-list default, so a
         * missing list reads as null and changes made through the returned list change this
         * object.
         */
        private List<CarData> records;

        public List<CarData> getRecords() {
            return records;
        }

        public void setRecords(List<CarData> records) {
            this.records = records;
        }
    }

    /**
     * One vehicle record. Times, counts, weights and volumes are all plain strings, so any
     * arithmetic or ordering on them needs the caller to parse them first.
     */
    public class CarData{
        /**
         * Arrival and take times are kept as text with no parsing, so sorting them as strings only
         * matches time order if every value uses the same fixed-width format.
         */
        private String arriveTime;
        private String dispatchNo;
        private String vehicleNum;
        private String takeTime;
        private String chauffeurId;
        /**
         * Three sets of figures sit side by side, signed, taken and total, each with number,
         * weight and volume. Nothing here checks that they agree, for example that signWeight does
         * not exceed totalWeight.
         */
        private String signVolume;
        private String startingName;
        private String signWeight;
        private String takeNumber;
        private String totalNumber;
        private String totalVolume;
        private String id;
        private String totalWeight;
        /**
         * The state value and its display name are set independently, so updating state alone
         * leaves stateName showing the old text.
         */
        private String stateName;
        /**
         * Each unit applies to the matching weight, volume or number figures above it; the units
         * are stored apart from the figures and are not attached or checked by any setter.
         */
        private String weightUnit;
        private String chauffeurMobile;
        private String takeWeight;
        private String volumeUnit;
        private String takeVolume;
        private String numberUnit;

        private String destinationName;//终点
        private String chauffeurName;//司机
        /**
         * Along with id, dispatchNo and chauffeurId, this is stored as an opaque string; nothing
         * here validates or looks it up.
         */
        private String orgId;
        private String state;
        private String signNumber;

        public String getArriveTime() {
            return arriveTime;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public String getChauffeurId() {
            return chauffeurId;
        }

        public void setChauffeurId(String chauffeurId) {
            this.chauffeurId = chauffeurId;
        }

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public void setChauffeurMobile(String chauffeurMobile) {
            this.chauffeurMobile = chauffeurMobile;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public void setChauffeurName(String chauffeurName) {
            this.chauffeurName = chauffeurName;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public void setDestinationName(String destinationName) {
            this.destinationName = destinationName;
        }

        public String getDispatchNo() {
            return dispatchNo;
        }

        public void setDispatchNo(String dispatchNo) {
            this.dispatchNo = dispatchNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumberUnit() {
            return numberUnit;
        }

        public void setNumberUnit(String numberUnit) {
            this.numberUnit = numberUnit;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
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

        public String getStartingName() {
            return startingName;
        }

        public void setStartingName(String startingName) {
            this.startingName = startingName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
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

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public void setVolumeUnit(String volumeUnit) {
            this.volumeUnit = volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }
    }
}
