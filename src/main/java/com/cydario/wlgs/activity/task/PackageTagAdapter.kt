/*
 * Builds the packing-method tags in the package flow layout. The tag whose text equals the trimmed
 * packing field is highlighted when it is created.
 */
package com.cydario.wlgs.activity.task

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.cydario.dywl.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class PackageTagAdapter(items: List<String>, private val owner: RemarkEditActivity) : TagAdapter<String>(items) {

    override fun getView(parent: FlowLayout, position: Int, s: String?): View? {
        val tv: TextView = LayoutInflater.from(owner).inflate(R.layout.packing_tag_item_view, owner.mBinding.packageFlowLayout, false) as TextView
        tv.text = s
        if (owner.mBinding.etGoodsPackage.text.toString().trim() == s.toString()) {
            tv.setBackgroundResource(R.drawable.bg_tag_item_highlight)
            tv.setTextColor(Color.parseColor("#2A2A2A"))
        }
        // The activity's click handler indexes goodsPackageTagList by tag position, so views must
        // be added here in position order.
        owner.goodsPackageTagList.add(tv)
        return tv
    }

}
