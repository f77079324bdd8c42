/*
 * Lists PerformanceYear rows showing a month, its order count and its performance total. Tapping
 * the month or the count opens AccuPromoteActivity. Both taps build the same parameter map, flag 2
 * plus the month, and pass it with the host activity to ActivityManager.startActivity.
 */
package com.cydario.wlgs.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.databinding.AnnualYearItemLayoutBinding
import com.cydario.wlgs.activity.wallet.AccuPromoteActivity
import com.cydario.wlgs.bean.PerformanceYear
import com.cydario.wlgs.utils.Util
import java.util.LinkedHashMap

class YearMonthAdapter(private val mList: MutableList<PerformanceYear>, private val activity: Activity) :
    RecyclerView.Adapter<YearMonthAdapter.TeamViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):TeamViewHolder {
        val inflate = View.inflate(parent.context, R.layout.annual_year_item_layout, null)
        return TeamViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val performanceYear = mList[position]
        holder.mBinding.tvTime.text = performanceYear.month.toString()
        // For example, an orderCount of 12 shows "贡献单数：12单", while the month appears as its plain
        // number.
        holder.mBinding.tvCount.text = "贡献单数："+performanceYear.orderCount+"单"
        holder.mBinding.tvPerformance.text = "￥"+Util.formatDoubleGroup(performanceYear.performance)
        // The map carries month.toLong(), so the receiver gets a Long. tvTime and tvCount set
        // identical listeners, so any change to the parameters has to be made in both.
        holder.mBinding.tvTime.setOnClickListener {
            LinkedHashMap<String, Any?>()
                .apply {
                    this["flag"] = 2
                    this["month"] = performanceYear.month.toLong()
                }
                .run {
                    ActivityManager.startActivity(activity, this, AccuPromoteActivity::class.java)
                }
        }
        holder.mBinding.tvCount.setOnClickListener {
            LinkedHashMap<String, Any?>()
                .apply {
                    this["flag"] = 2
                    this["month"] = performanceYear.month.toLong()
                }
                .run {
                    ActivityManager.startActivity(activity, this, AccuPromoteActivity::class.java)
                }
        }
    }

    class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = AnnualYearItemLayoutBinding.bind(itemView)
    }
}
