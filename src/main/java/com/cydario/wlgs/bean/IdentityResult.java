package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/chauffeurAuth/query (ApiService.queryIdentityData).
 */
public class IdentityResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int authState;
        private Integer gender;
        private String idBackUrl;
        private String idFrontUrl;
        private String address;
        private String birthday;
        private String id;
        private String idEndDate;
        private String idNo;
        private String idStartDate;
        private String identityCardSigningOrganization;
        private String realName;

        public int getAuthState() {
            return authState;
        }

        public Integer getGender() {
            return gender;
        }

        public String getIdBackUrl() {
            return idBackUrl;
        }

        public String getIdFrontUrl() {
            return idFrontUrl;
        }

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getId() {
            return id;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getIdStartDate() {
            return idStartDate;
        }

        public String getIdentityCardSigningOrganization() {
            return identityCardSigningOrganization;
        }

        public String getRealName() {
            return realName;
        }
    }
}
