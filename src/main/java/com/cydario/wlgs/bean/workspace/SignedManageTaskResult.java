package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/app/logistics/signRecord/queryPage (ApiService.querySignedManageListTaskList).
 */
public class SignedManageTaskResult extends BaseResult {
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
            private String endCity;
            private String signType;
            private String startCity;
            private String id;
            private String boxingName;
            private String goodsName;
            private String loginChannel;
            private String number;
            private String orderNo;
            private String signTime;
            private String volume;
            private String volumeUnitName;
            private String waybillId;
            private String weight;
            private String weightUnitName;

            public String getReceiverPcdName() {
                return receiverPcdName;
            }

            public String getShipperPcdName() {
                return shipperPcdName;
            }

            public String getEndCity() {
                return endCity;
            }

            public String getSignType() {
                return signType;
            }

            public String getStartCity() {
                return startCity;
            }

            public String getId() {
                return id;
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

            public String getOrderNo() {
                return orderNo;
            }

            public String getSignTime() {
                return signTime;
            }

            public String getVolume() {
                return volume;
            }

            public String getVolumeUnitName() {
                return volumeUnitName;
            }

            public String getWaybillId() {
                return waybillId;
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
