/*
 * Shows a two-page chooser for orders passed in by the calling screen. The first page holds orders
 * still to be loaded and the second holds orders already loaded. initView reads the arriveOrgId
 * and orderList parameters from ActivityManager, builds both fragments from them, and places the
 * fragments in the ViewPager and tab strip. The right-hand title button asks the loaded-orders
 * fragment to save its list, and activity results are passed on to the waiting-orders fragment.
 * The EventBus registration made in initView is undone in onDestroy, so those two calls must stay
 * paired.
 */
package com.cydario.wlgs.activity.instore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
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
import com.cydario.wlgs.fragment.chooseorder.OrderFinishFragment;
import com.cydario.wlgs.fragment.chooseorder.OrderWaitFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择订单
 */
public class LDChooseOrderActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {


    /**
     * Filled by ButterKnife.bind in initView, so these view fields are null before that call.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;

    //待装Fragment
    OrderWaitFragment allFragment;
    //已装Fragment
    OrderFinishFragment carFragment;

    private ViewPageAdapter mViewPageAdapter;
    private List<TabItemModel> tabIndicators;
    /**
     * ViewPageAdapter pairs these labels with fragmentList by index, so the two must stay in the
     * same order.
     */
    private String[] titles = {"待装", "已装"};
    private List<Fragment> fragmentList = new ArrayList<>();


    private List<CheckedTextView> bottomTab_checkeds = new ArrayList<>();
    private List<TextView> bottomTab_numbers = new ArrayList<>();

    //页面传入的订单列表
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> orderList = new ArrayList<>();

    //到达站点
    private String arriveOrgId = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_upload_car_store;
    }

    @Override
    public void bindView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // EventBus refuses a second registration of the same object, so initView must run only
        // once per instance; the registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        // Must come before any use of titleText, tvRight, viewPager or tabLayout below.
        ButterKnife.bind(this);
        titleText.setText("选择订单");
        tvRight.setVisibility(View.VISIBLE);
        //获取页面传参
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(LDChooseOrderActivity.this);
        // With no parameters, arriveOrgId stays empty and orderList stays the empty list. If the
        // map exists but lacks a key, get returns null and that null is handed to both fragments.
        if (parmars != null) {
            //到达场站Id
            arriveOrgId = (String) parmars.get("arriveOrgId");
            // Both fragments built below receive this same list reference; this activity makes no
            // copy.
            orderList = (List<DispatchOrderResult.DispatchOrderBean.OrderDataBean>) parmars.get("orderList");
        }

        //待装Fragment
        allFragment = new OrderWaitFragment(arriveOrgId, orderList);
        //已装Fragment
        carFragment = new OrderFinishFragment(arriveOrgId, orderList);

        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("待装", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已装", R.drawable.task_my_selector));

        // The order of adding fixes the page positions: 0 is the waiting fragment and 1 is the
        // loaded fragment.
        fragmentList.add(allFragment);
        fragmentList.add(carFragment);
        //初始化ViewPageAdapter
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        // Opens on the waiting page.
        viewPager.setCurrentItem(0);
        // The limit equals the page count, 2 here, so neither fragment's view is torn down while
        // the other page is shown. carFragment therefore keeps its state when the save button is
        // pressed from either page.
        viewPager.setOffscreenPageLimit(fragmentList.size());


        // Saving is left entirely to carFragment; the activity neither waits for nor reads any
        // outcome.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存已装订单列表
                carFragment.saveOrderList();
            }
        });

    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("错误码----" + code);
    }

    /**
     * Only iv_back is bound here. It closes the screen without calling saveOrderList.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * This DispatchView callback and the ones that follow take no action on this screen.
     */
    @Override
    public void queryDispatchSuccess(DispatchResult totalSumBean) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderBean) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }


    /**
     * Results go only to the waiting fragment, never to carFragment. The null check covers a
     * result that arrives before initView has created the fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (allFragment != null) {
            allFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Unregistering drops the bus's reference to this activity so later events no longer reach it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

}
