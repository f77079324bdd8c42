package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/alliance/get/report/data (ApiService.queryAllianceData).
 */
public class AllianceHomeResult extends BaseResult {
    private AllianceHomeBean data;

    public AllianceHomeBean getData() {
        return data;
    }

    public static class AllianceHomeBean implements Serializable {
        private List<AllianceHomeBean.DateBean> indentTotalAmountList;
        private List<DateBean> chauffeurList;
        private List<DateBean> vehicleList;
        private List<DateBean> waybillTotalAmountList;
        private String chauffeurCount;
        private String indentSum;
        private String vehicleCount;
        private String waybillSum;

        public List<AllianceHomeBean.DateBean> getIndentTotalAmountList() {
            return indentTotalAmountList;
        }

        public List<DateBean> getChauffeurList() {
            return chauffeurList;
        }

        public List<DateBean> getVehicleList() {
            return vehicleList;
        }

        public List<DateBean> getWaybillTotalAmountList() {
            return waybillTotalAmountList;
        }

        public String getChauffeurCount() {
            return chauffeurCount;
        }

        public String getIndentSum() {
            return indentSum;
        }

        public String getVehicleCount() {
            return vehicleCount;
        }

        public String getWaybillSum() {
            return waybillSum;
        }

        public static class DateBean implements Serializable {
            private String byCount;
            private String byDate;

            public String getByCount() {
                return byCount;
            }

            public String getByDate() {
                return byDate;
            }
        }
    }
}
