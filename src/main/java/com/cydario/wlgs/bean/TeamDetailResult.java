package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/profit/profit/fetchInviteUserByUser (ApiService.fetchInviteUserByUser).
 */
public class TeamDetailResult extends BaseResult {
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
            private String mobile;
            private String nickname;
            private String bindTime;
            private String directUsername;
            private String orderNumber;
            private String profitAmount;

            public String getMobile() {
                return mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public String getBindTime() {
                return bindTime;
            }

            public String getDirectUsername() {
                return directUsername;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getProfitAmount() {
                return profitAmount;
            }
        }
    }
}
