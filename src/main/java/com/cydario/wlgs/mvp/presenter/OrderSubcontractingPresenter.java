/*
 * Drives subcontracting of orders: it creates a subcontract order, loads a task's details, and
 * withdraws, deletes, accepts or rejects tasks. Each reply is reported to the attached
 * OrderSubcontractingView. Every method builds its own ApiService and subscribes through
 * RxUtils.toSubscriber with mView, and every failure branch shows the message of the exception's
 * cause through showMsg. Request bodies are built three ways: RequestBodyUtils for creation, a
 * JSON body built here for accept and reject, and the raw map for detail, withdraw and delete.
 */
package com.cydario.wlgs.mvp.presenter;

import com.google.gson.Gson;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.mvp.view.OrderSubcontractingView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderSubcontractingPresenter extends BasePresenter<OrderSubcontractingView> {
    public OrderSubcontractingPresenter(OrderSubcontractingView mView) {
        super(mView);
    }

    /**
     * The map is converted by RequestBodyUtils.toRequestBody, not by the JsonUtils path that the
     * accept and reject methods use.
     */
    public void addOrderSubcontracting(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.addOrderSubcontractingOrder(RequestBodyUtils.toRequestBody(params)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().createOrderSubcontractingSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    public void getSubcontractTaskDetailById(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Passes the map unchanged to querySubcontractTaskDetailById.
        RxUtils.toSubscriber(apiService.querySubcontractTaskDetailById(params), mView).subscribe(new BaseObserver<OrderTransferDetailDTO>() {
            @Override
            public void success(OrderTransferDetailDTO result) {
                // Only this method checks isOk itself. A reply that is not ok shows the server's
                // message, and the success callback is not called.
                if (result.isOk()) {
                    new Gson().toJson(result);
                    getView().querySubcontractTaskDetailByIdSuccess(result);
                } else {
                    getView().showMsg(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }


    /**
     * Sends the raw map to withdrawSubcontractTasks and reports the BaseResult to
     * withdrawTasksSuccess.
     */
    public void withdrawScheduleTasks(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.withdrawSubcontractTasks(params), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().withdrawTasksSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }


    /**
     * Sends the raw map to deleteSubcontractTasks and reports the result to
     * deleteScheduleTasksSuccess.
     */
    public void deleteSubcontractTasks(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.deleteSubcontractTasks(params), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().deleteScheduleTasksSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Serializes params with JsonUtils into a UTF-8 application/json body before posting to
     * acceptSubcontractTasks; success goes to acceptSubcontractTasksSuccess.
     */
    public void acceptSubcontractTasks(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber(apiService.acceptSubcontractTasks(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<BaseResult>() {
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
     * Builds the same JSON body as accept, posts it to rejectScheduleTasks and reports the result
     * to rejectScheduleTasksSuccess.
     */
    public void rejectScheduleTasks(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber(apiService.rejectScheduleTasks(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView).subscribe(new BaseObserver<BaseResult>() {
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
