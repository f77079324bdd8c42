/*
 * Builds a one-screen order that also dispatches a vehicle and sends it as a single map to the
 * presenter's addQuickOrder. Picker screens are opened with request codes, and onActivityResult
 * copies each pick into activity fields. These include the shipper id and status, the vehicle and
 * driver ids, address division codes and coordinates, goods totals, insurance and bill items.
 * quickOrder reads those fields later. counAllMonty refreshes totalMoney whenever the keyboard
 * closes or a touch lands outside the focused input. Submission goes through verifyAllText, which
 * must pass before quickOrder builds the payload. The last shipper and the addresses chosen for
 * that shipper are kept in shared preferences and restored when the screen opens.
 */
package com.cydario.wlgs.activity.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.umeng.analytics.MobclickAgent;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.TransServeActivity;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseJSDriverActivity1;
import com.cydario.wlgs.activity.task.ChoosePartnerActivity1;
import com.cydario.wlgs.activity.task.ChooseVehicleActivity1;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.activity.task.OtherBillItemActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1;
import com.cydario.wlgs.adapter.BillItemAdapter;
import com.cydario.wlgs.adapter.ImageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemBean;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.ReceiptCheckTotalResult;
import com.cydario.wlgs.bean.ShipperInfoResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsInfoResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.bean.workspace.TransServerVO;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.TaskMorePresenter;
import com.cydario.wlgs.mvp.view.TaskMoreView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view through TaskMoreView, receives photo picks through
 * TakeResultListener, and gets runtime permission callbacks through InvokeListener.
 * BillItemAdapter.onItemClick supplies the tapped bill row for editing.
 */
public class QuickOrderActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView, AdapterView.OnItemClickListener, TakePhoto.TakeResultListener, InvokeListener, BillItemAdapter.onItemClick {
    /**
     * When this box is empty, totalMoney is sent in its place as amount, totalPrice and the
     * selected indent payment line.
     */
    @BindView(R.id.et_order_money)
    EditText etOrderMoney;//整单金额

    /**
     * Shows totalMoney as plain text and is written only by counAllMonty.
     */
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    /**
     * Kept as a field so the dialog's own confirm listener can dismiss it.
     */
    CustomDialog customDialog;
    //创建订单
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    //回单付
    @BindView(R.id.et_hdf_money)
    CustomEditText etHdfMoney;
    //预付款
    @BindView(R.id.et_pre_money)
    CustomEditText etPreMoney;
    //油卡金额
    @BindView(R.id.et_oil_money)
    CustomEditText etOilMoney;
    //油卡卡号
    @BindView(R.id.et_oil_number)
    CustomEditText etOilNumber;
    //月结
    @BindView(R.id.et_yj_money)
    CustomEditText etYjMoney;
    //到付
    @BindView(R.id.et_df_money)
    CustomEditText etDfMoney;
    @BindView(R.id.tv_cy_name)
    TextView tvCyName;
    @BindView(R.id.ll_choose_vehicle)
    LinearLayout llChooseVehicle;
    @BindView(R.id.ll_choose_driver)
    LinearLayout llChoose_driver;
    @BindView(R.id.tv_vehicle)
    TextView tvVehicle;
    @BindView(R.id.tv_vehicle_gua)
    TextView tvVehicleGua;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_driver_fu)
    TextView tvDriverFu;
    //结算对象
    @BindView(R.id.tv_driver_js)
    TextView tvDriverJs;
    @BindView(R.id.tv_line_settle)
    TextView tvLineSettle;
    //托运人名称
    @BindView(R.id.tv_ty_name)
    TextView tvTyName;
    //付款类型
    @BindView(R.id.tv_fk)
    TextView tvFk;
    //投保
    @BindView(R.id.tv_tb)
    TextView tvTb;
    //线条
    @BindView(R.id.tv_line11)
    TextView tvLine11;
    @BindView(R.id.tv_line10)
    TextView tvLine10;
    @BindView(R.id.tv_fin_line1)
    TextView tvFinLine1;
    @BindView(R.id.tv_fin_line2)
    TextView tvFinLine2;
    @BindView(R.id.tv_fin_line3)
    TextView tvFinLine3;
    @BindView(R.id.tv_fin_line4)
    TextView tvFinLine4;

    @BindView(R.id.tv_rece_line1)
    TextView tvReceLine1;
    @BindView(R.id.tv_rece_line2)
    TextView tvReceLine2;
    @BindView(R.id.tv_rece_line3)
    TextView tvReceLine3;
    @BindView(R.id.tv_rece_line4)
    TextView tvReceLine4;
    //货物名称
    @BindView(R.id.tv_goods_line)
    TextView tvGoodsLine;
    //回单数量
    @BindView(R.id.ll_hd_number)
    LinearLayout llHdNumber;
    @BindView(R.id.tv_line_hd)
    TextView tvLineHd;
    //回单数量线条
    @BindView(R.id.tv_line_hd_number)
    TextView tvLineHdNumber;
    @BindView(R.id.et_hd_number)
    CustomEditText etHdNumber;
    @BindView(R.id.x_ll_hd)
    XSingleView x_ll_hd;

    /*****发货方********/
    @BindView(R.id.ll_ship_person)
    LinearLayout llShipPerson;
    @BindView(R.id.tv_ship_name)
    CustomEditText tvShipName;
    @BindView(R.id.ll_send_time)
    LinearLayout llSendTime;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_ship_mobile)
    CustomEditText tvShipMobile;
    @BindView(R.id.tv_ship_address)
    CustomEditText tvShipAddress;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_send_company)
    CustomEditText tvSendCompany;//托运人单位

    /*****收货方********/
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_receive_name)
    CustomEditText tvReceiveName;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_receive_mobile)
    CustomEditText tvReceiveMobile;
    @BindView(R.id.tv_receive_address)
    CustomEditText tvReceiveAddress;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;


    /*******货物信息*********/
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_receive_company)
    CustomEditText tvReceiveCompany;//收货人单位


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ll_choose_zf)
    LinearLayout llChooseZf;
    @BindView(R.id.ll_tb)
    LinearLayout llTb;
    //合同编号
    @BindView(R.id.et_ht_no)
    TextView etHtNo;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.ll_save_send_address)
    LinearLayout llSaveSendAddress;
    @BindView(R.id.ll_save_receive_address)
    LinearLayout llSaveReceiveAddress;
    @BindView(R.id.iv_send_map)
    ImageView iv_send_map;
    @BindView(R.id.sw_save_send)
    XSwitchView swSaveSend;
    @BindView(R.id.sw_save_receive)
    XSwitchView swSaveReceive;
    @BindView(R.id.rcy_bill)
    RecyclerView rcyBill;
    @BindView(R.id.ll_add_bill_item)
    LinearLayout llAddBillItem;
    @BindView(R.id.tv_add_bill_item)
    TextView tvAddBillItem;
    @BindView(R.id.x_ll_ht)
    XSingleView x_ll_ht;
    @BindView(R.id.ll_ht_view1)
    LinearLayout ll_ht_view1;
    @BindView(R.id.ll_ht_view2)
    LinearLayout ll_ht_view2;
    @BindView(R.id.ll_ht_view3)
    LinearLayout ll_ht_view3;
    /**
     * Set by the x_ll_hd toggle and sent as receiptRequirements, together with the text of
     * etHdNumber.
     */
    private boolean receiptRequirements = false;
    /**
     * True when x_ll_ht has key 1. While true, the three contract views are hidden and quickOrder
     * leaves out contractNo and contractUrl.
     */
    private boolean isContract = false;
    private String salesUnit = "weight";
    private BigDecimal servicePrice = new BigDecimal("0");
    /**
     * Uses the codes 1 to 4 that showFKType assigns. The default "3" matches the default label 回单付
     * in payTypeName. quickOrder gives the whole order amount to the indent payment entry whose
     * code equals this value.
     */
    private String payType = "3";
    private String payTypeName = "回单付";
    //商品信息相关字段
    private int totalNumber = 0;
    /**
     * These goods totals are rebuilt from scratch by refreshGoodsBeanList and are sent both as
     * order totals and in the limit check of verifyAllText.
     */
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    /**
     * Stays null until counAllMonty first runs, which happens on keyboard hide or on a touch
     * outside the focused EditText. After that it is never null.
     */
    BigDecimal totalMoney;
    /**
     * Sent as countUp inside the single delivery entry.
     */
    private boolean countUp = false;
    /**
     * Each request code is distinct so that onActivityResult can tell which picker returned. The
     * shipper picker, the address lists, the goods list and the two map pickers all report under
     * their own code.
     */
    private int REQCODE_CY = 2000, REQCODE_TUOYUN = 2001, REQSHIP = 2002, REQRECEIVE = 2003,
            REQORDERINIO = 2004, REQEMPLOYEE = 2005, ADDRESS_CODE_FA = 2006, ADDRESS_CODE_SHOU = 2007;
    //运力车辆
    private int CHOOSEVEHICLE = 3001, CHOOSEDRIVER = 3002, CHOOSEVEHICLE_GUA = 3005, CHOOSEDRIVER_FU = 3006,
            CHOOSESERVE = 3004, CHOOSEKPCOMPANY = 3007;
    //结算司机
    private int CHOOSEDRIVER_JS = 3009;
    /**
     * Read from the login info in initDefaultData. It is sent as carrierId, used in the preference
     * key for the last shipper, and passed to the config query in getTotalByNo.
     */
    private long orgId;
    private String goodsTotalName = "";
    private String orgName;
    /**
     * Coordinates returned by the map picker: faPoint for the shipper side and shouPoint for the
     * receiver side.
     */
    LatLonPoint faPoint;
    LatLonPoint shouPoint;
    //托运人
    private int shipperId,//托运人id
            carrierId;//承运公司id
    /**
     * shipStatus starts at "0". The address fields in this list are filled by the map pickers, by
     * refreshSendAddress and refreshReceiveAddress, and by the reverse address lookup.
     */
    private String shipStatus = "0", shipperName, carrierName, shipperContact, shipperCity, shipperDistrict,
            shipperAddress, shipperLatitude, shipperLongitude, shipperCompanyName, shipperSendName,
            shipperProvince, receiverProvince, receiverCity, receiverDistrict, shipperPcdName, receiverPcdName, receiverContact, receiverLatitude, receiverLongitude
            , receiverAddress, receiverCompanyName, receiverName, unitPrice;
    /**
     * Insurance details returned by TransServeActivity. It is null when no insurance has been
     * chosen, or after "不投保" clears it.
     */
    private TransServerVO transServerVO;
    private boolean isTb = false;
    //车辆
    private String vehicleId = "", vehicleGuaId = "", vehicleNum = "", vehicleGuaNum = "";
    /**
     * Driver, co-driver and settlement strings start empty. showJSDriver checks for the empty
     * string to know whether a driver or co-driver has been chosen.
     */
    private String driverId = "", driverFuId = "", driverName = "", driverFuName = "",
            driverMobile = "", driverFuMobile = ""
            , driverJsId = "", driverJsName = "";


    //运单信息
    private List<GoodsInfoResult> goodsInfoResultList = new ArrayList<>();
    /**
     * The raw goods picked last. The list is handed back to GoodsInfoListActivity so that it opens
     * with the current selection.
     */
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsBeanList = new ArrayList<>();
    /**
     * Preference key prefixes. The last shipper is stored under LASTLUOYUN plus orgId. Saved
     * sender and receiver addresses are stored under LASTSENDINFO or LASTRECEIVEINFO plus
     * shipperId.
     */
    private String LASTLUOYUN = "TY";
    private String LASTSENDINFO = "SEND";
    private String LASTRECEIVEINFO = "REC";
    private int CHOOSEBILLITEM = 3008;
    /**
     * Set from the server config in getCheckTotal. When true, verifyAllText blocks orders whose
     * total weight or volume reaches 10000.
     */
    private boolean INDENT_IS_CHECK_TOTAL_NUMBER = false;
    /**
     * Partners loaded once by getAllTyPerson. quickOrder and saveLastData search it by invitee
     * name to recover a typed shipper's id and status.
     */
    private List<PartnerResult.PartnerDataBean.PartnerBean> sourceList = new ArrayList<>();
    /**
     * The same list instance is handed to billItemAdapter. Additions and removals made in
     * onActivityResult show after notifyDataSetChanged and are sent as dispatchBillingItemDtoList.
     */
    private List<BillItemBean> billList = new ArrayList<>();
    private BillItemAdapter billItemAdapter;
    /**
     * 1 means receiver and anything else means shipper. queryReverseAddressSuccess uses it to
     * decide which side's province, city and district codes to overwrite.
     */
    private int currentAddressType = 1;
    /**
     * volumeUnit and weightUnit are replaced by the last goods item's unit names in
     * refreshGoodsBeanList. All three values are sent in the delivery entry.
     */
    private String volumeUnit = "1", weightUnit = "1", boxing = "0";

    @Override
    public TaskMorePresenter createPresenter() {
        // Calls to the presenter, such as addQuickOrder and saveNormalAddress, come back through
        // the TaskMoreView methods below.
        return new TaskMorePresenter(this);
    }

    @Override
    public void bindView() {
        // Binds the @BindView fields and the @OnClick handler to this activity's views. No bound
        // field may be used before this has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_quick_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Order matters here. initDefaultData sets orgId before getTotalByNo sends it. It also
     * restores the shipper name before the tvTyName watcher is added, so the restored shipperId is
     * not wiped.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("下单派车");
        //点击按钮判断输入是否符合要求
        RxView.clicks(tvCreateOrder)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        verifyAllText();
                    }
                });
        initDefaultData();
        addLineChangeListener();
        initRecyView();
        initUploadImage();
        // Only the hide event is handled. Clearing focus ends editing, and the total is recomputed
        // so tvCountMoney reflects what was just typed.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View view = QuickOrderActivity.this.getCurrentFocus();//这个view会获取当前焦点
                if (view != null) {
                    view.clearFocus();//失去焦点
                    counAllMonty();//计算总金额
                }

            }
        });
        // Key 1 means a receipt is required and shows the receipt count row; any other key hides
        // it. Both branches clear etHdNumber, so a count typed under the other choice is not
        // carried over.
        x_ll_hd.setOnCheckChangeListener((v, data) -> {
            if (1 == (Integer) data.getKey()) {//需要回单
                receiptRequirements = true;
                tvLineHd.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                llHdNumber.setVisibility(View.VISIBLE);
                tvLineHdNumber.setVisibility(View.VISIBLE);
                tvLineHdNumber.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                etHdNumber.setText("");

            } else {//不需要回单
                receiptRequirements = false;
                tvLineHd.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                llHdNumber.setVisibility(View.GONE);
                tvLineHdNumber.setVisibility(View.GONE);
                tvLineHdNumber.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                etHdNumber.setText("");
            }
        });

        // Key 1 sets isContract and hides the contract number and photo views. Any other key shows
        // them, and quickOrder then sends contractNo and contractUrl.
        x_ll_ht.setOnCheckChangeListener((view, entry) -> {
            if (1 == (Integer) entry.getKey()) {
                isContract = true;
                ll_ht_view1.setVisibility(View.GONE);
                ll_ht_view2.setVisibility(View.GONE);
                ll_ht_view3.setVisibility(View.GONE);

            } else {
                isContract = false;
                ll_ht_view1.setVisibility(View.VISIBLE);
                ll_ht_view2.setVisibility(View.VISIBLE);
                ll_ht_view3.setVisibility(View.VISIBLE);
            }
        });
        //添加账单项
        RxView.clicks(llAddBillItem)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        map.put("position", -1);
                        map.put("billitem", null);
                        ActivityManager.startActivityForResult(QuickOrderActivity.this, map, OtherBillItemActivity.class, CHOOSEBILLITEM);
                    }
                });

        //托运人名称改动时重置托运人
        tvTyName.addTextChangedListener(new TextWatcher() {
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
        // Both requests are asynchronous. Until they answer, the total check flag stays false and
        // sourceList is empty, so a typed shipper name cannot be matched yet.
        getTotalByNo();
        getAllTyPerson();
    }

    /**
     * The adapter shares billList, and row taps come back through setBillPosition.
     */
    private void initRecyView() {

        billItemAdapter = new BillItemAdapter(this, billList);
        rcyBill.setLayoutManager(new LinearLayoutManager(this));
        rcyBill.addItemDecoration(new SpacesItemDecoration(2));
        rcyBill.setAdapter(billItemAdapter);
        billItemAdapter.setOnItemClick(this);


    }

    /**
     * Asks for the single config code INDENT_IS_CHECK_TOTAL_NUMBER for this organization. The
     * reply is handled in getCheckTotal.
     */
    private void getTotalByNo() {
        String[] codes = {"INDENT_IS_CHECK_TOTAL_NUMBER"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("codes", codes);
        getCheckTotal(map);

    }

    /**
     * Fetches one page of at most 1000 partners with partnerGroup 1 and empty filters. Partners
     * beyond that page are never loaded, and an error leaves sourceList unchanged.
     */
    private void getAllTyPerson() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("page", 1);
        parms.put("size", 1000);
        parms.put("bindStatus", "");
        parms.put("confirmedState", "");
        parms.put("partnerGroup", 1);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryPartnerList(RequestBodyUtils.toRequestBody(parms)), this)
                .subscribe(new BaseObserver<PartnerResult>() {
                    @Override
                    public void success(PartnerResult partnerResult) {
                        // A response that is not ok adds nothing. A null or empty content list
                        // also adds nothing.
                        if (!partnerResult.isOk()) return;
                        if (partnerResult.getData() != null && CollectionUtils.isNotEmpty(partnerResult.getData().getContent())) {
                            sourceList.addAll(partnerResult.getData().getContent());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });

    }

    /**
     * Only the exact string "YES" turns the total check on. Null or any other value turns it off,
     * and a failed request keeps the previous value.
     */
    public void getCheckTotal(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getCheckTotalNumber(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<ReceiptCheckTotalResult>() {
            @Override
            public void success(ReceiptCheckTotalResult total) {
                String checkTotalNumber = total.getData().getINDENT_IS_CHECK_TOTAL_NUMBER();
                if (checkTotalNumber != null && checkTotalNumber.equals("YES")) {
                    INDENT_IS_CHECK_TOTAL_NUMBER = true;
                } else {
                    INDENT_IS_CHECK_TOTAL_NUMBER = false;
                }

            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


    /**
     * Pairs each required input with its underline. Once an input gets text, its underline goes
     * back to the normal color, which undoes the red that setLineBackGroud applies.
     */
    private void addLineChangeListener() {
        //判断分线条
        setLineChangeByEdit(tvVehicle, tvFinLine1);
        setLineChangeByEdit(tvDriver, tvFinLine2);
        setLineChangeByEdit(tvShipCity, tvFinLine3);
        setLineChangeByEdit(tvShipAddress, tvFinLine4);
        //收货人
        setLineChangeByEdit(tvReceiveName, tvReceLine1);
        setLineChangeByEdit(tvReceiveMobile, tvReceLine4);
        setLineChangeByEdit(tvReceiveCity, tvReceLine2);
        setLineChangeByEdit(tvReceiveAddress, tvReceLine3);
        //货物名称
        setLineChangeByEdit(tvGoodsName, tvGoodsLine);
        //结算司机
        setLineChangeByEdit(tvDriverJs, tvLineSettle);


    }

    /**
     * Only non-empty text resets the underline color. Clearing a field does not turn it red again;
     * only verifyAllText does that.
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
                // An empty result after an edit leaves the current color as it is.
                if (!s.toString().equals("")) {
                    tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                }
            }
        });

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void quickOrderSuccess(BaseResult result) {
        // Only code 200 counts as success. On success it stores the shipper, opens the dispatch
        // list and closes this screen. Any other code shows the server message and keeps the form.
        if (result.getCode() == 200) {

            ToastUtils.show("创建成功");
            saveLastData();
            ActivityManager.startActivity(this, DispatchListActivity.class);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Resolves the shipper by matching the shown name against sourceList, using local variables so
     * the activity fields stay as they are. With no match, id 0 and status "0" are stored with the
     * typed name, so the next start restores only the name.
     */
    private void saveLastData() {
        String personName = tvTyName.getText().toString();
        int shipperId = 0;
        String shipperStatus = "0";
        for (int i = 0; i < sourceList.size(); i++) {
            if (personName.equals(sourceList.get(i).getInviteeName())) {
                shipperId = (sourceList.get(i).getId());
                personName = (sourceList.get(i).getInviteeName());
                shipperStatus = sourceList.get(i).getBindStatus();
                break;
            }
        }

        ShipperInfoResult shipper = new ShipperInfoResult();
        shipper.setShipperId(shipperId);
        shipper.setShipperName(personName);
        shipper.setShipStatus(shipperStatus);
        MySharedPreferences.setData(LASTLUOYUN + orgId, shipper);

    }

    /**
     * This and the following empty TaskMoreView callbacks have no role on this screen.
     */
    @Override
    public void createOrderSuccess(BaseResult result) {

    }

    @Override
    public void addComplainSuccess(BaseResult result) {

    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {

    }

    @Override
    public void addCommentSuccess(BaseResult result) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {

    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {

    }

    /**
     * Reply to saveNormalAddress, which is sent from saveAddress.
     */
    @Override
    public void saveNormalSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("保存成功");
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {
        // Codes are written only for code 200 with non-null data. A 200 reply with no data keeps
        // the old codes silently, while any other code shows a toast.
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                if (currentAddressType == 1) {
                    receiverProvince = result.getData().getProvinceCode();
                    receiverCity = result.getData().getCityCode();
                    receiverDistrict = result.getData().getAdcode();
                } else {
                    shipperProvince = result.getData().getProvinceCode();
                    shipperCity = result.getData().getCityCode();
                    shipperDistrict = result.getData().getAdcode();
                }

            }
        } else {
            ToastUtils.show("请填写正确的地址信息");
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, marking its underline
     * red and scrolling to it. Text inputs also get focus and the keyboard. The order is shipper,
     * vehicle, driver, shipper city, shipper address, settlement party, receiver name, mobile,
     * city, address, goods.
     */
    private void verifyAllText() {

        if (TextUtils.isEmpty(tvTyName.getText().toString())) {
            ToastUtils.show("请选择托运人");
            return;
        }
        if (TextUtils.isEmpty(tvVehicle.getText().toString())) {
            setLineBackGroud(tvFinLine1);
            return;
        }
        if (TextUtils.isEmpty(tvDriver.getText().toString())) {
            setLineBackGroud(tvFinLine2);
            return;
        }
        if (TextUtils.isEmpty(tvShipCity.getText().toString())) {
            setLineBackGroud(tvFinLine3);
            return;
        }
        if (TextUtils.isEmpty(tvShipAddress.getText().toString())) {
            tvShipAddress.requestFocus();
            showInputDialog();
            setLineBackGroud(tvFinLine4);
            return;
        }
        if (TextUtils.isEmpty(tvDriverJs.getText().toString())) {
            setLineBackGroud(tvLineSettle);
            return;
        }
        if (TextUtils.isEmpty(tvReceiveName.getText().toString())) {
            tvReceiveName.requestFocus();
            showInputDialog();
            setLineBackGroud(tvReceLine1);
            return;
        }
        if (TextUtils.isEmpty(tvReceiveMobile.getText().toString())) {
            tvReceiveMobile.requestFocus();
            showInputDialog();
            setLineBackGroud(tvReceLine4);
            return;
        }

        if (TextUtils.isEmpty(tvReceiveCity.getText().toString())) {
            setLineBackGroud(tvReceLine2);
            return;
        }
        if (TextUtils.isEmpty(tvReceiveAddress.getText().toString())) {
            tvReceiveAddress.requestFocus();
            showInputDialog();
            setLineBackGroud(tvReceLine3);
            return;
        }
        if (TextUtils.isEmpty(tvGoodsName.getText().toString())) {
            setLineBackGroud(tvGoodsLine);
            return;
        }
        // Addresses chosen for saving are sent here, before the limit check. They are saved even
        // if the order is then blocked for exceeding the limit.
        if (swSaveSend.getData().isChecked()) {
            saveAddress(2);
        }
        if (swSaveReceive.getData().isChecked()) {
            saveAddress(1);
        }

        if (INDENT_IS_CHECK_TOTAL_NUMBER) {
            // Both totals are formatted by StringUtils with unit code "2" and flag 0 before
            // comparison. For example, a formatted weight of "10000" hits the limit, while
            // "9999.9" moves on to the volume check.
            String weight = StringUtils.getWeightFormatUnit("" + totalWeight, "2", 0); //货物总重量
            String volume = StringUtils.getVolumeFormatUnit("" + totalVolume, "2", 0); //货物总体积
            if (new BigDecimal(weight).compareTo(new BigDecimal("10000")) >= 0) {
                ShowOutTotalDialog();
                return;
            } else {
                if (new BigDecimal(volume).compareTo(new BigDecimal("10000")) >= 0) {
                    ShowOutTotalDialog();
                    return;
                } else {
                    quickOrder();
                }

            }
        }else {
            quickOrder();
        }
    }

    private void ShowOutTotalDialog() {

        // The final argument 1 is passed through to CustomDialog as it stands. The only button
        // just closes the dialog, and the order is not sent.
        customDialog = new CustomDialog(this, "货物总量超限", "本单的货物总量过大，单个订单货物总重量需要小于1万吨，货物体积小于1万m³，如需大于请拆成两个订单",
                "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }

            }

        }, 1);
        customDialog.show();
    }

    /**
     * Makes a hidden underline visible first, so it can be scrolled to and shown in red.
     */
    private void setLineBackGroud(TextView tvLine) {
        if (!tvLine.isShown()) {
            tvLine.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    private void showInputDialog() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles the keyboard, so if the keyboard is already open this call
        // closes it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Scrolls so the view sits 140 pixels below the scroll view's top. For example, a view at
     * screen y 900 with the scroll view top at 200 gives 900 - 200 - 140 = 560 pixels down. A
     * negative result scrolls up.
     */
    public void scrollByDistance(View view) {
        int[] location = {0, 0};
        view.getLocationOnScreen(location);//view为想要滚动到的控件
        // 0 means not measured yet, so the scroll view's screen top is read once and then reused.
        if (nestedScrollViewTop == 0) {
            int[] locationNest = {0, 0};
            mScrollView.getLocationOnScreen(locationNest);
            nestedScrollViewTop = locationNest[1];
        }
        int scollY = location[1] - nestedScrollViewTop - 140;
        mScrollView.fling(scollY);
        mScrollView.smoothScrollBy(0, scollY);
    }

    private int nestedScrollViewTop;
    /**
     * Milliseconds of the last time picked, shared by the send and receive pickers. Each picker
     * opens at whichever time was chosen last.
     */
    private long mStartTime;

    private void initDefaultData() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        // Requires a logged-in user; orgId and orgName come from the stored login info.
        orgId = loginInfo.getOrgId();
        orgName = loginInfo.getOrgName();
        tvCyName.setText(orgName);
        tvFk.setText(payTypeName);

        // The third Entry argument is true for "不需要" and "不签订", which sets those as the starting
        // choices, matching the false defaults of receiptRequirements and isContract.
        x_ll_hd.setData(new Entry(1, "需要", false),
                new Entry(2, "不需要", true));

        x_ll_ht.setData(new Entry(1, "签订", false),
                new Entry(2, "不签订", true));
        //上次选择的托运人
        ShipperInfoResult shipper =
                MySharedPreferences.getData(LASTLUOYUN + orgId, ShipperInfoResult.class);
        // With no stored shipper, shipperId stays 0, and the address lookups below use 0 in their
        // keys.
        if (shipper != null) {
            shipperId = (shipper.getShipperId());
            shipperName = (shipper.getShipperName());
            shipStatus = shipper.getShipStatus();
            LogUtils.i("承运人信息=" + shipperId + shipperName);
            tvTyName.setText(shipperName);
        }
        //寄件人信息
        NormalAddressResult.AddressDataBean.AddressBean senderAddressBean =
                MySharedPreferences.getData(LASTSENDINFO + shipperId, NormalAddressResult.AddressDataBean.AddressBean.class);
        if (senderAddressBean != null) {
            refreshSendAddress(senderAddressBean);
        }
        //收件人信息
        NormalAddressResult.AddressDataBean.AddressBean senderReceive =
                MySharedPreferences.getData(LASTRECEIVEINFO + shipperId, NormalAddressResult.AddressDataBean.AddressBean.class);
        if (senderReceive != null) {
            refreshReceiveAddress(senderReceive);
        }
    }

    /**
     * Sums all five money fields, treating empty as 0. Example: 预付 100 + 油卡 50 + 到付 0 + 回单付 0 + 月结
     * 20 = 170. Text that BigDecimal cannot parse, such as ".", shows a message and leaves the
     * total at 0.
     */
    private void counAllMonty() {
        totalMoney = new BigDecimal("0");
        String strPreMoney = etPreMoney.getText().toString().equals("") ? "0" : etPreMoney.getText().toString();
        String strOilMoney = etOilMoney.getText().toString().equals("") ? "0" : etOilMoney.getText().toString();
        String strDaoFu = etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString();
        String strHuiFu = etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString();
        String strByJie = etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString();
        try {
            totalMoney = totalMoney.add(new BigDecimal(strPreMoney)).add(new BigDecimal(strOilMoney)).add(new BigDecimal(strDaoFu))
                    .add(new BigDecimal(strHuiFu)).add(new BigDecimal(strByJie));
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的金额");
        }


        tvCountMoney.setText("" + totalMoney);
    }

    /**
     * Resolves the shipper from sourceList by the shown name, because the name watcher may have
     * cleared the id. It then requires 到付 + 回单付 + 月结 to be above zero before building the sorted
     * request map. 预付 and 油卡 are not part of that check.
     */
    private void quickOrder() {
        String personName = tvTyName.getText().toString();

        for (int i = 0; i < sourceList.size(); i++) {
            if (personName.equals(sourceList.get(i).getInviteeName())) {
                shipperId = (sourceList.get(i).getId());
                shipperName = (sourceList.get(i).getInviteeName());
                shipStatus = sourceList.get(i).getBindStatus();
                break;
            }
        }

        BigDecimal total = new BigDecimal("0");
        String strDaoFu = etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString();
        String strHuiFu = etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString();
        String strByJie = etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString();
        try {
            total = total.add(new BigDecimal(strDaoFu)).add(new BigDecimal(strHuiFu)).add(new BigDecimal(strByJie));
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的金额");
            return;
        }
        // compareTo returning less than 1 means the sum is zero or negative. For example, 到付 0 +
        // 回单付 0 + 月结 0 is rejected, while 月结 50 alone passes.
        if (total.compareTo(new BigDecimal("0")) < 1) {
            ToastUtils.show("请输入金额(月付或到付或回单付)");
            return;
        }
        // A TreeMap sends the payload keys in sorted order. A key put twice keeps the later value.
        Map<String, Object> map = new TreeMap<>();
        // Insurance fields are sent only when insurance was chosen and details came back. The
        // start time is the picked date with a fixed " 12:00:00" appended.
        if (isTb && transServerVO != null) {
            //投保
            map.put("guaranteedAmount", transServerVO.getAmountInsuranceValue());
            map.put("guaranteedCargoTypeId", transServerVO.getSecondCode());
            map.put("guaranteedPremium", transServerVO.getInsurancePremium());
            map.put("insuranceAgent", "GPIC");
            map.put("insuranceStartTime", transServerVO.getInsuranceTime() + " 12:00:00");
        }
        shipperName = tvTyName.getText().toString();
        if (billList != null && billList.size() > 0) {
            map.put("dispatchBillingItemDtoList", billList);
        }
        // Prefers the typed whole-order amount and falls back to totalMoney, the five-field sum.
        map.put("amount", TextUtils.isEmpty(etOrderMoney.getText().toString()) ? totalMoney : etOrderMoney.getText().toString());
        map.put("arrivePaymentAmount", etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString());

        map.put("monthPaymentAmount", etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString());
        map.put("prepayAmount", etPreMoney.getText().toString().equals("") ? "0" : etPreMoney.getText().toString());
        map.put("prepayCardAmount", etOilMoney.getText().toString().equals("") ? "0" : etOilMoney.getText().toString());
        map.put("prepayCardNo", etOilNumber.getText().toString());
        map.put("receiptPaymentAmount", etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString());
        // Always sends three entries with codes 2, 3 and 4, using the amounts already parsed
        // above. For example, 回单付 "80" with the other two empty gives "0", "80" and "0".
        List<Map<String, Object>> dispatchPaymentMethodDtoList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> m = new TreeMap<>();
            if (i == 0) {
                m.put("amount", strDaoFu);
                m.put("code", 2);
                m.put("name", "到付");
            }
            if (i == 1) {
                m.put("amount", strHuiFu);
                m.put("code", 3);
                m.put("name", "回单付");
            }
            if (i == 2) {
                m.put("amount", strByJie);
                m.put("code", 4);
                m.put("name", "月结");
            }

            dispatchPaymentMethodDtoList.add(m);
        }
        map.put("dispatchPaymentMethodDtoList", dispatchPaymentMethodDtoList);//调度支付方式列表
        // Always sends four entries with codes 1 to 4. Only the entry whose code equals payType
        // carries the whole order amount; the rest carry "0". For example, payType "3" with
        // etOrderMoney "500" puts "500" on code 3 only.
        List<Map<String, Object>> indentPaymentMethodDtoList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Map<String, Object> m = new TreeMap<>();
            if (i == 0) {
                if (payType.equals("1")) {
                    m.put("amount", TextUtils.isEmpty(etOrderMoney.getText().toString()) ? totalMoney : etOrderMoney.getText().toString());
                    m.put("code", 1);
                    m.put("name", "现付");
                } else {
                    m.put("amount", "0");
                    m.put("code", 1);
                    m.put("name", "现付");
                }
            }
            if (i == 1) {
                if (payType.equals("2")) {
                    m.put("amount", TextUtils.isEmpty(etOrderMoney.getText().toString()) ? totalMoney : etOrderMoney.getText().toString());
                    m.put("code", 2);
                    m.put("name", "到付");
                } else {
                    m.put("amount", "0");
                    m.put("code", 2);
                    m.put("name", "到付");
                }
            }
            if (i == 2) {
                if (payType.equals("3")) {
                    m.put("amount", TextUtils.isEmpty(etOrderMoney.getText().toString()) ? totalMoney : etOrderMoney.getText().toString());
                    m.put("code", 3);
                    m.put("name", "回单付");
                } else {
                    m.put("amount", "0");
                    m.put("code", 3);
                    m.put("name", "回单付");
                }
            }
            if (i == 3) {
                if (payType.equals("4")) {
                    m.put("amount", TextUtils.isEmpty(etOrderMoney.getText().toString()) ? totalMoney : etOrderMoney.getText().toString());
                    m.put("code", 4);
                    m.put("name", "月结");
                } else {
                    m.put("amount", "0");
                    m.put("code", 4);
                    m.put("name", "月结");
                }
            }
            indentPaymentMethodDtoList.add(m);

        }

        map.put("indentPaymentMethodDtoList", indentPaymentMethodDtoList);//订单支付方式列表

        //发货方
        Map<String, Object> deliveryDto = new TreeMap<>();
        if (!tvSendTime.getText().equals("")) {
            // The picker text is sent with ":00" appended.
            deliveryDto.put("expectedCollectionTime", tvSendTime.getText().toString() + ":00");//预计揽货时间
        }
        deliveryDto.put("shipperUnit", tvSendCompany.getText().toString());
        deliveryDto.put("shipperAddress", shipperAddress);
        deliveryDto.put("shipperCity", shipperCity);
        deliveryDto.put("shipperContact", tvShipMobile.getText().toString());
        deliveryDto.put("shipperLatitude", shipperLatitude);
        deliveryDto.put("shipperLongitude", shipperLongitude);
        deliveryDto.put("shipperName", tvShipName.getText().toString());
        deliveryDto.put("shipperProvince", shipperProvince);
        deliveryDto.put("shipperPcdName", shipperPcdName);
        deliveryDto.put("shipperDistrict", shipperDistrict);
        //收货人
        if (!tvReceiveTime.getText().equals("")) {
            deliveryDto.put("expectedTime", tvReceiveTime.getText().toString() + ":00");//预计送达时间
        }
        deliveryDto.put("receiverUnit", tvReceiveCompany.getText().toString());
        deliveryDto.put("receiverAddress", receiverAddress);
        deliveryDto.put("receiverCity", receiverCity);
        deliveryDto.put("receiverContact", tvReceiveMobile.getText().toString());
        deliveryDto.put("receiverLatitude", receiverLatitude);
        deliveryDto.put("receiverLongitude", receiverLongitude);
        deliveryDto.put("receiverName", tvReceiveName.getText().toString());
        deliveryDto.put("receiverProvince", receiverProvince);
        deliveryDto.put("receiverPcdName", receiverPcdName);
        deliveryDto.put("receiverDistrict", receiverDistrict);

        //货品明细列表
        deliveryDto.put("deliveryDetailDtoList", goodsInfoResultList);
        deliveryDto.put("countUp", countUp);//是否起吊
        deliveryDto.put("weightUnit", weightUnit);
        deliveryDto.put("boxing", boxing);
        deliveryDto.put("volumeUnit", volumeUnit);

        List<Map<String, Object>> list = new ArrayList<>();
        // The server receives a list holding just this one delivery.
        list.add(deliveryDto);
        map.put("deliveryDtoList", list);

        map.put("vehicleId", vehicleId);//车辆id
        map.put("vehicleNum", vehicleNum);//车牌号
        map.put("tractorVehicleId", vehicleGuaId);
        map.put("tractorVehicleNum", vehicleGuaNum);
        map.put("chauffeurId", driverId);//司机id
        map.put("chauffeurName", driverName);
        map.put("chauffeurMobile", driverMobile);
        map.put("deputyChauffeurId", driverFuId);//副驾驶id
        map.put("deputyChauffeurName", driverFuName);
        map.put("deputyChauffeurMobile", driverFuMobile);
        map.put("settlementObjId", driverJsId);
        map.put("settlementObjName", driverJsName);
        map.put("carrierType", 1);//承运人类型
        map.put("bizType", 1);//业务类型
        // Partner id and name are added only while shipStatus is "0", and the id only when it is
        // non-zero. shipperId and shipperName below are sent regardless of status.
        if (shipStatus.equals("0")) {
            if (shipperId != 0) {
                map.put("shipperPartnerId", shipperId);

            }
            map.put("shipperPartnerName", shipperName);
        }
        if (shipperId != 0) {
            map.put("shipperId", shipperId);
        }
        map.put("shipperName", shipperName);//托运人名称

        // The carrier is always the logged-in organization.
        map.put("carrierId", orgId);//承运公司id
        map.put("carrierName", orgName);//承运公司名称
        map.put("salesUnit", "weight");//销售单位

        map.put("settlementMethod", "4");
        map.put("totalPrice", TextUtils.isEmpty(etOrderMoney.getText().toString()) ? totalMoney : etOrderMoney.getText().toString());//总价
        map.put("unitPrice", 0);
        map.put("valuationMethod", "2");//计价方式
        map.put("receiptRequirements", receiptRequirements);//回单要求
        map.put("receiptNumber", etHdNumber.getText().toString());

        map.put("isContract", isContract);//是否签订合同
        // When no contract is signed, the typed number and the comma-joined upload URLs are sent.
        // An empty URL list gives "".
        if (!isContract) {
            map.put("contractNo", etHtNo.getText().toString());//合同编号
            map.put("contractUrl", getPhotoByStr());
        }
        //调度信息
        map.put("dispatchAmount", totalMoney);
        map.put("dispatchSettlementMethod", 4);//调度结算方式
        map.put("dispatchSettlementQuantity", totalNumber);
        map.put("dispatchTotalPrice", totalMoney);
        map.put("dispatchUnitPrice", 0);//单价

        //运单信息
        map.put("totalNumber", totalNumber);
        map.put("totalVolume", totalVolume);
        map.put("totalWeight", totalWeight);
        map.put("settlementMethod", 3);//结算方式
        map.put("settlementQuantity", 0);//结算数量
        map.put("batchNumber", 1);
        map.put("transportWay", 1);//运输方式
        map.put("isSettlement", false);//是否确认结算

        // The result comes back through quickOrderSuccess.
        mPresenter.addQuickOrder(map);
    }


    /**
     * Each picker is opened with its own request code, and its result is read back in
     * onActivityResult.
     */
    @OnClick({R.id.iv_ty,
            R.id.iv_receive_map,
            R.id.ll_receive_company,
            R.id.ll_send_company,
            R.id.ll_choose_vehicle,
            R.id.ll_choose_zf,
            R.id.ll_tb,
            R.id.iv_back,
            R.id.ll_choose_driver,
            R.id.ll_choose_driver_fu,
            R.id.ll_choose_vehicle_gua,
            R.id.ll_goods_info,
            R.id.ll_send_time,
            R.id.ll_receive_time,
            R.id.ll_settle,
            R.id.ll_save_send_address,
            R.id.ll_save_receive_address,
            R.id.iv_send_map})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            /*************托运人**************/
            case R.id.ll_tb://是否投保
                showTB();
                break;
            case R.id.ll_choose_zf://付款方式
                showFKType();
                break;
            case R.id.iv_ty://选择托运人
                Map<String, Object> m5 = new HashMap<>();
                // indentType "1" is passed to the partner picker as it stands.
                m5.put("indentType", "1");
                ActivityManager.startActivityForResult(this, m5, ChoosePartnerActivity1.class, REQCODE_TUOYUN);
                break;
            case R.id.ll_send_time://发货日期
                // Both date cases format the chosen time with DateUtil.DATE_FORMAT_HOUR_MIN into
                // their own text view.
                DialogUtil dialog = new DialogUtil(this, Type.ALL);
                dialog.showDateDialog(mStartTime, 0, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tvSendTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.ll_receive_time:
                DialogUtil dialog1 = new DialogUtil(this, Type.ALL);
                dialog1.showDateDialog(mStartTime, 0, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tvReceiveTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.ll_choose_vehicle:
                // The main vehicle and the trailer use the same picker with veType "1" and "2"
                // respectively, and both pass vehicleBelongType "2".
                Map<String, Object> m = new TreeMap<>();
                m.put("veType", "1");
                m.put("vehicleBelongType", "2");
                ActivityManager.startActivityForResult(this, m, ChooseVehicleActivity1.class, CHOOSEVEHICLE);
                break;
            case R.id.ll_choose_driver_fu:
                // Co-driver and settlement party share this picker. Their results are read from
                // the "userId", "realName" and "mobile" extras.
                ActivityManager.startActivityForResult(this, ChooseJSDriverActivity1.class, CHOOSEDRIVER_FU);
                break;
            case R.id.ll_choose_driver:
                ActivityManager.startActivityForResult(this, ChooseDriverActivity1.class, CHOOSEDRIVER);
                break;
            case R.id.ll_choose_vehicle_gua:
                Map<String, Object> m2 = new TreeMap<>();
                m2.put("veType", "2");
                m2.put("vehicleBelongType", "2");
                ActivityManager.startActivityForResult(this, m2, ChooseVehicleActivity1.class, CHOOSEVEHICLE_GUA);

                break;
            case R.id.ll_settle:
                ActivityManager.startActivityForResult(this, ChooseJSDriverActivity1.class, CHOOSEDRIVER_JS);

                break;

            case R.id.ll_send_company://选择发货方
                Map<String, Object> m3 = new HashMap<>();
                m3.put("addressType", "2");
                ActivityManager.startActivityForResult(this, m3, SendOrReceiveAddressActivity1.class, REQSHIP);
                break;

            case R.id.ll_receive_company://选择收货方
                Map<String, Object> m4 = new HashMap<>();
                m4.put("addressType", "1");
                ActivityManager.startActivityForResult(this, m4, SendOrReceiveAddressActivity1.class, REQRECEIVE);
                break;

            case R.id.ll_goods_info://添加物品

                Map<String, Object> m1 = new HashMap<>();
                // The cast needs goodsBeanList's runtime class to be Serializable. The initial
                // ArrayList is, and so is a list returned through getSerializable.
                m1.put("goodsList", (Serializable) goodsBeanList);
                ActivityManager.startActivityForResult(this, m1, GoodsInfoListActivity.class, REQORDERINIO);

                break;
            case R.id.iv_receive_map:
                Map<String, Object> m6 = new HashMap<>();
                // category 1 is the receiver side and 2 the shipper side, the same meaning
                // saveAddressToServer sends.
                m6.put("category", 1);
                ActivityManager.startActivityForResult(this, m6, MapLocalActivity.class, ADDRESS_CODE_SHOU);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_send_map:
                Map<String, Object> m8 = new HashMap<>();
                m8.put("category", 2);
                ActivityManager.startActivityForResult(this, m8, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            //保存地址
            case R.id.ll_save_send_address:
                // These tap handlers save immediately, without checking the save switches.
                saveAddress(2);
                break;
            case R.id.ll_save_receive_address:
                saveAddress(1);
                break;

            default:
                break;

        }
    }

    /**
     * Builds the lookup text from the region label with slashes removed, followed by the detail
     * address. For example, "A/B/C" and "D" become "ABCD". Reply codes are written to the side
     * that matches type.
     */
    private void getReverseAddress(final int type) {
        String address = "";
        if (type == 1) {
            address = tvReceiveCity.getText().toString().replace("/", "") + tvReceiveAddress.getText().toString();

        } else {
            address = tvShipCity.getText().toString().replace("/", "") + tvShipAddress.getText().toString();
        }
        LogUtils.i("详细地址==" + address);
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryReAddress(map), this)
                .subscribe(new BaseObserver<ReverseAddressResult>() {
                    @Override
                    public void success(ReverseAddressResult result) {
                        // Routed by this request's own type, not by the side picked last.
                        currentAddressType = type;
                        queryReverseAddressSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // On failure the previous division codes stay in place.
                        showMsg("获取地址编码失败");
                    }
                });
    }

    //支付类型
    private void showFKType() {
        // Display order differs from code order: 现付 maps to 1, 回单付 to 3, 到付 to 2 and 月结 to 4.
        // These are the codes used in indentPaymentMethodDtoList. Cancel leaves payType unchanged.
        String[] items = new String[]{"现付", "回单付", "到付", "月结"};
        new AlertView(null, null, "取消", null, items, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvFk.setText(items[0]);
                    payType = "1";
                    payTypeName = items[0];
                }

                if (position == 1) {
                    tvFk.setText(items[1]);
                    payType = "3";
                    payTypeName = items[1];

                } else if (position == 2) {
                    tvFk.setText(items[2]);
                    payType = "2";
                    payTypeName = items[2];

                } else if (position == 3) {
                    tvFk.setText(items[3]);
                    payType = "4";
                    payTypeName = items[3];
                }

            }
        }).show();
    }

    //保存常用地址，2发货 1收货
    private void saveAddress(int type) {
        // A null latitude means no map pick or saved address has supplied coordinates for that
        // side yet.
        if (shipperLatitude == null && type == 2) {
            ToastUtils.show("请选择发货地址");
            return;
        }
        if (receiverLatitude == null && type == 1) {
            ToastUtils.show("请选择收货地址");
            return;
        }
        if (tvShipName.getText().toString().equals("") && type == 2) {
            ToastUtils.show("请输入发货联系人");
            return;
        }

        if (tvReceiveName.getText().toString().equals("") && type == 1) {
            ToastUtils.show("请输入收货联系人");
            return;
        }

        String pcd = null, latitude = null, longitude = null, mobile = null, address = null,
                addressConfigName = null, perName = null, provinceDivionNo = null,
                cityDivisionNo = null, districtDivisionNo = null;

        if (type == 2) {
            //发货
            pcd = tvShipCity.getText().toString();
            longitude = shipperLongitude;
            latitude = shipperLatitude;
            mobile = tvShipMobile.getText().toString();
            address = tvShipAddress.getText().toString();
            addressConfigName = tvSendCompany.getText().toString();
            perName = tvShipName.getText().toString();
            provinceDivionNo = shipperProvince;
            cityDivisionNo = shipperCity;
            districtDivisionNo = shipperDistrict;
        } else {
            //收货
            pcd = tvReceiveCity.getText().toString();
            longitude = receiverLongitude;
            latitude = receiverLatitude;
            mobile = tvReceiveMobile.getText().toString();
            address = tvReceiveAddress.getText().toString();
            addressConfigName = tvReceiveCompany.getText().toString();
            perName = tvReceiveName.getText().toString();
            provinceDivionNo = receiverProvince;
            cityDivisionNo = receiverCity;
            districtDivisionNo = receiverDistrict;
        }

        // Splits the "province/city/district" label. Up to three parts are used. For example,
        // "A/B" gives province A, city B and a null district, and an empty label gives province
        // "".
        String[] showcitys = pcd.split("/");
        String province = "";
        String city = "";
        String district = null;
        for (int i = 0; i < showcitys.length; i++) {
            if (i == 0) {
                province = showcitys[i];
            } else if (i == 1) {
                city = showcitys[i];
            } else if (i == 2) {
                district = showcitys[i];
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("addressConfigName", addressConfigName);
        map.put("addressConfigType", type);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("mobile", mobile);
        map.put("addressDetail", address);
        map.put("perName", perName);
        map.put("provinceDivisionNo", provinceDivionNo);
        map.put("cityDivisionNo", cityDivisionNo);
        map.put("districtDivisionNo", districtDivisionNo);
        // The reply is shown by saveNormalSuccess.
        mPresenter.saveNormalAddress(map);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside the focused EditText, hides the keyboard and recomputes the total
        // before the event is handled normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    //点击后要计算金额
                    counAllMonty();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Compares the touch against the focused EditText's rectangle from getLocationInWindow. The
     * comparisons are strict, so a touch exactly on an edge counts as outside. Returns false when
     * focus is null or is not an EditText.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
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
     * Copies the driver or co-driver into the settlement fields and shows the role before the
     * name. If the chosen role has no one selected yet, it only shows a toast.
     */
    private void showJSDriver() {
        String[] items = new String[]{"司机", "副驾驶"};
        new AlertView(null, null, "取消", null, items, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    if (driverId.equals("")) {
                        ToastUtils.show("请先选择司机");
                        return;
                    }
                    driverJsId = driverId;
                    driverJsName = driverName;
                    tvDriverJs.setText(items[0] + ":" + driverJsName);
                } else if (position == 1) {
                    if (driverFuId.equals("")) {
                        ToastUtils.show("请先选择副驾驶");
                        return;
                    }
                    driverJsId = driverFuId;
                    driverJsName = driverFuName;
                    tvDriverJs.setText(items[1] + ":" + driverJsName);
                }

            }
        }).show();
    }

    //是否投保
    private void showTB() {
        String[] items = new String[]{"投保", "不投保"};
        new AlertView(null, null, "取消", null, items, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {

                    isTb = true;
                    if (transServerVO != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("transServerVO", transServerVO);
                        ActivityManager.startActivityForResult(QuickOrderActivity.this, map, TransServeActivity.class, CHOOSESERVE);
                    } else {
                        tvTb.setText(items[0]);
                        ActivityManager.startActivityForResult(QuickOrderActivity.this, TransServeActivity.class, CHOOSESERVE);
                    }

                } else if (position == 1) {
                    if (transServerVO != null) {
                        transServerVO = null;
                    }
                    isTb = false;
                    tvTb.setText(items[1]);
                }

            }
        }).show();
    }

    /**
     * Limits the picker to today onward. data_type 2 also caps it at 90 years ahead; other types
     * pass a null maximum. The picked value is written as yyyy-MM-dd into the given view.
     */
    private void showDate(final int data_type, final TextView view) {
        try {
            String time_s = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!time_s.isEmpty()) {
                Date maxDate = null;
                if (data_type == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);
                    maxDate = calendar.getTime();
                }
                TimePickerView.showRangDateNow(this, TimeUtil.stringToDate(time_s, TimeUtil.dateFormat),
                        maxDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String startTime) {
                        String times = DateUtils.dateToStrLongFormat(startTime, "yyyy-MM-dd");
                        view.setText(times);

                    }
                });
            }

        } catch (ParseException e) {
            // An unparsable date only prints the stack trace, and no picker opens.
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume and onPause start and end the analytics page "ORDER_CAR_PAGE".
        MobclickAgent.onPageStart("ORDER_CAR_PAGE");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ORDER_CAR_PAGE");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so this activity stops receiving goods lists
        // after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives goods lists posted on the bus, delivered on the main thread. A null or empty list
     * is ignored, so the earlier goods stay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {

        if (mList != null && mList.size() > 0) {
            goodsBeanList = mList;
            refreshGoodsBeanList();

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    /**
     * Rebuilds goodsInfoResultList and all totals from scratch. Units and the packaging label come
     * from the last item that sets them. For example, pieces "2" and "3" with weights "1.5" and
     * "2" give totalNumber 5 and totalWeight 3.5. A piece, weight or volume that does not parse
     * throws.
     */
    private void refreshGoodsBeanList() {
        if (goodsBeanList == null || goodsBeanList.size() < 1) {
            goodsInfoResultList.clear();
            tvGoodsNumber.setText("");
            tvGoodsName.setText("");
            return;
        }
        goodsInfoResultList.clear();
        totalNumber = 0;
        totalWeight = new BigDecimal("0");
        totalVolume = new BigDecimal("0");
        goodsTotalName = "";
        // The packaging label shown after the count defaults to 件 when no package value matches.
        String boxing = "件";
        for (int i = 0; i < goodsBeanList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = goodsBeanList.get(i);
            GoodsInfoResult result = new GoodsInfoResult();
            result.setBatchNumber(goodsBean.getBatchNumber() == null ? "" : goodsBean.getBatchNumber());
            result.setGoodsName(goodsBean.getName());
            result.setGoodsType(goodsBean.getGoodsTypeId());
            result.setGoodsTypeName(goodsBean.getGoodsTypeName());
            result.setVolume(goodsBean.getVolume());
            result.setWeight(goodsBean.getWeight());
            result.setNumber(goodsBean.getPiece());
            result.setSpecs("");

            result.setVolumeUnit(goodsBean.getVolumeUnitName());
            result.setWeightUnit(goodsBean.getWeightUnitName());
            volumeUnit = goodsBean.getVolumeUnitName();
            weightUnit = goodsBean.getWeightUnitName();
            result.setBoxing(goodsBean.getPacking());
            goodsInfoResultList.add(result);
            List<PackageBean.CateGory> pList = PackagesManager.getInstance().getPackages();
            // The last matching package name wins.
            for (int k = 0; k < pList.size(); k++) {
                if (goodsBean.getPacking().equals(pList.get(k).getValue())) {
                    boxing = pList.get(k).getName();
                }
            }


        }
        for (int i = 0; i < goodsInfoResultList.size(); i++) {
            GoodsInfoResult result = goodsInfoResultList.get(i);
            goodsTotalName = goodsTotalName + result.getGoodsName() + " ";
            totalNumber = totalNumber + Integer.parseInt(result.getNumber());

            totalWeight = totalWeight.add(new BigDecimal(result.getWeight()));


            totalVolume = totalVolume.add(new BigDecimal(result.getVolume()));

        }
        tvGoodsName.setText(goodsTotalName);
        String weight = StringUtils.getWeightFormatUnit("" + totalWeight, weightUnit, 1);
        String volume = StringUtils.getVolumeFormatUnit("" + totalVolume, volumeUnit, 1);
        tvGoodsNumber.setText(weight + "/" + volume + "/" + totalNumber + boxing);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes the screen without asking for confirmation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TakePhoto sees every result first so that camera and album picks are handled. The code
        // checks below then route the same result.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);


        // The shipper pick also reloads any sender and receiver addresses saved for that shipper.
        // If none are saved, the current address fields stay as they are.
        if (requestCode == REQCODE_TUOYUN && resultCode == RESULT_OK) {//托运人
            shipperId = data.getExtras().getInt("shipId");
            shipperName = data.getExtras().getString("shipName");
            shipStatus = data.getExtras().getString("status");
            LogUtils.i("托运人" + shipperId + "/" + shipperName);
            if (shipperName != null) {
                tvTyName.setText(shipperName);
            }
            // setText triggers the tvTyName watcher, so the picked id and status are set again.
            shipperId = data.getExtras().getInt("shipId");
            shipStatus = data.getExtras().getString("status");
            //保存本次选择的托运人
            ShipperInfoResult shipper = new ShipperInfoResult();
            shipper.setShipperId(shipperId);
            shipper.setShipperName(shipperName);
            shipper.setShipStatus(shipStatus);
            // This pick is remembered as the last shipper for this organization.
            MySharedPreferences.setData(LASTLUOYUN + orgId, shipper);
            //寄件人信息
            NormalAddressResult.AddressDataBean.AddressBean senderAddressBean =
                    MySharedPreferences.getData(LASTSENDINFO + shipperId, NormalAddressResult.AddressDataBean.AddressBean.class);
            if (senderAddressBean != null) {
                refreshSendAddress(senderAddressBean);
            }
            //收件人信息
            NormalAddressResult.AddressDataBean.AddressBean senderReceive =
                    MySharedPreferences.getData(LASTRECEIVEINFO + shipperId, NormalAddressResult.AddressDataBean.AddressBean.class);
            if (senderReceive != null) {
                refreshReceiveAddress(senderReceive);
            }

        }
        //运力车辆
        else if (requestCode == CHOOSEVEHICLE) {
            if (resultCode == RESULT_OK) {
                VehicleBelongResult.VeBelongBean.BelongBean bean =
                        (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
                vehicleId = "" + bean.getId();
                vehicleNum = bean.getPlateNo();
                if (bean.getChauffeurUserId() != null && !bean.getChauffeurUserId().equals("0")) {
                    driverId = bean.getChauffeurUserId();
                    driverName = bean.getRealName();
                }


                tvDriver.setText(driverName);
                // Shows the plate together with the approved load in kilograms.
                tvVehicle.setText(bean.getPlateNo() + "| 核载：" + bean.getLicenseApprovedLoadQuality() + "千克");
                if (bean.getDefaultVehicleId() != null && bean.getDefaultVehicleName() != null && !bean.getDefaultVehicleName().isEmpty()) {
                    vehicleGuaId = bean.getDefaultVehicleId();
                    vehicleGuaNum = bean.getDefaultVehicleName();
                    tvVehicleGua.setText(bean.getDefaultVehicleName() + "| 核载：" + (bean.getLoadQuality() == null ? "" : bean.getLoadQuality()) + "千克");
                }
                //司机
                if (bean.getChauffeurUserId() != null && !bean.getChauffeurUserId().equals("0")) {
                    driverId = bean.getChauffeurUserId();
                    driverName = bean.getRealName();
                    driverMobile = bean.getMobile();
                    tvDriver.setText(driverName);
                    //司机
                    driverJsId = driverId;
                    driverJsName = driverName;
                    if (driverJsName != null && !driverJsName.isEmpty())
                        tvDriverJs.setText("司机:" + driverJsName);
                }
            }

        } else if (requestCode == CHOOSEVEHICLE_GUA) {
            if (resultCode == RESULT_OK) {
                VehicleBelongResult.VeBelongBean.BelongBean bean =
                        (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");

                // The trailer pick overrides any default trailer the main vehicle brought in.
                vehicleGuaId = "" + bean.getId();
                vehicleGuaNum = bean.getPlateNo();
                tvVehicleGua.setText(bean.getPlateNo() + "| 核载：" + bean.getLicenseApprovedLoadQuality() + "千克");
            }
        }
        //选择司机
        else if (requestCode == CHOOSEDRIVER) {
            // Picking a driver also resets the settlement party to this driver.
            if (resultCode == RESULT_OK) {
                DirverBelongResult.DriverBelongBean.DriverBean bean =
                        (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");

                driverId = "" + bean.getUserId();

                driverName = bean.getRealName();
                driverMobile = bean.getMobile();
                tvDriver.setText(driverName);
                //司机
                driverJsId = driverId;
                driverJsName = driverName;
                if (driverJsName != null && !driverJsName.isEmpty())
                    tvDriverJs.setText("司机:" + driverJsName);

            }
        }
        //副驾驶
        if (requestCode == CHOOSEDRIVER_FU && resultCode == RESULT_OK) {
            // The co-driver pick does not change the settlement party.
            driverFuId = data.getExtras().getString("userId");
            driverFuName = data.getExtras().getString("realName");
            driverFuMobile = data.getExtras().getString("mobile");
            tvDriverFu.setText(driverFuName);
        }
        //结算司机
        if (requestCode == CHOOSEDRIVER_JS && resultCode == RESULT_OK) {
            driverJsId = data.getExtras().getString("userId");
            driverJsName = data.getExtras().getString("realName");
            // Here the name is shown without the "司机:" prefix used by the other settlement paths.
            tvDriverJs.setText(driverJsName);
        }
        //投保保险
        else if (requestCode == CHOOSESERVE) {
            if (resultCode == RESULT_OK) {
                transServerVO = (TransServerVO) data.getExtras().getSerializable("transserver");
                // Shows the insured amount and the premium from the returned details.
                tvTb.setText("保价金额：" + transServerVO.getAmountInsuranceValue()
                        + " 代缴保费：" + transServerVO.getInsurancePremium());


            }
        }
        //选择发货人所在地
        else if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) {
            // Every extra is trimmed, and the map point supplies the latitude and longitude
            // strings. The picked place is also saved to the server.
            String city = data.getExtras().getString("city").trim();
            String pcd = data.getExtras().getString("pcd").trim();
            String address = data.getExtras().getString("address").trim();
            faPoint = (LatLonPoint) data.getExtras().getParcelable("point");
            String district = data.getExtras().getString("district").trim();
            String privice = data.getExtras().getString("province").trim();
            String g_name = data.getExtras().getString("name").trim();
            shipperLatitude = "" + faPoint.getLatitude();
            shipperLongitude = "" + faPoint.getLongitude();
            tvShipCity.setText(pcd);
            tvShipAddress.setText(address);
            shipperPcdName = pcd;
            shipperAddress = address;
            // queryReverseAddressSuccess routes the returned division codes by currentAddressType,
            // which each reply sets back to the type of its own lookup.
            currentAddressType = 2;
            getReverseAddress(2);
            saveAddressToServer(2, g_name, privice, city, district, pcd, address, faPoint);

        }
        //选择收货人所在地
        else if (requestCode == ADDRESS_CODE_SHOU && resultCode == RESULT_OK) {
            String city = data.getExtras().getString("city").trim();
            String pcd = data.getExtras().getString("pcd").trim();
            String address = data.getExtras().getString("address").trim();
            String district = data.getExtras().getString("district").trim();
            String privice = data.getExtras().getString("province").trim();
            String g_name = data.getExtras().getString("name").trim();
            shouPoint = (LatLonPoint) data.getExtras().getParcelable("point");
            receiverLatitude = "" + shouPoint.getLatitude();
            receiverLongitude = "" + shouPoint.getLongitude();
            tvReceiveCity.setText(pcd);
            tvReceiveAddress.setText(address);
            receiverPcdName = pcd;
            receiverAddress = address;
            // The receiver side matches the shipper branch, using type 1.
            currentAddressType = 1;
            getReverseAddress(1);
            saveAddressToServer(1, g_name, privice, city, district, pcd, address, shouPoint);

        }
        //选择发货方
        if (requestCode == REQSHIP && resultCode == RESULT_OK) {
            NormalAddressResult.AddressDataBean.AddressBean bean =
                    (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");

            if (shipperId != 0) {
                MySharedPreferences.setData(LASTSENDINFO + shipperId, bean);
            }
            refreshSendAddress(bean);
        }
        //选择收货方
        if (requestCode == REQRECEIVE && resultCode == RESULT_OK) {
            NormalAddressResult.AddressDataBean.AddressBean bean =
                    (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            if (shipperId != 0) {
                MySharedPreferences.setData(LASTRECEIVEINFO + shipperId, bean);
            }
            refreshReceiveAddress(bean);
        }
        //货物信息
        if (requestCode == REQORDERINIO && resultCode == RESULT_OK) {
            // Replaces the whole goods selection, just as a list posted on the bus does.
            goodsBeanList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) data.getExtras().getSerializable("goodsList");
            refreshGoodsBeanList();
        }
        //添加账单项
        if (requestCode == CHOOSEBILLITEM && resultCode == RESULT_OK) {
            // operate 1 appends, 2 replaces the item at billPosition, and any other value removes
            // the item at billPosition.
            int operate = data.getExtras().getInt("operate");
            int position = data.getExtras().getInt("billPosition");
            if (operate == 1) {//添加
                BillItemBean billItemBean = (BillItemBean) data.getExtras().getSerializable("billbean");
                billList.add(billItemBean);
            } else if (operate == 2) {
                BillItemBean billItemBean = (BillItemBean) data.getExtras().getSerializable("billbean");
                billList.set(position, billItemBean);
            } else {
                billList.remove(position);
            }
            billItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the codes, coordinates and labels from a saved address and fills the visible fields.
     * The region label is "province/city/district", with an empty district when it is missing. The
     * company name is overwritten only when it is non-empty.
     */
    private void refreshSendAddress(NormalAddressResult.AddressDataBean.AddressBean bean) {

        shipperCompanyName = bean.getAddressConfigName();
        shipperAddress = bean.getAddressDetail();
        shipperCity = bean.getCityDivisionNo();
        shipperDistrict = bean.getDistrictDivisionNo();
        shipperContact = bean.getMobile();
        shipperLatitude = bean.getLatitude();
        shipperLongitude = bean.getLongitude();
        shipperSendName = bean.getPerName();
        shipperProvince = bean.getProvinceDivisionNo();

        String district = bean.getDistrict() == null ? "" : bean.getDistrict();
        shipperPcdName = bean.getProvince() + "/" + bean.getCity() + "/" + district;
        if (shipperCompanyName != null && !shipperCompanyName.equals(""))
            tvSendCompany.setText(shipperCompanyName);
        tvShipName.setText(shipperSendName);
        tvShipCity.setText(shipperPcdName);
        tvShipMobile.setText(shipperContact);
        tvShipAddress.setText(shipperAddress);
    }

    /**
     * The receiver counterpart of refreshSendAddress, with the same rules for the label and the
     * company name.
     */
    private void refreshReceiveAddress(NormalAddressResult.AddressDataBean.AddressBean bean) {
        receiverCompanyName = bean.getAddressConfigName();
        receiverAddress = bean.getAddressDetail();
        receiverCity = bean.getCityDivisionNo();
        receiverDistrict = bean.getDistrictDivisionNo();
        receiverContact = bean.getMobile();
        receiverLatitude = bean.getLatitude();
        receiverLongitude = bean.getLongitude();
        receiverName = bean.getPerName();
        receiverProvince = bean.getProvinceDivisionNo();

        String district = bean.getDistrict() == null ? "" : bean.getDistrict();
        receiverPcdName = bean.getProvince() + "/" + bean.getCity() + "/" + district;
        if (receiverCompanyName != null && !receiverCompanyName.equals(""))
            tvReceiveCompany.setText(receiverCompanyName);
        tvReceiveName.setText(receiverName);
        tvReceiveCity.setText(receiverPcdName);
        tvReceiveMobile.setText(receiverContact);
        tvReceiveAddress.setText(receiverAddress);
    }

    /**
     * A map pick is sent to the server as an address record. The outcome is only logged, and
     * errors are ignored.
     */
    private void saveAddressToServer(int category, String name, String province,
                                     String city, String district, String pcd,
                                     String address, LatLonPoint point) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);//1收货 2发货
        map.put("name", name);
        map.put("city", city);
        map.put("detail", address);
        map.put("district", district);
        map.put("longitude", "" + point.getLongitude());
        map.put("latitude", "" + point.getLatitude());
        map.put("province", province);

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .saveAddressToServer(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        LogUtils.i("保存成功------");
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Opens the editor for an existing row. The returned operate and billPosition then replace or
     * remove that same index.
     */
    @Override
    public void setBillPosition(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("position", position);
        map.put("billitem", billList.get(position));
        ActivityManager.startActivityForResult(QuickOrderActivity.this, map, OtherBillItemActivity.class, CHOOSEBILLITEM);
    }


    /********************************附件*******************************/
    private ImageAdapter signAdapter;
    private CustomHelper customHelper = new CustomHelper();
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView signImagephoto;
    private List<ImageBean> signlist = new ArrayList<>();
    /**
     * Saved when the permission check returns WAIT. onRequestPermissionsResult passes it back to
     * PermissionManager.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private List<String> qualificationPhotoUrlList = new ArrayList<>();

    /**
     * 选择图片来源（相册或拍照），最多6张
     */
    private void showSignImage(final int deposit) {
        if (qualificationPhotoUrlList.size() >= 6) {
            ToastUtils.show("最多上传6张图片！");
            return;
        }
        new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(deposit, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        }).show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto stores its state before super, so an in-progress capture survives the activity
        // being recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Created on first use and wrapped by TakePhotoInvocationHandler, so calls pass through invoke
     * for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        // Uploads only when the compressed file exists on disk.
        if (new File(result.getImage().getCompressPath()).exists()) {
            reqUploadApi(result.getImage().getCompressPath());
        }

    }
    /**
     * Sends the file as a multipart form part named "file". On success, the placeholder tile is
     * moved back to the end after the new photo.
     */
    private void reqUploadApi(String filePath) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);

        File file = new File(filePath);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        RxUtils.toSubscriber(service.uploadImg(builder.build()), this)
                .subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult result) {
                        //去掉占位的添加按钮项
                        for (int i = 0; i < signlist.size(); i++) {
                            if (TextUtils.isEmpty(signlist.get(i).getIconUrl())) {
                                signlist.remove(i);
                            }
                        }
                        // The returned URL goes into both lists at the same position, which keeps
                        // delete indexes aligned.
                        String url = result.getData().getOssUrl();
                        ImageBean bean = new ImageBean();
                        bean.setIconUrl(url);
                        qualificationPhotoUrlList.add(url);
                        signlist.add(bean);
                        addData();
                        signAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                    }
                });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }


    /**
     * A three-column grid that starts with only the add tile.
     */
    private void initUploadImage() {

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(manager);
        signAdapter = new ImageAdapter(this, signlist, 1);
        signImagephoto.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        addData();

        signAdapter.setOnItemClick(new ImageAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {

                // Tapping the placeholder opens the source chooser; tapping a photo opens it in
                // PhotoViewActivity.
                signlist = signAdapter.getList();
                if (TextUtils.isEmpty(signlist.get(position).getIconUrl())) {
                    showSignImage(1);
                } else {
                    Intent intent = new Intent(QuickOrderActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", signlist.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);

                }

            }
        });
        signAdapter.setOnItemDelClick(new ImageAdapter.onItemDelClick() {
            @Override
            public void setPosition(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(QuickOrderActivity.this);
                builder.setIcon(com.baidu.ocr.ui.R.mipmap.ic_launcher);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除当前数据吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the same index from both lists, which relies on the add tile
                        // staying last.
                        signlist = signAdapter.getList();
                        signlist.remove(position);
                        qualificationPhotoUrlList.remove(position);
                        signAdapter.notifyDataSetChanged();
                        for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                            Log.i("url地址集合=", qualificationPhotoUrlList.get(i));
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });
    }

    /**
     * Appends the empty-URL entry that the adapter shows as the add tile.
     */
    private void addData() {
        ImageBean imageBean = new ImageBean();
        imageBean.setIconUrl("");
        signlist.add(imageBean);
        signAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the URLs with commas, for example ["a", "b"] gives "a,b". It returns "" when no photo
     * has been uploaded.
     */
    private String getPhotoByStr() {
        String gg = "";
        if (qualificationPhotoUrlList.size() > 0) {
            for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                gg = gg + qualificationPhotoUrlList.get(i);
                if (i != qualificationPhotoUrlList.size() - 1) {
                    gg = gg + ",";
                }
            }
        }
        return gg;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the outcome to TakePhoto's PermissionManager along with the call saved in invoke,
        // so the pending pick can continue or be dropped.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed for the requested TakePhoto method and returns the result
        // to TakePhotoInvocationHandler.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


}
