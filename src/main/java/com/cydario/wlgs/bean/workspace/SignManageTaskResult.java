package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/app/logistics/signRecord/queryPageByUnsigned (ApiService.querySignManageListTaskList).
 */
public class SignManageTaskResult extends BaseResult {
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
            private String receiverPcdName;
            private String shipperPcdName;
            private String orderId;
            private String boxingName;
            private String goodsName;
            private String loginChannel;
            private String number;
            private String orderCreateTime;
            private String orderNo;
            private String volume;
            private String volumeUnitName;
            private String weight;
            private String weightUnitName;

            public String getReceiverPcdName() {
                return receiverPcdName;
            }

            public String getShipperPcdName() {
                return shipperPcdName;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getBoxingName() {
                return boxingName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getLoginChannel() {
                return loginChannel;
            }

            public String getNumber() {
                return number;
            }

            public String getOrderCreateTime() {
                return orderCreateTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getVolume() {
                return volume;
            }

            public String getVolumeUnitName() {
                return volumeUnitName;
            }

            public String getWeight() {
                return weight;
            }

            public String getWeightUnitName() {
                return weightUnitName;
            }
        }
    }
}
