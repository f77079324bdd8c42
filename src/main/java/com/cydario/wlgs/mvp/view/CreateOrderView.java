/*
 * Extends BaseView with callbacks for work console resources, dispatch order data, and BaseResult
 * outcomes for creating an order and for an upload.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;

public interface CreateOrderView extends BaseView {

    void queryWorkResourceSuccess(WorkConsoleEntity result);

    void queryDispatchOrderSuccess(DispatchOrderResult data);

    void createOrderSuccess(BaseResult result);

    void uploadSuccess(BaseResult result);
}
