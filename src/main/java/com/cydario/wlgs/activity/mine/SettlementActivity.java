/*
 * Shows the act_settlement layout under the title 应收结算 and finishes when the back arrow is tapped.
 * It loads no data, and createPresenter supplies no presenter.
 */
package com.cydario.wlgs.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;

/**
 * 我的-应收结算
 */
public class SettlementActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initView() {
        // refreshView is empty, so setting the title is all initView does.
        titleText.setText("应收结算");
        refreshView();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void refreshView() {

    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_settlement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    /**
     * Only iv_back is registered, and the id check sends it to finish().
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
