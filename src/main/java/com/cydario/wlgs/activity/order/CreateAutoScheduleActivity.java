/*
 * Defines a placeholder screen for adding an auto schedule: it supplies the
 * act_create_auto_schedule layout, returns a null presenter, and leaves every setup hook and
 * showMsg with an empty body.
 */
package com.cydario.wlgs.activity.order;

import android.os.Bundle;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.activity.base.BaseActivity;

/**
 * 添加自动调度
 */
public class CreateAutoScheduleActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.act_create_auto_schedule;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindView() {

    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMsg(String msg) {

    }
}
