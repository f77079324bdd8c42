package com.cydario.wlgs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of POST api/resource/listResourceByEmployeeAtIndex (ApiService.queryHomeResource).
 */
public class HomeResourceResult extends BaseResult {
    private List<HomeResBean> data;

    public List<HomeResBean> getData() {
        return data;
    }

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
