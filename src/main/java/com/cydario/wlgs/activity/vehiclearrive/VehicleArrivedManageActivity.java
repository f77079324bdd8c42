/*
 * Shows arrival-management lists in five tabs, each a VamListPageFragment filtered by state 0 to
 * 4, under a shared search bar. initView builds the pages and tabs, then fetches status counts
 * that become badges on tabs 1 and 2. A search runs refreshSearch, which recounts and pushes the
 * current searchKey to all five fragments. An EventBus code of 20999 recounts only. A press
 * outside a focused EditText hides the soft keyboard.
 */
package com.cydario.wlgs.activity.vehiclearrive;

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
import com.cydario.wlgs.bean.VamStatusNumResult;
import com.cydario.wlgs.fragment.vehiclearrive.VamListPageFragment;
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

public class VehicleArrivedManageActivity extends BaseSearchActivity {

    // 选项卡
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    // 页卡视图
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    // 页卡数据
    private List<Fragment> pageList = new ArrayList<>();
    private List<CustomCheckedTextView> tabChecks = new ArrayList<>();
    // 排序规则：0全部、1在途中、2已到达、3已卸车、4已取消
    private String[] titleList = {"全部", "在途中", "已到达", "已卸车", "已取消"};
    private ViewTabPageAdapter mViewPageAdapter;

    private VamListPageFragment vamAllFragment;
    private VamListPageFragment vamInProgressFragment;
    private VamListPageFragment vamArrivedFragment;
    private VamListPageFragment vamUnloadFragment;
    private VamListPageFragment vamCancelledFragment;

    @Override
    protected int inflateLayout() {
        return R.layout.act_schedule_tasks;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("到车管理");

        setHintText("承运商名称/地址/联系人");

        // Each fragment's state equals its index in titleList, so page i lists the orders of tab
        // i; reordering one without the other mislabels the tabs.
        vamAllFragment = new VamListPageFragment();
        vamAllFragment.setState(0);
        pageList.add(vamAllFragment);

        vamInProgressFragment = new VamListPageFragment();
        vamInProgressFragment.setState(1);
        pageList.add(vamInProgressFragment);

        vamArrivedFragment = new VamListPageFragment();
        vamArrivedFragment.setState(2);
        pageList.add(vamArrivedFragment);

        vamUnloadFragment = new VamListPageFragment();
        vamUnloadFragment.setState(3);
        pageList.add(vamUnloadFragment);

        vamCancelledFragment = new VamListPageFragment();
        vamCancelledFragment.setState(4);
        pageList.add(vamCancelledFragment);

        mViewPageAdapter = new ViewTabPageAdapter(getSupportFragmentManager(),
                pageList, Arrays.asList(titleList));

        // The adapter must be set before tabLayout.setViewPager, which builds its tabs from the
        // pager. setTabSelectView must come after that, so the title views exist to pad.
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setViewPager(viewPager, titleList);
        setTabSelectView();
        tabLayout.setCurrentTab(0);
        viewPager.setCurrentItem(0);

        // A limit equal to the page count (5) keeps every created page alive, so jumping between
        // tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(pageList.size());

        getTasksNumData();
    }

    /**
     * Pads each tab title by 40 px left and right and 30 px top and bottom. It only has an effect
     * after setViewPager has created the tabs.
     */
    public void setTabSelectView() {
        for (int index = 0; index < tabLayout.getTabCount(); index++) {
            TextView titleView = tabLayout.getTitleView(index);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            titleView.setLayoutParams(layoutParams);
            titleView.setPadding(40, 30, 40, 30);    //左上右下
        }
    }

    /**
     * Recounts the badges and re-queries all five pages with the same searchKey, so counts and
     * lists use one filter.
     */
    private void refreshSearch() {
        getTasksNumData();
        vamAllFragment.refreshSearch(searchKey);
        vamInProgressFragment.refreshSearch(searchKey);
        vamArrivedFragment.refreshSearch(searchKey);
        vamUnloadFragment.refreshSearch(searchKey);
        vamCancelledFragment.refreshSearch(searchKey);
    }

    /**
     * The TreeMap gets appQueryParam only when searchKey is non-null and non-empty, so a blank
     * search sends no filter. Badges change only on a success whose isOk is true. A failed call is
     * only logged, and the previous badges stay in place.
     */
    private void getTasksNumData() {
        Map<String, Object> map = new TreeMap<>();
        if (searchKey != null && !searchKey.isEmpty()) {
            map.put("appQueryParam", searchKey);
        }

        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getTaskStatusCount(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<VamStatusNumResult>() {
            @Override
            public void success(VamStatusNumResult result) {
                if (result.isOk()) {
                    VamStatusNumResult.Data numBean = result.getData();
                    updateTabData(numBean);
                }
            }

            @Override
            public void error(NetException.ResponseException error) {
                LogUtils.e("查询任务数量失败");
            }
        });
    }


    /**
     * Only tabs 1 and 2 get badges: a count above zero is shown, and zero or less hides the badge.
     * Example: ztzCount 3 and yddCount 0 show 3 on tab 1 and clear tab 2; tabs 0, 3 and 4 are
     * never touched. Null data leaves all badges as they are.
     */
    private void updateTabData(VamStatusNumResult.Data numBean) {
        if (numBean == null) {
            return;
        }

        if (numBean.getZtzCount() > 0) {
            tabLayout.showMsg(1, numBean.getZtzCount());
        } else {
            tabLayout.hideMsg(1);
        }

        if (numBean.getYddCount() > 0) {
            tabLayout.showMsg(2, numBean.getYddCount());
        } else {
            tabLayout.hideMsg(2);
        }
    }


    /**
     * Delivered on the main thread. Any Integer posted on the default bus arrives here, but only
     * 20999 triggers a recount, and the lists themselves are not refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("刷新数据CODE ==> " + code);
        //数据刷新头
        if (code.intValue() == 20999) {
            getTasksNumData();
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the default bus drops its reference once the
        // activity is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSearch() {
        refreshSearch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    //    处理与search组件无关的项目中的事件逻辑

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden first and normal dispatch then continues, so the
        // touched view still receives the event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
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

    /**
     * True only when the focused view is an EditText and the touch lies strictly outside its
     * window bounds. Example: an EditText at (100, 200) sized 300 by 80 spans x 100–400 and y
     * 200–280. A touch at (150, 250) gives false, and one at (50, 250) gives true. Any other
     * focus, or none, gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditView上，和用户用轨迹球选择其他的焦点
        return false;
    }


}
