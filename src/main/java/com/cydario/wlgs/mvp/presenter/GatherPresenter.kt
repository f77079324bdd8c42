/*
 * Runs four independent lookups: acquire-by-user data, order analysis, paged enterprise hub orders
 * and agent info. Each method gets ApiService from RetrofitManager and passes the caller's map
 * straight to the service, without turning it into a request body. It then forwards the typed
 * result to the matching GatherView success method. The error callbacks are empty, so a failed
 * call leaves the view untouched. The calls share no state, so they can be issued together and
 * complete in any order.
 */
package com.cydario.wlgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.AgentInfoResult
import com.cydario.wlgs.bean.EnterpriseOrderResult
import com.cydario.wlgs.bean.OrderAnalysisResult
import com.cydario.wlgs.bean.wallet.AcquireByUserResult
import com.cydario.wlgs.mvp.view.GatherView
import com.cydario.wlgs.network.RetrofitManager

class GatherPresenter(mView: GatherView) : BasePresenter<GatherView>(mView) {
    fun getAcquireByUser(params: Map<String, Any?>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            // Here this is the ApiService from run, so the call reaches the service method of the
            // same name rather than calling back into this presenter.
            RxUtils.toSubscriber2(this.getAcquireByUser(params), mView)
                .subscribe(object : BaseObserver<AcquireByUserResult>() {
                    override fun success(t: AcquireByUserResult) {
                        mView.getAcquireByUserSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }

    }

    /**
     * Unlike getAcquireByUser, this method and the two after it take a map whose values are
     * non-null.
     */
    fun orderAnalysis(params: Map<String, Any>) {
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.orderAnalysis(params), mView)
                .subscribe(object : BaseObserver<OrderAnalysisResult>() {
                    override fun success(t: OrderAnalysisResult) {
                        mView.orderAnalysisSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }

    }

    fun enterprisePageHubOrder(params: Map<String, Any>) {
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.enterprisePageHubOrder(params), mView)
                .subscribe(object : BaseObserver<EnterpriseOrderResult>() {
                    // The view callback is named enterpriseOrderSuccess, not after the request
                    // method, so a search for the request name will not find it.
                    override fun success(t: EnterpriseOrderResult) {
                        mView.enterpriseOrderSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }

    }

    fun getAgentInfo(params: Map<String, Any>) {
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.getAgentInfo(params), mView)
                .subscribe(object : BaseObserver<AgentInfoResult>() {
                    override fun success(t: AgentInfoResult) {
                        mView.getAgentInfoSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }


    }

}
