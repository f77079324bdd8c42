/*
 * Backs a waybill list screen: it pages waybills, loads one waybill's details, marks a waybill as
 * arrived and confirms a return, each with one ApiService call subscribed through a BaseObserver.
 * Successful results go to matching NewWayBillListView callbacks, and failures show a fixed
 * message, through the view for most calls but through ToastUtils for the return. No state is kept
 * beyond the view held by BasePresenter.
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
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.mvp.view.NewWayBillListView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: NewWayBillListPresenter
 * @Description: 新运单列表
 */
public class NewWayBillListPresenter extends BasePresenter<NewWayBillListView> {

    /**
     * Passes the view to BasePresenter; callbacks reach it again through getView().
     */
    public NewWayBillListPresenter(NewWayBillListView mView) {
        super(mView);
    }

    //获取运单列表
    public void getWayBillList(Map<String, Object> params, boolean showLoading) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<NewWayBillListResult> observable = apiService.queryNewWayBillPage(RequestBodyUtils.toRequestBody(params));
        // showLoading only chooses the wrapper: true uses toSubscriber and false uses
        // toSubscriber2, while the request, the success callback and the error message are
        // identical in both branches.
        if (showLoading) {
            RxUtils.toSubscriber(observable, mView)
                    .subscribe(new BaseObserver<NewWayBillListResult>() {
                        @Override
                        public void success(NewWayBillListResult result) {
                            getView().getWayBillListSuccess(result);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            getView().showMsg("查询运单列表失败");
                        }
                    });
        } else {
            RxUtils.toSubscriber2(observable, mView)
                    .subscribe(new BaseObserver<NewWayBillListResult>() {
                        @Override
                        public void success(NewWayBillListResult result) {
                            getView().getWayBillListSuccess(result);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            getView().showMsg("查询运单列表失败");
                        }
                    });
        }


    }

    //查运单表
    public void queryWaybillDetails(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // The map goes to getNewWaybillDetails unwrapped, unlike the list query above, which wraps
        // its map with RequestBodyUtils.
        Observable<NewWaybillDetailsResult> observable = apiService.getNewWaybillDetails(parmars);
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<NewWaybillDetailsResult>() {
                    @Override
                    public void success(NewWaybillDetailsResult result) {
                        getView().queryWaybillDetailsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询运单详情失败");
                    }
                });
    }

    //运单到达接口

    public void arriveScheduleTasks(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // The body is built as UTF-8 JSON from the map, the same request NewDispatchPresenter
        // sends for arrival, but here the result goes to waybillArriveStateSuccess.
        String jsonStr = JsonUtils.toJson(params);
        Observable<BaseResult> observable = apiService.arriveScheduleTasks(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr));
        RxUtils.toSubscriber(observable, mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().waybillArriveStateSuccess(result);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("到达失败");
                    }
                });
    }

    //确认退回

    public void chargebackTask(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<BaseResult> observable = apiService.chargebackTask(RequestBodyUtils.toRequestBody(parmars));
        // toSubscriberLocal receives no view, unlike every other call here, and the failure text
        // is shown with ToastUtils instead of showMsg; success still reaches the view through
        // getView().
        RxUtils.toSubscriberLocal(observable)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().chargebackStateSuccess(result);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("退单失败");
                    }
                });
    }

}
