/*
 * Hosts a two-tab pager for choosing the grab-order range, with one fragment under the 我的 tab and
 * one under the 车队 tab. initView registers with EventBus, binds the views and hands both fragments
 * to ViewPageAdapter. It then links the pager to CustomTabLayout using the same titles. onDestroy
 * unregisters, so the EventBus subscription lasts for the activity's lifetime. Only the back
 * button is handled here.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.bean.TabItemModel;
import com.cydario.wlgs.fragment.rangeorder.ChooseMotorcadeRangeOrderFragment;
import com.cydario.wlgs.fragment.rangeorder.ChooseMyRangeOrderFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抢单范围
 */
public class ChooseRangeOrderActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private ViewPageAdapter mViewPageAdapter;
    private List<TabItemModel> tabIndicators;
    /**
     * The order of titles sets the tab order: index 0 is 我的 and index 1 is 车队, matching the order
     * in which the fragments are added below.
     */
    private String[] titles = {"我的","车队"};
    private ChooseMyRangeOrderFragment chooseMyRangeOrderFragment;
    private ChooseMotorcadeRangeOrderFragment chooseMotorcadeRangeOrderFragment;
    private List<Fragment> fragmentList = new ArrayList<>();


    private String addMobile = "";

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("抢单范围");

        chooseMyRangeOrderFragment = new ChooseMyRangeOrderFragment();
        chooseMotorcadeRangeOrderFragment = new ChooseMotorcadeRangeOrderFragment();

        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("我的", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("车队", R.drawable.task_my_selector));

        fragmentList.add(chooseMyRangeOrderFragment);
        fragmentList.add(chooseMotorcadeRangeOrderFragment);
        //设置适配器
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList,titles);
        viewPager.setAdapter(mViewPageAdapter);
        //加入TabLayout
        tabLayout.setupWithViewPager(viewPager);
        //加入自定义标签
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // A limit equal to the fragment count (2) keeps the other page in memory, so switching
        // tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_choose_range_order;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public DispatchPresenter createPresenter() {
        // No presenter is built; this screen makes no requests of its own.
        return null;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call, EventBus would keep a reference to the finished activity and could
        // still deliver events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

    }
}
