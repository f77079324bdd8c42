/*
 * Builds and submits one quick dispatch order from a single screen. The customer, sender and
 * receiver addresses, goods, vehicle and driver, fees, extra requirements and insurance are each
 * collected by opening a child activity for a result. onActivityResult then copies the returned
 * extras into fields and summary labels. At startup it fetches an order number and server time,
 * the country list and default config, and on every resume it asks the presenter for workspace
 * entries that set the navigation flags used by createOrderSuccess. The create button runs
 * quickOrder, which checks the collected state, flattens it into a nested TreeMap body, posts it,
 * and on success opens the dispatch list and finishes.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.widget.datepicker.data.Type;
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
import com.cydario.wlgs.activity.dispatch.TransServeActivity;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.AddressAddResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemBean;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.bean.IndentNoInfoResult;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.workspace.BillingResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.GoodsInfoResult;
import com.cydario.wlgs.bean.workspace.HistoryCustomResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.cydario.wlgs.bean.workspace.TransServerVO;
import com.cydario.wlgs.mvp.presenter.CreateOrderPresenter;
import com.cydario.wlgs.mvp.view.CreateOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomHelper;

import io.reactivex.functions.Consumer;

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
 * 新建快捷订单
 */
public class NewQuickOrderActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView, AdapterView.OnItemClickListener, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Null until getTakePhoto first runs, which wraps it so its calls pass through invoke's
     * permission check; it is reused after that.
     */
    private TakePhoto takePhoto;
    /**
     * Stored by invoke only when a permission check answers WAIT, then handed back to
     * PermissionManager in onRequestPermissionsResult so the waiting call can continue.
     */
    private InvokeParam invokeParam;
    @BindView(R.id.title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_tb)
    TextView tvTb;
    @BindView(R.id.tv_ty_name)
    EditText tvTyName;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.ll_choose_send_address)
    LinearLayout llChooseSendAddress;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_more_info)
    TextView tvMoreInfo;
    @BindView(R.id.tv_dispatch_info)
    TextView tvDispatchInfo;
    @BindView(R.id.tv_need_fee)
    TextView tvNeedFee;
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    @BindView(R.id.ll_send_info)
    LinearLayout llSendInfo;
    @BindView(R.id.ll_receive_info)
    LinearLayout llReceiveInfo;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.tv_now_time)
    TextView tvNowTime;
    @BindView(R.id.ll_now_time)
    LinearLayout llNowTime;
    /**
     * Starts at 0 and is replaced by each time picked in the date dialog; it is passed back as the
     * dialog's first argument the next time the dialog opens.
     */
    private long mStartTime;//选择的开始时间
    private long mEndTime = System.currentTimeMillis() / 1000;//选择的结束时间,初始值是当前时间
    /**
     * Only assigned here, so every delivery entry built by quickOrder carries countUp false.
     */
    private boolean countUp = false;

    /**
     * Request codes let onActivityResult tell which child screen returned. Keep them distinct from
     * each other and from CHOOSESERVE, or one result would trigger two handlers.
     */
    private static final int REQ_CHOOSE_CUSTOM = 20001;
    private static final int REQ_CHOOSE_SEND_ADDR = 20002;
    private static final int REQ_CHOOSE_RECEIVE_ADDR = 20003;
    private static final int REQORDERINIO = 20004;
    private static final int REQ_CHOOSE_MORE_INFO = 20005;
    private static final int REQ_CHOOSE_FEE = 20006;
    private static final int REQ_EDIT_SEND_ADDRESS = 20007;
    private static final int REQ_EDIT_RECEIVE_ADDRESS = 20008;
    private static final int REQ_CHOOSE_DIS_INFO = 20010;
    /***********************收货方*************************/
    private String receiverPcdName;//收货地址中文，如江苏省/常州市
    private String receiverDistrict;//收货区域
    /**
     * Country code and name for each side come from the chosen or edited address bean, or from the
     * history record, and are sent in the delivery entry.
     */
    private String receiverCountry;
    private String receiverCountryName;
    private String receiverLongitude;//收货方经度
    private String receiverLatitude;//收货方纬度
    private String receiverAddressId;//收货地址id
    private String receiverDetailAddress;//收货方详细地址
    private String receiverMobile;//收货方手机
    private String receiverCompanyName;//收货方单位
    private String receiverName;//收货方名字
    private String receiverProvince;
    private String receiverCity;

    /**********************发货方**************************/
    private String shipperPcdName;//发货地址中文，如江苏省/常州市
    private String shipperDistrict;//发货区域
    private String shipperCountry;
    private String shipperCountryName;
    private String shipperLongitude;//发货方经度
    private String shipperLatitude;//发货方纬度
    private String shipperAddressId;//发货地址id
    private String shipperDetailAddress;//发货方详细地址
    private String shipperMobile;//发货方手机
    private String shipperCompanyName;//发货方单位
    private String shipperName;//发货方名字
    private String shipperProvince;
    private String shipperCity;
    /**
     * The province, city and district names are kept apart from the division codes above so
     * getSendBeanAddr and getReceiveAddr can give the editor both forms. After a history pick they
     * come from splitting the pcd string.
     */
    private String shipperProvinceName;
    private String shipperCityName;
    private String shipperDistrictName;
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;
    /**
     * Enterprise id and default flag are copied from a saved or edited address only to be handed
     * back to the address editor. They are not part of the order body.
     */
    private String shipperEnterpriseId;//发货方企业id
    private boolean shipperDefaultFlag = false;//是否默认发货方
    private String receiverEnterpriseId;//收货方企业id
    private boolean receiverDefaultFlag = false;//是否默认收货方
    /**
     * Set to "0" whenever a history record is picked, and otherwise set to the picker's "status"
     * extra. quickOrder adds shipperPartnerId and shipperPartnerName only while this equals "0".
     */
    private String shipStatus = "0";
    private String shipperTyrName;//托运人名称

    private String goodsTotalName = "";//货物名字统计

    /**
     * The three totals are reset and summed again from scratch by refreshGoodsBeanList, so they
     * always describe the whole goods list and never grow across edits.
     */
    private int totalNumber = 0;//货物件数的统计
    private BigDecimal totalVolume = new BigDecimal("0");//货物体积的统计
    private BigDecimal totalWeight = new BigDecimal("0");//货物重量的统计

    private long orgId;
    private String orgName;

    private boolean swIstake = false;//是否包托服务
    private boolean swIschange = false;//是否更换车辆

    private boolean receiptRequirements = false;//回单要求
    private boolean billingRequirements = false;//开票要求

    private String unitPrice = "0";//单价
    private String salesUnit = "number";//销售单位
    /**
     * Filled only from the fee screen. quickOrder will not submit while it is empty, and uses it
     * as the amount wherever orderMoney is empty. The dispatch amounts always use this value.
     */
    private String totalMoney;
    /**
     * The order-side amount from the fee screen. When it is non-empty it takes precedence over
     * totalMoney for amount, totalPrice and the matching payment entry.
     */
    private String orderMoney;
    private String arrivePaymentAmount;
    private String monthPaymentAmount;
    private String prepayAmount;
    private String prepayCardAmount;
    private String prepayCardNo;
    private String receiptPaymentAmount;

    /**
     * Zero means no customer id was returned. quickOrder then leaves out both shipperId and
     * shipperPartnerId instead of sending 0.
     */
    private int shipperId;
    private int shipperPartnerId;

    /**
     * Request code for the insurance screen, checked in onActivityResult like the constants above.
     */
    private int CHOOSESERVE = 3004;


    /**
     * Both units start as "1" and are overwritten in refreshGoodsBeanList by the unit names of the
     * last goods item. They are used both to format the goods label and in the request.
     */
    private String volumeUnit = "1";
    private String weightUnit = "1";

    private String totalPrice = "0";

    /**
     * Code of the chosen payment method, "1" to "4". quickOrder gives the order amount only to the
     * payment entry whose code equals this value. The default "3" matches the default name below.
     */
    private String payType = "3";//付费方式
    private String payTypeName = "回单付";//付费方式名称

    private int valuationMethod = 1;//计价方式，1:数量，2:体积，3重量
    private String receiptNumber;

    /**
     * Rebuilt from goodsBeanList by refreshGoodsBeanList and sent as deliveryDetailDtoList.
     * quickOrder requires at least one entry.
     */
    private List<GoodsInfoResult> goodsInfoResultList = new ArrayList<>();//货物详情参数

    /**
     * Raw goods items as returned by the goods editor. They are passed back to that editor on the
     * next edit, so it opens with the current selection.
     */
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.app_new_quick_order;
    }

    List<BillingResult> billingResultList = new ArrayList<>();

    private String totalPriceFee = "0";//总运费价格

    /**
     * Starts false. It is set from the dispatch_contrat config (true only for "yes", in any case)
     * and overwritten each time the more-info screen returns. While it is false, quickOrder also
     * sends contractNo and the joined photo URLs.
     */
    private boolean isContract = false;//是否合同客户
    private String contractNo = "";//（长期合同）合同编号
    /**
     * Replaced wholesale by the list from the more-info screen. getPhotoByStr joins it with commas
     * for contractUrl.
     */
    private List<String> qualificationPhotoUrlList = new ArrayList<>();

    /**
     * Set true by checkSomeItems when the workspace response lists the matching paths.
     * createOrderSuccess forwards them to NewOrderListActivity and then resets them to false.
     */
    private boolean newTiHuo;
    private boolean diaoDuPaiChe;
    private boolean newSongHuo;

    private String clientNo = "";

    private List<String> picList = new ArrayList<>();

    private CustomHelper customHelper = new CustomHelper();

    /**
     * Whether the order is insured, as last returned by the insurance screen. quickOrder adds the
     * guarantee fields only when this is true and transServerVO is non-null.
     */
    private boolean isTb = false;
    /**
     * False until the insurance screen first returns OK, and true from then on. It is sent back to
     * that screen together with isTb and transServerVO.
     */
    private boolean isTbEdit = false;
    private TransServerVO transServerVO;

    /**
     * Selection flags returned by the dispatch screen. They are passed to both the dispatch screen
     * and the more-info screen when either is opened again.
     */
    private boolean isSelectMainDriver;
    private boolean isSelectFuDriver;
    private boolean isSelectPhone;

    /**
     * Dispatch fields start as empty strings and are replaced by the dispatch screen's extras,
     * which may be null when an extra is absent. quickOrder blocks submission while vehicleNum is
     * empty, whether it is null or "".
     */
    private String vehicleId = "";// 车辆id
    private String vehicleGuaId = "";// 挂车id
    private String vehicleNum = "";
    private String vehicleGuaNum = "";
    private String driverId = ""; // 司机id
    private String driverFuId = "";// 副驾驶司机id
    private String driverName = "";
    private String driverFuName = "";
    private String driverMobile = "";
    private String driverFuMobile = "";// 副驾驶电话
    private String driverJsId = ""; // 结算对象id
    private String driverJsName = "";// 结算对象名称
    private String vehicleLoadQua = "";
    private String vehicleGuaLoadQua = "";

    /**
     * When non-empty, quickOrder appends ":00" to turn a minute-precision value into one with
     * seconds, so a value ending in 09:30 is sent ending in 09:30:00.
     */
    private String sendTime = ""; // 快件预计揽件时间
    private String receiveTime = ""; // 快件预计到达时间

    /**
     * Payable amount returned by the fee screen. It is used only in the fee summary label.
     */
    private String meetMoney = "";

    /**
     * Fee items from the fee screen. They are sent as dispatchBillingItemDtoList only when the
     * list is non-null and non-empty.
     */
    private List<BillItemBean> billList = new ArrayList<>();

    /**
     * Returned by the more-info screen (false when the extra is absent) and sent unchanged as
     * contractLongTime.
     */
    private boolean contractLongTime = false;

    /**
     * Registers for EventBus, wires the throttled click streams, then starts the country and
     * default-config requests. Both requests are asynchronous, so countryList and isContract may
     * still hold their initial values when the user first taps a row.
     */
    @Override
    public void initView() {
        // Must stay paired with the unregister in onDestroy. EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);

        tvTitleText.setText("下单派车");
        // throttleFirst passes the first tap and drops further taps for 2 seconds. Taps at 0.0 s
        // and 1.5 s give one quickOrder call, and a tap at 2.1 s starts another.
        RxView.clicks(tvCreateOrder).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                quickOrder();
            }
        });
        // Same throttling over 1 second for the time row, so a quick double tap opens one date
        // dialog.
        RxView.clicks(llNowTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new DialogUtil(NewQuickOrderActivity.this, Type.ALL)
                        .showDateDialog(mStartTime, mEndTime, t -> {
                            mStartTime = t;
                            if (t <= System.currentTimeMillis()) {
                                tvNowTime.setText(DateUtil.getTime(t, DateUtil.DATE_FORMAT_HOUR_MIN) + ":00");
                            } else {
                                ToastUtils.show("请勿选择未来时间");
                            }
                        });
            }
        });
        picList.add(null);
        // Both requests run in the background, and their results fill countryList and the
        // config-driven state whenever they arrive.
        queryAllCountry();
        queryCustomDefaultConfig();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order number and time labels are filled asynchronously by getOrderNo.
        // initDefaultData reads the carrier organisation from the stored login at once.
        getOrderNo();
        initDefaultData();
    }

    private void initDefaultData() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        // orgId and orgName are sent by quickOrder as carrierId and carrierName.
        orgId = loginInfo.getOrgId();
        orgName = loginInfo.getOrgName();
    }

    /**
     * Posts an empty TreeMap body. On an ok response it fills the order number label, which
     * quickOrder later sends as indentNo, and the time label, sent as nowTime. Errors are ignored,
     * and both labels keep their layout text.
     */
    private void getOrderNo() {
        Map<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getOrderIndentNo(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<IndentNoInfoResult>() {
            @Override
            public void success(IndentNoInfoResult o) {
                if (o.isOk()) {
                    tvNowTime.setText(o.getData().getNowTime());
                    tvOrderNo.setText(o.getData().getIndentNo());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first missing item, each with its own toast:
     * customer, sender address, receiver address, goods, vehicle, fees. Only then is the body
     * built and posted, so any new required field needs its own check here.
     */
    private void quickOrder() {
        // The customer field is an EditText, so a typed name passes this check even when no
        // customer was picked.
        if (TextUtils.isEmpty(tvTyName.getText().toString())) {
            ToastUtils.show("请选择客户");
            return;
        }
        if (TextUtils.isEmpty(tvSendAddress.getText().toString())) {
            ToastUtils.show("请正确填写寄件人信息");
            return;
        }
        if (TextUtils.isEmpty(tvReceiveAddress.getText().toString())) {
            ToastUtils.show("请正确填写收件人信息");
            return;
        }
        if (goodsInfoResultList.size() < 1) {
            ToastUtils.show("请选择货物信息");
            return;
        }
        if (TextUtils.isEmpty(vehicleNum)) {
            ToastUtils.show("请选择调度信息");
            return;
        }
        if (TextUtils.isEmpty(totalMoney)) {
            ToastUtils.show("请选择费用信息");
            return;
        }


        // A TreeMap keeps the keys sorted, and putting a key a second time replaces the earlier
        // value.
        Map<String, Object> map = new TreeMap<>();
        map.put("indentNo", tvOrderNo.getText().toString());
        map.put("nowTime", tvNowTime.getText().toString());
        // Insurance fields are added only when insurance was chosen and its data came back. The
        // start time is the date from the VO with a fixed " 12:00:00" appended.
        if (isTb && transServerVO != null) {
            map.put("guaranteedAmount", transServerVO.getAmountInsuranceValue());
            map.put("guaranteedCargoTypeId", transServerVO.getSecondCode());
            map.put("guaranteedPremium", transServerVO.getInsurancePremium());
            map.put("insuranceAgent", "GPIC");
            map.put("insuranceStartTime", transServerVO.getInsuranceTime() + " 12:00:00");
        }
        if (billList != null && billList.size() > 0) {
            map.put("dispatchBillingItemDtoList", billList);
        }

        // Order amount: orderMoney when non-empty, otherwise totalMoney. For example, orderMoney
        // "" and totalMoney "500" send "500".
        map.put("amount", TextUtils.isEmpty(orderMoney) ? totalMoney : orderMoney);
        map.put("arrivePaymentAmount", arrivePaymentAmount);
        map.put("monthPaymentAmount", monthPaymentAmount);
        map.put("prepayAmount", prepayAmount);
        map.put("prepayCardAmount", prepayCardAmount);
        map.put("prepayCardNo", prepayCardNo);
        map.put("receiptPaymentAmount", receiptPaymentAmount);

        // The dispatch payment list always has three entries, in the order codes 2, 3, 4. Each
        // carries the split amount from the fee screen as it is, which may be null when that
        // screen gave none.
        List<Map<String, Object>> dispatchPaymentList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> m = new TreeMap<>();
            if (i == 0) {
                m.put("amount", arrivePaymentAmount);
                m.put("code", 2);
                m.put("name", "到付");
            }
            if (i == 1) {
                m.put("amount", receiptPaymentAmount);
                m.put("code", 3);
                m.put("name", "回单付");
            }
            if (i == 2) {
                m.put("amount", monthPaymentAmount);
                m.put("code", 4);
                m.put("name", "月结");
            }
            dispatchPaymentList.add(m);
        }
        map.put("dispatchPaymentMethodDtoList", dispatchPaymentList);

        // The order payment list always has four entries, codes 1 to 4. Only the entry whose code
        // matches payType gets the amount (orderMoney, or totalMoney when that is empty), and the
        // others get "0". For example, payType "3" with orderMoney "800" gives 0, 0, 800, 0.
        List<Map<String, Object>> indentPayList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Map<String, Object> m = new TreeMap<>();
            String amt = this.orderMoney;
            switch (i) {
                case 0:
                    if (payType.equals("1")) {
                        m.put("amount", TextUtils.isEmpty(amt) ? totalMoney : amt);
                        m.put("code", 1);
                        m.put("name", "现付");
                    } else {
                        m.put("amount", "0");
                        m.put("code", 1);
                        m.put("name", "现付");
                    }
                    break;
                case 1:
                    if (payType.equals("2")) {
                        m.put("amount", TextUtils.isEmpty(amt) ? totalMoney : amt);
                        m.put("code", 2);
                        m.put("name", "到付");
                    } else {
                        m.put("amount", "0");
                        m.put("code", 2);
                        m.put("name", "到付");
                    }
                    break;
                case 2:
                    if (payType.equals("3")) {
                        m.put("amount", TextUtils.isEmpty(amt) ? totalMoney : amt);
                        m.put("code", 3);
                        m.put("name", "回单付");
                    } else {
                        m.put("amount", "0");
                        m.put("code", 3);
                        m.put("name", "回单付");
                    }
                    break;
                case 3:
                    if (payType.equals("4")) {
                        m.put("amount", TextUtils.isEmpty(amt) ? totalMoney : amt);
                        m.put("code", 4);
                        m.put("name", "月结");
                    } else {
                        m.put("amount", "0");
                        m.put("code", 4);
                        m.put("name", "月结");
                    }
                    break;
            }

            indentPayList.add(m);
        }
        map.put("indentPaymentMethodDtoList", indentPayList);

        // map1 is the single delivery entry. It holds both parties' contacts, addresses and
        // coordinates, the expected times and the goods details.
        Map<String, Object> map1 = new TreeMap<>();
        // Expected collection and arrival times are added only when the dispatch screen supplied
        // them.
        if (!TextUtils.isEmpty(sendTime)) {
            map1.put("expectedCollectionTime", sendTime + ":00");
        }
        map1.put("shipperUnit", shipperCompanyName);
        map1.put("shipperAddress", shipperDetailAddress);
        map1.put("shipperCity", shipperCity);
        map1.put("shipperContact", shipperMobile);
        map1.put("shipperLatitude", shipperLatitude);
        map1.put("shipperLongitude", shipperLongitude);
        map1.put("shipperName", shipperName);
        map1.put("shipperProvince", shipperProvince);
        map1.put("shipperPcdName", shipperPcdName);
        map1.put("shipperDistrict", shipperDistrict);
        map1.put("shipperCountry", shipperCountry);
        map1.put("shipperCountryName", shipperCountryName);

        if (!TextUtils.isEmpty(receiveTime)) {
            map1.put("expectedTime", receiveTime + ":00");
        }
        map1.put("receiverUnit", receiverCompanyName);
        map1.put("receiverAddress", receiverDetailAddress);
        map1.put("receiverCity", receiverCity);
        map1.put("receiverContact", receiverMobile);
        map1.put("receiverLatitude", receiverLatitude);
        map1.put("receiverLongitude", receiverLongitude);
        map1.put("receiverName", receiverName);

        map1.put("receiverProvince", receiverProvince);
        map1.put("receiverPcdName", receiverPcdName);
        map1.put("receiverCountry", receiverCountry);
        map1.put("receiverCountryName", receiverCountryName);
        LogUtils.i("创建传入的pcd地址信息 = " + receiverPcdName);
        map1.put("receiverDistrict", receiverDistrict);

        //工单货物信息列表
        map1.put("deliveryDetailDtoList", goodsInfoResultList);//工单货物信息
        map1.put("countUp", countUp);//是否件污计量
        map1.put("weightUnit", weightUnit);//重量单位,1:t，2:kg，3:g
        map1.put("volumeUnit", volumeUnit);//体积单位,1:m³，2:cm³

        // deliveryDtoList always holds exactly one delivery, since this screen builds a single
        // sender and receiver pair.
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map1);
        map.put("deliveryDtoList", list);
        // 车辆id
        map.put("vehicleId", vehicleId);
        // 车牌号
        map.put("vehicleNum", vehicleNum);
        // 挂车id
        map.put("tractorVehicleId", vehicleGuaId);
        // 挂车号
        map.put("tractorVehicleNum", vehicleGuaNum);

        // 司机id
        map.put("chauffeurId", driverId);
        // 司机名称
        map.put("chauffeurName", driverName);
        // 司机电话
        map.put("chauffeurMobile", driverMobile);

        // 副驾驶司机id
        map.put("deputyChauffeurId", driverFuId);
        // 副驾驶司机名称
        map.put("deputyChauffeurName", driverFuName);
        // 副驾驶司机电话
        map.put("deputyChauffeurMobile", driverFuMobile);

        // 结算对象id
        map.put("settlementObjId", driverJsId);
        // 结算对象名称
        map.put("settlementObjName", driverJsName);
        // 工单类型1普货 2冷链
        map.put("carrierType", 1);
        // 订单业务类型0 零担业务 1快递业务 2整车业务
        map.put("bizType", 1);
        // 托运人
        if (shipStatus.equals("0")) {
            // The partner id reuses shipperId. It is sent only when non-zero, while the partner
            // name always comes from the customer field text.
            if (shipperId != 0) {
                map.put("shipperPartnerId", shipperId);
            }
            map.put("shipperPartnerName", tvTyName.getText().toString());
        }

        // shipperId is sent whenever it is non-zero, whatever shipStatus is, and shipperName is
        // always the customer field text.
        if (shipperId != 0) {
            map.put("shipperId", shipperId);
        }
        map.put("shipperName", tvTyName.getText().toString());
        map.put("carrierId", orgId);
        map.put("carrierName", orgName);
        map.put("salesUnit", "weight");//销售单位，计价方式为数量(计数)时，该值可选[piece:件，bag:袋 barrel:桶 tonDay:吨*天；当计价方式非数量(计数)时，该值固定为weight]
        // This value is replaced further down, where settlementMethod is put again as 3. With a
        // TreeMap only the last put for a key reaches the body.
        map.put("settlementMethod", "4");
        map.put("totalPrice", TextUtils.isEmpty(orderMoney) ? totalMoney : orderMoney);
        map.put("unitPrice", 0);
        map.put("valuationMethod", "2");//计价方式，1:数量，2:体积，3重量
        // 回单要求
        map.put("receiptRequirements", receiptRequirements);
        map.put("receiptNumber", receiptNumber);
        // 合同
        map.put("isContract", isContract);
        // Contract number and photo URLs are sent only for non-contract customers. For contract
        // customers, only isContract itself goes out.
        if (!isContract) {
            map.put("contractNo", contractNo);
            map.put("contractUrl", getPhotoByStr());
        }
        // The dispatch-side amounts always use totalMoney, even when orderMoney differs. The
        // settlement quantity is the total piece count from the goods list.
        map.put("dispatchAmount", totalMoney);
        map.put("dispatchSettlementMethod", 4);
        map.put("dispatchSettlementQuantity", totalNumber);
        map.put("dispatchTotalPrice", totalMoney);
        map.put("dispatchUnitPrice", 0);
        map.put("totalNumber", totalNumber);
        map.put("totalVolume", totalVolume);
        map.put("totalWeight", totalWeight);

        map.put("settlementMethod", 3); // 结算方式 1件/2袋/3重量
        map.put("settlementQuantity", 0);
        map.put("batchNumber", 1); // 批次数
        map.put("transportWay", 1); // 传1即可
        map.put("isSettlement", false);
        map.put("contractLongTime", contractLongTime);

        // Code 200 shows a toast, opens the dispatch list and finishes this screen. Any other code
        // shows the server message. A network error shows a fixed toast and keeps the form filled
        // so the user can try again.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addQuickOrder(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult o) {
                if (o.getCode() == 200) {
                    ToastUtils.show("创建成功");

                    ActivityManager.startActivity(NewQuickOrderActivity.this, DispatchListActivity.class);

                    finish();
                } else {
                    ToastUtils.show(o.getMessage());
                }

            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("快捷下单失败");
            }
        });


    }

    /**
     * A posted list only has to be non-empty. The rebuild reads the goodsBeanList held here, so
     * the event works as a refresh trigger and its own contents are not copied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//表明这个方法在主线程中执行
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> orderDetailBeanList) {
        if (null == orderDetailBeanList || orderDetailBeanList.size() <= 0)
            return;

        refreshGoodsBeanList();
    }

    /**
     * Rebuilds goodsInfoResultList, the three totals, goodsTotalName and the goods label from
     * goodsBeanList. A null or empty list clears the request list and the label and returns early,
     * leaving the previous totals and name as they were.
     */
    private void refreshGoodsBeanList() {
        if (goodsBeanList == null || goodsBeanList.size() < 1) {
            goodsInfoResultList.clear();
            tvGoodsName.setText("");
            return;
        }
        goodsInfoResultList.clear();
        totalNumber = 0;
        totalWeight = new BigDecimal("0");
        totalVolume = new BigDecimal("0");
        goodsTotalName = "";
        // First pass: one GoodsInfoResult per raw item, copying name, type, measures, units, trace
        // code and warehouse data. A null batch number becomes "".
        for (int i = 0; i < goodsBeanList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean inEntity = goodsBeanList.get(i);
            GoodsInfoResult goodsInfoResult = new GoodsInfoResult();
            goodsInfoResult.setBatchNumber(inEntity.getBatchNumber() == null ? "" : inEntity.getBatchNumber());
            goodsInfoResult.setGoodsName(inEntity.getName());//货物名称
            goodsInfoResult.setGoodsType(inEntity.getGoodsTypeId());//货物小类code
            goodsInfoResult.setGoodsTypeName(inEntity.getGoodsTypeName());//货物类型名称
            goodsInfoResult.setVolume(inEntity.getVolume());
            goodsInfoResult.setWeight(inEntity.getWeight());
            goodsInfoResult.setNumber(inEntity.getPiece());
            goodsInfoResult.setVolumeUnit(inEntity.getVolumeUnitName());
            goodsInfoResult.setWeightUnit(inEntity.getWeightUnitName());
            goodsInfoResult.setTraceCode(inEntity.getTraceCode());
            goodsInfoResult.setWarehouseId(inEntity.getWarehouseId());
            goodsInfoResult.setDeliveryWarehouse(inEntity.getDeliveryWarehouse());
            // The units are overwritten on every item, so the last item's units win. With items in
            // units "2" then "1", the label and request use "1".
            volumeUnit = inEntity.getVolumeUnitName();
            weightUnit = inEntity.getWeightUnitName();
            String boxing = "0";
            List<PackageBean.CateGory> packagesList = PackagesManager.getInstance().getPackages();
            for (int j = 0; j < packagesList.size(); j++) {
                if (inEntity.getPacking().equals(packagesList.get(j).getValue())) {
                    boxing = packagesList.get(j).getName();
                }
            }
            goodsInfoResult.setBoxing("0");//包装方式code
            goodsInfoResult.setSpecs(inEntity.getSpecs());//货物大小
            goodsInfoResultList.add(goodsInfoResult);
        }

        // Second pass sums the string measures. A piece count that is null or not a whole number
        // makes Integer.parseInt throw, and non-numeric weight or volume makes BigDecimal throw.
        // For example, (2 pieces, 1.5, 0.3) plus (3, 0.5, 0.2) gives 5 pieces, weight 2.0, volume
        // 0.5.
        for (int i = 0; i < goodsInfoResultList.size(); i++) {
            GoodsInfoResult goodsInfoResult = goodsInfoResultList.get(i);
            goodsTotalName = goodsTotalName + goodsInfoResult.getGoodsName() + " ";
            totalNumber = totalNumber + Integer.parseInt(goodsInfoResult.getNumber());
            totalWeight = totalWeight.add(new BigDecimal(goodsInfoResult.getWeight()));
            totalVolume = totalVolume.add(new BigDecimal(goodsInfoResult.getVolume()));
        }
        // The totals are formatted with the last item's units. The label reads as the names, then
        // weight/volume/pieces, ending in a count such as 5件.
        String weightFormatUnit = StringUtils.getWeightFormatUnit("" + totalWeight, weightUnit, 1);
        String volumeFormatUnit = StringUtils.getVolumeFormatUnit("" + totalVolume, volumeUnit, 1);
        tvGoodsName.setText(goodsTotalName + weightFormatUnit + "/" + volumeFormatUnit + "/" + totalNumber + "件");
    }


    /**
     * On ACTION_DOWN, a touch outside the focused EditText hides the soft keyboard and clears
     * focus, and then the event is dispatched normally. Every other action goes straight to the
     * window, falling back to onTouchEvent when no view consumed it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-screen rectangle. The comparisons are strict, so a touch on an edge counts as outside.
     * For a box with left 100 and width 200, x 150 returns false and x 300 returns true.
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
     * Joins the URLs with commas and no trailing comma: ["a","b","c"] gives "a,b,c", ["a"] gives
     * "a", and an empty list gives "".
     */
    private String getPhotoByStr() {
        String url = "";
        if (qualificationPhotoUrlList.size() > 0) {
            for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                url += qualificationPhotoUrlList.get(i);
                if (i != qualificationPhotoUrlList.size() - 1) {
                    url += ",";
                }
            }
        }
        return url;
    }

    /**
     * Routes each row to its child screen. Each launch passes the current state so the child opens
     * prefilled, and the result returns under the matching request code.
     */
    @OnClick({R.id.iv_back, R.id.ll_choose_send_address, R.id.iv_ty, R.id.ll_choose_receive_address,
            R.id.ll_more_info, R.id.ll_dispatch_info,
            R.id.ll_receive_fee, R.id.ll_tb,
            R.id.ll_send_info, R.id.ll_receive_info, R.id.ll_goods_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_ty:
                // indentType "1" is passed to the customer picker. Its result is handled under
                // REQ_CHOOSE_CUSTOM.
                Map<String, Object> maps1 = new HashMap<>();
                maps1.put("indentType", "1");
                ActivityManager.startActivityForResult(this, maps1, ChooseCustomNameActivity.class, REQ_CHOOSE_CUSTOM);
                break;
            case R.id.ll_send_info://编辑寄件人信息
                // An empty shipper city counts as no sender address yet, so the editor opens in
                // add mode. Otherwise it opens in edit mode, seeded from getSendBeanAddr.
                if (TextUtils.isEmpty(shipperCity)) {
                    Map<String, Object> maps2 = new HashMap<>();
                    maps2.put("isAdd", true);//true：新增，false：编辑
                    maps2.put("addressType", "2");//1:收件人地址，2:寄件人地址
                    // countryList is filled by queryAllCountry and is still empty if that request
                    // has not answered yet.
                    maps2.put("countryList", countryList);//新增客户地址入参

                    ActivityManager.startActivityForResult(NewQuickOrderActivity.this, maps2, EditCustomAddressActivity.class, REQ_EDIT_SEND_ADDRESS);
                } else {
                    Map<String, Object> maps3 = new HashMap<>();
                    maps3.put("isAdd", false);//true：新增，false：编辑
                    maps3.put("addressType", "2");//1:收件人地址，2:寄件人地址
                    maps3.put("addressBean", getSendBeanAddr());//历史地址详情
                    maps3.put("countryList", countryList);//新增客户地址入参

                    ActivityManager.startActivityForResult(NewQuickOrderActivity.this, maps3, EditCustomAddressActivity.class, REQ_EDIT_SEND_ADDRESS);
                }
                break;
            case R.id.ll_receive_info://编辑收件人信息
                // Same add-or-edit choice for the receiver, keyed on receiverCity and seeded from
                // getReceiveAddr.
                if (TextUtils.isEmpty(receiverCity)) {
                    Map<String, Object> maps4 = new HashMap<>();
                    maps4.put("isAdd", true);//true：新增，false：编辑
                    maps4.put("addressType", "1");//1:收件人地址，2:寄件人地址
                    maps4.put("countryList", countryList);//新增客户地址入参

                    ActivityManager.startActivityForResult(NewQuickOrderActivity.this, maps4, EditCustomAddressActivity.class, REQ_EDIT_RECEIVE_ADDRESS);
                } else {
                    Map<String, Object> maps5 = new HashMap<>();
                    maps5.put("isAdd", false);//true：新增，false：编辑
                    maps5.put("addressType", "1");//1:收件人地址，2:寄件人地址
                    maps5.put("addressBean", getReceiveAddr());//历史地址详情
                    maps5.put("countryList", countryList);//新增客户地址入参

                    ActivityManager.startActivityForResult(NewQuickOrderActivity.this, maps5, EditCustomAddressActivity.class, REQ_EDIT_RECEIVE_ADDRESS);
                }

                break;
            case R.id.ll_choose_send_address:
                Map<String, Object> maps2 = new HashMap<>();
                // indentType "2" selects sender addresses and "1" receiver addresses, following
                // the numbering in the addressType comments above.
                maps2.put("indentType", "2");
                ActivityManager.startActivityForResult(this, maps2, AddressManageActivity.class, REQ_CHOOSE_SEND_ADDR);
                break;
            case R.id.ll_choose_receive_address:
                Map<String, Object> maps3 = new HashMap<>();
                maps3.put("indentType", "1");
                ActivityManager.startActivityForResult(this, maps3, AddressManageActivity.class, REQ_CHOOSE_RECEIVE_ADDR);
                break;
            case R.id.ll_goods_info:
                Map<String, Object> maps4 = new HashMap<>();
                // Hands the current raw goods list to the editor. Its reply replaces goodsBeanList
                // under REQORDERINIO.
                maps4.put("goodsList", goodsBeanList);
                ActivityManager.startActivityForResult(this, maps4, OrderEditGoodsActivity1.class, REQORDERINIO);
                break;
            case R.id.ll_more_info:
                Map<String, Object> maps5 = new HashMap<>();
                // Sends the current extra-info state so the screen opens with it. Its reply
                // overwrites these same fields under REQ_CHOOSE_MORE_INFO.
                maps5.put("receiptRequirements", receiptRequirements);//回单要求
                maps5.put("receiptNumber", receiptNumber);
                maps5.put("isContract", isContract);
                maps5.put("contractNo", contractNo);
                maps5.put("qualificationPhotoUrlList", (Serializable) qualificationPhotoUrlList);
                maps5.put("isSelectMainDriver", isSelectMainDriver);
                maps5.put("isSelectFuDriver", isSelectFuDriver);
                maps5.put("isSelectPhone", isSelectPhone);
                maps5.put("contractLongTime", contractLongTime);

                ActivityManager.startActivityForResult(this, maps5, QuickOrderMoreActivity.class, REQ_CHOOSE_MORE_INFO);
                break;

            case R.id.ll_dispatch_info:
                // Every dispatch field is sent back as it is, so the dispatch screen reopens with
                // the previous vehicle, drivers, settlement object and times.
                Map<String, Object> map6 = new TreeMap<>();
                map6.put("vehicleId", vehicleId);
                map6.put("vehicleGuaId", vehicleGuaId);
                map6.put("vehicleNum", vehicleNum);
                map6.put("vehicleGuaNum", vehicleGuaNum);
                map6.put("driverId", driverId);
                map6.put("driverFuId", driverFuId);
                map6.put("driverName", driverName);
                map6.put("driverFuName", driverFuName);
                map6.put("driverMobile", driverMobile);
                map6.put("driverFuMobile", driverFuMobile);
                map6.put("driverJsId", driverJsId); // 结算对象id
                map6.put("driverJsName", driverJsName);
                map6.put("vehicleLoadQua", vehicleLoadQua);
                map6.put("vehicleGuaLoadQua", vehicleGuaLoadQua);
                map6.put("sendTime", sendTime);
                map6.put("receiveTime", receiveTime);
                map6.put("isSelectMainDriver", isSelectMainDriver);
                map6.put("isSelectFuDriver", isSelectFuDriver);
                map6.put("isSelectPhone", isSelectPhone);
                ActivityManager.startActivityForResult(this, map6, QuickOrderDisInfoActivity.class, REQ_CHOOSE_DIS_INFO);

                break;

            case R.id.ll_receive_fee:
                Map<String, Object> maps6 = new HashMap<>();
                // The fee screen gets the current payment method, split amounts, bill items and
                // settlement object. Its reply replaces all fee fields at once.
                maps6.put("payType", payType);
                maps6.put("payTypeName", payTypeName);
                maps6.put("totalMoney", totalMoney);
                maps6.put("orderMoney", orderMoney);
                maps6.put("arrivePaymentAmount", arrivePaymentAmount);
                maps6.put("monthPaymentAmount", monthPaymentAmount);
                maps6.put("prepayAmount", prepayAmount);
                maps6.put("prepayCardAmount", prepayCardAmount);
                maps6.put("prepayCardNo", prepayCardNo);
                maps6.put("receiptPaymentAmount", receiptPaymentAmount);
                maps6.put("billList", (Serializable) billList);
                maps6.put("driverJsId", driverJsId);
                maps6.put("driverJsName", driverJsName);

                ActivityManager.startActivityForResult(this, maps6, QuickNeedReceiveFeeActivity.class, REQ_CHOOSE_FEE);

                break;
            case R.id.ll_tb:
                showTB();
                break;

        }
    }

    /**
     * Passes the current insurance state. The reply comes back under CHOOSESERVE and sets isTb,
     * isTbEdit and transServerVO.
     */
    private void showTB() {
        Map<String, Object> maps77 = new HashMap<>();
        maps77.put("isTb", isTb);
        maps77.put("isTbEdit", isTbEdit);
        maps77.put("transServerVO", transServerVO);
        ActivityManager.startActivityForResult(this, maps77, TransServeActivity.class, CHOOSESERVE);
    }

    /**
     * Queries the workspace on every resume, before the base onResume runs, so the navigation
     * flags follow the latest response when a child screen returns.
     */
    @Override
    protected void onResume() {
        queryMyWorkResource();
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so the destroyed activity no longer receives
        // goods-list events.
        EventBus.getDefault().unregister(this);//解注册
    }

    /**
     * The back key finishes the screen directly and consumes the event, without any confirmation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击了返回键
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public CreateOrderPresenter createPresenter() {
        // The presenter receives this activity as its view. It calls back queryWorkResourceSuccess
        // and createOrderSuccess.
        return new CreateOrderPresenter(NewQuickOrderActivity.this);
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
     * Presenter callback. On code 200 it opens NewOrderListActivity with the three workspace
     * flags, resets them and finishes. On any other code it shows the message. quickOrder handles
     * its own result in its own observer.
     */
    @Override
    public void createOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("创建成功");

            Map<String, Object> maps = new TreeMap<>();
            maps.put("newTiHuo", newTiHuo);
            maps.put("diaoDuPaiChe", diaoDuPaiChe);
            maps.put("newSongHuo", newSongHuo);
            ActivityManager.startActivity(this, maps, NewOrderListActivity.class);
            newTiHuo = false;
            diaoDuPaiChe = false;
            newSongHuo = false;

            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Photo results are only logged. The form takes no photo data from here.
     */
    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    /**
     * TakePhoto saves its own state first, and getTakePhoto creates the instance if it does not
     * exist yet.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Turns the grant result into a permission type and lets PermissionManager continue the call
     * that invoke saved.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Wraps a TakePhotoImpl built with this activity as context and listener in
     * TakePhotoInvocationHandler, so each call first runs invoke's permission check. Later calls
     * return the same instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Only a non-200 code gives feedback. A successful upload is silent.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        if (200 != baseResult.getCode()) {
            ToastUtils.show("上传失败");
        }
    }

    /**
     * Keeps invokeParam only when the answer is WAIT, so onRequestPermissionsResult can continue
     * it after the user responds. Other answers are returned without storing anything.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }

        return type;
    }

    /**
     * Every result goes first to TakePhoto, and its exceptions become a retake toast so the form
     * handlers below still run. The request code then picks one handler. Each handler requires
     * RESULT_OK and reads data.getExtras(), so an OK result must carry extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }

        if (REQ_CHOOSE_CUSTOM == requestCode && resultCode == RESULT_OK) {
            // shipType 1 returns a HistoryDataBean that fills both sender and receiver at once.
            // Any other value sets only the customer id, name and status and leaves the addresses
            // untouched.
            int shipType = data.getExtras().getInt("shipType");
            if (shipType == 1) {
                HistoryCustomResult.HistoryDataBean historyDataBean = (HistoryCustomResult.HistoryDataBean) data.getExtras().getSerializable("historyDataBean");
                if (null == historyDataBean) {
                    return;
                }

                // The id arrives as a string and is parsed here. A null or non-numeric id throws
                // NumberFormatException.
                shipperId = Integer.parseInt(historyDataBean.getTyrId());//托运人编号
                shipperPartnerId = historyDataBean.getShipperPartnerId();

                String mShipperTyrName = historyDataBean.getTyrName();//托运人名称--地址名称
                // Forced to "0" so quickOrder sends the partner id and name for this customer.
                shipStatus = "0";

                if (null != mShipperTyrName) {
                    tvTyName.setText(mShipperTyrName);
                }
                shipperCountry = historyDataBean.getShipperCountry();
                shipperCountryName = historyDataBean.getShipperCountryName();
                shipperDetailAddress = historyDataBean.getShipperAddress();
                shipperCity = historyDataBean.getShipperCity();
                shipperMobile = historyDataBean.getShipperContact();
                shipperLatitude = historyDataBean.getShipperLatitude();
                shipperLongitude = historyDataBean.getShipperLongitude();
                shipperName = historyDataBean.getShipperName();
                shipperCompanyName = historyDataBean.getShipperUnit();
                shipperProvince = historyDataBean.getShipperProvince();
                shipperPcdName = historyDataBean.getShipperPcdName();
                shipperDistrict = historyDataBean.getShipperDistrict();
                String[] strings2;
                // Splits "P/C/D" into province, city and district names. An empty pcd gives a
                // three-slot array of nulls, so all three names become null. "P/C" sets only
                // province and city, and a single segment "P" changes nothing.
                if (TextUtils.isEmpty(historyDataBean.getShipperPcdName())) {
                    strings2 = new String[3];
                } else {
                    strings2 = historyDataBean.getShipperPcdName().split("/");
                }
                if (strings2.length > 1) {
                    shipperProvinceName = strings2[0];
                    shipperCityName = strings2[1];
                    if (strings2.length > 2) {
                        shipperDistrictName = strings2[2];
                    }

                }

                if (TextUtils.isEmpty(historyDataBean.getReceiverPcdName())) {
                    strings2 = new String[3];
                } else {
                    strings2 = historyDataBean.getReceiverPcdName().split("/");
                }
                if (strings2.length > 1) {
                    receiverProvinceName = strings2[0];
                    receiverCityName = strings2[1];
                    if (strings2.length > 2) {
                        receiverDistrictName = strings2[2];
                    }

                }

                // Both address ids are cleared, so the editor receives an empty id when either
                // address is opened for editing afterwards.
                shipperAddressId = "";
                receiverAddressId = "";
                tvSendName.setText(historyDataBean.getShipperName() + "  " + historyDataBean.getShipperContact());
                // The label joins the pcd name, with its slashes removed, to the detail address:
                // "P/C/D" with "No. 5" shows "PCDNo. 5".
                tvSendAddress.setText(StringUtils.checkStr(historyDataBean.getShipperPcdName()).replace("/", "") + shipperDetailAddress);

                receiverCountry = historyDataBean.getReceiverCountry();
                receiverCountryName = historyDataBean.getReceiverCountryName();
                receiverDetailAddress = historyDataBean.getReceiverAddress();
                receiverCity = historyDataBean.getReceiverCity();
                receiverMobile = historyDataBean.getReceiverContact();
                receiverLatitude = historyDataBean.getReceiverLatitude();
                receiverLongitude = historyDataBean.getReceiverLongitude();
                receiverName = historyDataBean.getReceiverName();
                receiverCompanyName = historyDataBean.getReceiverUnit();
                receiverProvince = historyDataBean.getReceiverProvince();
                receiverPcdName = historyDataBean.getReceiverPcdName();
                LogUtils.d("选中的pcd地址信息 = " + receiverPcdName);
                receiverDistrict = historyDataBean.getReceiverDistrict();
                tvReceiveName.setText(historyDataBean.getReceiverName() + "  " + historyDataBean.getReceiverContact());
                tvReceiveAddress.setText(StringUtils.checkStr(historyDataBean.getReceiverPcdName()).replace("/", "") + receiverDetailAddress);
            } else {
                // Customer chosen without history: only id, name and status change. The id
                // defaults to 0 when the extra is absent.
                shipperId = data.getExtras().getInt("shipId");//托运人编号
                LogUtils.i("托运人id=" + shipperId);
                shipperTyrName = data.getExtras().getString("shipName");//托运人名称--地址名称
                shipStatus = data.getExtras().getString("status");//是否新增
                LogUtils.i("托运人" + shipperId + "/" + shipperTyrName);

                if (null != shipperTyrName) {
                    tvTyName.setText(shipperTyrName);
                }
            }
        }
        if (REQ_CHOOSE_SEND_ADDR == requestCode && resultCode == RESULT_OK) {
            SfAddressResult.SfAddressDataBean.AddressBean addressBean = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            if (null == addressBean) {
                return;
            }
            // The label uses "" for missing province, city or district. shipperPcdName below is
            // built from the raw getters joined with "/".
            String province = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            String city = addressBean.getCity() == null ? "" : addressBean.getCity();
            String district = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();
            String pcd = province + city + district;

            tvSendName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            tvSendAddress.setText(pcd + addressBean.getAddressDetail());

            shipperDetailAddress = addressBean.getAddressDetail();
            // The division numbers go into the code fields that quickOrder sends, and the plain
            // names go into the *Name fields used by the editor.
            shipperCity = addressBean.getCityDivisionNo();
            shipperMobile = addressBean.getMobile();
            shipperLatitude = addressBean.getLatitude();
            shipperLongitude = addressBean.getLongitude();
            shipperName = addressBean.getPerName();
            shipperCompanyName = addressBean.getAddressConfigName();
            shipperProvince = addressBean.getProvinceDivisionNo();
            shipperPcdName = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getDistrict();
            shipperDistrict = addressBean.getDistrictDivisionNo();
            shipperProvinceName = addressBean.getProvince();
            shipperCityName = addressBean.getCity();
            shipperDistrictName = addressBean.getDistrict();

            // Id, enterprise id, default flag and country are kept so getSendBeanAddr can return
            // the full saved address to the editor later.
            shipperAddressId = addressBean.getId();
            shipperEnterpriseId = addressBean.getEnterpriseId();
            shipperDefaultFlag = addressBean.isDefaultConsignor();
            shipperCountry = addressBean.getCountryCode();
            shipperCountryName = addressBean.getCountryName();


        }
        if (REQ_CHOOSE_RECEIVE_ADDR == requestCode && resultCode == RESULT_OK) {
            // Receiver counterpart of the sender block above, writing the receiver fields and
            // labels.
            SfAddressResult.SfAddressDataBean.AddressBean addressBean = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            if (null == addressBean) {
                return;
            }
            String province = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            String city = addressBean.getCity() == null ? "" : addressBean.getCity();
            String district = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();
            String pcd = province + city + district;

            tvReceiveName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            tvReceiveAddress.setText(pcd + addressBean.getAddressDetail());

            receiverDetailAddress = addressBean.getAddressDetail();
            receiverCity = addressBean.getCityDivisionNo();
            receiverMobile = addressBean.getMobile();
            receiverLatitude = addressBean.getLatitude();
            receiverLongitude = addressBean.getLongitude();
            receiverName = addressBean.getPerName();
            receiverCompanyName = addressBean.getAddressConfigName();
            receiverProvince = addressBean.getProvinceDivisionNo();
            receiverPcdName = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getDistrict();
            receiverDistrict = addressBean.getDistrictDivisionNo();
            receiverProvinceName = addressBean.getProvince();
            receiverCityName = addressBean.getCity();
            receiverDistrictName = addressBean.getDistrict();

            receiverAddressId = addressBean.getId();
            receiverEnterpriseId = addressBean.getEnterpriseId();
            receiverDefaultFlag = addressBean.isDefaultConsignor();
            receiverCountry = addressBean.getCountryCode();
            receiverCountryName = addressBean.getCountryName();
        }
        if (REQORDERINIO == requestCode && RESULT_OK == resultCode) {//货物信息列表

            // The editor's list replaces the old one. If the extra is absent the list becomes
            // null, and refreshGoodsBeanList then clears the goods list and label.
            goodsBeanList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) data.getExtras().getSerializable("goodsList");

            refreshGoodsBeanList();

        }

        if (REQ_CHOOSE_MORE_INFO == requestCode && resultCode == RESULT_OK) {
            receiptRequirements = data.getExtras().getBoolean("receiptRequirements");
            receiptNumber = data.getExtras().getString("receiptNumber");
            // The isContract extra must be present, since a missing value cannot be unboxed from
            // null. contractLongTime falls back to false.
            isContract = (Boolean) data.getExtras().get("isContract");
            contractNo = (String) data.getExtras().get("contractNo");
            contractLongTime = data.getExtras().getBoolean("contractLongTime", false);
            qualificationPhotoUrlList = (List<String>) data.getExtras().get("qualificationPhotoUrlList");

            // With receipt required and receiptNumber "2" the label shows 回单2份. Without a receipt
            // requirement it is emptied.
            String info = receiptRequirements ? "回单" + receiptNumber + "份" : "";
            tvMoreInfo.setText(info);

        }

        if (REQ_CHOOSE_FEE == requestCode && resultCode == RESULT_OK) {

            // All fee fields are replaced together, and any extra the fee screen left out becomes
            // null.
            payType = data.getExtras().getString("payType");
            payTypeName = data.getExtras().getString("payTypeName");
            totalMoney = data.getExtras().getString("totalMoney");
            orderMoney = data.getExtras().getString("orderMoney");
            arrivePaymentAmount = data.getExtras().getString("arrivePaymentAmount");
            monthPaymentAmount = data.getExtras().getString("monthPaymentAmount");
            prepayAmount = data.getExtras().getString("prepayAmount");
            prepayCardAmount = data.getExtras().getString("prepayCardAmount");
            prepayCardNo = data.getExtras().getString("prepayCardNo");
            receiptPaymentAmount = data.getExtras().getString("receiptPaymentAmount");
            billList = (List<BillItemBean>) data.getExtras().getSerializable("billList");
            meetMoney = data.getExtras().getString("meetMoney");

            // Shows the receivable orderMoney and the payable meetMoney from this result.
            tvNeedFee.setText("应收：" + orderMoney + "元，应付" + meetMoney + "元");
        }
        if (REQ_EDIT_SEND_ADDRESS == requestCode && resultCode == RESULT_OK) {
            // Same field updates as REQ_CHOOSE_SEND_ADDR, but the bean comes from the address
            // editor instead of the address list.
            AddressAddResult.AddressBean addressBean = (AddressAddResult.AddressBean) data.getExtras().getSerializable("addressBean");
            if (null == addressBean) {
                return;
            }
            String mobile = addressBean.getMobile();
            tvSendName.setText(addressBean.getPerName() + "  " + mobile);
            String province = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            String city = addressBean.getCity() == null ? "" : addressBean.getCity();
            String district = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();
            String pcd = province + city + district;
            tvSendAddress.setText(pcd + addressBean.getAddressDetail());

            shipperDetailAddress = addressBean.getAddressDetail();
            shipperCity = addressBean.getCityDivisionNo();
            shipperMobile = addressBean.getMobile();
            shipperLatitude = addressBean.getLatitude();
            shipperLongitude = addressBean.getLongitude();
            shipperName = addressBean.getPerName();
            shipperCompanyName = addressBean.getAddressConfigName();
            shipperProvince = addressBean.getProvinceDivisionNo();
            shipperPcdName = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getDistrict();
            shipperDistrict = addressBean.getDistrictDivisionNo();
            shipperProvinceName = addressBean.getProvince();
            shipperCityName = addressBean.getCity();
            shipperDistrictName = addressBean.getDistrict();

            shipperAddressId = addressBean.getId();
            shipperEnterpriseId = addressBean.getEnterpriseId();
            shipperDefaultFlag = addressBean.isDefaultConsignor();
            shipperCountry = addressBean.getCountryCode();
            shipperCountryName = addressBean.getCountryName();
        }
        if (REQ_EDIT_RECEIVE_ADDRESS == requestCode && resultCode == RESULT_OK) {
            // Receiver counterpart of the edited sender address above.
            AddressAddResult.AddressBean addressBean = (AddressAddResult.AddressBean) data.getExtras().getSerializable("addressBean");
            if (null == addressBean) {
                return;
            }
            String province = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            String city = addressBean.getCity() == null ? "" : addressBean.getCity();
            String district = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();
            String pcd = province + city + district;

            tvReceiveName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            tvReceiveAddress.setText(pcd + addressBean.getAddressDetail());

            receiverDetailAddress = addressBean.getAddressDetail();
            receiverCity = addressBean.getCityDivisionNo();
            receiverMobile = addressBean.getMobile();
            receiverLatitude = addressBean.getLatitude();
            receiverLongitude = addressBean.getLongitude();
            receiverName = addressBean.getPerName();
            receiverCompanyName = addressBean.getAddressConfigName();
            receiverProvince = addressBean.getProvinceDivisionNo();
            receiverPcdName = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getDistrict();
            receiverDistrict = addressBean.getDistrictDivisionNo();
            receiverProvinceName = addressBean.getProvince();
            receiverCityName = addressBean.getCity();
            receiverDistrictName = addressBean.getDistrict();

            receiverAddressId = addressBean.getId();
            receiverEnterpriseId = addressBean.getEnterpriseId();
            receiverDefaultFlag = addressBean.isDefaultConsignor();
            receiverCountry = addressBean.getCountryCode();
            receiverCountryName = addressBean.getCountryName();
        }
        if (REQ_CHOOSE_DIS_INFO == requestCode && resultCode == RESULT_OK) {

            // Copies every dispatch extra back into its field. The summary label shows the plate
            // and main driver, separated by a full-width comma.
            Bundle bundle = data.getExtras();
            isSelectMainDriver = bundle.getBoolean("isSelectMainDriver");
            isSelectFuDriver = bundle.getBoolean("isSelectFuDriver");
            isSelectPhone = bundle.getBoolean("isSelectPhone");
            vehicleId = bundle.getString("vehicleId");
            vehicleGuaId = bundle.getString("vehicleGuaId");
            vehicleNum = bundle.getString("vehicleNum");
            vehicleGuaNum = bundle.getString("vehicleGuaNum");
            driverId = bundle.getString("driverId");
            driverFuId = bundle.getString("driverFuId");
            driverName = bundle.getString("driverName");
            driverFuName = bundle.getString("driverFuName");

            driverMobile = bundle.getString("driverMobile");
            driverFuMobile = bundle.getString("driverFuMobile");

            driverJsId = bundle.getString("driverJsId");
            driverJsName = bundle.getString("driverJsName");

            vehicleLoadQua = bundle.getString("vehicleLoadQua");
            vehicleGuaLoadQua = bundle.getString("vehicleGuaLoadQua");

            sendTime = bundle.getString("sendTime");
            receiveTime = bundle.getString("receiveTime");

            tvDispatchInfo.setText(vehicleNum + "，" + driverName);
        }

        if (requestCode == CHOOSESERVE && resultCode == RESULT_OK) {
            // Any OK return marks the insurance as edited. The label shows the guarantee amount
            // and premium when insured, and 不投保 otherwise.
            isTbEdit = true;
            isTb = data.getExtras().getBoolean("isTb");
            transServerVO = (TransServerVO) data.getExtras().getSerializable("transserver");
            if (isTb && transServerVO != null) {
                tvTb.setText("保价金额：" + transServerVO.getAmountInsuranceValue() + " 代缴保费：" + transServerVO.getInsurancePremium());
            } else {
                tvTb.setText("不投保");
            }

        }
    }

    /**
     * Each field holds the last bean built by its getter below. When the matching city is empty
     * the getter returns this cached bean, which is null if none was ever built.
     */
    private SfAddressResult.SfAddressDataBean.AddressBean sendBean;
    private SfAddressResult.SfAddressDataBean.AddressBean receiveBean;

    /**
     * Builds a new bean from the current shipper fields each time the city is set, so the editor
     * always sees the latest values, including both codes and names.
     */
    private SfAddressResult.SfAddressDataBean.AddressBean getSendBeanAddr() {
        if (!TextUtils.isEmpty(shipperCity)) {
            sendBean = new SfAddressResult.SfAddressDataBean.AddressBean();
            sendBean.setAddressDetail(shipperDetailAddress);
            sendBean.setMobile(shipperMobile);
            sendBean.setLatitude(shipperLatitude);
            sendBean.setLongitude(shipperLongitude);
            sendBean.setPerName(shipperName);
            sendBean.setAddressConfigName(shipperCompanyName);
            sendBean.setProvinceDivisionNo(shipperProvince);
            sendBean.setCityDivisionNo(shipperCity);
            sendBean.setDistrictDivisionNo(shipperDistrict);
            sendBean.setProvince(shipperProvinceName);
            sendBean.setCity(shipperCityName);
            sendBean.setDistrict(shipperDistrictName);
            sendBean.setId(shipperAddressId);
            sendBean.setEnterpriseId(shipperEnterpriseId);
            sendBean.setDefaultConsignor(shipperDefaultFlag);
            sendBean.setCountryCode(shipperCountry);
            sendBean.setCountryName(shipperCountryName);
            return sendBean;
        }
        return sendBean;
    }

    /**
     * Receiver version of getSendBeanAddr, keyed on receiverCity and built from the receiver
     * fields.
     */
    private SfAddressResult.SfAddressDataBean.AddressBean getReceiveAddr() {
        if (!TextUtils.isEmpty(receiverCity)) {
            receiveBean = new SfAddressResult.SfAddressDataBean.AddressBean();
            receiveBean.setAddressDetail(receiverDetailAddress);
            receiveBean.setMobile(receiverMobile);
            receiveBean.setLatitude(receiverLatitude);
            receiveBean.setLongitude(receiverLongitude);
            receiveBean.setPerName(receiverName);
            receiveBean.setAddressConfigName(receiverCompanyName);
            receiveBean.setProvinceDivisionNo(receiverProvince);
            receiveBean.setCityDivisionNo(receiverCity);
            receiveBean.setDistrictDivisionNo(receiverDistrict);
            receiveBean.setProvince(receiverProvinceName);
            receiveBean.setCity(receiverCityName);
            receiveBean.setDistrict(receiverDistrictName);
            receiveBean.setId(receiverAddressId);
            receiveBean.setEnterpriseId(receiverEnterpriseId);
            receiveBean.setDefaultConsignor(receiverDefaultFlag);
            receiveBean.setCountryCode(receiverCountry);
            receiveBean.setCountryName(receiverCountryName);
            return receiveBean;
        }
        return receiveBean;
    }

    private void queryMyWorkResource() {
        TreeMap<String, Object> map = new TreeMap<>();
        // The request is skipped while no presenter exists yet. The result comes back through
        // queryWorkResourceSuccess.
        if (mPresenter != null) {
            mPresenter.queryWorkResource(map);
        }
    }

    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        if (result.isOk()) {
            // Only the children of the first group are checked. An empty or non-ok response leaves
            // the flags unchanged.
            if (CollectionUtils.isNotEmpty(result.getData())) {
                List<WorkConsoleEntity.DataDTO.ChildrenDTO> data = result.getData().get(0).getChildren();
                checkSomeItems(data);
            }
        }
    }

    /**
     * Exact path matches turn on the matching flag. Nothing here turns a flag off, so once set a
     * flag stays true until createOrderSuccess resets it.
     */
    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> data) {
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : data) {
            Log.i("Home", "checkSomeItems: item  path = " + item.getPath());
            if ("newTake".equals(item.getPath())) {
                newTiHuo = true;
            } else if ("dispatch".equals(item.getPath())) {
                diaoDuPaiChe = true;
            } else if ("newDelivery".equals(item.getPath())) {
                newSongHuo = true;
            }
        }
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {
    }

    /**
     * Shared with the address editors through the launch maps. It is cleared and refilled only on
     * an ok response, and a null data list leaves it empty.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    private void queryAllCountry() {
        TreeMap<String, Object> map = new TreeMap<>();
        // Unlike the other requests, this call uses toSubscriber2 and passes the map directly
        // instead of wrapping it in a request body.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryAllCountry(map), this).subscribe(new BaseObserver<CountriesResult>() {
            @Override
            public void success(CountriesResult result) {
                if (result.isOk()) {
                    countryList.clear();
                    if (result.getData() != null) {
                        countryList.addAll(result.getData());
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.e("查询国家列表失败");
            }
        });
    }

    private void queryCustomDefaultConfig() {
        // Asks for the listed config codes of the login organisation in one request.
        String[] codes = {"NEW_INDENT_DEFAULT_TYPE", "NEW_INDENT_DEFAULT_DELIVERY_HOME",
                "NEW_INDENT_DEFAULT_SETTLEMENT", "NEW_INDENT_DEFAULT_HAS_TAKE", "BUSINESS_NATION_DEFAULT", "dispatch_contrat"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getCustomDefaultConfig(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<DefaultConfigResult>() {
                    @Override
                    public void success(DefaultConfigResult result) {
                        // Non-empty values are stored on the MyApplication instance, where they
                        // outlive this screen. Empty values leave the earlier ones in place, and
                        // null data changes nothing, including isContract.
                        if (result.getData() == null) return;
                        if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_TYPE())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_TYPE = result.getData().getNEW_INDENT_DEFAULT_TYPE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_DELIVERY_HOME = result.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME();
                        }
                        if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_SETTLEMENT())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_SETTLEMENT = result.getData().getNEW_INDENT_DEFAULT_SETTLEMENT();
                        }

                        if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_HAS_TAKE())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_HAS_TAKE = result.getData().getNEW_INDENT_DEFAULT_HAS_TAKE();
                        }

                        if (!TextUtils.isEmpty(result.getData().getBUSINESS_NATION_DEFAULT())) {
                            MyApplication.getInstance().BUSINESS_NATION_DEFAULT = result.getData().getBUSINESS_NATION_DEFAULT();
                        }
                        // Only "yes", in any letter case, makes the customer a contract customer.
                        // Any other value, including null, sets isContract false.
                        if ("yes".equalsIgnoreCase(result.getData().getDispatch_contrat())) {
                            isContract = true;
                        } else {
                            isContract = false;
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }


    /**
     * Queries one enterprise by id, sent as a string, and may update isContract from its contract
     * data.
     */
    private void queryEnterprise(Long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", "" + id);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(params), this)
                .subscribe(new BaseObserver<InsureCompanyResult>() {
                    @Override
                    public void success(InsureCompanyResult result) {
                        if (result.getCode() == 200 && result.getData() != null) {
                            InsureCompanyResult.InsuranceCompanyData data = result.getData();
                            // Only contract type 2 changes isContract, setting it true when both
                            // auth statuses equal 1 and false otherwise. Any other type leaves it
                            // as it was.
                            if (data.getContractType() == 2) {
                                if (data.getEqbAuthStatus() == 1 && data.getEqbSealAuthStatus() == 1) {
                                    //当前客户-已使用无纸化合同
                                    isContract = true;
                                } else {
                                    //当前客户-未使用无纸化合同
                                    isContract = false;
                                }
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

}
