/*
 * Sends account and vehicle calls for a MineView. It reads user info, bank balance, the vehicle
 * list and transport-account status, and it sends vehicle changes: set or unbind a default, unbind
 * a tractor or trailer, remove a vehicle, and update a tractor or trailer. Every method gets an
 * ApiService, wraps the call with mView through RxUtils, and routes the result to one MineView
 * success callback, or to showMsg with a fixed text that drops the exception's message. The four
 * reads use toSubscriber2 and the seven changes use toSubscriber. The class keeps no fields of its
 * own.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.TransStatusResult;
import com.cydario.wlgs.bean.UserInfoResult;
import com.cydario.wlgs.bean.VehicleListResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.mvp.view.MineView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class MinePresenter extends BasePresenter<MineView> {
    public MinePresenter(MineView view) {
        super(view);
    }

    //获取个人信息
    public void getUserInfo(Map<String, Object> parmars) {
        // The map goes straight to api.getUserInfo, and the parsed UserInfoResult is handed to
        // getUserInfoSuccess.
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(api.getUserInfo(parmars), mView)
                .subscribe(new BaseObserver<UserInfoResult>() {
                    @Override
                    public void success(UserInfoResult userInfoResult) {
                        getView().getUserInfoSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询用户信息失败");
                    }
                });
    }

    //获取银行余额
    public void getBankBalance(Map<String, Object> parmars) {
        // The balance arrives as WsBalanceResult and goes to getBalanceSuccess. As in getUserInfo,
        // the map is passed unconverted.
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(api.getBankBalance(parmars), mView)
                .subscribe(new BaseObserver<WsBalanceResult>() {
                    @Override
                    public void success(WsBalanceResult infoResult) {
                        getView().getBalanceSuccess(infoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询余额失败");
                    }
                });
    }

    //获取载具信息列表
    public void getVehicleList(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Unlike the two reads above, the map is first turned into a request body by
        // RequestBodyUtils before it goes to api.getVehicleList.
        RxUtils.toSubscriber2(api.getVehicleList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<VehicleListResult>() {
                    @Override
                    public void success(VehicleListResult traveLicenseResult) {
                        getView().getVehicleSuccess(traveLicenseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询载具信息失败");
                    }
                });
    }

    //设置默认载具
    public void updateDefaultVehicle(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Sends the map unconverted. Success is reported through updateDefaultChauffeurSuccess, so
        // that is the view method to change for this result.
        RxUtils.toSubscriber(api.updateDefaultVehicle(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().updateDefaultChauffeurSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("设置默认车辆失败");
                    }
                });
    }

    //解绑默认载具
    public void unBindDefaultVehicle(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Success reaches unBindDefaultChauffeurSuccess, which keeps the same callback naming as
        // setting the default.
        RxUtils.toSubscriber(api.unBindDefaultVehicle(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().unBindDefaultChauffeurSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("设置默认车辆失败");
                    }
                });
    }

    //解绑牵引车
    public void unBindTractor(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Tractor and trailer unbinding use separate endpoints and separate callbacks. Unbinding
        // both takes two calls, and each one is reported on its own.
        RxUtils.toSubscriber(api.unBindTractor(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().unBindTractorSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("解绑默认牵引车失败");
                    }
                });
    }

    //解绑挂车
    public void unBindTrailer(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Mirrors unBindTractor against api.unBindTrailer and reports to unBindTrailerSuccess.
        RxUtils.toSubscriber(api.unBindTrailer(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().unBindTrailerSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("解绑默认挂车失败");
                    }
                });
    }

    //删除车辆
    public void removeVehicle(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Removal reports through removeVehicleSuccess. Whatever keys the endpoint needs must
        // already be in the map, because nothing is added here.
        RxUtils.toSubscriber(api.removeVehicle(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().removeVehicleSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("删除车辆失败");
                    }
                });
    }

    //更新牵引车信息
    public void updateTractor(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // The map is sent unconverted to api.updateTractor, and the BaseResult goes to
        // updateTractorSuccess.
        RxUtils.toSubscriber(api.updateTractor(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().updateTractorSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("删除车辆失败");
                    }
                });
    }

    //更新挂车信息
    public void updateTrailer(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Same shape as updateTractor, against api.updateTrailer and reporting to
        // updateTrailerSuccess.
        RxUtils.toSubscriber(api.updateTrailer(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().updateTrailerSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("删除车辆失败");
                    }
                });
    }

    //查询是否开通运输账户
    public void queryIsTransOpen(Map<String, Object> parmars) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // The map is converted with RequestBodyUtils, and the TransStatusResult goes to
        // queryTransStatus. Unlike the other read callbacks, that name has no Success suffix.
        RxUtils.toSubscriber2(api.queryTransOpenStatus(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<TransStatusResult>() {
                    @Override
                    public void success(TransStatusResult statusResult) {
                        getView().queryTransStatus(statusResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询运输账户失败");
                    }
                });
    }
}
