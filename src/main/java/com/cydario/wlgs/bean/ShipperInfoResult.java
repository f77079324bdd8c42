package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * The shipper last used on the quick order screen, kept in MySharedPreferences per organisation.
 */
public class ShipperInfoResult implements Serializable {
    private String shipStatus;
    private int shipperId;
    private String shipperName;

    public ShipperInfoResult() {
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public int getShipperId() {
        return shipperId;
    }

    public void setShipperId(int shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }
}
