/*
 * Turns a ProfitRecordItem from the add-fee input into a new HubOrderFeeItem, shows it, adds it to
 * the running totals and saves the full fee list. Invoking it builds the item with the current
 * time and labels its description by itemType. It then appends the item to otherFeeList, refreshes
 * the adapter, updates additionalFee, additionalFeeCost and the total label, and calls
 * recCalculateFinal. Saving queues new, unqueued items into hubOrderFeeItemVOList and posts
 * hubProfitRecord, and every success reply ends with queryOrderDetail.
 */
package com.cydario.wlgs.activity.task

import android.util.Log
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.bean.ApiError
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.HubOrderFeeItem
import com.cydario.wlgs.bean.HubProfitResult
import com.cydario.wlgs.bean.ProfitRecordItem
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.DateUtil
import com.cydario.wlgs.utils.RequestBodyUtils
import com.cydario.wlgs.utils.Util
import java.util.TreeMap

internal class NewFeeRecordAction(private val activity: ConfirmFeeActivity) : (ProfitRecordItem) -> Unit {
    override fun invoke(it: ProfitRecordItem) {
        // The raw description is passed here; the when block below replaces it for itemType 1 to
        // 3, and other types keep it unlabelled.
        val item = HubOrderFeeItem(
            it.amount, it.amountCost, it.amountCost, "", "", "",
            DateUtil.getTime(System.currentTimeMillis()), "", it.description, 4, "", "",
            it.itemType, "", "", DateUtil.getTime(System.currentTimeMillis()), "", true)
        when (it.itemType) {
            1 -> {
                if (it.description.isNullOrEmpty()) {
                    item.description = "时长费"
                } else {
                    item.description = "时长费-${it.description}"
                }
            }
            2 -> {
                if (it.description.isNullOrEmpty()) {
                    item.description = "搬卸货费"
                } else {
                    item.description = "搬卸货费-${it.description}"
                }
            }
            3 -> {
                if (it.description.isNullOrEmpty()) {
                    item.description = "其他费用"
                } else {
                    item.description = "其他费用-${it.description}"
                }
            }
        }

        activity.otherFeeList.add(item)
        activity.mAdapter.notifyDataSetChanged()
        // Adds onto the current totals without resetting them. Only new items not yet queued for
        // saving count, so each item is added to the totals once.
        for (item in activity.otherFeeList) {
            if (item.isNewAdd && !item.alreadyAdd) {  //新添加的费用项才计算
                // For example, additionalFee 50 plus a new item of 30 gives 80.
                activity.additionalFee += item.amount
                activity.additionalFeeCost += item.carrierFee
            }
        }
        activity.mBinding.tvAdditionalFee.text = "￥${Util.formatDouble(activity.additionalFee)}"
        activity.recCalculateFinal()

        val map = TreeMap<String, Any>()
        map["hubProfitId"] = activity.profitId
        map["ifSaveOtherFee"] = true
        // This loop must run after the totals loop above, because it sets alreadyAdd, which would
        // keep the same items out of the totals.
        for (item in activity.otherFeeList) {  //把所有新费用全部添加
            if (item.isNewAdd && !item.alreadyAdd) {
                item.alreadyAdd = true
                activity.hubOrderFeeItemVOList.add(item)
            }

        }
        map["hubProfitRecordItemList"] = activity.hubOrderFeeItemVOList
        map["number"] = activity.mBinding.etGoodsPiece.text.toString().trim()
        map["volumeUse"] = activity.mBinding.etGoodsVolume.text.toString().trim()
        map["weightUse"] = activity.mBinding.etGoodsWeight.text.toString().trim()
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java)
            .hubProfitRecord(RequestBodyUtils.toRequestBody(map)))
            .subscribe(object : BaseObserver<HubProfitResult>() {
                override fun success(t: HubProfitResult) {
                    // isNewAdd is cleared only on an ok reply; after a failed reply the items stay
                    // marked new but are already queued, so the totals loop will not count them
                    // again.
                    if (t.isOk) {
                        ToastUtils.show("修改成功")
                        for (item in activity.otherFeeList) {
                            item.isNewAdd = false
                        }
                        for (item in activity.hubOrderFeeItemVOList) {
                            item.isNewAdd = false
                        }
                    } else {
                        ToastUtils.show(t.message)
                    }
                    // Runs after any success reply, ok or not, but not on the error paths.
                    activity.queryOrderDetail()
                }

                override fun error(e: NetException.ResponseException) {
                    Log.d("alex.chen", "")
                    ToastUtils.show(e.message)

                }

                override fun error(error: ApiError?) {
                    super.error(error)
                    ToastUtils.show(error?.message)
                }
            })
    }

}
