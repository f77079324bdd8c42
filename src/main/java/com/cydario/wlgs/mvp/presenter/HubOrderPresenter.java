/*
 * Drives the hub (pallet) order screens: list and detail queries, the goods list, and the actions
 * on an order (cancel, delete, accept, refuse, start transport, finish transport, apply for
 * offline payment). Each method serializes its parameter map, calls one ApiService endpoint,
 * subscribes through RxUtils bound to mView, and forwards the result object unchanged to the
 * matching HubOrderView callback. The list and detail queries use toSubscriber2; the remaining
 * methods use toSubscriber. The presenter keeps no state and enforces no order between actions, so
 * the view decides which action is valid for an order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.mvp.view.HubOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HubOrderPresenter extends BasePresenter<HubOrderView> {

    /**
     * Passes the view to BasePresenter; the methods below reach it both as mView, for RxUtils, and
     * through getView(), in the callbacks.
     */
    public HubOrderPresenter(HubOrderView mView) {
        super(mView);
    }

    //货盘订单列表查询
    public void queryList(Map<String, Object> params) {
        // A new ApiService is obtained per call, and the map is turned into a UTF-8 JSON body
        // inline, just as in each action method below.
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // List queries use toSubscriber2, while the state-changing actions below use toSubscriber.
        RxUtils.toSubscriber2(mApiService.queryHubOrderList(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<HubOrderResult>() {
            @Override
            public void success(HubOrderResult result) {
                getView().getListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Shows the message of the exception's cause rather than of the exception itself,
                // unlike HomePresenter. Every method here except queryNormalGoodsList does the
                // same.
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    //取消订单
    public void cancelOrder(Map<String, Object> params) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // The BaseResult is forwarded without checking it, so the view must read its status to
        // learn whether the cancel took effect.
        RxUtils.toSubscriber(mApiService.cancelOrder(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().cancelOrderSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    //删除订单
    public void deleteOrder(Map<String, Object> params) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // The delete follows the same path as cancel and also leaves checking the result's outcome
        // to the view.
        RxUtils.toSubscriber(mApiService.deleteOrder(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().deleteOrderSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    //接单
    public void acceptOrder(Map<String, Object> params) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // Accepting a hub order calls acceptHubOrder and reports back through acceptOrderSuccess.
        RxUtils.toSubscriber(mApiService.acceptHubOrder(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().acceptOrderSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    //运输完成
    public void transportFinish(Map<String, Object> params) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // Finishing transport calls the finishHubOrder endpoint, but the view hears about it
        // through transportFinishSuccess.
        RxUtils.toSubscriber(mApiService.finishHubOrder(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().transportFinishSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    //运输开始
    public void transportStart(Map<String, Object> params) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // Starting transport is a separate call from finishing; the presenter does not check that
        // start happens before finish.
        RxUtils.toSubscriber(mApiService.transportStart(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().transportStartSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    //拒单
    public void refuseOrderNew(Map<String, Object> params) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // The presenter method and the endpoint are both named refuseOrderNew, but the view
        // callback is refuseOrderSuccess.
        RxUtils.toSubscriber(mApiService.refuseOrderNew(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().refuseOrderSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    //货盘订单详情
    public void queryOrderDetail(Map<String, Object> params) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // The detail query uses toSubscriber2, as queryList does, and hands the full
        // HubOrderDetailResult to the view.
        RxUtils.toSubscriber2(mApiService.queryOrderDetail(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<HubOrderDetailResult>() {
            @Override
            public void success(HubOrderDetailResult result) {
                getView().orderDetailSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    //线下付款申请
    public void orderOfflinePay(Map<String, Object> params) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String jsonStr = JsonUtils.toJson(params);
        // Offline payment is an application call; the view only receives the returned BaseResult.
        RxUtils.toSubscriber(mApiService.orderOfflinePay(
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)),
            mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().orderOfflinePaySuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });

    }

    /**
     * 普通接单--货物信息查询
     */
    public void queryNormalGoodsList(Map<String,Object>parmars) {
        // Builds the body through RequestBodyUtils instead of the inline JSON pair used by the
        // other methods here.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryGoodsList(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<NormalGoodsResult>() {
            @Override
            public void success(NormalGoodsResult taskListResult) {
                getView().queryGoodsListSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Only this method replaces the failure with a fixed text instead of the cause's
                // message.
                getView().showMsg("查询货物列表失败");
            }
        });
    }
}
