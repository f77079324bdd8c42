/*
 * Event carrying one shipping-inventory data entry in a final field.
 */
package com.cydario.wlgs.event;

import com.cydario.wlgs.bean.ShippingInventoryBean;

public class RefreshOrderAddressChangedEvent {
    public final ShippingInventoryBean.Data data;
    public RefreshOrderAddressChangedEvent(ShippingInventoryBean.Data data) {
        this.data = data;
    }
}
