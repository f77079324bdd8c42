/*
 * Links a mobile number to the login id passed in by the launching screen, then logs in with an
 * SMS code. Tapping the code label runs checkMobile and opens an image-code dialog. Its confirm
 * callback calls sendCode, which asks LoginPresenter to text a code, and a 200 reply starts a
 * 60-second lockout of the label through timedown. The save button runs checkValue and then
 * smsLogin. That reply arrives in loginSuccess, where code 200 stores the returned LoginInfo and
 * opens HomeActivity. The presenter reports back through the LoginView methods, and loginError and
 * updatePwdSuccess do nothing on this screen.
 */
package com.cydario.wlgs.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LoginResult;
import com.cydario.wlgs.mvp.presenter.LoginPresenter;
import com.cydario.wlgs.mvp.view.LoginView;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.PhoneFormatCheckUtils;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.widget.CommonButton;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BindMobileActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.btn_save)
    CommonButton btnSave;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    /**
     * Created on the first successful code request and reused afterwards; timedown cancels and
     * restarts this same instance.
     */
    CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds; multiplied by 1000 to give the 60,000 ms passed to
     * CountDownTimer.
     */
    private int countTime = 60;         //倒计时60s
    /**
     * Login id read from the launch parameters and sent as wxLoginId; it stays null when no
     * parameters were passed.
     */
    private String wxCode;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        // btnSave is a ButterKnife field, so this line needs ButterKnife.bind to have filled it.
        // Validation runs first, and the request is sent only when every check passes.
        btnSave.setOnBtnClickListener(() -> {
            boolean result = checkValue();
            if (result) {
                smsLogin();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launch parameters come back untyped, so the raw Map cast and the String cast both
        // rely on the sender having put a String under the key wxCode.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            wxCode = (String) parmars.get("wxCode");
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // A null or empty message from the presenter falls back to a generic login-failure toast.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.show(this, "登录失败");
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void loginSuccess(LoginResult loginResult) {
        // Only result code 200 counts as success; any other code shows the server's message
        // instead.
        if (200 == loginResult.getCode()) {
            ToastUtils.show(this, "登录成功");
            LoginInfo data = loginResult.getData();
            // Stores the returned LoginInfo in the shared LoginInfoManager singleton before
            // HomeActivity is started.
            LoginInfoManager.getInstance().setLoginInfo(data);
            ActivityManager.startActivity(this, HomeActivity.class);
        } else {
            ToastUtils.show(this, loginResult.getMessage());
        }
    }

    @Override
    public void loginError(String msg) {
    }

    @Override
    public void updatePwdSuccess(BaseResult baseResult) {
    }

    @Override
    public void sendVerifyCode(BaseResult baseResult) {
        // Starts the countdown only when the server accepted the request with code 200.
        if (200 == baseResult.getCode()) {
            ToastUtils.show(this, "验证码发送成功");
            timedown();
        }
    }

    /**
     * 请求验证码
     *
     * @param code       图像验证码
     * @param sessionKey 会话key
     */
    private void sendCode(String code, String sessionKey) {
        Map<String, Object> map = new HashMap<>();
        String mobile = ViewValueUtils.getTextView(etMobile);
        // Builds the request for a LOGIN-type SMS code, carrying the image code and session key
        // from the verify-code dialog; length goes as the string 0.
        map.put("length", "0");
        map.put("mobile", mobile);
        map.put("type", "LOGIN");
        map.put("imgVerifyCode", code);
        map.put("sessionKey", sessionKey);
        mPresenter.sendVerifyCode(map);
    }

    /**
     * Checks the number in three steps and toasts the first failure: non-empty, exactly 11
     * characters, then digits only. A 10-character entry stops at the length check and never
     * reaches isNumeric.
     */
    private boolean checkMobile() {
        String mobile = ViewValueUtils.getTextView(etMobile);
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, "请输入手机号码");
            return false;
        }

        if (mobile.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
            return false;
        }
        if (!PhoneFormatCheckUtils.isNumeric(mobile)) {
            ToastUtils.show(this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Repeats the checkMobile rules and then also requires a non-empty SMS code, stopping at the
     * first failing field.
     */
    private boolean checkValue() {
        String mobile = ViewValueUtils.getTextView(etMobile);
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, "请输入手机号码");
            return false;
        }

        if (mobile.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
            return false;
        }
        if (!PhoneFormatCheckUtils.isNumeric(mobile)) {
            ToastUtils.show(this, "请输入正确的手机号");
            return false;
        }
        String code = ViewValueUtils.getTextView(etCode);
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, "请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * 绑定手机号
     */
    private void smsLogin() {
        String mobile = ViewValueUtils.getTextView(etMobile);
        String code = ViewValueUtils.getTextView(etCode);
        // A TreeMap keeps its keys in natural order, so the request holds mobile, verifyCode,
        // wxLoginId in that order. TreeMap accepts the null value that wxCode may hold.
        Map<String, Object> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("verifyCode", code);
        map.put("wxLoginId", wxCode);
        mPresenter.doMobileLogin(map);
    }

    private void timedown() {
        // Cancelling first means a second successful request restarts the 60-second window instead
        // of leaving the old countdown running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The label changes colour for the countdown; onFinish restores the blue colour.
        tvCode.setTextColor(Color.parseColor("#9D9D9D"));
        if (countDownTimer == null) {
            // Ticks every 1050 ms over 60,000 ms. Integer division truncates the remaining time,
            // so 59,990 ms left shows as 59s.
            countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long millis = millisUntilFinished / 1000;
                    tvCode.setText(millis + "s");
                    // The label stays disabled while ticks arrive, so it cannot start another
                    // request until onFinish enables it again.
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
                    tvCode.setTextColor(ResourceUtil.getColor(R.color.color_blue));
                }
            };
        }
        countDownTimer.start();
    }

    @OnClick({R.id.iv_back, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                boolean result = checkMobile();
                if (result) {
                    // sendCode runs only from the dialog's onConfirm callback, with the image code
                    // and session key that callback supplies.
                    DialogUtils.showVerifyCodeDialog(this, "", "", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm(String verfyCode, String sessionKey) {
                            sendCode(verfyCode, sessionKey);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bind_mobile;
    }
}
