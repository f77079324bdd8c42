/*
 * Shows the wallet's withdrawable balance and a paged list of history records, with a toggle that
 * masks the balance. initData, pull-to-refresh and load-more all call refresh, which asks
 * WalletPresenter for the balance and one history page. The presenter answers through
 * getWalletBalanceResult and getWalletRecordHistory. currentPage is shared state: reset to 1 on
 * refresh, raised on load-more, stepped back when a later page fails. eyeOpen and balanceWithdraw
 * let the eye toggle redraw the balance without a new request.
 */
package com.cydario.wlgs.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.WalletRecordAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.WalletBalanceDayRuleResult;
import com.cydario.wlgs.bean.WalletBalanceRuleResult;
import com.cydario.wlgs.bean.WalletHistoryResult;
import com.cydario.wlgs.bean.wallet.WalletBalanceResult;
import com.cydario.wlgs.bean.wallet.WalletRecordResult;
import com.cydario.wlgs.mvp.presenter.WalletPresenter;
import com.cydario.wlgs.mvp.view.WalletView;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.MediumTextView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;

public class WalletRecordActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_drawcash_record)
    MaxRecyclerView rcyRecord;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.eye_review)
    ImageView eyeReview;
    @BindView(R.id.tv_cash_balance)
    MediumTextView tvCashBalance;
    @BindView(R.id.tv_tx_balance)
    TextView tvTxBalance;

    /**
     * Wraps recordAdapter so the layout_no_data view shows while the list is empty; both adapters
     * must be notified after a change.
     */
    private EmptyWrapper emptyWrapper;
    private WalletRecordAdapter recordAdapter;
    /**
     * The same list instance the adapter reads, so it is changed in place and must not be
     * reassigned.
     */
    private List<WalletHistoryResult.ContentData> recordList;

    private int currentPage = 1;
    /**
     * Last raw balance string from the server, kept so that unmasking can redisplay it.
     */
    private String balanceWithdraw;
    private boolean eyeOpen = true;

    @Override
    public int getLayoutId() {
        return R.layout.app_wallet_record;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("我的钱包");
        // The list is created before the adapter because the adapter keeps this reference.
        recordList = new ArrayList<>();
        rcyRecord.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new WalletRecordAdapter(this, recordList);
        emptyWrapper = new EmptyWrapper(recordAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyRecord.setAdapter(emptyWrapper);
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Resetting to page 1 makes the next history result replace the list instead of appending
        // to it.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            refresh();
        });

        // The page is raised before the request; a failed response lowers it again, so the counter
        // matches the last loaded page.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            refresh();
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        currentPage = 1;
        refresh();
    }

    /**
     * Each call asks for the balance as well as the history, so load-more also refreshes the
     * balance. Ten records are requested per page; after two load-mores the request asks for page
     * 3.
     */
    private void refresh() {
        mPresenter.queryWalletBalance();
        Map<String, Object> map = new TreeMap<>();
        map.put("maxId", "");
        map.put("page", currentPage);
        map.put("size", 10);
        mPresenter.queryWalletHistory(map);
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
    public void getWalletBalanceResult(WalletBalanceResult result) {
        if (result.isOk()) {
            balanceWithdraw = result.getData().getBalanceWithdraw();
            // When masked, the new value is still stored but only the asterisks are shown.
            if (!eyeOpen) {
                tvCashBalance.setText("****");
            } else {
                tvCashBalance.setText(MoneyUtil.getFormatMoney(balanceWithdraw));
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult result) {
        // Both spinners are stopped before the result is checked, so a failed request also ends
        // the refresh or load-more animation.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<WalletHistoryResult.ContentData> content = result.getData().getContent();
                // Page 1 replaces the list and later pages append: page 1 with 10 items, then page
                // 2 with 4, leaves 14 rows.
                if (currentPage == 1) recordList.clear();
                if (content != null && content.size() > 0) {
                    recordList.addAll(content);
                }
                // The inner adapter is notified here and the wrapper below, so the empty view
                // follows the list size.
                recordAdapter.notifyDataSetChanged();
                Log.i("列表数据", (content != null ? content.size() : 0) + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // A failed later page steps the counter back so the same page is requested again.
            if (currentPage > 1) currentPage--;
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * A single handler serves the three views whose clicks the binding class forwards here; it
     * switches on the view id.
     */
    @OnClick({R.id.eye_review, R.id.iv_back, R.id.tv_tx_balance})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Hiding only masks the text; showing formats the stored balance again, falling back
            // to "0.00" when no balance has arrived yet.
            case R.id.eye_review:
                if (eyeOpen) {
                    eyeReview.setImageResource(R.mipmap.ic_eye_close);
                    tvCashBalance.setText("****");
                    eyeOpen = false;
                } else {
                    eyeReview.setImageResource(R.mipmap.ic_eye_open);
                    if (balanceWithdraw == null || balanceWithdraw.isEmpty()) {
                        balanceWithdraw = "0.00";
                    }
                    tvCashBalance.setText(MoneyUtil.getFormatMoney(balanceWithdraw));
                    eyeOpen = true;
                }
                break;
            case R.id.tv_tx_balance:
                startActivity(new Intent(this, CommuneWalletActivity.class));
                break;
        }
    }

    @Override
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    @Override
    public void drawCashToZfbResult(BaseResult result) {

    }

    /**
     * Receives Integer events from EventBus and does the work on the UI thread, since views and
     * the page counter are touched. Only the two listed codes reload, starting again from page 1.
     */
    @Subscribe
    public void notifyData(Integer code) {
        runOnUiThread(() -> {
            if (code == 100022 || code == 10023) {
                currentPage = 1;
                refresh();
            }
        });
    }


    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult balanceResult) {
    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult balanceResult) {
    }
}
