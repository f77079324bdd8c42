package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.AppActPdfViewBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;

import java.io.File;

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
            Intent intent = new Intent(Intent.ACTION_VIEW, toUri(filePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
            finish();
        }
    }

    /**
     * A plain local path is handed on as a content: URI of the app's FileProvider (a file: URI
     * throws FileUriExposedException on Android 7+); anything with a scheme is opened as given.
     */
    private Uri toUri(String filePath) {
        return filePath.contains("://") ? Uri.parse(filePath)
                : FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", new File(filePath));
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
