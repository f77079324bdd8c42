package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/dispatch/dispatchChauffeurCount (ApiService.queryChauffeurCount).
 */
public class FinanceStaticsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class FinanceStaBean implements Serializable {
        private String vehicleBelongType;
        private String amount;
        private String chauffeurMobile;
        private String chauffeurName;
        private String count;

        public String getVehicleBelongType() {
            return vehicleBelongType;
        }

        public String getAmount() {
            return amount;
        }

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public String getCount() {
            return count;
        }
    }

    public static class DataBean implements Serializable {
        private List<FinanceStaBean> records;

        public List<FinanceStaBean> getRecords() {
            return records;
        }
    }
}
