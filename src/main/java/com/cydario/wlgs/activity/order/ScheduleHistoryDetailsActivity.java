/*
 * Search-based screen that only sets its title to the schedule history details text; its data,
 * search and presenter hooks do nothing, returning layout 0 and a null presenter.
 */
package com.cydario.wlgs.activity.order;

import android.os.Bundle;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.base.BaseSearchActivity;

public class ScheduleHistoryDetailsActivity extends BaseSearchActivity {

    @Override
    public void initView()
    {
        super.initView();
        tvTitle.setText("调度历史详情");
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {

    }

    @Override
    protected int inflateLayout()
    {
        return 0;
    }

    @Override
    public BasePresenter createPresenter()
    {
        return null;
    }

    @Override
    protected void onSearch()
    {

    }
}
