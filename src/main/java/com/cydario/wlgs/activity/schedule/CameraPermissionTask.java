/*
 * Asks for camera, audio and storage permissions through PermissionX on behalf of
 * NewWaybillSignActivity, which posts this task with a delay after its own permission check fails.
 * When all four are granted, it opens the same screen the activity opens directly: the camera when
 * no video is held, otherwise the preview of the held one.
 */
package com.cydario.wlgs.activity.schedule;

import android.Manifest;

import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.utils.IntentHelper;

class CameraPermissionTask implements Runnable {

    final NewWaybillSignActivity activity;

    CameraPermissionTask(final NewWaybillSignActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        PermissionX.init(activity)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onForwardToSettings((scope, deniedList) -> {
                    // PermissionX reaches this for permissions the user can no longer be prompted
                    // for. The dialog lists them and points to the system settings.
                    scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // videoPath is read when the result arrives, not when the task was posted.
                        if (activity.videoPath == null) {
                            ActivityManager.startActivity(activity, CameraActivity.class);
                        } else {
                            IntentHelper.builder(activity)
                                    .addParam("video_path", activity.videoPath)
                                    .addParam("from_page", 1)
                                    .start(PreviewActivity.class);
                        }
                    } else {
                        ToastUtils.show("权限请求失败，无法拍摄视频");
                    }
                });


    }
}
