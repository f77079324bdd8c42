/*
 * Lets the user pick a vehicle from two tabbed lists, their own vehicles and alliance vehicles,
 * each shown by its own fragment. A typed keyword is sent to both fragments, and activity results
 * are forwarded to both. The add icon opens a plate-number dialog, and the plate is checked on the
 * server. Depending on the returned code, the screen offers to import the vehicle into the company
 * pool, opens the licence authentication screen, or explains that the vehicle record is
 * incomplete. A confirmed import posts to a second endpoint and reloads the first tab on success.
 * EventBus registration in initView is paired with unregistration in onDestroy.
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
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImportVehicleResult;
import com.cydario.wlgs.bean.TabItemModel;
import com.cydario.wlgs.fragment.choosevehicle.ChooseMyNewVehicleFragment;
import com.cydario.wlgs.fragment.choosevehicle.ChooseNewLmVehicleFragment;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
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

public class ChooseNewLmVehicleActivity extends BaseActivity {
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
    private ViewPageAdapter mViewPageAdapter;
    /**
     * Used both as the adapter's page titles and as the tab labels. The order must match
     * fragmentList: index 0 is the user's own vehicles and index 1 is alliance vehicles.
     */
    private String[] titles = {"我的", "联盟车辆"};
    private List<TabItemModel> tabIndicators;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Both fragments are kept as fields so that search, activity results and the post-import
     * reload can reach them directly instead of going through the adapter.
     */
    private ChooseMyNewVehicleFragment allFragment;
    private ChooseNewLmVehicleFragment carFragment;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;



    /**
     * No presenter is created; this screen makes its network calls directly through
     * RetrofitManager in checkVehicleRegister and addVehicleRegister.
     */
    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }



    @Override
    public int getLayoutId() {
        return R.layout.act_lm_driver;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("选择车辆");
        etSearch.setHint("请输入搜索关键字");
        CharSequence charSequence = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(charSequence);
        ivSearch.setImageResource(R.mipmap.ic_add);
        // The icon is switched to the add image but hidden, so the click listener set below only
        // takes effect while the icon is visible.
        ivSearch.setVisibility(View.GONE);
        allFragment = new ChooseMyNewVehicleFragment();
        carFragment = new ChooseNewLmVehicleFragment();

        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("我的", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("联盟车辆", R.drawable.task_my_selector));

        fragmentList.add(allFragment);
        fragmentList.add(carFragment);

        // The fragment list and titles are handed over in matching order, so page i shows
        // fragmentList[i] under titles[i].
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);

        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setData(titles);//设置tabLayout的数据

        viewPager.setCurrentItem(0);
        // The limit equals the page count (2), so both fragments stay created while either page is
        // shown. The search handlers below can then reach both lists.
        viewPager.setOffscreenPageLimit(fragmentList.size());

        ivSearch.setOnClickListener(view -> {
            showEditDialog();
        });
        // The keyboard action sends the same keyword to both fragments, so each list filters on
        // its own. Returning false leaves the event unconsumed, so the default editor handling
        // still runs.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if(allFragment!=null){
                    allFragment.search(etSearch.getText().toString());
                }
                if(carFragment!=null){
                    carFragment.search(etSearch.getText().toString());
                }
                return false;
            }
        });
        // The search button does the same two-fragment search as the keyboard action, for users
        // who tap instead of pressing enter.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(allFragment!=null){
                    allFragment.search(etSearch.getText().toString());
                }
                if(carFragment!=null){
                    carFragment.search(etSearch.getText().toString());
                }
            }
        });
    }
    @Override
    public void initData(Bundle savedInstanceState) {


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

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Every result goes to both fragments regardless of requestCode, so each fragment must ignore
     * codes it did not start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(allFragment!=null){
            allFragment.onActivityResult(requestCode, resultCode, data);
        }
        if(carFragment!=null){
            carFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    CustomDialog customDialog;
    /**
     * Held in a field so that the anonymous confirm listener can read the typed plate through the
     * dialog that contains it.
     */
    CustomEditDialog dialog = null;
    private void showEditDialog(){
        dialog = new CustomEditDialog(ChooseNewLmVehicleActivity.this, "新增载具", "请输入车牌号", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty plate shows a toast and leaves the dialog open. A non-empty plate is
                // sent with the login's orgId and vehicleKind 1, and the dialog closes once the
                // check has been started.
                if(!TextUtils.isEmpty(dialog.getEditTextStr())){
                    Map<String, Object> params = new HashMap<>();
                    params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    params.put("plateNo", dialog.getEditTextStr());
                    params.put("vehicleKind", 1);

                    checkVehicleRegister(params);
                    dialog.dismiss();
                }else {
                    ToastUtils.show("请输入车牌号");
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialog!=null){
                    dialog.dismiss();
                }

            }
        }, "确认", "取消", 1);

        dialog.show();
    }
    /**
     * Posts the params as a request body. An outer code of 200 means the call succeeded, and the
     * inner data code then chooses the next step. Inner codes other than 1, 2 or 3 cause no
     * action. Any non-200 outer code shows the server's message.
     */
    public void checkVehicleRegister(Map<String,Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).checkVehicleRegister(RequestBodyUtils.toRequestBody(parmars)), this).subscribe(new BaseObserver<ImportVehicleResult>() {
            @Override
            public void success(ImportVehicleResult result) {
                if(result.getCode() == 200){

                    if(result.getData().getCode() == 2) {//是平台运力池的载具
                        showNormalTipsDialog(result.getData().getPlateNo());
                    }else if(result.getData().getCode() == 1) {//不是平台载具，去认证页面
                        ActivityManager.startActivity(ChooseNewLmVehicleActivity.this, AuthTraveLicenseActivity.class);
                    }else if(result.getData().getCode() == 3) {//平台载具，但是不完善
                        ShowPerfectDialog();
                    }
                }else{
                    ToastUtils.show(result.getMessage());
                }

            }

            @Override
            public void error(NetException.ResponseException exception) {

            }
        });
    }

    /**
     * Confirmation for a plate that is already in the platform pool. The left button only closes
     * the dialog. The right button rebuilds the same orgId, plateNo and vehicleKind 1 params and
     * requests the import.
     */
    private void showNormalTipsDialog(String plateNo) {
        new BaseDialog(ChooseNewLmVehicleActivity.this) {

            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView btn_left = viewHolder.getView(R.id.btn_left);
                TextView btn_right = viewHolder.getView(R.id.btn_right);
                TextView tv_normal_tips = viewHolder.getView(R.id.tv_normal_tips);
                TextView tv_title = viewHolder.getView(R.id.tv_title);
                tv_title.setText("运力引入");
                tv_normal_tips.setText("牌照号：" + plateNo + "已存在平台运力池，是否将其引入企业运力池？");

                btn_left.setOnClickListener(view -> {
                    if(dialog != null) {
                        dialog.dismiss();
                    }
                });

                // The plate captured from the check result is reused here, so the import targets
                // exactly the vehicle that was checked.
                btn_right.setOnClickListener(view -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    params.put("plateNo", plateNo);
                    params.put("vehicleKind", 1);

                    addVehicleRegister(params);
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
     * Single-button notice with an empty title. The dialog is stored in customDialog so that its
     * own click listener can dismiss it.
     */
    private void ShowPerfectDialog(){
        customDialog = new CustomDialog(ChooseNewLmVehicleActivity.this, "", "该载具已在平台存在，但该载具信息不完善，暂不可引入，请联系相关司机完善载具信息", "知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(customDialog!=null){
                    customDialog.dismiss();
                }
            }
        }, 1);

        customDialog.show();
    }


    /**
     * Imports the vehicle through the addVehicleBelongAccept endpoint. A code of 200 shows a
     * success toast and calls loadData(1) on the own-vehicle fragment so the new vehicle appears
     * in the first tab. Any other code shows the server's message.
     */
    public void addVehicleRegister(Map<String,Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addVehicleBelongAccept(RequestBodyUtils.toRequestBody(parmars)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                if(result.getCode() == 200){
                    ToastUtils.show("引入成功");
                    allFragment.loadData(1);
                }else{
                    ToastUtils.show(result.getMessage());
                }

            }

            @Override
            public void error(NetException.ResponseException exception) {

            }
        });
    }

    /**
     * Unregisters the subscriber that initView registered, so EventBus no longer holds this
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
