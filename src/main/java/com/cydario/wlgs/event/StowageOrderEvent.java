/*
 * Wraps a single shipping-inventory data entry in a public final field that only the constructor
 * sets.
 */
package com.cydario.wlgs.event;

import com.cydario.wlgs.bean.ShippingInventoryBean;

public class StowageOrderEvent {
    public StowageOrderEvent(ShippingInventoryBean.Data mData) {
        this.mData = mData;
    }

    public final ShippingInventoryBean.Data mData;
}
