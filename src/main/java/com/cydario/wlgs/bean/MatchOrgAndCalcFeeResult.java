package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.matchOrgAndCalcFee, jdCheckOrderAndCalcFee.
 */
public class MatchOrgAndCalcFeeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String estimateFee;
        private String estimateFeeDelivery;
        private String estimateFeeTake;
        private List<DataBean.EntityListBean> entityList;
        private String estimateFeeCost;
        private String freightTotal;
        private String freightPreCost;
        private String estimateFeeTakeCost;
        private String estimateFeeDeliveryCost;

        public String getEstimateFee() {
            return estimateFee;
        }

        public String getEstimateFeeDelivery() {
            return estimateFeeDelivery;
        }

        public String getEstimateFeeTake() {
            return estimateFeeTake;
        }

        public List<DataBean.EntityListBean> getEntityList() {
            return entityList;
        }

        public String getEstimateFeeCost() {
            return estimateFeeCost;
        }

        public String getFreightTotal() {
            return freightTotal;
        }

        public String getFreightPreCost() {
            return freightPreCost;
        }

        public String getEstimateFeeTakeCost() {
            return estimateFeeTakeCost;
        }

        public String getEstimateFeeDeliveryCost() {
            return estimateFeeDeliveryCost;
        }

        public static class EntityListBean implements Serializable {
            private String entityName;

            public String getEntityName() {
                return entityName;
            }
        }
    }
}
