/*
 * Shows the goods of one dispatch on two swipeable tabs: index 0 holds WaybillWaitFragment and
 * index 1 holds WaybillFinishFragment. Both fragments get the dispatchId that initView reads from
 * the ActivityManager launch parameters. initView also builds the title from plateNo and makes the
 * right-hand text button open CarWaybillDetailsActivity for the same dispatchId. The activity is
 * registered on the default EventBus from initView until onDestroy, and getEventBus moves the
 * pager to index 1 when it receives either of two integer codes.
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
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
import com.cydario.wlgs.fragment.instore.WaybillFinishFragment;
import com.cydario.wlgs.fragment.instore.WaybillWaitFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入库
 */
public class UploadWaybillListActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * The same array feeds the adapter's page titles and tabLayout.setData, so its order must
     * match fragmentList: the waiting page at index 0 and the finished page at index 1, which
     * getEventBus selects.
     */
    private String[] titles = {"待入库", "已入库"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter mViewPageAdapter;
    private String dispatchId = "";
    private String startTime = "";
    private String plateNo = "";
    private List<TabItemModel> tabIndicators;

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_upload_waybill_store;
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy. Registering the same subscriber twice makes
        // EventBus throw, so this call must run once per instance.
        EventBus.getDefault().register(this);
        // Must run before tvRight, titleText, viewPager and tabLayout are used below, because the
        // @BindView fields stay null until binding.
        ButterKnife.bind(this);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("交接明细");

        // The lambda reads dispatchId when the button is clicked, not when it is created, so it
        // sees the value assigned from the parameters further down.
        tvRight.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("dispatchId", dispatchId);
            ActivityManager.startActivity(this, params, CarWaybillDetailsActivity.class);
        });

        // The result is null when the activity was started without parameters; the guard below
        // then leaves all three fields at their empty defaults.
        Map<String, Object> params = (Map<String, Object>) ActivityManager.getParmars(this);
        if (params != null) {
            dispatchId = (String) params.get("dispatchId");
            startTime = (String) params.get("startTime");
            plateNo = (String) params.get("plateNo");
        }
        // With plateNo "A1" the title is "A1" followed by the fixed suffix; with no parameters
        // only the suffix shows.
        titleText.setText(plateNo + "卸车入库");

        // The fragments are built after the parameters are read so they receive the real
        // dispatchId; moving these lines above 98 would pass them the empty default.
        WaybillWaitFragment waybillWaitFragment = new WaybillWaitFragment(dispatchId);
        WaybillFinishFragment waybillFinishFragment = new WaybillFinishFragment(dispatchId);

        tabIndicators = new ArrayList<>();

        tabIndicators.add(new TabItemModel("待入库", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已入库", R.drawable.task_my_selector));

        fragmentList.add(waybillWaitFragment);
        fragmentList.add(waybillFinishFragment);
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // Setting the limit to the page count (2) keeps both fragments alive, so switching tabs,
        // including the jump from getEventBus, does not recreate them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Switch to the finished tab after goods have been put into store
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer handing) {
        // Every Integer posted on the default bus reaches this subscriber, so any other value is
        // ignored here.
        if (handing == 11107 || handing == 11109) {
            // Guards against an event arriving while the @BindView field is not set.
            if (viewPager != null) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void bindView() {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View v) {
        // iv_back is the only id wired to this handler, so no other case is needed.
        switch (v.getId()) {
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
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void checkStateChange(int type) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed activity and keep
        // delivering Integer events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

}
