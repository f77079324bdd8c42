package com.cydario.wlgs.bean.insure;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of GET api/logistics/insurance/query (ApiService.queryInsuranceDetails).
 */
public class InsureDetailsResult extends BaseResult {
    private InsuranceData data;

    public InsuranceData getData() {
        return data;
    }

    public static class InsuranceData implements Serializable {
        private String policyNo;
        private String endTime;
        private String appliName;
        private String createTime;
        private String doNo;
        private String downloadUrl;
        private String insName;
        private String insuranceAmount;
        private String insurancePremium;
        private String insuranceStatus;
        private String jsonContent;
        private String piece;
        private String proposalNo;
        private String serialNo;
        private String startTime;
        private String weight;

        public String getPolicyNo() {
            return policyNo;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getAppliName() {
            return appliName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDoNo() {
            return doNo;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getInsName() {
            return insName;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public String getInsurancePremium() {
            return insurancePremium;
        }

        public String getInsuranceStatus() {
            return insuranceStatus;
        }

        public String getJsonContent() {
            return jsonContent;
        }

        public String getPiece() {
            return piece;
        }

        public String getProposalNo() {
            return proposalNo;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getWeight() {
            return weight;
        }
    }
}
