/*
 * Shows a paged list of finance statistic records for a chosen date range and lets the user
 * reorder them by amount. initView binds the views and wires the listeners and adapter. initData
 * then sets the default range and makes the first request, using views that initView has already
 * bound. getData posts the page, size and dates to the API and merges each page into the shared
 * financeStaBeanList. It then re-sorts that list by sortIndex and redraws through the
 * EmptyWrapper. pageNum, the two range bounds and sortIndex are shared between the dialogs, the
 * refresh callbacks and the response handler.
 */
package com.cydario.wlgs.activity.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.chart.dialog.MonthFinanceDialog;
import com.cydario.wlgs.activity.chart.dialog.SortSelectDialog;
import com.cydario.wlgs.adapter.FinanceStaticsAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.FinanceStaticsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceStaticsActivity extends BaseActivity<DispatchPresenter> {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_date_area)
    TextView tvDateArea;
    @BindView(R.id.tv_data_sort)
    TextView tvDataSort;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page counter: it is reset to 1 for a new query, bumped by load-more and stepped
     * back by error.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private long mStartDate;
    private long mEndDate;
    private FinanceStaticsAdapter adapter;
    private EmptyWrapper emptyWrapper;
    private List<FinanceStaticsResult.FinanceStaBean> financeStaBeanList = new ArrayList<>();
    private long endDate;
    /**
     * Sort mode shared with SortSelectDialog: 1 is descending by amount, 2 is ascending, and any
     * other value leaves the list order unchanged.
     */
    private int sortIndex = 1;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("财务数据统计");
        initListeneer();
        initAdapter();

        // throttleFirst passes the first click and drops any further clicks for two seconds, so a
        // double tap opens only one dialog.
        RxView.clicks(tvDateArea)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> monthCustomSelect());
        RxView.clicks(tvDataSort)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> selectDataSort());
    }

    private void initAdapter() {
        adapter = new FinanceStaticsAdapter(this, financeStaBeanList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView holds the wrapper, not the adapter, so the layout_no_data view shows
        // whenever the list is empty; the wrapper must be notified for that view to appear or go.
        emptyWrapper = new EmptyWrapper<>(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
    }

    private void monthCustomSelect() {
        MonthFinanceDialog monthFinanceDialog = new MonthFinanceDialog(this);
        // The dialog is seeded with the current range so it opens on the dates already shown.
        monthFinanceDialog.initData(mStartDate, mEndDate);
        monthFinanceDialog.show(tvDateArea);
        monthFinanceDialog.setOnSureClickListener((startDate, endDate) -> {
            this.mStartDate = startDate;
            this.mEndDate = endDate;
            setCustomDateStr();
            // A new range starts again at page 1, so the success handler clears the old rows
            // instead of appending to them.
            pageNum = 1;
            getData();
        });
    }

    private void selectDataSort() {
        SortSelectDialog sortSelectDialog = new SortSelectDialog(this);
        sortSelectDialog.initData(sortIndex);
        sortSelectDialog.show(tvDataSort);
        sortSelectDialog.setOnItemClickListener((index, text) -> {
            sortIndex = index;
            tvDataSort.setText(text);
            // Re-sorting works only on rows already loaded and makes no network request.
            reload(index);
            emptyWrapper.notifyDataSetChanged();
        });
    }

    private void reload(int index) {
        if (financeStaBeanList == null) return;
        if (1 == index) {
            // Each comparison parses both amounts as doubles, so every amount must be a numeric
            // string; o2 before o1 gives a largest-first order.
            Collections.sort(financeStaBeanList, (o1, o2) -> Double.compare(Double.parseDouble(o2.getAmount()), Double.parseDouble(o1.getAmount())));
        } else if (2 == index) {
            Collections.sort(financeStaBeanList, (o1, o2) -> Double.compare(Double.parseDouble(o1.getAmount()), Double.parseDouble(o2.getAmount())));
        }
    }

    /**
     * 刷新监听
     */
    @Override
    public void initListeneer() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The request is sent after a one-second delay, and finishRefresh runs straight after
            // getData returns; the success handler also closes the spinner if it is still
            // refreshing.
            new Handler()
                    .postDelayed(() -> {
                        //刷新数据
                        pageNum = 1;
                        getData();
                        //结束刷新
                        smartRefreshLayout.finishRefresh();

                    }, 1000);

        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler()
                    .postDelayed(() -> {
                        // The page number advances even when the previous page came back empty.
                        pageNum += 1;
                        getData();
                        smartRefreshLayout.finishLoadMore();
                    }, 1000);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.add(Calendar.DAY_OF_MONTH, 0);
        // mEndDate and endDate both hold the current moment, because adding zero days leaves the
        // calendar unchanged.
        mEndDate = c.getTimeInMillis();
        endDate = c.getTimeInMillis();

        Calendar dayC = Calendar.getInstance();
        dayC.setTimeInMillis(endDate);
        // This moves back to the first day of the current month and keeps the time of day; on the
        // 17th, day is 16, and subtracting 16 days lands on the 1st.
        int day = dayC.get(Calendar.DAY_OF_MONTH) - 1;
        dayC.add(Calendar.DATE, -day);
        mStartDate = dayC.getTimeInMillis();
        setCustomDateStr();
        // 1 按运费降序排列  2 按运费升序排列
        tvDataSort.setText("按运费降序排列");
        getData();
    }

    @Override
    public DispatchPresenter createPresenter() {
        // No presenter is used; getData calls the API service directly.
        return null;
    }

    @Override
    public void bindView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_finance_statics;
    }

    private void getData() {
        // In a TreeMap the keys iterate in sorted order: beginDate, endDate, page, size.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("beginDate", DateUtil.getTimes(mStartDate));
        map.put("endDate", DateUtil.getTimes(mEndDate));
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryChauffeurCount(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<FinanceStaticsResult>() {
                    @Override
                    public void success(FinanceStaticsResult result) {
                        if (smartRefreshLayout.isRefreshing()) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (smartRefreshLayout.isLoading()) {
                            smartRefreshLayout.finishLoadMore();
                        }
                        // Only code 200 updates the list; any other code shows the server's
                        // message and leaves the rows as they were.
                        if (result.getCode() == 200) {
                            if (result != null && result.getData() != null) {
                                List<FinanceStaticsResult.FinanceStaBean> records = result.getData().getRecords();
                                // Page 1 replaces the list and later pages append to it, so
                                // load-more keeps the earlier rows.
                                if (pageNum == 1) {
                                    financeStaBeanList.clear();
                                }
                                if (records != null && records.size() > 0) {
                                    financeStaBeanList.addAll(records);
                                }
                                // The sort runs over every accumulated row, so rows from different
                                // pages end up in one combined order and not in page order.
                                reload(sortIndex);
                                adapter.notifyDataSetChanged();
                                LogUtils.i("列表数据", financeStaBeanList.size() + "");
                            }
                            emptyWrapper.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // A failed load-more steps the counter back so the next attempt asks for
                        // the same page again; page 1 is never decremented below 1.
                        if (pageNum > 1) {
                            pageNum -= 1;
                        }
                        ToastUtils.show("查询失败");
                    }
                });

    }

    private void setCustomDateStr() {
        // The label shows the range as both dates, as DateUtil.getTimes formats them, joined by a
        // separator; getData sends the same strings to the server.
        String dateStr = DateUtil.getTimes(mStartDate) + "  至  " + DateUtil.getTimes(mEndDate);
        tvDateArea.setText(dateStr);

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer eventType) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the back icon is bound, and it closes the screen.
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
