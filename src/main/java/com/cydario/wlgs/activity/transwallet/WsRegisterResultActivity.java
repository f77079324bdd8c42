/*
 * Shows the outcome of merchant registration. It reads "state" and "message" from the parameters
 * passed through ActivityManager, turns the state into an icon and label, and shows the message as
 * the reason. The back button only closes this screen. The come-back button first posts
 * GOBACK_PERSONAL on EventBus, so that WsRegisterFirstActivity, which subscribes to it, closes
 * too. The presenter callbacks have no effect here.
 */
package com.cydario.wlgs.activity.transwallet;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.cydario.wlgs.utils.StatusBarUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WsRegisterResultActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    private Map<String, Object> parmars;
    /**
     * Posted as an Integer event and compared in WsRegisterFirstActivity.getEventBus, so the value
     * must stay the same on both sides.
     */
    public final static int GOBACK_PERSONAL = 100022;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("网商入驻");
        if (Build.VERSION.SDK_INT >= 23) {
            WsRegisterResultActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        StatusBarUtils.with(this).init();
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The parameters must contain an Integer "state" and a non-null "message". The cast
        // unboxes state and toString is called on message, so either one missing throws.
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        int state = (int) parmars.get("state");
        String message = parmars.get("message").toString();
        tvReason.setText(message);
        setState(state);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_register_result;
    }

    /**
     * 1 shows the approved icon and label, 2 shows in-review, and every other value, such as 0 or
     * 3, shows the failed state.
     */
    private void setState(int state) {
        String stateByte = "";
        if (state == 1) {//1已认证 2认证中 其他认证失败
            ivState.setBackgroundResource(R.mipmap.img_merch_success);
            stateByte = "审核通过";
        } else if (state == 2) {//1已认证 2认证中 其他认证失败
            ivState.setBackgroundResource(R.mipmap.img_merch_ing);
            stateByte = "审核中";
        } else {
            ivState.setBackgroundResource(R.mipmap.img_merch_lose);
            stateByte = "审核失败";
        }
        tvState.setText(stateByte);
    }

    @OnClick({R.id.ll_back, R.id.tv_come_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_come_back:
                // Posted before finish so the first registration step, which is still registered,
                // receives it and closes itself.
                EventBus.getDefault().post(WsRegisterResultActivity.GOBACK_PERSONAL);
                finish();
                break;
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isImmersionBar() {
        return false;
    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        int code=result.getCode();
    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void registerSuccess(BaseResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }
}
