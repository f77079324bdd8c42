/*
 * Grid adapter for the photo slots, bound to the activity's picList, in which a null entry stands
 * for the upload slot. Each cell shows the photo or the default upload icon, hides the delete
 * button for the null slot, and hands taps to PicClickListener.
 */
package com.cydario.wlgs.activity.task

import android.content.Context
import android.view.View

import com.cydario.dywl.R
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter
import com.cydario.wlgs.base.adapter.ViewHolder
import com.cydario.wlgs.config.DefaultImageLoad

class PicAdapter(
    private val owner: RemarkEditActivity,
    list: MutableList<String?>?
) : CommonRecyclerAdapter<String>(owner, list, R.layout.item_select_pic_new) {

    // mContext 为受保护字段，供点击监听使用
    val adapterContext: Context
        get() = mContext

    override fun convert(holder: ViewHolder?, item: String?, position: Int) {
        if (position == owner.picList.size - 1) {
            holder?.setViewVisibility(R.id.view_divider, View.GONE)
        } else {
            holder?.setViewVisibility(R.id.view_divider, View.VISIBLE)
        }
        holder?.setImageByUrl(R.id.iv_pic, DefaultImageLoad(item ?: R.mipmap.ic_upload_pic_normal))
            ?.setViewVisibility(R.id.iv_delete, if (null == item) View.GONE else View.VISIBLE)
            ?.setOnClickListener(R.id.iv_delete) {
                // The delete handler re-adds a single null slot only if none is left, so n counts
                // photos. For example, six photos with no slot become five photos plus null, and
                // the label shows 5/6.
                owner.picList.remove(item)
                if (!owner.picList.contains(null)) {
                    owner.picList.add(null)
                }
                val n = owner.picList.size - 1
                owner.mBinding.tvPicCount.text = String.format("上传图片（${n}/${6}）")
                owner.mAdapter.notifyDataSetChanged()
            }
            ?.setOnItemClickListener(PicClickListener(item, this, owner, position))
    }
}
