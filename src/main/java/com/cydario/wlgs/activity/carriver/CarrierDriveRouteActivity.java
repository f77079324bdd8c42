/*
 * Shows where a waybill's goods have travelled on an AMap map, using start and destination
 * coordinates and an id read from saved state or the launching intent. initData places the order's
 * markers and sends two network queries, one for the waybill track and one for third-party
 * positions. Each reply, success or failure, calls showMapView, which draws only once both have
 * answered. Drawing copies the chosen source into wayBillTrajectoryBeans for the bottom-sheet
 * list, and sends one asynchronous drive-route query per pair of adjacent points;
 * onDriveRouteSearched paints each result as it arrives. With no points at all, a single route
 * from origin to destination is planned instead, and the tab buttons, shown only when both sources
 * returned data, clear both lists and re-query one source to redraw.
 */
package com.cydario.wlgs.activity.carriver;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.map.AMapUtil;
import com.cydario.wlgs.activity.map.DrivingRouteOverlay;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.workspace.ThirdPartyPositionResult;
import com.cydario.wlgs.bean.workspace.WayBillTrajectoryBean;
import com.cydario.wlgs.bean.workspace.WaybillTrackResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Acts as its own map click, marker and info-window listener and info-window adapter, and as the
 * route-search listener whose onDriveRouteSearched receives every asynchronous drive query issued
 * here.
 */
public class CarrierDriveRouteActivity extends BaseActivity implements AMap.OnMapClickListener, AMap.OnMarkerClickListener,
    AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, RouteSearch.OnRouteSearchListener {

    /**
     * Compared against the routeType argument of searchRouteResult(int, int), and also passed as
     * the drive mode of each per-segment query.
     */
    private final int ROUTE_TYPE_DRIVE = 2;

    private Context mContext;
    private MapView mapView;
    /**
     * The order's start and destination, built once in initData from slat/slon and dlat/dlon; the
     * navigation apps and the fallback route both use them.
     */
    private LatLonPoint mStartPoint;
    private LatLonPoint mEndPoint;
    private AMap aMap;
    private RouteSearch mRouteSearch;
    /**
     * Overwritten by each successful drive result, so with several segment queries in flight it
     * holds whichever answered last.
     */
    private DriveRouteResult mDriveRouteResult;
    private LinearLayout layout_bottom;

    private String id;
    double slat;
    double slon;
    double dlat;
    double dlon;

    /**
     * Rebuilt by every showSheetDialog call; mDialogBehavior belongs to the current dialog's sheet
     * view.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetBehavior mDialogBehavior;

    BaseQuickAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Raw track records from the waybill query; they accumulate across replies and are emptied
     * only by switchBtnDisplay.
     */
    List<WaybillTrackResult.WaybillTrackVO> waybillTrackVOList = new ArrayList<>();
    /**
     * Rows shown in the bottom sheet, filled by drawPolyLine or drawThirdPartyPolyLine and cleared
     * whenever either query succeeds.
     */
    List<WayBillTrajectoryBean> wayBillTrajectoryBeans = new ArrayList<>();

    List<ThirdPartyPositionResult.DataBean.PositionBean> thirdPartyPositionList = new ArrayList<>();//第三方合作商定位列表

    @BindView(R.id.ll_switch_btn)
    LinearLayout llSwitchBtn;
    @BindView(R.id.waybill_trajectory_line)
    TextView waybillTrajectoryLine;
    @BindView(R.id.vehicle_trajectory_line)
    TextView vehicleTrajectoryLine;
    @BindView(R.id.ll_waybill_trajectory)
    LinearLayout llWaybillTrajectory;
    @BindView(R.id.ll_vehicle_trajectory)
    LinearLayout llVehicleTrajectory;
    @BindView(R.id.tv_waybill_trajectory)
    TextView tvWaybillTrajectory;
    @BindView(R.id.tv_vehicle_trajectory)
    TextView tvVehicleTrajectory;

    Polyline polyline = null;
    MarkerOptions markerOption = null;

    /**
     * Builds a new dialog over the current wayBillTrajectoryBeans but does not show it; every
     * caller calls show() right after.
     */
    private void showSheetDialog() {
        View view = View.inflate(this, R.layout.dialog_bottomsheet, null);
        ImageView cancel = view.findViewById(R.id.dialog_img);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        recyclerView = (RecyclerView) view.findViewById(R.id.dialog_recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter below is built over a reversed copy, so the shared list keeps its loaded
        // order and every opening lists the points in the same order.
        List<WayBillTrajectoryBean> reversedBeans = new ArrayList<>(wayBillTrajectoryBeans);
        Collections.reverse(reversedBeans);
        mAdapter = new BaseQuickAdapter<WayBillTrajectoryBean, BaseViewHolder>(R.layout.track_item, reversedBeans) {

            @Override
            protected void convert(BaseViewHolder helper, WayBillTrajectoryBean item) {
                if (item == null) {
                    return;
                }
                TextView itemGjTime = helper.getView(R.id.item_gj_time);
                TextView itemGjTime2 = helper.getView(R.id.item_gj_time2);
                ImageView itemGjImg = helper.getView(R.id.item_gj_img);
                TextView itemGjTitle = helper.getView(R.id.item_gj_title);
                TextView itemGjContent = helper.getView(R.id.item_gj_content);
                View itemGjSplit = helper.getView(R.id.item_gj_split);
                String createTime = item.createTime;
                // When createTime is null or empty, both time labels keep whatever text the
                // recycled row already had.
                if (!TextUtils.isEmpty(createTime)) {
                    // The same createTime string is parsed twice: with TimeUtil.dateFormatYMD for
                    // the month-day label and with TimeUtil.dateFormatYMDHMS for the clock label.
                    itemGjTime.setText(TimeUtil.dateToString(TimeUtil.getDateByFormat(createTime, TimeUtil.dateFormatYMD), "MM-dd"));
                    itemGjTime2.setText(TimeUtil.dateToString(TimeUtil.getDateByFormat(createTime, TimeUtil.dateFormatYMDHMS), "HH:mm:ss"));
                }
                itemGjContent.setText(item.address == null ? "" : item.address);
                // The adapter's copy and the shared list have equal size, so this hides the
                // connector on the bottom row; with 4 points, position 3 is that row, which holds
                // the earliest loaded point after the reversal.
                if (helper.getLayoutPosition() == wayBillTrajectoryBeans.size() - 1) {
                    itemGjSplit.setVisibility(View.INVISIBLE);
                } else {
                    itemGjSplit.setVisibility(View.VISIBLE);
                }
            }

        };
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Latitude and longitude are stored as strings and must parse as numbers, or
                // parseDouble throws here.
                WayBillTrajectoryBean bean = (WayBillTrajectoryBean) adapter.getItem(position);

                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(bean.latitude),
                    Double.parseDouble(bean.longitude)), 15));

                // Hiding the sheet triggers onStateChanged below, which dismisses the dialog.
                mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(view);

        // The behavior is taken from the parent of the content view, the sheet container, so it
        // can only be looked up after setContentView.
        mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(getPeekHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View view, int i) {

                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                    // After dismissing, the state is put back to collapsed so the behavior is not
                    // left hidden.
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    /**
     * 根据屏幕高度动态设置bottomSheetBehavior的高度。
     *
     * @return dialog开始的显示高度
     */
    protected int getPeekHeight() {
        // Integer arithmetic: a 1920-pixel screen gives 1920 - 640 = 1280, two thirds of the
        // height; 2000 pixels give 2000 - 666 = 1334.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 3;
    }

    /**
     * 获取高度的1/2
     */
    private int getWindowHeight() {
        // Integer division truncates: 1921 pixels give 960.
        return getResources().getDisplayMetrics().heightPixels / 2;
    }

    /**
     * 显示起点终点图标
     */
    private void setfromandtoMarker() {
        // Send and receive icons at the order's origin and destination; aMap.clear removes them,
        // so surfacePolyDaysLine adds them again.
        aMap.addMarker(new MarkerOptions()
            .position(AMapUtil.convertToLatLng(mStartPoint))
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.app_send_pic)));
        aMap.addMarker(new MarkerOptions()
            .position(AMapUtil.convertToLatLng(mEndPoint))
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.app_receive_pic)));
    }

    /**
     * Same as above but with caller-chosen points and icons, used for the start and end icons at
     * route or track endpoints.
     */
    private void setfromandtoMarker(LatLonPoint sLatlonPoint, LatLonPoint dLatlonPoint, int startMipMap, int endMipMap) {
        aMap.addMarker(new MarkerOptions()
            .position(AMapUtil.convertToLatLng(sLatlonPoint))
            .icon(BitmapDescriptorFactory.fromResource(startMipMap)));
        aMap.addMarker(new MarkerOptions()
            .position(AMapUtil.convertToLatLng(dLatlonPoint))
            .icon(BitmapDescriptorFactory.fromResource(endMipMap)));
    }

    @Override
    public void initData(Bundle bundle) {
        // Saved state takes priority over intent extras; missing doubles read as 0.0, and without
        // saved state the intent must carry extras, as getExtras is used without a null check.
        if (bundle != null) {
            slat = bundle.getDouble("slat");
            slon = bundle.getDouble("slon");
            dlat = bundle.getDouble("dlat");
            dlon = bundle.getDouble("dlon");
            id = bundle.getString("id");
        } else {
            bundle = getIntent().getExtras();
            slat = bundle.getDouble("slat");
            slon = bundle.getDouble("slon");
            dlat = bundle.getDouble("dlat");
            dlon = bundle.getDouble("dlon");
            id = bundle.getString("id");
        }
        mStartPoint = new LatLonPoint(slat, slon);
        mEndPoint = new LatLonPoint(dlat, dlon);

        mContext = this.getApplicationContext();
        // 获取地图控件引用
        mapView = findViewById(R.id.route_map);
        layout_bottom = findViewById(R.id.layout_bottom);
        TextView titTxt = findViewById(R.id.title_text);
        ImageView backImg = findViewById(R.id.iv_back);
        ImageView rightImg = findViewById(R.id.ivSearch);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.img_map);

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The right-hand icon opens the chooser for external navigation apps.
        rightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFeedBackType();
            }
        });
        // The map view needs onCreate before getMap or any overlay call; lifecycle forwarding
        // continues in onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(bundle);
        titTxt.setText("物流跟踪");
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        registerListener();
        try {
            // If construction throws, mRouteSearch stays null and every later route query is
            // skipped by its null check.
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // The first aMap.clear in surfacePolyDaysLine or searchRouteResult wipes these markers,
        // and both methods add markers again.
        setfromandtoMarker();
        layout_bottom.setVisibility(View.VISIBLE);
        layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet only opens once a draw has filled wayBillTrajectoryBeans.
                if (wayBillTrajectoryBeans.size() == 0) {
                    ToastUtils.show("暂无物流轨迹");
                    return;
                }
                showSheetDialog();
                bottomSheetDialog.show();
            }
        });

        // Both queries run at once; showMapView waits for both callbacks before drawing.
        queryPosition();
        queryThirdPartyPosition();
    }

    /**
     * 画运输轨迹
     */
    private void drawPolyLine(List<WaybillTrackResult.WaybillTrackVO> wbtList) {
        // Routing points and sheet rows are built in the same pass, so both keep the server's
        // record order.
        List<LatLonPoint> list = new ArrayList<>();
        if (wbtList != null) {
            for (WaybillTrackResult.WaybillTrackVO bean : wbtList) {
                list.add(new LatLonPoint(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())));
                WayBillTrajectoryBean wayBillTrajectoryBean = new WayBillTrajectoryBean();
                wayBillTrajectoryBean.latitude = bean.getLatitude();
                wayBillTrajectoryBean.longitude = bean.getLongitude();
                wayBillTrajectoryBean.address = bean.getAddress();
                wayBillTrajectoryBean.createTime = bean.getCreateTime();
                wayBillTrajectoryBeans.add(wayBillTrajectoryBean);
            }
        }
        // The sheet opens automatically whenever the shared list is non-empty after appending.
        if (wayBillTrajectoryBeans.size() > 0) {
            showSheetDialog();
            bottomSheetDialog.show();
        }
        // A null or empty input leaves the map as it is.
        if (list.size() > 0) {
            surfacePolyDaysLine(list);
        }
    }

    /**
     * 画第三方合作商运输轨迹
     */
    private void drawThirdPartyPolyLine(List<ThirdPartyPositionResult.DataBean.PositionBean> wbtList) {
        List<LatLonPoint> list = new ArrayList<>();
        if (wbtList != null) {
            for (ThirdPartyPositionResult.DataBean.PositionBean bean : wbtList) {
                list.add(new LatLonPoint(Double.parseDouble(bean.latitude), Double.parseDouble(bean.longitude)));
                WayBillTrajectoryBean wayBillTrajectoryBean = new WayBillTrajectoryBean();
                wayBillTrajectoryBean.latitude = bean.latitude;
                wayBillTrajectoryBean.longitude = bean.longitude;
                wayBillTrajectoryBean.address = bean.address;
                // Falls back to uploadTime only when gtmFormat is null; an empty gtmFormat is
                // still used.
                wayBillTrajectoryBean.createTime = bean.gtmFormat == null ? bean.uploadTime : bean.gtmFormat;
                wayBillTrajectoryBeans.add(wayBillTrajectoryBean);
            }
        }
        if (wayBillTrajectoryBeans.size() > 0) {
            showSheetDialog();
            bottomSheetDialog.show();
        }
        if (list.size() > 0) {
            surfacePolyDaysLine(list);
        }
    }

    /**
     * Decodes the resource to a bitmap on every call and keeps the options in markerOption,
     * replacing the previous ones.
     */
    private void drawMarker(LatLng latLng, int res) {
        markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(false); // 是否可拖动
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
            this.getResources(), res)));
        // 将Marker设置为贴地显示，可以双指下拉地图查看效果
        markerOption.setFlat(true);// 设置marker平贴地图效果
        aMap.addMarker(markerOption);
    }

    private void showFeedBackType() {
        // Positions 0, 1 and 2 of this array are matched by the branches below.
        String[] strings = new String[]{"高德地图", "百度地图", "腾讯地图"};
        new AlertView(null, null, "取消", null,
            strings,
            this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // Each choice checks that the map app's package is installed before handing it
                    // the order destination; otherwise a toast says the app is missing.
                    if (Util.isAvilible(CarrierDriveRouteActivity.this, "com.autonavi.minimap")) {
                        Util.toGaodeNavi(CarrierDriveRouteActivity.this, mEndPoint);
                    } else {
                        ToastUtils.show("您尚未安装该地图app");
                    }
                } else if (position == 1) {
                    if (Util.isAvilible(CarrierDriveRouteActivity.this, "com.baidu.BaiduMap")) {
                        Util.toBaidu(CarrierDriveRouteActivity.this, mEndPoint);
                    } else {
                        ToastUtils.show("您尚未安装该地图app");
                    }
                } else if (position == 2) {
                    if (Util.isAvilible(CarrierDriveRouteActivity.this, "com.tencent.map")) {
                        Util.toTencent(CarrierDriveRouteActivity.this, mEndPoint);
                    } else {
                        ToastUtils.show("您尚未安装该地图app");
                    }
                }
            }
        }).show();
    }

    /**
     * 注册监听
     */
    private void registerListener() {
        // All four hooks point to this activity and need aMap to be obtained first.
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns false so the map still applies its own default marker-click handling after the
        // info window is opened.
        marker.showInfoWindow();
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null here and from getInfoContents leaves the info window to the map's default
        // rendering.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void searchRouteResult(int routeType, int mode) {
        // Clears every overlay, including the markers placed in initData, before the checks below.
        aMap.clear();// 清理地图上的所有覆盖物
        if (mStartPoint == null) {
            ToastUtils.show("定位中，稍后再试...");
            return;
        }
        // A null destination only shows a toast; the query is still built with it.
        if (mEndPoint == null) {
            ToastUtils.show("终点未设置");
        }
        // The loading indicator is hidden in onDriveRouteSearched, or right away when no
        // RouteSearch exists.
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
            mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            if (mRouteSearch != null) {
                mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
            } else {
                hideLoading();
            }
        }
        // These start and end icons differ from the send and receive icons placed by the
        // no-argument setfromandtoMarker.
        setfromandtoMarker(mStartPoint, mEndPoint, R.mipmap.start, R.mipmap.end);

        // An overlay without a path, built only to call zoomToSpan so the camera frames start and
        // end.
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mContext, aMap, null,
            mStartPoint, mEndPoint, null);
        drivingRouteOverlay.zoomToSpan();
    }

    private void surfacePolyDaysLine(List<LatLonPoint> list) {
        // Clearing happens before the segment queries are sent, so segments drawn later by
        // onDriveRouteSearched survive it.
        aMap.clear();
        // A single point forms no segment, so it gets the start icon and the camera frames that
        // point alone.
        if (list.size() == 1) {
            setfromandtoMarker();
            aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(list.get(0)))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start)));
            DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mContext, aMap, null,
                list.get(0), list.get(0), null);
            drivingRouteOverlay.zoomToSpan();
            return;
        }
        // One async query per adjacent pair: 5 points give 4 queries (1-2, 2-3, 3-4, 4-5), each
        // drawn when its result arrives, in whatever order they complete.
        for (int i = 0; i < list.size() - 1; i++) {
            searchRouteResult(list.get(i), list.get(i + 1));
        }
        setfromandtoMarker();
        // The order endpoints keep their send and receive icons, while the first and last track
        // points get start and end icons.
        setfromandtoMarker(list.get(0), list.get(list.size() - 1), R.mipmap.start, R.mipmap.end);
        // Framing uses only the first and last track points passed in.
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mContext, aMap, null,
            list.get(0), list.get(list.size() - 1), null);
        drivingRouteOverlay.zoomToSpan();
    }

    /**
     * Unlike the int overload, it neither clears the map nor shows the loading indicator, yet each
     * result still calls hideLoading.
     */
    public void searchRouteResult(LatLonPoint startPoint, LatLonPoint endPoint) {
        if (startPoint == null) {
            ToastUtils.show("定位中，稍后再试...");
            return;
        }
        if (endPoint == null) {
            ToastUtils.show("终点未设置");
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
            startPoint, endPoint);
        // The drive mode here is ROUTE_TYPE_DRIVE's value 2, whereas the fallback route from
        // showMapView uses mode 0.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, ROUTE_TYPE_DRIVE, null,
            null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        if (mRouteSearch != null) {
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Called for every result, whether or not the search that produced it showed the
        // indicator.
        hideLoading();
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {

                // An empty path list draws nothing and shows no message.
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    // Only the first proposed path is drawn.
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                        .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                        mContext, aMap, drivePath,
                        mDriveRouteResult.getStartPos(),
                        mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addLineToMap();
                } else if (result != null && result.getPaths() == null) {
                    ToastUtils.show("对不起，没有搜索到相关数据！");
                }

            } else {
                ToastUtils.show("对不起，没有搜索到相关数据！");
            }
        } else {
            // Any non-success result shows the raw numeric error code.
            ToastUtils.show("" + errorCode);
        }
    }

    @Override
    public void showMsg(String msg) {
        // Each call here also advances showMapView's counter.
        showMapView();
    }

    /**
     * Counts showMapView calls; the first draw happens on the second call.
     */
    int count = 0;
    /**
     * Once true, every later showMapView call redraws, which is how the single re-query from a tab
     * click gets drawn.
     */
    boolean isShowSwitchBtn = false;

    private void showMapView() {
        count++;
        // Trace: both queries answer, so count goes 1 then 2 and the map draws. A tab click clears
        // the lists and sends one query; its reply makes count 3, which draws only if the flag was
        // set, and otherwise the reply is ignored.
        if (count == 2 || isShowSwitchBtn) {
            // Set only when both sources returned data, and never reset to false.
            if (waybillTrackVOList.size() > 0 && thirdPartyPositionList.size() > 0) {
                //当运单跟踪或第三方合作商可以都有数据的时候显示切换按钮，否则不显示按钮
                isShowSwitchBtn = true;
            }

            if (isShowSwitchBtn) {
                llSwitchBtn.setVisibility(View.VISIBLE);
            }

            // The waybill track wins over third-party positions when both exist.
            if (waybillTrackVOList.size() > 0) {
                drawPolyLine(waybillTrackVOList);
            } else if (thirdPartyPositionList.size() > 0) {
                //如果当前物流轨迹为空，显示第三方合作商的位置信息
                drawThirdPartyPolyLine(thirdPartyPositionList);
            } else {
                ToastUtils.show("暂无轨迹数据，已为您规划收发货地线路");
                // With neither source, the plain origin-to-destination drive route is planned
                // instead.
                searchRouteResult(ROUTE_TYPE_DRIVE, 0);
            }
        }
    }

    /**
     * 查询物流轨迹
     */
    private void queryPosition() {
        // A TreeMap keeps keys sorted, so the request body lists id, page and size in that order.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("page", 1);
        // Only the first page is requested, asking for at most 100 records; later pages are not
        // fetched.
        map.put("size", 100);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
            .queryPositionPage(RequestBodyUtils.toRequestBody(map)), this)
            .subscribe(new BaseObserver<WaybillTrackResult>() {
                @Override
                public void success(WaybillTrackResult result) {
                    // Clearing here, rather than in the draw methods, keeps rows from the previous
                    // draw out of the next one.
                    wayBillTrajectoryBeans.clear();
                    if (waybillTrackVOList == null) {
                        waybillTrackVOList = new ArrayList<>();
                    }
                    if (result.getData() != null) {
                        // Records are appended, not replaced, so earlier ones remain until
                        // switchBtnDisplay empties the list.
                        waybillTrackVOList.addAll(result.getData().getRecords());
                    }
                    showMapView();
                }

                @Override
                public void error(NetException.ResponseException e) {
                    ToastUtils.show("查询轨迹失败");
                    // A failure still advances the counter, so the other source can still be
                    // drawn.
                    showMapView();
                }
            });
    }

    /**
     * 查询第三方合作商位置信息
     */
    private void queryThirdPartyPosition() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
            .queryThirdPartyPosition(RequestBodyUtils.toRequestBody(map)), this)
            .subscribe(new BaseObserver<ThirdPartyPositionResult>() {
                @Override
                public void success(ThirdPartyPositionResult result) {
                    wayBillTrajectoryBeans.clear();
                    if (thirdPartyPositionList == null) {
                        thirdPartyPositionList = new ArrayList<>();
                    }
                    if (result.data != null) {
                        // Track entries come first in received order, then position entries,
                        // reversed in place on the response's own list.
                        thirdPartyPositionList.addAll(result.data.track);
                        List<ThirdPartyPositionResult.DataBean.PositionBean> list = result.data.position;
                        Collections.reverse(list);
                        thirdPartyPositionList.addAll(list);
                    }
                    showMapView();
                }

                @Override
                public void error(NetException.ResponseException e) {
                    ToastUtils.show("查询轨迹失败");
                    showMapView();
                }
            });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind; showMapView and switchBtnDisplay use
        // them.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_vehicle_trajectory, R.id.ll_waybill_trajectory})
    public void onClick(View view) {
        // Each tab clears both lists and re-requests only its own source; the redraw comes through
        // showMapView and happens only when isShowSwitchBtn is set.
        switch (view.getId()) {
            case R.id.ll_vehicle_trajectory:
                //点击车辆轨迹按钮
                switchBtnDisplay(false);
                queryThirdPartyPosition();
                break;
            case R.id.ll_waybill_trajectory:
                //点击运单轨迹按钮
                switchBtnDisplay(true);
                queryPosition();
                break;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void bindView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.route_activity;
    }

    /**
     * 切换按钮显示
     */
    private void switchBtnDisplay(boolean isWayBillTrajectory) {
        // Both lists are emptied so the next draw sees only the source being re-queried.
        if (thirdPartyPositionList != null) {
            thirdPartyPositionList.clear();
        }
        if (waybillTrackVOList != null) {
            waybillTrackVOList.clear();
        }
        // The selected tab gets color_1890FF with its underline shown; the other gets color_999
        // and its underline removed.
        if (isWayBillTrajectory) {
            tvWaybillTrajectory.setTextColor(ContextCompat.getColor(mContext, R.color.color_1890FF));
            waybillTrajectoryLine.setVisibility(View.VISIBLE);
            tvVehicleTrajectory.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            vehicleTrajectoryLine.setVisibility(View.GONE);
        } else {
            tvWaybillTrajectory.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            waybillTrajectoryLine.setVisibility(View.GONE);
            tvVehicleTrajectory.setTextColor(ContextCompat.getColor(mContext, R.color.color_1890FF));
            vehicleTrajectoryLine.setVisibility(View.VISIBLE);
        }
    }
}
