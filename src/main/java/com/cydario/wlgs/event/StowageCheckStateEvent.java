/*
 * Event holding one shipping-inventory data entry in a public final field set at construction.
 */
package com.cydario.wlgs.event;

import com.cydario.wlgs.bean.ShippingInventoryBean;

public class StowageCheckStateEvent {
    public StowageCheckStateEvent(ShippingInventoryBean.Data mData) {
        this.mData = mData;
    }

    public final ShippingInventoryBean.Data mData;
}
