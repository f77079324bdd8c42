/*
 * Carries one insurance company record as a response object. InsureCompanyResult keeps whatever
 * BaseResult holds and adds a single InsuranceCompanyData payload, reached through getData and
 * setData. The payload is a flat Serializable record, mostly String fields, covering identity,
 * registered and work addresses, bank account, legal and leader contacts, and audit and contract
 * states, plus a few int and boolean flags. Three inner classes describe repeated sub-records
 * (tags, routes, districts), which the payload holds as lists. No method validates, converts or
 * copies anything: each setter stores its argument as given and each getter returns the stored
 * reference, so the object holds exactly what its filler put in.
 */
package com.cydario.wlgs.bean.insure;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs the inherited BaseResult state with one payload. The data field starts as null and stays
 * null until setData is called, so a caller chaining getData().getName() must check getData() for
 * null first.
 */
public class InsureCompanyResult extends BaseResult {
    private InsuranceCompanyData data;

    /**
     * Returns the same instance that was stored, not a copy, so edits made through the returned
     * payload change this result as well.
     */
    public InsuranceCompanyData getData() {
        return data;
    }

    /**
     * Stores the reference as given. Passing null is accepted and makes getData return null
     * afterwards.
     */
    public void setData(InsuranceCompanyData data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an InsureCompanyResult, e.g. new
     * InsureCompanyResult.InsuranceCompanyData(). It has only the implicit no-argument
     * constructor, so every field starts as null, false or 0 and is filled one setter at a time.
     * No field is marked transient, so Java serialization writes all of them, including the three
     * lists of inner-class records declared near the end of the class.
     */
    public static class InsuranceCompanyData implements Serializable{

        /**
         * The identity fields id, type, code and name are plain strings with no format or
         * uniqueness checks. Whatever the filler stores, including null, is returned unchanged by
         * the matching getter.
         */
        private String id;
        private String type;
        private String code;
        private String name;
        private String creditCode;// 统一社会信用代码
        private String fromType;
        private String legalPerson;//法人姓名
        private String shortName;
        private String enterpriseName;
        private String registerProvince;
        private String registerCity;
        private String registerDistrict;
        private String registerAddress;
        private String telephone;
        private String accountName;
        private String accountBank;
        private String organizationId;
        private String organizationName;
        private String organizationType;
        private String employeeId;
        private String employeeName;
        private String updateName;
        private String createName;
        private String updateUser;
        private String createUser;
        /**
         * Backs two pairs of accessors: isVirtual() with setVirtual(boolean), and getIsVirtual()
         * with setIsVirtual(boolean). Under JavaBeans naming these are two properties, "virtual"
         * and "isVirtual", backed by this one field. It is false until either setter runs.
         */
        private boolean isVirtual;
        private String countryCode;
        private String countryName;
        private String remark;
        private String logisticsXcxImageUrl;
        private String pageType;
        /**
         * The only List<String> field. It is null until set and is held by reference, so the list
         * passed to setOtherAppendixDetailList is the very object getOtherAppendixDetailList hands
         * back.
         */
        private List<String> otherAppendixDetailList;
        /**
         * The business period, licence period, expiry and update time are kept as raw strings with
         * no parsing and no ordering check between start and end. Any date comparison has to parse
         * them outside this class.
         */
        private String businessStart;
        private String businessEnd;
        /**
         * False by default. It is read by both isBusinessLicenseLong() and
         * getBusinessLicenseLong() and written only by setBusinessLicenseLong, so both readers
         * always agree.
         */
        private boolean businessLicenseLong;
        private String businessLicenseStart;
        private String businessLicenseEnd;
        private String businessLicenseImage;
        private String expireTime;
        private String updateTime;

        private String legalCard;//身份证号码
        private String legalCardMain;//身份证正面
        private String legalCardBack;//身份证反面
        private String accountBankCard;//银行卡号
        private String roadTransportPermit; //道路运输许可证
        private String roadTransportPermitImage; //道路运输许可证图片
        private String accountBankBranch;
        private String accountBankCity;
        private String companyProfile;//公司简介
        /**
         * Held as strings. If they are used as numbers, the caller must parse them, and a value
         * that does not parse fails only at that point, not when it is set here.
         */
        private String surplusInsurance;
        private String surplusContract;
        private String accountBankProvince;

        /**
         * These name-style work location fields live beside workProvince, workCity and
         * workDistrict declared further down. No method derives one set from the other, so
         * updating a location means setting both to keep them consistent.
         */
        private String workProvinceName;
        private String workCityName;
        private String workDistrictName;
        private String templateName;

        private String contactsPhone;

        private String createTime;
        private String certificationStatus;
        private String enterpriseContractNo;//企业合同号
        private String enterpriseContractStartTime;
        private String enterpriseContractEndTime;
        private String auditReason;

        private String workAddress;
        private String workDistrict;
        /**
         * Like isEnterpriseRegister, isEnterpriseContract, isFreightPlatform, isKingDee and
         * enabled, this flag is a String, not a boolean. Its getIs-style getter returns the raw
         * text, so callers compare that text themselves, and null means it was never set.
         */
        private String isTemplate;

        private String stamp;
        private String enabled;
        private String workCity;
        private String accountBankAddressDetail;
        private String isEnterpriseRegister;
        private String leaderName;
        private String contacts;
        private String isEnterpriseContract;
        private String isFreightPlatform;

        private String status;
        private String signatureImageState;
        private String leaderIdType;
        /**
         * Coordinates are stored and returned as text without conversion. Any distance or map
         * calculation needs the caller to parse them into numbers first.
         */
        private String addressLatitude;
        private String addressLongitude;
        /**
         * Read by both isAlliance() and getAlliance() and written by setAlliance. It is false when
         * never set.
         */
        private boolean alliance;

        private String serviceTel;
        private String etcCertificationFlag;//ETC认证状态

        private String legalMobile;
        private String natureBusiness;
        private String belongEnterpriseId;

        private String leaderIdNo;
        private String workProvince;
        private String inviteId;
        private String vipLevel;
        private String salesMobile;//销售人员手机号
        private String isKingDee;

        private String ssqOpenState;
        private String auditState;
        private String enterpriseScale;
        private String enterpriseAuditState;
        private String enterpriseAuditReason;
        private String auditTime;
        private String loginName;

        /**
         * contractType, eqbAuthStatus, eqbSealAuthStatus and openFlag are primitive ints, so an
         * unset value reads 0 and cannot be told apart from an explicit 0. A freshly constructed
         * payload returns getOpenFlag() == 0 before any setter runs.
         */
        private int contractType;
        private int eqbAuthStatus;
        private int eqbSealAuthStatus;
        private String ownership;
        private int openFlag;

        private String iconUrl;

        private String companyType;
        private String defaultTemplateId;
        private String effectiveTime;
        private String inviteType;
        private String inviterOrgId;
        private String leaderEmail;
        private String leaderMobile;
        private String leaderUserId;


        /**
         * This iconUrl belongs to the company record. Each EnterpriseTagVOList has its own iconUrl
         * field, and setting one never touches the other.
         */
        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        /**
         * Returns 0 when setContractType was never called, because the field is a primitive int
         * with no null state.
         */
        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        /**
         * Like the other int status fields, this reads 0 until set. A caller checking whether a
         * status was supplied cannot use this getter alone to decide.
         */
        public int getEqbAuthStatus() {
            return eqbAuthStatus;
        }

        public void setEqbAuthStatus(int eqbAuthStatus) {
            this.eqbAuthStatus = eqbAuthStatus;
        }

        public int getEqbSealAuthStatus() {
            return eqbSealAuthStatus;
        }

        public void setEqbSealAuthStatus(int eqbSealAuthStatus) {
            this.eqbSealAuthStatus = eqbSealAuthStatus;
        }

        /**
         * This id is independent of organizationId, belongEnterpriseId and the id fields inside
         * RouteVOList and EnterpriseDistrictVoList. Nothing in this class links or cross-checks
         * them.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }


        /**
         * Stores the text as given; the matching getter appears further down. With
         * setBusinessLicenseEnd the two values are never compared, so an end earlier than the
         * start is kept as is.
         */
        public void setBusinessLicenseStart(String businessLicenseStart) {
            this.businessLicenseStart = businessLicenseStart;
        }

        public void setBusinessLicenseEnd(String businessLicenseEnd) {
            this.businessLicenseEnd = businessLicenseEnd;
        }

        /**
         * Returns the same field as getBusinessLicenseLong further down. Either reader may be
         * used, and both see the latest setBusinessLicenseLong value.
         */
        public boolean isBusinessLicenseLong() {
            return businessLicenseLong;
        }

        /**
         * Only returns what setWorkProvinceName stored. Setting workProvince does not fill this
         * name in.
         */
        public String getWorkProvinceName() {
            return workProvinceName;
        }

        public void setWorkProvinceName(String workProvinceName) {
            this.workProvinceName = workProvinceName;
        }

        public String getWorkCityName() {
            return workCityName;
        }

        public void setWorkCityName(String workCityName) {
            this.workCityName = workCityName;
        }

        public String getWorkDistrictName() {
            return workDistrictName;
        }

        public void setWorkDistrictName(String workDistrictName) {
            this.workDistrictName = workDistrictName;
        }

        /**
         * The matching getExpireTime sits further down, after getBusinessLicenseEnd. The value is
         * not compared with updateTime or any licence date.
         */
        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getBusinessStart() {
            return businessStart;
        }

        public void setBusinessStart(String businessStart) {
            this.businessStart = businessStart;
        }

        public String getBusinessEnd() {
            return businessEnd;
        }

        public void setBusinessEnd(String businessEnd) {
            this.businessEnd = businessEnd;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Together with setVirtual, this forms the bean property "virtual". getIsVirtual and
         * setIsVirtual further down form "isVirtual" over the same field, so the last setter
         * called wins. For example, setVirtual(true) then setIsVirtual(false) makes this return
         * false.
         */
        public boolean isVirtual() {
            return isVirtual;
        }

        /**
         * Assigns without "this." because the parameter is named virtual, not isVirtual, so the
         * unqualified name already refers to the field.
         */
        public void setVirtual(boolean virtual) {
            isVirtual = virtual;
        }

        /**
         * Shares its field with getAlliance further down; both return the value last passed to
         * setAlliance.
         */
        public boolean isAlliance() {
            return alliance;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        /**
         * The identity number, the two card images set below and the bank card number are stored
         * and returned in full. Any toString, log or serialized form built from these getters
         * carries them exactly as they were set.
         */
        public void setLegalCard(String legalCard) {
            this.legalCard = legalCard;
        }

        public String getLegalCard() {
            return legalCard;
        }


        public void setLegalCardMain(String legalCardMain) {
            this.legalCardMain = legalCardMain;
        }

        public String getLegalCardMain() {
            return legalCardMain;
        }

        public void setLegalCardBack(String legalCardBack) {
            this.legalCardBack = legalCardBack;
        }

        public String getLegalCardBack() {
            return legalCardBack;
        }

        public void setRegisterProvince(String registerProvince) {
            this.registerProvince = registerProvince;
        }

        public String getRegisterProvince() {
            return registerProvince;
        }

        public void setRegisterCity(String registerCity) {
            this.registerCity = registerCity;
        }

        public String getRegisterCity() {
            return registerCity;
        }

        public void setRegisterDistrict(String registerDistrict) {
            this.registerDistrict = registerDistrict;
        }

        public String getRegisterDistrict() {
            return registerDistrict;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        /**
         * workProvince, workCity, workDistrict and workAddress are set independently of each other
         * and of the register* address fields. No setter copies one address into the other.
         */
        public void setWorkProvince(String workProvince) {
            this.workProvince = workProvince;
        }

        public String getWorkProvince() {
            return workProvince;
        }

        public void setWorkCity(String workCity) {
            this.workCity = workCity;
        }

        public String getWorkCity() {
            return workCity;
        }

        public void setWorkDistrict(String workDistrict) {
            this.workDistrict = workDistrict;
        }

        public String getWorkDistrict() {
            return workDistrict;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getWorkAddress() {
            return workAddress;
        }


        /**
         * The only writer of businessLicenseLong. Both isBusinessLicenseLong and
         * getBusinessLicenseLong read what it stores.
         */
        public void setBusinessLicenseLong(boolean businessLicenseLong) {
            this.businessLicenseLong = businessLicenseLong;
        }

        /**
         * A get-prefixed reader for a boolean that returns the same field as
         * isBusinessLicenseLong, so bean tools looking for either name find the value.
         */
        public boolean getBusinessLicenseLong() {
            return businessLicenseLong;
        }

        public void setBusinessLicenseImage(String businessLicenseImage) {
            this.businessLicenseImage = businessLicenseImage;
        }

        public String getBusinessLicenseImage() {
            return businessLicenseImage;
        }

        public void setRoadTransportPermit(String roadTransportPermit) {
            this.roadTransportPermit = roadTransportPermit;
        }

        public String getRoadTransportPermit() {
            return roadTransportPermit;
        }

        public void setRoadTransportPermitImage(String roadTransportPermitImage) {
            this.roadTransportPermitImage = roadTransportPermitImage;
        }

        public String getRoadTransportPermitImage() {
            return roadTransportPermitImage;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        /**
         * status, auditState, enterpriseAuditState, certificationStatus, signatureImageState and
         * ssqOpenState are separate strings. Setting one never changes another, so a caller that
         * needs them to agree must set each.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Stores an int, so there is no way to mark the flag as absent; clearing it means writing
         * 0 explicitly.
         */
        public void setOpenFlag(int openFlag) {
            this.openFlag = openFlag;
        }

        public int getOpenFlag() {
            return openFlag;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public void setNatureBusiness(String natureBusiness) {
            this.natureBusiness = natureBusiness;
        }

        public String getNatureBusiness() {
            return natureBusiness;
        }

        public void setEnterpriseScale(String enterpriseScale) {
            this.enterpriseScale = enterpriseScale;
        }

        public String getEnterpriseScale() {
            return enterpriseScale;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setOwnership(String ownership) {
            this.ownership = ownership;
        }

        public String getOwnership() {
            return ownership;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountName() {
            return accountName;
        }

        /**
         * The bank details (account name, card, bank, province, city, branch and the address
         * detail set further down) are independent strings. Nothing here checks that the branch
         * belongs to the bank or the city to the province.
         */
        public void setAccountBankCard(String accountBankCard) {
            this.accountBankCard = accountBankCard;
        }

        public String getAccountBankCard() {
            return accountBankCard;
        }


        public void setAccountBank(String accountBank) {
            this.accountBank = accountBank;
        }

        public String getAccountBank() {
            return accountBank;
        }

        public void setAccountBankProvince(String accountBankProvince) {
            this.accountBankProvince = accountBankProvince;
        }

        public String getAccountBankProvince() {
            return accountBankProvince;
        }

        public void setAccountBankCity(String accountBankCity) {
            this.accountBankCity = accountBankCity;
        }

        public String getAccountBankCity() {
            return accountBankCity;
        }

        public void setAccountBankBranch(String accountBankBranch) {
            this.accountBankBranch = accountBankBranch;
        }

        public String getAccountBankBranch() {
            return accountBankBranch;
        }


        /**
         * The leader fields (mobile, name, email, user id, and leaderIdNo and leaderIdType further
         * down) are kept apart from legalPerson and legalMobile. Setting one group never fills the
         * other.
         */
        public void setLeaderMobile(String leaderMobile) {
            this.leaderMobile = leaderMobile;
        }

        public String getLeaderMobile() {
            return leaderMobile;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        public String getLeaderName() {
            return leaderName;
        }


        public void setLeaderEmail(String leaderEmail) {
            this.leaderEmail = leaderEmail;
        }

        public String getLeaderEmail() {
            return leaderEmail;
        }


        public void setLeaderUserId(String leaderUserId) {
            this.leaderUserId = leaderUserId;
        }

        public String getLeaderUserId() {
            return leaderUserId;
        }


        /**
         * organizationId, organizationName and organizationType are set separately, so a caller
         * changing the organization must update all three to keep the record consistent.
         */
        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getOrganizationName() {
            return organizationName;
        }


        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getEmployeeName() {
            return employeeName;
        }


        /**
         * Stored as a plain string and returned unchanged; this class does not load or check
         * anything it may refer to.
         */
        public void setStamp(String stamp) {
            this.stamp = stamp;
        }

        public String getStamp() {
            return stamp;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public void setInviteId(String inviteId) {
            this.inviteId = inviteId;
        }

        public String getInviteId() {
            return inviteId;
        }

        /**
         * Pairs with setBusinessLicenseStart declared earlier. It returns null until that setter
         * runs.
         */
        public String getBusinessLicenseStart() {
            return businessLicenseStart;
        }

        public String getBusinessLicenseEnd() {
            return businessLicenseEnd;
        }

        public String getExpireTime() {
            return expireTime;
        }


        /**
         * Pairs with setCreateTime declared earlier. Like every time field here, it is raw text
         * that has not been parsed.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setSignatureImageState(String signatureImageState) {
            this.signatureImageState = signatureImageState;
        }

        public String getSignatureImageState() {
            return signatureImageState;
        }

        public void setIsEnterpriseRegister(String isEnterpriseRegister) {
            this.isEnterpriseRegister = isEnterpriseRegister;
        }

        public String getIsEnterpriseRegister() {
            return isEnterpriseRegister;
        }

        /**
         * A String, not a boolean, so any value the filler supplies is kept. Callers decide
         * themselves what text counts as enabled.
         */
        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public String getEnabled() {
            return enabled;
        }
        public void setIsTemplate(String isTemplate) {
            this.isTemplate = isTemplate;
        }

        public String getIsTemplate() {
            return isTemplate;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public String getPageType() {
            return pageType;
        }

        public void setLeaderIdNo(String leaderIdNo) {
            this.leaderIdNo = leaderIdNo;
        }

        public String getLeaderIdNo() {
            return leaderIdNo;
        }

        /**
         * defaultTemplateId, templateName and isTemplate are unrelated fields as far as this class
         * goes. Setting an id does not look up or fill in a name.
         */
        public void setDefaultTemplateId(String defaultTemplateId) {
            this.defaultTemplateId = defaultTemplateId;
        }

        public String getDefaultTemplateId() {
            return defaultTemplateId;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setAccountBankAddressDetail(String accountBankAddressDetail) {
            this.accountBankAddressDetail = accountBankAddressDetail;
        }

        public String getAccountBankAddressDetail() {
            return accountBankAddressDetail;
        }


        /**
         * Stores the text as given. No arithmetic or bounds are applied here.
         */
        public void setSurplusInsurance(String surplusInsurance) {
            this.surplusInsurance = surplusInsurance;
        }

        public String getSurplusInsurance() {
            return surplusInsurance;
        }

        public void setSurplusContract(String surplusContract) {
            this.surplusContract = surplusContract;
        }

        public String getSurplusContract() {
            return surplusContract;
        }
        public String getAuditState() {
            return auditState;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }


        /**
         * The contract number and its start and end times are independent strings. The end time is
         * not checked against the start time or against isEnterpriseContract.
         */
        public void setEnterpriseContractNo(String enterpriseContractNo) {
            this.enterpriseContractNo = enterpriseContractNo;
        }

        public String getEnterpriseContractNo() {
            return enterpriseContractNo;
        }

        public void setEnterpriseContractStartTime(String enterpriseContractStartTime) {
            this.enterpriseContractStartTime = enterpriseContractStartTime;
        }

        public String getEnterpriseContractStartTime() {
            return enterpriseContractStartTime;
        }

        public void setEnterpriseContractEndTime(String enterpriseContractEndTime) {
            this.enterpriseContractEndTime = enterpriseContractEndTime;
        }

        public String getEnterpriseContractEndTime() {
            return enterpriseContractEndTime;
        }
        public void setLegalMobile(String legalMobile) {
            this.legalMobile = legalMobile;
        }

        public String getLegalMobile() {
            return legalMobile;
        }

        public void setCertificationStatus(String certificationStatus) {
            this.certificationStatus = certificationStatus;
        }

        public String getCertificationStatus() {
            return certificationStatus;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateName() {
            return updateName;
        }
        /**
         * Stores the caller's list reference. Passing null clears it, and later changes to the
         * caller's list show through getOtherAppendixDetailList.
         */
        public void setOtherAppendixDetailList(List<String> otherAppendixDetailList) {
            this.otherAppendixDetailList = otherAppendixDetailList;
        }

        public List<String> getOtherAppendixDetailList() {
            return otherAppendixDetailList;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public String getFromType() {
            return fromType;
        }

        public void setInviterOrgId(String inviterOrgId) {
            this.inviterOrgId = inviterOrgId;
        }

        public String getInviterOrgId() {
            return inviterOrgId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }


        public String getIsFreightPlatform() {
            return isFreightPlatform;
        }

        public void setIsFreightPlatform(String isFreightPlatform) {
            this.isFreightPlatform = isFreightPlatform;
        }

        public String getInviteType() {
            return inviteType;
        }

        public void setInviteType(String inviteType) {
            this.inviteType = inviteType;
        }

        public String getSsqOpenState() {
            return ssqOpenState;
        }

        public void setSsqOpenState(String ssqOpenState) {
            this.ssqOpenState = ssqOpenState;
        }

        public String getLeaderIdType() {
            return leaderIdType;
        }

        public void setLeaderIdType(String leaderIdType) {
            this.leaderIdType = leaderIdType;
        }

        public String getOrganizationType() {
            return organizationType;
        }

        public void setOrganizationType(String organizationType) {
            this.organizationType = organizationType;
        }

        public String getIsEnterpriseContract() {
            return isEnterpriseContract;
        }

        public void setIsEnterpriseContract(String isEnterpriseContract) {
            this.isEnterpriseContract = isEnterpriseContract;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }
        public String getEnterpriseAuditState() {
            return enterpriseAuditState;
        }

        public void setEnterpriseAuditState(String enterpriseAuditState) {
            this.enterpriseAuditState = enterpriseAuditState;
        }

        public void setEnterpriseAuditReason(String enterpriseAuditReason) {
            this.enterpriseAuditReason = enterpriseAuditReason;
        }

        public String getEnterpriseAuditReason() {
            return enterpriseAuditReason;
        }
        public void setAddressLongitude(String addressLongitude) {
            this.addressLongitude = addressLongitude;
        }

        public String getAddressLongitude() {
            return addressLongitude;
        }

        public void setAddressLatitude(String addressLatitude) {
            this.addressLatitude = addressLatitude;
        }

        public String getAddressLatitude() {
            return addressLatitude;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getShortName() {
            return shortName;
        }

        /**
         * Writes the same field as setVirtual. Whichever of the two runs last decides what
         * isVirtual() and getIsVirtual() return.
         */
        public void setIsVirtual(boolean isVirtual) {
            this.isVirtual = isVirtual;
        }

        /**
         * Returns the same field as isVirtual(). This pair is what bean tools see as the
         * "isVirtual" property.
         */
        public boolean getIsVirtual() {
            return isVirtual;
        }

        public void setBelongEnterpriseId(String belongEnterpriseId) {
            this.belongEnterpriseId = belongEnterpriseId;
        }

        public String getBelongEnterpriseId() {
            return belongEnterpriseId;
        }

        /**
         * Uses the enterpriseDistrictVoList field declared at the end of the class; Java allows a
         * method to refer to an instance field declared later in the class body. The list is
         * stored by reference.
         */
        public void setEnterpriseDistrictVoList(List<EnterpriseDistrictVoList> enterpriseDistrictVoList) {
            this.enterpriseDistrictVoList = enterpriseDistrictVoList;
        }

        public List<EnterpriseDistrictVoList> getEnterpriseDistrictVoList() {
            return enterpriseDistrictVoList;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setSalesMobile(String salesMobile) {
            this.salesMobile = salesMobile;
        }

        public String getSalesMobile() {
            return salesMobile;
        }
        /**
         * Stored as a string, so the certification flag can hold any text. Callers compare its raw
         * value.
         */
        public void setEtcCertificationFlag(String etcCertificationFlag) {
            this.etcCertificationFlag = etcCertificationFlag;
        }

        public String getEtcCertificationFlag() {
            return etcCertificationFlag;
        }
        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getLoginName() {
            return loginName;
        }
        public void setIsKingDee(String isKingDee) {
            this.isKingDee = isKingDee;
        }

        public String getIsKingDee() {
            return isKingDee;
        }
       /**
        * Stores the audit time as text. It is not checked against auditState or
        * enterpriseAuditState.
        */
       public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getAuditTime() {
            return auditTime;
        }

        /**
         * Holds whatever location string is given; this class does not fetch or check it.
         */
        public void setLogisticsXcxImageUrl(String logisticsXcxImageUrl) {
            this.logisticsXcxImageUrl = logisticsXcxImageUrl;
        }

        public String getLogisticsXcxImageUrl() {
            return logisticsXcxImageUrl;
        }

        /**
         * The only writer of alliance. isAlliance and getAlliance both read back what it stores.
         */
        public void setAlliance(boolean alliance) {
            this.alliance = alliance;
        }

        public boolean getAlliance() {
            return alliance;
        }



        public void setCompanyProfile(String companyProfile) {
            this.companyProfile = companyProfile;
        }

        public String getCompanyProfile() {
            return companyProfile;
        }

        /**
         * Stores the list reference as given. The elements are inner-class instances, so each one
         * was created through some InsuranceCompanyData, not necessarily this one.
         */
        public void setRouteVOList(List<RouteVOList> routeVOList) {
            this.routeVOList = routeVOList;
        }

        public List<RouteVOList> getRouteVOList() {
            return routeVOList;
        }

        /**
         * Stores the list reference as given. Null is accepted and is what the getter returns
         * until a list is set.
         */
        public void setEnterpriseTagVOList(List<EnterpriseTagVOList> enterpriseTagVOList) {
            this.enterpriseTagVOList = enterpriseTagVOList;
        }

        public List<EnterpriseTagVOList> getEnterpriseTagVOList() {
            return enterpriseTagVOList;
        }

        /**
         * 公司标签信息
         */
        public class EnterpriseTagVOList implements Serializable{

            /**
             * The enclosing class is a non-static inner class, so each instance holds a hidden
             * reference to an InsuranceCompanyData and, outside that class, is created as data.new
             * EnterpriseTagVOList(). Java serialization of a tag therefore also writes its
             * enclosing payload.
             */
            private String tagId;
            private String tagName;
            private String iconUrl;
            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public String getTagId() {
                return tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public String getTagName() {
                return tagName;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getIconUrl() {
                return iconUrl;
            }
        }
        /**
         * Declared after the inner class it lists. It is null until setEnterpriseTagVOList is
         * called.
         */
        private List<EnterpriseTagVOList> enterpriseTagVOList;

        /**
         * 企业路线信息
         */
        public class RouteVOList implements Serializable{


            /**
             * Each route keeps both names and codes for its start and end. Nothing derives a code
             * from a name, so the two can disagree if only one is set. Like the tag class, this is
             * a non-static inner class created through an enclosing InsuranceCompanyData.
             */
            private String id;
            private String startProvinceName;
            private String startCity;
            private String endProvince;
            private String startProvinceCode;
            private String startCityCode;
            private String endProvinceCode;
            private String endCityCode;

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setStartProvinceName(String startProvinceName) {
                this.startProvinceName = startProvinceName;
            }

            public String getStartProvinceName() {
                return startProvinceName;
            }

            public void setStartCity(String startCity) {
                this.startCity = startCity;
            }

            public String getStartCity() {
                return startCity;
            }
            /**
             * Declared between methods; a field's position in the class body does not affect how
             * it is accessed. setEndCity and getEndCity near the end of this class use it.
             */
            private String endCity;

            public void setEndProvince(String endProvince) {
                this.endProvince = endProvince;
            }

            public String getEndProvince() {
                return endProvince;
            }

            public String getStartProvinceCode() {
                return startProvinceCode;
            }

            public void setStartProvinceCode(String startProvinceCode) {
                this.startProvinceCode = startProvinceCode;
            }

            public String getStartCityCode() {
                return startCityCode;
            }

            public void setStartCityCode(String startCityCode) {
                this.startCityCode = startCityCode;
            }

            public String getEndProvinceCode() {
                return endProvinceCode;
            }

            public void setEndProvinceCode(String endProvinceCode) {
                this.endProvinceCode = endProvinceCode;
            }

            public String getEndCityCode() {
                return endCityCode;
            }

            public void setEndCityCode(String endCityCode) {
                this.endCityCode = endCityCode;
            }

            public void setEndCity(String endCity) {
                this.endCity = endCity;
            }

            public String getEndCity() {
                return endCity;
            }
        }
        /**
         * Null until setRouteVOList is called, and returned by reference from getRouteVOList.
         */
        private List<RouteVOList> routeVOList;

        /**
         * 企业区域信息
         */
        public class EnterpriseDistrictVoList implements Serializable{

            /**
             * Each district record carries its own enterpriseId. It is not compared with the
             * enclosing payload's id, so records from another enterprise can be placed in this
             * list. The class is also a non-static inner class tied to an enclosing
             * InsuranceCompanyData.
             */
            private String id;
            private String enterpriseId;
            private String provinceCode;
            private String cityCode;
            private String districtCode;
            private String provinceName;
            private String cityName;
            private String districtName;
            private String districtType;


        public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setDistrictCode(String districtCode) {
                this.districtCode = districtCode;
            }

            public String getDistrictCode() {
                return districtCode;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictType(String districtType) {
                this.districtType = districtType;
            }

            public String getDistrictType() {
                return districtType;
            }
        }
        /**
         * Null until setEnterpriseDistrictVoList is called. Its getter returns this same list
         * object, so callers that modify it change the payload.
         */
        private List<EnterpriseDistrictVoList> enterpriseDistrictVoList;

    }
}
