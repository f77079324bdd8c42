/*
 * Presenter with a single action that serializes the caller's map to JSON and posts it through
 * ApiService.changeOrderState. It subscribes through RxUtils.toSubscriber and reports either the
 * BaseResult or a fixed failure text to TransferTasksView.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.mvp.view.TransferTasksView;
import com.cydario.wlgs.network.RetrofitManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransferTasksPresenter extends BasePresenter<TransferTasksView> {

    public TransferTasksPresenter(TransferTasksView mView) {
        super(mView);
    }

    /**
     * 更改任务状态
     */
    public void queryTransferTasks(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json= JsonUtils.toJson(params);
        // Despite the method name, the call made is changeOrderState. Every map entry becomes a
        // top-level JSON field, and the reply is passed to queryTransferTasksSuccess unchanged.
        RxUtils.toSubscriber(service.changeOrderState(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().queryTransferTasksSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务失败");
                    }
                });
    }
}
