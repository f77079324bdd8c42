/*
 * Presenter for a scan-schedule task list: it queries the tasks and changes their state by
 * withdrawing, deleting or finishing them. Every method turns its params map into a UTF-8 JSON
 * string with JsonUtils, posts it through ApiService, and passes the parsed result to a
 * ScanScheduleTasksView callback. Failures show a fixed message through showMsg. The class
 * declares no fields, so the calls do not depend on each other's order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewScanDispatchOrderResult;
import com.cydario.wlgs.mvp.view.ScanScheduleTasksView;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScanScheduleTasksPresenter extends BasePresenter<ScanScheduleTasksView> {

    public ScanScheduleTasksPresenter(ScanScheduleTasksView mView) {
        super(mView);
    }

    /**
     * 查询扫码调度计划任务
     *
     * @param params
     */
    public void queryScanScheduleTasks(boolean showLoading, Map<String, Object> params) {
        // Both branches send the same request and end in the same callbacks. showLoading only
        // chooses the wrapper: RxUtils.toSubscriber when true, toSubscriber2 when false. For
        // example, a call with false and an empty map still posts the JSON form of that map and
        // finishes in queryScheduleTasksSuccess or the fixed query-failed message.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<NewScanDispatchOrderResult> observable = service.queryNewScanDispatchOrderList
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        if (showLoading) {
            RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<NewScanDispatchOrderResult>() {
                @Override
                public void success(NewScanDispatchOrderResult result) {
                    getView().queryScheduleTasksSuccess(result);
                }

                @Override
                public void error(NetException.ResponseException responseException) {
                    getView().showMsg("查询扫码调度任务失败");
                }
            });
        } else {
            RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<NewScanDispatchOrderResult>() {
                @Override
                public void success(NewScanDispatchOrderResult result) {
                    getView().queryScheduleTasksSuccess(result);
                }

                @Override
                public void error(NetException.ResponseException responseException) {
                    getView().showMsg("查询扫码调度任务失败");
                }
            });
        }

    }

    /**
     * 撤回扫码调度任务
     *
     * @param params
     */
    public void withdrawScheduleTasks(Map<String, Object> params) {
        // Withdraw is sent to cancelScanScheduleTasks. The view hears of success only through
        // withdrawScheduleTasksSuccess with the raw BaseResult.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = service.cancelScanScheduleTasks
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().withdrawScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("取消扫码调度计划失败");
            }
        });
    }

    /**
     * 删除扫码调度任务
     *
     * @param params
     */
    public void deleteScheduleTasks(Map<String, Object> params) {
        // Delete uses the same body and subscriber path as withdraw, differing only in endpoint,
        // callback and error text.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = service.deleteScanScheduleTasks
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().deleteScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("删除扫码调度计划失败");
            }
        });
    }

    /**
     * 完成扫码调度任务
     *
     * @param params
     */
    public void finishScheduleTasks(Map<String, Object> params) {
        // Finish posts to finishScanScheduleTasks and reports through finishScheduleTasksSuccess.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = service.finishScanScheduleTasks
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().finishScheduleTasksSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                getView().showMsg("删除扫码调度计划失败");
            }
        });
    }

}
