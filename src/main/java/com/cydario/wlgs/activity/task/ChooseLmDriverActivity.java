/*
 * Shows a driver-picking screen with two tabs, each backed by a fragment in a ViewPager, and sends
 * the search box text to both fragments at once. A second flow adds a driver by mobile number. The
 * number goes to a registration check, and the nested result code then either asks to bring an
 * existing platform driver into the pool, opens identity authentication for that number, or
 * explains that the driver's details are incomplete. A successful add reloads the first tab. The
 * activity registers with EventBus in initView and unregisters in onDestroy, and most DispatchView
 * callbacks are left empty.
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
import com.cydario.wlgs.fragment.choosedriver.ChooseLmDriverFragment;
import com.cydario.wlgs.fragment.choosedriver.ChooseMyDriverFragment;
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

public class ChooseLmDriverActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    private ViewPageAdapter mViewPageAdapter;
    /**
     * These titles feed both the pager adapter and the tab layout, so their order must match
     * fragmentList: index 0 is the first tab, index 1 the second.
     */
    private String[] titles = {"我的", "联盟司机"};
    private List<TabItemModel> tabIndicators;
    private List<Fragment> fragmentList = new ArrayList<>();
    private ChooseMyDriverFragment allFragment;
    private ChooseLmDriverFragment carFragment;
    /**
     * Holds the last mobile number submitted in the add dialog and starts as an empty string. The
     * registration-check callback reads it for result code 1, so it must be set before that
     * request is sent.
     */
    private String addMobile = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_lm_driver;
    }

    @Override
    public void initView() {
        // This registration is paired with the unregister in onDestroy. EventBus rejects
        // registering a class with no @Subscribe method, which is why getEventBus exists even
        // though it has an empty body.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("选择司机");
        etSearch.setHint("请输入司机姓名并进行搜索");
        // The hint is replaced by whatever StringUtils.refreshHint builds from the plain hint
        // text.
        CharSequence charSequence = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(charSequence);
        ivSearch.setImageResource(R.mipmap.ic_add);
        // The add icon gets its image but starts hidden. Its click listener below opens the
        // add-driver dialog once the icon is visible.
        ivSearch.setVisibility(View.GONE);
        allFragment = new ChooseMyDriverFragment();
        carFragment = new ChooseLmDriverFragment();
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("我的", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("联盟司机", R.drawable.task_my_selector));
        fragmentList.add(allFragment);
        fragmentList.add(carFragment);
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // Setting the limit to the page count (2) keeps both fragments alive while off screen, so
        // the search calls below always reach a created fragment.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog();


            }
        });

        // The keyboard action searches both tabs with the same text, whichever tab is showing.
        // Returning false leaves the event unconsumed, so default editor handling still runs.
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

        // The search button repeats the keyboard-action search, so both paths behave the same.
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
     * Kept as a field so the anonymous listeners can read the typed text and dismiss the dialog.
     * Each call to showEditDialog replaces it.
     */
    CustomEditDialog dialog = null;

    private void showEditDialog() {
        dialog = new CustomEditDialog(this, "新增司机", "请输入手机号", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a toast and leaves the dialog open. Non-empty input
                // starts the check and closes the dialog before any response arrives.
                if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                    String mobile = dialog.getEditTextStr();
                    //验证手机号是否注册
                    Map<String, Object> parmars = new HashMap<>();
                    parmars.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    parmars.put("mobile", mobile);
                    // Stored here because the code-1 branch of the check callback opens
                    // authentication with this number rather than one from the response.
                    addMobile = mobile;
                    checkDriverRegister(parmars);
                    dialog.dismiss();
                } else {
                    ToastUtils.show("请输入手机号");
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null)
                    dialog.dismiss();
            }
        }, "确认", "取消", 1);

        dialog.show();
    }

    /**
     * Posts the parameters as a request body and waits for the response. A top-level code other
     * than 200 shows the server message. On 200 the nested data code picks the next step, and
     * nested codes other than 1, 2 or 3 do nothing. Network errors reach an empty handler, so no
     * message appears for them.
     */
    public void checkDriverRegister(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .checkMobileRegister(RequestBodyUtils.toRequestBody(parmars)), this).subscribe(new BaseObserver<ImportDriverResult>() {
            @Override
            public void success(ImportDriverResult result) {
                if (result.getCode() == 200) {
                    // For example, a response with code 200 and data code 2 opens the confirm
                    // dialog with the name and mobile the server returned.
                    if (result.getData().getCode() == 2) {
                        showNormalTipsDialog(result.getData().getMobile(), result.getData().getName());
                    } else if (result.getData().getCode() == 1) {
                        Map<String, Object> parmars = new HashMap<>();
                        parmars.put("mobile", addMobile);
                        // Passes the typed number to AuthIdentityActivity under the key "mobile".
                        ActivityManager.startActivity(ChooseLmDriverActivity.this, parmars, AuthIdentityActivity.class);
                    } else if (result.getData().getCode() == 3) {
                        ShowPerfectDialog();
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * 确认是否将手机号关联的平台司机引入运力池
     */
    private void showNormalTipsDialog(String mobile, String name) {
        // Builds an anonymous BaseDialog whose convert step binds the views of dialog_normal_tips.
        // The title and message text are set there. The left button only closes the dialog; the
        // right button adds the driver.
        new BaseDialog(this) {

            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView btnLeft = viewHolder.getView(R.id.btn_left);
                TextView btnRight = viewHolder.getView(R.id.btn_right);
                TextView tvNormalTips = viewHolder.getView(R.id.tv_normal_tips);
                TextView tvtitle = viewHolder.getView(R.id.tv_title);
                tvtitle.setText("运力引入");
                tvNormalTips.setText("手机号：" + mobile + "，已关联平台司机：" + name + "，是否将其引入运力池？");
                // Inside these lambdas, dialog is the Dialog passed to convert, not the activity's
                // CustomEditDialog field of the same name.
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    Map<String, Object> parmars = new HashMap<>();
                    parmars.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    // Uses the mobile from the check response passed into this method, not
                    // addMobile.
                    parmars.put("mobile", mobile);
                    addChauffeurRegister(parmars);
                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }
        }.show();
    }

    /**
     * Kept as a field so the button listener can dismiss the same instance it was created with.
     */
    CustomDialog customDialog;

    private void ShowPerfectDialog() {
        customDialog = new CustomDialog(this, "", "该驾驶员已在平台存在，但该驾驶员信息不完善，请联系司机完善信息后引入", "知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        }, 1);
        customDialog.show();
    }

    //新增挂靠司机
    public void addChauffeurRegister(Map<String, Object> parmars) {
        // Posts orgId and mobile to add the driver. On code 200 it shows a success toast and
        // reloads the first tab so the new driver appears there. Any other code shows the server
        // message, and network errors are ignored.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .addChauffeurRegister(RequestBodyUtils.toRequestBody(parmars)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                if (result.getCode() == 200) {
                    ToastUtils.show("引入成功");
                    // Only the first tab is reloaded; the second tab keeps its current list.
                    allFragment.loadData(1);
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    @Override
    public void bindView() {
        // ButterKnife binding also happens in initView, so this view setup is bound twice.
        ButterKnife.bind(this);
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

    /**
     * Only the back icon is wired through this handler, and it closes the screen.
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
    public void checkStateChange(int state) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * No presenter is created. This screen makes its network calls directly through
     * RetrofitManager instead.
     */
    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    /**
     * This and the following DispatchView callbacks have empty bodies because this screen never
     * triggers them through a presenter.
     */
    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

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
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void setPosition(int position) {

    }



    /**
     * Receives Integer events on the main thread and currently ignores them. It still satisfies
     * EventBus's need for at least one subscriber method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the registration in initView, so events stop reaching this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
