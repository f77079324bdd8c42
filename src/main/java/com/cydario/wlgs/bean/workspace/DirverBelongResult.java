package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.queryChauffeurBelongPage, queryNewChauffeurBelongPage, queryNewAllianceChauffeurPage, queryAllianceChauffeurPage.
 */
public class DirverBelongResult extends BaseResult {
    private DriverBelongBean data;

    public DriverBelongBean getData() {
        return data;
    }

    public static class DriverBelongBean implements Serializable {
        private List<DriverBelongBean.DriverBean> content;

        public List<DriverBelongBean.DriverBean> getContent() {
            return content;
        }

        public static class DriverBean implements Serializable {
            private String realName;
            private String mobile;
            private String chauffeurUserId;
            private String auditState;
            private String userId;
            private String defaultPayeeId;
            private String defaultPayeeRealName;
            private String idNo;
            private boolean openDefaultPayee;
            private List<String> chauffeurTags;
            private String gender;
            private boolean checked;
            private String address;
            private String birthday;
            private String cardNo;
            private String cardRecord;
            private String id;
            private String idBackUrl;
            private String idFrontUrl;
            private String politicsStatus;
            private List<String> qualificationPhotoUrlList;
            private String cardAuxiliaryImgUrl;
            private String cardEndDate;
            private String cardFileNumber;
            private String cardGetDate;
            private String cardImgUrl;
            private String cardInspectionRecord;
            private String cardLevel;
            private String cardStartDate;
            private String idEndDate;
            private String idStartDate;
            private String identityCardSigningOrganization;
            private String nationality;
            private String qualificationCertificateEndTime;
            private String qualificationCertificateStartTime;
            private String qualificationContinueEducationRecord;
            private String qualificationEarliestDate;
            private String qualificationNameType;
            private String qualificationNo;
            private String qualificationOrganization;
            private String qualificationSincerityCheckRecord;
            private String qualificationViolationScoringRecord;
            private String remark;
            private String remarkPhotoUrl;
            private int vehicleBelongType;

            public DriverBean() {
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getChauffeurUserId() {
                return chauffeurUserId;
            }

            public String getAuditState() {
                return auditState;
            }

            public void setAuditState(String auditState) {
                this.auditState = auditState;
            }

            public String getUserId() {
                return userId;
            }

            public String getDefaultPayeeId() {
                return defaultPayeeId;
            }

            public String getDefaultPayeeRealName() {
                return defaultPayeeRealName;
            }

            public String getIdNo() {
                return idNo;
            }

            public boolean isOpenDefaultPayee() {
                return openDefaultPayee;
            }

            public List<String> getChauffeurTags() {
                return chauffeurTags;
            }

            public void setChauffeurTags(List<String> chauffeurTags) {
                this.chauffeurTags = chauffeurTags;
            }

            public String getGender() {
                return gender;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getAddress() {
                return address;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCardRecord() {
                return cardRecord;
            }

            public String getId() {
                return id;
            }

            public String getIdBackUrl() {
                return idBackUrl;
            }

            public String getIdFrontUrl() {
                return idFrontUrl;
            }

            public String getPoliticsStatus() {
                return politicsStatus;
            }

            public List<String> getQualificationPhotoUrlList() {
                return qualificationPhotoUrlList;
            }

            public String getCardAuxiliaryImgUrl() {
                return cardAuxiliaryImgUrl;
            }

            public String getCardEndDate() {
                return cardEndDate;
            }

            public String getCardFileNumber() {
                return cardFileNumber;
            }

            public String getCardGetDate() {
                return cardGetDate;
            }

            public String getCardImgUrl() {
                return cardImgUrl;
            }

            public String getCardInspectionRecord() {
                return cardInspectionRecord;
            }

            public String getCardLevel() {
                return cardLevel;
            }

            public String getCardStartDate() {
                return cardStartDate;
            }

            public String getIdEndDate() {
                return idEndDate;
            }

            public String getIdStartDate() {
                return idStartDate;
            }

            public String getIdentityCardSigningOrganization() {
                return identityCardSigningOrganization;
            }

            public String getNationality() {
                return nationality;
            }

            public String getQualificationCertificateEndTime() {
                return qualificationCertificateEndTime;
            }

            public String getQualificationCertificateStartTime() {
                return qualificationCertificateStartTime;
            }

            public String getQualificationContinueEducationRecord() {
                return qualificationContinueEducationRecord;
            }

            public String getQualificationEarliestDate() {
                return qualificationEarliestDate;
            }

            public String getQualificationNameType() {
                return qualificationNameType;
            }

            public String getQualificationNo() {
                return qualificationNo;
            }

            public String getQualificationOrganization() {
                return qualificationOrganization;
            }

            public String getQualificationSincerityCheckRecord() {
                return qualificationSincerityCheckRecord;
            }

            public String getQualificationViolationScoringRecord() {
                return qualificationViolationScoringRecord;
            }

            public String getRemark() {
                return remark;
            }

            public String getRemarkPhotoUrl() {
                return remarkPhotoUrl;
            }

            public int getVehicleBelongType() {
                return vehicleBelongType;
            }
        }
    }
}
