/*
 * Runs a settlement order entry screen: the user picks sender and receiver addresses, dates,
 * goods, vehicle, trailer, drivers, an invoicing company and a price, and uploads pickup and
 * sign-off photos before submitting. Picker screens return their choices through onActivityResult,
 * a goods list can also arrive over EventBus, and presenter callbacks such as
 * queryKpCompanySuccess, uploadSuccess and queryReverseAddressSuccess deliver server data. All of
 * these write into fields of this activity, which serve as the shared order state. The price
 * field's TextWatcher, countMoney and refreshGoodsBeanList keep totalPrice and servicePrice in
 * step with the goods totals, the pricing mode and the tax rate. settleOrder checks dates and
 * photos, builds one request map from that state and hands it to the presenter's addFinanceOrder.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.jakewharton.rxbinding2.view.RxView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zenvono.xform.view.XSwitchView;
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
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseGoodsActivity1;
import com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1;
import com.cydario.wlgs.activity.task.ChooseVehicleActivity1;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1;
import com.cydario.wlgs.adapter.ImageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.PackageBean;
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
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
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
 * Implements TaskMoreView so the presenter can report results here, TakeResultListener to receive
 * the picked photo, and InvokeListener so TakePhoto's permission checks are routed through invoke.
 * The AdapterView item click method has an empty body.
 */
public class SettleOrderActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView,
        AdapterView.OnItemClickListener, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_cy)
    ImageView ivCy;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.sw_save_send)
    XSwitchView swSaveSend;
    @BindView(R.id.sw_save_receive)
    XSwitchView swSaveReceive;
    @BindView(R.id.tv_send_company)
    EditText tvSendCompany;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_ship_name)
    EditText tvShipName;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_ship_mobile)
    EditText tvShipMobile;
    @BindView(R.id.tv_ship_address)
    TextView tvShipAddress;
    @BindView(R.id.iv_send_map)
    ImageView iv_send_map;
    @BindView(R.id.ll_send_time)
    LinearLayout llSendTime;
    @BindView(R.id.tv_receive_company)
    EditText tvReceiveCompany;
    @BindView(R.id.tv_receive_name)
    EditText tvReceiveName;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_receive_mobile)
    EditText tvReceiveMobile;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.tv_ty_name)
    TextView tvTyName;
    @BindView(R.id.ll_choose_kp_company)
    LinearLayout llChooseKpCompany;
    @BindView(R.id.ll_choose_vehicle)
    LinearLayout llChooseVehicle;
    @BindView(R.id.tv_vehicle)
    TextView tvVehicle;
    @BindView(R.id.ll_choose_driver)
    LinearLayout llChoose_driver;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.ll_choose_zf)
    LinearLayout llChooseZf;
    @BindView(R.id.ll_jj_type)
    LinearLayout llJjType;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_zf_type_name)
    TextView tvZfTypeName;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    @BindView(R.id.et_zf_details)
    TextView etZfDetails;
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.tv_kp_company)
    TextView tvKpCompany;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_vehicle_gua)
    TextView tvVehicleGua;
    @BindView(R.id.tv_driver_fu)
    TextView tvDriverFu;
    @BindView(R.id.tv_driver_js)
    TextView tvDriverJs;
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView signImagephoto;
    @BindView(R.id.recTakeImagephoto)
    SwipeRecyclerView recTakeImagephoto;
    /**
     * Point returned by the map picker for the sender address; its latitude and longitude are
     * copied into shipperLatitude and shipperLongitude.
     */
    LatLonPoint faPoint;
    /**
     * Point returned by the map picker for the receiver address; it is copied into the receiver
     * coordinates in the same way.
     */
    LatLonPoint shouPoint;
    /**
     * Each adapter shows one image grid whose last item has an empty URL and acts as the add tile.
     */
    private ImageAdapter takeAdapter, signAdapter;
    /**
     * Snapshot of the price field, taken when settleOrder runs and sent as unitPrice.
     */
    private String unitPrice;
    private boolean receiptRequirements = false; //  回单要求
    private boolean billingRequirements = false; //   开票要求
    /**
     * Selects which goods total the unit price is multiplied by: weight, volume, or anything else
     * for piece count.
     */
    private String salesUnit = "weight"; //    销售单位的类型 weight  volume  number
    /**
     * In unit mode this holds the product rounded to 2 decimals; in total mode it holds the field
     * text as typed.
     */
    private String totalPrice = "0";                //    总金额
    /**
     * Gross-up fee derived from totalPrice and taxRateRatio in the watcher; nothing else
     * recalculates it.
     */
    private BigDecimal servicePrice = new BigDecimal("0"); //     服务费
    private int valuationMethod = 1; // 计价方式 1 单价 2 总价
    private String payType = "3";   //  付款方式 2 到付     3 回单付     4 月结
    private String payTypeName = "回单付";
    /**
     * Sum of the piece counts of all goods, rebuilt from zero by refreshGoodsBeanList.
     */
    private int totalNumber = 0;                   //     总件数
    /**
     * Sum of the item volumes, rebuilt from zero on every goods refresh.
     */
    private BigDecimal totalVolume = new BigDecimal("0");  //     总体积
    /**
     * Sum of the item weights, rebuilt from zero on every goods refresh.
     */
    private BigDecimal totalWeight = new BigDecimal("0"); //     总重量
    private boolean countUp = false;
    private int REQCODE_CY = 2000;
    private int REQCODE_TUOYUN = 2001;
    private int shipperId;
    private String shipperContact;   //  发货联系电话
    private String shipperAddress;   //  发货详细地址
    private String shipperCity;      //  发货城市编码
    private String shipperLatitude;   //  发货地址纬度
    private String shipperLongitude;  //  发货地址经度
    private String shipperName;
    private String shipperCompanyName;      //  发货地址公司名称
    private String shipperSendName;      //  发货联系人
    private String shipperProvince;      //  发货省份编码
    private String shipperPcdName;      //  发货拼接的省市县区名称
    private String receiverContact;   //  收货联系电话
    private String receiverAddress;   //  收货详细地址
    private String receiverCity;     //  收货城市编码
    private String receiverLatitude;   //  收货地址纬度
    private String receiverLongitude;  //  收货地址经度
    private String receiverName;      //  收货联系人
    private String receiverProvince;      //  收货省份编码
    private String receiverPcdName;      //  收货拼接的省市县区名称
    private String receiverCompanyName;      //  收货地址公司名称
    /**
     * Request codes from here to 250 are matched one by one in onActivityResult, so each picker
     * needs its own distinct value.
     */
    private int REQSHIP = 2002;
    private int REQRECEIVE = 2003;
    private int REQORDERINIO = 2004;
    private int REQEMPLOYEE = 2005;

    private int ADDRESS_CODE_FA = 2006;
    private int ADDRESS_CODE_SHOU = 2007;
    private int CHOOSEVEHICLE = 3001;
    private int CHOOSEDRIVER = 3002;
    private int CHOOSEVEHICLE_GUA = 3005;
    private int CHOOSEDRIVER_FU = 3006;
    private int CHOOSESERVE = 3004;
    private int CHOOSEKPCOMPANY = 3007;
    /**
     * Insurance details, read only inside the isTb branch of settleOrder.
     */
    private TransServerVO transServerVO;
    private String goodsTotalName = "";
    private String shipStatus = "0";
    private boolean isTb = false;

    private String vehicleId = ""; //	    车辆编号
    private String vehicleGuaId = ""; //    挂车编号
    private String vehicleNum = "";      //	 车牌号
    private String vehicleGuaNum = "";      //	 挂车车牌号
    private String driverId = "";    //驾驶员ID
    private String driverFuId = "";    //副驾驶ID
    private String driverName = "";
    private String driverFuName = "";
    private String driverMobile = "";
    private String driverFuMobile = "";
    private String driverJsId = "";    //结算对象ID
    private String driverJsName = "";    //结算对象
    /**
     * Mirrors the pickup grid's items, placeholder included; handlers re-read it from the adapter
     * before using it.
     */
    private List<ImageBean> takelist = new ArrayList<>();
    private List<ImageBean> signlist = new ArrayList<>();
    /**
     * Holds only uploaded pickup URLs, in upload order; its size is what settleOrder checks and
     * getTaskPhotoByStr joins.
     */
    private List<String> takePhotoUrlList = new ArrayList<>();
    /**
     * Holds only uploaded sign-off URLs; showSignImage stops at 6 entries here.
     */
    private List<String> qualificationPhotoUrlList = new ArrayList<>();
    /**
     * Prefix joined with orgId to key the saved invoicing company per organization, for example
     * orgId 12 gives "KP_COMPANY12".
     */
    private String KP_COMPANY = "KP_COMPANY";
    private long orgId;
    private String orgName;
    private String shipperDistrict;
    private String receiverDistrict;
    /**
     * 1 means the pickup grid asked for a photo and 2 the sign-off grid; uploadSuccess reads it to
     * decide where the returned URL goes.
     */
    private int currentState = 1;
    /**
     * Request-side copy of the goods, sent as deliveryDetailDtoList and rebuilt from
     * goodsBeanList.
     */
    private List<GoodsInfoResult> goodsInfoResultList = new ArrayList<>();
    /**
     * Goods as chosen in the picker screens; it is also handed back to OrderGoodsInfoActivity1 for
     * editing.
     */
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsBeanList = new ArrayList<>();   //  详细信息中的货物列表
    private int carrierId;   //   承运方id
    private String carrierName;   //   承运方名称

    /**
     * Created lazily by getTakePhoto and reused after that.
     */
    private TakePhoto takePhoto;
    private CustomHelper customHelper = new CustomHelper();
    /**
     * Kept when a permission check answers WAIT, so onRequestPermissionsResult can resume the
     * pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Percentage string such as "6"; it stays null until a company is restored, defaulted or
     * picked, and the watcher skips the service fee while it is null.
     */
    private String taxRateRatio;   //税率

    /**
     * 1 for the receiver and 2 for the sender; it tells queryReverseAddressSuccess which side's
     * codes to fill, so it must be set before getReverseAddress runs.
     */
    private int currentAddressType = 1;

    /**
     * Both unit fields are overwritten by each goods item in turn, so the last item's units are
     * used for conversion and display.
     */
    private String volumeUnit = "1";
    private String weightUnit = "1";
    private String boxing = "0";

    @Override
    public int getLayoutId() {
        return R.layout.app_settle_order;
    }

    @Override
    public void initView() {


        EventBus.getDefault().register(this);
        titleText.setText("结算建单");


        // throttleFirst lets only the first tap in any 2-second window reach settleOrder, so a
        // double tap does not submit twice.
        RxView.clicks(tvCreateOrder)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        verifyAllText();

                    }
                });

        // Default pricing is set before the grids are built; each grid setup adds its own
        // placeholder tile.
        initDefaultData();
        initTakeUploadImage();
        initSignUploadImage();
    }

    /**
     * Only forwards to settleOrder, which does the checking itself.
     */
    private void verifyAllText() {
        settleOrder();

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        getPartner();
    }

    /**
     * Reads the organization from the login info, using 0 and "" when nobody is logged in. It
     * starts in unit-price mode by weight and then attaches the price watcher.
     */
    private void initDefaultData() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        orgId = loginInfo == null ? 0 : loginInfo.getOrgId();
        orgName = loginInfo == null ? "" : loginInfo.getOrgName();
        tvTyName.setText(orgName);

        tvZf.setText("单价");
        valuationMethod = 1;
        etZfDetails.setText("");

        tvJj.setText("按重量");
        salesUnit = "weight";

        // The price field is still empty at this point, so countMoney returns without changing
        // totalPrice.
        countMoney();


        etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Recomputes totalPrice and the summary line after every edit, then the service fee
            // when a tax rate is known. Later setText calls on this field reuse this code to
            // refresh the totals.
            @Override
            public void afterTextChanged(Editable s) {

                // Unit mode: price times the chosen quantity, rounded half up to 2 decimals. For
                // example, a price of 2.5 and a weight string of "3.2" from StringUtils give 8.00.
                if (valuationMethod == 1) {

                    String etStr = etUnitPrice.getText().toString();


                    // An empty or dot-leading price clears the summary, sets totalPrice back to
                    // "0" and returns before any recalculation. servicePrice keeps whatever it
                    // held from the previous edit.
                    if (etStr.startsWith(".") || etStr.equals("")) {
                        etZfDetails.setText("");
                        totalPrice = "0";
                        return;
                    }

                    if (salesUnit.equals("weight")) {

                        // The raw totalWeight goes through StringUtils.getWeightFormatUnit with
                        // the current weightUnit, and that result is the multiplier.
                        String weight = StringUtils.getWeightFormatUnit("" + totalWeight, weightUnit, 0);
                        totalPrice = "" + new BigDecimal(etStr).multiply(new BigDecimal(weight)).setScale(2, BigDecimal.ROUND_HALF_UP);

                        etZfDetails.setText("单价:" + etStr + "元" + "|" + "总价:" + totalPrice + "元");
                    } else if (salesUnit.equals("volume")) {
                        String volume = StringUtils.getVolumeFormatUnit("" + totalVolume, volumeUnit, 0);
                        totalPrice = "" + new BigDecimal(etStr).multiply(new BigDecimal(volume)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        etZfDetails.setText("单价:" + etStr + "元" + "|" + "总价:" + totalPrice + "元");

                    } else {
                        // The piece-count branch handles every salesUnit other than weight and
                        // volume.
                        totalPrice = "" + new BigDecimal(etStr).multiply(new BigDecimal("" + totalNumber)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        etZfDetails.setText("单价:" + etStr + "元" + "|" + "总价:" + totalPrice + "元");
                    }
                } else {
                    // Total mode: the typed text is used as the total price as it stands.
                    totalPrice = etUnitPrice.getText().toString();

                    etZfDetails.setText("总价:" + etUnitPrice.getText().toString());
                }


                // taxRateRatio stays null until queryKpCompanySuccess or a KP company pick sets
                // it. Until then, and while the total is not a number (an emptied field or a
                // lone decimal point), servicePrice keeps its last value, starting at 0.
                if (taxRateRatio != null && StringUtils.parseNumber(totalPrice) != null) {
                    // Grosses the total up so that the fee equals total×100/(100−rate) − total.
                    // With a total of 94.00 and a rate of "6": 100−6 = 94.0, 9400/94.00 = 100.00,
                    // and 100.00 − 94.00 = 6.00.
                    String serveRate = "" + (100 - Double.parseDouble(taxRateRatio));
                    BigDecimal backServeRate = new BigDecimal(serveRate).setScale(2, BigDecimal.ROUND_HALF_UP);
                    servicePrice = new BigDecimal(totalPrice).multiply(new BigDecimal("100")).divide(backServeRate, 2, BigDecimal.ROUND_HALF_UP).subtract(new BigDecimal(totalPrice));
                    tvServicePrice.setText(String.valueOf(servicePrice));
                }
            }
        });
    }

    /**
     * Sends an empty parameter map; the result arrives in queryKpCompanySuccess.
     */
    private void getPartner() {
        TreeMap<String, Object> objectTreeMap = new TreeMap<>();
        mPresenter.queryKPCompanyList(objectTreeMap);
    }

    /**
     * Builds the pickup photo grid with 3 columns, starting with one placeholder tile.
     */
    private void initTakeUploadImage() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recTakeImagephoto.setLayoutManager(manager);
        takeAdapter = new ImageAdapter(this, takelist, 1);
        recTakeImagephoto.setAdapter(takeAdapter);
        takeAdapter.notifyDataSetChanged();
        addData(1);

        // Tapping the placeholder marks the pickup grid as the target and opens the picker;
        // tapping an uploaded image opens it full screen.
        takeAdapter.setOnItemClick(new ImageAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                takelist = takeAdapter.getList();
                if (TextUtils.isEmpty(takelist.get(position).getIconUrl())) {
                    currentState = 1;
                    showSignImage(1);
                } else {
                    Intent intent = new Intent(SettleOrderActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", takelist.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });

        // Asks for confirmation before deleting a pickup photo.
        takeAdapter.setOnItemDelClick(new ImageAdapter.onItemDelClick() {
            @Override
            public void setPosition(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettleOrderActivity.this);
                builder.setIcon(R.mipmap.app_logo);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除当前数据吗？");
                final int finalPosition = position;
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // The same index is removed from both lists. This works because
                        // uploadSuccess appends each image ahead of a new placeholder, so uploaded
                        // images keep the same positions in the grid and in takePhotoUrlList.
                        takelist = takeAdapter.getList();
                        takelist.remove(finalPosition);
                        takePhotoUrlList.remove(finalPosition);
                        takeAdapter.notifyDataSetChanged();
                        for (int j = 0; j < takePhotoUrlList.size(); j++) {
                            Log.i("url地址集合=", takePhotoUrlList.get(j));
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
     * Same structure as the pickup grid, but it feeds qualificationPhotoUrlList and sets
     * currentState to 2.
     */
    private void initSignUploadImage() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(manager);
        signAdapter = new ImageAdapter(this, signlist, 1);
        signImagephoto.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        addData(2);

        signAdapter.setOnItemClick(new ImageAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                signlist = signAdapter.getList();
                if (TextUtils.isEmpty(signlist.get(position).getIconUrl())) {
                    currentState = 2;
                    showSignImage(1);
                } else {
                    Intent intent = new Intent(SettleOrderActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", signlist.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });

        // Asks for confirmation before deleting a sign-off photo.
        signAdapter.setOnItemDelClick(new ImageAdapter.onItemDelClick() {
            @Override
            public void setPosition(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettleOrderActivity.this);
                builder.setIcon(R.mipmap.app_logo);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除当前数据吗？");
                final int finalPosition = position;
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // The grid index and the URL index are removed together, with the same
                        // placeholder-last layout as the pickup grid.
                        signlist = signAdapter.getList();
                        signlist.remove(finalPosition);
                        qualificationPhotoUrlList.remove(finalPosition);
                        signAdapter.notifyDataSetChanged();
                        for (int j = 0; j < qualificationPhotoUrlList.size(); j++) {
                            Log.i("url地址集合=", qualificationPhotoUrlList.get(j));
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
     * 添加初始化数据
     */
    private void addData(int flag) {
        // flag 1 adds to the pickup grid and any other value to the sign-off grid. The empty URL
        // is what the click handlers and uploadSuccess treat as the add tile.
        ImageBean bean = new ImageBean();
        bean.setIconUrl("");
        if (flag == 1) {
            takelist.add(bean);
            takeAdapter.notifyDataSetChanged();
        } else {
            signlist.add(bean);
            signAdapter.notifyDataSetChanged();
        }


    }


    /*********************************获取图片******************************/
    //定义一个弹框
    private void showSignImage(final int num) {
        // The limit is counted on qualificationPhotoUrlList, whichever grid made the request.
        if (qualificationPhotoUrlList.size() >= 6) {
            ToastUtils.show("最多上传6张图片！");
            return;
        }
        // Offers album or camera. Both go through CustomHelper with the shared TakePhoto, whose
        // result comes back in takeSuccess.
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(num, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        })
                .show();
    }

    /**
     * Wraps TakePhotoImpl in TakePhotoInvocationHandler so its calls pass the permission check in
     * invoke; the proxy is built once and reused.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    /**
     * Builds one address string from the city text with its slashes removed plus the detail text.
     * For example, "A/B/C" and "Road 1" give "ABCRoad 1". The reply fills codes in
     * queryReverseAddressSuccess.
     */
    private void getReverseAddress(int currentAddressType) {
        String detailAddress = "";
        // The parameter hides the field of the same name; 1 reads the receiver views and any other
        // value the sender views.
        if (currentAddressType == 1) {
            detailAddress = tvReceiveCity.getText().toString().replace("/", "") + tvReceiveAddress.getText().toString();
        } else {
            detailAddress = tvShipCity.getText().toString().replace("/", "") + tvShipAddress.getText().toString();
        }


        LogUtils.i("详细地址==" + detailAddress);

        Map<String, Object> objectTreeMap = new HashMap<>();
        objectTreeMap.put("address", detailAddress);
        mPresenter.queryReverseAddress(objectTreeMap);
    }

    /**
     * 结算建单接口
     */
    private void settleOrder() {

        if (tvSendTime.getText().toString().equals("")) {
            ToastUtils.show("请选择发货时间");
            return;
        }


        if (tvReceiveTime.getText().toString().equals("")) {
            ToastUtils.show("请选择收货时间");
            return;
        }

        if (takePhotoUrlList.size() < 1) {
            ToastUtils.show("请上传提货图片");
            return;
        }

        if (qualificationPhotoUrlList.size() < 1) {
            ToastUtils.show("请上传签收图片");
            return;
        }


        unitPrice = etUnitPrice.getText().toString();
        // A TreeMap keeps the request keys in sorted order.
        Map<String, Object> map = new TreeMap<>();


        // Insurance fields are added only when isTb is set and transServerVO is present; the start
        // time gets a noon suffix.
        if (isTb) {
            if (transServerVO != null) {
                map.put("guaranteedAmount", transServerVO.getAmountInsuranceValue());  //保价金额
                map.put("guaranteedCargoTypeId", transServerVO.getSecondCode());  //保价类型code
                map.put("guaranteedPremium", transServerVO.getInsurancePremium()); //保价保费
                map.put("insuranceAgent", "GPIC");  //保险服务供应商
                map.put("insuranceStartTime", transServerVO.getInsuranceTime() + " 12:00:00"); //保险生效时间
            }

        }

        // A single freight line is sent only in unit mode, carrying the computed total and the raw
        // price text.
        if (valuationMethod == 1) {
            List<BillingResult> feeList = new ArrayList<>();
            BillingResult bResult = new BillingResult();
            bResult.setAmount(totalPrice);
            bResult.setExpenseItem("freight_fee");
            bResult.setFeeItemName("运费");
            bResult.setUnitAmount(unitPrice);
            feeList.add(bResult);

            map.put("billingItemDtoList", feeList);
        }

        // Always sends three payment entries, with codes 2, 3 and 4; only 回单付 carries totalPrice
        // and the other two carry "0".
        List<Map<String, Object>> pymentList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map2 = new TreeMap<>();
            if (i == 0) {
                map2.put("amount", "0");
                map2.put("code", 2);
                map2.put("name", "到付");
            }
            if (i == 1) {
                map2.put("amount", totalPrice);
                map2.put("code", 3);
                map2.put("name", "回单付");
            }

            if (i == 2) {
                map2.put("amount", "0");
                map2.put("code", 4);
                map2.put("name", "月结");
            }
            pymentList.add(map2);
        }
        map.put("indentPaymentMethodDtoList", pymentList);


        Map<String, Object> goodsMap = new TreeMap<>();

        // showDate writes yyyy-MM-dd, so " 12:00:00" is appended to form a full timestamp.
        if (!tvSendTime.getText().equals("")) {
            goodsMap.put("expectedCollectionTime", tvSendTime.getText().toString() + " 12:00:00");
        }


        // Contact and name come from the editable fields, so manual edits win. Address, codes and
        // coordinates come from the fields set by the pickers and reverse geocoding.
        goodsMap.put("shipperAddress", shipperAddress);
        goodsMap.put("shipperCity", shipperCity);
        goodsMap.put("shipperContact", tvShipMobile.getText().toString());
        goodsMap.put("shipperLatitude", shipperLatitude);
        goodsMap.put("shipperLongitude", shipperLongitude);
        goodsMap.put("shipperName", tvShipName.getText().toString());
        goodsMap.put("shipperProvince", shipperProvince);
        goodsMap.put("shipperPcdName", shipperPcdName);
        goodsMap.put("shipperDistrict", shipperDistrict);

        if (!tvReceiveTime.getText().equals("")) {
            goodsMap.put("expectedTime", tvReceiveTime.getText().toString() + " 12:00:00");
        }

        goodsMap.put("receiverAddress", receiverAddress);
        goodsMap.put("receiverCity", receiverCity);
        goodsMap.put("receiverContact", tvReceiveMobile.getText().toString());
        goodsMap.put("receiverLatitude", receiverLatitude);
        goodsMap.put("receiverLongitude", receiverLongitude);
        goodsMap.put("receiverName", tvReceiveName.getText().toString());
        goodsMap.put("receiverProvince", receiverProvince);
        goodsMap.put("receiverPcdName", receiverPcdName);
        goodsMap.put("receiverDistrict", receiverDistrict);


        // The goods are sent as a single delivery entry that holds every item together with the
        // shared unit and boxing fields.
        goodsMap.put("deliveryDetailDtoList", goodsInfoResultList);
        goodsMap.put("countUp", countUp);
        goodsMap.put("weightUnit", weightUnit);
        goodsMap.put("boxing", boxing);
        goodsMap.put("volumeUnit", volumeUnit);
        List<Map<String, Object>> goodsList = new ArrayList<>();
        goodsList.add(goodsMap);


        map.put("deliveryDtoList", goodsList);

        // Vehicle, trailer and driver ids are "" when nothing has been picked.
        map.put("vehicleId", vehicleId);  //  车辆编号
        map.put("vehicleNum", vehicleNum);  //   车牌号
        map.put("tractorVehicleId", vehicleGuaId);  //挂车id
        map.put("tractorVehicleNum", vehicleGuaNum);  //挂车牌号
        map.put("chauffeurId", driverId);      //  驾驶员id
        map.put("chauffeurName", driverName);  //  驾驶员姓名
        map.put("deputyChauffeurId", driverFuId);  //  副驾驶id
        map.put("deputyChauffeurName", driverFuName);   //副驾驶姓名

        map.put("settlementObjId", driverJsId);   //结算对象ID
        map.put("settlementObjName", driverJsName);   //结算对象名称


        // The number codes on the next lines are fixed values; their meanings are the ones given
        // in the comments beside them.
        map.put("carrierType", 1);              //    承运方类型（1、自有运力，2合作运力，3外协运力）、
        map.put("bizType", 1);              //    订单类型（1、货主建单，2承运方、3中转方、4 派发建单
        map.put("shipperId", orgId);              //    货主编号
        map.put("shipperName", orgName);        //    货主名称

        map.put("carrierId", carrierId);             //    承运方编号
        map.put("taxRateRatio", taxRateRatio);
        map.put("carrierName", carrierName);         //    承运方名称


        map.put("amount", totalPrice);          //    订单金额
        map.put("receiptRequirements", receiptRequirements);//    回单要求

        map.put("salesUnit", salesUnit);            //    销售单位 weight volume number
        map.put("isContract", 0);            //    关开合同         0 关  1  开

        // In total mode the watcher already keeps totalPrice equal to the field text. This re-read
        // comes after amount and the payment list were filled, and it feeds only totalPrice.
        if (valuationMethod == 2) {
            totalPrice = etUnitPrice.getText().toString();
        }
        map.put("totalPrice", totalPrice);            //    总价
        map.put("unitPrice", unitPrice);            //    单价
        map.put("valuationMethod", valuationMethod);            //    计价方式 1单价 2 总价

        map.put("totalNumber", totalNumber);                 //    总件数
        map.put("totalVolume", totalVolume);                 //    总体积
        map.put("totalWeight", totalWeight);                 //    总重量


        map.put("settlementMethod", 3);            //    结算方式

        map.put("settlementQuantity", 0);

        map.put("batchNumber", 1);            //       是否 需要拼批  0 不需要    1 需要
        map.put("transportWay", 1);            //       是否 落地配      0 不是    1 是

        map.put("isSettlement", true);            //     成本是否纳入结算   true 是      false 否

        // Both photo lists are sent as comma-joined URL strings.
        map.put("takeUrl", getTaskPhotoByStr());                //    提货照片
        map.put("signUrl", getPhotoByStr());                //    签收照片

        mPresenter.addFinanceOrder(map);
    }

    @OnClick({R.id.iv_back, R.id.iv_send_map, R.id.iv_receive_map, R.id.ll_send_time, R.id.ll_send_company, R.id.ll_receive_time
            , R.id.ll_receive_company, R.id.ll_choose_kp_company, R.id.ll_goods_info, R.id.ll_choose_vehicle,
            R.id.ll_choose_vehicle_gua, R.id.ll_choose_driver, R.id.ll_choose_driver_fu, R.id.ll_choose_zf, R.id.ll_jj_type, R.id.ll_settle})
    public void onViewClicked(View view) {
        // Each map icon opens MapLocalActivity with category 1 for the receiver or 2 for the
        // sender. Each company row opens the saved-address picker with addressType "1" or "2".
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_receive_map:
                Map<String, Object> receiverParams = new HashMap<>();
                receiverParams.put("category", 1);
                ActivityManager.startActivityForResult(SettleOrderActivity.this, receiverParams, MapLocalActivity.class, ADDRESS_CODE_SHOU);
                break;
            case R.id.iv_send_map:
                Map<String, Object> addressParams = new HashMap<>();
                addressParams.put("category", 2);
                ActivityManager.startActivityForResult(SettleOrderActivity.this, addressParams, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;

            case R.id.ll_send_time:

                showDate(2, tvSendTime);
                break;

            case R.id.ll_send_company:
                //发货地址
                Map<String, Object> addressParams1 = new HashMap<>();
                addressParams1.put("addressType", "2");
                ActivityManager.startActivityForResult(this, addressParams1, SendOrReceiveAddressActivity1.class, REQSHIP);
                break;

            case R.id.ll_receive_time:
                showDate(2, tvReceiveTime);
                break;

            case R.id.ll_receive_company:

                Map<String, Object> addressParams2 = new HashMap<>();
                addressParams2.put("addressType", "1");
                ActivityManager.startActivityForResult(this, addressParams2, SendOrReceiveAddressActivity1.class, REQRECEIVE);
                break;

            case R.id.ll_choose_kp_company:
                TreeMap<String, Object> treeMap = new TreeMap<>();
                ActivityManager.startActivityForResult(this, treeMap, ChooseKPCompanyActivity1.class, CHOOSEKPCOMPANY);

                break;
            // With no goods yet, ChooseGoodsActivity1 is started without a result code, and its
            // list comes back through getEventBus. With goods already chosen, they are passed to
            // OrderGoodsInfoActivity1 and come back under REQORDERINIO.
            case R.id.ll_goods_info:
                if (goodsBeanList.size() == 0) {
                    Map<String, Object> tuoyunParams = new HashMap<>();
                    tuoyunParams.put("comeFlag", 1);
                    ActivityManager.startActivity(SettleOrderActivity.this, tuoyunParams, ChooseGoodsActivity1.class);
                } else {
                    Map<String, Object> orderGoodsParams = new HashMap<>();
                    orderGoodsParams.put("goodsList", (Serializable) goodsBeanList);
                    orderGoodsParams.put("comeFlag", 2);
                    ActivityManager.startActivityForResult(SettleOrderActivity.this, orderGoodsParams, OrderGoodsInfoActivity1.class, REQORDERINIO);
                }
                break;
            // veType "1" is used for the main vehicle and "2" for the 挂车 picker below; both
            // results are told apart by request code.
            case R.id.ll_choose_vehicle:
                Map<String, Object> vehicleParams = new TreeMap<>();
                vehicleParams.put("veType", "1");
                vehicleParams.put("vehicleBelongType", "2");
                ActivityManager.startActivityForResult(SettleOrderActivity.this, vehicleParams, ChooseVehicleActivity1.class, CHOOSEVEHICLE);
                break;
            case R.id.ll_choose_vehicle_gua:
                Map<String, Object> vehicleParams1 = new TreeMap<>();
                vehicleParams1.put("veType", "2");
                vehicleParams1.put("vehicleBelongType", "2");
                ActivityManager.startActivityForResult(SettleOrderActivity.this, vehicleParams1, ChooseVehicleActivity1.class, CHOOSEVEHICLE_GUA);
                break;
            case R.id.ll_choose_driver:
                ActivityManager.startActivityForResult(SettleOrderActivity.this, ChooseDriverActivity1.class, CHOOSEDRIVER);
                break;
            case R.id.ll_choose_driver_fu:
                ActivityManager.startActivityForResult(SettleOrderActivity.this, ChooseDriverActivity1.class, CHOOSEDRIVER_FU);
                break;


            case R.id.ll_choose_zf:
                showZFType();
                break;
            case R.id.ll_jj_type:

                showJJType();

                break;
            case R.id.ll_settle:

                showJSDriver();

                break;


        }
    }

    /**
     * Joins the pickup URLs with commas, for example [a, b, c] gives "a,b,c"; an empty list gives
     * "".
     */
    private String getTaskPhotoByStr() {
        String photo = "";
        if (takePhotoUrlList.size() > 0) {
            for (int i = 0; i < takePhotoUrlList.size(); i++) {
                photo += takePhotoUrlList.get(i);
                if (i != takePhotoUrlList.size() - 1) {
                    photo += ",";
                }
            }
        }
        return photo;
    }


    /**
     * Same join for the sign-off URLs, giving "" when none are uploaded.
     */
    private String getPhotoByStr() {
        String photo = "";
        if (qualificationPhotoUrlList.size() > 0) {
            for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                photo += qualificationPhotoUrlList.get(i);
                if (i != qualificationPhotoUrlList.size() - 1) {
                    photo += ",";
                }
            }
        }
        return photo;
    }


    /**
     * Picks whether the driver or the co-driver is the settlement party. Either choice is refused
     * until that person has been selected.
     */
    private void showJSDriver() {
        final String[] types = {"司机", "副驾驶"};
        new AlertView(null, null, "取消", null, types,
                SettleOrderActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {

                if (position == 0) {
                    if (driverId.equals("")) {
                        ToastUtils.show("请先选择司机");
                        return;
                    }
                    driverJsId = driverId;
                    driverJsName = driverName;

                    tvDriverJs.setText(types[0] + ":" + driverJsName);

                } else if (position == 1) {
                    if (driverFuId.equals("")) {
                        ToastUtils.show("请先选择副驾驶");
                        return;
                    }

                    driverJsId = driverFuId;
                    driverJsName = driverFuName;

                    tvDriverJs.setText(types[1] + ":" + driverJsName);
                }

            }
        }).show();
    }

    /**
     * 选择类型  单价 总价
     */
    private void showZFType() {
        final String[] types = {"单价", "总价"};
        new AlertView(null, null, "取消", null, types,
                SettleOrderActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvZf.setText(types[0]);
                    valuationMethod = 1;
                    etZfDetails.setText("");
                } else if (position == 1) {
                    tvZf.setText(types[1]);
                    valuationMethod = 2;
                    etZfDetails.setText("");
                }

                // Switching mode clears the summary text; the price field is then run through its
                // watcher again, so totalPrice and servicePrice follow the new mode.
                refreshZFShow();
                etUnitPrice.setText(etUnitPrice.getText().toString());
            }
        }).show();
    }


    /**
     * 刷新计价方式的UI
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
     * Changes the quantity used for unit pricing and recalculates through countMoney.
     */
    private void showJJType() {
        final String[] types = {"按重量", "按体积", "按件数"};
        new AlertView(null, null, "取消", null, types,
                SettleOrderActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvJj.setText(types[0]);
                    salesUnit = "weight";  //重量

                    countMoney();
                } else if (position == 1) {
                    tvJj.setText(types[1]);
                    salesUnit = "volume";  //体积

                    countMoney();
                } else if (position == 2) {
                    tvJj.setText(types[2]);
                    salesUnit = "number";  //件数

                    countMoney();
                }
            }
        }).show();
    }


    /**
     * Repeats the unit-price branch of the watcher for a new 计价方式. It does not check
     * valuationMethod and does not update servicePrice. With an empty price field, or one that is
     * not a number yet (a lone decimal point), it returns and totalPrice is left unchanged.
     */
    private void countMoney() {
        if (StringUtils.parseNumber(etUnitPrice.getText().toString()) == null) {
            return;
        }

        String etStr = etUnitPrice.getText().toString();

        // Same rounding as the watcher: a price of 10 with 7 pieces in the piece-count branch
        // gives 70.00.
        if (salesUnit.equals("weight")) {

            String weight = StringUtils.getWeightFormatUnit("" + totalWeight, weightUnit, 0);
            totalPrice = "" + new BigDecimal(etStr).multiply(new BigDecimal(weight)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:" + etStr + "元" + "|" + "总价:" + totalPrice + "元");

        } else if (salesUnit.equals("volume")) {

            String volume = StringUtils.getVolumeFormatUnit("" + totalVolume, volumeUnit, 0);
            totalPrice = "" + new BigDecimal(etStr).multiply(new BigDecimal(volume)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:" + etStr + "元" + "|" + "总价:" + totalPrice + "元");

        } else {
            totalPrice = "" + new BigDecimal(etStr).multiply(new BigDecimal("" + totalNumber)).setScale(2, BigDecimal.ROUND_HALF_UP);
            etZfDetails.setText("单价:" + etStr + "元" + "|" + "总价:" + totalPrice + "元");

        }
    }

    /**
     * @param type 2 时最大可选日期为当前年份+90年
     */
    private void showDate(final int type, final TextView view) {
        // The earliest selectable date is today. type 2 sets the latest date 90 years ahead, and
        // any other type leaves it null. If today's date string cannot be parsed, the trace is
        // printed and no picker opens.
        try {
            String nowDateTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!nowDateTime.isEmpty()) {
                Date maxDate = null;
                if (type == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);

                    maxDate = calendar.getTime();
                }
                TimePickerView.showRangDateNow(this, TimeUtil.stringToDate(nowDateTime, TimeUtil.dateFormat)
                        , maxDate, false);
                // The listener is set after the picker is shown; it writes the chosen date into
                // the given view as yyyy-MM-dd.
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String date) {
                        String f = DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd");
                        view.setText(f);
                    }
                });

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //选择结果返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        // Runs on the main thread; a null or empty list is ignored, so the current goods stay.
        if (mList != null && mList.size() > 0) {
            goodsBeanList = mList;

            refreshGoodsBeanList();
        }
    }

    /**
     * Rebuilds the request goods list, the three totals, the name summary and the goods line from
     * goodsBeanList. It then re-runs the price watcher.
     */
    private void refreshGoodsBeanList() {
        String unitName = "件";

        if (goodsBeanList == null || goodsBeanList.size() < 1) {
            goodsInfoResultList.clear();
            tvGoodsNumber.setText("");
            tvGoodsName.setText("");
            return;
        }

        goodsInfoResultList.clear();

        // Totals restart from zero so that a refresh replaces them instead of adding to them.
        totalNumber = 0;   //总件数 初始化 0
        totalWeight = new BigDecimal("0");        //总重量 初始化0
        totalVolume = new BigDecimal("0");      //总体积 初始化 0
        goodsTotalName = "";

        for (int i = 0; i < goodsBeanList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = goodsBeanList.get(i);
            GoodsInfoResult bean = new GoodsInfoResult();

            bean.setBatchNumber(goodsBean.getBatchNumber() == null ? "" : goodsBean.getBatchNumber());
            bean.setGoodsName(goodsBean.getName());
            bean.setGoodsType(goodsBean.getGoodsTypeId());
            bean.setGoodsTypeName(goodsBean.getGoodsTypeName());
            bean.setVolume(goodsBean.getVolume());
            bean.setWeight(goodsBean.getWeight());
            bean.setNumber(goodsBean.getPiece());
            bean.setSpecs("");

            bean.setVolumeUnit(goodsBean.getVolumeUnitName());
            bean.setWeightUnit(goodsBean.getWeightUnitName());

            // Overwritten on every item, so the units of the last item apply to the totals.
            volumeUnit = goodsBean.getVolumeUnitName();
            weightUnit = goodsBean.getWeightUnitName();

            bean.setBoxing(goodsBean.getPacking());

            goodsInfoResultList.add(bean);


            // unitName becomes the package name whose value matches the item's packing, and a
            // later item's match replaces an earlier one; it stays "件" when nothing matches.
            List<PackageBean.CateGory> list = PackagesManager.getInstance().getPackages();
            for (int m = 0; m < list.size(); m++) {
                if (goodsBean.getPacking().equals(list.get(m).getValue())) {
                    unitName = list.get(m).getName();
                }
            }

        }


        for (int i = 0; i < goodsInfoResultList.size(); i++) {
            GoodsInfoResult bean = goodsInfoResultList.get(i);

            goodsTotalName += bean.getGoodsName() + " ";

            // Pieces are parsed as int and weights and volumes as BigDecimal. For example, pieces
            // "3" and "5" with weights "1.5" and "2" give totalNumber 8 and totalWeight 3.5.
            totalNumber += Integer.parseInt(bean.getNumber());
            totalWeight = totalWeight.add(new BigDecimal(bean.getWeight()));
            totalVolume = totalVolume.add(new BigDecimal(bean.getVolume()));
        }


        tvGoodsName.setText(goodsTotalName);

        String showWeight = StringUtils.getWeightFormatUnit("" + totalWeight, weightUnit, 1);
        String showVolume = StringUtils.getVolumeFormatUnit("" + totalVolume, volumeUnit, 1);

        // The summary reads as weight/volume/count plus the unit name, with the first two
        // formatted by StringUtils for display.
        tvGoodsNumber.setText(showWeight + "/" + showVolume + "/" + totalNumber + unitName);
        // The price field is run through its watcher again, so totalPrice follows the new totals.
        etUnitPrice.setText(etUnitPrice.getText().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen straight away and reports the key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Copies a saved sender address into the fields and views. The company name is replaced only
     * when the saved one is non-empty, so typed text is kept otherwise.
     */
    private void refreshSendAddress(NormalAddressResult.AddressDataBean.AddressBean bean) {
        this.shipperCompanyName = bean.getAddressConfigName();
        shipperAddress = bean.getAddressDetail();
        shipperCity = bean.getCityDivisionNo();
        shipperContact = bean.getMobile();
        shipperLatitude = bean.getLatitude();
        shipperLongitude = bean.getLongitude();
        shipperSendName = bean.getPerName();
        shipperProvince = bean.getProvinceDivisionNo();
        // Built as province/city/district, the same slash form that getReverseAddress strips.
        shipperPcdName = bean.getProvince() + "/" + bean.getCity() + "/" + bean.getDistrict();

        if (shipperCompanyName != null && !shipperCompanyName.equals("")) {
            tvSendCompany.setText(shipperCompanyName);
        }

        tvShipName.setText(shipperSendName);
        tvShipCity.setText(shipperPcdName);
        tvShipMobile.setText(shipperContact);
        tvShipAddress.setText(shipperAddress);
    }


    /**
     * Copies a saved receiver address into the fields and views, with the same non-empty rule for
     * the company name.
     */
    private void refreshReceiveAddress(NormalAddressResult.AddressDataBean.AddressBean bean) {
        this.receiverCompanyName = bean.getAddressConfigName();
        receiverAddress = bean.getAddressDetail();
        receiverCity = bean.getCityDivisionNo();
        receiverContact = bean.getMobile();
        receiverLatitude = bean.getLatitude();
        receiverLongitude = bean.getLongitude();
        receiverName = bean.getPerName();
        receiverProvince = bean.getProvinceDivisionNo();


        receiverPcdName = bean.getProvince() + "/" + bean.getCity() + "/" + bean.getDistrict();

        if (receiverCompanyName != null && !receiverCompanyName.equals("")) {
            tvReceiveCompany.setText(receiverCompanyName);
        }

        tvReceiveName.setText(receiverName);
        tvReceiveCity.setText(receiverPcdName);
        tvReceiveMobile.setText(receiverContact);
        tvReceiveAddress.setText(receiverAddress);

    }

    /*****************************************MVPView************************************/
    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void bindView() {
        // Binds the @BindView fields and @OnClick handlers to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void uploadSuccess(UploadResult bean) {
        if (currentState == 1) {
            for (int i = 0; i < takelist.size(); i++) {
                if (TextUtils.isEmpty(takelist.get(i).getIconUrl())) {//去掉为空的数据
                    takelist.remove(i);
                }
            }

            String resultStr = bean.getData().getOssUrl();

            ImageBean imageBean = new ImageBean();
            imageBean.setIconUrl(resultStr);

            takePhotoUrlList.add(resultStr);
            takelist.add(imageBean);
            addData(1);
            takeAdapter.notifyDataSetChanged();


        } else {
            for (int i = 0; i < signlist.size(); i++) {
                if (TextUtils.isEmpty(signlist.get(i).getIconUrl())) {//去掉为空的数据
                    signlist.remove(i);
                }
            }

            String resultStr = bean.getData().getOssUrl();

            ImageBean imageBean = new ImageBean();

            imageBean.setIconUrl(resultStr);

            qualificationPhotoUrlList.add(resultStr);

            signlist.add(imageBean);
            addData(2);
            signAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void createOrderSuccess(BaseResult bean) {
        if (bean.getCode() == 200) {

            ToastUtils.show("创建成功");
            ActivityManager.startActivity(SettleOrderActivity.this, NewOrderListActivity.class);
            this.finish();
        } else {
            ToastUtils.show(bean.getMessage());
        }
    }

    @Override
    public void quickOrderSuccess(BaseResult bean) {

    }

    @Override
    public void addCommentSuccess(BaseResult bean) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult bean) {

    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult bean) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult bean) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult bean) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult bean) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult bean) {
        if (bean.getCode() == 200) {


            if (bean != null && bean.getData() != null) {

                List<KpCompanyResult.KpCompanyDataBean> list = bean.getData();

                if (list == null || list.size() < 1) {
                    return;
                }


                // The saved entry is looked up under KP_COMPANY plus orgId, so each organization
                // keeps its own choice.
                KpCompanyResult.KpCompanyDataBean kpCompanyDataBean = MySharedPreferences.getData(KP_COMPANY + orgId, KpCompanyResult.KpCompanyDataBean.class);
                if (kpCompanyDataBean != null) {
                    int objectId = kpCompanyDataBean.getObjectId();
                    boolean containId = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (objectId == list.get(i).getObjectId()) {
                            containId = true;
                            break;
                        }
                    }

                    if (containId) {
                        carrierId = kpCompanyDataBean.getObjectId();
                        carrierName = kpCompanyDataBean.getObjectName();
                        taxRateRatio = kpCompanyDataBean.getTaxRateRatio();

                        tvKpCompany.setText(carrierName);
                        tvRate.setText(taxRateRatio + "%");
                    } else {
                        saveKpInfo(list.get(0));
                    }


                } else {
                    saveKpInfo(list.get(0));
                }


            }
        } else {
            ToastUtils.show(bean.getMessage());
        }
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean bean) {

    }

    @Override
    public void addComplainSuccess(BaseResult bean) {

    }

    @Override
    public void saveNormalSuccess(BaseResult bean) {
        if (bean.getCode() == 200) {
            ToastUtils.show("保存成功");

        } else {
            ToastUtils.show(bean.getMessage());
        }
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult bean) {
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                if (currentAddressType == 1) {
                    receiverProvince = bean.getData().getProvinceCode();

                    receiverCity = bean.getData().getCityCode();

                    receiverDistrict = bean.getData().getAdcode();
                } else {
                    shipperProvince = bean.getData().getProvinceCode();

                    shipperCity = bean.getData().getCityCode();

                    shipperDistrict = bean.getData().getAdcode();
                }
            }
        } else {
            ToastUtils.show("请填写正确的地址信息");
        }

    }

    /**
     * Sets the carrier and tax rate, shows the rate with a % sign and saves the company under the
     * organization's key. The price field is not touched, so servicePrice changes on the next
     * edit.
     */
    private void saveKpInfo(KpCompanyResult.KpCompanyDataBean bean) {
        carrierId = bean.getObjectId();
        carrierName = bean.getObjectName();
        taxRateRatio = bean.getTaxRateRatio();

        tvKpCompany.setText(carrierName);
        tvRate.setText(taxRateRatio + "%");

        MySharedPreferences.setData(KP_COMPANY + orgId, bean);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every activity result first, so album and camera results reach
        // takeSuccess. The request codes handled below are checked afterwards.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);


        // The invoicing company picker returns id, name and rate as extras, which are rebuilt into
        // a bean and saved like a server entry.
        if (requestCode == this.CHOOSEKPCOMPANY && resultCode == RESULT_OK) {

            KpCompanyResult.KpCompanyDataBean kpCompanyDataBean = new KpCompanyResult.KpCompanyDataBean();

            kpCompanyDataBean.setObjectId(data.getExtras().getInt("objectId"));
            kpCompanyDataBean.setObjectName(data.getExtras().getString("objectName"));
            kpCompanyDataBean.setTaxRateRatio(data.getExtras().getString("taxRateRatio"));


            saveKpInfo(kpCompanyDataBean);
        }

        // The vehicle pick can bring a driver (when the chauffeur id is present and not "0") and a
        // default trailer. That driver also becomes the settlement party.
        if (requestCode == this.CHOOSEVEHICLE && resultCode == RESULT_OK) {

            VehicleBelongResult.VeBelongBean.BelongBean bean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");

            vehicleId = "" + bean.getId();  //  车辆编号
            vehicleNum = bean.getPlateNo();      //	 车牌号


            if (bean.getChauffeurUserId() != null && !bean.getChauffeurUserId().equals("0")) {
                driverId = bean.getChauffeurUserId();    //驾驶员ID
                driverName = bean.getRealName();
            }

            tvDriver.setText(driverName);
            tvVehicle.setText(bean.getPlateNo() + "| 核载：" + bean.getLicenseApprovedLoadQuality() + "千克");


            // The trailer is filled from the vehicle only when a default trailer name is present;
            // otherwise the earlier trailer choice stays.
            if (bean.getDefaultVehicleId() != null && bean.getDefaultVehicleName() != null && !bean.getDefaultVehicleName().isEmpty()) {
                vehicleGuaId = bean.getDefaultVehicleId(); //挂车Id
                vehicleGuaNum = bean.getDefaultVehicleName();      //	 挂车牌号

                tvVehicleGua.setText(bean.getDefaultVehicleName() + "| 核载：" + (bean.getLoadQuality() == null ? "" : bean.getLoadQuality()) + "千克");
            }


            if (bean.getChauffeurUserId() != null && !bean.getChauffeurUserId().equals("0")) {
                driverId = bean.getChauffeurUserId();    //驾驶员ID
                driverName = bean.getRealName();
                driverMobile = bean.getMobile();
                tvDriver.setText(driverName);

                driverJsId = driverId;
                driverJsName = driverName;
                if (driverJsName != null && !driverJsName.isEmpty()) {
                    tvDriverJs.setText("司机:" + driverJsName);
                }

            }


        }


        // A trailer chosen directly replaces any trailer filled from the vehicle.
        if (requestCode == this.CHOOSEVEHICLE_GUA && resultCode == RESULT_OK) {
            VehicleBelongResult.VeBelongBean.BelongBean bean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");

            vehicleGuaId = "" + bean.getId(); //挂车Id
            vehicleGuaNum = bean.getPlateNo();      //	 挂车牌号

            tvVehicleGua.setText(bean.getPlateNo() + "| 核载：" + bean.getLicenseApprovedLoadQuality() + "千克");


        }
        // Picking a driver replaces the driver and resets the settlement party to that driver.
        if (requestCode == this.CHOOSEDRIVER && resultCode == RESULT_OK) {

            DirverBelongResult.DriverBelongBean.DriverBean bean = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");

            driverId = bean.getUserId() + "";    //驾驶员ID
            driverName = bean.getRealName();
            driverMobile = bean.getMobile();

            tvDriver.setText(bean.getRealName());

            driverJsId = driverId;
            driverJsName = driverName;
            if (driverJsName != null && !driverJsName.isEmpty()) {
                tvDriverJs.setText("司机:" + driverJsName);
            }

        }
        // Picking a co-driver leaves the settlement party unchanged; showJSDriver is the way to
        // switch to the co-driver.
        if (requestCode == this.CHOOSEDRIVER_FU && resultCode == RESULT_OK) {

            DirverBelongResult.DriverBelongBean.DriverBean bean = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");

            driverFuId = bean.getUserId() + "";    //副驾驶ID
            driverFuName = bean.getRealName();
            driverFuMobile = bean.getMobile();
            tvDriverFu.setText(bean.getRealName());

        }

        // Sender address from the map. Every extra is trimmed, and the "city" extra is stored in a
        // variable named district and passed as the city argument of saveAddressToServer.
        if (requestCode == this.ADDRESS_CODE_FA && resultCode == RESULT_OK) {
            String district = data.getExtras().getString("city").trim();//得到新Activity 关闭后返回的数据

            String pcd = data.getExtras().getString("pcd").trim();
            String address = data.getExtras().getString("address").trim();
            faPoint = data.getExtras().getParcelable("point");
            String siXian = data.getExtras().getString("district").trim();

            String provinceCode = data.getExtras().getString("province").trim();

            String contactName = data.getExtras().getString("name").trim();


            shipperLatitude = "" + faPoint.getLatitude();
            shipperLongitude = "" + faPoint.getLongitude();

            tvShipCity.setText(pcd);
            tvShipAddress.setText(address);
            shipperPcdName = pcd;
            shipperAddress = address;

            // The type is set before the lookup so that queryReverseAddressSuccess writes the
            // sender codes.
            currentAddressType = 2;
            getReverseAddress(2);

            saveAddressToServer(2, contactName, provinceCode, district, siXian, pcd, address, faPoint);

        }
        // Receiver address from the map, handled like the sender branch with type 1.
        if (requestCode == this.ADDRESS_CODE_SHOU && resultCode == RESULT_OK) {
            String district = data.getExtras().getString("city").trim();
            String pcd = data.getExtras().getString("pcd").trim();
            String address = data.getExtras().getString("address").trim();
            String siXian = data.getExtras().getString("district").trim();
            String provinceCode = data.getExtras().getString("province").trim();
            String contactName = data.getExtras().getString("name").trim();
            shouPoint = data.getExtras().getParcelable("point");

            receiverLatitude = "" + shouPoint.getLatitude();
            receiverLongitude = "" + shouPoint.getLongitude();

            tvReceiveCity.setText(pcd);
            tvReceiveAddress.setText(address);
            receiverPcdName = pcd;
            receiverAddress = address;
            currentAddressType = 1;
            getReverseAddress(1);

            saveAddressToServer(1, contactName, provinceCode, district, siXian, pcd, address, shouPoint);
        }

        // Saved-address picks carry a full AddressBean with codes, so no reverse lookup is made.
        if (requestCode == this.REQSHIP && resultCode == RESULT_OK) {
            NormalAddressResult.AddressDataBean.AddressBean bean = (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            refreshSendAddress(bean);
        }
        if (requestCode == this.REQRECEIVE && resultCode == RESULT_OK) {
            NormalAddressResult.AddressDataBean.AddressBean bean = (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            refreshReceiveAddress(bean);
        }

        // The edited goods list replaces the current one and the totals are rebuilt.
        if (requestCode == this.REQORDERINIO && resultCode == RESULT_OK) {
            goodsBeanList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) data.getExtras().getSerializable("goodsList");
            refreshGoodsBeanList();
        }

    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        File file = new File(result.getImage().getCompressPath());
        if (file.exists()) {
            reqUploadApi(result.getImage().getCompressPath());
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    //上传图片到服务器
    private void reqUploadApi(String path) {
        TaskMorePresenter taskMorePresenter = new TaskMorePresenter(this);
        try {
            taskMorePresenter.uploadImgApi(path);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

    }


    /**
     * Posts a map-picked address to the server as a request body. Success only logs; errors are
     * ignored, so the order flow never waits on this call.
     */
    private void saveAddressToServer(int category, String name, String province, String city,
                                     String district, String pcd, String address, LatLonPoint point) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);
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
            public void success(BaseResult result) {
                LogUtils.i("保存成功------");
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


}
