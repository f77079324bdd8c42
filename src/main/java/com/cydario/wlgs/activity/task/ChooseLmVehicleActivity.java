/*
 * Shows a two-tab vehicle picker and lets the user bring a vehicle into the company's vehicle pool
 * by plate number. The tabs hold ChooseMyVehicleFragment and ChooseLmVehicleFragment in a
 * ViewPager, and search text is sent to both fragments. Adding a vehicle takes a fixed path:
 * showEditDialog, then checkVehicleRegister, and then, depending on the server's inner code, an
 * import prompt that calls addVehicleRegister, the licence auth screen, or a notice. After a
 * successful import, page 1 of the first fragment reloads. Activity results are forwarded to both
 * fragments, and EventBus is registered in initView and unregistered in onDestroy.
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
import com.cydario.wlgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImportVehicleResult;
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
import com.cydario.wlgs.fragment.choosevehicle.ChooseLmVehicleFragment;
import com.cydario.wlgs.fragment.choosevehicle.ChooseMyVehicleFragment;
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
 * 车辆列表
 */

public class ChooseLmVehicleActivity extends BaseActivity<DispatchPresenter> implements DispatchView,
        DispatchOrderAdapter.onItemClick {


    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    private ViewPageAdapter mViewPageAdapter;
    private List<TabItemModel> tabIndicators;
    /**
     * The order here must match tabIndicators and fragmentList: index 0 is the
     * ChooseMyVehicleFragment tab and index 1 is the ChooseLmVehicleFragment tab.
     */
    private String[] titles = {"我的", "联盟车辆"};
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Both fragments are kept as fields so that search, result forwarding and the reload after an
     * import reach the same instances the pager shows.
     */
    private ChooseMyVehicleFragment allFragment;
    private ChooseLmVehicleFragment carFragment;
    /**
     * Both dialogs are held in fields so their own click listeners can dismiss them; each
     * showEditDialog call replaces dialog with a new instance.
     */
    CustomDialog customDialog;
    CustomEditDialog dialog = null;

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_lm_driver;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; EventBus registration needs at least one
        // @Subscribe method, which getEventBus provides.
        EventBus.getDefault().register(this);
        // Binds the views, so it must run before any of the bound fields below are touched.
        ButterKnife.bind(this);
        titleText.setText("选择车辆");

        etSearch.setHint("请输入搜索关键字");
        CharSequence string = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(string);
        ivSearch.setImageResource(R.mipmap.ic_add);
        // The add icon is given its image but hidden; showEditDialog is reached only through this
        // icon's click listener.
        ivSearch.setVisibility(View.GONE);
        allFragment = new ChooseMyVehicleFragment();
        carFragment = new ChooseLmVehicleFragment();
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("我的", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("联盟车辆", R.drawable.task_my_selector));
        fragmentList.add(allFragment);
        fragmentList.add(carFragment);
        // The same titles array feeds the adapter and the tab layout, so both show the same tab
        // labels in the same order.
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // With two pages and a limit of 2, both fragments stay alive while either tab is shown, so
        // both can take search calls and results at any time.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        ivSearch.setOnClickListener(view -> {
            showEditDialog();
        });
        // Pressing the keyboard action runs the same text through both fragments, so the hidden
        // tab is filtered too; returning false leaves the event unconsumed, so the default IME
        // handling still runs.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (allFragment != null) {
                    allFragment.search(etSearch.getText().toString());
                }
                if (carFragment != null) {
                    carFragment.search(etSearch.getText().toString());
                }
                return false;
            }
        });
        // The search button repeats the keyboard action: both fragments search with the current
        // text, and an empty string is passed on unchanged.
        tvSearch.setOnClickListener(view -> {
            if (allFragment != null) {
                allFragment.search(etSearch.getText().toString());
            }
            if (carFragment != null) {
                carFragment.search(etSearch.getText().toString());
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * On confirm, a non-empty plate is sent to checkVehicleRegister with the login orgId and
     * vehicleKind 1, and the dialog closes. Empty input only shows a toast and leaves the dialog
     * open for another try.
     */
    private void showEditDialog() {
        dialog = new CustomEditDialog(ChooseLmVehicleActivity.this, "新增载具", "请输入车牌号", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                    Map<String, Object> parmars = new HashMap<>();
                    parmars.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    parmars.put("plateNo", dialog.getEditTextStr());
                    parmars.put("vehicleKind", 1);
                    checkVehicleRegister(parmars);
                    dialog.dismiss();
                } else {
                    ToastUtils.show("请输入车牌号");
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * A top-level code of 200 means the call succeeded, and the nested data code then picks the
     * next step. For example, code 200 with data code 2 opens the import prompt for the returned
     * plate. Data code 1 opens AuthTraveLicenseActivity, and data code 3 shows the incomplete-info
     * notice. Any other data code does nothing, and a non-200 code shows the server message.
     */
    public void checkVehicleRegister(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).checkVehicleRegister(RequestBodyUtils.toRequestBody(parmars)), this).subscribe(new BaseObserver<ImportVehicleResult>() {
            @Override
            public void success(ImportVehicleResult baseResult) {
                if (baseResult.getCode() == 200) {
                    if (baseResult.getData().getCode() == 2) {
                        showNormalTipsDialog(baseResult.getData().getPlateNo());
                    } else if (baseResult.getData().getCode() == 1) {
                        ActivityManager.startActivity(ChooseLmVehicleActivity.this, AuthTraveLicenseActivity.class);


                    } else if (baseResult.getData().getCode() == 3) {
                        ShowPerfectDialog();
                    }
                } else {
                    ToastUtils.show(baseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * The plate from the check result is captured by both button lambdas. The right button sends
     * the same orgId, plateNo and vehicleKind fields to addVehicleRegister and closes the dialog;
     * the left button only closes it.
     */
    private void showNormalTipsDialog(String plateNo) {
        BaseDialog dialog = new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView btnLeft = holder.getView(R.id.btn_left);
                TextView btnRight = holder.getView(R.id.btn_right);
                TextView tvNormalTips = holder.getView(R.id.tv_normal_tips);
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText("运力引入");
                tvNormalTips.setText("牌照号：" + plateNo + "已存在平台运力池，是否将其引入企业运力池？");
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    Map<String, Object> parmars = new HashMap<>();
                    parmars.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    parmars.put("plateNo", plateNo);
                    parmars.put("vehicleKind", 1);
                    addVehicleRegister(parmars);
                    dialog.dismiss();
                });
            }
        };
        dialog.show();
    }

    /**
     * A single-button notice with an empty title; its button only dismisses it, so no request is
     * sent from here.
     */
    private void ShowPerfectDialog() {
        customDialog = new CustomDialog(ChooseLmVehicleActivity.this, "", "该载具已在平台存在，但该载具信息不完善，暂不可引入，请联系相关司机完善载具信息", "知道了",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (customDialog != null) {
                            customDialog.dismiss();
                        }
                    }
                }, 1);
        customDialog.show();
    }


    /**
     * On code 200, page 1 of the first tab is reloaded so the imported vehicle appears there. This
     * relies on initView having created allFragment. Any other code shows the server message.
     */
    public void addVehicleRegister(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addVehicleBelongAccept(RequestBodyUtils.toRequestBody(parmars)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                if (baseResult.getCode() == 200) {
                    ToastUtils.show("引入成功");
                    allFragment.loadData(1);

                } else {
                    ToastUtils.show(baseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


    /**
     * This and the callbacks below are required by DispatchView and
     * DispatchOrderAdapter.onItemClick; this screen gives them empty bodies, so calls to them have
     * no effect.
     */
    @Override
    public void setPosition(int position) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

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
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    /**
     * Accepts Integer events on the main thread and ignores them; it also gives the EventBus
     * registration the subscriber method it requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer position) {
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
     * Only the back icon is wired here, and it closes the screen without setting a result.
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

    /**
     * Each result goes to both fragments whichever one started the request, so each fragment has
     * to check requestCode itself before acting.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (allFragment != null) {
            allFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (carFragment != null) {
            carFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView so EventBus stops holding this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
