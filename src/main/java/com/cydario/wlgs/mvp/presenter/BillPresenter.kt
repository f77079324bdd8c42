/*
 * Loads one page of bill items and, separately, the summed totals for a query, each by posting the
 * caller's map as a request body to ApiService and handing the parsed result to BillView. The two
 * calls share no state, so the view may receive queryPageSuccess and queryPageSumSuccess in either
 * order. Both error callbacks are empty, so a failed call produces no view callback.
 */
package com.cydario.wlgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.BillItemResult
import com.cydario.wlgs.bean.BillSumResult
import com.cydario.wlgs.mvp.view.BillView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.RequestBodyUtils

class BillPresenter(view: BillView) : BasePresenter<BillView>(view) {
    fun queryPage(params: Map<String, Any?>) {
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            // Inside run the ApiService is the innermost receiver, so this unqualified queryPage
            // resolves to the service call taking a request body, not to this presenter's
            // map-taking method.
            RxUtils.toSubscriber2(queryPage(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<BillItemResult>() {
                    override fun success(t: BillItemResult) {
                        mView.queryPageSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

    fun queryPageSum(params: Map<String, Any?>) {
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(queryPageSum(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<BillSumResult>() {
                    override fun success(t: BillSumResult) {
                        mView.queryPageSumSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

}
