/*
 * Shows the logged-in organisation's vehicles as a paged, searchable list with pull-to-refresh and
 * load-more, and lets the user add a vehicle by plate number. getVehicleData builds a query from
 * pageNum, the search text and veType and hands it to the presenter. The answer comes back through
 * queryGoodsListSuccess, which replaces mList on page 1 and appends to it otherwise. Adding a
 * vehicle runs through the plate panel, then checkVehicleRegister, then either a new-vehicle
 * screen or an import through addVehicleRegister. Row callbacks open other screens, and any of
 * them that returns RESULT_OK reloads page 1; the needToDetail flag links an import to opening the
 * first row's detail screen.
 */
package com.cydario.wlgs.activity.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;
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
import com.cydario.wlgs.activity.dispatch.NewDispatchActivity;
import com.cydario.wlgs.adapter.VehicleV2Adapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImportVehicleResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.TagBeanResult;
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
import com.cydario.wlgs.service.LocalService;
import com.cydario.wlgs.utils.LocationUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomEditTagsDialog;
import com.cydario.wlgs.widget.DangerDialog;
import com.cydario.wlgs.widget.MediumTextView;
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

/**
 * Acts as the presenter's DispatchView and as the adapter's row-click listener, so both network
 * results and row taps arrive in this class.
 */
public class VehicleManageV2Activity extends BaseActivity<DispatchPresenter> implements DispatchView,
        VehicleV2Adapter.onItemClick {
    @BindView(R.id.input_edittext)
    InputView input_edittext;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ok_btn_view)
    MediumTextView ok_btn_view;
    @BindView(R.id.cancel_dialog_view)
    MediumTextView cancel_dialog_view;
    @BindView(R.id.verifyCheckButton)
    Button verifyCheckButton;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_right)
    TextView tv_right;


    /**
     * Read from the launch parameters; null or "1" means no type filter, and any other value
     * limits the query to trailers.
     */
    private String veType;

    /**
     * The same list instance is passed to VehicleV2Adapter, so changes here appear in the list
     * once the adapter or wrapper is notified.
     */
    List<VehicleBelongResult.VeBelongBean.BelongBean> mList = new ArrayList<>();

    private VehicleV2Adapter vehicleAdapter;

    /**
     * Page numbers start at 1. Search, clear, refresh and every reload reset it to 1, and
     * load-more adds one before requesting.
     */
    private int pageNum=1;
    private int pageSize=20;

    /**
     * The RecyclerView is given this wrapper rather than the adapter, so it shows the no-data
     * layout while mList is empty.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * Filled from the launch parameter "vehicleBelongType" in initData.
     */
    private String belongType;
    /**
     * Created on the first opening of the plate panel and reused on later openings.
     */
    private PopupKeyboard mPopupKeyboard = null;
    @BindView(R.id.dialog_panel_control_view)
    FrameLayout dialog_panel_control_view;
    //是否需要打开便捷引入的车辆详情
    boolean needToDetail = false;

    CustomDialog customDialog;
    /**
     * Reused by dialog while an earlier instance exists and is not showing.
     */
    DangerDialog dangerdialog;

    /**
     * Request codes for the default-vehicle and default-driver screens; onActivityResult reloads
     * page 1 when either returns RESULT_OK.
     */
    private static final int SET_DEFAULT_VEH = 10087;
    private static final int SET_DEFAULT_DRI = 10088;
    /**
     * Used both for the new-vehicle screen and for the detail screen of an existing row; a
     * RESULT_OK return empties the list before reloading it.
     */
    public static final int TO_VEHICLEDETAILSINFOACTIVITY_CODE = 10021;
    /**
     * Integer EventBus message that makes getEventBus reload page 1; other Integer values are
     * ignored.
     */
    public static final int REFRESH_VEHICLE = 20002;

    @Override
    public int getLayoutId() {
        return R.layout.app_act_manage_vehicle;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getEventBus receives events for as
        // long as the activity exists.
        EventBus.getDefault().register(this);
        tv_right.setText("添加车辆");
        tv_right.setVisibility(View.VISIBLE);

        vehicleAdapter = new VehicleV2Adapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(ResourceUtil.initVerItem(this, 1));
        // The no-data layout only appears when the wrapper itself is notified, which is why later
        // code notifies emptyWrapper as well as the adapter.
        emptyWrapper = new EmptyWrapper(vehicleAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        vehicleAdapter.setOnItemClick(this);
        etSearchKey.setHint("请输入车牌号");
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // The header's right-hand button opens the plate entry panel instead of going to another
        // screen.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCheckLicensePlateDialog();

            }
        });
        // throttleFirst keeps the first tap and drops any others within the next 2 seconds.
        // Clearing also resets to page 1 and reloads with an empty plateNo, so the list is no
        // longer filtered.
        RxView.clicks(ivClear)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    etSearchKey.setText("");
                    pageNum=1;
                    getVehicleData();
                });
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the search box has text.
                if (TextUtils.isEmpty(s)){
                    ivClear.setVisibility(View.GONE);
                }else{
                    ivClear.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // After a 1000 ms delay the list is emptied, the page reset and a new request issued.
        // finishRefresh runs right after the request is sent, and queryGoodsListSuccess also stops
        // the spinner if it is still running.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getVehicleData();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });

        // pageNum goes up before the request. For example, after page 1 has 20 rows, the next call
        // asks for page 2, and since pageNum is not 1 those records are appended.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = pageNum + 1;
                getVehicleData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Besides the search action, the unspecified action is accepted too, which covers
                // an Enter key that reports no specific action; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    //点击搜索的时候
                    pageNum = 1;
                    getVehicleData();
                    hideKeyboard(VehicleManageV2Activity.this);
                    return true;
                }
                return false;
            }
        });

        ok_btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check comes before the completeness check, so each case gets its own
                // message, and only a complete plate reaches the request.
                if (input_edittext.getNumber() == null || input_edittext.getNumber().isEmpty()) {
                    ToastUtils.show("您还未输入车牌信息");
                    return;
                }
                if (!input_edittext.isCompleted()) {
                    ToastUtils.show("请输入完整车牌");
                    return;
                }

                // The popup keyboard is dismissed before the panel is hidden, so it does not stay
                // over the list.
                if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(getWindow());
                }

                dialog_panel_control_view.setVisibility(View.GONE);
                // The body carries the organisation id from the login info, the entered plate and
                // a fixed vehicleKind of 1, the same fields the import dialogs send.
                Map<String, Object> map = new HashMap<>();
                map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                map.put("plateNo", input_edittext.getNumber());
                map.put("vehicleKind", 1);
                checkVehicleRegister(map);

            }
        });

        cancel_dialog_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the keyboard and hides the panel without sending anything.
                if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(getWindow());
                }
                dialog_panel_control_view.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Every opening clears the plate field and focuses its first cell, so no earlier entry carries
     * over.
     */
    private void showCheckLicensePlateDialog() {
        dialog_panel_control_view.setVisibility(View.VISIBLE);
        input_edittext.updateNumber("");
        input_edittext.performFirstFieldView();
        // attach runs on every opening, but the keyboard object itself is built only once.
        if (mPopupKeyboard == null) {
            mPopupKeyboard = new PopupKeyboard(this);
        }
        // 元素绑定并自动管理
        mPopupKeyboard.attach(input_edittext, this);
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        //是否调试引擎
        mPopupKeyboard.getController().setDebugEnabled(true);

        // Sets the keyboard's local province only when the location service, its location helper
        // and that helper's data all exist; otherwise the province setting is not touched.
        if (LocalService.instance!=null&&LocalService.instance.getLocalInstance()!=null){
            LocationUtil locationUtil = LocalService.instance.getLocalInstance();
            if (locationUtil.getData()!=null){
                mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(locationUtil.getData().getProvinceName());
            }

        }
        // 新能源车牌切换按钮
        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .setSwitchVerify(true)
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(verifyCheckButton) {
                    // The button's label stays the same; only its colour shows lockType, green
                    // when true and grey when false.
                    @Override
                    public void onNumberTypeChanged(boolean lockType) {
                        super.onNumberTypeChanged(lockType);
                        verifyCheckButton.setText("新能源车");
                        if (lockType) {
                            verifyCheckButton.setTextColor(getResources().getColor(R.color.color_green));
                        } else {
                            verifyCheckButton.setTextColor(getResources().getColor(R.color.color_999));
                        }

                    }
                });

        //监听车牌号码
        mPopupKeyboard.getController()
                .addOnInputChangedListener(new OnInputChangedListener() {
                    @Override
                    public void onChanged(String number, boolean isCompleted) {
                        // The keyboard closes as soon as the plate is reported complete, and again
                        // through onCompleted, so either signal hides it.
                        if (isCompleted) {
                            // 完成输入，即关闭窗口
                            mPopupKeyboard.dismiss(getWindow());
                        }
                    }

                    @Override
                    public void onCompleted(String number, boolean isAutoCompleted) {
                        mPopupKeyboard.dismiss(getWindow());
                    }
                });
    }

    /**
     * Asks the server what to do with the entered plate; the response decides between creating a
     * vehicle, importing it or refusing it.
     */
    public void checkVehicleRegister(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .checkVehicleV2Register(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<ImportVehicleResult>() {
                    @Override
                    public void success(ImportVehicleResult result) {
                        // A code of 200 on the outer result only means the call worked; the nested
                        // data code chooses the branch.
                        if (result.getCode() == 200) {
                            // Data code 2 offers an import, 1 opens the new-vehicle screen with
                            // carNo, isEdit false, type 1 and isAdd true, and 3 shows a refusal.
                            // Any other data code does nothing.
                            if (result.getData().getCode() == 2) {  //引入
                                showNormalTipsDialog(result.getData().getPlateNo());
                            } else if (result.getData().getCode() == 1) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("carNo", result.getData().getPlateNo());
                                map.put("isEdit", false);
                                map.put("type", 1);
                                map.put("isAdd", true);
                                ActivityManager.startActivityForResult(VehicleManageV2Activity.this,map, AuthTraveLicenseV2Activity.class,TO_VEHICLEDETAILSINFOACTIVITY_CODE);
                            } else if (result.getData().getCode() == 3) {
                                ToastUtils.show(VehicleManageV2Activity.this,"该车牌号无法引入和新增，请确认后再输入");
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
     * Import confirmation for a plate that already exists on the platform.
     */
    private void showNormalTipsDialog(String plateNo) {
        new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView btnLeft = viewHolder.getView(R.id.btn_left);
                TextView btnRight = viewHolder.getView(R.id.btn_right);
                TextView tvNormalTips = viewHolder.getView(R.id.tv_normal_tips);
                TextView tv_title = viewHolder.getView(R.id.tv_title);
                tv_title.setText("运力引入");
                tvNormalTips.setText("牌照号：" + plateNo + "已存在平台运力池，是否将其引入企业运力池？");
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                // The dialog closes right after the request is sent; the response is handled by
                // addVehicleRegister.
                btnRight.setOnClickListener(view -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    map.put("plateNo", plateNo);
                    map.put("vehicleKind", 1);
                    addVehicleRegister(map);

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
     * Works like showNormalTipsDialog, but it also marks that the first row's detail screen should
     * open after the import.
     */
    private void ShowPerfectDialog(String plateNo){
        new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView btnLeft = viewHolder.getView(R.id.btn_left);
                TextView btnRight = viewHolder.getView(R.id.btn_right);
                TextView tvNormalTips = viewHolder.getView(R.id.tv_normal_tips);
                TextView tv_title = viewHolder.getView(R.id.tv_title);
                tv_title.setText("运力引入");
                tvNormalTips.setText("该载具已在平台存在，但该载具信息不完善，是否引入并完善数据信息？");
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                btnRight.setOnClickListener(view -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    map.put("plateNo", plateNo);
                    map.put("vehicleKind", 1);
                    // The flag must be set before the request, because the reload that reads it
                    // only starts after the import succeeds.
                    needToDetail = true;
                    addVehicleRegister(map);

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
     * On success, reloads page 1. That reload's queryGoodsListSuccess reads needToDetail and, if
     * it is set, opens the first row.
     */
    public void addVehicleRegister(Map<String, Object> parmars) {

        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .addVehicleBelongV2Accept(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        // Both the non-200 path and the error path clear needToDetail, so a failed
                        // import does not open a detail screen on some later reload.
                        if (result.getCode() == 200) {
                            ToastUtils.show("引入成功");
                            pageNum = 1;
                            getVehicleData();

                        } else {
                            ToastUtils.show(result.getMessage());
                            needToDetail = false;
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        needToDetail = false;
                    }
                });

    }

    /**
     * EventBus delivers this on the main thread, but the reload below runs on a newly started
     * thread, so getVehicleData reads the search box and writes pageNum from that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msg) {
        if (msg==REFRESH_VEHICLE){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    pageNum = 1;
                    getVehicleData();
                }
            }).start();

        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When no parameters were passed, veType and belongType stay null and the first load has
        // no type filter.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if(parmars != null){
            veType = (String) parmars.get("veType");
            belongType = (String) parmars.get("vehicleBelongType");
        }

        titleText.setText("载具管理");
        getVehicleData();
    }

    /**
     * 隐藏软键盘
     *
     * @param context
     */
    public static void hideKeyboard(Activity context) {
        // Uses the decor view's window token, so the keyboard closes whichever view in the window
        // has focus.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = context.getWindow().getDecorView();
        IBinder windowToken = view.getWindowToken();
        imm.hideSoftInputFromWindow(windowToken, 0);
    }

    private void getVehicleData() {
        // A TreeMap sends keys in sorted order. With veType "2", no search text and page 1, it
        // sends page=1, plateNo empty, selType=2, size=20, vehicleTypeName=挂车.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        //判断载具类型
        if(veType != null && !veType.equals("1")){//1车2挂
            map.put("vehicleTypeName", "挂车");
        }
        // The current search text is always sent; an empty box sends an empty plateNo.
        map.put("plateNo", etSearchKey.getText().toString());
        map.put("selType","2");
        mPresenter.queryVehicleV2List(map);

    }

    @Override
    public void bindView() {
        // Fills the @BindView fields and wires the @OnClick handler; the view code in initView
        // needs those fields.
        ButterKnife.bind(this);
    }

    /**
     * Back finishes the activity; the search button does the same as the keyboard search action.
     */
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                pageNum=1;
                getVehicleData();
                hideKeyboard(VehicleManageV2Activity.this);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Tags are fetched on every resume, so the tag dialog uses the latest organisation tag
        // set; the request is issued before super.onResume.
        queryVehicleTagList();//获取标签
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听回退键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always finishes the activity and consumes the event; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This screen ignores results that arrive through the empty DispatchView callbacks.
     */
    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    /**
     * Receives the vehicle list requested by getVehicleData. It stops any running refresh or
     * load-more, then merges the records into mList according to pageNum.
     */
    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {
        if (result.getCode() == 200) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if (result.getCode() == 200) {
                if (result != null && result.getData() != null) {
                    List<VehicleBelongResult.VeBelongBean.BelongBean> records = result.getData().getRecords();
                    // Page 1 replaces the list and later pages append to it. An empty page leaves
                    // the list as it was, but the adapter is still notified.
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    // Null or empty records add nothing, so on page 1 the list ends up empty and
                    // the wrapper shows the no-data layout.
                    if (records != null && records.size() > 0) {
                        mList.addAll(records);
                    }
                    vehicleAdapter.notifyDataSetChanged();
                    LogUtils.i("列表数据", mList.size() + "");
                    // Set only by the import-with-details path: opens the first row's detail
                    // screen once and clears the flag before doing so.
                    if (needToDetail) {
                        needToDetail = false;
                        setPosition(0);
                    }

                }
                // The flag is cleared after every successful response, even one without data, so
                // it never lasts past a single reload.
                needToDetail = false;
                emptyWrapper.notifyDataSetChanged();
            }else {
                ToastUtils.show(result.getMessage());
                needToDetail = false;
            }
        }
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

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
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void showMsg(String msg) {
        // Any message from the presenter clears needToDetail; the message text is not shown here.
        needToDetail = false;
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    /**
     * Row tap, also used by the import path with row 0: opens the detail screen with the row id,
     * type 0 and isAdd false.
     */
    @Override
    public void setPosition(int position) {
        VehicleBelongResult.VeBelongBean.BelongBean belongBean = mList.get(position);
        Map<String,Object> map = new HashMap<>();
        map.put("id", belongBean.getId());
        map.put("type", 0);
        map.put("isAdd", false);
        ActivityManager.startActivityForResult(this,map, AuthTraveLicenseV2Activity.class,TO_VEHICLEDETAILSINFOACTIVITY_CODE);
    }

    @Override
    public void setVehiclePosition(int position) {
        // Does nothing on an empty list. Otherwise it passes the row's vehicle id and its current
        // default vehicle id to the default-vehicle screen.
        if (mList.size()==0){
            return;
        }
        VehicleBelongResult.VeBelongBean.BelongBean belongBean=mList.get(position);
        Map<String,Object> map = new HashMap<>();
        map.put("vehicleId",belongBean.getVehicleId());
        map.put("defaultVehicleId",belongBean.getDefaultVehicleId());
        // The request code makes onActivityResult reload page 1 when this screen returns
        // RESULT_OK.
        ActivityManager.startActivityForResult(this,map, SetDefaultVehicleActivity.class,SET_DEFAULT_VEH);

    }

    @Override
    public void setDriverPosition(int position) {
        // The row's chauffeur user id is sent as the current default driver.
        VehicleBelongResult.VeBelongBean.BelongBean belongBean=mList.get(position);
        Map<String,Object> map = new HashMap<>();
        map.put("vehicleId",belongBean.getVehicleId());
        map.put("defaultUserId",belongBean.getChauffeurUserId());
        ActivityManager.startActivityForResult(this,map, SetDefaultDriverActivity.class,SET_DEFAULT_DRI);
    }

    @Override
    public void setDiaoDuPosition(int position) {
        // Passes the whole row object under "vehicleBean" to the dispatch screen; no result is
        // expected back.
        VehicleBelongResult.VeBelongBean.BelongBean veBean=mList.get(position);
        if (veBean==null){
            return;
        }
        Map<String,Object> m = new TreeMap<>();
        m.put("vehicleBean",veBean);
        ActivityManager.startActivity(VehicleManageV2Activity.this,m, NewDispatchActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; any other result code leaves the list as it is.
        if (requestCode== SET_DEFAULT_VEH||requestCode==SET_DEFAULT_DRI){
            if (resultCode==RESULT_OK){
                pageNum=1;
                getVehicleData();
            }
        }else if (requestCode==TO_VEHICLEDETAILSINFOACTIVITY_CODE){
            // The list is emptied and the wrapper notified before the request, so old rows are
            // gone while page 1 loads again.
            if (resultCode == RESULT_OK) {
                //在修改了车辆详情的信息后，返回需要重新刷新界面
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum=1;
                getVehicleData();
            }
        }
    }

    @Override
    public void clickEditTag(int position) {
        // allTags holds whatever the last completed tag query left, so the options may be empty if
        // that query has not finished.
        VehicleBelongResult.VeBelongBean.BelongBean itemBean = mList.get(position);
        if (itemBean == null) {
            return;
        }
        showEditTagsDialog(itemBean.getVehicleId(),allTags,itemBean.getVehicleTags(),itemBean.getPlateNo(),itemBean.getVehicleTypeName(),position);
    }

    /**
     * Holds the dialog that is open so its confirm handler can close it; title and tip are fixed
     * texts for that dialog.
     */
    CustomEditTagsDialog editTagsDialog = null;
    String title = "修改标签";
    String tip = "";
    /**
     * The row's current tags start out selected and allTags supplies the options. Confirm saves,
     * then closes the dialog straight away without waiting for the save result.
     */
    private void showEditTagsDialog(String veId, List<String> fullTags , List<String> selectTags, String info1, String info2, int position) {
        editTagsDialog = new CustomEditTagsDialog(this,title,tip,info1,info2, selectTags, fullTags, new CustomEditTagsDialog.OnEditTagClickListener() {
            @Override
            public void onClick(List<String> tags) {
                saveSelectTags(tags,veId,position);
                if (editTagsDialog != null) {
                    editTagsDialog.dismiss();
                }
            }
        },null,"确认","取消",2);
        editTagsDialog.show();
    }

    /**
     * Replaced as a whole by each successful tag query and left unchanged by a failed one.
     */
    private List<String> allTags = new ArrayList<>();

    /**
     * Sends an empty body. On an ok response the list is cleared first, so an ok response with no
     * data leaves allTags empty.
     */
    private void queryVehicleTagList() {
        Map<String,Object> param =new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getEnterpriseVehicleTagList(RequestBodyUtils.toRequestBody(param)),VehicleManageV2Activity.this)
                .subscribe(new BaseObserver<TagBeanResult>() {
                    @Override
                    public void success(TagBeanResult data) {
                        if (data.isOk()) {
                            // Clearing only inside the ok branch keeps the previous tags when the
                            // server reports a failure.
                            allTags.clear();
                            if (data.getData()!=null&&data.getData().size()>0){
                                for(TagBeanResult.TagBean itemBean:data.getData()){
                                    allTags.add(itemBean.getTagName());
                                }
                            }
                        }
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * Saves the chosen tag names for one vehicle and, on success, updates that row in place
     * instead of reloading the list.
     */
    private void saveSelectTags(List<String> selectTags,String veId,int position) {
        Map<String,Object> param =new TreeMap<>();
        param.put("tagNameList",selectTags);
        param.put("vehicleId",veId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .saveVehicleTag(RequestBodyUtils.toRequestBody(param)),VehicleManageV2Activity.this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
                            // position was captured when the dialog opened, so it points into
                            // mList as mList stands when the save returns.
                            mList.get(position).setVehicleTags(selectTags);
                            vehicleAdapter.notifyDataSetChanged();
                            emptyWrapper.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }
    /**
     * Confirmation dialog whose confirm button returns the given vehicle to the calling screen as
     * the result.
     */
    private void dialog(String message,VehicleBelongResult.VeBelongBean.BelongBean vehicleBean){

        // An existing dialog that is not showing is reused. If none exists, or the existing one is
        // showing, a new one is created.
        if(dangerdialog != null && !dangerdialog.isShowing()){
            Util.setWithDialogSet(VehicleManageV2Activity.this,dangerdialog);
        }else{
            dangerdialog = new DangerDialog(VehicleManageV2Activity.this, R.style.adilog,-1);
            Util.setWithDialogSet(VehicleManageV2Activity.this,dangerdialog);
        }
        // An empty message keeps whatever text the dialog already had.
        if(!TextUtils.isEmpty(message)){
            dangerdialog.getTvMessage().setText(message);
        }
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
            }
        });
        // Confirm puts the vehicle under "vehicleBean", sets RESULT_OK and finishes, which hands
        // the choice back to the caller.
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
                Intent it = new Intent();
                it.putExtra("vehicleBean", vehicleBean);
                setResult(RESULT_OK, it);
                finish();
            }
        });
    }
}
