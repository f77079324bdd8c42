/*
 * Holds one located point: an address, a creation time and string coordinates.
 */
package com.cydario.wlgs.bean.workspace;

public class WayBillTrajectoryBean {

    public String address;
    public String createTime;
    public String latitude;
    public String longitude;
}
