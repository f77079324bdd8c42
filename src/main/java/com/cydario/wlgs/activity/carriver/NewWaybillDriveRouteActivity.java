/*
 * Shows a waybill's logistics track on an AMap map. The start and destination coordinates come
 * from the launching bundle, and two server queries fetch the waybill track and a third-party
 * position track in parallel. showMapView waits until both have answered (count reaches 2) before
 * drawing one of them. Drawing sends a driving-route search for each consecutive pair of points,
 * and each asynchronous result adds a line segment in onDriveRouteSearched, while the points are
 * also copied into wayBillTrajectoryBeans for the bottom-sheet list. When neither track has
 * points, one route between the two endpoints is planned instead, and when both tracks had data a
 * switch bar appears whose tabs clear both lists and re-query only their own source.
 */
package com.cydario.wlgs.activity.carriver;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.cydario.wlgs.bean.workspace.NewThirdPartyPositionResult;
import com.cydario.wlgs.bean.workspace.NewWaybillTrackResult;
import com.cydario.wlgs.bean.workspace.WayBillTrajectoryBean;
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
 * 高德路径规划实现类。
 */

public class NewWaybillDriveRouteActivity extends BaseActivity implements
        AMap.OnMapClickListener, AMap.OnMarkerClickListener,
        AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, RouteSearch.OnRouteSearchListener {
    /**
     * Start latitude; slon, dlat and dlon complete the two endpoints read in initData, where a
     * missing key leaves 0.0.
     */
    double slat;

    private Context mContext;
    private AMap aMap;
    private MapView mapView;
    double slon;
    double dlat;
    double dlon;
    /**
     * Created in initData; stays null if construction throws AMapException, and both search
     * methods then skip the query.
     */
    private RouteSearch mRouteSearch;
    /**
     * Last successful drive result; only read inside onDriveRouteSearched.
     */
    private DriveRouteResult mDriveRouteResult;
    /**
     * Compared with the routeType argument of searchRouteResult(int, int); any other value plans
     * no route but still draws the markers.
     */
    private final int ROUTE_TYPE_DRIVE = 2;  //驾车
    private LatLonPoint mStartPoint;
    private LatLonPoint mEndPoint;

    private LinearLayout layout_bottom;
    private String id;
    BaseQuickAdapter mAdapter;
    /**
     * Points from queryPosition; cleared by switchBtnDisplay and filled again by the next
     * response.
     */
    List<NewWaybillTrackResult.Data> waybillTrackVOList = new ArrayList<>();
    /**
     * Rows shown in the bottom sheet, rebuilt from whichever track is drawn; each success handler
     * clears it before showMapView draws.
     */
    List<WayBillTrajectoryBean> wayBillTrajectoryBeans = new ArrayList<>();
    /**
     * Points from queryThirdPartyPosition: the track list followed by the reversed position list.
     */
    List<NewThirdPartyPositionResult.PositionBean> thirdPartyPositionList = new ArrayList<>();
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetBehavior mDialogBehavior;
    private RecyclerView recyclerView;
    @Override
    public int getLayoutId() {
        return R.layout.new_route_activity;
    }

    @Override
    public void bindView() {

    }

    @Override
    public void initView() {

    }

    /**
     * Builds a fresh dialog and adapter on each call, replacing mAdapter, bottomSheetDialog and
     * mDialogBehavior, so callers must call it before bottomSheetDialog.show().
     */
    private void showSheetDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_bottomsheet, null);
        ImageView imageView =  dialogView.findViewById(R.id.dialog_img);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.dialog_recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 倒序展示，不改动原列表
        List<WayBillTrajectoryBean> reversedBeans = new ArrayList<>(wayBillTrajectoryBeans);
        Collections.reverse(reversedBeans);

        mAdapter = new BaseQuickAdapter<WayBillTrajectoryBean, BaseViewHolder>(R.layout.track_item, reversedBeans) {
            @Override
            protected void convert(BaseViewHolder helper, WayBillTrajectoryBean item) {
                if(item == null){
                    return;
                }
                TextView itemGjTime = helper.getView(R.id.item_gj_time);
                TextView itemGjTime2 = helper.getView(R.id.item_gj_time2);
                ImageView iconView = helper.getView(R.id.item_gj_img);
                TextView tv_title = helper.getView(R.id.item_gj_title);
                TextView item_gj_content = helper.getView(R.id.item_gj_content);
                View item_gj_split = helper.getView(R.id.item_gj_split);
                String createTime = item.createTime;
                // Both labels come from the same createTime string parsed with two formats, the
                // date shown as MM-dd and the full stamp as HH:mm:ss; an empty value leaves both
                // labels untouched.
                if(!TextUtils.isEmpty(createTime)) {
                    itemGjTime.setText(TimeUtil.dateToString(TimeUtil.getDateByFormat(createTime, TimeUtil.dateFormatYMD), "MM-dd"));
                    itemGjTime2.setText(TimeUtil.dateToString(TimeUtil.getDateByFormat(createTime, TimeUtil.dateFormatYMDHMS), "HH:mm:ss"));
                }
                item_gj_content.setText(item.address == null ? "" : item.address);
                // The divider is hidden only on the last row; the reversed copy has the same size
                // as wayBillTrajectoryBeans, so with 5 rows it is hidden at position 4.
                if(helper.getLayoutPosition() == wayBillTrajectoryBeans.size()-1) {
                    item_gj_split.setVisibility(View.INVISIBLE);
                }
                else {
                    item_gj_split.setVisibility(View.VISIBLE);
                }
            }
        };
        mAdapter.openLoadAnimation(2);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Coordinates are stored as strings and parsed here; the camera centres on the
                // tapped point at zoom 15 and the sheet is hidden so the map shows.
                WayBillTrajectoryBean item = (WayBillTrajectoryBean) adapter.getItem(position);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(item.latitude), Double.parseDouble(item.longitude)), 15));
                mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(dialogView);
        // The behavior is taken from the dialog's container around dialogView, which exists only
        // after setContentView, so this order must stay.
        mDialogBehavior = BottomSheetBehavior.from((View) dialogView.getParent());
        mDialogBehavior.setPeekHeight(getPeekHeight());

        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            //回调监听，可根据状态在这里做一些你想做的操作
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Hiding, by drag or by an item tap, dismisses the dialog and resets the state to
                // collapsed so the behavior is not left hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Two-thirds of the screen height in pixels: for 1920 this is 1920 - 640 = 1280.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的2/3
        return peekHeight - peekHeight / 3;
    }

    /**
     * Half the screen height in pixels, e.g. 2400 gives 1200.
     */
    private int getWindowHeight() {
        //屏幕高度的一半
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.heightPixels / 2;
    }
    /**
     * Marks the waybill's send and receive points from mStartPoint and mEndPoint; the drawing
     * steps clear the map first and call this again to re-add them.
     */
    private void setfromandtoMarker() {

        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.app_send_pic)));
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.app_receive_pic)));
    }
    /**
     * Same as the no-argument form but with caller-chosen points and icons; used for the start and
     * end icons at a route's first and last points.
     */
    private void setfromandtoMarker(LatLonPoint startPoint,LatLonPoint endPoint,int sIconId,int eIconId) {

        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(startPoint))
                .icon(BitmapDescriptorFactory.fromResource(sIconId)));
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(endPoint))
                .icon(BitmapDescriptorFactory.fromResource(eIconId)));
    }
    @Override
    public void initData(Bundle bundle) {

        // Values come from the given bundle if there is one, otherwise from the intent extras;
        // getDouble yields 0.0 for a missing key, so an absent coordinate becomes 0.
        if(null != bundle){
            slat = bundle.getDouble("slat");
            slon = bundle.getDouble("slon");
            dlat = bundle.getDouble("dlat");
            dlon = bundle.getDouble("dlon");
            id = bundle.getString("id");
        }else {
            bundle = getIntent().getExtras();
            slat = bundle.getDouble("slat");
            slon = bundle.getDouble("slon");
            dlat = bundle.getDouble("dlat");
            dlon = bundle.getDouble("dlon");
            id = bundle.getString("id");
        }

        // These two points feed the endpoint markers, the fallback route and the navigation
        // hand-off in showFeedBackType.
        mStartPoint = new LatLonPoint(slat, slon);
        mEndPoint = new LatLonPoint(dlat, dlon);

        mContext = this.getApplicationContext();
        mapView =  this.findViewById(R.id.route_map);

        layout_bottom =  this.findViewById(R.id.layout_bottom);
        TextView title_text =  this.findViewById(R.id.title_text);
      final  ImageView iv_back =  this.findViewById(R.id.iv_back);
        ImageView ivSearch =  this.findViewById(R.id.ivSearch);
        ivSearch.setVisibility(View.VISIBLE);
        ivSearch.setImageResource(R.mipmap.img_map);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFeedBackType();
            }
        });
        // The map view gets the same bundle used for the coordinates; AMap's MapView needs
        // onCreate before getMap and the lifecycle calls forwarded further down.
        mapView.onCreate(bundle);
        title_text.setText("物流跟踪");
        //初始化地图控制器对象
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        // Must follow getMap, since it sets listeners on aMap.
        registerListener();
        try {
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Endpoint markers appear at once; the later drawing step clears the map and re-adds them.
        setfromandtoMarker();
        layout_bottom.setVisibility(View.VISIBLE);
        layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list stays empty until a track has been drawn, so tapping before data
                // arrives only shows a toast.
                if(wayBillTrajectoryBeans.size() == 0){
                    ToastUtils.show("暂无物流轨迹");
                    return;
                }
                showSheetDialog();
                bottomSheetDialog.show();
            }
        });
        // Both requests run at once; showMapView counts their replies and draws only after the
        // second.
        queryPosition();
        queryThirdPartyPosition();
    }

    Polyline polyline = null;

    /**
     * Turns each track point into a route point and a bottom-sheet row; latitude and longitude
     * arrive as strings, so a value Double.parseDouble cannot read throws NumberFormatException.
     * Rows are appended, which is why the success handlers clear wayBillTrajectoryBeans first.
     */
    private void drawPolyLine(List<NewWaybillTrackResult.Data> wbtList){
        List<LatLonPoint> list =new ArrayList<>();
        LatLonPoint latLonPoint;
        if(wbtList != null){
            for (NewWaybillTrackResult.Data wbt:wbtList) {
                latLonPoint= new LatLonPoint(Double.parseDouble(wbt.getLatitude()), Double.parseDouble(wbt.getLongitude()));
                list.add(latLonPoint);

                WayBillTrajectoryBean wayBillTrajectoryBean = new WayBillTrajectoryBean();
                wayBillTrajectoryBean.latitude = wbt.getLatitude();
                wayBillTrajectoryBean.longitude = wbt.getLongitude();
                wayBillTrajectoryBean.address = wbt.getAddress();
                wayBillTrajectoryBean.createTime = wbt.getCreateTime();
                wayBillTrajectoryBeans.add(wayBillTrajectoryBean);
            }
        }
        // The sheet opens on its own as soon as there is at least one row.
        if(wayBillTrajectoryBeans.size() > 0) {
            showSheetDialog();
            bottomSheetDialog.show();
        }
        if(list.size()>0) {
            surfacePolyDaysLine(list);
        }
    }

    /**
     * Same flow as drawPolyLine for third-party points; the row time prefers gtmFormat and falls
     * back to uploadTime when it is null.
     */
    private void drawThirdPartyPolyLine(List<NewThirdPartyPositionResult.PositionBean> wbtList){
        List<LatLonPoint> list =new ArrayList<>();
        LatLonPoint latLonPoint;
        if(wbtList != null){
            for (NewThirdPartyPositionResult.PositionBean wbt:wbtList) {
                latLonPoint= new LatLonPoint(Double.parseDouble(wbt.latitude), Double.parseDouble(wbt.longitude));
                list.add(latLonPoint);

                WayBillTrajectoryBean wayBillTrajectoryBean = new WayBillTrajectoryBean();
                wayBillTrajectoryBean.latitude = wbt.latitude;
                wayBillTrajectoryBean.longitude = wbt.longitude;
                wayBillTrajectoryBean.address = wbt.address;
                wayBillTrajectoryBean.createTime = wbt.gtmFormat != null ? wbt.gtmFormat : wbt.uploadTime;
                wayBillTrajectoryBeans.add(wayBillTrajectoryBean);
            }
        }
        if(wayBillTrajectoryBeans.size() > 0) {
            showSheetDialog();
            bottomSheetDialog.show();
        }
        if(list.size()>0) {
            surfacePolyDaysLine(list);
        }
    }

    MarkerOptions markerOption = null;
    /**
     * Adds a marker with the bitmap decoded from the resource id; each call replaces markerOption.
     */
    private void drawMarker(LatLng latLng, int iconId){
        markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(false);//设置Marker不可拖动
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), iconId)));
        markerOption.setFlat(true);//设置marker平贴地图效果
        aMap.addMarker(markerOption);

    }
    /**
     * Offers three navigation apps; the tapped index follows the items array, and each branch
     * checks that the app's package is installed before passing mEndPoint to the matching Util
     * method, so navigation always targets the destination.
     */
    private void showFeedBackType() {
        String[] items = {"高德地图","百度地图","腾讯地图"};

        new AlertView(null, null,"取消", null, items, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if(position == 0){
                    if (!Util.isAvilible(NewWaybillDriveRouteActivity.this, "com.autonavi.minimap")){
                        ToastUtils.show("您尚未安装该地图app");
                    }else {
                        Util.toGaodeNavi(NewWaybillDriveRouteActivity.this,mEndPoint);
                    }
                }else if(position == 1){
                    if (!Util.isAvilible(NewWaybillDriveRouteActivity.this, "com.baidu.BaiduMap")){
                        ToastUtils.show("您尚未安装该地图app");
                    }else {
                        Util.toBaidu(NewWaybillDriveRouteActivity.this,mEndPoint);
                    }
                }else if(position == 2){

                    if (!Util.isAvilible(NewWaybillDriveRouteActivity.this, "com.tencent.map")){
                        ToastUtils.show("您尚未安装该地图app");
                    }else {
                        Util.toTencent(NewWaybillDriveRouteActivity.this,mEndPoint);
                    }
                }
            }
        }).show();
    }

    /**
     * 注册监听
     */
    private void registerListener() {

        // The activity itself handles all four map callbacks below.
        aMap.setOnMapClickListener(NewWaybillDriveRouteActivity.this);
        aMap.setOnMarkerClickListener(NewWaybillDriveRouteActivity.this);
        aMap.setOnInfoWindowClickListener(NewWaybillDriveRouteActivity.this);
        aMap.setInfoWindowAdapter(NewWaybillDriveRouteActivity.this);
    }
    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false after showing the info window lets the map's default marker-click
        // handling run as well.
        marker.showInfoWindow();
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Returning null here and from getInfoContents makes AMap use its default info window.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }


    /**
     * Fallback when there are no track points: clears the map, plans one drive route between the
     * waybill endpoints and marks them with start and end icons. A null start stops early; a null
     * end only shows a toast and carries on.
     */
    public void searchRouteResult(int routeType, int mode) {

        aMap.clear();
        if (mStartPoint == null) {
            ToastUtils.show("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
           ToastUtils.show("终点未设置");
        }
        // Loading is hidden in onDriveRouteSearched, or right away when no RouteSearch exists.
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划

            final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode,
                    null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            if (mRouteSearch != null) {
                mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
            } else {
                hideLoading();
            }

        }

        // The markers and overlay are added whatever routeType is, so a non-drive type still marks
        // the endpoints and calls zoomToSpan.
        setfromandtoMarker(mStartPoint,mEndPoint,R.mipmap.start,R.mipmap.end);
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                mContext, aMap, null, mStartPoint, mEndPoint, null);
        drivingRouteOverlay.zoomToSpan();
    }

    /**
     * Plans and draws the route through the track points. A single point shows the waybill markers
     * plus a start icon on it; otherwise one asynchronous drive query is sent per consecutive
     * pair, e.g. 4 points send 3 queries (0→1, 1→2, 2→3), and each result adds its own segment in
     * onDriveRouteSearched.
     */
    private void surfacePolyDaysLine(List<LatLonPoint> list) {
        // Clearing before the queries keeps the segments, because they are added only when their
        // results arrive later.
        aMap.clear();
        if (list.size() == 1) {
            setfromandtoMarker();
            aMap.addMarker(new MarkerOptions().
                    position(AMapUtil.convertToLatLng(list.get(0))).
                    icon(BitmapDescriptorFactory.fromResource(R.mipmap.start)));
            DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                    mContext, aMap, null, list.get(0), list.get(0), null);
            drivingRouteOverlay.zoomToSpan();
            return;
        }

        for (int i = 0; i < list.size()-1; i++) {
            searchRouteResult(list.get(i),list.get(i+1));
        }
        // Both marker pairs are shown: send and receive at the waybill endpoints, start and end at
        // the first and last track points.
        setfromandtoMarker();
        setfromandtoMarker(list.get(0),list.get(list.size()-1),R.mipmap.start,R.mipmap.end);
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                mContext, aMap, null, list.get(0), list.get(list.size()-1), null);
        drivingRouteOverlay.zoomToSpan();
    }

    /**
     * Sends one drive query for a single segment without clearing the map or showing loading, so
     * many calls can be in flight at once.
     */
    public void searchRouteResult(LatLonPoint sPoint,LatLonPoint ePoint) {

        if (sPoint == null) {
            ToastUtils.show("定位中，稍后再试...");
            return;
        }
        if (ePoint == null) {
            ToastUtils.show("终点未设置");
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                sPoint, ePoint);
        final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 2,
                null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        if (mRouteSearch != null) {
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }

    }
    /**
     * Runs once per query sent; with several segments the results may arrive in any order and each
     * draws only its own first path. Success with no paths shows a no-data toast, and a
     * non-success code is shown as the bare number.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        hideLoading();
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    if(drivePath == null) {
                        return;
                    }
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            mContext, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addLineToMap();

                } else if (result != null && result.getPaths() == null) {
                    ToastUtils.show("对不起，没有搜索到相关数据！");
                }

            } else {
               ToastUtils.show("对不起，没有搜索到相关数据！");
            }
        } else {
            ToastUtils.show(errorCode+"");
        }

    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
        
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    /**
     * MapView needs each activity lifecycle call forwarded to it; these four methods do so after
     * the superclass call.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * No presenter is used; requests are made directly in this activity.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @BindView(R.id.ll_waybill_trajectory)
    LinearLayout llWaybillTrajectory;
    @BindView(R.id.tv_waybill_trajectory)
    TextView tvWaybillTrajectory;
    @BindView(R.id.waybill_trajectory_line)
    TextView waybillTrajectoryLine;
    @BindView(R.id.ll_vehicle_trajectory)
    LinearLayout llVehicleTrajectory;
    @BindView(R.id.tv_vehicle_trajectory)
    TextView tvVehicleTrajectory;
    @BindView(R.id.vehicle_trajectory_line)
    TextView vehicleTrajectoryLine;
    @BindView(R.id.ll_switch_btn)
    LinearLayout llSwitchBtn;

    /**
     * Counts replies from the two queries and showMsg calls; drawing starts when it reaches
     * exactly 2.
     */
    int count = 0;
    /**
     * Set once both lists held data at the same time; it then lets every later showMapView call
     * draw, which the tab switch relies on.
     */
    boolean isShowSwitchBtn = false;

    /**
     * Draws the waybill track if it has points, else the third-party track, else the fallback
     * endpoint route. Before the switch is shown, only the call that makes count equal 2 draws;
     * later calls draw nothing unless isShowSwitchBtn is true.
     */
    private void showMapView(){
        count++;
        if(count == 2 || isShowSwitchBtn) {
            if(waybillTrackVOList.size() > 0 && thirdPartyPositionList.size() > 0 ){
                isShowSwitchBtn = true;
            }
            if(isShowSwitchBtn){
                llSwitchBtn.setVisibility(View.VISIBLE);
            }
            if (waybillTrackVOList.size() > 0) {

                drawPolyLine(waybillTrackVOList);
            }
            else if(thirdPartyPositionList.size() > 0){
                drawThirdPartyPolyLine(thirdPartyPositionList);
            }
            else {
                ToastUtils.show("暂无轨迹数据，已为您规划收发货地线路");
                searchRouteResult(ROUTE_TYPE_DRIVE, RouteSearch.DrivingDefault);
            }
        }
    }

    /**
     * Asks for the first page of up to 100 waybill track points; the TreeMap keeps the body keys
     * in sorted order.
     */
    private void queryPosition(){
        Map<String, Object> queryPositionMap = new TreeMap<>();
        queryPositionMap.put("id", id);
        queryPositionMap.put("page", 1);
        queryPositionMap.put("size", 100);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryNewPositionPage(RequestBodyUtils.toRequestBody(queryPositionMap)), this).subscribe(new BaseObserver<NewWaybillTrackResult>() {

            @Override
            public void success(NewWaybillTrackResult waybillTrackResult) {
                // Rows are cleared here and rebuilt by the draw step; the error path also calls
                // showMapView, so a failed request still counts as a reply.
                wayBillTrajectoryBeans.clear();
                if(waybillTrackVOList == null){
                    waybillTrackVOList = new ArrayList<>();
                }
                if(waybillTrackResult.getData() != null) {
                    waybillTrackVOList.addAll(waybillTrackResult.getData());
                }

                showMapView();
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("查询轨迹失败");
                showMapView();
            }
        });
    }

    /**
     * Fetches the third-party data, which has two lists: track points, then position points
     * reversed in place before being appended after them.
     */
    private void queryThirdPartyPosition(){
        Map<String, Object> queryPositionMap = new TreeMap<>();
        queryPositionMap.put("id", id);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryNewThirdPartyPosition(RequestBodyUtils.toRequestBody(queryPositionMap)), this).subscribe(new BaseObserver<NewThirdPartyPositionResult>() {
            @Override
            public void success(NewThirdPartyPositionResult waybillTrackResult) {
                wayBillTrajectoryBeans.clear();
                if(thirdPartyPositionList == null){
                    thirdPartyPositionList = new ArrayList<>();
                }
                if(waybillTrackResult.getData() != null) {
                    thirdPartyPositionList.addAll(waybillTrackResult.getData().getTrack());
                    List<NewThirdPartyPositionResult.PositionBean> positionList = waybillTrackResult.getData().getPosition();
                    Collections.reverse(positionList);
                    thirdPartyPositionList.addAll(positionList);
                }
                showMapView();
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("查询轨迹失败");
                showMapView();
            }
        });
    }

    /**
     * Clears both lists before a tab re-queries, so showMapView sees only the newly fetched source
     * and draws it; the selected tab gets the highlight colour and its underline.
     */
    private void switchBtnDisplay(boolean isWaybillTrajectory){
        if(thirdPartyPositionList != null){
            thirdPartyPositionList.clear();
        }
        if(waybillTrackVOList != null){
            waybillTrackVOList.clear();
        }

        if(isWaybillTrajectory){
            tvWaybillTrajectory.setTextColor(ContextCompat.getColor(mContext, R.color.color_1890FF));
            waybillTrajectoryLine.setVisibility(View.VISIBLE);

            tvVehicleTrajectory.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            vehicleTrajectoryLine.setVisibility(View.GONE);
        } else{
            tvWaybillTrajectory.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            waybillTrajectoryLine.setVisibility(View.GONE);

            tvVehicleTrajectory.setTextColor(ContextCompat.getColor(mContext, R.color.color_1890FF));
            vehicleTrajectoryLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each tab updates the tab styling, then re-runs only its own query; since isShowSwitchBtn is
     * already true, that reply alone triggers a redraw.
     */
    @OnClick({R.id.ll_vehicle_trajectory, R.id.ll_waybill_trajectory})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_vehicle_trajectory:
                switchBtnDisplay(false);
                queryThirdPartyPosition();
                break;
            case R.id.ll_waybill_trajectory:
                switchBtnDisplay(true);
                queryPosition();
                break;
        }
    }

    /**
     * Each call advances count like a query reply and may trigger drawing.
     */
    @Override
    public void showMsg(String msg) {

        showMapView();
    }
}
