/*
 * Shows one hub order's detail screen. It loads the order named by the "id" intent extra, fills
 * each section of the layout from the reply, draws shipper and receiver markers and driving routes
 * on an AMap map, and offers the order actions the server allows. Loading starts in onMapLoaded,
 * which creates the RouteSearch and calls queryOrderDetails; the presenter answers in
 * orderDetailSuccess, which stores mData and runs bindingDataView, and that starts the default
 * drive search, whose callback may query live positions and start a second search. Most handlers
 * read the shared mData, mOrderId and the four media lists, so they act on the last loaded order.
 * On success, action results post RefreshResourceTimelineEvent and then either close the screen or
 * reload it; this activity also subscribes to that event and reloads after a short delay.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.activity.map.AMapUtil;
import com.cydario.wlgs.activity.map.DrivingRouteOverlay;
import com.cydario.wlgs.activity.map.LogisticInfoActivity;
import com.cydario.wlgs.adapter.LogisticsInfoAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CalcFeeBean;
import com.cydario.wlgs.bean.CheckPlatformUpdResult;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.HubOrderFeeItem;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.bean.MapPositionData;
import com.cydario.wlgs.bean.OrderWaybillImgVideoResult;
import com.cydario.wlgs.bean.PositionResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.RefreshResourceTimelineEvent;
import com.cydario.wlgs.fragment.order.ConfirmFeeFragment;
import com.cydario.wlgs.mvp.presenter.HubOrderPresenter;
import com.cydario.wlgs.mvp.view.HubOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ShareUtil;
import com.cydario.wlgs.utils.StatusNewBarUtils;
import com.cydario.wlgs.utils.UIUtil;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.CustomScrollView;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.datepicker.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks, the adapter item click and the AMap and RouteSearch
 * listeners itself, so the map and the route search report straight back to this instance. Of the
 * map and route callbacks, only onMapLoaded, onMarkerClick, onDriveRouteSearched and the two info
 * window methods have bodies; the bus, ride and walk callbacks and the map and info window clicks
 * are empty.
 */
public class NewOrderDetailsActivity extends BaseActivity<HubOrderPresenter> implements HubOrderView, LogisticsInfoAdapter.OnItemClick
        , AMap.OnMapClickListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, RouteSearch.OnRouteSearchListener, AMap.OnMapLoadedListener {
    @BindView(R.id.title_text)
    public TextView titleText;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_third_logo)
    ImageView ivThirdLogo;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_third_order_number)
    TextView tvThirdOrderNumber;
    @BindView(R.id.tv_goods_ddl)
    public TextView tvGoodsDdl;
    @BindView(R.id.tv_origincode_str)
    TextView tvOrigincodeStr;
    @BindView(R.id.copy_third_btn)
    TextView copyThirdBtn;
    @BindView(R.id.view_divider_third)
    View viewDividerThird;
    @BindView(R.id.ll_order_third)
    LinearLayout llOrderThird;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.iv_show_detail)
    ImageView ivShowDetail;
    @BindView(R.id.ll_logistic_latest)
    LinearLayout llLogisticLatest;
    @BindView(R.id.ll_order_out)
    LinearLayout llOrderOut;

    @BindView(R.id.rl_map)
    RelativeLayout rlMap;
    @BindView(R.id.wl_layout_control_view)
    public ShadowLayout wlLayoutControlView;
    @BindView(R.id.tv_company_title_view)
    public TextView tvCompanyTitleView;
    @BindView(R.id.srv_media_info_view)
    public MaxRecyclerView srvMediaInfoView;
    @BindView(R.id.tv_pic_count)
    public TextView tvPicCount;
    @BindView(R.id.fee_control_view)
    public LinearLayout fee_control_view;
    @BindView(R.id.tv_send_person)
    public TextView tvSendPerson;
    @BindView(R.id.tv_send_person_phone)
    public TextView tvSendPersonPhone;
    @BindView(R.id.tv_send_province_city)
    public TextView tvSendProvinceCity;
    @BindView(R.id.tv_shipper_address)
    public TextView tvShipperAddress;
    @BindView(R.id.tv_receive_person)
    public TextView tvReceivePerson;
    @BindView(R.id.tv_receive_person_phone)
    public TextView tvReceivePersonPhone;
    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_province_city)
    public TextView tvReceiveProvinceCity;
    @BindView(R.id.tv_expected_time_arrival)
    public TextView tvExpectedTimeArrival;
    @BindView(R.id.tv_package_view)
    public TextView tvPackageView;
    @BindView(R.id.tv_purchase_insurance)
    public TextView tvPurchaseInsurance;
    @BindView(R.id.tv_goods_info)
    public TextView tvGoodsInfo;
    @BindView(R.id.tv_total_fees)
    public TextView tvTotalFees;
    @BindView(R.id.tv_fee_extra_view)
    public TextView tvFeeExtraView;
    @BindView(R.id.rv_sub_orders)
    public RecyclerView rvSubOrders;
    @BindView(R.id.fl_pull_sub_order_info)
    public FrameLayout flPullSubOrderInfo;
    @BindView(R.id.iv_pull_sub_order)
    public ImageView ivPullSubOrder;
    @BindView(R.id.ll_insurance_info)
    public LinearLayout llInsuranceInfo;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R.id.ll_goods_type)
    LinearLayout llGoodsType;
    @BindView(R.id.ll_goods_value)
    LinearLayout llGoodsValue;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_base_fee)
    TextView tvBaseFee;
    @BindView(R.id.ll_withdraw_home)
    LinearLayout llWithdrawHome;
    @BindView(R.id.tv_home_withdraw)
    TextView tvHomeWithdraw;
    @BindView(R.id.ll_delivery_home)
    LinearLayout llDeliveryHome;
    @BindView(R.id.tv_home_arrive)
    TextView tvHomeArrive;
    @BindView(R.id.tv_insurance_value)
    TextView tvInsuranceValue;
    @BindView(R.id.tv_insurance_fee)
    TextView tvInsurance;
    @BindView(R.id.tv_cancel_order)
    public TextView tvCancelOrder;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_pay_confirm)
    public TextView tvPayConfirm;
    @BindView(R.id.tv_confirm_fee)
    public TextView tvConfirmFee;
    @BindView(R.id.tv_update_fee)
    public TextView tvUpdateFee;
    @BindView(R.id.tv_accept_order)
    public TextView tvAcceptOrder;
    @BindView(R.id.tv_transport_start)
    TextView tvTransportStart;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_transport_finish)
    public TextView tvTransportFinish;
    @BindView(R.id.ll_receipt_pic)
    public LinearLayout llReceiptPic;
    @BindView(R.id.rv_receipt_pic)
    public RecyclerView rvReceiptPic;
    @BindView(R.id.ll_load_pic)
    public LinearLayout llLoadPic;
    @BindView(R.id.ll_load_pic_list)
    public LinearLayout llLoadPicList;
    @BindView(R.id.tv_edit_load)
    TextView tvEditLoad;
    @BindView(R.id.tv_load_remark)
    public TextView tvLoadRemark;
    @BindView(R.id.rv_load_pic)
    public RecyclerView rvLoadPic;
    @BindView(R.id.ll_sign_pic)
    public LinearLayout llSignPic;
    @BindView(R.id.ll_sign_pic_list)
    public LinearLayout llSignPicList;
    @BindView(R.id.tv_edit_sign)
    TextView tvEditSign;
    @BindView(R.id.tv_sign_remark)
    public TextView tvSignRemark;
    @BindView(R.id.rv_sign_pic)
    public RecyclerView rvSignPic;
    @BindView(R.id.ll_pic_info)
    public LinearLayout llPicInfo;
    @BindView(R.id.ll_other_info)
    public LinearLayout llOtherInfo;
    @BindView(R.id.ll_remark_info)
    public LinearLayout llRemarkInfo;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.ll_cost_detail)
    LinearLayout llCostDetail;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.sfl)
    public SmartRefreshLayout sfl;

    private AMap aMap;
    private LatLonPoint mStartPoint = null;
    private LatLonPoint mEndPoint = null;
    @BindView(R.id.ll_logistic_info)
    public LinearLayout llLogisticInfo;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tv_need_receipt)
    TextView tvNeedReceipt;
    @BindView(R.id.ll_take_from_home)
    LinearLayout llTakeFromHome;
    @BindView(R.id.tv_take_home)
    TextView tvTakeHome;
    @BindView(R.id.ll_take_from_time)
    LinearLayout llTakeFromTime;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.ll_delivery_to_home)
    LinearLayout llDeliveryToHome;
    @BindView(R.id.tv_delivery_home)
    TextView tvDeliveryHome;
    @BindView(R.id.ll_fee_detail)
    public LinearLayout llFeeDetail;
    @BindView(R.id.ll_operate)
    public LinearLayout llOperate;
    @BindView(R.id.ll_show_more)
    LinearLayout llShowMore;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.iv_show_more)
    ImageView ivShowMore;
    /**
     * Bound with an id from the com.lihang library's R class rather than the app's, so the layout
     * must give this view that id; initView hands it the map view first thing.
     */
    @BindView(com.lihang.R.id.scrollView)
    CustomScrollView scrollView;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_need_pay_amount)
    public TextView tvNeedPayAmount;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.ll_customer_info)
    LinearLayout llCustomerInfo;
    @BindView(R.id.tv_contact_customer)
    TextView tvContactCustomer;
    @BindView(R.id.ll_carrier_info)
    LinearLayout llCarrierInfo;
    @BindView(R.id.ll_additional)
    LinearLayout llAdditional;
    @BindView(R.id.tv_additional_fee)
    TextView tvAdditionalFee;
    @BindView(R.id.tv_additional_description)
    TextView tvAdditionalDescription;
    @BindView(R.id.ll_owner_profit)
    LinearLayout llOwnerProfit;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_more_menu)
    LinearLayout llMoreMenu;

    @BindView(R.id.tv_owner_profit)
    TextView tvOwnerProfit;

    @BindView(R.id.tv_owner_status)
    TextView tvOwnerStatus;

    @BindView(R.id.tv_profit_amount)
    TextView tvProfitAmount;

    @BindView(R.id.ll_profit_status)
    LinearLayout llProfitStatus;

    @BindView(R.id.ll_service_fee)
    LinearLayout llServiceFee;

    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;

    @BindView(R.id.ll_order_cancel_by)
    public LinearLayout llOrderCancelBy;

    @BindView(R.id.tv_behalf)
    TextView tvBehalf;

    @BindView(R.id.iv_order_state)
    ImageView ivOrderState;

    @BindView(R.id.tv_platform_status)
    TextView tvPlatformStatus;

    /**
     * Chooses whether shipper and receiver names and phones are shown in full (checked) or masked
     * through Util.hideName and Util.maskPhoneNumber; the two phone fields dial only while it is
     * checked.
     */
    @BindView(R.id.cb_switch_show)
    CheckBox cbSwitchShow;

    @BindView(R.id.ll_title_layout_1)
    LinearLayout llTitleLayout1;

    /**
     * 上传的照片
     */
    private List<String> mediaList = new ArrayList<>();
    /**
     * Photo and video URLs for the receipt grid, refilled by bindingDataView from the order's
     * take, sign and receipt URL fields; the adapter is built on this same list, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<String> receiptList = new ArrayList<>();
    /**
     * Take (load) media from queryOrderWaybillImgVideo, videos first and then images; the load
     * edit button splits this list into pictures and videos by the ".mp4" suffix.
     */
    private List<String> loadList = new ArrayList<>();
    /**
     * Sign media from queryOrderWaybillImgVideo, videos first and then images; read by the sign
     * edit button and by transportFinish when opening the record screen.
     */
    private List<String> signList = new ArrayList<>();
    /**
     * One adapter per list, each created once in initLogisticsInfo over its list field and told of
     * new content with notifyDataSetChanged after that list is refilled.
     */
    private CommonRecyclerAdapter<String> mMediaAdapter;
    private CommonRecyclerAdapter<String> mReceiptAdapter;
    private CommonRecyclerAdapter<String> mLoadAdapter;
    private CommonRecyclerAdapter<String> mSignAdapter;


    /**
     * Set from the "id" intent extra at the start of every queryOrderDetails, so it stays empty
     * until the first load after the map is ready; it feeds the waybill media query, the share
     * path and the record screens.
     */
    private String mOrderId = "";
    /**
     * Read once from the "payNow" intent extra in initView, false when the extra is absent.
     */
    private boolean payNow;
    /**
     * Request code whose result onActivityResult treats as a coupon choice.
     */
    private final int REQUEST_CODE_COUPON = 1001;
    /**
     * Coupon from the last coupon result; with couponRecordId and amount it is cleared only when a
     * later result has no positive amount and a coupon had been set before.
     */
    private String couponId = "";
    private String couponRecordId = "";
    private String amount = "";
    private boolean supportMonthPay = false;
    private int amountCheck = 1;
    private boolean isCredit = false;

    /**
     * Presenter that sends the detail query and the order actions and answers through this
     * activity's HubOrderView methods.
     */
    @Override
    public HubOrderPresenter createPresenter() {
        return new HubOrderPresenter(this);
    }

    /**
     * Sets up window chrome, the EventBus registration and the refresh layout; the registration
     * made here is matched by the unregister in onDestroy.
     */
    @Override
    public void initView() {
        scrollView.setMapView(mapView);
        // 注册EventBus事件
        EventBus.getDefault().register(this);
        // On API 24 and up, a VM policy built from a fresh builder is installed, which replaces
        // the process-wide StrictMode VM policy.
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder localBuilder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(localBuilder.build());
            localBuilder.detectFileUriExposure();
        }
        // On API 23 and up, the light status bar flag asks for dark status bar icons; the
        // ImmersionBar setup below also asks for dark status bar font.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();       //decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        StatusNewBarUtils.with(this).init();
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                .init();
        // Only pull-to-refresh is used; its listener is set in initListeneer.
        sfl.setEnableLoadMore(false);
        titleText.setText("订单详情");
        payNow = getIntent().getBooleanExtra("payNow", false);
    }


    /**
     * MapView.onCreate gets the saved state before getMap is used. initMap only registers the load
     * listener, and the order is not requested until onMapLoaded, so aMap is ready whenever
     * bindingDataView draws on it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        initMap();
        // The grid adapters are created here, before any load can fill their lists.
        initLogisticsInfo();
    }


    /**
     * 查询订单详情与物流
     */
    private void queryOrderDetails() {
        // Read again on every load, so a refresh uses the same order id the screen was opened
        // with.
        mOrderId = getIntent().getStringExtra("id");
        Map<String, Object> map = new TreeMap<>();
        map.put("id", mOrderId);
        // The detail arrives later in orderDetailSuccess; the waybill media requested next runs at
        // the same time, and the two replies may come back in either order.
        mPresenter.queryOrderDetail(map);
        queryOrderWaybillImgVideo();
    }

    /**
     * AMap's MapView needs the activity lifecycle forwarded to it; onResume, onPause,
     * onSaveInstanceState and onDestroy each pass the call on after the superclass call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // Only the load listener is set here; the click, marker and info window listeners wait
        // until onMapLoaded calls registerListener.
        aMap = mapView.getMap();
        aMap.setOnMapLoadedListener(this);
    }

    /**
     * 注册监听
     */
    private void registerListener() {
        // Called from routeSearchDefault once the map has loaded, so these listeners exist before
        // any marker is drawn.
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
    }

    /**
     * 路径规划
     */

    private RouteSearch mRouteSearch;
    /**
     * Last drive result that had at least one path; set in onDriveRouteSearched just before its
     * first path is drawn.
     */
    private DriveRouteResult mDriverRouteResult;

    /**
     * 默认路径规划
     */
    private void routeSearchDefault() {
        // Listeners are registered before the order is loaded, so they are in place when the first
        // markers appear.
        registerListener();
        // If constructing the RouteSearch throws, the exception is printed and mRouteSearch stays
        // null, and the default search in searchRouteResult(int, int) is then skipped.
        try {
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the data flow: nothing about the order is requested before the map reports it has
     * loaded, so aMap and the route search exist before bindingDataView and the drive callback use
     * them.
     */
    @Override
    public void onMapLoaded() {
        routeSearchDefault();
        queryOrderDetails();
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Shows the marker's info window; returning false leaves the event unconsumed, so the map's
     * own marker handling also runs.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return false;
    }

    /**
     * Returning null from both info window methods leaves the map to build its default window.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * Handles both drive searches and tells them apart by the avoid-road string each query
     * carried: "default" from searchRouteResult(int, int), "current" from the point-based
     * overload. Only error code 1000 with at least one path draws anything, and only the first
     * path is used. Example: a default result draws the route (grey when the status is 107) and
     * asks for the order's positions; if three come back, the second becomes the car marker and a
     * "current" search from the first to the second starts, and that result is drawn in blue.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        // Any other error code ends the callback with nothing drawn and no position query.
        if (errorCode == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    mDriverRouteResult = driveRouteResult;
                    final DrivePath drivePath = mDriverRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    // Each result gets a new overlay, so a default route and a current route stay
                    // on the map together until the next aMap.clear in bindingDataView.
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            this, aMap, drivePath,
                            mDriverRouteResult.getStartPos(),
                            mDriverRouteResult.getTargetPos(), null);
                    // A tag other than "default" marks the result of the position-based search,
                    // which is colored blue and starts no further query.
                    if (!Objects.equals(driveRouteResult.getDriveQuery().getAvoidRoad(), "default")) {
                        drivingRouteOverlay.driveColor = Color.parseColor("#058BFA");
                    } else {
                        // Status 107 draws the default route in grey; other statuses keep the
                        // overlay's own color.
                        if (mData != null && mData.getStatusNew() == 107) {
                            drivingRouteOverlay.driveColor = Color.parseColor("#999999");
                        }
                        // 获取定位的Point
                        Map<String, Object> map = new TreeMap<>();
                        // Positions are queried by the intent's order id, the same value
                        // queryOrderDetails stores in mOrderId.
                        map.put("id", getIntent().getStringExtra("id"));
                        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
                        RxUtils.toSubscriberLocal(apiService.queryAppPosition(map))
                                .subscribe(new BaseObserver<PositionResult>() {
                                    @Override
                                    public void success(PositionResult positionResult) {
                                        // A failed, empty or data-less reply draws nothing more,
                                        // and the route already drawn stays.
                                        if (positionResult.isOk() && null != positionResult.getData() && !positionResult.getData().isEmpty()) {
                                            if (mData == null) {
                                                return;
                                            }
                                            // With exactly three points the middle one is taken as
                                            // the current position and drawn as a rotated car;
                                            // with any other count no car is drawn.
                                            if (positionResult.getData().size() == 3) {
                                                // 第二个点
                                                MapPositionData positionData = positionResult.getData().get(1);
                                                LatLonPoint point2 = new LatLonPoint(Double.parseDouble(positionData.getLatitude()),
                                                        Double.parseDouble(positionData.getLongitude()));
                                                showCurrentPosition(point2);
                                            }
                                            // Every point is converted, but surfacePolyDaysLine
                                            // acts only when there are exactly three.
                                            List<LatLng> points = new ArrayList<>();
                                            for (MapPositionData positionData : positionResult.getData()) {
                                                LatLng latLng = new LatLng(Double.parseDouble(positionData.getLatitude()), Double.parseDouble(positionData.getLongitude()));
                                                points.add(latLng);
                                            }
                                            surfacePolyDaysLine(points);
                                        }
                                    }

                                    @Override
                                    public void error(NetException.ResponseException responseException) {

                                    }
                                });
                    }

                    // These overlay settings and the redraw run at once for both tags; the
                    // position request above finishes later on its own.
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    // removeFromMap acts only on this new overlay, so nothing from earlier results
                    // is cleared; zoomToSpan then fits the camera to this route, so the result
                    // that arrives last sets the view.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();

                }
            }
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    //信号点
    private void surfacePolyDaysLine(List<LatLng> latLngs) {
        // Only a three-point list starts a search, from the first point to the second with no
        // waypoints, through the overload tagged "current"; the third point is not used here.
        if (latLngs.size() == 3) {
            //出发地到目的地
            LatLonPoint latLonPoint = new LatLonPoint(latLngs.get(0).latitude, latLngs.get(0).longitude);
            LatLonPoint endLatLonPoint = new LatLonPoint(latLngs.get(1).latitude, latLngs.get(1).longitude);
            searchRouteResult(latLonPoint, endLatLonPoint, null);
        }
    }

    /**
     * 根据两点算取图标转动的角度
     */
    public float calculateBearing(LatLng startPoint, LatLng endPoint) {
        // Initial great-circle bearing from start to end, shifted by 90 degrees and folded into 0
        // to 360. Example: start (0,0) and end (0,1) give y = sin(1°) and x = 0, so atan2 is 90°
        // and (90 + 90 + 360) % 360 = 180; end (1,0) gives atan2 0° and a result of 90.
        double lat1 = Math.toRadians(startPoint.latitude);
        double lng1 = Math.toRadians(startPoint.longitude);
        double lat2 = Math.toRadians(endPoint.latitude);
        double dLong = Math.toRadians(endPoint.longitude) - lng1;
        double y = Math.sin(dLong) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLong);
        // Adding 360 before the modulo keeps negative atan2 values positive: -90° becomes (-90 +
        // 90 + 360) % 360 = 0.
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 90 + 360) % 360);
    }

    /**
     * 选择地点显示的内容及位置（即起点和终点Marker）
     */
    private void setFromAndToMarker() {
        // Needs both points from bindingDataView, and with either missing no marker is added;
        // mData must be set, because the labels read its province-city-district names.
        if (mStartPoint != null && mEndPoint != null) {
            // Two markers per point: a plain start or end icon, then a second marker at the same
            // spot that shows the labelled bitmap from showMark.
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(mStartPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_start))
                    .anchor(0.5f, 0.5f));
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(mEndPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_end))
                    .anchor(0.5f, 0.5f));
            // The labels are "发" for the shipper and "收" for the receiver, each with the city that
            // Util.getCity takes from the pcd name.
            aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint)).icon(BitmapDescriptorFactory.fromBitmap(showMark("发", Util.getCity(mData.getShipperPcdName())))));
            aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint)).icon(BitmapDescriptorFactory.fromBitmap(showMark("收", Util.getCity(mData.getReceiverPcdName())))));
        }
    }

    /**
     * Adds a car marker at the given point, rotated by the bearing from the shipper point plus
     * 180. Example: a point due east of the start gets 180 from calculateBearing, then (180 + 180)
     * % 360 = 0; a point due north gets (90 + 180) % 360 = 270. No start point means no marker.
     * Each call adds a new marker; earlier ones are removed only by aMap.clear in bindingDataView.
     */
    private void showCurrentPosition(LatLonPoint latLonPoint) {
        if (mStartPoint == null) {
            return;
        }
        float angle = calculateBearing(AMapUtil.convertToLatLng(mStartPoint), AMapUtil.convertToLatLng(latLonPoint)) + 180;
        angle = angle % 360;
        //设置图标进行角度转向
        BitmapDescriptor des = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_new);
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(latLonPoint))
                .icon(des)
                .anchor(0.5f, 0.5f));
        marker.setRotateAngle(angle);

    }

    /**
     * 根据标注点 返回显示的样式
     */
    private Bitmap showMark(String type, String cityName) {
        // 加载自定义布局
        View markView = LayoutInflater.from(this).inflate(R.layout.address_mark_layout, null, false);
        // Any type other than "发" gets the receive-style background.
        TextView tvType = markView.findViewById(R.id.tv_type);
        if (Objects.equals(type, "发")) {
            tvType.setBackgroundResource(R.drawable.bg_send_blac_oval);
        } else {
            tvType.setBackgroundResource(R.drawable.bg_receive_orange_oval);
        }

        // 获取布局中的TextView
        TextView tvCityName = markView.findViewById(R.id.tv_name);
        tvType.setText(type);
        tvCityName.setText(cityName);

        // 将自定义布局转换为Bitmap
        markView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The view is never attached to a window, so it is measured with an unspecified spec of
        // size 0 and laid out by hand at its natural size before drawing; without this its width
        // and height would be zero, and Bitmap.createBitmap rejects a zero size.
        markView.layout(0, 0, markView.getMeasuredWidth(), markView.getMeasuredHeight());
        // ARGB_8888 keeps the transparent parts of the layout transparent on the map.
        Bitmap bitmap = Bitmap.createBitmap(markView.getMeasuredWidth(), markView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        markView.draw(canvas);
        return bitmap;
    }

    /**
     * 开始搜索路径规划方案
     */
    private final int ROUTE_TYPE_DRIVE = 2;

    /**
     * Does nothing unless both order points are set. Only the drive type is handled. No search
     * starts when mRouteSearch could not be created in onMapLoaded.
     */
    private void searchRouteResult(int routeType, int mode) {
        if (mStartPoint == null) {
            return;
        }
        if (mEndPoint == null) {
            return;
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            // The "default" avoid-road string is what onDriveRouteSearched checks to treat this
            // result as the default route and to request the live positions.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "default");
            if (mRouteSearch != null) {
                mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
            }
        }
    }

    /**
     * 开始搜索路径规划方案
     */
    private void searchRouteResult(LatLonPoint startPoint, LatLonPoint endPoint, List<LatLonPoint> throughList) {
        // Tagged "current", so its result is drawn blue and starts no further position query;
        // throughList is passed on as waypoints and is null when called from surfacePolyDaysLine.
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, ROUTE_TYPE_DRIVE, throughList,
                null, "current");
        mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
    }

    @Override
    public void clickCheckDetails(int pos) {

    }

    /**
     * Main-thread handler for the delayed reload in getEventBus; onDestroy removes everything
     * still pending on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public void initListeneer() {
        super.initListeneer();
        // Pull-to-refresh reloads the detail and the media and ends the refresh animation at once,
        // without waiting for either reply.
        sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //订单详情和物流信息
                queryOrderDetails();
                refreshLayout.finishRefresh();
            }
        });
        // Toggles the cost breakdown and flips the arrow to match its new state.
        llFeeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llCostDetail.getVisibility() == View.VISIBLE) {
                    ivShowDetail.setImageResource(R.mipmap.ic_pull_down);
                    llCostDetail.setVisibility(View.GONE);
                } else {
                    ivShowDetail.setImageResource(R.mipmap.ic_pull_up);
                    llCostDetail.setVisibility(View.VISIBLE);
                }
            }
        });
        // The label and arrow are set from the state before the toggle, so collapsing a visible
        // goods block shows "展示更多" and the down arrow.
        llShowMore.setOnClickListener(view -> {
            if (llGoodsInfo.getVisibility() == View.VISIBLE) {
                ivShowMore.setImageResource(R.mipmap.ic_pull_down);
                tvShowMore.setText("展示更多");
            } else {
                ivShowMore.setImageResource(R.mipmap.ic_pull_up);
                tvShowMore.setText("收起更多");
            }
            llGoodsInfo.setVisibility(llGoodsInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });

        // Switching the checkbox rewrites the four contact fields from mData; bindingDataView
        // applies the same rule on each load, so a reload keeps the chosen mode.
        cbSwitchShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvSendPerson.setText(mData.getShipperName());
                    tvReceivePerson.setText(mData.getReceiverName());
                    tvSendPersonPhone.setText(mData.getShipperContact());
                    tvReceivePersonPhone.setText(mData.getReceiverContact());
                } else {
                    tvSendPerson.setText(Util.hideName(mData.getShipperName()));
                    tvReceivePerson.setText(Util.hideName(mData.getReceiverName()));
                    tvSendPersonPhone.setText(Util.maskPhoneNumber(mData.getShipperContact()));
                    tvReceivePersonPhone.setText(Util.maskPhoneNumber(mData.getReceiverContact()));
                }
            }
        });

        // Copies the third-party waybill number shown in its text view.
        copyThirdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtil.copyMessageTextView(NewOrderDetailsActivity.this, tvThirdOrderNumber);
            }
        });

        // Opens the popup menu above the tapped view; the menu button is visible only when
        // bindingDataView counted more than two actions.
        llMoreMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreMenu(view);
            }
        });

        // Opens the record editor for load media in edit mode: URLs ending in ".mp4" go to
        // videoList and all others to picList, type 1 marks the load record, and the remark is
        // passed only while its text view is shown. Example: [a.jpg, b.mp4] gives picList [a.jpg]
        // and videoList [b.mp4].
        tvEditLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> picList = new ArrayList<>();
                List<String> videoList = new ArrayList<>();
                for (String taskUrl : loadList) {
                    if (taskUrl.endsWith(".mp4")) {
                        videoList.add(taskUrl);
                    } else {
                        picList.add(taskUrl);
                    }
                }
                Map<String, Object> map = new TreeMap<>();
                map.put("picList", picList);
                map.put("videoList", videoList);
                map.put("type", 1);
                map.put("edit", true);
                if (tvLoadRemark.getVisibility() == View.VISIBLE) {
                    map.put("remark", tvLoadRemark.getText().toString());
                }
                map.put("id", mOrderId);

                ActivityManager.startActivity(NewOrderDetailsActivity.this, map, PatchRecordOrderActivity.class);
            }
        });

        // Same as the load editor above, but reads signList and sends type 2.
        tvEditSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> picList = new ArrayList<>();
                List<String> videoList = new ArrayList<>();
                for (String taskUrl : signList) {
                    if (taskUrl.endsWith(".mp4")) {
                        videoList.add(taskUrl);
                    } else {
                        picList.add(taskUrl);
                    }
                }
                Map<String, Object> map = new TreeMap<>();
                map.put("picList", picList);
                map.put("videoList", videoList);
                map.put("type", 2);
                map.put("edit", true);
                if (tvSignRemark.getVisibility() == View.VISIBLE) {
                    map.put("remark", tvSignRemark.getText().toString());
                }
                map.put("id", mOrderId);

                ActivityManager.startActivity(NewOrderDetailsActivity.this, map, PatchRecordOrderActivity.class);
            }
        });

        // Opens the full logistics timeline with the merged recordList and the order fields it
        // needs; does nothing before the first detail has loaded.
        llLogisticLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mData == null) {
                    return;
                }
                Map<String, Object> map = new TreeMap<>();
                map.put("records", recordList);
                map.put("id", getIntent().getStringExtra("id"));
                map.put("orderNo", mData.getOrderNo());
                map.put("shipperName", mData.getShipperName());
                map.put("receiverName", mData.getReceiverName());
                map.put("shipperPcdName", mData.getShipperPcdName());
                map.put("receiverPcdName", mData.getReceiverPcdName());
                map.put("shipperLongitude", mData.getShipperLongitude());
                map.put("shipperLatitude", mData.getShipperLatitude());
                map.put("receiverLongitude", mData.getReceiverLongitude());
                map.put("receiverLatitude", mData.getReceiverLatitude());
                map.put("status", mData.getStatusNew());
                map.put("statusNameNew", mData.getStatusNameNew());
                map.put("profitStatus", mData.getProfitStatus());
                map.put("settlementMethod", mData.getSettlementMethod());
                map.put("thrWaybillNo", mData.getThrWaybillNo());
                map.put("transportCodeDesc", mData.getTransportCodeDesc());
                map.put("transportCode", mData.getTransportCode());
                ActivityManager.startActivity(NewOrderDetailsActivity.this, map, LogisticInfoActivity.class);
            }
        });
        // While a finger is on the map, nested scrolling of the nearest NestedScrollView ancestor
        // is turned off so drags pan the map instead of the page, and it is turned back on at
        // ACTION_UP or ACTION_CANCEL. With no such ancestor nothing changes. Returning false lets
        // the map still receive the event.
        mapView.setOnTouchListener((view, motionEvent) -> {

            // 禁止NestedScrollView滑动
            //解决地图滑动问题
            //判断手指操作
            ViewParent parent = view.getParent();
            //循环找parent的parent，知道找到父布局为NestedScrollView,让其禁止滑动
            while (parent != null && !(parent instanceof NestedScrollView)) {
                parent = parent.getParent();
            }
            //如果parent==null就是没有找到,反之找到了
            if (parent != null) {
                NestedScrollView nestedScrollView = (NestedScrollView) parent;
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        nestedScrollView.setNestedScrollingEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        nestedScrollView.setNestedScrollingEnabled(true);
                        break;
                }
            }
            return false;
        });

        // Dials the deliver mobile; bindingDataView shows this button only for a non-zero order
        // source whose owner is not fully settled.
        tvContactCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.callPhone(NewOrderDetailsActivity.this, mData.getDeliverMobile());
            }
        });

        // A phone field dials only while full numbers are shown, so a masked number is never
        // dialed.
        tvSendPersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbSwitchShow.isChecked()) {
                    return;
                }
                Util.callPhone(NewOrderDetailsActivity.this, mData.getShipperContact());
            }
        });

        tvReceivePersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbSwitchShow.isChecked()) {
                    return;
                }
                Util.callPhone(NewOrderDetailsActivity.this, mData.getReceiverContact());
            }
        });
    }

    /**
     * Builds four 4-column grids, for order media, receipts, load media and sign media, all with
     * the same item layout and item behavior; each adapter is bound to its own list field and
     * reads that list's size to hide the divider after the last cell.
     */
    private void initLogisticsInfo() {
        srvMediaInfoView.setLayoutManager(new GridLayoutManager(this, 4));
        mMediaAdapter = new CommonRecyclerAdapter<String>(this, mediaList, R.layout.item_pic_video_preview) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null item shows the upload placeholder and keeps the play icon as it is; a URL
                // ending in ".mp4" shows the play icon, any other hides it.
                if (null != item) {
                    holder.setViewVisibility(R.id.iv_play, item.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                }
                // Only the last cell hides its divider; with four items, positions 0 to 2 show it
                // and position 3 does not.
                if (position == mediaList.size() - 1) {
                    holder.setViewVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setViewVisibility(R.id.view_divider, View.VISIBLE);
                }
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad((null == item ? R.mipmap.ic_upload_pic_normal : item)))
                        .setOnItemClickListener(view -> {
                            // Tapping opens PreviewActivity for a ".mp4" URL and PhotoViewActivity
                            // for anything else.
                            if (item.endsWith(".mp4")) {
                                IntentHelper.builder(mContext)
                                        .addParam("video_path", item)
                                        .addParam("from_page", 1)
                                        .start(PreviewActivity.class);
                            } else {
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", item);
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);
                            }
                        });
            }
        };
        srvMediaInfoView.setAdapter(mMediaAdapter);

        // Receipt grid, the same as the media grid but reading receiptList.
        rvReceiptPic.setLayoutManager(new GridLayoutManager(this, 4));
        mReceiptAdapter = new CommonRecyclerAdapter<String>(this, receiptList, R.layout.item_pic_video_preview) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                if (null != item) {
                    holder.setViewVisibility(R.id.iv_play, item.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                }
                if (position == receiptList.size() - 1) {
                    holder.setViewVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setViewVisibility(R.id.view_divider, View.VISIBLE);
                }
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad((null == item ? R.mipmap.ic_upload_pic_normal : item)))
                        .setOnItemClickListener(view -> {
                            if (item.endsWith(".mp4")) {
                                IntentHelper.builder(mContext)
                                        .addParam("video_path", item)
                                        .addParam("from_page", 1)
                                        .start(PreviewActivity.class);
                            } else {
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", item);
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);
                            }
                        });
            }
        };
        rvReceiptPic.setAdapter(mReceiptAdapter);

        // Load media grid, the same as the media grid but reading loadList.
        rvLoadPic.setLayoutManager(new GridLayoutManager(this, 4));
        mLoadAdapter = new CommonRecyclerAdapter<String>(this, loadList, R.layout.item_pic_video_preview) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                if (null != item) {
                    holder.setViewVisibility(R.id.iv_play, item.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                }
                if (position == loadList.size() - 1) {
                    holder.setViewVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setViewVisibility(R.id.view_divider, View.VISIBLE);
                }
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad((null == item ? R.mipmap.ic_upload_pic_normal : item)))
                        .setOnItemClickListener(view -> {
                            if (item.endsWith(".mp4")) {
                                IntentHelper.builder(mContext)
                                        .addParam("video_path", item)
                                        .addParam("from_page", 1)
                                        .start(PreviewActivity.class);
                            } else {
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", item);
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);
                            }
                        });
            }
        };
        rvLoadPic.setAdapter(mLoadAdapter);

        // Sign media grid, the same as the media grid but reading signList.
        rvSignPic.setLayoutManager(new GridLayoutManager(this, 4));
        mSignAdapter = new CommonRecyclerAdapter<String>(this, signList, R.layout.item_pic_video_preview) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                if (null != item) {
                    holder.setViewVisibility(R.id.iv_play, item.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                }
                if (position == signList.size() - 1) {
                    holder.setViewVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setViewVisibility(R.id.view_divider, View.VISIBLE);
                }
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad((null == item ? R.mipmap.ic_upload_pic_normal : item)))
                        .setOnItemClickListener(view -> {
                            if (item.endsWith(".mp4")) {
                                IntentHelper.builder(mContext)
                                        .addParam("video_path", item)
                                        .addParam("from_page", 1)
                                        .start(PreviewActivity.class);
                            } else {
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", item);
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);
                            }
                        });
            }
        };
        rvSignPic.setAdapter(mSignAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_order_details_new;
    }

    /**
     * Single handler for the views bound by id; the share area and the back button each have two
     * ids, and both ids of a pair do the same thing.
     */
    @OnClick({R.id.ll_right_2, R.id.ll_right, R.id.iv_back, R.id.iv_back_2, R.id.tv_cancel_order, R.id.tv_delete, R.id.tv_pay_confirm,
            R.id.tv_accept_order, R.id.tv_transport_start, R.id.tv_transport_finish, R.id.tv_refuse, R.id.ll_call_contact, R.id.tv_confirm_fee
            , R.id.tv_update_fee, R.id.tv_copy_order_no, R.id.fl_pull_sub_order_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_right:
            case R.id.ll_right_2:
                // Shares a mini program page whose path carries mOrderId and isShare=1.
                ShareUtil.shareMiniProgram("订单详情", "YOUR_MINI_PROGRAM_ID", "/pagesA/orderDetail/orderDetail?orderId=" + mOrderId + "&isShare=1");
                break;
            case R.id.iv_back:
            case R.id.iv_back_2:
                finish();
                break;
            case R.id.tv_cancel_order:
                cancel();
                break;
            case R.id.tv_delete:
                delete();
                break;
            case R.id.tv_pay_confirm:
                payConfirm();
                break;
            case R.id.tv_accept_order:
                accept();
                break;
            case R.id.tv_transport_start:
                transportStart();
                break;
            case R.id.tv_transport_finish:
                transportFinish();
                break;
            case R.id.tv_refuse:
                refuseOrder();
                break;
            case R.id.tv_confirm_fee:
                confirmFee();
                break;
            case R.id.tv_update_fee:
                updateFee();
                break;
            case R.id.tv_copy_order_no:
                UIUtil.copyMessageTextView(this, tvGoodsDdl);
                break;
            case R.id.ll_call_contact:
                callContact();
                break;
            // Toggles the sub-order list and flips its arrow.
            case R.id.fl_pull_sub_order_info:
                if (rvSubOrders.getVisibility() == View.VISIBLE) {
                    ivPullSubOrder.setImageResource(R.mipmap.ic_pull_down);
                    rvSubOrders.setVisibility(View.GONE);
                } else {
                    ivPullSubOrder.setImageResource(R.mipmap.ic_pull_up);
                    rvSubOrders.setVisibility(View.VISIBLE);
                }
                break;
            default:
        }
    }

    /**
     * Asks the user to confirm an offline payment in an HTML dialog with the order number, both
     * province/city/district routes, the goods and the fee, and sends orderOfflinePay with the
     * order id only after the positive button.
     */
    public void payConfirm() {
        // Goods line: name, weight with its unit, volume with its unit and piece count, separated
        // by "｜".
        String goodsInfo = mData.getGoodsNameSummary() + " " +
                mData.getGoodsWeightSummary() + mData.getGoodsWeightUnit() + "｜" +
                mData.getGoodsVolumeSummary() + mData.getGoodsVolumeUnit() + "｜" +
                mData.getGoodsNumberSummary() + "件";
        // Fee text: both positive gives "¥" plus the freight, a plus sign and the additional fee;
        // one positive gives just that one; none gives "¥0".
        String feeInfo = "";
        if (mData.getAdditionalFee() > 0 && mData.getFreightFee() > 0) {
            feeInfo = "¥" + mData.getFreightFee() + "+" + mData.getAdditionalFee();
        } else if (mData.getFreightFee() > 0) {
            feeInfo = "¥" + mData.getFreightFee();
        } else if (mData.getAdditionalFee() > 0) {
            feeInfo = "¥" + mData.getAdditionalFee();
        } else {
            feeInfo = "¥" + 0;
        }
        String message = String.format(
                "<html><body>" +
                        "<p>是否确认已通过线下渠道完成付款，订单简要信息如下：</p>" +
                        "<p>订单编号：%s</p>" +
                        "<p>发货：%s</p>" +
                        "<p>收货：%s</p>" +
                        "<p>货物信息：%s</p>" +
                        "<p style='color:red'>费用：%s</p>" +
                        "<p>注意：选择线下支付时，货主与物流企业线下交易，平台将不承担对应的资金安全责任</p>" +
                        "</body></html>",
                mData.getOrderNo(),
                mData.getShipperProvince() + "/" + mData.getShipperCity() + "/" + mData.getShipperDistrict(),
                mData.getReceiverProvince() + "/" + mData.getReceiverCity() + "/" + mData.getReceiverDistrict(),
                goodsInfo,
                feeInfo
        );
        // Nothing is sent if the dialog is closed without the positive button.
        DialogUtils.showHtmlMessageDialog(this, "确认线下付款", message, v -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.orderOfflinePay(map);
        });
    }

    public void callContact() {
        ShareUtil.customService();
    }

    /**
     * Copies the loaded order into a CalcFeeBean and opens ConfirmFeeFragment with it; updateFee
     * fills the bean from the same fields in the same way but checks with the server first and
     * opens ConfirmFeeActivity instead.
     */
    public void confirmFee() {
        CalcFeeBean data = new CalcFeeBean();
        data.setTransportCode(mData.getTransportCode());
        data.setCarrierId(mData.getCarrierId());
        data.setShipperAddressId(mData.getShipperAddressId());
        data.setReceiverAddressId(mData.getReceiverAddressId());
        data.setGoodsName(mData.getGoodsNameSummary());
        data.setOrderOrigin(mData.getOrderOrigin());
        // Long.parseLong throws NumberFormatException if the order id is not numeric.
        data.setOrderId(Long.parseLong(mData.getId()));
        data.setOfflinePayConfirm(mData.isOfflinePayConfirm());
        data.setPaymentMethod(mData.getPaymentMethod());
        // The receiver city value is what is passed as the carrier city code.
        data.setCarrierCityCode(mData.getReceiverCity());
        data.setDeliveryHome(mData.isDeliveryHome());
        // Optional ids and numbers are copied only when non-empty, so the bean keeps its defaults
        // for missing ones.
        if (!TextUtils.isEmpty(mData.getDeliverOrgId())) {
            data.setFromOrgId(Long.parseLong(mData.getDeliverOrgId()));
        }
        data.setOriginCode(mData.getOriginCode());
        data.setReceiverLatitude(mData.getReceiverLatitude());
        data.setReceiverLongitude(mData.getReceiverLongitude());
        data.setShipperCityCode(mData.getShipperCity());
        data.setShipperLatitude(mData.getShipperLatitude());
        data.setShipperLongitude(mData.getShipperLongitude());
        data.setTakeHome(mData.isTakeHome());
        // Volume and weight units are fixed at 2 and 1, whatever unit names the order carries.
        data.setVolumeUnit(2);
        if (!TextUtils.isEmpty(mData.getGoodsVolumeSummary())) {
            data.setVolumeUse(Double.parseDouble(mData.getGoodsVolumeSummary()));
        }
        data.setWeightUnit(1);
        if (!TextUtils.isEmpty(mData.getGoodsWeightSummary())) {
            data.setWeightUse(Double.parseDouble(mData.getGoodsWeightSummary()));
        }
        // The goods number is parsed as a double, as bindingDataView does, so it may carry decimals.
        data.setNumber((int) Double.parseDouble(mData.getGoodsNumberSummary()));
        data.setAdditionalDescription(mData.getAdditionalDescription());
        data.setAdditionalFee(String.valueOf(mData.getAdditionalFee()));
        data.setPlatformOrder(mData.isPlatformOrder());
        data.setShipperDistrict(mData.getShipperDistrict());
        data.setShipperProvince(mData.getShipperProvince());
        data.setReceiverDistrict(mData.getReceiverDistrict());
        data.setReceiverProvince(mData.getReceiverProvince());
        if (!TextUtils.isEmpty(mData.getOwnProfitFee())) {
            data.setOwnProfitFee(Double.parseDouble(mData.getOwnProfitFee()));
        }
        data.setHubOrderFeeItemVOList(mData.getHubOrderFeeItemVOList());
        data.setProfitId(mData.getProfitId());
        new ConfirmFeeFragment(data).show(getSupportFragmentManager(), "ConfirmFeeFragment");
    }

    @Override
    public void getListSuccess(HubOrderResult result) {

    }

    /**
     * Fetches the take and sign media for mOrderId and rebuilds loadList and signList, videos
     * first and then images, each group only when its list is non-empty. A section with no media
     * hides its list; otherwise its remark is shown only when non-empty and its adapter is
     * refreshed. A failed or data-less reply changes nothing.
     */
    private void queryOrderWaybillImgVideo() {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> map = new TreeMap<>();
        map.put("orderId", mOrderId);
        // The order id goes into a request body built by RequestBodyUtils, while the detail query
        // passes a plain map to the presenter.
        RxUtils.toSubscriberLocal(apiService.queryOrderWaybillImgVideo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<OrderWaybillImgVideoResult>() {
                    @Override
                    public void success(OrderWaybillImgVideoResult orderWaybillImgVideoResult) {
                        if (orderWaybillImgVideoResult.isOk()) {
                            if (null != orderWaybillImgVideoResult.getData()) {
                                //拼出新数组
                                loadList.clear();
                                signList.clear();
                                if (null != orderWaybillImgVideoResult.getData().getTakeVideoUrlList() && !orderWaybillImgVideoResult.getData().getTakeVideoUrlList().isEmpty()) {
                                    loadList.addAll(orderWaybillImgVideoResult.getData().getTakeVideoUrlList());
                                }
                                if (null != orderWaybillImgVideoResult.getData().getTakeImgUrlList() && !orderWaybillImgVideoResult.getData().getTakeImgUrlList().isEmpty()) {
                                    loadList.addAll(orderWaybillImgVideoResult.getData().getTakeImgUrlList());
                                }
                                // An empty load list hides its block but leaves the remark view as
                                // it was.
                                if (loadList.isEmpty()) {
                                    llLoadPicList.setVisibility(View.GONE);
                                } else {
                                    if (!TextUtils.isEmpty(orderWaybillImgVideoResult.getData().getTakeRemarks())) {
                                        tvLoadRemark.setText(orderWaybillImgVideoResult.getData().getTakeRemarks());
                                        tvLoadRemark.setVisibility(View.VISIBLE);
                                    } else {
                                        tvLoadRemark.setVisibility(View.GONE);
                                    }
                                    llLoadPicList.setVisibility(View.VISIBLE);
                                    mLoadAdapter.notifyDataSetChanged();
                                }
                                if (null != orderWaybillImgVideoResult.getData().getSignVideoUrlList() && !orderWaybillImgVideoResult.getData().getSignVideoUrlList().isEmpty()) {
                                    signList.addAll(orderWaybillImgVideoResult.getData().getSignVideoUrlList());
                                }
                                if (null != orderWaybillImgVideoResult.getData().getSignImgUrlList() && !orderWaybillImgVideoResult.getData().getSignImgUrlList().isEmpty()) {
                                    signList.addAll(orderWaybillImgVideoResult.getData().getSignImgUrlList());
                                }
                                if (signList.isEmpty()) {
                                    llSignPicList.setVisibility(View.GONE);
                                } else {
                                    if (!TextUtils.isEmpty(orderWaybillImgVideoResult.getData().getSignRemarks())) {
                                        tvSignRemark.setText(orderWaybillImgVideoResult.getData().getSignRemarks());
                                        tvSignRemark.setVisibility(View.VISIBLE);
                                    } else {
                                        tvSignRemark.setVisibility(View.GONE);
                                    }
                                    llSignPicList.setVisibility(View.VISIBLE);
                                    mSignAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }
                });
    }


    /**
     * Asks checkPlatformUpd, keyed by the profit id, whether the platform has already changed this
     * order's fee. A false answer fills the bean and opens ConfirmFeeActivity with it under the
     * "calcFeeBean" key; a true answer shows a dialog saying a fee changed by the platform cannot
     * be changed again; a failed reply does nothing.
     */
    public void updateFee() {
        // The bean is created now but filled only inside the success callback.
        CalcFeeBean data = new CalcFeeBean();
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> map = new TreeMap<>();
        map.put("hubProfitId", mData.getProfitId());
        RxUtils.toSubscriberLocal(apiService.checkPlatformUpd(map))
                .subscribe(new BaseObserver<CheckPlatformUpdResult>() {
                    @Override
                    public void success(CheckPlatformUpdResult checkPlatformUpdResult) {
                        if (checkPlatformUpdResult.isOk()) {
                            if (!checkPlatformUpdResult.getData()) {
                                data.setTransportCode(mData.getTransportCode());
                                data.setCarrierId(mData.getCarrierId());
                                data.setShipperAddressId(mData.getShipperAddressId());
                                data.setReceiverAddressId(mData.getReceiverAddressId());
                                data.setGoodsName(mData.getGoodsNameSummary());
                                data.setOrderOrigin(mData.getOrderOrigin());
                                data.setOrderId(Long.parseLong(mData.getId()));
                                data.setOfflinePayConfirm(mData.isOfflinePayConfirm());
                                data.setPaymentMethod(mData.getPaymentMethod());
                                data.setCarrierCityCode(mData.getReceiverCity());
                                data.setDeliveryHome(mData.isDeliveryHome());
                                if (!TextUtils.isEmpty(mData.getDeliverOrgId())) {
                                    data.setFromOrgId(Long.parseLong(mData.getDeliverOrgId()));
                                }
                                data.setOriginCode(mData.getOriginCode());
                                data.setReceiverLatitude(mData.getReceiverLatitude());
                                data.setReceiverLongitude(mData.getReceiverLongitude());
                                data.setShipperCityCode(mData.getShipperCity());
                                data.setShipperLatitude(mData.getShipperLatitude());
                                data.setShipperLongitude(mData.getShipperLongitude());
                                data.setTakeHome(mData.isTakeHome());
                                data.setVolumeUnit(2);
                                if (!TextUtils.isEmpty(mData.getGoodsVolumeSummary())) {
                                    data.setVolumeUse(Double.parseDouble(mData.getGoodsVolumeSummary()));
                                }
                                data.setWeightUnit(1);
                                if (!TextUtils.isEmpty(mData.getGoodsWeightSummary())) {
                                    data.setWeightUse(Double.parseDouble(mData.getGoodsWeightSummary()));
                                }
                                data.setNumber((int) Double.parseDouble(mData.getGoodsNumberSummary()));
                                data.setAdditionalDescription(mData.getAdditionalDescription());
                                data.setAdditionalFee(String.valueOf(mData.getAdditionalFee()));
                                data.setPlatformOrder(mData.isPlatformOrder());
                                data.setShipperDistrict(mData.getShipperDistrict());
                                data.setShipperProvince(mData.getShipperProvince());
                                data.setReceiverDistrict(mData.getReceiverDistrict());
                                data.setReceiverProvince(mData.getReceiverProvince());
                                if (!TextUtils.isEmpty(mData.getOwnProfitFee())) {
                                    data.setOwnProfitFee(Double.parseDouble(mData.getOwnProfitFee()));
                                }
                                data.setHubOrderFeeItemVOList(mData.getHubOrderFeeItemVOList());
                                data.setProfitId(mData.getProfitId());
                                Map<String, Object> map1 = new TreeMap<>();
                                map1.put("calcFeeBean", data);
                                ActivityManager.startActivity(NewOrderDetailsActivity.this, map1, ConfirmFeeActivity.class);
                            } else {
                                DialogUtils.showDialog2(NewOrderDetailsActivity.this, "", "平台修改费用的订单不支持再次修改");
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }
                });

    }

    /**
     * Works like cancel, accept, transportStart and refuseOrder: a confirm dialog, then one
     * presenter call with just the order id, whose result comes back through the matching success
     * callback.
     */
    public void delete() {
        DialogUtils.showMessageDialog(this, "提示", "确定删除该订单?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.deleteOrder(map);
        });
    }

    /**
     * 取消订单
     */
    public void cancel() {
        DialogUtils.showMessageDialog(this, "提示", "确定取消该订单?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.cancelOrder(map);
        });
    }

    /**
     * 接单
     */
    public void accept() {
        DialogUtils.showMessageDialog(this, "提示", "确定接单?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.acceptOrder(map);
        });
    }

    /**
     * With receiptNumber 1 the record screen opens at once for request code 100 with the current
     * sign media and remark; otherwise a dialog offers either that same record screen or finishing
     * transport directly through the presenter. Example: signList [s.jpg, s.mp4] is passed as
     * picList [s.jpg] and videoList [s.mp4].
     */
    public void transportFinish() {
        if (mData.getReceiptNumber() == 1) {
            List<String> picList = new ArrayList<>();
            List<String> videoList = new ArrayList<>();
            for (String taskUrl : signList) {
                if (taskUrl.endsWith(".mp4")) {
                    videoList.add(taskUrl);
                } else {
                    picList.add(taskUrl);
                }
            }
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mOrderId);
            map.put("picList", picList);
            map.put("videoList", videoList);
            if (tvSignRemark.getVisibility() == View.VISIBLE) {
                map.put("remark", tvSignRemark.getText().toString());
            }

            ActivityManager.startActivityForResult(this, map, PatchRecordOrderActivity.class, 100);
        } else {
            // The first listener opens the record screen, built the same way as the branch above;
            // the second finishes without a record.
            DialogUtils.showPatchRecordDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<String> picList = new ArrayList<>();
                    List<String> videoList = new ArrayList<>();
                    for (String taskUrl : signList) {
                        if (taskUrl.endsWith(".mp4")) {
                            videoList.add(taskUrl);
                        } else {
                            picList.add(taskUrl);
                        }
                    }
                    Map<String, Object> map = new TreeMap<>();
                    map.put("id", mOrderId);
                    map.put("picList", picList);
                    map.put("videoList", videoList);
                    if (tvSignRemark.getVisibility() == View.VISIBLE) {
                        map.put("remark", tvSignRemark.getText().toString());
                    }

                    ActivityManager.startActivityForResult(NewOrderDetailsActivity.this, map, PatchRecordOrderActivity.class, 100);
                }
            }, new View.OnClickListener() {
                // Finishing without a record sends only the order id.
                @Override
                public void onClick(View view) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("id", mOrderId);
                    mPresenter.transportFinish(map);
                }
            });
        }
    }

    public void transportStart() {
        DialogUtils.showMessageDialog(this, "提示", "确定开始运输?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.transportStart(map);
        });
    }

    public void refuseOrder() {
        DialogUtils.showMessageDialog(this, "提示", "确定拒绝?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.refuseOrderNew(map);
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Cancel, offline-pay confirm and delete close the screen on success after posting the refresh
     * event; the event also reaches this activity's own subscriber while it is still registered. A
     * failed result only shows the server message.
     */
    @Override
    public void cancelOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("取消成功");
            // 发送EventBus事件
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void orderOfflinePaySuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("确认成功");
            // 发送EventBus事件
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void deleteOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("删除成功");
            // 发送EventBus事件
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Accept, transport start, transport finish and refuse keep the screen and reload it directly;
     * the posted event also schedules a second reload here 100 ms later through getEventBus.
     */
    @Override
    public void acceptOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("已接单");
            // 发送EventBus事件
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            queryOrderDetails();
        } else {
            // Codes 55101 and 55102 open the net-node configuration dialog with the server message
            // instead of a toast.
            if (result.getCode() == 55101 || result.getCode() == 55102) {
                DialogUtils.showConfigNetNodeDialog(NewOrderDetailsActivity.this, result.getMessage());
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    public void transportFinishSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("运输完成");
            // 发送EventBus事件
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            queryOrderDetails();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void transportStartSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("开始运输");
            // 发送EventBus事件
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            queryOrderDetails();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void refuseOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("已拒绝");
            // 发送EventBus事件
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            queryOrderDetails();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Last loaded order detail, set only from a successful reply that has data; null until then,
     * and most click handlers and the drive callback read it.
     */
    private HubOrderDetailResult.DataBean mData;
    private double leftCreditAmount;
    /**
     * Payable amount after the owner profit is taken off, set in bindingDataView; coupon results
     * always subtract from this base, so repeated choices do not stack.
     */
    private double minAmount;

    /**
     * A failed reply shows its message and leaves the previous data and views in place; a
     * successful reply without data does nothing.
     */
    @Override
    public void orderDetailSuccess(HubOrderDetailResult result) {
        if (result.isOk()) {
            if (null != result.getData()) {
                mData = result.getData();
                bindingDataView();
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Fills the screen from mData in a fixed order: header and customer, settlement status,
     * third-party waybill, fees, contacts, goods, insurance and remark, media grids, action
     * buttons, logistics headline, home service rows, after-sale look, and last the map points,
     * markers and default route search. It runs again on every reload and rewrites the views it
     * sets.
     */
    private void bindingDataView() {
        // The two grids filled here start empty on every bind; their adapters see the new content
        // only at the notifyDataSetChanged calls below.
        mediaList.clear();
        receiptList.clear();
        // With behalf 0, origin codes 1 and 5 show a fixed carrier name, and other origins show
        // the carrier name when present; any other behalf value labels the customer as a
        // behalf-order customer, with the user name when there is one.
        if (mData.getBehalf() == 0) {
            if (mData.getOriginCode() == 1 || mData.getOriginCode() == 5) {
                tvCustomerName.setText("京东物流");
                llWithdrawHome.setVisibility(View.GONE);
                llDeliveryHome.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(mData.getCarrierName())) {
                    tvCustomerName.setText(mData.getCarrierName());
                }
            }
        } else {
            if (!TextUtils.isEmpty(mData.getDeliverUserName())) {
                tvCustomerName.setText("代下单客户：" + mData.getDeliverUserName());
            }else {
                tvCustomerName.setText("代下单客户：");
            }
        }
        tvGoodsDdl.setText(mData.getOrderNo());
        if (!TextUtils.isEmpty(mData.getOrderSourceDesc())) {
            tvBehalf.setText(mData.getOrderSourceDesc());
            tvBehalf.setVisibility(View.VISIBLE);
        } else {
            tvBehalf.setVisibility(View.GONE);
        }
        // Settlement rows are shown only for a non-zero order source.
        if (mData.getOrderSource() != 0) {
            //代下单
            llProfitStatus.setVisibility(View.VISIBLE);
        } else {
            llProfitStatus.setVisibility(View.GONE);
        }

        // Platform status: 1 and any unknown value read as not settled, 2 or 3 as settled, 4 as
        // partly settled.
        if (mData.getProfitStatus() == 1) {
            tvPlatformStatus.setText("平台未结清");
        } else if (mData.getProfitStatus() == 2 || mData.getProfitStatus() == 3) {
            tvPlatformStatus.setText("平台已结清");
        } else if (mData.getProfitStatus() == 4) {
            tvPlatformStatus.setText("平台部分结清");
        } else {
            tvPlatformStatus.setText("平台未结清");
        }

        // Owner status uses the same mapping; a settled owner hides the amount and the contact
        // button, and otherwise the contact button appears only for a non-zero order source.
        if (mData.getDeliverProfitStatus() == 1) {
            tvOwnerStatus.setText("货主未结清：");
            if (mData.getOrderSource() != 0) {
                tvContactCustomer.setVisibility(View.VISIBLE);
            } else {
                tvContactCustomer.setVisibility(View.GONE);
            }
            tvProfitAmount.setVisibility(View.VISIBLE);
        } else if (mData.getDeliverProfitStatus() == 2 || mData.getDeliverProfitStatus() == 3) {
            tvOwnerStatus.setText("货主已结清");
            tvContactCustomer.setVisibility(View.GONE);
            tvProfitAmount.setVisibility(View.GONE);
        } else if (mData.getDeliverProfitStatus() == 4) {
            tvOwnerStatus.setText("货主部分结清：");
            if (mData.getOrderSource() != 0) {
                tvContactCustomer.setVisibility(View.VISIBLE);
            } else {
                tvContactCustomer.setVisibility(View.GONE);
            }
            tvProfitAmount.setVisibility(View.VISIBLE);
        } else {
            tvOwnerStatus.setText("货主未结清：");
            if (mData.getOrderSource() != 0) {
                tvContactCustomer.setVisibility(View.VISIBLE);
            } else {
                tvContactCustomer.setVisibility(View.GONE);
            }
            tvProfitAmount.setVisibility(View.VISIBLE);
        }


        // The owner amount text is rewritten on every bind; the status branches above only decide
        // whether it is visible.
        tvProfitAmount.setText("￥" + Util.formatDoubleGroup(mData.getDeliverAmount()));
        // A third-party waybill number shows its block with a title built from the transport
        // description and a logo picked by transport code; an unknown code gets the generic
        // logistics logo.
        if (!TextUtils.isEmpty(mData.getThrWaybillNo())) {
            tvThirdOrderNumber.setText(mData.getThrWaybillNo());
            tvOrderTitle.setText(mData.getTransportCodeDesc() + "物流：");
            if (Objects.equals("JD", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_jd);
            } else if (Objects.equals("ANE", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_ane);
            } else if (Objects.equals("KYE", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_kye);
            } else if (Objects.equals("ZTO", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_zto);
            } else if (Objects.equals("SF", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_sf);
            } else if (Objects.equals("STO", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_st);
            } else if (Objects.equals("YTO", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_yt);
            } else if (Objects.equals("DB", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_db);
            } else if (Objects.equals("JT", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_jt);
            } else if (Objects.equals("YD", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_yd);
            } else if (Objects.equals("EMS", mData.getTransportCode())) {
                ivThirdLogo.setImageResource(R.mipmap.ic_third_yz);
            } else {
                ivThirdLogo.setImageResource(R.mipmap.ic_zd_logistic);
            }
            llOrderThird.setVisibility(View.VISIBLE);
            viewDividerThird.setVisibility(View.VISIBLE);
        } else {
            llOrderThird.setVisibility(View.GONE);
            viewDividerThird.setVisibility(View.GONE);
        }
        llOrderOut.setVisibility(View.VISIBLE);
        tvOrderTime.setText(mData.getCreateTime());
        // This status name is replaced by the logistics headline further down when records exist.
        tvOrderStatus.setText(mData.getStatusNameNew());
        double baseAmount = 0;//基础运费
        double takeHomeFee = 0;//上门提货费
        double deliverToHomeFee = 0;//送货上门费
        double additionFee = 0;//其他费用
        // Fee items are split by fee type: type 4 items are summed, types 1 to 3 keep only the
        // last item's value, and other types are ignored. Example: items (4, 5), (3, 80), (4, 2.5)
        // give other fees 7.5 and base freight 80.
        for (HubOrderFeeItem feeDetailInfo : mData.getHubOrderFeeItemVOList()) {
            if (feeDetailInfo.getFeeType() == 4) { //其他费用
                additionFee = Util.addWithTwoDecimals(additionFee, feeDetailInfo.getCarrierFee());
            } else if (feeDetailInfo.getFeeType() == 3) { //基础运费
                baseAmount = feeDetailInfo.getCarrierFee();
            } else if (feeDetailInfo.getFeeType() == 2) { //送货上门费
                deliverToHomeFee = feeDetailInfo.getCarrierFee();
            } else if (feeDetailInfo.getFeeType() == 1) { //提货上门费
                takeHomeFee = feeDetailInfo.getCarrierFee();
            }
        }
        //其他费用
        if (additionFee > 0) {
            // The other-fees row and its description appear only when the summed amount is
            // positive.
            tvAdditionalFee.setText("￥" + Util.formatDoubleGroup(additionFee));
            if (!TextUtils.isEmpty(mData.getAdditionalDescription())) {
                tvAdditionalDescription.setText(mData.getAdditionalDescription());
                tvAdditionalDescription.setVisibility(View.VISIBLE);
            } else {
                tvAdditionalDescription.setVisibility(View.GONE);
            }
            llAdditional.setVisibility(View.VISIBLE);
        } else {
            llAdditional.setVisibility(View.GONE);
        }
        //计算应付总金额
        double carrierFee = mData.getCarrierFee();
        // A positive owner profit is shown as a deduction and taken off the carrier fee. Example:
        // carrier fee 120.5 and profit 20.25 show a profit row of 20.25 and a payable amount of
        // 100.25.
        double ownerProfit = !TextUtils.isEmpty(mData.getOwnProfitFee()) ? Double.parseDouble(mData.getOwnProfitFee()) : 0;
        if (ownerProfit > 0) {
            llOwnerProfit.setVisibility(View.VISIBLE);
            tvOwnerProfit.setText("-" + "￥" + Util.formatDoubleGroup(ownerProfit));
            carrierFee = Util.subWithTwoDecimals(carrierFee, ownerProfit);
        } else {
            llOwnerProfit.setVisibility(View.GONE);
        }

        if (Math.abs(mData.getServiceFee()) > 0) {
            llServiceFee.setVisibility(View.GONE);
            tvServiceFee.setText("-￥" + Util.formatDoubleGroup(Math.abs(mData.getServiceFee())));
        } else {
            llServiceFee.setVisibility(View.GONE);
        }
        // Total and payable show the same number, and minAmount keeps it as the base for coupon
        // results.
        tvTotalFees.setText(Util.formatDoubleGroup(carrierFee));
        tvNeedPayAmount.setText("￥" + Util.formatDoubleGroup(carrierFee));
        // Every order shows the same fixed payment type label.
        tvPayType.setText("寄付现结");
        minAmount = carrierFee;

        // The current checkbox state decides full or masked contacts, the same rule its listener
        // applies.
        if (cbSwitchShow.isChecked()) {
            tvSendPerson.setText(mData.getShipperName());
            tvReceivePerson.setText(mData.getReceiverName());
            tvSendPersonPhone.setText(mData.getShipperContact());
            tvReceivePersonPhone.setText(mData.getReceiverContact());
        } else {
            tvSendPerson.setText(Util.hideName(mData.getShipperName()));
            tvReceivePerson.setText(Util.hideName(mData.getReceiverName()));
            tvSendPersonPhone.setText(Util.maskPhoneNumber(mData.getShipperContact()));
            tvReceivePersonPhone.setText(Util.maskPhoneNumber(mData.getReceiverContact()));
        }
        tvShipperAddress.setText(mData.getShipperAddress());
        tvReceiveAddress.setText(mData.getReceiverAddress());
        tvSendProvinceCity.setText(mData.getShipperPcdName());
        tvReceiveProvinceCity.setText(mData.getReceiverPcdName());
        // A non-empty weight of 0 or less leaves weight out; otherwise a non-empty volume of 0 or
        // less leaves volume out; otherwise count, weight and volume are all shown. Example:
        // weight "0", volume "1.2" and count "3" give the name, 3 pieces and the volume only.
        if (!TextUtils.isEmpty(mData.getGoodsWeightSummary()) && Double.parseDouble(mData.getGoodsWeightSummary()) <= 0) {
            tvGoodsInfo.setText(mData.getGoodsNameSummary() + " " +
                    Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsNumberSummary())) + "件/" +
                    Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsVolumeSummary())) + mData.getGoodsVolumeUnit());
        } else if (!TextUtils.isEmpty(mData.getGoodsVolumeSummary()) && Double.parseDouble(mData.getGoodsVolumeSummary()) <= 0) {
            tvGoodsInfo.setText(mData.getGoodsNameSummary() + " " +
                    Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsNumberSummary())) + "件/" +
                    Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsWeightSummary())) + mData.getGoodsWeightUnit());
        } else {
            tvGoodsInfo.setText(mData.getGoodsNameSummary() + " " +
                    Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsNumberSummary())) + "件/" +
                    Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsWeightSummary())) + mData.getGoodsWeightUnit() + "/" +
                    Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsVolumeSummary())) + mData.getGoodsVolumeUnit());
        }
        // Packing method comes from the first goods entry only; with no entries the previous text
        // stays.
        if (null != mData.getOrderGoodsVO() && mData.getOrderGoodsVO().size() > 0) {
            HubOrderDetailResult.DataBean.OrderGoodsVOBean orderGoodsVOBean = mData.getOrderGoodsVO().get(0);
            tvPackageView.setText(orderGoodsVOBean.getPackingMethod());
        }
        tvExpectedTimeArrival.setText(mData.getDeliveryTime());
        tvPurchaseInsurance.setText(mData.isPurchaseInsurance() ? "是" : "否");
        // Bought insurance shows goods type, goods value and the insurance block; the goods type
        // name is taken as the existing comment below describes.
        if (mData.isPurchaseInsurance()) {
            llGoodsType.setVisibility(View.VISIBLE);
            llGoodsValue.setVisibility(View.VISIBLE);
            // When insurance is bought, the type name is read from the first goods entry, and is
            // left blank when there is none.
            tvGoodsType.setText(mData.getOrderGoodsVO() != null && !mData.getOrderGoodsVO().isEmpty()
                    ? mData.getOrderGoodsVO().get(0).getGoodsTypeName() : "");
            tvGoodsValue.setText(mData.getGoodsValue());
            llOtherInfo.setVisibility(View.VISIBLE);
            llInsuranceInfo.setVisibility(View.VISIBLE);
        } else {
            llGoodsType.setVisibility(View.GONE);
            llGoodsValue.setVisibility(View.GONE);
            llInsuranceInfo.setVisibility(View.GONE);
        }
        // A remark shows its block; the other-info block is made visible by insurance, remark or
        // media and is not hidden anywhere in this method.
        if (!TextUtils.isEmpty(mData.getMark())) {
            tvRemark.setText(mData.getMark());
            llRemarkInfo.setVisibility(View.VISIBLE);
            llOtherInfo.setVisibility(View.VISIBLE);
        } else {
            llRemarkInfo.setVisibility(View.GONE);
        }
        //照片处理
        if (TextUtils.isEmpty(mData.getTakeImgUrl()) && TextUtils.isEmpty(mData.getTakeVideoUrl()) &&
                TextUtils.isEmpty(mData.getSignImgUrl()) && TextUtils.isEmpty(mData.getSignVideoUrl()) &&
                (mData.getReceiptImgUrls() == null || mData.getReceiptImgUrls().isEmpty()) &&
                (mData.getReceiptVideoUrls() == null || mData.getReceiptVideoUrls().isEmpty())) {
            // The receipt grid is hidden only when all six media sources are empty.
            llReceiptPic.setVisibility(View.GONE);
        } else {
            // Comma-separated URL strings are split into entries, and the sources are appended in
            // this order: take images, take video, sign images, sign video, receipt image list,
            // receipt video list. Example: take images "a.jpg,b.jpg" and sign video "c.mp4" give
            // [a.jpg, b.jpg, c.mp4].
            if (!TextUtils.isEmpty(mData.getTakeImgUrl()) && mData.getTakeImgUrl().contains(",")) {
                String[] imgUrls = mData.getTakeImgUrl().split(",");
                receiptList.addAll(Arrays.asList(imgUrls));
            } else if (!TextUtils.isEmpty(mData.getTakeImgUrl())) {
                receiptList.add(mData.getTakeImgUrl());
            }
            if (!TextUtils.isEmpty(mData.getTakeVideoUrl()) && mData.getTakeVideoUrl().contains(",")) {
                String[] videoUrls = mData.getTakeVideoUrl().split(",");
                receiptList.addAll(Arrays.asList(videoUrls));
            } else if (!TextUtils.isEmpty(mData.getTakeVideoUrl())) {
                receiptList.add(mData.getTakeVideoUrl());
            }
            if (!TextUtils.isEmpty(mData.getSignImgUrl()) && mData.getSignImgUrl().contains(",")) {
                String[] imgUrls = mData.getSignImgUrl().split(",");
                receiptList.addAll(Arrays.asList(imgUrls));
            } else if (!TextUtils.isEmpty(mData.getSignImgUrl())) {
                receiptList.add(mData.getSignImgUrl());
            }
            if (!TextUtils.isEmpty(mData.getSignVideoUrl()) && mData.getSignVideoUrl().contains(",")) {
                String[] videoUrls = mData.getSignVideoUrl().split(",");
                receiptList.addAll(Arrays.asList(videoUrls));
            } else if (!TextUtils.isEmpty(mData.getSignVideoUrl())) {
                receiptList.add(mData.getSignVideoUrl());
            }
            // List-valued receipt URLs are added one by one, skipping empty entries.
            if (mData.getReceiptImgUrls() != null && !mData.getReceiptImgUrls().isEmpty()) {
                for (String url : mData.getReceiptImgUrls()) {
                    if (!TextUtils.isEmpty(url)) {
                        receiptList.add(url);
                    }
                }
            }
            if (mData.getReceiptVideoUrls() != null && !mData.getReceiptVideoUrls().isEmpty()) {
                for (String url : mData.getReceiptVideoUrls()) {
                    if (!TextUtils.isEmpty(url)) {
                        receiptList.add(url);
                    }
                }
            }
            mReceiptAdapter.notifyDataSetChanged();
            llReceiptPic.setVisibility(View.VISIBLE);
        }


        // Order media: images are split on commas and the single video string is added after them.
        if (TextUtils.isEmpty(mData.getOrderImages()) && TextUtils.isEmpty(mData.getOrderVideo())) {
            llPicInfo.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mData.getOrderImages()) && mData.getOrderImages().contains(",")) {
                for (String string : mData.getOrderImages().split(",")) {
                    mediaList.add(string);
                }
            } else if (!TextUtils.isEmpty(mData.getOrderImages())) {
                mediaList.add(mData.getOrderImages());
            }
            if (!TextUtils.isEmpty(mData.getOrderVideo())) {
                mediaList.add(mData.getOrderVideo());
            }
            mMediaAdapter.notifyDataSetChanged();
            llPicInfo.setVisibility(View.VISIBLE);
            llOtherInfo.setVisibility(View.VISIBLE);
        }


        // Action buttons follow the server's ButtomVO flags unless the after-sale status is 2.
        // buttonCount counts every shown action plus addTrack, which has no button of its own and
        // is reached through the more menu; share is not counted. Example: cancel, accept and
        // addTrack give 3, so the more menu appears.
        HubOrderDetailResult.DataBean.ButtomVOBean dto = null;
        int buttonCount = 0;
        if (null != mData.getButtomVO() && mData.getAftersaleStatus() != 2) {
            dto = mData.getButtomVO();
            if (dto.isCancel()) {
                tvCancelOrder.setVisibility(View.VISIBLE);
                buttonCount++;
            } else {
                tvCancelOrder.setVisibility(View.GONE);
            }
            if (dto.isDelete()) {
                tvDelete.setVisibility(View.VISIBLE);
                buttonCount++;
            } else {
                tvDelete.setVisibility(View.GONE);
            }
            if (dto.isConfirmPay()) {
                tvPayConfirm.setVisibility(View.VISIBLE);
                buttonCount++;
            } else {
                tvPayConfirm.setVisibility(View.GONE);
            }
            // Update fee also needs a profit id, since updateFee queries by it.
            if (dto.isUpdateFee() && !TextUtils.isEmpty(mData.getProfitId())) {
                tvUpdateFee.setVisibility(View.VISIBLE);
                buttonCount++;
            } else {
                tvUpdateFee.setVisibility(View.GONE);
            }
            if (dto.isAccept()) {
                tvAcceptOrder.setVisibility(View.VISIBLE);
                buttonCount++;
            } else {
                tvAcceptOrder.setVisibility(View.GONE);
            }
            if (dto.isTransportFinish()) {
                tvTransportFinish.setVisibility(View.VISIBLE);
                buttonCount++;
            } else {
                tvTransportFinish.setVisibility(View.GONE);
            }
            if (dto.isShare()) {
                llRight.setVisibility(View.VISIBLE);
            } else {
                llRight.setVisibility(View.GONE);
            }
            if (dto.isTransportStart()) {
                tvTransportStart.setVisibility(View.VISIBLE);
                buttonCount++;
            } else {
                tvTransportStart.setVisibility(View.GONE);
            }
            if (dto.isRefuse()) {
                tvRefuse.setVisibility(View.VISIBLE);
                buttonCount++;
            } else {
                tvRefuse.setVisibility(View.GONE);
            }
            if (dto.isAddTrack()) {
                buttonCount++;
            }

        } else {
            tvCancelOrder.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvPayConfirm.setVisibility(View.GONE);
            llRight.setVisibility(View.GONE);
            tvAcceptOrder.setVisibility(View.GONE);
            tvTransportFinish.setVisibility(View.GONE);
            tvTransportStart.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);
        }

        if (buttonCount > 2) {
            llMoreMenu.setVisibility(View.VISIBLE);
        } else {
            llMoreMenu.setVisibility(View.GONE);
        }

        //物流
        recordList.clear();
        // The timeline is rebuilt as after nodes, then transport nodes, then before nodes, so the
        // first entry is an after node whenever any exist; transport nodes with no big node get
        // "运输" as theirs.
        if (mData.getBizNodeVO() != null) {
            HubOrderDetailResult.DataBean.BizNodeVOBean logisticRecordsInfo = mData.getBizNodeVO();
            if (logisticRecordsInfo.getNodeVOListAfter() != null && logisticRecordsInfo.getNodeVOListAfter().size() > 0) {
                recordList.addAll(logisticRecordsInfo.getNodeVOListAfter());
                // Only the after nodes are in recordList at this point, so only they are marked as
                // signed.
                for (HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean record : recordList) {
                    record.setSign(true);
                }
            }
            if (logisticRecordsInfo.getTransportNodeVOList() != null && logisticRecordsInfo.getTransportNodeVOList().size() > 0) {
                for (HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean recordBean : logisticRecordsInfo.getTransportNodeVOList()) {
                    if (TextUtils.isEmpty(recordBean.getBigNode())) {
                        recordBean.setBigNode("运输");
                    }
                }
                recordList.addAll(logisticRecordsInfo.getTransportNodeVOList());
            }
            if (logisticRecordsInfo.getNodeVOListBefore() != null && logisticRecordsInfo.getNodeVOListBefore().size() > 0) {
                recordList.addAll(logisticRecordsInfo.getNodeVOListBefore());
            }
        }

        // The headline comes from the first record through getLogistic; with no records the
        // logistics block is hidden and the status falls back to the order's status name.
        if (recordList.size() > 0) {
            Pair<String, String> stringPair = getLogistic(recordList.get(0));
            wlLayoutControlView.setVisibility(View.VISIBLE);
            tvOrderInfo.setText(stringPair.second);
            tvOrderStatus.setText(stringPair.first);
        } else {
            wlLayoutControlView.setVisibility(View.GONE);
            tvOrderStatus.setText(mData.getStatusNameNew());
        }


        //上门提货费
        if (takeHomeFee <= 0) {
            // Home pickup and home delivery fee rows appear only for positive amounts and use
            // formatDouble, while the base fee below uses formatDoubleGroup.
            llWithdrawHome.setVisibility(View.GONE);
        } else {
            llWithdrawHome.setVisibility(View.VISIBLE);
            tvHomeWithdraw.setText("￥" + Util.formatDouble(takeHomeFee));
        }


        tvBaseFee.setText("￥" + Util.formatDoubleGroup(baseAmount));
        //送货到家
        if (deliverToHomeFee <= 0) {
            llDeliveryHome.setVisibility(View.GONE);
        } else {
            tvHomeArrive.setText("￥" + Util.formatDouble(deliverToHomeFee));
            llDeliveryHome.setVisibility(View.VISIBLE);
        }

        //保险费
        if (!TextUtils.isEmpty(mData.getInsuranceFee()) && mData.isPurchaseInsurance() && Double.parseDouble(mData.getInsuranceFee()) > 0) {
            // The insurance fee row needs non-empty text, bought insurance and a positive parsed
            // value; the order of the checks keeps parseDouble from seeing an empty string.
            tvInsurance.setText("￥" + mData.getInsuranceFee());
            tvInsuranceValue.setText(Util.formatDoubleGroup(Double.parseDouble(mData.getInsuranceFee())));
            llInsurance.setVisibility(View.VISIBLE);
        } else {
            llInsurance.setVisibility(View.GONE);
        }

        // Every origin code except 1 shows the receipt, pickup, pickup time and home delivery
        // rows; with code 1 their visibility is left as the layout or an earlier bind set it.
        if (mData.getOriginCode() != 1) {
            //需要回单
            if (mData.getReceiptNumber() == 1) {
                // Receipt reads "是" only for a receipt number of exactly 1.
                tvNeedReceipt.setText("是");
            } else {
                tvNeedReceipt.setText("否");
            }
            llReceipt.setVisibility(View.VISIBLE);
            //上门提货
            tvTakeHome.setText(mData.isTakeHome() ? "是" : "否");
            //送货上门
            tvDeliveryHome.setText(mData.isDeliveryHome() ? "是" : "否");

            llTakeFromHome.setVisibility(View.VISIBLE);
            llTakeFromTime.setVisibility(View.VISIBLE);
            llDeliveryToHome.setVisibility(View.VISIBLE);

            // Pickup time is shown as the start date with hour and minute, a dash, and the end
            // hour and minute; each value needs a date part, a space and a time with a colon.
            // Example: "day 09:30:00" and "day 11:00:00" give "day 09:30-11:00".
            if (!TextUtils.isEmpty(mData.getTakeTimeStart()) && !TextUtils.isEmpty(mData.getTakeTimeEnd())) {
                String[] startDate = mData.getTakeTimeStart().split(" ");
                String takeTimeStart = startDate[0] + " " + startDate[1].substring(0, startDate[1].lastIndexOf(":"));

                String[] endDate = mData.getTakeTimeEnd().split(" ");
                String takeTimeEnd = endDate[1].substring(0, endDate[1].lastIndexOf(":"));

                tvTakeTime.setText(takeTimeStart + "-" + takeTimeEnd);
            }

        }

        // After-sale status 2 shows the cancelled-by row, a different state icon and a grey order
        // time.
        if (mData.getAftersaleStatus() == 2) {
            llOrderCancelBy.setVisibility(View.VISIBLE);
            ivOrderState.setImageResource(R.mipmap.ic_has_ordered);
            tvOrderTime.setTextColor(Color.parseColor("#666666"));
        } else {
            llOrderCancelBy.setVisibility(View.GONE);
            ivOrderState.setImageResource(R.mipmap.ic_order_success);
            tvOrderTime.setTextColor(Color.parseColor("#2A2A2A"));
        }

        if (!TextUtils.isEmpty(mData.getOriginCodeStr())) {
            tvOrigincodeStr.setText(mData.getOriginCodeStr());
        }

        // A point is replaced only when both of its coordinates are present; otherwise the point
        // from an earlier bind, or null, stays.
        if (!TextUtils.isEmpty(mData.getShipperLatitude()) && !TextUtils.isEmpty(mData.getShipperLongitude())) {
            mStartPoint = new LatLonPoint(Double.parseDouble(mData.getShipperLatitude()), Double.parseDouble(mData.getShipperLongitude()));
        }
        if (!TextUtils.isEmpty(mData.getReceiverLatitude()) && !TextUtils.isEmpty(mData.getReceiverLongitude())) {
            mEndPoint = new LatLonPoint(Double.parseDouble(mData.getReceiverLatitude()), Double.parseDouble(mData.getReceiverLongitude()));
        }

        // Clearing the map first removes the markers, car and routes from the previous bind, so a
        // reload does not draw them twice.
        aMap.clear();

        //获取起点、终点地址点
        setFromAndToMarker();

        // Starts the default-tagged route search, which leads to onDriveRouteSearched and the
        // position query.
        searchRouteResult(ROUTE_TYPE_DRIVE, 2);

    }

    /**
     * 显示更多菜单
     */
    private void showMoreMenu(View view) {
        // Builds a new popup each time it opens; its add-logistics item is shown when addTrack is
        // set, and it opens AddLogisticActivity with the order id and number and then dismisses
        // the popup.
        PopupWindow popupWindow = new PopupWindow(this);
        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_more_menu_pop, null);

        TextView tvAddLogistic = popupView.findViewById(R.id.tv_add_logistic);
        if (mData.getButtomVO() != null && mData.getButtomVO().isAddTrack()) {
            tvAddLogistic.setVisibility(View.VISIBLE);
            tvAddLogistic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("orderId", mData.getId());
                    map.put("orderNo", mData.getOrderNo());
                    ActivityManager.startActivity(NewOrderDetailsActivity.this, map, AddLogisticActivity.class);
                    popupWindow.dismiss();
                }
            });
        } else {
            tvAddLogistic.setVisibility(View.GONE);
        }


        // 测量视图的宽高
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // 获取视图宽度和高度
        int popupWidth = popupView.getMeasuredWidth();
        // The popup view is measured unattached with an unspecified spec so its size is known
        // before it is placed.
        int popupHeight = popupView.getMeasuredHeight();

        // 获取TextView的屏幕位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int textViewX = location[0];
        int textViewY = location[1];
        int textViewWidth = view.getWidth();
        int textViewHeight = view.getHeight();

        // 获取屏幕的宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 计算popupWindow在TextView上的居中位置
        int popupX = textViewX + (textViewWidth - popupWidth) / 2;
        // Centers the popup over the view with its bottom 10 dp above the view's top, then clamps
        // it to the screen width. Example: view x 900, view width 100, popup width 300, screen
        // 1080: x = 900 + (100 - 300) / 2 = 800, and since 800 + 300 > 1080 it moves to 780.
        int popupY = textViewY - popupHeight - Utils.dp2px(this, 10); // 根据需要调整偏移量

        // 确保popupWindow不会超出屏幕左边和右边
        if (popupX < 0) {
            popupX = 0;
        }
        if (popupX + popupWidth > screenWidth) {
            popupX = screenWidth - popupWidth;
        }

        // 显示popupWindow
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY);
    }

    /**
     * Runs on the main thread for every RefreshResourceTimelineEvent, including the ones this
     * activity posts itself, and reloads the order 100 ms later through handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshResourceTimelineEvent event) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                queryOrderDetails();
            }
        }, 100);
    }

    /**
     * Merged timeline records, rebuilt by bindingDataView and passed whole to
     * LogisticInfoActivity; it has package access, not private.
     */
    List<HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean> recordList = new ArrayList<>();

    /**
     * Returns the headline pair for a record: first is the status text, second is the description
     * and time. With more than one sub-node, the first sub-node's owner description (or plain
     * description) and time are used and the status stays the order's status name. Otherwise the
     * record's own owner description or description is used, a non-empty big node replaces the
     * status, and its time is appended; a single sub-node then overrides both with its own owner
     * description, time and big node.
     */
    private Pair<String, String> getLogistic(HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean data) {
        String time = "";
        String orderStatus = mData.getStatusNameNew();
        if (data.getNodeVOList() != null && data.getNodeVOList().size() > 1) {
            HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean subData = data.getNodeVOList().get(0);
            if (!TextUtils.isEmpty(subData.getDescriptionOwner())) {
                time += subData.getDescriptionOwner();
            } else {
                time += subData.getDescription();
            }
            time += " " + subData.getDateTime();
        } else {
            // Example: big node "运输", owner description "arrived", time "10:00" and no sub-nodes
            // give ("运输", "arrived 10:00"); with no description at all the text starts with the
            // space, " 10:00".
            if (!TextUtils.isEmpty(data.getBigNode()) || !TextUtils.isEmpty(data.getNode())) {
                if (!TextUtils.isEmpty(data.getDescriptionOwner())) {
                    time += data.getDescriptionOwner();
                } else if (!TextUtils.isEmpty(data.getDescription())) {
                    time += data.getDescription();
                }
                if (!TextUtils.isEmpty(data.getBigNode())) {
                    orderStatus = data.getBigNode();
                }
            } else {
                if (!TextUtils.isEmpty(data.getDescriptionOwner())) {
                    time += data.getDescriptionOwner();
                } else if (!TextUtils.isEmpty(data.getDescription())) {
                    time += data.getDescription();
                }
            }
            time += " " + data.getDateTime();
            // Reached only with exactly one sub-node, since more than one took the first branch.
            if (data.getNodeVOList() != null && !data.getNodeVOList().isEmpty()) {
                time = data.getNodeVOList().get(0).getDescriptionOwner() + " " + data.getNodeVOList().get(0).getDateTime();
                orderStatus = data.getNodeVOList().get(0).getBigNode();
            }
        }
        return new Pair<>(orderStatus, time);
    }

    private void payNow() {
    }

    /**
     * Only a successful coupon result is handled. A positive amount shows the discount and sets
     * total and payable to minAmount minus it; for example, 100.25 with a coupon of "10" shows
     * 90.25. A missing or non-positive amount resets the label and, if a coupon had been chosen
     * before, restores minAmount and clears the coupon fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_COUPON && resultCode == RESULT_OK) {
            if (null != data) {
                //更换优惠券ID
                String oldCouponId = couponId;
                // The previous id is kept first so the reset below can tell whether a coupon had
                // been applied.
                couponId = data.getStringExtra("couponId");
                couponRecordId = data.getStringExtra("couponRecordId");
                amount = data.getStringExtra("amount");
                // An empty amount is checked first so parseDouble never sees it.
                if (!TextUtils.isEmpty(amount) && Double.parseDouble(amount) > 0) {
                    tvCoupon.setText("减￥" + amount);
                    double amountSub = Double.parseDouble(amount);
                    //实际支付金额
                    double actualPaymentAmount = Util.subWithTwoDecimals(minAmount, amountSub);
                    tvTotalFees.setText(Util.formatDoubleGroup(actualPaymentAmount));
                    tvNeedPayAmount.setText("￥" + Util.formatDoubleGroup(actualPaymentAmount));
                } else {
                    tvCoupon.setText("选择优惠券");
                    if (!TextUtils.isEmpty(oldCouponId)) {
                        tvTotalFees.setText(Util.formatDoubleGroup(minAmount));
                        tvNeedPayAmount.setText("￥" + Util.formatDoubleGroup(minAmount));
                        couponId = "";
                        couponRecordId = "";
                        amount = "";
                    }
                }
            }
        }
    }

    /**
     * Both status bar hooks return false; initView sets the bar up directly with StatusNewBarUtils
     * and ImmersionBar.
     */
    @Override
    protected boolean isImmersionBar() {
        return false;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return false;
    }

    /**
     * Unregisters from EventBus, drops any reload still pending on handler and then destroys the
     * map view, so no later event or delayed reload reaches this instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 反注册EventBus事件
        EventBus.getDefault().unregister(this);

        handler.removeCallbacksAndMessages(null);
        mapView.onDestroy();
    }
}
