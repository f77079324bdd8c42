package com.cydario.wlgs.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LoginResult;
import com.cydario.wlgs.fragment.login.AccountLoginFragment;
import com.cydario.wlgs.fragment.login.SmsLoginFragment;
import com.cydario.wlgs.mvp.presenter.LoginPresenter;
import com.cydario.wlgs.mvp.view.LoginView;
import com.cydario.wlgs.network.RetrofitManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login: a pager with password login (AccountLoginFragment) and SMS login (SmsLoginFragment),
 * WeChat login, the agreements that must be accepted first, and the server environment row.
 * A successful login stores the LoginInfo, remembers the account and opens HomeActivity; any other
 * answer shows the server's message.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** Environment names in the order of their "speven" codes "0".."3" (see CommonUrl). */
    private static final String[] ENVIRONMENTS = {"测试环境", "Alpha环境", "线上环境", "beta环境"};

    TabLayout tabLayout;
    ViewPager viewPager;
    LinearLayout layoutContent;
    LinearLayout layoutBottom;
    ImageView ivWx;
    ImageView ivMobile;
    TextView tvServerAgreement;
    TextView tvUserAgreement;
    CheckBox cbxRegister;
    TextView llRegister;
    LinearLayout ll_set_gray;
    TextView btnLogin;
    TextView tvEnvirment;
    TextView tvForgetPwd;
    TextView tvContact;

    private AccountLoginFragment accountLoginFragment;
    private SmsLoginFragment smsLoginFragment;
    /** The account of the login in progress, remembered in "accountlist" once it succeeds. */
    private String loginAccount;
    /** WeChat auth code of a WeChat login in progress, handed to BindMobileActivity if needed. */
    private String wxCode;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_login1;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        accountLoginFragment = new AccountLoginFragment();
        smsLoginFragment = new SmsLoginFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(accountLoginFragment);
        fragments.add(smsLoginFragment);
        String[] titles = {"密码登录", "验证码登录"};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.tv_login_flutter).setVisibility(View.GONE);
        showEnvironment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListeneer() {
        btnLogin.setOnClickListener(v -> login());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wx:
                wxLogin();
                break;
            case R.id.iv_mobile:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_server_agreement:
                openPage(CommonUrl.WEBURL_SERVICE, "服务协议");
                break;
            case R.id.tv_user_agreement:
                openPage(CommonUrl.WEBURL_USER, "用户协议");
                break;
            case R.id.tv_start_service:
                openPage(CommonUrl.WEBURL, "隐私政策");
                break;
            case R.id.tv_sszs_agreement:
                openPage(CommonUrl.WEBURL_SSZS, "数字证书协议");
                break;
            case R.id.tv_contact:
                openPage(CommonUrl.ONLINE_CUSTOMER_URL, "联系客服");
                break;
            case R.id.tv_forget_pwd:
                ActivityManager.startActivity(this, ForgetPwdActivity.class);
                break;
            case R.id.ll_even:
                chooseEnvironment();
                break;
            default:
                break;
        }
    }

    private void openPage(String url, String title) {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("httpUrl", url)
                .putExtra("title", title));
    }

    private boolean agreed() {
        if (!cbxRegister.isChecked()) {
            ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    private void login() {
        if (!agreed()) {
            return;
        }
        wxCode = null;
        Map<String, Object> map = new HashMap<>();
        if (viewPager.getCurrentItem() == 0) {
            Map<String, String> parmars = accountLoginFragment.getParmars();
            if (parmars == null) {
                return;
            }
            loginAccount = parmars.get("username");
            map.put("mobile", loginAccount);
            map.put("password", parmars.get("pwd"));
            mPresenter.doPasswordLogin(map);
        } else {
            Map<String, String> parmars = smsLoginFragment.getParmars();
            if (parmars == null) {
                return;
            }
            loginAccount = parmars.get("username");
            map.put("mobile", loginAccount);
            map.put("verifyCode", parmars.get("pwd"));
            mPresenter.doMobileLogin(map);
        }
    }

    private void wxLogin() {
        if (!agreed()) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(this, "您还未安装微信客户端");
            return;
        }
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wlgs_login";
        api.sendReq(req);
    }

    /**
     * WeChat's answer to the auth request, posted by WXEntryActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxAuth(SendAuth.Resp resp) {
        if (TextUtils.isEmpty(resp.code)) {
            return;
        }
        wxCode = resp.code;
        loginAccount = null;
        Map<String, Object> map = new HashMap<>();
        map.put("code", resp.code);
        mPresenter.doWeixinLogin(map);
    }

    private void showEnvironment() {
        CommonUrl.getInstance().getBaseUrl();
        String speven = MySharedPreferences.getString(CommonUrl.SPEVEN);
        int index = TextUtils.isEmpty(speven) ? 2 : Integer.parseInt(speven);
        tvEnvirment.setText(index >= 0 && index < ENVIRONMENTS.length ? ENVIRONMENTS[index] : speven);
    }

    private void chooseEnvironment() {
        new AlertDialog.Builder(this)
                .setItems(ENVIRONMENTS, (dialog, which) -> {
                    MySharedPreferences.putString(CommonUrl.SPEVEN, String.valueOf(which));
                    CommonUrl.getInstance().clear();
                    RetrofitManager.getInstance().clear();
                    showEnvironment();
                })
                .show();
    }

    @Override
    public void loginSuccess(LoginResult result) {
        if (result.isOk() && result.getData() != null) {
            LoginInfo data = result.getData();
            LoginInfoManager.getInstance().setLoginInfo(data);
            rememberAccount();
            ToastUtils.show(this, "登录成功");
            ActivityManager.startActivity(this, HomeActivity.class);
            finish();
        } else if (wxCode != null) {
            // The WeChat account has no mobile bound yet: bind one, then log in with it.
            Map<String, Object> parmars = new HashMap<>();
            parmars.put("wxCode", wxCode);
            ActivityManager.startActivity(this, parmars, BindMobileActivity.class);
        } else {
            showMsg(result.getMessage());
        }
    }

    /**
     * Puts the account first in the saved list the login pages offer.
     */
    private void rememberAccount() {
        if (TextUtils.isEmpty(loginAccount)) {
            return;
        }
        List<String> accounts = JSON.parseArray(MySharedPreferences.getDataByStr("accountlist", String.class), String.class);
        if (accounts == null) {
            accounts = new ArrayList<>();
        }
        accounts.remove(loginAccount);
        accounts.add(0, loginAccount);
        MySharedPreferences.setData("accountlist", accounts);
    }

    @Override
    public void loginError(String msg) {
        showMsg(msg);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(this, TextUtils.isEmpty(msg) ? "登录失败" : msg);
    }

    @Override
    public void updatePwdSuccess(BaseResult result) {
    }

    @Override
    public void sendVerifyCode(BaseResult result) {
    }
}
