/*
 * Runs a withdrawal screen: it shows the withdrawable balance, loads fee and limit rules, previews
 * the net amount as the user types, then validates and submits a payout request. refresh fires
 * three independent presenter queries whose callbacks fill balanceWithdraw, commissionValue,
 * maxWithdrawal and mMinMaxWalletData. The text watcher, the "all" button and checkWithdrawInfo
 * read those fields, so what they compute depends on which callbacks have already arrived. The
 * withdraw button runs checkWithdrawInfo and only then postWithdraw; a successful result posts an
 * EventBus event and closes the screen.
 */
package com.cydario.wlgs.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvono.xform.util.ToastUtil;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UserInfo;
import com.cydario.wlgs.bean.WalletBalanceDayRuleResult;
import com.cydario.wlgs.bean.WalletBalanceRuleResult;
import com.cydario.wlgs.bean.WalletHistoryResult;
import com.cydario.wlgs.bean.wallet.WalletBalanceResult;
import com.cydario.wlgs.bean.wallet.WalletRecordResult;
import com.cydario.wlgs.mvp.presenter.WalletPresenter;
import com.cydario.wlgs.mvp.view.WalletView;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.StatusBarUtils;
import com.cydario.wlgs.utils.UserInfoManager;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.MediumTextView;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class CommuneWalletActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.tv_draw_balance)
    TextView tvDrawBalance;
    @BindView(R.id.tx_state_view)
    TextView txStateView;
    @BindView(R.id.alipay_real_name)
    TextView alipayRealName;
    @BindView(R.id.alipay_account)
    EditText alipayAccount;
    @BindView(R.id.withdrawal_value)
    EditText withdrawalValue;
    @BindView(R.id.withdrawal_commission_tv)
    TextView withdrawal_commission_tv;
    @BindView(R.id.withdrawal_value_tv)
    TextView withdrawalValueTv;
    @BindView(R.id.min_max_withdrawal_info)
    TextView min_max_withdrawal_info;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_a)
    LinearLayout layoutA;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_drawcash_record)
    TextView rlDrawRecord; //提现记录
    @BindView(R.id.all_withdrawal)
    MediumTextView allWithdrawal; //全部
    @BindView(R.id.tv_withdraw)
    TextView tvWithDraw; //提现

    /**
     * Fraction of the amount deducted in the net preview. It stays 0 until the rule callback
     * succeeds, so early previews show the gross amount.
     */
    private float commissionValue;
    /**
     * Maximum used by checkWithdrawInfo when the rule's own max string is empty; it is 0 until a
     * rule result sets it.
     */
    private float maxWithdrawal;
    /**
     * Unformatted balance string from the server, null until the balance callback succeeds; the
     * cap and the "all" preview parse this rather than the label.
     */
    private String balanceWithdraw;
    /**
     * Null until a successful rule result; checkWithdrawInfo branches on it.
     */
    private WalletBalanceRuleResult.RuleData mMinMaxWalletData;


    @Override
    public int getLayoutId() {
        return R.layout.app_commune_wallet;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        titleText.setText("提现");

        initListener();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refresh();
        UserInfo info = UserInfoManager.getInstance().getUserInfo();

        // A missing real name leaves the label empty, and checkWithdrawInfo then refuses to
        // submit.
        if (info != null && info.getRealName() != null) {
            String name = info.getRealName();
            alipayRealName.setText(name);
        } else {
            alipayRealName.setText("");
        }
    }

    /**
     * The three requests are independent and their callbacks may arrive in any order.
     */
    private void refresh() {
        //1-钱包余额信息
        mPresenter.queryWalletBalance();

        //2-钱包提现规则
        mPresenter.queryWalletRule();

        mPresenter.queryWalletDayRule();

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void initListener() {
        smartRefreshLayout.setEnableLoadMore(false);
        // After a one-second delay the queries are re-sent and the spinner stops at once, without
        // waiting for their results.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            refresh();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        withdrawalValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or whitespace-only field resets the preview to 0.00.
                if (s == null || s.toString().trim().isEmpty()) {
                    withdrawalValueTv.setText("0.00");
                    return;
                }

                float value;
                try {
                    value = Float.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    withdrawalValueTv.setText("0.00");
                    return;
                }
                // The balance is parsed from the raw server string, not from the formatted label.
                String balStr = balanceWithdraw;

                // If the input exceeds the balance, the field is rewritten to the balance string;
                // that setText re-enters this watcher, which then finds no excess and stops.
                // Example: balance "250.00", typed 300, field becomes "250.00", preview is
                // computed from 250.
                if (balStr != null && value > Float.parseFloat(balStr)) {
                    withdrawalValue.setText(balStr);
                    value = Float.parseFloat(balStr);
                }

                // net = value × (1 − commission). Example: 250 with commission 0.05 gives 237.5,
                // then formatted by MoneyUtil.
                value = value - commissionValue * value;
                withdrawalValueTv.setText(MoneyUtil.getFormatMoney(value + ""));


            }
        });


    }

    @Override
    public void getWalletBalanceResult(WalletBalanceResult result) {
        hideLoading();
        if (result.isOk()) {
            // Stored before parsing; the parse on the next lines throws if the server string is
            // not numeric.
            balanceWithdraw = result.getData().getBalanceWithdraw();
            tvDrawBalance.setText(MoneyUtil.getFormatMoney(result.getData().getBalanceWithdraw()));
            float currentBalance = Float.parseFloat(result.getData().getBalanceWithdraw());
            // Threshold of 100: 100.00 enables the input and the "all" button, 99.99 disables both
            // and shows the state text.
            if (currentBalance >= 100) {
                txStateView.setVisibility(View.INVISIBLE);
                withdrawalValue.setEnabled(true);
                allWithdrawal.setClickable(true);
                allWithdrawal.setTextColor(getResources().getColor(R.color.color_blue));
            } else {
                txStateView.setVisibility(View.VISIBLE);
                withdrawalValue.setEnabled(false);
                allWithdrawal.setClickable(false);
                allWithdrawal.setTextColor(getResources().getColor(R.color.color_999));
            }
        }
    }

    @Override
    public void drawCashToZfbResult(BaseResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            ToastUtils.show("提现成功");
            // The integer 10023 is posted on the default bus for subscribers on other screens
            // before this one closes.
            EventBus.getDefault().post(10023);
            finish();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult result) {
        hideLoading();

        if (result.getCode() == 200) {
            mMinMaxWalletData = result.getData();

            // A missing or empty max falls back to 10000.
            if (result.getData().getMaxAmount() == null || result.getData().getMaxAmount().isEmpty()) {
                maxWithdrawal = 10000;
            } else {
                maxWithdrawal = Float.parseFloat(result.getData().getMaxAmount());

            }
            // Without a fee rate, 0.05 and a 5% label are used. Otherwise the rate is divided by
            // 1000 for the calculation and by 10 for the label; for example, "50" gives
            // commissionValue 0.05 and a label of 5.0%.
            if (result.getData().getFeeRate() == null || result.getData().getFeeRate().isEmpty()) {
                commissionValue = 0.05f;
                withdrawal_commission_tv.setText("个人所得税率+服务费 " + 5 + "%");
            } else {
                commissionValue = Float.valueOf(result.getData().getFeeRate()) / 1000;

                float showCommission = Float.valueOf(result.getData().getFeeRate()) / 10;
                withdrawal_commission_tv.setText("个人所得税率+服务费 " + showCommission + "%");
            }
        }
    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult result) {
        if (result.isOk()) {
            WalletBalanceDayRuleResult.RuleData ruleData = result.getData();

            // The limit label is updated only when the day rule carries a max amount; it shows
            // that amount and the daily count.
            if (ruleData.getMaxAmount() != null && !ruleData.getMaxAmount().isEmpty()) {
                min_max_withdrawal_info.setText("每天单笔提现不能超过" + result.getData().getMaxAmount() + "，每天提现不超过" + ruleData.getDayMaxCount() + "次");
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick({R.id.iv_back, R.id.rl_drawcash_record, R.id.all_withdrawal, R.id.tv_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_drawcash_record:
                Intent intent = new Intent(this, DrawCashRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.all_withdrawal:
                //全部
                if (balanceWithdraw != null && !balanceWithdraw.isEmpty()) {
                    String stDBBalance = tvDrawBalance.getText() != null && !tvDrawBalance.getText().toString().isEmpty() ? tvDrawBalance.getText().toString() : "0.00";
                    withdrawalValue.setText(stDBBalance);
                    float stDBBalanceV = Float.valueOf(balanceWithdraw);
                    stDBBalanceV = stDBBalanceV - commissionValue * stDBBalanceV;
                    withdrawalValueTv.setText(MoneyUtil.getFormatMoney(stDBBalanceV + ""));
                }
                break;
            case R.id.tv_withdraw:
                boolean result = checkWithdrawInfo();
                if (result) {
                    postWithdraw();
                }
                break;
        }
    }

    private void postWithdraw() {
        // Sorted keys. The amount is the trimmed typed gross amount, not the net preview;
        // withdrawType is fixed to "ALI" and the remark is empty.
        Map<String, Object> values = new TreeMap<>();
        values.put("accountName", alipayRealName.getText().toString().trim());
        values.put("accountNo", alipayAccount.getText().toString().trim());
        values.put("amount", withdrawalValue.getText().toString().trim());
        values.put("withdrawType", "ALI");
        values.put("remark", "");

        mPresenter.drawCashToZfb(values);
    }

    /**
     * 检验提现信息
     */
    private boolean checkWithdrawInfo() {
        // score
        Editable scoreET = withdrawalValue.getText();
        if (scoreET == null || scoreET.toString().trim().isEmpty()) {
            ToastUtil.showToast(this, "提现金额不能为0");
            return false;
        }

        float score;
        try {
            score = Float.valueOf(scoreET.toString().trim());
        } catch (NumberFormatException e) {
            ToastUtil.showToast(this, "提现金额不能为0");
            return false;
        }
        // With rules loaded, the minimum string is parsed with Float.valueOf, so it must be
        // numeric; a missing maximum falls back to maxWithdrawal. Without rules, only the minimum
        // of 100 is enforced.
        if (mMinMaxWalletData != null) {
            String minAmount = mMinMaxWalletData.getMinAmount();
            String maxAmount = mMinMaxWalletData.getMaxAmount();
            Float minAmountV = Float.valueOf(minAmount);
            Float maxAmountV = TextUtils.isEmpty(maxAmount) ? maxWithdrawal : Float.valueOf(maxAmount);
            // The minimum is checked before the maximum. Example: min "100", empty max,
            // maxWithdrawal 10000: 50 is rejected as too small and 20000 as too large, with the
            // message built from 10000.0.
            if (score < minAmountV) {
                ToastUtil.showToast(this, "提现金额不能小于" + MoneyUtil.getFormatMoney(minAmount) + "元");
                return false;
            } else if (score > maxAmountV) {
                ToastUtil.showToast(this, "单次提现金额不能大于" + MoneyUtil.getFormatMoney(maxAmountV + "") + "元");
                return false;
            }
        } else {
            // With no rules loaded, only a fixed minimum of 100 applies and there is no upper
            // limit.
            if (score < 100) {
                ToastUtil.showToast(this, "提现金额不能小于100元");
                return false;
            }
        }
        // name
        if (alipayRealName.getText() == null || TextUtils.isEmpty(alipayRealName.getText().toString().trim())) {
            ToastUtil.showToast(this, "账户真实姓名为空，请确定是否已通过实名认证");
            return false;
        }

        // phone
        if (alipayAccount.getText() == null || TextUtils.isEmpty(alipayAccount.getText().toString().trim())) {
            ToastUtil.showToast(this, "请输入支付宝账户/手机号码");
            return false;
        } else {
            String phone = alipayAccount.getText().toString().trim();
            // The account must pass either the email check or the mobile-number check from Util.
            if (!Util.isEmail(phone) && !Util.isMobile(phone)) {
                ToastUtil.showToast(this, "请输入正确格式的支付宝账户或手机号码");
                return false;
            }

        }
        return true;
    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult walletResult) {

    }

    @Override
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    /**
     * The balance, withdraw and rule callbacks call this, but it is empty here, so those calls
     * have no visible effect.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
