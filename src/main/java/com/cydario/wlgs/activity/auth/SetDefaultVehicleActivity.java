/*
 * Lets the user pick one trailer from a searchable list and save it as the default for the vehicle
 * passed in through ActivityManager parameters. initData reads vehicleId and the current default
 * (haveVehicleId), shows that default in a top card via getDefaultVeData, then asks the presenter
 * for the list. The list arrives in queryGoodsListSuccess, which fills mList (shared by reference
 * with the adapter) and re-checks the current default. Item taps come back through setPosition,
 * which keeps a single checked row and updates the top card. The confirm button runs setDefault,
 * which posts the checked id and finishes with RESULT_OK.
 */
package com.cydario.wlgs.activity.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DefaultVehicleAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DefaultVehicleResult;
import com.cydario.wlgs.bean.ImportVehicleResult;
import com.cydario.wlgs.bean.JSDriverResult;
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
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CustomEditDialog;
import com.cydario.wlgs.widget.DangerDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetDefaultVehicleActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DefaultVehicleAdapter.onItemClick {


    public static final int REFRESH_VEHICLE = 20002;
    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_vehicle)
    RelativeLayout rlVehicle;

    @BindView(R.id.tv_ve_number)
    TextView tvVeNumber;
    @BindView(R.id.tv_ve_status)
    TextView tvVeStatus;

    @BindView(R.id.tv_ve_driver)
    TextView tvVeDriver;

    @BindView(R.id.tv_ve_type)
    TextView tvVeType;
    @BindView(R.id.tv_ve_type2)
    TextView tvVeType2;

    @BindView(R.id.tv_ve_type3)
    TextView tvVeType3;
    @BindView(R.id.tv_ve_hezai)
    TextView tvVeHezai;

    private DefaultVehicleAdapter vehicleAdapter;
    /**
     * Backing list owned by this activity and handed to DefaultVehicleAdapter by reference, so it
     * must be changed in place (clear/addAll) and followed by a notify, never reassigned.
     */
    List<VehicleBelongResult.VeBelongBean.BelongBean> mList = new ArrayList<>();
    /**
     * Id of the vehicle whose default trailer is being set; read once in initData and sent as
     * "vehicleId" by setDefault.
     */
    private String vehicleId;
    private int pageNum = 1;//默认页码
    /**
     * One request of up to 1000 rows is meant to cover the whole list; load-more only closes its
     * spinner and never asks for a second page.
     */
    private int pageSize = 1000;//默认显示条数
    CustomEditDialog dialog = null;
    private EmptyWrapper emptyWrapper;

    /**
     * Filled only by setDefault from the checked row; reset to "" on each call.
     */
    private String defaultVehicleId;
    /**
     * Default trailer id passed in by the caller; it never changes afterwards, so every list
     * reload re-checks this row.
     */
    private String haveVehicleId;

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.app_act_manage_default_ve;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // The adapter gets this activity as its click callback below, so taps land in setPosition.
        vehicleAdapter = new DefaultVehicleAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The wrapper, not the adapter, is set on the RecyclerView; it shows layout_no_data when
        // mList is empty, which is why both get notified after changes.
        emptyWrapper = new EmptyWrapper(vehicleAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        vehicleAdapter.setOnItemClick(this);
        RxView.clicks(ivClear)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe((o) -> {
                    etSearchKey.setText("");
                    pageNum = 1;//默认页码
                    getVehicleData();
                });
        etSearchKey.setHint("请输入车牌号");
        // The hint is set first and then replaced by whatever StringUtils.refreshHint returns for
        // it, so the second setHint is the one shown.
        CharSequence hintText = StringUtils.refreshHint(etSearchKey.getHint());
        etSearchKey.setHint(hintText);
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the search box holds text.
                ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // After a 1-second delay the list is emptied and the empty view shown before the new
        // request goes out; finishRefresh runs as soon as the request is issued, not when its
        // answer arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;//默认页码
            getVehicleData();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            //没有更多数据了
            smartRefreshLayout.finishLoadMore();
        }, 1000));
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key of a hardware keyboard, which reports no IME
                // action, so both paths start the search.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_NULL)) {//按下搜索键
                    // Each new search resets to page 1 so queryGoodsListSuccess clears the old
                    // rows rather than appending to them.
                    pageNum = 1;//默认页码
                    getVehicleData();
                    hideKeyboard(SetDefaultVehicleActivity.this);
                    return true;
                }
                return false;
            }
        });
        tvConfirm.setOnClickListener(view -> {
            setDefault();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Parameters come as an untyped Map; if it is null both ids stay null, the top card is
        // hidden and the list still loads.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            vehicleId = (String) map.get("vehicleId");
            haveVehicleId = (String) map.get("defaultVehicleId");
        }
        // The top card only appears when a default already exists; otherwise it waits for the user
        // to check a row.
        if (TextUtils.isEmpty(haveVehicleId)) {
            rlVehicle.setVisibility(View.GONE);
        } else {
            rlVehicle.setVisibility(View.VISIBLE);
            getDefaultVeData();
        }
        titleText.setText("设置默认挂车");
        getVehicleData();
    }


    private void getDefaultVeData() {
        Map<String, Object> map = new HashMap<>();

        // The request is keyed by the current default id passed in by the caller, not by
        // vehicleId.
        map.put("id", haveVehicleId);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleInfo(map), this).subscribe(new BaseObserver<DefaultVehicleResult>() {
            @Override
            public void success(DefaultVehicleResult data) {
                if (data.isOk()) {
                    // The card is filled only when the answer has a non-empty plate number; a
                    // success with no plate leaves the card visible but unchanged.
                    if (data.getData() != null && data.getData().getPlateNo() != null && !data.getData().getPlateNo().isEmpty()) {
                        // Copies the fields the card reads into a list-row bean so
                        // setTopVehicleView can render both sources the same way.
                        VehicleBelongResult.VeBelongBean.BelongBean belongBean = new VehicleBelongResult.VeBelongBean.BelongBean();
                        belongBean.setPlateNo(data.getData().getPlateNo());
                        belongBean.setRealName(data.getData().getRealName());
                        belongBean.setAuditState(data.getData().getAuditState());
                        belongBean.setVehicleBelongType(data.getData().getVehicleBelongType());
                        belongBean.setTractorType(data.getData().getTractorType());
                        belongBean.setLicenseApprovedLoadQuality(data.getData().getLicenseApprovedLoadQuality());
                        setTopVehicleView(belongBean);
                    }

                } else {
                    ToastUtils.show(data.getMessage());

                }

            }

            // Network errors here are dropped silently; the list request issued after this one in
            // initData goes ahead regardless.
            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void setDefault() {
        defaultVehicleId = "";
        // Takes the first checked row. With none checked, the defaultVehicleId key is left out of
        // the request entirely rather than sent empty.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChecked()) {
                defaultVehicleId = mList.get(i).getVehicleId() + "";
                break;
            }
        }

        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(defaultVehicleId)) {
            map.put("defaultVehicleId", defaultVehicleId);
        }

        // setType "2" is sent on every call, together with the vehicle whose default is being
        // saved.
        map.put("setType", "2");
        map.put("vehicleId", vehicleId);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).setVehicleBelongDefault(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                if (data.isOk()) {
                    ToastUtils.show("设置成功");
                    Intent intent = new Intent();
                    // The caller gets RESULT_OK with an empty intent, so it has to reload the
                    // default itself; no vehicle data travels back.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show(data.getMessage());

                }

            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("设置失败");

            }
        });


    }

    //新增载具的弹窗
    private void showEditDialog() {
        // The confirm handler only proceeds with a non-empty plate; it sends the login org id, the
        // plate and vehicleKind 1 to checkVehicleRegister and then closes the dialog.
        dialog = new CustomEditDialog(this, "新增载具", "请输入车牌号",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                            map.put("plateNo", dialog.getEditTextStr());
                            map.put("vehicleKind", 1);//1挂车
                            checkVehicleRegister(map);
                            dialog.dismiss();
                        } else {
                            ToastUtils.show("请输入车牌号");
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                },
                "确认", "取消", 1);
        dialog.show();
    }


    /**
     * 检验载具注册
     */
    public void checkVehicleRegister(Map<String, Object> map) {
        // Uses toSubscriber2, unlike the other requests here, which go through toSubscriber.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).checkVehicleRegister(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<ImportVehicleResult>() {
            @Override
            public void success(ImportVehicleResult data) {
                if (data.getCode() == 200) {
                    // Inner code 2 means the plate already exists and leads to the import prompt;
                    // code 1 opens AuthTraveLicenseActivity; any other inner code does nothing.
                    if (data.getData().getCode() == 2) {
                        showNormalTipsDialog(data.getData().getPlateNo());
                    } else if (data.getData().getCode() == 1) {
                        ActivityManager.startActivity(SetDefaultVehicleActivity.this, AuthTraveLicenseActivity.class);
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    //车辆引入
    private void showNormalTipsDialog(String plateNo) {
        // Anonymous BaseDialog whose convert binds the layout returned by getLayoutId; the dialog
        // parameter shadows the local variable, so the buttons dismiss the instance passed to
        // convert.
        BaseDialog dialog = new BaseDialog(SetDefaultVehicleActivity.this) {
            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView btnLeft = holder.getView(R.id.btn_left);
                TextView btnRight = holder.getView(R.id.btn_right);
                TextView tvNormalTips = holder.getView(R.id.tv_normal_tips);
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText("运力引入");
                // The captured plate number is put into the prompt text.
                tvNormalTips.setText("牌照号：" + plateNo + "已存在平台运力池，是否将其引入企业运力池？");
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    map.put("plateNo", plateNo);
                    map.put("vehicleKind", 1);//1挂车
                    // Sends the same org id, plate and vehicleKind 1 as the check step, then
                    // dismisses without waiting for the answer.
                    addVehicleRegister(map);
                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }
        };
        dialog.show();
    }

    /**
     * 新增载具注册
     */
    public void addVehicleRegister(Map<String, Object> map) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addVehicleBelongAccept(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                // On code 200 the list is reloaded from page 1 so the imported trailer appears.
                if (data.getCode() == 200) {
                    ToastUtils.show("引入成功");

                    pageNum = 1;//默认页码
                    getVehicleData();
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    public static void hideKeyboard(Activity activity) {
        // Uses the decor view's window token, so the keyboard is hidden whichever view currently
        // holds focus.
        View view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 车辆列表
     */
    private void getVehicleData() {
        // A TreeMap keeps the query keys sorted. The second "size" put overwrites the first with
        // the same value, so the map holds five entries.
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "2");
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Only trailers are requested; plateNo carries the search text, which is "" when the box
        // is empty.
        map.put("vehicleTypeName", "挂车");
        map.put("size", pageSize);
        map.put("plateNo", etSearchKey.getText().toString());
        mPresenter.queryVehicleList(map);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_search:
                // Same reset-and-reload as the keyboard search action, then the keyboard is
                // closed.
                pageNum = 1;
                getVehicleData();
                hideKeyboard(this);
                break;

            default:
                break;
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; without it EventBus would keep holding this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes without calling setResult, so the caller receives RESULT_CANCELED and
            // keeps its old default.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void setPosition(int position, boolean isChecked) {
        // Keeps at most one row checked by clearing every row whose id differs from the tapped
        // one; the tapped row keeps the checked state already stored on its bean.
        VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = mList.get(position);
        for (int i = 0; i < mList.size(); i++) {
            if (vehicleBean.getId() != mList.get(i).getId()) {
                mList.get(i).setChecked(false);
            }
        }
        // The top card follows the tapped bean's own checked flag: a checked row is shown there,
        // an unchecked tap hides the card.
        if (vehicleBean.isChecked()) {
            rlVehicle.setVisibility(View.VISIBLE);
            setTopVehicleView(vehicleBean);
        } else {
            rlVehicle.setVisibility(View.GONE);
        }

        vehicleAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
    }

    DangerDialog dangerdialog;

    private void dialog(String message, VehicleBelongResult.VeBelongBean.BelongBean vehicleBean) {
        // A new DangerDialog is built when none exists or the current one is still showing; an
        // idle existing one is reused with its settings re-applied.
        if (dangerdialog == null || dangerdialog.isShowing()) {
            dangerdialog = new DangerDialog(this, R.style.adilog, -1);
            Util.setWithDialogSet(this, dangerdialog);
        } else {
            Util.setWithDialogSet(this, dangerdialog);
        }
        // An empty message keeps the dialog's existing text.
        if (!TextUtils.isEmpty(message)) {
            dangerdialog.getTvMessage().setText(message);
        }
        dangerdialog
                .getDialog_cancel()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dangerdialog.cancel();
                    }
                });
        dangerdialog
                .getDialog_confirm()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dangerdialog.cancel();
                        Intent intent = new Intent();
                        // On confirm the chosen bean goes back to the caller in the "vehicleBean"
                        // extra with RESULT_OK, and this screen closes.
                        intent.putExtra("vehicleBean", vehicleBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });


    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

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

    /**
     * Presenter callback for queryVehicleList in getVehicleData; every other DispatchView callback
     * above is left empty on this screen.
     */
    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {
        if (result.getCode() == 200) {
            // Both spinners are closed here because refresh and load-more may each still be
            // running when the answer lands.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if (result.getCode() == 200) {
                if (result != null && result.getData() != null) {
                    List<VehicleBelongResult.VeBelongBean.BelongBean> records = result.getData().getRecords();
                    // Page 1 replaces the list; a higher page would append. For example, a search
                    // issued while 30 rows are shown clears those 30 and leaves only the new
                    // results.
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    if (records != null && records.size() > 0) {
                        mList.addAll(records);
                    }
                    // Re-checks the caller's original default after every load and puts it back in
                    // the top card, even if the user had checked another row before a search or
                    // refresh; stops at the first match.
                    if (!TextUtils.isEmpty(haveVehicleId)) {
                        for (int i = 0; i < mList.size(); i++) {
                            // Ids are compared as strings, so a numeric getVehicleId of 123
                            // matches a haveVehicleId of "123".
                            if (haveVehicleId.equals(mList.get(i).getVehicleId() + "")) {
                                mList.get(i).setChecked(true);
                                rlVehicle.setVisibility(View.VISIBLE);
                                setTopVehicleView(mList.get(i));
                                break;
                            }
                        }
                    }
                    vehicleAdapter.notifyDataSetChanged();
                    LogUtils.i("列表数据", mList.size() + "");
                }
                // Notified even when data is null, so the empty view still reflects the current
                // mList.
                emptyWrapper.notifyDataSetChanged();


            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    private void setTopVehicleView(VehicleBelongResult.VeBelongBean.BelongBean vehicleBean) {
        tvVeNumber.setText(vehicleBean.getPlateNo());
        tvVeDriver.setText(vehicleBean.getRealName() == null ? "" : vehicleBean.getRealName());
        // Audit state "0" shows yellow pending, "1" blue passed, "-1" red not certified; every
        // other value is shown as red failed.
        if (vehicleBean.getAuditState().equals("0")) {
            tvVeStatus.setText("审核中");
            tvVeStatus.setTextColor(getResources().getColor(R.color.chart_color_yellow));
            tvVeStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if (vehicleBean.getAuditState().equals("1")) {
            tvVeStatus.setText("通过");
            tvVeStatus.setTextColor(getResources().getColor(R.color.color_blue));
            tvVeStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else if (vehicleBean.getAuditState().equals("-1")) {
            tvVeStatus.setText("未认证");
            tvVeStatus.setTextColor(getResources().getColor(R.color.chart_color_red));
            tvVeStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);
        } else {
            tvVeStatus.setText("不通过");
            tvVeStatus.setTextColor(getResources().getColor(R.color.chart_color_red));
            tvVeStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);
        }

        if (vehicleBean.getVehicleBelongType() != null) {
            tvVeType.setVisibility(View.VISIBLE);
            // "1" is shown as 自有 and every other non-null value as 外协; null hides the tag.
            tvVeType.setText(vehicleBean.getVehicleBelongType().equals("1") ? "自有" : "外协");
        } else {
            tvVeType.setVisibility(View.GONE);
            tvVeType.setText("");
        }
        if (vehicleBean.getVehicleSource() != null) {
            tvVeType2.setVisibility(View.VISIBLE);
            if (vehicleBean.getVehicleSource().equals("1")) {
                tvVeType2.setText("新增");
            } else {
                tvVeType2.setText("引入");
            }
        } else {
            tvVeType2.setVisibility(View.GONE);
        }

        // String literals on the left keep these checks null-safe; a null or unknown tractor type
        // falls through to 普通车辆.
        if ("0".equals(vehicleBean.getTractorType())) {
            tvVeType3.setText("牵引车");
        } else if ("1".equals(vehicleBean.getTractorType())) {
            tvVeType3.setText("挂车");
        } else {
            tvVeType3.setText("普通车辆");
        }
        // A missing approved load defaults to "0", so the text reads "0千克"; a value of 40000 reads
        // "40000千克".
        tvVeHezai.setText((vehicleBean.getLicenseApprovedLoadQuality() != null ? vehicleBean.getLicenseApprovedLoadQuality() : "0") + "千克");
    }
}
