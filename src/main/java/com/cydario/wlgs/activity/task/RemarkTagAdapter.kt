/*
 * Builds the remark tags in the content flow layout. A tag is highlighted when the remark contains
 * its text, not only when equal, because several tags can be joined into one remark: 易碎｜带纸箱 lights
 * up both. Views go into remarkTagList in position order, which the activity's handlers index
 * against contentList.
 */
package com.cydario.wlgs.activity.task

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.cydario.dywl.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 自定义TagView样式，这里是一个简单的TextView
 */
class RemarkTagAdapter(items: List<String>, private val owner: RemarkEditActivity) :
    TagAdapter<String>(items) {

    override fun getView(parent: FlowLayout, position: Int, s: String?): View? {
        val tv = LayoutInflater.from(owner)
            .inflate(R.layout.common_tag_item_view, owner.mBinding.contentFlowLayout, false) as TextView
        tv.text = s
        if (owner.mBinding.etContent.text.toString().trim().contains(s.toString())) {
            tv.setBackgroundResource(R.drawable.bg_tag_item_highlight)
            tv.setTextColor(Color.parseColor("#2375E2"))
        }
        owner.remarkTagList.add(tv)
        return tv
    }

}
