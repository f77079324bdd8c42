/*
 * Extends BaseView with callbacks for a bill list and for business and finance check results, the
 * last two sharing BillCheckResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.bill.BillCheckResult;
import com.cydario.wlgs.bean.bill.BillPaymentResult;

public interface BillPaymentView extends BaseView {

    void getBillListSuccess(BillPaymentResult result);

    void bizCheckSuccess(BillCheckResult result);

    void financeCheckSuccess(BillCheckResult result);
}
