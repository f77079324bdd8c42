/*
 * Loads a bill's business and finance audit details and submits either audit, reporting each
 * outcome to a BizCheckView. The two detail queries pass their parameter map straight to
 * ApiService. The two submissions instead serialize the map and send it as a UTF-8 JSON body.
 * Every call goes through RxUtils.toSubscriber2 with mView and a BaseObserver. The submissions
 * call the same ApiService endpoints as BillPaymentPresenter but report to bizAuditSuccess and
 * financeAuditSuccess instead.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.bill.BillCheckDetailResult;
import com.cydario.wlgs.bean.bill.BillCheckResult;
import com.cydario.wlgs.mvp.view.BizCheckView;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BizCheckPresenter extends BasePresenter<BizCheckView> {

    public BizCheckPresenter(BizCheckView mView) {
        super(mView);
    }

    //账单业务审核详情查询
    public void bizAuditQuery(Map<String,Object> params){
        // The map is handed over unserialized, so its encoding is whatever bizAuditQuery declares
        // in ApiService.
        Observable<BillCheckDetailResult> observable = RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .bizAuditQuery(params), mView);

        observable.subscribe(new BaseObserver<BillCheckDetailResult>() {
            @Override
            public void success(BillCheckDetailResult result) {
                // Both detail queries return BillCheckDetailResult, so only the separate callbacks
                // tell the view whether the business detail or the finance detail arrived.
                getView().queryBillBizDetailSuccess(result);
            }
            @Override
            public void error(NetException.ResponseException e) {
                // The exception is discarded, and a fixed message naming the business audit query
                // is shown instead.
                getView().showMsg("获取账单业务审核信息失败");
            }
        });
    }

    //账单财务审核详情查询
    public void financeAuditQuery(Map<String,Object> params){
        Observable<BillCheckDetailResult> observable = RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .financeAuditQuery(params), mView);

        observable.subscribe(new BaseObserver<BillCheckDetailResult>() {
            @Override
            public void success(BillCheckDetailResult result) {
                getView().queryBillFinanceDetailSuccess(result);
            }
            @Override
            public void error(NetException.ResponseException e) {
                // The failure text here differs from bizAuditQuery's, so the user can tell which
                // detail query failed.
                getView().showMsg("获取账单财务审核信息失败");
            }
        });
    }

    //业务审核
    public void businessAudit(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        // The map becomes a JSON body here, unlike in the two detail queries above.
        Observable<BillCheckResult> observable = RxUtils.toSubscriber2(apiService.businessAudit(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView);
        observable.subscribe(new BaseObserver<BillCheckResult>() {
            @Override
            public void success(BillCheckResult result) {
                getView().bizAuditSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A failed submission shows the exception's own message, not the fixed text the
                // detail queries use.
                getView().showMsg(e.getMessage());
            }
        });
    }

    //财务审核
    public void financeAudit(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BillCheckResult> observable = RxUtils.toSubscriber2(apiService.financeAudit(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView);
        observable.subscribe(new BaseObserver<BillCheckResult>() {
            @Override
            public void success(BillCheckResult result) {
                getView().financeAuditSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }
}
