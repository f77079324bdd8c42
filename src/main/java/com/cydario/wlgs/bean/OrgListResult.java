package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/organization/listOrgByLoginUser (ApiService.queryOrgByLoginUser).
 */
public class OrgListResult extends BaseResult {
    private List<OrgBean> data;

    public List<OrgBean> getData() {
        return data;
    }

    public static class OrgBean implements Serializable {
        private String fullName;
        private Long id;

        public String getFullName() {
            return fullName;
        }

        public Long getId() {
            return id;
        }
    }
}
