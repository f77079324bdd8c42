package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

public class StatisticsWaybillResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<String> quantityVOList;
        private String totalSignWeight;

        public List<String> getQuantityVOList() {
            return quantityVOList;
        }

        public String getTotalSignWeight() {
            return totalSignWeight;
        }

        public static class StatisticsWaybillItem implements Serializable {
            private String name;
            private String rate;
            private String signWeight;

            public String getName() {
                return name;
            }

            public String getRate() {
                return rate;
            }

            public String getSignWeight() {
                return signWeight;
            }
        }
    }
}
