/*
 * Hosts two tabs, alliance data and alliance members, each a fragment in a ViewPager linked to a
 * custom tab bar. initView does all the setup: EventBus registration, view binding, the fragments
 * and the pager adapter, while onDestroy undoes the EventBus registration. The class implements
 * DispatchView and the dispatch item-click callback, but the dispatch result callbacks,
 * setPosition and the EventBus handler all have empty bodies. What the screen visibly does is show
 * the two tabs, toast messages through showMsg and close on the back arrow.
 */
package com.cydario.wlgs.activity.alliance;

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
import com.cydario.wlgs.fragment.alliance.AllianceDataFragment;
import com.cydario.wlgs.fragment.alliance.AllianceMemberFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllianceActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Pages in tab order; index i must match titles[i], since both go to the same ViewPageAdapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels, used both for the pager titles and for tabLayout.setData.
     */
    private String[] titles =  {"联盟数据","联盟成员"};
    private ViewPageAdapter mViewPageAdapter;
    private List<TabItemModel> tabIndicators;

    @Override
    public void initView() {
        // greenrobot EventBus rejects registering a class that has no public @Subscribe method;
        // getEventBus is that method here. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Binding must happen before titleText, tabLayout or viewPager is used, or those fields
        // are still null.
        ButterKnife.bind(this);
        titleText.setText("创始联盟");

        AllianceDataFragment allianceDataFragment = new AllianceDataFragment();
        AllianceMemberFragment allianceMemberFragment = new AllianceMemberFragment();

        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel(titles[0], R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel(titles[1], R.drawable.task_my_selector));

        fragmentList.add(allianceDataFragment);
        fragmentList.add(allianceMemberFragment);

        //创建适配器实例
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        //viewpager设置适配器
        viewPager.setAdapter(mViewPageAdapter);
        //将TabLayout和ViewPager进行关联，让两者联动起来
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // The limit equals the page count of 2, so neither fragment is torn down when the other
        // tab is shown.
        viewPager.setOffscreenPageLimit(fragmentList.size());

    }



    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Receives Integer events on the main thread; the body is empty, so posted codes change
     * nothing on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code){
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_lm_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow closes the screen without setting any result.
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
    public DispatchPresenter createPresenter() {
        return null;
    }


    @Override
    public void bindView() {

    }

    /**
     * From here on the DispatchView and item-click callbacks have empty bodies, so none of them
     * updates this screen.
     */
    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so the bus drops its reference to this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
