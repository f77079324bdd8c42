package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.getEnterpriseChauffeurTabList, getEnterpriseVehicleTagList.
 */
public class TagBeanResult extends BaseResult {
    private List<TagBean> data;

    public List<TagBean> getData() {
        return data;
    }

    public static class TagBean implements Serializable {
        private String tagName;

        public String getTagName() {
            return tagName;
        }
    }
}
