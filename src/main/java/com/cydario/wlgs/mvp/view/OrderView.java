/*
 * Callback contract for orders, extending BaseView. It receives the order list and details,
 * business verify data as BusiProfitIdResult and take files as TakeFileResult. Cancelling or
 * submitting business verify, modifying finance and settlement amounts, changing order state and
 * uploading each report a BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;

public interface OrderView extends BaseView {

    void getOrderListSuccess(OrderListResult result);

    void getOrderDetailsSuccess(OrderDetailsResult result);

    void cancelBusinessVerifySuccess(BaseResult result);

    void modifyFinanceAmountSuccess(BaseResult result);

    void modifySettlementAmountSuccess(BaseResult result);

    void changeOrderStateSuccess(BaseResult result);

    void getBusinessVerifySuccess(BusiProfitIdResult result);

    void getTakeFilesSuccess(TakeFileResult result);

    void submitBusinessVerifySuccess(BaseResult result);

    void uploadSuccess(BaseResult result);
}
