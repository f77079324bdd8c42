/*
 * Recharge screen that binds its title view and sets the title text. It has no presenter because
 * createPresenter returns null.
 */
package com.cydario.wlgs.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.activity.base.BaseActivity;

public class InvestWalletActivity extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public void initView() {
        titleText.setText("充值");

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView() {
        // Fills titleText, which initView then writes to.
        ButterKnife.bind(this);

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_commune_invest;
    }
}
