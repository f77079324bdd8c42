package com.cydario.wlgs.config;

import android.content.Context;
import android.widget.ImageView;

import com.cydario.dywl.threelibs.map.utils.GlideUtils;

/**
 * 列表项图片的来源：网络地址、本地路径或图片资源 id；displayImage 用 Glide 显示到 ImageView
 */
public class DefaultImageLoad {

    private final Object mSource;

    public DefaultImageLoad(Object source) {
        mSource = source;
    }

    public void displayImage(Context context, ImageView imageView) {
        GlideUtils.load(context, mSource, imageView);
    }
}
