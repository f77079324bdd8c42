/*
 * Drives the logistics home screen. It binds views with ButterKnife, sends requests through
 * Retrofit and the HomePresenter, and fills the banner, statistics cards, a shortcut grid and the
 * latest order and dispatch lists from the callbacks. initView starts with getEnterpriseVersion,
 * and both of its callbacks call loadPageData, so the "yes"/"no" version flag is settled before
 * the statistics and data-board requests choose between old and new endpoints. onResume rebuilds
 * the shortcut grid by merging a per-user cache with the server menu. Shortcut taps go through
 * skip, which opens nothing unless the audit state is "1". After an org switch the fragment posts
 * 11103 on EventBus, and notifyData handles it by refreshing identity, push alias and page data.
 */
package com.cydario.wlgs.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONArray;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.CollectionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.cydario.wlgs.widget.datepicker.TimeWheel;
import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.NativeFlutterActivity;
import com.cydario.wlgs.activity.alliance.AllianceActivity;
import com.cydario.wlgs.activity.auth.DriverManageActivity;
import com.cydario.wlgs.activity.auth.VehicleManageV2Activity;
import com.cydario.wlgs.activity.chart.ChartActivity;
import com.cydario.wlgs.activity.chart.NewChartActivity;
import com.cydario.wlgs.activity.dispatch.CreateDispatchActivity;
import com.cydario.wlgs.activity.dispatch.NewDispatchActivity;
import com.cydario.wlgs.activity.instore.TakeIntoStoreActivity;
import com.cydario.wlgs.activity.instore.UploadCarStoreActivity;
import com.cydario.wlgs.activity.insurance.InsureActivity;
import com.cydario.wlgs.activity.insurance.InsureListActivity;
import com.cydario.wlgs.activity.message.MessageActivity;
import com.cydario.wlgs.activity.mine.SimpleCompanyInfoActivity;
import com.cydario.wlgs.activity.order.BusiVerifyActivity;
import com.cydario.wlgs.activity.order.ChangeFinanceFeeActivity;
import com.cydario.wlgs.activity.order.ChangeTransFeeActivity;
import com.cydario.wlgs.activity.order.CreateRefactorOrderActivity;
import com.cydario.wlgs.activity.order.CreateScanCodeDispatchActivity;
import com.cydario.wlgs.activity.order.FinanceOrderDetailsActivity;
import com.cydario.wlgs.activity.order.NewCreateOrderActivity;
import com.cydario.wlgs.activity.order.NewFinanceOrderActivity;
import com.cydario.wlgs.activity.order.NewOrderListActivity;
import com.cydario.wlgs.activity.order.NewQuickOrderActivity;
import com.cydario.wlgs.activity.order.OrderDetailsActivity;
import com.cydario.wlgs.activity.order.RefactorOrderListActivity;
import com.cydario.wlgs.activity.order.SettleOrderActivity;
import com.cydario.wlgs.activity.order.TonsStatisticActivity;
import com.cydario.wlgs.activity.order.paybill.BillPayableActivity;
import com.cydario.wlgs.activity.partner.PartnerActivity;
import com.cydario.wlgs.activity.schedule.ScanScheduleDispatchPlanActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTasksActivity;
import com.cydario.wlgs.activity.schedule.TransferInManagementActivity;
import com.cydario.wlgs.activity.schedule.TransferOutManagementActivity;
import com.cydario.wlgs.activity.selfsign.SelfSignActivity;
import com.cydario.wlgs.activity.signmanage.SignManageActivity;
import com.cydario.wlgs.activity.statistics.FinanceStaticsActivity;
import com.cydario.wlgs.activity.task.CreateSubcontractTaskActivity;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.activity.task.HubOrderActivity;
import com.cydario.wlgs.activity.task.NewWayBillListTabActivity;
import com.cydario.wlgs.activity.task.PhotoGroupActivity;
import com.cydario.wlgs.activity.task.PickTaskDetailsActivity;
import com.cydario.wlgs.activity.task.WayBillListActivity;
import com.cydario.wlgs.activity.task.WaybillDetailsActivity;
import com.cydario.wlgs.activity.unusual.ReceiptActivity;
import com.cydario.wlgs.activity.unusual.UnusualReportActivity;
import com.cydario.wlgs.activity.vehiclearrive.VehicleArrivedManageActivity;
import com.cydario.wlgs.activity.vehiclepool.VehiclePoolActivity;
import com.cydario.wlgs.activity.wallet.BillManageActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.adapter.CompanyAdapter;
import com.cydario.wlgs.adapter.HomeMenuBannerAdapter;
import com.cydario.wlgs.adapter.LatelyDispatchAdapter;
import com.cydario.wlgs.adapter.LatelyOrderAdapter;
import com.cydario.wlgs.adapter.MenuItemAdapter;
import com.cydario.wlgs.adapter.PicAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.BannerResult;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.bean.HomeResourceResult;
import com.cydario.wlgs.bean.LamentDataEntity;
import com.cydario.wlgs.bean.MenuItemEntity;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.bean.OrgBaseResult;
import com.cydario.wlgs.bean.OrgListResult;
import com.cydario.wlgs.bean.ReceiptRequirementsResult;
import com.cydario.wlgs.bean.ShareUrlResult;
import com.cydario.wlgs.bean.StatisticsWaybillResult;
import com.cydario.wlgs.bean.SysTextListResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.HomeCountResult;
import com.cydario.wlgs.bean.workspace.HomeNewSystemCountResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.common.GrayManager;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.mvp.presenter.HomePresenter;
import com.cydario.wlgs.mvp.view.HomeView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.LocationUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ShareUtil;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.CommonButton;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomPopWindow;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HomeView so the presenter can deliver its results here. It also implements the three
 * adapter click interfaces, so list and grid taps land in setPosition, setWaybillDetail,
 * setDeletePostion and the other handlers further down.
 */
public class HomeFragment1 extends BaseFrgment<HomePresenter> implements HomeView, LatelyOrderAdapter.onItemClick,
        LatelyDispatchAdapter.onItemClick, PicAdapter.onItemClick {
    /**
     * Leaves activity null. Every use of activity below checks for null, so with this constructor
     * the org picker shows its "no more companies" toast and the systemState preference writes in
     * getEnterpriseVersion are skipped.
     */
    public HomeFragment1() {
    }

    /**
     * Keeps the hosting HomeActivity, which supplies the switchable org list in initPopWindow and
     * the systemState preferences written in getEnterpriseVersion.
     */
    public HomeFragment1(HomeActivity activity){
        this.activity = activity;
    }
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rv_picture)
    MaxRecyclerView recyclerView;
    @BindView(R.id.rcyOrder)
    MaxRecyclerView rvList;
    @BindView(R.id.rcyDispatch)
    MaxRecyclerView rcyDispatch;
    @BindView(R.id.banner)
    Banner bannerView;
    @BindView(R.id.nest_scrollview)
    NestedScrollView nestScrollview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout; //刷新、加载
    @BindView(R.id.tip_current_time_view)
    TextView tip_current_time_view;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_income_money)
    TextView tvIncomeMoney;
    @BindView(R.id.tv_expense_money)
    TextView tvExpenseMoney;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.tv_new_order)
    TextView tvNewOrder;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_count_number)
    TextView tvCountNumber;
    @BindView(R.id.tv_trans_money)
    TextView tvTransMoney;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_number_new)
    TextView tvOrderNumberNew;
    @BindView(R.id.tv_not_shipped_order) // 新系统未发货订单
            TextView tvNotShippedOrder;
    @BindView(R.id.tv_unprocessed_order) // 新系统未处理订单
            TextView tvUnprocessedOrder;
    @BindView(R.id.tv_grow_rate)
    TextView tvGrowRate;
    @BindView(R.id.tv_order_rate)
    TextView tvOrderRate;
    @BindView(R.id.tv_order_rate_new)
    TextView tvOrderRateNew;
    @BindView(R.id.tv_all_dispatch)
    TextView tvAllDispatch;
    @BindView(R.id.tv_look_all_data)
    TextView tvLookAllData;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.ll_tons_statistic)
    LinearLayout llTonsStatistic;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.rl_select_month)
    RelativeLayout rlSelectMonth;
    @BindView(R.id.tv_select_month)
    TextView tvSelectMonth;
    /**
     * Latest orders shown in rvList. The same list object is handed to LatelyOrderAdapter in
     * initView, refilled in place by getOrderListSuccess and indexed by the order click handlers,
     * so an adapter position is an index into this list.
     */
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    @BindView(R.id.ll_statistic_date)
    LinearLayout llStatisticDate; // 统计日期
    @BindView(R.id.ll_statistic_head)
    LinearLayout llStatisticHead; // 统计数据标题
    @BindView(R.id.ll_today_data)
    LinearLayout llTodayData;
    @BindView(R.id.ll_today_data_new)
    LinearLayout llTodayDataNew;
    @BindView(R.id.sl_data_board)
    ShadowLayout slDataBoard;
    @BindView(R.id.sl_pic_data)
    ShadowLayout slPicData;
    @BindView(R.id.layout_title)
    LinearLayout layout_title;
    @BindView(R.id.ll_order_num)
    LinearLayout llOrderNum;
    @BindView(R.id.ll_tons_num)
    LinearLayout llTonsNum;
    @BindView(R.id.ll_profit)
    LinearLayout llProfit;
    @BindView(R.id.tv_total_sign_weight)
    TextView tvTotalSignWeight; //吨
    @BindView(R.id.underline_order_num)
    View underlineOrderNum;
    @BindView(R.id.underline_tons_num)
    View underlineTonsNum;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.tv_tons_num)
    TextView tvTonsNum;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.rlMessage)
    RelativeLayout rlMessage;
    @BindView(R.id.tv_choose_company)
    TextView tvCompanyName;
    /**
     * checkSomeItems sets these three when the server menu contains the "newTake", "dispatch" or
     * "newDelivery" path. They are passed to NewOrderListActivity and reset to false after each
     * such navigation and after another org is picked.
     */
    private boolean newTiHuo = false;
    private boolean diaoDuPaiChe = false;
    private boolean newSongHuo = false;
    private MenuItemAdapter adapter;
    private List<MenuItemEntity> titles = new ArrayList<>();
    private LocationUtil local;
    private LatLonPoint mEndPoint;
    @BindView(R.id.ll_order_data)
    LinearLayout llOrderData;
    @BindView(R.id.ll_dispatch_data)
    LinearLayout llDispatchData;
    /**
     * Dispatch rows for rcyDispatch. emptyDis wraps the adapter so layout_no_data shows while the
     * list is empty, which is why both the inner adapter and the wrapper are notified after each
     * change.
     */
    List<DispatchResult.RecordsBean> dispatckList = new ArrayList<>();
    private LatelyDispatchAdapter dispatchAdapter;
    private EmptyWrapper emptyDis;
    /**
     * Page sent by queryOrderList and queryDispatchList. Code here only ever sets it to 1 and
     * load-more is disabled, so each response replaces the list rather than appending to it.
     */
    private int pageNum = 1;
    private PopupWindow tipPop;
    CustomDialog customDialog;
    List<HomeResourceResult.HomeResBean> homeResBeanList = new ArrayList<>();
    private List<List<HomeResourceResult.HomeResBean>> menus = new ArrayList<>();
    private LatelyOrderAdapter orderAdapter;
    private HomeMenuBannerAdapter menuBannerAdapter;
    /**
     * Starts as "LOGISTICS" and is overwritten with the enterprise type from getEnterpriseData.
     * Only the value "GENERAL" changes behaviour: skip then adds the org type and detail when
     * opening the new-order screen.
     */
    private String orgType = "LOGISTICS";

    /**
     * The value "yes" (compared after lowercasing the server value) switches getIndexStatistics
     * and queryDataBoard to the new-system endpoints. Any other value, including the initial "no",
     * keeps the old endpoints.
     */
    private String enterpriseExpressDataNewVersion = "no";
    /**
     * Audit state from the enterprise query. skip navigates only when this equals "1", so the
     * initial "2" turns every shortcut tap into the certification prompt until getEnterpriseData
     * returns "1".
     */
    private String operateState = "2";
    /**
     * Enterprise detail, serialized to JSON for the "GENERAL" org type in skip. It is set to null
     * when the enterprise query returns a non-200 code.
     */
    private InsureCompanyResult.InsuranceCompanyData curOrgDetail;
    private HomeActivity activity;

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void initView() {
        // Registration lets notifyData receive the integer codes posted on EventBus, including the
        // 11103 this fragment posts itself after an org switch. onDestroy unregisters.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).init();
        // Puts the current month into fromDate/toDate before any statistics request reads them.
        getFirstLastDay();
        getIsLamentConfig();
        // The adapters need a Context, and getContext returns null while the fragment is not
        // attached, so they are created only when isAdded is true.
        if (isAdded()) {
            orderAdapter = new LatelyOrderAdapter(getContext(), orderList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(orderAdapter);
            orderAdapter.setOnItemClick(this);
            dispatchAdapter = new LatelyDispatchAdapter(getContext(), dispatckList);
            rcyDispatch.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyDis = new EmptyWrapper<DispatchResult.RecordsBean>(dispatchAdapter);
            emptyDis.setEmptyView(R.layout.layout_no_data);
            rcyDispatch.setAdapter(emptyDis);
            dispatchAdapter.setOnItemClick(this);

        }
        // System texts are fetched here only when the application-wide cache is null or empty.
        // Pull-to-refresh reloads them unconditionally.
        if (MyApplication.getInstance().sysTextData == null || MyApplication.getInstance().sysTextData.size() == 0) {
            loadCustomData();
        }
        // Location starts here and is stopped in onDestroy.
        local = new LocationUtil(getContext());
        local.startLocation();
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        // Shows the logged-in org name, or empty text when there is no login info yet.
        tvCompanyName.setText(loginInfo == null ? "" : loginInfo.getOrgName());
        StringUtils.updateTextView(tvCompanyName);
        tvGrowRate.setOnClickListener(v -> showTipPopWindow());
        tvLookAllData.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "DATA_BOARD_CLK");
            // getEnterpriseVersion writes the isNewSystem flag. True opens the new chart screen.
            // False, which is also the default when the key is absent, opens the old one.
            SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("systemState", Context.MODE_PRIVATE);
            boolean isnew = sharedPreferences.getBoolean("isNewSystem", false);
            if (isnew) {
                ActivityManager.startActivity(getContext(), NewChartActivity.class);
            } else {
                ActivityManager.startActivity(getContext(), ChartActivity.class);
            }
        });

        nestScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Background alpha grows linearly with scroll over the 960-pixel span in
                // getScreenHeightScale. For example, scrollY 240 gives 0.25, and any scrollY from
                // 960 up paints the light grey (245, 246, 247) fully opaque.
                float amount = getScreenHeightScale(scrollY);
                LogUtils.i("scrollY值=" + scrollY);
                LogUtils.i("coloramount值=" + amount);
                nestScrollview.setBackgroundColor(Color.argb(amount, 245f / 255, 246f / 255, 247f / 255));
            }
        });
        initDate();

        // Besides resolving the version flag, this call reaches loadPageData from its callbacks,
        // so it also starts every other page query.
        getEnterpriseVersion();
        initDrugPic();
        if (LoginInfoManager.getInstance().getLoginInfo() != null) {
            // The uid and org id together form the cache key in initPicsData. Until both are
            // assigned, joining two null strings gives the key "nullnull".
            currentUid = "" + LoginInfoManager.getInstance().getLoginInfo().getUid();
            currentOrgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        }
        getBannerData();
        initTime();
    }

    private void initTime() {
        // Configures the wheel with year, month and day columns at text size 12. showDateDialog
        // passes this config to each new TimeWheel.
        scrollerConfig = new ScrollerConfig();
        scrollerConfig.mType = Type.YEAR_MONTH_DAY;
        scrollerConfig.mWheelTVSize = 12;
    }

    /**
     * Shared by initTime and showDateDialog. mTimeWheel is recreated every time the dialog opens.
     */
    private ScrollerConfig scrollerConfig;
    private TimeWheel mTimeWheel;

    private void showDateDialog() {
        // Builds a full-width dialog that slides in from the bottom. Its TimeWheel yields a start
        // and a finish date, and confirming applies that range to the tons and order statistics.
        CommonDialog.Builder builder = new CommonDialog.Builder(getActivity())
                .setView(R.layout.date_select_space_dialog);
        CommonDialog commonDialog = builder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        }).loadAnimation().fullWidth().fromBottom().create();
        mTimeWheel = new TimeWheel(builder.getView(R.id.linear_customer), scrollerConfig);
        commonDialog.show();
        CommonButton btnSure = (CommonButton) builder.getView(R.id.btn_sure);
        btnSure.setOnBtnClickListener(() -> {
            Calendar startCal = Calendar.getInstance();
            // clear() zeroes every field first, so seconds and milliseconds of the current time do
            // not leak into the picked instant.
            startCal.clear();
            startCal.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
            // The wheel's month is reduced by one because Calendar.MONTH counts from 0. For
            // example, a wheel value of 3 becomes Calendar.MARCH, which is 2.
            startCal.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
            startCal.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
            startCal.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
            startCal.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
            fromDate = DateUtil.getTimes(startCal.getTimeInMillis());
            tvStartDate.setText(fromDate);

            Calendar EndCal = Calendar.getInstance();
            // The end date gets only year, month and day, so after clear() it falls at midnight at
            // the start of the chosen day. The start date also carries the chosen hour and minute.
            EndCal.clear();
            EndCal.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
            EndCal.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
            EndCal.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
            toDate = DateUtil.getTimes(EndCal.getTimeInMillis());
            tvEndDate.setText(toDate);
            builder.dismiss();
            // Takes the highlight off the "this month" button because a custom range now applies.
            // The rlSelectMonth click handler restores both the highlight and the month range.
            rlSelectMonth.setBackgroundResource(R.drawable.bg_rect_white_4);
            tvSelectMonth.setTextColor(Color.parseColor("#2A2A2A"));
            // Both requests read fromDate/toDate, so they must run after the two assignments
            // above.
            statisticsWaybillQuantity();
            getIndexStatistics();
        });

    }

    /**
     * 获取当月的第一天和最后一天
     */
    private void getFirstLastDay() {
        Calendar cal = Calendar.getInstance();
        //获取当月第一天和最后一天
        Calendar calendar1 = (Calendar) cal.clone();
        calendar1.set(Calendar.DAY_OF_MONTH, 1); //设置为1号,当前日期既为本月第一天
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        // End of month: add one month, go to day 1, then step back one day. For example, 15 March
        // becomes 15 April, then 1 April, then 31 March. From 31 January the month add clamps to
        // 28/29 February and the result is still 31 January. calendar2 keeps the current time of
        // day, while calendar1 is set to midnight.
        Calendar calendar2 = (Calendar) cal.clone();
        calendar2.add(Calendar.MONTH, 1);
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        calendar2.add(Calendar.DAY_OF_MONTH, -1);
        fromDate = DateUtil.getTimes(calendar1.getTimeInMillis());
        toDate = DateUtil.getTimes(calendar2.getTimeInMillis());
    }

    /**
     * Fetches up to 1000 system texts in a single page and replaces the application-wide
     * sysTextData with them. It also mirrors the list as JSON into the "systext" preferences, then
     * redraws the company name.
     */
    private void loadCustomData() {
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("page", 1);
        parmars.put("size", 1000);
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).queryListsysText(RequestBodyUtils.toRequestBody(parmars)),
                HomeFragment1.this).subscribe(new BaseObserver<SysTextListResult>() {
            @Override
            public void success(SysTextListResult result) {
                if (result.isOk() && result.getData() != null) {
                    List<SysTextListResult.Content> list = result.getData().getContent();
                    // The cache is cleared before the list is checked, so a missing or empty
                    // content list empties it. For a null list the stored JSON is the string
                    // "null".
                    MyApplication.getInstance().sysTextData.clear();
                    if (list != null && list.size() > 0) {
                        MyApplication.getInstance().sysTextData.addAll(list);
                    }
                    String sysTextStr = new Gson().toJson(list);
                    SharedPreferences sp = getActivity().getSharedPreferences("systext", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = null;
                    editor = sp.edit();
                    // Clears the whole "systext" file before writing. commit writes synchronously
                    // on the calling thread.
                    editor.clear();
                    editor.putString("systext", sysTextStr);
                    editor.commit();
                    updateEnterInfo();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.i("查询失败");
            }
        });
    }

    private void updateEnterInfo() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        tvCompanyName.setText(loginInfo == null ? "" : loginInfo.getOrgName());
        StringUtils.updateTextView(tvCompanyName);
    }

    /**
     * Loads enterprise details for the org id; a null or 0 id only shows a toast. A 200 code with
     * data stores the detail, type and audit state. Any other code resets them to the defaults
     * "LOGISTICS" and "2", which blocks skip again. A network error leaves the previous values
     * unchanged.
     */
    private void getEnterpriseData(Long orgId) {
        String descStr = null;
        if (orgId == null || orgId == 0L) {
            descStr = "企业的ID为空，无法查询企业信息，请尝试重新登录";
            ToastUtils.show(descStr);

        } else {
            Map<String, Object> parmars = new HashMap<>();
            // The id is sent as a string; for example, 1024L becomes "1024".
            parmars.put("id", orgId + "");
            RxUtils.toSubscriber(
                    RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(parmars),
                    HomeFragment1.this).subscribe(new BaseObserver<InsureCompanyResult>() {
                @Override
                public void success(InsureCompanyResult result) {
                    if (result.getCode() == 200) {
                        if (result.getData() != null) {
                            curOrgDetail = result.getData();
                            orgType = result.getData().getType();
                            operateState = result.getData().getAuditState();
                            LogUtils.i("认证状态" + operateState);
                        }
                    } else {
                        curOrgDetail = null;
                        orgType = "LOGISTICS";
                        operateState = "2";
                        if (result.getMessage() != null && !result.getMessage().isEmpty()) {
                            ToastUtils.show(result.getMessage());
                        } else {
                            ToastUtils.show("查询企业信息失败");
                        }
                    }
                }

                @Override
                public void error(NetException.ResponseException e) {
                    ToastUtils.show("查询企业信息失败");
                }
            });
        }
    }

    private void getIsLamentConfig() {
        // Stores the server flag in CommonConfig. When the flag is true, GrayManager turns the
        // rlView layer gray; a false answer only updates the flag.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIsLamentConfig(
                new HashMap<>()), this).subscribe(new BaseObserver<LamentDataEntity>() {
            @Override
            public void success(LamentDataEntity lamentDataEntity) {
                if (lamentDataEntity.isOk()) {
                    CommonConfig.instance().isLament = lamentDataEntity.isData();
                    if (lamentDataEntity.isData()) {
                        GrayManager.getInstance().setLayerGrayType(rlView);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }

        });
    }

    private void showTipPopWindow() {
        // The PopupWindow is created on the first call and reused after that. It drops down below
        // tvGrowRate, shifted 210 px left and 6 px down, and an outside touch is allowed.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_window_view, null, false);
        if (tipPop == null) {
            tipPop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        }
        tipPop.setOutsideTouchable(true); // 设置外部是否可以触摸
        tipPop.showAsDropDown(tvGrowRate, -210, 6);
    }

    private void initBanner(List<BannerResult.BannerBean> list) {
        // Copies the input, so a null or empty list just hides the banner. Otherwise each image is
        // stretched to fill its holder with FIT_XY and auto-looping is off. A tap on any slide
        // opens the configured mall URL in WebViewActivity, whichever slide was tapped.
        List<BannerResult.BannerBean> bannerList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            bannerList.addAll(list);
        }
        if (bannerList.size() > 0) {
            bannerView.setVisibility(View.VISIBLE);
            BannerImageAdapter bannerAdapter = new BannerImageAdapter<BannerResult.BannerBean>(bannerList) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerResult.BannerBean data, int position, int size) {
                    holder.imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideUtils.loadBannerRoundCircleImage(getContext(), data.getImgUrl(), holder.imageView);
                }
            };
            bannerView.setAdapter(bannerAdapter);
            bannerView.isAutoLoop(false);
            bannerView.setOnBannerListener((data, position) -> {
                IntentHelper.builder(getContext())
                        .addParam("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl())
                        .addParam("title", "在线商城")
                        .start(WebViewActivity.class);
            });
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter for the shortcut grid. resetSortPics notifies it after changing picBeans.
     */
    PicAdapter picAdapter;

    private void initDrugPic() {
        // Four-column shortcut grid backed by picBeans. resetSortPics stops appending server
        // entries once eight are present.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        picAdapter = new PicAdapter(getContext(), picBeans);
        picAdapter.setIsEdit(false);
        recyclerView.setAdapter(picAdapter);
        picAdapter.setOnItemClick(this);
    }

    /**
     * Together these form the MySharedPreferences key for the user's cached shortcut order.
     * initView sets them, and notifyData updates them after an org switch.
     */
    private String currentUid;
    private String currentOrgId;

    /**
     * workList holds the server's menu groups, and childrenDTOList holds all of their children
     * flattened. Each queryWorkResource success rebuilds both from scratch.
     */
    private List<WorkConsoleEntity.DataDTO> workList = new ArrayList<>();
    private List<WorkConsoleEntity.DataDTO.ChildrenDTO> childrenDTOList = new ArrayList<>();

    /**
     * Posts the params as a UTF-8 JSON body to the work-resource endpoint. On success it flattens
     * every group's children, shows or hides the shortcut card and merges the result into
     * picBeans. It shows the data board only if some child is named "数据看板".
     */
    public void queryWorkResource(Map<String, Object> parmars) {
        ApiService mApiService = RetrofitManager.getInstance().createApi(ApiService.class);

        String json = JsonUtils.toJson(parmars);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.toSubscriber2(mApiService.queryWorkResource1(body), this).subscribe(new BaseObserver<WorkConsoleEntity>() {
            @Override
            public void success(WorkConsoleEntity workItemEntity) {
                // Nothing happens on a non-OK response or a network error, so the previous grid
                // and card visibility remain.
                if (workItemEntity.isOk()) {
                    workList.clear();
                    childrenDTOList.clear();
                    if (CollectionUtils.isNotEmpty(workItemEntity.getData())) {
                        List<WorkConsoleEntity.DataDTO> dtoList = workItemEntity.getData();
                        if (workItemEntity.getData() != null) {
                            for (WorkConsoleEntity.DataDTO dataDTO : dtoList) {
                                List<WorkConsoleEntity.DataDTO.ChildrenDTO> childrenDTOS = dataDTO.getChildren();
                                // Each group's children are copied into a fresh list that replaces
                                // the original. A null children list becomes an empty one, so the
                                // flattening loop below gets a non-null list.
                                List<WorkConsoleEntity.DataDTO.ChildrenDTO> lists = new ArrayList<>();
                                if (childrenDTOS != null) {
                                    for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO : childrenDTOS) {
                                        lists.add(childrenDTO);
                                    }
                                }
                                dataDTO.setChildren(lists);
                                workList.add(dataDTO);
                            }
                        }
                        // Flattening keeps group order, then child order. For example, groups
                        // [[A,B],[C]] give [A,B,C], which is the order resetSortPics appends in.
                        for (WorkConsoleEntity.DataDTO dataDTO : workList) {
                            if (dataDTO.getChildren() != null) {
                                for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO : dataDTO.getChildren()) {
                                    childrenDTOList.add(childrenDTO);
                                }
                            }
                        }
                        // 有数据展示
                        if (slPicData != null) {
                            slPicData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 没有数据
                        slPicData.setVisibility(View.GONE);
                    }
                    // Runs even when the data is empty. In that case childrenDTOList is empty, no
                    // cached entry matches, and picBeans ends up empty.
                    resetSortPics();
                    // Whether the data board shows depends on the server menu, not on the cached
                    // grid: it is shown only if some child anywhere in the flattened list has
                    // exactly that name.
                    boolean shouldDataBoardVisible = false;
                    // 判断是否有数据看板
                    for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO : childrenDTOList) {
                        if (childrenDTO.getName().equals("数据看板")) {
                            shouldDataBoardVisible = true;
                            break;
                        }
                    }
                    if (slDataBoard != null) {
                        // 展示数据看板
                        slDataBoard.setVisibility(shouldDataBoardVisible ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void queryMyWorkResource() {
        // Requests the menu through the presenter with an empty sorted map. The answer arrives in
        // queryWorkResourceSuccess, which derives the order-list flags; the grid itself is built
        // separately by queryWorkResource.
        TreeMap<String, Object> map = new TreeMap<>();
        if (mPresenter != null) {
            mPresenter.queryWorkResource(map);
        }

    }

    /**
     * Data list of the shortcut grid, handed to PicAdapter in initDrugPic. initPicsData fills it
     * from the local cache and resetSortPics reconciles it with the server menu, both in place, so
     * the list object handed over there stays the same.
     */
    List<WorkConsoleEntity.DataDTO.ChildrenDTO> picBeans = new ArrayList<>();

    private void resetSortPics() {
        /**
         * 如果childrenDTOList可以包含picBeans中个所有name  则原样展示，其他情况再做具体展示
         */
        List<WorkConsoleEntity.DataDTO.ChildrenDTO> intersection = new ArrayList<>();
        // Keeps cached entries, in their cached order, whose name the server still lists. The kept
        // entries are the cached objects, so their stored path and id are what skip later
        // receives. Example: cached [A,B,C] and server [B,D,A,E] give [A,B], and the loop below
        // extends that to [A,B,D,E].
        for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO : picBeans) {
            for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO1 : childrenDTOList) {
                if (childrenDTO.getName().equals(childrenDTO1.getName())) {
                    // A cached entry with id 379 is not kept. If the server still lists its name,
                    // the server's copy is appended by the loop below instead, while there is
                    // room.
                    if (childrenDTO.getId() != 379) {
                        intersection.add(childrenDTO);
                    }
                }
            }
        }
        picBeans.clear();
        picBeans.addAll(intersection);
        for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO1 : childrenDTOList) {
            boolean isHad = false;
            for (WorkConsoleEntity.DataDTO.ChildrenDTO childrenDTO : intersection) {
                if (childrenDTO1.getName().equals(childrenDTO.getName())) {
                    isHad = true;
                    break;
                }
            }
            if (!isHad) {
                // Appending stops at eight entries, but cached entries kept above are not trimmed,
                // so that part alone is not capped.
                if (picBeans.size() < 8) {
                    picBeans.add(childrenDTO1);
                }
            }
        }
        if (picAdapter != null) {
            picAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scans the children for three paths and sets the matching flags. It only sets them to true;
     * clearing is left to the navigations and the org switch that reset them. A null or empty list
     * changes nothing.
     */
    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> children) {
        if (children != null && !children.isEmpty()) {
            for (WorkConsoleEntity.DataDTO.ChildrenDTO dto : children) {
                Log.i("Home", "checkSomeItems: item  path = " + dto.getPath());
                if ("newTake".equals(dto.getPath())) {
                    newTiHuo = true;
                } else if ("dispatch".equals(dto.getPath())) {
                    diaoDuPaiChe = true;
                } else if ("newDelivery".equals(dto.getPath())) {
                    newSongHuo = true;
                }
            }
        }
    }

    private void getBannerData() {
        // Asks for at most one banner at location LOGISTICS_INDEX. An OK response with data shows
        // it. Anything else, including a network error, hides the banner through initBanner(null).
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("location", "LOGISTICS_INDEX");
        parmars.put("limit", "1");
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).queryBannerPic(parmars),
                HomeFragment1.this).subscribe(new BaseObserver<BannerResult>() {
            @Override
            public void success(BannerResult result) {
                if (result.isOk() && result.getData() != null && result.getData().size() > 0) {
                    initBanner(result.getData());
                } else {
                    initBanner(null);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                initBanner(null);
            }
        });
    }

    private void getSignOrTake() {
        // Skipped entirely when nobody is logged in. The server's RECEIPT_REQUIREMENTS value sets
        // the application-wide flag: "YES" gives true and any other non-null value gives false.
        // Null data or a null value keeps the existing flag.
        String[] stringArray = {"RECEIPT_REQUIREMENTS"};
        Map<String, Object> parmars = new HashMap<>();
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }
        parmars.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        parmars.put("codes", stringArray);
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).getPhoneStateByNo(RequestBodyUtils.toRequestBody(parmars)),
                HomeFragment1.this).subscribe(new BaseObserver<ReceiptRequirementsResult>() {
            @Override
            public void success(ReceiptRequirementsResult result) {
                if (result.getData() == null || result.getData().getRECEIPT_REQUIREMENTS() == null) {
                    return;
                } else if (result.getData().getRECEIPT_REQUIREMENTS().equals("YES")) {
                    MyApplication.getInstance().RECEIPT_REQUIREMENTS = true;
                } else {
                    MyApplication.getInstance().RECEIPT_REQUIREMENTS = false;
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void queryCustomDefaultConfig() {
        // Fetches five new-order defaults in one request; the org id is added only when someone is
        // logged in. Each non-empty value overwrites the matching application-wide default, and an
        // empty one leaves the earlier default in place. Errors are ignored.
        String[] stringArray = {"NEW_INDENT_DEFAULT_TYPE", "NEW_INDENT_DEFAULT_DELIVERY_HOME", "NEW_INDENT_DEFAULT_SETTLEMENT", "NEW_INDENT_DEFAULT_HAS_TAKE",
                "BUSINESS_NATION_DEFAULT"};
        Map<String, Object> parmars = new HashMap<>();
        if (LoginInfoManager.getInstance().getLoginInfo() != null) {
            parmars.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        parmars.put("codes", stringArray);
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).getCustomDefaultConfig(RequestBodyUtils.toRequestBody(parmars)),
                HomeFragment1.this).subscribe(new BaseObserver<DefaultConfigResult>() {
            @Override
            public void success(DefaultConfigResult result) {
                if (result.getData() == null) {
                    return;
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_TYPE())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_TYPE = result.getData().getNEW_INDENT_DEFAULT_TYPE();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_DELIVERY_HOME = result.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_SETTLEMENT())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_SETTLEMENT = result.getData().getNEW_INDENT_DEFAULT_SETTLEMENT();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_HAS_TAKE())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_HAS_TAKE = result.getData().getNEW_INDENT_DEFAULT_HAS_TAKE();
                }
                if (!TextUtils.isEmpty(result.getData().getBUSINESS_NATION_DEFAULT())) {
                    MyApplication.getInstance().BUSINESS_NATION_DEFAULT = result.getData().getBUSINESS_NATION_DEFAULT();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    @Override
    protected void initListener() {
        /**
         * 监听下拉状态
         */
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a one-second delay this clears the dispatch rows, resets paging and restarts
            // the load chain through getEnterpriseVersion, plus the banner and system texts.
            // finishRefresh runs right after the requests are issued, not when they return.
            new Handler().postDelayed(() -> {
                dispatckList.clear();
                emptyDis.notifyDataSetChanged();
                pageNum = 1;
                getEnterpriseVersion();
                getBannerData();
                loadCustomData();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // With load-more disabled, pull-down refresh is the only gesture this layout handles here,
        // which keeps pageNum at 1.
        smartRefreshLayout.setEnableLoadMore(false);
        llSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        llOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order tab: shows the new-system order panel, hides the tons panel, and moves the
                // underline and the bold 16sp style to the order label. The tons tab below does
                // exactly the opposite.
                llTodayDataNew.setVisibility(View.VISIBLE);
                llTonsStatistic.setVisibility(View.GONE);
                underlineOrderNum.setVisibility(View.VISIBLE);
                underlineTonsNum.setVisibility(View.INVISIBLE);
                tvTonsNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvTonsNum.setTypeface(Typeface.DEFAULT);
                tvOrderNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvOrderNum.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });
        llTonsNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llTodayDataNew.setVisibility(View.GONE);
                llTonsStatistic.setVisibility(View.VISIBLE);
                underlineOrderNum.setVisibility(View.INVISIBLE);
                underlineTonsNum.setVisibility(View.VISIBLE);
                tvTonsNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvTonsNum.setTypeface(Typeface.DEFAULT_BOLD);
                tvOrderNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvOrderNum.setTypeface(Typeface.DEFAULT);
            }
        });
        llTonsStatistic.setOnClickListener(v -> {
            // 吨数统计
            Map<String, Object> map = new TreeMap<>();
            map.put("startDate", fromDate);
            map.put("endDate", toDate);
            ActivityManager.startActivity(getActivity(), map, TonsStatisticActivity.class);
        });
        rlSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to "this month". It highlights the button, clears the custom date labels
                // and recomputes fromDate/toDate with getFirstLastDay before refetching, so both
                // requests use the month range.
                rlSelectMonth.setBackgroundResource(R.mipmap.ic_month_select);
                tvSelectMonth.setTextColor(Color.parseColor("#FF8906"));
                tvStartDate.setText("");
                tvEndDate.setText("");
                getFirstLastDay();
                statisticsWaybillQuantity();
                getIndexStatistics();
            }
        });
    }

    private void queryOrderList() {

        // Requests the first two orders (size 2) for the home preview. The result arrives in
        // getOrderListSuccess.
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("page", pageNum);
        parmars.put("size", 2);
        mPresenter.queryOrderList(parmars);
    }

    private void queryDispatchList() {
        // Requests the first two dispatches. The result arrives in queryDispatchSuccess.
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("page", pageNum);
        parmars.put("size", 2);
        mPresenter.queryDispatchList(parmars);
    }

    /**
     * Statistics range as formatted by DateUtil.getTimes. getFirstLastDay sets it to the current
     * month and the date dialog to a picked range. Both statistics requests and the tons screen
     * read it.
     */
    private String fromDate;
    private String toDate;

    private void getIndexStatistics() {
        // Picks the new or old home counts by the version flag. Only the new endpoint receives the
        // date range; the old one gets an empty map. The presenter answers through
        // getNewSystemHomeCountSuccess or getHomeCountSuccess.
        Map<String, Object> parmars = new TreeMap<>();
        if (enterpriseExpressDataNewVersion != null && enterpriseExpressDataNewVersion.equals("yes")) {
            parmars.put("startDate", fromDate);
            parmars.put("endDate", toDate);
            mPresenter.queryNewSystemHomeDataCount(parmars);
        } else {
            mPresenter.queryHomeDataCount(parmars);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home1;
    }

    /**
     * Requests home resources and the unread count as soon as data loading starts. loadPageData
     * requests both again once the version flag is known.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        queryOrgList();
        queryMessageCount();
    }


    /**
     * Adds up the unread counts of all message groups and shows the total on the badge; for
     * example, groups with "3" and "2" show "5". A total of 0 hides the badge. A null result or
     * null data leaves the badge unchanged.
     */
    private void queryMessageCount() {
        HashMap<String, Object> params = new HashMap<>();
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).queryListMessageGroup(RequestBodyUtils.toRequestBody(params)),
                HomeFragment1.this).subscribe(new BaseObserver<MessageListResult>() {
            @Override
            public void success(MessageListResult result) {
                if (result != null && result.getData() != null) {
                    int number = 0;
                    for (int i = 0; i < result.getData().size(); i++) {
                        int num = Integer.parseInt(result.getData().get(i).getUnreadNumber());
                        number = number + num;
                    }
                    if (number > 0) {
                        tvCountNumber.setVisibility(View.VISIBLE);
                        tvCountNumber.setText(number + "");
                    } else {
                        tvCountNumber.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.i("查询失败");
            }
        });
    }

    private long mStartDate;
    private long mEndDate;

    /**
     * Computes once, in initView, the 30-day window for the old data board. The end is yesterday
     * at the current time and the start is one month earlier. For example, on 31 March the end is
     * 30 March and the start is 28 February (29 in a leap year), because Calendar clamps the day.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        mEndDate = calendar.getTimeInMillis();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(calendar.getTimeInMillis());
        calendar2.add(Calendar.MONTH, -1);
        mStartDate = calendar2.getTimeInMillis();
    }

    /**
     * 查询数据看板
     */
    private void queryDataBoard() {
        Map<String, Object> parmars = new HashMap<>();
        // New system: sends dateType "1" and labels the card "this week". Old system: sends the
        // fixed window from initDate with page 1 and size 10 and labels it "last 30 days". Results
        // arrive in getNewSystemHomeDataBoardSuccess or getHomeDataBoardSuccess.
        if (enterpriseExpressDataNewVersion != null && enterpriseExpressDataNewVersion.equals("yes")) {
            tip_current_time_view.setText("本周");
            parmars.put("dateType", "1");
            mPresenter.queryNewSystemHomeDataBoard(parmars);
        } else {
            tip_current_time_view.setText("近30天");
            parmars.put("page", 1);
            parmars.put("size", 10);
            parmars.put("startDate", DateUtil.getTimes(mStartDate));
            parmars.put("endDate", DateUtil.getTimes(mEndDate));
            mPresenter.queryHomeDataBoard(parmars);
        }
    }

    private void statisticsWaybillQuantity() {
        // Requests the signed weight for the current fromDate/toDate range with dateType 1 and
        // shows the formatted total. It subscribes through toSubscriberLocal without passing this
        // fragment, and errors are ignored.
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("dateType", 1);
        parmars.put("startDate", fromDate);
        parmars.put("endDate", toDate);
        RxUtils.toSubscriberLocal(
                RetrofitManager.getInstance().createApi(ApiService.class).statisticsWaybillQuantity(RequestBodyUtils.toRequestBody(parmars)))
                .subscribe(new BaseObserver<StatisticsWaybillResult>() {
                    @Override
                    public void success(StatisticsWaybillResult result) {
                        if (result.isOk() && result.getData() != null) {
                            tvTotalSignWeight.setText(Util.formatDouble(result.getData().getTotalSignWeight()));
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    private void setTotalData(ChartDataEntity.DataDTO entity) {

        // Profit is carrier amount minus dispatch amount. For example, 5000 − 3200 shows 1800
        // through point2Str. The partner count fills the vehicle slot, and both amounts are
        // formatted with moneyToStr.
        BigDecimal bigDecimal = entity.getCarrierAmount().subtract(entity.getDispatchAmount());
        tvMoney.setText(GeneralUtil.point2Str(bigDecimal));

        //车
        tvCarNum.setText(GeneralUtil.intToStr(entity.getPartner()));
        tvIncomeMoney.setText(GeneralUtil.moneyToStr(entity.getCarrierAmount()));
        tvExpenseMoney.setText(GeneralUtil.moneyToStr(entity.getDispatchAmount()));
    }

    private void setNewSystemTotalData(NewSystemChartDataEntity.Data data) {
        // Fills the same card from new-system figures. Profit, task count, income and expenditure
        // are each wrapped in BigDecimal before the shared formatters are applied.
        BigDecimal bigDecimal = new BigDecimal(data.getProfit());
        tvMoney.setText(GeneralUtil.point2Str(bigDecimal));

        //车
        tvCarNum.setText(GeneralUtil.intToStr(new BigDecimal(data.getTaskCount())));
        tvIncomeMoney.setText(GeneralUtil.moneyToStr(new BigDecimal(data.getIncome())));
        tvExpenseMoney.setText(GeneralUtil.moneyToStr(new BigDecimal(data.getExpenditure())));
    }

    private CompanyAdapter accAdapter;
    /**
     * Kept in a field so the item click handler can dismiss it and drop the reference.
     */
    CustomPopWindow popWindow;

    /**
     * 弹出切换企业的框
     */
    private void initPopWindow() {
        // Takes the org list from the host activity; with no activity or an empty list, only a
        // toast appears. Picking an entry shows its full name at once, closes the popup, asks the
        // server to switch, and clears the three menu flags, which were derived from the previous
        // org's menu.
        List<OrgListResult.OrgBean> list = new ArrayList<>();
        if (activity != null) {
            list = activity.getOrgList();
        }
        if (list == null || list.size() < 1) {
            ToastUtils.show("暂无更多企业选择");
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_company_picker, null);
        ListView lv_account = view.findViewById(R.id.lv_account);
        accAdapter = new CompanyAdapter(list);
        lv_account.setAdapter(accAdapter);
        // The deleteAccount callback only refreshes the list view; no entry is removed here.
        accAdapter.setOnItemClick(new CompanyAdapter.AccOnItemClick() {
            @Override
            public void deleteAccount(int position) {
                accAdapter.notifyDataSetChanged();
            }
        });
        // The anonymous listener needs an effectively final reference, and list is reassigned
        // above, so it reads this copy instead.
        List<OrgListResult.OrgBean> finalList = list;
        lv_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvCompanyName.setText(finalList.get(position).getFullName());
                orgId = finalList.get(position).getId();
                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }
                SwitchOrgId();
                newTiHuo = false;
                diaoDuPaiChe = false;
                newSongHuo = false;
            }
        });
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(view).create();
        popWindow.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.getPopupWindow().setFocusable(true);
        popWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popWindow.showAsDropDown(tvCompanyName);
    }

    /**
     * Org chosen in the picker. SwitchOrgId sends it and replaces it with the org id the server
     * confirms.
     */
    private Long orgId;

    private void SwitchOrgId() {
        // On a 200 code, the server's org, uid, token and employee data overwrite the stored login
        // info, home resources reload and 11103 is posted, which notifyData handles to refresh
        // everything else. On failure, updateEnterInfo puts the stored org name back, replacing
        // the name the picker had already displayed.
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("orgId", orgId);
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).switchOrg(parmars), HomeFragment1.this
        ).subscribe(new BaseObserver<OrgBaseResult>() {
            @Override
            public void success(OrgBaseResult result) {
                if (result.getCode() == 200) {
                    OrgBaseResult.HomeOrgBean orgBean = result.getData();
                    LogUtils.i("切换后企业=" + result.getData().getOrgName());
                    tvCompanyName.setText(orgBean.getOrgName());
                    orgId = orgBean.getOrgId();
                    LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
                    loginInfo.setOrgId(orgId);
                    loginInfo.setOrgName(orgBean.getOrgName());
                    loginInfo.setUid(orgBean.getUid());
                    loginInfo.setToken(orgBean.getToken());
                    // The employee id arrives as a string and is parsed to an int; for example,
                    // "305" becomes 305.
                    loginInfo.setEmployeeId(Integer.parseInt(orgBean.getEmployeeId()));
                    loginInfo.setEmployeeName(orgBean.getEmployeeName());
                    LoginInfoManager.getInstance().setLoginInfo(loginInfo);
                    queryOrgList();
                    EventBus.getDefault().post(11103);
                } else {
                    updateEnterInfo();
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                updateEnterInfo();
                ToastUtils.show("切换企业失败");
            }
        });
    }

    @Override
    public void queryOrgListSuccess(OrgListResult result) {

    }


    /**
     * Handles integer codes on the main thread. 11103, posted after an org switch, reloads
     * identity, the push alias and page data. 11128 rebuilds the shortcut grid. 11130 colors the
     * company name by the alliance flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer refresh) {
        if (11103 == refresh) { // 切换企业 需要更新用户信息
            LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
            tvCompanyName.setText(loginInfo.getOrgName());
            currentUid = loginInfo.getUid() + "";
            currentOrgId = loginInfo.getOrgId() + "";
            // Ties the push alias to the new org with sequence 1; for example, org 42 gives
            // "LOGISTICS_APP_42". If push is stopped, it is resumed so messages for the new alias
            // arrive.
            JPushInterface.setAlias(getContext(), 1, "LOGISTICS_APP_" + loginInfo.getOrgId());
            if (JPushInterface.isPushStopped(getContext())) { //不接收推送，需要重新启动接收推送
                JPushInterface.resumePush(getContext()); //重新保持接收推送
                LogUtils.i("推送--重启");
            }
            getEnterpriseVersion();
        }
        if (11128 == refresh) { // 更新workBeans
            refreshHomePicsData();
        }
        if (refresh == 11130) { // 按是否联盟更改导航栏企业名颜色
            if (CommonUrl.getInstance().isAlliance) {
                tvCompanyName.setTextColor(getResources().getColor(R.color.chart_color_yellow));
            } else {
                tvCompanyName.setTextColor(getResources().getColor(R.color.color_white));
            }
        }
    }

    /**
     * First writes isNewSystem=false, then asks the server for
     * ENTERPRISE_EXPRESS_DATA_NEW_VERSION. A non-empty value is lowercased into
     * enterpriseExpressDataNewVersion, and isNewSystem becomes true only for "yes". A non-OK
     * result shows the server message. Both callbacks end in loadPageData, so the page still loads
     * after a failure, using the previous flag.
     */
    private void getEnterpriseVersion() {
        if (activity != null) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("systemState", Context.MODE_PRIVATE);
            if (sharedPreferences != null) {
                sharedPreferences.edit().clear();
                sharedPreferences.edit().putBoolean("isNewSystem", false).commit();
            }
        }
        String[] stringArray = {"ENTERPRISE_EXPRESS_DATA_NEW_VERSION"};
        Map<String, Object> parmars = new HashMap<>();
        if (LoginInfoManager.getInstance().getLoginInfo() != null) {
            parmars.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        parmars.put("codes", stringArray);

        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).getCustomDefaultConfig(RequestBodyUtils.toRequestBody(parmars)),
                HomeFragment1.this).subscribe(new BaseObserver<DefaultConfigResult>() {
            @Override
            public void success(DefaultConfigResult result) {
                if (result.isOk()) {
                    if (result.getData() != null &&
                            !result.getData().getENTERPRISE_EXPRESS_DATA_NEW_VERSION().isEmpty()) {
                        enterpriseExpressDataNewVersion = result.getData().getENTERPRISE_EXPRESS_DATA_NEW_VERSION().toLowerCase();
                        SharedPreferences sharedPreferences = activity != null ? activity.getSharedPreferences("systemState", Context.MODE_PRIVATE) : null;
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().remove("isNewSystem");
                            sharedPreferences.edit().putBoolean("isNewSystem", "yes".equals(enterpriseExpressDataNewVersion)).commit();
                        }
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
                loadPageData();
            }

            @Override
            public void error(NetException.ResponseException e) {
                loadPageData();
            }
        });
    }

    /**
     * 重新获取网络数据
     */
    private void loadPageData() {
        // Sends every home request in one pass, and each one fills its own views in its callback.
        // Enterprise data is requested only when login info exists.
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        queryOrgList();
        queryOrderList();
        queryDispatchList();
        getIndexStatistics();
        statisticsWaybillQuantity();
        getSignOrTake();
        queryCustomDefaultConfig();
        queryMessageCount();
        queryDataBoard();
        if (loginInfo != null) {
            getEnterpriseData(loginInfo.getOrgId());
        }
        // 首页顶部常用本地数据
        refreshHomePicsData();
    }

    /**
     * Reloads the cached grid order first, then merges the server menu into it. The order matters
     * because resetSortPics reads picBeans as initPicsData left it.
     */
    public void refreshHomePicsData() {
        initPicsData();
        queryWorkResource(new HashMap<>());
    }

    /**
     * Rebuilds the shortcut grid and the order-list flags every time the fragment resumes, before
     * the base class runs its own resume step.
     */
    @Override
    public void onResume() {
        refreshHomePicsData();
        queryMyWorkResource();
        super.onResume();
    }

    private void initPicsData() {
        // The cache key is the uid followed by the org id; for example, uid "7" and org "42" give
        // "742". The stored string is Java-unescaped before fastjson parses it into ChildrenDTO
        // objects. With no cached value the grid list is emptied, and the server menu then fills
        // it.
        String beanControlJson = MySharedPreferences.getString(currentUid + currentOrgId);
        if (!TextUtils.isEmpty(beanControlJson)) {
            // 加载本地存储数据
            picBeans.clear();
            String localCacheStr = StringEscapeUtils.unescapeJava(beanControlJson);
            LogUtils.i("保存的本地数据=" + localCacheStr);
            List<WorkConsoleEntity.DataDTO.ChildrenDTO> localCache = new ArrayList<>();
            localCache = JSONArray.parseArray(localCacheStr, WorkConsoleEntity.DataDTO.ChildrenDTO.class);
            picBeans.addAll(localCache);
        } else {
            picBeans.clear();
        }
    }

    /**
     * 获取当前可操作的公司列表
     */
    private void queryOrgList() {
        // Asks the presenter for home resources with empty params. The answer arrives in
        // queryHomeResourceSuccess.
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.queryHomeResource(params);

    }

    /**
     * The "all orders" link passes the three menu flags to NewOrderListActivity and then clears
     * them, just like the "view_order" shortcut in skip. The company label opens the org picker.
     */
    @OnClick({R.id.rlMessage, R.id.tv_all_order, R.id.tv_all_dispatch, R.id.tv_choose_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlMessage:
                ActivityManager.startActivity(getActivity(), MessageActivity.class);
                break;
            case R.id.tv_all_order:
                Map<String, Object> parmars = new TreeMap<>();
                parmars.put("newTiHuo", newTiHuo);
                parmars.put("diaoDuPaiChe", diaoDuPaiChe);
                parmars.put("newSongHuo", newSongHuo);
                ActivityManager.startActivity((Activity) getContext(), parmars, NewOrderListActivity.class);
                newTiHuo = false;
                diaoDuPaiChe = false;
                newSongHuo = false;
                break;
            case R.id.tv_all_dispatch:
                ActivityManager.startActivity(getContext(), DispatchListActivity.class);
                break;
            case R.id.tv_choose_company:
                initPopWindow();
                break;
        }
    }

    private void initRecyclerTab() {
        // Rebuilds the menu titles from homeResBeanList, one name and icon per entry, then
        // invalidates the root view so it redraws.
        titles.clear();
        for (int i = 0; i < homeResBeanList.size(); i++) {
            MenuItemEntity entity = new MenuItemEntity(homeResBeanList.get(i).getName(), homeResBeanList.get(i).getIcon());
            titles.add(entity);
        }
        LogUtils.i("titles长度" + titles.size());
        mRootView.invalidate();

    }

    @Override
    public void bindView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public void queryHomeResourceSuccess(HomeResourceResult result) {
        result.getCode();
    }

    /**
     * @param dataList  所有数据
     * @param groupSize 小组的显示数量
     * @return 一个包含所有小组数据的数组
     */
    private <T> List<List<T>> groupListByQuantity(List<T> dataList, int groupSize) {
        // Splits the list into consecutive chunks of groupSize, with a shorter last chunk. For
        // example, 10 items in groups of 4 give index ranges 0–4, 4–8 and 8–10. The chunks are
        // subList views backed by dataList. Null or empty input gives an empty list.
        List<List<T>> groupList = new ArrayList<>();
        if (dataList != null && dataList.size() != 0) {
            int toIndex = groupSize;
            //循环放入值并返回
            for (int i = 0; i < dataList.size(); i += groupSize) {
                if (i + groupSize > dataList.size()) {
                    toIndex = dataList.size() - i;
                }
                List<T> newList = dataList.subList(i, i + toIndex);
                groupList.add(newList);
            }
        }
        return groupList;
    }

    @Override
    public void getOrderListSuccess(OrderListResult bean) {
        // On a 200 code with data, the page-1 response replaces orderList. An empty result hides
        // the "new orders" title, the "all" link and the list. Other codes show the server
        // message.
        if (bean.getCode() == 200) {
            if (bean != null && bean.getData() != null) {
                List<OrderListResult.OrderDataBean.OrderBean> list = bean.getData().getRecords();

                if (pageNum == 1) {
                    orderList.clear();
                }
                if (list != null && list.size() > 0) {
                    tvNewOrder.setVisibility(View.VISIBLE);
                    tvAllOrder.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.VISIBLE);
                    orderList.addAll(list);

                } else {
                    tvNewOrder.setVisibility(View.GONE);
                    tvAllOrder.setVisibility(View.GONE);
                    rvList.setVisibility(View.GONE);
                }
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", orderList.size() + "");
            }
        } else {
            ToastUtils.show(bean.getMessage());
        }


    }

    @Override
    public void queryDispatchSuccess(DispatchResult bean) {
        // Same replace-on-page-1 handling for dispatches. A non-200 code also empties the list and
        // hides the section, and the EmptyWrapper is notified in both branches so the empty view
        // follows the data.
        if (bean.getCode() == 200) {
            if (bean != null && bean.getData() != null) {
                List<DispatchResult.RecordsBean> list = bean.getData().getRecords();
                if (pageNum == 1) {
                    dispatckList.clear();
                }
                if (list != null && list.size() > 0) {
                    dispatckList.addAll(list);
                    rcyDispatch.setVisibility(View.VISIBLE);
                    llDispatchData.setVisibility(View.VISIBLE);
                } else {
                    rcyDispatch.setVisibility(View.GONE);
                    llDispatchData.setVisibility(View.GONE);
                }
                dispatchAdapter.notifyDataSetChanged();
                // Scrolls to the last row of the new page; for example, two records scroll to
                // position 1.
                if (list != null && list.size() > 0) {
                    rcyDispatch.scrollToPosition(list.size() - 1);
                }
                LogUtils.i("列表数据", dispatckList.size() + "");
            }
            emptyDis.notifyDataSetChanged();
        } else {
            rcyDispatch.setVisibility(View.GONE);
            llDispatchData.setVisibility(View.GONE);
            dispatckList.clear();
            dispatchAdapter.notifyDataSetChanged();
            emptyDis.notifyDataSetChanged();
            ToastUtils.show(bean.getMessage());
        }
    }

    /**
     * 统计的数据格式化显示
     *
     * @param result
     */
    @Override
    public void getHomeCountSuccess(HomeCountResult result) {
        // Switches the card to the old-system layout, hiding the date row and header, before
        // checking the code, so the layout changes even when the code is not 200.
        llTodayData.setVisibility(View.VISIBLE);
        llTodayDataNew.setVisibility(View.GONE);
        llStatisticDate.setVisibility(View.GONE);
        llStatisticHead.setVisibility(View.GONE);
        if (result.getCode() == 200) {
            String transMoney = "";
            // Amount display: below 1000 the server string is shown unchanged. From 1000 to below
            // 100000 it is floored to an integer. From 100000 up it is shown in units of ten
            // thousand, truncated, with the 万 suffix. For example, "999.5" stays "999.5", 12345.67
            // shows "12345" and 256000 shows "25万".
            Double monto = Double.parseDouble(result.getData().getSumDayAmount());
            if (monto < 1000) {
                transMoney = result.getData().getSumDayAmount();
            } else if (monto >= 1000 && monto < 100000) {
                transMoney = "" + (int) Math.floor(monto);
            } else {
                int money = (int) (monto / 10000);
                transMoney = money + "万";
            }
            tvTransMoney.setText(transMoney);
            tvOrderNumber.setText(result.getData().getDayTotal());
            //显示增长比率
            if (result.getData().getGrowthRateVo() != null) {
                String ratio = result.getData().getGrowthRateVo().getGrowthRateAmount();
                String rateOrder = result.getData().getGrowthRateVo().getGrowthRateTotal();
                // A "+" in a rate string selects color_46FF70; any other string selects
                // color_FFE346. The amount rate and the order rate are colored independently.
                if (ratio.contains("+")) {
                    tvGrowRate.setTextColor(getResources().getColor(R.color.color_46FF70));
                } else {
                    tvGrowRate.setTextColor(getResources().getColor(R.color.color_FFE346));
                }
                tvGrowRate.setText(ratio);
                if (rateOrder.contains("+")) {
                    tvOrderRate.setTextColor(getResources().getColor(R.color.color_46FF70));
                } else {
                    tvOrderRate.setTextColor(getResources().getColor(R.color.color_FFE346));
                }
                tvOrderRate.setText(rateOrder);
            }
        }
    }

    @Override
    public void getNewSystemHomeCountSuccess(HomeNewSystemCountResult result) {
        // The new-system order panel becomes visible only while the tons panel is hidden, so a
        // reload does not undo the tab the user picked. The date row and header are shown for the
        // new system.
        llTodayData.setVisibility(View.GONE);
        if (llTonsStatistic.getVisibility() == View.GONE) {
            llTodayDataNew.setVisibility(View.VISIBLE);
        }
        llStatisticDate.setVisibility(View.VISIBLE);
        llStatisticHead.setVisibility(View.VISIBLE);

        if (result.getCode() == 200) {
            HomeNewSystemCountResult.Data data = result.getData();
            tvOrderNumberNew.setText(data.getTotalOrder());
            tvNotShippedOrder.setText(data.getNotShippedOrder());
            tvUnprocessedOrder.setText(data.getUnprocessedOrder());
            // A null or empty rate clears the label instead of keeping the previous text.
            if (data.getRate() != null && !TextUtils.isEmpty(data.getRate())) {
                String rateOrder = data.getRate();
                tvOrderRateNew.setText(rateOrder);
            } else {
                tvOrderRateNew.setText("");
            }
        }
    }

    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        // Only the first group's children are checked for the order-list flags.
        if (result.isOk() && CollectionUtils.isNotEmpty(result.getData())) {
            List<WorkConsoleEntity.DataDTO.ChildrenDTO> menuData = result.getData().get(0).getChildren();
            checkSomeItems(menuData);
        }
    }

    @Override
    public void getHomeDataBoardSuccess(ChartDataEntity.DataDTO dataDTO) {
        if (dataDTO != null) {
            setTotalData(dataDTO);
        }
    }

    @Override
    public void getNewSystemHomeDataBoardSuccess(NewSystemChartDataEntity.Data dataDTO) {
        if (dataDTO != null) {
            setNewSystemTotalData(dataDTO);
        }
    }

    @Override
    public void setPosition(int position) {
        // Source types "1", "2", "4", "6" and "7" open the regular order details, and any other
        // type opens the finance order details. Both screens receive the order id and its
        // lessStatus.
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("id", indentId);
        parmars.put("lessStatus", orderList.get(position).getLessStatus());
        String fromType = orderList.get(position).getFromType();
        if (fromType.equals("1") || fromType.equals("2") ||
                fromType.equals("6") || fromType.equals("7") || fromType.equals("4")) {
            ActivityManager.startActivity(getActivity(), parmars, OrderDetailsActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), parmars, FinanceOrderDetailsActivity.class);
        }
    }

    @Override
    public void setSharePosition(int position) {
        // shareUrl is cleared and fetched again asynchronously while the dialog opens. share does
        // nothing but show a toast until that request has filled it, so a tap before the answer
        // arrives only shows the toast.
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        getShareUrl(orderBean.getIndentId());
        reverseCity(orderBean);
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext())
                .setView(R.layout.dialog_share_layout);
        // tv_wx shares with type 0 and tv_wx_circle with type 1. Each button closes the dialog
        // after sharing.
        builder.setOnClickListener(R.id.tv_cancel, v -> builder.dismiss())
                .setOnClickListener(R.id.tv_wx, v -> {
                    share(0, orderBean.getIndentNo());
                    builder.dismiss();
                }).setOnClickListener(R.id.tv_wx_circle, v -> {
            share(1, orderBean.getIndentNo());
            builder.dismiss();
        }).fullWidth().fromBottom().create().show();
    }

    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        // Splits the "/"-separated region names and keeps the first two parts; for example,
        // "A/B/C" gives province "A" and city "B". With fewer than two parts the previous values
        // stay, so they can carry over from an earlier shared order.
        String send = orderBean.getShipperPcdName();
        String[] strs = send.split("/");
        if (strs.length > 1) {
            sendProvice = strs[0];
            sendCity = strs[1];
        }
        String receive = orderBean.getReceiverPcdName();
        String[] strs1 = receive.split("/");
        if (strs1.length > 1) {
            receiveProvice = strs1[0];
            receiveCity = strs1[1];
        }
    }

    /**
     * Filled by reverseCity and read by share to build the title.
     */
    private String sendProvice = "";
    private String sendCity = "";
    private String receiveProvice = "";
    private String receiveCity = "";

    private void share(int shareType, String indentNo) {
        // The title joins sender and receiver city with "--->", for example "B--->Y", and the
        // description puts the order number on its own line. ic_launcher from the com.baidu.ocr.ui
        // resources is passed as the icon.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        String title = sendCity + "--->" + receiveCity;
        String desc = "托运单号：\n" + indentNo;
        ShareUtil.share(shareType, shareUrl, title, desc, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    // 获取分享链接
    private String shareUrl = "";

    private void getShareUrl(String indentId) {
        // A 200 code stores the URL. Other codes and errors leave shareUrl empty, so share keeps
        // refusing.
        Map<String, Object> params = new HashMap<>();
        params.put("indentId", indentId);
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).getIndentShareUrl(params),
                HomeFragment1.this).subscribe(new BaseObserver<ShareUrlResult>() {
            @Override
            public void success(ShareUrlResult result) {
                if (result.getCode() == 200) {
                    shareUrl = result.getData();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    @Override
    public void setPublishPosition(int position) {

    }

    @Override
    public void setCancelPosition(int position) {

    }

    @Override
    public void setYwshPosition(int position) {
        // Opens BusiVerifyActivity with the tapped order's indent id.
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("id", indentId);
        ActivityManager.startActivity(getActivity(), parmars, BusiVerifyActivity.class);
    }

    private String signImgUrl;

    @Override
    public void setCkhdPosition(int position) {
        // A null or empty sign image URL shows a toast. Otherwise the URL opens in
        // PhotoGroupActivity, starting at index 0.
        signImgUrl = orderList.get(position).getSignImgUrl();
        if (signImgUrl == null || signImgUrl.equals("")) {
            ToastUtils.show("暂无照片信息");
            return;
        }
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("signImgUrl", signImgUrl);
        parmars.put("current", 0);
        ActivityManager.startActivity(getActivity(), parmars, PhotoGroupActivity.class);
    }

    @Override
    public void setXgyfPosition(int position) {
        // 托运单
        String indentId = orderList.get(position).getIndentId();
        String fromType = orderList.get(position).getFromType();
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("id", indentId);
        // Types "3" and "5" open the finance fee editor and every other type opens the transport
        // fee editor. This matches setPosition, where "3" and "5" also fall into the finance
        // branch.
        if (fromType.equals("3") || fromType.equals("5")) {
            ActivityManager.startActivity(getActivity(), parmars, ChangeFinanceFeeActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), parmars, ChangeTransFeeActivity.class);
        }
    }

    @Override
    public void setDisXgyfPosition(int position) {

    }

    @Override
    public void setDisYwshPosition(int position) {

    }

    @Override
    public void setWaybillDetail(int parentPosition, int position, String id) {
        // Opens waybill details for the id reported by the dispatch adapter.
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("id", id);
        LogUtils.i("运单号=======", id);
        ActivityManager.startActivity(getActivity(), parmars, WaybillDetailsActivity.class);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus to match the registration in initView, and stops the location
        // started there.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        local.destroyLocation();
    }

    /**
     * 提示弹窗
     */
    private void ShowTipsDialog() {
        // The confirm button starts the company info screen with request code COMPANY_INFO; an OK
        // result from that screen makes onActivityResult fetch the enterprise data again. The
        // cancel button only closes the dialog.
        customDialog = new CustomDialog(getContext(), "温馨提示",
                "您的企业尚未通过企业认证，请完善企业信息享受更多服务", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                ActivityManager.startActivityForResult(getActivity(), SimpleCompanyInfoActivity.class, COMPANY_INFO);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        }, "前往认证", "取消认证", false);
        customDialog.show();
    }

    public void skip(String path) {
        // Every shortcut requires operateState "1"; otherwise the certification dialog appears and
        // nothing opens. Paths not listed below do nothing. Several paths open Flutter routes
        // through NativeFlutterActivity with empty params instead of native activities.
        if (!operateState.equals("1")) {
            ShowTipsDialog();
            return;
        }
        switch (path) {
            case "vehicle_manage":
                Map<String, Object> parmars = new TreeMap<>();
                parmars.put("veType", "1");
                parmars.put("vehicleBelongType", "0");
                ActivityManager.startActivity((Activity) getContext(), parmars, VehicleManageV2Activity.class);
                break;
            case "driver_manage":
                ActivityManager.startActivity(getContext(), DriverManageActivity.class);
                break;
            case "transport_ability":
                ActivityManager.startActivity(getContext(), DriverManageActivity.class);
                break;
            case "zdBehalfOrder":
                ActivityManager.startActivity(requireActivity(), PickTaskDetailsActivity.class);
                break;
            case "zdLogisticsList":
                ActivityManager.startActivity(requireActivity(), HubOrderActivity.class);
                break;
            case "quick_order":
                ActivityManager.startActivity(getContext(), NewCreateOrderActivity.class);
                break;
            case "/new_create_order":
                Map<String, Object> map = new TreeMap<>();
                map.put("operateType", 1);
                map.put("curRfOrder", null);
                // For the "GENERAL" org type, the org type and the enterprise detail as JSON are
                // added. curOrgDetail may be null, which Gson serializes as "null".
                if ("GENERAL".equals(orgType)) {
                    map.put("orgType", orgType);
                    map.put("curOrgDetail", new Gson().toJson(curOrgDetail));
                }
                ActivityManager.startActivity((Activity) getContext(), map, CreateRefactorOrderActivity.class);
                break;
            case "quick_create_order":
                MobclickAgent.onEvent(getContext(), "QUICK_ORDER_H_CLK");
                ActivityManager.startActivity(getContext(), NewQuickOrderActivity.class);
                break;
            case "finance_order":
                MobclickAgent.onEvent(getContext(), "FINANCE_ORDER_H_CLK");
                ActivityManager.startActivity(getContext(), NewFinanceOrderActivity.class);
                break;
            case "view_order":
                Map<String, Object> pramars2 = new TreeMap<>();
                pramars2.put("newTiHuo", newTiHuo);
                pramars2.put("diaoDuPaiChe", diaoDuPaiChe);
                pramars2.put("newSongHuo", newSongHuo);
                ActivityManager.startActivity((Activity) getContext(), pramars2, NewOrderListActivity.class);
                newTiHuo = false;
                diaoDuPaiChe = false;
                newSongHuo = false;
                break;
            case "/payableBill":
                ActivityManager.startActivity(getContext(), BillPayableActivity.class);
                break;
            case "carriage":
                IntentHelper.builder(getContext())
                        .addParam("partner_type", 2).addParam("company_name", tvCompanyName.getText().toString().trim())
                        .start(PartnerActivity.class);
                break;
            case "consign":
                IntentHelper.builder(getContext())
                        .addParam("partner_type", 1).addParam("company_name", tvCompanyName.getText().toString().trim())
                        .start(PartnerActivity.class);
                break;
            case "initalliance":
                ActivityManager.startActivity((Activity) getContext(), new HashMap(), AllianceActivity.class);
                break;
            case "settle_order":
                ActivityManager.startActivity(getContext(), SettleOrderActivity.class);
                break;
            case "financedata":
                ActivityManager.startActivity((Activity) getContext(), new HashMap(), FinanceStaticsActivity.class);
                break;
            case "upload_store":
                ActivityManager.startActivity(getContext(), UploadCarStoreActivity.class);
                break;
            case "data_board":
                MobclickAgent.onEvent(getContext(), "DATA_BOARD_CLK");
                // Uses the same isNewSystem choice as the tvLookAllData click in initView.
                SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("systemState", Context.MODE_PRIVATE);
                boolean isnew = sharedPreferences.getBoolean("isNewSystem", false);
                if (isnew) {
                    ActivityManager.startActivity(getContext(), NewChartActivity.class);
                } else {
                    ActivityManager.startActivity(getContext(), ChartActivity.class);
                }
                break;
            case "take_store":
                ActivityManager.startActivity(getContext(), TakeIntoStoreActivity.class);
                break;
            case "newTake":
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/newPickOrder", new HashMap<>());
                break;
            case "/newwaybilllist":
                ActivityManager.startActivity(getContext(), NewWayBillListTabActivity.class);
                break;
            case "/newScanScheduleTask":
                ActivityManager.startActivity(getContext(), ScanScheduleDispatchPlanActivity.class);
                break;
            case "newDelivery":
                //送货启单
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/newDeliverOrder", new HashMap<>());
                break;
            case "/newschedulingtask":
                ActivityManager.startActivity(getContext(), ScheduleTasksActivity.class);
                break;
            case "/new_order_list":
                ActivityManager.startActivity(getContext(), RefactorOrderListActivity.class);
                break;
            case "takeGoodManager":
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/takeMain", new HashMap<>());
                break;
            case "deliveryManager":
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/deliveryMain", new HashMap<>());
                break;
            case "/Newsubcontract":
                ActivityManager.startActivity(getContext(), CreateSubcontractTaskActivity.class);
                break;
            case "dispatch":
                ActivityManager.startActivity(getContext(), NewDispatchActivity.class);
                break;
            case "/Transfermanagement":
                ActivityManager.startActivity(getContext(), TransferInManagementActivity.class);
                break;
            case "/Rolloutmanagement":
                ActivityManager.startActivity(getContext(), TransferOutManagementActivity.class);
                break;
            case "/Arrivalmanagement":
                ActivityManager.startActivity(getContext(), VehicleArrivedManageActivity.class);
                break;
            case "report_unusual":
                ActivityManager.startActivity(getContext(), UnusualReportActivity.class);
                break;
            case "report_receipt":
                ActivityManager.startActivity(getContext(), ReceiptActivity.class);
                break;
            case "/taskdistribution":
                ActivityManager.startActivity(getContext(), CreateDispatchActivity.class);
                break;
            case "insurance":
                ActivityManager.startActivity(getContext(), InsureActivity.class);
                break;
            case "vehiclePoolMap":
                ActivityManager.startActivity(getContext(), VehiclePoolActivity.class);
                break;
            case "wayBIllList":
                ActivityManager.startActivity(getContext(), WayBillListActivity.class);
                break;
            case "self_sign":
                ActivityManager.startActivity(getContext(), SelfSignActivity.class);
                break;
            case "/Signaturemanagement":
                ActivityManager.startActivity(getContext(), SignManageActivity.class);
                break;
            case "zdPayBill":
                ActivityManager.startActivity(requireActivity(), BillManageActivity.class);
                break;
            case "view_dispatch":
                ActivityManager.startActivity(getContext(), DispatchListActivity.class);
                break;
            case "/new_scan_dispatch_plan":  // 托运单扫码排单计划
                ActivityManager.startActivity(getContext(), CreateScanCodeDispatchActivity.class);
                break;
            case "consignment":
                HashMap<String, Object> params = new HashMap<>();
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/conSignList", params);
                break;
            case "insure_list":
                ActivityManager.startActivity(getContext(), InsureListActivity.class);
                break;
        }
    }

    @Override
    public void setDeletePostion(int position) {
        // Looks up the tapped grid entry's path and routes it through skip. Positions past the end
        // of the list are ignored.
        if (picBeans != null && position < picBeans.size()) {
            String path = picBeans.get(position).getPath();
            skip(path);
        }
    }

    /**
     * Request code that links the certification prompt to onActivityResult.
     */
    private static final int COMPANY_INFO = 1009;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the company info screen fetches enterprise data again, which may
        // update operateState and unblock skip.
        switch (requestCode) {
            case COMPANY_INFO:
                if (resultCode == Activity.RESULT_OK) {
                    getEnterpriseData(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                }
                break;
        }
    }

    private float getScreenHeightScale(float height) {
        // Maps a scroll offset to an alpha over a 960-pixel span. For example, 480 gives 0.5 and
        // 1200 is capped at 1.
        int fullHeight = 960;
        float alpha = height / fullHeight;
        return alpha > 1 ? 1 : alpha;
    }
}
