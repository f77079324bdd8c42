/*
 * Shows the details of one order and lets the carrier act on it. initData reads an id, lessStatus
 * and orderNo from the parameters passed in through ActivityManager. It then asks OrderPresenter
 * for the order details and its attachments. The presenter answers through the OrderView callbacks
 * getOrderDetailsSuccess and getTakeFilesSuccess, which fill the bound views and the lists later
 * handed to other screens. The order id is shared by the attachment query, the status change, the
 * operations menu and the reloads. An EventBus integer message or a return from any started
 * activity queries details and attachments again.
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
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.NativeFlutterActivity;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OrderView so presenter results arrive here, and WaybillShowAdapter.onItemClick so
 * taps on a waybill row come back through setPosition.
 */
public class OrderDetailsActivity extends BaseActivity<OrderPresenter> implements OrderView, WaybillShowAdapter.onItemClick{

    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_trans_type)
    TextView tvTransType;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.sw_istake)
    SwitchButton swIstake;
    @BindView(R.id.tv_shipper_name)
    TextView tvShipperName;
    @BindView(R.id.tv_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_carrier_name)
    TextView tvCarrierName;
    @BindView(R.id.tv_sales_name)
    TextView tvSalesName;
    @BindView(R.id.tv_send_mobile)
    TextView tvSendMobile;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_receive_mobile)
    TextView tvReceiveMobile;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_send_city)
    TextView tvSendCity;
    @BindView(R.id.tv_arrive_city)
    TextView tvArriveCity;
    @BindView(R.id.tv_arrive_province)
    TextView tvArriveProvince;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_really_trans)
    TextView tvReallyTrans;
    @BindView(R.id.tv_sign_number)
    TextView tvSignNumber;
    @BindView(R.id.tv_ht_money)
    TextView tvHtMoney;
    @BindView(R.id.tv_js_money)
    TextView tvJsMoney;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_kp_bill)
    TextView tvKpBill;
    @BindView(R.id.ll_goods_details)
    LinearLayout llGoodsDetails;
    @BindView(R.id.ll_js_money)
    LinearLayout llJsMoney;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_site)
    LinearLayout llSite;
    @BindView(R.id.rcy_order)
    MaxRecyclerView rcyOrder;
    @BindView(R.id.wl_layout)
    View wlLayout;
    @BindView(R.id.tv_order_wl)
    TextView tvOrderWl;
    //回单信息
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    /**
     * Three-column grid of receipt photos, backed by signlist through signAdapter.
     */
    @BindView(R.id.rec_imagephoto)
    SwipeRecyclerView signImagephoto;
    //附件信息
    @BindView(R.id.ll_file_details)
    View llFileDetails;
    @BindView(R.id.tv_file_count)
    TextView tvFileCount;
    //底部按钮
    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;
    //头部
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.ll_ht_money)
    View llHtMoney;

    private WaybillShowAdapter waybillShowAdapter;
    private ImageNoDeleteAdapter signAdapter;
    /**
     * Set by getBizFile and getTakeFilesSuccess, and decides whether the attachment row is shown.
     */
    private boolean isHaveFile = false;//有无附件
    /**
     * Starts as the launch parameter, and each successful details response overwrites it. A screen
     * opened only by order number therefore gets its id from the first response.
     */
    private String id;
    /**
     * Picks what the bottom button does: "11" opens the Flutter acceptance page, and any other
     * value posts a status change. The details response refreshes it.
     */
    private String lessStatus = "";
    /**
     * These three lists are replaced wholesale by the lists in each details response, then passed
     * to the goods and money detail screens on tap.
     */
    private List<OrderDetailsResult.deliveryDetailVo> deliveryDetailVoList = new ArrayList<OrderDetailsResult.deliveryDetailVo>();
    private List<OrderDetailsResult.IndentPaymentMethodVo> paymentMethodList = new ArrayList<OrderDetailsResult.IndentPaymentMethodVo>();
    private List<OrderDetailsResult.BillingItemVo> billingItemBeanList = new ArrayList<OrderDetailsResult.BillingItemVo>();
    /**
     * Backing list given to waybillShowAdapter. It is cleared and refilled in place rather than
     * reassigned, unlike the lists above.
     */
    private List<OrderDetailsResult.WaybillVoBean> waybillVoBeanList = new ArrayList<>();
    /**
     * Receipt photo entries. An entry with an empty URL is a placeholder, which addData appends
     * and a tap on it ignores.
     */
    private List<ImageBean> signlist = new ArrayList<ImageBean>(); //签收照片、

    /**
     * The three phone fields are filled from the details response; each call button checks its own
     * field for emptiness first.
     */
    private String contactPhone = "";//联系人电话
    private String sendPhone = "";//联系人电话
    private String receivePhone = "";//联系人电话
    /**
     * arriveOrgId and arriveOrgName are sent with a status change only when both are non-empty.
     */
    private String arriveOrgId = "";
    private String arriveOrgName = "";
    /**
     * Attachment records from the last successful query, passed as a Serializable extra to
     * PickGoodsFileActivity.
     */
    private List<TakeFileResult.TakeFileDispatchBean> FileList = new ArrayList<>();
    private String money1;
    private String money2;
    private String moneyType;
    /**
     * Alternative lookup key; when present, details are also fetched by number.
     */
    private String orderNo;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getEventBus only receives messages
        // while this screen exists.
        EventBus.getDefault().register(this);

        titleText.setText("订单详情");
        ivSearch.setVisibility(View.VISIBLE);
        ivSearch.setImageResource(R.mipmap.app_more_operate);

        // The button is shown only in the states set up by getOrderDetailsSuccess. Its action
        // depends on the lessStatus at the moment of the tap.
        btnSubmit.setOnBtnClickListener(() -> {
            // This branch hands the order id to a Flutter route instead of changing the status
            // locally, so no changeOrderStateSuccess follows it.
            if(lessStatus.equals("11")){
                Map<String, Object> map=new HashMap<>();
                map.put("orderId",id);
                NativeFlutterActivity.startFlutterActivity2(OrderDetailsActivity.this, "/conOrderAccept", map);
            }else{
                changeOrderState();
            }
        });

        //初始化运单列表
        initRecycleView();
        //初始化回单
        initUploadImage();
    }

    /**
     * Links the waybill list to its adapter and routes row taps back to this activity's
     * setPosition.
     */
    private void initRecycleView() {
        waybillShowAdapter = new WaybillShowAdapter(OrderDetailsActivity.this, waybillVoBeanList);
        rcyOrder.setLayoutManager(new LinearLayoutManager(OrderDetailsActivity.this));
        MultiItemDivider divider = new MultiItemDivider(this, 1, R.drawable.divider);
        divider.clipToChildPadding(true);
        rcyOrder.addItemDecoration(divider);
        rcyOrder.setAdapter(waybillShowAdapter);
        waybillShowAdapter.setOnItemClick(this);
    }
    /**
     * 回单图片
     */
    private void initUploadImage() {
        // Three photos per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(layoutManager);
        signAdapter = new ImageNoDeleteAdapter(OrderDetailsActivity.this, signlist, 2);
        signImagephoto.setAdapter(signAdapter);
        // addData must come after the adapter is created, because it calls
        // signAdapter.notifyDataSetChanged. Before any data loads, the grid shows one placeholder.
        signAdapter.notifyDataSetChanged();
        //给第一行数据
        addData();
        //点击事件
        signAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Re-reads the adapter's list before indexing so the position matches what is
                // displayed. Only entries with a non-empty URL open the previewer.
                signlist = signAdapter.getList();
                if (!TextUtils.isEmpty(signlist.get(position).getIconUrl())) {
                    // 图片预览
                    Intent intent = new Intent(OrderDetailsActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", signlist.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 设置加号图标显示
     */
    private void addData() {
        // The empty URL marks this entry as the placeholder that getOrderDetailsSuccess later
        // inserts photos in front of.
        ImageBean imageBean = new ImageBean();
        imageBean.setIconUrl("");
        signlist.add(imageBean);
        signAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a request such as {"idList":[{"id":id}], "status":"4"} with TreeMaps, so keys are in
     * sorted order, for a single order. The result comes back through changeOrderStateSuccess.
     */
    private void changeOrderState() {
        Map<String, Object> map=new TreeMap<>();
        List<Map<String,Object>> list=new ArrayList<>();
        Map<String, Object> childMap=new TreeMap<>();
        childMap.put("id",id);
        list.add(childMap);
        map.put("idList",list);
        map.put("status","4");

        // Both arrival fields are added together or not at all. A response without an arrival site
        // leaves them out of the request.
        if(!TextUtils.isEmpty(arriveOrgId)&&!TextUtils.isEmpty(arriveOrgName)){
            map.put("arriveOrgId",arriveOrgId);
            map.put("arriveOrgName",arriveOrgName);
        }
        mPresenter.changeOrderState(map);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast of the parameters stored for this activity. If there are none, id and
        // orderNo stay null and no query is made.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);

        if(parmars!=null){
            id = (String) parmars.get("id");
            lessStatus = (String) parmars.get("lessStatus");
            orderNo = (String) parmars.get("orderNo");

        }
        // With an id, attachments and details are fetched by id. With an order number, details are
        // also fetched by number, so both lookups can run when both are given.
        if(!TextUtils.isEmpty(id)){
            getBizFile();
            getOrderDetails();
        }
        if(!TextUtils.isEmpty(orderNo)){
            getOrderDetailsByNo(orderNo);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msg) {
        // Only the integer 11112 triggers a reload; any other posted integer is ignored.
        if (msg == 11112) {//刷新订单
            getOrderDetails();
            getBizFile();
        }
    }

    /**
     * One handler for every clickable view; it branches on the view id.
     */
    @OnClick({R.id.ll_goods_details, R.id.ll_js_money,R.id.iv_back
            ,R.id.tv_send_mobile,R.id.tv_receive_mobile,R.id.iv_call_contact_phone
            ,R.id.ll_file_details,R.id.ivSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_mobile:
                // Each call case shows a toast and returns early when its number is empty, so
                // Util.callPhone only gets a non-empty number.
                if(TextUtils.isEmpty(sendPhone)){
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, sendPhone);
                break;
            case R.id.tv_receive_mobile:
                if(TextUtils.isEmpty(receivePhone)){
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, receivePhone);

                break;
            case R.id.iv_call_contact_phone:
                if(TextUtils.isEmpty(contactPhone)){
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, contactPhone);

                break;
            case R.id.ll_goods_details:
                // Passes whatever list the last details response supplied. Before any response,
                // that is the initial empty list.
                Map<String, Object> map1=new TreeMap<>();
                map1.put("deliveryList", deliveryDetailVoList);
                ActivityManager.startActivity(this,map1,OrderGoodsDetailsActivity.class);
                break;
            case R.id.ll_js_money:
                Map<String, Object> map2=new TreeMap<>();
                map2.put("billingItemBeanList", billingItemBeanList);
                map2.put("paymentMethodList",paymentMethodList);
                ActivityManager.startActivity(this,map2,OrderMoneyDetailsActivity.class);
                break;
            case R.id.ll_file_details:
                Intent intent=new Intent(this, PickGoodsFileActivity.class);
                // The cast is needed because putExtra takes a Serializable, not a List.
                intent.putExtra("goodsFileList",(Serializable)FileList);
                startActivity(intent);
                break;
            case R.id.ivSearch:
                showYW();
                break;

        }
    }


    /**
     * Action sheet from the top-right icon with two entries and a cancel option. The tapped
     * position matches the index in datas: 0 opens ChangeTransFeeActivity and 1 opens
     * BusiVerifyActivity.
     */
    private void showYW() {
        String[] datas = new String[] {"修改运费" , "业务审核"  };
        new AlertView(null, null, "取消", null, datas,
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {

            @Override
            public void onItemClick(Object o, int position) {

                // Reads id when the entry is tapped, so an id set by a later details response is
                // used.
                String orderId = id;
                Map<String, Object> map=new TreeMap<>();
                map.put("id", orderId);
                if(position==0){

                    ActivityManager.startActivity(OrderDetailsActivity.this,map,ChangeTransFeeActivity.class);

                }else if(position==1){

                    ActivityManager.startActivity(OrderDetailsActivity.this,map,BusiVerifyActivity.class);
                }

            }
        }).show();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_order_details1;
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
     * 订单详情
     */
    private void getOrderDetails() {
        Map<String, Object> map=new TreeMap<>();
        map.put("id",id);
        mPresenter.queryOrderDetails(map);
    }

    /**
     * 订单详情 用订单号
     */
    private void getOrderDetailsByNo(final String number) {
        // Lookup by order number. The response goes to the same getOrderDetailsSuccess as the
        // lookup by id.
        Map<String, Object> map=new TreeMap<>();
        map.put("no",number);
        mPresenter.queryOrderDetailsByNo(map);
    }

    /**
     * 附件查询
     */
    private void getBizFile() {
        // Without an id there is nothing to query, so the attachment row is hidden right away.
        if (id == null || id.isEmpty()) {
            isHaveFile = false;
            llFileDetails.setVisibility(View.GONE);
        } else {
            Map<String, Object> map = new TreeMap<>();
            map.put("indentId", id);
            // A single page of up to 100 records is requested.
            map.put("page", 1);
            map.put("size", 100);
            mPresenter.queryBizFile(map);
        }
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Empty messages are dropped instead of showing a blank toast.
        if(!TextUtils.isEmpty(msg))
        ToastUtils.show(msg);
    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult data) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult baseResult) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult baseResult) {

    }

    @Override
    public void getOrderListSuccess(OrderListResult listResult) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    /**
     * Styles tvOrderState by status label and returns the label unchanged, so it can be used
     * inline in setText. For example, "待提货" gets bg_order_state_stay with color_FF9B39. A label
     * not listed keeps whatever styling the view already had.
     */
    private String getStateName(String stateName) {
        switch (stateName){
            case "揽件":
            case "送货":
            case "已发车":
            case "已接单":
            case "已派车":
            case "已装车":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.bg_order_state_ing));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_33BF70));
                break;

            case "已作废":
            case "手动完结":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.rect_gray_bg));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_999));
                break;
            case "抢单中":
            case "执行中":
            case "提货中":
            case "运输中":
            case "送货中":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.bg_order_state_complete));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_1890FF));
                break;
            case "已入库":
            case "已到达":
            case "已卸车":
            case "已完成":
            case "已签收":
            case "已退单":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.rect_gray_bg));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_333));
                break;
            case "待受理":
            case "待揽件":
            case "待提货":
            case "待调度":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.bg_order_state_stay));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_FF9B39));
                break;
            case "已拒绝":
                tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.rect_gray_bg));
                tvOrderState.setTextColor(getResources().getColor(R.color.color_F56C6C));
                break;

        }
        return stateName;
    }

    /**
     * Fills the whole screen from one response. It hides the loading view, and any code other than
     * 200 only shows the server message.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {
        hideLoading();
        if (result.getCode()==200){
            OrderDetailsResult.OrderBean data = result.getData();
            // The id from the response replaces the launch id before the attachment query, so a
            // screen opened by order number queries attachments here for the first time.
            id = data.getId();
            getBizFile();
            tvOrderNo.setText(data.getIndentNo());
            String stateName = data.getStatusShowValue();
            LogUtils.i("状态名称=="+stateName);
            tvOrderState.setText(getStateName(stateName));

            // "1" shows 整车 and any other value shows 零担. A null transport way leaves the layout
            // text unchanged.
            if(data.getTransportWay()!=null)
                tvTransType.setText(data.getTransportWay().equals("1")?"整车":"零担");
            tvCreateTime.setText(data.getCreateTime());
            arriveOrgId = data.getArriveOrgId();
            arriveOrgName = data.getArriveOrgName();
            // The site row is only made visible here, never hidden, so an empty name keeps its
            // layout visibility.
            if (!TextUtils.isEmpty(arriveOrgName)) {
                llSite.setVisibility(View.VISIBLE);
                tvSite.setText(arriveOrgName);
            }
            swIstake.setChecked(data.isTakeHome());
            tvShipperName.setText(data.getShipperName());
            tvContactName.setText(data.getShipperContractName());
            contactPhone = data.getShipperContractMobile();
            tvCarrierName.setText(data.getCarrierName());
            tvSalesName.setText(data.getSalesName());
            // The button's visibility depends on both the order's carrier id and the logged-in
            // organisation id, compared as strings via orgId+"".
            LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
            lessStatus = data.getLessStatus();

            // The button is visible only when lessStatus is "11" (label 受理) or "1" (label 承运), the
            // carrier is the logged-in organisation, and the state is neither 手动完结 nor 已作废.
            if(lessStatus.equals("11")){

                if(data.getCarrierId().equals(loginInfo.getOrgId()+"")){
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnSubmit.setBtnText("受理");
                    if (stateName.equals("手动完结")||stateName.equals("已作废")){
                        btnSubmit.setVisibility(View.GONE);
                    }
                }else {
                    btnSubmit.setVisibility(View.GONE);
                }
            }else if(lessStatus.equals("1")){
                if(data.getCarrierId().equals(loginInfo.getOrgId()+"")){
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnSubmit.setBtnText("承运");
                    if (stateName.equals("手动完结")||stateName.equals("已作废")){
                        btnSubmit.setVisibility(View.GONE);
                    }
                }else {
                    btnSubmit.setVisibility(View.GONE);
                }
            }else {
                btnSubmit.setVisibility(View.GONE);
            }

            //获取运输详情
            if(data.getDeliveryVoList()!=null) {
                OrderDetailsResult.DeliveryVo vo = data.getDeliveryVoList().get(0);
                tvSendMobile.setText(vo.getShipperName());
                sendPhone = vo.getShipperContact();
                if(vo.getExpectedCollectionTime()!=null)
                    tvSendTime.setText(vo.getExpectedCollectionTime());
                else
                    tvSendTime.setText("--");

                tvReceiveMobile.setText(vo.getReceiverName());
                receivePhone = vo.getReceiverContact();
                if(vo.getExpectedCollectionEndTime()!=null)
                    tvReceiveTime.setText(vo.getExpectedCollectionEndTime());
                else
                    tvReceiveTime.setText("--");

                // A name such as "A/B/C" gives province "A" and city "B". A one-segment name stays
                // "" for both. An empty name uses a two-slot array of nulls, so both become null.
                String[] split1;
                if(TextUtils.isEmpty(vo.getShipperPcdName())) {
                    split1= new String[2];
                }else {
                    split1 = vo.getShipperPcdName().split("/");
                }
                String province1 = "";
                String city1 = "";
                if (split1.length > 1) {
                    province1 = split1[0];
                    city1 = split1[1];
                }
                String[] split2;
                if(TextUtils.isEmpty(vo.getReceiverPcdName())) {
                    split2 = new String[2];
                }else {
                    split2 = vo.getReceiverPcdName().split("/");
                }
                String province2 = "";
                String city2 = "";
                if (split2.length > 1) {
                    province2 = split2[0];
                    city2 = split2[1];
                }
                // An address counts as foreign only when the country code is not "CHN", the
                // country name is not "中国", and province, city and district are all empty. It then
                // shows the country name in the province slot, hides the city and prefixes the
                // address with the country name.
                if (!"CHN".equals(vo.getShipperCountry()) && !"中国".equals(vo.getShipperCountryName()) && TextUtils.isEmpty(vo.getShipperProvince()) && TextUtils.isEmpty(vo.getShipperCity())&& TextUtils.isEmpty(vo.getShipperDistrict())) {
                    tvSendProvince.setText(vo.getShipperCountryName());
                    tvSendCity.setText(city1);
                    tvSendCity.setVisibility(View.GONE);
                    tvSendAddress.setText(vo.getShipperCountryName() + "/" + vo.getShipperAddress());
                } else {
                    tvSendProvince.setText(province1);
                    tvSendCity.setText(city1);
                    tvSendCity.setVisibility(View.VISIBLE);
                    tvSendAddress.setText(vo.getShipperPcdName() + "/" + vo.getShipperAddress());
                }
                if (!"CHN".equals(vo.getReceiverCountry()) && !"中国".equals(vo.getReceiverCountryName()) && TextUtils.isEmpty(vo.getReceiverProvince()) && TextUtils.isEmpty(vo.getReceiverCity())&& TextUtils.isEmpty(vo.getReceiverDistrict())) {
                    tvArriveProvince.setText(vo.getReceiverCountryName());
                    tvArriveCity.setText(city2);
                    tvArriveCity.setVisibility(View.GONE);
                    tvReceiveAddress.setText(vo.getReceiverCountryName() + "/" + vo.getReceiverAddress());
                } else {
                    tvArriveProvince.setText(province2);
                    tvArriveCity.setText(city2);
                    tvArriveCity.setVisibility(View.VISIBLE);
                    tvReceiveAddress.setText(vo.getReceiverPcdName() + "/" + vo.getReceiverAddress());
                }

                //获取货物详情
                deliveryDetailVoList = vo.getDeliveryDetailVoList();
                String goodsName = "";
                int totalNumber = 0;
                // Units come from the first goods line. "2" is used only when there are no goods
                // lines.
                String weightUnitCode="2";
                String volumeUnitCode="2";
                if (CollectionUtils.isNotEmpty(deliveryDetailVoList)) {
                    for (int i = 0; i < deliveryDetailVoList.size(); i++) {
                        totalNumber += Integer.parseInt((deliveryDetailVoList.get(i).getNumber()));
                        if (i==deliveryDetailVoList.size()-1){
                            goodsName = goodsName + deliveryDetailVoList.get(i).getGoodsName();
                        }else {
                            goodsName = goodsName + deliveryDetailVoList.get(i).getGoodsName() + "/";
                        }
                    }
                    weightUnitCode = deliveryDetailVoList.get(0).getWeightUnit();
                    volumeUnitCode = deliveryDetailVoList.get(0).getVolumeUnit();
                    tvTotal.setText(String.valueOf(totalNumber));
                }
                tvGoodsName.setText(goodsName);

                String weightUnit = StringUtils.getWeightFormatUnit(data.getTotalWeight(), weightUnitCode, 1);
                String volumeUnit = StringUtils.getVolumeFormatUnit(data.getTotalVolume(), volumeUnitCode, 1);
                // The header line uses the order's own totals. The summed number from the goods
                // lines appears only in tvTotal.
                String total = data.getTotalNumber();
                tvOrderNumber.setText(weightUnit + " | " + volumeUnit + " | " + total + "件");
                //实际运输量
                if(CollectionUtils.isNotEmpty(data.getWaybillVoList())){
                    BigDecimal takeWeight=new BigDecimal(0);
                    BigDecimal takeVolume=new BigDecimal(0);
                    BigDecimal signWeight=new BigDecimal(0);
                    BigDecimal signVolume=new BigDecimal(0);
                    int takeNumber=0;
                    int signNumber=0;
                    for (int i = 0; i < data.getWaybillVoList().size(); i++) {
                        OrderDetailsResult.WaybillVoBean bean = data.getWaybillVoList().get(i);
                        takeWeight=takeWeight.add(new BigDecimal(bean.getTakeWeight()));
                        takeVolume=takeVolume.add(new BigDecimal(bean.getTakeVolume()));
                        takeNumber = takeNumber+Integer.parseInt(bean.getTakeNumber());
                        signWeight=signWeight.add(new BigDecimal(bean.getSignWeight()));
                        signVolume=signVolume.add(new BigDecimal(bean.getSignVolume()));
                        signNumber = signNumber+Integer.parseInt(bean.getSignNumber());
                    }
                    if(takeNumber>0){
                        String takeWeightS = StringUtils.getWeightFormatUnit(takeWeight+"", weightUnitCode, 1);
                        String takeVolumeS = StringUtils.getVolumeFormatUnit(takeVolume+"", volumeUnitCode, 1);
                        tvReallyTrans.setText(takeWeightS + " | " + takeVolumeS + " | " + takeNumber + "件");
                    }
                    if(signNumber>0){
                        String signWeightS = StringUtils.getWeightFormatUnit(signWeight+"", weightUnitCode, 1);
                        String signVolumeS = StringUtils.getVolumeFormatUnit(signVolume+"", volumeUnitCode, 1);
                        tvSignNumber.setText(signWeightS + " | " + signVolumeS + " | " + signNumber + "件");
                    }
                    // Refills the shared list in place and notifies the adapter, so setPosition
                    // indexes the same rows that are shown.
                    waybillVoBeanList.clear();
                    waybillVoBeanList.addAll(data.getWaybillVoList());
                    waybillShowAdapter.notifyDataSetChanged();
                }else{
                    wlLayout.setVisibility(View.GONE);
                    tvOrderWl.setVisibility(View.GONE);
                }
            }

            // Both amounts are shown as returned, prefixed with ¥.
            tvHtMoney.setText("¥ " + data.getAmount());
            tvJsMoney.setText("¥ " + data.getTotalPrice());
            if (data.isReceiptRequirements()) {
                // A positive receipt count gives "需要 N份". An empty or non-positive count gives
                // just "需要".
                if (!TextUtils.isEmpty(data.getReceiptNumber())&&Integer.parseInt(data.getReceiptNumber()) > 0) {
                    tvReceipt.setText("需要 " + data.getReceiptNumber() + "份");
                } else {
                    tvReceipt.setText("需要");
                }
            } else {
                tvReceipt.setText("不需要");
            }
            tvKpBill.setText(data.isBillingRequirements() ? "开票" : "不开票");
            // These replace the lists read later by the goods and money detail taps.
            paymentMethodList = data.getIndentPaymentMethodVoList();
            billingItemBeanList = data.getBillingItemVoList();
            // With photoUrl "a,b": the list is cleared and a placeholder added, giving [empty].
            // Inserting before the last entry gives [a, empty], then [a, b, empty]. The
            // placeholder is then removed, giving [a, b], and the label reads 图片(2/6).
            if(!TextUtils.isEmpty(data.getPhotoUrl())){
                String[] arr = data.getPhotoUrl().split(",");
                if (arr != null && arr.length > 0) {
                    signlist.clear();
                    addData();
                    for (int i = 0; i <arr.length ; i++) {
                        ImageBean imageBean=new ImageBean();
                        imageBean.setIconUrl(arr[i]);
                        signlist.add(signlist.size()-1,imageBean);
                    }
                    if(signlist.size()>1){
                      signlist.remove(signlist.size()-1);
                    }
                    tvPicCount.setText("图片(" + signlist.size() + "/6)");
                    signAdapter.notifyDataSetChanged();
                }
            }


        }else {
            ToastUtils.show(result.getMessage());

        }
    }

    /**
     * On success, the state label is set locally to 执行中 instead of re-querying, and the button is
     * hidden so it cannot be pressed twice. The integer 11123 is posted for other EventBus
     * subscribers.
     */
    @Override
    public void changeOrderStateSuccess(BaseResult list) {
        if(list.getCode()==200){
            ToastUtils.show("成功");
            tvOrderState.setText("执行中");
            tvOrderState.setBackground(ResourceUtil.getDrawable(R.drawable.bg_order_state_ing));
            // A parsed hex colour is used here, while getStateName uses colour resources.
            tvOrderState.setTextColor(Color.parseColor("#2CAC4A"));
            btnSubmit.setVisibility(View.GONE);
            EventBus.getDefault().post(11123);//接单成功
        }else{
            ToastUtils.show(list.getMessage());
        }
    }

    /**
     * A result that is not ok leaves the previous records and row visibility as they were.
     */
    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {
        if (result.isOk()) {
            FileList = result.getData().getRecords();
            if (FileList != null&&FileList.size()>0) {
                llFileDetails.setVisibility(View.VISIBLE);
                tvFileCount.setText("(" + FileList.size() + ")");
                isHaveFile = true;
            } else {
                llFileDetails.setVisibility(View.GONE);
                isHaveFile = false;
            }
            // Re-applies visibility from isHaveFile, which both branches above have just set.
            llFileDetails.setVisibility(isHaveFile ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Opens the route screen for the tapped waybill. It passes the shipper and receiver
     * coordinates, parsed from the bean's strings into doubles, and the waybill id.
     */
    @Override
    public void setPosition(int position) {

        OrderDetailsResult.WaybillVoBean bean = waybillVoBeanList.get(position);
        Intent intent=new Intent(this, CarrierDriveRouteActivity.class);
        Bundle bundle=new Bundle();
        bundle.putDouble("slat",Double.parseDouble(bean.getShipperLatitude()));
        bundle.putDouble("slon",Double.parseDouble(bean.getShipperLongitude()));
        bundle.putDouble("dlat",Double.parseDouble(bean.getReceiverLatitude()));
        bundle.putDouble("dlon",Double.parseDouble(bean.getReceiverLongitude()));
        bundle.putString("id",bean.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Runs for every returning activity, whatever the request and result codes, and reloads
     * details and attachments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getOrderDetails();
        getBizFile();
    }
}
