package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of GET api/logistics/alliance/get/data (ApiService.queryAllianceHeaderData).
 */
public class AllianceHeaderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String allianceTotal;
        private String chauffeurTotal;
        private String vehicleTotal;
        private String commissionRevenue;
        private String dividendIncome;
        private String invitedEnterpriseChauffeurTotal;
        private String invitedEnterpriseTotal;
        private String invitedEnterpriseVehicleTotal;
        private String totalRevenue;

        public String getAllianceTotal() {
            return allianceTotal;
        }

        public String getChauffeurTotal() {
            return chauffeurTotal;
        }

        public String getVehicleTotal() {
            return vehicleTotal;
        }

        public String getCommissionRevenue() {
            return commissionRevenue;
        }

        public String getDividendIncome() {
            return dividendIncome;
        }

        public String getInvitedEnterpriseChauffeurTotal() {
            return invitedEnterpriseChauffeurTotal;
        }

        public String getInvitedEnterpriseTotal() {
            return invitedEnterpriseTotal;
        }

        public String getInvitedEnterpriseVehicleTotal() {
            return invitedEnterpriseVehicleTotal;
        }

        public String getTotalRevenue() {
            return totalRevenue;
        }
    }
}
