/*
 * Extends BaseView with callbacks for bill detail in business and finance form, both a
 * BillCheckDetailResult, and for the matching audit outcomes as BillCheckResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.bill.BillCheckDetailResult;
import com.cydario.wlgs.bean.bill.BillCheckResult;

public interface BizCheckView extends BaseView {

    void queryBillBizDetailSuccess(BillCheckDetailResult result);

    void queryBillFinanceDetailSuccess(BillCheckDetailResult result);

    void bizAuditSuccess(BillCheckResult result);

    void financeAuditSuccess(BillCheckResult result);
}
