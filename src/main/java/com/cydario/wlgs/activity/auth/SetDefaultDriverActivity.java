/*
 * Lets the user pick the default driver for one vehicle and save that choice. initData reads the
 * vehicle id and the current default driver's user id from ActivityManager parameters, fills the
 * header card through getDriverData when a default exists, and loads the driver list. getData
 * builds the query from pageNum, pageSize and the search box and sends it through
 * DispatchPresenter, whose reply arrives in queryDriverListSuccess and fills mList. Tapping a row
 * reaches setPosition, which unchecks the other rows and syncs the header card. The confirm button
 * runs setDefault, which posts the checked row's chauffeur id and returns RESULT_OK to the caller.
 */
package com.cydario.wlgs.activity.auth;

import android.app.Activity;
import android.app.Dialog;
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
import com.cydario.wlgs.adapter.DefaultDriverAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DefaultDriverResult;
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

public class SetDefaultDriverActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DefaultDriverAdapter.onItemClick {

    DangerDialog dangerdialog;
    /**
     * The same list instance is handed to DefaultDriverAdapter in initView, so every change to it
     * here is followed by notifyDataSetChanged on both the adapter and emptyWrapper.
     */
    List<DirverBelongResult.DriverBelongBean.DriverBean> mList = new ArrayList<>();
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    private DefaultDriverAdapter driverAdapter;
    private EmptyWrapper emptyWrapper;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rl_driver)
    RelativeLayout rlDriver;
    /**
     * Every shown path sets this to 1 before calling getData, so each request asks for the first
     * page and queryDriverListSuccess replaces the list instead of appending to it.
     */
    private int pageNum = 1;
    /**
     * With 1000 rows per page, a single request is expected to return the whole driver list.
     */
    private int pageSize = 1000;

    CustomEditDialog dialog = null;
    /**
     * Integer event code received over EventBus in getEventBus; any other Integer posted on the
     * bus is ignored.
     */
    public static final int REFRESH_VEHICLE = 20002;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_status)
    TextView tvDriverStatus;
    @BindView(R.id.tv_driver_number)
    TextView tvDriverNumber;


    /**
     * Taken from the "vehicleId" launch parameter and sent unchanged in setDefault.
     */
    private String vehicleId;
    /**
     * User id of the vehicle's current default driver, from the "defaultUserId" parameter; null,
     * empty or "0" all mean no default is set.
     */
    private String haveUserId;
    /**
     * Filled by setDefault from the first checked row, or left empty when no row is checked.
     */
    private String chauffeurUserId;


    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; without it getEventBus would never receive
        // REFRESH_VEHICLE.
        EventBus.getDefault().register(this);
        driverAdapter = new DefaultDriverAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        //3：设置adapter
        emptyWrapper = new EmptyWrapper(driverAdapter);
        //4：设置当没有数据的时候加载的布局，一定要设置
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        //5: 把总的adapter 设置给 RecyclerView
        rvList.setAdapter(emptyWrapper);
        // Row taps come back to this activity, ending in setPosition.
        driverAdapter.setOnItemClick(this);
        //清空搜索
        RxView.clicks(ivClear)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // throttleFirst passes the first tap and drops any others for the next 2
                    // seconds, so quick repeated taps on the clear icon trigger only one reload of
                    // the unfiltered list.
                    etSearchKey.setText("");
                    pageNum = 1;
                    getData();
                });

        etSearchKey.setHint("请输入姓名或手机号");
        CharSequence hint = etSearchKey.getHint();
        // The hint text is run through StringUtils.refreshHint and set again, so the search box
        // shows the processed version.
        hint = StringUtils.refreshHint(hint);
        etSearchKey.setHint(hint);
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear icon is visible only while the search box holds text, for example
                // hidden after the clear tap sets the text to "".
                ivClear.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // After a 1-second delay the list is emptied and redrawn at once, then reloaded from page
        // 1; finishRefresh is called right after getData starts, so the spinner stops before the
        // reply arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout ->
                new Handler().postDelayed(() -> {
                    mList.clear();
                    driverAdapter.notifyDataSetChanged();
                    emptyWrapper.notifyDataSetChanged();
                    pageNum = 1;
                    getData();
                    smartRefreshLayout.finishRefresh();
                }, 1000));
        // Load-more sends no request; it only stops the loading indicator after one second.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                new Handler().postDelayed(() -> {
                    smartRefreshLayout.finishLoadMore();
                }, 1000));

        //回车事件
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEARCH covers the keyboard's search key and IME_NULL covers a plain
                // Enter key; returning true consumes the event so no other handler sees it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    pageNum = 1;
                    getData();
                    hideKeyboard(SetDefaultDriverActivity.this);
                    return true;
                }
                return false;
            }
        });
        tvConfirm.setOnClickListener((View view) -> {
            setDefault();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The unchecked cast expects the launching screen to have passed a String-to-String map;
        // if no map was passed, vehicleId and haveUserId stay null.
        Map<String, String> parmars = (Map<String, String>) ActivityManager.getParmars(this);
        if (parmars != null) {
            vehicleId = parmars.get("vehicleId");
            haveUserId = parmars.get("defaultUserId");
        }
        // "0" counts as no default, so with haveUserId "0" the header card is hidden and no driver
        // info request is made.
        if (!TextUtils.isEmpty(haveUserId) && !haveUserId.equals("0")) {//不为空且不为0
            rlDriver.setVisibility(View.VISIBLE);
            getDriverData();
        } else {
            rlDriver.setVisibility(View.GONE);
        }

        titleText.setText("设置默认驾驶员");
        // Runs whether or not a default exists; if the default driver is in the returned list,
        // queryDriverListSuccess checks that row and fills the header again.
        getData();//获取数据
    }

    /**
     * Fetches the current default driver's details by haveUserId so the header card can be filled
     * even when that driver is missing from the list.
     */
    private void getDriverData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", haveUserId);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getChauffeurInfo(map), this)
                .subscribe(new BaseObserver<DefaultDriverResult>() {
                    @Override
                    public void success(DefaultDriverResult result) {
                        if (result.isOk()) {
                            // The response data is copied into a list-row bean because
                            // setTopVehicleView only takes that type; only name, mobile and audit
                            // state are set, which is all the header reads.
                            DirverBelongResult.DriverBelongBean.DriverBean bean = new DirverBelongResult.DriverBelongBean.DriverBean();
                            bean.setRealName(result.getData().getRealName());
                            bean.setMobile(result.getData().getMobile());
                            bean.setAuditState(result.getData().getAuditState());
                            setTopVehicleView(bean);

                        } else {
                            // A response that is not ok shows the server message; network errors
                            // are ignored and leave the header card empty.
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    private void setDefault() {
        // Cleared first so a stale id from an earlier confirm is never reused; the loop takes the
        // first checked row only.
        chauffeurUserId = "";
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChecked()) {
                chauffeurUserId = mList.get(i).getChauffeurUserId();
                break;
            }
        }
        Map<String, Object> map = new HashMap<>();
        // When no row is checked, the chauffeurUserId key is left out and the request carries only
        // setType and vehicleId; for example, with a checked row whose id is "57" the body is
        // {chauffeurUserId: 57, setType: 1, vehicleId: ...}.
        if (!TextUtils.isEmpty(chauffeurUserId)) {
            map.put("chauffeurUserId", chauffeurUserId);
        }
        // setType is always sent as the string "1" from this screen.
        map.put("setType", "1");
        map.put("vehicleId",vehicleId);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .setVehicleBelongDefault(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if (result.isOk()) {
                            ToastUtils.show("设置成功");
                            Intent intent = new Intent();
                            // The result intent carries no extras, so the caller learns only that
                            // the default was saved and must reload the vehicle data itself.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // A network error shows a generic failure toast and keeps the screen open
                        // so the user can retry.
                        ToastUtils.show("设置失败");
                    }
                });
    }

    private void showEditDialog() {
        dialog = new CustomEditDialog(this,
                "新增载具", "请输入车牌号", (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        }), (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) dialog.dismiss();

            }
        }), "确认", "取消", 1);
        dialog.show();
    }

    //检测车牌号是否已存在运力池
    public void checkVehicleRegister(Map<String, Object> parmars) {
        // Checks whether the plate number in parmars is already registered before importing it.
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .checkVehicleRegister(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<ImportVehicleResult>() {
                    @Override
                    public void success(ImportVehicleResult result) {
                        if (result.getCode() == 200) {
                            // Inner code 2 offers to import the existing vehicle and inner code 1
                            // opens vehicle authentication; any other inner code does nothing.
                            if (result.getData().getCode() == 2) {//车辆存在运力池
                                showNormalTipsDialog(result.getData().getPlateNo());
                            } else if (result.getData().getCode() == 1) {//车辆不存在
                                //跳转到车辆认证页面
                                ActivityManager.startActivity(SetDefaultDriverActivity.this, AuthTraveLicenseActivity.class);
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

    //弹框提示
    private void showNormalTipsDialog(String plateNo) {
        new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }

            @Override
            protected void convert(ViewHolder viewHolder, final Dialog dialog) {
                TextView leftButton = viewHolder.getView(R.id.btn_left);
                TextView rightButton = viewHolder.getView(R.id.btn_right);
                TextView tipsText = viewHolder.getView(R.id.tv_normal_tips);

                TextView title = viewHolder.getView(R.id.tv_title);
                title.setText("运力引入");
                // The plate number is placed into the prompt text, so the user sees which vehicle
                // would be imported.
                tipsText.setText("牌照号：" + plateNo + "已存在平台运力池，是否将其引入企业运力池？");

                leftButton.setOnClickListener((View view) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                // The import request repeats the org id, plate number and vehicleKind 1 used by
                // the registration check, then the dialog closes without waiting for the reply.
                rightButton.setOnClickListener((View view) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    map.put("plateNo", plateNo);
                    map.put("vehicleKind", 1);
                    addVehicleRegister(map);
                    dialog.dismiss();
                });
            }
        }.show();
    }

    //平台运力引入
    public void addVehicleRegister(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .addVehicleBelongAccept(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        // On success the driver list is reloaded from page 1; other codes show the
                        // server message and network errors are ignored.
                        if (result.getCode() == 200) {
                            ToastUtils.show("引入成功");
                            pageNum = 1;
                            getData();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only REFRESH_VEHICLE triggers a reload; the reload resets pageNum and calls getData from
        // a newly started thread.
        if (code == REFRESH_VEHICLE) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    pageNum = 1;
                    getData();
                }
            }).start();
        }
    }

    /**
     * 收起键盘
     */
    public static void hideKeyboard(Activity context) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(),
                        0);
    }


    private void getData() {

        // TreeMap keeps the request keys in alphabetical order: mobile or realName, then page,
        // then size.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        String searchKey = etSearchKey.getText().toString();

        if (!TextUtils.isEmpty(searchKey)) {
            // Digit-only input as judged by StringUtils.isNumeric, such as "138", is sent as
            // mobile; anything else, such as "Li", is sent as realName; an empty box sends only
            // page and size.
            if (StringUtils.isNumeric(searchKey)) {
                map.put("mobile", searchKey);
            } else {
                map.put("realName", searchKey);
            }

        }

        // The reply comes back through DispatchView.queryDriverListSuccess.
        mPresenter.queryDriverList(map);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // The search button behaves like the keyboard search key: it resets to page 1, reloads
        // with the current text and hides the keyboard.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_search:
                pageNum = 1;
                getData();
                hideKeyboard(this);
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
        // Unregistering stops EventBus from delivering REFRESH_VEHICLE to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without calling setResult, so the caller gets RESULT_CANCELED and
        // the default is left unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void dialog(String msg, DirverBelongResult.DriverBelongBean.DriverBean belongBean) {
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(this, dangerdialog);
        } else {
            dangerdialog = new DangerDialog(this, R.style.adilog, -1);
            Util.setWithDialogSet(this, dangerdialog);
        }
        if (!TextUtils.isEmpty(msg)) dangerdialog.getTvMessage().setText(msg);
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
                //返回给前面的车辆
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", belongBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {
        // getCode is read before the null check on result; a code other than 200 shows the server
        // message and leaves the list as it was.
        if (result.getCode() == 200) {
            if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
            if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore();

            if (result != null && result.getData() != null) {
                List<DirverBelongResult.DriverBelongBean.DriverBean> content = result.getData().getContent();
                // Because pageNum is 1 here, each reply replaces the list; a reply with null or
                // empty content leaves it empty and emptyWrapper shows the no-data layout.
                if (pageNum == 1) {
                    mList.clear();
                }
                if (content != null && content.size() > 0) {
                    mList.addAll(content);
                }

                // Each reload rebuilds the rows from the server, so the current default driver's
                // row is marked checked again and the header card is refreshed from it; only the
                // first matching row is marked.
                if (!TextUtils.isEmpty(haveUserId) && !haveUserId.equals("0")) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (haveUserId.equals(mList.get(i).getChauffeurUserId())) {
                            mList.get(i).setChecked(true);
                            setTopVehicleView(mList.get(i));
                            break;
                        }
                    }
                }
                driverAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size()+"");
            }
            // Called even when data is null so the wrapper can switch between the list and the
            // no-data layout.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Fills the header card with the driver's name, mobile and audit state.
     */
    private void setTopVehicleView(DirverBelongResult.DriverBelongBean.DriverBean item) {
        tvDriverName.setText(item.getRealName());
        tvDriverNumber.setText(item.getMobile());
        //0审核中，1通过，其他不通过
        if ("0".equals(item.getAuditState())) {
            //审核中
            tvDriverStatus.setText("审核中");
            tvDriverStatus.setTextColor(getResources().getColor(R.color.chart_color_yellow));
            tvDriverStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if ("1".equals(item.getAuditState())) {
            tvDriverStatus.setText("通过");
            tvDriverStatus.setTextColor(getResources().getColor(R.color.color_blue));
            tvDriverStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else {
            // Any audit state other than "0" or "1", including null, is shown as "不通过" in red.
            tvDriverStatus.setText("不通过");
            tvDriverStatus.setTextColor(getResources().getColor(R.color.chart_color_red));
            tvDriverStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_manage_default_dri;
    }

    /**
     * This activity only calls queryDriverList on the presenter, so these other DispatchView
     * callbacks are left empty.
     */
    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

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
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Reads the tapped row's checked flag as it already stands; this method never sets it, it only
     * clears the flag on rows whose id differs from the tapped row.
     */
    @Override
    public void setPosition(int position) {
        DirverBelongResult.DriverBelongBean.DriverBean bean = mList.get(position);

        for (int i = 0; i < mList.size(); i++) {
            // After this loop at most the tapped row, plus any rows sharing its id, can still be
            // checked, so setDefault finds a single choice.
            if (bean.getId() != mList.get(i).getId()) {
                mList.get(i).setChecked(false);
            }
        }

        // A checked row is shown in the header card; an unchecked one hides the card, so the card
        // also disappears when the user unchecks the current default.
        if (bean.isChecked()) {
            rlDriver.setVisibility(View.VISIBLE);
            setTopVehicleView(bean);
        } else {
            rlDriver.setVisibility(View.GONE);
        }

        // Both the adapter and the wrapper are notified because the RecyclerView holds
        // emptyWrapper, which wraps driverAdapter.
        driverAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();

    }
}
