/*
 * Callback contract for insurance, extending BaseView. It receives dispatch and transport-service
 * query results together with the outcome of adding insurance, the list, detail, limit and company
 * queries, and BaseResult outcomes for cancelling and insuring again.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.insure.AddInsureResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureDetailsResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.insure.InsureListResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;

public interface InsureView extends BaseView {
    void queryDispatchSuccess(DispatchResult result);

    void queryTransServeSuccess(InsureGoodsVO result);

    /**
     * Adding insurance receives AddInsureResult, unlike cancel and again, which receive only a
     * BaseResult.
     */
    void addInsuranceSuccess(AddInsureResult result);

    void queryInsureListSuccess(InsureListResult result);

    void queryInsureDetailsSuccess(InsureDetailsResult result);

    void queryInsureLimitSuccess(InsureLimitResult result);

    void getInsureCompanySuccess(InsureCompanyResult result);

    void cancelInsureSuccess(BaseResult result);

    void againInsureSuccess(BaseResult result);
}
