package com.cydario.wlgs.activity.insurance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.databinding.AppActInsurePdfBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;

/**
 * 保单查看：hands the policy document at "filePath" to the system to open, with the policy number
 * ("fileName") above it; 下载 hands it on again.
 */
public class InsurePdfFileViewActivity extends NewBaseActivity<BasePresenter, AppActInsurePdfBinding> {
    private String filePath;

    @Override
    public AppActInsurePdfBinding createBinding() {
        return AppActInsurePdfBinding.inflate(getLayoutInflater());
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
        WebSettings settings = mBinding.WVPDF.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        mBinding.WVPDF.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String fileName = getIntent().getStringExtra("fileName");
        mBinding.tvPage.setText(fileName == null ? "" : fileName);
        filePath = getIntent().getStringExtra("filePath");
        if (!TextUtils.isEmpty(filePath)) {
            openFile();
        }
    }

    @Override
    public void initListeneer() {
        mBinding.tvDownload.setOnClickListener(v -> {
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.show("暂无保单文件");
                return;
            }
            openFile();
        });
    }

    /** A WebView shows no PDF: the document goes to the system's viewer, as 下载 does. */
    private void openFile() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(filePath)));
        } catch (Exception e) {
            ToastUtils.show("无法打开保单文件");
        }
    }

    @Override
    protected void onDestroy() {
        mBinding.WVPDF.destroy();
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
    }
}
