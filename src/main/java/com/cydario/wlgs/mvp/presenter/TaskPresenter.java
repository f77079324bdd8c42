/*
 * Sends a single work-resource order query as a JSON body and hands the decoded WorkResourceResult
 * to TaskView. On error it shows the exception's own message.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.WorkResourceResult;
import com.cydario.wlgs.mvp.view.TaskView;
import com.cydario.wlgs.network.RetrofitManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TaskPresenter extends BasePresenter<TaskView> {
    public TaskPresenter(TaskView mView) {
        super(mView);
    }

    /**
     * 运力提供者的资源应用-订单列表
     *
     * @param parmars
     */
    public void queryWorkResource(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // The map is serialized here with JsonUtils and wrapped as a UTF-8 application/json body,
        // instead of going through RequestBodyUtils as in TaskMorePresenter.
        String strEntity = JsonUtils.toJson(parmars);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (strEntity));
        // Uses toSubscriber2 with the view, then forwards success to queryWorkResourceSuccess.
        RxUtils.toSubscriber2(apiService.queryWorkResource(body), mView).subscribe(new BaseObserver<WorkResourceResult>() {
            @Override
            public void success(WorkResourceResult baseResult) {
                getView().queryWorkResourceSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }
}
