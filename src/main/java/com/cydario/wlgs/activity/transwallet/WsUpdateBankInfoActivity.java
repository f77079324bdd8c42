/*
 * Shows the bank card details stored for a wallet. The wallet id from the launching screen goes to
 * the presenter's bank detail query, and getWsBankInfoSuccess fills the holder name, ID number and
 * card number from the reply. A loading indicator is shown before each query and hidden when the
 * reply arrives. String events on the bus either repeat the query or close the screen, and the
 * other view callbacks are empty because only the bank detail reply is used.
 */
package com.cydario.wlgs.activity.transwallet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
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

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsUpdateBankInfoActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {
    @BindView(R.id.et_bank_no)
    EditText et_bank_no;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Parameters from the launching screen; only walletId is read from it.
     */
    private Map<String, Object> parmars;
    private int CHANNELTYPE = 1;
    private String channelName = "";
    /**
     * Stays empty when no parameters were passed, and is then sent as the wallet id as-is.
     */
    private String walletId = "";

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Registered here so notifyData receives the reload and close events.
        EventBus.getDefault().register(this);
        initBundleData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        channelName = "银行卡信息修改";
        titleText.setText(channelName);
        // Unchecked cast; when the map is present it must contain a non-null walletId, since
        // toString is called on it.
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            walletId = parmars.get("walletId").toString();
        }
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_update_bankinfo;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void requestData() {
        // Paired with hideLoading in getWsBankInfoSuccess, which runs on every reply regardless of
        // its code.
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("walletId", walletId);//钱包号
        mPresenter.queryWsBankDetail(map);
    }

    private void initBundleData() {
        channelName = "银行卡信息修改";
        titleText.setText(channelName);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * "banksuccess" repeats the detail query, "bankupdate" closes the screen, and any other string
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String msg) {
        if ("banksuccess".equals(msg)) {
            requestData();
            return;
        }

        if ("bankupdate".equals(msg)) {
            finish();
            return;
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        hideLoading();
        int code = result.getCode();
        // Fields are filled only on code 200; otherwise they keep their previous content. data is
        // used without a null check, so a 200 reply must carry it.
        if (code == 200) {
            WsBankInfoResult.Data data = result.getData();
            tvCardName.setText(data.getBankCertName());
            tvCardNumber.setText(data.getCertNo());
            et_bank_no.setText(data.getBankCardNo());
        }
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

    @Override
    public void registerSuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }
}
