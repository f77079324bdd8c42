/*
 * Holds a response whose payload is one DataBean of vehicle, license and card fields, each reached
 * through plain getter and setter pairs. A caller reads getData() and then the DataBean accessors,
 * and no method here computes one field from another. Two getters replace null with a default:
 * getVehicleAuditReason gives an empty string and getAuditState gives -1. The boolean fields
 * isColdChain and isShare each have two getter/setter pairs that read and write the same field.
 */
package com.cydario.wlgs.bean;

import java.util.List;

public class TraveLicenseV2Result extends BaseResult {

    /**
     * Stays null until setData is called, so callers of getData() must handle null before using
     * any DataBean accessor.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so later changes made through that DataBean are seen
     * through getData().
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared without static, so each DataBean keeps a hidden reference to the
     * TraveLicenseV2Result that encloses it. In plain Java an instance can only be made with an
     * enclosing one, as in result.new DataBean(). Every field is private and reached only through
     * the accessors below, which store and return values unchecked.
     */
    public class DataBean {

        /**
         * Whole-number fields declared as int, such as this one, read as 0 when never set, so a
         * getter cannot tell an unset value from a real 0. The field auditState, declared as
         * Integer further down, is the only numeric field that can hold null.
         */
        private int belongType;
        /**
         * Text fields read as null when never set, and their getters return that null unchanged,
         * except getVehicleAuditReason.
         */
        private String carBodyColor;
        private String carBusinessScope;
        private String cardAddress;
        private String cardBusinessScope;
        private String cardEconomicType;
        /**
         * Dates such as this one are kept as plain strings. Nothing here parses them, checks their
         * format or orders them, so any comparison or date arithmetic needs parsing by the caller.
         */
        private String cardEndDate;
        /**
         * The three exterior measurements are separate ints. No rule links them to each other or
         * to the license exterior fields further down, and each is set and read on its own.
         */
        private int cardExteriorHeight;
        private int cardExteriorLength;
        private int cardExteriorWidth;
        private String cardIssuanceDate;
        private String cardIssueOrganization;
        private String cardNo;
        private String cardOperatingPermitNumber;
        private String cardOwnerName;
        private String cardPhotoUrl;
        /**
         * Holds whatever list reference is passed to setCardPhotoUrlList, or null. It is
         * independent of the single cardPhotoUrl string, and nothing keeps the two in step.
         */
        private List<String> cardPhotoUrlList;
        private String cardTechnicalRating;
        private String cardTechnicalRatingDate;
        /**
         * An int, so only whole numbers can be held here.
         */
        private int cardTon;
        private String cardValidationPeriodDate;
        private String cardVehicleType;
        private String cardViolationRecord;
        private int chauffeurUserId;
        private String chauffeurUserName;
        private String createName;
        private int createOrgId;
        private String createTime;
        private int createUser;
        private String dateOfManufacture;
        private int defaultVehicleId;
        private String defaultVehicleName;
        private String description;
        /**
         * Both cost fields are strings, so arithmetic on them first needs the caller to parse the
         * text. An unset value reads as null, not zero.
         */
        private String elecCost;
        private String fuelCost;
        /**
         * id, vehicleId and defaultVehicleId are three independent ints. No accessor derives one
         * from another or checks that they agree.
         */
        private int id;
        private String insuranceEndDate;
        private String insuranceName;
        /**
         * Reads as false when never set. The alias accessors near the end of the class are a
         * second way to read and write it.
         */
        private boolean isColdChain;
        /**
         * Unlike the two boolean fields around it, this is an int. Any int value passes through
         * its getter and setter as given, with no mapping to true or false.
         */
        private int isDeleted;
        private boolean isShare;
        private int licenseApprovedLoadPerson;
        private int licenseApprovedLoadQuality;
        private int licenseApprovedLoadVolume;
        private String licenseBarCodeNo;
        private String licenseBrandType;
        private int licenseCurbWeight;
        private String licenseEngineNo;
        private String licenseExpiryDateOfVehicle;
        private int licenseExteriorHeight;
        private int licenseExteriorLength;
        private int licenseExteriorWidth;
        private String licenseFileNumber;
        private String licenseIssueDate;
        private String licenseIssueOrganization;
        private String licenseModel;
        private String licensePhotoSubpageUrl;
        private String licensePhotoUrl;
        private String licenseRegisterDate;
        private String licenseRemark;
        /**
         * The weight and load values in this group are ints with no unit conversion or range
         * check, so a negative number is stored as given.
         */
        private int licenseTotalQuality;
        private int licenseTractionTotalWeight;
        private String licenseUseCharacter;
        private String licenseVin;
        private String licenseViolationRecord;
        private String manufacturerName;
        /**
         * orgId and createOrgId are distinct ints, and orgPath is a free string. Nothing here
         * checks that orgPath matches either id.
         */
        private int orgId;
        private String orgPath;
        private String ownerDistrictDivisionNo;
        private String ownerName;
        private String plateNo;
        /**
         * Stored as an int code. Nothing in this class maps it to a name or limits its range.
         */
        private int plateNoColour;
        private String registerDate;
        private String remark;
        private String remarkPhotoUrl;
        /**
         * state and status are two separate ints, each with its own accessor pair. Neither is
         * derived from or checked against the other, nor against vehicleAuditState or
         * vehicleOperationState.
         */
        private int state;
        private int status;
        private String updateName;
        private String updateTime;
        private int updateUser;
        private String vehicleAuditReason;
        private int vehicleAuditState;
        private int vehicleBelongType;
        private String vehicleEnergyType;
        private int vehicleId;
        private String vehicleImage;
        private int vehicleKind;
        private int vehicleOperationState;
        private String vehicleType;
        private String vehicleTypeName;
        /**
         * Declared last among these fields but accessed first. Like cardPhotoUrlList, it holds the
         * caller's list reference, or null if never set.
         */
        private List<String> vehicleTags;

        /**
         * Returns the stored list itself, so tags added or removed through it change what every
         * later call sees.
         */
        public List<String> getVehicleTags() {
            return vehicleTags;
        }

        public void setVehicleTags(List<String> vehicleTags) {
            this.vehicleTags = vehicleTags;
        }

        public void setBelongType(int belongType) {
            this.belongType = belongType;
        }

        public int getBelongType() {
            return belongType;
        }

        public void setCarBodyColor(String carBodyColor) {
            this.carBodyColor = carBodyColor;
        }

        public String getCarBodyColor() {
            return carBodyColor;
        }

        public void setCarBusinessScope(String carBusinessScope) {
            this.carBusinessScope = carBusinessScope;
        }

        public String getCarBusinessScope() {
            return carBusinessScope;
        }

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public String getCardAddress() {
            return cardAddress;
        }

        public void setCardBusinessScope(String cardBusinessScope) {
            this.cardBusinessScope = cardBusinessScope;
        }

        public String getCardBusinessScope() {
            return cardBusinessScope;
        }

        public void setCardEconomicType(String cardEconomicType) {
            this.cardEconomicType = cardEconomicType;
        }

        public String getCardEconomicType() {
            return cardEconomicType;
        }

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardExteriorHeight(int cardExteriorHeight) {
            this.cardExteriorHeight = cardExteriorHeight;
        }

        public int getCardExteriorHeight() {
            return cardExteriorHeight;
        }

        public void setCardExteriorLength(int cardExteriorLength) {
            this.cardExteriorLength = cardExteriorLength;
        }

        public int getCardExteriorLength() {
            return cardExteriorLength;
        }

        public void setCardExteriorWidth(int cardExteriorWidth) {
            this.cardExteriorWidth = cardExteriorWidth;
        }

        public int getCardExteriorWidth() {
            return cardExteriorWidth;
        }

        public void setCardIssuanceDate(String cardIssuanceDate) {
            this.cardIssuanceDate = cardIssuanceDate;
        }

        public String getCardIssuanceDate() {
            return cardIssuanceDate;
        }

        public void setCardIssueOrganization(String cardIssueOrganization) {
            this.cardIssueOrganization = cardIssueOrganization;
        }

        public String getCardIssueOrganization() {
            return cardIssueOrganization;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardOperatingPermitNumber(String cardOperatingPermitNumber) {
            this.cardOperatingPermitNumber = cardOperatingPermitNumber;
        }

        public String getCardOperatingPermitNumber() {
            return cardOperatingPermitNumber;
        }

        public void setCardOwnerName(String cardOwnerName) {
            this.cardOwnerName = cardOwnerName;
        }

        public String getCardOwnerName() {
            return cardOwnerName;
        }

        public void setCardPhotoUrl(String cardPhotoUrl) {
            this.cardPhotoUrl = cardPhotoUrl;
        }

        public String getCardPhotoUrl() {
            return cardPhotoUrl;
        }

        /**
         * Keeps the passed list rather than a copy, so later edits to that list by the caller show
         * through getCardPhotoUrlList.
         */
        public void setCardPhotoUrlList(List<String> cardPhotoUrlList) {
            this.cardPhotoUrlList = cardPhotoUrlList;
        }

        public List<String> getCardPhotoUrlList() {
            return cardPhotoUrlList;
        }

        public void setCardTechnicalRating(String cardTechnicalRating) {
            this.cardTechnicalRating = cardTechnicalRating;
        }

        public String getCardTechnicalRating() {
            return cardTechnicalRating;
        }

        public void setCardTechnicalRatingDate(String cardTechnicalRatingDate) {
            this.cardTechnicalRatingDate = cardTechnicalRatingDate;
        }

        public String getCardTechnicalRatingDate() {
            return cardTechnicalRatingDate;
        }

        public void setCardTon(int cardTon) {
            this.cardTon = cardTon;
        }

        public int getCardTon() {
            return cardTon;
        }

        public void setCardValidationPeriodDate(String cardValidationPeriodDate) {
            this.cardValidationPeriodDate = cardValidationPeriodDate;
        }

        public String getCardValidationPeriodDate() {
            return cardValidationPeriodDate;
        }

        public void setCardVehicleType(String cardVehicleType) {
            this.cardVehicleType = cardVehicleType;
        }

        public String getCardVehicleType() {
            return cardVehicleType;
        }

        public void setCardViolationRecord(String cardViolationRecord) {
            this.cardViolationRecord = cardViolationRecord;
        }

        public String getCardViolationRecord() {
            return cardViolationRecord;
        }

        /**
         * The driver id and name are separate fields set on their own. Nothing here checks that
         * the name belongs to the id.
         */
        public void setChauffeurUserId(int chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        public int getChauffeurUserId() {
            return chauffeurUserId;
        }

        public void setChauffeurUserName(String chauffeurUserName) {
            this.chauffeurUserName = chauffeurUserName;
        }

        public String getChauffeurUserName() {
            return chauffeurUserName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateOrgId(int createOrgId) {
            this.createOrgId = createOrgId;
        }

        public int getCreateOrgId() {
            return createOrgId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setDateOfManufacture(String dateOfManufacture) {
            this.dateOfManufacture = dateOfManufacture;
        }

        public String getDateOfManufacture() {
            return dateOfManufacture;
        }

        public void setDefaultVehicleId(int defaultVehicleId) {
            this.defaultVehicleId = defaultVehicleId;
        }

        public int getDefaultVehicleId() {
            return defaultVehicleId;
        }

        public void setDefaultVehicleName(String defaultVehicleName) {
            this.defaultVehicleName = defaultVehicleName;
        }

        public String getDefaultVehicleName() {
            return defaultVehicleName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setElecCost(String elecCost) {
            this.elecCost = elecCost;
        }

        public String getElecCost() {
            return elecCost;
        }

        public void setFuelCost(String fuelCost) {
            this.fuelCost = fuelCost;
        }

        public String getFuelCost() {
            return fuelCost;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setInsuranceEndDate(String insuranceEndDate) {
            this.insuranceEndDate = insuranceEndDate;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        /**
         * This pair and the isColdChain()/setColdChain pair at the end both read and write the one
         * isColdChain field. Under JavaBeans naming, this pair describes a property named
         * isColdChain and the other a property named coldChain.
         */
        public void setIsColdChain(boolean isColdChain) {
            this.isColdChain = isColdChain;
        }

        public boolean getIsColdChain() {
            return isColdChain;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        /**
         * Shares the isShare field with the isShare()/setShare pair, so a value set through either
         * setter is returned by both getters.
         */
        public void setIsShare(boolean isShare) {
            this.isShare = isShare;
        }

        public boolean getIsShare() {
            return isShare;
        }

        public void setLicenseApprovedLoadPerson(int licenseApprovedLoadPerson) {
            this.licenseApprovedLoadPerson = licenseApprovedLoadPerson;
        }

        public int getLicenseApprovedLoadPerson() {
            return licenseApprovedLoadPerson;
        }

        public void setLicenseApprovedLoadQuality(int licenseApprovedLoadQuality) {
            this.licenseApprovedLoadQuality = licenseApprovedLoadQuality;
        }

        public int getLicenseApprovedLoadQuality() {
            return licenseApprovedLoadQuality;
        }

        public void setLicenseApprovedLoadVolume(int licenseApprovedLoadVolume) {
            this.licenseApprovedLoadVolume = licenseApprovedLoadVolume;
        }

        public int getLicenseApprovedLoadVolume() {
            return licenseApprovedLoadVolume;
        }

        public void setLicenseBarCodeNo(String licenseBarCodeNo) {
            this.licenseBarCodeNo = licenseBarCodeNo;
        }

        public String getLicenseBarCodeNo() {
            return licenseBarCodeNo;
        }

        public void setLicenseBrandType(String licenseBrandType) {
            this.licenseBrandType = licenseBrandType;
        }

        public String getLicenseBrandType() {
            return licenseBrandType;
        }

        public void setLicenseCurbWeight(int licenseCurbWeight) {
            this.licenseCurbWeight = licenseCurbWeight;
        }

        public int getLicenseCurbWeight() {
            return licenseCurbWeight;
        }

        public void setLicenseEngineNo(String licenseEngineNo) {
            this.licenseEngineNo = licenseEngineNo;
        }

        public String getLicenseEngineNo() {
            return licenseEngineNo;
        }

        public void setLicenseExpiryDateOfVehicle(String licenseExpiryDateOfVehicle) {
            this.licenseExpiryDateOfVehicle = licenseExpiryDateOfVehicle;
        }

        public String getLicenseExpiryDateOfVehicle() {
            return licenseExpiryDateOfVehicle;
        }

        public void setLicenseExteriorHeight(int licenseExteriorHeight) {
            this.licenseExteriorHeight = licenseExteriorHeight;
        }

        public int getLicenseExteriorHeight() {
            return licenseExteriorHeight;
        }

        public void setLicenseExteriorLength(int licenseExteriorLength) {
            this.licenseExteriorLength = licenseExteriorLength;
        }

        public int getLicenseExteriorLength() {
            return licenseExteriorLength;
        }

        public void setLicenseExteriorWidth(int licenseExteriorWidth) {
            this.licenseExteriorWidth = licenseExteriorWidth;
        }

        public int getLicenseExteriorWidth() {
            return licenseExteriorWidth;
        }

        public void setLicenseFileNumber(String licenseFileNumber) {
            this.licenseFileNumber = licenseFileNumber;
        }

        public String getLicenseFileNumber() {
            return licenseFileNumber;
        }

        public void setLicenseIssueDate(String licenseIssueDate) {
            this.licenseIssueDate = licenseIssueDate;
        }

        public String getLicenseIssueDate() {
            return licenseIssueDate;
        }

        public void setLicenseIssueOrganization(String licenseIssueOrganization) {
            this.licenseIssueOrganization = licenseIssueOrganization;
        }

        public String getLicenseIssueOrganization() {
            return licenseIssueOrganization;
        }

        public void setLicenseModel(String licenseModel) {
            this.licenseModel = licenseModel;
        }

        public String getLicenseModel() {
            return licenseModel;
        }

        public void setLicensePhotoSubpageUrl(String licensePhotoSubpageUrl) {
            this.licensePhotoSubpageUrl = licensePhotoSubpageUrl;
        }

        public String getLicensePhotoSubpageUrl() {
            return licensePhotoSubpageUrl;
        }

        public void setLicensePhotoUrl(String licensePhotoUrl) {
            this.licensePhotoUrl = licensePhotoUrl;
        }

        public String getLicensePhotoUrl() {
            return licensePhotoUrl;
        }

        public void setLicenseRegisterDate(String licenseRegisterDate) {
            this.licenseRegisterDate = licenseRegisterDate;
        }

        public String getLicenseRegisterDate() {
            return licenseRegisterDate;
        }

        public void setLicenseRemark(String licenseRemark) {
            this.licenseRemark = licenseRemark;
        }

        public String getLicenseRemark() {
            return licenseRemark;
        }

        public void setLicenseTotalQuality(int licenseTotalQuality) {
            this.licenseTotalQuality = licenseTotalQuality;
        }

        public int getLicenseTotalQuality() {
            return licenseTotalQuality;
        }

        public void setLicenseTractionTotalWeight(int licenseTractionTotalWeight) {
            this.licenseTractionTotalWeight = licenseTractionTotalWeight;
        }

        public int getLicenseTractionTotalWeight() {
            return licenseTractionTotalWeight;
        }

        public void setLicenseUseCharacter(String licenseUseCharacter) {
            this.licenseUseCharacter = licenseUseCharacter;
        }

        public String getLicenseUseCharacter() {
            return licenseUseCharacter;
        }

        public void setLicenseVin(String licenseVin) {
            this.licenseVin = licenseVin;
        }

        public String getLicenseVin() {
            return licenseVin;
        }

        public void setLicenseViolationRecord(String licenseViolationRecord) {
            this.licenseViolationRecord = licenseViolationRecord;
        }

        public String getLicenseViolationRecord() {
            return licenseViolationRecord;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgPath(String orgPath) {
            this.orgPath = orgPath;
        }

        public String getOrgPath() {
            return orgPath;
        }

        public void setOwnerDistrictDivisionNo(String ownerDistrictDivisionNo) {
            this.ownerDistrictDivisionNo = ownerDistrictDivisionNo;
        }

        public String getOwnerDistrictDivisionNo() {
            return ownerDistrictDivisionNo;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNoColour(int plateNoColour) {
            this.plateNoColour = plateNoColour;
        }

        public int getPlateNoColour() {
            return plateNoColour;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getRegisterDate() {
            return registerDate;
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

        public void setState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        /**
         * May store null. The getter below hides that null from readers.
         */
        public void setVehicleAuditReason(String vehicleAuditReason) {
            this.vehicleAuditReason = vehicleAuditReason;
        }

        public String getVehicleAuditReason() {
            // A null value comes back as an empty string, so callers can treat the result as text
            // without a null check. For example, after setVehicleAuditReason(null) the getter
            // gives an empty string, while a stored "abc" is returned as "abc". An unset reason
            // and an empty one therefore look the same to a reader.
            return vehicleAuditReason == null ? "" : vehicleAuditReason;
        }

        public void setVehicleAuditState(int vehicleAuditState) {
            this.vehicleAuditState = vehicleAuditState;
        }

        /**
         * Returns the int field vehicleAuditState, which is separate from the boxed auditState
         * below. The two are never kept in step here.
         */
        public int getVehicleAuditState() {
            return vehicleAuditState;
        }

        public void setVehicleBelongType(int vehicleBelongType) {
            this.vehicleBelongType = vehicleBelongType;
        }

        public int getVehicleBelongType() {
            return vehicleBelongType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public void setVehicleImage(String vehicleImage) {
            this.vehicleImage = vehicleImage;
        }

        public String getVehicleImage() {
            return vehicleImage;
        }

        public void setVehicleKind(int vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public int getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleOperationState(int vehicleOperationState) {
            this.vehicleOperationState = vehicleOperationState;
        }

        public int getVehicleOperationState() {
            return vehicleOperationState;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        /**
         * Declared as Integer rather than int, so unlike the other numeric fields it is null when
         * never set or when set to null.
         */
        private Integer auditState;

        public Integer getAuditState() {
            // Maps null to -1 so callers always get a number. With auditState unset,
            // getAuditState() returns -1; after setAuditState(2) it returns 2; after
            // setAuditState(null) it is -1 again. A stored -1 and a missing value read the same.
            // The result is never null, so unboxing it into an int cannot throw.
            return auditState == null ? Integer.valueOf(-1) : auditState;
        }

        /**
         * Accepts null, which makes the getter above return -1 again.
         */
        public void setAuditState(Integer auditState) {
            this.auditState = auditState;
        }

        /**
         * Alias getter over the same field as getIsColdChain, so both always return the same
         * value.
         */
        public boolean isColdChain() {
            return isColdChain;
        }

        /**
         * Writes the field shared with setIsColdChain, so whichever setter was called last decides
         * the value.
         */
        public void setColdChain(boolean coldChain) {
            isColdChain = coldChain;
        }

        /**
         * Alias getter over the same field as getIsShare.
         */
        public boolean isShare() {
            return isShare;
        }

        /**
         * Writes the field shared with setIsShare, so whichever setter was called last decides the
         * value.
         */
        public void setShare(boolean share) {
            isShare = share;
        }
    }
}
