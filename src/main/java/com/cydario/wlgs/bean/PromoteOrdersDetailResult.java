package com.cydario.wlgs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of POST api/profit/profit/pageUserInviteOrder (ApiService.pageUserInviteOrder).
 */
public class PromoteOrdersDetailResult extends BaseResult {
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
            private Order order;
            private String nickname;
            private int resultType;
            private String amount;
            private String directUserName;
            private String occurTime;
            private int rewardType;
            private int status;

            public Order getOrder() {
                return order;
            }

            public String getNickname() {
                return nickname;
            }

            public int getResultType() {
                return resultType;
            }

            public String getAmount() {
                return amount;
            }

            public String getDirectUserName() {
                return directUserName;
            }

            public String getOccurTime() {
                return occurTime;
            }

            public int getRewardType() {
                return rewardType;
            }

            public int getStatus() {
                return status;
            }
        }
    }

    public static class Order implements Serializable {
        private String carrierName;
        private String orderNo;
        private String shipperPcdName;
        private String goodsNameSummary;
        private String receiverPcdName;
        private String totalFee;

        public String getCarrierName() {
            return carrierName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getGoodsNameSummary() {
            return goodsNameSummary;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getTotalFee() {
            return totalFee;
        }
    }
}
