/*
 * Sends subcontracting-task requests to the backend and reports each outcome to a
 * ScheduleSubcontractingTasksView. Each public method builds a Retrofit ApiService call from the
 * caller's parameter map and wraps it with an RxUtils helper bound to the view. It then subscribes
 * a BaseObserver whose success handler forwards the typed result, unchanged, to one matching view
 * callback. Every failure path shows the message of the exception's cause through showMsg. The
 * presenter keeps no state beyond the view held by BasePresenter, so the methods do not depend on
 * being called in any order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.SubcontractingOrderResult;
import com.cydario.wlgs.mvp.view.ScheduleSubcontractingTasksView;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 接任务调度，调度给我的任务，委托运输查询任务列表
 */
public class OrderSubcontractingTasksPresenter extends BasePresenter<ScheduleSubcontractingTasksView> {

    public OrderSubcontractingTasksPresenter(ScheduleSubcontractingTasksView mView) {
        super(mView);
    }

    /**
     * JsonUtils serializes the params map into a UTF-8 JSON request body, so its keys become the
     * JSON field names the list endpoint receives. isLoading only selects the RxUtils wrapper:
     * toSubscriber when true and toSubscriber2 when false. The two observers are identical, so the
     * view gets the same success and error callbacks either way.
     */
    public void queryOrderSubcontractingTasks(boolean isLoading, Map<String, Object> params) {
        Observable<SubcontractingOrderResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .querySubcontractingOrderList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JsonUtils.toJson(params)));
        if (isLoading) {
            RxUtils.toSubscriber(observable, mView)
                    .subscribe(new BaseObserver<SubcontractingOrderResult>() {
                        @Override
                        public void success(SubcontractingOrderResult taskListResult) {
                            getView().queryOrderSubcontractingTasksSuccess(taskListResult);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            getView().showMsg(e.getCause().getMessage());
                        }
                    });
        } else {
            RxUtils.toSubscriber2(observable, mView)
                    .subscribe(new BaseObserver<SubcontractingOrderResult>() {
                        @Override
                        public void success(SubcontractingOrderResult taskListResult) {
                            getView().queryOrderSubcontractingTasksSuccess(taskListResult);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            getView().showMsg(e.getCause().getMessage());
                        }
                    });
        }


    }

    /**
     * Unlike the list, accept and reject calls, this one passes the map to ApiService as is
     * instead of turning it into a JSON body, so its encoding depends on how
     * withdrawSubcontractTasks is declared.
     */
    public void withdrawScheduleTasks(Map<String, Object> params) {
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .withdrawSubcontractTasks(params);
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().withdrawTasksSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Same shape as withdraw: the raw map goes to deleteSubcontractTasks, and success is reported
     * through deleteScheduleTasksSuccess.
     */
    public void deleteSubcontractTasks(Map<String, Object> params) {
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .deleteSubcontractTasks(params);
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().deleteScheduleTasksSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Parameters are sent as a JSON body. The BaseResult reaches the view untouched, so any check
     * of its status is left to acceptSubcontractTasksSuccess.
     */
    public void acceptSubcontractTasks(Map<String, Object> params) {
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .acceptSubcontractTasks(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JsonUtils.toJson(params)));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().acceptSubcontractTasksSuccess(result);

            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Mirrors acceptSubcontractTasks, using the rejectScheduleTasks endpoint and view callback.
     */
    public void rejectScheduleTasks(Map<String, Object> params) {
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .rejectScheduleTasks(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JsonUtils.toJson(params)));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().rejectScheduleTasksSuccess(result);

            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }
}
