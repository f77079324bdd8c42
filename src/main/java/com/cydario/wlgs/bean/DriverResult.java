package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/chauffeurLicenseAuthSpi/query (ApiService.queryDriverData).
 */
public class DriverResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cardNo;
        private String cardRecord;
        private String realName;
        private String address;
        private String authReason;
        private int authState;
        private String birthday;
        private String cardAuxiliaryImgUrl;
        private String cardEndDate;
        private String cardFileNumber;
        private String cardGetDate;
        private String cardImgUrl;
        private String cardInspectionRecord;
        private String cardLevel;
        private String cardStartDate;
        private int gender;
        private String qualificationCertificateEndTime;
        private String qualificationCertificateStartTime;
        private String qualificationContinueEducationRecord;
        private String qualificationEarliestDate;
        private String qualificationNameType;
        private String qualificationNo;
        private String qualificationOrganization;
        private List<String> qualificationPhotoUrlList;
        private String qualificationSincerityCheckRecord;
        private String qualificationViolationScoringRecord;
        private String remark;
        private String remarkPhotoUrl;

        public String getCardNo() {
            return cardNo;
        }

        public String getCardRecord() {
            return cardRecord;
        }

        public String getRealName() {
            return realName;
        }

        public String getAddress() {
            return address;
        }

        public String getAuthReason() {
            return authReason;
        }

        public int getAuthState() {
            return authState;
        }

        public String getBirthday() {
            return birthday;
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

        public int getGender() {
            return gender;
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

        public List<String> getQualificationPhotoUrlList() {
            return qualificationPhotoUrlList;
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
    }
}
