/*
 * Shows alliance statistics: a header of platform totals and a line chart of four daily series
 * over a date range. The range defaults to the thirty days ending yesterday. It can be changed in
 * a bottom sheet, either with preset radio buttons or with a custom month dialog. Confirming the
 * sheet sends the range to the presenter, and the presenter answers through
 * queryAllianceDataSuccess. That callback fills four shared entry lists and rebuilds the chart.
 * Four toggle buttons share chartState and the entries array with that rebuild, so any series can
 * be hidden or shown without refetching.
 */
package com.cydario.wlgs.fragment.alliance;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.chart.dialog.MonthCustomDialog;
import com.cydario.wlgs.activity.chart.entity.LineChartEntity;
import com.cydario.wlgs.bean.AllianceHeaderResult;
import com.cydario.wlgs.bean.AllianceHomeResult;
import com.cydario.wlgs.mvp.presenter.AllianceHomeDataPresenter;
import com.cydario.wlgs.mvp.view.AllianceHomeDataView;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.widget.DangerDialog;
import com.cydario.wlgs.widget.FlowRadioGroup;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * @描述： 数据统计
 */
public class AllianceDataFragment extends BaseFrgment<AllianceHomeDataPresenter> implements AllianceHomeDataView {


    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.tv_choose_time)
    TextView tvChooseTime;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_expense)
    TextView tvExpense;
    @BindView(R.id.tv_lmdata_view1)
    TextView tv_lmdata_view1;
    @BindView(R.id.tv_lmdata_view2)
    TextView tv_lmdata_view2;
    @BindView(R.id.tv_lmdata_view3)
    TextView tv_lmdata_view3;
    @BindView(R.id.tv_lmdata_view4)
    TextView tv_lmdata_view4;
    @BindView(R.id.tv_platform_view1)
    TextView tv_platform_view1;
    @BindView(R.id.tv_platform_view2)
    TextView tv_platform_view2;
    @BindView(R.id.tv_platform_view3)
    TextView tv_platform_view3;
    @BindView(R.id.tv_platform_view4)
    TextView tv_platform_view4;
    @BindView(R.id.tv_platform_view5)
    TextView tv_platform_view5;
    @BindView(R.id.tv_platform_view6)
    TextView tv_platform_view6;
    @BindView(R.id.tv_platform_view7)
    TextView tv_platform_view7;
    @BindView(R.id.tv_platform_view8)
    TextView tv_platform_view8;
    @BindView(R.id.tv_platform_view9)
    TextView tv_platform_view9;

    private DangerDialog dangerdialog;

    private int currentPage = 1;

    private List mList = new ArrayList();

    /**
     * Visibility of each series, keyed 0 to 3 in the same order as entries, colors and the toggle
     * buttons. All four keys are set in initChart, so later unboxing reads never meet a null.
     */
    private Map<Integer, Boolean> chartState = new HashMap<>();
    /**
     * Holds the four lists handed to the chart. Each slot is either the matching series list
     * itself or a fresh empty list while that series is hidden.
     */
    private List<Entry>[] entries = new ArrayList[4];
    private List<Entry> profitList = new ArrayList<>();
    private List<Entry> carList = new ArrayList<>();
    private List<Entry> incomeList = new ArrayList<>();
    private List<Entry> expenseList = new ArrayList<>();
    /**
     * Line colors indexed like entries, so slot 0 is drawn green, slot 1 yellow, slot 2 blue and
     * slot 3 red.
     */
    private int[] colors;
    /**
     * X-axis labels by point index, holding at least four slots after setChartData has run.
     */
    private String[] xArr;


    private int monthIndex = 2;
    /**
     * The range sent with the next request, kept in epoch milliseconds and changed by presets, the
     * custom dialog and reset.
     */
    private long mStartDate;
    private long mEndDate;
    /**
     * Fixed anchor at yesterday that the presets measure back from. It is only rewritten by
     * initDate.
     */
    private long endDate;
    /**
     * Shared by both axis formatters, so it must exist before the first chart build.
     */
    private DecimalFormat mFormat;


    @Override
    public int getLayoutId() {
        return R.layout.fg_alliance_data_layout;
    }

    @Override
    public AllianceHomeDataPresenter createPresenter() {
        return new AllianceHomeDataPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here: the range must be set before loadData reads it, and chartState and
        // colors must exist before any chart result arrives.
        mFormat = new DecimalFormat("#,###.##");
        initDate();
        initChart();
        loadData();
        loadHeaderData();
    }

    private void initDate() {
        Calendar endDateCalendar = Calendar.getInstance();
        endDateCalendar.setTimeInMillis(System.currentTimeMillis());
        // The end of the range is yesterday with the current time of day kept, not midnight.
        endDateCalendar.add(Calendar.DAY_OF_MONTH, -1);
        mEndDate = endDateCalendar.getTimeInMillis();
        endDate = endDateCalendar.getTimeInMillis();

        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTimeInMillis(endDateCalendar.getTimeInMillis());
        // Going back 29 days from the end gives thirty days counting both ends.
        startDateCalendar.add(Calendar.DAY_OF_MONTH, -29);
        mStartDate = startDateCalendar.getTimeInMillis();


    }

    /**
     * Every series starts visible, so each toggle is selected and each chartState entry is true.
     */
    private void initChart() {
        lineChart.setNoDataText("暂时没有数据~");
        lineChart.setNoDataTextColor(ResourceUtil.getColor(R.color.color_7A7D81));
        tvProfit.setSelected(true);
        tvCar.setSelected(true);
        tvIncome.setSelected(true);
        tvExpense.setSelected(true);
        chartState.put(0, true);
        chartState.put(1, true);
        chartState.put(2, true);
        chartState.put(3, true);

        colors = new int[]{
                ResourceUtil.getColor(R.color.chart_color_green),
                ResourceUtil.getColor(R.color.chart_color_yellow),
                ResourceUtil.getColor(R.color.chart_color_blue),
                ResourceUtil.getColor(R.color.chart_color_red),

        };
    }

    /**
     * Fires the chart request only; the result comes back later through queryAllianceDataSuccess.
     */
    protected void loadData() {
        // A TreeMap keeps the parameter keys in sorted order.
        Map<String, Object> data = new TreeMap<>();
        data.put("startDate", DateUtil.getTimes(mStartDate));
        data.put("endDate", DateUtil.getTimes(mEndDate));
        mPresenter.queryAllianceData(data);
    }

    //头部数据
    protected void loadHeaderData() {
        // The header request carries no parameters; its result arrives through
        // queryAllianceHeaderDataSuccess.
        TreeMap<String, Object> data = new TreeMap<>();
        mPresenter.queryAllianceHeaderData(data);
    }

    /**
     * Writes the current range into the given label as start, then end, joined by the word for
     * "to".
     */
    private void setCustomDateStr(TextView tvDateArea) {
        tvDateArea.setText(DateUtil.getTimes(mStartDate) + "  至  " + DateUtil.getTimes(mEndDate));
    }

    /**
     * Indices 0 to 3 passed to showOrHide match the slots in entries and colors.
     */
    @OnClick({R.id.tv_choose_time, R.id.tv_profit, R.id.tv_car, R.id.tv_income, R.id.tv_expense})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_time:
                showButtomView();
                break;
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
     * Builds a new bottom sheet on each tap; the range fields live on the fragment, so the sheet
     * only edits them.
     */
    private void showButtomView() {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_choose_time_area, null, false);
        builder.setView(view);
        LinearLayout ll_close = (LinearLayout) view.findViewById(R.id.ll_close);
        FlowRadioGroup flowplan = view.findViewById(R.id.flowplan);
        TextView tv_date_area = (TextView) view.findViewById(R.id.tv_date_area);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_reset = (TextView) view.findViewById(R.id.tv_reset);
        TextView tvTime = view.findViewById(R.id.tv_time);

        // Shows the range already held in the fields, including any preset picked earlier and then
        // closed without confirming.
        setCustomDateStr(tv_date_area);
        String[] strings = {"昨天", "前天", "本周", "最近7天", "最近14天", "本月", "上月"};
        addFlow(flowplan, strings);
        ll_close.setOnClickListener(v -> builder.dismiss());

        // throttleFirst drops extra taps within two seconds, so a quick double tap opens only one
        // custom dialog.
        RxView.clicks(tv_date_area)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    monthCustomSelect(tv_date_area, tvTime, builder);
                });
        // Only confirm sends a request; closing the sheet keeps whatever range was picked but
        // fetches nothing.
        tv_confirm.setOnClickListener(v -> {
            loadData();
            builder.dismiss();
        });

        flowplan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks up the checked button in the inflated sheet. Its tag is the index addFlow
                // gave it, which lines up with the strings array and the onLoadDate cases.
                RadioButton radioButton = view.findViewById(flowplan.getCheckedRadioButtonId());
                int tag = Integer.parseInt(radioButton.getTag().toString());
                onLoadDate(tag);
            }
        });

        // Restores the thirty-day default, refetches and closes, whatever preset or custom range
        // was chosen.
        tv_reset.setOnClickListener(v -> {
            initDate();
            loadData();
            builder.dismiss();
        });
        // Shown from the bottom at full width.
        builder.fromBottom().fullWidth().create().show();

    }

    /**
     * Sets mStartDate and mEndDate for a preset index. Every case except 6 measures back from the
     * yesterday anchor endDate. Nothing here updates the label or sends a request.
     */
    private void onLoadDate(int tag) {
        switch (tag) {
            // Adding zero days leaves the start on the end, so yesterday is a one-day range.
            case 0://昨天
                mEndDate = endDate;
                Calendar todayCalendar = Calendar.getInstance();
                todayCalendar.setTimeInMillis(endDate);
                todayCalendar.add(Calendar.DAY_OF_MONTH, 0);
                mStartDate = todayCalendar.getTimeInMillis();
                break;
            // Both ends move back one day from yesterday, giving a single day; the first end
            // assignment is overwritten a few lines down.
            case 1://前天
                mEndDate = endDate;
                Calendar endDateCalendar = Calendar.getInstance();
                endDateCalendar.setTimeInMillis(endDate);
                endDateCalendar.add(Calendar.DAY_OF_MONTH, -1);
                mEndDate = endDateCalendar.getTimeInMillis();

                Calendar startDateCalendar = Calendar.getInstance();
                startDateCalendar.setTimeInMillis(endDate);
                startDateCalendar.add(Calendar.DAY_OF_MONTH, -1);
                mStartDate = startDateCalendar.getTimeInMillis();
                break;

            case 2://本周，从周一开始
                mEndDate = endDate;
                Calendar thisWeek = Calendar.getInstance();
                thisWeek.setTimeInMillis(endDate);
                int dayofWeek = thisWeek.get(Calendar.DAY_OF_WEEK);
                // Calendar numbers Sunday as 1 and Monday as 2. If yesterday was a Wednesday,
                // DAY_OF_WEEK is 4, so the start moves back 2 days to Monday; if it was a Sunday,
                // it moves back 6.
                int daysFromMonday = dayofWeek == Calendar.SUNDAY ? 6 : dayofWeek - 2;

                thisWeek.setTimeInMillis(endDate);
                thisWeek.add(Calendar.DAY_OF_MONTH, -daysFromMonday);
                mStartDate = thisWeek.getTimeInMillis();
                break;
            case 3://最近7天
                mEndDate = endDate;
                Calendar checkedendDateCalendar = Calendar.getInstance();
                checkedendDateCalendar.setTimeInMillis(endDate);
                // Six days back plus the end day gives seven days.
                checkedendDateCalendar.add(Calendar.DAY_OF_MONTH, -6);
                mStartDate = checkedendDateCalendar.getTimeInMillis();
                break;

            case 4://最近14天
                mEndDate = endDate;
                Calendar checkedendDateCalendar1 = Calendar.getInstance();
                checkedendDateCalendar1.setTimeInMillis(endDate);
                // Thirteen days back plus the end day gives fourteen days.
                checkedendDateCalendar1.add(Calendar.DAY_OF_MONTH, -13);
                mStartDate = checkedendDateCalendar1.getTimeInMillis();
                break;

            case 5://本月

                mEndDate = endDate;
                Calendar thisMonth = Calendar.getInstance();
                thisMonth.setTimeInMillis(endDate);
                int dayofMonth = thisMonth.get(Calendar.DAY_OF_MONTH);

                thisMonth.setTimeInMillis(endDate);
                // Moving back dayofMonth minus one lands on day 1; if yesterday was day 10, the
                // start moves back 9 days.
                thisMonth.add(Calendar.DAY_OF_MONTH, -(dayofMonth - 1));
                mStartDate = thisMonth.getTimeInMillis();
                break;

            case 6://上月
                // This preset is based on the current time, not on endDate. The end is the last
                // day of the previous month, and the start is day 1 of that month with the time
                // of day kept.
                Calendar lastcalendar = Calendar.getInstance();
                lastcalendar.add(Calendar.MONTH, -1);
                // getActualMaximum gives the real length of that month, whether 28, 29, 30 or 31
                // days.
                lastcalendar.set(Calendar.DAY_OF_MONTH, lastcalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                mEndDate = lastcalendar.getTimeInMillis();
                Calendar lastcalendar1 = Calendar.getInstance();
                lastcalendar1.setTime(lastcalendar.getTime());
                lastcalendar1.set(lastcalendar1.get(Calendar.YEAR), lastcalendar1.get(Calendar.MONTH), 1);
                mStartDate = lastcalendar1.getTimeInMillis();
                break;
        }
    }

    /**
     * Fills the group with one radio button per label, tagging each with its array index so the
     * checked-change handler can map it to a preset.
     */
    private void addFlow(FlowRadioGroup flowLayout, String[] reginIds) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A single params object is shared by every button. The margins here and the width below
        // are raw pixels.
        params.setMargins(12, 12, 12, 12);
        if (flowLayout != null) {
            // Clearing first keeps repeated calls from stacking duplicate buttons.
            flowLayout.removeAllViews();
        }
        for (int i = 0; i < reginIds.length; i++) {

            RadioButton button = new RadioButton(getContext());
            button.setWidth(280);
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, 10, 0, 10);
            button.setTag(i);
            button.setText(reginIds[i]);
            button.setTextColor(getResources().getColor(R.color.color_333));
            button.setTextSize(16);
            button.setMaxEms(12);
            button.setSingleLine();
            // A null button drawable hides the radio circle, so the selector background alone
            // shows the checked state.
            button.setButtonDrawable(null);
            button.setBackgroundResource(R.drawable.radio_button_selector);
            button.setLayoutParams(params);

            // Checked buttons turn blue and unchecked ones return to the default text color.
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        button.setTextColor(getResources().getColor(R.color.color_blue));
                    } else {
                        button.setTextColor(getResources().getColor(R.color.color_333));
                    }
                }
            });
            flowLayout.addView(button);
        }
    }

    //自定义时间
    private void monthCustomSelect(TextView tv_date_area, TextView tvTime, CommonDialog.Builder builder) {
        // Starts the dialog from the current range. On confirm, the picked start and end replace
        // the range and the sheet's label is redrawn; the request still waits for the sheet's
        // confirm.
        MonthCustomDialog monthCustomDialog = new MonthCustomDialog(getContext());
        monthCustomDialog.initData(mStartDate, mEndDate);
        monthCustomDialog.show(tvTime);
        monthCustomDialog.setOnSureClickListener((startDate, endDate) -> {
            mStartDate = startDate;
            mEndDate = endDate;
            setCustomDateStr(tv_date_area);
            monthIndex = 0;
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindView(View view) {
        // Fields marked with BindView stay null until this bind has run.
        ButterKnife.bind(this, view);

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Flips one series on or off and rebuilds the chart from the lists already loaded, without a
     * new request.
     */
    public void showOrHide(int index, TextView view) {
        // Stays at -1 when the chart has no data, so the index check below rejects every click
        // until a result has been drawn.
        int dataCount = -1;
        if (lineChart.getData() != null)
            dataCount = lineChart.getData().getDataSetCount();
        int hiddenCount = 0;
        for (boolean value : chartState.values()) {
            if (!value) {
                hiddenCount++;
            }
        }
        // With three series already hidden, a tap on a selected toggle would hide the last one, so
        // it is refused with a toast.
        if (hiddenCount >= 3 && view.isSelected()) {//至少保留一条数据
            ToastUtils.show("至少保留一条数据哦~");
            return;
        }

        // The toggle only applies when the chart's data-set count is at least this index.
        if (index <= dataCount) {
            view.setSelected(!view.isSelected());
            boolean isSelect = view.isSelected();
            switch (index) {
                case 0:
                    // Showing reuses the same list object that setChartData refills; hiding swaps
                    // in an empty list, so the series draws nothing.
                    entries[0] = isSelect ? profitList : new ArrayList<>();
                    break;
                case 1:
                    entries[1] = isSelect ? carList : new ArrayList<>();

                    break;
                case 2:
                    entries[2] = isSelect ? incomeList : new ArrayList<>();
                    break;
                case 3:
                    entries[3] = isSelect ? expenseList : new ArrayList<>();
                    break;
            }
            // Recorded so later results from setChartData keep this visibility.
            chartState.put(index, isSelect);
            initChartData();
        }
    }

    @Override
    public void queryAllianceDataSuccess(AllianceHomeResult result) {
        // A result that is not ok changes nothing on screen.
        if (result.isOk()) {
            setChartData(result.getData());
        }
    }

    @Override
    public void queryAllianceHeaderDataSuccess(AllianceHeaderResult result) {
        if (result.isOk()) {
            refreshHeadData(result);
        }
    }

    /**
     * The first six views show capacity totals and the last three show operating figures.
     */
    private void refreshHeadData(AllianceHeaderResult result) {
        //联盟容量
        tv_platform_view1.setText(result.getData().getAllianceTotal());
        tv_platform_view2.setText(result.getData().getChauffeurTotal());
        tv_platform_view3.setText(result.getData().getVehicleTotal());
        tv_platform_view4.setText(result.getData().getInvitedEnterpriseTotal());
        tv_platform_view5.setText(result.getData().getInvitedEnterpriseChauffeurTotal());
        tv_platform_view6.setText(result.getData().getInvitedEnterpriseVehicleTotal());
        //联盟运营
        tv_platform_view7.setText(result.getData().getTotalRevenue());
        tv_platform_view8.setText(result.getData().getCommissionRevenue());
        tv_platform_view9.setText(result.getData().getDividendIncome());
    }

    private void setChartData(AllianceHomeResult.AllianceHomeBean data) {

        // Clearing in place matters because entries may point at these same lists, and reassigning
        // them would leave the chart holding the old ones.
        profitList.clear();
        carList.clear();
        incomeList.clear();
        expenseList.clear();

        tv_lmdata_view1.setText(data.getIndentSum());
        tv_lmdata_view2.setText(data.getWaybillSum());
        tv_lmdata_view3.setText(data.getVehicleCount());
        tv_lmdata_view4.setText(data.getChauffeurCount());

        //1、接单
        for (int i = 0; i < data.getIndentTotalAmountList().size(); i++) {
            AllianceHomeResult.AllianceHomeBean.DateBean dateBean = data.getIndentTotalAmountList().get(i);
            // Each point's x is its position in the list and its y is byCount parsed as an int; a
            // non-numeric count throws NumberFormatException. The same applies to the three loops
            // below.
            profitList.add(new Entry(i, Integer.parseInt(dateBean.getByCount())));
        }
        //2、运单
        for (int i = 0; i < data.getWaybillTotalAmountList().size(); i++) {
            AllianceHomeResult.AllianceHomeBean.DateBean dateBean = data.getWaybillTotalAmountList().get(i);
            carList.add(new Entry(i, Integer.parseInt(dateBean.getByCount())));
        }
        //3、车辆
        for (int i = 0; i < data.getVehicleList().size(); i++) {
            AllianceHomeResult.AllianceHomeBean.DateBean dateBean = data.getVehicleList().get(i);
            incomeList.add(new Entry(i, Integer.parseInt(dateBean.getByCount())));
        }
        //4、司机
        for (int i = 0; i < data.getChauffeurList().size(); i++) {
            AllianceHomeResult.AllianceHomeBean.DateBean dateBean = data.getChauffeurList().get(i);
            expenseList.add(new Entry(i, Integer.parseInt(dateBean.getByCount())));
        }

        // Hidden series get an empty list, so a refetch does not bring back a line the user turned
        // off.
        entries[0] = chartState.get(0) ? profitList : new ArrayList<>();
        entries[1] = chartState.get(1) ? carList : new ArrayList<>();
        entries[2] = chartState.get(2) ? incomeList : new ArrayList<>();
        entries[3] = chartState.get(3) ? expenseList : new ArrayList<>();

        List<AllianceHomeResult.AllianceHomeBean.DateBean> indentlist = data.getIndentTotalAmountList();
        // Labels come from the first series' dates, with the first five characters of each date
        // string dropped.
        if (indentlist.size() >= 4) {
            xArr = new String[indentlist.size()];
            for (int i = 0; i < indentlist.size(); i++) {
                xArr[i] = indentlist.get(i).getByDate().substring(5);
            }
        } else {//如果数据小于4，显示空数据
            // With fewer than four points the array still has four slots. For two points, slots 0
            // and 1 get dates and the loop below sets slots 3 and 2 to empty strings; with none,
            // all four are empty.
            xArr = new String[4];
            for (int i = 0; i < indentlist.size(); i++) {
                xArr[i] = indentlist.get(i).getByDate().substring(5);
            }
            for (int i = 0; i < 4 - indentlist.size(); i++) {
                xArr[4 - (i + 1)] = "";
            }
        }


        initChartData();
    }


    /**
     * Rebuilds the whole chart from entries, xArr and colors each time; clearing first drops the
     * previous data and drawing.
     */
    private void initChartData() {
        lineChart.clear();
        LineChartEntity lineChartEntity = new LineChartEntity(lineChart, entries, xArr, colors, ResourceUtil.getColor(R.color.color_7A7D81), 12);
        lineChartEntity.drawCircle(true);

        lineChart.fitScreen(); //重置缩放
        lineChart.setScaleMinima(1f, 1f); //默认不能拖动缩放 ，这里可以控制 缩放比例（x,y）
        lineChart.getLegend().setEnabled(false);//是否显示标签

        //设置曲线状态
        lineChartEntity.setLineMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        //x和y轴的数据格式化
        lineChartEntity.setAxisFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Fractional x positions get no label. For example, 2.5 formats as "2.5" and
                // returns empty, while 3.0 formats as "3" and shows xArr[3]. Indices outside xArr
                // also return empty.
                if (mFormat.format(value).contains(".")) return "";
                int index = (int) value;
                if (index >= 0 && index <= xArr.length - 1) {
                    return xArr[index];
                } else {
                    return "";
                }
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Y values get thousands grouping and at most two decimals, so 12345.678 shows as
                // "12,345.68".
                return mFormat.format(value);
            }
        });

        lineChartEntity.setDataValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });


        (lineChart.getData()).setDrawValues(false);

        // Runs after every rebuild, so toggles and new results are redrawn at once.
        resetChartState();
    }

    /**
     * Invalidates the view and notifies the data and the chart, so MPAndroidChart recomputes its
     * ranges for the new entries.
     */
    private void resetChartState() {
        lineChart.invalidate();
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
    }


}
