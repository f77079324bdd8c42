/*
 * Callback contract for V3 order details, extending BaseView. Typed results deliver the order, its
 * goods and its records, while finish, invalidate, remove, refuse, withdraw and inventory actions
 * each report a BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderRecordV3Result;

public interface OrderDetailsV3View extends BaseView {

    void getOrderDetailsSuccess(OrderDetailsV3Result result);

    void getOrderGoodsSuccess(OrderGoodsV3Result result);

    void getOrderRecordsSuccess(OrderRecordV3Result result);

    void orderFinishSuccess(BaseResult result);

    void orderInvalidSuccess(BaseResult result);

    void orderRemoveSuccess(BaseResult result);

    void orderRefuseSuccess(BaseResult result);

    void orderWithDrawnSuccess(BaseResult result);

    /**
     * Same signature as inventoryOrderSuccess in OrderV3View.
     */
    void inventoryOrderSuccess(BaseResult result);
}
