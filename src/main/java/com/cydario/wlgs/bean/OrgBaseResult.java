package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/organization/switchOrg (ApiService.switchOrg).
 */
public class OrgBaseResult extends BaseResult {
    private HomeOrgBean data;

    public HomeOrgBean getData() {
        return data;
    }

    public static class HomeOrgBean implements Serializable {
        private String orgName;
        private String employeeId;
        private String employeeName;
        private Long orgId;
        private String token;
        private int uid;

        public String getOrgName() {
            return orgName;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public Long getOrgId() {
            return orgId;
        }

        public String getToken() {
            return token;
        }

        public int getUid() {
            return uid;
        }
    }
}
