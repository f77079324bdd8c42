/*
 * Lets the user withdraw wallet balance to the bank card passed in from the previous screen, in
 * two steps. Tapping tv_code sends the entered amount to applyWithdraw, and a 200 reply stores the
 * returned withdrawId and starts a 60-second resend countdown. Tapping confirm then sends that
 * withdrawId with the typed SMS code to confirmDrawCash. Editing the amount clears withdrawId, so
 * a code obtained for one amount cannot confirm another. EventBus string events can reload or
 * close the screen.
 */
package com.cydario.wlgs.activity.transwallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadIdCardResult;
import com.cydario.wlgs.bean.wallet.DrawCashRecordResult;
import com.cydario.wlgs.bean.wallet.WsApplyDrawResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.bean.wallet.WsBankInfoResult;
import com.cydario.wlgs.bean.wallet.WsUserInfoResult;
import com.cydario.wlgs.mvp.presenter.TransWalletPresenter;
import com.cydario.wlgs.mvp.view.TransWalletView;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.widget.TipDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsDrawCashActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_can_draw_cash)
    TextView tvCanDrawCash;
    @BindView(R.id.tv_mobile_number)
    TextView tvMobileNumber;
    @BindView(R.id.et_draw_money)
    EditText etDrawMoney;
    @BindView(R.id.tv_draw_all)
    TextView tvDrawAll;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private int CHANNELTYPE = 1;
    private String channelName = "";
    private String subPlatformName = "";
    private Map<String, Object> parmars;
    private String memberId = "";
    private String walletId = "";
    /**
     * Id of the withdrawal created by the last successful apply call. Empty means no code has been
     * requested for the current amount, which drawCashMoney checks before confirming.
     */
    private String withdrawId = "";
    /**
     * Countdown length in seconds; timedown multiplies it by 1000, giving a 60000 ms timer.
     */
    private int countTime = 60;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Registered here so notifyData receives the bank events posted on the bus.
        EventBus.getDefault().register(this);
        initBundleData();
        requestData();
        etDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // a changed amount invalidates the pending withdrawal and its code
                withdrawId="";
                etCode.setText("");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects the launching screen to have stored a map with accountName, bankCardNo, balance,
        // mobile and walletId. When the map is not null, toString is called on each value
        // directly, so every key must be present.
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            tvName.setText(parmars.get("accountName").toString());
            tvBankName.setText("网商银行");
            tvBankNumber.setText(parmars.get("bankCardNo").toString());
            // The balance is shown after MoneyUtil.moneyDivide100, and the typed amount goes back
            // through moneyMultiply100 in applyDrawCash, so those two conversions must stay
            // inverse of each other.
            tvCanDrawCash.setText(MoneyUtil.moneyDivide100(parmars.get("balance").toString()));
            tvMobileNumber.setText(parmars.get("mobile").toString());
            // Kept for applyDrawCash, which sends it with every apply request.
            walletId = parmars.get("walletId").toString();
            LogUtils.i(walletId + "---");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_ws_draw_money;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    //设置标题
    private void initBundleData() {
        channelName = "网商提现";
        subPlatformName = "";
        titleText.setText(channelName);
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_code, R.id.tv_draw_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                applyDrawCash();
                break;
            case R.id.tv_confirm:
                drawCashMoney();
                break;
            case R.id.tv_draw_all:
                // Fills the field with the full displayed balance. This relies on parmars being
                // non-null. setText fires afterTextChanged, so any pending withdrawId and code are
                // cleared as well.
                String money = MoneyUtil.moneyDivide100(parmars.get("balance").toString());
                etDrawMoney.requestFocus();
                etDrawMoney.setText(money);
                // Moves the cursor to the end of the inserted text; for example, after inserting a
                // 6-character amount it sits at index 6.
                etDrawMoney.setSelection(money.length());
                break;
        }
    }

    /**
     * 申请提现
     */
    private void applyDrawCash() {
        showLoading();
        // This local map shadows the field, so the parameters from the launching screen are left
        // untouched.
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("memo", "");
        parmars.put("platformFee", "0");
        parmars.put("totalAmount", MoneyUtil.moneyMultiply100(etDrawMoney.getText().toString()));
        parmars.put("walletId", walletId);
        mPresenter.applyWithdraw(parmars);
    }

    /**
     * 确认提现
     */
    void drawCashMoney() {
        // withdrawId is only non-empty after a successful apply and before any amount edit. This
        // check therefore blocks confirming without a code for the current amount.
        if (withdrawId.equals("")) {
            ToastUtils.show("请先获取验证码");
            return;
        }
        showLoading();
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("smsCode", etCode.getText().toString());
        parmars.put("withdrawId", withdrawId);
        mPresenter.confirmDrawCash(parmars);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String name) {
        // banksuccess reloads data and bankupdate closes the screen; any other string is ignored.
        if ("banksuccess".equals(name)) {
            requestData();
        } else if ("bankupdate".equals(name)) {
            finish();
        }
    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        result.getCode();
    }

    @Override
    public void registerSuccess(BaseResult baseResult) {

    }

    //提现完成
    @Override
    public void getConfirmDrawSuccess(BaseResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            TipDialog tipDialogSuccess = new TipDialog(WsDrawCashActivity.this, 1, "提现成功");
            tipDialogSuccess.showOneSecondAndFinish(WsDrawCashActivity.this);
            // Broadcasts an Integer event so other EventBus subscribers can react to the completed
            // withdrawal.
            EventBus.getDefault().post(10023);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    //申请提现
    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            // Saved for drawCashMoney; a later amount edit resets it to empty.
            withdrawId = result.getData().getWithdrawId();
            new TipDialog(WsDrawCashActivity.this, 1, "验证码发送成功").showTwoSecond();
            // The resend countdown starts only when the code was actually sent.
            timedown();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {
    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    CountDownTimer countDownTimer;

    private void timedown() {
        // Cancelling first restarts a running countdown instead of leaving it to finish on its
        // own.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            // Built on the first call and reused on later calls. It ticks every 1050 ms over 60000
            // ms, so the label counts down, for example 59s then 58s, until onFinish restores it.
            countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 58950 ms remaining shows as 58s.
                    long lss = millisUntilFinished / 1000;
                    tvCode.setText(lss + "s");
                    // Keeps the button disabled on every tick so no second apply can start
                    // mid-countdown.
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    tvCode.setText("获取验证码");
                    // The button is re-enabled only here, after the full countdown.
                    tvCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    private void requestData() {
    }

}
