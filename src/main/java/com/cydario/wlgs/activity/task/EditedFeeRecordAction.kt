/*
 * Applies an edited ProfitRecordItem to an existing HubOrderFeeItem shown in a list row, then
 * refreshes totals and saves the whole fee list to the server. Invoking the function object does
 * four things. It copies amounts and a labelled description into the item. It rebuilds
 * additionalFee and additionalFeeCost from otherFeeList and updates the row text and the total
 * label. It then calls recCalculateFinal and posts hubProfitRecord. All shared state lives in
 * ConfirmFeeActivity fields, so the totals include the edited item only if otherFeeList holds it.
 */
package com.cydario.wlgs.activity.task

import android.util.Log
import com.cydario.dywl.R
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
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.TreeMap

internal class EditedFeeRecordAction(private val item: HubOrderFeeItem, private val activity: ConfirmFeeActivity, private val holder: ViewHolder) : (ProfitRecordItem) -> Unit {
    override fun invoke(it: ProfitRecordItem) {
        // The edited amountCost also becomes carrierFee, which is the value the additional cost
        // total below sums.
        item.amount = it.amount
        item.amountCost = it.amountCost
        item.carrierFee = it.amountCost
        // createTime is also reset to now, so an edited record reads as created at edit time.
        item.createTime = DateUtil.getTime(System.currentTimeMillis())
        item.updateTime = DateUtil.getTime(System.currentTimeMillis())
        item.itemType = it.itemType
        // An itemType other than 1, 2 or 3 keeps the previous description rather than the edited
        // one; for example, itemType 2 with description "x" gives the second label followed by
        // "-x".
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

        // Totals are rebuilt from zero over every item in otherFeeList, so edited values replace
        // old ones instead of adding on, and an empty list gives 0.0; for example, amounts 30 and
        // 20 give additionalFee 50.
        activity.additionalFee = 0.0
        activity.additionalFeeCost = 0.0
        for (feeItem in activity.otherFeeList) {
            activity.additionalFee += feeItem.amount
            activity.additionalFeeCost += feeItem.carrierFee
        }
        activity.mBinding.tvAdditionalFee.text = "￥${Util.formatDouble(activity.additionalFee)}"
        // Writes straight into this row's view holder.
        holder.setText(R.id.tv_amount, "￥${Util.formatDouble(item.amount)}")
        activity.recCalculateFinal()

        // TreeMap keeps the request keys in sorted order.
        val map = TreeMap<String, Any>()
        map["hubProfitId"] = activity.profitId
        map["ifSaveOtherFee"] = true
        // Each new item is appended to hubOrderFeeItemVOList once, because alreadyAdd stops a
        // later edit or add from appending it again.
        for (item in activity.otherFeeList) {  //把所有新费用全部添加
            if (item.isNewAdd && !item.alreadyAdd) {
                item.alreadyAdd = true
                activity.hubOrderFeeItemVOList.add(item)
            }

        }
        // The whole list is sent, unchanged records included, together with piece count, volume
        // and weight as trimmed text from the form fields.
        map["hubProfitRecordItemList"] = activity.hubOrderFeeItemVOList
        map["number"] = activity.mBinding.etGoodsPiece.text.toString().trim()
        map["volumeUse"] = activity.mBinding.etGoodsVolume.text.toString().trim()
        map["weightUse"] = activity.mBinding.etGoodsWeight.text.toString().trim()
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java)
            .hubProfitRecord(RequestBodyUtils.toRequestBody(map)))
            .subscribe(object : BaseObserver<HubProfitResult>() {
                override fun success(t: HubProfitResult) {
                    if (t.isOk) {
                        ToastUtils.show("修改成功")
                        // Clearing isNewAdd in both lists after a confirmed save stops
                        // NewFeeRecordAction from adding these items to its running totals again.
                        for (item in activity.otherFeeList) {
                            item.isNewAdd = false
                        }
                        for (item in activity.hubOrderFeeItemVOList) {
                            item.isNewAdd = false
                        }
                    } else {
                        ToastUtils.show(t.message)
                    }
                }

                override fun error(e: NetException.ResponseException) {
                    Log.d("alex.chen", "")
                    ToastUtils.show(e.message)
                }

                // Base handling runs first; error may be null, so its message is read with a safe
                // call.
                override fun error(error: ApiError?) {
                    super.error(error)
                    ToastUtils.show(error?.message)
                }
            })

    }

}
