/*
 * Submits a logistic entry by posting the caller's map as a request body and reporting the
 * BaseResult to LogisticView through addLogisticSuccess; a failure produces no view call.
 */
package com.cydario.wlgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.mvp.view.LogisticView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.RequestBodyUtils

class LogisticPresenter(mView: LogisticView) : BasePresenter<LogisticView>(mView) {

    fun addLogistic(params: Map<String, Any>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            // The request goes to ApiService.processNode; the presenter method's name does not
            // match the endpoint it calls, so search for processNode when tracing this request.
            RxUtils.toSubscriber2(processNode(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<BaseResult>() {
                    override fun success(t: BaseResult) {
                        mView.addLogisticSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }
}
