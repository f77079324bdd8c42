/*
 * Models an identity response whose data object bundles a person's profile, identity card details,
 * qualification images, organisation links and audit metadata. IdentityV2Result extends BaseResult
 * and adds one Data reference that stays null until setData is called. Data is an inner class, so
 * each instance is tied to an enclosing IdentityV2Result. Every accessor but getAuditState just
 * stores or returns a field; getAuditState turns a missing value into 3. Numeric ids and flags use
 * primitives that read 0 or false when never set, while dates and times are kept as unparsed
 * strings.
 */
package com.cydario.wlgs.bean;

public class IdentityV2Result extends BaseResult {

    /**
     * Null until setData runs, so getData().getX() throws NullPointerException on a result whose
     * data was never filled.
     */
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * Not static: a Data can only be created through an existing IdentityV2Result as outer.new
     * Data(), and each one keeps a hidden reference to that outer object; tools that build classes
     * by reflection must supply that outer instance too.
     */
    public class Data {

        private String address;
        /**
         * The only boxed number in the class, so it alone can be null; getAuditState relies on
         * that to tell an absent value apart from 0.
         */
        private Integer auditState;
        private String authReason;
        /**
         * Primitive, unlike auditState: a missing value reads as 0 and cannot be told apart from
         * an explicit 0.
         */
        private int authState;
        private String authTime;
        private String birthday;
        /**
         * Image fields hold URL strings only; nothing here fetches or checks the image.
         */
        private String cardAuxiliaryImgUrl;
        private String cardEndDate;
        private String cardImgUrl;
        private String cardOrganization;
        private int chauffeurId;
        private String createName;
        private String createTime;
        private int createUser;
        private String description;
        private int enterpriseId;
        private String enterpriseName;
        private int gender;
        private int hasPerfectInfo;
        private String headImage;
        /**
         * id and userId are strings, while chauffeurId, enterpriseId, orgId and the creator,
         * updater, inviter and invitee user ids are ints; keep these types when copying into other
         * beans, since the int ones read 0 when unset.
         */
        private String id;
        private String idBackUrl;
        /**
         * idStartDate and idEndDate, like cardEndDate and birthday, are kept as text in whatever
         * format was stored; nothing here parses or compares them, so validity checks belong to
         * callers.
         */
        private String idEndDate;
        private String idFrontUrl;
        private String idNo;
        private String idStartDate;
        private String identityCardSigningOrganization;
        private int inviteeUserId;
        private int inviterUserId;
        /**
         * The four is-prefixed booleans are exposed through getIsX and setIsX, so bean
         * introspection names them isCaptain, isDriverCardLong, isIdCardLong and isRealName,
         * matching the fields; ImportV2DriverResult instead uses isX() and setX(), which yields
         * different property names.
         */
        private boolean isCaptain;
        private boolean isDriverCardLong;
        private boolean isIdCardLong;
        private boolean isRealName;
        private String mobile;
        private String nation;
        private int orgId;
        /**
         * orgPath is plain text beside the numeric orgId; each setter writes only its own field,
         * so this class does not keep the two consistent.
         */
        private String orgPath;
        private String politicsStatus;
        private String qualificationOrganization;
        private String qualificationPhotoUrl;
        private String realName;
        private String updateName;
        private String updateTime;
        private int updateUser;
        private String userId;

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Stores null as given; only the getter substitutes a value, so the field itself stays
         * null.
         */
        public void setAuditState(Integer auditState) {
            this.auditState = auditState;
        }

        /**
         * Example: with auditState never set or set to null this returns 3; after setAuditState(0)
         * it returns 0 and after setAuditState(5) it returns 5, so a result of 3 may come from the
         * substitution or from a stored 3.
         */
        public Integer getAuditState() {
            if (auditState == null) {
                return 3;// default when no audit state was sent
            }
            return auditState;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthState(int authState) {
            this.authState = authState;
        }

        public int getAuthState() {
            return authState;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getAuthTime() {
            return authTime;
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

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardImgUrl(String cardImgUrl) {
            this.cardImgUrl = cardImgUrl;
        }

        public String getCardImgUrl() {
            return cardImgUrl;
        }

        public void setCardOrganization(String cardOrganization) {
            this.cardOrganization = cardOrganization;
        }

        public String getCardOrganization() {
            return cardOrganization;
        }

        public void setChauffeurId(int chauffeurId) {
            this.chauffeurId = chauffeurId;
        }

        public int getChauffeurId() {
            return chauffeurId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getGender() {
            return gender;
        }

        public void setHasPerfectInfo(int hasPerfectInfo) {
            this.hasPerfectInfo = hasPerfectInfo;
        }

        public int getHasPerfectInfo() {
            return hasPerfectInfo;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHeadImage() {
            return headImage;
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

        public void setInviteeUserId(int inviteeUserId) {
            this.inviteeUserId = inviteeUserId;
        }

        public int getInviteeUserId() {
            return inviteeUserId;
        }

        public void setInviterUserId(int inviterUserId) {
            this.inviterUserId = inviterUserId;
        }

        public int getInviterUserId() {
            return inviterUserId;
        }

        public void setIsCaptain(boolean isCaptain) {
            this.isCaptain = isCaptain;
        }

        /**
         * Returns false when never set, since the field is a primitive boolean.
         */
        public boolean getIsCaptain() {
            return isCaptain;
        }

        public void setIsDriverCardLong(boolean isDriverCardLong) {
            this.isDriverCardLong = isDriverCardLong;
        }

        public boolean getIsDriverCardLong() {
            return isDriverCardLong;
        }

        public void setIsIdCardLong(boolean isIdCardLong) {
            this.isIdCardLong = isIdCardLong;
        }

        public boolean getIsIdCardLong() {
            return isIdCardLong;
        }

        public void setIsRealName(boolean isRealName) {
            this.isRealName = isRealName;
        }

        public boolean getIsRealName() {
            return isRealName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNation() {
            return nation;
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

        public void setPoliticsStatus(String politicsStatus) {
            this.politicsStatus = politicsStatus;
        }

        public String getPoliticsStatus() {
            return politicsStatus;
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

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealName() {
            return realName;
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
         * Last pair; userId, like id, is text, so null and an empty string are both possible and
         * stay distinct.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }

}
