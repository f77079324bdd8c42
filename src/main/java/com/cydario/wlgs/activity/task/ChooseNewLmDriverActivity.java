/*
 * Runs a driver-picking screen with two tabbed pages, one for the user's own drivers and one for
 * alliance drivers, plus a flow for adding a driver by mobile number. Text from the search box,
 * sent by the keyboard action or the search button, goes to both page fragments. The add flow
 * checks the number with the server. Depending on the answer, it offers to import the driver,
 * opens identity verification with that number, or explains that the driver's details are
 * incomplete. A confirmed import calls the server again and then reloads the first page. The
 * activity registers with EventBus in initView and unregisters in onDestroy, so the two calls come
 * as a pair.
 */
package com.cydario.wlgs.activity.task;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.auth.AuthIdentityActivity;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImportDriverResult;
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
import com.cydario.wlgs.fragment.choosedriver.ChooseLmNewDriverFragment;
import com.cydario.wlgs.fragment.choosedriver.ChooseMyNewDriverFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomEditDialog;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Layout, binding and lifecycle hooks come from BaseActivity. The DispatchView and adapter
 * interfaces are implemented so the screen fits that base type, while the add-driver requests go
 * straight through RetrofitManager.
 */
public class ChooseNewLmDriverActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Tab labels, "mine" and "alliance drivers"; their order must match fragmentList, because both
     * the adapter and the tab layout take labels by position.
     */
    private String[] titles = new String[]{"我的", "联盟驾驶员"};
    /**
     * Page 0. Besides taking search text, it is the page reloaded after a driver is imported.
     */
    private ChooseMyNewDriverFragment allFragment;
    private ChooseLmNewDriverFragment carFragment;

    private ViewPageAdapter mViewPageAdapter;
    private List<TabItemModel> tabIndicators;
    /**
     * The position of each fragment here is its page index in the ViewPager.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Kept in a field so the dialog's own button listener can reach and dismiss it.
     */
    CustomDialog customDialog;
    /**
     * Holds the number typed into the add dialog, because the reply handler for code 1 sends this
     * value on, not one taken from the response.
     */
    private String addMobile="";

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Views must be bound before titleText, etSearch and the others are used below, or those
        // fields are still null.
        ButterKnife.bind(this);
        titleText.setText("驾驶员");
        etSearch.setHint("请输入司机姓名并进行搜索");
        // The hint is passed through StringUtils.refreshHint, and what it returns replaces the
        // plain hint just set.
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);
        ivSearch.setImageResource(R.mipmap.ic_add);
        // The add button is given its icon and a click listener, but starts out hidden.
        ivSearch.setVisibility(View.GONE);
        allFragment = new ChooseMyNewDriverFragment();
        carFragment = new ChooseLmNewDriverFragment();
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("我的", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("联盟驾驶员", R.drawable.task_my_selector));
        fragmentList.add(allFragment);
        fragmentList.add(carFragment);
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The tab layout is first linked to the pager, and then given the same titles array the
        // adapter received.
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count keeps every fragment alive while the other page is
        // shown, so a search reaches both even if one was never on screen.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog();
            }
        });
        // The keyboard action sends the same text to both pages. Returning false leaves the event
        // unconsumed, so the input method's default handling still runs.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (allFragment != null) {
                    allFragment.search(etSearch.getText().toString());
                }
                if (carFragment != null) {
                    carFragment.search(etSearch.getText().toString());
                }
                return false;
            }
        });

        // Same forwarding as the keyboard action, for users who tap the search label instead.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allFragment != null) {
                    allFragment.search(etSearch.getText().toString());
                }
                if (carFragment != null) {
                    carFragment.search(etSearch.getText().toString());
                }
            }
        });
    }
    /**
     * Stored in a field so the confirm listener, created in the same constructor call, can read
     * the typed text from it later.
     */
    CustomEditDialog dialog = null;

    private void showEditDialog() {
        dialog = new CustomEditDialog(this, "新增司机", "请输入手机号", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With empty input a toast is shown and the dialog stays open; nothing is sent.
                if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                    String mobile = dialog.getEditTextStr();
                    Map<String, Object> params = new HashMap<>();
                    // The request carries the logged-in user's orgId together with the typed
                    // mobile number.
                    params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    params.put("mobile", mobile);
                    // Saved before the request, since the reply handler reads it rather than the
                    // local variable.
                    addMobile=mobile;
                    checkDriverRegister(params);
                    // The dialog closes as soon as the request is sent, before any reply comes
                    // back.
                    dialog.dismiss();
                } else {
                    ToastUtils.show("请输入手机号");
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * The map is sent as a request body. The outer code must be 200 before the nested data code is
     * looked at; otherwise the server message is toasted. For nested code 2 the import prompt is
     * shown with the mobile and name from the response. For code 1 AuthIdentityActivity is started
     * with the saved number. For code 3 the incomplete-details notice is shown. Any other nested
     * code leads to nothing.
     */
    public void checkDriverRegister(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).checkMobileRegister(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<ImportDriverResult>() {
                    @Override
                    public void success(ImportDriverResult result) {
                        if (result.getCode() == 200) {
                            if (result.getData().getCode() == 2) {
                                showNormalTipsDialog(result.getData().getMobile(), result.getData().getName());

                            } else if (result.getData().getCode() == 1) {
                                Map<String, Object> hashMap = new HashMap<>();
                                hashMap.put("mobile", addMobile);
                                // The number is passed in the map under the key "mobile", which is
                                // the key the started activity receives.
                                ActivityManager.startActivity(ChooseNewLmDriverActivity.this, hashMap, AuthIdentityActivity.class);//跳转到实名认证


                            } else if (result.getData().getCode() == 3) {
                                //资料不完整
                                ShowPerfectDialog();
                            }
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }
                });
    }

    /**
     * Builds an anonymous BaseDialog on dialog_normal_tips. Its left button only closes it. Its
     * right button sends the import request for the given mobile, then closes the dialog.
     */
    private void showNormalTipsDialog(String mobile, String name) {
        BaseDialog baseDialog = new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView tvLeft = viewHolder.getView(R.id.btn_left);
                TextView tvRight = viewHolder.getView(R.id.btn_right);
                TextView tvContent = viewHolder.getView(R.id.tv_normal_tips);
                TextView tvTitle = viewHolder.getView(R.id.tv_title);
                tvTitle.setText("运力引入");
                // Shows the number and the name returned by the check, so the user confirms which
                // existing driver will be added to the capacity pool.
                tvContent.setText("手机号：" + mobile + "，已关联平台司机：" + name + "，是否将其引入运力池？");
                tvLeft.setOnClickListener((View.OnClickListener) view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                // The import uses the mobile passed in from the check response, together with the
                // current orgId.
                tvRight.setOnClickListener((View.OnClickListener) view -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    params.put("mobile", mobile);
                    addChauffeurRegister(params);
                    // The dialog closes right after the request is sent, not after its result
                    // arrives.
                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }
        };
        baseDialog.show();

    }

    /**
     * A single-button notice whose button only closes it; no request follows.
     */
    private void ShowPerfectDialog() {
        customDialog = new CustomDialog(this, "",
                "该驾驶员已在平台存在，但该驾驶员信息不完善，请联系司机完善信息后引入"
                , "知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        }, 1);
        customDialog.show();
    }

    /**
     * On outer code 200 it toasts success and calls allFragment.loadData(1), so the first page's
     * list is refreshed. Any other code toasts the server's message.
     */
    public void addChauffeurRegister(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addChauffeurRegister(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.getCode() == 200) {
                            ToastUtils.show("引入成功");
                            allFragment.loadData(1);
                        } else {
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }
                });
    }


    @Override
    public void bindView() {
        // Binds this activity's annotated views with ButterKnife.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_lm_driver;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    /**
     * Nothing is set up here; all screen setup happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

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
     * The back icon closes this screen.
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
    public void setPosition(int position) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }


    @Override
    public void uploadSuccess(UploadResult result) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer message) {

    }


    /**
     * Unregistering here balances the register call in initView, so the bus no longer holds a
     * reference to the destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



}
