/*
 * Shows every vehicle in the pool as a rotated, state-coloured marker on an AMap map, with two
 * bottom sheets for browsing and inspecting vehicles. initData binds the map listeners and asks
 * the presenter for the whole list. queryVehicleListSuccess refills mList and draws one marker per
 * distinct vehicle id, storing that id as the marker title. A marker tap sends the id back to the
 * presenter, and queryVehicleDetailSuccess then opens a detail sheet. The bottom bar opens a list
 * sheet over mList, and both sheets open VehicleLocationActivity with "vehicle_mode" 1 (from the
 * list) or 2 (from the detail). MapView lifecycle calls are forwarded from the matching activity
 * callbacks.
 */
package com.cydario.wlgs.activity.vehiclepool;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.map.AMapUtil;
import com.cydario.wlgs.bean.VehicleRealDataResult;
import com.cydario.wlgs.bean.VehicleSearchResult;
import com.cydario.wlgs.mvp.presenter.VehiclePoolPresenter;
import com.cydario.wlgs.mvp.view.VehiclePoolView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * 运力池
 */
public class VehiclePoolActivity extends BaseActivity<VehiclePoolPresenter> implements VehiclePoolView, AMap.OnMapClickListener,
        AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, RouteSearch.OnRouteSearchListener {
    /**
     * Its lifecycle must be driven by hand: onCreate in initData, then onResume, onPause,
     * onSaveInstanceState and onDestroy from the activity overrides below.
     */
    @BindView(R.id.vehicle_map)
    MapView mapView;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Application context, used by the list adapter to read colour resources.
     */
    private Context mContext;
    /**
     * Fetched once from mapView in initData; every marker and map listener goes through it.
     */
    private AMap aMap;
    /**
     * Created in initData with this activity as listener, but every route callback below is empty.
     * It stays null if the constructor throws AMapException.
     */
    private RouteSearch mRouteSearch;
    private DriveRouteResult mDriveRouteResult;

    /**
     * Behaviours of the two sheets, rebuilt each time their dialog is rebuilt and used to hide a
     * sheet after navigating away.
     */
    private BottomSheetBehavior mVehicleListDialogBehavior;
    private BottomSheetBehavior mVehicleDetailDialogBehavior;
    private BottomSheetDialog vehicleListSheetDialog;
    private BottomSheetDialog vehicleDetailSheetDialog;

    /**
     * Latest vehicle list from the server. It is cleared and refilled in place, so the list
     * adapter built over it sees the same records. It may hold duplicate vehicle ids, which are
     * removed only for the map.
     */
    private List<VehicleSearchResult.SearchBean.RecordsDTO> mList = new ArrayList<>();
    /**
     * Last detail received; kept so a later success overwrites it.
     */
    private VehicleRealDataResult.RealTimeBean mVehicleDetail;
    private RecyclerView rv;
    private BaseQuickAdapter mAdapter;
    /**
     * Options for the markers currently drawn, one per distinct vehicle id with coordinates.
     * onMarkerClick searches it by title.
     */
    private ArrayList<MarkerOptions> markerList = new ArrayList<>();

    @Override
    public VehiclePoolPresenter createPresenter() {
        return new VehiclePoolPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_vehicle_pool;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ivSearch.setVisibility(View.VISIBLE);
        ivSearch.setImageResource(R.mipmap.ic_search_black);
        titleText.setText("运力池");
    }

    /**
     * Requests page 1 with size 10000, so the whole pool is expected to arrive in a single page.
     */
    private void queryVehicleList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", 1);
        map.put("size", 10000);
        mPresenter.queryVehicleList(map);
    }


    /**
     * Order matters here: mapView.onCreate must run before getMap, and aMap must exist before
     * registerListener and before any result can draw markers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = getApplicationContext();

        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        registerListener();

        // A failed RouteSearch construction is only logged, so the screen still works without
        // route search.
        try {
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        initLocation();

        ivSearch.setOnClickListener(v -> {
            ActivityManager.startActivity(this, VehicleSearchActivity.class);
        });
        layoutBottom.setOnClickListener(v -> {
            // The toast shows only for a loaded but empty list; mList is never null here because
            // it is initialised at declaration.
            if (mList != null && mList.size() == 0) {
                ToastUtils.show("运力池中暂无车辆");
                return;
            }
            //显示车辆列表BottomSheetDialog
            showVehicleListSheetDialog();
            vehicleListSheetDialog.show();
        });

        ivBack.setOnClickListener(v -> {
            finish();
        });

        queryVehicleList();
    }

    /**
     * Passing true asks AMap to move the camera so that all added markers are in view.
     */
    private void drawMarkers(ArrayList<MarkerOptions> markerOptionlst) {
        aMap.addMarkers(markerOptionlst, true);
    }

    /**
     * The activity itself handles map clicks, marker clicks, info-window clicks and info-window
     * views.
     */
    private void registerListener() {
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
    }

    @Override
    public void queryVehicleListSuccess(VehicleSearchResult vehicleSearchResult) {
        // Only code 200 counts as success; any other code shows the server message and leaves the
        // old list and markers as they are.
        if (vehicleSearchResult.getCode() == 200) {
            if (vehicleSearchResult.getData() != null) {
                mList.clear();
                // Records are appended after clearing, so mList mirrors the newest response
                // exactly.
                mList.addAll(vehicleSearchResult.getData().getRecords());
                drawVehiclesIntoMap(mList);
            }
        } else {
            ToastUtils.show(vehicleSearchResult.getMessage());
        }
    }

    /**
     * Gives each marker a random heading, so the same vehicle faces a different way on each
     * redraw.
     */
    private float getRandomNum() {
        Random random = new Random();
        // nextFloat is in [0, 1), so the angle is in [0, 360) degrees.
        float result = 0 + 360 * random.nextFloat();
        return result;
    }

    /**
     * An empty or null list shows a toast and returns early, leaving the previously drawn markers
     * in place.
     */
    private void drawVehiclesIntoMap(List<VehicleSearchResult.SearchBean.RecordsDTO> mList) {
        if (mList == null || mList.size() <= 0) {
            ToastUtils.show("暂未查询到车辆");
            return;
        }
        LogUtils.i("mList size = " + mList.size());
        markerList.clear();

        // Dedupes a copy so that mList, which the list sheet shows, keeps every record.
        List<VehicleSearchResult.SearchBean.RecordsDTO> tempList = new ArrayList<>();
        tempList.addAll(mList);
        //对list进行去重
        for (int j = 0; j < tempList.size() - 1; j++) {
            for (int i = tempList.size() - 1; i > j; i--) {
                if (tempList.get(i).getVehicleId().equals(tempList.get(j).getVehicleId()) && j != i) {
                    tempList.remove(i);
                }
            }
        }
        LogUtils.i("tempList size = " + tempList.size());
        for (VehicleSearchResult.SearchBean.RecordsDTO vehicleDTO : tempList) {
            // Vehicles without both coordinates get no marker and so can't be clicked on the map.
            if (TextUtils.isEmpty(vehicleDTO.getLongitude()) || TextUtils.isEmpty(vehicleDTO.getLatitude())) {
                continue;
            }
            // LatLonPoint takes latitude first, then longitude, both parsed from the record's
            // strings.
            LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(vehicleDTO.getLatitude())
                    , Double.parseDouble(vehicleDTO.getLongitude()));
            MarkerOptions options = new MarkerOptions();

            // States 0, 1 and 2 map to three tag icons; any other state leaves colorId at 0.
            int colorId = 0;
            if (vehicleDTO.getState() == 0) {
                colorId = R.mipmap.ic_vehicle_tag_0;
            } else if (1 == vehicleDTO.getState()) {
                colorId = R.mipmap.ic_vehicle_tag_1;
            } else if (2 == vehicleDTO.getState()) {
                colorId = R.mipmap.ic_vehicle_tag_2;
            }

            options.position(AMapUtil.convertToLatLng(latLonPoint));
            options.draggable(false);

            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), colorId)));
            // A flat marker lies on the map surface, so the rotation below turns it with the map.
            options.setFlat(true);
            options.rotateAngle(getRandomNum());

            //将vehicleId存入options中，后面点击事件通过options.getTitle()获取车辆id
            options.title(vehicleDTO.getVehicleId());
            markerList.add(options);
        }

        //将车辆打点到地图上
        drawMarkers(markerList);
    }

    /**
     * Opens the detail sheet only for code 200 with non-null data. Each success builds a new sheet
     * from the fresh data.
     */
    @Override
    public void queryVehicleDetailSuccess(VehicleRealDataResult vehicleRealDataResult) {
        if (vehicleRealDataResult.getCode() == 200) {
            mVehicleDetail = vehicleRealDataResult.getData();
            if (mVehicleDetail != null) {
                //车辆位置查询成功后，显示车辆详情BottomDialog
                showVehicleDetailSheetDialog(VehiclePoolActivity.this, mVehicleDetail);
                // The sheet was just rebuilt, so this normally shows it right away.
                if (!vehicleDetailSheetDialog.isShowing()) {
                    vehicleDetailSheetDialog.show();
                }
            } else {
                ToastUtils.show("未获取到该车辆详情");
            }
        } else {
            ToastUtils.show(vehicleRealDataResult.getMessage());
        }

    }

    @Override
    public void showMsg(String msg) {

    }



    /**
     * 显示车辆列表BottomSheetDialog
     */
    private void showVehicleListSheetDialog() {
        // Inflated fresh on every call; listeners and the adapter below attach to this new view
        // only.
        View contentView = View.inflate(this, R.layout.dialog_bottomsheet_vehicle_list, null);

        ImageView ivDialogImg = contentView.findViewById(R.id.dialog_img);
        ivDialogImg.setOnClickListener(v -> {
            //关闭BottomDialog
            if (vehicleListSheetDialog != null) {
                vehicleListSheetDialog.dismiss();
            }
        });

        rv = contentView.findViewById(R.id.dialog_recycleView);
        rv.setLayoutManager(new LinearLayoutManager(this));

        //车辆列表Adapter
        mAdapter = new BaseQuickAdapter<VehicleSearchResult.SearchBean.RecordsDTO, BaseViewHolder>(R.layout.item_search_vehicle, mList) {
            @Override
            protected void convert(BaseViewHolder helper, VehicleSearchResult.SearchBean.RecordsDTO item) {
                if (item == null) {
                    return;
                }

                TextView tvVehicleNo = helper.getView(R.id.tv_vehicle_no);
                TextView tvVehicleState = helper.getView(R.id.tv_vehicle_state);

                tvVehicleNo.setText(item.getVehiclePlateNo());
                if (item.getState() == 0) {
                    tvVehicleState.setText("空闲");
                    tvVehicleState.setTextColor(mContext.getResources().getColor(R.color.color_909399));
                    tvVehicleState.setBackgroundResource(R.drawable.bg_vehicle_state_0);
                } else if (1 == item.getState()) {
                    tvVehicleState.setText("待装货");
                    tvVehicleState.setTextColor(mContext.getResources().getColor(R.color.color_FF9B39));
                    tvVehicleState.setBackgroundResource(R.drawable.bg_vehicle_state_1);
                } else if (2 == item.getState()) {
                    tvVehicleState.setText("运输中");
                    tvVehicleState.setTextColor(mContext.getResources().getColor(R.color.color_409EFF));
                    tvVehicleState.setBackgroundResource(R.drawable.bg_vehicle_state_2);
                }
            }
        };
        // Passes the selected record with mode 1, then hides the sheet; the callback below
        // dismisses it once hidden.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            VehicleSearchResult.SearchBean.RecordsDTO vehicle = (VehicleSearchResult.SearchBean.RecordsDTO) baseQuickAdapter.getItem(i);
            if (vehicle != null) {
                //传递  1.选中的车辆 2.运力池选中车辆详情和地图打点模式 ,跳转到  运力池车辆详情地图
                Map<String, Object> vehicleMap = new HashMap<>();
                vehicleMap.put("vehicle_mode", 1);
                vehicleMap.put("selected_vehicle", vehicle);
                ActivityManager.startActivity(this, vehicleMap, VehicleLocationActivity.class);

                mVehicleListDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }

        });
        rv.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(2);

        // Uses the custom dialog style; the behaviour can only be read after setContentView,
        // because the sheet container is the content view's parent.
        vehicleListSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        vehicleListSheetDialog.setContentView(contentView);
        View parent = (View) contentView.getParent();
        mVehicleListDialogBehavior = BottomSheetBehavior.from(parent);
        // Opens two thirds of the way up the screen; see getPeekHeight.
        mVehicleListDialogBehavior.setPeekHeight(getPeekHeight());

        // On hide, dismisses the dialog and resets the state to collapsed, so the sheet does not
        // stay hidden inside the dialog.
        mVehicleListDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    //关闭BottomDialog
                    if (vehicleListSheetDialog != null) {
                        vehicleListSheetDialog.dismiss();
                    }
                    mVehicleListDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Returns the screen height minus a third. For a 1920-pixel screen, 1920 - 640 = 1280 pixels.
     * Integer division drops any remainder from the third.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的2/3
        return peekHeight - peekHeight / 3;
    }


    /**
     * 车辆详情BottomSheetDialog
     */
    private void showVehicleDetailSheetDialog(Context context, VehicleRealDataResult.RealTimeBean realTimeBean) {
        // A null detail builds nothing, so any earlier vehicleDetailSheetDialog is left as it was.
        if (realTimeBean == null) {
            return;
        }

        View contentView = View.inflate(this, R.layout.dialog_vehicle_detail_bottomsheet, null);
        ImageView ivDialogClose = contentView.findViewById(R.id.dialog_img);
        TextView tvVehicleType = contentView.findViewById(R.id.tv_vehicle_type);
        TextView tvTransState = contentView.findViewById(R.id.tv_trans_state);
        TextView tvDriverName = contentView.findViewById(R.id.tv_driver_name);
        TextView tvDriverPhone = contentView.findViewById(R.id.tv_driver_phone);
        TextView tvLocateTime = contentView.findViewById(R.id.tv_locate_time);
        TextView tvLatestLocation = contentView.findViewById(R.id.tv_latest_location);
        TextView tvYdCount = contentView.findViewById(R.id.tv_yd_count);
        TextView tvDataSource = contentView.findViewById(R.id.tv_data_source);
        TextView tvWatchDetail = contentView.findViewById(R.id.tv_watch_detail);

        ivDialogClose.setOnClickListener(v -> {
            //关闭BottomDialog
            if (vehicleDetailSheetDialog != null) {
                vehicleDetailSheetDialog.dismiss();
            }
        });
        // Mode 2 passes the full detail bean rather than the list record, then hides this sheet.
        tvWatchDetail.setOnClickListener(v -> {
            //传递 1.人工触发车辆详情和地图打点模式 2.选中的车辆 ,跳转到  运力池车辆详情地图
            Map<String, Object> gotoMap = new HashMap<>();
            gotoMap.put("vehicle_mode", 2);
            gotoMap.put("current_vehicle_detail", realTimeBean);
            ActivityManager.startActivity(this, gotoMap, VehicleLocationActivity.class);
            mVehicleDetailDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });

        tvVehicleType.setText(realTimeBean.getVehiclePlateNo());
        // The state text and colour follow the same 0, 1 and 2 scheme as the list rows. Other
        // values leave the layout defaults.
        if (realTimeBean.getState() == 0) {
            tvTransState.setText("空闲");
            tvTransState.setTextColor(context.getResources().getColor(R.color.color_909399));
        } else if (1 == realTimeBean.getState()) {
            tvTransState.setText("待装货");
            tvTransState.setTextColor(context.getResources().getColor(R.color.color_FF9B39));
        } else if (2 == realTimeBean.getState()) {
            tvTransState.setText("运输中");
            tvTransState.setTextColor(context.getResources().getColor(R.color.color_409EFF));
        }

        tvDriverName.setText(realTimeBean.getChauffeurName());
        tvDriverPhone.setText(realTimeBean.getChauffeurMobile());
        tvLocateTime.setText(realTimeBean.getUploadTime());
        tvLatestLocation.setText(realTimeBean.getAddress());
        // The string concatenation turns the numeric waybill count into text.
        tvYdCount.setText("" + realTimeBean.getWaybillNum());
        // Source type 1, 2 or 3 picks a label; any other value leaves the layout's default text.
        switch (realTimeBean.getSourceType()) {
            case 1:
                tvDataSource.setText("app上传");
                break;
            case 2:
                tvDataSource.setText("pc端录入");
                break;
            case 3:
                tvDataSource.setText("第三方（中物联）");
                break;
            default:
                break;
        }


        // Built the same way as the list sheet, but with no peek height set, so the library
        // default applies.
        vehicleDetailSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        vehicleDetailSheetDialog.setContentView(contentView);
        View parent = (View) contentView.getParent();
        mVehicleDetailDialogBehavior = BottomSheetBehavior.from(parent);
        // Same hide-then-collapse handling as the list sheet, so the sheet can be shown again
        // after it is closed.
        mVehicleDetailDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    //关闭BottomDialog
                    if (vehicleDetailSheetDialog != null) {
                        vehicleDetailSheetDialog.dismiss();
                    }
                    mVehicleDetailDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * No custom info-window view is supplied; both adapter methods return null.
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
     * Forwards each activity lifecycle step to mapView, as AMap requires for a MapView in an
     * activity.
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

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Looks up the tapped marker's title, which is its vehicle id, in markerList and asks the
     * presenter for that vehicle's detail. The answer arrives later in queryVehicleDetailSuccess.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        String title = marker.getTitle();
        if (markerList != null && markerList.size() > 0) {
            for (MarkerOptions options : markerList) {
                // Titles are unique after deduplication, so one tap sends at most one request.
                if (options.getTitle().equals(title)) {
                    Map<String, Object> params = new TreeMap<>();
                    params.put("vehicleId", options.getTitle());
                    //查询车辆详情
                    mPresenter.queryVehicleDetail(params);
                }
            }
        }
        // Returning true marks the click as handled, so the map does not run its own default
        // marker-click behaviour.
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    private void initLocation() {
    }
}
