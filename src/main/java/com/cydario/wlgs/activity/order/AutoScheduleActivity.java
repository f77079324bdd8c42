/*
 * Sets up a search-style screen that inflates the act_schedule_tasks layout and shows the fixed
 * title 自主调度. It binds a tab strip and a view pager and declares a page list and four fragment
 * fields, but its data step and search callback are empty, so neither runs any code.
 */
package com.cydario.wlgs.activity.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.adapter.ViewTabPageAdapter;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.fragment.order.AsAllFragment;
import com.cydario.wlgs.fragment.order.AsFinishedFragment;
import com.cydario.wlgs.fragment.order.AsInProgressFragment;
import com.cydario.wlgs.fragment.order.AsNotStartFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Purpose: 自主调度
 */
public class AutoScheduleActivity extends BaseSearchActivity {

    @Override
    protected void onSearch() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int inflateLayout() {
        // This layout must contain the tabLayout and viewPager ids bound below.
        return R.layout.act_schedule_tasks;
    }

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    private ViewTabPageAdapter mViewPageAdapter;
    private List<Fragment> pageList = new ArrayList<>();
    private AsAllFragment asAllFragment;
    private AsInProgressFragment asInProgressFragment;
    private AsFinishedFragment asFinishedFragment;
    private AsNotStartFragment asNotStartFragment;


    @Override
    public void initView() {
        // tvTitle is inherited from BaseSearchActivity, and the base initView runs before the
        // title is set.
        super.initView();
        tvTitle.setText("自主调度");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

}
