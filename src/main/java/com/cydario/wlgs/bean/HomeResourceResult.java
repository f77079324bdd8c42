package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/resource/listResourceByEmployeeAtIndex (ApiService.queryHomeResource).
 */
public class HomeResourceResult extends BaseResult {

    public static class HomeResBean implements Serializable {
        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
