/*
 * Describes a paged list of company or organization records as deserialized from a server result.
 * The outer class adds a data payload to BaseResult, DataDTO carries paging counters and a content
 * list, and ContentDTO holds one record's registration, licensing, banking, contact and audit
 * fields. ContentDTO exposes getters only, so its values come from a reflection-based deserializer
 * such as Gson, whose SerializedName annotation is used here; code that needs to build or change a
 * record has no setters to call. Nothing here parses or checks values, and string getters return
 * null for missing keys.
 */
package com.cydario.wlgs.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data field is the only addition to BaseResult; it stays null when the payload is absent, so
 * callers check it before reading pages.
 */
public class CompanyEntity extends BaseResult{


    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * One page of results: current, size, total and totalPage are plain ints copied from the
     * payload. They are not checked against each other or against the length of content.
     */
    public static class DataDTO {


        /**
         * Null when the payload lacks this key; the setter stores the given list itself, not a
         * copy.
         */
        private List<ContentDTO> content;
        /**
         * Missing counters read as 0, so a total of 0 cannot be told apart from an absent total.
         */
        private int current;
        private int size;
        /**
         * totalPage is not derived here. With size 10 and total 25 the class keeps whatever
         * totalPage the payload sent rather than computing 3.
         */
        private int total;
        private int totalPage;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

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
         * One company record. With no setters and no constructor declared, fields are written by
         * the deserializer through reflection; missing keys leave Strings null, ints 0 and
         * booleans false.
         */
        public static class ContentDTO {

            private String id;
            /**
             * The JSON key is code while the field is codeX, and Gson uses the annotation to map
             * it. The field and its getter can be renamed freely, but the annotation value must
             * keep matching the payload key.
             */
            @SerializedName("code")
            private String codeX;
            private String name;
            /**
             * auditState is an int while enterpriseAuditState and certificationStatus are strings,
             * so their values are compared differently and cannot be mixed.
             */
            private int auditState;
            private String leaderUserId;
            private String leaderName;
            /**
             * Times and dates in this class are kept as raw strings; no format is assumed or
             * parsed here.
             */
            private String expireTime;
            private String organizationType;
            private String type;
            private String status;
            private boolean enabled;
            private String createTime;
            private String updateTime;
            private String createUser;
            private String updateUser;

            private String createName;
            private String updateName;
            /**
             * Gson matches unannotated fields by their exact name, so this boolean is filled from
             * the key isVirtual; renaming the field changes the key it reads.
             */
            private boolean isVirtual;
            private String openFlag;
            private String remark;

            private int companyType;
            private String certificationStatus;
            private String contacts;
            private String contactsPhone;
            private String legalPerson;
            private String creditCode;
            /**
             * Despite the is prefix this flag is a string, so its getter is getIsFreightPlatform
             * and callers compare the text value rather than test a boolean.
             */
            private String isFreightPlatform;
            private String legalMobile;
            private String businessStart;
            private String businessEnd;
            private String enterpriseAuditState;
            private String vipLevel;
            private String auditReason;

            /**
             * Bank account details are held as plain strings and returned exactly as received.
             */
            private String accountBank;
            private String accountBankAddressDetail;
            private String accountBankBranch;
            private String accountBankCard;
            private String accountBankCity;
            private String accountBankProvince;
            private String accountName;
            /**
             * Coordinates are strings, so callers parse them before any numeric use and must
             * handle null when the key is absent.
             */
            private String addressLatitude;
            private String addressLongitude;
            private String belongEnterpriseId;
            private String businessLicenseEnd;
            private String businessLicenseImage;
            /**
             * A boolean beside the start and end strings; the class does not check the flag
             * against those dates.
             */
            private boolean businessLicenseLong;
            private String businessLicenseStart;
            private String defaultTemplateId;
            private String effectiveTime;
            private String employeeId;
            private String employeeName;
            private String enterpriseAuditReason;
            private String enterpriseContractEndTime;
            private String enterpriseContractNo;
            private String enterpriseContractStartTime;
            private String enterpriseName;
            private String enterpriseScale;
            /**
             * Invitation and origin fields are strings passed through unchanged; the class has no
             * logic tying fromType or inviteType to the other fields.
             */
            private String fromType;
            private String inviteId;
            private String inviteType;
            private String inviterOrgId;
            private String isEnterpriseContract;
            /**
             * As with isVirtual, these booleans read keys spelled exactly as the field names, and
             * their getters reuse those names unchanged.
             */
            private boolean isEnterpriseRegister;
            private boolean isTemplate;
            private String leaderEmail;
            private String leaderIdNo;
            /**
             * leaderIdType and companyType are ints that default to 0 when absent, so 0 is
             * ambiguous between a real code and a missing key.
             */
            private int leaderIdType;
            private String leaderMobile;
            private String legalCard;
            private String legalCardBack;
            private String legalCardMain;
            private String natureBusiness;
            private String organizationId;
            private String organizationName;
            /**
             * Declared with a wildcard element type, so Gson has no class to bind elements to and
             * uses its default mapping, which turns JSON objects into maps and numbers into
             * Double.
             */
            private List<?> otherAppendixDetailList;
            private String ownership;
            private String pageType;
            private String registerAddress;
            private String registerCity;
            private String registerDistrict;
            private String registerProvince;
            private String roadTransportPermit;
            private String roadTransportPermitImage;
            private String salesMobile;
            private String serviceTel;
            private String shortName;
            /**
             * State fields here are strings, not enums, so an unexpected server value is stored
             * without error.
             */
            private String signatureImageState;
            private String ssqOpenState;
            private String stamp;
            private String surplusContract;
            private String surplusInsurance;
            private String telephone;
            private String templateName;
            private String workAddress;
            private String workCity;
            private String workDistrict;
            private String workProvince;


            /**
             * Getters below return the stored value with no null substitution, unlike
             * CommonConfigEntity.DataBean, so every String getter can return null.
             */
            public String getAuditReason() {
                return auditReason;
            }

            public String getVipLevel() {
                return vipLevel;
            }

            public String getEnterpriseAuditState() {
                return enterpriseAuditState;
            }

            public String getIsFreightPlatform() {
                return isFreightPlatform;
            }

            public String getBusinessStart() {
                return businessStart;
            }

            public String getBusinessEnd() {
                return businessEnd;
            }

            public String getContactsPhone() {
                return contactsPhone;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public String getCreditCode() {
                return creditCode;
            }

            public String getLegalMobile() {
                return legalMobile;
            }

            public int getCompanyType() {
                return companyType;
            }

            public String getCertificationStatus() {
                return certificationStatus;
            }

            public String getContacts() {
                return contacts;
            }

            public String getId() {
                return id;
            }

            /**
             * Exposes the value of the JSON key code.
             */
            public String getCodeX() {
                return codeX;
            }

            public String getName() {
                return name;
            }

            public int getAuditState() {
                return auditState;
            }

            public String getLeaderUserId() {
                return leaderUserId;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getOrganizationType() {
                return organizationType;
            }

            public String getType() {
                return type;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Booleans such as enabled cannot show a missing key: absent and false look the same.
             */
            public boolean isEnabled() {
                return enabled;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getCreateName() {
                return createName;
            }

            public String getUpdateName() {
                return updateName;
            }

            /**
             * Returns the field filled from the isVirtual key; false when absent.
             */
            public boolean isVirtual() {
                return isVirtual;
            }

            public String getOpenFlag() {
                return openFlag;
            }

            public String getRemark() {
                return remark;
            }

            public String getAccountBank() {
                return accountBank;
            }

            public String getAccountBankAddressDetail() {
                return accountBankAddressDetail;
            }

            public String getAccountBankBranch() {
                return accountBankBranch;
            }

            public String getAccountBankCard() {
                return accountBankCard;
            }

            public String getAccountBankCity() {
                return accountBankCity;
            }

            public String getAccountBankProvince() {
                return accountBankProvince;
            }

            public String getAccountName() {
                return accountName;
            }

            public String getAddressLatitude() {
                return addressLatitude;
            }

            public String getAddressLongitude() {
                return addressLongitude;
            }

            public String getBelongEnterpriseId() {
                return belongEnterpriseId;
            }

            public String getBusinessLicenseEnd() {
                return businessLicenseEnd;
            }

            public String getBusinessLicenseImage() {
                return businessLicenseImage;
            }

            /**
             * Returns false when the key is missing, the same as an explicit false.
             */
            public boolean isBusinessLicenseLong() {
                return businessLicenseLong;
            }

            public String getBusinessLicenseStart() {
                return businessLicenseStart;
            }

            public String getDefaultTemplateId() {
                return defaultTemplateId;
            }

            public String getEffectiveTime() {
                return effectiveTime;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getEnterpriseAuditReason() {
                return enterpriseAuditReason;
            }

            public String getEnterpriseContractEndTime() {
                return enterpriseContractEndTime;
            }

            public String getEnterpriseContractNo() {
                return enterpriseContractNo;
            }

            public String getEnterpriseContractStartTime() {
                return enterpriseContractStartTime;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getEnterpriseScale() {
                return enterpriseScale;
            }

            public String getFromType() {
                return fromType;
            }

            public String getInviteId() {
                return inviteId;
            }

            public String getInviteType() {
                return inviteType;
            }

            public String getInviterOrgId() {
                return inviterOrgId;
            }

            /**
             * Returns text, not a boolean, like getIsFreightPlatform.
             */
            public String getIsEnterpriseContract() {
                return isEnterpriseContract;
            }

            public boolean isEnterpriseRegister() {
                return isEnterpriseRegister;
            }

            public boolean isTemplate() {
                return isTemplate;
            }

            public String getLeaderEmail() {
                return leaderEmail;
            }

            public String getLeaderIdNo() {
                return leaderIdNo;
            }

            /**
             * Returns 0 for a missing key, the same as companyType and auditState.
             */
            public int getLeaderIdType() {
                return leaderIdType;
            }

            public String getLeaderMobile() {
                return leaderMobile;
            }

            public String getLegalCard() {
                return legalCard;
            }

            public String getLegalCardBack() {
                return legalCardBack;
            }

            public String getLegalCardMain() {
                return legalCardMain;
            }

            public String getNatureBusiness() {
                return natureBusiness;
            }

            public String getOrganizationId() {
                return organizationId;
            }

            public String getOrganizationName() {
                return organizationName;
            }

            /**
             * Returns the stored list itself or null, so changes made through it alter this
             * record.
             */
            public List<?> getOtherAppendixDetailList() {
                return otherAppendixDetailList;
            }

            public String getOwnership() {
                return ownership;
            }

            public String getPageType() {
                return pageType;
            }

            public String getRegisterAddress() {
                return registerAddress;
            }

            public String getRegisterCity() {
                return registerCity;
            }

            public String getRegisterDistrict() {
                return registerDistrict;
            }

            public String getRegisterProvince() {
                return registerProvince;
            }

            public String getRoadTransportPermit() {
                return roadTransportPermit;
            }

            public String getRoadTransportPermitImage() {
                return roadTransportPermitImage;
            }

            public String getSalesMobile() {
                return salesMobile;
            }

            public String getServiceTel() {
                return serviceTel;
            }

            public String getShortName() {
                return shortName;
            }

            public String getSignatureImageState() {
                return signatureImageState;
            }

            public String getSsqOpenState() {
                return ssqOpenState;
            }

            public String getStamp() {
                return stamp;
            }

            public String getSurplusContract() {
                return surplusContract;
            }

            public String getSurplusInsurance() {
                return surplusInsurance;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getTemplateName() {
                return templateName;
            }

            /**
             * Work and register address parts are separate strings, and no combined address is
             * built here.
             */
            public String getWorkAddress() {
                return workAddress;
            }

            public String getWorkCity() {
                return workCity;
            }

            public String getWorkDistrict() {
                return workDistrict;
            }

            public String getWorkProvince() {
                return workProvince;
            }
        }
    }
}
