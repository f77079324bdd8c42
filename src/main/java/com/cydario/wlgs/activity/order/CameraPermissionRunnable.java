/*
 * Asks PermissionX for camera, audio-recording and both external-storage permissions on behalf of
 * CreateRefactorOrderActivity. Once all are granted, it opens CameraActivity to record, or
 * PreviewActivity when the activity already holds a recorded video path.
 */
package com.cydario.wlgs.activity.order;

import android.Manifest;

import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.utils.IntentHelper;

class CameraPermissionRunnable  implements Runnable{
    final CreateRefactorOrderActivity activity;

    CameraPermissionRunnable(final CreateRefactorOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PermissionX.init(activity)
                .permissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .onForwardToSettings(
                        (scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted){
                        // A null path and an empty path both mean nothing has been recorded yet. A
                        // non-empty path skips the camera and opens the preview for that file,
                        // passing from_page 1.
                        if(activity.videoPath == null || activity.videoPath.isEmpty()){
                            ActivityManager.startActivity(activity, CameraActivity.class);
                        }else{
                            IntentHelper.builder(activity).addParam("video_path",activity.videoPath).addParam("from_page",1).start(PreviewActivity.class);
                        }

                    }else{
                        // Reached whenever allGranted is false, which means at least one of the
                        // four permissions was refused.
                        ToastUtils.show("权限请求失败，无法拍摄视频");
                    }
                });
    }
}
