package com.cydario.wlgs.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.AppActPhotoViewBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;

/**
 * 照片查看：shows the one picture at "filePath" (a URL or a local path) full screen, zoomable; the
 * "fileName" extra is the screen's title. A tap on the picture closes it.
 */
public class PhotoViewActivity extends NewBaseActivity<BasePresenter, AppActPhotoViewBinding> {

    @Override
    public AppActPhotoViewBinding createBinding() {
        return AppActPhotoViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        String fileName = getIntent().getStringExtra("fileName");
        if (!TextUtils.isEmpty(fileName)) {
            setTitle(fileName);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String filePath = getIntent().getStringExtra("filePath");
        if (TextUtils.isEmpty(filePath)) {
            mBinding.imageView.setImageResource(R.mipmap.img_defalut);
            return;
        }
        Glide.with(this).load(filePath).error(R.mipmap.img_defalut).into(mBinding.imageView);
    }

    @Override
    public void initListeneer() {
        mBinding.imageView.setOnClickListener(v -> finish());
    }

    @Override
    public void showMsg(String msg) {
    }
}
