/*
 * Models an insurance-list response: the BaseResult fields, then data, then a records list, where
 * each record holds an id, amount, creation time and status as strings.
 */
package com.cydario.wlgs.bean.insure;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

public class InsureListResult extends BaseResult {

    private InsuranceData data;

    public InsuranceData getData() {
        return data;
    }

    public void setData(InsuranceData data) {
        this.data = data;
    }

    public class InsuranceData {

        private List<InsuranceRecord> records;

        public List<InsuranceRecord> getRecords() {
            return records;
        }

        public void setRecords(List<InsuranceRecord> records) {
            this.records = records;
        }
    }

    /**
     * Declared beside InsuranceData rather than inside it, so creating a record needs an
     * InsureListResult instance, not an InsuranceData one.
     */
    public class InsuranceRecord {
        private String id;
        /**
         * Amount and status are unparsed strings, so totals or status checks must parse or compare
         * text; "100.0" and "100" are unequal here.
         */
        private String insuranceAmount;
        private String createTime;
        private String insuranceStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getInsuranceStatus() {
            return insuranceStatus;
        }

        public void setInsuranceStatus(String insuranceStatus) {
            this.insuranceStatus = insuranceStatus;
        }
    }
}
