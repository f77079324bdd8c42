package com.cydario.wlgs.activity.task

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.wlgs.bean.ConfirmResult
import com.cydario.wlgs.bean.HubOrderFeeItem
import com.cydario.wlgs.utils.DateUtil

/**
 * Reply handler for a delivery fee change. amountStr is the fee that the request sent.
 */
internal class DeliveryFeeQuoteObserver(private val activity: ConfirmFeeActivity,private val amountStr: String) : BaseObserver<ConfirmResult>() {

    override fun success(t: ConfirmResult) {
        if (t.isOk && t.data != null) {
            val list = ArrayList<HubOrderFeeItem>()
            for (item in activity.hubOrderFeeItemVOList) {
                if (item.feeType == 2) {
                    list.add(item)
                }
            }
            for (item in list) {
                // Throws if amountStr is not a number. Every feeType 2 item gets the same
                // amount, and the returned carrierFee becomes both carrierFee and amountCost.
                item.amount = amountStr.toDouble()
                item.carrierFee = t.data!!.carrierFee
                item.amountCost = t.data!!.carrierFee
                item.updateTime = DateUtil.getTime(System.currentTimeMillis())
                item.description = "调整送货费。"
            }
            activity.estimateFeeDelivery = amountStr.toDouble()
            activity.estimateFeeDeliveryCost = t.data!!.carrierFee
            activity.recCalculateFinal()
        }
    }

    /**
     * A failed request leaves the fees and totals unchanged.
     */
    override fun error(e: NetException.ResponseException) {
    }

}
