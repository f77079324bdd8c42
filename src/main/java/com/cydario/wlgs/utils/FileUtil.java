package com.cydario.wlgs.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.widget.TipDialog;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 把图片保存到系统相册，把控件画成位图
 */
public class FileUtil {

    /**
     * 下载网络图片后保存到相册
     */
    public static void savePicture(final Activity activity, String url, final String fileName) {
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                savePicture(activity, resource, fileName);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.show("图片下载失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 位图以 JPEG 保存到相册（Pictures 目录），成功时提示“保存成功”
     */
    public static void savePicture(Activity activity, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ToastUtils.show("保存失败");
            return;
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            activity.getContentResolver().delete(uri, null, null);
            ToastUtils.show("保存失败");
            return;
        }
        if (!activity.isFinishing()) {
            new TipDialog(activity, 1, "保存成功").showTwoSecond();
        }
    }

    /**
     * 把已布局的控件画成位图（白底），控件没有尺寸时返回 null
     */
    public static Bitmap convertViewToBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
