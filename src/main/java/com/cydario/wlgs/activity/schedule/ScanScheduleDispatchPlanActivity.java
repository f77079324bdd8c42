/*
 * Shows scan-dispatch plan tasks on four swipeable tabs: all, not started, in progress and
 * completed. Each tab is a task fragment given a state number from 0 to 3. A search entry from the
 * base activity is passed to every fragment and also triggers a count request, whose result puts
 * number badges on the not-started and in-progress tabs. An EventBus event with one specific code
 * re-requests those counts, and touch dispatch hides the soft keyboard when a tap lands outside
 * the focused text field.
 */
package com.cydario.wlgs.activity.schedule;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.cydario.wlgs.bean.ScanDispatchPlanNumResult;
import com.cydario.wlgs.fragment.schedule.ScanDispatchPlanTasksFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanScheduleDispatchPlanActivity extends BaseSearchActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    //Fragment相关
    private ViewTabPageAdapter mViewPageAdapter;
    private List<Fragment> pageList = new ArrayList<>();
    /**
     * The order of these titles must match the order in which the fragments are added to pageList,
     * because the adapter pairs them by index.
     */
    private String[] titleList = new String[]{"全部", "未开始", "进行中", "已完成"};
    private ScanDispatchPlanTasksFragment allTasksPage, waitTasksPage, inProgressTasksPage, completedTasksPage;

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("扫码调度");
        setHintText("计划编号、计划名称、货物");
        //动态调整Tab标签宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converts the screen width from pixels to density-independent units; for example, 1080 px
        // at density 3.0 gives 360.
        float factWidth = dm.widthPixels / dm.density;

        // Dividing by 3.9 sizes each tab so that slightly fewer than four fit across the screen;
        // with 360 this gives about 92.3 per tab.
        float width = factWidth / 3.9f;
        tabLayout.setTabWidth(width);
        //初始化Tab标签
        allTasksPage = new ScanDispatchPlanTasksFragment();
        // The state given to each fragment follows its tab index (0 all, 1 not started, 2 in
        // progress, 3 completed), and updateTabData relies on indexes 1 and 2 for its badges.
        allTasksPage.setState(0);
        pageList.add(allTasksPage);
        waitTasksPage = new ScanDispatchPlanTasksFragment();
        waitTasksPage.setState(1);
        pageList.add(waitTasksPage);
        inProgressTasksPage = new ScanDispatchPlanTasksFragment();
        inProgressTasksPage.setState(2);
        pageList.add(inProgressTasksPage);
        completedTasksPage = new ScanDispatchPlanTasksFragment();
        completedTasksPage.setState(3);
        pageList.add(completedTasksPage);

        mViewPageAdapter = new ViewTabPageAdapter(getSupportFragmentManager(), pageList, Arrays.asList(titleList));
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setViewPager(viewPager, titleList);

        setTabSelectView(); //设置Tab标题样式
        tabLayout.setCurrentTab(0);
        viewPager.setCurrentItem(0);
        // The limit equals the page count (4), so every fragment stays created while the pager is
        // shown, and refreshSearch can reach all four pages, not only those next to the visible
        // one.
        viewPager.setOffscreenPageLimit(pageList.size());

        getTasksNumData();
    }

    //Tab标签TextView设置自定义样式
    public void setTabSelectView() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView textView = tabLayout.getTitleView(i);
            // The title's existing layout params are cast to the RelativeLayout type and set back
            // unchanged; only the padding, in pixels, changes the look.
            textView.setLayoutParams((RelativeLayout.LayoutParams) textView.getLayoutParams());
            textView.setPadding(40, 30, 40, 30);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The matching unregister is in onDestroy; without it, count events could still reach a
        // destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_scan_schedule_tasks;
    }

    @Override
    protected void onSearch() {
        refreshSearch();
    }

    //搜索
    private void refreshSearch() {
        getTasksNumData();
        allTasksPage.refreshSearch(searchKey);
        waitTasksPage.refreshSearch(searchKey);
        inProgressTasksPage.refreshSearch(searchKey);
        completedTasksPage.refreshSearch(searchKey);
    }

    private void getTasksNumData() {
        Map<String, Object> params = new TreeMap<>();
        // When the search key is null or empty, no filter is sent, so the badges show counts for
        // all plans.
        if (searchKey != null && !searchKey.isEmpty()) {
            params.put("appQueryParam", searchKey);
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getScanDispatchPlanNum(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<ScanDispatchPlanNumResult>() {
                    @Override
                    public void success(ScanDispatchPlanNumResult result) {
                        // Badges are updated only when the response reports success; a failed or
                        // error response leaves the previous counts on screen, and an error is
                        // only logged.
                        if (result.isOk()) {
                            updateTabData(result.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询任务数量失败");
                    }
                });
    }

    //更新Tab显示的任务数量
    private void updateTabData(ScanDispatchPlanNumResult.Data numBean) {
        // A missing data block leaves the badges as they are rather than clearing them.
        if (numBean == null) {
            return;
        }
        // A count of zero or less hides the badge instead of showing 0; the all and completed tabs
        // never get badges.
        if (numBean.getNotStarted() > 0) {
            tabLayout.showMsg(1, numBean.getNotStarted());
        } else {
            tabLayout.hideMsg(1);
        }
        if (numBean.getUnderWay() > 0) {
            tabLayout.showMsg(2, numBean.getUnderWay());
        } else {
            tabLayout.hideMsg(2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("刷新数据CODE ==> " + code);
        // Only code 20999 makes this screen request the counts again; any other integer event is
        // logged and otherwise ignored here.
        if (code == 20999) {
            getTasksNumData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On the first touch of a gesture, the keyboard is hidden if the focused view is a text
        // field and the touch lies outside it; the event is then dispatched normally, so the
        // tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View view = getCurrentFocus();
            //调用方法判断是否需要隐藏键盘
            if (isShouldHideInput(view, ev)) {
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    // This line is reached only when isShouldHideInput returned true, which
                    // requires a non-null focused EditText, so view is never null here.
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    //根据e手势位置判断是否需要隐藏软盘
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // A null focus or a non-text view returns false, so the keyboard is left alone.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Returns true when the touch lies outside the field's window bounds, with the edges
            // counted as outside. For example, a field at left 100, top 200, 300 wide and 80 high
            // gives right 400 and bottom 280; a touch at x 400 is outside, so the keyboard is
            // hidden.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }
}
