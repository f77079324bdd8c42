/*
 * Runs a vehicle search. queryVehicleList posts the caller's map as a request body to the same
 * queryVehicleList endpoint that VehiclePoolPresenter uses, but wraps it with toSubscriber2. The
 * VehicleSearchResult goes to queryVehiclesSuccess, or a fixed failure text is shown on error.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.VehicleSearchResult;
import com.cydario.wlgs.mvp.view.VehicleSearchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class VehicleSearchPresenter extends BasePresenter<VehicleSearchView> {
    public VehicleSearchPresenter(VehicleSearchView mView) {
        super(mView);
    }

    /**
     * A new ApiService is created on every call, and nothing from earlier searches is kept in this
     * presenter.
     */
    public void queryVehicleList(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.queryVehicleList(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<VehicleSearchResult>() {
                    @Override
                    public void success(VehicleSearchResult result) {
                        getView().queryVehiclesSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取车辆列表失败");
                    }
                });
    }
}
