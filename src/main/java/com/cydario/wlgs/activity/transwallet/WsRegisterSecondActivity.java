/*
 * Second step of account opening. It shows the name and ID number passed on by the previous
 * screen, then collects a bank card number, a phone number and a verification code. Ticking the
 * contract checkbox is required, and the data goes out as one nested request through
 * TransWalletPresenter. Tapping the contract link sets the click flag, which the checkbox listener
 * reads to refuse a tick before the contract page has been opened. The presenter's reply arrives
 * in registerSuccess, which opens WsRegisterResultActivity with a state and a message, while an
 * Integer bus event of 100022 closes the screen.
 */
package com.cydario.wlgs.activity.transwallet;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadIdCardResult;
import com.cydario.wlgs.bean.wallet.DrawCashRecordResult;
import com.cydario.wlgs.bean.wallet.WsApplyDrawResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.bean.wallet.WsBankInfoResult;
import com.cydario.wlgs.bean.wallet.WsUserInfoResult;
import com.cydario.wlgs.mvp.presenter.TransWalletPresenter;
import com.cydario.wlgs.mvp.view.TransWalletView;
import com.cydario.wlgs.utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsRegisterSecondActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.cbx_registerbank)
    CheckBox cbxRegisterbank;
    @BindView(R.id.registerbank_tip)
    TextView registerbankTip;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_bank_mobile)
    EditText etBankMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    /**
     * Parameters passed in through ActivityManager. commitApply calls toString on name, idcard,
     * address, idCardFrontUrl, idCardBackUrl, issueAuthority, signDate and expirationDate, so each
     * of these must be present and non-null before submitting.
     */
    private Map<String, Object> parmars;
    /**
     * Becomes true once the contract link is tapped and is never reset in this class; until then
     * the checkbox cannot stay ticked.
     */
    private boolean click = false;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so bus events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        tvTitle.setText("网商入驻");
        // The light status bar flag exists only from API 23 (M), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        StatusBarUtils.with(this).init();
        cbxRegisterbank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Before the contract link has been tapped, any change is undone: a toast asks the
                // user to read the contract, the tip text shakes once (repeat count 0), and the
                // box is forced back to unchecked.
                if (!click) {
                    ToastUtils.show("请先阅读合同");
                    Animation shake = AnimationUtils.loadAnimation(WsRegisterSecondActivity.this,
                            R.anim.shake_x);
                    shake.setRepeatCount(0);
                    registerbankTip.startAnimation(shake);
                    cbxRegisterbank.setChecked(false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast of the map the launching screen passed; when it is null the name and ID
        // labels keep their layout text.
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            tvCardName.setText(parmars.get("name").toString());
            tvCardNumber.setText(parmars.get("idcard").toString());
        }
    }

    /**
     * Receives Integer events on the main thread. Only the value 100022 closes this screen; every
     * other value is just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer error_code) {
        LogUtils.i("错误码----" + error_code);
        if (error_code == 100022) {
            finish();
        }
    }

    @OnClick({R.id.ll_back, R.id.registerbank_tip, R.id.tv_commit_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.registerbank_tip:
                // Setting the flag before opening the contract page is what later allows the
                // checkbox to stay ticked.
                click = true;
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("httpUrl", "http://www.logistics-company.example/wsxy_00001.html")
                        .putExtra("title", "网商银行订单账款合同"));
                break;
            case R.id.tv_commit_apply:
                commitApply();
                break;
        }
    }

    /**
     * 提交开户审核
     */
    private void commitApply() {
        // Checks run in order: card number, phone, code, then the contract box. The first failing
        // check shows its toast and returns, so one tap gives at most one message. Only empty
        // strings are rejected here.
        String bankNo = etBankNo.getText().toString();
        if (bankNo.equals("")) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        String bankMobile = etBankMobile.getText().toString();
        if (bankMobile.equals("")) {
            ToastUtils.show("请输入手机号");
            return;
        }
        String authCode = etCode.getText().toString();
        if (authCode.equals("")) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (!cbxRegisterbank.isChecked()) {
            ToastUtils.show("请先阅读合同");
            return;
        }

        // The request is nested. bankCardBo holds card and holder data, detailBo holds the
        // certificate data from the previous screen plus the phone typed here, and the outer map
        // carries the verification code and merchant name. The person's own name and ID number
        // fill the holder, contact, principal and merchant fields.
        Map<String, Object> bankCardMap = new HashMap<>();
        bankCardMap.put("bankCardNo", bankNo);//银行卡号
        bankCardMap.put("bankCertName", parmars.get("name").toString());//用户姓名
        bankCardMap.put("certNo", parmars.get("idcard").toString());//用户身份证号码
        bankCardMap.put("cardHolderAddress", parmars.get("address").toString());//持卡人地址

        Map<String, Object> detailMap = new HashMap<>();
        detailMap.put("certPhotoA", parmars.get("idCardFrontUrl").toString());//身份证正面
        detailMap.put("certPhotoB", parmars.get("idCardBackUrl").toString());//身份证反面
        detailMap.put("licenceIssuingAuthority", parmars.get("issueAuthority").toString());//证件签发机关
        detailMap.put("dateOfIssue", parmars.get("signDate").toString());//证件签发日期
        detailMap.put("expirationDate", parmars.get("expirationDate").toString());//证件有效期止
        detailMap.put("certificateAddress", parmars.get("address").toString());//证件地址
        detailMap.put("contactMobile", bankMobile);//联系电话
        detailMap.put("contactName", parmars.get("name").toString());//联系人姓名
        detailMap.put("principalCertNo", parmars.get("idcard").toString());//法人证件号码 传个人的身份证号
        detailMap.put("principalPerson", parmars.get("name").toString());//法人  传个人姓名

        Map<String, Object> submitMap = new HashMap<>();
        submitMap.put("authCode", authCode);
        submitMap.put("merchantName", parmars.get("name").toString());//商户名称
        submitMap.put("bankCardBo", bankCardMap);
        submitMap.put("detailBo", detailMap);
        // The outcome arrives later through registerSuccess, not as a return value.
        mPresenter.submitRegister(submitMap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_register_second;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected boolean isSetStatusBarDarkFont() {
        return false;
    }

    @Override
    protected boolean isImmersionBar() {
        return false;
    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        result.getCode();
    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }


    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult codeResult) {

    }

    /**
     * Code 200 opens the result screen with state 2 and an empty message. Any other code opens it
     * with state 0 and the server's message, so a result screen follows every reply that reaches
     * this method.
     */
    @Override
    public void registerSuccess(BaseResult baseResult) {
        if (baseResult.getCode() == 200) {
            Map<String, Object> parmars = new HashMap<>();
            parmars.put("state", 2);
            parmars.put("message", "");
            ActivityManager.startActivity(this, parmars, WsRegisterResultActivity.class);
        } else {
            Map<String, Object> parmars = new HashMap<>();
            parmars.put("state", 0);
            parmars.put("message", baseResult.getMessage());
            ActivityManager.startActivity(this, parmars, WsRegisterResultActivity.class);
        }

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }
}
