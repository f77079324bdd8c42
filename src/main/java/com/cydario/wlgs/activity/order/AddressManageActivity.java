/*
 * Shows an address list screen with two swipeable pages: the sender list first, the receiver list
 * second, each held by its own fragment. initView builds the pager and tabs and picks the starting
 * page from the caller's indentType parameter. It then starts two network calls: one fills
 * countryList, the other copies default settings into global fields of MyApplication. The add
 * button opens EditCustomAddressActivity for a result, passing the current page's address type and
 * countryList; onActivityResult then reloads both lists and forwards every result to the
 * fragments. EventBus registration in initView is undone in onDestroy.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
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
import com.cydario.wlgs.fragment.addresslist.ReceiveAddressFragment;
import com.cydario.wlgs.fragment.addresslist.SendAddressFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.CustomEditDialog;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most DispatchView and onItemClick callbacks below have empty bodies; the screen's own work
 * happens in initView, the two query methods and onActivityResult.
 */
public class AddressManageActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;

    /**
     * Request code for the add-address screen; onActivityResult reloads the lists only when a
     * result comes back with this code and RESULT_OK.
     */
    private static final int ADD_ADDRESS = 1001;
    private ViewPageAdapter mViewPageAdapter;
    /**
     * Tab labels in page order: index 0 is the sender page and index 1 the receiver page, matching
     * the order in which fragments are added to fragmentList.
     */
    private String[] titles = {"发货人", "收货人"};
    private List<TabItemModel> tabIndicators;
    private List<Fragment> fragmentList = new ArrayList<>();
    private SendAddressFragment sendFragment;
    private ReceiveAddressFragment receiveFragment;
    /**
     * Last non-empty number confirmed in the phone dialog; stays empty until the user confirms
     * one.
     */
    private String addMobile = "";
    /**
     * Chooses the starting page: "1", the default, opens on the receiver page at index 1; any
     * other value leaves the pager on index 0.
     */
    private String indentType = "1";//1:收货人 2:发货人
    /**
     * Holds the current phone dialog so its click listeners can read the typed text and dismiss
     * it; each showEditDialog call replaces it with a new dialog.
     */
    CustomEditDialog dialog = null;

    /**
     * Countries from queryAllCountry, placed in the add-address launch map; it is filled
     * asynchronously, so it stays empty until that response arrives.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // EventBus.register needs at least one @Subscribe method on this class, which getEventBus
        // provides; onDestroy must undo this registration.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("地址列表");
        sendFragment = new SendAddressFragment();
        receiveFragment = new ReceiveAddressFragment();
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("发货人", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("收货人", R.drawable.task_my_selector));
        fragmentList.add(sendFragment);
        fragmentList.add(receiveFragment);
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        // With a limit of 2, both pages are kept alive while the other is shown, so neither
        // fragment is torn down and rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragmentList.size());

        // The search icon opens the phone-number dialog, not a search.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditDialog();
            }
        });

        // Opens the editor in add mode, with the address type inverted from the page index: page 0
        // (sender) sends "2" and page 1 (receiver) sends "1". A tap before the country response
        // arrives sends an empty countryList.
        tvAddAddress.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>();
            map.put("isAdd", true);
            map.put("addressType", viewPager.getCurrentItem()==0?"2":"1");//1:收货人 2:发货人
            map.put("countryList", countryList);
            ActivityManager.startActivityForResult(this, map, EditCustomAddressActivity.class, ADD_ADDRESS);
        });
        // Caller parameters may be absent; indentType keeps its default "1" when there is no map
        // or no such key, and the cast expects a String value.
        Map map = (Map) ActivityManager.getParmars(this);
        if(map != null && map.get("indentType") != null){
            indentType = (String) map.get("indentType");
        }

        if(indentType.equals("1")){//收货人
            viewPager.setCurrentItem(1);
        }

        // Both requests run asynchronously and independently; neither result is awaited before the
        // screen is shown.
        queryAllCountry();
        queryCustomDefaultConfig();
    }

    /**
     * 新增司机手机号输入弹窗
     */
    private void showEditDialog() {
        // Confirm with text stores the number in addMobile and closes the dialog; confirm with
        // empty text shows a toast and leaves the dialog open.
        dialog = new CustomEditDialog(this, "新增司机", "请输入手机号", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                    String mobileStr = dialog.getEditTextStr();
                    Map<String, Object> map = new HashMap<>();
                    map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    map.put("mobile", mobileStr);
                    addMobile = mobileStr;
                    dialog.dismiss();
                } else {
                    ToastUtils.show("请输入手机号");
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * Empty subscriber that exists so the EventBus registration in initView succeeds; Integer
     * events posted on the bus land here and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult data) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {
    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {
    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_address_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setPosition(int position) {

    }

    /**
     * Only the back arrow is bound here; it closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {// 上级页面ActivityManager.startActivityForResult()之后，会在返回后执行
        super.onActivityResult(requestCode, resultCode, data);
        // A saved address may belong to either list, so both fragments reload when the add screen
        // returns RESULT_OK for ADD_ADDRESS.
        if(requestCode == ADD_ADDRESS && RESULT_OK == resultCode){
            sendFragment.reloadData();
            receiveFragment.reloadData();
        }
        // Every result, including ADD_ADDRESS, is then passed to both fragments, because results
        // of activities started from this activity arrive here and not in the fragments.
        if (sendFragment != null) {
            sendFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (receiveFragment != null) {
            receiveFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus no longer holds this destroyed
        // activity or delivers events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    //国家列表查询
    private void queryAllCountry() {
        // The country query takes no parameters, so an empty map is sent.
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryAllCountry(map), this)
                .subscribe(new BaseObserver<CountriesResult>() {
                    @Override
                    public void success(CountriesResult countriesResult) {
                        // Only an ok response replaces the list: a null data field leaves it
                        // empty, and a response that is not ok keeps the previous contents.
                        if(countriesResult.isOk()){
                            countryList.clear();
                            if(countriesResult.getData() != null)
                                countryList.addAll(countriesResult.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                        // Failure only logs; countryList keeps whatever it held, which is empty on
                        // first load.
                        LogUtils.e("查询国家列表失败");
                    }
                });
    }

    //新建委托单默认配置参数查询
    private void queryCustomDefaultConfig() {
        // Each code names one default to fetch for the user's organisation; the success handler
        // reads back these same five values.
        String[] codes = {"NEW_INDENT_DEFAULT_TYPE", "NEW_INDENT_DEFAULT_DELIVERY_HOME", "NEW_INDENT_DEFAULT_SETTLEMENT", "NEW_INDENT_DEFAULT_HAS_TAKE", "BUSINESS_NATION_DEFAULT"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getCustomDefaultConfig(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<DefaultConfigResult>() {
                    @Override
                    public void success(DefaultConfigResult defaultConfigResult) {
                        // A null data block changes nothing. Otherwise each value overwrites its
                        // MyApplication field only when non-empty, so a blank or missing value
                        // keeps the field's current setting.
                        if (defaultConfigResult.getData() == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(defaultConfigResult.getData().getNEW_INDENT_DEFAULT_TYPE())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_TYPE = defaultConfigResult.getData().getNEW_INDENT_DEFAULT_TYPE();
                        }
                        if (!TextUtils.isEmpty(defaultConfigResult.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_DELIVERY_HOME = defaultConfigResult.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME();
                        }
                        if (!TextUtils.isEmpty(defaultConfigResult.getData().getNEW_INDENT_DEFAULT_SETTLEMENT())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_SETTLEMENT = defaultConfigResult.getData().getNEW_INDENT_DEFAULT_SETTLEMENT();
                        }
                        if (!TextUtils.isEmpty(defaultConfigResult.getData().getNEW_INDENT_DEFAULT_HAS_TAKE())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_HAS_TAKE = defaultConfigResult.getData().getNEW_INDENT_DEFAULT_HAS_TAKE();
                        }
                        if (!TextUtils.isEmpty(defaultConfigResult.getData().getBUSINESS_NATION_DEFAULT())) {
                            MyApplication.getInstance().BUSINESS_NATION_DEFAULT = defaultConfigResult.getData().getBUSINESS_NATION_DEFAULT();
                        }
                    }

                    // Errors are ignored; the global defaults stay as they were.
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }
}
