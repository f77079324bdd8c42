/*
 * Lets the user place an order on behalf of a customer. The user picks shipper and receiver
 * addresses, cargo details, an expected arrival time, a pickup slot and an optional customer, and
 * types fee parts whose sum is shown as the estimated cost. initData fills defaults and starts
 * independent requests for goods types, the default shipper and receiver addresses, and the pickup
 * window. Each default address that arrives, and each returned address or cargo result, runs
 * loadMateLineData, which shows or hides the pickup and delivery options depending on whether both
 * addresses share a city division code. Submitting validates the form, uploads any local pictures
 * or video in parallel, and posts the order through submitData only when every upload has
 * succeeded. Photo picking and its permission checks go through the TakePhoto library callbacks at
 * the end.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.order.AddressManageActivity;
import com.cydario.wlgs.activity.order.EditCustomAddressActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.CustomerRecord;
import com.cydario.wlgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.wlgs.bean.OrderGoodsDTO;
import com.cydario.wlgs.bean.PickTaskResult;
import com.cydario.wlgs.bean.TakeTimeResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.cydario.wlgs.fragment.SelectCustomerFragment;
import com.cydario.wlgs.fragment.TimeSpaceFragment;
import com.cydario.wlgs.mvp.presenter.HubOrderPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.UserInfoManager;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.CustomHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements TakePhoto's result listener so camera and gallery results arrive in takeSuccess, and
 * InvokeListener so the library's permission checks are routed through invoke().
 */
public class PickTaskDetailsActivity extends BaseActivity<HubOrderPresenter> implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Request codes given to ActivityManager.startActivityForResult and matched in
     * onActivityResult. ADD_ADDRESS and EDIT_ADDRESS share one branch there, which tells shipper
     * from receiver by the returned int extra "addressType" rather than by the request code.
     */
    private static final int ADD_ADDRESS = 1001;//增加地址
    private static final int EDIT_ADDRESS = 20010;
    private static final int REQ_CHOOSE_RECEIVE_ADDRESS = 20003;
    private static final int REQ_CHOOSE_SEND_ADDRESS = 20002;
    private static final int SELECT_GOODS_INFO = 1002;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.title_text)
    public TextView titleText;
    @BindView(R.id.title_layout)
    public RelativeLayout titleLayout;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_send_icon)
    TextView tvSendIcon;
    @BindView(R.id.tv_send_address)
    public TextView tvSendAddress;
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    @BindView(R.id.tv_send_mobile)
    public TextView tvSendPhoneNumber;
    @BindView(R.id.tv_receive_mobile)
    public TextView tvReceivePhoneNumber;
    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;
    @BindView(R.id.expected_time_control_view)
    public TextView expectedTimeControlView;
    @BindView(R.id.providers_info_view)
    public TextView providersInfoView;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    public TextView tvDec;
    @BindView(R.id.rl_receipt)
    LinearLayout rlReceipt;
    @BindView(R.id.switch_need_receipt)
    CheckBox receiptSwitch;
    @BindView(R.id.estimated_cost_view)
    public TextView estimatedCostView;
    @BindView(R.id.estimated_delivery)
    TextView estimatedDelivery;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(R.id.tv_cargo_information)
    public TextView tvCargoInformation;
    @BindView(R.id.ll_send_info)
    public LinearLayout llSendInfo;
    @BindView(R.id.ll_receive_info)
    public LinearLayout llReceiveInfo;
    @BindView(R.id.ll_expected_take_time)
    LinearLayout llExpectedTakeTime;
    @BindView(R.id.view_expected_take_time)
    View viewExpectedTakeTime;
    @BindView(R.id.ll_providers_info)
    LinearLayout llProvidersInfo;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.tv_task_info)
    TextView tvTaskInfo;
    @BindView(R.id.ll_take_time)
    LinearLayout llTakeTime;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.ll_select_customer)
    LinearLayout llSelectCustomer;
    @BindView(R.id.tv_select_customer)
    TextView tvSelectCustomer;
    @BindView(R.id.tv_customer_info)
    TextView tvCustomerInfo;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.ll_delivery)
    LinearLayout llDelivery;
    @BindView(R.id.view_delivery)
    View viewDelivery;
    @BindView(R.id.ll_take)
    LinearLayout llTake;
    @BindView(R.id.view_take)
    View viewTake;
    @BindView(R.id.ll_delivery_fee)
    LinearLayout llDeliveryFee;
    @BindView(R.id.ll_take_fee)
    LinearLayout llTakeFee;
    /**
     * Cargo picture entries: values starting with "https" count as already uploaded and are sent
     * as they are, other non-empty values are treated as local file paths to upload at submit.
     * takeSuccess may leave one null placeholder at the end.
     */
    private List<String> picList = new ArrayList<String>();
    private String mEntityName, mEntityId;
    /**
     * Defaults sent in the single OrderGoodsDTO until the cargo screen returns its own values in
     * the SELECT_GOODS_INFO result.
     */
    private String mNumber = "1";
    private String mWeight = "0";
    private String mVolume = "0";
    private String mPackingMethod;
    private TakePhoto takePhoto;
    private String mGoodsName;
    private String remark, videoPath;
    private InvokeParam invokeParam;
    /**
     * Epoch milliseconds of the expected arrival time. mStartTimeMessage holds its formatted text,
     * which submitData sends as deliveryTime with ":00" appended.
     */
    private long mStartTime;
    private double mBaseFee, mEstimateFee, mInsuranceFee;
    /**
     * Day offset of the first pickup day, as reported by getTakeTime. It is handed to each
     * TimeSpaceFragment.
     */
    private int mStartDay;
    /**
     * Both beans must be non-null before checkDataForm lets an order through. They are set from
     * the server default in loadDefaultAddress or from the address screens in onActivityResult.
     */
    private SfAddressResult.SfAddressDataBean.AddressBean sendAddressConfigData, receiveAddressConfigData;
    /**
     * Number of uploads still outstanding in the current submit round. Each successful upload
     * decrements it, and submitData runs when it reaches zero.
     */
    private int totalCount = 0;
    /**
     * timeStart and timeEnd come from the server pickup window and are passed to the slot sheet.
     * takeTimeStart and takeTimeEnd hold the chosen slot as the date, a space and "HH:mm", and
     * submitData sends them with ":00" appended.
     */
    private String timeStart, timeEnd, takeTimeStart, takeTimeEnd;
    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeResultData;

    private boolean isCredit;
    private double leftCreditAmount;

    /**
     * Mirror the two checkboxes. They are refreshed in initView and in each checkbox click
     * listener, and submitData sends them as takeHome and deliveryHome.
     */
    private boolean mIsHomeTake = false;
    private boolean mIsToHome = false;
    private int mOriginCode;
    private String mStartTimeMessage;
    /**
     * Default slot text "start-end" from getTakeTime. Its start part preselects the time in the
     * slot sheet.
     */
    private String mTakeTime;
    private String videoUrl;
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * expectedFee is put into the order only when needCalFee is true.
     */
    private String expectedFee = "0";
    private String freightFee = "0";
    private double minAmount = 0;
    private MatchOrgAndCalcFeeResult.DataBean mMatchOrgAndCalcFeeResult;
    private String goodsTypeID;
    private String goodsTypeName;
    @BindView(R.id.cb_home_take)
    CheckBox cbHomeTake;
    @BindView(R.id.cb_to_home)
    CheckBox cbToHome;
    /**
     * Holds at most one customer: onCustomerSelected clears the list before adding. An empty list
     * means no customer, and then submitData sends no customerInformationDTO.
     */
    private List<CustomerRecord> mCustomerRecordList = new ArrayList<>();
    private CustomHelper customHelper;
    private String mTransportCode;
    private String mLogisticTypeCode;
    /**
     * Its pending callbacks and messages are all dropped in onDestroy.
     */
    private Handler mHandler = new Handler();
    private final int REQUEST_CODE_COUPON = 10010;
    private final int REQUEST_CODE_REMARK = 10011;
    /**
     * True when shipper and receiver are in different city divisions. It is decided by
     * loadMateLineData once both addresses are known.
     */
    private boolean needCalFee;
    private int mPayType = 2;
    private int amountCheck = 1;
    /**
     * dayType of the last slot picked in the sheet, 0 until one is picked. It is handed back to
     * the next sheet so that sheet can start on the same day.
     */
    private int currentDay = 0;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * All four fee fields feed calculateFee through the text watchers added in initListeneer.
     */
    @BindView(R.id.et_base_fee)
    EditText etBaseFee;
    @BindView(R.id.et_delivery_fee)
    EditText etDeliveryFee;
    @BindView(R.id.et_take_fee)
    EditText etTakeFee;
    @BindView(R.id.et_additional_fee)
    EditText etAdditionalFee;

    @Override
    public int getLayoutId() {
        return R.layout.app_new_pick_task_details;
    }

    @Override
    public HubOrderPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Reads the checkboxes' initial checked state from the layout so the flags match the screen
     * before any click.
     */
    @Override
    public void initView() {
        customHelper = new CustomHelper();
        titleText.setText("代下单");
        mIsHomeTake = cbHomeTake.isChecked();
        mIsToHome = cbToHome.isChecked();
    }


    /**
     * Wires the checkboxes, the pickup-slot and customer sheets, and the fee fields. All of them
     * end up updating fields that submitData later reads.
     */
    @Override
    public void initListeneer() {
        super.initListeneer();
        // Toggling home pickup shows or hides the expected-pickup-time row and the take-fee row.
        // It then re-sums the fees, because calculateFee counts the take fee only while this box
        // is checked.
        cbHomeTake.setOnClickListener(view -> {
            mIsHomeTake = cbHomeTake.isChecked();
            if (mIsHomeTake) {
                llExpectedTakeTime.setVisibility(View.VISIBLE);
                viewExpectedTakeTime.setVisibility(View.VISIBLE);
                llTakeFee.setVisibility(View.VISIBLE);
            } else {
                llExpectedTakeTime.setVisibility(View.GONE);
                viewExpectedTakeTime.setVisibility(View.GONE);
                llTakeFee.setVisibility(View.GONE);
            }
            calculateFee();
        });
        // Same pattern for delivery to the door: the delivery-fee row follows the checkbox, and
        // the sum is recomputed because the delivery fee counts only while checked.
        cbToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsToHome = cbToHome.isChecked();
                if (mIsToHome) {
                    llDeliveryFee.setVisibility(View.VISIBLE);
                } else {
                    llDeliveryFee.setVisibility(View.GONE);
                }
                calculateFee();
            }
        });

        // The picked slot's answer, handed to each time sheet, also one the system recreates.
        Function3<String, String, Integer, Unit> onTimeSlotSelected = (timeSlot, dateText, dayType) -> {
            // Kept so that reopening the sheet passes the same day back in.
            currentDay = dayType;
            // dayType 1 shows the slot with a 明天 (tomorrow) prefix and 2 with 后天 (day after
            // tomorrow). Any other value shows the slot bare. The opening handler below strips
            // these two-character prefixes again.
            if (dayType == 1) {
                tvTakeTime.setText("明天" + timeSlot);
            } else if (dayType == 2) {
                tvTakeTime.setText("后天" + timeSlot);
            } else {
                tvTakeTime.setText(timeSlot);
            }
            // timeSlot must contain "-", otherwise index 1 throws. For example, slot "09:00-11:00"
            // with date text D gives takeTimeStart "D 09:00" and takeTimeEnd "D 11:00".
            takeTimeStart = dateText + " " + timeSlot.split("-")[0];
            takeTimeEnd = dateText + " " + timeSlot.split("-")[1];
            // The Java lambda must return something for Kotlin's Unit return type, so it returns
            // null.
            return null;
        };
        // Works out which start time the new sheet should preselect, then shows it. Each new sheet
        // instance gets the shared slot callback after show().
        llTakeTime.setOnClickListener(view -> {
            String takeTimeText = tvTakeTime.getText().toString();
            String timeSpacePretreatment;
            if (TextUtils.isEmpty(takeTimeText)) {
                // With no slot shown yet, it uses 30 minutes (30 * 60 * 1000 ms) from now. It
                // keeps the text after the first space of DateUtil's formatted value.
                timeSpacePretreatment = DateUtil.getTime(System.currentTimeMillis() + 30 * 60 * 1000, DateUtil.DATE_FORMAT_HOUR_MIN).split(" ")[1];
            } else {
                // Removes the two-character day prefix, then keeps the part before "-". For
                // example, "明天09:00-11:00" becomes "09:00-11:00" and then "09:00".
                if (takeTimeText.contains("明天") || takeTimeText.contains("后天")) {
                    timeSpacePretreatment = takeTimeText.substring(2);
                } else {
                    timeSpacePretreatment = takeTimeText;
                }
                timeSpacePretreatment = timeSpacePretreatment.split("-")[0];
            }
            String takeTimePretreatment;
            // Uses the server default slot from getTakeTime when present. Before that response
            // arrives it falls back to 30 minutes from now, the same way as above.
            if (TextUtils.isEmpty(mTakeTime)) {
                takeTimePretreatment = DateUtil.getTime(System.currentTimeMillis() + 30 * 60 * 1000, DateUtil.DATE_FORMAT_HOUR_MIN).split(" ")[1];
            } else {
                takeTimePretreatment = mTakeTime.split("-")[0];
            }
            TimeSpaceFragment timeSpaceFragment = new TimeSpaceFragment(timeSpacePretreatment, takeTimePretreatment, timeStart, timeEnd, currentDay, mStartDay);
            timeSpaceFragment.show(getSupportFragmentManager(), "timeSpaceFragment");
            timeSpaceFragment.setOnTimeSlotSelected(onTimeSlotSelected);
        });
        // A sheet the system brought back when this screen was recreated answers here again.
        TimeSpaceFragment shownTimeSpace = (TimeSpaceFragment) getSupportFragmentManager().findFragmentByTag("timeSpaceFragment");
        // findFragmentByTag returns null when no sheet was restored, so only a restored sheet is
        // rewired.
        if (shownTimeSpace != null) {
            shownTimeSpace.setOnTimeSlotSelected(onTimeSlotSelected);
        }
        // The picked customer's answer, handed to each customer sheet, also one the system
        // recreates.
        Function1<CustomerRecord, Unit> onCustomerSelected = customer -> {
            // Clearing first keeps the list at one entry at most. A null customer clears the
            // selection and switches the notice text back.
            mCustomerRecordList.clear();
            if (customer == null) {
                tvSelectCustomer.setText(null);
                tvCustomerInfo.setText("注意：代下单分享链接给客户后，货主需验证货主收发货手机号");
            } else {
                mCustomerRecordList.add(customer);
                tvSelectCustomer.setText(customer.getCustomerName());
                tvCustomerInfo.setText("注意：代下单分享链接给货主本人后，货主需登录本人手机号验证");
            }
            return null;
        };
        llSelectCustomer.setOnClickListener(view -> {
            // Passes the current customer, if any, so the sheet can show it as already selected.
            SelectCustomerFragment customerFragment = new SelectCustomerFragment(mCustomerRecordList.size() > 0 ? mCustomerRecordList.get(0) : null);
            customerFragment.show(getSupportFragmentManager(), "selectCustomerFragment");
            customerFragment.setOnCustomerSelected(onCustomerSelected);
        });
        // A customer sheet the system brought back when this screen was recreated answers here
        // again.
        SelectCustomerFragment shownCustomers = (SelectCustomerFragment) getSupportFragmentManager().findFragmentByTag("selectCustomerFragment");
        if (shownCustomers != null) {
            shownCustomers.setOnCustomerSelected(onCustomerSelected);
        }


        // Each fee field re-sums on every change. This includes text set from code, so the total
        // always follows the fields.
        etBaseFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateFee();
            }
        });
        etTakeFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateFee();
            }
        });
        etDeliveryFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateFee();
            }
        });
        etAdditionalFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateFee();
            }
        });
    }

    /**
     * Sums the base fee and additional fee, plus the take fee and delivery fee only while their
     * checkboxes are checked, and shows the total. For example, base 100, take 20 (checked),
     * delivery 15 (unchecked) and additional 5 give 125. Unparsable fields count as 0.
     */
    private void calculateFee() {
        double baseAmount = parseFee(etBaseFee.getText().toString().trim());
        double takeAmount = cbHomeTake.isChecked() ? parseFee(etTakeFee.getText().toString().trim()) : 0;
        double deliveryAmount = cbToHome.isChecked() ? parseFee(etDeliveryFee.getText().toString().trim()) : 0;
        double additionalAmount = parseFee(etAdditionalFee.getText().toString().trim());
        double allAmount = baseAmount + takeAmount + deliveryAmount + additionalAmount;
        estimatedCostView.setText(Util.formatDoubleGroup(allAmount));
    }

    /**
     * Returns 0 for empty text or for anything Double.parseDouble rejects, such as "." or "1.2.3",
     * so a half-typed amount never throws while the user edits.
     */
    private double parseFee(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The order matters: TakePhoto restores its saved state first, then the expected time gets its
     * default, and only then do the network loads start. Their callbacks can arrive in any order.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 下面两个方法：获取拍照和从图库选择的图片、并实现多图选择与压缩的一体化方法
        getTakePhoto().onCreate(savedInstanceState);
        // 处理拍照及压缩图片
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // Defaults the expected arrival to 259200000 ms (72 hours) from now. Its text is therefore
        // already filled, and checkDataForm's arrival-time check passes without an explicit pick.
        mStartTime = System.currentTimeMillis() + 259200000;
        mStartTimeMessage = DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN);
        expectedTimeControlView.setText(mStartTimeMessage);
        refresh();
        // Type 1 resolves the receiver default and type 2 the shipper default. The two responses
        // may come back in either order, and loadMateLineData only changes visibility once both
        // are set.
        loadDefaultAddress(1);
        loadDefaultAddress(2);
        getTakeTime();
    }

    /**
     * Fetches the first 20 addresses of the given type and takes the first record marked as the
     * default consignor. A record with addressConfigType "1" becomes the receiver, anything else
     * the shipper, and the scan stops there. A default beyond the first page, or a failed request,
     * leaves the address unset without a message.
     */
    private void loadDefaultAddress(int addressConfigType) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("size", 20);
        map.put("addressConfigType", addressConfigType);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).querySfAddressList(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<SfAddressResult>() {
            @Override
            public void success(SfAddressResult customerListBeans) {
                if (customerListBeans.isOk() && customerListBeans.getData() != null && customerListBeans.getData().getRecords() != null) {
                    for (SfAddressResult.SfAddressDataBean.AddressBean customerRecord : customerListBeans.getData().getRecords()) {
                        if (customerRecord.isDefaultConsignor()) {
                            if ("1".equals(customerRecord.getAddressConfigType())) {
                                receiveAddressConfigData = customerRecord;
                                tvReceiveName.setText(receiveAddressConfigData.getPerName());
                                tvReceiveAddress.setText(receiveAddressConfigData.getAddressDetail());
                            } else {
                                sendAddressConfigData = customerRecord;
                                tvSendName.setText(sendAddressConfigData.getPerName());
                                tvSendAddress.setText(sendAddressConfigData.getAddressDetail());
                            }
                            loadMateLineData();
                            return;
                        }
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Empty or null messages are dropped so no blank toast appears.
     */
    @Override
    public void showMsg(String message) {
        if (!TextUtils.isEmpty(message))
            ToastUtils.show(message);
    }

    /**
     * TakePhoto's state goes into the bundle before the superclass saves, so initData can hand it
     * back to getTakePhoto().onCreate after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 下面两个方法：获取拍照和从图库选择的图片、并实现多图选择与压缩的一体化方法
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 获取TakePhoto实例
     *
     * @return TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Shows the assisted-generation notice when launched with "fromAi" set to true. It then fills
     * the address rows from whatever beans are already set and starts the goods-type load.
     */
    private void refresh() {
        //刷新
        Map<String, Object> flagMap = (Map<String, Object>) ActivityManager.getParmars(this);
        // The "fromAi" value must be a Boolean, because it is cast directly after the null check.
        if (flagMap != null && flagMap.get("fromAi") != null && (Boolean) flagMap.get("fromAi")) {
            tvTaskInfo.setText("本发货信息由zendo协助生成，请确认信息准确性！");
        }
        String lastSendAddress, lastReceiveAddress;
        SharedPreferences sharedPreferences = getSharedPreferences("addressConfig", MODE_PRIVATE);
        lastSendAddress = sharedPreferences.getString("sendAddress", "");
        lastReceiveAddress = sharedPreferences.getString("receiveAddress", "");
        Gson gson = new Gson();
        if (TextUtils.isEmpty(lastSendAddress)) {

        }
        if (TextUtils.isEmpty(lastReceiveAddress)) {

        }
        refreshAddressToView();
        loadGoodsTypeData();
    }

    //加载起送数据
    private void loadMateLineData() {
        if (sendAddressConfigData != null && receiveAddressConfigData != null) {
            // Same city division: needCalFee turns false and the pickup, delivery and their fee
            // rows are hidden.
            if (TextUtils.equals(sendAddressConfigData.getCityDivisionNo(), receiveAddressConfigData.getCityDivisionNo())) {
                needCalFee = false;
                llExpectedTakeTime.setVisibility(View.GONE);
                viewExpectedTakeTime.setVisibility(View.GONE);
                llTake.setVisibility(View.GONE);
                viewTake.setVisibility(View.GONE);
                llDelivery.setVisibility(View.GONE);
                viewDelivery.setVisibility(View.GONE);
                llTakeFee.setVisibility(View.GONE);
                llDeliveryFee.setVisibility(View.GONE);

            } else {
                // Different divisions: needCalFee turns true and all pickup and delivery rows are
                // shown, whatever the checkboxes say. calculateFee still counts those fees only
                // when they are checked.
                scrollToTop();
                needCalFee = true;
                llExpectedTakeTime.setVisibility(View.VISIBLE);
                viewExpectedTakeTime.setVisibility(View.VISIBLE);
                llTake.setVisibility(View.VISIBLE);
                viewTake.setVisibility(View.VISIBLE);
                llDelivery.setVisibility(View.VISIBLE);
                viewDelivery.setVisibility(View.VISIBLE);
                llTakeFee.setVisibility(View.VISIBLE);
                llDeliveryFee.setVisibility(View.VISIBLE);
            }
        }
        // Always re-sums, because the visible rows may have changed.
        calculateFee();
    }


    private void bindingMatchLineInfoView() {
        if (mMatchOrgAndCalcFeeResult == null) {
            providersInfoView.setText("--");
            estimatedCostView.setText("--");
        } else {
            llProvidersInfo.setVisibility(View.GONE);
            if (mMatchOrgAndCalcFeeResult.getEntityList() != null && mMatchOrgAndCalcFeeResult.getEntityList().size() > 0) {
                List<MatchOrgAndCalcFeeResult.DataBean.EntityListBean> entityList = mMatchOrgAndCalcFeeResult.getEntityList();
                providersInfoView.setText(entityList.get(0).getEntityName() + (entityList.size() == 1 ? "" : "等" + entityList.size() + "家"));
            } else {
                providersInfoView.setText("--");
            }
            if (TextUtils.isEmpty(mMatchOrgAndCalcFeeResult.getEstimateFee()) || Double.parseDouble(mMatchOrgAndCalcFeeResult.getEstimateFee()) <= 0) {
                estimatedCostView.setText("--");
            } else {
                if (!TextUtils.isEmpty(mMatchOrgAndCalcFeeResult.getEstimateFeeCost())) {
                    etBaseFee.setText(mMatchOrgAndCalcFeeResult.getEstimateFeeCost());
                }
                if (!TextUtils.isEmpty(mMatchOrgAndCalcFeeResult.getEstimateFeeTake())) {
                    etTakeFee.setText(mMatchOrgAndCalcFeeResult.getEstimateFeeTake());
                }
                if (!TextUtils.isEmpty(mMatchOrgAndCalcFeeResult.getEstimateFeeDelivery())) {
                    etTakeFee.setText(mMatchOrgAndCalcFeeResult.getEstimateFeeDelivery());
                }
                if (!TextUtils.isEmpty(mMatchOrgAndCalcFeeResult.getEstimateFeeTake()) && needCalFee) {
                    double deliveryFee = Util.addWithTwoDecimals(Double.parseDouble(mMatchOrgAndCalcFeeResult.getEstimateFee()), Double.parseDouble(mMatchOrgAndCalcFeeResult.getEstimateFeeTake()));
                    freightFee = Util.formatDouble(deliveryFee);
                    if (!TextUtils.isEmpty(mMatchOrgAndCalcFeeResult.getEstimateFeeDelivery())) {
                        deliveryFee = Util.addWithTwoDecimals(Double.parseDouble(mMatchOrgAndCalcFeeResult.getEstimateFeeDelivery()), deliveryFee);
                        freightFee = Util.formatDouble(deliveryFee);
                    }
                    estimatedCostView.setText(Util.formatDoubleGroup(Double.parseDouble(freightFee)));
                } else {
                    freightFee = Util.formatDouble(Double.parseDouble(mMatchOrgAndCalcFeeResult.getEstimateFee()));
                    estimatedCostView.setText(Util.formatDoubleGroup(Double.parseDouble(freightFee)));
                }
                minAmount = Double.parseDouble(freightFee);
            }
        }
    }

    /**
     * Requests up to 100 goods types in one page with every filter left empty. A successful
     * response stores the content list, and any other outcome leaves it null.
     */
    private void loadGoodsTypeData() {
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "");
        map.put("maxId", "");
        map.put("name", "");
        map.put("openFlag", "");
        map.put("owner", "");
        map.put("page", "1");
        map.put("remark", "");
        map.put("shorterName", "");
        map.put("size", "100");
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryGoodsTypeList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<GoodsTypeResult>() {
            @Override
            public void success(GoodsTypeResult taskListResult) {
                if (taskListResult.isOk() && taskListResult.getData() != null) {
                    goodsTypeResultData = taskListResult.getData().getContent();
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }


    /**
     * Unlike the other places that set address rows, this formats the address with
     * Util.formatAddressWithSlash and masks the phone numbers. It changes only the sides whose
     * bean is non-null.
     */
    private void refreshAddressToView() {
        if (sendAddressConfigData != null) {
            tvSendName.setText(sendAddressConfigData.getPerName());
            tvSendAddress.setText(Util.formatAddressWithSlash(sendAddressConfigData.getAddressDetail()));
            tvSendPhoneNumber.setText(Util.maskPhoneNumber(sendAddressConfigData.getMobile()));
        }
        if (receiveAddressConfigData != null) {
            tvReceiveName.setText(receiveAddressConfigData.getPerName());
            tvReceiveAddress.setText(Util.formatAddressWithSlash(receiveAddressConfigData.getAddressDetail()));
            tvReceivePhoneNumber.setText(Util.maskPhoneNumber(receiveAddressConfigData.getMobile()));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //杀死Activity的销毁方法：
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A null token removes every pending callback and message, so none of them runs against
        // the destroyed views.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 拦截系统返回键并关闭页面
     *
     * @param keyCode 按钮编码
     * @param event   按键事件
     * @return 是否已处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dispatches clicks on the bound views by their R.id. Ids without a case fall through to
     * default and do nothing.
     */
    @OnClick({2131297689, 2131297507, 2131297656, 2131297133, 2131296466, 2131298695, 2131298694, 2131298678,
            2131298566})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                checkDataForm();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_expected_time_control://期望到达时间
                showSelectTimeDialog();
                break;
            case R.id.tv_cargo_information://货物信息
                // Passes the current cargo state, including pictures, video and remark, so
                // RemarkEditActivity can prefill it. Its answer comes back under
                // SELECT_GOODS_INFO.
                Map<String, Object> cargoMap = new HashMap<>();
                cargoMap.put("name", mGoodsName);
                cargoMap.put("number", mNumber);
                cargoMap.put("weight", mWeight);
                cargoMap.put("volume", mVolume);
                cargoMap.put("packingMethod", mPackingMethod);
                cargoMap.put("videoPath", videoPath);
                cargoMap.put("picList", picList);
                cargoMap.put("remark", remark);
                ActivityManager.startActivityForResult(this, cargoMap, RemarkEditActivity.class, SELECT_GOODS_INFO);
                break;
            case R.id.tv_choose_send_address://选择发货地址
                // indentType "2" asks the address list for shipper addresses and "1" for receiver
                // addresses. This matches addressConfigType "1" meaning receiver in
                // loadDefaultAddress.
                String indentType = "2";
                Map<String, Object> sendMap = new TreeMap<>();
                sendMap.put("indentType", indentType);
                ActivityManager.startActivityForResult(this, sendMap, AddressManageActivity.class, REQ_CHOOSE_SEND_ADDRESS);
                break;
            case R.id.tv_choose_receive_address://选择收货地址
                String indentType_2 = "1";
                Map<String, Object> storeMap = new TreeMap<>();
                storeMap.put("indentType", indentType_2);
                ActivityManager.startActivityForResult(this, storeMap, AddressManageActivity.class, REQ_CHOOSE_RECEIVE_ADDRESS);
                break;
            case R.id.ll_send_info://发货地址
                // An existing shipper address opens in edit mode with its bean, and a missing one
                // opens in add mode. The returned addressType, not the request code, decides which
                // side is replaced.
                if (sendAddressConfigData != null) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("isAdd", false);
                    map.put("addressType", "2");
                    map.put("addressBean", sendAddressConfigData);
                    ActivityManager.startActivityForResult(this, map, EditCustomAddressActivity.class, EDIT_ADDRESS);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("isAdd", true);
                    map.put("addressType", "2");
                    ActivityManager.startActivityForResult(this, map, EditCustomAddressActivity.class, ADD_ADDRESS);
                }
                break;
            case R.id.ll_receive_info://收货地址
                // Same as the shipper case with addressType "1". Both modes come back through the
                // shared ADD_ADDRESS/EDIT_ADDRESS branch.
                if (receiveAddressConfigData != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("isAdd", false);
                    map.put("addressType", "1");
                    map.put("addressBean", receiveAddressConfigData);
                    ActivityManager.startActivityForResult(this, map, EditCustomAddressActivity.class, EDIT_ADDRESS);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("isAdd", true);
                    map.put("addressType", "1");
                    ActivityManager.startActivityForResult(this, map, EditCustomAddressActivity.class, ADD_ADDRESS);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Opens a month-day-hour-minute picker that starts at the current expected time and cannot go
     * before now.
     */
    private void showSelectTimeDialog() {
        DialogUtil dialogUtil = new DialogUtil(this, Type.MONTH_DAY_HOUR_MIN);
        if (mStartTime == 0) {
            mStartTime = System.currentTimeMillis();
        }
        dialogUtil.setMinDate(System.currentTimeMillis());
        // The lambda parameter shadows the field, so this.mStartTime is needed to store the picked
        // value.
        dialogUtil.showDateDialog(mStartTime, 0, mStartTime -> {
            this.mStartTime = mStartTime;
            mStartTimeMessage = DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN);
            expectedTimeControlView.setText(mStartTimeMessage);
        });
    }


    private void updateSubmit() {
        if (sendAddressConfigData == null) {
            btnSubmit.setEnabled(false);
            return;
        }
        if (receiveAddressConfigData == null) {
            btnSubmit.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(tvCargoInformation.getText())) {
            btnSubmit.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(expectedTimeControlView.getText())) {
            btnSubmit.setEnabled(false);
            return;
        }
        btnSubmit.setEnabled(true);

    }

    /**
     * Runs the checks in order and stops at the first one that fails, showing its toast. It then
     * splits the pictures and video into already-uploaded URLs and local files. With nothing
     * local, it submits at once; otherwise it starts one upload per file.
     */
    private void checkDataForm() {
        if (sendAddressConfigData == null) {
            ToastUtils.show("发货地址未填写");
            return;
        }

        if (receiveAddressConfigData == null) {
            ToastUtils.show("收货地址未填写");
            return;
        }

        if (TextUtils.isEmpty(tvCargoInformation.getText())) {
            ToastUtils.show("货物信息未填写");
            return;
        }

        if (TextUtils.isEmpty(expectedTimeControlView.getText())) {
            ToastUtils.show("期望到达时间未选择");
            return;
        }
        if (TextUtils.isEmpty(etBaseFee.getText().toString().trim())) {
            ToastUtils.show("基础运费未填写");
            return;
        }

        // Resets what earlier rounds collected, so retrying after a failed upload does not repeat
        // URLs.
        uploadPicList.clear();
        videoUrl = "";
        List<String> imagePaths = new ArrayList<>();
        // For example, an https URL plus one local path yield one entry in uploadPicList and one
        // in imagePaths.
        for (String details : picList) {
            if (!TextUtils.isEmpty(details)) {
                if (!details.startsWith("https")) {
                    imagePaths.add(details);
                } else {
                    uploadPicList.add(details);
                }
            }
        }
        imagePaths.remove(null);
        // A video already at an https address is sent as it is. A local one joins the upload
        // queue, and its result is recognised below only if the returned URL ends in ".mp4".
        if (!TextUtils.isEmpty(videoPath)) {
            if (!videoPath.startsWith("https")) {
                imagePaths.add(videoPath);
            } else {
                videoUrl = videoPath;
            }
        }
        showLoading();
        if (CollectionUtils.isEmpty(imagePaths)) {
            submitData();
        } else {
            // All uploads start at once and complete in any order, so uploadPicList follows
            // completion order. After any failure, totalCount stays above zero, so this round
            // never reaches submitData.
            totalCount = imagePaths.size();
            for (String filePath : imagePaths) {
                ApiService tbTravelApi = RetrofitManager.getInstance().createApi(ApiService.class);
                //创建文件
                File file = new File(filePath);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), fileBody);
                MultipartBody requestBody = builder.build();
                RxUtils.toSubscriberLocal(tbTravelApi.uploadImg(requestBody)).subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult uploadResult) {
                        // Requires code 200, a non-null data object and an ossUrl, and isOk. Any
                        // miss hides the loading view and shows a failure toast.
                        if (200 == uploadResult.getCode()) {
                            if (uploadResult.getData() == null || uploadResult.getData().getOssUrl() == null) {
                                hideLoading();
                                ToastUtils.show("上传失败");
                                return;
                            }
                            if (uploadResult.isOk() && uploadResult.getData() != null) {
                                totalCount--;
                                String path = uploadResult.getData().getOssUrl();
                                if (path.endsWith(".mp4")) {
                                    videoUrl = path;
                                } else {
                                    uploadPicList.add(path);
                                }
                            } else {
                                hideLoading();
                                runOnUiThread(() -> ToastUtils.show("上传失败"));
                                return;
                            }
                            // Only the last upload to succeed triggers the submit.
                            if (totalCount == 0) {
                                submitData();
                            }
                        } else {
                            hideLoading();
                            ToastUtils.show("上传失败");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException error) {
                        hideLoading();
                        showMsg(error.getMessage());
                    }
                });
            }
        }

    }

    //提交数据
    private void submitData() {
        Map<String, Object> map = new TreeMap<>();
        UserInfoManager.getInstance().getUserInfo();
        map.put("deliveryTime", mStartTimeMessage + ":00");
        map.put("freightFee", freightFee);
        map.put("transportCode", mTransportCode);
        map.put("carrierName", mEntityName);
        map.put("locationCityCode", sendAddressConfigData.getCityDivisionNo());
        map.put("receiverAddressId", receiveAddressConfigData.getId());
        map.put("shipperAddressId", sendAddressConfigData.getId());
        if (!TextUtils.isEmpty(takeTimeStart)) {
            map.put("takeTimeStart", takeTimeStart + ":00");
        }
        if (!TextUtils.isEmpty(takeTimeEnd)) {
            map.put("takeTimeEnd", takeTimeEnd + ":00");
        }
        if (needCalFee) {
            map.put("expectedFee", expectedFee);
        }
        if (!TextUtils.isEmpty(remark)) {
            map.put("mark", remark);
        }
        if (receiptSwitch.isChecked()) {
            // Sent only when the receipt switch is on.
            map.put("receiptNumber", 1);//1-收回执
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            map.put("orderVideo", videoUrl);
        }
        // Joins uploaded URLs with commas, for example ["u1", "u2"] gives "u1,u2".
        if (uploadPicList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String details : uploadPicList) {
                if (stringBuffer.length() == 0) {
                    stringBuffer.append(details);

                } else {
                    stringBuffer.append("," + details);
                }
            }
            map.put("orderImages", stringBuffer.toString());
        }
        List<OrderGoodsDTO> list = new ArrayList<>();
        OrderGoodsDTO orderGoodsDTO = new OrderGoodsDTO();
        orderGoodsDTO.setGoodsName(mGoodsName);
        orderGoodsDTO.setPackingMethod(mPackingMethod);
        orderGoodsDTO.setNumber(mNumber);
        orderGoodsDTO.setWeightUse(mWeight);
        orderGoodsDTO.setVolumeUse(mVolume);
        //配置默认重量计算方式和体积
        orderGoodsDTO.setWeightUnit("1");
        orderGoodsDTO.setVolumeUnit("2");
        list.add(orderGoodsDTO);
        // The order always carries exactly one goods entry built from the cargo fields.
        map.put("orderGoodsDTO", list);
        map.put("takeHome", mIsHomeTake);
        map.put("deliveryHome", mIsToHome);
        map.put("originCode", mOriginCode);
        // Replaces the freightFee value put earlier, since a map keeps one value per key. The
        // order therefore carries the base fee as typed, and the other fee fields are sent as
        // typed text too.
        map.put("freightFee", etBaseFee.getText().toString().trim());
        map.put("takeFee", etTakeFee.getText().toString().trim());
        map.put("deliveryFee", etDeliveryFee.getText().toString().trim());
        map.put("additionalFee", etAdditionalFee.getText().toString().trim());
        map.put("behalf", 1);
        if (mCustomerRecordList.size() > 0) {
            // Clears createTime on the held record itself before it is serialised into the body.
            mCustomerRecordList.get(0).setCreateTime("");
            map.put("customerInformationDTO", mCustomerRecordList.get(0));
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).addOrder(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<PickTaskResult>() {
            @Override
            public void success(PickTaskResult pickTaskResult) {
                hideLoading();
                // On success, opens the success screen with the new order id and the customer name
                // when present, then finishes either way. A non-ok result keeps the screen and
                // shows the server message.
                if (pickTaskResult.isOk()) {
                    ToastUtils.show("下单成功");
                    if (pickTaskResult.getData() != null) {
                        Map<String, Object> map = new TreeMap<>();
                        map.put("id", pickTaskResult.getData().getId());
                        if (mCustomerRecordList.size() > 0) {
                            map.put("customerName", mCustomerRecordList.get(0).getCustomerName());
                        }
                        ActivityManager.startActivity(PickTaskDetailsActivity.this, map, PickTaskSuccessActivity.class);
                    }
                    finish();
                } else {
                    showMsg(pickTaskResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                hideLoading();
                showMsg(responseException.getMessage());
            }
        });
    }

    /**
     * Loads the server pickup window and presets the default slot. The day is now plus startDay
     * days, and 24L keeps the multiplication in long. For example, startDay 1 with "09:00" and
     * "18:00" gives tomorrow's date with " 09:00" and " 18:00", shown as "明天09:00-18:00".
     */
    private void getTakeTime() {
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getTakeTime(new TreeMap<>())).subscribe(new BaseObserver<TakeTimeResult>() {
            @Override
            public void success(TakeTimeResult taskListResult) {
                if (taskListResult.isOk() && taskListResult.getData() != null) {
                    timeStart = taskListResult.getData().getTimeStart();
                    timeEnd = taskListResult.getData().getTimeEnd();
                    String takeTimeStartPretreatment = taskListResult.getData().getStartHM();
                    String takeTimeEndPretreatment = taskListResult.getData().getEndHM();
                    long takeDayMillis = System.currentTimeMillis() + taskListResult.getData().getStartDay() * 24L * 60 * 60 * 1000;
                    takeTimeStart = DateUtil.getTime(takeDayMillis, DateUtil.DATE_FORMAT_DATE) + " " + takeTimeStartPretreatment;
                    takeTimeEnd = DateUtil.getTime(takeDayMillis, DateUtil.DATE_FORMAT_DATE) + " " + takeTimeEndPretreatment;
                    if (taskListResult.getData().getStartDay() == 1) {
                        tvTakeTime.setText("明天" + takeTimeStartPretreatment + "-" + takeTimeEndPretreatment);
                    } else {
                        tvTakeTime.setText(takeTimeStartPretreatment + "-" + takeTimeEndPretreatment);
                    }
                    mTakeTime = takeTimeStartPretreatment + "-" + takeTimeEndPretreatment;
                    mStartDay = taskListResult.getData().getStartDay();
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    /**
     * Passes the outcome to PermissionManager together with the invokeParam kept by invoke(), so a
     * photo action that waited for permission can carry on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Only RESULT_OK results update the form, and every other result goes to TakePhoto. Address
     * branches read data.getExtras() without a null check, so those screens must return extras
     * with OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_CHOOSE_SEND_ADDRESS) {
                sendAddressConfigData = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                if (sendAddressConfigData != null) {
                    tvSendName.setText(sendAddressConfigData.getPerName());
                    tvSendAddress.setText(sendAddressConfigData.getAddressDetail());
                }
            } else if (requestCode == REQ_CHOOSE_RECEIVE_ADDRESS) {
                receiveAddressConfigData = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                if (receiveAddressConfigData != null) {
                    tvReceiveName.setText(receiveAddressConfigData.getPerName());
                    tvReceiveAddress.setText(receiveAddressConfigData.getAddressDetail());
                }
            } else if (requestCode == EDIT_ADDRESS || requestCode == ADD_ADDRESS) {
                // The address screen reports which side it edited: 1 receiver, 2 shipper. Any
                // other value changes nothing.
                int addressType = data.getIntExtra("addressType", 0);
                if (addressType == 1) {
                    receiveAddressConfigData = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                    if (receiveAddressConfigData != null) {
                        tvReceiveName.setText(receiveAddressConfigData.getPerName());
                        tvReceiveAddress.setText(receiveAddressConfigData.getAddressDetail());
                    }
                } else if (addressType == 2) {
                    sendAddressConfigData = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                    if (sendAddressConfigData != null) {
                        tvSendName.setText(sendAddressConfigData.getPerName());
                        tvSendAddress.setText(sendAddressConfigData.getAddressDetail());
                    }
                }

            } else if (requestCode == SELECT_GOODS_INFO && data != null) {
                picList.clear();
                videoPath = data.getStringExtra("videoPath");
                // getStringArrayListExtra must return a list here, because addAll does not accept
                // null.
                picList.addAll(data.getStringArrayListExtra("picList"));
                remark = data.getStringExtra("remark");
                mGoodsName = data.getStringExtra("name");
                mNumber = data.getStringExtra("number");
                mWeight = data.getStringExtra("weight");
                mVolume = data.getStringExtra("volume");
                mPackingMethod = data.getStringExtra("packingMethod");
                // Volume is checked first. Volume "0" shows pieces and kilograms; weight "0" with
                // a positive volume shows pieces and m³; both positive show all three. Both "0"
                // take the first branch. Number, weight and volume must all parse as doubles.
                if (!TextUtils.isEmpty(mVolume) && Double.parseDouble(mVolume) <= 0) {
                    tvCargoInformation.setText(mGoodsName + Util.formatDoubleGroup(Double.parseDouble(mNumber)) + "件、" + Util.formatDoubleGroup(Double.parseDouble(mWeight)) + "kg");
                } else if (!TextUtils.isEmpty(mWeight) && Double.parseDouble(mWeight) <= 0) {
                    tvCargoInformation.setText(mGoodsName + Util.formatDoubleGroup(Double.parseDouble(mNumber)) + "件、" + Util.formatDoubleGroup(Double.parseDouble(mVolume)) + "m³");
                } else {
                    tvCargoInformation.setText(mGoodsName + mNumber + "件、" + Util.formatDoubleGroup(Double.parseDouble(mVolume)) + "m³、" + Util.formatDoubleGroup(Double.parseDouble(mWeight)) + "kg");
                }
            } else if (requestCode == REQUEST_CODE_REMARK) {
                picList.clear();
                videoPath = data.getStringExtra("videoPath");
                picList.addAll(data.getStringArrayListExtra("picList"));
                remark = data.getStringExtra("remark");
            } else {
                // Remaining OK codes belong to camera or gallery requests made through TakePhoto.
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
            }
            // After any handled OK result except the coupon and remark codes, re-evaluates the
            // same-city rule and the fee sum, because an address may have changed.
            if (requestCode != REQUEST_CODE_COUPON && requestCode != REQUEST_CODE_REMARK) {
                loadMateLineData();
            }
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Runs on the UI thread because the list backs the adapter. It drops the first null
        // placeholder, appends the compressed paths, and adds the placeholder back while there are
        // fewer than six entries. For example, four paths plus a null with one new image give five
        // paths and then a null.
        runOnUiThread(() -> {
            picList.remove(null);
            for (TImage tImage : result.getImages()) {
                picList.add(tImage.getCompressPath());
            }
            if (picList.size() < 6) {
                picList.add(null);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    /**
     * Asks PermissionManager whether the wrapped TakePhoto method may run. On WAIT it keeps
     * invokeParam so onRequestPermissionsResult can resume that call once the user answers.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    private void scrollToTop() {

    }
}
