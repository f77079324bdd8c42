/*
 * Lists AgentRefererUserPage team members in rows of team_member_item_layout, and opens
 * AccuPromoteActivity when a row's order-count area is tapped. Binding fills in a fallback name,
 * the relation badge, the referrer, the join date, the order count and the total amount. The click
 * builds a parameter map from the row's userId, plus the host's date range when the host is a
 * TeamMemberActivity, and hands it to ActivityManager.startActivity.
 */
package com.cydario.wlgs.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.databinding.TeamMemberItemLayoutBinding
import com.cydario.wlgs.activity.wallet.AccuPromoteActivity
import com.cydario.wlgs.activity.wallet.TeamMemberActivity
import com.cydario.wlgs.bean.AgentRefererUserPage
import com.cydario.wlgs.utils.Util
import java.util.LinkedHashMap

class TeamMemberAdapter(private val mList: MutableList<AgentRefererUserPage>, private val activity: Activity) :
    RecyclerView.Adapter<TeamMemberAdapter.TeamViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):TeamViewHolder {
        val inflate = View.inflate(parent.context, R.layout.team_member_item_layout, null)
        return TeamViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val refererUserPage = mList[position]
        // Shows realName when it is non-null, else nickname, else memberNo; an empty but non-null
        // realName still wins.
        holder.mBinding.tvUserName.text = refererUserPage.realName?:(refererUserPage.nickname?:(refererUserPage.memberNo))
        holder.mBinding.tvUserMobile.text = refererUserPage.mobile
        // 1 and 2 set the badge text, color and background and make it visible; any other value
        // hides it, so a recycled row never keeps a stale badge.
        when(refererUserPage.relationType){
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
        //推荐人姓名
        holder.mBinding.tvPromoterName.text = refererUserPage.directUserName
        //加入日期
        holder.mBinding.tvJoinDate.text = refererUserPage.bindAgentTime
        //推荐单数
        holder.mBinding.tvPromoteOrderNum.text = refererUserPage.refererOrderNumber.toString()
        //推荐总额
        holder.mBinding.tvTotalFee.text = "￥"+Util.formatDoubleGroup(refererUserPage.refererPerformanceAmount)
        // The listener is replaced on every bind and captures this row's record, so a tap always
        // uses the member currently bound.
        holder.mBinding.llPromoteOrderNum.setOnClickListener {
            // LinkedHashMap keeps insertion order: flag 3, then takeUserId, then startDate and
            // endDate, which are added only when the host is a TeamMemberActivity.
            LinkedHashMap<String, Any?>()
                .apply {
                    this["flag"] = 3
                    this["takeUserId"] = refererUserPage.userId
                    if(activity is TeamMemberActivity){
                        // getDate runs at click time, so the range is whatever the screen holds
                        // when the user taps, not when the row was bound.
                        val date = activity.getDate()
                        this["startDate"] = date.first
                        this["endDate"] = date.second
                    }
                }
                .run {
                    ActivityManager.startActivity(activity, this, AccuPromoteActivity::class.java)
                }
        }
    }

    class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = TeamMemberItemLayoutBinding.bind(itemView)
    }
}
