/*
 * Inflates fm_transfer_out_task_details_basic_info as a static detail page: there is no presenter,
 * no data loading and no injected field, so ButterKnife.bind has nothing to assign.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;

/**
 * “调度管理”-”出站” 任务详情的 “基本信息”
 * **/
public class TrfOutBasicInfoFragment extends BaseFrgment {


    @Override
    public BasePresenter createPresenter() {
        // Null stands for having no presenter; no method in this class reads one.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_transfer_out_task_details_basic_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }
}
