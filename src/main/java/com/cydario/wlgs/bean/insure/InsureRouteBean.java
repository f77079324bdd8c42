package com.cydario.wlgs.bean.insure;

import java.io.Serializable;

/**
 * One stop of an insured route.
 */
public class InsureRouteBean implements Serializable {
    private String address;

    public InsureRouteBean() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
