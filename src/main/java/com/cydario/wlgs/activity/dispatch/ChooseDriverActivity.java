/*
 * Shows a paged, searchable list of drivers fetched through DispatchPresenter and hands the tapped
 * one back to the calling activity as the "driverBean" extra with RESULT_OK. initView wires the
 * adapter, pull-to-refresh, load-more and the keyboard search action. Each of these, like initData
 * and the search button, either resets or advances pageNum and then calls getData, which builds
 * the query map. The presenter answers in queryDriverListSuccess, which replaces mList when
 * pageNum is 1 and appends to it otherwise, so pageNum and mList together hold the paging state. A
 * driver whose auditState is not "1" goes through a confirmation dialog before being returned.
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
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.ChooseDriverAdapter;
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
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.DangerDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Of the DispatchView callbacks, only queryDriverListSuccess and showMsg act in this screen. Item
 * taps arrive from ChooseDriverAdapter through setPosition.
 */
public class ChooseDriverActivity extends BaseActivity<DispatchPresenter> implements DispatchView, ChooseDriverAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    /**
     * Backing list shared with driverAdapter. It is changed in place, so the adapter, built over
     * this same list, shows each change once it is notified.
     */
    List<DirverBelongResult.DriverBelongBean.DriverBean> mList = new ArrayList<>();
    private ChooseDriverAdapter driverAdapter;
    /**
     * Wraps driverAdapter to show layout_no_data while the list is empty. The RecyclerView holds
     * this wrapper, so the wrapper has to be notified as well as the inner adapter.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * pageNum is 1-based and is sent as "page", and pageSize is sent as "size". A pageNum of 1
     * also tells the result callback to clear mList instead of appending to it.
     */
    private int pageNum = 1, pageSize = 20;
    /**
     * Created lazily in dialog and kept for later taps.
     */
    DangerDialog dangerdialog;

    @Override
    public int getLayoutId() {
        return R.layout.app_act_choose_driver;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        driverAdapter = new ChooseDriverAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(driverAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        driverAdapter.setOnItemClick(this);
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Refresh empties the list at once, then reloads page 1 after a one-second delay.
        // finishRefresh runs right after the request is sent, and queryDriverListSuccess finishes
        // it again only if it is still refreshing.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getData();
                smartRefreshLayout.finishRefresh();
            }, 1000);

        });
        // Load-more advances the page before requesting it. For example, going from page 2 to 3
        // appends page 3's rows in the callback, because pageNum is no longer 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                getData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED is accepted as well, so an editor action with no declared
                // search action also runs a search. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // Resetting to page 1 makes the callback replace the list rather than add the
                    // new results after the old ones.
                    pageNum = 1;
                    getData();
                    hideKeyboard(ChooseDriverActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
        titleText.setText("选择司机");
    }

    /**
     * Builds the query from the paging state and the search box. Text that StringUtils.isNumeric
     * accepts is sent as "mobile", and any other non-empty text is sent as "realName". For
     * example, "138" filters by mobile and "Li" filters by name, while empty text adds no filter.
     */
    private void getData() {
        Map<String, Object> map = new TreeMap();
        map.put("page", pageNum);
        map.put("size", pageSize);
        String searchKey = etSearchKey.getText().toString();
        if (!TextUtils.isEmpty(searchKey)) {
            if (StringUtils.isNumeric(searchKey)) {
                map.put("mobile", searchKey);
            } else {
                map.put("realName", searchKey);
            }
         }
        mPresenter.queryDriverList(map);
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
    }

    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                pageNum = 1;
                getData();
                hideKeyboard(this);
                break;
        }
    }

    /**
     * Hides the soft keyboard with the decor view's window token, so it does not depend on which
     * view holds focus.
     */
    public static void hideKeyboard(Activity context) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    /**
     * Only code 200 updates the list; any other code toasts the server message and leaves mList
     * untouched. On success, a page-1 result replaces mList and later pages are appended. A null
     * or empty page-1 content list still clears mList, which leaves the empty view showing.
     */
    @Override
    public void queryDriverListSuccess(DirverBelongResult driverBelongResult) {
        if (driverBelongResult.getCode() == 200) {
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
            if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadMore();
            if (driverBelongResult != null && driverBelongResult.getData() != null) {
                List<DirverBelongResult.DriverBelongBean.DriverBean> ls = driverBelongResult.getData().getContent();
                if (pageNum == 1) {
                    mList.clear();
                }
                if (ls != null && ls.size() > 0) {
                    mList.addAll(ls);
                }
                driverAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            // The wrapper has to be notified so it can switch between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(driverBelongResult.getMessage());
        }
    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadBean) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {

    }


    @Override
    public void queryCheckStationSuccess(CheckStationResult checkStationResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult dispatchOrderDetailsResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * The back key finishes without calling setResult, so the caller gets RESULT_CANCELED.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult orderDetailsBean) {

    }

    /**
     * position indexes mList directly. A driver whose auditState equals "1" is returned at once.
     * Any other value opens the warning dialog, and that driver is returned only if the user
     * confirms.
     */
    @Override
    public void setPosition(int position) {
        DirverBelongResult.DriverBelongBean.DriverBean driverBean = mList.get(position);
        if (!driverBean.getAuditState().equals("1")) {
            dialog( "您选择的司机未通过审核，由此带来的业务风险请自行承担，与平台无关。是否确定选择该司机？",driverBean);
        } else {
            Intent intent = new Intent();
            intent.putExtra("driverBean", driverBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Reuses the stored DangerDialog when it is not showing, and builds a new one otherwise;
     * Util.setWithDialogSet is applied in both cases. The listeners are set again on each call, so
     * confirm returns the driver from the latest tap.
     */
    private void dialog(String msg,DirverBelongResult.DriverBelongBean.DriverBean driverBean) {
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(this, dangerdialog);
        } else {
            dangerdialog = new DangerDialog(this, R.style.adilog, -1);
            Util.setWithDialogSet(this, dangerdialog);
        }
        if (!TextUtils.isEmpty(msg)) {
            dangerdialog.getTvMessage().setText(msg);
        }
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
            }
        });
        // Confirm returns the driver the same way as an audited one, as the "driverBean" extra
        // with RESULT_OK.
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();

                Intent intent = new Intent();
                intent.putExtra("driverBean", driverBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
