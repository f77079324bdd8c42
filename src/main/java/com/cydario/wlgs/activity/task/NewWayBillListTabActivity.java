/*
 * Hosts six waybill pages in a ViewPager under a SlidingTabLayout, each a WayBillPageFragment
 * given its own state code, and shows count badges on three tabs. A search from the base class
 * fans out to every page through refreshSearch and also reloads the counts. getTasksNumData
 * fetches the counts directly through RetrofitManager at start, on each search and when EventBus
 * posts code 20999. updateTabData maps three of the returned counts onto tabs 1 to 3. EventBus
 * registration happens in initData and is undone in onDestroy, and touching outside a focused
 * EditText hides the soft keyboard.
 */
package com.cydario.wlgs.activity.task;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.adapter.ViewTabPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.bean.WaybillStatusNumResult;
import com.cydario.wlgs.fragment.order.WayBillPageFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.CustomCheckedTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新运单列表TAB
 */
public class NewWayBillListTabActivity extends BaseSearchActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewTabPageAdapter mViewPageAdapter;
    private List<Fragment> pageList = new ArrayList<>();
    private List<CustomCheckedTextView> tabChecks = new ArrayList<>();
    private List<TextView> tabNumbers = new ArrayList<>();
    /**
     * The titles' order must match the order in which fragments are added to pageList, since the
     * pager pairs title i with page i.
     */
    private String[] titleList = {"全部", "已派车", "运输中", "已到达", "已签收", "已取消"};
    private WayBillPageFragment wayBillDriverFragment;
    private WayBillPageFragment wayBillAllFragment;
    private WayBillPageFragment wayBillInProgressFragment;
    private WayBillPageFragment wayBillArrivedFragment;
    private WayBillPageFragment wayBillSignFragment;
    private WayBillPageFragment wayBillCancelledFragment;

    @Override
    protected int inflateLayout() {
        return R.layout.act_waybill_tab_tasks;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("运单列表");
        setHintText("司机/手机号/车牌/编号");
        // The six fragments are added in titleList order, and each is also kept in a field so
        // refreshSearch can reach it.
        wayBillAllFragment = new WayBillPageFragment();
        wayBillAllFragment.setState(0);
        pageList.add(wayBillAllFragment);
        wayBillDriverFragment = new WayBillPageFragment();
        wayBillDriverFragment.setState(302);
        pageList.add(wayBillDriverFragment);
        wayBillInProgressFragment = new WayBillPageFragment();
        wayBillInProgressFragment.setState(303);
        pageList.add(wayBillInProgressFragment);
        wayBillArrivedFragment = new WayBillPageFragment();
        wayBillArrivedFragment.setState(304);
        pageList.add(wayBillArrivedFragment);
        wayBillSignFragment = new WayBillPageFragment();
        wayBillSignFragment.setState(305);
        pageList.add(wayBillSignFragment);
        wayBillCancelledFragment = new WayBillPageFragment();
        wayBillCancelledFragment.setState(306);
        pageList.add(wayBillCancelledFragment);

        mViewPageAdapter = new ViewTabPageAdapter(getSupportFragmentManager(), pageList, Arrays.asList(titleList));
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setViewPager(viewPager, titleList);
        // Must run after setViewPager, which creates the title views this method pads.
        setTabSelectView();

        tabLayout.setCurrentTab(0);
        viewPager.setCurrentItem(0);
        // Keeps up to six pages on each side alive, so all six fragments stay created while
        // swiping.
        viewPager.setOffscreenPageLimit(pageList.size());
        getTasksNumData();

    }

    public void setTabSelectView() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView mTitleTextView = tabLayout.getTitleView(i);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTitleTextView.getLayoutParams();
            mTitleTextView.setLayoutParams(lp);
            // Sets 40 px horizontal and 30 px vertical padding on each tab title.
            mTitleTextView.setPadding(40, 30, 40, 30);
        }
    }

    @Override
    protected void onSearch() {
        refreshSearch();
    }

    private void refreshSearch() {
        // Refreshes the counts and all six pages with the same searchKey, so the badges and the
        // lists reflect the same search.
        getTasksNumData();
        wayBillAllFragment.refreshSearch(searchKey);
        wayBillDriverFragment.refreshSearch(searchKey);
        wayBillInProgressFragment.refreshSearch(searchKey);
        wayBillArrivedFragment.refreshSearch(searchKey);
        wayBillSignFragment.refreshSearch(searchKey);
        wayBillCancelledFragment.refreshSearch(searchKey);
    }

    /**
     * 请求获取tab 上数量
     */
    private void getTasksNumData() {
        Map<String, Object> map = new TreeMap<>();
        // A null or empty searchKey sends an empty map, so the counts cover all waybills.
        if (null != searchKey && !searchKey.isEmpty()) {
            map.put("appQueryParam", searchKey);
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .getWaybillTaskStatusCount(RequestBodyUtils
                        .toRequestBody(map)), this)
                .subscribe(new BaseObserver<WaybillStatusNumResult>() {
                    @Override
                    public void success(WaybillStatusNumResult s) {
                        // A result that is not ok is ignored, which leaves the previous badges in
                        // place.
                        if (s.isOk()) {
                            updateTabData(s.getData());
                        }
                    }


                    @Override
                    public void error(NetException.ResponseException e) {
                        // On a network error only a log line is written, and the badges stay as
                        // they were.
                        LogUtils.e("查询任务数量失败");
                    }
                });
    }

    private void updateTabData(WaybillStatusNumResult.Data numBean) {
        // Tabs 1, 2 and 3 each show their count as a badge when it is above zero and hide it
        // otherwise; e.g. counts 4, 0 and 2 give badges 4 and 2 on tabs 1 and 3 and none on tab 2.
        // Tabs 0, 4 and 5 are never touched here.
        if (null == numBean) return;
        if (numBean.getYpcCount() > 0) {
            tabLayout.showMsg(1, numBean.getYpcCount());
        } else {
            tabLayout.hideMsg(1);
        }
        if (numBean.getYszCount() > 0) {
            tabLayout.showMsg(2, numBean.getYszCount());
        } else {
            tabLayout.hideMsg(2);
        }
        if (numBean.getYddCount() > 0) {
            tabLayout.showMsg(3, numBean.getYddCount());
        } else {
            tabLayout.hideMsg(3);
        }

    }


    /**
     * 接收刷新事件，更新 tab 上数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("刷新数据CODE ==> " + code);
        // Only code 20999 triggers a count reload; any other Integer event is just logged.
        if (code == 20999) {
            getTasksNumData();
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so getEventBus only receives events
        // between those two points.
        EventBus.getDefault().register(this);

    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; the counts go straight through RetrofitManager.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN the keyboard is hidden if the focused view is an EditText and the
        // touch falls outside it; the event is then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {
            // Other actions go to the window first and fall back to onTouchEvent when nothing in
            // the window consumes them.
            if (getWindow().superDispatchTouchEvent(ev)) return true;
            return onTouchEvent(ev);
        }
    }

    /**
     * Returns true only for an EditText touched outside its bounds, and edges count as outside
     * because the comparisons are strict. E.g. a box at left 100, top 200, 300 wide and 50 high
     * spans 100–400 by 200–250, so a touch at (50, 220) returns true and one at (150, 220) returns
     * false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
