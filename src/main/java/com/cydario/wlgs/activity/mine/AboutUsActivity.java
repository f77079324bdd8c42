package com.cydario.wlgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.databinding.ActAboutUsBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.utils.CheckUpdateUtil;
import com.cydario.wlgs.utils.VersionUtil;

/**
 * 关于我们：the installed version with a manual update check, the online customer service and the
 * privacy policy, user and service agreements (opened in WebViewActivity).
 */
public class AboutUsActivity extends NewBaseActivity<BasePresenter, ActAboutUsBinding> {

    @Override
    public ActAboutUsBinding createBinding() {
        return ActAboutUsBinding.inflate(getLayoutInflater());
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
        setTitle("关于我们");
        // No setting of the app reads a voice switch, so the row stays hidden.
        mBinding.cbVoiceSwitch.setVisibility(View.GONE);
        mBinding.tvCurVersion.setText("V" + VersionUtil.getAppVersionName(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initListeneer() {
        mBinding.llCheckVersion.setOnClickListener(v -> CheckUpdateUtil.checkForUpdate(this, true));
        mBinding.llContactUs.setOnClickListener(v -> openWeb(CommonUrl.ONLINE_CUSTOMER_URL, "在线客服"));
        mBinding.llUserUrl.setOnClickListener(v -> openWeb(CommonUrl.WEBURL, "隐私政策"));
        mBinding.llUserAgreeUrl.setOnClickListener(v -> openWeb(CommonUrl.WEBURL_USER, "用户协议"));
        mBinding.llServiceUrl.setOnClickListener(v -> openWeb(CommonUrl.WEBURL_SERVICE, "服务协议"));
    }

    private void openWeb(String url, String title) {
        startActivity(new Intent(this, WebViewActivity.class).putExtra("httpUrl", url).putExtra("title", title));
    }

    @Override
    public void showMsg(String msg) {
    }
}
