/*
 * Loads two lists for the new organization picker: the organizations the user belongs to, and the
 * business partners. Each method turns the caller's parameter map into a request body with
 * RequestBodyUtils. It then subscribes through RxUtils.toSubscriber with mView and hands the
 * parsed result to its own view callback. The two queries share no fields, so they can be called
 * in any order or together. A failure in one only shows a fixed message and never triggers the
 * other's callback.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.workspace.BusinessPartnerResult;
import com.cydario.wlgs.bean.workspace.OrganizationalBelongResult;
import com.cydario.wlgs.mvp.view.NewOrganizationalListView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

//新版的机构列表
public class ChooseNewOrganizationPresenter extends BasePresenter<NewOrganizationalListView> {
    public ChooseNewOrganizationPresenter(NewOrganizationalListView mView) {
        super(mView);
    }


    /**
     * On success the whole OrganizationalBelongResult goes to the view unchanged. On a response
     * error the exception is not used; only a fixed text is shown.
     */
    public void queryMyOrganizationalData(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryMyOrganizationalBelongList(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<OrganizationalBelongResult>() {
                    @Override
                    public void success(OrganizationalBelongResult result) {
                        getView().queryMyOrganizationalCallBack(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询组织架构失败");
                    }
                });

    }


    /**
     * Same flow as queryMyOrganizationalData, but it calls the partner list endpoint and uses its
     * own callback and failure text.
     */
    public void queryBusinessPartnerData(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryBusinessPartnerDataList(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<BusinessPartnerResult>() {
                    @Override
                    public void success(BusinessPartnerResult result) {
                        getView().queryBusinessPartnerCallBack(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询合作伙伴失败");
                    }
                });

    }

}
