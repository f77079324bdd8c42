/*
 * Shows one order's details on a single screen, loaded through OrderPresenter either by the order
 * id or by the order number found in the parameter map that ActivityManager hands over. initData
 * starts the queries. The presenter answers through getOrderDetailsSuccess, which fills the
 * header, the sender and receiver blocks, the goods totals, the waybill list and three photo
 * grids, and through getTakeFilesSuccess, which shows the file entry and its count. Phone numbers,
 * the goods list, the first dispatch and the file list are shared with the click handlers and keep
 * their empty defaults until a response arrives. Taking the order sends a status change and posts
 * 11123 on EventBus when it succeeds; receiving 11112 reloads both details and files.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.carriver.CarrierDriveRouteActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.task.PickGoodsFileActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.adapter.WaybillShowAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CommonButton;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OrderView so that every presenter result comes back to one of the callbacks below,
 * and WaybillShowAdapter.onItemClick so that a tapped waybill row arrives in setPosition.
 */
public class FinanceOrderDetailsActivity extends BaseActivity<OrderPresenter> implements OrderView, WaybillShowAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_contact_name)
    TextView tvContactName;
    /**
     * Besides showing the main driver's mobile, the text of this view is the number that
     * ll_driver_call dials, so it must only hold a real number.
     */
    @BindView(R.id.tv_driver_phone)
    TextView tv_driver_phone;
    @BindView(R.id.ll_driver_call)
    LinearLayout llDriverCall;
    @BindView(R.id.tv_send_mobile)
    TextView tvSendMobile;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_receive_mobile)
    TextView tvReceiveMobile;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_shipper_name)
    TextView tvShipperName;
    @BindView(R.id.ll_goods_details)
    LinearLayout llGoodsDetails;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_really_trans)
    TextView tvReallyTrans;
    @BindView(R.id.tv_sign_info_txt)
    TextView tvSignInfoTxt;
    @BindView(R.id.tv_sign_number)
    TextView tvSignNumber;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.ll_ht_money)
    View llHtMoney;
    @BindView(R.id.tv_ht_money)
    TextView tvHtMoney;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    /**
     * Lists the order's waybills; its adapter is built on waybillVoBeanList in initRecycleView.
     */
    @BindView(R.id.rcy_order)
    MaxRecyclerView rcyOrder;
    /**
     * Grid of order photos, fed by orderlist through orderAdapter.
     */
    @BindView(R.id.rec_imagephoto)
    SwipeRecyclerView orderPhoto;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.ll_fu_driver)
    LinearLayout llFuDriver;
    @BindView(R.id.tv_fu_driver_name)
    TextView tvFuDriverName;
    /**
     * Its current text is what ll_fu_driver_call dials; an empty text makes that tap show a toast
     * instead.
     */
    @BindView(R.id.tv_fu_driver_phone)
    TextView tv_fu_driver_phone;
    @BindView(R.id.ll_fu_driver_call)
    LinearLayout llFuDriverCall;
    @BindView(R.id.ll_gua_car_info)
    LinearLayout llGuaCarInfo;
    @BindView(R.id.tv_gua_car_no)
    TextView tvGuaCarNo;
    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;
    @BindView(R.id.tv_take_info_txt)
    TextView tvTakeInfoTxt;
    @BindView(R.id.take_layout)
    View takeLayout;
    @BindView(R.id.recTakeImagephoto)
    SwipeRecyclerView recTakeImagephoto;
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView signImagephoto;
    @BindView(R.id.sign_layout)
    View signLayout;
    @BindView(R.id.wl_layout)
    View wlLayout;
    @BindView(R.id.tv_order_wl)
    TextView tvOrderWl;

    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_send_city)
    TextView tvSendCity;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_arrive_province)
    TextView tvArriveProvince;
    @BindView(R.id.tv_arrive_city)
    TextView tvArriveCity;

    //文件详情
    @BindView(R.id.ll_file_details)
    View llFileDetails;
    @BindView(R.id.tv_file_count)
    TextView tvFileCount;

    /**
     * The presenter receives this activity as its OrderView, which is how each query result
     * reaches the callback methods further down.
     */
    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_finance_order_details1;
    }

    /**
     * Order id. It comes from the launch parameters and is overwritten by every details response,
     * so any file query or status change made after a lookup by number uses the id the server
     * returned.
     */
    private String id;
    private String orderNo;

    //订单图片
    private List<ImageBean> orderlist = new ArrayList<>();
    private ImageNoDeleteAdapter orderAdapter;
    /**
     * Set by getTakeFilesSuccess to record whether the last file query returned any records.
     */
    private boolean isHaveFile = false;//是否有文件
    //现场图片
    private List<ImageBean> takelist = new ArrayList<>();   //实地拍照照片
    private List<String> takePhotoUrlList = new ArrayList<>();   //实地拍照照片
    private ImageNoDeleteAdapter takeAdapter;
    //签收拍照的图片
    private List<ImageBean> signlist = new ArrayList<>();
    private List<String> qualificationPhotoUrlList = new ArrayList<>();
    private ImageNoDeleteAdapter signAdapter;
    /**
     * Replaced by the goods list of the first delivery in each details response and handed on
     * unchanged when the goods row is tapped.
     */
    private List<OrderDetailsResult.deliveryDetailVo> deliveryDetailVoList = new ArrayList<>(); //交货清单

    /**
     * These two lists are replaced by the response's own lists, not copied into, so they can hold
     * null if the server sends none.
     */
    private List<OrderDetailsResult.IndentPaymentMethodVo> paymentMethodList = new ArrayList<>(); //回款方式
    private List<OrderDetailsResult.BillingItemVo> billingItemBeanList = new ArrayList<>(); //计费项

    /**
     * WaybillShowAdapter holds this exact instance, so it is only cleared and refilled and never
     * reassigned; assigning a new list would leave the adapter showing stale rows.
     */
    private List<OrderDetailsResult.WaybillVoBean> waybillVoBeanList = new ArrayList<>();
    private WaybillShowAdapter waybillShowAdapter;

    /**
     * The three numbers stay empty until a details response fills them; while one is empty, the
     * matching tap shows a toast instead of dialing.
     */
    private String contactPhone = "";
    private String sendPhone = "";
    private String receivePhone = "";

    /**
     * First dispatch of the order, or null until a response that contains dispatches; appFileList
     * reads it directly and needs it to be set.
     */
    private OrderDetailsResult.DispatchVo taskDetailBean;
    /**
     * Records from the last successful file query, passed whole to PickGoodsFileActivity when the
     * file row is tapped.
     */
    private List<TakeFileResult.TakeFileDispatchBean> FileList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast: the value is whatever map the launching screen stored. A null map leaves
        // both id and orderNo null, and no query is sent.
        Map<String, Object> params = (Map<String, Object>) ActivityManager.getParmars(this);
        if (params != null) {
            id = (String) params.get("id");
            orderNo = (String) params.get("orderNo");
        }
        if (!TextUtils.isEmpty(id)) {
            getBizFile();
            getOrderDetails();
        }
        if (!TextUtils.isEmpty(orderNo)) {
            getOrderDetailsByNo(orderNo);
        }
    }

    @Override
    public void bindView() {
        // Binds every @BindView field and the onViewClicked handler to this activity's views; no
        // bound field may be touched before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("订单详情");
        ivSearch.setVisibility(View.VISIBLE);
        ivSearch.setImageResource(R.mipmap.app_more_operate);
        // The submit button sends a status change for whatever id holds at the moment it is
        // tapped.
        btnSubmit.setOnBtnClickListener(this::changeOrderState);

        initOrderImage();
        initTakeUploadImage();
        initSignUploadImage();
        initRecycleView();
    }

    /**
     * Vertical list of waybills with a divider between items; tapping a row calls this activity's
     * setPosition.
     */
    private void initRecycleView() {
        waybillShowAdapter = new WaybillShowAdapter(this, waybillVoBeanList);
        rcyOrder.setLayoutManager(new LinearLayoutManager(this));
        MultiItemDivider build = new MultiItemDivider(this, 1, R.drawable.divider);
        build.clipToChildPadding(true);
        rcyOrder.addItemDecoration(build);
        rcyOrder.setAdapter(waybillShowAdapter);
        waybillShowAdapter.setOnItemClick(this);
    }

    /**
     * Builds the request {"idList": [{"id": id}], "status": "4"}. The single-element list keeps
     * the shape the batch endpoint expects, so for id "A1" the presenter receives
     * idList=[{id=A1}], status=4.
     */
    private void changeOrderState() {
        Map<String, Object> params = new TreeMap<>();
        List<Map<String, Object>> info = new ArrayList<>();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        info.add(map);
        params.put("idList", info);
        params.put("status", "4");
        mPresenter.changeOrderState(params);
    }

    /**
     * Three-column grid for the order photos. addData puts the placeholder in right after the
     * adapter is attached, so the grid starts with one empty cell.
     */
    private void initOrderImage() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        orderPhoto.setLayoutManager(gridLayoutManager);
        orderAdapter = new ImageNoDeleteAdapter(this, orderlist, 2);
        orderPhoto.setAdapter(orderAdapter);
        orderAdapter.notifyDataSetChanged();
        addData();
        orderAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Reads the list back from the adapter so that the position indexes the same list
                // the grid is drawing; the check that follows skips the empty placeholder.
                orderlist = orderAdapter.getList();
                if (TextUtils.isEmpty(orderlist.get(position).getIconUrl())) {
                    return;
                }
                Intent intent = new Intent(FinanceOrderDetailsActivity.this, PhotoViewActivity.class);
                intent.putExtra("filePath", orderlist.get(position).getIconUrl());
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }
        });
    }

    /**
     * getOrderDetailsSuccess relies on this bean being last, because it inserts each photo at
     * size() - 1, which places the photo just before the placeholder.
     */
    private void addData() {
        // 最后一个要加一个bean,占位用,不能删
        ImageBean imageBean = new ImageBean();
        imageBean.setIconUrl("");
        orderlist.add(imageBean);
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Three-column grid for the take photos. Unlike the order grid it has no placeholder, so every
     * cell is a real URL and taps open it without any check.
     */
    private void initTakeUploadImage() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recTakeImagephoto.setLayoutManager(gridLayoutManager);
        takeAdapter = new ImageNoDeleteAdapter(this, takelist, 1);
        recTakeImagephoto.setAdapter(takeAdapter);
        takeAdapter.notifyDataSetChanged();
        takeAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                takelist = takeAdapter.getList();
                Intent intent = new Intent(FinanceOrderDetailsActivity.this, PhotoViewActivity.class);
                intent.putExtra("filePath", takelist.get(position).getIconUrl());
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }
        });
    }

    /**
     * Same set-up as the take-photo grid, for the signing photos of the first waybill.
     */
    private void initSignUploadImage() {
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(gridLayoutManager1);

        signAdapter = new ImageNoDeleteAdapter(this, signlist, 1);
        signImagephoto.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        signAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                signlist = signAdapter.getList();
                Intent intent = new Intent(FinanceOrderDetailsActivity.this, PhotoViewActivity.class);
                intent.putExtra("filePath", signlist.get(position).getIconUrl());
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }
        });
    }

    /**
     * Only the view ids in the annotation are routed here. Each phone case shows a toast and
     * returns early when no number is known, so Util.callPhone is only ever called with a
     * non-empty string.
     */
    @OnClick({R.id.iv_back, R.id.tv_send_mobile,
            R.id.tv_receive_mobile, R.id.ll_goods_details, R.id.ivSearch, R.id.ll_file_details, R.id.ll_driver_call, R.id.ll_fu_driver_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivSearch:
                showYW();
                break;
            case R.id.ll_file_details:
                Intent intent = new Intent(FinanceOrderDetailsActivity.this, PickGoodsFileActivity.class);
                // Passes the records from the last file query, which is the empty list from the
                // field's initial value if no query has succeeded yet.
                intent.putExtra("goodsFileList", (Serializable) FileList);
                startActivity(intent);
                break;
            case R.id.tv_send_mobile:
                if (TextUtils.isEmpty(sendPhone)) {
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, sendPhone);
                break;
            case R.id.tv_receive_mobile:
                if (TextUtils.isEmpty(receivePhone)) {
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, receivePhone);
                break;
            case R.id.ll_goods_details:
                Map<String, Object> params5 = new TreeMap<>();
                // The goods list travels in ActivityManager's parameter map rather than in Intent
                // extras.
                params5.put("deliveryList", deliveryDetailVoList);
                ActivityManager.startActivity(this, params5, OrderGoodsDetailsActivity.class);
                break;
            case R.id.ll_js_money:
                Map<String, Object> params2 = new TreeMap<>();
                params2.put("billingItemBeanList", billingItemBeanList);
                params2.put("paymentMethodList", paymentMethodList);
                ActivityManager.startActivity(this, params2, OrderMoneyDetailsActivity.class);
                break;
            case R.id.ll_driver_call:
                // The number is read back from the TextView, which getOrderDetailsSuccess fills
                // only when the dispatch has a driver mobile.
                if (TextUtils.isEmpty(tv_driver_phone.getText().toString())) {
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, tv_driver_phone.getText().toString());
                break;
            case R.id.ll_fu_driver_call:
                if (TextUtils.isEmpty(tv_fu_driver_phone.getText().toString())) {
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, tv_fu_driver_phone.getText().toString());
                break;
        }
    }

    /**
     * Shows an action sheet with two entries. Position 0 opens ChangeFinanceFeeActivity and
     * position 1 opens BusiVerifyActivity, both with {"id": id}; any other position does nothing.
     */
    private void showYW() {
        String[] yw = new String[]{"修改运费", "业务审核"};
        AlertView mAlertViewExt = new AlertView(null, null, "取消", null, yw, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                String indentId = id;
                Map<String, Object> params = new TreeMap<>();
                params.put("id", indentId);
                if (position == 0) {
                    ActivityManager.startActivity(FinanceOrderDetailsActivity.this, params, ChangeFinanceFeeActivity.class);
                } else if (position == 1) {
                    ActivityManager.startActivity(FinanceOrderDetailsActivity.this, params, BusiVerifyActivity.class);
                }
            }
        });
        mAlertViewExt.show();
    }

    //提成的指令文件+订单附件
    private List<OrderDetailsResult.BizFileDispatchBean> appFileList() {
        List<OrderDetailsResult.BizFileDispatchBean> fileDispatchBeanList = new ArrayList<>();
        if (taskDetailBean.getBizFileDispatchList() != null && taskDetailBean.getBizFileDispatchList().size() > 0) {
            fileDispatchBeanList.addAll(taskDetailBean.getBizFileDispatchList());
        }
        if (taskDetailBean.getBizFileIndentList() != null && taskDetailBean.getBizFileIndentList().size() > 0) {
            fileDispatchBeanList.addAll(taskDetailBean.getBizFileIndentList());
        }
        return fileDispatchBeanList;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread, so the reload can update views. Only the integer 11112 triggers a
     * reload of both details and files; other integers, including the 11123 this screen posts
     * itself, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msg) {
        if (msg == 11112) {
            getOrderDetails();
            getBizFile();
        }
    }

    /**
     * Queries details by the current id; the result arrives in getOrderDetailsSuccess.
     */
    private void getOrderDetails() {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);
        mPresenter.queryOrderDetails(params);
    }

    /**
     * Same query keyed by order number under "no"; it also answers through getOrderDetailsSuccess.
     */
    private void getOrderDetailsByNo(String orderNo) {
        Map<String, Object> params = new TreeMap<>();
        params.put("no", orderNo);
        mPresenter.queryOrderDetailsByNo(params);
    }

    /**
     * Asks for the first page of at most 100 files for this order; the count shown later is the
     * size of that page, not a grand total.
     */
    private void getBizFile() {
        Map<String, Object> params = new TreeMap<>();
        params.put("indentId", id);
        params.put("page", 1);
        params.put("size", 100);
        mPresenter.queryBizFile(params);
    }

    @Override
    public void showMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {
        // For any code other than 200 only the server message is shown as a toast, and nothing on
        // screen changes.
        if (result.getCode() == 200) {
            OrderDetailsResult.OrderBean orderBean = result.getData();
            // Taking the id from the response lets a lookup by number go on to fetch files by id.
            // On the path that starts from an id, initData has already called getBizFile, so the
            // file query runs a second time.
            id = orderBean.getId();
            getBizFile();
            tvOrderNo.setText(orderBean.getIndentNo());
            // getStateName colours the badge as a side effect and returns the label unchanged for
            // the text.
            tvOrderState.setText(getStateName(orderBean.getStatusShowValue()));
            tvCreateTime.setText(orderBean.getCreateTime());
            tvShipperName.setText(orderBean.getShipperName());//委托方名称
            tvContactName.setText(orderBean.getCarrierName()); //承运方
            contactPhone = orderBean.getShipperContractMobile();

            LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
            // The submit button is touched only for status "1" or "2": it shows when the carrier
            // name equals the logged-in organisation's name and hides otherwise. For other
            // statuses it keeps its current visibility. Status and carrier name must be non-null
            // for these equals calls.
            if (orderBean.getStatus().equals("1") || orderBean.getStatus().equals("2")) {
                if (orderBean.getCarrierName().equals(loginInfo.getOrgName())) {
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    btnSubmit.setVisibility(View.GONE);
                }
            }

            // Only the first delivery is shown, and the waybill block below is nested inside this
            // check, so an order without deliveries leaves the waybill section untouched.
            if (CollectionUtils.isNotEmpty(orderBean.getDeliveryVoList())) {
                OrderDetailsResult.DeliveryVo deliveryVo = orderBean.getDeliveryVoList().get(0);
                tvSendMobile.setText(deliveryVo.getShipperName());
                sendPhone = deliveryVo.getShipperContact();
                if (deliveryVo.getExpectedCollectionTime() != null) {
                    tvSendTime.setText(deliveryVo.getExpectedCollectionTime());
                } else {
                    tvSendTime.setText("--");
                }
                tvReceiveMobile.setText(deliveryVo.getReceiverName());
                receivePhone = deliveryVo.getReceiverContact();
                if (deliveryVo.getExpectedCollectionEndTime() != null) {
                    tvReceiveTime.setText(deliveryVo.getExpectedCollectionEndTime());
                } else {
                    tvReceiveTime.setText("--");
                }
                String[] sendAddresses;
                String sendProvince;
                String sendCity;
                // The region name is split on "/". "P/C/D" gives province "P" and city "C". A
                // one-part name such as "P" has length 1, so both fall back to "". An empty name
                // yields a two-slot array of nulls, so setText receives null, which a TextView
                // shows as empty text.
                if (TextUtils.isEmpty(deliveryVo.getShipperPcdName())) {
                    sendAddresses = new String[2];
                } else {
                    sendAddresses = deliveryVo.getShipperPcdName().split("/");
                }
                if (sendAddresses.length > 1) {
                    sendProvince = sendAddresses[0];
                    sendCity = sendAddresses[1];
                } else {
                    sendProvince = "";
                    sendCity = "";
                }

                String[] receiverAddresses;
                String receiverProvince;
                String receiverCity;

                if (TextUtils.isEmpty(deliveryVo.getReceiverPcdName())) {
                    receiverAddresses = new String[2];
                } else {
                    receiverAddresses = deliveryVo.getReceiverPcdName().split("/");
                }
                if (receiverAddresses.length > 1) {
                    receiverProvince = receiverAddresses[0];
                    receiverCity = receiverAddresses[1];
                } else {
                    receiverProvince = "";
                    receiverCity = "";
                }

                // The sender counts as domestic when the country code is "CHN", the country name
                // is "中国", or any of province, city or district is non-empty. In that case
                // province and city are shown and the address reads "pcd/address", for example
                // "A/B/C/No.1". Otherwise the country name takes the province slot, the city view
                // is hidden and the address reads "country/address".
                if ("CHN".equals(deliveryVo.getShipperCountry())
                        || "中国".equals(deliveryVo.getShipperCountryName())
                        || !TextUtils.isEmpty(deliveryVo.getShipperProvince())
                        || !TextUtils.isEmpty(deliveryVo.getShipperCity())
                        || !TextUtils.isEmpty(deliveryVo.getShipperDistrict())) {

                    tvSendProvince.setText(sendProvince);
                    tvSendCity.setText(sendCity);
                    tvSendCity.setVisibility(View.VISIBLE);
                    tvSendAddress.setText(deliveryVo.getShipperPcdName() + "/" + deliveryVo.getShipperAddress());
                } else {
                    tvSendProvince.setText(deliveryVo.getShipperCountryName());
                    tvSendCity.setText(sendCity);
                    tvSendCity.setVisibility(View.GONE);
                    tvSendAddress.setText(deliveryVo.getShipperCountryName() + "/" + deliveryVo.getShipperAddress());
                }
                // Same domestic test and layout choice for the receiver.
                if ("CHN".equals(deliveryVo.getReceiverCountry())
                        || "中国".equals(deliveryVo.getReceiverCountryName())
                        || !TextUtils.isEmpty(deliveryVo.getReceiverProvince())
                        || !TextUtils.isEmpty(deliveryVo.getReceiverCity())
                        || !TextUtils.isEmpty(deliveryVo.getReceiverDistrict())) {

                    tvArriveProvince.setText(receiverProvince);
                    tvArriveCity.setText(receiverCity);
                    tvArriveCity.setVisibility(View.VISIBLE);
                    tvReceiveAddress.setText(deliveryVo.getReceiverPcdName() + "/" + deliveryVo.getReceiverAddress());
                } else {
                    tvArriveProvince.setText(deliveryVo.getReceiverCountryName());
                    tvArriveCity.setText(receiverCity);
                    tvArriveCity.setVisibility(View.GONE);
                    tvReceiveAddress.setText(deliveryVo.getReceiverCountryName() + "/" + deliveryVo.getReceiverAddress());
                }

                // The delivery's goods list replaces the field and is used at once through size(),
                // so it has to be non-null.
                deliveryDetailVoList = deliveryVo.getDeliveryDetailVoList();
                String goodsName = "";
                int total = 0;
                // These unit defaults only reach the formatting below when the goods list is
                // empty; otherwise the units of the first goods item are used.
                String weightUnit = "2";
                String volumeUnit = "2";
                if (deliveryDetailVoList.size() > 0) {
                    // Sums the piece counts, each of which must parse as an int, and joins the
                    // goods names with "/". For items "Steel" with count "3" and "Pipe" with count
                    // "4", this gives "Steel/Pipe" and a total of 7.
                    for (int i = 0; i < deliveryDetailVoList.size(); i++) {
                        total += Integer.parseInt(deliveryDetailVoList.get(i).getNumber());
                        if (i == deliveryDetailVoList.size() - 1) {
                            goodsName += deliveryDetailVoList.get(i).getGoodsName();
                        } else {
                            goodsName += deliveryDetailVoList.get(i).getGoodsName() + "/";
                        }
                    }
                    // The total is only written when there are goods, so with an empty list the
                    // view keeps its earlier text.
                    tvTotal.setText(String.valueOf(total));
                    weightUnit = deliveryDetailVoList.get(0).getWeightUnit();
                    volumeUnit = deliveryDetailVoList.get(0).getVolumeUnit();
                }
                tvGoodsName.setText(goodsName);
                String weight = StringUtils.getWeightFormatUnit(orderBean.getTotalWeight(), weightUnit, 1);
                String volume = StringUtils.getVolumeFormatUnit(orderBean.getTotalVolume(), volumeUnit, 1);
                String count = orderBean.getTotalNumber();
                // The declared totals are shown as "weight | volume | count件", using the units of
                // the first goods item.
                tvOrderNumber.setText(weight + " | " + volume + " | " + count + "件");

                // Takes and signed weights and volumes are summed as BigDecimal from their
                // strings, which keeps decimals exact: "1.1" plus "2.2" gives 3.3, where double
                // addition would not. Piece counts are summed as ints and must parse.
                if (CollectionUtils.isNotEmpty(orderBean.getWaybillVoList())) {
                    BigDecimal bigDecimal = new BigDecimal(0);
                    BigDecimal bigDecimal1 = new BigDecimal(0);
                    BigDecimal bigDecimal2 = new BigDecimal(0);
                    BigDecimal bigDecimal3 = new BigDecimal(0);
                    int countNumber = 0;
                    int countNumber2 = 0;

                    for (int i = 0; i < orderBean.getWaybillVoList().size(); i++) {
                        OrderDetailsResult.WaybillVoBean waybillVoBean = orderBean.getWaybillVoList().get(i);

                        bigDecimal = bigDecimal.add(new BigDecimal(waybillVoBean.getTakeWeight()));
                        bigDecimal1 = bigDecimal1.add(new BigDecimal(waybillVoBean.getTakeVolume()));
                        countNumber += Integer.parseInt(waybillVoBean.getTakeNumber());

                        bigDecimal2 = bigDecimal2.add(new BigDecimal(waybillVoBean.getSignWeight()));
                        bigDecimal3 = bigDecimal3.add(new BigDecimal(waybillVoBean.getSignVolume()));
                        countNumber2 += Integer.parseInt(waybillVoBean.getSignNumber());
                    }
                    // The actual-transport line is only written when at least one piece was taken.
                    // The signed line below uses the same rule with the signed count, so a zero
                    // count leaves the old text.
                    if (countNumber > 0) {
                        String weightUnitConformity = StringUtils.getWeightFormatUnit(bigDecimal + "", weightUnit, 1);
                        String volume1 = StringUtils.getVolumeFormatUnit(bigDecimal1 + "", volumeUnit, 1);
                        String count1 = countNumber + "";
                        tvReallyTrans.setText(weightUnitConformity + " | " + volume1 + " | " + count1 + "件");//实际运输
                    }

                    if (countNumber2 > 0) {
                        String weightUnitConformity2 = StringUtils.getWeightFormatUnit(bigDecimal2 + "", weightUnit, 1);
                        String volume2 = StringUtils.getVolumeFormatUnit(bigDecimal3 + "", volumeUnit, 1);
                        String count2 = countNumber2 + "";
                        tvSignNumber.setText(weightUnitConformity2 + " | " + volume2 + " | " + count2 + "件");
                    }
                    // Only the first waybill supplies the take and signing photos, even when the
                    // order has several.
                    OrderDetailsResult.WaybillVoBean waybillVoBean = orderBean.getWaybillVoList().get(0);
                    if (!TextUtils.isEmpty(waybillVoBean.getTakeImgUrl())) {
                        tvTakeInfoTxt.setVisibility(View.VISIBLE);
                        takeLayout.setVisibility(View.VISIBLE);
                        // Image URLs come as one comma-separated string, so "u1,u2" gives two
                        // images. Each response replaces what takelist held before.
                        String[] takeImgUrls = waybillVoBean.getTakeImgUrl().split(",");
                        // A string made only of commas, such as ",", splits into zero parts, so
                        // this check leaves the earlier takelist and grid as they were.
                        if (takeImgUrls.length > 0) {
                            takelist.clear();
                            for (int i = 0; i < takeImgUrls.length; i++) {
                                ImageBean imageBean = new ImageBean();
                                imageBean.setIconUrl(takeImgUrls[i]);
                                takelist.add(imageBean);
                            }
                            takeAdapter.notifyDataSetChanged();
                        }
                    } else {
                        tvTakeInfoTxt.setVisibility(View.GONE);
                        takeLayout.setVisibility(View.GONE);
                    }
                    // Same rules as the take photos, applied to the first waybill's
                    // comma-separated signing image URLs.
                    if (!TextUtils.isEmpty(waybillVoBean.getSignImgUrl())) {
                        tvSignInfoTxt.setVisibility(View.VISIBLE);
                        signLayout.setVisibility(View.VISIBLE);
                        String[] signImgUrls = waybillVoBean.getSignImgUrl().split(",");
                        if (signImgUrls.length > 0) {
                            signlist.clear();
                            for (int i = 0; i < signImgUrls.length; i++) {
                                ImageBean imageBean = new ImageBean();
                                imageBean.setIconUrl(signImgUrls[i]);
                                signlist.add(imageBean);
                            }
                            signAdapter.notifyDataSetChanged();
                        }
                    } else {
                        tvSignInfoTxt.setVisibility(View.GONE);
                        signLayout.setVisibility(View.GONE);
                    }
                    // Refilled in place because WaybillShowAdapter holds this same list instance.
                    waybillVoBeanList.clear();
                    waybillVoBeanList.addAll(orderBean.getWaybillVoList());
                    waybillShowAdapter.notifyDataSetChanged();
                } else {
                    // Without waybills, the section and its title are hidden.
                    wlLayout.setVisibility(View.GONE);
                    tvOrderWl.setVisibility(View.GONE);
                }
            }
            // When a receipt is required, the count is shown only if it is non-empty and parses
            // above zero, so "3" gives "需要 3份". Any other value shows just "需要". A non-numeric
            // count would throw from parseInt.
            if (orderBean.isReceiptRequirements()) {
                if (!TextUtils.isEmpty(orderBean.getReceiptNumber()) && Integer.parseInt(orderBean.getReceiptNumber()) > 0) {
                    tvReceipt.setText("需要 " + orderBean.getReceiptNumber() + "份");
                } else {
                    tvReceipt.setText("需要");
                }
            } else {
                tvReceipt.setText("不需要");
            }
            tvHtMoney.setText("¥ " + orderBean.getAmount());
            // Rebuilds the order photos around the placeholder. "a,b" gives [ph], then [a, ph],
            // then [a, b, ph]; the last entry is then removed, leaving [a, b] and the label
            // "图片(2/6)". The 6 is only part of the label; nothing here limits the count. A value
            // made only of commas splits into zero parts and leaves the grid as it was.
            if (!TextUtils.isEmpty(orderBean.getPhotoUrl())) {
                String[] photoUrl = orderBean.getPhotoUrl().split(",");
                if (photoUrl != null && photoUrl.length > 0) {
                    orderlist.clear();
                    addData();
                    for (int i = 0; i < photoUrl.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(photoUrl[i]);
                        orderlist.add(orderlist.size() - 1, imageBean);
                    }
                    if (orderlist.size() > 1) {
                        orderlist.remove(orderlist.size() - 1);
                    }
                    tvPicCount.setText("图片(" + orderlist.size() + "/6)");
                    orderAdapter.notifyDataSetChanged();
                }
            }

            // Both lists are replaced by the response's own lists.
            paymentMethodList = orderBean.getIndentPaymentMethodVoList();
            billingItemBeanList = orderBean.getBillingItemVoList();
            // The first dispatch supplies the driver, the deputy driver and the vehicle, and is
            // kept in taskDetailBean.
            if (CollectionUtils.isNotEmpty(orderBean.getDispatchVoList())) {
                taskDetailBean = orderBean.getDispatchVoList().get(0);
                tvDriverName.setText(taskDetailBean.getChauffeurName());
                // The call row appears only when the driver has a mobile; when it is hidden, the
                // view's text is not cleared.
                if (!TextUtils.isEmpty(taskDetailBean.getChauffeurMobile())) {
                    llDriverCall.setVisibility(View.VISIBLE);
                    tv_driver_phone.setText(taskDetailBean.getChauffeurMobile());
                } else {
                    llDriverCall.setVisibility(View.GONE);
                }
                // Only a null deputy name hides the deputy row; an empty name still shows it.
                if (taskDetailBean.getDeputyChauffeurName() == null) {
                    llFuDriver.setVisibility(View.GONE);
                } else {
                    llFuDriver.setVisibility(View.VISIBLE);
                    tvFuDriverName.setText(taskDetailBean.getDeputyChauffeurName());
                }
                tvCarNo.setText(taskDetailBean.getVehicleNum());
                // A null tractor plate hides the trailer row; any other value is written into it.
                if (taskDetailBean.getTractorVehicleNum() == null) {
                    llGuaCarInfo.setVisibility(View.GONE);
                } else {
                    tvGuaCarNo.setText(taskDetailBean.getTractorVehicleNum());
                }
            }


        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("承运成功");
            tvOrderState.setText("执行中");
            tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.bg_order_state_ing));
            tvOrderState.setTextColor(Color.parseColor("#2CAC4A"));
            btnSubmit.setVisibility(View.GONE);
            EventBus.getDefault().post(11123);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getOrderListSuccess(OrderListResult result) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {
        if (result.isOk()) {
            FileList = result.getData().getRecords();
            if (FileList != null && FileList.size() > 0) {
                llFileDetails.setVisibility(View.VISIBLE);
                tvFileCount.setText("(" + FileList.size() + ")");
                isHaveFile = true;
            } else {
                llFileDetails.setVisibility(View.GONE);
                isHaveFile = false;
            }
            llFileDetails.setVisibility(isHaveFile ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Styles the badge by group: each group of display labels shares one background drawable and
     * one text colour. A label in no group keeps the previous style, and the label is returned
     * unchanged. statusName must not be null, because switching on a null String throws
     * NullPointerException.
     */
    private String getStateName(String statusName) {
        switch (statusName) {
            case "已拒绝":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.rect_gray_bg));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_F56C6C));
                break;
            case "待受理":
            case "待调度":
            case "待揽件":
            case "待提货":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.bg_order_state_stay));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_FF9B39));
                break;
            case "已接单":
            case "已派车":
            case "已装车":
            case "揽件":
            case "送货":
            case "已发车":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.bg_order_state_ing));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_33BF70));
                break;
            case "执行中":
            case "运输中":
            case "送货中":
            case "提货中":
            case "抢单中":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.bg_order_state_complete));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_1890FF));
                break;
            case "手动完结":
            case "已作废":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.rect_gray_bg));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_999));
                break;
            case "已到达":
            case "已签收":
            case "已完成":
            case "已入库":
            case "已退单":
            case "已卸车":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.rect_gray_bg));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_333));
                break;
        }
        return statusName;
    }

    @Override
    public void setPosition(int position) {
        OrderDetailsResult.WaybillVoBean waybillVoBean = waybillVoBeanList.get(position);
        Intent intent = new Intent(this, CarrierDriveRouteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("slat", Double.parseDouble(waybillVoBean.getShipperLatitude()));
        bundle.putDouble("slon", Double.parseDouble(waybillVoBean.getShipperLongitude()));
        bundle.putDouble("dlat", Double.parseDouble(waybillVoBean.getReceiverLatitude()));
        bundle.putDouble("dlon", Double.parseDouble(waybillVoBean.getReceiverLongitude()));
        bundle.putString("id", waybillVoBean.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }



    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }
}
