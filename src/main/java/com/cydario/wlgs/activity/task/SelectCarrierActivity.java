/*
 * Supplies the act_select_carrier layout to BaseSearchActivity; every other hook it overrides has
 * an empty body, and its presenter hook returns null.
 */
package com.cydario.wlgs.activity.task;

import android.os.Bundle;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.base.BaseSearchActivity;

/**
 * @Description: 选择承运方
 */
public class SelectCarrierActivity extends BaseSearchActivity {

    @Override
    protected int inflateLayout() {
        // The base class inflates whatever layout id this returns.
        return R.layout.act_select_carrier;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void bindView() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    protected void onSearch() {

    }
}
