/*
 * Callback contract for hub orders, extending BaseView, covering the list, the detail and
 * BaseResult outcomes for accept, refuse, cancel, delete, transport start and finish, and offline
 * pay.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;

/**
 * 枢纽单订单
 */
public interface HubOrderView extends BaseView {

    void getListSuccess(HubOrderResult result);

    void acceptOrderSuccess(BaseResult result);

    void refuseOrderSuccess(BaseResult result);

    void cancelOrderSuccess(BaseResult result);

    void deleteOrderSuccess(BaseResult result);

    void transportStartSuccess(BaseResult result);

    void transportFinishSuccess(BaseResult result);

    void orderOfflinePaySuccess(BaseResult result);

    void orderDetailSuccess(HubOrderDetailResult result);

    /**
     * Has an empty default body, so implementers that never show goods need not override it.
     */
    default void queryGoodsListSuccess(NormalGoodsResult result) {

    }
}
