/*
 * Shows a customer-name picker using the V3 history and all-customers fragments on two swipeable
 * tabs, with the same act_custom_name layout. initView creates both fragments and passes them,
 * with the titles, to a ViewPageAdapter. It then binds the CustomTabLayout to the ViewPager so
 * that the tab strip follows the pages. EventBus registration in initView is undone in onDestroy,
 * so those calls must stay together. No presenter is created and the DispatchView and item-click
 * callbacks have empty bodies; the back icon, which finishes the activity, is the only handled
 * action.
 */
package com.cydario.wlgs.activity.order;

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
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.TabItemModel;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.fragment.customname.AllCustomV3Fragment;
import com.cydario.wlgs.fragment.customname.HistoryCustomV3Fragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户名称
 * v3
 */
public class ChooseCustomNameV3Activity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    /**
     * Titles by page index. Position 0 must stay the V3 history fragment and position 1 the V3
     * all-customers fragment, because the adapter and the tab layout both read this array in
     * fragmentList order.
     */
    private String[] titles = {"历史记录", "所有客户"};
    /**
     * Holds the two pages in tab order. It is filled only in initView, so running initView twice
     * on one instance would add duplicate pages.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private HistoryCustomV3Fragment historyFragment;
    private AllCustomV3Fragment allFragment;
    private ViewPageAdapter mViewPageAdapter;
    private List<TabItemModel> tabIndicators;
    private String addMobile = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_custom_name;
    }

    @Override
    public void initView() {
        // Works only because getEventBus below is annotated with @Subscribe, since greenrobot
        // EventBus refuses to register a class without one.
        EventBus.getDefault().register(this);
        // Binding here, in addition to bindView, guarantees that titleText, tabLayout and
        // viewPager are non-null before the code below touches them.
        ButterKnife.bind(this);
        titleText.setText("客户名称");
        historyFragment = new HistoryCustomV3Fragment();
        allFragment = new AllCustomV3Fragment();
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("历史记录", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("所有客户", R.drawable.task_my_selector));
        fragmentList.add(historyFragment);
        fragmentList.add(allFragment);
        // fragmentList.get(i) is shown under titles[i], and both lists have two entries.
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Applied after setupWithViewPager, with the same titles, so that the custom tab labels
        // agree with the adapter's page titles.
        tabLayout.setData(titles);
        // Starts on the history tab, page 0.
        viewPager.setCurrentItem(0);
        // fragmentList.size() is 2 here, so the hidden page is retained and switching tabs never
        // recreates either fragment.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Main-thread handler for Integer events. It does nothing with them, but its presence lets
     * EventBus accept the registration made in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

    }


    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {


    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public DispatchPresenter createPresenter() {
        // No presenter is built for this screen.
        return null;
    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void showMsg(String msg) {
        // Displays the message as a toast.
        ToastUtils.show(msg);
    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO response) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setPosition(int pos) {

    }

    /**
     * Handles only the back icon, finishing without a result.
     */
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
        // Pairs with the registration in initView so that EventBus drops its reference to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);

    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
