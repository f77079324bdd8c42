/*
 * Fetches vehicle-tracking data for one view: pending in-transit waybills, a page of trajectory
 * points, and one vehicle's real-time detail. Each public method builds an ApiService from the
 * RetrofitManager singleton and turns the caller's map into a request body with RequestBodyUtils.
 * It wraps the call with RxUtils together with the view and subscribes a BaseObserver. On success
 * the observer hands the typed result to a matching view callback; on error it shows a fixed
 * Chinese message. The presenter keeps no state of its own besides the view passed to the base
 * class, so the three calls are independent and may be made in any order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.VehicleRealDataResult;
import com.cydario.wlgs.bean.VehicleTrackPageDataResult;
import com.cydario.wlgs.bean.WaybillTransitResult;
import com.cydario.wlgs.mvp.view.VehicleLocationView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class VehicleLocationPresenter extends BasePresenter<VehicleLocationView> {
    public VehicleLocationPresenter(VehicleLocationView mView) {
        super(mView);
    }

    /**
     * Wrapped with RxUtils.toSubscriber, while the other two requests here use toSubscriber2. The
     * error callback does not read the exception and only shows a fixed text.
     */
    public void listPending(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.listPending(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<WaybillTransitResult>() {
                    @Override
                    public void success(WaybillTransitResult result) {
                        getView().queryVehicleIntransitListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取在途运单列表失败");
                    }
                });
    }

    /**
     * The params map is sent unchanged as the body, so any paging keys come from the caller. The
     * page result goes to queryTrajectoryListSuccess.
     */
    public void queryVehicleTrajectory(Map<String,Object> params){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.listVehicleTrajectoryPage(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<VehicleTrackPageDataResult>() {
                    @Override
                    public void success(VehicleTrackPageDataResult result) {
                        getView().queryTrajectoryListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取车辆轨迹失败");
                    }
                });
    }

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
