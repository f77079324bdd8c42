package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/businessData/statisticsWaybillQuantity (ApiService.statisticsWaybillQuantity).
 */
public class StatisticsWaybillResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<StatisticsWaybillItem> quantityVOList;
        private double totalSignWeight;

        public List<StatisticsWaybillItem> getQuantityVOList() {
            return quantityVOList;
        }

        public double getTotalSignWeight() {
            return totalSignWeight;
        }

        public static class StatisticsWaybillItem implements Serializable {
            private String name;
            private String rate;
            private double signWeight;

            public String getName() {
                return name;
            }

            public String getRate() {
                return rate;
            }

            public double getSignWeight() {
                return signWeight;
            }
        }
    }
}
