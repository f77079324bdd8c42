/*
 * Runs a data dashboard screen that shows profit, income and expense totals, a three-line trend
 * chart and an income-ranking pie chart with a matching two-column list for a chosen date range.
 * initData fills in the current week, sets up the chart and calls loadData, which asks the
 * presenter for data; the reply arrives in getNewSystemHomeDataBoardSuccess, which stores it in
 * mData and redraws totals, lines and pie. Date pickers and the three series toggles change the
 * shared state (date fields, chartState, entries) and then reload or redraw.
 */
package com.cydario.wlgs.activity.chart;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView;
import com.github.AAChartModel.AAChartCore.AAChartCreator.AASeriesElement;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AADataLabels;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAHover;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAOptions;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAStates;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AATitle;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jakewharton.rxbinding2.view.RxView;
import com.umeng.analytics.MobclickAgent;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.chart.dialog.MonthCustomDialog;
import com.cydario.wlgs.activity.chart.dialog.NewSystemMonthSelectDialog;
import com.cydario.wlgs.activity.chart.entity.LineChartEntity;
import com.cydario.wlgs.activity.chart.widget.CustomerMarkerView;
import com.cydario.wlgs.adapter.IncomeDetailItemAdapter;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.mvp.presenter.ChartPresenter;
import com.cydario.wlgs.mvp.view.ChartView;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NewChartActivity extends BaseActivity<ChartPresenter> implements ChartView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_income_money)
    TextView tvIncomeMoney;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_expense_money)
    TextView tvExpenseMoney;
    @BindView(R.id.tv_expense)
    TextView tvExpense;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_date_area)
    TextView tvDateArea;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.chart_pie_view)
    AAChartView chartPieView;
    @BindView(R.id.rv_content_view)
    MaxRecyclerView rvContentView;

    private int monthIndex = 1;    // 日期选择  0自定义 1本周 2本月 3上月
    private long mStartDate;
    private long mEndDate;

    private DecimalFormat mFormat;
    private NewSystemChartDataEntity.Data mData;
    private List<Entry> profitList = new ArrayList<>();
    private List<Entry> incomeList = new ArrayList<>();
    private List<Entry> expenseList = new ArrayList<>();
    private CustomerMarkerView markerView;
    /**
     * Visibility of each line series, keyed 0 profit, 1 income, 2 expense; read both when data
     * reloads and when a toggle is tapped, so a hidden series stays hidden after a new date range
     * is loaded.
     */
    private Map<Integer, Boolean> chartState = new HashMap<>();
    /**
     * X-axis labels, one per profit point, padded with empty strings to a length of at least four.
     */
    private String[] xArr;
    /**
     * Line colors in series order (green profit, blue income, red expense), matching the marker's
     * text colors.
     */
    private int[] colors;
    /**
     * The three lists actually handed to the chart: the real series list when visible, or a fresh
     * empty list when hidden.
     */
    private List<Entry>[] entries = new ArrayList[3];

    // 收入排行Adapter
    private IncomeDetailItemAdapter incomeDetailAdapter;
    // 饼图默认的颜色
    private List<String> initColors = Arrays.asList("#1890FF", "#1BD3E1", "#81E2FF", "#81CBFF",
            "#FF9B39", "#FFE539", "#5ACE75", "#B48BDC");

    @Override
    public void initData(Bundle savedInstanceState) {
        // Grouping with at most two decimals; the X-axis formatter relies on a '.' appearing only
        // for non-integer values.
        mFormat = new DecimalFormat("#,###.##");
        // The order matters: date fields must be set before loadData, and initDate also creates
        // the adapter that the data callback fills.
        initDate();
        initChart();
        loadData();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void initDate() {
        getWeekDayCurrentInfo();
        setCustomDateStr();
        tvMonth.setText("本周");
        incomeDetailAdapter = new IncomeDetailItemAdapter(NewChartActivity.this);
        // Two-column grid for the income-ranking items that sit beside the pie chart.
        rvContentView.setLayoutManager(new GridLayoutManager(NewChartActivity.this, 2,
                RecyclerView.VERTICAL, false));
        rvContentView.setAdapter(incomeDetailAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("DATA_BOARD_PAGE");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("DATA_BOARD_PAGE");
    }

    private void initChart() {
        lineChart.setNoDataText("暂时没有数据~");
        lineChart.setNoDataTextColor(ResourceUtil.getColor(R.color.color_7A7D81));
        tvProfit.setSelected(true);
        tvIncome.setSelected(true);
        tvExpense.setSelected(true);
        // All four keys start out true; showOrHide counts false values over every key, so each key
        // present takes part in the "keep at least one" check.
        chartState.put(0, true);
        chartState.put(1, true);
        chartState.put(2, true);
        chartState.put(3, true);
        colors = new int[]{ResourceUtil.getColor(R.color.chart_color_green),
                ResourceUtil.getColor(R.color.chart_color_blue),
                ResourceUtil.getColor(R.color.chart_color_red)};
    }

    /**
     * Builds a donut chart (20% inner hole) from parallel lists: point i takes colors.get(i), and
     * each data item is a name/value pair. The dataLabels formatter is a JavaScript function run
     * by the chart view, printing each slice as "name | y%" in the slice's own color. Hover
     * highlighting is switched off, but tapping can still select a point.
     */
    public AAOptions configureColorfulDataLabelsForPieChart(List<String> colors, List<Object> titleAndDataModels) {
        Object[] colorsArr = colors.toArray();
        Object[] titleAndDataModelsArr = titleAndDataModels.toArray();
        return new AAOptions()
                .title(new AATitle().text(""))
                .colors(colorsArr)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .type("pie")
                                .name("收入排行(%)")
                                .innerSize("20%")
                                .borderWidth(0)
                                .allowPointSelect(true)
                                .states(new AAStates().hover(new AAHover().enabled(false)))
                                .dataLabels(new AADataLabels()
                                        .allowOverlap(true)
                                        .useHTML(true)
                                        .formatter("function () {\n" +
                                                "       const point = this.point;\n" +
                                                "       return '<span style=\\\"color: ' + point.color + '\\\">' +\n" +
                                                "           point.name + ' | ' + point.y + '%</span>';\n" +
                                                "   }"))
                                .data(titleAndDataModelsArr),
                });
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // throttleFirst lets the first tap through and drops any others for two seconds, so a
        // quick double tap opens only one dialog.
        RxView.clicks(tvMonth).throttleFirst(2, TimeUnit.SECONDS).subscribe(unit -> monthSelect());
        RxView.clicks(tvDateArea).throttleFirst(2, TimeUnit.SECONDS).subscribe(unit -> monthCustomSelect());
    }

    @OnClick({R.id.iv_back, R.id.tv_profit, R.id.tv_income, R.id.tv_expense})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_profit:
                // 利润
                showOrHide(0, tvProfit);
                break;
            case R.id.tv_income:
                // 收入
                showOrHide(1, tvIncome);
                break;
            case R.id.tv_expense:
                // 支出
                showOrHide(2, tvExpense);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles one line series and redraws. The tapped label's selected state is the source of
     * truth for visibility. It is flipped first, then written into entries and chartState, and
     * only after that is initChartData called. That order matters because initChartData rebuilds
     * the marker and resetChartState reapplies row visibility from chartState.
     */
    public void showOrHide(int index, TextView text) {
        // -1 when the chart has no data yet, so the index check below rejects every tap until data
        // exists; with three data sets it is 3, and indexes 0 to 2 pass.
        int initLen = lineChart.getData() != null ? lineChart.getData().getDataSetCount() : -1;
        // Counts hidden series. When two are already hidden and the tapped label is still
        // selected, hiding it would leave no line, so a toast is shown and nothing changes.
        int noSelectCount = 0;
        for (Boolean isSelected : chartState.values()) {
            if (!isSelected) {
                noSelectCount++;
            }
        }
        // 仅剩一条且要隐藏时提示
        if (noSelectCount >= 2 && text.isSelected()) {
            ToastUtils.show("至少保留一条数据哦~");
            return;
        }
        if (index > initLen) {
            return;
        }
        text.setSelected(!text.isSelected());
        boolean visible = text.isSelected();
        switch (index) {
            case 0:
                entries[0] = visible ? profitList : new ArrayList<>();
                // Also hides the matching row in the tap-up marker; the marker is rebuilt by
                // initChartData below, which sets the same visibility again from chartState.
                markerView.getTvGreen().setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 1:
                entries[1] = visible ? incomeList : new ArrayList<>();
                markerView.getTvBlue().setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 2:
                entries[2] = visible ? expenseList : new ArrayList<>();
                markerView.getTvRed().setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
        }
        chartState.put(index, visible);
        initChartData();
    }

    /**
     * 本周/本月/上月 选择
     */
    private void monthSelect() {
        NewSystemMonthSelectDialog dialog = new NewSystemMonthSelectDialog(NewChartActivity.this);
        dialog.initData(monthIndex);
        dialog.show(tvMonth);
        // The dialog hands back the preset index and its label; the label text is what loadData
        // later uses to choose dateType.
        dialog.setOnItemClickListener((monthIndex, content) -> {
            this.monthIndex = monthIndex;
            tvMonth.setText(content);
            if (1 == monthIndex) {
                // 本周选择
                getWeekDayCurrentInfo();
                setCustomDateStr();
            } else if (2 == monthIndex) {
                // 本月
                Calendar calendar = Calendar.getInstance();
                // The start keeps the current time of day and only moves to day 1. For example, in
                // a 30-day month getActualMaximum returns 30, so the end lands on day 30 at the
                // same clock time.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                mStartDate = calendar.getTimeInMillis();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                mEndDate = calendar.getTimeInMillis();
                setCustomDateStr();
            } else if (3 == monthIndex) {
                // 上月
                Calendar calendar = Calendar.getInstance();
                // Going back one month before pinning the day to 1 covers every month length, for
                // instance stepping back from a 31-day month to a 30-day one.
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                mStartDate = calendar.getTimeInMillis();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                mEndDate = calendar.getTimeInMillis();
                setCustomDateStr();
            }

            loadData();
        });
    }

    /**
     * 自定义时间选择
     */
    private void monthCustomSelect() {
        MonthCustomDialog dialog = new MonthCustomDialog(NewChartActivity.this);
        dialog.initData(mStartDate, mEndDate);
        dialog.show(tvMonth);
        // A custom range sets monthIndex 0 and the label "自定义", which sends loadData to its
        // fallback branch with explicit start and end times.
        dialog.setOnSureClickListener((sTime, eTime) -> {
            this.mStartDate = sTime;
            this.mEndDate = eTime;
            setCustomDateStr();
            this.monthIndex = 0;
            tvMonth.setText("自定义");

            loadData();
        });
    }

    /**
     * 获取一周的日期区间
     */
    private void getWeekDayCurrentInfo() {
        // Both ends keep the current time of day; only the day fields change.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.setFirstDayOfWeek(Calendar.MONDAY);//设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
        int dayWeek = Calendar.MONDAY;
        calendar.set(Calendar.DAY_OF_WEEK, dayWeek);        //定位到本周一
        mStartDate = calendar.getTimeInMillis();
        // After moving to Monday, day is Calendar.MONDAY (2), so the step below adds 1 - 2 + 7 = 6
        // days, which lands on the Sunday of the same week.
        int day = calendar.get(Calendar.DAY_OF_WEEK);

        // 从周一往后推到本周日
        calendar.add(Calendar.DAY_OF_WEEK, 1 - day + 7);
        mEndDate = calendar.getTimeInMillis();
    }

    private void setCustomDateStr() {
        String time = DateUtil.getTimes(mStartDate) + "  至  " + DateUtil.getTimes(mEndDate);
        tvDateArea.setText(time);
    }

    /**
     * Maps the visible tvMonth label to dateType 1 to 3. Any other label, including "自定义", sends 4
     * plus the stored range formatted by DateUtil.getTimes. Because of this, the preset labels set
     * elsewhere must match these strings exactly.
     */
    protected void loadData() {
        Map<String, Object> params = new HashMap<>();
        String monthSelect = tvMonth.getText().toString();
        if ("本周".equals(monthSelect)) {
            params.put("dateType", "1");
        } else if ("本月".equals(monthSelect)) {
            params.put("dateType", "2");
        } else if ("上月".equals(monthSelect)) {
            params.put("dateType", "3");
        } else {
            params.put("dateType", "4");
            params.put("startTime", DateUtil.getTimes(mStartDate));
            params.put("endTime", DateUtil.getTimes(mEndDate));
        }
        mPresenter.queryNewSystemHomeDataBoard(params);
    }

    @Override
    public ChartPresenter createPresenter() {
        return new ChartPresenter(NewChartActivity.this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_new_chart_layout;
    }

    @Override
    public void initView() {
        titleText.setText("数据看板");
    }


    /**
     * 设置金额数据
     */
    private void setTotalData() {
        // Profit goes through point2Str with no unit, while income and expense use moneyToStr with
        // a "元" suffix.
        BigDecimal profitAmount = new BigDecimal(mData.getProfit());
        tvMoney.setText(GeneralUtil.point2Str(profitAmount));
        tvIncomeMoney.setText(GeneralUtil.moneyToStr(new BigDecimal(mData.getIncome())) + "元");
        tvExpenseMoney.setText(GeneralUtil.moneyToStr(new BigDecimal(mData.getExpenditure())) + "元");
    }

    /**
     * 设置图表数据
     */
    private void setChartData() {
        // The three lists are cleared and refilled in place, because entries may still refer to
        // these same list objects.
        profitList.clear();
        incomeList.clear();
        expenseList.clear();

        List<NewSystemChartDataEntity.ProfitList> profitArr = mData.getProfitList();
        if (profitArr != null && profitArr.size() > 0) {
            for (int i = 0; i < profitArr.size(); i++) {
                NewSystemChartDataEntity.ProfitList profitEntity = profitArr.get(i);
                // The X value is the item's position in its own list, so the same index in each
                // series lines up with the same xArr label.
                profitList.add(new Entry(i, GeneralUtil.moneyToUnit(new BigDecimal(profitEntity.getAmount())).floatValue()));
            }
        }

        List<NewSystemChartDataEntity.IncomeList> incomeArr = mData.getIncomeList();
        if (incomeArr != null && incomeArr.size() > 0) {
            for (int i = 0; i < incomeArr.size(); i++) {
                NewSystemChartDataEntity.IncomeList incomeEntity = incomeArr.get(i);
                incomeList.add(new Entry(i, GeneralUtil.moneyToUnit(new BigDecimal(incomeEntity.getAmount())).floatValue()));
            }
        }

        List<NewSystemChartDataEntity.ExpenditureList> expenseArr = mData.getExpenditureList();
        if (expenseArr != null && expenseArr.size() > 0) {
            for (int i = 0; i < expenseArr.size(); i++) {
                NewSystemChartDataEntity.ExpenditureList expenseEntity = expenseArr.get(i);
                expenseList.add(new Entry(i, GeneralUtil.moneyToUnit(new BigDecimal(expenseEntity.getAmount())).floatValue()));
            }
        }

        // Rebuilds entries from chartState so series the user hid earlier stay empty with the new
        // data.
        entries[0] = chartState.get(0) ? profitList : new ArrayList<>();
        entries[1] = chartState.get(1) ? incomeList : new ArrayList<>();
        entries[2] = chartState.get(2) ? expenseList : new ArrayList<>();

        // Each label keeps the dateData characters from index 5 on. With four or more profit
        // points there is one label per point.
        if (profitArr.size() >= 4) {
            xArr = new String[profitArr.size()];
            for (int i = 0; i < profitArr.size(); i++) {
                xArr[i] = profitArr.get(i).getDateData().substring(5);
            }
        } else {
            // Fewer than four points still produce four label slots. With two points, slots 0 and
            // 1 get labels, and the loop below runs for i = 0 and 1, blanking slots 3 and 2.
            xArr = new String[4];
            for (int i = 0; i < profitArr.size(); i++) {
                xArr[i] = profitArr.get(i).getDateData().substring(5);
            }
            for (int i = 0; i < 4 - profitArr.size(); i++) {
                xArr[4 - i - 1] = "";
            }
        }

        initChartData();
    }

    /**
     * Rebuilds the whole chart from entries, xArr and colors. It is called after fresh data
     * arrives and after every toggle. The marker callback captures the three raw lists from mData,
     * so tap-up text always shows exact amounts, not the converted chart values.
     */
    private void initChartData() {
        List<NewSystemChartDataEntity.ProfitList> profitArr = mData.getProfitList();
        List<NewSystemChartDataEntity.ExpenditureList> expenseArr = mData.getExpenditureList();
        List<NewSystemChartDataEntity.IncomeList> incomeArr = mData.getIncomeList();

        // Clears before building so the previous data sets are not kept when the new chart data is
        // set up.
        lineChart.clear();
        LineChartEntity chartEntity = new LineChartEntity(lineChart, entries, xArr, colors,
                ResourceUtil.getColor(R.color.color_7A7D81), 12f);
        chartEntity.drawCircle(true);
        lineChart.fitScreen();//恢复至初始状态
        lineChart.setScaleMinima(1f, 1f);// 设置图标缩放
        lineChart.getLegend().setEnabled(false);// 隐藏标记文
        chartEntity.setLineMode(LineDataSet.Mode.HORIZONTAL_BEZIER);// 线条式样
        chartEntity.setAxisFormatter(new ValueFormatter() {
            // X轴数据
            @Override
            public String getFormattedValue(float value) {
                // Intermediate grid values such as 1.5 format as "1.5" and get no label; only
                // whole numbers map to an X label.
                String format = mFormat.format(value);
                if (format.contains(".")) {
                    return "";
                }
                // Whole values outside 0 to xArr.length - 1, for example the axis edges, also get
                // an empty label.
                int index = (int) value;
                if (index < 0 || index > xArr.length - 1) {
                    return "";
                }
                return xArr[index];
            }

        }, new ValueFormatter() {
            // Y轴数据
            @Override
            public String getFormattedValue(float value) {
                return mFormat.format(value);
            }
        });
        chartEntity.setDataValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });
        // A new marker is made on each redraw; resetChartState then sets its row visibility to
        // match chartState.
        markerView = new CustomerMarkerView(NewChartActivity.this, R.layout.custom_marker_view_layout);
        // 点击事件
        markerView.setCallBack((value, object) -> {
            // value is the X index of the tapped point. Each row is filled only if its own list
            // reaches that index. All three rows write tvDate, so the last list that has the index
            // sets the date shown.
            int index = (int) value;
            if (index < 0) {
                return;
            }
            if (index > profitArr.size()) {
                return;
            }
            // 利润
            if (null != profitArr && index < profitArr.size()) {
                NewSystemChartDataEntity.ProfitList data = profitArr.get(index);
                markerView.getTvGreen().setText("利润：" + GeneralUtil.moneyToStr(new BigDecimal(data.getAmount())) + "元");
                markerView.getTvDate().setText(data.getDateData());
            }
            // 收入
            if (null != incomeArr && index < incomeArr.size()) {
                NewSystemChartDataEntity.IncomeList data = incomeArr.get(index);
                markerView.getTvBlue().setText("收入：" + GeneralUtil.moneyToStr(new BigDecimal(data.getAmount())) + "元");
                markerView.getTvDate().setText(data.getDateData());
            }
            //支出
            if (null != expenseArr && index < expenseArr.size()) {
                NewSystemChartDataEntity.ExpenditureList data = expenseArr.get(index);
                markerView.getTvRed().setText("支出：" + GeneralUtil.moneyToStr(new BigDecimal(data.getAmount())) + "元");
                markerView.getTvDate().setText(data.getDateData());
            }
        });
        chartEntity.setMarkView(markerView);
        // Point values are not printed on the lines; amounts appear only in the marker.
        lineChart.getData().setDrawValues(false);

        resetChartState();
    }

    /**
     * 重置点击状态
     */
    private void resetChartState() {
        markerView.getTvGreen().setVisibility(chartState.get(0) ? View.VISIBLE : View.GONE);
        // The yellow row is always hidden on this screen; only the three series rows follow
        // chartState.
        markerView.getTvYellow().setVisibility(View.GONE);
        markerView.getTvBlue().setVisibility(chartState.get(1) ? View.VISIBLE : View.GONE);
        markerView.getTvRed().setVisibility(chartState.get(2) ? View.VISIBLE : View.GONE);

        // Redraws, then tells both the data and the chart that contents changed, so axis ranges
        // are recomputed for the current entries.
        lineChart.invalidate();
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadDataSuccess(ChartDataEntity chartDataEntity) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getNewSystemHomeDataBoardSuccess(NewSystemChartDataEntity.Data data) {
        // A null reply keeps the previous mData and leaves the screen as it is.
        if (null == data) {
            return;
        }
        mData = data;
        // 总数据
        setTotalData();
        // 折线图
        if (CollectionUtils.isNotEmpty(data.getProfitList())) {
            // 设置图表数据
            setChartData();
        } else {
            // With no profit points the line chart is cleared and shows its no-data text; the
            // totals and income ranking are still refreshed.
            lineChart.clear();
        }
        // 收入排行
        loadIncomeRankView();
    }

    /**
     * Feeds the ranking list to the grid adapter and builds the pie from the same items. The pie
     * uses one color and one [label, rate] pair per item.
     */
    private void loadIncomeRankView() {
        List<NewSystemChartDataEntity.IncomeRank> incomeArr = mData.getIncomeRank();
        // 设置收入排行数据
        incomeDetailAdapter.setData(incomeArr);
        // 饼图上的颜色
        List<String> color = new ArrayList<>();
        // 饼图数据
        List<Object> itemArrays = new ArrayList<>();
        if (null != incomeArr && incomeArr.size() > 0) {
            for (int i = 0; i < incomeArr.size(); i++) {
                NewSystemChartDataEntity.IncomeRank rank = incomeArr.get(i);
                // Colors cycle through the eight defaults. For example, item 9 uses index 9 % 8 =
                // 1, "#1BD3E1".
                if (i <= initColors.size() - 1) {
                    //不超过颜色长度
                    color.add(initColors.get(i));
                } else {
                    //超过颜色长度时取余计算
                    int last = i % initColors.size();
                    color.add(initColors.get(last));
                }
                // The slice name is the formatted amount with "元", and its value is the rate,
                // which the label formatter prints with a "%" suffix.
                itemArrays.add(new Object[]{GeneralUtil.moneyToStr(new BigDecimal(rank.getAmount())) + "元", new BigDecimal(rank.getRate())});
            }
        }

        // 饼图
        AAOptions aaOptions = configureColorfulDataLabelsForPieChart(color, itemArrays);
        // With no ranking items both lists are empty, so the pie is drawn with no slices.
        chartPieView.aa_drawChartWithChartOptions(aaOptions);
    }
}
