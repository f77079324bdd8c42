package com.cydario.wlgs.activity.schedule;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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
import com.cydario.wlgs.fragment.schedule.TransferInManagementFragment;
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

/**
 * 转入管理：the orders other carriers transferred in (queryType 2), one TransferInManagementFragment
 * per status tab, the counterpart of TransferOutManagementActivity. Status 2 待接收, 3 已接收,
 * 4 已拒绝, 5 已取消; 0 shows all.
 */
public class TransferInManagementActivity extends BaseSearchActivity {
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private final List<Fragment> pageList = new ArrayList<>();
    private final List<TransferInManagementFragment> taskPages = new ArrayList<>();
    private final String[] titleList = {"全部", "待接收", "已接收", "已拒绝", "已取消"};
    private final int[] states = {0, 2, 3, 4, 5};

    @Override
    protected int inflateLayout() {
        return R.layout.act_subcontracting_tasks;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("转入管理");
        setHintText("承运商名称、地址、联系人");
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        for (int state : states) {
            TransferInManagementFragment page = new TransferInManagementFragment();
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
        viewPager.setOffscreenPageLimit(pageList.size());
        getTasksNumData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSearch() {
        getTasksNumData();
        for (TransferInManagementFragment page : taskPages) {
            page.refreshSearch(searchKey);
        }
    }

    private void getTasksNumData() {
        Map<String, Object> map = new TreeMap<>();
        if (searchKey != null && !searchKey.isEmpty())
            map.put("appParam", searchKey);
        map.put("queryType", 2);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).
                getQueryPageCount(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<SubcontractNumResult>() {
            @Override
            public void success(SubcontractNumResult result) {
                if (result.isOk()) {
                    updateTabData(result.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException respEx) {
            }
        });
    }

    /** Badges on 待接收 (status 2) and 已拒绝 (status 4); a count of zero hides the badge. */
    private void updateTabData(SubcontractNumResult.Data numBean) {
        if (numBean == null) return;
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
}
