/*
 * Binds each HubOrderFeeItem to a row of fee_change_item_layout, showing its amount after the ￥
 * sign and a name taken from the item's description or, when that is empty, a default label chosen
 * by itemType. Tapping the row's edit icon opens AddFeeFragment in edit mode with the host
 * ConfirmFeeActivity's order id and an EditedFeeRecordAction bound to the row.
 */
package com.cydario.wlgs.activity.task

import com.cydario.dywl.R
import com.cydario.wlgs.bean.HubOrderFeeItem
import com.cydario.wlgs.fragment.AddFeeFragment
import com.cydario.wlgs.utils.Util
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 金额明细，点击编辑
 */
class FeeItemAdapter(val activity: ConfirmFeeActivity, val dataList: List<HubOrderFeeItem>) : CommonAdapter<HubOrderFeeItem>(activity, R.layout.fee_change_item_layout, dataList) {
    override fun convert(holder: ViewHolder, t: HubOrderFeeItem, position: Int) {
        // The amount is formatted by Util.formatDouble and then prefixed with the full-width yuan
        // sign.
        holder.setText(R.id.tv_amount, "￥${Util.formatDouble(t.amount)}")
        //1、时长费  2、搬卸货费 3、其他费用
        when (t.itemType) {
            // An itemType outside 1 to 3 sets no name, so a recycled row keeps the tv_name text it
            // last showed.
            1 -> {
                // Null and "" both fall back to the default label, but a description of only
                // spaces is shown as it is.
                if (t.description.isNullOrEmpty()) {
                    holder.setText(R.id.tv_name, "时长费");
                } else {
                    holder.setText(R.id.tv_name, t.description);
                }
            }
            2 -> {
                if (t.description.isNullOrEmpty()) {
                    holder.setText(R.id.tv_name, "搬卸货费");
                } else {
                    holder.setText(R.id.tv_name, t.description);
                }
            }
            3 -> {
                if (t.description.isNullOrEmpty()) {
                    holder.setText(R.id.tv_name, "其他费用");
                } else {
                    holder.setText(R.id.tv_name, t.description);
                }

            }
        }
        holder.setOnClickListener(R.id.iv_edit) {
            // Edit opens AddFeeFragment for this item under the current order; EditedFeeRecordAction gets
            // this holder so the edited row can be written back.
            val fragment = AddFeeFragment(activity.calcFeeBean.orderId, t, true, EditedFeeRecordAction(t, activity, holder))
            fragment.show(activity.supportFragmentManager, "AddFeeFragment")
        }
    }
}
