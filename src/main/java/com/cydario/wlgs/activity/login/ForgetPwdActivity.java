/*
 * Resets the account password with an SMS code: the user asks for a code for the entered number,
 * then submits the number, the code and a new password typed twice. Tapping the code label runs
 * checkMobile and opens the image-code dialog, whose confirm callback calls sendCode with type
 * FIND_PASSWORD. A 200 reply starts a 60-second countdown on the label, and other replies show the
 * server message. The submit button runs checkSubmitValue and then login, which sends
 * forgetUpdatePwd through LoginPresenter. updatePwdSuccess closes the screen on code 200, while
 * the login callbacks of LoginView are empty here.
 */
package com.cydario.wlgs.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LoginResult;
import com.cydario.wlgs.mvp.presenter.LoginPresenter;
import com.cydario.wlgs.mvp.view.LoginView;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.PhoneFormatCheckUtils;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.widget.CommonButton;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ForgetPwdActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_repwd)
    EditText etRepwd;
    @BindView(R.id.btn_sure)
    CommonButton btnSure;
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Built once on the first successful code request and reused; timedown cancels and restarts
     * it.
     */
    private CountDownTimer countDownTimer;
    private int countTime = 60;         //倒计时60s

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        // Submitting is gated by checkSubmitValue, which toasts the first problem and returns
        // false, so no request is sent with missing or mismatched fields.
        btnSure.setOnBtnClickListener(() -> {
            boolean result = checkSubmitValue();
            if (result){
                login();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // titleText is a bound view, so it must already be bound when initData runs.
        titleText.setText("设置新密码");
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // A null or empty message falls back to a generic password-change failure toast.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.show(this, "修改密码失败");
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void loginSuccess(LoginResult loginResult) {

    }

    @Override
    public void loginError(String msg) {

    }

    @Override
    public void updatePwdSuccess(BaseResult baseResult) {
        // The activity closes only on code 200; other codes leave the form open.
        if (200 == baseResult.getCode()) {
            ToastUtils.show(this, "更新成功");
            finish();
        }
    }

    @Override
    public void sendVerifyCode(BaseResult baseResult) {
        // Code 200 starts the countdown; any other code shows the server's message in a toast.
        if (200 == baseResult.getCode()) {
            ToastUtils.show(this, "验证码发送成功");
            timedown();
        } else {
            ToastUtils.show(this, baseResult.getMessage());
        }
    }

    /**
     * Requires a non-empty, exactly 11-character, all-digit number, toasting and stopping at the
     * first rule that fails.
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
     * Checks fields in a fixed order and stops at the first failure. The number rules come first,
     * as in checkMobile, then code, password and confirmation must be present, then the two
     * passwords must match. For example, pwd abc12 with repwd abc123 passes every emptiness check
     * and fails only at the equality test.
     */
    private boolean checkSubmitValue(){
        String mobile = ViewValueUtils.getTextView(etMobile);
        String code = ViewValueUtils.getTextView(etCode);
        String pwd = ViewValueUtils.getTextView(etPwd);
        String repwd = ViewValueUtils.getTextView(etRepwd);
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
        if (TextUtils.isEmpty(code)){
            ToastUtils.show(this, "请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(pwd)){
            ToastUtils.show(this, "请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(repwd)){
            ToastUtils.show(this, "请输入确认密码");
            return false;
        }
        // TextUtils.equals compares contents and treats two nulls as equal, though both values
        // were already rejected as empty above.
        if (!TextUtils.equals(pwd, repwd)){
            ToastUtils.show(this, "两次密码不一致");
            return false;
        }
        return true;
    }

    private void login() {
        String mobile = ViewValueUtils.getTextView(etMobile);
        String code = ViewValueUtils.getTextView(etCode);
        String pwd = ViewValueUtils.getTextView(etPwd);
        // The TreeMap orders the keys as mobile, password, verifyCode; the confirmation field is
        // only checked here and is not sent.
        Map<String, Object> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("password", pwd);
        map.put("verifyCode", code);
        mPresenter.forgetUpdatePwd(map);
    }

    /**
     * 请求验证码
     * @param code 图像验证码
     * @param sessionKey 会话key
     */
    private void sendCode(String code, String sessionKey) {
        // Same request shape as the login code request, but with type FIND_PASSWORD; length is
        // sent as the string 0.
        Map<String, Object> map = new HashMap<>();
        String mobile = ViewValueUtils.getTextView(etMobile);
        map.put("length", "0");
        map.put("mobile", mobile);
        map.put("type", "FIND_PASSWORD");
        map.put("imgVerifyCode", code);
        map.put("sessionKey", sessionKey);
        mPresenter.sendVerifyCode(map);
    }

    private void timedown() {
        // Cancelling before start makes a repeat request restart the full 60 seconds rather than
        // run two countdowns.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            // Ticks every 1050 ms across 60,000 ms; the remaining time is truncated to whole
            // seconds, so 30,500 ms shows as 30s.
            countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long millis = millisUntilFinished / 1000;
                    tvCode.setText(millis + "s");
                    // The label is disabled during the countdown and re-enabled in onFinish, which
                    // restores its text but leaves its colour unchanged.
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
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
                    // sendCode runs only from onConfirm, with the image code and session key from
                    // the dialog.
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
        return R.layout.act_forget_pwd;
    }
}
