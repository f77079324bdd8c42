/*
 * Shows the paged withdrawal history for the wallet whose walletId the launching screen passed in.
 * initData builds the adapter over recordsList, wraps it in an EmptyWrapper that shows a no-data
 * layout, and requests page 1. Pull-to-refresh resets to page 1 and load-more advances pageNum,
 * each after a one-second delay. drawCashRecordSuccess then replaces or appends records depending
 * on pageNum. pageNum, recordsList and the wrapper are the state shared between these steps.
 */
package com.cydario.wlgs.activity.transwallet;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.cydario.wlgs.adapter.DrawCashRecordAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadIdCardResult;
import com.cydario.wlgs.bean.wallet.DrawCashRecordResult;
import com.cydario.wlgs.bean.wallet.WsApplyDrawResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.bean.wallet.WsBankInfoResult;
import com.cydario.wlgs.bean.wallet.WsUserInfoResult;
import com.cydario.wlgs.mvp.presenter.TransWalletPresenter;
import com.cydario.wlgs.mvp.view.TransWalletView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsDrawCashRecordActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView, DrawCashRecordAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private int CHANNELTYPE = 1;
    private String channelName = "";
    private int pageNum = 1;
    private int pageSize = 20;

    private DrawCashRecordAdapter drawCashAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * The list handed to the adapter. It is only cleared and appended, never reassigned after
     * initData.
     */
    private List<DrawCashRecordResult.Records> recordsList;
    private Map<String, Object> parmars;
    private String walletId = "";

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        initBundleData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            // When a map was passed, walletId must be present, since toString is called on its
            // value directly. Otherwise walletId stays empty and is sent as such.
            walletId = parmars.get("walletId").toString();
        }
        recordsList = new ArrayList<>();
        drawCashAdapter = new DrawCashRecordAdapter(this, recordsList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView is given the wrapper, not the adapter, so the wrapper is what must be
        // notified for the empty view to appear or disappear.
        emptyWrapper = new EmptyWrapper<>(drawCashAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        drawCashAdapter.setOnItemClick(this);

        queryList();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // The refresh body runs after 1000 ms on a new Handler. It clears the rows and resets
        // pageNum to 1 before requesting, so the reply replaces the list rather than appending to
        // it.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> new Handler().postDelayed(() -> {
            recordsList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> new Handler().postDelayed(() -> {
            // Incremented before the request. For example, two load-mores from the start ask for
            // page 3, and its rows are appended to up to 40 already shown.
            pageNum++;
            queryList();
            // The load indicator is finished right after sending; drawCashRecordSuccess also
            // finishes it if it is still active.
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    private void queryList() {
        // TreeMap keeps the parameters in key order: page, size, walletId.
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("page", pageNum);
        parmars.put("size", pageSize);
        parmars.put("walletId", walletId);

        mPresenter.queryDrawCashRecord(parmars);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_draw_cash_record;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    //设置标题
    private void initBundleData() {
        channelName = "提现记录";
        titleText.setText(channelName);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String name) {
        if ("banksuccess".equals(name)) {
            // Re-queries the current pageNum. Unless it is 1, the reply is appended to the rows
            // already shown.
            queryList();
        } else if ("bankupdate".equals(name)) {
            finish();
        }
    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {
        // Stops any spinner still showing, whether the request succeeded or not.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<DrawCashRecordResult.Records> records = result.getData().getRecords();
                // Page 1 replaces the list, so a refresh reply never duplicates earlier rows;
                // later pages append.
                if (pageNum == 1) {
                    recordsList.clear();
                }
                // A null or empty page adds nothing but still triggers the notify calls, which
                // lets the wrapper show the no-data layout when the list stays empty.
                if (records != null && records.size() > 0) {
                    recordsList.addAll(records);
                }
                drawCashAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", recordsList.size() + "");
            }
            // Notifying the wrapper as well as the inner adapter is what toggles the empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        result.getCode();
    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    @Override
    public void registerSuccess(BaseResult baseResult) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }


    @Override
    public void setPosition(int position) {
    }
}
