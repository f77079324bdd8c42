package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.getDictVolume, getDictWeight.
 */
public class VolumeUnitResult extends BaseResult {
    private List<VolumeBean> data;

    public List<VolumeBean> getData() {
        return data;
    }

    public static class VolumeBean implements Serializable {
        private String value;
        private String name;

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
