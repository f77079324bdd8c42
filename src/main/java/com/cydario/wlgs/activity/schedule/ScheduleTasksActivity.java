package com.cydario.wlgs.activity.schedule;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.adapter.ViewTabPageAdapter;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.fragment.schedule.NewDispatchTasksFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 调度排车：the dispatch task lists, one NewDispatchTasksFragment per status tab (the tab index is
 * the appTaskStatus it queries, 0 = all). The search key is pushed to every page.
 */
public class ScheduleTasksActivity extends BaseSearchActivity {
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private final List<Fragment> pageList = new ArrayList<>();
    private final List<NewDispatchTasksFragment> taskPages = new ArrayList<>();
    private final String[] titleList = {"全部", "未开始", "进行中", "已完成"};

    @Override
    protected int inflateLayout() {
        return R.layout.act_schedule_tasks;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("调度排车");
        setHintText("车牌号、司机、任务编号");
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        for (int state = 0; state < titleList.length; state++) {
            NewDispatchTasksFragment page = new NewDispatchTasksFragment();
            page.setState(state);
            taskPages.add(page);
            pageList.add(page);
        }
        viewPager.setAdapter(new ViewTabPageAdapter(getSupportFragmentManager(), pageList, Arrays.asList(titleList)));
        tabLayout.setViewPager(viewPager, titleList);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView titleView = tabLayout.getTitleView(i);
            titleView.setLayoutParams((RelativeLayout.LayoutParams) titleView.getLayoutParams());
            titleView.setPadding(40, 30, 40, 30);
        }
        tabLayout.setCurrentTab(0);
        viewPager.setCurrentItem(0);
        // All pages stay loaded so a search reaches each of them.
        viewPager.setOffscreenPageLimit(pageList.size());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onSearch() {
        for (NewDispatchTasksFragment page : taskPages) {
            page.refreshSearch(searchKey);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
