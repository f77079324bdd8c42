/*
 * Shows the withdrawal record screen. It sets the title and attaches a list of DrawCashRecord to a
 * RecyclerView through DrawRecordAdapter. It also wires pull-to-refresh and load-more and builds
 * paging parameters. It acts as the WalletView for a WalletPresenter created on itself.
 */
package com.cydario.wlgs.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DrawRecordAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DrawCashRecord;
import com.cydario.wlgs.bean.WalletBalanceDayRuleResult;
import com.cydario.wlgs.bean.WalletBalanceRuleResult;
import com.cydario.wlgs.bean.WalletHistoryResult;
import com.cydario.wlgs.bean.wallet.WalletBalanceResult;
import com.cydario.wlgs.bean.wallet.WalletRecordResult;
import com.cydario.wlgs.mvp.presenter.WalletPresenter;
import com.cydario.wlgs.mvp.view.WalletView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DrawCashRecordActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_drawcash_record)
    RecyclerView rcyRecord;

    /**
     * The adapter gets this same list instance, so rows change by editing recordList and notifying
     * the adapter.
     */
    private DrawRecordAdapter recordAdapter;
    private List<DrawCashRecord> recordList;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * 1-based page index. A pull-to-refresh sets it back to 1.
     */
    private int currentPage = 1;


    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {

        titleText.setText("提现记录");

        // Built here rather than at declaration, after bindView, because rcyRecord must already be
        // bound.
        recordList = new ArrayList<>();
        recordAdapter = new DrawRecordAdapter(this, recordList);
        rcyRecord.setLayoutManager(new LinearLayoutManager(this));
        rcyRecord.setAdapter(recordAdapter);

        recordAdapter.notifyDataSetChanged();


    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        // Pull-down handler. It only resets the page counter to the first page.
        smartRefreshLayout.setOnRefreshListener(refreshLayout ->{
            currentPage = 1;
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A raw TreeMap holds both String and Integer values and keeps the keys sorted: accountId,
        // businessType, maxId, page, size. Paging starts at page 1 with 10 items.
        Map map = new TreeMap();
        map.put("accountId", "13");
        map.put("businessType", "withdraw");
        map.put("maxId", "");
        map.put("page", 1);
        map.put("size", 10);
    }


    @Override
    public void bindView() {
        // Fills the @BindView fields. initView and initListeneer read those fields, so they depend
        // on this having run.
        ButterKnife.bind(this);
    }





    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getWalletBalanceResult(WalletBalanceResult result) {

    }

    @Override
    public int getLayoutId() {
        // The layout must contain title_text, rcy_drawcash_record and smartRefreshLayout, or
        // binding fails.
        return R.layout.app_draw_cash_record;
    }

    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult balanceResult) {

    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult balanceResult) {

    }


    @Override
    public void drawCashToZfbResult(BaseResult result) {

    }

    @Override
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult walletResult) {

    }

}
