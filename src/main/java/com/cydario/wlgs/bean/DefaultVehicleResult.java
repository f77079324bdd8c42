/*
 * Carries a single vehicle record on top of BaseResult. Plate number, name, audit state, ownership
 * type, tractor type and approved load are held as plain Strings and returned by their getters
 * without any fallback.
 */
package com.cydario.wlgs.bean;

public class DefaultVehicleResult extends BaseResult {
    
    /**
     * Null until setData is called, so callers must check getData before reading any vehicle
     * field.
     */
    private DefaultVehicleData data;

    public DefaultVehicleData getData() {
        return data;
    }

    public void setData(DefaultVehicleData data) {
        this.data = data;
    }


    /**
     * Declared static, unlike the inner beans in the other result classes here, so it can be
     * created on its own without an enclosing DefaultVehicleResult.
     */
    public static class DefaultVehicleData{
        private String plateNo;
        private String realName;
        private String auditState;
        //车辆产权类型
        private String vehicleBelongType;
        private String tractorType;
        /**
         * The approved load is a String, so any numeric check needs parsing and a null guard.
         */
        private String licenseApprovedLoadQuality;

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAuditState() {
            return auditState;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public String getVehicleBelongType() {
            return vehicleBelongType;
        }

        public void setVehicleBelongType(String vehicleBelongType) {
            this.vehicleBelongType = vehicleBelongType;
        }

        public String getTractorType() {
            return tractorType;
        }

        public void setTractorType(String tractorType) {
            this.tractorType = tractorType;
        }

        public String getLicenseApprovedLoadQuality() {
            return licenseApprovedLoadQuality;
        }

        public void setLicenseApprovedLoadQuality(String licenseApprovedLoadQuality) {
            this.licenseApprovedLoadQuality = licenseApprovedLoadQuality;
        }
    }

}
