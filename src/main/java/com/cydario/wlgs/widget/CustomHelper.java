package com.cydario.wlgs.widget;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;

import com.jph.takephoto.app.TakePhoto;

import java.io.File;

/**
 * 选图入口：onClick(数量, 方式, takePhoto)，方式 1 从相册选（数量大于 1 时多选），2 拍照。
 * 结果由 TakePhoto 回调给页面的 takeSuccess / takeFail / takeCancel。
 */
public class CustomHelper {

    public static final int FROM_GALLERY = 1;
    public static final int FROM_CAPTURE = 2;

    public void onClick(int limit, int from, TakePhoto takePhoto) {
        onClick(new File(Environment.getExternalStorageDirectory(), "temp"), limit, from, takePhoto);
    }

    /**
     * 同上，照片存到该 activity 的应用图片目录
     */
    public void onClick(Activity activity, int limit, int from, TakePhoto takePhoto) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getCacheDir(), "temp");
        }
        onClick(dir, limit, from, takePhoto);
    }

    private void onClick(File dir, int limit, int from, TakePhoto takePhoto) {
        if (from == FROM_GALLERY) {
            if (limit > 1) {
                takePhoto.onPickMultiple(limit);
            } else {
                takePhoto.onPickFromGallery();
            }
        } else if (from == FROM_CAPTURE) {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            // 拍照用 file:// 地址交给相机，同 WaybillDetailsActivity 的做法放开 FileUriExposure 检查
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            takePhoto.onPickFromCapture(Uri.fromFile(file));
        }
    }
}
