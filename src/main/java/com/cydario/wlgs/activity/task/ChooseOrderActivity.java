/*
 * Lets the user pick orders for loading: it fetches the organisation's business-scope setting,
 * builds one or three order-list tabs from it, and collects chosen orders into a loaded list shown
 * as totals at the bottom. Orders reach the loaded list from the "all" button, from the "select"
 * button (checked rows of the first tab) and from StowageOrderEvent posts, and leave it through
 * the bottom dialog. After each change the inventory-line ids of all loaded orders are rebuilt
 * into excludeIds and pushed to every tab's fragment. Saving posts the loaded list as a
 * StowageOrderListEvent and closes the screen.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.BottomShippingInventoryContentAdapter;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BusinessScopeResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.event.StowageCheckStateEvent;
import com.cydario.wlgs.event.StowageOrderEvent;
import com.cydario.wlgs.event.StowageOrderListEvent;
import com.cydario.wlgs.fragment.chooseorder.ChooseOrderFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseOrderActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.check_online_state)
    CheckBox check_online_state;
    @BindView(R.id.order_info_detail)
    TextView order_info_detail;
    @BindView(R.id.bottom_pop_detail_view)
    LinearLayout bottom_pop_detail_view;
    @BindView(R.id.select_btn)
    TextView select_btn;
    @BindView(R.id.count_info_view)
    TextView count_info_view;
    @BindView(R.id.save_btn)
    TextView save_btn;
    @BindView(R.id.all_btn)
    TextView all_btn;

    /**
     * Rebuilt on every refreshUI call, so it only holds adapters for the current tab set.
     */
    private ViewPageAdapter mViewPageAdapter;
    /**
     * Tab fragments in tab order; index 0 is always the type-0 "全部" tab, which loadAll and
     * loadSelected read from.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Order ids already loaded, kept in step with loadDataList and used to reject duplicates;
     * every add or remove on one list is paired with the same change on the other.
     */
    private List<String> orderIds = new ArrayList<>();

    /**
     * Inventory-line ids of every loaded order, cleared and refilled after each change to
     * loadDataList, then handed to each fragment via setExcludeIds.
     */
    private List<String> excludeIds = new ArrayList<>();
    /**
     * Ids from the launching intent's "ids" extra; filled once by initIds and given to each
     * fragment when it is created.
     */
    private List<String> initExcludeIds = new ArrayList<>();
    /**
     * Orders currently loaded; source for the bottom totals, the bottom dialog and the saved
     * event.
     */
    private List<ShippingInventoryBean.Data> loadDataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_choose_order;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy; both Subscribe methods below
        // only receive events while registered.
        EventBus.getDefault().register(this);
        titleText.setText("选择订单");
    }

    /**
     * 获取业务范围的设置
     */
    private void getMenuSetting() {
        showLoading();
        // Sent as the "codes" array in the request body together with the logged-in user's orgId.
        String[] codes = {"DISPATCH_BUSINESS_SCOPE"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getBusinessScopeStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<BusinessScopeResult>() {
                    @Override
                    public void success(BusinessScopeResult result) {
                        hideLoading();
                        // Only a successful result with data builds the tabs; a non-ok result or
                        // null data just toasts the server message and leaves no tabs, so loadAll
                        // and loadSelected then return early on the empty fragmentList.
                        if (result.isOk()){
                            if(result.getData() == null){
                                ToastUtils.show(result.getMessage());
                                return;
                            }
                            String RECEIPT_REQUIREMENTS = result.getData().getRECEIPT_REQUIREMENTS();
                            // The RECEIPT_REQUIREMENTS value decides how many tabs refreshUI
                            // builds.
                            refreshUI(RECEIPT_REQUIREMENTS);
                        }else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseThrowable) {
                        hideLoading();
                        ToastUtils.show("数据加载失败");
                    }
                });
    }

    private void refreshUI(String result) {

        // Cleared first so a repeated call replaces the tabs instead of appending to them.
        fragmentList.clear();

        // A value containing "2" yields three tabs with types 0, 1 and 2 for the titles all, to
        // pick up and to deliver; any other value yields only the type-0 tab.
        if (result.contains("2")){
            String[] TAB_TITLE_ARR = new String[]{"全部", "待提货", "待送货"};
            ChooseOrderFragment chooseOrderFragment = new ChooseOrderFragment();
            // Each new fragment starts with the checkbox's current online state and the intent's
            // exclude ids; later checkbox changes reach it through updateOnLine.
            chooseOrderFragment.setOnLineState(check_online_state.isChecked());
            chooseOrderFragment.setInitExcludeIds(initExcludeIds);
            chooseOrderFragment.setType(0);
            fragmentList.add(chooseOrderFragment);

            ChooseOrderFragment chooseOrderFragment1 = new ChooseOrderFragment();
            chooseOrderFragment1.setOnLineState(check_online_state.isChecked());
            chooseOrderFragment1.setInitExcludeIds(initExcludeIds);
            chooseOrderFragment1.setType(1);
            fragmentList.add(chooseOrderFragment1);

            ChooseOrderFragment chooseOrderFragment2 = new ChooseOrderFragment();
            chooseOrderFragment2.setOnLineState(check_online_state.isChecked());
            chooseOrderFragment2.setInitExcludeIds(initExcludeIds);
            chooseOrderFragment2.setType(2);
            fragmentList.add(chooseOrderFragment2);

            mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, TAB_TITLE_ARR);
            viewPager.setAdapter(mViewPageAdapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setData(TAB_TITLE_ARR);
            viewPager.setCurrentItem(0);
            // A limit equal to the tab count keeps every tab's page held in the pager instead of
            // being destroyed when off screen.
            viewPager.setOffscreenPageLimit(fragmentList.size());
        }else {

            // This branch builds one "全部" tab and also passes it the ids from the intent.
            String[] TAB_TITLE_ARR = new String[]{"全部"};

            ChooseOrderFragment chooseOrderFragment = new ChooseOrderFragment();
            chooseOrderFragment.setOnLineState(check_online_state.isChecked());
            chooseOrderFragment.setInitExcludeIds(initExcludeIds);
            chooseOrderFragment.setType(0);
            fragmentList.add(chooseOrderFragment);

            mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, TAB_TITLE_ARR);
            viewPager.setAdapter(mViewPageAdapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setData(TAB_TITLE_ARR);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(fragmentList.size());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIds must run before getMenuSetting, because refreshUI passes initExcludeIds to each
        // fragment as it is created.
        initIds();
        refreshBottomStowageInfo();
        getMenuSetting();
    }

    private void initIds() {
        // A comma-separated list such as "a,b" becomes the two entries a and b; a value without a
        // comma such as "a" becomes one entry; null or empty leaves the list empty.
        String ids = getIntent().getStringExtra("ids");
        if (ids == null || ids.isEmpty()) {
            return;
        }
        if (ids.contains(",")){
            String[] idArr = ids.split(",");
            for (String id : idArr){
                initExcludeIds.add(id);
            }
        }else {
            initExcludeIds.add(ids);
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        // Forwards each toggle to every existing tab fragment; fragments created later read the
        // checkbox in refreshUI instead.
        check_online_state.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof ChooseOrderFragment) {
                    ChooseOrderFragment chooseOrderFragment = (ChooseOrderFragment) fragment;
                    chooseOrderFragment.updateOnLine(isChecked);
                }
            }
        });
    }

    @Override
    public DispatchPresenter createPresenter() {
        // This screen supplies no presenter; its one network call is made directly in
        // getMenuSetting.
        return null;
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
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.all_btn, R.id.bottom_pop_detail_view, R.id.iv_back, R.id.save_btn, R.id.select_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_btn:
                loadAll();
                break;
            case R.id.bottom_pop_detail_view:
                showBottomPop();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.save_btn:
                save();
                break;
            case R.id.select_btn:
                loadSelected();
                break;
        }
    }

    /**
     * 通过 EventBus 发送已装载的订单数据并关闭页面
     */
    private void save() {
        // Saving with nothing loaded only shows a toast and keeps the screen open.
        if (loadDataList.size() == 0) {
            ToastUtils.show("您还未装载任何订单");
            return;
        }
        // The event carries loadDataList itself, and the screen finishes right after posting it.
        StowageOrderListEvent stowageOrderListEvent = new StowageOrderListEvent(loadDataList);
        EventBus.getDefault().post(stowageOrderListEvent);
        finish();
    }

    /**
     * 装载第一个 tab 中选中的订单
     */
    private void loadSelected() {

        if (fragmentList.isEmpty()) {
            return;
        }
        // Only the first tab is read, so checks made on the other tabs are not collected here.
        ChooseOrderFragment chooseOrderFragment = (ChooseOrderFragment) fragmentList.get(0);
        List<ShippingInventoryBean.Data> list = chooseOrderFragment.getAllData();
        if (list.size() <= 0) {
            return;
        }
        for (ShippingInventoryBean.Data data : list) {
            // Unchecked rows are skipped and orders whose id is already in orderIds are not added
            // twice.
            if (data.isCheck()){
                if (orderIds.contains(data.getOrderId())) {
                    continue;
                }
                orderIds.add(data.getOrderId());
                loadDataList.add(data);
            }
        }

        // The totals depend only on loadDataList, so refreshing them before rebuilding excludeIds
        // gives the same result as doing it after.
        refreshBottomStowageInfo();

        // Rebuilt from scratch over every loaded order, not just the new ones, so it always
        // matches loadDataList exactly; for example two loaded orders with inventory lines x, y
        // and z give excludeIds [x, y, z].
        excludeIds.clear();
        if (loadDataList.size() > 0){
            for (int i = 0 ; i< loadDataList.size();i++){
                ShippingInventoryBean.Data data = loadDataList.get(i);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0){
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()){
                        excludeIds.add(inventoryList.getId());
                    }
                }
            }
        }

        // Every tab gets the same list so each can filter out inventory already loaded.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ChooseOrderFragment) {
                ChooseOrderFragment chooseOrderFragment1 = (ChooseOrderFragment) fragment;
                chooseOrderFragment1.setExcludeIds(excludeIds);
            }
        }
    }

    /**
     * 装载第一个 tab 中的所有订单
     */
    private void loadAll() {

        if (fragmentList.isEmpty()) {
            return;
        }
        ChooseOrderFragment chooseOrderFragment = (ChooseOrderFragment) fragmentList.get(0);
        List<ShippingInventoryBean.Data> list = chooseOrderFragment.getAllData();
        if (list.size() <= 0) {
            return;
        }
        // Unlike loadSelected, every row of the first tab is taken regardless of its check state;
        // only order ids already loaded are skipped.
        for (ShippingInventoryBean.Data data : list) {
            if (orderIds.contains(data.getOrderId())) {
                continue;
            }
            orderIds.add(data.getOrderId());
            loadDataList.add(data);
        }

        excludeIds.clear();
        if (loadDataList.size() > 0){
            for (int i = 0 ; i< loadDataList.size();i++){
                ShippingInventoryBean.Data data = loadDataList.get(i);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0){
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()){
                        excludeIds.add(inventoryList.getId());
                    }
                }
            }
        }

        refreshBottomStowageInfo();

        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ChooseOrderFragment) {
                ChooseOrderFragment chooseOrderFragment1 = (ChooseOrderFragment) fragment;
                chooseOrderFragment1.setExcludeIds(excludeIds);
            }
        }
    }

    /**
     * 点击底部的货物信息后，弹出弹框
     */
    private void showBottomPop() {
        // Nothing opens when no order is loaded.
        if (loadDataList.size() <= 0) {
            return;
        }

        // Clears all check marks first so the dialog always opens with no order selected for
        // removal.
        for (ShippingInventoryBean.Data bean : loadDataList){
            bean.setChecked(false);
        }

        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_inventory_custom_view) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // The tab image is null-checked before use; when present, a tap on it closes the
                // dialog.
                if (dialog.getDialogImpl().imgTab != null) {
                    dialog.getDialogImpl().imgTab.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                }
                BottomShippingInventoryContentAdapter bottomShippingInventoryContentAdapter = new BottomShippingInventoryContentAdapter(ChooseOrderActivity.this);

                BottomDialogRecyclerView content_view = v.findViewById(R.id.content_view);
                TextView remove_all_btn = v.findViewById(R.id.remove_all_btn);
                TextView remove_select_btn = v.findViewById(R.id.remove_select_btn);

                remove_select_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Splits the loaded orders into kept (unchecked) and removed (checked);
                        // removed ones also lose their id from orderIds so they can be loaded
                        // again later.
                        List<ShippingInventoryBean.Data> tempList = new ArrayList<>();

                        for (ShippingInventoryBean.Data dataBean : loadDataList){
                            if (dataBean.isCheck()){
                                orderIds.remove(dataBean.getOrderId());
                            }else {
                                tempList.add(dataBean);
                            }
                        }

                        // Refilled in place instead of reassigned, so the adapter and every other
                        // reference keep pointing at the same list object.
                        loadDataList.clear();
                        loadDataList.addAll(tempList);
                        bottomShippingInventoryContentAdapter.setData(loadDataList);

                        refreshBottomStowageInfo();


                        excludeIds.clear();
                        if (loadDataList.size() > 0){
                            for (int i = 0 ; i< loadDataList.size();i++){
                                ShippingInventoryBean.Data data = loadDataList.get(i);
                                if (data.getInventoryList() != null && data.getInventoryList().size() > 0){
                                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()){
                                        excludeIds.add(inventoryList.getId());
                                    }
                                }
                            }
                        }

                        for (Fragment fragment : fragmentList) {
                            if (fragment instanceof ChooseOrderFragment) {
                                ChooseOrderFragment chooseOrderFragment1 = (ChooseOrderFragment) fragment;
                                chooseOrderFragment1.setExcludeIds(excludeIds);
                            }
                        }


                        // Closes the dialog once the last loaded order has been removed.
                        if (orderIds.size() == 0){
                            dialog.dismiss();
                        }
                    }
                });

                remove_all_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed first, then both lists are emptied; the rebuild
                        // below then runs over an empty list, so every fragment receives an empty
                        // excludeIds.
                        dialog.dismiss();
                        orderIds.clear();
                        loadDataList.clear();
                        bottomShippingInventoryContentAdapter.setData(loadDataList);
                        refreshBottomStowageInfo();

                        excludeIds.clear();
                        if (loadDataList.size() > 0){
                            for (int i = 0 ; i< loadDataList.size();i++){
                                ShippingInventoryBean.Data data = loadDataList.get(i);
                                if (data.getInventoryList() != null && data.getInventoryList().size() > 0){
                                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()){
                                        excludeIds.add(inventoryList.getId());
                                    }
                                }
                            }
                        }

                        for (Fragment fragment : fragmentList) {
                            if (fragment instanceof ChooseOrderFragment) {
                                ChooseOrderFragment chooseOrderFragment1 = (ChooseOrderFragment) fragment;
                                chooseOrderFragment1.setExcludeIds(excludeIds);
                            }
                        }

                    }
                });

                bottomShippingInventoryContentAdapter.setOnItemClick(new BottomShippingInventoryContentAdapter.onItemClick() {
                    @Override
                    public void setChecked(int position) {
                        // Toggles the order's check flag, which remove_select_btn later reads, and
                        // rebinds the adapter to show it.
                        loadDataList.get(position).setChecked(!loadDataList.get(position).isCheck());
                        bottomShippingInventoryContentAdapter.setData(loadDataList);
                    }

                    @Override
                    public void setStowage(int position) {
                        // Removes the tapped order from both orderIds and loadDataList by
                        // position, then recomputes totals and exclusions as the other removals
                        // do.
                        String orderId = loadDataList.get(position).getOrderId();
                        orderIds.remove(orderId);
                        loadDataList.remove(position);
                        bottomShippingInventoryContentAdapter.setData(loadDataList);
                        refreshBottomStowageInfo();


                        excludeIds.clear();
                        if (loadDataList.size() > 0){
                            for (int i = 0 ; i< loadDataList.size();i++){
                                ShippingInventoryBean.Data data = loadDataList.get(i);
                                if (data.getInventoryList() != null && data.getInventoryList().size() > 0){
                                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()){
                                        excludeIds.add(inventoryList.getId());
                                    }
                                }
                            }
                        }

                        for (Fragment fragment : fragmentList) {
                            if (fragment instanceof ChooseOrderFragment) {
                                ChooseOrderFragment chooseOrderFragment1 = (ChooseOrderFragment) fragment;
                                chooseOrderFragment1.setExcludeIds(excludeIds);
                            }
                        }
                    }
                });


                content_view.setLayoutManager(new LinearLayoutManager(ChooseOrderActivity.this));
                content_view.setAdapter(bottomShippingInventoryContentAdapter);
                // Binds the adapter to loadDataList itself, which every handler above edits in
                // place before calling setData again.
                bottomShippingInventoryContentAdapter.setData(loadDataList);

            }
        })
                .setMaskColor(getResources().getColor(R.color.black30))
                .setCancelable(true)
                .setAllowInterceptTouch(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the base implementation; this screen handles no result codes itself.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 接收单个选中的订单，加入装载列表，
     * 并重新计算需要过滤的货物 id，同步给所有 tab 下的 fragment
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStowageOrderEvent(StowageOrderEvent stowageOrderEvent) {
        // A repeated order is ignored for loading, yet the exclusion ids below are still rebuilt
        // and pushed on every event.
        if (orderIds.contains(stowageOrderEvent.mData.getOrderId())) {
            //避免重复添加
        } else {
            orderIds.add(stowageOrderEvent.mData.getOrderId());
            loadDataList.add(stowageOrderEvent.mData);

            refreshBottomStowageInfo();
        }

        excludeIds.clear();
        if (loadDataList.size() > 0){
            for (int i = 0 ; i< loadDataList.size();i++){
                ShippingInventoryBean.Data data = loadDataList.get(i);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0){
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()){
                        excludeIds.add(inventoryList.getId());
                    }
                }
            }
        }

        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ChooseOrderFragment) {
                ChooseOrderFragment chooseOrderFragment = (ChooseOrderFragment) fragment;
                chooseOrderFragment.setExcludeIds(excludeIds);
            }
        }
    }

    /**
     * 刷新界面下方的统计数据
     */
    private void refreshBottomStowageInfo() {
        // The count is the number of loaded orders, not the number of inventory lines.
        count_info_view.setText("" + loadDataList.size());

        double numberCount = 0;
        double weightCount = 00F;
        double volumeCount = 0.0;

        String weightUnitName = "";
        String boxingName = "";
        String volumeUnitName = "";

        // Orders with a null inventory list add nothing to the totals.
        for (ShippingInventoryBean.Data data : loadDataList) {
            List<ShippingInventoryBean.InventoryList> inventoryLists = data.getInventoryList();
            if (inventoryLists == null) {
                continue;
            }
            for (ShippingInventoryBean.InventoryList inventoryList : inventoryLists) {
                // Each unit label is filled from the earliest inventory line while it is still
                // empty, so later lines with other units do not change it and their amounts are
                // summed under it.
                if (weightUnitName.isEmpty()) {
                    weightUnitName = inventoryList.getWeightUnitName();
                }
                if (boxingName.isEmpty()) {
                    boxingName = inventoryList.getBoxingName();
                }
                if (volumeUnitName.isEmpty()) {
                    volumeUnitName = inventoryList.getVolumeUnitName();
                }
                // Dispatch number, weight and volume arrive as strings and are parsed to double
                // before summing.
                numberCount += Double.parseDouble(inventoryList.getDispatchNumber());
                weightCount += Double.parseDouble(inventoryList.getDispatchWeight());
                volumeCount += Double.parseDouble(inventoryList.getDispatchVolume());
            }
        }

        // Each total goes through BigDecimal and is rounded to one decimal place half-up; for
        // example weights 3.5 and 1.25 sum to 4.75, which is shown as "4.8".
        BigDecimal bigDecimal = new BigDecimal(numberCount);
        BigDecimal bigDecimal1 = new BigDecimal(weightCount);
        BigDecimal bigDecimal2 = new BigDecimal(volumeCount);

        // Parts are joined with no separator in the order weight, weight unit, volume, volume
        // unit, number, boxing name; for example 4.8 kg, 1.0 m³ and 3 boxes give "4.8kg1.0m³3.0"
        // followed by the boxing name.
        order_info_detail.setText(bigDecimal1.setScale(1, RoundingMode.HALF_UP).toString() + weightUnitName + bigDecimal2.setScale(1, RoundingMode.HALF_UP) + volumeUnitName
                + bigDecimal.setScale(1, RoundingMode.HALF_UP).toString() + boxingName);
    }

    /**
     * 通知所有 tab 下的 fragment 更新该订单的选中状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStowageCheckStateEvent(StowageCheckStateEvent stowageCheckStateEvent) {
        // Forwards the event's order id to every tab so each fragment can update that order's
        // check state in its own list.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ChooseOrderFragment) {
                ChooseOrderFragment chooseOrderFragment = (ChooseOrderFragment) fragment;
                chooseOrderFragment.upDateCheckState(stowageCheckStateEvent.mData.getOrderId());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that no further events are delivered to this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

}
