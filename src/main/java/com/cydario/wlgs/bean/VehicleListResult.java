package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/vehicleSpi/page (ApiService.getVehicleList).
 */
public class VehicleListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean implements Serializable {
            private int id;
            private String mobile;
            private String realName;
            private int isDefaultVehicle;
            private String tractorPlantNo;
            private String trailerPlantNo;
            private int auditState;
            private int isBindDefaultTractor;
            private int isBindDefaultTrailer;
            private String plateNo;
            private int tractorType;
            private String vehicleImage;
            private String vehicleTypeName;
            private boolean licenseTimeExceed;

            public int getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getRealName() {
                return realName;
            }

            public int getIsDefaultVehicle() {
                return isDefaultVehicle;
            }

            public String getTractorPlantNo() {
                return tractorPlantNo;
            }

            public String getTrailerPlantNo() {
                return trailerPlantNo;
            }

            public int getAuditState() {
                return auditState;
            }

            public int getIsBindDefaultTractor() {
                return isBindDefaultTractor;
            }

            public int getIsBindDefaultTrailer() {
                return isBindDefaultTrailer;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public int getTractorType() {
                return tractorType;
            }

            public String getVehicleImage() {
                return vehicleImage;
            }

            public String getVehicleTypeName() {
                return vehicleTypeName;
            }

            public boolean isLicenseTimeExceed() {
                return licenseTimeExceed;
            }
        }
    }
}
