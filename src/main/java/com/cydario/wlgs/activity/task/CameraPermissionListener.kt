/*
 * Dialog click handler that asks at runtime for camera, audio and storage permissions through
 * PermissionX. Once all four are granted, it continues the same way as the activity's video
 * button: CameraActivity when no video exists yet, otherwise PreviewActivity for the existing
 * path. Any denial only shows a toast.
 */
package com.cydario.wlgs.activity.task

import android.Manifest
import android.content.DialogInterface

import com.permissionx.guolindev.PermissionX
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.wlgs.activity.camera.CameraActivity
import com.cydario.wlgs.activity.camera.PreviewActivity
import com.cydario.wlgs.utils.IntentHelper

class CameraPermissionListener(private val activity: RemarkEditActivity): DialogInterface.OnClickListener{

    override fun onClick(dialog: DialogInterface?, which: Int) {
        PermissionX.init(activity)
            .permissions(
                Manifest.permission.CAMERA,     //相机权限
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The activity's current videoPath decides the target. A non-null path goes to
                    // the preview with the video_path and from_page 1 extras, which are the same
                    // extras the activity itself passes.
                    if (null == activity.videoPath) {
                        ActivityManager.startActivity(activity, CameraActivity::class.java)
                    } else {
                        IntentHelper.builder(activity)
                            .addParam("video_path", activity.videoPath)
                            .addParam("from_page", 1)
                            .start(PreviewActivity::class.java)
                    }
                } else {
                    ToastUtils.show("权限请求失败，无法拍摄视频")
                }
            }
    }
}
