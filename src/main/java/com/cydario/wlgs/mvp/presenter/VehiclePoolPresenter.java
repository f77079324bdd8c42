/*
 * Backs a vehicle-pool screen with two independent requests: a vehicle list and a single vehicle's
 * real-time detail. Each builds an ApiService through RetrofitManager and posts the caller's map
 * as a request body. The typed result goes to the view on success, or a fixed failure message is
 * shown on error.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.VehicleRealDataResult;
import com.cydario.wlgs.bean.VehicleSearchResult;
import com.cydario.wlgs.mvp.view.VehiclePoolView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class VehiclePoolPresenter extends BasePresenter<VehiclePoolView> {
    public VehiclePoolPresenter(VehiclePoolView mView) {
        super(mView);
    }

    /**
     * Uses RxUtils.toSubscriber, unlike queryVehicleDetail below, which goes through toSubscriber2
     * with the same view.
     */
    public void queryVehicleList(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.queryVehicleList(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<VehicleSearchResult>() {
                    @Override
                    public void success(VehicleSearchResult result) {
                        getView().queryVehicleListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The exception is not read, so every failure yields the same text.
                        getView().showMsg("获取车辆列表失败");
                    }
                });
    }

    /**
     * Same endpoint, result type and error text as VehicleLocationPresenter.queryVehicleDetail,
     * but the result goes to this presenter's VehiclePoolView callback.
     */
    public void queryVehicleDetail(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getVehicleRealTime(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<VehicleRealDataResult>() {
                    @Override
                    public void success(VehicleRealDataResult result) {
                        getView().queryVehicleDetailSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取车辆详情失败");
                    }
                });
    }
}
