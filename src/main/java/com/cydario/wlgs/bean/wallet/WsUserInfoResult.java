package com.cydario.wlgs.bean.wallet;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of GET api/mybank/getDriverDetail (ApiService.queryWsDetail).
 */
public class WsUserInfoResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private CertPhotoA certPhotoA;
        private CertPhotoB certPhotoB;
        private String certificateAddress;
        private String dateOfIssue;
        private String expirationDate;
        private String licenceIssuingAuthority;
        private String principalCertNo;
        private String principalPerson;

        public CertPhotoA getCertPhotoA() {
            return certPhotoA;
        }

        public CertPhotoB getCertPhotoB() {
            return certPhotoB;
        }

        public String getCertificateAddress() {
            return certificateAddress;
        }

        public String getDateOfIssue() {
            return dateOfIssue;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getLicenceIssuingAuthority() {
            return licenceIssuingAuthority;
        }

        public String getPrincipalCertNo() {
            return principalCertNo;
        }

        public String getPrincipalPerson() {
            return principalPerson;
        }
    }

    public static class CertPhotoA implements Serializable {
        private String viewUrl;
        private String photoUrl;

        public String getViewUrl() {
            return viewUrl;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }

    public static class CertPhotoB implements Serializable {
        private String viewUrl;
        private String photoUrl;

        public String getViewUrl() {
            return viewUrl;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
