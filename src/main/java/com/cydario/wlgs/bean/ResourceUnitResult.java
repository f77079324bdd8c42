package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.getDictResource, getDictBillItem.
 */
public class ResourceUnitResult extends BaseResult {
    private List<ResourceBean> data;

    public List<ResourceBean> getData() {
        return data;
    }

    public static class ResourceBean implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
