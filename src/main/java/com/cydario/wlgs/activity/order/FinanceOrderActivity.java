/*
 * Collects a freight order's vehicle, drivers, shipper and receiver addresses, goods, price and
 * carrier company, then sends everything as one nested map through the presenter's
 * addFinanceOrder. Picker screens return their choices to onActivityResult, which routes them by
 * request code into shared fields that financeOrder reads later. A text watcher on the price field
 * recomputes totalPrice and servicePrice. Other code re-runs that watcher by setting the price
 * field to its own text. The throttled create button runs verifyAllText, which stops at the first
 * empty required field and marks its underline red. Pricing mode, pricing unit, the last chosen
 * addresses and the carrier company for each org are kept in MySharedPreferences and restored on
 * the next start.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.jakewharton.rxbinding2.view.RxView;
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
import com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1;
import com.cydario.wlgs.activity.task.ChooseLmVehicleActivity;
import com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.ReceiptCheckTotalResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.BillingResult;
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
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomDialog;

import io.reactivex.functions.Consumer;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 财税订单发布
 */
public class FinanceOrderActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView, AdapterView.OnItemClickListener {
    /**
     * Views from here on are injected when bindView calls ButterKnife.bind, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_line_hd)
    TextView tvLineHd;
    @BindView(R.id.iv_send_map)
    ImageView iv_send_map;
    @BindView(R.id.et_hd_number)
    CustomEditText etHdNumber;
    @BindView(R.id.iv_cy)
    ImageView ivCy;
    @BindView(R.id.ll_choose_kp_company)
    LinearLayout llChooseKpCompany;
    @BindView(R.id.ll_choose_vehicle)
    LinearLayout llChooseVehicle;
    @BindView(R.id.ll_choose_driver)
    LinearLayout llChoose_driver;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.ll_tb)
    LinearLayout llTb;

    @BindView(R.id.ll_send_time)
    LinearLayout llSendTime;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.tv_tb)
    TextView tvTb;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    @BindView(R.id.et_unit_price)
    CustomEditText etUnitPrice;
    @BindView(R.id.tv_zf_type_name)
    TextView tvZfTypeName;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    /**
     * Single-choice view for the receipt requirement. initDefaultData fills it with key 1 for
     * needed and key 2 for not needed, and the listener in initView reads the key back.
     */
    @BindView(R.id.x_ll_hd)
    XSingleView x_ll_hd;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_vehicle)
    TextView tvVehicle;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.et_zf_details)
    TextView etZfDetails;
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    @BindView(R.id.tv_driver_fu)
    TextView tvDriverFu;
    @BindView(R.id.tv_driver_js)
    TextView tvDriverJs;
    @BindView(R.id.ll_choose_zf)
    LinearLayout llChooseZf;
    @BindView(R.id.ll_jj_type)
    LinearLayout llJjType;
    /**
     * When checked at submit time, verifyAllText saves the receive address with configType 1.
     */
    @BindView(R.id.sw_save_receive)
    XSwitchView swSaveReceive;
    /**
     * When checked at submit time, verifyAllText saves the send address with configType 2.
     */
    @BindView(R.id.sw_save_send)
    XSwitchView swSaveSend;

    @BindView(R.id.tv_send_company)
    CustomEditText tvSendCompany;
    @BindView(R.id.tv_ship_name)
    CustomEditText tvShipName;
    @BindView(R.id.tv_ship_mobile)
    CustomEditText tvShipMobile;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_ship_address)
    CustomEditText tvShipAddress;

    @BindView(R.id.tv_receive_address)
    CustomEditText tvReceiveAddress;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_receive_company)
    CustomEditText tvReceiveCompany;
    @BindView(R.id.tv_receive_mobile)
    CustomEditText tvReceiveMobile;
    @BindView(R.id.tv_receive_name)
    CustomEditText tvReceiveName;

    @BindView(R.id.ll_hd_number)
    LinearLayout llHdNumber;
    @BindView(R.id.tv_line_hd_number)
    TextView tvLineHdNumber;
    @BindView(R.id.tv_vehicle_gua)
    TextView tvVehicleGua;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_kp_company)
    TextView tvKpCompany;

    /**
     * tvFinLine1 to tvFinLine4 are underline bars under the vehicle, driver, ship city and ship
     * address fields. setLineBackGroud paints them red and the watchers from addLineChangeListener
     * paint them back.
     */
    @BindView(R.id.tv_fin_line1)
    TextView tvFinLine1;

    @BindView(R.id.tv_fin_line2)
    TextView tvFinLine2;

    @BindView(R.id.tv_fin_line3)
    TextView tvFinLine3;

    @BindView(R.id.tv_fin_line4)
    TextView tvFinLine4;

    /**
     * Underline bars for receiver name, receiver city and receiver address, handled the same way
     * as the tvFinLine bars.
     */
    @BindView(R.id.tv_rece_line1)
    TextView tvReceLine1;

    @BindView(R.id.tv_rece_line2)
    TextView tvReceLine2;

    @BindView(R.id.tv_rece_line3)
    TextView tvReceLine3;

    /**
     * Shows servicePrice; it is only written when taxRateRatio is known.
     */
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;

    @BindView(R.id.tv_goods_line)
    TextView tvGoodsLine;

    @BindView(R.id.tv_unit_line)
    TextView tvUnitLine;

    /**
     * Kept in a field so the confirm button's listener can dismiss the same dialog instance.
     */
    CustomDialog customDialog;
    /**
     * Set by the x_ll_hd listener and sent as receiptRequirements; it starts false to match the
     * preselected "not needed" entry.
     */
    private boolean receiptRequirements = false;
    private boolean billingRequirements = false;
    /**
     * Takes "weight", "volume" or "number". Both price calculations treat any value other than
     * weight or volume as per-piece pricing.
     */
    private String salesUnit = "weight";//金额的单价类型 (默认按公斤)
    /**
     * Kept as text. It is recomputed by the price watcher and countMoney, sent both as amount and
     * as totalPrice, and carried in the 回单付 payment entry.
     */
    private String totalPrice = "0";
    /**
     * Result of the service fee formula in the price watcher, rounded to 2 decimals.
     */
    private BigDecimal servicePrice = new BigDecimal("0");
    /**
     * Read by the price watcher, refreshZFShow and financeOrder; restored from PRE_PAY_WAY at
     * start.
     */
    private int valuationMethod = 1;//1 单价  2 总价
    private String payType = "3";
    private String payTypeName = "回单付";
    /**
     * Totals are rebuilt from the goods list in refreshGoodsBeanList, and the price and
     * total-limit checks read them.
     */
    private int totalNumber = 0;
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    private boolean countUp = false;
    private String unitPrice;
    /**
     * Percentage as text, taken from the chosen carrier company; the price watcher parses it as a
     * double.
     */
    private String taxRateRatio;
    /**
     * Insurance details returned by TransServeActivity. When present, showTB passes it back to
     * that screen, and financeOrder sends its fields if isTb is set.
     */
    private TransServerVO transServerVO;
    //货主信息
    private long orgId;
    private String orgName;
    /**
     * Points returned by the map picker for the receive side (shouPoint) and send side (faPoint).
     */
    LatLonPoint shouPoint;
    LatLonPoint faPoint;
    //常用发货地址
    private int shipperId;
    private String shipperName;//发货人
    private String shipperContact;//发货人联系方式
    private String shipperCity;//发货地址的城市代码
    private String shipperAddress;//发货详细地址
    private String shipperLongitude;//经度
    private String shipperLatitude;//纬度
    private String shipperCompanyName;//发货公司
    private String shipperSendName;
    private String shipperPcdName;
    private String shipperProvince, shipperDistrict;//省区划代码  区区划代码
    //收货地址
    private String receiverName;//收货人
    private String receiverContact;//收货联系电话
    private String receiverCity;//收货地址城市代码
    private String receiverAddress;//收货地址
    private String receiverLongitude;//经度
    private String receiverLatitude;//纬度
    private String receiverCompanyName;//收货公司
    private String receiverPcdName;
    private String receiverProvince, receiverDistrict;
    //承运商
    private int carrierId;//承运商id
    private String carrierName;//承运商名称

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. Each must
     * stay distinct, or one result would be handled by two branches.
     */
    private int REQCODE_CY = 2000;
    private int REQCODE_TUOYUN = 2001;//托运方的请求码

    private int REQSHIP = 2002;//常用发货地址
    private int REQRECEIVE = 2003;//常用收货地址
    private int REQORDERINIO = 2004;//货物信息
    private int REQEMPLOYEE = 2005;//业务员
    private int ADDRESS_CODE_FA = 2006;//发货地址
    private int ADDRESS_CODE_SHOU = 2007;//收货地址
    //车辆信息
    private int CHOOSEVEHICLE = 3001;
    private int CHOOSEDRIVER = 3002;
    private int CHOOSEVEHICLE_GUA = 3005;
    private int CHOOSEDRIVER_FU = 3006;

    private int CHOOSESERVE = 3004;
    private int CHOOSEKPCOMPANY = 3007;//选择开票承运商公司

    private String goodsTotalName = "";

    private String shipStatus = "0";
    /**
     * Only when true does financeOrder add the insurance fields; showTB sets and clears it.
     */
    private boolean isTb = false;

    //车辆
    private String vehicleId = "";
    private String vehicleGuaId = "";//挂车id
    private String vehicleNum = "";
    private String vehicleGuaNum = "";//挂车号码
    //驾驶员
    private String driverId = "";
    private String driverFuId = "";
    private String driverName = "";
    private String driverFuName = "";
    private String driverMobile = "";
    private String driverFuMobile = "";
    //结算对象
    private String driverJsId = "";
    private String driverJsName = "";
    /**
     * Preference key prefix. With orgId 15 the key becomes "KP_COMPANY15".
     */
    private String KP_COMPANY = "KP_COMPANY";

    @Override
    public int getLayoutId() {
        return R.layout.app_finance_order;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("财税建单");
        // throttleFirst lets the first tap through and drops further taps for two seconds, so a
        // quick double tap does not submit the order twice.
        RxView.clicks(tvCreateOrder).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        verifyAllText();
                    }
                });
        initDefaultData();
        addLineChangeListener();
        // When the keyboard closes, the focused field loses focus, so its cursor does not stay
        // active with no keyboard shown.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View v = getCurrentFocus();     //获取当前获得焦点的View
                if (v != null) {
                    v.clearFocus();                 //清除焦点
                }
            }
        });
        // Key 1 shows the receipt number row and its underline; any other key hides them. The
        // receipt number is cleared either way, so a hidden number is never sent.
        x_ll_hd.setOnCheckChangeListener((view, data) -> {
            if (1 == (int) data.getKey()) {
                receiptRequirements = true;
                tvLineHd.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                llHdNumber.setVisibility(View.VISIBLE);
                tvLineHdNumber.setVisibility(View.VISIBLE);
                tvLineHdNumber.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                etHdNumber.setText("");
            } else {
                receiptRequirements = false;
                tvLineHd.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                llHdNumber.setVisibility(View.GONE);
                tvLineHdNumber.setVisibility(View.GONE);
                tvLineHdNumber.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                etHdNumber.setText("");
            }
        });
        // The total-limit switch stays false until this request answers, so an order submitted
        // before the reply skips the limit check.
        getTotalByNo();
    }

    /**
     * Pairs each required field with its underline bar so that typing into the field clears the
     * red mark verifyAllText may have set.
     */
    private void addLineChangeListener() {
        setLineChangeByEdit(tvVehicle, tvFinLine1);
        setLineChangeByEdit(tvDriver, tvFinLine2);
        setLineChangeByEdit(tvShipCity, tvFinLine3);
        setLineChangeByEdit(tvShipAddress, tvFinLine4);

        setLineChangeByEdit(tvReceiveName, tvReceLine1);
        setLineChangeByEdit(tvReceiveCity, tvReceLine2);
        setLineChangeByEdit(tvReceiveAddress, tvReceLine3);
        setLineChangeByEdit(tvGoodsName, tvGoodsLine);
        setLineChangeByEdit(etUnitPrice, tvUnitLine);
    }

    /**
     * Only non-empty text resets the bar to the normal colour; clearing a field does not turn it
     * red again, because only setLineBackGroud does that.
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
                if (!s.toString().equals("")) {
                    tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                }
            }
        });
    }

    /**
     * Checks the required fields in on-screen order and stops at the first empty one: vehicle,
     * driver, ship city, ship address, receiver name, receiver city, receiver address, goods,
     * price, then the receipt choice. Editable fields also get focus and the keyboard.
     */
    private void verifyAllText() {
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
        if (TextUtils.isEmpty(tvReceiveName.getText().toString())) {
            tvReceiveName.requestFocus();
            showInputDialog();
            setLineBackGroud(tvReceLine1);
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
        if (TextUtils.isEmpty(etUnitPrice.getText().toString())) {
            etUnitPrice.requestFocus();
            showInputDialog();
            setLineBackGroud(tvUnitLine);
            return;
        }
        if (!x_ll_hd.verifyData()) {
            ToastUtils.show("请选择回单要求");
            setLineBackGroud(tvLineHd);
            return;
        }
        // Addresses are saved before the total-limit check, so an address is stored even when the
        // limit dialog then stops the order.
        if (swSaveSend.getData().isChecked()) {
            saveAddress(2);
        }
        if (swSaveReceive.getData().isChecked()) {
            saveAddress(1);
        }
        // Totals are converted by StringUtils with unit argument "2" and compared with 10000. A
        // value of exactly 10000 already fails, since the test is compareTo >= 0.
        if (INDENT_IS_CHECK_TOTAL_NUMBER) {
            String weight = StringUtils.getWeightFormatUnit(totalWeight + "", "2", 0);
            String volume = StringUtils.getVolumeFormatUnit(totalVolume + "", "2", 0);
            if (new BigDecimal(weight).compareTo(new BigDecimal("10000")) >= 0) {
                ShowOutTotalDialog();
                return;
            }
            if (new BigDecimal(volume).compareTo(new BigDecimal("10000")) >= 0) {
                ShowOutTotalDialog();
                return;
            }
        }
        financeOrder();
    }

    /**
     * One-button dialog telling the user the order must be split; dismissing it leaves the form
     * unchanged.
     */
    private void ShowOutTotalDialog() {
        customDialog = new CustomDialog(this, "货物总量超限", "本单的货物总量过大，单个订单货物总重量需要小于1万吨，货物体积小于1万m³，如需大于请拆成两个订单", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        }, 1);
        customDialog.show();
    }

    /**
     * Makes a hidden bar visible first, such as the receipt bar, then scrolls it into view and
     * paints it red.
     */
    private void setLineBackGroud(TextView tvLine) {
        if (!tvLine.isShown()) {
            tvLine.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /**
     * toggleSoftInput switches the keyboard state rather than forcing it open, which brings it up
     * for the field just focused.
     */
    private void showInputDialog() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Asks the server for the single switch code INDENT_IS_CHECK_TOTAL_NUMBER for the logged-in
     * org.
     */
    private void getTotalByNo() {
        String[] codes = {"INDENT_IS_CHECK_TOTAL_NUMBER"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        getCheckTotal(map);
    }

    /**
     * Enables the total weight and volume limit in verifyAllText; set only by getCheckTotal.
     */
    private boolean INDENT_IS_CHECK_TOTAL_NUMBER = false;

    /**
     * 获取检测开关
     */
    public void getCheckTotal(Map<String, Object> parmars) {
        // Only the exact string "YES" turns the check on; null or any other value turns it off. A
        // network error leaves the previous value untouched.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getCheckTotalNumber(RequestBodyUtils.toRequestBody(parmars)), this).subscribe(new BaseObserver<ReceiptCheckTotalResult>() {
            @Override
            public void success(ReceiptCheckTotalResult taskListResult) {
                String switch_no = taskListResult.getData().getINDENT_IS_CHECK_TOTAL_NUMBER();
                if ((switch_no != null) && (switch_no.equals("YES"))) {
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
     * Scrolls so the view sits 140 px below the top of the scroll view. For example, a view at
     * screen y 900 with the scroll view top at 200 gives y1 = 900 - 200 - 140 = 560. The scroll
     * view top is measured once and cached, with 0 meaning not yet measured. Both fling and
     * smoothScrollBy are started with y1.
     */
    public void scrollByDistance(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (nestedScrollViewTop == 0) {
            int[] location2 = new int[2];
            mScrollView.getLocationOnScreen(location2);
            nestedScrollViewTop = location2[1];
        }
        int y1 = location[1] - nestedScrollViewTop - 140;
        mScrollView.fling(y1);
        mScrollView.smoothScrollBy(0, y1);
    }

    private int nestedScrollViewTop;

    /**
     * Starts the carrier company request; the reply is handled in queryKpCompanySuccess.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getPartner();
    }

    /**
     * SharedPreferences keys. The two PRE_ keys keep the pricing mode and pricing unit, and the
     * FINANCE_ keys keep the last chosen send and receive addresses.
     */
    private final String PRE_PAY_WAY = "PRE_PAY_WAY";//计费方式
    private final String PRE_JJ_WAY = "PRE_JJ_WAY";//记价方式
    private final String FINANCE_SEND_INFO = "FINANCE_SEND_INFO";
    private final String FINANCE_RECEIVE_INFO = "FINANCE_RECEIVE_INFO";

    /**
     * Restores the cached org, addresses, pricing mode and pricing unit before installing the
     * price watcher. The countMoney call here returns at once while the price field is still
     * empty.
     */
    private void initDefaultData() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        orgId = loginInfo.getOrgId();
        orgName = loginInfo.getOrgName();
        //地址
        NormalAddressResult.AddressDataBean.AddressBean dataSend = MySharedPreferences.getData(FINANCE_SEND_INFO, NormalAddressResult.AddressDataBean.AddressBean.class);
        if (dataSend != null) {
            refreshSendAddress(dataSend);
        }
        //收货地址
        NormalAddressResult.AddressDataBean.AddressBean dataRece = MySharedPreferences.getData(FINANCE_RECEIVE_INFO, NormalAddressResult.AddressDataBean.AddressBean.class);
        if (dataRece != null) {
            refreshReceiveAddress(dataRece);
        }
        // The second entry is preselected, matching receiptRequirements = false below.
        x_ll_hd.setData(new Entry(1, "需要", false),
                new Entry(2, "不需要", true));
        receiptRequirements = false;
        //费用
        etZfDetails.setText("");
        String PRE_PAY_WAY_value = MySharedPreferences.getString(PRE_PAY_WAY);
        String PRE_JJ_WAY_value = MySharedPreferences.getString(PRE_JJ_WAY);
        if (!TextUtils.isEmpty(PRE_PAY_WAY_value)) {
            // Integer.parseInt expects the "1" or "2" that showZFType stores. Any stored number
            // other than 1 is shown and used as total-price mode.
            valuationMethod = Integer.parseInt(PRE_PAY_WAY_value);
            if (valuationMethod == 1) {
                tvZf.setText("单价");
            } else {
                tvZf.setText("总价");
            }
            refreshZFShow();
        } else {
            tvZf.setText("单价");//默认计费方式为单价
            valuationMethod = 1;
        }
        // A stored unit other than "weight" or "volume" is labelled 按件数, and the price code prices
        // it per piece.
        if (!TextUtils.isEmpty(PRE_JJ_WAY_value)) {
            salesUnit = PRE_JJ_WAY_value;
            //记价单位：按重量  按体积  按件数
            if (salesUnit.equals("weight")) {
                tvJj.setText("按重量");
            } else if (salesUnit.equals("volume")) {
                tvJj.setText("按体积");
            } else {
                tvJj.setText("按件数");
            }
        } else {
            tvJj.setText("按重量");//默认是按重量
            salesUnit = "weight";
        }
        countMoney();
        // Main price computation, fired on every edit and on the self-setText calls elsewhere. In
        // unit mode with salesUnit "number", price 2.5 and totalNumber 3 give totalPrice 7.50.
        // With taxRateRatio "6", the divisor is 94.00, 750.00 / 94.00 = 7.98, and servicePrice =
        // 7.98 - 7.50 = 0.48.
        etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String unitPrice = etUnitPrice.getText().toString();
                // An empty field, or one starting with '.', only clears the summary text;
                // totalPrice and servicePrice keep their previous values.
                if (unitPrice.startsWith(".") || unitPrice.equals("")) {
                    etZfDetails.setText("");
                } else {
                    if (valuationMethod == 1) {//按单价计算
                        if (salesUnit.equals("weight")) {
                            // weightUnit and volumeUnit come from the last goods item, so the
                            // total is converted with that item's unit before multiplying.
                            String weight = StringUtils.getWeightFormatUnit(String.valueOf(totalWeight), weightUnit, 0);
                            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(weight)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etZfDetails.setText("单价:" + unitPrice + "元" + '|' + "总价:" + totalPrice + "元");
                        } else if (salesUnit.equals("volume")) {
                            String volume = StringUtils.getVolumeFormatUnit(String.valueOf(totalVolume), volumeUnit, 0);
                            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(volume)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etZfDetails.setText("单价:" + unitPrice + "元" + '|' + "总价:" + totalPrice + "元");
                        } else {
                            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(totalNumber + "")).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etZfDetails.setText("单价:" + unitPrice + "元" + '|' + "总价:" + totalPrice + "元");
                        }
                    } else {//按总价计算
                        // In total-price mode the typed number is the total itself, with no
                        // multiplication.
                        totalPrice = etUnitPrice.getText().toString();
                        etZfDetails.setText("总价:" + etUnitPrice.getText().toString());
                    }
                    //计算服务费用
                    if (taxRateRatio != null) {
                        // Double.parseDouble then string concatenation, so a rate of "6" becomes
                        // "94.0", which is then scaled to 94.00.
                        String unitService = "" + (100 - Double.parseDouble(taxRateRatio));
                        BigDecimal unitServiceB = new BigDecimal(unitService).setScale(2, BigDecimal.ROUND_HALF_UP);
                        servicePrice = new BigDecimal(totalPrice).multiply(new BigDecimal(100)).divide(unitServiceB, 2, BigDecimal.ROUND_HALF_UP)
                                .subtract(new BigDecimal(totalPrice));
                        tvServicePrice.setText("" + servicePrice);
                    }
                }
            }
        });
    }

    /**
     * 检查是否应该隐藏软键盘，当点击输入框以外的范围的时候，就应该隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the focused EditText, hides the keyboard and clears focus,
        // then dispatches normally so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();                 //清除焦点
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
     * Compares the touch point with the view's window bounds. The comparisons are strict, so a
     * touch exactly on an edge counts as outside. Returns false for null or non-EditText views, so
     * only text fields trigger hiding.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends an empty request map; the list arrives in queryKpCompanySuccess.
     */
    private void getPartner() {
        TreeMap<String, Object> requestMap = new TreeMap<>();
        mPresenter.queryKPCompanyList(requestMap);
    }

    /**
     * Overwritten by each goods item in refreshGoodsBeanList, so the last item's units are used
     * for price conversion and the request.
     */
    private String volumeUnit = "1";
    private String weightUnit = "1";
    private String boxing = "0";
    /**
     * Request-shaped copy of goodsBeanList, sent as deliveryDetailDtoList.
     */
    private List<GoodsInfoResult> goodsInfoResultList = new ArrayList<>();

    /**
     * 建单
     */
    private void financeOrder() {
        // Builds the order request map. Insurance fields are added only when insurance was chosen
        // and details exist, a billing item only in unit-price mode, then three payment methods, a
        // single delivery entry, and the vehicle, driver, carrier and price fields.
        unitPrice = etUnitPrice.getText().toString();
        Map<String, Object> add_map = new TreeMap<>();
        if (isTb) {
            if (transServerVO != null) {
                add_map.put("guaranteedAmount", transServerVO.getAmountInsuranceValue());
                add_map.put("guaranteedCargoTypeId", transServerVO.getSecondCode());
                add_map.put("guaranteedPremium", transServerVO.getInsurancePremium());
                add_map.put("insuranceAgent", "GPIC");
                // The insurance time text gets " 12:00:00" appended as its clock time.
                add_map.put("insuranceStartTime", transServerVO.getInsuranceTime() + " 12:00:00");
            }
        }
        // Only unit-price mode carries a freight_fee billing item, which holds both the total and
        // the unit price.
        if (valuationMethod == 1) {//单价
            List<BillingResult> billingItemDtoList = new ArrayList<>();
            BillingResult dto = new BillingResult();
            dto.setAmount(totalPrice);
            dto.setExpenseItem("freight_fee");
            dto.setFeeItemName("运费");
            dto.setUnitAmount(unitPrice);
            billingItemDtoList.add(dto);
            add_map.put("billingItemDtoList", billingItemDtoList);
        }
        // Always sends all three payment methods; only code 3 (回单付) carries totalPrice, and the
        // other two carry "0".
        List<Map<String, Object>> payTypeList = new ArrayList<>();
        //支付方式 ((2, "到付", "0"), (3, "回单付", "0"), (4, "月结", "0"))
        for (int i = 0; i < 3; i++) {
            Map<String, Object> payTypeMap = new TreeMap<>();
            if (i == 0) {
                payTypeMap.put("amount", "0");
                payTypeMap.put("code", 2);
                payTypeMap.put("name", "到付");
            }
            if (i == 1) {
                payTypeMap.put("amount", totalPrice);
                payTypeMap.put("code", 3);
                payTypeMap.put("name", "回单付");
            }
            if (i == 2) {
                payTypeMap.put("amount", "0");
                payTypeMap.put("code", 4);
                payTypeMap.put("name", "月结");
            }
            payTypeList.add(payTypeMap);
        }
        add_map.put("indentPaymentMethodDtoList", payTypeList);

        Map<String, Object> deliveryDto = new TreeMap<>();
        // Pickup and arrival times are sent only when picked. ":00" is appended to the picker's
        // text.
        if (!tvSendTime.getText().equals("")) {
            deliveryDto.put("expectedCollectionTime", tvSendTime.getText().toString() + ":00");
        }
        deliveryDto.put("shipperAddress", shipperAddress);
        deliveryDto.put("shipperCity", shipperCity);
        // Contact and name come from the text fields, so edits typed after choosing a saved
        // address are what get sent.
        deliveryDto.put("shipperContact", tvShipMobile.getText().toString());
        deliveryDto.put("shipperLatitude", shipperLatitude);
        deliveryDto.put("shipperLongitude", shipperLongitude);
        deliveryDto.put("shipperName", tvShipName.getText().toString());
        deliveryDto.put("shipperProvince", shipperProvince);
        deliveryDto.put("shipperPcdName", shipperPcdName);
        //收货方信息
        if (!tvReceiveTime.getText().equals("")) {
            deliveryDto.put("expectedTime", tvReceiveTime.getText().toString() + ":00");
        }
        deliveryDto.put("receiverAddress", receiverAddress);
        deliveryDto.put("receiverCity", receiverCity);
        deliveryDto.put("receiverContact", tvReceiveMobile.getText().toString());
        deliveryDto.put("receiverLatitude", receiverLatitude);
        deliveryDto.put("receiverLongitude", receiverLongitude);
        deliveryDto.put("receiverName", tvReceiveName.getText().toString());
        deliveryDto.put("receiverProvince", receiverProvince);
        deliveryDto.put("receiverPcdName", receiverPcdName);
        deliveryDto.put("deliveryDetailDtoList", goodsInfoResultList);
        deliveryDto.put("countUp", countUp);
        deliveryDto.put("weightUnit", weightUnit);
        deliveryDto.put("boxing", boxing);
        deliveryDto.put("volumeUnit", volumeUnit);
        // Exactly one delivery entry is sent, holding both sides and the goods list.
        List<Map<String, Object>> deliveryDtoList = new ArrayList<>();
        deliveryDtoList.add(deliveryDto);
        add_map.put("deliveryDtoList", deliveryDtoList);
        //车辆信息
        add_map.put("vehicleId", vehicleId);
        add_map.put("vehicleNum", vehicleNum);
        add_map.put("tractorVehicleId", vehicleGuaId);
        add_map.put("tractorVehicleNum", vehicleGuaNum);
        add_map.put("chauffeurId", driverId);
        add_map.put("chauffeurName", driverName);
        add_map.put("chauffeurMobile", driverMobile);
        add_map.put("deputyChauffeurId", driverFuId);
        add_map.put("deputyChauffeurName", driverFuName);
        add_map.put("deputyChauffeurMobile", driverFuMobile);
        add_map.put("settlementObjId", driverJsId);
        add_map.put("settlementObjName", driverJsName);
        //承运公司
        add_map.put("carrierType", 1);
        add_map.put("bizType", 1);
        add_map.put("shipperId", orgId);
        add_map.put("shipperName", orgName);
        add_map.put("carrierId", carrierId);
        add_map.put("taxRateRatio", taxRateRatio);
        add_map.put("carrierName", carrierName);
        add_map.put("amount", totalPrice);
        add_map.put("receiptRequirements", receiptRequirements);
        add_map.put("receiptNumber", etHdNumber.getText().toString());
        add_map.put("salesUnit", salesUnit);//计价单位
        add_map.put("isContract", 1);
        // In total-price mode totalPrice is read again from the field, so the sent totalPrice
        // matches what is typed.
        if (valuationMethod == 2) {
            totalPrice = etUnitPrice.getText().toString();
        }
        add_map.put("totalPrice", totalPrice);
        add_map.put("unitPrice", unitPrice);
        add_map.put("valuationMethod", valuationMethod);
        add_map.put("totalNumber", totalNumber);
        add_map.put("totalVolume", totalVolume);
        add_map.put("totalWeight", totalWeight);
        add_map.put("settlementMethod", 3);//结算方式
        add_map.put("settlementQuantity", 0);//结算周期
        add_map.put("batchNumber", 1);//运输批次
        add_map.put("transportWay", 1);//运输方式
        add_map.put("isSettlement", false);
        mPresenter.addFinanceOrder(add_map);
    }

    @OnClick({R.id.ll_goods_info, R.id.iv_receive_map, R.id.iv_send_map, R.id.ll_choose_kp_company,
            R.id.iv_back, R.id.ll_choose_vehicle, R.id.ll_choose_vehicle_gua, R.id.ll_choose_driver, R.id.ll_jj_type, R.id.ll_send_time, R.id.ll_receive_time, R.id.ll_tb, R.id.ll_choose_zf,
            R.id.ll_receive_company, R.id.ll_send_company, R.id.ll_choose_driver_fu, R.id.ll_save_send_address, R.id.ll_save_receive_address})
    public void onViewClicked(View view) {
        // Routes taps to pickers and dialogs. Map picks use category 2 for sending and 1 for
        // receiving, the same numbering as saveAddress's configType and the address list's
        // addressType.
        Map<String, Object> addMap = new HashMap<>();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_send_map:
                addMap.put("category", 2);
                ActivityManager.startActivityForResult(this, addMap, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            case R.id.iv_receive_map:
                addMap.put("category", 1);
                ActivityManager.startActivityForResult(this, addMap, MapLocalActivity.class, ADDRESS_CODE_SHOU);
                break;
            case R.id.ll_choose_vehicle:
                // veType "1" picks the main vehicle and veType "2" below picks the Gua vehicle;
                // both pass vehicleBelongType "2".
                Map<String, Object> addMap2 = new TreeMap<>();
                addMap2.put("veType", "1");
                addMap2.put("vehicleBelongType", "2");
                ActivityManager.startActivityForResult(this, addMap2, ChooseLmVehicleActivity.class, CHOOSEVEHICLE);
                break;
            case R.id.ll_choose_vehicle_gua:
                Map<String, Object> addMap3 = new TreeMap<>();
                addMap3.put("veType", "2");
                addMap3.put("vehicleBelongType", "2");
                ActivityManager.startActivityForResult(this, addMap3, ChooseLmVehicleActivity.class, CHOOSEVEHICLE_GUA);
                break;
            case R.id.ll_choose_driver:
                ActivityManager.startActivityForResult(this, ChooseDriverActivity1.class, CHOOSEDRIVER);
                break;
            case R.id.ll_choose_driver_fu:
                ActivityManager.startActivityForResult(this, ChooseJSDriverActivity1.class, CHOOSEDRIVER_FU);
                break;
            case R.id.ll_goods_info://跳转物流列表信息页面
                Map<String, Object> addMap1 = new HashMap<>();
                // Passes the current goods so the list screen can edit them; its result returns
                // under REQORDERINIO.
                addMap1.put("goodsList", (Serializable) goodsBeanList);
                ActivityManager.startActivityForResult(this, addMap1, GoodsInfoListActivity.class, REQORDERINIO);
                break;
            case R.id.ll_send_time:
                // Both time pickers read and write the same mStartTime, so picking one time
                // becomes the starting point of the other picker.
                new DialogUtil(this, Type.ALL).showDateDialog(mStartTime, 0L, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tvSendTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.ll_receive_time://预计到达时间
                new DialogUtil(this, Type.ALL).showDateDialog(mStartTime, 0L, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tvReceiveTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.ll_tb:
                showTB();
                break;
            case R.id.ll_choose_kp_company:
                ActivityManager.startActivityForResult(this, new TreeMap(), ChooseKPCompanyActivity1.class, CHOOSEKPCOMPANY);
                break;
            case R.id.ll_choose_zf:
                showZFType();
                break;
            case R.id.ll_jj_type:
                showJJType();
                break;
            case R.id.ll_send_company:
                addMap.put("addressType", "2");
                ActivityManager.startActivityForResult(this, addMap, SendOrReceiveAddressActivity1.class, REQSHIP);
                break;
            case R.id.ll_receive_company:
                addMap.put("addressType", "1");
                ActivityManager.startActivityForResult(this, addMap, SendOrReceiveAddressActivity1.class, REQRECEIVE);
                break;
            case R.id.ll_save_send_address:
                // Manual save buttons use the same checks as the submit-time save.
                saveAddress(2);
                break;
            case R.id.ll_save_receive_address:
                saveAddress(1);
                break;
        }
    }

    /**
     * Saves the send side (configType 2) or the receive side (configType 1) as a reusable address.
     * A side whose latitude is null has no location yet and is refused, and the receive side also
     * needs a contact name.
     */
    private void saveAddress(int configType) {
        if (shipperLatitude == null && configType == 2) {
            ToastUtils.show("请选择发货地址");
            return;
        }
        if (receiverLatitude == null && configType == 1) {
            ToastUtils.show("请选择收货地址");
            return;
        }
        if (tvReceiveName.getText().toString().equals("") && configType == 1) {
            ToastUtils.show("请输入收货联系人");
            return;
        }
        String longitude;
        String latitude;
        String contact;
        String detailedAddress;
        String companyName;
        String name;
        String pcd;
        String province2;
        String city2;
        String district2;
        if (configType == 2) {//发货地址
            pcd = tvShipCity.getText().toString();
            longitude = shipperLongitude;
            latitude = shipperLatitude;
            contact = tvShipMobile.getText().toString();
            detailedAddress = tvShipAddress.getText().toString();
            companyName = tvSendCompany.getText().toString();
            name = tvShipName.getText().toString();
            province2 = shipperProvince;
            city2 = shipperCity;
            district2 = shipperDistrict;
        } else {
            pcd = tvReceiveCity.getText().toString();
            longitude = receiverLongitude;
            latitude = receiverLatitude;
            contact = tvReceiveMobile.getText().toString();
            detailedAddress = tvReceiveAddress.getText().toString();
            companyName = tvReceiveCompany.getText().toString();
            name = tvReceiveName.getText().toString();
            province2 = receiverProvince;
            city2 = receiverCity;
            district2 = receiverDistrict;
        }
        String province = "";
        String city = "";
        String district = null;
        // Splits the "province/city/district" text. "A/B" gives province A, city B and district
        // null; an empty text gives province "", city "" and district null.
        String[] pass_str = pcd.split("/");
        for (int i = 0; i < pass_str.length; i++) {
            if (i == 0) {
                province = pass_str[i];
            }
            if (i == 1) {
                city = pass_str[i];
            }
            if (i == 2) {
                district = pass_str[i];
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("addressConfigName", companyName);
        map.put("addressConfigType", configType);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("mobile", contact);
        map.put("addressDetail", detailedAddress);
        //联系人
        map.put("perName", name);
        //区划代码
        map.put("provinceDivisionNo", province2);
        map.put("cityDivisionNo", city2);
        map.put("districtDivisionNo", district2);
        mPresenter.saveNormalAddress(map);
    }

    /**
     * Sets the settlement object to the driver or the deputy driver, and refuses when that person
     * has not been chosen yet.
     */
    private void showJSDriver() {
        final String[] stringItems = {"司机", "副驾驶"};
        final AlertView menuAlertView = new AlertView(null, null, "取消", null, stringItems, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    if (driverId.equals("")) {
                        ToastUtils.show("请先选择司机");
                        return;
                    }
                    driverJsId = driverId;
                    driverJsName = driverName;
                    tvDriverJs.setText(stringItems[0] + ":" + driverJsName);
                } else if (position == 1) {
                    if (driverFuId.equals("")) {
                        ToastUtils.show("请先选择副驾驶");
                        return;
                    }
                    driverJsId = driverFuId;
                    driverJsName = driverFuName;
                    tvDriverJs.setText(stringItems[1] + ":" + driverJsName);
                }
            }
        });
        menuAlertView.show();
    }

    /**
     * Choosing insurance opens TransServeActivity, passing the earlier details when they exist.
     * Declining drops the details and sets isTb false, so financeOrder sends no insurance fields.
     */
    private void showTB() {
        final String[] stringItems = {"投保", "不投保"};
        final AlertView menuAlertView = new AlertView(null, null, "取消", null, stringItems, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    isTb = true;
                    if (transServerVO != null) {
                        Map<String, Object> addMap = new HashMap<>();
                        addMap.put("transServerVO", transServerVO);
                        ActivityManager.startActivityForResult(FinanceOrderActivity.this, addMap, TransServeActivity.class, CHOOSESERVE);
                    } else {
                        tvTb.setText(stringItems[0]);
                        ActivityManager.startActivityForResult(FinanceOrderActivity.this, TransServeActivity.class, CHOOSESERVE);
                    }
                } else if (position == 1) {
                    if (transServerVO != null) {
                        transServerVO = null;
                    }
                    isTb = false;
                    tvTb.setText(stringItems[1]);
                }
            }
        });
        menuAlertView.show();
    }

    /**
     * Switching the mode clears the fee texts, stores the choice, updates the labels, then sets
     * the price field to its own text so the watcher recomputes under the new mode.
     */
    private void showZFType() {
        final String[] stringItems = {"单价", "总价"};
        final AlertView menuAlertView = new AlertView(null, null, "取消", null, stringItems, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvZf.setText(stringItems[0]);
                    valuationMethod = 1;
                    //刷新界面费用数据
                    etZfDetails.setText("");
                    tvServicePrice.setText("");
                    MySharedPreferences.putString(PRE_PAY_WAY, valuationMethod + "");
                } else if (position == 1) {
                    tvZf.setText(stringItems[1]);
                    valuationMethod = 2;
                    //刷新界面费用数据
                    etZfDetails.setText("");
                    tvServicePrice.setText("");
                    MySharedPreferences.putString(PRE_PAY_WAY, valuationMethod + "");
                }
                refreshZFShow();
                etUnitPrice.setText(etUnitPrice.getText().toString());
            }
        });
        menuAlertView.show();
    }

    /**
     * The pricing unit selector only applies to unit-price mode, so it is hidden for total-price
     * mode.
     */
    private void refreshZFShow() {
        if (valuationMethod == 1) {
            llJjType.setVisibility(View.VISIBLE);
            tvZfTypeName.setText("单价");
        } else {
            llJjType.setVisibility(View.GONE);
            tvZfTypeName.setText("总价");
        }
    }

    /**
     * Each choice recomputes the total at once and is stored under PRE_JJ_WAY for the next start.
     */
    private void showJJType() {
        final String[] stringItems = {"按重量", "按体积", "按件数"};
        final AlertView menuAlertView = new AlertView(null, null, "取消", null, stringItems, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvJj.setText(stringItems[0]);
                    salesUnit = "weight";
                    countMoney();
                } else if (position == 1) {
                    tvJj.setText(stringItems[1]);
                    salesUnit = "volume";
                    countMoney();
                } else if (position == 2) {
                    tvJj.setText(stringItems[2]);
                    salesUnit = "number";
                    countMoney();
                }
                MySharedPreferences.putString(PRE_JJ_WAY, salesUnit);
            }
        });
        menuAlertView.show();
    }

    /**
     * Repeats the unit-price branch of the price watcher, whatever valuationMethod is, and leaves
     * servicePrice unchanged. With totalNumber 4 and price 12.345, 49.380 rounds HALF_UP to 49.38.
     */
    private void countMoney() {
        if (etUnitPrice.getText().toString().equals("")) {
            return;
        }
        String unitPrice = etUnitPrice.getText().toString();
        if (salesUnit.equals("weight")) {
            String weight = StringUtils.getWeightFormatUnit(totalWeight + "", weightUnit, 0);
            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(weight)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:" + unitPrice + "元" + '|' + "总价:" + totalPrice + "元");
        } else if (salesUnit.equals("volume")) {
            String volume = StringUtils.getVolumeFormatUnit(totalVolume + "", volumeUnit, 0);
            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(volume)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:" + unitPrice + "元" + '|' + "总价:" + totalPrice + "元");
        } else {
            totalPrice = "" + new BigDecimal(unitPrice).multiply(new BigDecimal(totalNumber + "")).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:" + unitPrice + "元" + '|' + "总价:" + totalPrice + "元");
        }
    }

    /**
     * Opens a date-range picker starting today; type 2 sets the end 90 years ahead, and other
     * types pass a null end. The picked date is written into textView as yyyy-MM-dd.
     */
    private void showDate(int type, TextView textView) {
        try {
            String strat = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!strat.isEmpty()) {
                Date endDate = null;
                if (type == 2) {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 90);
                    endDate = c.getTime();
                }
                TimePickerView.showRangDateNow(FinanceOrderActivity.this, TimeUtil.stringToDate(strat, TimeUtil.dateFormat), endDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String date) {
                        String data = DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd");
                        textView.setText(data);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goods as chosen in the goods screen; replaced by that screen's result or by an EventBus
     * post, and then turned into goodsInfoResultList.
     */
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsBeanList = new ArrayList<>();
    /**
     * Shared start value for both time pickers, 0 until the first pick.
     */
    private long mStartTime;

    /**
     * EventBus接收商品传过来的数据
     *
     * @param mList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        // A null or empty list is ignored, so this path can never clear the goods.
        if (mList != null && mList.size() > 0) {
            goodsBeanList = mList;
            refreshGoodsBeanList();
        }
    }

    /**
     * 页面的曝光率监听
     */
    @Override
    protected void onResume() {
        // Page start and end are reported in pairs on resume and pause under the same page name.
        super.onResume();
        MobclickAgent.onPageStart("FINANCE_PAGE");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FINANCE_PAGE");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the destroyed activity no longer receives
        // goods events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds the request list and totals from scratch on each call. Two items with weights "1.5"
     * and "2" and pieces "3" and "4" give totalWeight 3.5 and totalNumber 7. Units and the packing
     * name come from the last item that sets them, with packingName defaulting to 件.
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
        String packingName = "件";
        for (int i = 0; i < goodsBeanList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean goods = goodsBeanList.get(i);
            GoodsInfoResult infoResult = new GoodsInfoResult();
            infoResult.setBatchNumber(goods.getBatchNumber() == null ? "" : goods.getBatchNumber());
            infoResult.setGoodsName(goods.getName());
            infoResult.setGoodsType(goods.getGoodsTypeId());
            infoResult.setGoodsTypeName(goods.getGoodsTypeName());
            infoResult.setVolume(goods.getVolume());
            infoResult.setWeight(goods.getWeight());
            infoResult.setNumber(goods.getPiece());
            infoResult.setSpecs("");
            infoResult.setVolumeUnit(goods.getVolumeUnitName());
            infoResult.setWeightUnit(goods.getWeightUnitName());
            volumeUnit = goods.getVolumeUnitName();
            weightUnit = goods.getWeightUnitName();
            infoResult.setBoxing(goods.getPacking());
            goodsInfoResultList.add(infoResult);
            List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
            // Looks up the display name of the item's packing value; without a match the previous
            // name stays.
            for (int j = 0; j < packages.size(); j++) {
                String value = packages.get(j).getValue();
                if (goods.getPacking().equals(value)) {
                    packingName = packages.get(j).getName();
                }
            }
        }
        for (int i = 0; i < goodsInfoResultList.size(); i++) {
            GoodsInfoResult info = goodsInfoResultList.get(i);
            goodsTotalName = goodsTotalName + info.getGoodsName() + " ";
            // Piece counts are parsed with Integer.parseInt and weights and volumes with new
            // BigDecimal, so each must be numeric text.
            totalNumber = totalNumber + Integer.parseInt(info.getNumber());
            totalWeight = totalWeight.add(new BigDecimal(info.getWeight()));
            totalVolume = totalVolume.add(new BigDecimal(info.getVolume()));
        }
        tvGoodsName.setText(goodsTotalName);
        String weight = StringUtils.getWeightFormatUnit(totalWeight + "", weightUnit, 1);
        String volume = StringUtils.getVolumeFormatUnit(totalVolume + "", volumeUnit, 1);
        tvGoodsNumber.setText(weight + "/" + volume + "/" + totalNumber + packingName);
        // Setting the field to its own text fires the price watcher, so totals repriced with the
        // new goods show at once.
        etUnitPrice.setText(etUnitPrice.getText().toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes the screen and consumes the key, discarding the unsent form.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * @param t 需要赋值的对象
     */
    private void refreshSendAddress(NormalAddressResult.AddressDataBean.AddressBean t) {
        // Copies a saved address into the shipper fields and the form. The company text is only
        // replaced when the saved name is non-empty. shipperPcdName is rebuilt with "/" so
        // saveAddress can split it again.
        shipperCompanyName = t.getAddressConfigName();
        shipperAddress = t.getAddressDetail();
        shipperCity = t.getCityDivisionNo();
        shipperContact = t.getMobile();
        shipperLatitude = t.getLatitude();
        shipperLongitude = t.getLongitude();
        shipperSendName = t.getPerName();
        shipperProvince = t.getProvinceDivisionNo();//省的区划代码
        shipperPcdName = t.getProvince() + "/" + t.getCity() + "/" + t.getDistrict();
        if (shipperCompanyName != null && !shipperCompanyName.equals("")) {
            tvSendCompany.setText(shipperCompanyName);
        }
        tvShipName.setText(shipperSendName);
        tvShipCity.setText(shipperPcdName);
        tvShipMobile.setText(shipperContact);
        tvShipAddress.setText(shipperAddress);
    }

    /**
     * @param t 需要赋值的对象
     */
    private void refreshReceiveAddress(NormalAddressResult.AddressDataBean.AddressBean t) {
        // Receiver counterpart of refreshSendAddress, with the same company rule and "/" joined
        // names.
        receiverCompanyName = t.getAddressConfigName();
        receiverAddress = t.getAddressDetail();
        receiverCity = t.getCityDivisionNo();
        receiverContact = t.getMobile();
        receiverLatitude = t.getLatitude();
        receiverLongitude = t.getLongitude();
        receiverName = t.getPerName();
        receiverProvince = t.getProvinceDivisionNo();//省的区划代码
        receiverPcdName = t.getProvince() + "/" + t.getCity() + "/" + t.getDistrict();
        if (receiverCompanyName != null && !receiverCompanyName.equals("")) {
            tvReceiveCompany.setText(receiverCompanyName);
        }
        tvReceiveName.setText(receiverName);
        tvReceiveCity.setText(receiverPcdName);
        tvReceiveMobile.setText(receiverContact);
        tvReceiveAddress.setText(receiverAddress);
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void addCommentSuccess(BaseResult data) {
    }

    @Override
    public void addComplainSuccess(BaseResult data) {
    }

    @Override
    public void createOrderSuccess(BaseResult data) {
        // Code 200 opens the order list and closes this screen; any other code only shows the
        // server message.
        if (data.getCode() == 200) {
            ToastUtils.show("创建成功");
            ActivityManager.startActivity(this, NewOrderListActivity.class);
            finish();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void quickOrderSuccess(BaseResult data) {
    }

    @Override
    public void uploadSuccess(UploadResult data) {
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult data) {
        // Prefers the carrier company cached for this org, but only if its objectId is still in
        // the returned list. Otherwise the first company is chosen and cached. An empty list
        // leaves the carrier fields unset.
        if (data.getCode() == 200) {
            if (data != null && data.getData() != null) {
                List<KpCompanyResult.KpCompanyDataBean> kpCompanyDataBeans = data.getData();
                if (kpCompanyDataBeans != null && kpCompanyDataBeans.size() >= 1) {
                    KpCompanyResult.KpCompanyDataBean kpCompanyDataBean = MySharedPreferences.getData(KP_COMPANY + orgId, KpCompanyResult.KpCompanyDataBean.class);
                    if (kpCompanyDataBean != null) {
                        //判断缓存中的数据是否包含在当前的数据中
                        boolean isContain = false;
                        int ObjectId = kpCompanyDataBean.getObjectId();
                        for (int i = 0; i < kpCompanyDataBeans.size(); i++) {
                            int objectId = kpCompanyDataBeans.get(i).getObjectId();
                            if (ObjectId == objectId) {
                                isContain = true;
                                break;
                            }
                        }
                        if (isContain) {
                            carrierId = kpCompanyDataBean.getObjectId();
                            carrierName = kpCompanyDataBean.getObjectName();
                            taxRateRatio = kpCompanyDataBean.getTaxRateRatio();
                            tvKpCompany.setText(carrierName);
                            tvRate.setText(taxRateRatio + "%");
                        } else {
                            saveKpInfo(kpCompanyDataBeans.get(0));
                        }
                    } else {
                        saveKpInfo(kpCompanyDataBeans.get(0));
                    }
                }
            }
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void queryPartnerListSuccess(PartnerResult data) {
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean data) {
    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult data) {
    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult data) {
    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult data) {

    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult data) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
    }

    @Override
    public void saveNormalSuccess(BaseResult data) {
        // Only failures are reported; a successful save shows nothing.
        if (data.getCode() != 200) {
            ToastUtils.show(data.getMessage());
        }
    }

    //反查地址
    private void getReverseAddress(final int type) {
        // Joins the city text without slashes to the detail address, so "A/B/C" and "12 Road"
        // become "ABC12 Road", which is sent for geocoding.
        String address = "";
        if (type == 1) {//收货
            address = tvReceiveCity.getText().toString().replace("/", "") + tvReceiveAddress.getText().toString();
        } else {
            address = tvShipCity.getText().toString().replace("/", "") + tvShipAddress.getText().toString();
        }
        LogUtils.i("详细地址==" + address);
        Map<String, Object> addMap = new HashMap<>();
        addMap.put("address", address);
        // The reply is applied to the side of this request's own type, even if the other side
        // was picked since.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(addMap), this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult data) {
                currentAddressType = type;
                queryReverseAddressSuccess(data);
            }

            @Override
            public void error(NetException.ResponseException e) {
                showMsg("获取地址编码失败");
            }
        });
    }

    /**
     * Tells queryReverseAddressSuccess which side to fill; onActivityResult and the success
     * callback both set it.
     */
    private int currentAddressType = 1;//默认是收货

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult data) {
        // On success, overwrites that side's province, city and district codes. A 200 reply with
        // no data changes nothing, and any other code asks the user for a correct address.
        if (data.getCode() == 200) {
            if (data.getData() != null) {
                if (currentAddressType == 1) {
                    receiverProvince = data.getData().getProvinceCode();
                    receiverCity = data.getData().getCityCode();
                    receiverDistrict = data.getData().getAdcode();
                } else {
                    shipperProvince = data.getData().getProvinceCode();
                    shipperCity = data.getData().getCityCode();
                    shipperDistrict = data.getData().getAdcode();
                }
            }
        } else {
            ToastUtils.show("请填写正确的地址信息");
        }
    }

    /**
     * Applies a carrier company to the fields and labels and caches it under KP_COMPANY plus
     * orgId, so queryKpCompanySuccess can restore it next time.
     */
    private void saveKpInfo(KpCompanyResult.KpCompanyDataBean kpCompanyDataBean) {
        carrierId = kpCompanyDataBean.getObjectId();
        carrierName = kpCompanyDataBean.getObjectName();
        taxRateRatio = kpCompanyDataBean.getTaxRateRatio();
        tvKpCompany.setText(carrierName);
        tvRate.setText(taxRateRatio + "%");
        MySharedPreferences.setData(KP_COMPANY + orgId, kpCompanyDataBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch checks both its request code and RESULT_OK; a cancelled picker changes
        // nothing.
        if (requestCode == CHOOSEKPCOMPANY && resultCode == RESULT_OK) {
            KpCompanyResult.KpCompanyDataBean kpCompanyDataBean = new KpCompanyResult.KpCompanyDataBean();
            int objectId = data.getExtras().getInt("objectId");
            String objectName = data.getExtras().getString("objectName");
            String taxRateRatio = data.getExtras().getString("taxRateRatio");
            kpCompanyDataBean.setObjectId(objectId);
            kpCompanyDataBean.setObjectName(objectName);
            kpCompanyDataBean.setTaxRateRatio(taxRateRatio);
            saveKpInfo(kpCompanyDataBean);
        }
        if (requestCode == CHOOSEVEHICLE && resultCode == RESULT_OK) {
            VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            vehicleId = vehicleBean.getId() + "";
            vehicleNum = vehicleBean.getPlateNo();
            //获取挂车信息
            String vehicleId = vehicleBean.getDefaultVehicleId();
            String vehicleName = vehicleBean.getDefaultVehicleName();
            // The Gua vehicle is taken from the main vehicle's defaults only when the id is
            // non-null and the name is non-empty; otherwise an earlier Gua choice is kept.
            if (vehicleId != null && vehicleName != null && !vehicleName.isEmpty()) {
                vehicleGuaId = vehicleBean.getDefaultVehicleId();
                vehicleGuaNum = vehicleBean.getDefaultVehicleName();
                tvVehicleGua.setText(vehicleBean.getDefaultVehicleName() + "| 核载：" + (vehicleBean.getLoadQuality() == null ? "0" : vehicleBean.getLoadQuality()) + "千克");
            }
            //获取司机的成员信息
            String driverUserId = vehicleBean.getChauffeurUserId();
            // A chauffeur id of null or "0" means the vehicle has no bound driver, and any earlier
            // driver choice is kept.
            if (driverUserId != null && !driverUserId.equals("0")) {
                driverId = vehicleBean.getChauffeurUserId();
                driverName = vehicleBean.getRealName();
                driverMobile = vehicleBean.getMobile();
                tvDriver.setText(driverName);
                driverJsId = driverId;
                driverJsName = driverName;
                if (driverName != null && !driverName.isEmpty()) {
                    tvDriverJs.setText("司机:" + driverJsName);
                }
            }
            // Refreshes the driver text in both cases, showing either the bound driver or the
            // earlier choice.
            tvDriver.setText(driverName);
            //获取车辆信息
            String loadQuality = "0";
            // A missing load quality is shown as "0".
            if (vehicleBean.getLicenseApprovedLoadQuality() != null) {
                loadQuality = vehicleBean.getLicenseApprovedLoadQuality();
            }
            tvVehicle.setText(vehicleBean.getPlateNo() + "| 核载：" + loadQuality + "千克");
        }
        if (requestCode == CHOOSEVEHICLE_GUA && resultCode == RESULT_OK) {
            VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            vehicleGuaId = vehicleBean.getId() + "";
            vehicleGuaNum = vehicleBean.getPlateNo();
            tvVehicleGua.setText(vehicleBean.getPlateNo() + "| 核载：" + vehicleBean.getLicenseApprovedLoadQuality() + "千克");
        }
        if (requestCode == CHOOSEDRIVER && resultCode == RESULT_OK) {
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");
            driverId = driverBean.getUserId() + "";
            driverName = driverBean.getRealName();
            driverMobile = driverBean.getMobile();
            tvDriver.setText(driverName);
            driverJsId = driverId;
            driverJsName = driverName;
            if (driverName != null && !driverName.isEmpty()) {
                tvDriverJs.setText("司机:" + driverJsName);
            }
        }
        if (requestCode == CHOOSEDRIVER_FU && resultCode == RESULT_OK) {
            // The deputy driver is not copied to the settlement object; only showJSDriver would
            // put it there.
            driverFuId = data.getExtras().getString("userId");
            driverFuName = data.getExtras().getString("realName");
            driverFuMobile = data.getExtras().getString("mobile");
            tvDriverFu.setText(driverFuName);
        }
        if (requestCode == CHOOSESERVE) {
            if (resultCode == RESULT_OK) {
                transServerVO = (TransServerVO) data.getExtras().getSerializable("transserver");
                tvTb.setText("保价金额：" + transServerVO.getAmountInsuranceValue() + " 代缴保费：" + transServerVO.getInsurancePremium());
            }
        }
        // After a map pick, fills coordinates and form text, marks the send side, asks reverse
        // geocoding for the division codes, and also posts the location to the server.
        if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) {//发货
            String city = data.getExtras().getString("city").trim();
            String pcd = data.getExtras().getString("pcd").trim();
            String address = data.getExtras().getString("address").trim();
            faPoint = data.getExtras().getParcelable("point");
            String district = data.getExtras().getString("district").trim();
            String province = data.getExtras().getString("province").trim();
            String name = data.getExtras().getString("name").trim();
            shipperLatitude = faPoint.getLatitude() + "";
            shipperLongitude = faPoint.getLongitude() + "";
            tvShipCity.setText(pcd);
            tvShipAddress.setText(address);
            shipperPcdName = pcd;
            shipperAddress = address;
            currentAddressType = 2;
            getReverseAddress(2);
            saveAddressToServer(2, name, province, city, district, pcd, address, faPoint);
        }
        if (requestCode == ADDRESS_CODE_SHOU && resultCode == RESULT_OK) {//收货
            String city = data.getExtras().getString("city").trim();
            String pcd = data.getExtras().getString("pcd").trim();
            String address = data.getExtras().getString("address").trim();
            String district = data.getExtras().getString("district").trim();
            String province = data.getExtras().getString("province").trim();
            String name = data.getExtras().getString("name").trim();
            shouPoint = data.getExtras().getParcelable("point");
            receiverLatitude = shouPoint.getLatitude() + "";
            receiverLongitude = shouPoint.getLongitude() + "";
            tvReceiveCity.setText(pcd);
            tvReceiveAddress.setText(address);
            receiverPcdName = pcd;
            receiverAddress = address;
            currentAddressType = 1;
            getReverseAddress(1);
            saveAddressToServer(1, name, province, city, district, pcd, address, shouPoint);
        }
        // Caching the chosen saved address lets initDefaultData restore it on the next start.
        if (requestCode == REQSHIP && resultCode == RESULT_OK) {
            NormalAddressResult.AddressDataBean.AddressBean item = (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            MySharedPreferences.setData(FINANCE_SEND_INFO, item);
            refreshSendAddress(item);
        }
        if (requestCode == REQRECEIVE && resultCode == RESULT_OK) {
            NormalAddressResult.AddressDataBean.AddressBean item = (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            MySharedPreferences.setData(FINANCE_RECEIVE_INFO, item);
            refreshReceiveAddress(item);
        }
        // Replaces the goods with the list screen's result and rebuilds the totals and price.
        if (requestCode == REQORDERINIO && resultCode == RESULT_OK) {
            goodsBeanList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) data.getExtras().getSerializable("goodsList");
            refreshGoodsBeanList();
        }
    }

    /**
     * Posts a location picked on the map, with category 2 for sending and 1 for receiving; success
     * is only logged and errors are ignored.
     */
    private void saveAddressToServer(int category, String name, String province, String city, String district, String pcd, String address, LatLonPoint point) {
        Map<String, Object> addMap = new HashMap<>();
        addMap.put("category", category);
        addMap.put("name", name);
        addMap.put("city", city);
        addMap.put("detail", address);
        addMap.put("district", district);
        addMap.put("longitude", point.getLongitude() + "");
        addMap.put("latitude", point.getLatitude() + "");
        addMap.put("province", province);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).saveAddressToServer(RequestBodyUtils.toRequestBody(addMap)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                LogUtils.i("保存成功------");
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }
}
