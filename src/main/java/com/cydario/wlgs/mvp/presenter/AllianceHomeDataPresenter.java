/*
 * Loads alliance statistics for AllianceHomeDataView as two separate requests, one for the main
 * data and one for the header figures. Each method builds its own ApiService from RetrofitManager
 * rather than using an inherited api field. The result goes to the view's success callback, and on
 * error the exception's message is shown.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AllianceHeaderResult;
import com.cydario.wlgs.bean.AllianceHomeResult;
import com.cydario.wlgs.mvp.view.AllianceHomeDataView;
import com.cydario.wlgs.network.RetrofitManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllianceHomeDataPresenter extends BasePresenter<AllianceHomeDataView> {
    public AllianceHomeDataPresenter(AllianceHomeDataView mView) {
        super(mView);
    }

    /**
     * 查询统计数据
     * @param parmars
     */
    public void queryAllianceData(Map<String,Object> parmars){
        // A new service is requested from RetrofitManager on every call.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String s = JsonUtils.toJson(parmars);
        // The map is serialized to JSON and sent as a UTF-8 JSON body, so its keys must match the
        // fields the endpoint expects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RxUtils.toSubscriber2(service.queryAllianceData(requestBody),mView).subscribe(new BaseObserver<AllianceHomeResult>() {
            @Override
            public void success(AllianceHomeResult result) {
                getView().queryAllianceDataSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // The view shows the exception's own message as given, with no fallback text.
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * 查询头部统计数据
     * @param parmars
     */
    public void queryAllianceHeaderData(Map<String,Object> parmars){
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // Unlike queryAllianceData, the map goes to the service directly without JSON
        // serialization.
        RxUtils.toSubscriber2(service.queryAllianceHeaderData(parmars),mView).subscribe(new BaseObserver<AllianceHeaderResult>() {
            @Override
            public void success(AllianceHeaderResult result) {
                getView().queryAllianceHeaderDataSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }
}
