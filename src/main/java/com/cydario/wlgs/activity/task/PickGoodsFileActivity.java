package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.AppActGoodsFileBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.bean.TakeFileResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 提货文件：lists the pickup files of an order ("goodsFileList", TakeFileDispatchBean items) by name.
 * A picture opens in PhotoViewActivity, any other file in WebViewActivity.
 */
public class PickGoodsFileActivity extends NewBaseActivity<BasePresenter, AppActGoodsFileBinding> {
    private final List<TakeFileResult.TakeFileDispatchBean> files = new ArrayList<>();

    @Override
    public AppActGoodsFileBinding createBinding() {
        return AppActGoodsFileBinding.inflate(getLayoutInflater());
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
        setTitle("提货文件");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Object extra = getIntent().getSerializableExtra("goodsFileList");
        List<String> names = new ArrayList<>();
        if (extra instanceof List) {
            for (Object item : (List<?>) extra) {
                if (item instanceof TakeFileResult.TakeFileDispatchBean) {
                    TakeFileResult.TakeFileDispatchBean file = (TakeFileResult.TakeFileDispatchBean) item;
                    files.add(file);
                    names.add(TextUtils.isEmpty(file.getFileName()) ? file.getFileUrl() : file.getFileName());
                }
            }
        }
        mBinding.lvChooseVehicle.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        mBinding.lvChooseVehicle.setOnItemClickListener((parent, view, position, id) -> open(files.get(position)));
    }

    private void open(TakeFileResult.TakeFileDispatchBean file) {
        String url = file.getFileUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        boolean picture = lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".bmp");
        Intent intent;
        if (picture) {
            intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("filePath", url);
            intent.putExtra("fileName", file.getFileName());
        } else {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("httpUrl", url);
            intent.putExtra("title", file.getFileName());
        }
        startActivity(intent);
    }

    @Override
    public void showMsg(String msg) {
    }
}
