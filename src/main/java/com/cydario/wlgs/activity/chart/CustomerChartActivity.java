/*
 * Shows order count, amount, goods number and weight statistics for a date range and an optional
 * company as a four-series line chart, headline totals and a paged list. The range and company
 * come from intent extras, from the period dialogs or from a posted company event, and each change
 * calls reload. loadData sends the page, dates and company id to the presenter, whose response
 * arrives in loadDataSuccess. On the first page, setChartData fills the four series lists and
 * initChartData rebuilds the whole chart and marker from entries, xArr and colors. chartState and
 * the selected state of the four toggle views track which series are shown and are kept in step by
 * showOrHide.
 */
package com.cydario.wlgs.activity.chart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jakewharton.rxbinding2.view.RxView;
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
import com.cydario.wlgs.bean.SelectCompanyEntity;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.CustomerChartPresenter;
import com.cydario.wlgs.mvp.view.ChartView;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.widget.MediumTextView;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mList, mAdapter, mRecyclerView and currentPage are not declared here and come from
 * BaseListActivity; this class adds the chart, totals and filters.
 */
public class CustomerChartActivity extends BaseListActivity<CustomerChartPresenter, ChartDataEntity> implements ChartView {
    @BindView(R.id.tv_company_name_unable)
    MediumTextView tvCompanyNameUnable;
    @BindView(R.id.tv_company_name)
    MediumTextView tvCompanyName;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_date_area)
    TextView tvDateArea;
    @BindView(R.id.tv_all)
    MediumTextView tvAll;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.chart)
    LineChart lineChart;

    /**
     * Preset index highlighted in MonthSelectDialog: 0 custom, 1 one week, 2 one month (the
     * default range), 3 three months; set to 0 once a custom range is confirmed.
     */
    private int monthIndex = 2;
    /**
     * Intent extra keys read in initData; a start date of 0, the default when absent, makes
     * initDate fall back to one month ending yesterday.
     */
    public static final String START_DATE="start_date";
    public static final String END_DATE="end_date";
    public static final String COMPANY_ID="company_id" ;
    public static final String COMPANY_NAME="company_name";
    public static final String DATE_INDEX="date_index";
    /**
     * Millisecond bounds of the queried range, sent as date strings via DateUtil.getTimes and
     * shown in tvDateArea.
     */
    private long mStartDate;
    private long mEndDate;
    /**
     * Preset index passed by the caller, only used to pick the period label when a start date was
     * also passed.
     */
    private int dateIndex;
    /**
     * Null means all companies; it is sent as inviteeId, and tvAll only reloads when it is
     * non-null.
     */
    private String companyId;
    private String companyName;

    /**
     * 图表
     */
    private int[] colors;//颜色
    private String[] xArr;//x轴刻度
    /**
     * Full series per data point: order count, amount, goods number and weight in tons, matching
     * colors and chartState keys 0 to 3.
     */
    private List<Entry> greenList=new ArrayList<>(), yellowList=new ArrayList<>(), blueList=new ArrayList<>(),redList=new ArrayList<>();

    /**
     * Per-day points from the first page; x value i of every series and the marker lookup both
     * index into this list.
     */
    private List<ChartDataEntity.DataDTO.ShipperListVoDTO> mChartDataList = new ArrayList<>();
    private DecimalFormat mFormat;
    private CustomerMarkerView markerView;
    /**
     * Yesterday at the time initDate ran; every preset in monthSelect counts back from here.
     */
    private long endDate;
    /**
     * Series index 0 to 3 mapped to visible; initChart sets all four true.
     */
    private Map<Integer, Boolean> chartState = new HashMap<>();//默认全部选中

    @Override
    public void initData(Bundle savedInstanceState) {
        loading();
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        companyId=getIntent().getStringExtra(COMPANY_ID);
        companyName=getIntent().getStringExtra(COMPANY_NAME);
        mStartDate=getIntent().getLongExtra(START_DATE,0);
        mEndDate=getIntent().getLongExtra(END_DATE,0);
        companyName=getIntent().getStringExtra(COMPANY_NAME);
        dateIndex=getIntent().getIntExtra(DATE_INDEX,0);
        // An empty id puts the screen in all-companies mode, with companyId cleared to null.
        if(TextUtils.isEmpty(companyId))
            switchCompany(null);
        if(!TextUtils.isEmpty(companyName)){
            switchCompany(companyName);
        }
        // Groups thousands and keeps at most two decimals, e.g. 12345.678 formats as 12,345.68;
        // the x-axis formatter also uses it to spot fractional ticks.
        mFormat = new DecimalFormat("#,###.##");
        mLayout.setNestedScrollingEnabled(true);
        tvTitle.setText("客户数据");
        // The range must be set before loadData builds its params, and the chart and adapter must
        // exist before the first load.
        initDate();
        initChart();
        initAdapter();
        loadData(currentPage);
    }


    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Every default range ends yesterday at the current time of day, e.g. run at noon on the
        // 10th gives noon on the 9th.
        calendar.add(Calendar.DATE,-1);
        endDate = calendar.getTimeInMillis();
        // A start date from the intent keeps the caller's range and labels it by dateIndex: 0
        // custom, 1 one week, 2 one month, anything else three months.
        if(mStartDate!=0){
            setCustomDateStr();
            tvMonth.setText(0==dateIndex?"自定义":(1==dateIndex?"一周":(2==dateIndex?"一个月":"三个月")));
        }else{
            // Default range is one calendar month back from yesterday, e.g. 9 March gives 9
            // February to 9 March, matching monthIndex 2.
            mEndDate=calendar.getTimeInMillis();
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mEndDate);
            calendar.add(Calendar.MONTH,-1);
            mStartDate=calendar.getTimeInMillis();
            setCustomDateStr();
            tvMonth.setText("一个月");
        }
    }

    private void initChart() {
        lineChart.setNoDataText("暂时没有数据~");
        lineChart.setNoDataTextColor(ResourceUtil.getColor(R.color.color_7A7D81));
        // All four toggles start selected so the views agree with chartState; showOrHide reads
        // both.
        tvOrder.setSelected(true);
        tvAmount.setSelected(true);
        tvNumber.setSelected(true);
        tvWeight.setSelected(true);
        chartState.put(0, true);
        chartState.put(1, true);
        chartState.put(2, true);
        chartState.put(3, true);
        // Color order green, yellow, blue, red follows the slot order of entries, so series i
        // draws in colors[i].
        colors = new int[]{ResourceUtil.getColor(R.color.chart_color_green),ResourceUtil.getColor(R.color.chart_color_yellow),ResourceUtil.getColor(R.color.chart_color_blue),
                ResourceUtil.getColor(R.color.chart_color_red)};

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // throttleFirst drops further clicks for two seconds after one gets through, so a double
        // tap opens one dialog.
        RxView.clicks(tvMonth).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> monthSelect());
        RxView.clicks(tvDateArea).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> monthCustomSelect());

        RxView.clicks(tvAll).throttleFirst(2, TimeUnit.SECONDS).subscribe(o->{
            // Already showing all companies, so there is nothing to reload.
            if(companyId==null)
                return;
            switchCompany(null);
            reload();
        });
        RxView.clicks(tvCompanyName).throttleFirst(2, TimeUnit.SECONDS).subscribe(o->{
            // Opens the company picker; onEvent below reacts when a company item is posted on the
            // EventBus.
            startActivity(SelectCompanyActivity.class);
        });
        RxView.clicks(tvCompanyNameUnable).throttleFirst(2, TimeUnit.SECONDS).subscribe(o->{
            startActivity(SelectCompanyActivity.class);
        });
    }

    /**
     * Only the null branch touches companyId, so onEvent can set the id first and then call this
     * with the name.
     */
    private void switchCompany(String cname){
        if(cname!=null){
            tvCompanyName.setText(cname);
            tvCompanyName.setVisibility(View.VISIBLE);
            tvCompanyNameUnable.setVisibility(View.GONE);
        }else{
            companyId=null;
            tvCompanyName.setVisibility(View.GONE);
            tvCompanyNameUnable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread because it changes views and reloads; a null item is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCompanyEntity.DataDTO.ContentDTO comDto){
        if(comDto!=null){
            companyId=comDto.getId();
            switchCompany(comDto.getInviteeName());
            reload();
        }
    }

    /**
     * Tags 0 to 3 give each toggle the same index used by entries, chartState and colors.
     */
    @OnClick({R.id.tv_order, R.id.tv_amount, R.id.tv_number, R.id.tv_weight})
    public void onViewClick(View view) {
        TextView tv;
        int tag;
        switch (view.getId()) {
            case R.id.tv_order:
                tv = tvOrder;
                tag = 0;
                break;
            case R.id.tv_amount:
                tv = tvAmount;
                tag = 1;
                break;
            case R.id.tv_number:
                tv = tvNumber;
                tag = 2;
                break;
            case R.id.tv_weight:
                tv = tvWeight;
                tag = 3;
                break;
            default:
                return;
        }
        showOrHide(tag, tv);
    }

    public void showOrHide(int index, TextView view) {
        // -1 when the chart holds no data, e.g. after lineChart.clear() for an empty response, so
        // the index check below rejects every toggle.
        int dataSetCount = lineChart.getData() != null ? lineChart.getData().getDataSetCount() : -1;
        int hideCount = 0;
        for (Boolean status : chartState.values()) {
            if (!status)
                hideCount++;
        }
        // Refuses to hide the last visible series: with three already hidden, a selected (visible)
        // toggle is the only one left.
        if (hideCount >= 3 && view.isSelected()) {
            ToastUtils.show("至少保留一条数据哦~");
            return;
        }
        // Hiding swaps in an empty list instead of dropping the slot, so entries keeps four
        // positions and colors[i] still matches.
        if (index <= dataSetCount) {
            view.setSelected(!view.isSelected());
            boolean checked = view.isSelected();
            switch (index) {
                case 0:
                    entries[0] =checked? greenList:new ArrayList<>();
                    markerView.getTvGreen().setVisibility(checked ? View.VISIBLE : View.GONE);
                    break;
                case 1:
                    entries[1] =checked? yellowList:new ArrayList<>();
                    markerView.getTvYellow().setVisibility(checked ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    entries[2] =checked? blueList:new ArrayList<>();
                    markerView.getTvBlue().setVisibility(checked ? View.VISIBLE : View.GONE);
                    break;
                case 3:
                    entries[3] =checked? redList:new ArrayList<>();
                    markerView.getTvRed().setVisibility(checked ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
            // The chart and its marker are rebuilt from entries; initChartData then reapplies
            // marker row visibility from chartState.
            chartState.put(index, checked);
            initChartData();
        }
    }


    /**
     * 选择自定义时间段
     */
    private void monthCustomSelect() {
        MonthCustomDialog customDialog = new MonthCustomDialog(mContext);
        customDialog.initData(mStartDate, mEndDate);
        customDialog.show(tvMonth);
        // On confirm the dialog's range replaces both bounds, the preset index becomes 0 (custom)
        // and data reloads.
        customDialog.setOnSureClickListener((startTime, endTime) -> {
            mStartDate = startTime;
            mEndDate = endTime;
            setCustomDateStr();
            monthIndex = 0;
            tvMonth.setText("自定义");
            reload();
        });
    }

    /**
     * 月份选择
     */
    private void monthSelect() {
        MonthSelectDialog selectDialog = new MonthSelectDialog(mContext);
        selectDialog.initData(monthIndex);
        selectDialog.show(tvMonth);
        selectDialog.setOnItemClickListener((index, text) -> {
            monthIndex = index;
            tvMonth.setText(text);
            // Each preset resets the end to yesterday (endDate); indices other than 1 to 3 leave
            // the start date as it was.
            mEndDate=endDate;
            if (1 == index) {//周
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endDate);
                // Six days back gives seven days counting the end day, e.g. an end on the 10th
                // gives a start on the 4th.
                calendar.add(Calendar.DATE,-6);
                mStartDate=calendar.getTimeInMillis();
                setCustomDateStr();
            }else if (2 == index){
                //月
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endDate);
                calendar.add(Calendar.MONTH,-1);
                mStartDate=calendar.getTimeInMillis();
                setCustomDateStr();
            }else if (3 == index){
                //季度
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endDate);
                // Three calendar months back, e.g. 9 May gives 9 February.
                calendar.add(Calendar.MONTH,-3);
                mStartDate=calendar.getTimeInMillis();
                setCustomDateStr();
            }
            reload();
        });
    }

    private void setCustomDateStr() {
        // Same getTimes format as the startDate and endDate params in loadData, joined by 至 (to).
        String dateStr=DateUtil.getTimes(mStartDate)+"  至  "+DateUtil.getTimes(mEndDate);
        tvDateArea.setText(dateStr);
    }

    @Override
    protected void initAdapter() {
        // The list moves with the outer scrolling layout, which has nested scrolling enabled in
        // initData.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MultiItemDivider mItemDivider = new MultiItemDivider(mContext,
                LinearLayoutManager.VERTICAL, R.drawable.divider);
        // Passes position 0 and the current list size as exceptions to MultiItemDivider.
        mItemDivider.addExcepts(0, mList.size());
        mRecyclerView.addItemDecoration(mItemDivider);
        mAdapter = new CommonRecyclerAdapter<ChartDataEntity.DataDTO.DataReportVoListDTO.RecordsDTO>(mContext, mList, R.layout.item_customer_chart_list) {
            @Override
            public void convert(ViewHolder holder, ChartDataEntity.DataDTO.DataReportVoListDTO.RecordsDTO entity, int position) {
                // Row number is 1-based from the adapter position; weight goes through gToTon
                // before formatting, and inDate fills the name column.
                holder.setText(R.id.tv_no, String.valueOf(position + 1))
                        .setText(R.id.tv_order_num, GeneralUtil.intToStr(entity.getIndentTatol()))
                        .setText(R.id.tv_money, GeneralUtil.moneyToStr(entity.getIndentAmount()))
                        .setText(R.id.tv_weight, GeneralUtil.moneyToStr(GeneralUtil.gToTon(entity.getGoodsWeight())))
                        .setText(R.id.tv_name, entity.getInDate());
            }
        };
        // Inflated against the RecyclerView for layout params but not attached; the adapter shows
        // it as a header.
        View view = LayoutInflater.from(mContext).inflate(R.layout.act_customer_chart_recycler_header_view,mRecyclerView,false);
        mAdapter.addHeaderView(view);
        mAdapter.setEmptyView(R.layout.act_chart_empty_view);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData(int currentPage) {
        // Clears any highlighted point so the marker does not stay on an index from the previous
        // data.
        lineChart.highlightValue(null);
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("startDate", DateUtil.getTimes(mStartDate));
        params.put("endDate", DateUtil.getTimes(mEndDate));
        // Null in all-companies mode.
        params.put("inviteeId", companyId);
        mPresenter.loadData(params);
    }

    @Override
    public CustomerChartPresenter createPresenter() {
        return new CustomerChartPresenter(this);
    }

    @Override
    public void loadDataSuccess(ChartDataEntity entity) {
        // A response failing isOk leaves the screen unchanged.
        if (!entity.isOk()) return;
        // Totals and chart come from the first page only; later pages just append list rows.
        if (1 == currentPage && entity.getData()!=null) {
            setTotalData(entity.getData());
        }

        /**解析图表数据**/
        if(1 == currentPage && entity.getData()!=null){
            mChartDataList.clear();
            if(CollectionUtils.isNotEmpty(entity.getData().getShipperListVo())){
                mChartDataList.addAll(entity.getData().getShipperListVo());
                setChartData();
            }else{
                // An empty point list clears the chart, which also drops its data, so showOrHide
                // rejects toggles until data returns.
                lineChart.clear();
            }
        }

        // Page 1 replaces the list; later pages add to it.
        if (currentPage == 1)
            mList.clear();
        /**封装列表数据**/
        if (null != entity.getData() && null!=entity.getData().getDataReportVoList() && CollectionUtils.isNotEmpty(entity.getData().getDataReportVoList().getRecords()))
            mList.addAll(entity.getData().getDataReportVoList().getRecords());
        mAdapter.notifyDataSetChanged();

    }

    private void setTotalData(ChartDataEntity.DataDTO dto){
        tvMoney.setText(GeneralUtil.point2Str(dto.getIndentAmount()));
        tvOrderNum.setText(GeneralUtil.intToStr(dto.getIndentTatol()));
        tvTotalNumber.setText(GeneralUtil.intToStr(dto.getGoodsNumber()));
        tvTotalWeight.setText(GeneralUtil.moneyToStr(GeneralUtil.gToTon(dto.getGoodsWeight())));
    }

    private void setChartData() {
        greenList.clear();
        yellowList.clear();
        blueList.clear();
        redList.clear();
        // Every entry's x is its index i, so axis labels and marker lookup use xArr[i] and
        // mChartDataList.get(i).
        for (int i = 0; i < mChartDataList.size(); i++) {
            ChartDataEntity.DataDTO.ShipperListVoDTO bean = mChartDataList.get(i);
            greenList.add(new Entry(i, bean.getIndentTatol().floatValue()));
            // Amount is plotted after moneyToUnit, while the marker text shows point2Str of the
            // raw amount.
            yellowList.add(new Entry(i, GeneralUtil.moneyToUnit(bean.getIndentAmount()).floatValue()));
            blueList.add(new Entry(i, bean.getGoodsNumber().floatValue()));
            redList.add(new Entry(i, GeneralUtil.gToTon(bean.getGoodsWeight()).floatValue()));
        }
        // Hidden series get an empty list, so a refresh keeps the current toggle choices.
        entries[0] =chartState.get(0)? greenList:new ArrayList<>();
        entries[1] =chartState.get(1)? yellowList:new ArrayList<>();
        entries[2] =chartState.get(2)? blueList:new ArrayList<>();
        entries[3] =chartState.get(3)? redList:new ArrayList<>();
        if(mChartDataList.size()>=4){
            xArr = new String[mChartDataList.size()];
            for (int i = 0; i < mChartDataList.size(); i++) {
                // substring(5) drops the first five characters of inDate.
                xArr[i] = mChartDataList.get(i).getInDate().substring(5);//mm-dd;
            }
        }else{
            // Fewer than four points are padded to four labels with blanks at the end, e.g. two
            // points give labels at 0 and 1 while the loop blanks index 3, then 2.
            xArr = new String[4];
            for (int i = 0; i < mChartDataList.size(); i++) {
                xArr[i] = mChartDataList.get(i).getInDate().substring(5);//mm-dd;
            }
            for(int i=0;i<4-mChartDataList.size();i++){
                xArr[4-i-1]="";
            }
        }
        initChartData();
    }

    private void initChartData() {
        // Rebuilds everything from scratch (data, axes, formatters and a new marker); runs after
        // new data and after each toggle.
        lineChart.clear();
        LineChartEntity chartEntity = new LineChartEntity(lineChart, entries, xArr, colors, ResourceUtil.getColor(R.color.color_7A7D81), 12f);
        chartEntity.drawCircle(true);
        // fitScreen resets any zoom, and setScaleMinima(1f,1f) sets the minimum scale to 1 on both
        // axes.
        lineChart.fitScreen();
        lineChart.setScaleMinima(1f,1f);
        lineChart.getLegend().setEnabled(false);//是否显示图例
        chartEntity.setLineMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//曲线模式
        chartEntity.setAxisFormatter(new ValueFormatter() {
            //x轴刻度格式化
            @Override
            public String getFormattedValue(float value) {
                // Fractional ticks get no label: 1.5 formats as 1.5 and is blank, 2.0 formats as 2
                // and shows xArr[2]; a value within 0.005 of a whole number also formats without a
                // dot.
                if (mFormat.format(value).contains("."))
                    return "";
                int index = (int) value;
                // Ticks outside the label array are blank, e.g. -1, or 4 when there are four
                // labels.
                if (index < 0 || index > (xArr.length - 1))
                    return "";
                return xArr[index];
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return mFormat.format(value);
            }
        });
        chartEntity.setDataValueFormatter(new ValueFormatter() {//值格式化显示
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });
        // A fresh marker on every rebuild; resetChartState then matches its four rows to
        // chartState.
        markerView = new CustomerMarkerView(mContext, R.layout.custom_marker_view_layout);
        markerView.setCallBack((xValue, xUnitStr) -> {
            // The highlighted x value is the point index; negative ones and ones above the list
            // size are ignored.
            int index = (int) xValue;
            if(index<0)
            return;
            if(index>mChartDataList.size())
                return;
            ChartDataEntity.DataDTO.ShipperListVoDTO dto=mChartDataList.get(index);
            markerView.getTvGreen().setText("订单数：" + dto.getIndentTatol().intValue());
            markerView.getTvYellow().setText("交易金额：" + GeneralUtil.point2Str( dto.getIndentAmount()));
            markerView.getTvBlue().setText("货物数量：" + dto.getGoodsNumber().intValue());
            // intValue shows weight in whole tons, e.g. 2.9 becomes 2.
            markerView.getTvRed().setText("货物重量：" + GeneralUtil.gToTon(dto.getGoodsWeight()).intValue());
            markerView.getTvDate().setText(dto.getInDate());
        });
        chartEntity.setMarkView(markerView);
        // Hides the per-point value labels on the chart's data.
        lineChart.getData().setDrawValues(false);
        resetChartState();
    }

    /**
     * Series currently drawn: slot i holds the full list of series i or an empty one; written by
     * setChartData and showOrHide, read by initChartData. As a field initializer it runs at
     * construction, despite being declared here.
     */
    private List<Entry>[] entries=new ArrayList[4];
    private void resetChartState() {
        markerView.getTvGreen().setVisibility(chartState.get(0) ? View.VISIBLE : View.GONE);
        markerView.getTvYellow().setVisibility(chartState.get(1) ? View.VISIBLE : View.GONE);
        markerView.getTvBlue().setVisibility(chartState.get(2) ? View.VISIBLE : View.GONE);
        markerView.getTvRed().setVisibility(chartState.get(3) ? View.VISIBLE : View.GONE);
        // Notifying both the data and the chart makes MPAndroidChart recompute its ranges after
        // the new data is set.
        lineChart.invalidate();
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
    }

    @Override
    public void getNewSystemHomeDataBoardSuccess(NewSystemChartDataEntity.Data data) {

    }


    @Override
    protected int inflateLayout() {
        return R.layout.act_customer_chart_layout;
    }
}
