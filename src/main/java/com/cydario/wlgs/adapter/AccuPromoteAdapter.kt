/*
 * Displays AgentPerformance records in a RecyclerView, one row per record. Each row is inflated
 * from accu_promote_item_layout and bound through a view binding that its holder creates once.
 * onBindViewHolder copies the record's name, mobile, referrer, order number, time and amount into
 * that binding, and picks a relation badge from relationType. The list is only read by index, so a
 * caller that edits it must notify the adapter itself.
 */
package com.cydario.wlgs.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydario.dywl.R
import com.cydario.dywl.databinding.AccuPromoteItemLayoutBinding
import com.cydario.wlgs.bean.AgentPerformance
import com.cydario.wlgs.utils.Util

class AccuPromoteAdapter(private val mList: MutableList<AgentPerformance>) :
    RecyclerView.Adapter<AccuPromoteAdapter.TeamViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):TeamViewHolder {
        val inflate = View.inflate(parent.context, R.layout.accu_promote_item_layout, null)
        return TeamViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val performance = mList[position]
        holder.mBinding.tvUserName.text = performance.nickName
        holder.mBinding.tvUserMobile.text = performance.mobile
        // relationType 1 shows the badge "直" and 2 shows "间", each with its own text color and
        // background; any other value hides the badge. Holders are recycled, so both shown
        // branches set VISIBLE again instead of relying on the layout default.
        when(performance.relationType){
            1->{
                holder.mBinding.tvUserSource.text = "直"
                holder.mBinding.tvUserSource.setTextColor(Color.parseColor("#1891FF"))
                holder.mBinding.tvUserSource.setBackgroundResource(R.drawable.bg_relation_direct)
                holder.mBinding.tvUserSource.visibility = View.VISIBLE
            }
            2->{
                holder.mBinding.tvUserSource.text = "间"
                holder.mBinding.tvUserSource.setTextColor(Color.parseColor("#34C759"))
                holder.mBinding.tvUserSource.setBackgroundResource(R.drawable.bg_relation_indirect)
                holder.mBinding.tvUserSource.visibility = View.VISIBLE
            }
            else->{
                holder.mBinding.tvUserSource.visibility = View.GONE
            }
        }
        //推荐人
        holder.mBinding.tvPromoterName.text = performance.refererNickName
        //订单编号
        holder.mBinding.tvOrderNumber.text = performance.invokeId
        //记录时间
        holder.mBinding.tvRecordTime.text = performance.createTime
        //业绩总额
        holder.mBinding.tvTotalFee.text = "￥"+Util.formatDoubleGroup(performance.performanceAmount)
    }

    class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is built once per holder, so later binds reuse its view references instead
         * of looking the views up again.
         */
        val mBinding = AccuPromoteItemLayoutBinding.bind(itemView)
    }
}
