/*
 * Carries a dispatch order record together with its position as an event payload; both can be
 * replaced after construction.
 */
package com.cydario.wlgs.event;

import com.cydario.wlgs.bean.workspace.DispatchResult;

public class DispatchOrderEvent {
    /**
     * The position is stored as given; nothing here checks it against any list.
     */
    private int position;

    public DispatchOrderEvent(int position, DispatchResult.RecordsBean orderBean) {
        this.position = position;
        this.orderBean = orderBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private DispatchResult.RecordsBean orderBean;

    public DispatchResult.RecordsBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(DispatchResult.RecordsBean orderBean) {
        this.orderBean = orderBean;
    }
}
