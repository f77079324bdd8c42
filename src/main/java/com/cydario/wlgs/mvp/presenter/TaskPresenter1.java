/*
 * Issues two independent JSON queries for the work console: one for its entries and one for its
 * counts. Each delivers its typed result to its own TaskView1 callback. Both serialize the
 * caller's map with JsonUtils into a UTF-8 application/json body, and both show the exception's
 * own message on failure. Neither depends on the other having run, so they can be issued in either
 * order or together.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.WorkConsoleCountEntity;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.mvp.view.TaskView1;
import com.cydario.wlgs.network.RetrofitManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TaskPresenter1 extends BasePresenter<TaskView1> {
    public TaskPresenter1(TaskView1 mView) {
        super(mView);
    }

    /**
     * 运力提供者的资源应用-订单列表
     *
     * @param parmars
     */
    public void queryWorkResource(Map<String, Object> parmars) {
        // This method shares its name with the one in TaskPresenter but calls queryWorkResource1
        // and returns a WorkConsoleEntity. Keep the two apart when changing either one.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String strEntity = JsonUtils.toJson(parmars);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (strEntity));
        RxUtils.toSubscriber2(apiService.queryWorkResource1(body), mView).subscribe(new BaseObserver<WorkConsoleEntity>() {
            @Override
            public void success(WorkConsoleEntity baseResult) {
                getView().queryWorkResourceSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * 工作台数量统计
     *
     * @param parmars
     */
    public void queryWorkResourceCount(Map<String, Object> parmars) {
        // Builds its body the same way as queryWorkResource, but calls queryWorkResourceNo and
        // passes a WorkConsoleCountEntity to queryWorkResourceCountSuccess.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String strEntity = JsonUtils.toJson(parmars);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (strEntity));
        RxUtils.toSubscriber2(apiService.queryWorkResourceNo(body), mView).subscribe(new BaseObserver<WorkConsoleCountEntity>() {
            @Override
            public void success(WorkConsoleCountEntity baseResult) {
                getView().queryWorkResourceCountSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }
}
