package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/organization/listTopSubOrganization (ApiService.getlistTopSubOrganization).
 */
public class AllSiteResult extends BaseResult {
    private List<AllSiteData> data;

    public List<AllSiteData> getData() {
        return data;
    }

    public static class AllSiteData implements Serializable {
        private String id;
        private String simpleName;

        public String getId() {
            return id;
        }

        public String getSimpleName() {
            return simpleName;
        }
    }
}
