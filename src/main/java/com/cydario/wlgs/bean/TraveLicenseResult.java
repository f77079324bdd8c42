/*
 * Holds one result whose payload is a single DataBean, a flat, mutable record of close to a
 * hundred vehicle, license and card properties reached only through getter and setter pairs.
 * TraveLicenseResult adds the data slot on top of whatever BaseResult carries. A caller reads
 * getData() and then the individual getters, with no logic, validation or conversion in between.
 * Most dates and times are plain strings, most counts and identifiers are primitive ints that read
 * 0 when unset, and two states use Integer so that they can read null. No call order is required;
 * each getter simply returns its field's default until the matching setter runs.
 */
package com.cydario.wlgs.bean;

import java.util.List;

/**
 * Because it extends BaseResult, an instance also carries whatever that class declares; the only
 * state added here is the data reference.
 */
public class TraveLicenseResult extends BaseResult {

    /**
     * Stays null until setData is called, so code that reads getData() must check for null before
     * calling any DataBean getter.
     */
    private DataBean data;

    public DataBean getData() {
        // Returns the stored reference itself, not a copy, so setters called on the returned
        // DataBean change the record that this result holds.
        return data;
    }

    public void setData(DataBean data) {
        // Replaces the reference as a whole; passing null clears it, and the DataBean that was
        // held before is left unmodified.
        this.data = data;
    }

    /**
     * As a static nested class, a DataBean can be created and filled without any
     * TraveLicenseResult instance and keeps no reference back to one. Every field is private and
     * reachable only through its accessors, and no setter checks or transforms its argument.
     */
    public static class DataBean {

        /**
         * String fields start as null, and their setters accept null or empty strings without
         * complaint, so readers must handle both cases.
         */
        private String ownerDistrictDivisionNo;
        private String licenseExpiryDateOfVehicle;
        /**
         * cardPhotoUrl and cardPhotoUrlList are separate fields. Setting one leaves the other
         * untouched, so the single string and the list can disagree, or one can be null while the
         * other is filled.
         */
        private String cardPhotoUrl;
        private List<String> cardPhotoUrlList;

        private String remarkPhotoUrl;
        private String licensePhotoSubpageUrl;
        /**
         * vehicleType, vehicleTypeName and cardVehicleType are three independent strings; setting
         * one never fills or updates the others.
         */
        private String vehicleType;
        private String licenseRemark;
        /**
         * Integer rather than int, so an unset value reads as null. Unboxing it, as in int s =
         * getAuditState(), throws NullPointerException when nothing was set.
         */
        private Integer auditState;
        /**
         * Primitive int fields default to 0 and cannot express absence, so an unset
         * licenseExteriorWidth and one set to 0 read the same. They also hold only whole numbers,
         * up to 2147483647.
         */
        private int licenseExteriorWidth;
        private String licenseUseCharacter;
        private String insuranceEndDate;
        private int vehicleKind;
        private String realName;
        private String cardRemark;
        private String licenseEngineNo;
        private int licenseExteriorHeight;
        private int plateNoColour;
        private int organizationId;
        private String gpsDeviceNo;
        private String vehicleTypeName;
        private String cardBusinessScope;
        private String registerDate;
        private int licenseApprovedLoadVolume;
        private String manufacturerName;
        private String cardIssueDate;
        private String cardEndDate;
        private String remark;
        private int id;
        private int defaultTractor;
        private String licenseIssueDate;
        private String cardOwnerName;
        private String brandModel;
        private String cardIssuanceDate;
        private int createUser;
        private String plateNo;
        private int cardExteriorHeight;
        private String cardViolationRecord;
        private String mobile;
        private int cardExteriorLength;
        private String cardPlateNo;
        private int licenseApprovedLoadQuality;
        private int status;
        private String licenseFileNumber;
        private String licenseRegisterDate;
        private String cardTechnicalRatingDate;
        private int cardTon;
        private String licenseBarCodeNo;
        private String carBodyColor;
        private String authReason;
        private String tractorPlantNo;
        private String cardOperatingPermitNumber;
        private String description;
        private int updateType;
        private String cardValidationPeriodDate;
        private String dateOfManufacture;
        private String cardNo;
        private String cardAddress;
        private int updateUser;
        private String cardTechnicalRating;
        private String cardStartDate;
        private int licenseCurbWeight;
        private String trailerPlantNo;
        private String licenseValidityExpiryDate;
        /**
         * The field's own name already starts with is, and two separate accessor pairs further
         * down both read and write it.
         */
        private boolean isColdChain;
        private String createName;
        private String licenseBrandType;
        private int licenseApprovedLoadPerson;
        private String insuranceBeginDate;
        private int isDefaultVehicle;
        private String vehicleImage;
        private String licensePhotoUrl;
        private String updateName;
        private String licenseIssueOrganization;
        private String licenseModel;
        private String licenseInspectionRecord;
        private int licenseExteriorLength;
        private String ownerAddress;
        private String ownerName;
        private int licenseTotalQuality;
        private int enterpriseId;
        /**
         * Like auditState, a boxed Integer whose unset value is null rather than 0. The two fields
         * are independent, and setting one never changes the other.
         */
        private Integer authState;
        private int defaultTrailer;
        private int vehicleOperationState;
        private int tractorType;
        private int createType;
        private String carBusinessScope;
        private int licenseTractionTotalWeight;
        private String createTime;
        private String cardIssueOrganization;
        private String cardEconomicType;
        private String cardVehicleType;
        private int cardExteriorWidth;
        private int chauffeurUserId;
        private String licenseVin;
        /**
         * Held as an int that defaults to 0, while createTime is a String that defaults to null,
         * so an unset value is detected differently for each.
         */
        private int updateTime;
        private String vehicleEnergyType;


        /**
         * Like every getter in this class, returns the field exactly as stored, with no
         * formatting, trimming or fallback value.
         */
        public String getCardVehicleType() {
            return cardVehicleType;
        }

        /**
         * Like every setter in this class, overwrites the previous value unconditionally, so a
         * second call simply replaces the first.
         */
        public void setCardVehicleType(String cardVehicleType) {
            this.cardVehicleType = cardVehicleType;
        }

        public String getOwnerDistrictDivisionNo() {
            return ownerDistrictDivisionNo;
        }

        public void setOwnerDistrictDivisionNo(String ownerDistrictDivisionNo) {
            this.ownerDistrictDivisionNo = ownerDistrictDivisionNo;
        }

        /**
         * Dates are returned as unparsed strings and nothing here checks their format. Comparing
         * them as strings follows date order only for fixed-width, year-first text: with unpadded
         * months, month 3 sorts after month 11 because '3' is greater than '1'.
         */
        public String getLicenseExpiryDateOfVehicle() {
            return licenseExpiryDateOfVehicle;
        }

        public void setLicenseExpiryDateOfVehicle(String licenseExpiryDateOfVehicle) {
            this.licenseExpiryDateOfVehicle = licenseExpiryDateOfVehicle;
        }


        public String getRemarkPhotoUrl() {
            return remarkPhotoUrl;
        }

        public void setRemarkPhotoUrl(String remarkPhotoUrl) {
            this.remarkPhotoUrl = remarkPhotoUrl;
        }

        public String getCardEconomicType() {
            return cardEconomicType;
        }

        public void setCardEconomicType(String cardEconomicType) {
            this.cardEconomicType = cardEconomicType;
        }

        public String getCardBusinessScope() {
            return cardBusinessScope;
        }

        /**
         * The accessors for cardBusinessScope, cardTechnicalRating, cardTechnicalRatingDate and
         * cardValidationPeriodDate are interleaved. Declaration order has no effect on behavior,
         * so match each getter to its setter by name, not by position.
         */
        public String getCardTechnicalRating() {
            return cardTechnicalRating;
        }

        public void setCardTechnicalRating(String cardTechnicalRating) {
            this.cardTechnicalRating = cardTechnicalRating;
        }

        public void setCardBusinessScope(String cardBusinessScope) {
            this.cardBusinessScope = cardBusinessScope;
        }

        public String getCardValidationPeriodDate() {
            return cardValidationPeriodDate;
        }

        public String getCardTechnicalRatingDate() {
            return cardTechnicalRatingDate;
        }

        public void setCardTechnicalRatingDate(String cardTechnicalRatingDate) {
            this.cardTechnicalRatingDate = cardTechnicalRatingDate;
        }

        public void setCardValidationPeriodDate(String cardValidationPeriodDate) {
            this.cardValidationPeriodDate = cardValidationPeriodDate;
        }

        public String getCardOperatingPermitNumber() {
            return cardOperatingPermitNumber;
        }

        public void setCardOperatingPermitNumber(String cardOperatingPermitNumber) {
            this.cardOperatingPermitNumber = cardOperatingPermitNumber;
        }

        public String getCardRemark() {
            return cardRemark;
        }

        public void setCardRemark(String cardRemark) {
            this.cardRemark = cardRemark;
        }

        public String getCardViolationRecord() {
            return cardViolationRecord;
        }

        public void setCardViolationRecord(String cardViolationRecord) {
            this.cardViolationRecord = cardViolationRecord;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        /**
         * May return null. Compare with equals, or unbox only after a null check, because ==
         * between two Integer objects compares identity, and for values outside the small cached
         * range, such as 1000, two equal values can compare unequal.
         */
        public Integer getAuditState() {
            return auditState;
        }

        /**
         * Accepts null, which returns the state to unset; the int setters have no such option.
         */
        public void setAuditState(Integer auditState) {
            this.auditState = auditState;
        }

        public Integer getAuthState() {
            return authState;
        }

        public void setAuthState(Integer authState) {
            this.authState = authState;
        }

        /**
         * Declared among the methods rather than with the other fields. A field's position makes
         * no difference in Java, and like the other String fields it starts as null.
         */
        private String authTime;

        public String getAuthTime() {
            return authTime;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getBrandModel() {
            return brandModel;
        }

        public void setBrandModel(String brandModel) {
            this.brandModel = brandModel;
        }

        public String getCarBodyColor() {
            return carBodyColor;
        }

        public void setCarBodyColor(String carBodyColor) {
            this.carBodyColor = carBodyColor;
        }

        public String getCarBusinessScope() {
            return carBusinessScope;
        }

        public void setCarBusinessScope(String carBusinessScope) {
            this.carBusinessScope = carBusinessScope;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        /**
         * The card exterior dimensions are independent of licenseExteriorHeight,
         * licenseExteriorLength and licenseExteriorWidth. No method copies values between the two
         * sets or reconciles them.
         */
        public int getCardExteriorHeight() {
            return cardExteriorHeight;
        }

        public void setCardExteriorHeight(int cardExteriorHeight) {
            this.cardExteriorHeight = cardExteriorHeight;
        }

        public int getCardExteriorLength() {
            return cardExteriorLength;
        }

        public void setCardExteriorLength(int cardExteriorLength) {
            this.cardExteriorLength = cardExteriorLength;
        }

        public int getCardExteriorWidth() {
            return cardExteriorWidth;
        }

        public void setCardExteriorWidth(int cardExteriorWidth) {
            this.cardExteriorWidth = cardExteriorWidth;
        }

        public String getCardIssuanceDate() {
            return cardIssuanceDate;
        }

        public void setCardIssuanceDate(String cardIssuanceDate) {
            this.cardIssuanceDate = cardIssuanceDate;
        }

        public String getCardIssueDate() {
            return cardIssueDate;
        }

        public void setCardIssueDate(String cardIssueDate) {
            this.cardIssueDate = cardIssueDate;
        }

        public String getCardIssueOrganization() {
            return cardIssueOrganization;
        }

        public void setCardIssueOrganization(String cardIssueOrganization) {
            this.cardIssueOrganization = cardIssueOrganization;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardOwnerName() {
            return cardOwnerName;
        }

        public void setCardOwnerName(String cardOwnerName) {
            this.cardOwnerName = cardOwnerName;
        }

        public String getCardPhotoUrl() {
            return cardPhotoUrl;
        }

        public void setCardPhotoUrl(String cardPhotoUrl) {
            this.cardPhotoUrl = cardPhotoUrl;
        }

        /**
         * Returns the very list that was passed to setCardPhotoUrlList, or null if none was set.
         * Adding or removing elements through either reference is seen through both.
         */
        public List<String> getCardPhotoUrlList() {
            return cardPhotoUrlList;
        }

        /**
         * Stores the caller's list without copying, so whether later additions succeed depends on
         * that list; for example, a list built with List.of rejects them with
         * UnsupportedOperationException.
         */
        public void setCardPhotoUrlList(List<String> cardPhotoUrlList) {
            this.cardPhotoUrlList = cardPhotoUrlList;
        }

        /**
         * Under JavaBeans naming, this getter together with setColdChain forms a property called
         * coldChain, while isIsColdChain and setIsColdChain form a second property called
         * isColdChain. Both pairs share one field, so a value written through either pair is read
         * back by all four methods.
         */
        public boolean isColdChain() {
            return isColdChain;
        }

        /**
         * Assigns without this. because the parameter is named coldChain and therefore does not
         * shadow the field isColdChain.
         */
        public void setColdChain(boolean coldChain) {
            isColdChain = coldChain;
        }

        public String getCardPlateNo() {
            return cardPlateNo;
        }

        public void setCardPlateNo(String cardPlateNo) {
            this.cardPlateNo = cardPlateNo;
        }

        public String getCardStartDate() {
            return cardStartDate;
        }

        public void setCardStartDate(String cardStartDate) {
            this.cardStartDate = cardStartDate;
        }

        public String getCardAddress() {
            return cardAddress;
        }

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public int getCardTon() {
            return cardTon;
        }

        public void setCardTon(int cardTon) {
            this.cardTon = cardTon;
        }

        /**
         * Like the other id-style int fields, this reads 0 when unset, so a test such as
         * getChauffeurUserId() > 0 cannot tell an explicitly assigned 0 from no assignment at all.
         */
        public int getChauffeurUserId() {
            return chauffeurUserId;
        }

        public void setChauffeurUserId(int chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getLicenseRemark() {
            return licenseRemark;
        }

        public void setLicenseRemark(String licenseRemark) {
            this.licenseRemark = licenseRemark;
        }

        public int getLicenseExteriorWidth() {
            return licenseExteriorWidth;
        }

        public void setLicenseExteriorWidth(int licenseExteriorWidth) {
            this.licenseExteriorWidth = licenseExteriorWidth;
        }

        public String getLicenseUseCharacter() {
            return licenseUseCharacter;
        }

        public void setLicenseUseCharacter(String licenseUseCharacter) {
            this.licenseUseCharacter = licenseUseCharacter;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public void setInsuranceEndDate(String insuranceEndDate) {
            this.insuranceEndDate = insuranceEndDate;
        }

        public int getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(int vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getLicenseEngineNo() {
            return licenseEngineNo;
        }

        public void setLicenseEngineNo(String licenseEngineNo) {
            this.licenseEngineNo = licenseEngineNo;
        }

        public int getLicenseExteriorHeight() {
            return licenseExteriorHeight;
        }

        public void setLicenseExteriorHeight(int licenseExteriorHeight) {
            this.licenseExteriorHeight = licenseExteriorHeight;
        }

        public int getPlateNoColour() {
            return plateNoColour;
        }

        public void setPlateNoColour(int plateNoColour) {
            this.plateNoColour = plateNoColour;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getGpsDeviceNo() {
            return gpsDeviceNo;
        }

        public void setGpsDeviceNo(String gpsDeviceNo) {
            this.gpsDeviceNo = gpsDeviceNo;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public int getLicenseApprovedLoadVolume() {
            return licenseApprovedLoadVolume;
        }

        public void setLicenseApprovedLoadVolume(int licenseApprovedLoadVolume) {
            this.licenseApprovedLoadVolume = licenseApprovedLoadVolume;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * defaultTractor and defaultTrailer are ints rather than booleans, so their setters accept
         * any int value, and this class attaches no meaning to any particular value.
         */
        public int getDefaultTractor() {
            return defaultTractor;
        }

        public void setDefaultTractor(int defaultTractor) {
            this.defaultTractor = defaultTractor;
        }

        public String getLicenseIssueDate() {
            return licenseIssueDate;
        }

        public void setLicenseIssueDate(String licenseIssueDate) {
            this.licenseIssueDate = licenseIssueDate;
        }


        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        /**
         * plateNo and cardPlateNo are separate fields with no link between them; updating one
         * leaves the other as it was.
         */
        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }


        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getLicenseApprovedLoadQuality() {
            return licenseApprovedLoadQuality;
        }

        public void setLicenseApprovedLoadQuality(int licenseApprovedLoadQuality) {
            this.licenseApprovedLoadQuality = licenseApprovedLoadQuality;
        }

        /**
         * The setters for status, vehicleOperationState, updateType and createType perform no
         * range check, so negative or unexpected values are stored and returned unchanged.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLicenseFileNumber() {
            return licenseFileNumber;
        }

        public void setLicenseFileNumber(String licenseFileNumber) {
            this.licenseFileNumber = licenseFileNumber;
        }

        public String getLicenseRegisterDate() {
            return licenseRegisterDate;
        }

        public void setLicenseRegisterDate(String licenseRegisterDate) {
            this.licenseRegisterDate = licenseRegisterDate;
        }

        public String getLicenseBarCodeNo() {
            return licenseBarCodeNo;
        }

        public void setLicenseBarCodeNo(String licenseBarCodeNo) {
            this.licenseBarCodeNo = licenseBarCodeNo;
        }

        /**
         * Plant numbers are strings, so they keep their text exactly as set: a value such as
         * "0012" stays "0012", whereas an int field would hold 12.
         */
        public String getTractorPlantNo() {
            return tractorPlantNo;
        }

        public void setTractorPlantNo(String tractorPlantNo) {
            this.tractorPlantNo = tractorPlantNo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }


        public int getUpdateType() {
            return updateType;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public String getDateOfManufacture() {
            return dateOfManufacture;
        }

        public void setDateOfManufacture(String dateOfManufacture) {
            this.dateOfManufacture = dateOfManufacture;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * licenseCurbWeight, licenseTotalQuality, licenseApprovedLoadQuality and
         * licenseTractionTotalWeight are independent ints. None is derived from another, so no
         * total is recomputed when a weight or load changes.
         */
        public int getLicenseCurbWeight() {
            return licenseCurbWeight;
        }

        public void setLicenseCurbWeight(int licenseCurbWeight) {
            this.licenseCurbWeight = licenseCurbWeight;
        }

        public String getTrailerPlantNo() {
            return trailerPlantNo;
        }

        public void setTrailerPlantNo(String trailerPlantNo) {
            this.trailerPlantNo = trailerPlantNo;
        }

        public String getLicenseValidityExpiryDate() {
            return licenseValidityExpiryDate;
        }

        public void setLicenseValidityExpiryDate(String licenseValidityExpiryDate) {
            this.licenseValidityExpiryDate = licenseValidityExpiryDate;
        }

        public String getLicenseVin() {
            return licenseVin;
        }

        public void setLicenseVin(String licenseVin) {
            this.licenseVin = licenseVin;
        }

        /**
         * A second getter on the same field as isColdChain(), so a value set through setColdChain
         * is returned here too.
         */
        public boolean isIsColdChain() {
            return isColdChain;
        }

        /**
         * Needs this. because the parameter has the same name as the field; a bare isColdChain =
         * isColdChain would assign the parameter to itself and leave the field unchanged.
         */
        public void setIsColdChain(boolean isColdChain) {
            this.isColdChain = isColdChain;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getLicenseBrandType() {
            return licenseBrandType;
        }

        public void setLicenseBrandType(String licenseBrandType) {
            this.licenseBrandType = licenseBrandType;
        }

        public int getLicenseApprovedLoadPerson() {
            return licenseApprovedLoadPerson;
        }

        public void setLicenseApprovedLoadPerson(int licenseApprovedLoadPerson) {
            this.licenseApprovedLoadPerson = licenseApprovedLoadPerson;
        }

        public String getInsuranceBeginDate() {
            return insuranceBeginDate;
        }

        public void setInsuranceBeginDate(String insuranceBeginDate) {
            this.insuranceBeginDate = insuranceBeginDate;
        }

        /**
         * Despite the is prefix, this is an int. JavaBeans therefore treats getIsDefaultVehicle as
         * the getter of an int property called isDefaultVehicle, not as a boolean flag, and any
         * int value is accepted.
         */
        public int getIsDefaultVehicle() {
            return isDefaultVehicle;
        }

        public void setIsDefaultVehicle(int isDefaultVehicle) {
            this.isDefaultVehicle = isDefaultVehicle;
        }

        public String getVehicleImage() {
            return vehicleImage;
        }

        public void setVehicleImage(String vehicleImage) {
            this.vehicleImage = vehicleImage;
        }

        public String getLicensePhotoSubpageUrl() {
            return licensePhotoSubpageUrl;
        }

        public void setLicensePhotoSubpageUrl(String licensePhotoSubpageUrl) {
            this.licensePhotoSubpageUrl = licensePhotoSubpageUrl;
        }

        public String getLicensePhotoUrl() {
            return licensePhotoUrl;
        }

        public void setLicensePhotoUrl(String licensePhotoUrl) {
            this.licensePhotoUrl = licensePhotoUrl;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }

        public String getLicenseIssueOrganization() {
            return licenseIssueOrganization;
        }

        public void setLicenseIssueOrganization(String licenseIssueOrganization) {
            this.licenseIssueOrganization = licenseIssueOrganization;
        }

        public String getLicenseModel() {
            return licenseModel;
        }

        public void setLicenseModel(String licenseModel) {
            this.licenseModel = licenseModel;
        }

        public String getLicenseInspectionRecord() {
            return licenseInspectionRecord;
        }

        public void setLicenseInspectionRecord(String licenseInspectionRecord) {
            this.licenseInspectionRecord = licenseInspectionRecord;
        }

        public int getLicenseExteriorLength() {
            return licenseExteriorLength;
        }

        public void setLicenseExteriorLength(int licenseExteriorLength) {
            this.licenseExteriorLength = licenseExteriorLength;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public void setOwnerAddress(String ownerAddress) {
            this.ownerAddress = ownerAddress;
        }

        /**
         * ownerName, cardOwnerName and realName are stored separately, and no getter falls back to
         * another when its own field is null.
         */
        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public int getLicenseTotalQuality() {
            return licenseTotalQuality;
        }

        public void setLicenseTotalQuality(int licenseTotalQuality) {
            this.licenseTotalQuality = licenseTotalQuality;
        }

        /**
         * enterpriseId and organizationId are independent ints; neither setter touches the other
         * field.
         */
        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }


        public int getDefaultTrailer() {
            return defaultTrailer;
        }

        public void setDefaultTrailer(int defaultTrailer) {
            this.defaultTrailer = defaultTrailer;
        }

        /**
         * vehicleEnergyType is a free-form String, unlike the int-typed vehicleKind and
         * tractorType, so any text, including an empty string, is kept as given.
         */
        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }


        public int getVehicleOperationState() {
            return vehicleOperationState;
        }

        public void setVehicleOperationState(int vehicleOperationState) {
            this.vehicleOperationState = vehicleOperationState;
        }

        public int getTractorType() {
            return tractorType;
        }

        public void setTractorType(int tractorType) {
            this.tractorType = tractorType;
        }

        public int getCreateType() {
            return createType;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }

        public int getLicenseTractionTotalWeight() {
            return licenseTractionTotalWeight;
        }

        public void setLicenseTractionTotalWeight(int licenseTractionTotalWeight) {
            this.licenseTractionTotalWeight = licenseTractionTotalWeight;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Stores the value unchanged, like every other setter. A new field added to this class
         * keeps its property name equal to the field name under JavaBeans rules only if it follows
         * the same get and set naming.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
