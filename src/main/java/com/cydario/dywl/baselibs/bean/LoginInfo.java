package com.cydario.dywl.baselibs.bean;

import java.io.Serializable;

/**
 * The signed-in user and the organisation they work in; kept by LoginInfoManager and saved as JSON
 * under "login_info".
 */
public class LoginInfo implements Serializable {
    private Long orgId;
    private String orgName;
    private int uid;
    private String token;
    private int employeeId;
    private String employeeName;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
}
