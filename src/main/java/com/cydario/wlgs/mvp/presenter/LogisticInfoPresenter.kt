/*
 * Queries a position and hands the result, even when null, to LogisticInfoView. Unlike the other
 * presenters here, a failure reaches the view, through showMsg.
 */
package com.cydario.wlgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.PositionResult
import com.cydario.wlgs.mvp.view.LogisticInfoView
import com.cydario.wlgs.network.RetrofitManager

class LogisticInfoPresenter(mView: LogisticInfoView) : BasePresenter<LogisticInfoView>(mView) {

    fun queryAppPosition(params: Map<String, Any?>) {
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            // The map is passed to the service directly, not converted to a request body.
            RxUtils.toSubscriber2(this.queryAppPosition(params), mView)
                .subscribe(object : BaseObserver<PositionResult>() {
                    override fun success(t: PositionResult?) {
                        mView.queryAppPositionSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                        // A null exception yields a null message for showMsg.
                        mView.showMsg(e?.message)
                    }
                })
        }
    }

}
