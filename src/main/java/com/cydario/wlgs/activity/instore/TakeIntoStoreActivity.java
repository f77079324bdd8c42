/*
 * Hosts two swipeable pages, one for goods waiting to be stored and one for goods already stored;
 * both fragments are created with no arguments. The activity holds no data of its own. It places
 * the fragments in the ViewPager and tab strip and listens on EventBus. An Integer event of 11110
 * moves the pager to the second page, which lets code elsewhere bring the stored list into view.
 * Registration happens in initView and is undone in onDestroy.
 */
package com.cydario.wlgs.activity.instore;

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
import com.cydario.wlgs.fragment.instore.HavedIntoStoreFragment;
import com.cydario.wlgs.fragment.instore.WaitIntoStoreFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货入库
 */
public class TakeIntoStoreActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {


    /**
     * ButterKnife fills these fields in initView; they stay null until then.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;

    private ViewPageAdapter mViewPageAdapter;
    private List<TabItemModel> tabIndicators;
    /**
     * ViewPageAdapter pairs these labels with fragmentList by position, so reordering one means
     * reordering the other.
     */
    private String[] titles = {"待入库", "已入库"};
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.act_take_into_store;
    }

    @Override
    public void bindView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initView() {
        // Must run only once per instance, because EventBus rejects registering an object that is
        // already registered.
        EventBus.getDefault().register(this);
        // Binding must happen before titleText, viewPager and tabLayout are used below.
        ButterKnife.bind(this);
        titleText.setText("收货入库");

        // The fragments are local variables, so the activity reaches them later only through
        // fragmentList and the adapter.
        WaitIntoStoreFragment allFragment = new WaitIntoStoreFragment();
        HavedIntoStoreFragment carFragment = new HavedIntoStoreFragment();

        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("待入库", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已入库", R.drawable.task_my_selector));

        // The adding order sets the page indexes that getEventBus relies on: 0 is waiting and 1 is
        // stored.
        fragmentList.add(allFragment);
        fragmentList.add(carFragment);
        //初始化ViewPageAdapter
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // Two pages with a limit of 2 keep both fragments' views in memory, so switching tabs does
        // not rebuild either page.
        viewPager.setOffscreenPageLimit(fragmentList.size());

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

    /**
     * Delivered on the main thread for every Integer posted to the default bus. Only 11110 acts,
     * and any other value is ignored. For example, posting 11110 while page 0 is showing calls
     * setCurrentItem(1).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (11110 == code) {
            // Skips the page switch if the pager field has not been bound.
            if (viewPager != null) {
                //选中第二个Tab
                viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * The switch handles only iv_back, which finishes the activity.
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
     * This DispatchView callback and the ones that follow do nothing here.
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
     * Only the base class handles results here; neither fragment receives them from this method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Undoes the registration from initView so the bus no longer delivers events to a destroyed
     * activity.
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
