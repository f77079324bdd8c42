/*
 * Shows the wallet balance and account number for a bank channel and sends the user on to
 * withdrawal, withdrawal-record, user-info and bank-info screens. On creation it fixes the channel
 * and then asks the presenter for the balance. getBalanceSuccess fills the display and caches
 * walletId, balance, mobile, accountName and bankCardNo, which the click handlers later pass to
 * the screens they start. The balance is requested again on pull-to-refresh and when an EventBus
 * Integer event 10023 arrives, so the activity registers with EventBus in initView and unregisters
 * in onDestroy. The remaining TransWalletView callbacks do no work on the screen.
 */
package com.cydario.wlgs.activity.transwallet;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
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

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBankActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.bank_txtnumnber)
    TextView bank_txtnumnber;
    @BindView(R.id.bankmoney)
    TextView bankmoney;
    @BindView(R.id.tv_txt)
    TextView tvTxt;
    @BindView(R.id.rl_drawcash_record)
    RelativeLayout rlDrawcashRecord;
    @BindView(R.id.rl_update_userinfo)
    RelativeLayout rlUpdateUserinfo;
    @BindView(R.id.rl_update_bankinfo)
    RelativeLayout rlUpdateBankinfo;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private String subPlatformId = "";
    /**
     * Selects the bank channel: the value 1 enables the balance request and the withdrawal launch;
     * initBundleData sets it from channelName.
     */
    private int CHANNELTYPE = 1;
    public static final int ADDRESS_CODE = 0X1;
    private String channelName = "";

    private String tel;
//网商参数
    private String subPlatformName = "";
    private String memberId = "";
    /**
     * Filled by getBalanceSuccess on a 200 response; until then these five fields stay empty
     * strings and are passed as such to the screens opened from onViewClicked.
     */
    private String balance = "";
    private String walletId = "";
    private String mobile = "";
    private String accountName = "";
    private String bankCardNo = "";



    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; while registered, getEventBus receives posted
        // Integer events on the main thread.
        EventBus.getDefault().register(this);
        // initBundleData runs first because it sets CHANNELTYPE, which requestData checks.
        initBundleData();
        requestData();
    }
    @Override
    public void initListeneer() {
        super.initListeneer();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After an 800 ms delay the balance is requested again, and the refresh indicator is
            // closed right after requestData issues the request.
            new Handler().postDelayed((Runnable) () -> {
                requestData();
                smartRefreshLayout.finishRefresh();
            }, 800);
        });
        // Load-more is switched off, so only the pull-down gesture triggers the listener above.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_mybank;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void showMsg(String msg) {
        // Also hides the loading indicator shown by requestData, so any message ends the waiting
        // state.
        hideLoading();
        ToastUtils.show(msg);
    }

    private void requestData() {
        // The loading shown here is hidden by getBalanceSuccess or showMsg; the request carries an
        // empty parameter map.
        showLoading();
        if (CHANNELTYPE == 1) { // 网商银行
            mPresenter.getBankBalance(new HashMap<>());
        }
    }

    private void initBundleData() {
        Bundle bundle = this.getIntent().getExtras();
        // channelName is set to a fixed string rather than read from the bundle, so the comparison
        // below picks CHANNELTYPE 1 and its service text.
        channelName = "网商银行";
        subPlatformName = "";
        titleText.setText(channelName);

        if (channelName.equals("网商银行")) {
            CHANNELTYPE = 1;
            tvTxt.setText("本项资金收付服务由浙江网商银行提供");
        } else {
            CHANNELTYPE = 2;
            tvTxt.setText("本项资金收付服务由民生银行提供");

        }
    }


    @OnClick({R.id.iv_back, R.id.bankmoney, R.id.banktx, R.id.rl_drawcash_record, R.id.rl_update_userinfo, R.id.rl_update_bankinfo})
    public void onViewClicked(View view) {
        Map<String, Object> map = null;
        switch (view.getId()) {
            case R.id.bankmoney:
                int CHANNEL_TYPE = this.CHANNELTYPE;
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.banktx:
                // The withdrawal screen starts only when the balance text is non-empty and the "0"
                // check does not match; it then receives the five cached values and opens only for
                // channel 1.
                if (TextUtils.isEmpty(this.bankmoney.getText()) || "0".equals(this.bankmoney.getText())) {
                } else {
                    map = new HashMap<String, Object>();
                    map.put("walletId", walletId);
                    map.put("bankCardNo", bankCardNo);
                    map.put("accountName", accountName);
                    map.put("balance", balance);
                    map.put("mobile", mobile);
                    int currentChannel = CHANNELTYPE;
                    if (currentChannel == 1) {
                        ActivityManager.startActivity(this, map, WsDrawCashActivity.class);
                    }
                }
                break;
            case R.id.rl_drawcash_record:
                // Each of the three row clicks passes only walletId, which stays empty until a
                // successful balance response.
                map = new HashMap<String, Object>();
                map.put("walletId", walletId);
                ActivityManager.startActivity(this, map, WsDrawCashRecordActivity.class);
                break;
            case R.id.rl_update_userinfo:
                map = new HashMap<String, Object>();
                map.put("walletId", walletId);
                ActivityManager.startActivity(this, map, WsUpdateUserInfoActivity.class);
                break;
            case R.id.rl_update_bankinfo:
                map = new HashMap<String, Object>();
                map.put("walletId", walletId);
                ActivityManager.startActivity(this, map, WsUpdateBankInfoActivity.class);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer type){
        // Unboxes the posted Integer and reloads only for 10023; any other Integer event on the
        // bus is ignored.
        if (type == 10023){// 收到刷新事件时重新加载余额
            requestData();
        }
    }


    @Override
    public void registerSuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        result.getCode();
    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }


    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {
        hideLoading();
        // Only code 200 updates the cache and the display; any other code shows the server message
        // and keeps the previous values.
        if (infoResult.getCode() == 200){
            WsBalanceResult.Balance data = infoResult.getData();
            String accountNo = data.getAccountNo();
            balance = data.getBalance();
            walletId = data.getWalletId();
            mobile = data.getMobile();
            accountName = data.getAccountName();
            bankCardNo = data.getBankCardNo();

            // The screen shows the balance converted by MoneyUtil.moneyDivide100, while the raw
            // string is what is cached and passed on to the withdrawal screen.
            bankmoney.setText(MoneyUtil.moneyDivide100(balance));
            bank_txtnumnber.setText(accountNo);
        }else {
            ToastUtils.show(infoResult.getMessage());
        }

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the event subscription opened in initView.
        EventBus.getDefault().unregister(this);
    }


}
