package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.pageOrgProfitConfigList, pageOrgProfitPromotionListByUser.
 */
public class PromoteEnterprisesDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.ContentBean> content;

        public List<DataBean.ContentBean> getContent() {
            return content;
        }

        public static class ContentBean implements Serializable {
            private String orgName;
            private String profitAmount;
            private String directProfitRate;
            private String orderNumber;
            private String orgId;
            private String takeProfitRate;

            public String getOrgName() {
                return orgName;
            }

            public String getProfitAmount() {
                return profitAmount;
            }

            public String getDirectProfitRate() {
                return directProfitRate;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getOrgId() {
                return orgId;
            }

            public String getTakeProfitRate() {
                return takeProfitRate;
            }
        }
    }
}
