package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of GET api/logistics/chauffeur/getChauffeurInfo (ApiService.getChauffeurInfo).
 */
public class DefaultDriverResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String realName;
        private String mobile;
        private String auditState;

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAuditState() {
            return auditState;
        }
    }
}
