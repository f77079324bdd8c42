/*
 * Shows the logged-in organisation's vehicles as a paged, searchable list and lets the user add,
 * open and configure them. getVehicleData builds the query from the search box, pageNum and the
 * launch filters, and hands it to DispatchPresenter. queryGoodsListSuccess takes the
 * VehicleBelongResult page: on page 1 it replaces mList, and on later pages it appends. The
 * search, clear, pull-to-refresh, EventBus, child-result and import paths all reset pageNum to 1,
 * while load-more increments it. Adding a plate first calls checkVehicleRegister, and the server's
 * data code decides whether to import the vehicle, start the licence flow, or import it and then
 * open its detail screen through the needToDetail flag.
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
import com.cydario.wlgs.adapter.VehicleAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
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
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CustomDialog;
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

/**
 * 车辆管理
 */
public class VehicleManageActivity extends BaseActivity<DispatchPresenter> implements DispatchView, VehicleAdapter.onItemClick {

    /**
     * Integer event value that getEventBus compares against to reload the list from page 1.
     */
    public static final int REFRESH_VEHICLE = 20002;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    /**
     * Null unless the launch params supply it; any non-null value other than "1" adds the fixed
     * vehicleTypeName filter to the query.
     */
    private String veType;
    /**
     * Only the value "2" has an effect: it adds vehicleBelongType=2 to the query.
     */
    private String belongType;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Wraps vehicleAdapter and is the adapter the RecyclerView actually holds, so it must be
     * notified for the layout_no_data view to appear or disappear.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * The same list instance is handed to VehicleAdapter, so changing it and then notifying
     * updates the rows, and the positions given to setPosition and the other item callbacks index
     * into it.
     */
    List<VehicleBelongResult.VeBelongBean.BelongBean> mList = new ArrayList<>();
    /**
     * One-based page number sent as "page"; queryGoodsListSuccess clears mList only when it equals
     * 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private VehicleAdapter vehicleAdapter;
    /**
     * Request codes checked in onActivityResult to decide how to refresh after a child screen
     * returns.
     */
    private static final int SET_DEFAULT_VEH = 10087;
    private static final int SET_DEFAULT_DRI = 10088;
    private static final int TO_VEHICLEDETAILSINFOACTIVITY_CODE = 10021;


    @Override
    public int getLayoutId() {
        return R.layout.app_act_manage_vehicle;
    }

    /**
     * Ignores the message and clears needToDetail, so a later list response will not open the
     * detail screen.
     */
    @Override
    public void showMsg(String msg) {
        needToDetail = false;

    }

    @Override
    public DispatchPresenter createPresenter() {
        // The presenter receives this activity as its DispatchView.
        return new DispatchPresenter(this);
    }

    @Override
    public void bindView() {
        // Binds the @BindView fields and the @OnClick handler onViewClicked to this activity's
        // views.
        ButterKnife.bind(VehicleManageActivity.this);
    }

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);//注册
        ivSearch.setImageResource(R.mipmap.ic_add);
        ivSearch.setVisibility(View.VISIBLE);

        // The adapter gets mList itself, not a copy made here.
        vehicleAdapter = new VehicleAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // vehicleAdapter still receives item clicks (setOnItemClick below), but the RecyclerView
        // draws through the empty wrapper.
        emptyWrapper = new EmptyWrapper(vehicleAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);//无数据显示
        rvList.setAdapter(emptyWrapper);
        vehicleAdapter.setOnItemClick(this);

        // The title-bar icon is shown as ic_add and opens the add-vehicle dialog.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditDialog();
            }
        });

        //防抖
        RxView.clicks(ivClear).throttleFirst(2, TimeUnit.SECONDS).subscribe(v -> {
            // throttleFirst handles only the first tap in each 2-second window; clearing the box
            // means the page-1 reload sends an empty plateNo.
            etSearchKey.setText("");
            pageNum = 1;
            getVehicleData();
        });
        etSearchKey.setHint("请输入车牌号");
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the search box holds text.
                ivClear.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Runs on the main thread after 1000 ms. It empties the list so the no-data view
            // shows, then requests page 1 and ends the refresh animation without waiting for the
            // reply.
            new Handler().postDelayed(() -> {
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getVehicleData();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // pageNum advances before the request, so the reply counts as a later page and is
                // appended to mList.
                pageNum++;
                getVehicleData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard's search action and IME_NULL (for example a hardware Enter)
                // the same way as the search button, and returns true to consume the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_NULL) {
                    pageNum = 1;
                    getVehicleData();
                    hideKeyboard(VehicleManageActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Holds the current add-vehicle dialog so its button listeners can read the typed plate and
     * dismiss it; each showEditDialog call replaces it.
     */
    CustomEditDialog dialog = null;//新增车辆

    /**
     * The listeners read the dialog field, which is assigned only after the constructor returns;
     * this works because clicks can only happen after show().
     */
    private void showEditDialog() {
        dialog = new CustomEditDialog(this, "新增载具", "请输入车牌号", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty plate sends orgId, plateNo and vehicleKind=1 to checkVehicleRegister
                // and closes the dialog; an empty plate shows a toast and leaves the dialog open.
                if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    map.put("plateNo", dialog.getEditTextStr());
                    map.put("vehicleKind", 1);
                    checkVehicleRegister(map);
                    dialog.dismiss();
                } else {
                    ToastUtils.show("请输入车牌号");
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

    //先校验是否在平台存在
    public void checkVehicleRegister(Map<String, Object> parmars) {
        // An outer code of 200 means the check ran. The inner data code then picks the path, for
        // example 2 → showNormalTipsDialog, 1 → AuthTraveLicenseActivity, 3 → ShowPerfectDialog;
        // any other inner code does nothing.
        RxUtils.toSubscriber2((RetrofitManager.getInstance().createApi(ApiService.class).checkVehicleRegister(RequestBodyUtils.toRequestBody(parmars))), this)
                .subscribe(new BaseObserver<ImportVehicleResult>() {
            @Override
            public void success(ImportVehicleResult result) {
                if (result.getCode() == 200) {
                    if (result.getData().getCode() == 2) {
                        // 存在平台运力池   code=2
                        showNormalTipsDialog(result.getData().getPlateNo());
                    }else if(result.getData().getCode() == 1){
                        // 不存在平台，用户自己在系统添加新的载具
                        ActivityManager.startActivity(VehicleManageActivity.this, AuthTraveLicenseActivity.class);
                    }
                    else if (result.getData().getCode() == 3) {
                        // 存在平台但是不完善
                        ShowPerfectDialog(result.getData().getPlateNo());
                    }
                } else {
                    // A non-200 outer code only shows the server message.
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {

            }
        });
    }

    /**
     * Offers to import a vehicle the server reports as already in the platform pool. Confirming
     * imports it without setting needToDetail, so success only reloads the list.
     */
    private void showNormalTipsDialog(String plateNo) {
        new BaseDialog(VehicleManageActivity.this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }

            @Override
            protected void convert(ViewHolder holder, final Dialog dialog) {
                TextView btnLeft = (TextView) holder.getView(R.id.btn_left);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                TextView tvNormalTips = (TextView) holder.getView(R.id.tv_normal_tips);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                tvTitle.setText("运力引入");
                tvNormalTips.setText("牌照号：" + plateNo + "已存在平台运力池，是否将其引入企业运力池？");
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != dialog)
                            dialog.dismiss();
                    }
                });

                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the plate number returned by the server, not the text typed in the
                        // dialog.
                        Map<String, Object> map = new HashMap<>();
                        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                        map.put("plateNo", plateNo);
                        map.put("vehicleKind", 1);
                        addVehicleRegister(map);
                        dialog.dismiss();
                    }
                });
            }
        }.show();
    }

    //存在平台但是车辆信息不完善,引入运力池并进入车辆详情页
    boolean needToDetail = false;

    /**
     * Same dialog as showNormalTipsDialog, with a different message; confirming also sets
     * needToDetail, so the detail screen opens after the import.
     */
    private void ShowPerfectDialog(String plateNo) {
        new BaseDialog(VehicleManageActivity.this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }

            @Override
            protected void convert(ViewHolder holder, final Dialog dialog) {
                TextView btnLeft = (TextView) holder.getView(R.id.btn_left);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                TextView tvNormalTips = (TextView) holder.getView(R.id.tv_normal_tips);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                tvTitle.setText("运力引入");
                tvNormalTips.setText("该载具已在平台存在，但该载具信息不完善，是否引入并完善数据信息？");
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != dialog)
                            dialog.dismiss();
                    }
                });

                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                        map.put("plateNo", plateNo);
                        map.put("vehicleKind", 1);
                        // Must be set before addVehicleRegister, because the page-1 reload that
                        // follows a successful import reads it in queryGoodsListSuccess.
                        needToDetail = true;
                        addVehicleRegister(map);
                        dialog.dismiss();
                    }
                });
            }
        }.show();
    }

    //引入车辆
    public void addVehicleRegister(Map<String, Object> parmars) {
        // On success it shows a toast and reloads page 1, which is where needToDetail is used. On
        // failure, or a non-200 code, it clears the flag so a later unrelated reload cannot open a
        // detail screen.
        RxUtils.toSubscriber((RetrofitManager.getInstance().createApi(ApiService.class).addVehicleBelongAccept(RequestBodyUtils.toRequestBody(parmars))), this)
                .subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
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
            public void error(NetException.ResponseException exception) {
                // A transport error also drops any pending detail jump.
                needToDetail = false;
            }
        });
    }


    /**
     * Receives Integer events on the main thread; any value other than REFRESH_VEHICLE is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

        if (code == REFRESH_VEHICLE) {
            // The reset and reload run on a newly started thread, not on the main thread where the
            // event arrived.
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
        // Params may be null; then veType and belongType stay null and getVehicleData adds neither
        // filter.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            veType = (String) parmars.get("veType");
            belongType = (String) parmars.get("vehicleBelongType");
        }
        titleText.setText("载具管理");
        // First load, using the initial pageNum of 1.
        getVehicleData();
    }

    //收起键盘方法
    public static void hideKeyboard(Activity context) {
        // Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View windowToken = context.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(windowToken.getWindowToken(), 0);
    }

    //获取车辆信息列表
    private void getVehicleData() {
        // A TreeMap, so keys iterate in sorted order. Example: pageNum 2, belongType "2", veType
        // "3" and search "ABC" give page=2, plateNo=ABC, selType=2, size=20, vehicleBelongType=2
        // and vehicleTypeName set.
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "2");
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Both belongType and veType come only from the launch params read in initData. When
        // either is absent, its filter is left out.
        if ("2".equals(belongType)) {
            map.put("vehicleBelongType", "2");
        }

        // For example, null or "1" adds no type filter, while "2" adds it.
        if (veType != null && !veType.equals("1")) {
            map.put("vehicleTypeName", "挂车");
        }
        map.put("size", pageSize);
        // Always sent; when the box is empty it is an empty string, which the server receives
        // as-is.
        map.put("plateNo", etSearchKey.getText().toString());

        mPresenter.queryVehicleList(map);
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Back closes the screen. The search button reloads page 1 with the current box text and
        // hides the keyboard.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search://搜索按钮
                pageNum = 1;
                getVehicleData();
                hideKeyboard(VehicleManageActivity.this);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);//解除注册
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly and consumes the event.
        if (keyCode == event.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * This and the following DispatchView callbacks are empty because this screen uses only the
     * vehicle-list reply.
     */
    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {
    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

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

    CustomDialog customDialog;

    DangerDialog dangerdialog;


    /**
     * Opens the detail screen for the row, passing the whole BelongBean as "belongBean"; a
     * RESULT_OK return clears the list and reloads page 1. queryGoodsListSuccess also calls this
     * with position 0.
     */
    @Override
    public void setPosition(int position) {
        //点击进入详情
        VehicleBelongResult.VeBelongBean.BelongBean belongBean = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("belongBean", belongBean);
        ActivityManager.startActivityForResult(this, map, VehicleDetailsInfoActivity.class, TO_VEHICLEDETAILSINFOACTIVITY_CODE);
    }

    @Override
    public void setVehiclePosition(int position) {
        // Returns early on an empty list. Otherwise it passes vehicleId and defaultVehicleId, and
        // a RESULT_OK return reloads page 1.
        if (mList.size() == 0) return;
        VehicleBelongResult.VeBelongBean.BelongBean belongBean = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("vehicleId", belongBean.getVehicleId());
        map.put("defaultVehicleId", belongBean.getDefaultVehicleId());
        ActivityManager.startActivityForResult(this, map, SetDefaultVehicleActivity.class, SET_DEFAULT_VEH);
    }

    @Override
    public void setDriverPosition(int position) {
        // Passes the row's getId() under the key "vehicleId", unlike setVehiclePosition, which
        // uses getVehicleId(); a RESULT_OK return reloads page 1.
        VehicleBelongResult.VeBelongBean.BelongBean belongBean = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("vehicleId", belongBean.getId());
        map.put("defaultUserId", belongBean.getChauffeurUserId());
        ActivityManager.startActivityForResult(this, map, SetDefaultDriverActivity.class, SET_DEFAULT_DRI);
    }


    /**
     * Reuses dangerdialog when it exists and is not showing; otherwise it creates a new one and
     * replaces the field. Util.setWithDialogSet runs in both cases.
     */
    private void dialog(String text, final VehicleBelongResult.VeBelongBean.BelongBean belongBean) {
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(this, dangerdialog);
        } else {
            dangerdialog = new DangerDialog(this, R.style.adilog, -1);
            Util.setWithDialogSet(this, dangerdialog);
        }
        // With empty text, the dialog keeps whatever message it already had.
        if (!TextUtils.isEmpty(text)) {
            dangerdialog.getTvMessage().setText(text);

        }

        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();

                // Confirming returns the row to the caller as the "vehicleBean" extra with
                // RESULT_OK and closes this screen.
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", belongBean);
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        });
    }


    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {
        // Any non-200 reply is ignored entirely, including the refresh and load-more animations.
        if (result.getCode() == 200) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if (result.getCode() == 200) {
                // Null data adds nothing, but the flag reset and empty-wrapper refresh below still
                // run.
                if (result == null || result.getData() == null) {
                } else if (result != null) {
                    List<VehicleBelongResult.VeBelongBean.BelongBean> rows = result.getData().getRecords();
                    // Example: page 1 with 20 rows leaves 20; load-more page 2 with 5 rows gives
                    // 25; an empty page 3 leaves 25 and still notifies.
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    if (rows != null && rows.size() > 0) {
                        mList.addAll(rows);
                    }
                    vehicleAdapter.notifyDataSetChanged();
                    LogUtils.i("列表数据", "" + mList.size());

                    // This flag is set only by ShowPerfectDialog's confirm button. After the
                    // import succeeds, the list reloads from page 1 and the first row's detail
                    // opens once if the reload returned rows; the flag is cleared first, so later
                    // reloads do not reopen it.
                    if (needToDetail && !mList.isEmpty()) {
                        needToDetail = false;
                        setPosition(0);
                    }
                }
                // Runs after every 200 reply, so a detail jump is tried only on the first reload
                // after the import.
                needToDetail = false;
                // Notifies the wrapper the RecyclerView holds; this is what switches between the
                // rows and the no-data view.
                emptyWrapper.notifyDataSetChanged();

            } else {
                ToastUtils.show(result.getMessage());
                needToDetail = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After setting a default vehicle or driver, page 1 reloads and the old rows stay until
        // the reply replaces them.
        if ((requestCode == SET_DEFAULT_VEH || requestCode == SET_DEFAULT_DRI) && resultCode == Activity.RESULT_OK) {
            //刷新数据
            pageNum = 1;
            getVehicleData();
        } else if (requestCode == TO_VEHICLEDETAILSINFOACTIVITY_CODE && resultCode == Activity.RESULT_OK) {
            // After the detail screen, the list is emptied at once so the no-data view shows until
            // page 1 arrives; other request codes, or results that are not OK, leave the list
            // unchanged.
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            getVehicleData();
        }

    }

}
