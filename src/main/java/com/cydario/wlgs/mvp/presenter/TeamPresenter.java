/*
 * Presenter that turns each request from the team screen into one call on ApiService and hands the
 * parsed reply to a matching TeamView callback. Every method takes the same path. It gets the
 * ApiService from RetrofitManager and passes the caller's map either as a RequestBody built by
 * RequestBodyUtils or as the raw map. It wraps the call with RxUtils.toSubscriber2 together with
 * the view, then subscribes a BaseObserver whose success and error callbacks talk to the view
 * through getView(). The class has no fields of its own, so the methods can be called in any order
 * and each call starts a separate request.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AgentInfoResult;
import com.cydario.wlgs.bean.AgentPerformanceResult;
import com.cydario.wlgs.bean.AgentRefererResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.PerformanceResult;
import com.cydario.wlgs.bean.PerformanceYearResult;
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.wlgs.bean.PromoteOrdersDetailResult;
import com.cydario.wlgs.bean.SuperiorDetailResult;
import com.cydario.wlgs.bean.TeamDetailResult;
import com.cydario.wlgs.mvp.view.TeamView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.Map;

public class TeamPresenter extends BasePresenter<TeamView> {

    /**
     * The view passed in is kept by BasePresenter; it is both the mView given to RxUtils and what
     * getView() returns in the callbacks below.
     */
    public TeamPresenter(TeamView mView) {
        super(mView);
    }
    /**
     * 获取我邀请的所有用户
     */
    public void fetchInviteUserByUser(Map<String, Object> parmars) {
        // The map is converted to a request body before sending, and the reply is parsed as
        // TeamDetailResult and handed unchanged to fetchInviteUserByUserSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .fetchInviteUserByUser(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<TeamDetailResult>() {

                    @Override
                    public void success(TeamDetailResult baseResult) {

                        getView().fetchInviteUserByUserSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The text shown comes from the cause wrapped inside the
                        // ResponseException, not from the ResponseException's own message.
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
    /**
     * 获取我邀请的用户， 订单
     * */
    public void pageUserInviteOrder(Map<String, Object> parmars) {
        // Same shape as fetchInviteUserByUser, but the reply is parsed as
        // PromoteOrdersDetailResult and delivered to pageUserInviteOrderSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .pageUserInviteOrder(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<PromoteOrdersDetailResult>() {

                    @Override
                    public void success(PromoteOrdersDetailResult baseResult) {

                        getView().pageUserInviteOrderSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
    /**
     * 获取我邀请的企业推广列表
     * */
    public void pageOrgProfitPromotionListByUser(Map<String, Object> parmars) {
        // The map becomes a request body, and the PromoteEnterprisesDetailResult reply goes to
        // pageOrgProfitPromotionListByUserSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .pageOrgProfitPromotionListByUser(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<PromoteEnterprisesDetailResult>() {

                    @Override
                    public void success(PromoteEnterprisesDetailResult baseResult) {

                        getView().pageOrgProfitPromotionListByUserSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
    /**
     * 获取企业分润配置列表
     * */
    public void pageOrgProfitConfigList(Map<String, Object> parmars) {
        // Parses into the same PromoteEnterprisesDetailResult type as the promotion list above but
        // reports to a different callback, pageOrgProfitConfigListSuccess, so the view can tell
        // which of the two requests answered.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .pageOrgProfitConfigList(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<PromoteEnterprisesDetailResult>() {

                    @Override
                    public void success(PromoteEnterprisesDetailResult baseResult) {

                        getView().pageOrgProfitConfigListSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
    /**
     * 获取上级用户信息
     */
    public void getHubParentUser(Map<String, Object> params) {
        // Unlike the body-based calls, the map is handed to the ApiService method as it is,
        // without RequestBodyUtils, and the SuperiorDetailResult goes to hubParentUserSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getHubParentUser(params),mView)
                .subscribe(new BaseObserver<SuperiorDetailResult>() {
                    @Override
                    public void success(SuperiorDetailResult baseResult) {
                        getView().hubParentUserSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
    /**
     * 获取代理商信息
     */
    public void getAgentInfo(Map<String, Object> params) {
        // Also passes the raw map instead of a request body; the AgentInfoResult is delivered to
        // getAgentInfoSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getAgentInfo(params),mView)
                .subscribe(new BaseObserver<AgentInfoResult>() {
                    @Override
                    public void success(AgentInfoResult result) {
                        getView().getAgentInfoSuccess(result);
                    }

                    // On failure nothing reaches the view, so the screen keeps whatever it showed
                    // before.
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * 申请代理商
     */
    public void hubAgentApply(Map<String, Object> params) {
        // The application is sent as a request body; only the generic BaseResult comes back, and
        // it goes to the view's hubAgentApply callback.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).hubAgentApply(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().hubAgentApply(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 分页查询推荐人
     */
    public void queryAgentRefererUserPage(Map<String, Object> params) {
        // Paging values travel inside the map, which is sent as a request body; each
        // AgentRefererResult page goes to queryAgentRefererUserPageSuccess, and a failure is not
        // reported to the view.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryAgentRefererUserPage(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<AgentRefererResult>() {
                    @Override
                    public void success(AgentRefererResult result) {
                        getView().queryAgentRefererUserPageSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }
    /**
     * 月度业绩列表
     */
    public void pageAgentPerformanceMonthList(Map<String, Object> params) {
        // Sends the map as a request body and delivers the PerformanceResult to
        // pageAgentPerformanceSuccess; errors produce no message.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).pageAgentPerformanceMonthList(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<PerformanceResult>() {
                    @Override
                    public void success(PerformanceResult result) {
                        getView().pageAgentPerformanceSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }
    /**
     * 业绩明细列表
     */
    public void pageAgentPerformanceDetailList(Map<String, Object> params) {
        // Sends the map as a request body; the AgentPerformanceResult goes to the view method
        // pageAgentPerformanceDetailList, whose name matches this presenter method rather than
        // ending in Success.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).pageAgentPerformanceDetailList(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<AgentPerformanceResult>() {
                    @Override
                    public void success(AgentPerformanceResult result) {
                        getView().pageAgentPerformanceDetailList(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }
    /**
     * 月度业绩今年总计
     */
    public void pageAgentPerformanceMonthListCountYear(Map<String, Object> params) {
        // Like getHubParentUser, this passes the raw map rather than a request body; the
        // PerformanceYearResult goes to pageAgentPerformanceYearSuccess, and a failure leaves the
        // view untouched.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).pageAgentPerformanceMonthListCountYear(params),mView)
                .subscribe(new BaseObserver<PerformanceYearResult>() {
                    @Override
                    public void success(PerformanceYearResult baseResult) {
                        getView().pageAgentPerformanceYearSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

}
