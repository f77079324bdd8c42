/*
 * Receives the server's verdict on a typed goods name. When the call succeeds but data is false,
 * it shows the forbidden-goods dialog, and the dialog callback clears the name field. Network
 * errors are ignored.
 */
package com.cydario.wlgs.activity.task

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.wlgs.bean.CheckGoodsNameResult
import com.cydario.wlgs.utils.DialogUtils

class GoodsNameCheckObserver(private val activity: RemarkEditActivity) : BaseObserver<CheckGoodsNameResult>() {

    override fun success(result: CheckGoodsNameResult) {
        if (result.isOk) {
            if (!result.data){
                DialogUtils.showForbidGoodsDialog(activity,"收寄标准","根据相关法规或我司有关限制条款，该物品禁止收寄。"){
                    activity.mBinding.etGoodsName.setText("")
                }
            }

        }
    }

    override fun error(e: NetException.ResponseException?) {
    }
}
