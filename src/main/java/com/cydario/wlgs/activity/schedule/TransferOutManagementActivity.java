/*
 * Shows five transfer-out list pages (all, in progress, transferred, rejected, cancelled) in a
 * swipeable tab bar under a search box, with count badges on two of the tabs. initView builds or
 * reuses the page fragments, links the pager to the tabs and asks the server for counts. A search
 * sends the key to every page and requests the counts again. An EventBus code of 20999 also
 * reloads the counts, and touches outside a focused EditText close the soft keyboard.
 */
package com.cydario.wlgs.activity.schedule;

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
import com.cydario.wlgs.bean.SubcontractNumResult;
import com.cydario.wlgs.fragment.schedule.TransferOutManagementAllFragment;
import com.cydario.wlgs.fragment.schedule.TransferOutManagementCancelFragment;
import com.cydario.wlgs.fragment.schedule.TransferOutManagementDoneFragment;
import com.cydario.wlgs.fragment.schedule.TransferOutManagementIngFragment;
import com.cydario.wlgs.fragment.schedule.TransferOutManagementRejectFragment;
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

public class TransferOutManagementActivity extends BaseSearchActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewTabPageAdapter mViewPageAdapter;

    /**
     * Pages are added in the same order as titleList, because the adapter pairs them by index; the
     * badge indexes in updateTabData depend on this order.
     */
    private List<Fragment> pageList = new ArrayList<>();
    private TransferOutManagementAllFragment allTasksPage;
    private TransferOutManagementIngFragment outManagementIngTasksPage;
    private TransferOutManagementDoneFragment outManagementTasksPage;
    private TransferOutManagementRejectFragment rejectTasksPage;
    private TransferOutManagementCancelFragment cancelledTasksPage;

    private List<CustomCheckedTextView> tabChecks = new ArrayList<>();
    private List<TextView> tabNumbers = new ArrayList<>();

    /**
     * Index 1 is the in-progress tab and index 3 is the rejected tab; updateTabData puts badges on
     * these two.
     */
    private String[] titleList = {"全部", "转出中", "已转出", "已拒绝", "已取消"};

    @Override
    protected int inflateLayout() {
        return R.layout.act_subcontracting_tasks;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("转出管理");
        setHintText("承运商名称、地址、联系人");

        // restored hands back the fragment the FragmentManager recreated after a restore, when one
        // exists, so refreshSearch reaches the attached instance instead of an unattached new one.
        allTasksPage = restored(TransferOutManagementAllFragment.class, new TransferOutManagementAllFragment());
        pageList.add(allTasksPage);
        outManagementIngTasksPage = restored(TransferOutManagementIngFragment.class, new TransferOutManagementIngFragment());
        pageList.add(outManagementIngTasksPage);
        outManagementTasksPage = restored(TransferOutManagementDoneFragment.class, new TransferOutManagementDoneFragment());
        pageList.add(outManagementTasksPage);
        rejectTasksPage = restored(TransferOutManagementRejectFragment.class, new TransferOutManagementRejectFragment());
        pageList.add(rejectTasksPage);
        cancelledTasksPage = restored(TransferOutManagementCancelFragment.class, new TransferOutManagementCancelFragment());
        pageList.add(cancelledTasksPage);

        //设置适配器
        mViewPageAdapter = new ViewTabPageAdapter(getSupportFragmentManager(), pageList, Arrays.asList(titleList));
        viewPager.setAdapter(mViewPageAdapter);
        //绑定
        tabLayout.setViewPager(viewPager, titleList);
        setTabSelectView();
        tabLayout.setCurrentTab(0);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count keeps all five pages alive off screen.
        viewPager.setOffscreenPageLimit(pageList.size());

        getTasksNumData();
    }


    /**
     * Returns the first fragment whose class is exactly cls (a subclass does not match, because
     * getClass is compared with ==), otherwise fallback; with two matches the first in the
     * manager's list wins.
     */
    private <T extends Fragment> T restored(Class<T> cls, T fallback) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.getClass() == cls) {
                return cls.cast(f);
            }
        }
        return fallback;
    }

    /**
     * Must run after tabLayout.setViewPager, because that call creates the title views; the
     * padding values are in pixels.
     */
    public void setTabSelectView() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView titleView = tabLayout.getTitleView(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            titleView.setLayoutParams(layoutParams);
            titleView.setPadding(40, 30, 40, 30);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Subscribing here lets getEventBus receive codes; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSearch() {
        refreshSearch();
    }

    /**
     * The count request is asynchronous, so the pages start refreshing before the badges update;
     * all five page fields are set in initView, which runs before any search.
     */
    private void refreshSearch() {//动态刷新数数据
        getTasksNumData();
        allTasksPage.refreshSearch(searchKey);
        outManagementIngTasksPage.refreshSearch(searchKey);
        outManagementTasksPage.refreshSearch(searchKey);
        rejectTasksPage.refreshSearch(searchKey);
        cancelledTasksPage.refreshSearch(searchKey);
    }

    //请求数量
    private void getTasksNumData() {
        // A TreeMap sorts the keys, so appParam comes before queryType in the body; appParam is
        // left out for a null or empty key, so the counts are then unfiltered.
        Map<String, Object> map = new TreeMap<>();
        if (searchKey != null && !searchKey.isEmpty())
            map.put("appParam", searchKey);
        map.put("queryType", 1);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).
                getQueryPageCount(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<SubcontractNumResult>() {
            @Override
            public void success(SubcontractNumResult result) {
                // A result that is not ok leaves the current badges unchanged.
                if (result.isOk()) {
                    updateTabData(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException respEx) {

            }
        });
    }

    /**
     * Only the status-2 and status-4 counts are shown. For example, status2Count 0 hides the badge
     * on tab 1, and status4Count 7 shows 7 on tab 3.
     */
    private void updateTabData(SubcontractNumResult.Data numBean) {
        if (numBean == null) return;
        //2转出中，3已转出、4已拒绝、5已取消
        if (numBean.getStatus2Count() > 0) {
            tabLayout.showMsg(1, numBean.getStatus2Count());
        } else {
            tabLayout.hideMsg(1);
        }
        if (numBean.getStatus4Count() > 0) {
            tabLayout.showMsg(3, numBean.getStatus4Count());
        } else {
            tabLayout.hideMsg(3);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("刷新数据CODE ==> " + code);
        // Other codes are only logged.
        if (code == 20999) {
            getTasksNumData();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is closed first, then the event is passed on as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                //收起键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v cannot be null here, because isShouldHideInput returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            //必不可少，否则所有的组件都不会有TouchEvent了
            return super.dispatchTouchEvent(ev);
        }
        // For other actions the window's views get the event first, and onTouchEvent runs only if
        // none of them consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its window bounds; the
     * edges are exclusive. For example, an EditText at (100,200) sized 300x80 spans x 100–400 and
     * y 200–280. A tap at (50,250) gives true, and a tap at exactly x=100 also counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

}
