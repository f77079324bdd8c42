/*
 * Drives a data dashboard screen: it keeps a date range, asks the presenter for report data over
 * that range, and shows the results in three places: summary totals, a four-line chart (profit,
 * trips, income, expense) and a paged ranking list. initData sets the default range before it
 * builds the chart and adapter and loads page one. loadDataSuccess then fills the totals, the
 * chart series and the list. The chart is rebuilt from scratch each time, through setChartData and
 * initChartData. The tap handlers for the four legend labels and the date dialogs change shared
 * state (chartState, entries, the date fields, monthIndex) and then either rebuild the chart or
 * reload the data.
 */
package com.cydario.wlgs.activity.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jakewharton.rxbinding2.view.RxView;
import com.umeng.analytics.MobclickAgent;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.chart.dialog.MonthCustomDialog;
import com.cydario.wlgs.activity.chart.dialog.MonthSelectDialog;
import com.cydario.wlgs.activity.chart.entity.LineChartEntity;
import com.cydario.wlgs.activity.chart.widget.CustomerMarkerView;
import com.cydario.wlgs.base.BaseListActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.mvp.presenter.ChartPresenter;
import com.cydario.wlgs.mvp.view.ChartView;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChartActivity extends BaseListActivity<ChartPresenter, ChartDataEntity> implements ChartView {

    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_date_area)
    TextView tvDateArea;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_income_money)
    TextView tvIncomeMoney;
    @BindView(R.id.tv_expense_money)
    TextView tvExpenseMoney;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_expense)
    TextView tvExpense;
    @BindView(R.id.tv_look_all)
    TextView tvLookAll;
    /**
     * Rebuilt on every initChartData call, so the four rows' visibility is reapplied each time
     * from chartState.
     */
    private CustomerMarkerView markerView;
    /**
     * X-axis labels, one per data point and padded to at least four; the axis formatter indexes it
     * by the x value.
     */
    private String[] xArr;
    /**
     * endDate is the anchor fixed at startup (yesterday) that the preset ranges count back from.
     * mStartDate and mEndDate are the range actually queried and passed on to the detail screen.
     */
    private long endDate, mEndDate, mStartDate;
    //选择的日期 0自定义 1一周 2一个月 3三个月
    private int monthIndex = 2;
    private DecimalFormat mFormat;
    /**
     * Colours in the same order as the indices used by entries and chartState: green, yellow, blue
     * and red for profit, trips, income and expense.
     */
    private int[] colors;
    //利润，车次，收入，支出
    private List<Entry> profitList = new ArrayList<>();
    private List<Entry> carList = new ArrayList<>();
    private List<Entry> incomeList = new ArrayList<>();
    private List<Entry> expenseList = new ArrayList<>();
    private List<ChartDataEntity.DataDTO.DataListVoDTO> mChartDataList = new ArrayList<>();
    /**
     * Maps a line index (0 to 3) to whether the user shows that line; showOrHide and setChartData
     * read it, so it must hold all four keys before any data arrives.
     */
    private Map<Integer, Boolean> chartState = new HashMap<>();
    //利润，车次，收入，支出
    private List<Entry>[] entries = new ArrayList[4];

    @Override
    protected int inflateLayout() {
        return R.layout.act_chart_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order below matters: loadData reads the range set by initDate, and showOrHide and
        // setChartData depend on the chartState entries that initChart puts.
        loading();
        mFormat = new DecimalFormat("#,###.##");
        mLayout.setNestedScrollingEnabled(true);
        tvTitle.setText("数据看板");
        initDate();
        initChart();
        initAdapter();
        loadData(currentPage);
    }

    /**
     * Default range is one month ending yesterday. For example, if endDate falls on day 15 of a
     * month, mStartDate falls on day 15 of the month before.
     */
    private void initDate() {
        Calendar endCalender = Calendar.getInstance();
        endCalender.setTimeInMillis(System.currentTimeMillis());
        endCalender.add(Calendar.DATE, -1);
        mEndDate = endCalender.getTimeInMillis();
        endDate = endCalender.getTimeInMillis();
        Calendar startCalender = Calendar.getInstance();
        startCalender.setTimeInMillis(endCalender.getTimeInMillis());
        startCalender.add(Calendar.MONTH, -1);
        mStartDate = startCalender.getTimeInMillis();
        setCustomDateStr();
        tvMonth.setText("一个月");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //友盟统计，页面打开
        MobclickAgent.onPageStart("DATA_BOARD_PAGE");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟统计，页面关闭
        MobclickAgent.onPageEnd("DATA_BOARD_PAGE");
    }

    private void initChart() {
        lineChart.setNoDataText("暂时没有数据~");
        lineChart.setNoDataTextColor(ResourceUtil.getColor(R.color.color_7A7D81));
        tvProfit.setSelected(true);
        tvCar.setSelected(true);
        tvIncome.setSelected(true);
        tvExpense.setSelected(true);
        // All four lines start visible, matching the selected state of the four labels above.
        chartState.put(0, true);
        chartState.put(1, true);
        chartState.put(2, true);
        chartState.put(3, true);
        colors = new int[]{
                ResourceUtil.getColor(R.color.chart_color_green),
                ResourceUtil.getColor(R.color.chart_color_yellow),
                ResourceUtil.getColor(R.color.chart_color_blue),
                ResourceUtil.getColor(R.color.chart_color_red)
        };
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // throttleFirst passes the first tap and drops any further taps for two seconds, so a
        // double tap cannot open two dialogs or two screens.
        RxView.clicks(tvMonth)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> monthSelect());
        RxView.clicks(tvDateArea)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> monthCustomSelect());
        // Opens the detail screen with the current range and preset but no company, unlike the
        // per-row click in the list.
        RxView.clicks(tvLookAll)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> IntentHelper.builder(mContext)
                        .addParam("start_date", mStartDate)
                        .addParam("end_date", mEndDate)
                        .addParam("date_index", monthIndex)
                        .start(CustomerChartActivity.class));
    }


    @OnClick({R.id.tv_profit, R.id.tv_car, R.id.tv_income, R.id.tv_expense})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_profit:
                showOrHide(0, tvProfit);
                break;
            case R.id.tv_car:
                showOrHide(1, tvCar);
                break;
            case R.id.tv_income:
                showOrHide(2, tvIncome);
                break;
            case R.id.tv_expense:
                showOrHide(3, tvExpense);
                break;
        }
    }

    /**
     * A label's selected state is treated as whether its line is visible. If three lines are
     * already hidden and the tapped label is still selected, the tap is refused, so at least one
     * line stays drawn. When the chart has no data, lineNum is -1 and no tap changes anything.
     */
    public void showOrHide(int index, TextView textView) {
        //最多有几条数据
        int lineNum = lineChart.getData() != null ? lineChart.getData().getDataSetCount() : -1;
        int falseNum = 0;
        for (boolean b : chartState.values()) {
            if (!b) {
                falseNum++;
            }
        }
        if (falseNum >= 3 && textView.isSelected()) {
            ToastUtils.show("至少保留一条数据哦~");
            return;
        }
        if (index <= lineNum) {
            textView.setSelected(!textView.isSelected());
            boolean isShow = textView.isSelected();
            switch (index) {
                case 0:
                    entries[0] = isShow ? profitList : new ArrayList<>();
                    markerView.getTvGreen().setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case 1:
                    entries[1] = isShow ? carList : new ArrayList<>();
                    markerView.getTvYellow().setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    entries[2] = isShow ? incomeList : new ArrayList<>();
                    markerView.getTvBlue().setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case 3:
                    entries[3] = isShow ? expenseList : new ArrayList<>();
                    markerView.getTvRed().setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
            }
            // Records the new state before the rebuild, because initChartData ends in
            // resetChartState, which reads chartState to set the marker rows.
            chartState.put(index, isShow);
            initChartData();
        }
    }

    private void monthCustomSelect() {
        MonthCustomDialog dialog = new MonthCustomDialog(mContext);
        dialog.initData(mStartDate, mEndDate);
        dialog.show(tvMonth);
        // A custom range switches the preset to 0 and reloads from page one.
        dialog.setOnSureClickListener((startDate, endDate) -> {
            mStartDate = startDate;
            mEndDate = endDate;
            setCustomDateStr();
            monthIndex = 0;
            tvMonth.setText("自定义");
            reload();
        });
    }

    private void monthSelect() {
        MonthSelectDialog dialog = new MonthSelectDialog(mContext);
        dialog.initData(monthIndex);
        dialog.show(tvMonth);
        dialog.setOnItemClickListener((index, str) -> {
            //设置月份
            monthIndex = index;
            tvMonth.setText(str);
            // Each preset counts back from the fixed endDate, so an earlier custom end date is
            // dropped.
            mEndDate = endDate;
            if (1 == index) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(endDate);
                // Going back six days gives a seven-day inclusive range: an end on day 10 gives a
                // start on day 4.
                c.add(Calendar.DATE, -6);
                mStartDate = c.getTimeInMillis();
                setCustomDateStr();
            } else if (2 == index) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(endDate);
                c.add(Calendar.MONTH, -1);
                mStartDate = c.getTimeInMillis();
                setCustomDateStr();
            } else if (3 == index) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(endDate);
                c.add(Calendar.MONTH, -3);
                mStartDate = c.getTimeInMillis();
                setCustomDateStr();
            }
            // Reloads even when the index matches no branch; in that case the range is left as it
            // was.
            reload();
        });
    }

    private void setCustomDateStr() {
        String date = DateUtil.getTimes(mStartDate) + "  至  " + DateUtil.getTimes(mEndDate);
        tvDateArea.setText(date);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MultiItemDivider divider = new MultiItemDivider(mContext, 1, R.drawable.divider);
        // Excludes positions from 0 up to the list size from the divider.
        divider.addExcepts(0, mList.size());
        mRecyclerView.addItemDecoration(divider);
        mAdapter = new CommonRecyclerAdapter<ChartDataEntity.DataDTO.DataReportVoListDTO.RecordsDTO>(mContext, mList, R.layout.item_chart_list) {
            @Override
            public void convert(ViewHolder holder, ChartDataEntity.DataDTO.DataReportVoListDTO.RecordsDTO item, int position) {
                // Rank is position + 1, so the first record shows 1; the weight is passed through
                // gToTon before it is formatted.
                holder.setText(R.id.tv_no, String.valueOf(position + 1))
                        .setText(R.id.tv_order_num, GeneralUtil.intToStr(item.getIndentTatol()))
                        .setText(R.id.tv_money, GeneralUtil.moneyToStr(item.getIndentAmount()))
                        .setText(R.id.tv_weight, GeneralUtil.moneyToStr(GeneralUtil.gToTon(item.getGoodsWeight())))
                        .setText(R.id.tv_name, item.getName())
                        .setOnItemClickListener(view -> IntentHelper.builder(mContext)
                                .addParam("company_id", item.getInviteeId())
                                .addParam("company_name", item.getName())
                                .addParam("start_date", mStartDate)
                                .addParam("end_date", mEndDate)
                                .addParam("date_index", monthIndex)
                                .start(CustomerChartActivity.class)
                        );
            }
        };
        View header = LayoutInflater.from(mContext).inflate(R.layout.act_chart_recycler_header_view, mRecyclerView, false);
        mAdapter.addHeaderView(header);
        mAdapter.setEmptyView(R.layout.act_chart_empty_view);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        // Both dates are sent as the strings DateUtil.getTimes returns, not as epoch milliseconds.
        map.put("page", currentPage);
        map.put("startDate", DateUtil.getTimes(mStartDate));
        map.put("endDate", DateUtil.getTimes(mEndDate));
        mPresenter.loadData(map);
    }

    @Override
    public void getNewSystemHomeDataBoardSuccess(NewSystemChartDataEntity.Data dataEntity) {
    }

    @Override
    public ChartPresenter createPresenter() {
        return new ChartPresenter(this);
    }

    @Override
    public void loadDataSuccess(ChartDataEntity baseList) {
        // A response that is not ok is dropped, and the list and chart are left as they were.
        if (!baseList.isOk()) {
            return;
        }
        // Totals and chart cover the whole range, so only page one updates them; later pages only
        // add list rows.
        if (currentPage == 1 && baseList.getData() != null) {
            setTotalData(baseList.getData());
        }
        if (currentPage == 1 && baseList.getData() != null) {
            mChartDataList.clear();
            if (CollectionUtils.isNotEmpty(baseList.getData().getDataListVo())) {
                mChartDataList.addAll(baseList.getData().getDataListVo());
                setChartData();
            } else {
                // An empty series clears the chart, so lines from the previous range are not left
                // on screen.
                lineChart.clear();
            }
        }
        // Page one replaces the list; later pages append to it.
        if (currentPage == 1) {
            mList.clear();
        }
        if (baseList.getData() != null && baseList.getData().getDataReportVoList() != null
                && CollectionUtils.isNotEmpty(baseList.getData().getDataReportVoList().getRecords())) {
            mList.addAll(baseList.getData().getDataReportVoList().getRecords());
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setTotalData(ChartDataEntity.DataDTO data) {
        BigDecimal carrierAmount = data.getCarrierAmount();
        BigDecimal dispatchAmount = data.getDispatchAmount();
        // Profit is income minus expense: a carrier amount of 1500 and a dispatch amount of 600
        // show 900.
        BigDecimal profit = carrierAmount.subtract(dispatchAmount);
        tvMoney.setText(GeneralUtil.point2Str(profit));
        tvCarNum.setText(GeneralUtil.intToStr(data.getPartner()));
        tvIncomeMoney.setText(GeneralUtil.moneyToStr(carrierAmount));
        tvExpenseMoney.setText(GeneralUtil.moneyToStr(dispatchAmount));
    }

    /**
     * The x value of each entry is the item's index, and both the axis formatter and the marker
     * callback map that x back to mChartDataList. The four lists are cleared and refilled on each
     * call, and then shared into entries according to chartState.
     */
    private void setChartData() {
        profitList.clear();
        carList.clear();
        incomeList.clear();
        expenseList.clear();
        for (int i = 0; i < mChartDataList.size(); i++) {
            ChartDataEntity.DataDTO.DataListVoDTO item = mChartDataList.get(i);
            profitList.add(new Entry(i, GeneralUtil.moneyToUnit(item.getProfit()).floatValue()));
            carList.add(new Entry(i, item.getPartner().floatValue()));
            incomeList.add(new Entry(i, GeneralUtil.moneyToUnit(item.getCarrierAmount()).floatValue()));
            expenseList.add(new Entry(i, GeneralUtil.moneyToUnit(item.getDispatchAmount()).floatValue()));
        }
        entries[0] = chartState.get(0) ? profitList : new ArrayList<>();
        entries[1] = chartState.get(1) ? carList : new ArrayList<>();
        entries[2] = chartState.get(2) ? incomeList : new ArrayList<>();
        entries[3] = chartState.get(3) ? expenseList : new ArrayList<>();
        if (mChartDataList.size() >= 4) {
            xArr = new String[mChartDataList.size()];
            for (int i = 0; i < mChartDataList.size(); i++) {
                // substring(5) drops the first five characters of the in-date to make a shorter
                // label.
                xArr[i] = mChartDataList.get(i).getInDate().substring(5);
            }
        } else {
            // Fewer than four points still get four label slots, and the spare slots are blank.
            // With two items, xArr[0] and xArr[1] get labels, and the loop below sets xArr[3] and
            // then xArr[2] to "".
            xArr = new String[4];
            for (int i = 0; i < mChartDataList.size(); i++) {
                xArr[i] = mChartDataList.get(i).getInDate().substring(5);
            }
            for (int i = 0; i < 4 - mChartDataList.size(); i++) {
                xArr[4 - 1 - i] = "";
            }
        }
        initChartData();
    }

    /**
     * Clears the chart and builds a fresh LineChartEntity from entries, xArr and colors. It then
     * sets zoom back to 1x, puts on the formatters and a new marker view, and calls
     * resetChartState to apply line visibility and refresh. Both the data load and each legend
     * toggle go through here.
     */
    private void initChartData() {
        lineChart.clear();
        LineChartEntity chart = new LineChartEntity(lineChart, entries, xArr, colors, ResourceUtil.getColor(R.color.color_7A7D81), 12);
        chart.drawCircle(true);
        lineChart.fitScreen();
        lineChart.setScaleMinima(1f, 1f);
        lineChart.getLegend().setEnabled(false);
        chart.setLineMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        chart.setAxisFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Formatting with "#,###.##" shows a dot only for non-whole values, so a tick such
                // as 2.5 gets no label, while 3.0 formats as "3" and shows xArr[3].
                String str = mFormat.format(value);
                if (str.contains(".")) {
                    return "";
                }
                int index = (int) value;
                if (index < 0 || index > xArr.length - 1) {
                    return "";
                }
                return xArr[index];
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Y-axis values are grouped and rounded to at most two decimals: 12345.678 shows
                // as "12,345.68".
                String str = mFormat.format(value);
                return str;
            }
        });
        chart.setDataValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });
        markerView = new CustomerMarkerView(mContext, R.layout.custom_marker_view_layout);
        markerView.setCallBack((x, y) -> {
            // x is the entry index set in setChartData, so it picks the matching day's item for
            // the marker text.
            int index = (int) x;
            if (index < 0) {
                return;
            }
            if (index > mChartDataList.size()) {
                return;
            }
            ChartDataEntity.DataDTO.DataListVoDTO item = mChartDataList.get(index);
            markerView.getTvGreen().setText("利润：" + GeneralUtil.point2Str(item.getProfit()));
            markerView.getTvYellow().setText("车次：" + item.getPartner().intValue());
            markerView.getTvBlue().setText("收入：" + GeneralUtil.point2Str(item.getCarrierAmount()));
            markerView.getTvRed().setText("支出：" + GeneralUtil.point2Str(item.getDispatchAmount()));
            markerView.getTvDate().setText(item.getInDate());
        });
        chart.setMarkView(markerView);
        // Values are not drawn on the points; the marker shows them instead.
        lineChart.getData().setDrawValues(false);
        resetChartState();
    }

    private void resetChartState() {
        markerView.getTvGreen().setVisibility(chartState.get(0) ? View.VISIBLE : View.GONE);
        markerView.getTvYellow().setVisibility(chartState.get(1) ? View.VISIBLE : View.GONE);
        markerView.getTvBlue().setVisibility(chartState.get(2) ? View.VISIBLE : View.GONE);
        markerView.getTvRed().setVisibility(chartState.get(3) ? View.VISIBLE : View.GONE);
        lineChart.invalidate();
        // Both the data object and the chart are told that the data changed, after invalidate has
        // asked for a redraw.
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
    }

}
