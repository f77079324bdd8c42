package com.cydario.wlgs.bean;

import java.io.Serializable;

public class DefaultDriverResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String auditState;
        private String mobile;
        private String realName;

        public String getAuditState() {
            return auditState;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealName() {
            return realName;
        }
    }
}
