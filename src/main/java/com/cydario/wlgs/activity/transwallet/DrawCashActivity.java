/*
 * Screen for withdrawing wallet money to an Alipay or WeChat account. At start it asks the
 * presenter for the withdrawable balance and the fee rule, and queries identity data over
 * Retrofit. These answers arrive asynchronously and set balance, withDrawRatio and mIsRealName,
 * which the amount watcher and drawCashMoney then read. Typing an amount shows a live estimate
 * after the fee. Confirming runs a chain of checks and, if all pass, sends a withdrawal request
 * whose result comes back in drawCashToZfbResult. A confirm before the queries return sees the
 * defaults: a zero balance and mIsRealName false.
 */
package com.cydario.wlgs.activity.transwallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.auth.AuthIdentityActivity;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.WalletBalanceDayRuleResult;
import com.cydario.wlgs.bean.WalletBalanceRuleResult;
import com.cydario.wlgs.bean.WalletHistoryResult;
import com.cydario.wlgs.bean.wallet.WalletBalanceResult;
import com.cydario.wlgs.bean.wallet.WalletRecordResult;
import com.cydario.wlgs.mvp.presenter.WalletPresenter;
import com.cydario.wlgs.mvp.view.WalletView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class DrawCashActivity extends BaseActivity<WalletPresenter> implements WalletView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    public TextView tvDec;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.pay_account)
    public EditText payAccount;
    @BindView(R.id.alipay_real_name)
    public EditText alipayRealName;
    @BindView(R.id.et_draw_money)
    EditText etDrawMoney;
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R.id.tv_draw_all)
    TextView tvDrawAll;
    @BindView(R.id.tv_actual_money)
    TextView tvActualMoney;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_real_name)
    RelativeLayout rlRealName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_pay_account)
    TextView tvPayAccount;
    @BindView(R.id.tv_wallet_balance)
    TextView tvWalletBalance;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;

    @BindView(R.id.ll_withdraw_account)
    LinearLayout llWithdrawAccount;

    /**
     * Withdrawable amount as text, taken from the balance query. It stays "0.00" until that query
     * succeeds, and a zero balance makes confirm report insufficient funds.
     */
    private String balance = "0.00";
    /**
     * Stays false until the identity query returns a non-empty real name; withdrawal is refused
     * while it is false.
     */
    private boolean mIsRealName;

    private String tipWithdrawFeeRatioMsg = "提现服务费0.5%";  //提示
    /**
     * Fraction of the entered amount taken as the fee in the live estimate. The rule query
     * replaces it with a value it supplies in per-mille.
     */
    private double withDrawRatio=0.03;  //提现费率 3%

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("提现");
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // The two boxes act like radio buttons: checking one unchecks the other and relabels the
        // account field. Unchecking does nothing, so both can end up unchecked, which
        // drawCashMoney rejects.
        cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbWechat.setChecked(false);
                    tvPayAccount.setText("对应的支付宝账户");
                    payAccount.setHint("请输入支付宝账户");
                }
            }
        });
        cbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbAlipay.setChecked(false);
                    tvPayAccount.setText("对应的微信账户");
                    payAccount.setHint("请输入微信账户");
                }
            }
        });
        etDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty, zero, negative and non-numeric text all show zero. Text such as "."
                    // makes Double.parseDouble throw, which the catch below handles.
                    if (TextUtils.isEmpty(s.toString()) || !(Double.parseDouble(s.toString()) > 0)) {
                        tvActualMoney.setText("￥0");
                    } else {
                        double moenys = Double.parseDouble(s.toString());   //金额
                        // The fee is the amount times the ratio. For example, 100 with the default
                        // 0.03 passes 100 and 3.0 to Util.subWithTwoDecimals.
                        tvActualMoney.setText("￥" + Util.subWithTwoDecimals(moenys,moenys*withDrawRatio));
                    }
                } catch (NumberFormatException e) {
                    tvActualMoney.setText("￥0");
                }
            }
        });
        rlRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the real-name prompt, which is shown only to unverified users, opens
                // identity authentication.
                ActivityManager.startActivity(DrawCashActivity.this, AuthIdentityActivity.class);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_draw_money;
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


    /**
     * Fires three independent requests without waiting for any of them, so their results can
     * arrive in any order.
     */
    private void requestData() {
        mPresenter.queryWalletBalanceNew();//钱包余额
        mPresenter.queryWalletRule();//钱包规则
        queryIdentityData();
    }

    //查询身份认证详情
    private void queryIdentityData() {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The request carries no fields; the empty map is serialised to JSON and sent with a UTF-8
        // JSON content type.
        final Map<String, String> dataMap = new TreeMap<>();
        String json = JsonUtils.toJson(dataMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.toSubscriberLocal(service.queryIdentityData(requestBody)).subscribe(new BaseObserver<IdentityResult>() {
            @Override
            public void success(IdentityResult identityResult) {
                // Only a successful response with data changes anything. A failed response, or a
                // call to the empty error handler, leaves mIsRealName false and the layout
                // unchanged.
                if (identityResult.isOk() && identityResult.getData() != null) {
                    if (!TextUtils.isEmpty(identityResult.getData().getRealName())) {
                        //已实名认证
                        mIsRealName = true;
                        // Verified: hide the prompt, show the account section and fill in the name
                        // that drawCashMoney sends as accountName.
                        rlRealName.setVisibility(View.GONE);
                        llWithdrawAccount.setVisibility(View.VISIBLE);
                        tvRealName.setText(identityResult.getData().getRealName());
                    } else {
                        //未进行实名认证
                        mIsRealName = false;
                        // Not verified: show the prompt and hide the account section, so no
                        // account can be entered.
                        rlRealName.setVisibility(View.VISIBLE);
                        llWithdrawAccount.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_draw_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // One handler serves all three clickable ids, branching on the id of the tapped view.
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                drawCashMoney();
                break;
            case R.id.tv_draw_all:
                // Fills in the whole balance as formatted by MoneyUtil and moves the cursor to the
                // end. setText fires the watcher, so the estimate also updates.
                if (!TextUtils.isEmpty(balance)) {
                    etDrawMoney.requestFocus();
                    String format = MoneyUtil.getFormatMoney(balance);
                    etDrawMoney.setText(format);
                    etDrawMoney.setSelection(format.length());
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: identity, method, account,
     * nonzero balance, non-empty amount, numeric amount, at least 1, then not above the balance.
     * Loading is shown and the request sent only after all pass.
     */
    void drawCashMoney() {
        if (!mIsRealName) {
            ToastUtils.show("请先进行实名认证");
            return;
        }
        if (!cbAlipay.isChecked() && !cbWechat.isChecked()) {
            ToastUtils.show("请选择提现方式");
            return;
        }
        if (TextUtils.isEmpty(payAccount.getText().toString().trim())) {
            ToastUtils.show("请输入提现账户");
            return;
        }
        // An empty balance is treated as zero so the parse below is not given empty text.
        if (TextUtils.isEmpty(balance)) {
            balance = "0";
        }
        double newBalance = Double.parseDouble(balance);
        if (newBalance == 0) {
            ToastUtils.show("可提现金额不足");
            return;
        }
        if (TextUtils.isEmpty(etDrawMoney.getText())) {
            ToastUtils.show("请输入金额");
            return;
        }


        double put_monery;
        try {
            put_monery = Double.parseDouble(etDrawMoney.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入金额");
            return;
        }
        // For example, 0.5 is rejected and 1 is accepted.
        if (put_monery < 1) {
            ToastUtils.show("金额必须大于1");
            return;
        }

        // The check compares the raw entered amount, not the after-fee estimate, with the balance;
        // for example, a balance of 50 and an entry of 50 passes.
        if (newBalance < put_monery) {
            ToastUtils.show("可提现金额不足");
            return;
        }


        showLoading();

        // 商户出款
        Map<String, Object> params = new HashMap<>();
        // The account name is taken from the real name displayed by the identity query, not from
        // any user input.
        params.put("accountNo", payAccount.getText().toString().trim());  //提现账户
        params.put("accountName", tvRealName.getText().toString().trim());
        // 提现金额
        params.put("amount", etDrawMoney.getText().toString().trim());
        // WeChat is used if it is checked; otherwise Alipay, which the earlier check guarantees is
        // checked.
        if (cbWechat.isChecked()) {

            params.put("withdrawType", "WEIXIN");
        } else {
            params.put("withdrawType", "ALI");
        }
        // The result comes back in drawCashToZfbResult, which hides the loading shown above.
        // showMsg also hides it if an error message arrives instead.
        mPresenter.withdrawByOrg(params);
    }

    /*获取钱包余额结果*/
    @Override
    public void getWalletBalanceResult(WalletBalanceResult result) {
        // On failure, balance keeps its previous value; the label is refreshed either way.
        if (result.isOk()) {
            balance = result.getData().getBalanceWithdraw(); //可提现金额
        } else {
            ToastUtils.show(result.getMessage());
        }
        checkRefreshTipMsg();
    }

    private void checkRefreshTipMsg() {
        tvWalletBalance.setText(MoneyUtil.getFormatMoney(balance));
    }

    @Override
    public void drawCashToZfbResult(BaseResult result) {
        hideLoading();
        // Success here means a code of 200. The value 10023 is then posted on the default EventBus
        // and the screen closes.
        if (result.getCode() == 200) {
            ToastUtils.show("申请成功");
            EventBus.getDefault().post(10023);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult result) {
        if (result.isOk()) {
            // The rule value is in per-mille: "5" gives a withDrawRatio of 0.005 and a label of
            // 0.5%. If the field is empty, the current ratio and label stay as they are.
            if (!TextUtils.isEmpty(result.getData().getWithdrawFeeRatio())) {
                withDrawRatio=(Double.parseDouble(result.getData().getWithdrawFeeRatio())/1000);
                float serviceFee = Float.valueOf(result.getData().getWithdrawFeeRatio()) / 10;
                tvServiceFee.setText(serviceFee + "%");
            }
        } else {
            // On failure, only the tip text is reset and the message is shown; withDrawRatio keeps
            // its current value.
            tipWithdrawFeeRatioMsg = "提现服务费0.5%";
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * The remaining WalletView callbacks are not used by this screen and are left empty.
     */
    @Override
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult balanceResult) {

    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult walletResult) {
    }
}
