package com.cydario.wlgs.activity.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.ActivityWebViewBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;

/**
 * 网页查看：shows the page at the "httpUrl" extra under the "title" extra (mall, agreements, payment
 * pages). Back steps through the page history first; the close button leaves at once. Callers that
 * open it for a result (the mall) refresh their quota when it finishes, so it always answers
 * RESULT_OK.
 */
public class WebViewActivity extends NewBaseActivity<BasePresenter, ActivityWebViewBinding> {
    private String httpUrl;

    @Override
    public ActivityWebViewBinding createBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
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
        mBinding.ivSearch.setVisibility(View.GONE);
        mBinding.tvRight.setVisibility(View.GONE);
        WebSettings settings = mBinding.WVId.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mBinding.WVId.setWebViewClient(new WebViewClient());
        mBinding.WVId.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The caller's title stays; the page's own title is used only when none was given.
                if (TextUtils.isEmpty(mBinding.titleText.getText()) && pageTitle != null) {
                    mBinding.titleText.setText(pageTitle);
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        httpUrl = getIntent().getStringExtra("httpUrl");
        if (!TextUtils.isEmpty(httpUrl)) {
            mBinding.WVId.loadUrl(httpUrl);
        }
    }

    @Override
    public void initListeneer() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivClose.setOnClickListener(v -> close());
    }

    @Override
    public void onBackPressed() {
        if (mBinding.WVId.canGoBack()) {
            mBinding.WVId.goBack();
        } else {
            close();
        }
    }

    private void close() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        mBinding.WVId.destroy();
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
    }
}
