/*
 * Sends cargo-source requests for a SourceView and hands each result back to it. Every public
 * method builds the ApiService through the RetrofitManager singleton, wraps the call with
 * RxUtils.toSubscriber2 together with the view, and subscribes a BaseObserver. That observer's
 * success callback forwards the typed response to one SourceView method, and its error callback
 * calls showMsg. Some calls first turn the parameter map into a request body with
 * RequestBodyUtils, while the detail and dictionary calls hand the map over unchanged. The class
 * declares no fields, so the requests do not depend on one another's order.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.SourceDetailsBean;
import com.cydario.wlgs.bean.SourceListResult;
import com.cydario.wlgs.bean.VolumeUnitResult;
import com.cydario.wlgs.mvp.view.SourceView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class SourcePresenter extends BasePresenter<SourceView> {
    /**
     * Hands the view to BasePresenter; the methods below pass the inherited mView to RxUtils and
     * call back through getView().
     */
    public SourcePresenter(SourceView mView) {
        super(mView);
    }

    //货源列表
    public void querySourceList(Map<String, Object> parmars) {
        // The parameters are sent as a request body. A success lands in the same
        // getSourceListSuccess callback that queryMySourceList uses, so the view cannot tell the
        // two lists apart from the callback alone.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .querySourceList(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<SourceListResult>() {
            @Override
            public void success(SourceListResult sourceListResult) {
                getView().getSourceListSuccess(sourceListResult);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                // Shows fixed text and ignores the exception's own message, unlike gotoSourcePrice
                // and the dictionary calls.
                getView().showMsg("查询货源列表失败");
            }
        });
    }

    //我的货源列表
    public void queryMySourceList(Map<String, Object> parmars) {
        // Same flow as querySourceList but against the queryMySourceList endpoint; only the
        // failure text differs.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryMySourceList(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<SourceListResult>() {
            @Override
            public void success(SourceListResult sourceListResult) {
                getView().getSourceListSuccess(sourceListResult);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("查询我的货源列表失败");
            }
        });
    }

    //货源详情
    public void querySourceDetails(Map<String, Object> parmars) {
        // The map goes to getSourceDetails as is, without the RequestBodyUtils conversion used by
        // the list and offer calls.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getSourceDetails(parmars), mView).subscribe(new BaseObserver<SourceDetailsBean>() {
            @Override
            public void success(SourceDetailsBean sourceListResult) {
                getView().getSourceDetailsSuccess(sourceListResult);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg("查询货源详情失败");
            }
        });
    }
    //货源报价
    public void gotoSourcePrice(Map<String, Object> parmars) {
        // Submits an offer as a request body and reports the BaseResult through
        // getSourcePirceSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitSourceOffer(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult sourceListResult) {
                getView().getSourcePirceSuccess(sourceListResult);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                // Shows the message carried by the exception rather than fixed text, so the
                // failure reason reported by the network layer reaches the user.
                getView().showMsg(responeThrowable.message);
            }
        });
    }

    //获取包件
    public void getDictList(Map<String, Object> parmars) {
        // Fetches dictionary entries as a PackageBean with the map passed unconverted, and
        // delivers them to getSourcePackageSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictList(parmars), mView).subscribe(new BaseObserver<PackageBean>() {
            @Override
            public void success(PackageBean packageListResult) {
                getView().getSourcePackageSuccess(packageListResult);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg(responeThrowable.message);
            }
        });
    }
    //体积
    public void getDictVolume(Map<String, Object> parmars) {
        // getDictVolume and getDictWeight both decode into VolumeUnitResult; only the view
        // callback they report to tells volume units apart from weight units.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictVolume(parmars), mView).subscribe(new BaseObserver<VolumeUnitResult>() {
            @Override
            public void success(VolumeUnitResult result) {
                getView().getVolumeUnitSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg(responeThrowable.message);
            }
        });
    }
    //重量
    public void getDictWeight(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictWeight(parmars), mView).subscribe(new BaseObserver<VolumeUnitResult>() {
            @Override
            public void success(VolumeUnitResult result) {
                getView().getWeightUnitSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException responeThrowable) {
                getView().showMsg(responeThrowable.message);
            }
        });
    }


}
