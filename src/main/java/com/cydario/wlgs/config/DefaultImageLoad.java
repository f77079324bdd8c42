package com.cydario.wlgs.config;

import android.widget.ImageView;

import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.base.adapter.ViewHolder;

/**
 * 列表项图片：网络地址、本地路径或图片资源 id，用 Glide 显示到 ImageView
 */
public class DefaultImageLoad extends ViewHolder.HolderImageLoader {

    public DefaultImageLoad(Object path) {
        super(path);
    }

    @Override
    public void loadImage(ImageView imageView, Object path) {
        GlideUtils.load(imageView.getContext(), path, imageView);
    }
}
