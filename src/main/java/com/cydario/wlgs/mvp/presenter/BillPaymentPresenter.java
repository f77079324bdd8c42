/*
 * Sends the requests behind a bill payment list: fetching the list and submitting a business or
 * finance audit. Each method serializes its parameter map to JSON and sends it as a UTF-8 JSON
 * body through an ApiService from the RetrofitManager singleton. The call is wrapped by
 * RxUtils.toSubscriber2 with mView, and a subscribed BaseObserver hands the typed result to a
 * BillPaymentView callback or shows the exception's message on failure. Nothing is stored between
 * calls.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.bill.BillCheckResult;
import com.cydario.wlgs.bean.bill.BillPaymentResult;
import com.cydario.wlgs.mvp.view.BillPaymentView;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BillPaymentPresenter extends BasePresenter<BillPaymentView> {

    public BillPaymentPresenter(BillPaymentView mView) {
        super(mView);
    }

    //查询付款列表
    public void queryBillPayList(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        // The map is sent whole as JSON, so any paging fields the endpoint needs must already be
        // in params.
        Observable<BillPaymentResult> observable = RxUtils.toSubscriber2(apiService.queryBillPayList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json)), mView);
        observable.subscribe(new BaseObserver<BillPaymentResult>() {
            @Override
            public void success(BillPaymentResult result) {
                // The list result is forwarded as received, with no paging, merging or filtering
                // done here.
                getView().getBillListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // The failure text comes from the exception, so what the user sees depends on how
                // that exception was built.
                getView().showMsg(e.getMessage());
            }
        });
    }

    //业务审核
    public void businessAudit(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        // businessAudit and financeAudit share the request shape and the result type,
        // BillCheckResult. They differ only in endpoint and view callback, and the callback is
        // what lets the view tell which audit answered.
        Observable<BillCheckResult> observable = RxUtils.toSubscriber2(apiService.businessAudit(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView);
        observable.subscribe(new BaseObserver<BillCheckResult>() {
            @Override
            public void success(BillCheckResult result) {
                getView().bizCheckSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A failed audit shows the exception's own message rather than fixed text.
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
                getView().financeCheckSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }
}
