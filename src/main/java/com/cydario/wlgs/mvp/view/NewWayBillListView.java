/*
 * Extends BaseView with callbacks for the new waybill list and details results, and BaseResult
 * outcomes for chargeback state and waybill arrival state changes.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;

public interface NewWayBillListView extends BaseView {
    void getWayBillListSuccess(NewWayBillListResult result);

    void queryWaybillDetailsSuccess(NewWaybillDetailsResult result);

    void chargebackStateSuccess(BaseResult result);

    void waybillArriveStateSuccess(BaseResult result);
}
