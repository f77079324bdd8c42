package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

public class AllianceHomeResult extends BaseResult {
    private AllianceHomeBean data;

    public AllianceHomeBean getData() {
        return data;
    }

    public static class AllianceHomeBean implements Serializable {
        private List<AllianceHomeBean.DateBean> indentTotalAmountList;
        private List<String> chauffeurList;
        private List<String> vehicleList;
        private List<String> waybillTotalAmountList;
        private String chauffeurCount;
        private String indentSum;
        private String vehicleCount;
        private String waybillSum;

        public List<AllianceHomeBean.DateBean> getIndentTotalAmountList() {
            return indentTotalAmountList;
        }

        public List<String> getChauffeurList() {
            return chauffeurList;
        }

        public List<String> getVehicleList() {
            return vehicleList;
        }

        public List<String> getWaybillTotalAmountList() {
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
