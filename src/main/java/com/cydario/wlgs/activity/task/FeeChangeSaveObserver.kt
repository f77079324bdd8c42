/*
 * Handles the reply to saving a fee change. An ok result shows a success toast and closes
 * ConfirmFeeActivity with finish(); otherwise the server message is shown and the screen stays
 * open.
 */
package com.cydario.wlgs.activity.task

import android.util.Log
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.bean.ApiError
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.wlgs.bean.HubProfitResult

internal class FeeChangeSaveObserver(private val activity: ConfirmFeeActivity) : BaseObserver<HubProfitResult>() {

    override fun success(t: HubProfitResult) {
        if (t.isOk) {
            ToastUtils.show("修改成功")
            activity.finish()
        } else {
            ToastUtils.show(t.message)
        }
    }

    override fun error(e: NetException.ResponseException) {
        Log.d("alex.chen", "")
        ToastUtils.show(e.message)
    }

    /**
     * Base handling runs first, then the possibly null message is shown.
     */
    override fun error(error: ApiError?) {
        super.error(error)
        ToastUtils.show(error?.message)
    }
}
