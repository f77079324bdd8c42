/*
 * Extends BaseView with V3 order list, delete, publish, inventory and upload callbacks.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderListV3Result;

public interface OrderV3View extends BaseView {


    void getOrderListSuccess(OrderListV3Result result);

    /**
     * The only callback here with an extra argument, an int position passed alongside the result.
     */
    void deleteOrderSuccess(BaseResult result,int position);

    void publishOrderSuccess(BaseResult result);

    void inventoryOrderSuccess(BaseResult result);

    void uploadSuccess(BaseResult result);

}
