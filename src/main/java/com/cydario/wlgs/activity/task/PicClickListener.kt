/*
 * Handles a tap on one photo cell. The null cell offers gallery or camera through an action sheet
 * that calls the activity's CustomHelper with its TakePhoto instance. A photo cell opens
 * PhotoViewActivity for that path.
 */
package com.cydario.wlgs.activity.task

import android.content.Intent
import android.view.View

import com.cydario.wlgs.view.bottomdialog.AlertView

class PicClickListener(
    private val item: String?,
    private val adapter: PicAdapter,
    private val activity: RemarkEditActivity,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (item == null) {
            val items = arrayOf("从手机相册选择", "拍照")
            AlertView(
                null, null, "取消", null, items,
                adapter.adapterContext,
                AlertView.Style.ActionSheet
            ) { _, position ->
                if (position == 0) {
                    // Here position is the action-sheet index, where 0 is the first entry; it
                    // shadows the cell position. The gallery call gets the number of free slots:
                    // with two photos plus the null slot, picList.size is 3, so 6 - 2 = 4.
                    activity.customHelper.onClick(
                        6 - (activity.picList.size - 1),
                        1,
                        activity.getTakePhoto()
                    )
                } else {
                    activity.customHelper
                        .onClick(1, 2, activity.getTakePhoto())
                }
            }.show()
        } else {
            val intent = Intent(
                adapter.adapterContext,
                PhotoViewActivity::class.java
            )
            intent.putExtra("filePath", activity.picList[position])
            intent.putExtra("fileName", "照片查看")
            activity.startActivity(intent)
        }
    }
}
