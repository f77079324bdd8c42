package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/logistics/order/business/audit/query (ApiService.queryBusiness).
 */
public class BusiProfitIdResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String auditStatus;
        private String profitId;

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getProfitId() {
            return profitId;
        }
    }
}
