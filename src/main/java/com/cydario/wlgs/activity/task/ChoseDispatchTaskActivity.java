/*
 * Sets up a search screen from the act_chose_dispatch_task layout and titles it "调度任务选择" after the
 * base view setup. It returns null from createPresenter and adds no work in initData or onSearch.
 */
package com.cydario.wlgs.activity.task;

import android.os.Bundle;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.base.BaseSearchActivity;

public class ChoseDispatchTaskActivity extends BaseSearchActivity {
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onSearch() {

    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_chose_dispatch_task;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("调度任务选择");
    }
}
