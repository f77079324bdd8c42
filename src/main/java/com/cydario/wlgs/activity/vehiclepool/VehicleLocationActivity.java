/*
 * Shows one vehicle's location page: a header with plate, drivers, latest address and waybill
 * count, a list of the vehicle's waybills, and a paged track list with pull-to-refresh and
 * load-more. initView reads the launch parameters from ActivityManager and builds both adapters,
 * and initData then relies on the mode and beans it stored to find the vehicle id. In list mode
 * the details are requested through the presenter, while in detail mode the passed details are
 * shown directly; both modes then request the waybills and the first track page. The presenter
 * answers through the *Success callbacks, which refill the two shared lists the adapters display.
 * The page field is shared between the track request and its callback, which uses it to decide
 * between replacing and appending.
 */
package com.cydario.wlgs.activity.vehiclepool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.carriver.CarrierDriveRouteActivity;
import com.cydario.wlgs.bean.VehicleRealDataResult;
import com.cydario.wlgs.bean.VehicleSearchResult;
import com.cydario.wlgs.bean.VehicleTrackPageDataResult;
import com.cydario.wlgs.bean.WaybillTransitResult;
import com.cydario.wlgs.mvp.presenter.VehicleLocationPresenter;
import com.cydario.wlgs.mvp.view.VehicleLocationView;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 功能：车辆定位详情
 */
public class VehicleLocationActivity extends BaseActivity<VehicleLocationPresenter> implements VehicleLocationView {

    /**
     * The vehicle comes from a search record holding only its id, so its details must be fetched.
     */
    public static final int MODE_VEHICLE_LIST = 1;//车辆列表模式
    /**
     * The caller passes a ready detail bean, so the header is filled without a detail request.
     */
    public static final int MODE_VEHICLE_DETAIL = 2;//单车辆详情模式

    @BindView(R.id.tv_yd_count)
    TextView tvYdCount;//运单数量
    @BindView(R.id.mrv_yd)
    MaxRecyclerView mrvYd;//在途运单列表
    @BindView(R.id.tv_vehicle_type)
    TextView tvVehicleType;//车牌号
    @BindView(R.id.tv_main_driver)
    TextView tvMainDriver;//主驾驶员信息
    @BindView(R.id.tv_second_driver)
    TextView tvSecondDriver;//副驾驶员
    @BindView(R.id.tv_latest_location)
    TextView tvLatestLocation;//最新定位信息
    @BindView(R.id.mrv_gj)
    RecyclerView mrvGj;//车辆轨迹列表
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Read from the "vehicle_mode" parameter; any value other than the two modes leaves mVehicleId
     * at 0, and the waybill and track queries are still sent with that id.
     */
    private int mode;//当前页面，使用不同模式
    private int mVehicleId;//车辆ID
    private VehicleSearchResult.SearchBean.RecordsDTO mVehicleRecord;//已经查询到车辆的信息
    /**
     * Set from the launch parameters in detail mode, and replaced by the response in
     * queryVehicleDetailSuccess.
     */
    private VehicleRealDataResult.RealTimeBean mVehicleRealBean;//车辆实时详情
    private BaseQuickAdapter mWaybillTransitAdapter;//在途运单列表
    private BaseQuickAdapter mVehicleTrajectoryAdapter;//车辆轨迹

    /**
     * Backing list owned by the track adapter; callbacks change it in place and then hand the same
     * list back through setNewData.
     */
    List<VehicleTrackPageDataResult.TrackPageBean.TrackBean> mVehicleTrajectoryList = new ArrayList<>();//车辆位置列表
    /**
     * Backing list of the waybill adapter, refilled in place by queryVehicleIntransitListSuccess.
     */
    List<WaybillTransitResult.WaybillTransitBean> mWaybillTransitList = new ArrayList<>();//在途运单列表

    /**
     * Reset to 1 on refresh and incremented on load-more; a response while page is 1 replaces the
     * list, and later pages append. For example, after two load-mores page is 3, so rows 201 to
     * 300 are appended.
     */
    private int page = 1;//轨迹列表页码，从1开始
    private int size = 100;//轨迹列表每页条数


    @Override
    public int getLayoutId() {
        return R.layout.act_location_vehicle;
    }

    @Override
    public VehicleLocationPresenter createPresenter() {
        return new VehicleLocationPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("车辆位置信息");


        // Without a parameter map, mode stays 0 and initData loads no details.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            mode = (int) parmars.get("vehicle_mode");

            //列表模式，获取传递的数据
            mVehicleRecord = (VehicleSearchResult.SearchBean.RecordsDTO) parmars.get("selected_vehicle");

            //单车模式，获取传递的车辆详情
            mVehicleRealBean = (VehicleRealDataResult.RealTimeBean) parmars.get("current_vehicle_detail");
        }

        mrvYd.setLayoutManager(new LinearLayoutManager(this));
        mrvYd.addItemDecoration(ResourceUtil.initVerItem(this, 1));
        // Each row shows the waybill number, the shipper and receiver province and city, and a
        // state label with its colour and line image.
        mWaybillTransitAdapter = new BaseQuickAdapter<WaybillTransitResult.WaybillTransitBean, BaseViewHolder>(R.layout.item_vehicle_yd_info, mWaybillTransitList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, WaybillTransitResult.WaybillTransitBean item) {
                if (item == null) return;
                LogUtils.i("运单数", "当前运单数=== " + mWaybillTransitList.size());
                TextView tvNo = helper.getView(R.id.tv_yd_no);
                TextView tvStartProvince = helper.getView(R.id.tv_start_province);
                TextView tvStartCity = helper.getView(R.id.tv_start_city);
                ImageView iv = helper.getView(R.id.iv_status_color);
                TextView tvState = helper.getView(R.id.tv_state);
                TextView tvReceiveProvince = helper.getView(R.id.tv_receive_province);
                TextView tvReceiveCity = helper.getView(R.id.tv_receive_city);
                tvNo.setText(String.format(Locale.getDefault(), "运单编号：%s", item.getWaybillNo()));
                tvStartProvince.setText(item.getShipperProvinceName());
                tvStartCity.setText(item.getShipperCityName());
                tvReceiveProvince.setText(item.getReceiverProvinceName());
                tvReceiveCity.setText(item.getReceiverCityName());

                // The result callback keeps only these five states, so every bound row takes one
                // branch.
                if ("-1".equals(item.getState())) {
                    tvState.setText("未发布");
                    tvState.setTextColor(mContext.getResources().getColor(R.color.color_FF9B39));
                    iv.setBackgroundResource(R.mipmap.home_line_to_3);
                } else if ("1".equals(item.getState())) {
                    tvState.setText("已派车");
                    tvState.setTextColor(mContext.getResources().getColor(R.color.color_33BF70));
                    iv.setBackgroundResource(R.mipmap.home_line_to);
                } else if ("2".equals(item.getState())) {
                    tvState.setText("已接单");
                    tvState.setTextColor(mContext.getResources().getColor(R.color.color_33BF70));
                    iv.setBackgroundResource(R.mipmap.home_line_to);
                } else if ("4".equals(item.getState())) {
                    iv.setBackgroundResource(R.mipmap.home_line_to_2);
                    tvState.setTextColor(mContext.getResources().getColor(R.color.color_409EFF));
                    tvState.setText("运输中");
                } else if ("6".equals(item.getState())) {
                    iv.setBackgroundResource(R.mipmap.home_line_to_4);
                    tvState.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    tvState.setText("已到达");
                }



                // Registers the check button so that the item-child listener below receives its
                // clicks.
                helper.addOnClickListener(R.id.tv_check_waybill);
            }
        };
        // Opens the route screen with the shipper point as start and the receiver point as
        // destination.
        mWaybillTransitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WaybillTransitResult.WaybillTransitBean transitBean =(WaybillTransitResult.WaybillTransitBean) adapter.getItem(position);
            if(null != transitBean){
                Intent intent = new Intent(this, CarrierDriveRouteActivity.class);
                Bundle bundle = new Bundle();
                // Coordinates arrive as strings: parseDouble throws NumberFormatException on
                // non-numeric text and NullPointerException on null, and both are caught to show a
                // toast and stop before the route screen opens.
                try {
                    bundle.putDouble("slat", Double.parseDouble(transitBean.getShipperLatitude()));
                    bundle.putDouble("slon",Double.parseDouble(transitBean.getShipperLongitude()));
                    bundle.putDouble("dlat",Double.parseDouble(transitBean.getReceiverLatitude()));
                    bundle.putDouble("dlon",Double.parseDouble(transitBean.getReceiverLongitude()));
                } catch (NumberFormatException | NullPointerException e) {
                    ToastUtils.show("运单坐标信息缺失");
                    return;
                }
                bundle.putString("id",transitBean.getWaybillId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mrvYd.setAdapter(mWaybillTransitAdapter);

        mrvGj.setLayoutManager(new LinearLayoutManager(this));

        // Each track row shows its upload time and address joined by a space.
        mVehicleTrajectoryAdapter = new BaseQuickAdapter<VehicleTrackPageDataResult.TrackPageBean.TrackBean, BaseViewHolder>(R.layout.item_vehicle_gj_info, mVehicleTrajectoryList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, VehicleTrackPageDataResult.TrackPageBean.TrackBean item) {
                TextView tvGj = helper.getView(R.id.tv_vehicle_gj);
                helper.getView(R.id.view_div);
                tvGj.setText(item.getUploadTime() + " " + item.getAddress());
            }
        };
        mrvGj.setAdapter(mVehicleTrajectoryAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack.setOnClickListener(view -> finish());

        //先获取车辆id
        if (MODE_VEHICLE_LIST == mode) {
            if (mVehicleRecord != null) {
                mVehicleId = Integer.parseInt(mVehicleRecord.getVehicleId());
                //获取到车辆id后，再去查询车辆的详情，用于展示在界面中
                queryVehicleDetail(mVehicleId);
            }
        } else if (MODE_VEHICLE_DETAIL == mode) {
            if (mVehicleRealBean != null) {
                mVehicleId = Integer.parseInt(mVehicleRealBean.getVehicleId());
                loadVehicleDetail(mVehicleRealBean);
            }
        }

        //初始化下拉刷新
        sfl.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            page = 1;
            //查询当前车辆轨迹信息
            queryVehicleTrajectory(mVehicleId);
            sfl.finishRefresh();
        }, 1000));

        //初始化加载更多
        sfl.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // The next page is requested after the same 1000 ms delay, and the callback appends
            // its rows.
            page = page + 1;
            queryVehicleTrajectory(mVehicleId);

            sfl.finishLoadMore();
        }, 1000));

        //查询当前在途运单
        queryWaybillTransitList(mVehicleId);
        //查询当前车辆轨迹信息
        queryVehicleTrajectory(mVehicleId);
    }

    //车辆在途运单列表
    private void queryWaybillTransitList(int mVehicleId) {
        // A TreeMap keeps the request parameters ordered by key name.
        Map<String, Object> postParams = new TreeMap<>();
        postParams.put("vehicleId", mVehicleId);
        mPresenter.listPending(postParams);
    }

    //车辆轨迹信息
    private void queryVehicleTrajectory(int mVehicleId) {
        Map<String, Object> postParams = new TreeMap<>();

        postParams.put("vehicleId", mVehicleId);
        postParams.put("page", page);
        // With the default size, page 2 asks for rows 101 to 200.
        postParams.put("size", size);

        mPresenter.queryVehicleTrajectory(postParams);
    }

    //车辆详情
    private void queryVehicleDetail(int mVehicleId) {
        Map<String, Object> postParams = new TreeMap<>();

        postParams.put("vehicleId", mVehicleId);

        mPresenter.queryVehicleDetail(postParams);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryVehicleIntransitListSuccess(WaybillTransitResult waybillTransitResult) {
        // Only code 200 counts as success; any other code shows the server message as a toast.
        if (200 == waybillTransitResult.getCode()) {
            mWaybillTransitList.clear();

            //只保留以下状态的运单：
            //-1 未发布 ｜ 1 已派车 ｜ 2 已接单 ｜ 4 运输中 ｜ 6 已到达
            List<WaybillTransitResult.WaybillTransitBean> listFilter = new ArrayList<>();
            // Null or empty data leaves the count at 0 and the list empty.
            if (waybillTransitResult.getData() != null && waybillTransitResult.getData().size() > 0) {
                for (WaybillTransitResult.WaybillTransitBean item : waybillTransitResult.getData()) {
                    if ("-1".equals(item.getState())
                           || "1".equals(item.getState())
                            || "2".equals(item.getState())
                            || "4".equals(item.getState())
                            || "6".equals(item.getState())

                    ) {
                        listFilter.add(item);
                    }
                }
            }

            // Shows the filtered count. loadVehicleDetail also writes this view with the server's
            // waybill number, and whichever runs last decides what is shown.
            tvYdCount.setText("" + listFilter.size());
            mWaybillTransitList.addAll(listFilter);
            mWaybillTransitAdapter.setNewData(mWaybillTransitList);
        } else {
            ToastUtils.show(waybillTransitResult.getMessage());
        }
    }

    @Override
    public void queryTrajectoryListSuccess(VehicleTrackPageDataResult vehicleTrackPageDataResult) {
        // Stops both indicators before checking the code, so a failed response also ends the
        // animation.
        if (sfl.isRefreshing()) sfl.finishRefresh();
        if (sfl.isLoading()) sfl.finishLoadMore();
        if (200 == vehicleTrackPageDataResult.getCode()) {
            if (vehicleTrackPageDataResult.getData() != null) {
                List<VehicleTrackPageDataResult.TrackPageBean.TrackBean> list = vehicleTrackPageDataResult.getData().getContent();

                //下拉刷新，需要先清空列表
                if (page == 1) {
                    mVehicleTrajectoryList.clear();
                }

                // An empty page leaves the list unchanged, and page keeps its advanced value for
                // the next load-more.
                if (list != null && list.size() > 0) {
                    mVehicleTrajectoryList.addAll(list);
                }

                LogUtils.i("列表数据", "" + mVehicleTrajectoryList.size());
            }

            // The adapter is refreshed with the shared list even when the response has no data.
            mVehicleTrajectoryAdapter.setNewData(mVehicleTrajectoryList);
        } else {
            ToastUtils.show(vehicleTrackPageDataResult.getMessage());
        }
    }

    @Override
    public void queryVehicleDetailSuccess(VehicleRealDataResult vehicleRealDataResult) {
        if (200 == vehicleRealDataResult.getCode()) {
            // Kept in the field so the header reflects the latest fetched details.
            mVehicleRealBean = vehicleRealDataResult.getData();
            loadVehicleDetail(mVehicleRealBean);
        } else {
            ToastUtils.show(vehicleRealDataResult.getMessage());
        }
    }


    /**
     * A null bean leaves the header untouched. A null name or phone becomes an empty string, so a
     * missing name with a phone number shows as a leading space followed by the number.
     */
    private void loadVehicleDetail(VehicleRealDataResult.RealTimeBean vehicleDetailBean) {
        if (vehicleDetailBean != null) {
            tvYdCount.setText("" + vehicleDetailBean.getWaybillNum());
            tvVehicleType.setText(vehicleDetailBean.getVehiclePlateNo());

            String mainDriverName = vehicleDetailBean.getChauffeurName() == null ? "" : vehicleDetailBean.getChauffeurName();
            String mainDriverTel = vehicleDetailBean.getChauffeurMobile() == null ? "" : vehicleDetailBean.getChauffeurMobile();
            tvMainDriver.setText(mainDriverName + " " + mainDriverTel);

            String vicerName = vehicleDetailBean.getDeputyChauffeurName() == null ? "" : vehicleDetailBean.getDeputyChauffeurName();
            String vicerTel = vehicleDetailBean.getDeputyChauffeurMobile() == null ? "" : vehicleDetailBean.getDeputyChauffeurMobile();

            tvSecondDriver.setText(vicerName + " " + vicerTel);
            tvLatestLocation.setText(vehicleDetailBean.getAddress());
        }
    }
}
