package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST muckVehicle/checkChauffeurRegister (ApiService.checkMobileRegister).
 */
public class ImportDriverResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int code;
        private String mobile;
        private String name;

        public int getCode() {
            return code;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }
}
