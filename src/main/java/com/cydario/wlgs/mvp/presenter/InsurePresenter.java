/*
 * Drives the insurance screens: the policy list, the dispatch list to insure against, insurable
 * goods types, adding a policy, details, cancelling, insuring again, the enterprise lookup and the
 * insurance limit. Each method sends its parameter map to one ApiService endpoint, subscribes
 * through RxUtils bound to mView, and forwards the result unchanged to one InsureView callback.
 * Each failure shows a fixed message for that operation. Most methods build the body with
 * RequestBodyUtils; queryInsuranceDetails and queryEnterpriseByOrgId pass the raw map. Only
 * queryInsureList uses toSubscriber2.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.insure.AddInsureResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureDetailsResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.insure.InsureListResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.mvp.view.InsureView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class InsurePresenter extends BasePresenter<InsureView> {

    /**
     * Hands the view to BasePresenter, which makes mView and getView() available to the methods
     * below.
     */
    public InsurePresenter(InsureView mView) {
        super(mView);
    }

    /**
     * The only method in this class that wraps its call with toSubscriber2.
     */
    public void queryInsureList(Map<String,Object>parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .queryInsuranceList(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<InsureListResult>() {
            @Override
            public void success(InsureListResult result) {
                getView().queryInsureListSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询保险列表失败");
            }
        });
    }
    /**
     * Calls the same dispatch-list endpoint as HomePresenter.queryDispatchList, but through
     * toSubscriber, and reports to InsureView.
     */
    public void queryDispatchList(Map<String,Object>parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .queryDispatchList(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<DispatchResult>() {
            @Override
            public void success(DispatchResult result) {
                getView().queryDispatchSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询调度列表失败");
            }
        });
    }

    public void queryInsuranceTypeList(Map<String,Object>parmars) {
        // The goods-type result goes to queryTransServeSuccess, a callback whose name does not
        // match this method.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryInsuranceTypeList(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<InsureGoodsVO>() {
            @Override
            public void success(InsureGoodsVO result) {
                getView().queryTransServeSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("保险货物类型查询失败");
            }
        });
    }
    public void addDispatchInsurance(Map<String,Object>parmars) {
        // The AddInsureResult is forwarded without checking it, so the view must decide whether
        // the new policy was accepted.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
        .addDispatchInsurance(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<AddInsureResult>() {
            @Override
            public void success(AddInsureResult result) {
                getView().addInsuranceSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("新增投保失败");
            }
        });
    }
    public void queryInsuranceDetails(Map<String,Object>parmars) {
        // Passes the map itself instead of a RequestBody, so the ApiService declaration decides
        // how its entries are sent.
        RxUtils.toSubscriber(RetrofitManager.getInstance()
        .createApi(ApiService.class).queryInsuranceDetails(parmars),mView).subscribe(new BaseObserver<InsureDetailsResult>() {
            @Override
            public void success(InsureDetailsResult result) {
                getView().queryInsureDetailsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询保险详情失败");
            }
        });
    }

    public void cancelInsure(Map<String,Object>parmars) {
        // Cancelling and re-insuring both return a plain BaseResult that the view must check.
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .cancelInsure(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().cancelInsureSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("撤销保险失败");
            }
        });
    }
    public void againInsure(Map<String,Object>parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .againInsure(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().againInsureSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("再次投保失败");
            }
        });
    }
    public void queryEnterpriseByOrgId(Map<String,Object>parmars) {
        // Like queryInsuranceDetails, hands the raw map to ApiService rather than a JSON body.
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).queryEnterpriseVo(parmars),mView).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult result) {
                getView().getInsureCompanySuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询企业信息失败");
            }
        });
    }
    public void queryInsureLimit(Map<String,Object>parmars) {
        // The limit result goes straight to the view; this presenter does not compare it with any
        // amount.
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(parmars)),mView).subscribe(new BaseObserver<InsureLimitResult>() {
            @Override
            public void success(InsureLimitResult result) {
                getView().queryInsureLimitSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询保险额度失败");
            }
        });
    }
}
