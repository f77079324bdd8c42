/*
 * Fetches a page of customer records and passes only the record list to CustomerView, showing the
 * server message as a toast when the response is not OK.
 */
package com.cydario.wlgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.CustomerRecordResult
import com.cydario.wlgs.mvp.view.CustomerView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.RequestBodyUtils

class CustomerPresenter(mView: CustomerView) : BasePresenter<CustomerView>(mView) {

    fun pageCustomer(params: Map<String, Any>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            // The map's values are non-null here; it is serialized into a request body before the
            // service call.
            RxUtils.toSubscriber2(pageCustomer(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<CustomerRecordResult>() {
                    override fun success(result: CustomerRecordResult?) {
                        // A null result is dropped with no view call or toast, and a result that
                        // is OK but has null data falls to the toast branch; for example, isOk
                        // true with data null shows result.message.
                        if (result != null) {
                            if (result.isOk && result.data != null) {
                                mView.pageCustomerSuccess(result.data.records)
                            } else {
                                ToastUtils.show(result.message)
                            }
                        }
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }
}
