package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.AppActPdfViewBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;

/**
 * 电子合同查看：hands the document at "filePath" (a URL, or a local file) to the system to open, as
 * the policy viewer's 下载 does (a WebView shows no PDF).
 */
public class PdfFileViewActivity extends NewBaseActivity<BasePresenter, AppActPdfViewBinding> {

    @Override
    public AppActPdfViewBinding createBinding() {
        return AppActPdfViewBinding.inflate(getLayoutInflater());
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
        String filePath = getIntent().getStringExtra("filePath");
        if (!TextUtils.isEmpty(filePath)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(toUrl(filePath))));
            finish();
        }
    }

    /** A plain local path is opened as a file: URL; anything with a scheme is loaded as given. */
    static String toUrl(String filePath) {
        return filePath.contains("://") ? filePath : "file://" + filePath;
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
