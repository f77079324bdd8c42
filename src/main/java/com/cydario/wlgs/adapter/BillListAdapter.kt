/*
 * Binds HubProfitVO bills into rows of bill_item_layout, each showing the business number, payment
 * method, amount, description and two status tags. The first tag follows each bill's own
 * profitStatus, but the adapter-wide profitStatus passed to the constructor decides whether that
 * tag is shown at all. The second tag follows writeOffState and is restyled on every bind, so a
 * recycled row takes the current bill's text, background and color.
 */
package com.cydario.wlgs.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydario.dywl.R
import com.cydario.dywl.databinding.BillItemLayoutBinding
import com.cydario.wlgs.bean.HubProfitVO
import com.cydario.wlgs.utils.Util

/**
 * 账单列表Adapter
 */
class BillListAdapter(private val mList: List<HubProfitVO>, private val profitStatus: Int = 0) :
    RecyclerView.Adapter<BillListAdapter.BillViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val inflate = View.inflate(parent.context, R.layout.bill_item_layout, null)
        return BillViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        val hubProfitVO = mList[position]
        // Any adapter-level profitStatus from 1 to 4 hides the per-bill tag, while the default 0
        // or any other value shows it. For example, with 0 a bill whose status is 3 shows "已结清".
        if(profitStatus in 1..4){
            holder.mBinding.tvTag1.visibility = View.GONE
        }else{
            holder.mBinding.tvTag1.visibility = View.VISIBLE
        }
        //订单编号
        holder.mBinding.tvBillNo.text = hubProfitVO.bizNo
        // Statuses 2 and 3 share one label and style.
        when(hubProfitVO.profitStatus){
            1 ->{
                holder.mBinding.tvTag1.text = "待结清"
                holder.mBinding.tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_blue)
                holder.mBinding.tvTag1.setTextColor(Color.parseColor("#359EC8"))
            }
            2, 3 ->{
                holder.mBinding.tvTag1.text = "已结清"
                holder.mBinding.tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_green)
                holder.mBinding.tvTag1.setTextColor(Color.parseColor("#4FB23B"))
            }
            4 ->{
                holder.mBinding.tvTag1.text = "部分结清"
                holder.mBinding.tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_yellow)
                holder.mBinding.tvTag1.setTextColor(Color.parseColor("#C8AA35"))
            }
        }
        holder.mBinding.tvPayType.text = hubProfitVO.realPayMethodName
        holder.mBinding.tvTotalAmount.text = "¥"+Util.formatDouble(hubProfitVO.amount)
        holder.mBinding.tvRemark.text = hubProfitVO.description
        // TextUtils.equals accepts null, so a null writeOffState, like any value other than "2",
        // gets the "待核销" styling.
        if(TextUtils.equals("2", hubProfitVO.writeOffState)){
            holder.mBinding.tvTag2.text = "已核销"
            holder.mBinding.tvTag2.setBackgroundResource(R.drawable.bg_bill_tag_gray)
            holder.mBinding.tvTag2.setTextColor(Color.parseColor("#BFBFBF"))
        }else{
            holder.mBinding.tvTag2.text = "待核销"
            holder.mBinding.tvTag2.setBackgroundResource(R.drawable.bg_bill_tag_red)
            holder.mBinding.tvTag2.setTextColor(Color.parseColor("#DE7D5F"))
        }
    }

    class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = BillItemLayoutBinding.bind(itemView)
    }
}
