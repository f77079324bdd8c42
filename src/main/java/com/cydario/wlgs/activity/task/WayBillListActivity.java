/*
 * Shows waybills in four tabs, each a WayBillAllFragment built with its tab index 0 to 3 in the
 * same order as titles. The tab layout is tied to the ViewPager and labelled from those titles,
 * and all pages are kept alive off screen. When the base search class calls onSearch, the current
 * searchKey is pushed to all four fragments, not only the visible one. Integer events from the
 * event bus are logged on the main thread.
 */
package com.cydario.wlgs.activity.task;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.fragment.waybill.WayBillAllFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单列表
 */
public class WayBillListActivity extends BaseSearchActivity {

    /**
     * Array order fixes each tab's position and the index passed to its fragment. The adapter and
     * the tab layout both read it.
     */
    private String[] titles = {"全部", "待运输", "运输中", "已完成"};

    private ViewPageAdapter mViewPageAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    private WayBillAllFragment allFragment, toBeTransport, inTransitFragment, completeFragment;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;

    @Override
    protected int inflateLayout() {
        return R.layout.act_waybill_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onSearch() {
        refreshSearch();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("运单列表");

        allFragment = new WayBillAllFragment(0);
        toBeTransport = new WayBillAllFragment(1);
        inTransitFragment = new WayBillAllFragment(2);
        completeFragment = new WayBillAllFragment(3);

        fragmentList.add(allFragment);
        fragmentList.add(toBeTransport);
        fragmentList.add(inTransitFragment);
        fragmentList.add(completeFragment);

        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count stops any fragment's page from being torn down when the
        // user swipes away from it.
        viewPager.setOffscreenPageLimit(fragmentList.size());

        setHintText((String) StringUtils.refreshHint("请输入司机/手机号/车牌号/运单编号"));
    }

    private void refreshSearch() {
        // searchKey comes from the base class. Every tab is refreshed, so switching tabs after a
        // search still shows filtered data.
        allFragment.refreshSearch(searchKey);
        toBeTransport.refreshSearch(searchKey);
        inTransitFragment.refreshSearch(searchKey);
        completeFragment.refreshSearch(searchKey);
    }

    @Override
    public DispatchPresenter createPresenter() {
        // Returns null, so no presenter is used on this screen.
        return null;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer errorCode) {
        LogUtils.i("错误码----" + errorCode);
    }
}
