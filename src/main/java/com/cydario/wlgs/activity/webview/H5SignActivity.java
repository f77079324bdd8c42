package com.cydario.wlgs.activity.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.ActH5SignBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;

/**
 * 企业实名认证 / 企业章授权：runs the e-signature page at "httpUrl" under "title". It is handed the
 * current states "realBack" (real-name) and "signBack" (seal) and hands them back in its result,
 * which EnterpriseSignInfoActivity reads (1 = done).
 */
public class H5SignActivity extends NewBaseActivity<BasePresenter, ActH5SignBinding> {
    private int realBack;
    private int signBack;

    @Override
    public ActH5SignBinding createBinding() {
        return ActH5SignBinding.inflate(getLayoutInflater());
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
        String title = getIntent().getStringExtra("title");
        mBinding.titleText.setText(title == null ? "" : title);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        realBack = getIntent().getIntExtra("realBack", 0);
        signBack = getIntent().getIntExtra("signBack", 0);
        String httpUrl = getIntent().getStringExtra("httpUrl");
        if (!TextUtils.isEmpty(httpUrl)) {
            mBinding.webView.loadUrl(httpUrl);
        }
    }

    @Override
    public void initListeneer() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivClose.setOnClickListener(v -> close());
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            close();
        }
    }

    private void close() {
        Intent data = new Intent();
        data.putExtra("realBack", realBack);
        data.putExtra("signBack", signBack);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
    }
}
