/*
 * Presents a withdrawal screen backed by WalletPresenter, with a title and a tab bar whose
 * selection is echoed as a toast of the tab index. It implements WalletView, but showMsg and every
 * result callback have empty bodies, so presenter responses change nothing here. initData collects
 * withdrawal parameters, with the logged-in user's id, into a sorted map.
 */
package com.cydario.wlgs.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.WalletBalanceDayRuleResult;
import com.cydario.wlgs.bean.WalletBalanceRuleResult;
import com.cydario.wlgs.bean.WalletHistoryResult;
import com.cydario.wlgs.bean.wallet.WalletBalanceResult;
import com.cydario.wlgs.bean.wallet.WalletRecordResult;
import com.cydario.wlgs.mvp.presenter.WalletPresenter;
import com.cydario.wlgs.mvp.view.WalletView;

import java.util.Map;
import java.util.TreeMap;

/**
 * 提现功能类
 */
public class WithDrawWalletActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.tlTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getLayoutId() {
        return R.layout.app_commune_withdraw;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        // titleText is a bound field, so binding must have happened before initView runs.
        titleText.setText("提现");

        // onTabSelected fires only when a different tab becomes selected, not on reselection;
        // positions start at 0, so the second tab shows "选中=1".
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ToastUtils.show("选中=" + tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The numeric uid becomes text through string concatenation, so uid 42 yields "42".
        String entityId = LoginInfoManager.getInstance().getLoginInfo().getUid() + "";
        // A TreeMap keeps keys in alphabetical order: amt, entityId, entityType, handlerFee,
        // identity, name.
        Map<String, Object> mapE = new TreeMap<>();
        mapE.put("amt", "0.1"); //提现金额
        mapE.put("entityId", entityId);  //操作者
        mapE.put("entityType", "person");// 操作人类型
        mapE.put("handlerFee", "0");//手续费
        mapE.put("identity", "13800000000"); // 提现的账号
        mapE.put("name", "王五"); // 提现的名称
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getWalletBalanceResult(WalletBalanceResult result) {
    }

    @Override
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult walletResult) {

    }

    @Override
    public void drawCashToZfbResult(BaseResult result) {

    }

    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult balanceResult) {

    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult balanceResult) {

    }
}
