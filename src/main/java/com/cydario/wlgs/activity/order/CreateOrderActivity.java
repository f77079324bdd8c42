/*
 * Collects a freight order on one scrolling form and submits it through the presenter. The form
 * state lives in fields that every handler shares: party ids and names, sender and receiver
 * address codes and coordinates, goods totals, pricing mode and unit, payment code, and the
 * receipt and invoice flags. Values arrive from picker screens through onActivityResult, from an
 * EventBus goods list, from map picks followed by reverse geocoding, and from two requests started
 * in initView. countMoney works the total out locally, while changeCharge asks the server for a
 * quote and writes it into the same price field. A submit tap runs verifyAllText, which stops at
 * the first empty field, then optional address-book saves and an optional total-size limit, and
 * finally createOrder, whose result comes back in createOrderSuccess.
 */
package com.cydario.wlgs.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.view.XTextView;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.partner.ChooseEmployeeActivity1;
import com.cydario.wlgs.activity.task.ChoosePartnerActivity1;
import com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1;
import com.cydario.wlgs.adapter.ChooseTyPersonAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ChargeFeeResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.ReceiptCheckTotalResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.BillingResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsInfoResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.PaymentMethodResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.TaskMorePresenter;
import com.cydario.wlgs.mvp.view.TaskMoreView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.utils.StatusBarUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomPopWindow;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As a TaskMoreView it receives presenter results in the callbacks near the end, and most of those
 * are empty here. The AdapterView.OnItemClickListener it declares has an empty body; the partner
 * popup uses its own row listener instead.
 */
public class CreateOrderActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView,AdapterView.OnItemClickListener {
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_fk)
    TextView tvFk;
    @BindView(R.id.tv_fee_details)
    TextView tvFeeDetails;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    @BindView(R.id.et_contact)
    XEditText etContact;
    @BindView(R.id.et_mobile_phone)
    XEditText etMobilePhone;
    @BindView(R.id.et_unit_price)
    XEditText etUnitPrice;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_ship_mobile)
    XEditText tvShipMobile;
    @BindView(R.id.tv_ship_name)
    XEditText tvShipName;
    @BindView(R.id.tv_ship_address)
    XEditText tvShipAddress;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_receive_mobile)
    XEditText tvReceiveMobile;
    @BindView(R.id.tv_receive_name)
    XEditText tvReceiveName;
    @BindView(R.id.tv_receive_address)
    XEditText tvReceiveAddress;
    @BindView(R.id.tv_line_hd_number)
    TextView tvLineHdNumber;
    @BindView(R.id.et_hd_number)
    CustomEditText etHdNumber;
    @BindView(R.id.tv_goods_number)
    XTextView tvGoodsNumber;
    @BindView(R.id.iv_cy)
    ImageView ivCy;
    @BindView(R.id.iv_cy_person)
    ImageView ivCyPerson;
    @BindView(R.id.iv_ty)
    ImageView ivTy;
    @BindView(R.id.iv_ty_person)
    ImageView ivTyPerson;
    @BindView(R.id.ll_choose_zf)
    LinearLayout llChooseZf;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.ll_send_time)
    LinearLayout llSendTime;
    @BindView(R.id.ll_ship_person)
    LinearLayout llShipPerson;
    @BindView(R.id.sw_ischange)
    SwitchButton swIschange;
    @BindView(R.id.sw_istake)
    SwitchButton swIstake;
    @BindView(R.id.sw_save_receive)
    XSwitchView swSaveReceive;
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    @BindView(R.id.tv_cy_person)
    TextView tvCyPerson;
    @BindView(R.id.tv_ty_person)
    TextView tvTyPerson;
    @BindView(R.id.tv_line8)
    TextView tvLine8;
    @BindView(R.id.tv_line9)
    TextView tvLine9;
    @BindView(R.id.tv_receive_company)
    EditText tvReceiveCompany;
    @BindView(R.id.tv_receive_line1)
    TextView tvReceiveLine1;
    @BindView(R.id.tv_receive_line2)
    TextView tvReceiveLine2;
    @BindView(R.id.tv_receive_line3)
    TextView tvReceiveLine3;
    @BindView(R.id.tv_receive_line4)
    TextView tvReceiveLine4;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_send_company)
    CustomEditText tvSendCompany;
    @BindView(R.id.tv_send_line1)
    TextView tvSendLine1;
    @BindView(R.id.tv_send_line2)
    TextView tvSendLine2;
    @BindView(R.id.tv_send_line3)
    TextView tvSendLine3;
    @BindView(R.id.tv_send_line4)
    TextView tvSendLine4;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_unit_line)
    TextView tvUnitLine;
    @BindView(R.id.tv_zf_type_name)
    TextView tvZfTypeName;

    @BindView(R.id.tv_goods_line)
    TextView tvGoodsLine;
    @BindView(R.id.iv_send_map)
    ImageView iv_send_map;
    @BindView(R.id.sw_save_send)
    XSwitchView swSaveSend;
    @BindView(R.id.ll_zf_details)
    LinearLayout llZfDetails;
    @BindView(R.id.et_zf_details)
    EditText etZfDetails;
    @BindView(R.id.ll_fk_type)
    LinearLayout llFkType;
    @BindView(R.id.ll_driver_change)
    LinearLayout llDriverChange;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    @BindView(R.id.tv_line12)
    TextView tvLine12;
    @BindView(R.id.tv_line11)
    TextView tvLine11;
    @BindView(R.id.tv_line10)
    TextView tvLine10;
    @BindView(R.id.ll_jj_type)
    LinearLayout llJjType;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.x_ll_hd)
    XSingleView x_ll_hd;
    @BindView(R.id.tv_line_hd)
    TextView tvLineHd;
    @BindView(R.id.tv_line_fp)
    TextView tvLineFp;
    @BindView(R.id.x_ll_fp)
    XSingleView x_ll_fp;
    @BindView(R.id.tv_line_driver)
    TextView tvLineDriver;
    @BindView(R.id.ll_hd_number)
    LinearLayout llHdNumber;
    @BindView(R.id.tv_sale_name)
    TextView tvSaleName;
    @BindView(R.id.ll_employee)
    LinearLayout llEmployee;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_order_type)
    LinearLayout llOrderType;
    @BindView(R.id.tv_cy_name)
    TextView tvCyName;
    @BindView(R.id.tv_ty_name)
    EditText tvTyName;
    /**
     * Root of the partner drop-down layout, inflated in initChooseAdapter; lvAccount is found
     * inside it.
     */
    View contentView;
    private ListView lvAccount;
    /**
     * Adapter built over mList itself, so filterPerson changes mList in place and then notifies it
     * instead of handing over a new list.
     */
    private ChooseTyPersonAdapter accountAdapter;

    /**
     * Request-side copy of the goods, rebuilt from goodsBeanList by refreshGoodsBeanList; the same
     * list object is put into the delivery entry as deliveryDetailDtoList.
     */
    private List<GoodsInfoResult> goodsInfoResultList= new ArrayList<>();
    /**
     * Partner drop-down created in initChooseAdapter; filterPerson and showPopWindow set its
     * height in pixels before it is shown under tvTyName.
     */
    CustomPopWindow popWindow;
    /**
     * Goods chosen on GoodsInfoListActivity or posted over EventBus; it is passed back to
     * GoodsInfoListActivity on each goods row tap.
     */
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsBeanList = new ArrayList<>();
    CustomDialog customDialog;
    /**
     * Set by the x_ll_hd listener: entry key 1 (需要) makes it true, any other key false; sent as
     * receiptRequirements.
     */
    private boolean receiptRequirements = false;//回单要求
    /**
     * Set by the x_ll_fp listener with the same key rule, key 1 (开票) meaning true.
     */
    private boolean billingRequirements = false;//发票要求
    /**
     * Pricing unit, one of "weight", "volume" or "number". countMoney treats anything other than
     * the first two as a piece count, and changeCharge treats anything other than "number" and
     * "weight" as volume.
     */
    private String salesUnit = "weight";//计价单位
    /**
     * Order total as a decimal string. countMoney and the price field's focus listener write it
     * with two decimals, a quote reply replaces it with the server amount, and in total-price mode
     * createOrder takes it straight from the field.
     */
    private String totalPrice = "0";//总价
    /**
     * Filled only in createOrder from the price field after it was checked to be non-empty; sent
     * as unitPrice and as the billing entry's unit amount.
     */
    private String unitPrice;//单价
    /**
     * 1 means the price field holds a unit price and the total is derived from it; 2 means the
     * field already holds the total. Set by setDefaultCompanyName and showZFType.
     */
    private int valuationMethod = 1;//估值方式
    /**
     * Payment code sent in the single payment entry: showFKType maps 现付 to "1", 回单付 to "3", 到付 to
     * "2" and 月结 to "4". The default "3" matches the default name on the next line.
     */
    private String payType = "3";//支付类型
    private String payTypeName = "回单付";
    /**
     * Piece count summed over the goods by refreshGoodsBeanList; it multiplies the unit price when
     * salesUnit is "number".
     */
    private int totalNumber = 0;       //总件数
    /**
     * Volume and weight sums are kept as BigDecimal so decimal strings add exactly before any
     * formatting.
     */
    private BigDecimal totalVolume = new BigDecimal("0");    //总体积
    private BigDecimal totalWeight = new BigDecimal("0");      //总重量
    /**
     * Sent inside the delivery entry as countUp; nothing in this class changes it from false.
     */
    private boolean countUp = false;
    /**
     * Order type: 2 for a carrier order (承运订单), 1 for the other type. setDefaultCompanyName sets
     * it from the order-type label; it decides which party pickers open, which fields
     * verifyAllText checks and whether changeCharge asks for a quote.
     */
    private int indentType = 2;
    /**
     * Shipper id sent as shipperId. From a pick it is the partner id when bindStatus is "0",
     * otherwise its bindObjectId; for type 1 orders createOrder replaces it with the employee id.
     * 0 means none, and createOrder then leaves the id keys out.
     */
    private int shipperId;
    private String shipperName;
    /**
     * Bind status of the chosen shipper; "0" makes createOrder add the shipperPartner keys for
     * carrier orders. The carrier picker result writes it too.
     */
    private String shipStatus = "0";//托运人绑定状态
    /**
     * Carrier id from launch parameters or the carrier picker, or, when no carrier name is set at
     * submit, the login organisation id.
     */
    private int carrierId;
    private String carrierName;
    /**
     * Login organisation name; it pre-fills the carrier name for carrier orders and the shipper
     * name for the other type.
     */
    private String orgName; // 公司名称
    /**
     * Starts as the logged-in employee; the employee picker replaces both id and name.
     */
    private int salesId;//业务员Id
    private String salesName;//业务员名称
    /**
     * Timestamp shared by both date dialogs, so each opens at whatever time was last picked in
     * either one.
     */
    private long mStartTime;
    /**
     * Sender fields. shipperCity, shipperProvince and shipperDistrict hold division codes taken
     * from the address book or the reverse geocoding reply, not the names on screen;
     * shipperPcdName holds the "province/city/district" label.
     */
    private String shipperCompanyName ;//发货 公司名称
    private String shipperAddress ;//发货详细地址
    private String shipperCity;   //发货城市
    private String shipperContact; //发货联系电话
    /**
     * Coordinates as strings; shipperLatitude stays null until a map or address-book pick, and
     * saveAddress(2) refuses to run while it is null.
     */
    private String shipperLatitude; //发货纬度
    private String shipperLongitude;//发货经度
    private String shipperSendName;//发货人名称
    private String shipperProvince;//发货省
    private String shipperPcdName;
    private String shipperDistrict;

    /**
     * Receiver counterparts of the sender fields; receiverCity must be set before changeCharge
     * will request a quote.
     */
    private String receiverCompanyName ;//收货 公司名称
    private String receiverAddress ;//收货详细地址
    private String receiverCity;   //收货城市
    private String receiverContact; //收货联系电话
    private String receiverLatitude; //收货纬度
    private String receiverLongitude;//收货经度
    private String receiverName;//收货人名称
    private String receiverProvince;//收货省
    private String receiverPcdName;
    private String receiverDistrict;
    /**
     * Request codes for the picker screens; each value is distinct so onActivityResult can route
     * every result to one branch.
     */
    private int REQCODE_CY = 2000;
    private int REQCODE_TUOYUN = 2001;
    private int REQSHIP = 2002;
    private int REQRECEIVE = 2003;
    private int REQORDERINIO = 2004;
    private int REQEMPLOYEE = 2005;
    private int ADDRESS_CODE_FA = 2006;
    private int ADDRESS_CODE_SHOU = 2007;
    /**
     * Goods names, each followed by a space, e.g. "Rice Salt ", shown in tvGoodsName; that field
     * must be non-empty to submit.
     */
    private String goodsTotalName = "";//货物总名称
    /**
     * Points returned by the map picker for the send and receive sides; their latitude and
     * longitude are copied into the string fields.
     */
    LatLonPoint faPoint;
    LatLonPoint shouPoint;
    /**
     * Last quote data from changeCharge; showButtomView shows nothing while it is null.
     */
    private ChargeFeeResult.ChargeFeeData chargeFeeData;
    /**
     * Unit names of the last goods item processed; refreshGoodsBeanList overwrites them per item,
     * so the last item's units format all totals. Before any goods arrive they stay "1".
     */
    private String volumeUnit = "1";
    private String weightUnit = "1";
    /**
     * Server switch for the single-order total check; false until getCheckTotal's reply says
     * "YES", so a submit before that reply skips the check.
     */
    private boolean INDENT_IS_CHECK_TOTAL_NUMBER = false; //是否进行单票总重或总体积校验
    /**
     * True when the last quote reply carried data; showButtomView shows the breakdown only then
     * and otherwise toasts 暂无明细.
     */
    private boolean countRight = false;
    /**
     * Page for the partner request; nothing here advances it, so getAllTyPerson always asks for
     * page 1 with up to 1000 entries and clears the old list first.
     */
    private int currentPage = 1;
    /**
     * Every partner loaded by getAllTyPerson; filterPerson searches it and createOrder matches the
     * typed shipper name against it.
     */
    private List<PartnerResult.PartnerDataBean.PartnerBean> sourceList = new ArrayList<>();
    /**
     * Partners matching the current filter; it is the adapter's own list, so it is cleared and
     * refilled in place.
     */
    private List<PartnerResult.PartnerDataBean.PartnerBean> mList = new ArrayList<>();
    /**
     * Side of the pending reverse geocode: 1 receive, 2 send. It is set just before
     * getReverseAddress and read when the reply arrives, so if two picks overlap the reply is
     * applied to the side picked last.
     */
    private int currentAddressType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.app_create_order;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; goods lists then arrive through getEventBus.
        EventBus.getDefault().register(this);
        //创建订单
        RxView.clicks(tvCreateOrder)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object -> {
                    // throttleFirst lets the first tap through and drops any other within the next
                    // 2 seconds, so a double tap validates and submits once.
                    verifyAllText();
                });
        // Runs before the text watchers are attached below, so the setText calls made while
        // filling defaults neither reset shipperId nor touch any underline.
        initDefaultData();
        StatusBarUtils.with(this)
                .init();
        addLineChangeListener();//各个输入框监听
        //回单要求是否匹配
        x_ll_hd.setOnCheckChangeListener((view,entry) -> {
            // Key 1 is the 需要 entry. Both branches clear the receipt number, so a number typed
            // before switching is not kept; the number row shows only when a receipt is required.
            if(1 == (int)entry.getKey()){
                receiptRequirements = true;
                tvLineHd.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                llHdNumber.setVisibility(View.VISIBLE);
                tvLineHdNumber.setVisibility(View.VISIBLE);
                etHdNumber.setText("");
                tvLineHdNumber.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
            }else{
                receiptRequirements = false;
                tvLineHd.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                llHdNumber.setVisibility(View.GONE);
                tvLineHdNumber.setVisibility(View.GONE);
                etHdNumber.setText("");
                tvLineHdNumber.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
            }
        });
        // Key 1 is 开票; any other key leaves billing off.
        x_ll_fp.setOnCheckChangeListener((view,entry) -> {
            if(1 == (int)entry.getKey()){
                billingRequirements = true;
            }else{
               billingRequirements = false;
            }
        });
        // Tapping the price details row opens the quote breakdown, which needs a quote from
        // changeCharge first.
        llZfDetails.setOnClickListener(v -> {
            showButtomView();
        });

        // Runs on every text change, typed or set in code. It leaves shipperId at 0 and shipStatus
        // at "0" until a pick sets them after the name, or createOrder matches the name again.
        tvTyName.addTextChangedListener(new TextWatcher() {//当托运人名称发生变化
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                shipperId = 0;
                shipStatus = "0";
            }
        });
        // Both requests are asynchronous and their errors are dropped. Until they answer, the
        // total check is off and createOrder has no partners to match the shipper name against.
        getTotalByNo();//获取单票总重或总体积校验开关
        getAllTyPerson();
    }

    /**
     * Loads the partner list (partnerGroup 1, empty bind and confirmation filters) into
     * sourceList. A reply that is not ok leaves the current list as it is; an error reply changes
     * nothing.
     */
    private void getAllTyPerson() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("size", 1000);
        map.put("bindStatus", "");
        map.put("confirmedState", "");
        map.put("partnerGroup", 1);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPartnerList(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<PartnerResult>() {
                    @Override
                    public void success(PartnerResult result) {
                        if(!result.isOk()){
                            return;
                        }
                        // Only the first page replaces the list; any later page would be appended.
                        if(currentPage==1){
                            sourceList.clear();
                        }
                        // Null data or an empty content list leaves sourceList empty after the
                        // clear above.
                        if(result.getData()!=null && CollectionUtils.isNotEmpty(result.getData().getContent())){
                            sourceList.addAll(result.getData().getContent());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Rebuilds mList from sourceList with a substring match on the invitee name; an empty key
     * matches everyone. It relies on initChooseAdapter having run, since it notifies
     * accountAdapter.
     */
    private void filterPerson(String strKey){
        mList.clear();
        for (int i = 0; i < sourceList.size(); i++) {
            if(sourceList.get(i).getInviteeName().contains(strKey)){
                mList.add(sourceList.get(i));
            }
        }
        // More than 7 matches caps the popup at 200 px; fewer let it wrap its content.
        if(mList.size()>7 && popWindow!=null){
            popWindow.getPopupWindow().setHeight(200);
        }else {
            popWindow.getPopupWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        LogUtils.i("列表的长度"+mList.size());
        // Needed because the adapter holds mList itself, which was changed in place.
        accountAdapter.notifyDataSetChanged();
    }

    /**
     * Inflates the partner list popup, wires row clicks to set the shipper, and creates popWindow
     * at full width. It must run before filterPerson or showPopWindow use accountAdapter and
     * popWindow.
     */
    private void initChooseAdapter() {
        contentView  = LayoutInflater.from(this).inflate(R.layout.pop_typerson_picker, null);
        lvAccount = contentView.findViewById(R.id.lv_account);
        accountAdapter = new ChooseTyPersonAdapter(mList);
        lvAccount.setAdapter(accountAdapter);
        lvAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a click arriving while the filtered list is empty.
                if(mList.size()<1){
                    return;
                }
                PartnerResult.PartnerDataBean.PartnerBean bean = mList.get(position);
                shipperName = bean.getInviteeName();
                if(shipperName!=null){
                    // Setting the name fires the tvTyName watcher, which zeroes shipperId and
                    // shipStatus; the cursor then moves to the end of the name.
                    tvTyName.setText(shipperName);
                    tvTyName.setSelection(shipperName.length());
                }
                // These assignments must stay after setText, or the watcher would wipe them. An
                // unbound partner (status "0") is identified by its own id, a bound one by its
                // bindObjectId; createOrder applies the same rule.
                if(bean.getBindStatus().equals("0")){//未绑定
                    shipperId = bean.getId();
                }else{
                    shipperId = bean.getBindObjectId();
                }
                shipStatus = bean.getBindStatus();
                if(popWindow!=null)
                    popWindow.dissmiss();
            }
        });
        // Focusable with outside touches enabled, so a touch outside the popup closes it;
        // INPUT_METHOD_NOT_NEEDED tells the window it never works with the keyboard.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).create();
        popWindow.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Same height rule as filterPerson: more than 7 rows gives 200 px.
        if(mList.size()>7){
            popWindow.getPopupWindow().setHeight(200);
        }else {
            popWindow.getPopupWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popWindow.getPopupWindow().setFocusable(true);
        popWindow.getPopupWindow().setOutsideTouchable(true);
        popWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    }

    /**
     * Shows the partner drop-down under the shipper name field; with no matches nothing is shown.
     * Here more than 7 rows give 800 px, unlike the 200 px used when filtering.
     */
    private void showPopWindow() {
        if(mList == null || mList.size() < 1){
            return;
        }
        if(mList.size()>7 && popWindow!=null){
            popWindow.getPopupWindow().setHeight(800);
        }else {
            popWindow.getPopupWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popWindow.showAsDropDown(tvTyName);
    }

    /**
     * 校验所有文字
     */
    private void verifyAllText() {
        // Checks the form top to bottom and stops at the first gap: the field is scrolled to and
        // its underline turned red, and typed fields also get focus and a keyboard toggle. Carrier
        // name, contact and phone are required only for type 1 orders. After the checks, ticked
        // save switches store addresses, the optional total limit runs, and createOrder builds the
        // request.
        if(TextUtils.isEmpty(tvTyName.getText().toString())){
            setLineBackGroud(tvLine9);
            return;
        }
        // tvLine10 underlines the carrier name, tvLine11 the contact and tvLine12 the phone.
        if(indentType == 1){
            if(TextUtils.isEmpty(tvCyName.getText().toString())){
                setLineBackGroud(tvLine10);
                return;
            }
            if(TextUtils.isEmpty(etContact.getEditText().getText().toString())){
                etContact.requestFocus();
                showInputDialog();
                setLineBackGroud(tvLine11);
                return;
            }
            if(TextUtils.isEmpty(etMobilePhone.getEditText().getText().toString())){
                etMobilePhone.requestFocus();
                showInputDialog();
                setLineBackGroud(tvLine12);
                return;
            }

        }
        if(TextUtils.isEmpty(tvShipName.getEditText().getText().toString())){
            tvShipName.requestFocus();
            showInputDialog();
            setLineBackGroud(tvSendLine1);
            return;
        }
        if(TextUtils.isEmpty(tvShipMobile.getEditText().getText().toString())){
            tvShipMobile.requestFocus();
            showInputDialog();
            setLineBackGroud(tvSendLine2);
            return;
        }
        // City fields are filled only by pickers, so there is nothing to focus; only the underline
        // is marked.
        if(TextUtils.isEmpty(tvShipCity.getText().toString())){
            setLineBackGroud(tvSendLine3);
            return;
        }
        if(TextUtils.isEmpty(tvShipAddress.getEditText().getText().toString())){
            tvShipAddress.requestFocus();
            showInputDialog();
            setLineBackGroud(tvSendLine4);
            return;
        }
        if(TextUtils.isEmpty(tvReceiveName.getEditText().getText().toString())){
            tvReceiveName.requestFocus();
            showInputDialog();
            setLineBackGroud(tvReceiveLine1);
            return;
        }
        if(TextUtils.isEmpty(tvReceiveMobile.getEditText().getText().toString())){
            tvReceiveMobile.requestFocus();
            showInputDialog();
            setLineBackGroud(tvReceiveLine2);
            return;
        }
        if(TextUtils.isEmpty(tvReceiveCity.getText().toString())){
            setLineBackGroud(tvReceiveLine3);
            return;
        }
        if(TextUtils.isEmpty(tvReceiveAddress.getEditText().getText().toString())){
            tvReceiveAddress.requestFocus();
            showInputDialog();
            setLineBackGroud(tvReceiveLine4);
            return;
        }
        if(TextUtils.isEmpty(tvGoodsName.getText().toString())){
            setLineBackGroud(tvGoodsLine);
            return;
        }
        // A false verifyData stops submission with a toast; initDefaultData pre-selects the 不需要
        // and 不开票 entries.
        if(!x_ll_hd.verifyData()){
            ToastUtils.show("请选择回单要求");
            setLineBackGroud(tvLineHd);
            return;
        }
        if(!x_ll_fp.verifyData()){
            ToastUtils.show("请选择发票");
            setLineBackGroud(tvLineFp);
            return;
        }
        // Address saves run here, before the total check and before createOrder, so they are sent
        // even when submission stops later on too large a total or an empty price.
        if(swSaveSend.getData().isChecked()){//发货保存
            saveAddress(2);
        }
        if(swSaveReceive.getData().isChecked()){//收货保存
            saveAddress(1);
        }
        // Both totals are formatted with the fixed unit argument "2", whatever the goods units,
        // and reaching 10000 in either stops the order with the limit dialog. The check runs only
        // when the server switch said "YES".
        if(INDENT_IS_CHECK_TOTAL_NUMBER){//开启校验，货物总重或总体积超过上限时提示，否则提交
            String weightFormatUnit = StringUtils.getWeightFormatUnit(totalWeight + "", "2", 0);
            String volumeFormatUnit = StringUtils.getVolumeFormatUnit(totalVolume + "" , "2",0);
            if(new BigDecimal(weightFormatUnit).compareTo(new BigDecimal("10000"))>=0){
                ShowOutTotalDialog();
                return;
            }
            if(new BigDecimal(volumeFormatUnit).compareTo(new BigDecimal("10000"))>=0){
                ShowOutTotalDialog();
                return;
            }
        }
        createOrder();
    }
    /**
     * 滚动到对应位置并标红下划线
     * @param tvLine
     */
    private void setLineBackGroud(TextView tvLine){
        // Scrolls first so the field is on screen, then marks its underline red; it turns back
        // once text is entered, through the watchers from addLineChangeListener.
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }
    private void showInputDialog(){
        // toggleSoftInput shows the keyboard when hidden and hides it when already showing, so a
        // second failed check with the keyboard open closes it.
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    /**
     * 超出总量弹框
     */
    private void ShowOutTotalDialog(){
        // Single-button dialog stating the limits; the button only closes it and leaves the form
        // unchanged.
        customDialog = new CustomDialog(this, "货物总量超限", "本单的货物总量过大，单个订单货物总重量需要小于1万吨，货物体积小于1万m³，如需大于请拆成两个订单", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(customDialog!=null){
                    customDialog.dismiss();
                }
            }
        },1);
        customDialog.show();
    }



    /**
     * Pairs each required field with its underline. Entering text restores the normal color;
     * emptying a field does not turn it red, which happens only on submit.
     */
    private void addLineChangeListener() {
        setLineChangeByEdit(tvTyName,tvLine9);
        setLineChangeByEdit(etContact.getEditText(),tvLine11);
        setLineChangeByEdit(etMobilePhone.getEditText(),tvLine12);
        setLineChangeByEdit(tvShipName.getEditText(),tvSendLine1);
        setLineChangeByEdit(tvShipMobile.getEditText(),tvSendLine2);
        setLineChangeByEdit(tvShipCity,tvSendLine3);
        setLineChangeByEdit(tvShipAddress.getEditText(),tvSendLine4);
        setLineChangeByEdit(tvReceiveName.getEditText(),tvReceiveLine1);
        setLineChangeByEdit(tvReceiveMobile.getEditText(),tvReceiveLine2);
        setLineChangeByEdit(tvReceiveCity,tvReceiveLine3);
        setLineChangeByEdit(tvReceiveAddress.getEditText(),tvReceiveLine4);
        setLineChangeByEdit(tvGoodsName,tvGoodsLine);
    }

    /**
     * The tvTyName watcher added here is separate from the one in initView; both run on each
     * change.
     */
    private void setLineChangeByEdit(TextView edText, TextView tvLine) {
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!s.toString().equals("")){
                    tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                }
            }
        });
    }

    /**
     * Asks for one setting code, INDENT_IS_CHECK_TOTAL_NUMBER, for the login organisation.
     */
    private void getTotalByNo(){
        String codes[]={"INDENT_IS_CHECK_TOTAL_NUMBER"};
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        parmars.put("codes", codes);
        getCheckTotal(parmars);
    }

    /**
     * Any reply value other than "YES", including null, turns the check off; an error reply keeps
     * the previous value, false at start.
     */
    public void getCheckTotal(Map<String, Object> parmars){
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getCheckTotalNumber(RequestBodyUtils.toRequestBody(parmars)),this)
                .subscribe(new BaseObserver<ReceiptCheckTotalResult>() {
                    @Override
                    public void success(ReceiptCheckTotalResult taskListResult) {
                        String indent_IS_CHECK_TOTAL_NUMBER = taskListResult.getData().getINDENT_IS_CHECK_TOTAL_NUMBER();
                        if(indent_IS_CHECK_TOTAL_NUMBER!=null && indent_IS_CHECK_TOTAL_NUMBER.equals("YES")){
                            INDENT_IS_CHECK_TOTAL_NUMBER = true;
                        }else{
                            INDENT_IS_CHECK_TOTAL_NUMBER = false;
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * 初始化默认信息
     */
    private void initDefaultData() {
        // Launch parameters, when present, preset the carrier from enterpriseId and
        // enterpriseName; setDefaultCompanyName then shows that name for carrier orders instead of
        // the organisation name.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if(parmars!=null){
            carrierId = (int) parmars.get("enterpriseId");
            carrierName =  (String) parmars.get("enterpriseName");
        }
        // The logged-in employee becomes the default salesperson.
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        orgName = loginInfo.getOrgName();
        salesId = loginInfo.getEmployeeId();
        salesName = loginInfo.getEmployeeName();
        LogUtils.i("当前业务员="+salesName);
        tvSaleName.setText(salesName);
        setDefaultCompanyName();
        // Entry key 2 is pre-checked in both groups, matching the false flags set right after.
        x_ll_hd.setData(new Entry(1,"需要",false),new Entry(2,"不需要",true));
        receiptRequirements = false;
        x_ll_fp.setData(new Entry(1,"开票",false),new Entry(2,"不开票",true));
        billingRequirements = false;//默认不开票
        tvFk.setText(payTypeName);
        // Starting the price at "0" gives countMoney a number to multiply, so the details line
        // starts with a zero price.
        etUnitPrice.getEditText().setText("0");
        countMoney();
        // Recomputes the details line on every focus change, gained or lost, and losing focus with
        // an empty field puts "0" back. In unit mode the total is price times the formatted
        // weight, volume or piece count, rounded half-up to 2 decimals: a price of 12.5 and a
        // formatted weight of 3 give 37.50. In total mode the field is taken as the total.
        etUnitPrice.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    if(TextUtils.isEmpty(etUnitPrice.getEditText().getText().toString()))
                    etUnitPrice.getEditText().setText("0");
                }
                if(valuationMethod==1){
                   String price = etUnitPrice.getEditText().getText().toString();
                    // An empty price or one starting with "." clears the details line without
                    // changing totalPrice.
                    if (price != null && !price.startsWith(".") && !price.equals("")) {
                        //按重量
                        if (salesUnit.equals("weight")) {
                            String weightFormatUnit = StringUtils.getWeightFormatUnit(totalWeight+"",weightUnit,0);
                            totalPrice = ""+ new BigDecimal(price).multiply(new BigDecimal(weightFormatUnit)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etZfDetails.setText("单价:" + price + "元" + "|" + "总价:" + totalPrice + "元");
                            //按体积
                        } else if (salesUnit.equals("volume")) {
                            String volumeFormatUnit = StringUtils.getVolumeFormatUnit(totalVolume+"",volumeUnit,0);
                            totalPrice = ""+ new BigDecimal(price).multiply(new BigDecimal(volumeFormatUnit)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etZfDetails.setText("单价:" + price + "元" + "|" + "总价:" + totalPrice + "元");
                            //按件数
                        } else {
                            totalPrice = "" + new BigDecimal(price).multiply(new BigDecimal(totalNumber + "")).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etZfDetails.setText("单价:" + price + "元" + "|" + "总价:" +totalPrice + "元");
                        }
                    } else {
                        etZfDetails.setText("");
                    }
                }else{
                    // The total is kept as typed, without rounding or a 元 suffix.
                    totalPrice = etUnitPrice.getEditText().getText().toString();
                    etZfDetails.setText("总价:" +    totalPrice);
                }
            }
        });
    }


    /**
     * Applies the order type named by tvOrderType. 承运订单 gives indentType 2, a carrier name from
     * the launch carrier or the organisation, an empty shipper name and an active shipper picker;
     * any other label gives indentType 1, the organisation as shipper and an active carrier picker
     * with contact fields. It also resets pricing to unit price by weight and recomputes the
     * total.
     */
    private void setDefaultCompanyName(){
        if(tvOrderType.getText().equals("承运订单")){
            if(TextUtils.isEmpty(carrierName)){
                tvCyName.setText(orgName);
            }else{
                tvCyName.setText(carrierName);
            }
            // Once the initView watcher is attached, this setText fires it, so switching order
            // type clears any chosen shipper id.
            tvTyName.setText("");
            indentType = 2;
        }else{
            tvTyName.setText(orgName);
            tvCyName.setText("");
            indentType = 1;
        }
        if(tvOrderType.getText().equals("承运订单")){
            etContact.setVisibility(View.GONE);
            etMobilePhone.setVisibility(View.GONE);
            tvLine10.setVisibility(View.GONE);
            tvLine11.setVisibility(View.GONE);
            ivCy.setVisibility(View.INVISIBLE);
            ivTy.setVisibility(View.VISIBLE);
            tvCyPerson.setTextColor(getResources().getColor(R.color.x_grey_color));
            ivCyPerson.setVisibility(View.GONE);
            tvCyName.setTextColor(getResources().getColor(R.color.x_grey_color));
            ivTyPerson.setVisibility(View.VISIBLE);
            tvTyPerson.setTextColor(getResources().getColor(R.color.x_text_color));
            tvTyName.setTextColor(getResources().getColor(R.color.x_text_color));
            llDriverChange.setVisibility(View.VISIBLE);
            tvLineDriver.setVisibility(View.VISIBLE);
        }else{
            etContact.setVisibility(View.VISIBLE);
            etMobilePhone.setVisibility(View.VISIBLE);
            tvLine10.setVisibility(View.VISIBLE);
            tvLine11.setVisibility(View.VISIBLE);
            ivCy.setVisibility(View.VISIBLE);
            ivTy.setVisibility(View.INVISIBLE);
            ivCyPerson.setVisibility(View.VISIBLE);
            tvCyPerson.setTextColor(getResources().getColor(R.color.x_text_color));
            tvCyName.setTextColor(getResources().getColor(R.color.x_text_color));
            tvTyPerson.setTextColor(getResources().getColor(R.color.x_grey_color));
            ivTyPerson.setVisibility(View.GONE);
            tvTyName.setTextColor(getResources().getColor(R.color.x_grey_color));
            llDriverChange.setVisibility(View.GONE);
            tvLineDriver.setVisibility(View.GONE);
        }
        // Pricing is reset on every type switch: unit price, by weight, with the details field
        // read-only.
        tvZf.setText("单价");
        valuationMethod = 1;

        tvJj.setText("按重量");
        salesUnit = "weight";
        etZfDetails.setEnabled(false);
        tvGoodsNumber.setEnable(false);
        countMoney();
        // When the keyboard hides, the focused view loses focus; for the price field that fires
        // its focus listener and refreshes the total.
        SoftKeyBoardListener.setListener(CreateOrderActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
    }

    /**
     * Receives a goods list posted on EventBus, delivered on the main thread. A null or empty list
     * is ignored, so goods cannot be cleared this way; unlike the goods picker result, no quote is
     * requested afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList){
        if(mList !=null && mList.size()>0){
            goodsBeanList = mList;
            refreshGoodsBeanList();
        }
    }
    /**
     * 刷新商品信息
     */
    private void refreshGoodsBeanList() {
        // With no goods the display is cleared and the method returns before the totals are
        // recomputed.
        if(goodsBeanList == null || goodsBeanList.size() < 1){
            goodsInfoResultList.clear();
            tvGoodsNumber.clearData();
            tvGoodsName.setText("");
            return;
        }
        // Totals restart from zero on every call, so they reflect the whole current list rather
        // than an increment.
        goodsInfoResultList.clear();
        totalNumber = 0;
        totalWeight = new BigDecimal("0");
        totalVolume = new BigDecimal("0");
        goodsTotalName = "";
        // Piece unit shown after the count; it ends as the name matched for the last goods item
        // whose packing matched a package, or 件 if none did.
        String numberUnit = "件";
        for (int i = 0; i < goodsBeanList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = goodsBeanList.get(i);
            GoodsInfoResult goodsInfoResult = new GoodsInfoResult();
            goodsInfoResult.setBatchNumber(goodsBean.getBatchNumber()==null?"":goodsBean.getBatchNumber());
            goodsInfoResult.setGoodsName(goodsBean.getName());
            goodsInfoResult.setGoodsType(goodsBean.getGoodsTypeId());
            goodsInfoResult.setGoodsTypeName(goodsBean.getGoodsTypeName());
            goodsInfoResult.setVolume(goodsBean.getVolume());
            goodsInfoResult.setWeight(goodsBean.getWeight());
            goodsInfoResult.setNumber(goodsBean.getPiece());
            goodsInfoResult.setSpecs("");
            goodsInfoResult.setVolumeUnit(goodsBean.getVolumeUnitName());
            goodsInfoResult.setWeightUnit(goodsBean.getWeightUnitName());
            // Overwritten per item, so the last item's units are used for every total.
            volumeUnit = goodsBean.getVolumeUnitName();
            weightUnit = goodsBean.getWeightUnitName();
            goodsInfoResult.setBoxing(goodsBean.getPacking());
            goodsInfoResultList.add(goodsInfoResult);
            List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
            for (int i1 = 0; i1 < packages.size(); i1++) {
                if(goodsBean.getPacking().equals(packages.get(i1).getValue())){
                    numberUnit = packages.get(i1).getName();
                }
            }
        }
        // Second pass builds the name and totals: goods of 3 pieces at weight 1.5 and 2 pieces at
        // 0.5 give totalNumber 5 and totalWeight 2.0. Piece counts must parse as integers, weights
        // and volumes as decimals.
        for (int i = 0; i < goodsInfoResultList.size(); i++) { //计算总的件数，总重量，总体积，货物名称
            GoodsInfoResult goodsInfoResult = goodsInfoResultList.get(i);
            goodsTotalName = goodsTotalName + goodsInfoResult.getGoodsName()+" ";
            totalNumber = totalNumber + Integer.parseInt(goodsInfoResult.getNumber());
            totalWeight = totalWeight.add(new BigDecimal(goodsInfoResult.getWeight()));
            totalVolume = totalVolume.add(new BigDecimal(goodsInfoResult.getVolume()));
        }
        tvGoodsName.setText(goodsTotalName);
        String weightFormatUnit = StringUtils.getWeightFormatUnit(totalWeight + "", weightUnit,1);
        String volumeFormatUnit = StringUtils.getVolumeFormatUnit(totalVolume+"",volumeUnit,1);
        // Shown as weight/volume/count plus unit, e.g. ending in "/5件", with both measures
        // formatted by the goods units.
        tvGoodsNumber.setData(new Entry(weightFormatUnit+"/"+volumeFormatUnit+"/"+totalNumber+numberUnit));
        tvGoodsNumber.setClearGone();
        // The unit-price total follows the new goods totals.
        if(valuationMethod == 1){
            countMoney();
        }
    }

     @Override
     public boolean dispatchTouchEvent(MotionEvent ev) {
         // On each finger-down outside the focused text field, the keyboard is hidden and the
         // field loses focus, which also refreshes the total when it was the price field. The down
         // event then takes the usual activity dispatch.
         if (ev.getAction() == MotionEvent.ACTION_DOWN) {
             // 获得当前得到焦点的View
             View v = getCurrentFocus();
             if (isShouldHideInput(v, ev)) {
                 InputMethodManager manager = (InputMethodManager)
                         getSystemService(Activity.INPUT_METHOD_SERVICE);
                 if (manager != null) {
                     manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                     v.clearFocus();
                 }
             }
             return super.dispatchTouchEvent(ev);
         }
         // 必不可少，否则所有的组件都不会有TouchEvent了
         if (getWindow().superDispatchTouchEvent(ev)) {
             // Other actions skip super and go to the window directly, falling back to
             // onTouchEvent, so moves and lifts still reach the views.
             return true;
         }
         return onTouchEvent(ev);
     }


    /**
     * True only when an EditText has focus and the touch lies outside its bounds. Bounds come from
     * getLocationInWindow and are compared with the event's window coordinates; a touch exactly on
     * an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // A field at (40, 300) sized 600 by 120 spans x 40 to 640 and y 300 to 420, so a touch
            // at (100, 350) keeps the keyboard open.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    /**
     * @describe 创建订单
     */
    private void createOrder() {
        // Before building the request, the typed shipper name is matched against the partner list;
        // the first exact match sets id and status by the same bound/unbound rule as the
        // drop-down. A name with no match keeps whatever a pick set after the last edit, or 0 and
        // "0".
        String inputName = tvTyName.getText().toString();
        for (int i = 0; i < sourceList.size(); i++) {
            if(inputName.equals(sourceList.get(i).getInviteeName())){
                shipperId = sourceList.get(i).getBindStatus().equals("0") ? sourceList.get(i).getId() : sourceList.get(i).getBindObjectId();
               shipStatus = sourceList.get(i).getBindStatus();
               break;
            }
        }
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        // For type 1 orders the shipper is the logged-in employee; the shipperName key below still
        // takes the text of tvTyName.
        if(indentType == 1){
            shipperId = loginInfo.getEmployeeId();
            shipperName = loginInfo.getEmployeeName();
        }else{
            // A carrier order with no carrier chosen falls back to the login organisation; orgId
            // is turned into a string and parsed, so it must be numeric.
            if(TextUtils.isEmpty(carrierName)){
                carrierId = Integer.parseInt(loginInfo.getOrgId()+"");
                carrierName = loginInfo.getOrgName();
            }
        }
        // An empty price stops here, after verifyAllText has already run any address saves.
        unitPrice = etUnitPrice.getEditText().getText().toString();
        if(unitPrice.equals("")){
            ToastUtils.show("请输入单价");
            return;
        }
        // TreeMap keeps keys in sorted order. Three levels are built: the order map, one delivery
        // entry in deliveryDtoList with addresses and goods, and single-entry payment and billing
        // lists.
        Map<String, Object> deliverysParmars = new TreeMap<>();//实际订单信息
        deliverysParmars.put("indentType",indentType);//订单类型
        deliverysParmars.put("carrierId",carrierId);//承运方Id
        deliverysParmars.put("carrierName",carrierName);//承运方名称
        // Only carrier orders whose shipper is unbound get the shipperPartner keys; the id is left
        // out when it is 0.
        if(indentType == 2 && shipStatus.equals("0")){
            if(shipperId != 0){
                deliverysParmars.put("shipperPartnerId",shipperId);//托运方Id
            }
            deliverysParmars.put("shipperPartnerName",tvTyName.getText().toString());//托运方名称
        }
        if(shipperId != 0){
            deliverysParmars.put("shipperId",shipperId);//托运方   Id
        }
        deliverysParmars.put("shipperName",tvTyName.getText().toString());//托运人名称
        deliverysParmars.put("takeHome",swIstake.isChecked());//是否自提  false 配送
        // The driver-may-modify flag is sent only for carrier orders, matching the row
        // setDefaultCompanyName shows for them.
        if(indentType == 2){
            deliverysParmars.put("canModify",swIschange.isChecked());//司机是否可以修改
        }
        Map<String, Object> deliveryParams = new TreeMap<>();
        // Times are sent only when chosen; ":00" is appended to the picked time to supply the
        // seconds field.
        if(!tvSendTime.getText().equals("")){
            deliveryParams.put("expectedCollectionTime",tvSendTime.getText().toString()+":00");//期望提货时间   yyyy-mm-dd hh:mm:ss
        }
       // Address parts come from fields set by pickers or reverse geocoding, while names, phones
       // and companies come from what is currently typed.
       deliveryParams.put("shipperAddress",shipperAddress);//发站详细地址
       deliveryParams.put("shipperCity",shipperCity);
       deliveryParams.put("shipperContact",tvShipMobile.getEditText().getText().toString());//发站联系方式
       deliveryParams.put("shipperLatitude",shipperLatitude);
       deliveryParams.put("shipperLongitude",shipperLongitude);
       deliveryParams.put("shipperName",tvShipName.getEditText().getText().toString());//发货人姓名
       deliveryParams.put("shipperUnit",tvSendCompany.getText().toString());//发货人单位名称
       deliveryParams.put("shipperProvince",shipperProvince);//发站省
       deliveryParams.put("shipperPcdName",shipperPcdName);
       deliveryParams.put("shipperDistrict",shipperDistrict);
        if(!tvReceiveTime.getText().equals("")){
            deliveryParams.put("expectedTime",tvReceiveTime.getText().toString()+":00");//期望到达时间   yyyy-mm-dd hh:mm:ss
        }
       deliveryParams.put("receiverAddress",receiverAddress);//实际收货地址详情
       deliveryParams.put("receiverCity",receiverCity);//收货城市Id
       deliveryParams.put("receiverContact",tvReceiveMobile.getEditText().getText().toString());//收货人联系方式
       deliveryParams.put("receiverLatitude",receiverLatitude);//收货地址纬度
       deliveryParams.put("receiverLongitude",receiverLongitude);//收货地址经度
       deliveryParams.put("receiverName",tvReceiveName.getEditText().getText().toString());//收货人姓名
       deliveryParams.put("receiverUnit",tvReceiveCompany.getText().toString());//收货单位
       deliveryParams.put("receiverProvince",receiverProvince);
       deliveryParams.put("receiverPcdName",receiverPcdName);
       deliveryParams.put("receiverDistrict",receiverDistrict);
       //添加货物信息
        List<Map<String, Object>> deliveryList = new ArrayList<>();
        // The delivery map is added to the list before its last two keys are put; it is the same
        // object, so those keys still reach the request.
        deliveryList.add(deliveryParams);
        deliveryParams.put("deliveryDetailDtoList",goodsInfoResultList);//货物明细列表
       deliveryParams.put("countUp",countUp);
        deliverysParmars.put("deliveryDtoList",deliveryList);//送货订单列表
        // In total-price mode the entered value is the total, for the amount, payment and billing
        // entries as well as the totalPrice key.
        if(valuationMethod ==2 ){
            // Example: a field value of 880 sends 880 as amount, totalPrice, payment amount and
            // billing amount, and as unitPrice too, since unitPrice was read from the same field.
            totalPrice = etUnitPrice.getEditText().getText().toString();
        }
        //支付方式
        List<PaymentMethodResult> paymentMethodResultList = new ArrayList<>();
        // One payment entry carries the whole amount with the code and name chosen in showFKType.
        PaymentMethodResult paymentMethodResult = new PaymentMethodResult();
        paymentMethodResult.setAmount(totalPrice);//支付金额
        paymentMethodResult.setCode(payType);
        paymentMethodResult.setName(payTypeName);
        paymentMethodResultList.add(paymentMethodResult);
        deliverysParmars.put("indentPaymentMethodDtoList",paymentMethodResultList);//支付方式列表

        // One freight billing entry with the total and the price as entered.
        List<BillingResult> billingResultList = new ArrayList<>();
        BillingResult billingResult = new BillingResult();
        billingResult.setAmount(totalPrice);
        billingResult.setExpenseItem("freight_fee");
        billingResult.setFeeItemName("运费");
        billingResult.setUnitAmount(unitPrice);
        billingResultList.add(billingResult);
        deliverysParmars.put("billingItemDtoList",billingResultList);//计费列表
        deliverysParmars.put("billingRequirements",billingRequirements);//是否开发票
        deliverysParmars.put("amount",totalPrice);//支付金额
        deliverysParmars.put("receiptRequirements",receiptRequirements);//是否需要回单
        deliverysParmars.put("receiptNumber",etHdNumber.getText().toString());//回单号
        deliverysParmars.put("salesId",salesId);//业务人员ID
        deliverysParmars.put("salesName",salesName);//业务人员名称
        deliverysParmars.put("salesUnit",salesUnit);//计价单位
        deliverysParmars.put("totalPrice",totalPrice);//总价
        deliverysParmars.put("unitPrice",unitPrice);//单价
        deliverysParmars.put("valuationMethod",valuationMethod);//估值方式
        deliverysParmars.put("totalNumber",totalNumber);//总件数
        deliverysParmars.put("totalVolume",totalVolume);//总体积
        deliverysParmars.put("totalWeight",totalWeight);//总重量
        // Fixed values sent with every order from this screen.
        deliverysParmars.put("settlementMethod",3);
        deliverysParmars.put("settlementQuantity",0);
        deliverysParmars.put("batchNumber",1);
        deliverysParmars.put("transportWay",1);
        // The presenter's reply comes back in createOrderSuccess.
        mPresenter.addCreateOrder(deliverysParmars);
    }

    /**
     * 需要滑动的距离
     */
    public void scrollByDistance(View edText) {
        // Scrolls the form so the given view sits 140 px below the scroll view's top, whose screen
        // y is read once and cached; a view at screen y 1500 with the scroll view at 200 scrolls
        // by 1160. fling receives the same number as a vertical velocity before the smooth scroll.
        int[] location = new int[2];
        edText.getLocationOnScreen(location);
        if(nestedScrollViewTop == 0){
            int[] scrollViewLocaton = new int[2];
            mScrollView.getLocationOnScreen(scrollViewLocaton);
            nestedScrollViewTop = scrollViewLocaton[1];
        }
        int distance = location[1] - nestedScrollViewTop-140;
        mScrollView.fling(distance);
        mScrollView.smoothScrollBy(0, distance);
    }
    /**
     * Screen y of the scroll view, 0 until scrollByDistance first measures it; a measured 0 is
     * read again on each call.
     */
    private int nestedScrollViewTop ;

    /**
     * Routes taps on the bound rows by id. Picker screens started here return through
     * onActivityResult with the request code passed; the shipper picker opens only for carrier
     * orders and the carrier picker only for type 1 orders.
     */
    @OnClick({R.id.iv_back, R.id.ll_order_type, R.id.ll_fk_type, R.id.ll_send_time, R.id.ll_carrier_name, R.id.ll_send_company, R.id.ll_receive_company, R.id.ll_choose_zf, R.id.ll_jj_type, R.id.ll_employee, R.id.ll_goods_info, R.id.ll_receive_time, R.id.ll_save_send_address, R.id.ll_save_receive_address, R.id.iv_send_map, R.id.iv_receive_map, R.id.iv_ty, R.id.ll_ship_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_order_type://订单类型
                showFeedBackType();
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_ty://托运人
                if(indentType == 1){
                    return;
                }
                // indentType "1" is passed to the partner picker when choosing a shipper, "2" when
                // choosing a carrier.
                Map<String, Object> tyParmars = new HashMap<>();
                tyParmars.put("indentType","1");
                ActivityManager.startActivityForResult(this,tyParmars, ChoosePartnerActivity1.class,REQCODE_TUOYUN);
                break;
            case R.id.ll_fk_type://付款方式
               showFKType();
                break;
            case R.id.ll_choose_zf://估值
                showZFType();
                break;
            case R.id.ll_jj_type://计价单位
                showJJType();
                break;
            case R.id.ll_employee://业务员
                ActivityManager.startActivityForResult(this, ChooseEmployeeActivity1.class, REQEMPLOYEE);
                break;
            case R.id.ll_carrier_name://承运
                if(indentType == 2){
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("indentType","2");
                ActivityManager.startActivityForResult(this, map, ChoosePartnerActivity1.class,REQCODE_CY);
                break;
            case R.id.ll_goods_info://商品信息
                Map<String, Object> goodsMap = new HashMap<>();
                // The current goods go to the goods screen, whose edited list returns under
                // REQORDERINIO.
                goodsMap.put("goodsList", (Serializable) goodsBeanList);
                ActivityManager.startActivityForResult(this, goodsMap, GoodsInfoListActivity.class,REQORDERINIO);
                break;
            case R.id.ll_receive_time://收货时间
                // Both date dialogs start from mStartTime and store the pick back into it.
                DialogUtil dialogUtil = new DialogUtil(this, Type.ALL);
                dialogUtil.showDateDialog(mStartTime, 0, l -> {
                    mStartTime = l;
                    tvReceiveTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.iv_send_map://发货地址
                Map<String, Object> faMap= new HashMap<>();
                faMap.put("category",2);
                // category 2 marks a send-side map pick and 1 a receive-side pick; the result
                // branches send the same values to saveAddressToServer.
                ActivityManager.startActivityForResult(this,faMap,MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            case R.id.iv_receive_map://收货地址
                Map<String, Object> shouMap = new HashMap<>();
                shouMap.put("category",1);
                ActivityManager.startActivityForResult(this,shouMap,MapLocalActivity.class, ADDRESS_CODE_SHOU);
                break;
            case R.id.ll_send_time://发货时间
                DialogUtil dialogUtil1 = new DialogUtil(this, Type.ALL);
                dialogUtil1.showDateDialog(mStartTime, 0, l -> {
                    mStartTime = l;
                    tvSendTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.ll_save_send_address://保存发货
                // Saving is also reachable from the switches at submit time; saveAddress checks
                // only the side asked for.
                saveAddress(2);//发货
                break;
            case R.id.ll_save_receive_address://保存收货
                saveAddress(1);//收货
                break;
            case R.id.ll_send_company:
                //切换地址簿
                Map<String, Object> shipMap = new HashMap<>();
                // addressType "2" opens the sender address book and "1" the receiver one; results
                // return under REQSHIP and REQRECEIVE.
                shipMap.put("addressType","2");
                ActivityManager.startActivityForResult(this,shipMap,SendOrReceiveAddressActivity1.class,REQSHIP);
                break;
            case R.id.ll_receive_company:
                //切换地址簿
                Map<String, Object> receiverMap = new HashMap<>();
                receiverMap.put("addressType","1");
                ActivityManager.startActivityForResult(this,receiverMap,SendOrReceiveAddressActivity1.class,REQRECEIVE);
                break;
            default:
                break;
        }
    }

    /**
     * 请求逆地理编码，根据订单类型
     * @param type
     */
    private void getReverseAddress(int type) {
        // Builds a search string from the province/city/district label with its slashes removed
        // plus the typed detail, so "P/C/D" and "No. 5" give "PCDNo. 5", and sends it to the
        // presenter. The codes arrive in queryReverseAddressSuccess, applied to the side in
        // currentAddressType.
        String value = "";
        if(type == 1){//收货反解析 省市区
            value = tvReceiveCity.getText().toString().replace("/","")+tvReceiveAddress.getEditText().getText().toString();
        }else{
            value = tvShipCity.getText().toString().replace("/","")+tvShipAddress.getEditText().getText().toString();
        }
        LogUtils.i("详细地址=="+value);
        Map<String, Object> map = new HashMap<>();
        map.put("address",value);
        mPresenter.queryReverseAddress(map);
    }

    /**
     * @param addressConfigType 1 收货 2发货
     * @describe 保存地址簿
     */
    private void saveAddress(int addressConfigType) {
        // The latitude is null until a map or address-book pick on that side, so an address typed
        // by hand cannot be saved; then the contact name for that side must be present.
        if(shipperLatitude == null && addressConfigType == 2){
            ToastUtils.show("请选择发货地址");
            return;
        }
        if(receiverLatitude == null && addressConfigType == 1){
            ToastUtils.show("请选择收货地址");
            return;
        }
        if(tvShipName.getEditText().getText().toString().equals("")&& addressConfigType == 2){
            ToastUtils.show("请输入发货联系人");
            return;
        }
        if( tvReceiveName.getEditText().getText().toString().equals("") && addressConfigType == 1){
            ToastUtils.show("请输入收货联系人");
            return;
        }
        String shipAddress ;
        String shipLongitude;
        String shipLatitude;
        String shipMobile ;
        String shipAddressDetail ;
        String shipCompany ;
        String shipPerName ;
        String shipProvince;
        String shipCity;
        String shipDistrict;
        // Every value is taken from the side being saved: labels and typed text from the views,
        // coordinates and codes from the fields.
        if(addressConfigType == 2){
            shipAddress = tvShipCity.getText().toString();
            shipLongitude  = shipperLongitude ;
            shipLatitude = shipperLatitude;
            shipMobile =  tvShipMobile.getEditText().getText().toString();
            shipAddressDetail = tvShipAddress.getEditText().getText().toString();
            shipCompany  = tvSendCompany.getText().toString();
            shipPerName = tvShipName.getEditText().getText().toString();
            shipProvince = shipperProvince;
            shipCity = shipperCity;
            shipDistrict = shipperDistrict;
        }else{
            shipAddress = tvReceiveCity.getText().toString();
            shipLongitude  = receiverLongitude ;
            shipLatitude = receiverLatitude;
            shipMobile =  tvReceiveMobile.getEditText().getText().toString();
            shipAddressDetail = tvReceiveAddress.getEditText().getText().toString();
            shipCompany  = tvReceiveCompany.getText().toString();
            shipPerName = tvReceiveName.getEditText().getText().toString();
            shipProvince = receiverProvince;
            shipCity = receiverCity;
            shipDistrict = receiverDistrict;
        }
        // The label is split into names: "P/C/D" gives P, C and D, "P/C" leaves district null, and
        // an empty label leaves province as the empty string.
        String[] split = shipAddress.split("/");
        String province = "";
        String city = "";
        String district = null;
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                province = split[i];
            } else if (i == 1) {
                city = split[i];
            } else if (i == 2) {
                district = split[i];
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("addressConfigName", shipCompany);//公司名称
        map.put("addressConfigType", addressConfigType);//地址类型
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("longitude", shipLongitude);
        map.put("latitude", shipLatitude);
        map.put("mobile", shipMobile);
        map.put("addressDetail", shipAddressDetail);
        map.put("perName",shipPerName);
        map.put("provinceDivisionNo",shipProvince);
        map.put("cityDivisionNo",shipCity);
        map.put("districtDivisionNo",shipDistrict);
        // Both the names from the label and the division codes are sent; a failure reply is
        // toasted in saveNormalSuccess.
        mPresenter.saveNormalAddress(map);
    }

    /**
     * 订单类型
     */
    private void showFeedBackType() {
        // setDefaultCompanyName then sets indentType again from the new label, giving 承运订单 2 and
        // 托运订单 1, and also resets pricing and the shipper or carrier name.
        final String[] types = {"承运订单", "托运订单"};
        new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet,new OnItemClickListener2(){
            @Override
            public void onItemClick(Object o, int position) {
                if(position == 0){
                    tvOrderType.setText(types[0]);
                    indentType = 1;
                }else if(position == 1){
                    tvOrderType.setText(types[1]);
                    indentType = 2;
                }
                setDefaultCompanyName();
            }
        }).show();
    }

    /**
     * 按单价或总价
     */
    private void showZFType() {
        // Switching to 单价 recomputes locally from the field; switching to 总价 only clears the
        // details line, and the field's value is then taken as the total.
        final String[] types = {"单价", "总价" };
        new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet,new OnItemClickListener2(){
            @Override
            public void onItemClick(Object o, int position) {
                if(position == 0){
                    tvZf.setText(types[0]);
                    valuationMethod = 1;
                    etZfDetails.setText("");
                    countMoney();
                }else if(position == 1){
                    tvZf.setText(types[1]);
                    valuationMethod = 2;
                    etZfDetails.setText("");
                }
                // The unit-price total is worked out again from the field, as a 计价单位 change
                // does. Pricing mode affects the quoted figures, so the quote is fetched again
                // after switching.
                changeCharge();
                refreshZFShow();
            }
        }).show();
    }

    /**
     * In total mode the pricing-unit row is hidden and the label reads 总价; unit mode shows the row
     * again.
     */
    private void refreshZFShow(){
        if(valuationMethod == 1){
            llJjType.setVisibility(View.VISIBLE);
            tvZfTypeName.setText("单价");
        }else{
            llJjType.setVisibility(View.GONE);
            tvZfTypeName.setText("总价");
        }
    }
    /**
     * 计价单位
     */
    private void showJJType() {
        // Each choice sets salesUnit, recomputes the total locally at once, then asks for a server
        // quote that may replace the price.
        final String[] types = {"按重量", "按体积", "按件数"};
        new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet,new OnItemClickListener2(){
            @Override
            public void onItemClick(Object o, int position) {
                if(position == 0){
                    tvJj.setText(types[0]);
                    salesUnit = "weight";
                    countMoney();
                    changeCharge();
                }else if(position == 1){
                    tvJj.setText(types[1]);
                    salesUnit = "volume";
                    countMoney();
                    changeCharge();
                }else if(position == 2){
                    tvJj.setText(types[2]);
                    salesUnit = "number";
                    countMoney();
                    changeCharge();
                }
            }
        }).show();
    }

    private void countMoney() {
        // Leaves totalPrice unchanged when the price field is empty.
        if(etUnitPrice.getEditText().getText().toString().equals("")){
            return;
        }
        String unitPrice = etUnitPrice.getEditText().getText().toString();
        // Multiplies the field by the measure for salesUnit and rounds half-up to 2 decimals,
        // weight and volume being formatted with the goods units; by pieces, 2.5 times 4 gives
        // 10.00. The field is taken as a unit price; callers reach this in unit-price mode, since
        // the unit row is hidden in total mode.
        if(salesUnit.equals("weight")){
            String weightFormatUnit = StringUtils.getWeightFormatUnit(totalWeight+"",weightUnit,0);
            totalPrice = ""+ new BigDecimal(unitPrice).multiply(new BigDecimal(weightFormatUnit)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:"+unitPrice+"元"+"|"+"总价:"+totalPrice+"元");
        }else if(salesUnit.equals("volume")){
            String volumeFormatUnit = StringUtils.getVolumeFormatUnit(totalVolume+"",volumeUnit,0);
            totalPrice = ""+ new BigDecimal(unitPrice).multiply(new BigDecimal(volumeFormatUnit)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:"+unitPrice+"元"+"|"+"总价:"+totalPrice+"元");
        }else{
            totalPrice = ""+ new BigDecimal(unitPrice).multiply(new BigDecimal(totalNumber+"")).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:"+unitPrice+"元"+"|"+"总价:"+totalPrice+"元");
        }
    }

    /**
     * 付款方式
     */
    private void showFKType() {
        // Maps the four payment names to their codes (see payType); the name is sent along with
        // the code.
        final String[] types = {"现付","回单付","到付", "月结" };
        new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet,new OnItemClickListener2(){
            @Override
            public void onItemClick(Object o, int position) {
                if(position == 0){
                    tvFk.setText(types[0]);
                    payType = "1";
                    payTypeName = types[0];
                }
                if(position == 1){
                    tvFk.setText(types[1]);
                    payType = "3";
                    payTypeName = types[1];
                }else if(position == 2){
                    tvFk.setText(types[2]);
                    payType = "2";
                    payTypeName = types[2];
                }else if(position == 3){
                    tvFk.setText(types[3]);
                    payType = "4";
                    payTypeName = types[3];
                }
            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Unregisters from EventBus, paired with the register in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without a prompt, and entered data is not kept.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void refreshSendAddress(NormalAddressResult.AddressDataBean.AddressBean addressBean){
        // Fills the sender from an address-book entry: division codes into the code fields and
        // names joined into the "province/city/district" label. The company field is replaced only
        // when the entry has a company name.
        shipperCompanyName = addressBean.getAddressConfigName();
        shipperAddress = addressBean.getAddressDetail();
        shipperCity = addressBean.getCityDivisionNo();
        shipperDistrict = addressBean.getDistrictDivisionNo();
        shipperContact = addressBean.getMobile();
        shipperLatitude = addressBean.getLatitude();
        shipperLongitude = addressBean.getLongitude();
        shipperSendName = addressBean.getPerName();
        shipperProvince = addressBean.getProvinceDivisionNo();
        shipperPcdName = addressBean.getProvince()+"/"+addressBean.getCity()+"/"+addressBean.getDistrict();
        if (shipperCompanyName != null && !shipperCompanyName.equals("")) {
            tvSendCompany.setText(shipperCompanyName);
        }
        tvShipName.getEditText().setText(shipperSendName);
        tvShipCity.setText(shipperPcdName);
        tvShipMobile.getEditText().setText(shipperContact);
        tvShipAddress.getEditText().setText(shipperAddress);
    }

    /**
     * Receiver counterpart of refreshSendAddress; its caller requests a quote right after, since
     * the receiver codes are now known.
     */
    private void refreshReceiveAddress(NormalAddressResult.AddressDataBean.AddressBean addressBean){
        receiverCompanyName = addressBean.getAddressConfigName();
        receiverAddress = addressBean.getAddressDetail();
        receiverCity = addressBean.getCityDivisionNo(); //需要传Id
        receiverDistrict = addressBean.getDistrictDivisionNo();
        receiverContact = addressBean.getMobile();
        receiverLatitude = addressBean.getLatitude();
        receiverLongitude = addressBean.getLongitude();
        receiverName = addressBean.getPerName();
        receiverProvince = addressBean.getProvinceDivisionNo();
        receiverPcdName = addressBean.getProvince()+"/"+addressBean.getCity()+"/"+addressBean.getDistrict();
        if (receiverCompanyName != null && !receiverCompanyName.equals("")) {
            tvReceiveCompany.setText(receiverCompanyName);
        }
        tvReceiveName.getEditText().setText(receiverName);
        tvReceiveCity.setText(receiverPcdName);
        tvReceiveMobile.getEditText().setText(receiverContact);
        tvReceiveAddress.getEditText().setText(receiverAddress);
    }

    /**
     * Empty; setup happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }


    /**
     * Gives the presenter this activity as its view, so its results reach the callbacks below.
     */
    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    /**
     * TaskMoreView callbacks this screen does not need are left empty.
     */
    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean complainDetailsBean) {

    }

    @Override
    public void addCommentSuccess(BaseResult baseResult) {

    }

    @Override
    public void addComplainSuccess(BaseResult baseResult) {

    }
    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult goodsTypeResult) {

    }

    @Override
    public void quickOrderSuccess(BaseResult result) {

    }

    /**
     * Code 200 opens the order list and closes this form; any other code shows the server message
     * and keeps the form for another try.
     */
    @Override
    public void createOrderSuccess(BaseResult result) {
        if(result.getCode() == 200){
            ToastUtils.show("创建成功");
            ActivityManager.startActivity(this,NewOrderListActivity.class);
            finish();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Only failures are reported; a saved address gives no message.
     */
    @Override
    public void saveNormalSuccess(BaseResult result) {
        if(result.getCode() != 200){
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {
        // Receiver codes trigger a quote, since changeCharge sends only receiver codes; sender
        // codes are just stored. A non-200 reply keeps the old codes and asks for a correct
        // address.
        if(result.getCode() == 200){
            if(result.getData()!=null){
                if(currentAddressType == 1){
                    receiverProvince = result.getData().getProvinceCode();
                    receiverCity = result.getData().getCityCode();
                    receiverDistrict =   result.getData().getAdcode();
                    //请求运价
                    changeCharge();
                }else{
                    shipperProvince =  result.getData().getProvinceCode();
                    shipperCity = result.getData().getCityCode();
                    shipperDistrict =   result.getData().getAdcode();
                }
            }
        }else{
            ToastUtils.show("请填写正确的地址信息");
        }
    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult goodsResult) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult kpCompanyResult) {
    }

    @Override
    public void queryPartnerListSuccess(PartnerResult partnerResult) {
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult employeeResult) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only on RESULT_OK. For a shipper pick, setting the name fires the
        // tvTyName watcher first, then the returned id and status are stored and a quote is
        // requested.
        if (requestCode == REQCODE_TUOYUN) {//托运人
            if (resultCode == RESULT_OK) {
                shipperName = data.getExtras().getString("shipName");
                if(shipperName!=null){
                    tvTyName.setText(shipperName);
                }
                shipperId = data.getExtras().getInt("shipId");
                shipStatus = data.getExtras().getString("status");
                LogUtils.i("托运人"+shipperId+"/"+shipperName);
                changeCharge();
            }
        }else if(requestCode == REQCODE_CY){//承运人
            if (resultCode == RESULT_OK) {
                carrierId = data.getExtras().getInt("shipId");
                carrierName = data.getExtras().getString("shipName");
                String contactName = data.getExtras().getString("contactName");
                String contactMobile = data.getExtras().getString("contactMobile");
                // The carrier pick also overwrites shipStatus with the carrier's status.
                shipStatus = data.getExtras().getString("status");
                etContact.setData(new Entry(contactName));
                etMobilePhone.setData(new Entry(contactMobile));
                if(carrierName!=null){
                    tvCyName.setText(carrierName);
                }
            }
        }else if(requestCode == ADDRESS_CODE_FA){//发货地址选择
            if(resultCode == RESULT_OK){
                // Send-side map pick: coordinates and label apply at once, codes follow from the
                // reverse geocode, and the pick is also posted with saveAddressToServer. Until the
                // geocode reply, shipperCity and the other codes keep their previous values.
                String faCity = data.getExtras().getString("city").trim();
                String pcd = data.getExtras().getString("pcd").trim();
                String faAddress = data.getExtras().getString("address").trim();
                 faPoint =(LatLonPoint)data.getExtras().getParcelable("point");
                String district = data.getExtras().getString("district").trim();
                String province = data.getExtras().getString("province").trim();
                String name = data.getExtras().getString("name").trim();
                shipperLatitude = ""+faPoint.getLatitude();
                shipperLongitude = ""+faPoint.getLongitude();
                tvShipCity.setText(pcd);
                tvShipAddress.getEditText().setText(faAddress);
                shipperPcdName = pcd;
                shipperAddress = faAddress;
                // Must be set before getReverseAddress, since the reply is applied by this value.
                currentAddressType = 2;
                getReverseAddress(2);
                saveAddressToServer(2,name,province,faCity,district,pcd,faAddress,faPoint);
            }
        }else if(requestCode == ADDRESS_CODE_SHOU){//收货地址
            if(resultCode == RESULT_OK){
                String shouCity = data.getExtras().getString("city").trim();//市
                String shoupcd = data.getExtras().getString("pcd").trim();//省市区
                String shouAddress = data.getExtras().getString("address").trim();//详细地址
                String district = data.getExtras().getString("district").trim();
                String province = data.getExtras().getString("province").trim();
                String name = data.getExtras().getString("name").trim();
                shouPoint =(LatLonPoint)data.getExtras().getParcelable("point");
                receiverLatitude = ""+shouPoint.getLatitude();
                receiverLongitude = ""+shouPoint.getLongitude();
                tvReceiveCity.setText(shoupcd);
                tvReceiveAddress.getEditText().setText(shouAddress);
                receiverPcdName = shoupcd;
                receiverAddress = shouAddress;
                currentAddressType = 1;
                getReverseAddress(1);
                saveAddressToServer(1,name,province,shouCity,district,shoupcd,shouAddress,shouPoint);
            }
        }else if(requestCode == REQSHIP){
            if(resultCode == RESULT_OK){
                NormalAddressResult.AddressDataBean.AddressBean result
                        = (NormalAddressResult.AddressDataBean.AddressBean)data.getExtras().getSerializable("addressBean");
                // The address-book entry already carries division codes, so no reverse geocoding
                // is needed.
                refreshSendAddress(result);
            }
        }else if(requestCode == REQRECEIVE){
            if(resultCode == RESULT_OK){
                NormalAddressResult.AddressDataBean.AddressBean result
                        = (NormalAddressResult.AddressDataBean.AddressBean)data.getExtras().getSerializable("addressBean");
                refreshReceiveAddress(result);
                // A new receiver changes the codes the quote depends on, so the quote is requested
                // again.
                changeCharge();
            }
        }else if(requestCode == REQORDERINIO){
            if(resultCode == RESULT_OK){
                goodsBeanList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) data.getExtras().getSerializable("goodsList");
                refreshGoodsBeanList();
                // New goods totals change the quoted value, so a quote follows the local recompute
                // done in refreshGoodsBeanList.
                changeCharge();
            }
        }else if(requestCode == REQEMPLOYEE){
            if(resultCode == RESULT_OK){
                EmployeeResult.EmployeeDataBean.EmployeeBean employeeBean
                        = (EmployeeResult.EmployeeDataBean.EmployeeBean)data.getExtras().getSerializable("employeeBean");
                salesId = employeeBean.getId();
                salesName = employeeBean.getName();
                tvSaleName.setText(salesName);
            }
        }
    }
    /**
     * 计算运费
     */
    private void changeCharge() {
        // Asks the server for a freight quote for carrier orders once the receiver city code is
        // known. The value sent is the piece count, the weight formatted with "1", or the volume
        // formatted with "2", together with salesUnit and the shipper id. A reply with data writes
        // the quoted unit price or total into the price field and totalPrice; a reply without data
        // empties the field and sets totalPrice to "0".
        if(indentType == 1){
            return;
        }
        if(TextUtils.isEmpty(receiverCity)){
            return;
        }
        String value = "";//货物总重或者总体积,或者总件数
        if(salesUnit.equals("number")){
            value = totalNumber+"";
        }else if(salesUnit.equals("weight")){
            value = StringUtils.getWeightFormatUnit(totalWeight+"","1",0)+"";
        }else{
            value = StringUtils.getVolumeFormatUnit(totalVolume+"","2",0)+"";
        }
        // An empty formatted value stops the request.
        if(TextUtils.isEmpty(value)){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("category",2);
        map.put("city",receiverCity);
        map.put("county",receiverDistrict);
        map.put("province",receiverProvince);
        map.put("salesUnit",salesUnit);
        // With no shipper chosen, "0" is sent.
        map.put("shipperId",shipperId+"");
        map.put("subject",0);
        map.put("value", value);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).calculationTransFee(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<ChargeFeeResult>() {
                    @Override
                    public void success(ChargeFeeResult result) {
                        if(result.isOk()){
                            chargeFeeData = result.getData();
                            if(result.getData()!=null){//有明细
                                countRight = true;
                                String unitPrice = result.getData().getUnitPrice();
                                // setText here does not recompute anything; the details line is
                                // written from the server amount instead of by countMoney.
                                etUnitPrice.getEditText().setText(unitPrice);
                                totalPrice = result.getData().getAmount();
                                if(valuationMethod==1){//按单价
                                    etUnitPrice.getEditText().setText(unitPrice);
                                    etZfDetails.setText("单价:"+unitPrice+"元"+"|"+"总价:"+totalPrice+"元");
                                }else{
                                    // In total mode the field shows the quoted amount, so
                                    // createOrder later sends it as the total.
                                    etUnitPrice.getEditText().setText(totalPrice);
                                    etZfDetails.setText("总价:"+etUnitPrice.getEditText().getText().toString());
                                }
                                tvFeeDetails.setTextColor(getResources().getColor(R.color.color_blue));
                            }else{//没有明细
                                countRight = false;
                                tvFeeDetails.setTextColor(getResources().getColor(R.color.color_222));
                                // An emptied price field makes createOrder stop with 请输入单价 until a
                                // price is typed or the field loses focus and gets "0".
                                etUnitPrice.getEditText().setText("");
                                totalPrice = "0";
                                etZfDetails.setText("");
                            }
                        }
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    private void showButtomView() {
        // Shows the last quote's breakdown in a bottom dialog; without a quote nothing happens,
        // and with an empty quote a toast says there are no details.
        if(chargeFeeData == null){//未获取到数据
            return;
        }
        if(countRight){
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_yf_details, null, false);
            builder.setView(contentView);
            LinearLayout llClose = contentView.findViewById(R.id.ll_close);
            TextView tvChargeName = contentView.findViewById(R.id.tv_charge_name);
            TextView tvFeeValue1 = contentView.findViewById(R.id.tv_fee_value1);
            TextView tvFeeValue2 = contentView.findViewById(R.id.tv_fee_value2);
            TextView tvFeeValue3 = contentView.findViewById(R.id.tv_fee_value3);
            TextView tvFeeValue4 = contentView.findViewById(R.id.tv_fee_value4);
            TextView tvFeeValue5 = contentView.findViewById(R.id.tv_fee_value5);
            TextView tvFeeValue6 = contentView.findViewById(R.id.tv_fee_value6);
            TextView tvFeeValue7 = contentView.findViewById(R.id.tv_fee_value7);
            tvChargeName.setText(chargeFeeData.getName());
            // Subject "0" is shown as 运费, anything else as 送货费.
            tvFeeValue1.setText(chargeFeeData.getSubject().equals("0")?"运费":"送货费");
            String charModeStr = "";
            String chargeStart = "";
            String chargeEnd = "";
            if(chargeFeeData.getChargeMode().equals("number")){
                charModeStr = "按件数";
                // Piece ranges are shown as whole numbers, "10.0" becoming 10; weight and volume
                // ranges keep 3 decimals rounded half-up, "1.23456" becoming 1.235.
                chargeStart = (int)Double.parseDouble(chargeFeeData.getStart())+"";
                chargeEnd = (int)Double.parseDouble(chargeFeeData.getEnd())+"";
            }else if(chargeFeeData.getChargeMode().equals("weight")){
                charModeStr = "按重量";
                chargeStart = new BigDecimal(chargeFeeData.getStart()).setScale(3, BigDecimal.ROUND_HALF_UP)+"";
                chargeEnd = new BigDecimal(chargeFeeData.getEnd()).setScale(3, BigDecimal.ROUND_HALF_UP)+"";
            }else{
                charModeStr = "按体积";
                chargeStart = new BigDecimal(chargeFeeData.getStart()).setScale(3, BigDecimal.ROUND_HALF_UP)+"";
                chargeEnd = new BigDecimal(chargeFeeData.getEnd()).setScale(3, BigDecimal.ROUND_HALF_UP)+"";
            }
            tvFeeValue2.setText(charModeStr);
            tvFeeValue3.setText(chargeFeeData.getLowestFee()+"元");
            tvFeeValue4.setText(chargeStart+"-"+chargeEnd);
            tvFeeValue5.setText(chargeFeeData.getUnitPrice()+"元");
            String formulaModeName = "";
            if(chargeFeeData.getFormulaMode().equals("1")){
                formulaModeName = "实际费用";
            }else if(chargeFeeData.getFormulaMode().equals("2")){
                formulaModeName = "四舍五入";
            }else if(chargeFeeData.getFormulaMode().equals("2")){
                formulaModeName = "向上取整";
            }else{
                formulaModeName = "向下取整";
            }
            tvFeeValue6.setText(formulaModeName);
            tvFeeValue7.setText(chargeFeeData.getAmount()+"元");
            // The close row dismisses through the builder; the dialog is built from the bottom at
            // full width.
            llClose.setOnClickListener(view1 -> {
                builder.dismiss();
            });
            CommonDialog commonDialog = builder.fromBottom()
                    .fullWidth()
                    .create()
                    ;
            commonDialog.show();
        }else{
            ToastUtils.show("暂无明细");
        }

    }

    /**
     * 保存地址簿
     * @param category
     * @param name
     * @param province
     * @param city
     * @param pcd
     * @param address
     * @param point
     */
    private void saveAddressToServer(int category,String name,String province,String city,String district,String pcd,String address,LatLonPoint point){
        // Posts a map-picked address with its names, detail and coordinates, category 2 for send
        // and 1 for receive. The reply is only logged and errors are dropped, so the form does not
        // wait on it.
        Map map = new HashMap();
        map.put("category",category);
        map.put("name",name);
        map.put("city",city);
        map.put("detail",address);
        map.put("district",district);
        map.put("longitude",point.getLongitude()+"");
        map.put("latitude",point.getLatitude()+"");
        map.put("province",province);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).saveAddressToServer(RequestBodyUtils.toRequestBody(map)),this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        LogUtils.i("保存成功------");
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }


    /**
     * Both status-bar hooks return false to BaseActivity.
     */
    @Override
    protected boolean isSetStatusBarDarkFont() {
        return false;
    }

    @Override
    protected boolean isImmersionBar() {
        return false;
    }

    /**
     * Required by the declared interface; the partner popup uses its own listener.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
