/*
 * Shows one order's details and lets the user act on it. initView reads the order id from
 * ActivityManager's parameters and asks OrderDetailsV3Presenter for the details, records and
 * goods; the presenter answers through the OrderDetailsV3View callbacks, which fill the address,
 * status, goods totals, fees, custom fields, photos, video and sub-order views. The details
 * callback also starts three direct ApiService requests (phone-hiding flag, logo, QR code) whose
 * results wait in fields until gotoPrint builds a PrintBean for the Bluetooth print screen. The
 * top-right icon opens an action sheet built from the order's permission flags; each action opens
 * another screen or calls the presenter, whose success callback posts an integer EventBus event
 * and closes this screen. Pull-to-refresh reruns the same queries and rebuilds the list adapters.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.carriver.NewWaybillDriveRouteActivity;
import com.cydario.wlgs.activity.print.PrintBean;
import com.cydario.wlgs.activity.print.PrintBluetooth;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.task.SubRefactorOrdersActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.adapter.LogisticsInfoAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.AppBarcodeResult;
import com.cydario.wlgs.bean.AppPhoneShowResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.store.OrderJsonSettingResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderRecordV3Result;
import com.cydario.wlgs.mvp.presenter.OrderDetailsV3Presenter;
import com.cydario.wlgs.mvp.view.OrderDetailsV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */

public class RefactorOrderDetailsActivity extends BaseActivity<OrderDetailsV3Presenter> implements OrderDetailsV3View {

    @BindView(R.id.iv_line_color)
    ImageView ivLineColor;
    @BindView(R.id.iv_order_type)
    ImageView ivOrderType;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_source)
    TextView tvOrderSource;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_send_city)
    TextView tvSendCity;
    @BindView(R.id.tv_receive_province)
    TextView tvReceiveProvince;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R.id.tv_send_person_phone)
    TextView tvSendPersonPhone;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_person_phone)
    TextView tvReceivePersonPhone;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_unit_info)
    TextView tvGoodsUnitInfo;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_total_fees)
    TextView tvTotalFees;
    @BindView(R.id.ll_remark_info)
    LinearLayout llRemarkInfo;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_hd_info)
    TextView tvHdInfo;
    @BindView(R.id.ll_pic_info)
    LinearLayout llPicInfo;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.srv_images)
    SwipeRecyclerView srvImages;
    @BindView(R.id.rv_logistics_info)
    RecyclerView rvLogisticsInfo;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.wl_layout_control_view)
    ShadowLayout wl_layout_control_view;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    @BindView(R.id.fl_pull_logistics_info)
    FrameLayout flPullLogisticsInfo;
    @BindView(R.id.iv_pull_logistics)
    ImageView ivPullLogistics;
    @BindView(R.id.fl_pull_goods_info)
    FrameLayout flPullGoodsInfo;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.iv_pull_goods)
    ImageView ivPullGoods;
    @BindView(R.id.fl_pull_order_info)
    FrameLayout flPullOrderInfo;
    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @BindView(R.id.iv_pull_order)
    ImageView ivPullOrder;
    @BindView(R.id.tv_shipper_address)
    TextView tvShipperAddress;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_shipper_company)
    TextView tv_shipper_company;
    @BindView(R.id.tv_receive_company)
    TextView tv_receive_company;
    @BindView(R.id.child_order_control_view)
    ShadowLayout child_order_control_view;
    @BindView(R.id.ll_sub_orders_info)
    LinearLayout llSubOrdersInfo;
    @BindView(R.id.tv_sub_order_num)
    TextView tvSubOrderNum;
    @BindView(R.id.fl_pull_sub_order_info)
    FrameLayout flPullSubOrderInfo;
    @BindView(R.id.iv_pull_sub_order)
    ImageView ivPullSubOrder;
    @BindView(R.id.rv_sub_orders)
    RecyclerView rvSubOrders;
    @BindView(R.id.ll_video_info)
    LinearLayout llVideoInfo;
    @BindView(R.id.fl_pull_other_info)
    FrameLayout flPullOtherInfo;
    @BindView(R.id.iv_pull_other)
    ImageView ivPullOther;
    @BindView(R.id.ll_other_info)
    LinearLayout llOtherInfo;
    @BindView(R.id.tv_goods_ddl)
    TextView tvGoodsDdl;
    @BindView(R.id.tv_goods_signed_num)
    TextView tvGoodsSignedNum;
    @BindView(R.id.tv_goods_schedule_num)
    TextView tvGoodsScheduleNum;
    @BindView(R.id.more_info_panel_1_view)
    LinearLayout more_info_panel_1_view;
    @BindView(R.id.more_info_title_1_view)
    TextView more_info_title_1_view;
    @BindView(R.id.more_info_msg_1_view)
    TextView more_info_msg_1_view;
    @BindView(R.id.more_info_panel_2_view)
    LinearLayout more_info_panel_2_view;
    @BindView(R.id.more_info_title_2_view)
    TextView more_info_title_2_view;
    @BindView(R.id.more_info_msg_2_view)
    TextView more_info_msg_2_view;
    @BindView(R.id.more_info_panel_3_view)
    LinearLayout more_info_panel_3_view;
    @BindView(R.id.more_info_title_3_view)
    TextView more_info_title_3_view;
    @BindView(R.id.more_info_msg_3_view)
    TextView more_info_msg_3_view;
    @BindView(R.id.more_info_panel_4_view)
    LinearLayout more_info_panel_4_view;
    @BindView(R.id.more_info_title_4_view)
    TextView more_info_title_4_view;
    @BindView(R.id.more_info_msg_4_view)
    TextView more_info_msg_4_view;
    /**
     * Created in initLogisticsInfo and wrapped by emptyWrapper; getOrderRecordsSuccess hands it
     * recordList, so it must exist before a records response is handled.
     */
    private LogisticsInfoAdapter logisticsInfoAdapter;
    /**
     * Wraps logisticsInfoAdapter so that layout_no_data_logistics shows when there are no records.
     * It is the adapter actually set on rvLogisticsInfo, so data changes are announced through it
     * rather than through the inner adapter.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * Starts as an empty list and is replaced by the order's own goods list in
     * getOrderDetailsSuccess. The goods-detail click passes whatever object it holds at that
     * moment, which is null if the loaded bean had no goods list.
     */
    private List<OrderGoodsV3Result.GoodsBean> goodsObjVOList = new ArrayList<>();
    /**
     * Grid adapter over imageList; it is recreated on every initUploadImage call, so a refresh
     * leaves no entries from the earlier load.
     */
    private ImageNoDeleteAdapter imageAdapter;
    /**
     * The order last loaded by getOrderDetailsSuccess. It is null until the first successful
     * response, and until then showMoreOperate returns without showing a sheet. gotoPrint and
     * getPhoneByNo read this field directly instead of taking a parameter.
     */
    private OrderDetailsV3Result.OrderBean orderBean;
    /**
     * Video URL of the loaded order; empty or null hides the video section, and the tap handler
     * picks the viewer from its suffix.
     */
    private String videoPath;
    /**
     * Fee parts passed to the money-detail screen and to the printout. They hold "0" until details
     * load and then take the bean's values as returned, which may be null.
     */
    private String arrivePaymentAmount = "0", cashPaymentAmount = "0", monthPaymentAmount = "0", receiptPaymentAmount = "0";
    /**
     * Backing list of imageAdapter. initUploadImage leaves exactly one entry with an empty URL as
     * the last item; getOrderDetailsSuccess inserts photos in front of it and then removes it.
     */
    private List<ImageBean> imageList = new ArrayList<>();
    private List<ImageBean> videoList = new ArrayList<>();
    /**
     * Cached from the loaded bean by reloadOrderInfo and again by showMoreOperate just before the
     * action sheet is built.
     */
    private OrderDetailsV3Result.OperationPermissionBean operationPermission;
    // 当前订单ID
    private String mID;
    /**
     * Adapter built in initSubOrderList over mSubOrderList; getOrderDetailsSuccess notifies it
     * after refilling the list.
     */
    private CommonRecyclerAdapter mSubOrderAdapter;
    /**
     * Shared with mSubOrderAdapter by reference, so getOrderDetailsSuccess clears and refills this
     * same object in place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<OrderDetailsV3Result.OrderBean> mSubOrderList = new ArrayList<>();
    private boolean weightMust = false;

    @Override
    public OrderDetailsV3Presenter createPresenter() {
        return new OrderDetailsV3Presenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_refactor_order_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Sets up the title bar, starts the three queries and builds the adapters. The responses use
     * the adapters that the three init calls at the end create, so those must have run before any
     * response is handled.
     */
    @Override
    public void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        titleText.setText("订单详情");
        ivSearch.setVisibility(View.VISIBLE);
        ivSearch.setImageResource(R.mipmap.app_more_operate);
        // The order id arrives under the REFACTOR_ORDER key of the parameter map handed over
        // through ActivityManager. Without it no query runs and the screen keeps only its empty
        // lists.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            mID = (String) parmars.get("REFACTOR_ORDER");
        }
        if (mID != null) {
            queryOrderDetails(mID);
            queryOrderRecords(mID);
            queryOrderGoods(mID);
        }
        initLogisticsInfo();
        initUploadImage();
        initSubOrderList();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Only pull-down refresh is used; this screen has no paging.
        sfl.setEnableLoadMore(false);
        sfl.setEnableRefresh(true);
        sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a one-second delay the same three queries are sent again and the
                // logistics, photo and sub-order adapters are rebuilt. initUploadImage resets
                // imageList to its single blank entry, so the photo list from the new response
                // replaces the old one instead of being added to it.
                new Handler().postDelayed(() -> {
                    if (mID != null) {
                        queryOrderDetails(mID);
                        queryOrderRecords(mID);
                        queryOrderGoods(mID);
                    }
                    initLogisticsInfo();
                    initUploadImage();
                    initSubOrderList();
                    // finishRefresh runs right after the requests are sent, so the indicator
                    // closes before the responses have arrived.
                    sfl.finishRefresh();
                }, 1000);
            }
        });
    }

    /**
     * Builds the sub-order list over mSubOrderList with item_rv_sub_num rows. Each row shows the
     * sub-order number and the bean's getSalesName text in the tv_sub_order_state view; a null
     * bean leaves its row as inflated.
     */
    private void initSubOrderList() {
        rvSubOrders.setLayoutManager(new LinearLayoutManager(this));
        mSubOrderAdapter = new CommonRecyclerAdapter<OrderDetailsV3Result.OrderBean>(this, mSubOrderList, R.layout.item_rv_sub_num) {
            @Override
            public void convert(ViewHolder holder, OrderDetailsV3Result.OrderBean bean, int position) {
                if (bean == null) return;
                holder.setText(R.id.tv_sub_order_no, bean.getOrderNo());
                holder.setText(R.id.tv_sub_order_state, bean.getSalesName());
            }
        };
        rvSubOrders.setAdapter(mSubOrderAdapter);
    }

    /**
     * Each query sends a sorted map holding only the order id to its presenter call; the answer
     * comes back through getOrderDetailsSuccess, getOrderRecordsSuccess or getOrderGoodsSuccess.
     */
    private void queryOrderDetails(String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.queryOrderDetailsV3(map);
    }

    private void queryOrderRecords(String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.queryOrderRecordsV3(map);
    }

    private void queryOrderGoods(String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.queryOrderGoodsV3(map);
    }

    /**
     * Sets up the logistics timeline. Tapping a record looks up the waybill of that record: a
     * record without a waybill id shows a toast, otherwise the waybill details are fetched and the
     * route screen opens with the shipper and receiver coordinates.
     */
    private void initLogisticsInfo() {
        logisticsInfoAdapter = new LogisticsInfoAdapter(this);
        logisticsInfoAdapter.setOnItemClick(position -> {
            // position indexes recordList, which getOrderRecordsSuccess fills in before,
            // transport, after order; the size check ignores any position past the end of that
            // list.
            if (recordList != null && recordList.size() >= position + 1) {
                String waybillId = recordList.get(position).getTaskWaybillId();
                if (waybillId == null || waybillId.isEmpty()) {
                    ToastUtils.show("无运单运输轨迹");
                } else {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("id", waybillId);
                    // Requests the waybill by its id alone; the response is handled on the
                    // observer below.
                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getNewWaybillDetails(map))
                            .subscribe(new BaseObserver<NewWaybillDetailsResult>() {
                                @Override
                                public void success(NewWaybillDetailsResult newWaybillDetailsResult) {
                                    if (newWaybillDetailsResult.isOk() && newWaybillDetailsResult.getData() != null) {
                                        // 调起车辆轨迹
                                        NewWaybillDetailsResult.WaybillBeanData waybill = newWaybillDetailsResult.getData();
                                        Intent intent = new Intent(RefactorOrderDetailsActivity.this, NewWaybillDriveRouteActivity.class);
                                        Bundle bundle = new Bundle();
                                        // The four coordinates arrive as strings and are parsed
                                        // into doubles under slat, slon, dlat and dlon; the route
                                        // screen also receives the waybill id under id.
                                        bundle.putDouble("slat", Double.parseDouble(waybill.getAddressVO().getShipperLatitude()));
                                        bundle.putDouble("slon", Double.parseDouble(waybill.getAddressVO().getShipperLongitude()));
                                        bundle.putDouble("dlat", Double.parseDouble(waybill.getAddressVO().getReceiverLatitude()));
                                        bundle.putDouble("dlon", Double.parseDouble(waybill.getAddressVO().getReceiverLongitude()));
                                        bundle.putString("id", waybillId);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    } else {
                                        // A response that is not ok, or has no data, shows the
                                        // server message instead of opening the route.
                                        ToastUtils.show(newWaybillDetailsResult.getMessage());
                                    }
                                }

                                @Override
                                public void error(NetException.ResponseException exception) {
                                    ToastUtils.show("网络错误");
                                }
                            });
                }
            }
        });
        rvLogisticsInfo.setLayoutManager(new WrapContentLinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(logisticsInfoAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data_logistics);
        rvLogisticsInfo.setAdapter(emptyWrapper);
    }

    /**
     * Rebuilds the three-column photo grid with a new adapter over imageList, after clearing the
     * list and giving it one blank entry through addData.
     */
    private void initUploadImage() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        srvImages.setLayoutManager(manager);
        imageList.clear();
        imageAdapter = new ImageNoDeleteAdapter(this, imageList, 2);
        srvImages.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        addData();
        imageAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The tapped URL is read from the adapter's list. The blank entry has an empty
                // URL, so tapping it opens nothing.
                imageList = imageAdapter.getList();
                if (!TextUtils.isEmpty(imageList.get(position).getIconUrl())) {
                    Intent intent = new Intent(RefactorOrderDetailsActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", imageList.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Appends an entry with an empty URL. getOrderDetailsSuccess relies on it being the last item:
     * photos are inserted before it and it is then removed, so it remains only when the order has
     * no photo URL.
     */
    private void addData() {
        ImageBean imageBean = new ImageBean();
        imageBean.setIconUrl("");
        imageList.add(imageBean);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the header card from one order bean: number, source, type icon, shipper and receiver
     * regions, status line image, colour and label, goods summary, creation time and total fee. It
     * also refreshes operationPermission from the bean.
     */
    private void reloadOrderInfo(OrderDetailsV3Result.OrderBean result) {
        tvOrderNo.setText(result.getOrderNo());
        tvOrderSource.setText(result.getSource());
        operationPermission = result.getOperationPermission();
        // Category 1 and 2 each pick an icon; any other value leaves the icon as it was.
        if (1 == result.getCategory()) {
            ivOrderType.setImageResource(R.mipmap.ic_tuo_order);
        } else if (2 == result.getCategory()) {
            ivOrderType.setImageResource(R.mipmap.ic_cheng_order);
        }
        String sendProvince = "";
        String sendCity = "";
        String sendArea = "";
        // The shipper region name is split on '/': "A/B/C" gives province A and city text "BC",
        // and "A/B" gives province A and city B. A non-empty name with a single part leaves all
        // three strings empty.
        String[] sendData = result.getOrderAddressVO() == null || TextUtils.isEmpty(result.getOrderAddressVO().getShipperPcdName()) ? new String[2] : result.getOrderAddressVO().getShipperPcdName().split("/");
        if (sendData.length > 1) {
            sendProvince = sendData[0];
            sendCity = sendData[1];
            if (sendData.length > 2) {
                sendArea = sendData[2];
            }
        }
        tvSendProvince.setText(sendProvince);
        tvSendCity.setText(sendCity + sendArea);
        tvSendCity.setVisibility(View.VISIBLE);

        String receiveProvince = "";
        String receiveCity = "";
        String receiverArea = "";
        // Same split as for the shipper, applied to the receiver region name.
        String[] receiverData = result.getOrderAddressVO() == null || TextUtils.isEmpty(result.getOrderAddressVO().getReceiverPcdName()) ? new String[2] : result.getOrderAddressVO().getReceiverPcdName().split("/");
        if (receiverData.length > 1) {
            receiveProvince = receiverData[0];
            receiveCity = receiverData[1];
            if (receiverData.length > 2) {
                receiverArea = receiverData[2];
            }
        }
        tvReceiveProvince.setText(receiveProvince);
        tvReceiveCity.setText(receiveCity + receiverArea);
        tvReceiveCity.setVisibility(View.VISIBLE);

        // Status 102 hides wl_layout_control_view; every other status shows it.
        if ("102".equals(result.getStatus())) {
            wl_layout_control_view.setVisibility(View.GONE);
        } else {
            wl_layout_control_view.setVisibility(View.VISIBLE);
        }
        String orderState = "";
        // Each known status sets the line image, label colour and label text together. An unknown
        // status keeps the previous image and colour and sets an empty label, because orderState
        // starts empty.
        switch (result.getStatus()) {
            case "101":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                tvOrderState.setTextColor(getResources().getColor(R.color.color_FF9806));
                orderState = "待受理";
                break;
            case "102":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                tvOrderState.setTextColor(getResources().getColor(R.color.color_FF9806));
                orderState = "待发布";
                break;
            case "103":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to_3);
                tvOrderState.setTextColor(getResources().getColor(R.color.color_FF9806));
                orderState = "待发运任务";
                break;
            case "104":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_black);
                tvOrderState.setTextColor(getResources().getColor(R.color.color_333));
                orderState = "已全部发运";
                break;
            case "105":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to_2);
                tvOrderState.setTextColor(getResources().getColor(R.color.chart_color_blue));
                orderState = "部分已发运";
                break;
            case "106":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to);
                tvOrderState.setTextColor(getResources().getColor(R.color.color_33BF70));
                orderState = "已完成";
                break;
            case "107":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to_2);
                tvOrderState.setTextColor(getResources().getColor(R.color.chart_color_blue));
                orderState = "部分已完成";
                break;
            case "108":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to_4);
                tvOrderState.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                orderState = "已作废";
                break;
            case "109":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to_6);
                tvOrderState.setTextColor(getResources().getColor(R.color.color_F56C6C));
                orderState = "已拒接";
                break;
            case "110":
                ivLineColor.setBackgroundResource(R.mipmap.home_line_to_4);
                tvOrderState.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                orderState = "已撤回";
                break;
            default:
                break;
        }
        tvOrderState.setText(orderState);
        tvGoodsName.setText(result.getGoodsName());
        // Weight, volume and number are shown as the bean returns them, joined with " | ".
        tvGoodsUnitInfo.setText(result.getWeight() + " | " + result.getVolume() + " | " + result.getNumber());
        tvOrderCreateTime.setText(String.format(Locale.getDefault(), "下单时间：%s", result.getCreateTime()));
        // totalAmount is parsed into a BigDecimal and printed with two decimals, so "12.5" becomes
        // "￥12.50".
        tvTotalFees.setText(String.format(Locale.getDefault(), "￥%.2f", new BigDecimal(result.getTotalAmount())));
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Handles every view listed by id. Each fl_pull_* frame toggles its section between VISIBLE
     * and GONE and swaps the arrow to match, pull-up while open and pull-down while closed; the
     * other ids open related screens, copy the number or show the action sheet.
     */
    @OnClick({    R.id.iv_back,
                R.id.ll_goods_detail,
                R.id.ll_fee_detail,
                R.id.iv_copy,
                R.id.ivSearch,
                R.id.iv_video,
                R.id.fl_pull_logistics_info,
                R.id.fl_pull_goods_info,
                R.id.fl_pull_order_info,
                R.id.fl_pull_other_info,
                R.id.fl_pull_sub_order_info,
                R.id.ll_sub_orders_info
        }
    )
    public void onViewClicked(View view) {
        Intent intent;
        Map<String, Object> map;
        switch (view.getId()) {
            case R.id.ll_sub_orders_info:
                // The sub-order screen opens only when there is at least one sub-order; the list
                // object itself goes into the parameter map.
                if (CollectionUtils.isNotEmpty(mSubOrderList)) {
                    map = new TreeMap<>();
                    map.put("subOrderList", mSubOrderList);
                    ActivityManager.startActivity(this, map, SubRefactorOrdersActivity.class);
                }
                break;
            case R.id.fl_pull_sub_order_info:
                if (llSubOrdersInfo.getVisibility() == View.VISIBLE) {
                    ivPullSubOrder.setImageResource(R.mipmap.ic_pull_down);
                    llSubOrdersInfo.setVisibility(View.GONE);
                } else {
                    ivPullSubOrder.setImageResource(R.mipmap.ic_pull_up);
                    llSubOrdersInfo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fl_pull_other_info:
                if (llOtherInfo.getVisibility() == View.VISIBLE) {
                    ivPullOther.setImageResource(R.mipmap.ic_pull_down);
                    llOtherInfo.setVisibility(View.GONE);
                } else {
                    ivPullOther.setImageResource(R.mipmap.ic_pull_up);
                    llOtherInfo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivSearch:
                // Passes the field orderBean, which is null until details load, in which case
                // showMoreOperate does nothing.
                showMoreOperate(orderBean);
                break;
            case R.id.fl_pull_logistics_info:
                if (rvLogisticsInfo.getVisibility() == View.VISIBLE) {
                    ivPullLogistics.setImageResource(R.mipmap.ic_pull_down);
                    rvLogisticsInfo.setVisibility(View.GONE);
                } else {
                    ivPullLogistics.setImageResource(R.mipmap.ic_pull_up);
                    rvLogisticsInfo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fl_pull_goods_info:
                if (llGoodsInfo.getVisibility() == View.VISIBLE) {
                    ivPullGoods.setImageResource(R.mipmap.ic_pull_down);
                    llGoodsInfo.setVisibility(View.GONE);
                } else {
                    ivPullGoods.setImageResource(R.mipmap.ic_pull_up);
                    llGoodsInfo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fl_pull_order_info:
                if (llOrderInfo.getVisibility() == View.VISIBLE) {
                    ivPullOrder.setImageResource(R.mipmap.ic_pull_down);
                    llOrderInfo.setVisibility(View.GONE);
                } else {
                    ivPullOrder.setImageResource(R.mipmap.ic_pull_up);
                    llOrderInfo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_goods_detail:
                // 打开货物明细
                map = new TreeMap<>();
                // Passes the current goods list object; before details load this is the initial
                // empty list.
                map.put("goodsObjVOList", goodsObjVOList);
                ActivityManager.startActivity(this, map, OrderGoodsDetailsV3Activity.class);
                break;
            case R.id.ll_fee_detail:
                // The four fee parts go by name to the money-detail screen; before details load
                // each is "0".
                map = new TreeMap<>();
                map.put("cashPaymentAmount", cashPaymentAmount);
                map.put("monthPaymentAmount", monthPaymentAmount);
                map.put("arrivePaymentAmount", arrivePaymentAmount);
                map.put("receiptPaymentAmount", receiptPaymentAmount);
                ActivityManager.startActivity(this, map, OrderMoneyDetailsV3Activity.class);
                break;
            case R.id.iv_copy:
                Util.copyMessageTextView(this, tvOrderNo);
                break;
            case R.id.iv_video:
                if (!TextUtils.isEmpty(videoPath)) {
                    if (videoPath.endsWith(".mp4")) {
                        Uri uri = Uri.parse(videoPath);
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, PhotoViewActivity.class);
                        intent.putExtra("filePath", videoPath);
                        intent.putExtra("fileName", "照片查看");
                        startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unregisters from EventBus, matching the register in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen directly and consumes the key; other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsV3Result result) {
        // Only code 200 is handled; any other code leaves the screen as it was.
        if (result.getCode() == 200) {
            orderBean = result.getData();
            if (orderBean == null) return;
            // reloadOrderInfo runs before the address null check below and reads getStatus
            // without checks of its own.
            reloadOrderInfo(orderBean);
            // Contact names, phones and full addresses come only from the address object; without
            // it those views keep their previous text.
            if (orderBean.getOrderAddressVO() != null) {
                OrderDetailsV3Result.OrderAddressVO orderAddressVO = orderBean.getOrderAddressVO();
                tvSendPerson.setText(orderAddressVO.getShipperName());
                tvSendPersonPhone.setText(orderAddressVO.getShipperContact());
                tvReceivePerson.setText(orderAddressVO.getReceiverName());
                tvReceivePersonPhone.setText(orderAddressVO.getReceiverContact());
                // The full address is the region name, a '/', then the street address, so "A/B/C"
                // and "D" give "A/B/C/D".
                tvShipperAddress.setText(orderAddressVO.getShipperPcdName() + "/" + orderAddressVO.getShipperAddress());
                tvReceiveAddress.setText(orderAddressVO.getReceiverPcdName() + "/" + orderAddressVO.getReceiverAddress());
                // add shipper company & receiver company
                if (orderAddressVO.getShipperUnit() != null && !orderAddressVO.getShipperUnit().isEmpty()) {
                    tv_shipper_company.setText(orderAddressVO.getShipperUnit());
                    tv_shipper_company.setVisibility(View.VISIBLE);
                } else {
                    tv_shipper_company.setVisibility(View.GONE);
                }
                // The receiver company follows the shipper's rule: shown only for a non-null,
                // non-empty unit, hidden otherwise so no blank line is left.
                if (orderAddressVO.getReceiverUnit() != null && !orderAddressVO.getReceiverUnit().isEmpty()) {
                    tv_receive_company.setText(orderAddressVO.getReceiverUnit());
                    tv_receive_company.setVisibility(View.VISIBLE);
                } else {
                    tv_receive_company.setVisibility(View.GONE);
                }
            }
            // add child orders data
            mSubOrderList.clear();
            // A missing sub-order list leaves mSubOrderList empty, which hides the sub-order panel
            // further down.
            if (orderBean.getSubOrderList() != null) {
                mSubOrderList.addAll(orderBean.getSubOrderList());
            }
            mSubOrderAdapter.notifyDataSetChanged();
            // Both branches load videoPath into ivVideo with the same options; an empty path only
            // hides the section. frame(1000000) asks Glide for the frame at 1,000,000
            // microseconds, one second into the video, and the memory cache is skipped.
            videoPath = orderBean.getVideoUrl();
            if (!TextUtils.isEmpty(videoPath)) {
                llVideoInfo.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions();
                options.skipMemoryCache(true)
                        .placeholder(R.mipmap.ic_no_video).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .frame(1000000);
                Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
            } else {
                llVideoInfo.setVisibility(View.GONE);
                RequestOptions options = new RequestOptions();
                options.skipMemoryCache(true)
                        .placeholder(R.mipmap.ic_no_video).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .frame(1000000);
                Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
            }
            // These replace the "0" defaults with the bean's fee parts for the money-detail
            // screen.
            arrivePaymentAmount = orderBean.getArrivePaymentAmount();
            cashPaymentAmount = orderBean.getCashPaymentAmount();
            monthPaymentAmount = orderBean.getMonthPaymentAmount();
            receiptPaymentAmount = orderBean.getReceiptPaymentAmount();

            // The sub-order panel is shown only with at least one sub-order, and its count is the
            // list size: three sub-orders show "3".
            if (CollectionUtils.isNotEmpty(mSubOrderList)) {
                tvSubOrderNum.setText(mSubOrderList.size() + "");
                child_order_control_view.setVisibility(View.VISIBLE);
            } else {
                tvSubOrderNum.setText("0");
                child_order_control_view.setVisibility(View.GONE);
            }
            goodsObjVOList = orderBean.getGoodsObjVOList();
            StringBuilder goodsString = new StringBuilder();
            // Totals over all goods lines: counts are summed as integers and weights and volumes
            // as BigDecimal, each for the full, signed and dispatched amounts. Empty count strings
            // and empty signed weight or volume strings are skipped. For example counts "3" and
            // "2" with names A and B give a total of 5 and the summary "A;B".
            if (CollectionUtils.isNotEmpty(goodsObjVOList)) {
                BigDecimal allWeight = new BigDecimal(0), allVolume = new BigDecimal(0);
                BigDecimal signWeight = new BigDecimal(0), signVolume = new BigDecimal(0);
                BigDecimal disWeight = new BigDecimal(0), disVolume = new BigDecimal(0);
                int numberAll = 0, signNumberAll = 0, disNumberAll = 0;
                for (int i = 0; i < goodsObjVOList.size(); i++) {
                    if (!TextUtils.isEmpty(goodsObjVOList.get(i).getNumber())) {
                        numberAll = numberAll + Integer.parseInt(goodsObjVOList.get(i).getNumber());
                    }
                    if (!TextUtils.isEmpty(goodsObjVOList.get(i).getSignNumber())) {
                        signNumberAll = signNumberAll + Integer.parseInt(goodsObjVOList.get(i).getSignNumber());
                    }
                    if (!TextUtils.isEmpty(goodsObjVOList.get(i).getDispatchNumber())) {
                        disNumberAll = disNumberAll + Integer.parseInt(goodsObjVOList.get(i).getDispatchNumber());
                    }
                    allWeight = allWeight.add(new BigDecimal(goodsObjVOList.get(i).getWeightUse()));
                    allVolume = allVolume.add(new BigDecimal(goodsObjVOList.get(i).getVolumeUse()));

                    if (!TextUtils.isEmpty(goodsObjVOList.get(i).getSignWeightUse()))
                        signWeight = signWeight.add(new BigDecimal(goodsObjVOList.get(i).getSignWeightUse()));
                    if (!TextUtils.isEmpty(goodsObjVOList.get(i).getSignVolumeUse()))
                        signVolume = signVolume.add(new BigDecimal(goodsObjVOList.get(i).getSignVolumeUse()));

                    disWeight = disWeight.add(new BigDecimal(goodsObjVOList.get(i).getDispatchWeightUse()));
                    disVolume = disVolume.add(new BigDecimal(goodsObjVOList.get(i).getDispatchVolumeUse()));
                    // The last name gets no separator, so names are joined with ';' and no ';'
                    // trails.
                    if (i == goodsObjVOList.size() - 1) {
                        goodsString.append(goodsObjVOList.get(i).getGoodsName());
                    } else {
                        goodsString.append(goodsObjVOList.get(i).getGoodsName());
                        goodsString.append(";");
                    }
                }
                // The units of the first goods line label every total.
                String weightUnit = goodsObjVOList.get(0).getWeightUnit();
                String weightUnitName = goodsObjVOList.get(0).getWeightUnitName();
                String volumeUnit = goodsObjVOList.get(0).getVolumeUnit();
                String volumeUnitName = goodsObjVOList.get(0).getVolumeUnitName();
                // With a positive count the total weight and volume are formatted by StringUtils
                // using the first line's unit codes. A count of zero prints literal zeros with the
                // unit names instead, e.g. "0件 | 0" followed by the weight unit name and so on.
                if (numberAll > 0) {
                    String allWeightInfo = StringUtils.getWeightFormatUnitV3(allWeight + "", weightUnit, 1);
                    String allVolumeInfo = StringUtils.getVolumeFormatUnitV3(allVolume + "", volumeUnit, 1);
                    tvGoodsDdl.setText(numberAll + "件" + " | " + allWeightInfo + " | " + allVolumeInfo);
                } else {
                    tvGoodsDdl.setText(numberAll + "件" + " | " + "0" + weightUnitName + " | " + "0" + volumeUnitName);
                }

                // Signed totals follow the same rule, decided by signNumberAll.
                if (signNumberAll > 0) {
                    String signUnitInfo = StringUtils.getWeightFormatUnitV3(signWeight + "", weightUnit, 1);
                    String signWeightInfo = StringUtils.getVolumeFormatUnitV3(signVolume + "", volumeUnit, 1);
                    tvGoodsSignedNum.setText(signNumberAll + "件" + " | " + signUnitInfo + " | " + signWeightInfo);
                } else {
                    tvGoodsSignedNum.setText(signNumberAll + "件" + " | " + "0" + weightUnitName + " | " + "0" + volumeUnitName);
                }

                // Dispatched totals follow the same rule, decided by disNumberAll.
                if (disNumberAll > 0) {
                    String disWeightInfo = StringUtils.getWeightFormatUnitV3(disWeight + "", weightUnit, 1);
                    String disVolumeInfo = StringUtils.getVolumeFormatUnitV3(disVolume + "", volumeUnit, 1);
                    tvGoodsScheduleNum.setText(disNumberAll + "件" + " | " + disWeightInfo + " | " + disVolumeInfo);
                } else {
                    tvGoodsScheduleNum.setText(disNumberAll + "件" + " | " + "0" + weightUnitName + " | " + "0" + volumeUnitName);
                }

            }
            // A null or empty goods list shows a count of 0 and an empty summary; the three total
            // lines then keep their previous text.
            int goodsCount = CollectionUtils.isNotEmpty(goodsObjVOList) ? goodsObjVOList.size() : 0;
            tvGoodsNumber.setText(goodsCount + "");
            tvGoodsInfo.setText(goodsString.toString());
            // The goods card shows totalAmount as returned, prefixed with ￥, without the
            // two-decimal formatting used in reloadOrderInfo.
            tvTotalMoney.setText("￥" + orderBean.getTotalAmount());
            // An empty remark hides the remark row and clears its text so no earlier remark
            // remains.
            if (!TextUtils.isEmpty(orderBean.getRemark())) {
                llRemarkInfo.setVisibility(View.VISIBLE);
                tvRemark.setText(orderBean.getRemark());
            } else {
                llRemarkInfo.setVisibility(View.GONE);
                tvRemark.setText("");
            }
            // getReceiptNumber, when present, must be an integer string. Any value above zero shows as "N张 | 需要".
            if (!TextUtils.isEmpty(orderBean.getReceiptNumber()) && Integer.parseInt(orderBean.getReceiptNumber()) > 0) {
                tvHdInfo.setText(orderBean.getReceiptNumber() + "张 | " + "需要");
            } else {
                tvHdInfo.setText("不需要");
            }
            // 显示其他信息（最多四项）
            if (orderBean.getCustomFieldJson() != null && !orderBean.getCustomFieldJson().isEmpty()) {
                String fieldStr = orderBean.getCustomFieldJson();
                // All four panels are hidden before parsing, so only entries that are actually
                // filled become visible; a parse failure is caught and ignored.
                try {
                    more_info_panel_1_view.setVisibility(View.GONE);
                    more_info_panel_2_view.setVisibility(View.GONE);
                    more_info_panel_3_view.setVisibility(View.GONE);
                    more_info_panel_4_view.setVisibility(View.GONE);
                    List<OrderJsonSettingResult> setList = new Gson().fromJson(fieldStr, new TypeToken<List<OrderJsonSettingResult>>() {
                    }.getType());
                    if (setList != null && setList.size() > 0) {
                        for (int i = 0; i < setList.size(); i++) {
                            OrderJsonSettingResult oSetting = setList.get(i);
                            // Entries 0 to 3 fill panels 1 to 4 and any further entries are
                            // ignored: a two-entry list shows panels 1 and 2 and leaves 3 and 4
                            // hidden.
                            if (i == 0) {
                                more_info_title_1_view.setText(oSetting.getLabel());
                                more_info_msg_1_view.setText(oSetting.getValue());
                                more_info_panel_1_view.setVisibility(View.VISIBLE);
                            } else if (i == 1) {
                                more_info_title_2_view.setText(oSetting.getLabel());
                                more_info_msg_2_view.setText(oSetting.getValue());
                                more_info_panel_2_view.setVisibility(View.VISIBLE);
                            } else if (i == 2) {
                                more_info_title_3_view.setText(oSetting.getLabel());
                                more_info_msg_3_view.setText(oSetting.getValue());
                                more_info_panel_3_view.setVisibility(View.VISIBLE);
                            } else if (i == 3) {
                                more_info_title_4_view.setText(oSetting.getLabel());
                                more_info_msg_4_view.setText(oSetting.getValue());
                                more_info_panel_4_view.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                more_info_panel_1_view.setVisibility(View.GONE);
                more_info_panel_2_view.setVisibility(View.GONE);
                more_info_panel_3_view.setVisibility(View.GONE);
                more_info_panel_4_view.setVisibility(View.GONE);
            }
            // Photo URLs are comma separated. Each is inserted just before the blank last entry,
            // which is then removed: from [blank], "a,b" gives [a, blank], then [a, b, blank],
            // then [a, b]. A string such as "," splits into an empty array and changes nothing.
            if (!TextUtils.isEmpty(orderBean.getPhotoUrl())) {
                llPicInfo.setVisibility(View.VISIBLE);
                String[] list = orderBean.getPhotoUrl().split(",");
                if (list.length > 0) {
                    for (String picUrl : list) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(picUrl);
                        imageList.add(imageList.size() - 1, imageBean);
                    }
                    if (imageList.size() > 1) {
                        imageList.remove(imageList.size() - 1);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            } else {
                llPicInfo.setVisibility(View.GONE);
            }
            // These three requests need the loaded order: getPhoneByNo reads the orderBean field
            // and the other two take its org id or order id. Their results are kept for gotoPrint,
            // which refuses to run until the QR request has answered.
            getPhoneByNo();
            getLogoByNo(orderBean);
            getBarCodeImgByNo(orderBean);
        }
    }

    @Override
    public void getOrderGoodsSuccess(OrderGoodsV3Result result) {

    }

    /**
     * Logistics records for this order, refilled by getOrderRecordsSuccess and indexed by the tap
     * handler set up in initLogisticsInfo.
     */
    List<OrderRecordV3Result.RecordBean> recordList = new ArrayList<>();
    @Override
    public void getOrderRecordsSuccess(OrderRecordV3Result result) {
        if (200 == result.getCode()) {
            // The list is cleared and refilled in before, transport, after order, skipping absent
            // or empty parts. A non-200 code changes nothing.
            recordList.clear();
            if (result.getData() != null) {
                if (result.getData().getNodeVOListBefore() != null && result.getData().getNodeVOListBefore().size() > 0) {
                    recordList.addAll(result.getData().getNodeVOListBefore());
                }
                if (result.getData().getTransportNodeVOList() != null && result.getData().getTransportNodeVOList().size() > 0) {
                    recordList.addAll(result.getData().getTransportNodeVOList());
                }
                if (result.getData().getNodeVOListAfter() != null && result.getData().getNodeVOListAfter().size() > 0) {
                    recordList.addAll(result.getData().getNodeVOListAfter());
                }
            }
            // The adapter gets the list and the wrapper is notified, since the wrapper is what
            // rvLogisticsInfo displays.
            logisticsInfoAdapter.setData(recordList);
            emptyWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Every order-action result follows one pattern: code 200 shows a toast, posts an integer
     * event on EventBus and closes the screen; any other code shows the server message and keeps
     * it open. Each result posts its own integer, and a withdrawal posts the same one as
     * publishing.
     */
    @Override
    public void orderWithDrawnSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("订单已撤回");
            EventBus.getDefault().post(25005);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void orderRemoveSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("删除成功");
            EventBus.getDefault().post(25009);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void orderInvalidSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("订单已作废");
            EventBus.getDefault().post(25008);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void orderRefuseSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("拒接成功");
            EventBus.getDefault().post(25007);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void orderFinishSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("订单已完结");
            EventBus.getDefault().post(25006);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void inventoryOrderSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("订单已入库");
            EventBus.getDefault().post(25001);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer messageEvent) {

    }

    /**
     * Builds the action sheet from the order's permission flags in a fixed order and appends the
     * print option whenever permissions are present; with null permissions the option list is
     * empty. A choice is dispatched by comparing its label, so any label added to the list needs a
     * branch below with exactly the same text.
     */
    private void showMoreOperate(OrderDetailsV3Result.OrderBean orderBean) {
        if (orderBean == null) return;
        operationPermission = orderBean.getOperationPermission();
        List<String> listData = new ArrayList<>();
        if (operationPermission != null) {
            if (operationPermission.isCanPublish()) {
                listData.add("发布");
            }
            if (operationPermission.isCanEdit()) {
                listData.add("编辑");
            }
            if (operationPermission.isCanReceive()) {
                listData.add("受理");
            }
            if (operationPermission.isCanInstock()) {
                listData.add("入库");
            }
            if (operationPermission.isCanFinish()) {
                listData.add("手动完结");
            }
            if (operationPermission.isCanReCreate()) {
                listData.add("再建一单");
            }
            if (operationPermission.isCanAudit()) {
                listData.add("业务审核");
            }
            if (operationPermission.isCanCancelAudit()) {
                listData.add("撤销审核");
            }
            if (operationPermission.isCanWithdraw()) {
                listData.add("撤回");
            }
            if (operationPermission.isCanReject()) {
                listData.add("拒接");
            }
            if (operationPermission.isCanCancel()) {
                listData.add("作废");
            }
            if (operationPermission.isCanDelete()) {
                listData.add("删除");
            }
            listData.add("打印");
        }
        // types is captured by the click listener, so position indexes the same labels that were
        // shown.
        final String[] types = listData.toArray(new String[0]);
        new AlertView(null, null, "取消",
                null,
                types,
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object obj, int position) {
                // Each presenter action sends a sorted map holding only the order id.
                String id = orderBean.getId();
                Map<String, Object> map = new TreeMap<>();
                map.put("id", id);
                // A position of -1 is ignored; any other position is looked up in types.
                if (-1 != position) {
                    // Edit, accept and re-create all open CreateRefactorOrderActivity with the
                    // whole bean under CUR_RF_ORDER and OPERATE_TYPE 2, 3 or 4 in that order, then
                    // close this screen.
                    if ("编辑".equals(types[position])) {
                        Map<String, Object> treeMap = new TreeMap<>();
                        treeMap.put("OPERATE_TYPE", 2);
                        treeMap.put("CUR_RF_ORDER", orderBean);
                        ActivityManager.startActivity(RefactorOrderDetailsActivity.this, treeMap, CreateRefactorOrderActivity.class);
                        finish();
                    } else if ("受理".equals(types[position])) {
                        Map<String, Object> treeMap = new TreeMap<>();
                        treeMap.put("OPERATE_TYPE", 3);
                        treeMap.put("CUR_RF_ORDER", orderBean);
                        ActivityManager.startActivity(RefactorOrderDetailsActivity.this, treeMap, CreateRefactorOrderActivity.class);
                        finish();
                    } else if ("发布".equals(types[position])) {
                        showPublishDialog(orderBean.getId());
                    } else if ("入库".equals(types[position])) {
                        // Stock-in, withdrawal, refusal, cancellation and deletion each ask for
                        // confirmation before calling the presenter; manual finish calls it at
                        // once.
                        DialogUtils.showMessageDialog(RefactorOrderDetailsActivity.this,
                                "订单入库",
                                "确认当前订单货物是否已实际入库?",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.inventoryOrder(map);
                                    }
                                });
                    } else if ("手动完结".equals(types[position])) {
                        mPresenter.finishOrder(map);
                    } else if ("再建一单".equals(types[position])) {
                        Map<String, Object> treeMap = new TreeMap<>();
                        treeMap.put("OPERATE_TYPE", 4);
                        treeMap.put("CUR_RF_ORDER", orderBean);
                        ActivityManager.startActivity(RefactorOrderDetailsActivity.this, treeMap, CreateRefactorOrderActivity.class);
                        finish();
                    } else if ("业务审核".equals(types[position])) {
                        ToastUtils.show("功能开发中");
                    } else if ("撤销审核".equals(types[position])) {
                        ToastUtils.show("功能开发中");
                    } else if ("撤回".equals(types[position])) {
                        DialogUtils.showMessageDialog(RefactorOrderDetailsActivity.this,
                                "订单撤回",
                                "撤回后物流企业无法接单进行业务。是否确定撤回当前订单？",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.withdrawnOrder(map);
                                    }
                                });
                    } else if ("拒接".equals(types[position])) {
                        DialogUtils.showMessageDialog(RefactorOrderDetailsActivity.this,
                                "订单拒接",
                                "拒接后无法接单进行业务。是否确定拒接当前订单？",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.refuseOrder(map);
                                    }
                                });
                    } else if ("作废".equals(types[position])) {
                        DialogUtils.showMessageDialog(RefactorOrderDetailsActivity.this,
                                "订单作废",
                                "订单作废后将无法对订单进行任何业务操作。是否确定作废当前订单？",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.invalidOrder(map);
                                    }
                                });
                    } else if ("删除".equals(types[position])) {
                        DialogUtils.showMessageDialog(RefactorOrderDetailsActivity.this,
                                "订单删除",
                                "删除后订单数据无法恢复。是否确定删除当前订单？",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.removeOrder(map);
                                    }
                                });
                    } else if ("打印".equals(types[position])) {
                        // Print uses the orderBean field, the order last loaded, not this method's
                        // parameter; when the sheet is opened from ivSearch both are the same
                        // object.
                        gotoPrint(RefactorOrderDetailsActivity.this.orderBean);
                    }
                }
            }
        }).show();
    }

    /**
     * bitmapBase64 holds the QR payload and logoBitmap the logo data returned by the server; each
     * stays null if its request fails.
     */
    private String bitmapBase64, logoBitmap;
    /**
     * Set true once the QR request answers, with success or error; gotoPrint refuses to run before
     * then.
     */
    private boolean isNetBack = false;

    /**
     * Copies the loaded order into a PrintBean and opens PrintBluetooth with it. Text fields are
     * cut to fixed lengths with "..." appended, the payment summary lists each non-zero payment
     * kind, and each goods line becomes a GoodsInfo with a print range from 1 to its item count.
     */
    private void gotoPrint(OrderDetailsV3Result.OrderBean orderBean) {
        if (!isNetBack) {
            ToastUtils.show("二维码获取中，请稍等");
            return;
        }
        PrintBean printBean = new PrintBean();
        printBean.setBmpCode(bitmapBase64);
        printBean.setLogoBitmap(logoBitmap);
        printBean.setLessNo(orderBean.getId());
        if (orderBean.getOrderAddressVO() != null) {
            OrderDetailsV3Result.OrderAddressVO orderAddressVO = RefactorOrderDetailsActivity.this.orderBean.getOrderAddressVO();
            String shipperName = orderAddressVO.getShipperName();
            // Names longer than five characters are cut: a seven-character name becomes its first
            // five plus "...". Addresses are cut at 35 characters for the shipper and 49 for the
            // receiver, companies at 16 and 32, and the remark at 31.
            if (!TextUtils.isEmpty(shipperName) && shipperName.length() > 5) {
                shipperName = shipperName.substring(0, 5) + "...";
            }
            printBean.setShipperName(shipperName);
            printBean.setShipperContact(orderAddressVO.getShipperContact());
            String shipperAddress = orderAddressVO.getShipperAddress();
            if (shipperAddress.length() > 35) {
                shipperAddress = shipperAddress.substring(0, 35) + "...";
            }
            printBean.setShipperAddress(shipperAddress);
            String receiverName = orderAddressVO.getReceiverName();
            if (null != receiverName && receiverName.length() > 5) {
                receiverName = receiverName.substring(0, 5) + "...";
            }
            printBean.setReceiverName(receiverName);
            printBean.setReceiverContact(orderAddressVO.getReceiverContact());
            String receiverAddress = orderAddressVO.getReceiverAddress();
            if (receiverAddress.length() > 49) {
                receiverAddress = receiverAddress.substring(0, 49) + "...";
            }
            printBean.setReceiverAddress(receiverAddress);
            String shipperUnit = orderAddressVO.getShipperUnit();
            if (null != shipperUnit && shipperUnit.length() > 16) {
                shipperUnit = shipperUnit.substring(0, 16) + "...";
            }
            printBean.setShipperCompany(shipperUnit);
            String receiverUnit = orderAddressVO.getReceiverUnit();
            if (null != receiverUnit && receiverUnit.length() > 32) {
                receiverUnit = receiverUnit.substring(0, 32) + "...";
            }
            printBean.setReceiverCompany(receiverUnit);
        }
        // Print type and pay way are fixed strings; the real payment breakdown goes into payWayAll
        // below.
        printBean.setPrintType("签收联");
        printBean.setPayWay("付款方式:到付");
        printBean.setPayMoney(this.orderBean.getArrivePaymentAmount());
        printBean.setNowPayMoney(this.orderBean.getCashPaymentAmount());
        printBean.setMonthPayMoney(this.orderBean.getMonthPaymentAmount());
        printBean.setHdfPayMoney(this.orderBean.getReceiptPaymentAmount());
        printBean.setPickName("");

        String payMoney, payMoneyNow, payMoneyHdf, payMoneyMonth, payWayAll = "";

        // The arrive-payment value has any "元" removed before parsing, so "12元" becomes "12"; the
        // other three are parsed as they are.
        payMoney = printBean.getPayMoney() == null ? null : printBean.getPayMoney().replace("元", "");
        payMoneyNow = printBean.getNowPayMoney();
        payMoneyHdf = printBean.getHdfPayMoney();
        payMoneyMonth = printBean.getMonthPayMoney();
        // Each non-zero part adds its label and "、", and arrive and cash payments also show the
        // amount; compareTo treats "0.00" as zero. Example: arrive "12", cash "0", receipt "5",
        // month "" give "到付(12)、回单付、", and dropping the last character leaves "到付(12)、回单付". If
        // every part is zero or empty the result is empty.
        if (!TextUtils.isEmpty(payMoney) && new BigDecimal(payMoney).compareTo(new BigDecimal("0")) != 0) {
            payWayAll = payWayAll + "到付" + "(" + payMoney + ")、";
        }
        if (!TextUtils.isEmpty(payMoneyNow) && new BigDecimal(payMoneyNow).compareTo(new BigDecimal("0")) != 0) {
            payWayAll = payWayAll + "现付" + "(" + payMoneyNow + ")、";
        }
        if (!TextUtils.isEmpty(payMoneyHdf) && new BigDecimal(payMoneyHdf).compareTo(new BigDecimal("0")) != 0) {
            payWayAll = payWayAll + "回单付" + "、";
        }
        if (!TextUtils.isEmpty(payMoneyMonth) && new BigDecimal(payMoneyMonth).compareTo(new BigDecimal("0")) != 0) {
            payWayAll = payWayAll + "月结" + "、";
        }
        if (!TextUtils.isEmpty(payWayAll)) {
            payWayAll = payWayAll.substring(0, payWayAll.length() - 1);
        }
        printBean.setPayWayAll(payWayAll);

        // phoneState comes from the HIDE_MOBILE setting fetched in getPhoneStateByNo; it stays
        // false if that request has not answered or has failed.
        printBean.setHideMobile(phoneState);
        String ifSelfLeft = "自提";
        // Only getDeliveryHome "1" prints 送货上门; any other value, null included, prints 自提.
        if ("1".equals(this.orderBean.getDeliveryHome())) {
            ifSelfLeft = "送货上门";
        }
        printBean.setSelfLeft(ifSelfLeft);
        String receiptNum = this.orderBean.getReceiptNumber();
        // A null receipt number prints as "0".
        printBean.setReceiptNumber(null != receiptNum ? receiptNum : "0");
        String remark = this.orderBean.getRemark();
        if (null != remark && remark.length() > 31) {
            remark = remark.substring(0, 31) + "...";
        }
        printBean.setRemark(remark);


        List<PrintBean.GoodsInfo> goodsInfoList = new ArrayList<>();
        // Weight and volume are formatted by StringUtils with the fixed unit codes "1" and "2" and
        // suffixed with kg and 立方. maxPrint is the parsed item count, so a line with number "4"
        // gets the range 1 to 4.
        for (int j = 0; j < this.orderBean.getGoodsObjVOList().size(); j++) {
            OrderGoodsV3Result.GoodsBean p = this.orderBean.getGoodsObjVOList().get(j);
            PrintBean.GoodsInfo goodsInfo = new PrintBean.GoodsInfo();
            goodsInfo.setGoodsName(p.getGoodsName());
            goodsInfo.setNumber(p.getNumber());
            goodsInfo.setBoxingName(p.getBoxingName());
            goodsInfo.setWeight(StringUtils.getWeightFormatUnit(p.getWeight(), "1", 0) + "kg");
            goodsInfo.setVolume(StringUtils.getVolumeFormatUnit(p.getVolume(), "2", 0) + "立方");
            goodsInfo.setMinPrint(1);
            goodsInfo.setMaxPrint(Integer.parseInt(p.getNumber()));

            goodsInfoList.add(goodsInfo);
        }
        printBean.setGoodsInfoList(goodsInfoList);

        startActivity(new Intent(RefactorOrderDetailsActivity.this, PrintBluetooth.class).putExtra("printBean", printBean));
    }

    /**
     * Requests a QR code image for the order from genXcxQrcodeByBase64, with the order id in the
     * scene value "waybillId=" plus the id and a width of 300. On code 200 the returned string is
     * split on commas and only the second piece is kept, so "header,payload" keeps "payload".
     * isNetBack is set on both success and error, so printing is unblocked either way.
     */
    private void getBarCodeImgByNo(OrderDetailsV3Result.OrderBean orderBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", "pagesA/shareOrderDetail/shareOrderDetail");
        map.put("scene", "waybillId=" + orderBean.getId());
        map.put("width", "300");
        map.put("wxChannel", 8);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .genXcxQrcodeByBase64(map), this)
                .subscribe(new BaseObserver<AppBarcodeResult>() {
                    @Override
                    public void success(AppBarcodeResult appPhoneShowResult) {
                        if (appPhoneShowResult.getCode() == 200) {
                            bitmapBase64 = appPhoneShowResult.getData();
                            if (!TextUtils.isEmpty(bitmapBase64)) {
                                String[] strs = bitmapBase64.split(",");
                                bitmapBase64 = strs[1];
                            }
                            LogUtils.i("二维码小图片" + bitmapBase64);
                        }
                        isNetBack = true;
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                        isNetBack = true;

                    }
                });
    }

    /**
     * Fetches the organisation's logo by org id and keeps the returned data in logoBitmap on code
     * 200; errors are ignored and leave it unchanged.
     */
    private void getLogoByNo(OrderDetailsV3Result.OrderBean orderBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orderBean.getOrgId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getLogoByNo(map), this)
                .subscribe(new BaseObserver<AppBarcodeResult>() {
                    @Override
                    public void success(AppBarcodeResult baseResult) {
                        if (baseResult.getCode() == 200) {
                            logoBitmap = baseResult.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                    }
                });
    }

    /**
     * Whether phone numbers are hidden on the printout; false until getPhoneStateByNo reports
     * "YES".
     */
    private boolean phoneState = false;

    /**
     * Asks for the HIDE_MOBILE setting of the order's organisation. It reads the orderBean field,
     * so it runs only after details have loaded.
     */
    private void getPhoneByNo() {
        String[] cpdes = {"HIDE_MOBILE"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orderBean.getOrgId());// 企业编码
        map.put("codes", cpdes);
        getPhoneStateByNo(map);
    }

    /**
     * Sends the map as a request body to getPhoneStateByNo2 and sets phoneState true only when the
     * returned HIDE_MOBILE value equals "YES"; any other value, null included, sets it false. An
     * error leaves the previous value.
     */
    public void getPhoneStateByNo(Map<String, Object> map) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getPhoneStateByNo2(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<AppPhoneShowResult>() {
                    @Override
                    public void success(AppPhoneShowResult taskListResult) {
                        String hideMobile = taskListResult.getData().getHIDE_MOBILE();
                        if (hideMobile != null && hideMobile.equals("YES")) {
                            phoneState = true;
                        } else {
                            phoneState = false;
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                    }
                });
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * After the user confirms, sends the id map, serialised by JsonUtils, as a UTF-8 JSON body to
     * releaseOrder. An ok result shows a toast, posts the same integer event as a withdrawal and
     * closes the screen; otherwise the server message, or a generic failure toast on a network
     * error, is shown.
     */
    private void showPublishDialog(String id) {
        DialogUtils.showMessageDialog(
                RefactorOrderDetailsActivity.this,
                "订单发布",
                "本次操作直接发布订单，是否确认发布？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map = new TreeMap<>();
                        map.put("id", id);
                        String json = JsonUtils.toJson(map);
                        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                .createApi(ApiService.class).releaseOrder(RequestBody.create(MediaType
                                        .parse("application/json; charset=utf-8"),
                                        json))).subscribe(new BaseObserver<BaseResult>() {
                            @Override
                            public void success(BaseResult baseResult) {
                                if (baseResult.isOk()) {
                                    ToastUtils.show("发布成功");
                                    EventBus.getDefault().post(25005);
                                    finish();
                                } else {
                                    ToastUtils.show(baseResult.getMessage());
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException exception) {
                                ToastUtils.show("发布失败");
                            }
                        });
                    }
                });
    }
}
