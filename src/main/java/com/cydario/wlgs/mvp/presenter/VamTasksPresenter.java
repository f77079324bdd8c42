/*
 * Presenter for vehicle-dealer transfer tasks that sends each request through ApiService and
 * reports results to VamTasksView. The list query and the two state changes, unloading into
 * storage and marking arrived, serialize the caller's map into a UTF-8 JSON body. The detail
 * lookup passes its map as it is. The list query lets the caller pick the RxUtils wrapper through
 * a flag, while the state changes always use RxUtils.toSubscriber. On failure every method shows
 * the message of the exception's cause.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewVamOrderResult;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.mvp.view.VamTasksView;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VamTasksPresenter extends BasePresenter<VamTasksView> {

    public VamTasksPresenter(VamTasksView mView) {
        super(mView);
    }

    /**
     * 车商转移任务列表
     */
    public void queryNewVamOrderList(boolean showLoading,Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json= JsonUtils.toJson(params);
        // The observable is built once, before the branch, so the same request object is
        // subscribed in whichever branch runs.
        Observable<NewVamOrderResult> observable = service.queryNewVamOrderList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        // When showLoading is true the request goes through RxUtils.toSubscriber, otherwise
        // through toSubscriber2. Both branches handle success and error identically, so the flag
        // only changes which wrapper is used.
        if (showLoading) {
            RxUtils.toSubscriber(observable, mView)
                    .subscribe(new BaseObserver<NewVamOrderResult>() {
                        @Override
                        public void success(NewVamOrderResult result) {
                            getView().queryVamTasksSuccess(result);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            getView().showMsg(e.getCause().getMessage());
                        }

                    });
        } else {
            RxUtils.toSubscriber2(observable, mView)
                    .subscribe(new BaseObserver<NewVamOrderResult>() {
                        @Override
                        public void success(NewVamOrderResult result) {
                            getView().queryVamTasksSuccess(result);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            getView().showMsg(e.getCause().getMessage());
                        }

                    });
        }
    }
    /**
     * 通过id获取车商订单详情
     */
    public void getVamDetailDataById(Map<String, Object> params){
        // The map is passed without JSON conversion, and the VamOrderDetailResult goes to
        // getVamDetailDataSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getVamDetailDataById(params),mView)
                .subscribe(new BaseObserver<VamOrderDetailResult>() {
                    @Override
                    public void success(VamOrderDetailResult result) {
                        getView().getVamDetailDataSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
    /**
     * 任务卸货入库
     */
    public void unloadingOrderToStorage(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json= JsonUtils.toJson(params);
        // The JSON body is posted to taskToStorage, and the plain BaseResult is delivered to
        // taskToStorageSuccess.
        RxUtils.toSubscriber(service.taskToStorage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().taskToStorageSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
    /**
     * 车商转移订单到已到达
     */
    public void arriveVamTasks(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json= JsonUtils.toJson(params);
        // Same JSON pattern, calling vamTaskArrive and reporting the BaseResult through
        // arriveSuccess.
        RxUtils.toSubscriber(service.vamTaskArrive(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().arriveSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
}
