/*
 * Loads lists of waiting and signed sign-management tasks and their details, and adds or edits
 * sign records, reporting each result to a SignManageTasksView. Each method gets an ApiService
 * from RetrofitManager. The list queries and record writes turn the caller's map into a JSON body,
 * while the detail queries pass the map unchanged. The two list methods take a showLoading flag:
 * true picks RxUtils.toSubscriber and false picks toSubscriber2, with the same callbacks in both
 * branches. The detail and record calls always use toSubscriber, and every error callback shows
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
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.mvp.view.SignManageTasksView;
import com.cydario.wlgs.network.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignManageTasksPresenter extends BasePresenter<SignManageTasksView> {

    public SignManageTasksPresenter(SignManageTasksView mView) {
        super(mView);
    }


    /**
     * The flag only selects which RxUtils wrapper subscribes. For example, calls with true and
     * with false both end in querySignManageTasksSuccess with the same data, or in the same error
     * message.
     */
    public void queryWaitingOrderTasksList(boolean showLoading, Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // The map becomes JSON text sent with a UTF-8 JSON content type, so its keys are the field
        // names the endpoint reads.
        String json = JsonUtils.toJson(parmars);
        Observable<SignManageTaskResult> observable = apiService.querySignManageListTaskList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        if (showLoading) {
            RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<SignManageTaskResult>() {
                @Override
                public void success(SignManageTaskResult data) {
                    getView().querySignManageTasksSuccess(data);
                }

                @Override
                public void error(NetException.ResponseException e) {
                    // The text shown comes from the wrapped cause, not from the ResponseException
                    // itself.
                    getView().showMsg(e.getCause().getMessage());
                }
            });
        } else {
            // Same callbacks as the branch above; only the subscribing wrapper differs.
            RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<SignManageTaskResult>() {
                @Override
                public void success(SignManageTaskResult data) {
                    getView().querySignManageTasksSuccess(data);
                }

                @Override
                public void error(NetException.ResponseException e) {
                    getView().showMsg(e.getCause().getMessage());
                }
            });
        }
    }

    /**
     * Works like queryWaitingOrderTasksList but for signed tasks. It calls
     * querySignedManageListTaskList and answers through querySignedManageTasksSuccess.
     */
    public void querySignedOrderTasksList(boolean showLoading, Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        Observable<SignedManageTaskResult> observable = apiService.querySignedManageListTaskList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        if (showLoading) {
            RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<SignedManageTaskResult>() {
                @Override
                public void success(SignedManageTaskResult data) {
                    getView().querySignedManageTasksSuccess(data);
                }

                @Override
                public void error(NetException.ResponseException e) {
                    getView().showMsg(e.getCause().getMessage());
                }
            });
        } else {
            RxUtils.toSubscriber2(observable, mView).subscribe(new BaseObserver<SignedManageTaskResult>() {
                @Override
                public void success(SignedManageTaskResult data) {
                    getView().querySignedManageTasksSuccess(data);
                }

                @Override
                public void error(NetException.ResponseException e) {
                    getView().showMsg(e.getCause().getMessage());
                }
            });
        }
    }


    /**
     * Detail lookups pass the map straight to the API instead of as a JSON body. They always
     * subscribe through toSubscriber, with no flag.
     */
    public void querySignedOrderDetail(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<SignedManageTaskDetailResult> observable = apiService.querySignedTaskDetail(parmars);
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<SignedManageTaskDetailResult>() {
            @Override
            public void success(SignedManageTaskDetailResult data) {
                getView().querySignedTasksDetailSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Same shape as querySignedOrderDetail, but for tasks still waiting to be signed. The result
     * goes to queryWaitingSignTasksDetailSuccess.
     */
    public void queryWaitingSignedOrderDetail(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<WaitingSignManageDetailResult> observable = apiService.queryWaitingSignedTaskDetail(parmars);
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<WaitingSignManageDetailResult>() {
            @Override
            public void success(WaitingSignManageDetailResult data) {
                getView().queryWaitingSignTasksDetailSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Creates a sign record from the map sent as JSON. The BaseResult is passed on without a
     * status check, so any check is left to the view.
     */
    public void addSignRecord(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        Observable<BaseResult> observable = apiService.addSignRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().addSignRecordSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Matches addSignRecord except that it calls the editSignRecord endpoint and the
     * editSignRecordSuccess callback.
     */
    public void updateSignRecord(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        Observable<BaseResult> observable = apiService.editSignRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().editSignRecordSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }
}
