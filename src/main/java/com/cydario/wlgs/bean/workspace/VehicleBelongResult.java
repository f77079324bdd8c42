/*
 * Holds a paged list of vehicle records: VehicleBelongResult wraps one VeBelongBean, which pairs
 * paging counters kept as text with a list of BelongBean records. Each BelongBean is a flat record
 * of plate, licence, card, audit, ownership and trailer or tractor binding fields, filled through
 * setters and read through getters, and no method computes one field from another. Six getters
 * replace null with a fixed value (five with "" and getAuditState with "-1"); every other getter
 * returns the field as stored. toString reads the fields directly, so it shows unset values as
 * null where those six getters would not. The isChecked flag is the only field given an explicit
 * starting value.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Adds a single payload, data, on top of whatever BaseResult carries; nothing here reads or
 * changes the inherited state, so status handling stays with the base class.
 */
public class VehicleBelongResult extends BaseResult {

    /**
     * Null until setData is called, so getData() also returns null on a fresh instance and callers
     * must check it before asking for records or paging values.
     */
    private VeBelongBean data;

    /**
     * Returns the stored object itself rather than a copy, so changes made through the returned
     * VeBelongBean are seen by every later caller of getData().
     */
    public VeBelongBean getData() {
        return data;
    }

    /**
     * Accepts null and stores it as given; passing null puts the result back into the state where
     * getData() yields null.
     */
    public void setData(VeBelongBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing
     * VehicleBelongResult, which is what lets the result hold it as a plain field and lets it be
     * built before being attached with setData.
     */
    public static class VeBelongBean {

        /**
         * Paging counters are kept as text, so any arithmetic needs parsing first and comparing
         * them as strings gives text order: "10".compareTo("9") is negative, which places page 10
         * before page 9.
         */
        private String current;
        private String pages;

        /**
         * Returns null when no list was set, which differs from an empty list; a for-each over the
         * result throws NullPointerException in the null case, so callers have to test for null
         * before iterating.
         */
        public List<BelongBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list object itself, with no copy, so adding or removing elements in
         * that list later also changes what getRecords returns.
         */
        public void setRecords(List<BelongBean> records) {
            this.records = records;
        }

        /**
         * Declared after its accessors; field position in a Java class does not affect the methods
         * that use it, so this order can be changed freely.
         */
        private List<BelongBean> records;

        /**
         * Returns current exactly as stored, including null, with no default in place, unlike
         * several BelongBean getters that swap null for a fixed value.
         */
        public String getCurrent() {
            return current;
        }

        /**
         * No check is made on the text: "abc" is stored as readily as "2", and a later
         * Integer.parseInt on it would throw NumberFormatException, so validation has to happen
         * where the value is used.
         */
        public void setCurrent(String current) {
            this.current = current;
        }


        /**
         * Page size, also text; it stays null if never set, and since nothing here links it to
         * records, the stored size can differ from the number of records in the list.
         */
        private String size;

        /**
         * Returns the stored size unchanged, null included; no default value is supplied.
         */
        public String getSize() {
            return size;
        }

        /**
         * Stores the given text without parsing or range checks, so zero, negative or non-numeric
         * text all pass through unchanged.
         */
        public void setSize(String size) {
            this.size = size;
        }

        /**
         * Total count as text; for total "25" with size "10", ceiling division gives 3 pages, but
         * nothing here derives pages from total and size or checks that the stored values agree.
         */
        private String total;

        /**
         * Returns total as stored; a caller summing or comparing counts must parse it first and
         * must handle null.
         */
        public String getTotal() {
            return total;
        }

        /**
         * Stores the value as given; setting total does not update pages, size or records.
         */
        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns pages as stored, which may be null or may disagree with total and size, since
         * each is set separately.
         */
        public String getPages() {
            return pages;
        }

        /**
         * Independent of setTotal and setSize; callers that change one paging value have to set
         * the others themselves to keep them consistent.
         */
        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Non-static inner class, so each instance is bound to an enclosing VeBelongBean and has
         * to be created as outer.new PhotoUrl() rather than with new on its own.
         */
        public class PhotoUrl{

        }

        /**
         * Serves as the element type of BelongBean.appendixDetailVoList; being a non-static inner
         * class, each instance carries a hidden reference to a VeBelongBean, and with no toString
         * of its own it prints as the default class name and hash.
         */
        public class appendixDetailVo{

        }

        /**
         * One vehicle record inside records; it implements Serializable without declaring
         * serialVersionUID, so the serialization runtime derives one from the class structure and
         * adding, removing or renaming a field changes it, making previously serialized records
         * unreadable.
         */
        public static class BelongBean implements Serializable {


            /**
             * Null until set; this is the one field that toString does not include, so tags never
             * show up in logged record text.
             */
            private List<String> vehicleTags;
            /**
             * Kept separate from the single cardPhotoUrl string; setting either one leaves the
             * other untouched, so code that reads one form must not assume the other matches.
             */
            private List<String> cardPhotoUrlList;

            /**
             * Returns the stored list itself, null when never set, with no copy, so edits made
             * through it change the record.
             */
            public List<String> getVehicleTags() {
                return vehicleTags;
            }

            /**
             * Stores the caller's list reference directly; later changes to that list show through
             * getVehicleTags.
             */
            public void setVehicleTags(List<String> vehicleTags) {
                this.vehicleTags = vehicleTags;
            }

            /**
             * Returns the stored list or null; unlike getPlateNo, no empty default is substituted
             * for a missing list.
             */
            public List<String> getCardPhotoUrlList() {
                return cardPhotoUrlList;
            }

            /**
             * Keeps the given list object, so the caller and this record share one list
             * afterwards.
             */
            public void setCardPhotoUrlList(List<String> cardPhotoUrlList) {
                this.cardPhotoUrlList = cardPhotoUrlList;
            }

            /**
             * A primitive int, so a record that never had it set reads as 0 and an unset value
             * cannot be told apart from an explicit 0.
             */
            private int hasPerfectInfo;


            /**
             * Returns the raw int, starting at 0 from the language default when no setter call has
             * been made.
             */
            public int getHasPerfectInfo() {
                return hasPerfectInfo;
            }
            public void setHasPerfectInfo(int hasPerfectInfo) {
                this.hasPerfectInfo = hasPerfectInfo;
            }

            /**
             * A single URL string, separate from cardPhotoUrl, licensePhotoUrl and the list
             * fields; each is set and read on its own.
             */
            private String remarkPhotoUrl;

            public String getRemarkPhotoUrl() {
                return remarkPhotoUrl;
            }

            public void setRemarkPhotoUrl(String remarkPhotoUrl) {
                this.remarkPhotoUrl = remarkPhotoUrl;
            }

            /**
             * The only field in the class with an explicit initializer; each new record starts
             * unchecked, and the flag changes only through setChecked.
             */
            private boolean isChecked = false;

            /**
             * Under JavaBeans naming this boolean getter and setChecked form a property called
             * checked, while the field is named isChecked, so tools that bind by accessors and
             * tools that bind by field names see different names.
             */
            public boolean isChecked() {
                return isChecked;
            }

            /**
             * The parameter is named checked, so the assignment needs no this prefix to reach the
             * field isChecked.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            /**
             * From here to loadQuality every field is a String except orgId; each stays null until
             * its setter runs, and dates, sizes, weights and counts are kept as text with no
             * parsing or format check anywhere in this class.
             */
            private String id;
            private String plateNo;
            private String vehicleKind;
            private String vehicleType;
            private String vehicleTypeName;
            private String enterpriseId;
            private String vehicleId;
            /**
             * A primitive int, unlike the related orgPath and createOrgid strings; an absent value
             * reads as 0, and it prints in toString without quotes.
             */
            private int orgId;
            private String orgPath;
            private String userId;
            private String ownerName;
            private String ownerAddress;
            private String ownerDistrictDivisionNo;
            private String licenseUseCharacter;
            private String licenseModel;
            private String licenseVin;
            private String licenseEngineNo;
            private String licenseBrandType;
            /**
             * Licence dates are plain text; nothing here checks their format, so comparing two of
             * them as strings gives correct order only if both use the same fixed-width layout.
             */
            private String licenseRegisterDate;
            private String licenseIssueDate;
            private String licenseExpiryDateOfVehicle;
            private String licenseIssueOrganization;
            private String licensePhotoUrl;
            private String licensePhotoSubpageUrl;
            /**
             * Weight and load values are text as well, so adding or comparing them needs parsing,
             * and a null or non-numeric value would make Double.parseDouble throw.
             */
            private String licenseTotalQuality;
            private String licenseCurbWeight;
            private String licenseFileNumber;
            private String licenseApprovedLoadPerson;
            private String licenseApprovedLoadQuality;
            private String licenseApprovedLoadVolume;
            private String licenseValidityExpiryDate;
            /**
             * The licence exterior sizes are separate from the cardExterior fields below; nothing
             * keeps the two sets equal, so each can be set without the other.
             */
            private String licenseExteriorWidth;
            private String licenseExteriorLength;
            private String licenseExteriorHeight;
            private String licenseTractionTotalWeight;
            private String licenseInspectionRecord;
            private String licenseRemark;
            private String licenseBarCodeNo;
            /**
             * The card group stands beside the licence group with similar names, such as
             * cardPlateNo next to plateNo; each field is stored independently and none is filled
             * from another.
             */
            private String cardOwnerName;
            private String cardNo;
            private String cardPlateNo;
            private String cardVehicleType;
            private String cardExteriorWidth;
            private String cardExteriorLength;
            private String cardExteriorHeight;
            private String cardIssueOrganization;
            private String cardIssueDate;
            private String cardTon;
            private String cardStartDate;
            private String cardEndDate;
            private String cardPhotoUrl;
            private String gpsDeviceNo;
            /**
             * Read through getAuditState, which returns "-1" when this is null, while
             * auditStateName and auditReason keep null, so a record can show "-1" as its state and
             * null as its name.
             */
            private String auditState;
            private String auditStateName;
            private String auditReason;
            private String description;
            private String remark;
            private String status;
            private String vehicleImage;
            private String vehicleOperationState;
            private String plateNoColour;
            private String vehicleEnergyType;
            /**
             * A yes-or-no style field kept as a String; no value is checked or converted here, so
             * comparisons must match the exact text stored.
             */
            private String isColdChain;
            private String dateOfManufacture;
            private String registerDate;
            private String carBusinessScope;
            private String insuranceBeginDate;
            private String insuranceEndDate;
            private String manufacturerName;
            private String brandModel;
            private String carBodyColor;
            /**
             * Creation and update fields are plain text and are never set automatically; they hold
             * whatever the setters were given.
             */
            private String createTime;
            private String createUser;
            private String createName;
            private String updateTime;
            private String updateUser;
            private String updateName;
            private String authTime;
            private String authState;
            /**
             * Of the two chauffeur fields, only the name has a getter that turns null into "";
             * getChauffeurUserId returns null as stored.
             */
            private String chauffeurUserId;
            private String chauffeurUserName;

            private String tractorType;
            /**
             * These default and binding flags are Strings with getters named getIsDefaultVehicle
             * and so on, so under JavaBeans naming the property names keep the is prefix, unlike
             * the boolean isChecked.
             */
            private String isDefaultVehicle;
            private String isBindDefaultTrailer;
            private String isBindDefaultTractor;
            private String realName;
            private String mobile;
            private String isLicenseTimeExceed;
            private String authReason;
            /**
             * Trailer and tractor each come as an id and a plate pair, set separately; nothing
             * here checks that an id matches its plate.
             */
            private String trailerVehicleId;
            private String trailerPlantNo;
            private String tractorVehicleId;
            private String tractorPlantNo;
            private String vehicleSource;
            private String affiliationType;
            private String fuelCost;
            private String elecCost;
            /**
             * Stored as text, with getters getIsCardNo, getIsShare and getIsQualificationNo; these
             * are separate from cardNo and its getter, and setting one does not change the other.
             */
            private String isCardNo;
            private String isShare;
            private String insuranceName;
            private String isQualificationNo;
            private String belongType;
            private String roadTransportAnnualValidity;
            private String cardEconomicType;
            private String cardBusinessScope;
            private String cardIssuanceDate;
            private String cardValidationPeriodDate;
            private String cardOperatingPermitNumber;
            private String cardTechnicalRating;
            private String cardAddress;
            /**
             * Another date kept as text; it joins licenseConstraintDate and the other licence
             * dates as a field that is never parsed or compared here.
             */
            private String licenseReceiveEarliestDate;

            /**
             * Placed above the field it returns; a method may use a field declared later in its
             * class, so moving either one changes nothing.
             */
            public String getCardTechnicalRatingDate() {
                return cardTechnicalRatingDate;
            }

            public void setCardTechnicalRatingDate(String cardTechnicalRatingDate) {
                this.cardTechnicalRatingDate = cardTechnicalRatingDate;
            }

            /**
             * The violation and remark fields for licence and card are kept apart, and each pair
             * is read and written through its own accessors.
             */
            private String licenseConstraintDate;
            private String licenseViolationRecord;
            private String cardViolationRecord;
            private String cardRemark;
            /**
             * Backing field for the accessors above; it is listed in toString, and like the other
             * text dates it stays null until set.
             */
            private String cardTechnicalRatingDate;
            private String source;
            /**
             * Separate from belongType; the two are stored and returned independently, so updating
             * one leaves the other as it was.
             */
            private String vehicleBelongType;
            /**
             * The default vehicle id and name are independent strings; setting the id does not
             * look up or change the name.
             */
            private String defaultVehicleId;
            private String createOrgid;
            private String defaultVehicleName;
            private String enterpriseName;
            /**
             * Separate from auditState; getVehicleAuditState returns null when unset, whereas
             * getAuditState returns "-1", so the two getters treat absence differently.
             */
            private String vehicleAuditState;
            private String vehicleBelongId;
            private String loadQuality;


            /**
             * Its element type is the inner appendixDetailVo class of VeBelongBean; the list is
             * null until set and is printed in toString through List.toString.
             */
            private List<appendixDetailVo> appendixDetailVoList;

            /**
             * Returns the stored list or null, with no copy made, so callers share the list with
             * this record.
             */
            public List<appendixDetailVo> getAppendixDetailVoList() {
                return appendixDetailVoList;
            }

            /**
             * Stores the given reference; elements added to it later appear in
             * getAppendixDetailVoList and in toString.
             */
            public void setAppendixDetailVoList(List<appendixDetailVo> appendixDetailVoList) {
                this.appendixDetailVoList = appendixDetailVoList;
            }

            /**
             * Returns id as stored, null included; id, vehicleId and vehicleBelongId are three
             * separate fields, and none is derived from another.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Turns null into "", so callers can call length() or equals on the result without a
             * null check; a record with no plate returns "" and length 0, but an explicitly set ""
             * looks the same, so the getter cannot show whether a plate was ever set.
             */
            public String getPlateNo() {
                return plateNo == null ? "" : plateNo;
            }

            /**
             * Stores null as given; only the getter hides it, so toString still prints
             * plateNo='null' for a record whose getPlateNo() returns "".
             */
            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            /**
             * Same null-to-"" rule as getPlateNo, so an unset kind and an empty kind both come
             * back as "".
             */
            public String getVehicleKind() {
                return vehicleKind == null ? "" : vehicleKind;
            }

            /**
             * Returns "" for a null name, which makes it safe to show or concatenate, while
             * getChauffeurUserId below gives back null for the same unset state.
             */
            public String getChauffeurUserName() {
                return chauffeurUserName == null ? "" : chauffeurUserName;
            }

            /**
             * Stores the name as given, null included; the empty-string default comes only from
             * the getter.
             */
            public void setChauffeurUserName(String chauffeurUserName) {
                this.chauffeurUserName = chauffeurUserName;
            }

            /**
             * Placed after the chauffeur accessors; method order in a class does not matter, so it
             * pairs with getVehicleKind above.
             */
            public void setVehicleKind(String vehicleKind) {
                this.vehicleKind = vehicleKind;
            }

            /**
             * Null becomes "", so a string comparison with a known type code works without a null
             * check; an unset type never matches a non-empty code.
             */
            public String getVehicleType() {
                return vehicleType == null ? "" : vehicleType;
            }

            /**
             * No check against a set of allowed values; any text is stored.
             */
            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            /**
             * Also defaults to "", but it is independent of vehicleType: setting the type does not
             * fill in its name, so the two can disagree.
             */
            public String getVehicleTypeName() {
                return vehicleTypeName == null ? "" : vehicleTypeName;
            }

            /**
             * Stores the display text exactly as given, null included.
             */
            public void setVehicleTypeName(String vehicleTypeName) {
                this.vehicleTypeName = vehicleTypeName;
            }

            /**
             * Returns the raw value with no default; enterpriseName is a separate field and is not
             * looked up from this id.
             */
            public String getEnterpriseId() {
                return enterpriseId;
            }

            /**
             * Stores the id as given; it does not change enterpriseName.
             */
            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            /**
             * Returns 0 for a record that never had an org id set, because the field is a
             * primitive int.
             */
            public int getOrgId() {
                return orgId;
            }

            /**
             * Takes an int, so a text id has to be parsed before this call; orgPath and
             * createOrgid are not updated by it.
             */
            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            /**
             * Returns the stored path text or null; it is not built from orgId.
             */
            public String getOrgPath() {
                return orgPath;
            }

            public void setOrgPath(String orgPath) {
                this.orgPath = orgPath;
            }

            /**
             * Returns the stored user id or null; it is separate from chauffeurUserId and
             * createUser.
             */
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Owner fields return exactly what was set, with no empty default, unlike getPlateNo.
             */
            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            /**
             * Returns the stored address text or null.
             */
            public String getOwnerAddress() {
                return ownerAddress;
            }

            public void setOwnerAddress(String ownerAddress) {
                this.ownerAddress = ownerAddress;
            }

            /**
             * Returns the stored code text unchanged, null included.
             */
            public String getOwnerDistrictDivisionNo() {
                return ownerDistrictDivisionNo;
            }

            public void setOwnerDistrictDivisionNo(String ownerDistrictDivisionNo) {
                this.ownerDistrictDivisionNo = ownerDistrictDivisionNo;
            }

            public String getLicenseUseCharacter() {
                return licenseUseCharacter;
            }

            public void setLicenseUseCharacter(String licenseUseCharacter) {
                this.licenseUseCharacter = licenseUseCharacter;
            }

            public String getLicenseModel() {
                return licenseModel;
            }

            public void setLicenseModel(String licenseModel) {
                this.licenseModel = licenseModel;
            }

            /**
             * Returns the stored VIN text with no trimming or format check.
             */
            public String getLicenseVin() {
                return licenseVin;
            }

            public void setLicenseVin(String licenseVin) {
                this.licenseVin = licenseVin;
            }

            public String getLicenseEngineNo() {
                return licenseEngineNo;
            }

            public void setLicenseEngineNo(String licenseEngineNo) {
                this.licenseEngineNo = licenseEngineNo;
            }

            public String getLicenseBrandType() {
                return licenseBrandType;
            }

            public void setLicenseBrandType(String licenseBrandType) {
                this.licenseBrandType = licenseBrandType;
            }

            public String getLicenseRegisterDate() {
                return licenseRegisterDate;
            }

            public void setLicenseRegisterDate(String licenseRegisterDate) {
                this.licenseRegisterDate = licenseRegisterDate;
            }

            public String getLicenseIssueDate() {
                return licenseIssueDate;
            }

            public void setLicenseIssueDate(String licenseIssueDate) {
                this.licenseIssueDate = licenseIssueDate;
            }

            public String getLicenseExpiryDateOfVehicle() {
                return licenseExpiryDateOfVehicle;
            }

            public void setLicenseExpiryDateOfVehicle(String licenseExpiryDateOfVehicle) {
                this.licenseExpiryDateOfVehicle = licenseExpiryDateOfVehicle;
            }

            public String getLicenseIssueOrganization() {
                return licenseIssueOrganization;
            }

            public void setLicenseIssueOrganization(String licenseIssueOrganization) {
                this.licenseIssueOrganization = licenseIssueOrganization;
            }


            /**
             * The main licence photo URL; licensePhotoSubpageUrl below is a separate field and is
             * never filled from this one.
             */
            public String getLicensePhotoUrl() {
                return licensePhotoUrl;
            }

            public void setLicensePhotoUrl(String licensePhotoUrl) {
                this.licensePhotoUrl = licensePhotoUrl;
            }

            /**
             * Returns the second licence image URL as stored, null included.
             */
            public String getLicensePhotoSubpageUrl() {
                return licensePhotoSubpageUrl;
            }

            public void setLicensePhotoSubpageUrl(String licensePhotoSubpageUrl) {
                this.licensePhotoSubpageUrl = licensePhotoSubpageUrl;
            }

            public String getLicenseTotalQuality() {
                return licenseTotalQuality;
            }

            public void setLicenseTotalQuality(String licenseTotalQuality) {
                this.licenseTotalQuality = licenseTotalQuality;
            }

            public String getLicenseCurbWeight() {
                return licenseCurbWeight;
            }

            public void setLicenseCurbWeight(String licenseCurbWeight) {
                this.licenseCurbWeight = licenseCurbWeight;
            }

            public String getLicenseFileNumber() {
                return licenseFileNumber;
            }

            public void setLicenseFileNumber(String licenseFileNumber) {
                this.licenseFileNumber = licenseFileNumber;
            }

            public String getLicenseApprovedLoadPerson() {
                return licenseApprovedLoadPerson;
            }

            public void setLicenseApprovedLoadPerson(String licenseApprovedLoadPerson) {
                this.licenseApprovedLoadPerson = licenseApprovedLoadPerson;
            }

            /**
             * Returns the licence load value as text; loadQuality near the end of the class is a
             * separate field with its own setter.
             */
            public String getLicenseApprovedLoadQuality() {
                return licenseApprovedLoadQuality;
            }

            public void setLicenseApprovedLoadQuality(String licenseApprovedLoadQuality) {
                this.licenseApprovedLoadQuality = licenseApprovedLoadQuality;
            }

            public String getLicenseApprovedLoadVolume() {
                return licenseApprovedLoadVolume;
            }

            public void setLicenseApprovedLoadVolume(String licenseApprovedLoadVolume) {
                this.licenseApprovedLoadVolume = licenseApprovedLoadVolume;
            }

            public String getLicenseValidityExpiryDate() {
                return licenseValidityExpiryDate;
            }

            public void setLicenseValidityExpiryDate(String licenseValidityExpiryDate) {
                this.licenseValidityExpiryDate = licenseValidityExpiryDate;
            }

            public String getLicenseExteriorWidth() {
                return licenseExteriorWidth;
            }

            public void setLicenseExteriorWidth(String licenseExteriorWidth) {
                this.licenseExteriorWidth = licenseExteriorWidth;
            }

            public String getLicenseExteriorLength() {
                return licenseExteriorLength;
            }

            public void setLicenseExteriorLength(String licenseExteriorLength) {
                this.licenseExteriorLength = licenseExteriorLength;
            }

            public String getLicenseExteriorHeight() {
                return licenseExteriorHeight;
            }

            public void setLicenseExteriorHeight(String licenseExteriorHeight) {
                this.licenseExteriorHeight = licenseExteriorHeight;
            }

            public String getLicenseTractionTotalWeight() {
                return licenseTractionTotalWeight;
            }

            public void setLicenseTractionTotalWeight(String licenseTractionTotalWeight) {
                this.licenseTractionTotalWeight = licenseTractionTotalWeight;
            }

            public String getLicenseInspectionRecord() {
                return licenseInspectionRecord;
            }

            public void setLicenseInspectionRecord(String licenseInspectionRecord) {
                this.licenseInspectionRecord = licenseInspectionRecord;
            }

            public String getLicenseRemark() {
                return licenseRemark;
            }

            public void setLicenseRemark(String licenseRemark) {
                this.licenseRemark = licenseRemark;
            }

            public String getLicenseBarCodeNo() {
                return licenseBarCodeNo;
            }

            public void setLicenseBarCodeNo(String licenseBarCodeNo) {
                this.licenseBarCodeNo = licenseBarCodeNo;
            }

            public String getCardOwnerName() {
                return cardOwnerName;
            }

            public void setCardOwnerName(String cardOwnerName) {
                this.cardOwnerName = cardOwnerName;
            }

            /**
             * Returns the card number as stored; getIsCardNo reads a different field.
             */
            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            /**
             * Returns null when unset, unlike getPlateNo, which returns ""; code that switches
             * between the two plate getters must handle the difference.
             */
            public String getCardPlateNo() {
                return cardPlateNo;
            }

            /**
             * Has no default: when auditState is null, getAuditState gives "-1" while this getter
             * gives null, so showing the name needs its own null check.
             */
            public String getAuditStateName() {
                return auditStateName;
            }

            public void setAuditStateName(String auditStateName) {
                this.auditStateName = auditStateName;
            }

            /**
             * Stores the card plate as given; it does not change plateNo.
             */
            public void setCardPlateNo(String cardPlateNo) {
                this.cardPlateNo = cardPlateNo;
            }

            public String getCardVehicleType() {
                return cardVehicleType;
            }

            public void setCardVehicleType(String cardVehicleType) {
                this.cardVehicleType = cardVehicleType;
            }

            public String getCardExteriorWidth() {
                return cardExteriorWidth;
            }

            public void setCardExteriorWidth(String cardExteriorWidth) {
                this.cardExteriorWidth = cardExteriorWidth;
            }

            public String getCardExteriorLength() {
                return cardExteriorLength;
            }

            public void setCardExteriorLength(String cardExteriorLength) {
                this.cardExteriorLength = cardExteriorLength;
            }

            public String getCardExteriorHeight() {
                return cardExteriorHeight;
            }

            public void setCardExteriorHeight(String cardExteriorHeight) {
                this.cardExteriorHeight = cardExteriorHeight;
            }

            public String getCardIssueOrganization() {
                return cardIssueOrganization;
            }

            public void setCardIssueOrganization(String cardIssueOrganization) {
                this.cardIssueOrganization = cardIssueOrganization;
            }

            public String getCardIssueDate() {
                return cardIssueDate;
            }

            public void setCardIssueDate(String cardIssueDate) {
                this.cardIssueDate = cardIssueDate;
            }

            public String getCardTon() {
                return cardTon;
            }

            public void setCardTon(String cardTon) {
                this.cardTon = cardTon;
            }

            public String getCardStartDate() {
                return cardStartDate;
            }

            public void setCardStartDate(String cardStartDate) {
                this.cardStartDate = cardStartDate;
            }

            public String getCardEndDate() {
                return cardEndDate;
            }

            public void setCardEndDate(String cardEndDate) {
                this.cardEndDate = cardEndDate;
            }

            /**
             * Returns the single card photo URL; the cardPhotoUrlList field is kept apart and is
             * not derived from it.
             */
            public String getCardPhotoUrl() {
                return cardPhotoUrl;
            }

            public void setCardPhotoUrl(String cardPhotoUrl) {
                this.cardPhotoUrl = cardPhotoUrl;
            }

            public String getGpsDeviceNo() {
                return gpsDeviceNo;
            }

            public void setGpsDeviceNo(String gpsDeviceNo) {
                this.gpsDeviceNo = gpsDeviceNo;
            }

            /**
             * Returns "-1" instead of null, so Integer.parseInt(getAuditState()) yields -1 for an
             * unset state rather than throwing NumberFormatException on null; an explicit "-1" and
             * an unset field therefore look the same through this getter.
             */
            public String getAuditState() {
                return auditState == null ? "-1" : auditState;
            }

            /**
             * Stores null as given; toString then prints auditState='null' even though the getter
             * reports "-1".
             */
            public void setAuditState(String auditState) {
                this.auditState = auditState;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public void setAuditReason(String auditReason) {
                this.auditReason = auditReason;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Returns the status text unchanged, null included, with no default.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getVehicleImage() {
                return vehicleImage;
            }

            public void setVehicleImage(String vehicleImage) {
                this.vehicleImage = vehicleImage;
            }

            public String getVehicleOperationState() {
                return vehicleOperationState;
            }

            public void setVehicleOperationState(String vehicleOperationState) {
                this.vehicleOperationState = vehicleOperationState;
            }

            public String getPlateNoColour() {
                return plateNoColour;
            }

            public void setPlateNoColour(String plateNoColour) {
                this.plateNoColour = plateNoColour;
            }

            public String getVehicleEnergyType() {
                return vehicleEnergyType;
            }

            public void setVehicleEnergyType(String vehicleEnergyType) {
                this.vehicleEnergyType = vehicleEnergyType;
            }

            /**
             * Returns the stored flag text; no conversion to boolean is done, so callers must
             * compare the exact string.
             */
            public String getIsColdChain() {
                return isColdChain;
            }

            public void setIsColdChain(String isColdChain) {
                this.isColdChain = isColdChain;
            }

            public String getDateOfManufacture() {
                return dateOfManufacture;
            }

            public void setDateOfManufacture(String dateOfManufacture) {
                this.dateOfManufacture = dateOfManufacture;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(String registerDate) {
                this.registerDate = registerDate;
            }

            public String getCarBusinessScope() {
                return carBusinessScope;
            }

            public void setCarBusinessScope(String carBusinessScope) {
                this.carBusinessScope = carBusinessScope;
            }

            public String getInsuranceBeginDate() {
                return insuranceBeginDate;
            }

            public void setInsuranceBeginDate(String insuranceBeginDate) {
                this.insuranceBeginDate = insuranceBeginDate;
            }

            public String getInsuranceEndDate() {
                return insuranceEndDate;
            }

            public void setInsuranceEndDate(String insuranceEndDate) {
                this.insuranceEndDate = insuranceEndDate;
            }

            public String getManufacturerName() {
                return manufacturerName;
            }

            public void setManufacturerName(String manufacturerName) {
                this.manufacturerName = manufacturerName;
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

            /**
             * Returns the creation time as stored text; it is never filled in automatically, so it
             * is null unless set.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getCreateName() {
                return createName;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public String getUpdateName() {
                return updateName;
            }

            public void setUpdateName(String updateName) {
                this.updateName = updateName;
            }

            public String getAuthTime() {
                return authTime;
            }

            public void setAuthTime(String authTime) {
                this.authTime = authTime;
            }

            /**
             * Returns the stored text; authState, authTime and authReason are set separately and
             * are not checked against each other.
             */
            public String getAuthState() {
                return authState;
            }

            public void setAuthState(String authState) {
                this.authState = authState;
            }

            public String getChauffeurUserId() {
                return chauffeurUserId;
            }

            public void setChauffeurUserId(String chauffeurUserId) {
                this.chauffeurUserId = chauffeurUserId;
            }


            /**
             * Separate from getId and getVehicleBelongId; each of the three returns its own stored
             * value.
             */
            public String getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(String vehicleId) {
                this.vehicleId = vehicleId;
            }

            public String getTractorType() {
                return tractorType;
            }

            public void setTractorType(String tractorType) {
                this.tractorType = tractorType;
            }

            /**
             * Returns the stored flag text; it does not look at defaultVehicleId or
             * defaultVehicleName.
             */
            public String getIsDefaultVehicle() {
                return isDefaultVehicle;
            }

            public void setIsDefaultVehicle(String isDefaultVehicle) {
                this.isDefaultVehicle = isDefaultVehicle;
            }

            public String getIsBindDefaultTrailer() {
                return isBindDefaultTrailer;
            }

            public void setIsBindDefaultTrailer(String isBindDefaultTrailer) {
                this.isBindDefaultTrailer = isBindDefaultTrailer;
            }

            public String getIsBindDefaultTractor() {
                return isBindDefaultTractor;
            }

            public void setIsBindDefaultTractor(String isBindDefaultTractor) {
                this.isBindDefaultTractor = isBindDefaultTractor;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            /**
             * Returns the stored text as given; no format is checked and no default is supplied.
             */
            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getIsLicenseTimeExceed() {
                return isLicenseTimeExceed;
            }

            public void setIsLicenseTimeExceed(String isLicenseTimeExceed) {
                this.isLicenseTimeExceed = isLicenseTimeExceed;
            }

            public String getAuthReason() {
                return authReason;
            }

            public void setAuthReason(String authReason) {
                this.authReason = authReason;
            }

            /**
             * Returns the trailer id as stored, independent of trailerPlantNo.
             */
            public String getTrailerVehicleId() {
                return trailerVehicleId;
            }

            public void setTrailerVehicleId(String trailerVehicleId) {
                this.trailerVehicleId = trailerVehicleId;
            }

            /**
             * Returns the stored trailer plate text, null included.
             */
            public String getTrailerPlantNo() {
                return trailerPlantNo;
            }

            public void setTrailerPlantNo(String trailerPlantNo) {
                this.trailerPlantNo = trailerPlantNo;
            }

            public String getTractorVehicleId() {
                return tractorVehicleId;
            }

            public void setTractorVehicleId(String tractorVehicleId) {
                this.tractorVehicleId = tractorVehicleId;
            }

            public String getTractorPlantNo() {
                return tractorPlantNo;
            }

            public void setTractorPlantNo(String tractorPlantNo) {
                this.tractorPlantNo = tractorPlantNo;
            }

            public String getVehicleSource() {
                return vehicleSource;
            }

            public void setVehicleSource(String vehicleSource) {
                this.vehicleSource = vehicleSource;
            }

            public String getAffiliationType() {
                return affiliationType;
            }

            public void setAffiliationType(String affiliationType) {
                this.affiliationType = affiliationType;
            }

            /**
             * Cost values are text; summing fuelCost and elecCost needs parsing first, and a null
             * value would make the parse throw.
             */
            public String getFuelCost() {
                return fuelCost;
            }

            public void setFuelCost(String fuelCost) {
                this.fuelCost = fuelCost;
            }

            public String getElecCost() {
                return elecCost;
            }

            public void setElecCost(String elecCost) {
                this.elecCost = elecCost;
            }

            /**
             * Returns the stored flag text for isCardNo, which under bean naming is the property
             * isCardNo, unlike the boolean isChecked.
             */
            public String getIsCardNo() {
                return isCardNo;
            }

            public void setIsCardNo(String isCardNo) {
                this.isCardNo = isCardNo;
            }

            public String getIsShare() {
                return isShare;
            }

            public void setIsShare(String isShare) {
                this.isShare = isShare;
            }

            public String getInsuranceName() {
                return insuranceName;
            }

            public void setInsuranceName(String insuranceName) {
                this.insuranceName = insuranceName;
            }

            public String getIsQualificationNo() {
                return isQualificationNo;
            }

            public void setIsQualificationNo(String isQualificationNo) {
                this.isQualificationNo = isQualificationNo;
            }

            /**
             * Returns belongType as stored; vehicleBelongType is a different field.
             */
            public String getBelongType() {
                return belongType;
            }

            public void setBelongType(String belongType) {
                this.belongType = belongType;
            }

            /**
             * Returns the stored validity text; no date comparison is made here.
             */
            public String getRoadTransportAnnualValidity() {
                return roadTransportAnnualValidity;
            }

            public void setRoadTransportAnnualValidity(String roadTransportAnnualValidity) {
                this.roadTransportAnnualValidity = roadTransportAnnualValidity;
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

            public void setCardBusinessScope(String cardBusinessScope) {
                this.cardBusinessScope = cardBusinessScope;
            }

            public String getCardIssuanceDate() {
                return cardIssuanceDate;
            }

            public void setCardIssuanceDate(String cardIssuanceDate) {
                this.cardIssuanceDate = cardIssuanceDate;
            }

            public String getCardValidationPeriodDate() {
                return cardValidationPeriodDate;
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

            public String getCardTechnicalRating() {
                return cardTechnicalRating;
            }

            public void setCardTechnicalRating(String cardTechnicalRating) {
                this.cardTechnicalRating = cardTechnicalRating;
            }

            public String getCardAddress() {
                return cardAddress;
            }

            public void setCardAddress(String cardAddress) {
                this.cardAddress = cardAddress;
            }

            /**
             * Returns the stored date text unchanged.
             */
            public String getLicenseReceiveEarliestDate() {
                return licenseReceiveEarliestDate;
            }

            public void setLicenseReceiveEarliestDate(String licenseReceiveEarliestDate) {
                this.licenseReceiveEarliestDate = licenseReceiveEarliestDate;
            }

            public String getLicenseConstraintDate() {
                return licenseConstraintDate;
            }

            public void setLicenseConstraintDate(String licenseConstraintDate) {
                this.licenseConstraintDate = licenseConstraintDate;
            }

            public String getLicenseViolationRecord() {
                return licenseViolationRecord;
            }

            public void setLicenseViolationRecord(String licenseViolationRecord) {
                this.licenseViolationRecord = licenseViolationRecord;
            }

            public String getCardViolationRecord() {
                return cardViolationRecord;
            }

            public void setCardViolationRecord(String cardViolationRecord) {
                this.cardViolationRecord = cardViolationRecord;
            }

            public String getCardRemark() {
                return cardRemark;
            }

            public void setCardRemark(String cardRemark) {
                this.cardRemark = cardRemark;
            }

            /**
             * Returns source, which is separate from vehicleSource; the two are never
             * synchronised.
             */
            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getVehicleBelongType() {
                return vehicleBelongType;
            }

            public void setVehicleBelongType(String vehicleBelongType) {
                this.vehicleBelongType = vehicleBelongType;
            }

            /**
             * Returns the stored id or null; isDefaultVehicle is not consulted.
             */
            public String getDefaultVehicleId() {
                return defaultVehicleId;
            }

            public void setDefaultVehicleId(String defaultVehicleId) {
                this.defaultVehicleId = defaultVehicleId;
            }

            /**
             * A String, unlike the int orgId, so the two org values can hold different kinds of
             * content.
             */
            public String getCreateOrgid() {
                return createOrgid;
            }

            public void setCreateOrgid(String createOrgid) {
                this.createOrgid = createOrgid;
            }

            public String getDefaultVehicleName() {
                return defaultVehicleName;
            }

            public void setDefaultVehicleName(String defaultVehicleName) {
                this.defaultVehicleName = defaultVehicleName;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            /**
             * Returns null when unset, in contrast to getAuditState's "-1" default.
             */
            public String getVehicleAuditState() {
                return vehicleAuditState;
            }

            public void setVehicleAuditState(String vehicleAuditState) {
                this.vehicleAuditState = vehicleAuditState;
            }

            /**
             * Returns this record's third identifier as stored; it is neither id nor vehicleId.
             */
            public String getVehicleBelongId() {
                return vehicleBelongId;
            }

            public void setVehicleBelongId(String vehicleBelongId) {
                this.vehicleBelongId = vehicleBelongId;
            }

            /**
             * Returns loadQuality as stored, independent of licenseApprovedLoadQuality and
             * cardTon.
             */
            public String getLoadQuality() {
                return loadQuality;
            }

            public void setLoadQuality(String loadQuality) {
                this.loadQuality = loadQuality;
            }

            /**
             * Reads the fields directly instead of calling the getters, so null values print as
             * null where getPlateNo would give "" and getAuditState would give "-1"; vehicleTags
             * is not part of the output.
             */
            @Override
            public String toString() {
                // String fields are wrapped in single quotes, so a null plate shows as
                // plateNo='null' and an empty one as plateNo=''; orgId, isChecked and
                // hasPerfectInfo print without quotes, and the two lists print through
                // List.toString as [a, b], or as null.
                return "BelongBean{" +
                        "id='" + id + '\'' +
                        ", plateNo='" + plateNo + '\'' +
                        ", vehicleKind='" + vehicleKind + '\'' +
                        ", vehicleType='" + vehicleType + '\'' +
                        ", vehicleTypeName='" + vehicleTypeName + '\'' +
                        ", enterpriseId='" + enterpriseId + '\'' +
                        ", vehicleId='" + vehicleId + '\'' +
                        ", orgId=" + orgId +
                        ", orgPath='" + orgPath + '\'' +
                        ", userId='" + userId + '\'' +
                        ", ownerName='" + ownerName + '\'' +
                        ", ownerAddress='" + ownerAddress + '\'' +
                        ", ownerDistrictDivisionNo='" + ownerDistrictDivisionNo + '\'' +
                        ", licenseUseCharacter='" + licenseUseCharacter + '\'' +
                        ", licenseModel='" + licenseModel + '\'' +
                        ", licenseVin='" + licenseVin + '\'' +
                        ", licenseEngineNo='" + licenseEngineNo + '\'' +
                        ", licenseBrandType='" + licenseBrandType + '\'' +
                        ", licenseRegisterDate='" + licenseRegisterDate + '\'' +
                        ", licenseIssueDate='" + licenseIssueDate + '\'' +
                        ", licenseExpiryDateOfVehicle='" + licenseExpiryDateOfVehicle + '\'' +
                        ", licenseIssueOrganization='" + licenseIssueOrganization + '\'' +
                        ", licensePhotoUrl='" + licensePhotoUrl + '\'' +
                        ", licensePhotoSubpageUrl='" + licensePhotoSubpageUrl + '\'' +
                        ", licenseTotalQuality='" + licenseTotalQuality + '\'' +
                        ", licenseCurbWeight='" + licenseCurbWeight + '\'' +
                        ", licenseFileNumber='" + licenseFileNumber + '\'' +
                        ", licenseApprovedLoadPerson='" + licenseApprovedLoadPerson + '\'' +
                        ", licenseApprovedLoadQuality='" + licenseApprovedLoadQuality + '\'' +
                        ", licenseApprovedLoadVolume='" + licenseApprovedLoadVolume + '\'' +
                        ", licenseValidityExpiryDate='" + licenseValidityExpiryDate + '\'' +
                        ", licenseExteriorWidth='" + licenseExteriorWidth + '\'' +
                        ", licenseExteriorLength='" + licenseExteriorLength + '\'' +
                        ", licenseExteriorHeight='" + licenseExteriorHeight + '\'' +
                        ", licenseTractionTotalWeight='" + licenseTractionTotalWeight + '\'' +
                        ", licenseInspectionRecord='" + licenseInspectionRecord + '\'' +
                        ", licenseRemark='" + licenseRemark + '\'' +
                        ", licenseBarCodeNo='" + licenseBarCodeNo + '\'' +
                        ", cardOwnerName='" + cardOwnerName + '\'' +
                        ", cardNo='" + cardNo + '\'' +
                        ", cardPlateNo='" + cardPlateNo + '\'' +
                        ", cardVehicleType='" + cardVehicleType + '\'' +
                        ", cardExteriorWidth='" + cardExteriorWidth + '\'' +
                        ", cardExteriorLength='" + cardExteriorLength + '\'' +
                        ", cardExteriorHeight='" + cardExteriorHeight + '\'' +
                        ", cardIssueOrganization='" + cardIssueOrganization + '\'' +
                        ", cardIssueDate='" + cardIssueDate + '\'' +
                        ", cardTon='" + cardTon + '\'' +
                        ", cardStartDate='" + cardStartDate + '\'' +
                        ", cardEndDate='" + cardEndDate + '\'' +
                        ", cardPhotoUrl='" + cardPhotoUrl + '\'' +
                        ", gpsDeviceNo='" + gpsDeviceNo + '\'' +
                        ", auditState='" + auditState + '\'' +
                        ", auditStateName='" + auditStateName + '\'' +
                        ", auditReason='" + auditReason + '\'' +
                        ", description='" + description + '\'' +
                        ", remark='" + remark + '\'' +
                        ", status='" + status + '\'' +
                        ", vehicleImage='" + vehicleImage + '\'' +
                        ", vehicleOperationState='" + vehicleOperationState + '\'' +
                        ", plateNoColour='" + plateNoColour + '\'' +
                        ", vehicleEnergyType='" + vehicleEnergyType + '\'' +
                        ", isColdChain='" + isColdChain + '\'' +
                        ", dateOfManufacture='" + dateOfManufacture + '\'' +
                        ", registerDate='" + registerDate + '\'' +
                        ", carBusinessScope='" + carBusinessScope + '\'' +
                        ", insuranceBeginDate='" + insuranceBeginDate + '\'' +
                        ", insuranceEndDate='" + insuranceEndDate + '\'' +
                        ", manufacturerName='" + manufacturerName + '\'' +
                        ", brandModel='" + brandModel + '\'' +
                        ", carBodyColor='" + carBodyColor + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", createUser='" + createUser + '\'' +
                        ", createName='" + createName + '\'' +
                        ", updateTime='" + updateTime + '\'' +
                        ", updateUser='" + updateUser + '\'' +
                        ", updateName='" + updateName + '\'' +
                        ", authTime='" + authTime + '\'' +
                        ", authState='" + authState + '\'' +
                        ", chauffeurUserId='" + chauffeurUserId + '\'' +
                        ", chauffeurUserName='" + chauffeurUserName + '\'' +
                        ", tractorType='" + tractorType + '\'' +
                        ", isDefaultVehicle='" + isDefaultVehicle + '\'' +
                        ", isBindDefaultTrailer='" + isBindDefaultTrailer + '\'' +
                        ", isBindDefaultTractor='" + isBindDefaultTractor + '\'' +
                        ", realName='" + realName + '\'' +
                        ", mobile='" + mobile + '\'' +
                        ", isLicenseTimeExceed='" + isLicenseTimeExceed + '\'' +
                        ", authReason='" + authReason + '\'' +
                        ", trailerVehicleId='" + trailerVehicleId + '\'' +
                        ", trailerPlantNo='" + trailerPlantNo + '\'' +
                        ", tractorVehicleId='" + tractorVehicleId + '\'' +
                        ", tractorPlantNo='" + tractorPlantNo + '\'' +
                        ", vehicleSource='" + vehicleSource + '\'' +
                        ", affiliationType='" + affiliationType + '\'' +
                        ", fuelCost='" + fuelCost + '\'' +
                        ", elecCost='" + elecCost + '\'' +
                        ", isCardNo='" + isCardNo + '\'' +
                        ", isShare='" + isShare + '\'' +
                        ", insuranceName='" + insuranceName + '\'' +
                        ", isQualificationNo='" + isQualificationNo + '\'' +
                        ", belongType='" + belongType + '\'' +
                        ", roadTransportAnnualValidity='" + roadTransportAnnualValidity + '\'' +
                        ", cardEconomicType='" + cardEconomicType + '\'' +
                        ", cardBusinessScope='" + cardBusinessScope + '\'' +
                        ", cardIssuanceDate='" + cardIssuanceDate + '\'' +
                        ", cardValidationPeriodDate='" + cardValidationPeriodDate + '\'' +
                        ", cardOperatingPermitNumber='" + cardOperatingPermitNumber + '\'' +
                        ", cardTechnicalRating='" + cardTechnicalRating + '\'' +
                        ", cardAddress='" + cardAddress + '\'' +
                        ", licenseReceiveEarliestDate='" + licenseReceiveEarliestDate + '\'' +
                        ", licenseConstraintDate='" + licenseConstraintDate + '\'' +
                        ", licenseViolationRecord='" + licenseViolationRecord + '\'' +
                        ", cardViolationRecord='" + cardViolationRecord + '\'' +
                        ", cardRemark='" + cardRemark + '\'' +
                        ", cardTechnicalRatingDate='" + cardTechnicalRatingDate + '\'' +
                        ", source='" + source + '\'' +
                        ", vehicleBelongType='" + vehicleBelongType + '\'' +
                        ", defaultVehicleId='" + defaultVehicleId + '\'' +
                        ", createOrgid='" + createOrgid + '\'' +
                        ", defaultVehicleName='" + defaultVehicleName + '\'' +
                        ", cardPhotoUrlList=" + cardPhotoUrlList +
                        ", appendixDetailVoList=" + appendixDetailVoList +
                        ", enterpriseName='" + enterpriseName + '\'' +
                        ", vehicleAuditState='" + vehicleAuditState + '\'' +
                        ", vehicleBelongId='" + vehicleBelongId + '\'' +
                        ", loadQuality='" + loadQuality + '\'' +
                        ", isChecked=" + isChecked +
                        ", hasPerfectInfo=" + hasPerfectInfo +
                        ", remarkPhotoUrl='" + remarkPhotoUrl + '\'' +
                        '}';
            }
        }

    }
}
