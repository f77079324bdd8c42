/*
 * Shows a one-page customer-name picker. initView builds a single customer-list fragment and hosts
 * it in a ViewPager whose tab comes from a one-entry title array. The back arrow closes the
 * screen. The class subscribes to EventBus in initView and unsubscribes in onDestroy, so those two
 * calls bracket its subscription. The dispatch view callbacks and the item-click callback have
 * empty bodies; only showMsg and the back click do anything.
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
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCustomNameActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;


    private ViewPageAdapter mViewPageAdapter;
    private List<TabItemModel> tabIndicators;
    /**
     * Holds the single tab title; index 0 lines up with the one fragment in fragmentList, and both
     * the adapter and the tab layout take this array.
     */
    private String[] titles = {"所有客户"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private AllCustomV3Fragment allFragment;

    private String addMobile = "";

    @Override
    public void initView() {
        // Registration comes before any view setup, so from here on Integer events posted to the
        // default bus reach getEventBus until onDestroy unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("客户名称");
        // allFragment is the only page, and it is put into fragmentList before the adapter is
        // built, so the adapter is created with exactly one page.
        allFragment = new AllCustomV3Fragment();
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("所有客户", R.drawable.task_my_selector));
        fragmentList.add(allFragment);
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // fragmentList.size() is 1 here, so the limit is 1. Because the limit equals the page
        // count, every page stays alive from any position, and this would still hold if more
        // fragments were added above.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_custom_name_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void checkStateChange(int code) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO vo) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

    }

    /**
     * Messages pushed through the DispatchView interface surface as a toast.
     */
    @Override
    public void showMsg(String str) {
        ToastUtils.show(str);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Only iv_back is wired for clicks, so the switch has one case, and it closes the activity.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;


        }
    }

    @Override
    public void setPosition(int position) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unregistering after super.onDestroy drops this instance from the bus, so later posts no
     * longer reach it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
