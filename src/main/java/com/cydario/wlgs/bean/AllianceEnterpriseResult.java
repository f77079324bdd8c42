package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/organization/getEnterpriseAuditVo (ApiService.queryAllianceEnterprise).
 */
public class AllianceEnterpriseResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private EnterpriseVo enterpriseVo;

        public EnterpriseVo getEnterpriseVo() {
            return enterpriseVo;
        }
    }

    public static class EnterpriseVo implements Serializable {
        private boolean alliance;
        private String type;

        public boolean isAlliance() {
            return alliance;
        }

        public String getType() {
            return type;
        }
    }
}
