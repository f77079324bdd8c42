/*
 * Shows a paged, searchable list of vehicles or trailers and returns the row the user picks to the
 * calling activity as a result. initData reads the vehicle type and ownership filter from the
 * launch parameters, then getVehicleData builds a query from the current page, page size and plate
 * search text and hands it to the presenter. The presenter answers through queryGoodsListSuccess,
 * which fills mList. Pull-to-refresh, load-more and both search actions reset or advance pageNum
 * before calling getVehicleData, so pageNum decides whether a response replaces or extends the
 * list. Picking a row whose audit state is not "1" first asks for confirmation in a dialog; other
 * rows go back at once with RESULT_OK under the "vehicleBean" extra.
 */
package com.cydario.wlgs.activity.dispatch;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.VehicleAdapter;
import com.cydario.wlgs.bean.BaseResult;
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
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.DangerDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implements DispatchView so presenter results arrive here, and VehicleAdapter.onItemClick so row
 * taps arrive in setPosition.
 */
public class ChooseVehicleActivity extends BaseActivity<DispatchPresenter> implements DispatchView, VehicleAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private VehicleAdapter vehicleAdapter;
    /**
     * The list is shared with VehicleAdapter and changed in place, so each change must be followed
     * by a notify on the adapter and on the wrapper.
     */
    List<VehicleBelongResult.VeBelongBean.BelongBean> mList = new ArrayList<>();

    /**
     * Wraps vehicleAdapter so layout_no_data is shown while the list is empty; it needs its own
     * notify after the inner adapter's.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * Page index starting at 1, sent as "page"; while it is 1, the next response replaces the list
     * instead of adding to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int mPosition = 1;

    /**
     * "1" selects vehicles and sets the title to choose a vehicle; any other value filters for
     * trailers.
     */
    private String veType;
    /**
     * When "2", the query also carries vehicleBelongType "2".
     */
    private String belongType;

    DangerDialog dangerdialog;


    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        vehicleAdapter = new VehicleAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper<>(vehicleAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        // The wrapper, not vehicleAdapter itself, is what the RecyclerView draws from.
        rvList.setAdapter(emptyWrapper);
        vehicleAdapter.setOnItemClick(this);
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // After a 1000 ms delay the list is emptied, the page goes back to 1 and a new request is
        // sent; finishRefresh runs right after sending, not when the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                vehicleAdapter.notifyDataSetChanged();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getVehicleData();
                smartRefreshLayout.finishRefresh();


            }, 1000);
        });
        // Advances the page so the response is appended: after a first page of 20 rows, page 2 is
        // requested and its rows follow them, up to 40 in all.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                getVehicleData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED is accepted as well as SEARCH, so a plain Enter on
                // keyboards without a search action also runs the search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    pageNum = 1;
                    getVehicleData();
                    hideKeyboard(ChooseVehicleActivity.this);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view holds focus.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The parameters come through ActivityManager rather than the Intent; the keys read are
        // "veType" and "vehicleBelongType".
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            veType = (String) parmars.get("veType");
            belongType = (String) parmars.get("vehicleBelongType");
        }
        if (veType.equals("1")){
            titleText.setText("选择车辆");
        }else{
            titleText.setText("选择挂车");
        }
        getVehicleData();
    }

    private void getVehicleData() {
        // TreeMap keeps the request keys sorted by name; selType is always "2".
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "2");
        map.put("page", pageNum);
        map.put("size", pageSize);
        if (belongType.equals("2")) {
            map.put("vehicleBelongType", "2");
        }
        if (!veType.equals("1")) {
            map.put("vehicleTypeName", "挂车");
        }

        map.put("size", pageSize);
        // The plate filter is whatever the search box holds, empty text when nothing was typed.
        map.put("plateNo", etSearchKey.getText().toString());
        mPresenter.queryVehicleList(map);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * The back icon and the search area are bound through ButterKnife; the search area restarts
     * from page 1 like the keyboard search action.
     */
    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                //执行查询的操作;
                pageNum = 1;
                getVehicleData();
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
    }

    /**
     * Back finishes without setResult, so the caller receives RESULT_CANCELED and no vehicle.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setPosition(int position) {
        // The position indexes mList directly, which matches the adapter's rows because the
        // wrapper adds a view only when the list is empty.
        VehicleBelongResult.VeBelongBean.BelongBean dataBean = mList.get(position);
        if (!dataBean.getAuditState().equals("1")){
            dialog("您选择的载具或默认的司机未通过审核，由此带来的业务风险请自行承担，与平台无关。是否确定选择该载具？",dataBean);
            return;
        }
        Intent intent = new Intent();
        // The bean travels as an Intent extra, so BelongBean must be Serializable or Parcelable.
        intent.putExtra("vehicleBean", mList.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void dialog(String message,VehicleBelongResult.VeBelongBean.BelongBean belongBean) {
        // A new dialog is built when none exists or the current one is still showing; otherwise
        // the existing one is reused.
        if (dangerdialog == null || dangerdialog.isShowing()) {
            dangerdialog = new DangerDialog(this, R.style.adilog, -1);
            Util.setWithDialogSet(this, dangerdialog);
        } else {
            Util.setWithDialogSet(this, dangerdialog);
        }
        if (!TextUtils.isEmpty(message))
            dangerdialog.getTvMessage().setText(message);
        // Listeners are set again on every call, so confirm always returns the bean passed in this
        // call, not one from an earlier tap.
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the dialog, then returns the bean with RESULT_OK and finishes,
                // the same as the direct path in setPosition.
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", belongBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * Only code 200 is handled; any pending refresh or load-more spinner is stopped. On page 1 the
     * list is cleared first, and an empty or missing record list leaves it empty, so the no-data
     * view appears.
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
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    if (records != null && records.size() > 0) {
                        mList.addAll(records);
                    }
                    vehicleAdapter.notifyDataSetChanged();
                    LogUtils.i("列表数据", mList.size() + "");
                }
                emptyWrapper.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    /**
     * The remaining DispatchView callbacks have no work on this screen and are left empty.
     */
    @Override
    public void setDriverPosition(int position) {

    }

    @Override
    public void setVehiclePosition(int position) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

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
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.app_act_choose_vehicle;
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }
}
