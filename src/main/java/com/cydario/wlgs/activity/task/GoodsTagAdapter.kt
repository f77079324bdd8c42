/*
 * Renders each common goods name as a tag TextView in the activity's goods flow layout and
 * highlights the tag that exactly equals the current trimmed name. Every view it creates is
 * appended to goodsNameTagList, so the activity's click handler and text watcher can restyle the
 * tags by position.
 */
package com.cydario.wlgs.activity.task

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.cydario.dywl.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class GoodsTagAdapter(items: List<String>, private val owner: RemarkEditActivity) :
    TagAdapter<String>(items) {

    override fun getView(parent: FlowLayout, position: Int, s: String?): View? {
        val tv = LayoutInflater.from(owner)
            .inflate(R.layout.name_tag_item_view, owner.mBinding.goodsFlowLayout, false) as TextView
        tv.text = s
        if (owner.mBinding.etGoodsName.text.toString().trim() == s.toString()) {
            tv.setBackgroundResource(R.drawable.bg_tag_item_highlight)
            tv.setTextColor(Color.parseColor("#2375E2"))
        }
        owner.goodsNameTagList.add(tv)
        return tv
    }

}
