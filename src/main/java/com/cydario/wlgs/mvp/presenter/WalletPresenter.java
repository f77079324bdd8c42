/*
 * Drives the wallet screen: it reads the balance, lists account records and history, submits
 * withdrawals, and fetches balance rules and daily rules. Every method builds an ApiService from
 * the RetrofitManager singleton and wraps the call with RxUtils.toSubscriber2 and the view. It
 * then subscribes a BaseObserver that passes the typed result to a WalletView callback or shows a
 * fixed Chinese failure text. The two balance methods share one view callback, and so do the two
 * withdrawal methods, so the view cannot tell which request produced a result. The presenter keeps
 * no state; the balance endpoint is chosen from the logged-in user's organisation id, read at call
 * time.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.WalletBalanceDayRuleResult;
import com.cydario.wlgs.bean.WalletBalanceRuleResult;
import com.cydario.wlgs.bean.WalletHistoryResult;
import com.cydario.wlgs.bean.wallet.WalletBalanceResult;
import com.cydario.wlgs.bean.wallet.WalletRecordResult;
import com.cydario.wlgs.mvp.view.WalletView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.HashMap;
import java.util.Map;

public class WalletPresenter extends BasePresenter<WalletView> {
    public WalletPresenter(WalletView mView) {
        super(mView);
    }
    /**
     * Calls the original balance endpoint whatever the organisation, while queryWalletBalanceNew
     * chooses between this endpoint and the organisation account.
     */
    public void queryWalletBalance(){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.queryWalletBalance(), mView)
                .subscribe(new BaseObserver<WalletBalanceResult>() {
                    @Override
                    public void success(WalletBalanceResult balanceResult) {
                        getView().getWalletBalanceResult(balanceResult);
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包余额失败");
                    }
                });
    }
    /**
     * The organisation id is read from LoginInfoManager each time the method runs, so it reflects
     * the current login rather than the one at construction.
     */
    public void queryWalletBalanceNew(){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Example: orgId 0 sends queryWalletBalance, while any other value, such as 15, sends
        // queryAccountByOrg. Both yield WalletBalanceResult and reach the same view callback.
        // orgId must be non-null, since longValue() on a null Long throws NullPointerException
        // before any request is made.
        Long orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        //没有所属组织走旧的
        RxUtils.toSubscriber2(orgId.longValue() == 0
                        ? apiService.queryWalletBalance() : apiService.queryAccountByOrg(), mView)
                .subscribe(new BaseObserver<WalletBalanceResult>() {
                    @Override
                    public void success(WalletBalanceResult balanceResult) {
                        getView().getWalletBalanceResult(balanceResult);
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包余额失败");
                    }
                });
    }
    /**
     * The map is converted as is into the request body, so filters and paging are whatever the
     * caller puts in it.
     */
    public void queryWalletRecord(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.queryWalletRecord(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<WalletRecordResult>() {
                    @Override
                    public void success(WalletRecordResult walletResult) {
                        getView().getWalletRecordResult(walletResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包流水失败");
                    }
                });
    }

    /**
     * Success delivers the raw BaseResult to drawCashToZfbResult. The view must read it, since
     * this presenter does not inspect its content.
     */
    public void drawCashToZfb(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.drawCashToZfb(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult walletResult) {
                        getView().drawCashToZfbResult(walletResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("提现到支付宝失败");
                    }
                });
    }
    /**
     * Posts to the organisation withdrawal endpoint but reports through drawCashToZfbResult with
     * the same Alipay failure text as drawCashToZfb, so the view handles both withdrawals
     * identically.
     */
    public void withdrawByOrg(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.withdrawByOrg(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult walletResult) {
                        getView().drawCashToZfbResult(walletResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("提现到支付宝失败");
                    }
                });
    }
    /**
     * Shares its failure text with queryWalletRecord but returns a WalletHistoryResult through
     * getWalletRecordHistory.
     */
    public void queryWalletHistory(Map<String, Object> parmars){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.queryWalletHistory(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<WalletHistoryResult>() {
                    @Override
                    public void success(WalletHistoryResult walletResult) {
                        getView().getWalletRecordHistory(walletResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包流水失败");
                    }
                });
    }
    /**
     * Takes no arguments, and the rule endpoint is called without parameters.
     */
    public void queryWalletRule(){
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.queryWalletBalanceRule(), mView)
                .subscribe(new BaseObserver<WalletBalanceRuleResult>() {
                    @Override
                    public void success(WalletBalanceRuleResult balanceResult) {
                        getView().getWalletBalanceRuleResult(balanceResult);
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包参数失败");
                    }
                });
    }

    /**
     * Sends an empty map converted to a request body, because the endpoint takes a body but this
     * presenter supplies no fields. Its failure text matches queryWalletRule's.
     */
    public void queryWalletDayRule() {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.queryWalletDayRule(RequestBodyUtils.toRequestBody(new HashMap<>())), mView)
                .subscribe(new BaseObserver<WalletBalanceDayRuleResult>() {
                    @Override
                    public void success(WalletBalanceDayRuleResult balanceResult) {
                        getView().getWalletBalanceRuleDayResult(balanceResult);
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包参数失败");
                    }
                });
    }
}
