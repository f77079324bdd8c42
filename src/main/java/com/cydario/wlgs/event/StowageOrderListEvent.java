/*
 * Carries shipping-inventory entries in its own ArrayList, copied from the constructor argument so
 * later changes to the caller's list don't reach it.
 */
package com.cydario.wlgs.event;

import com.cydario.wlgs.bean.ShippingInventoryBean;

import java.util.ArrayList;
import java.util.List;

public class StowageOrderListEvent {
    public final List<ShippingInventoryBean.Data> mData = new ArrayList<>();

    public StowageOrderListEvent(List<ShippingInventoryBean.Data> data) {
        mData.clear();
        mData.addAll(data);
    }
}
