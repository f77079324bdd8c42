/*
 * Presenter for a general schedule task list: it queries tasks and moves them through withdraw,
 * delete, driver accept and driver arrival. Each result goes to a ScheduleTasksView callback, and
 * each failure goes to showMsg with a fixed message. Query, accept and arrive send params as a
 * UTF-8 JSON body built by JsonUtils. Withdraw and delete hand the map straight to ApiService, so
 * those service methods decide its encoding. No fields are declared here, so the calls are
 * independent of one another.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;
import com.cydario.wlgs.mvp.view.ScheduleTasksView;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScheduleTasksPresenter extends BasePresenter<ScheduleTasksView> {

    public ScheduleTasksPresenter(ScheduleTasksView mView) {
        super(mView);
    }

    /**
     * 查询调度任务
     *
     * @param params
     */
    public void queryScheduleTasks(boolean showLoading, Map<String, Object> params) {
        // As in the scan-schedule presenter, showLoading picks only the RxUtils helper:
        // toSubscriber when true, toSubscriber2 when false. The request, the success callback and
        // the error text are identical in both branches.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<NewDispatchOrderResult> observable = service.queryNewDispatchOrderList
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        if (showLoading) {
            RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<NewDispatchOrderResult>() {
                @Override
                public void success(NewDispatchOrderResult result) {
                    getView().queryScheduleTasksSuccess(result);
                }

                @Override
                public void error(NetException.ResponseException responseException) {
                    getView().showMsg("查询调度任务失败");
                }
            });
        } else {
            RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<NewDispatchOrderResult>() {
                @Override
                public void success(NewDispatchOrderResult result) {
                    getView().queryScheduleTasksSuccess(result);
                }

                @Override
                public void error(NetException.ResponseException responseException) {
                    getView().showMsg("查询调度任务失败");
                }
            });
        }
    }

    /**
     * 撤回调度任务
     *
     * @param params
     */
    public void withdrawScheduleTasks(Map<String, Object> params) {
        // params reaches withdrawScheduleTasks as a Map rather than a RequestBody, so that
        // ApiService method, not JsonUtils, decides how its keys and values are sent.
        Observable<BaseResult> observable =
                RetrofitManager.getInstance().createApi(ApiService.class).withdrawScheduleTasks(params);
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().withdrawScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("撤回调度任务失败");
            }
        });
    }

    /**
     * 删除调度任务
     *
     * @param params
     */
    public void deleteScheduleTasks(Map<String, Object> params) {
        // Delete passes the raw map in the same way as withdraw.
        Observable<BaseResult> observable =
                RetrofitManager.getInstance().createApi(ApiService.class).deleteScheduleTasks(params);
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().deleteScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("删除调度任务失败");
            }
        });
    }

    /**
     * 接单调度任务
     *
     * @param params
     */
    public void acceptScheduleTasks(Map<String, Object> params) {
        // Driver accept sends a JSON body to acceptScheduleTasks; success delivers the bare
        // BaseResult to acceptScheduleTasksSuccess.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = service.acceptScheduleTasks
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().acceptScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("司机接单失败");
            }
        });
    }

    /**
     * 司机到达
     *
     * @param params
     */
    public void arriveScheduleTasks(Map<String, Object> params) {
        // Driver arrival follows the same JSON path as accept, with its own endpoint, callback and
        // failure message.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = service.arriveScheduleTasks
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().arriveScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("到达失败");
            }
        });
    }

}
