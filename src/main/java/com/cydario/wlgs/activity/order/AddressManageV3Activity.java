/*
 * Shows a two-page address screen with the sender list first and the receiver list second, using
 * the V3 fragments, and opens EditCustomAddressV3Activity to add an address. initView wires the
 * pager and tabs, chooses the start page from indentType, and starts two independent requests. One
 * fills countryList; the other copies the default country into
 * MyApplication.BUSINESS_NATION_DEFAULT. A RESULT_OK under ADD_ADDRESS reloads both fragments, and
 * every activity result is forwarded to them. EventBus registration in initView is undone in
 * onDestroy.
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
import com.cydario.wlgs.fragment.addresslist.ReceiveAddressV3Fragment;
import com.cydario.wlgs.fragment.addresslist.SendAddressV3Fragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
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
 * Most DispatchView and onItemClick callbacks below have empty bodies; the real work sits in
 * initView, the two query methods and onActivityResult.
 */
public class AddressManageV3Activity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;

    /**
     * Request code for the V3 add-address screen; onActivityResult compares it with the returned
     * request code before reloading.
     */
    private static final int ADD_ADDRESS = 1001;
    private ViewPageAdapter mViewPageAdapter;
    /**
     * Page order: index 0 is the sender page and index 1 the receiver page, matching the order of
     * fragmentList.
     */
    private String[] titles = {"发货人", "收货人"};
    private List<TabItemModel> tabIndicators;
    private List<Fragment> fragmentList = new ArrayList<>();
    private SendAddressV3Fragment sendFragment;
    private ReceiveAddressV3Fragment receiveFragment;
    private String addMobile = "";
    /**
     * "1", the default, opens the receiver page at index 1; any other value leaves the pager on
     * the sender page at index 0.
     */
    private String indentType = "1";//1:收货人 2:发货人

    /**
     * Filled asynchronously by queryAllCountry and passed to the editor; it is empty until the
     * country response arrives.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The empty getEventBus subscriber lets this registration succeed; onDestroy removes it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("地址列表");
        sendFragment = new SendAddressV3Fragment();
        receiveFragment = new ReceiveAddressV3Fragment();
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("发货人", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("收货人", R.drawable.task_my_selector));
        fragmentList.add(sendFragment);
        fragmentList.add(receiveFragment);
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        // Keeps both pages alive at once, so switching tabs does not tear down and rebuild either
        // fragment.
        viewPager.setOffscreenPageLimit(fragmentList.size());

        // Add mode inverts the page index into an address type: page 0 (sender) gives "2" and page
        // 1 (receiver) gives "1".
        tvAddAddress.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>();
            map.put("isAdd", true);
            map.put("addressType", viewPager.getCurrentItem()==0?"2":"1");//1:收货人 2:发货人
            map.put("countryList", countryList);
            ActivityManager.startActivityForResult(this, map, EditCustomAddressV3Activity.class, ADD_ADDRESS);
        });
        // With no caller map, or no indentType key in it, indentType keeps "1"; a present value
        // must be a String.
        Map map = (Map) ActivityManager.getParmars(this);
        if(map != null && map.get("indentType") != null){
            indentType = (String) map.get("indentType");
        }

        if(indentType.equals("1")){//收货人
            viewPager.setCurrentItem(1);
        }

        // The two queries run concurrently and the screen does not wait for either.
        queryAllCountry();//查询国家列表
        queryCustomDefaultConfig();//查询默认国家
    }

    /**
     * No-op subscriber; it exists so that EventBus accepts the registration in initView.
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
     * The back arrow is the only bound click and closes the screen.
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
        // A new address may land in either list, so both fragments reload after a RESULT_OK for
        // ADD_ADDRESS.
        if(requestCode == ADD_ADDRESS && RESULT_OK == resultCode){
            sendFragment.reloadData();
            receiveFragment.reloadData();
        }
        // Results of activities started through this activity arrive here only, so every result is
        // also handed to both fragments to check against their own request codes.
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
        // Balances the register call in initView so the bus stops referencing this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    //国家列表查询
    private void queryAllCountry() {
        // No query parameters are needed, so an empty map is sent.
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryAllCountry(map), this)
                .subscribe(new BaseObserver<CountriesResult>() {
                    @Override
                    public void success(CountriesResult countriesResult) {
                        // A response that is not ok keeps the previous list, while an ok response
                        // with null data leaves it empty.
                        if(countriesResult.isOk()){
                            countryList.clear();
                            if(countriesResult.getData() != null)
                                countryList.addAll(countriesResult.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                        // On failure the list keeps its previous contents and the error is only
                        // logged.
                        LogUtils.e("查询国家列表失败");
                    }
                });
    }

    //获取默认国家
    private void queryCustomDefaultConfig() {
        // Only the default-country code is requested here.
        String[] codes = {"BUSINESS_NATION_DEFAULT"};
        Map<String, Object> map = new TreeMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getCustomDefaultConfig(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<DefaultConfigResult>() {
                    @Override
                    public void success(DefaultConfigResult defaultConfigResult) {
                        // A null data block, or an empty default-country value, leaves
                        // MyApplication.BUSINESS_NATION_DEFAULT unchanged.
                        if (defaultConfigResult.getData() == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(defaultConfigResult.getData().getBUSINESS_NATION_DEFAULT())) {
                            MyApplication.getInstance().BUSINESS_NATION_DEFAULT = defaultConfigResult.getData().getBUSINESS_NATION_DEFAULT();
                        }
                    }

                    // Failures are ignored and the global default country stays as it was.
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }
}
