/*
 * Holds a driver record as a plain mutable bean: the outer class carries one Data payload on top
 * of BaseResult, and Data keeps ID, card, qualification, labour contract, default payee and status
 * fields. Every accessor reads or writes exactly one field with no computation, validation or
 * conversion, so values come back exactly as they were set. Data is a non-static inner class, so
 * each Data instance is tied to an outer DriverInfoV2Result. The three is-prefixed boolean fields
 * each have two getter/setter pairs over one field, and state and status each have two getters and
 * one setter.
 */
package com.cydario.wlgs.bean;

import java.util.List;

/**
 * Adds a single Data payload to BaseResult; getData returns null until setData has been called.
 */
public class DriverInfoV2Result extends BaseResult {

    /**
     * Null until setData runs; the setter stores the reference as given, so the caller and this
     * result share the same Data object.
     */
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class, so outside this class an instance must be created as outer.new
     * Data(), and each instance keeps a hidden reference to the DriverInfoV2Result it was created
     * through. Unset int fields read as 0, booleans as false and references as null, so a 0 or
     * false from a getter cannot tell an absent value from a real one.
     */
    public class Data {

        private String address;

        private int authId;

        private int authState;

        private int belongType;

        /**
         * Date-like values such as this one are held as raw strings with no parsing or format
         * check in this class, so any comparison or ordering has to be done by callers after they
         * parse them.
         */
        private String birthday;

        private String cardAuxiliaryImgUrl;

        private String cardEndDate;

        private String cardFileNumber;

        private String cardGetDate;

        private String cardImgUrl;

        private String cardLevel;

        private String cardNo;

        private String cardOrganization;

        private String cardRecord;

        private String cardStartDate;

        /**
         * An int, while id, userId and chauffeurUserId are Strings, so the identifier fields are
         * not interchangeable without conversion.
         */
        private int chauffeurId;

        private String chauffeurRemark;

        private String chauffeurRemarkPhotoUrl;

        private String chauffeurUserId;

        private int createOrgId;

        private String createOrgPath;

        private String description;

        private String duties;

        private String educationalBackground;

        private int gender;

        /**
         * The flag and the four defaultPayee fields below are set independently; nothing here
         * clears or checks the payee fields when the flag is false, or requires them when it is
         * true.
         */
        private boolean openDefaultPayee;
        private String defaultPayeeId;
        private String defaultPayeeMobile;
        private String defaultPayeeRealName;
        private String defaultPayeeUserName;

        /**
         * Stored and returned by reference with no copy and no null check, so a list passed to the
         * setter and later changed by the caller also changes what getChauffeurTags returns.
         */
        private List<String> chauffeurTags;

        public String getDefaultPayeeId() {
            return defaultPayeeId;
        }

        public void setDefaultPayeeId(String defaultPayeeId) {
            this.defaultPayeeId = defaultPayeeId;
        }

        public String getDefaultPayeeMobile() {
            return defaultPayeeMobile;
        }

        public void setDefaultPayeeMobile(String defaultPayeeMobile) {
            this.defaultPayeeMobile = defaultPayeeMobile;
        }

        public String getDefaultPayeeRealName() {
            return defaultPayeeRealName;
        }

        public void setDefaultPayeeRealName(String defaultPayeeRealName) {
            this.defaultPayeeRealName = defaultPayeeRealName;
        }

        public String getDefaultPayeeUserName() {
            return defaultPayeeUserName;
        }

        public void setDefaultPayeeUserName(String defaultPayeeUserName) {
            this.defaultPayeeUserName = defaultPayeeUserName;
        }

        public boolean isOpenDefaultPayee() {
            return openDefaultPayee;
        }

        public void setOpenDefaultPayee(boolean openDefaultPayee) {
            this.openDefaultPayee = openDefaultPayee;
        }

        public List<String> getChauffeurTags() {
            return chauffeurTags;
        }

        public void setChauffeurTags(List<String> chauffeurTags) {
            this.chauffeurTags = chauffeurTags;
        }

        /**
         * Held as an int rather than a boolean and passed through unchanged; this class gives no
         * meaning to any of its values.
         */
        private int hasPullBack;

        private String id;

        private String idBackUrl;

        private String idEndDate;

        private String idFrontUrl;

        private String idNo;

        private String idStartDate;

        private String identityCardSigningOrganization;

        /**
         * Because of the is prefix this field has two accessor pairs further down:
         * getIsDriverCardLong/setIsDriverCardLong and isDriverCardLong/setDriverCardLong. Under
         * JavaBeans naming they appear as two properties, isDriverCardLong and driverCardLong,
         * backed by the same value, so setting either name changes both.
         */
        private boolean isDriverCardLong;

        /**
         * Shared by getIsEmploy/setIsEmploy and isEmploy/setEmploy below, the same way as
         * isDriverCardLong.
         */
        private boolean isEmploy;

        /**
         * Shared by getIsIdCardLong/setIsIdCardLong and isIdCardLong/setIdCardLong below, the same
         * way as isDriverCardLong.
         */
        private boolean isIdCardLong;

        private String laborContractEndTime;

        private String laborContractStartTime;

        private String mobile;

        private int orgId;

        private String politicsStatus;

        private String pullBackRemark;

        private String qualificationCertificateEndTime;

        private String qualificationCertificateStartTime;

        private String qualificationContinueEducationRecord;

        private String qualificationNameType;

        private String qualificationNo;

        private String qualificationOrganization;

        private String qualificationPhotoUrl;

        /**
         * Kept separately from the single qualificationPhotoUrl; no code here keeps the two in
         * step, and like chauffeurTags the list is stored and returned by reference.
         */
        private List<String> qualificationPhotoUrlList;

        private String qualificationSincerityCheckRecord;

        private String qualificationViolationScoringRecord;

        private String realName;

        private String remark;

        private String remarkPhotoUrl;

        /**
         * Read by both getState and isState, which return this same field; setState is its only
         * writer.
         */
        private boolean state;

        /**
         * Read by both getStatus and isStatus, which return this same field; setStatus is its only
         * writer.
         */
        private boolean status;

        private String userId;

        private int vehicleBelongType;

        /**
         * Separate from authState; the two ints are set independently and nothing here relates one
         * to the other.
         */
        private int auditState;

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setAuthId(int authId) {
            this.authId = authId;
        }

        public int getAuthId() {
            return authId;
        }

        public void setAuthState(int authState) {
            this.authState = authState;
        }

        public int getAuthState() {
            return authState;
        }

        public void setBelongType(int belongType) {
            this.belongType = belongType;
        }

        public int getBelongType() {
            return belongType;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setCardAuxiliaryImgUrl(String cardAuxiliaryImgUrl) {
            this.cardAuxiliaryImgUrl = cardAuxiliaryImgUrl;
        }

        public String getCardAuxiliaryImgUrl() {
            return cardAuxiliaryImgUrl;
        }

        /**
         * Stores the string as given, so an empty or malformed date is accepted unchanged.
         */
        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardFileNumber(String cardFileNumber) {
            this.cardFileNumber = cardFileNumber;
        }

        public String getCardFileNumber() {
            return cardFileNumber;
        }

        public void setCardGetDate(String cardGetDate) {
            this.cardGetDate = cardGetDate;
        }

        public String getCardGetDate() {
            return cardGetDate;
        }

        public void setCardImgUrl(String cardImgUrl) {
            this.cardImgUrl = cardImgUrl;
        }

        public String getCardImgUrl() {
            return cardImgUrl;
        }

        public void setCardLevel(String cardLevel) {
            this.cardLevel = cardLevel;
        }

        public String getCardLevel() {
            return cardLevel;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardOrganization(String cardOrganization) {
            this.cardOrganization = cardOrganization;
        }

        public String getCardOrganization() {
            return cardOrganization;
        }

        public void setCardRecord(String cardRecord) {
            this.cardRecord = cardRecord;
        }

        public String getCardRecord() {
            return cardRecord;
        }

        public void setCardStartDate(String cardStartDate) {
            this.cardStartDate = cardStartDate;
        }

        public String getCardStartDate() {
            return cardStartDate;
        }

        public void setChauffeurId(int chauffeurId) {
            this.chauffeurId = chauffeurId;
        }

        public int getChauffeurId() {
            return chauffeurId;
        }

        public void setChauffeurRemark(String chauffeurRemark) {
            this.chauffeurRemark = chauffeurRemark;
        }

        public String getChauffeurRemark() {
            return chauffeurRemark;
        }

        public void setChauffeurRemarkPhotoUrl(String chauffeurRemarkPhotoUrl) {
            this.chauffeurRemarkPhotoUrl = chauffeurRemarkPhotoUrl;
        }

        public String getChauffeurRemarkPhotoUrl() {
            return chauffeurRemarkPhotoUrl;
        }

        public void setChauffeurUserId(String chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        public String getChauffeurUserId() {
            return chauffeurUserId;
        }

        public void setCreateOrgId(int createOrgId) {
            this.createOrgId = createOrgId;
        }

        public int getCreateOrgId() {
            return createOrgId;
        }

        public void setCreateOrgPath(String createOrgPath) {
            this.createOrgPath = createOrgPath;
        }

        public String getCreateOrgPath() {
            return createOrgPath;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setDuties(String duties) {
            this.duties = duties;
        }

        public String getDuties() {
            return duties;
        }

        public void setEducationalBackground(String educationalBackground) {
            this.educationalBackground = educationalBackground;
        }

        public String getEducationalBackground() {
            return educationalBackground;
        }

        /**
         * Kept as a raw int code; no mapping to labels happens in this class.
         */
        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getGender() {
            return gender;
        }

        public void setHasPullBack(int hasPullBack) {
            this.hasPullBack = hasPullBack;
        }

        public int getHasPullBack() {
            return hasPullBack;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setIdBackUrl(String idBackUrl) {
            this.idBackUrl = idBackUrl;
        }

        public String getIdBackUrl() {
            return idBackUrl;
        }

        public void setIdEndDate(String idEndDate) {
            this.idEndDate = idEndDate;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public void setIdFrontUrl(String idFrontUrl) {
            this.idFrontUrl = idFrontUrl;
        }

        public String getIdFrontUrl() {
            return idFrontUrl;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdStartDate(String idStartDate) {
            this.idStartDate = idStartDate;
        }

        public String getIdStartDate() {
            return idStartDate;
        }

        public void setIdentityCardSigningOrganization(String identityCardSigningOrganization) {
            this.identityCardSigningOrganization = identityCardSigningOrganization;
        }

        public String getIdentityCardSigningOrganization() {
            return identityCardSigningOrganization;
        }

        /**
         * Writes the same field as setDriverCardLong further down; for example
         * setIsDriverCardLong(true) followed by setDriverCardLong(false) leaves both
         * getIsDriverCardLong and isDriverCardLong returning false.
         */
        public void setIsDriverCardLong(boolean isDriverCardLong) {
            this.isDriverCardLong = isDriverCardLong;
        }

        public boolean getIsDriverCardLong() {
            return isDriverCardLong;
        }

        /**
         * Same field as isEmploy/setEmploy below; whichever setter is called last decides the
         * value both getters return.
         */
        public void setIsEmploy(boolean isEmploy) {
            this.isEmploy = isEmploy;
        }

        public boolean getIsEmploy() {
            return isEmploy;
        }

        /**
         * Same field as isIdCardLong/setIdCardLong below; whichever setter is called last decides
         * the value both getters return.
         */
        public void setIsIdCardLong(boolean isIdCardLong) {
            this.isIdCardLong = isIdCardLong;
        }

        public boolean getIsIdCardLong() {
            return isIdCardLong;
        }

        public void setLaborContractEndTime(String laborContractEndTime) {
            this.laborContractEndTime = laborContractEndTime;
        }

        public String getLaborContractEndTime() {
            return laborContractEndTime;
        }

        public void setLaborContractStartTime(String laborContractStartTime) {
            this.laborContractStartTime = laborContractStartTime;
        }

        public String getLaborContractStartTime() {
            return laborContractStartTime;
        }

        /**
         * Stored with no format check; defaultPayeeMobile is a separate field and is never derived
         * from this one.
         */
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setPoliticsStatus(String politicsStatus) {
            this.politicsStatus = politicsStatus;
        }

        public String getPoliticsStatus() {
            return politicsStatus;
        }

        public void setPullBackRemark(String pullBackRemark) {
            this.pullBackRemark = pullBackRemark;
        }

        public String getPullBackRemark() {
            return pullBackRemark;
        }

        public void setQualificationCertificateEndTime(String qualificationCertificateEndTime) {
            this.qualificationCertificateEndTime = qualificationCertificateEndTime;
        }

        public String getQualificationCertificateEndTime() {
            return qualificationCertificateEndTime;
        }

        public void setQualificationCertificateStartTime(String qualificationCertificateStartTime) {
            this.qualificationCertificateStartTime = qualificationCertificateStartTime;
        }

        public String getQualificationCertificateStartTime() {
            return qualificationCertificateStartTime;
        }

        public void setQualificationContinueEducationRecord(String qualificationContinueEducationRecord) {
            this.qualificationContinueEducationRecord = qualificationContinueEducationRecord;
        }

        public String getQualificationContinueEducationRecord() {
            return qualificationContinueEducationRecord;
        }

        public void setQualificationNameType(String qualificationNameType) {
            this.qualificationNameType = qualificationNameType;
        }

        public String getQualificationNameType() {
            return qualificationNameType;
        }

        public void setQualificationNo(String qualificationNo) {
            this.qualificationNo = qualificationNo;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public void setQualificationOrganization(String qualificationOrganization) {
            this.qualificationOrganization = qualificationOrganization;
        }

        public String getQualificationOrganization() {
            return qualificationOrganization;
        }

        public void setQualificationPhotoUrl(String qualificationPhotoUrl) {
            this.qualificationPhotoUrl = qualificationPhotoUrl;
        }

        public String getQualificationPhotoUrl() {
            return qualificationPhotoUrl;
        }

        public void setQualificationPhotoUrlList(List<String> qualificationPhotoUrlList) {
            this.qualificationPhotoUrlList = qualificationPhotoUrlList;
        }

        /**
         * Returns the stored list itself, or null if it was never set; a caller that adds to it
         * changes this bean's contents.
         */
        public List<String> getQualificationPhotoUrlList() {
            return qualificationPhotoUrlList;
        }

        public void setQualificationSincerityCheckRecord(String qualificationSincerityCheckRecord) {
            this.qualificationSincerityCheckRecord = qualificationSincerityCheckRecord;
        }

        public String getQualificationSincerityCheckRecord() {
            return qualificationSincerityCheckRecord;
        }

        public void setQualificationViolationScoringRecord(String qualificationViolationScoringRecord) {
            this.qualificationViolationScoringRecord = qualificationViolationScoringRecord;
        }

        public String getQualificationViolationScoringRecord() {
            return qualificationViolationScoringRecord;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemarkPhotoUrl(String remarkPhotoUrl) {
            this.remarkPhotoUrl = remarkPhotoUrl;
        }

        public String getRemarkPhotoUrl() {
            return remarkPhotoUrl;
        }

        /**
         * The only writer of state; getState and isState both read what it stored.
         */
        public void setState(boolean state) {
            this.state = state;
        }

        public boolean getState() {
            return state;
        }

        /**
         * The only writer of status; getStatus and isStatus both read what it stored.
         */
        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean getStatus() {
            return status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setVehicleBelongType(int vehicleBelongType) {
            this.vehicleBelongType = vehicleBelongType;
        }

        public int getVehicleBelongType() {
            return vehicleBelongType;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        /**
         * Boolean-style getter for the same field as getIsDriverCardLong; under JavaBeans naming
         * it exposes the property driverCardLong.
         */
        public boolean isDriverCardLong() {
            return isDriverCardLong;
        }

        /**
         * Assigns without this. because the parameter name driverCardLong differs from the field
         * name isDriverCardLong, so there is no shadowing.
         */
        public void setDriverCardLong(boolean driverCardLong) {
            isDriverCardLong = driverCardLong;
        }

        public boolean isEmploy() {
            return isEmploy;
        }

        /**
         * The parameter employ does not shadow the field isEmploy, so the plain assignment reaches
         * the field.
         */
        public void setEmploy(boolean employ) {
            isEmploy = employ;
        }

        public boolean isIdCardLong() {
            return isIdCardLong;
        }

        /**
         * The parameter idCardLong does not shadow the field isIdCardLong, so the plain assignment
         * reaches the field.
         */
        public void setIdCardLong(boolean idCardLong) {
            isIdCardLong = idCardLong;
        }

        /**
         * Returns the same field as getState; under JavaBeans naming both getters map to the
         * property state, with setState as its single setter.
         */
        public boolean isState() {
            return state;
        }

        /**
         * Returns the same field as getStatus; both getters map to the property status, with
         * setStatus as its single setter.
         */
        public boolean isStatus() {
            return status;
        }
    }
}
