package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of GET api/driver/config/queryConfig (ApiService.getBarCodeImg).
 */
public class AppConfigResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Object value;

        public Object getValue() {
            return value;
        }
    }
}
