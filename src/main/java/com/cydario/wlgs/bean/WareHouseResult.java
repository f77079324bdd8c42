package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/other/warehouse/queryPage (ApiService.queryWareHousePage).
 */
public class WareHouseResult extends BaseResult {
    private WareHouseData data;

    public WareHouseData getData() {
        return data;
    }

    public static class WareHouseData implements Serializable {
        private List<WareHouseData.WareHouseBean> records;

        public List<WareHouseData.WareHouseBean> getRecords() {
            return records;
        }

        public static class WareHouseBean implements Serializable {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
