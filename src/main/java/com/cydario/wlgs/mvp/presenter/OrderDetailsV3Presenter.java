/*
 * Sends action and detail requests for a single order to the backend and routes each reply back to
 * the attached OrderDetailsV3View. Every method builds its own ApiService from the RetrofitManager
 * singleton and subscribes through RxUtils with mView. Each reply is handled in a BaseObserver
 * whose success branch calls exactly one matching view callback. The six actions (withdraw,
 * remove, invalidate, finish, inventory, refuse) send the parameter map as an application/json
 * body, while the three queries hand the map unchanged to the API call. The class adds no fields,
 * so calls share no state here and need no fixed order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderRecordV3Result;
import com.cydario.wlgs.mvp.view.OrderDetailsV3View;
import com.cydario.wlgs.network.RetrofitManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailsV3Presenter extends BasePresenter<OrderDetailsV3View> {
    public OrderDetailsV3Presenter(OrderDetailsV3View mView) {
        super(mView);
    }

    /**
     * Serializes params with JsonUtils and posts them as a UTF-8 JSON body to the withdraw
     * endpoint. On success the BaseResult is handed to orderWithDrawnSuccess as received.
     */
    public void withdrawnOrder(Map<String,Object> params){
        // A fresh ApiService is created on every call rather than kept in a field; every method in
        // this class repeats that step.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber(apiService.withdrawnOrder(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().orderWithDrawnSuccess(result);
                    }

                    // The failure shows a fixed toast directly through ToastUtils rather than
                    // through the view, and the exception's detail is dropped.
                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("撤回失败");
                    }
                });
    }

    /**
     * Same JSON-body flow as withdrawnOrder, sent to the remove endpoint and reported to
     * orderRemoveSuccess; failures show a fixed toast.
     */
    public void removeOrder(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber(apiService.removeOrder(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().orderRemoveSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("删除失败");
                    }
                });
    }

    /**
     * Same JSON-body flow, sent to the invalidate endpoint and reported to orderInvalidSuccess.
     */
    public void invalidOrder(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber(apiService.invalidOrder(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().orderInvalidSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("操作失败");
                    }
                });
    }

    /**
     * Same JSON-body flow, sent to the finish endpoint and reported to orderFinishSuccess.
     */
    public void finishOrder(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber(apiService.finishOrder(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().orderFinishSuccess(result);
                    }

                    // invalidOrder and finishOrder show the same failure text, so the toast alone
                    // does not tell the user which action failed.
                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("操作失败");
                    }
                });
    }

    /**
     * Same JSON-body flow, sent to the inventory endpoint, with success reported to
     * inventoryOrderSuccess.
     */
    public void inventoryOrder(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber(apiService.inventoryOrder(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().inventoryOrderSuccess(result);
                    }

                    // Unlike the other five actions, this failure goes through the view's showMsg
                    // rather than a direct toast, so the view decides how the message appears.
                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("入库失败");
                    }
                });
    }

    /**
     * Same JSON-body flow, sent to the refuse endpoint and reported to orderRefuseSuccess;
     * failures show a fixed toast.
     */
    public void refuseOrder(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber(apiService.refuseOrder(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().orderRefuseSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("拒接失败");
                    }
                });
    }

    /**
     * Passes the map as-is to getOrderDetailsV3. This is the only call in the class subscribed
     * through RxUtils.toSubscriber2; every other method uses toSubscriber.
     */
    public void queryOrderDetailsV3(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getOrderDetailsV3(params),mView).subscribe(new BaseObserver<OrderDetailsV3Result>() {
            @Override
            public void success(OrderDetailsV3Result result) {
                getView().getOrderDetailsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Query failures are reported through the view's showMsg with fixed text, and the
                // exception itself is not shown.
                getView().showMsg("获取订单详情失败");
            }
        });
    }

    /**
     * Loads the order's records by passing the map unchanged and gives the OrderRecordV3Result to
     * getOrderRecordsSuccess.
     */
    public void queryOrderRecordsV3(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.getOrderRecords(params),mView).subscribe(new BaseObserver<OrderRecordV3Result>() {
            @Override
            public void success(OrderRecordV3Result result) {
                getView().getOrderRecordsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取订单记录失败");
            }
        });
    }

    /**
     * Loads the order's goods by passing the map unchanged and gives the OrderGoodsV3Result to
     * getOrderGoodsSuccess; failures go to showMsg.
     */
    public void queryOrderGoodsV3(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.getOrderGoods(params),mView).subscribe(new BaseObserver<OrderGoodsV3Result>() {
            @Override
            public void success(OrderGoodsV3Result result) {
                getView().getOrderGoodsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取订单记录失败");
            }
        });
    }
}
