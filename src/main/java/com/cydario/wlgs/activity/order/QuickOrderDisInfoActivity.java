/*
 * Collects dispatch details for an order: main vehicle, trailer, main driver and phone, co-driver,
 * settlement object, and send and receive times. When checkInfo accepts them, it returns the
 * vehicle, driver, settlement and send-time values to the calling screen as Intent extras.
 * initData prefills the fields from the parameter map passed through ActivityManager. Each party
 * can then be typed by hand, searched by pressing Enter (a network query whose results open a
 * PopMenu), or chosen in a picker screen whose answer arrives in onActivityResult. The isSelect
 * flags and length fields mark values that came from a list or picker, so the text watchers can
 * tell a user edit from a programmatic setText, and editInt, set by onFocusChange, tells the
 * shared afterTextChanged and onKey which field the user is working in.
 */
package com.cydario.wlgs.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseJSDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseLmVehicleActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TextWatcher, OnKeyListener and OnFocusChangeListener itself, so a single
 * afterTextChanged, onKey and onFocusChange serve several input fields, steered by editInt.
 */
public class QuickOrderDisInfoActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick ,View.OnFocusChangeListener,View.OnKeyListener , TextWatcher{


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_choose_vehicle)
    LinearLayout llChooseVehicle;
    @BindView(R.id.ll_choose_driver)
    LinearLayout llChoose_driver;
    @BindView(R.id.et_vehicle)
    EditText etVehicle;
    @BindView(R.id.et_vehicle_gua)
    EditText etVehicleGua;
    @BindView(R.id.et_driver)
    EditText etDriver;
    @BindView(R.id.et_driver_phone)
    EditText etDriverPhone;
    @BindView(R.id.et_driver_fu)
    EditText etDriverFu;


    private boolean receiptRequirements = false;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_driver_js)
    TextView tvDriverJs;

    /**
     * Request codes for the picker screens, matched in onActivityResult. 1 * 3000 + 1 gives 3001,
     * and the others give 3002, 3005, 3006 and 3009, so each pick lands in exactly one branch
     * there. The settlement and co-driver pickers open the same screen and are told apart only by
     * these codes.
     */
    private int CHOOSEVEHICLE = 1 * 3000 + 1;
    private int CHOOSEDRIVER = 1 * 3000 + 2;
    private int CHOOSEVEHICLE_GUA = 1 * 3000 + 5;
    private int CHOOSEDRIVER_FU = 1 * 3000 + 6;
    private int CHOOSEDRIVER_JS = 1 * 3000 + 9;


    /**
     * Values returned on confirm. They start as empty strings, but initData assigns them straight
     * from the params map, so a key absent from that map leaves the field null. The checks in this
     * class use TextUtils.isEmpty, which treats null and empty alike.
     */
    private String vehicleId = "";
    private String vehicleGuaId = "";
    private String vehicleNum = "";
    private String vehicleGuaNum = "";
    private String driverId = "";//主驾ID
    private String driverFuId = "";
    private String driverName = "";//主驾姓名
    private String driverFuName = "";//副驾姓名
    private String driverMobile = "";//主驾电话
    private String driverFuMobile = "";
    private String driverJsId = "";
    private String driverJsName = "";
    /**
     * When set from a vehicle pick, these hold the whole display suffix rather than a bare number;
     * for example, a load of 500 is stored as "| 核载：500千克".
     */
    private String vehicleLoadQua = "";
    private String vehicleGuaLoadQua = "";
    private String sendTime = "";//发车时间
    private String receiveTime = "";


    /**
     * True while the matching field shows a value taken from a search list or picker rather than
     * typed. While true, the per-field watchers in initListeneer stop copying text into the value
     * fields. afterTextChanged clears the flag once the user edits that text.
     */
    private boolean isSelectVehicle = false;
    private boolean isSelectVehicleGua = false;
    private boolean isSelectMainDriver = false;
    private boolean isSelectFuDriver = false;
    private boolean isSelectPhone = false;
    /**
     * Lengths of the selected texts. afterTextChanged compares the current text length against
     * them to detect that a selected value has been edited.
     */
    private int vehicleLength = 0;
    private int vehicleGuaLength = 0;
    private int mainDriverLength = 0;
    private int fuDriverLength = 0;
    /**
     * Millisecond value last picked in either date dialog. Both the send and receive dialogs open
     * at it, so picking one time moves the start point of the other. It is 0 until the first pick.
     */
    private long mStartTime;


    /**
     * Menus for the Enter-key search results. Each show method dismisses its previous menu before
     * opening a new one and stores the new one here.
     */
    private PopMenu vehiclePopMenu = new PopMenu();
    private PopMenu vehicleGuaPopMenu = new PopMenu();
    private PopMenu driverPopMenu = new PopMenu();
    private PopMenu driverFuPopMenu = new PopMenu();
    /**
     * Result lists reused across searches. Each successful query clears and refills its list, and
     * the open menu's click handler indexes into that same list object.
     */
    private List<VehicleBelongResult.VeBelongBean.BelongBean> mVehicleList = new ArrayList<>();
    private List<VehicleBelongResult.VeBelongBean.BelongBean> mVehicleGuaList = new ArrayList<>();
    private List<DirverBelongResult.DriverBelongBean.DriverBean> mMainList = new ArrayList<>();
    private List<JSDriverResult.ContentUserBean> mFuList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_quickorder_dis_info;
    }

    @Override
    public void initView() {
        // EventBus registration needs at least one @Subscribe method, which getEventBus provides;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("调度信息");
        // Confirm runs checkInfo first; only if it passes are the current values returned to the
        // caller and the screen closed.
        tvConfirm.setOnClickListener(view -> {
            if (!checkInfo())
                return;
            Intent intent = new Intent();
            intent.putExtra("vehicleId", vehicleId);
            intent.putExtra("vehicleGuaId", vehicleGuaId);
            intent.putExtra("vehicleNum", vehicleNum);
            intent.putExtra("vehicleGuaNum", vehicleGuaNum);
            intent.putExtra("driverId", driverId);
            intent.putExtra("driverFuId", driverFuId);
            intent.putExtra("driverName", driverName);
            intent.putExtra("driverFuName", driverFuName);
            intent.putExtra("driverMobile", driverMobile);
            intent.putExtra("driverFuMobile", driverFuMobile);
            intent.putExtra("driverJsId", driverJsId);
            intent.putExtra("driverJsName", driverJsName);
            intent.putExtra("vehicleLoadQua", vehicleLoadQua);
            intent.putExtra("vehicleGuaLoadQua", vehicleGuaLoadQua);
            intent.putExtra("vehicleLoadQua", vehicleLoadQua);
            intent.putExtra("vehicleGuaLoadQua", vehicleGuaLoadQua);
            intent.putExtra("sendTime", sendTime);
            intent.putExtra("isSelectVehicle", isSelectVehicle);
            intent.putExtra("isSelectVehicleGua", isSelectVehicleGua);
            intent.putExtra("isSelectMainDriver", isSelectMainDriver);
            intent.putExtra("isSelectFuDriver", isSelectFuDriver);
            intent.putExtra("isSelectPhone", isSelectPhone);
            // setResult comes before finish so the result is delivered as RESULT_OK with these
            // extras.
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    /**
     * @description 验证信息是否符合
     */
    private boolean checkInfo() {
        // The checks stop at the first empty value and show one toast for it, in this order:
        // vehicle plate, main driver name, settlement name. A typed driver name also passes,
        // because the etDriver watcher copies typed text into both driverName and driverJsName.
        if (TextUtils.isEmpty(vehicleNum)) {
            ToastUtils.show("请选择车辆");
            return false;
        }
        if (TextUtils.isEmpty(driverName)) {
            ToastUtils.show("请输入或选择主驾驶员");
            return false;
        }
        if (TextUtils.isEmpty(driverJsName)) {
            ToastUtils.show("请选择结算对象");
            return false;
        }

        return true;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public DispatchPresenter createPresenter() {
        // No presenter is created; the searches below call ApiService through RetrofitManager
        // directly.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the values the caller passed through ActivityManager. With no map, every field
        // keeps its initial empty value.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            // These casts unbox, so each of the three flag keys must be present with a Boolean
            // value, or a NullPointerException is thrown. isSelectVehicle and isSelectVehicleGua
            // are not read here and stay false.
            isSelectMainDriver = (boolean) map.get("isSelectMainDriver");
            isSelectFuDriver = (boolean) map.get("isSelectFuDriver");
            isSelectPhone = (boolean) map.get("isSelectPhone");
            vehicleId = (String) map.get("vehicleId");
            vehicleGuaId = (String) map.get("vehicleGuaId");
            vehicleNum = (String) map.get("vehicleNum");
            vehicleGuaNum = (String) map.get("vehicleGuaNum");
            driverId = (String) map.get("driverId");
            driverFuId = (String) map.get("driverFuId");
            driverName = (String) map.get("driverName");
            driverFuName = (String) map.get("driverFuName");
            driverMobile = (String) map.get("driverMobile");
            driverFuMobile = (String) map.get("driverFuMobile");
            driverJsId = (String) map.get("driverJsId");
            driverJsName = (String) map.get("driverJsName");
            vehicleLoadQua = (String) map.get("vehicleLoadQua");
            vehicleGuaLoadQua = (String) map.get("vehicleGuaLoadQua");
            sendTime = (String) map.get("sendTime");
            receiveTime = (String) map.get("receiveTime");

            // The load suffix is appended only when a load value was passed; for example, plate
            // "ABC1234" with load "500" shows "ABC1234| 核载：500千克". The etVehicle watcher cuts such
            // text at "|" to recover the plate.
            String vehicleQuality = TextUtils.isEmpty(vehicleLoadQua) ? "" : "| 核载：" + vehicleLoadQua + "千克";
            etVehicle.setText(TextUtils.isEmpty(vehicleNum) ? "" : vehicleNum + vehicleQuality);
            String vehicleGuaQuality = TextUtils.isEmpty(vehicleGuaLoadQua) ? "" : "| 核载：" + vehicleGuaLoadQua + "千克";
            etVehicleGua.setText(TextUtils.isEmpty(vehicleGuaNum) ? "" : vehicleGuaNum + vehicleGuaQuality);
            etDriver.setText(TextUtils.isEmpty(driverName) ? "" : driverName);
            etDriverFu.setText(TextUtils.isEmpty(driverFuName) ? "" : driverFuName);
            etDriverPhone.setText(TextUtils.isEmpty(driverMobile) ? "" : driverMobile);
            tvDriverJs.setText(TextUtils.isEmpty(driverJsName) ? "" : driverJsName);
            // Times are shown as passed; a null time shows as empty text.
            tvSendTime.setText(sendTime);
            tvReceiveTime.setText(receiveTime);

            // Lengths of the prefilled texts seed the edit detection in afterTextChanged; for
            // example, a prefilled three-character name gives mainDriverLength 3.
            vehicleLength = TextUtils.isEmpty(vehicleNum) ? 0 : vehicleNum.length();
            vehicleGuaLength = TextUtils.isEmpty(vehicleGuaNum) ? 0 : vehicleGuaNum.length();
            mainDriverLength = TextUtils.isEmpty(driverName) ? 0 : driverName.length();
            fuDriverLength = TextUtils.isEmpty(driverFuName) ? 0 : driverFuName.length();
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Registers this activity as a watcher, key listener and focus listener on the input
        // fields, alongside the per-field watchers added below.
        etVehicle.addTextChangedListener(this);
        etVehicle.setOnKeyListener(this);
        etVehicle.setOnFocusChangeListener(this);
        etVehicleGua.addTextChangedListener(this);
        etVehicleGua.setOnKeyListener(this);
        etVehicleGua.setOnFocusChangeListener(this);
        etDriver.addTextChangedListener(this);
        etDriver.setOnKeyListener(this);
        etDriver.setOnFocusChangeListener(this);
        etDriverPhone.addTextChangedListener(this);
        etDriverPhone.setOnKeyListener(this);
        etDriverPhone.setOnFocusChangeListener(this);
        etDriverFu.addTextChangedListener(this);
        etDriverFu.setOnFocusChangeListener(this);
        // View.setOnKeyListener keeps only one listener, so these lambdas replace the one set
        // above for etVehicle, etVehicleGua and etDriver. Among these fields, only etDriverPhone
        // keeps this class's onKey.
        etVehicle.setOnKeyListener((view, i, keyEvent) -> {
            // Only the key release counts, so one Enter press triggers one search. Enter is
            // consumed even when the trimmed text is empty, in which case no search is made.
            if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
                return false;
            }
            if (i == KeyEvent.KEYCODE_ENTER) {
                if (null != etVehicle.getText()
                        && !etVehicle.getText().toString().trim().isEmpty()) {
                    loadVehicleData(etVehicle.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
        etVehicleGua.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
                return false;
            }
            if (i == KeyEvent.KEYCODE_ENTER) {
                if (null != etVehicleGua.getText()
                        && !etVehicleGua.getText().toString().trim().isEmpty()) {
                    loadVehicleGuaData(etVehicleGua.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
        etDriver.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
                return false;
            }
            if (i == KeyEvent.KEYCODE_ENTER) {
                if (null != etDriver.getText()
                        && !etDriver.getText().toString().trim().isEmpty()) {
                    loadMainDriverData(etDriver.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
        etDriverFu.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
                return false;
            }
            if (i == KeyEvent.KEYCODE_ENTER) {
                if (null != etDriverFu.getText()
                        && !etDriverFu.getText().toString().trim().isEmpty()) {
                    loadFuDriverData(etDriverFu.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
        // Per-field watchers. Each copies typed text into its value field only while that field's
        // isSelect flag is false, and none of them clears a value when the text becomes empty;
        // afterTextChanged in this class does that.
        etVehicle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.i("搜索 == " + s.toString());
                // Runs only for non-empty text that is not marked as selected, so a selected plate
                // keeps the vehicleNum set by the pick.
                if (!TextUtils.isEmpty(s.toString()) && !isSelectVehicle) {
                    //当不是点击选择返回的数据时 截取“|”之前的车牌号
                    if (!TextUtils.isEmpty(s.toString()) && s.toString().contains("|")) {
                        // When the text holds the load suffix, only the text before "|" is kept.
                        // For example, "ABC1234| 核载：0千克" gives "ABC1234".
                        vehicleNum = s.toString().substring(0, s.toString().indexOf("|"));
                    } else {
                        vehicleNum = s.toString();
                    }
                }
            }
        });
        etVehicleGua.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same plate extraction as for the main vehicle, applied to the trailer field.
                if (!TextUtils.isEmpty(s.toString()) && !isSelectVehicleGua) {
                    //当不是点击选择返回的数据时 截取“|”之前的车牌号
                    if (!TextUtils.isEmpty(s.toString()) && s.toString().contains("|")) {
                        vehicleGuaNum = s.toString().substring(0, s.toString().indexOf("|"));
                    } else {
                        vehicleGuaNum = s.toString();
                    }
                }
            }
        });
        etDriver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.i("搜索 == " + s.toString());
                // Typing a driver name by hand makes it the settlement object too, and clears both
                // ids, since the typed text is not tied to a chosen person.
                if (!TextUtils.isEmpty(s.toString()) && !isSelectMainDriver) {
                    driverName = s.toString();
                    driverId = "";
                    driverJsName = s.toString();
                    driverJsId = "";
                    tvDriverJs.setText(s.toString());
                }
            }
        });
        etDriverPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Typed phone numbers are kept only while the phone is not locked to a selected
                // driver's number.
                if (!TextUtils.isEmpty(s.toString()) && !isSelectPhone) {
                    driverMobile = s.toString();
                }
            }
        });
        etDriverFu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                LogUtils.i("搜索副驾驶员 == " + s.toString());
                // Only the co-driver name follows typed text; driverFuId and driverFuMobile keep
                // their values until afterTextChanged clears them on empty text.
                if (!TextUtils.isEmpty(s.toString()) && !isSelectFuDriver) {
                    driverFuName = s.toString();
                }
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.iv_choose_vehicle, R.id.iv_choose_vehicle_gua, R.id.iv_choose_driver, R.id.iv_choose_driver_fu, R.id.ll_send_time, R.id.ll_settle, R.id.ll_receive_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The receive time is shown and kept in receiveTime, formatted with
            // DATE_FORMAT_HOUR_MIN.
            case R.id.ll_receive_time:
                DialogUtil dialogUtil1 = new DialogUtil(this, Type.ALL);
                // The dialog opens at the shared mStartTime, and the callback stores the picked
                // value back into it.
                dialogUtil1.showDateDialog(mStartTime, 0, pickerView -> {
                    mStartTime = pickerView;
                    tvReceiveTime.setText(
                            DateUtil.getTime(pickerView, DateUtil.DATE_FORMAT_HOUR_MIN));
                    receiveTime = DateUtil.getTime(pickerView, DateUtil.DATE_FORMAT_HOUR_MIN);
                });
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_choose_vehicle_gua:
                // The trailer and vehicle pickers open the same screen. They differ only in veType
                // ("2" here, "1" below) and in the request code that routes the result.
                Map<String, Object> guaMap = new TreeMap<>();
                guaMap.put("veType", "2");
                guaMap.put("vehicleBelongType", "0");
                ActivityManager.startActivityForResult(this, guaMap, ChooseLmVehicleActivity.class, CHOOSEVEHICLE_GUA);
                break;
            case R.id.iv_choose_vehicle:
                Map<String, Object> map = new TreeMap<>();
                map.put("veType", "1");
                map.put("vehicleBelongType", "0");
                ActivityManager.startActivityForResult(this, map, ChooseLmVehicleActivity.class, CHOOSEVEHICLE);
                break;
            case R.id.iv_choose_driver:
                // Main driver picker; its result arrives as a serializable bean under
                // "driverBean".
                ActivityManager.startActivityForResult(this, ChooseDriverActivity1.class, CHOOSEDRIVER);
                break;
            case R.id.iv_choose_driver_fu:
                // Co-driver and settlement both open ChooseJSDriverActivity1. onActivityResult
                // tells them apart by request code and reads "userId" and "realName" from both.
                ActivityManager.startActivityForResult(this, ChooseJSDriverActivity1.class, CHOOSEDRIVER_FU);
                break;
            case R.id.ll_send_time:
                DialogUtil dialogUtil = new DialogUtil(this, Type.ALL);
                // Same shared start value as the receive-time dialog; the pick goes to sendTime,
                // which is one of the returned extras.
                dialogUtil.showDateDialog(mStartTime, 0, date -> {
                    mStartTime = date;
                    tvSendTime.setText(DateUtil.getTime(date, DateUtil.DATE_FORMAT_HOUR_MIN));
                    sendTime = DateUtil.getTime(date, DateUtil.DATE_FORMAT_HOUR_MIN);
                });
                break;
            case R.id.ll_settle:
                ActivityManager.startActivityForResult(this, ChooseJSDriverActivity1.class, CHOOSEDRIVER_JS);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch below reads data.getExtras(), so a RESULT_OK reply must carry extras. A null
        // vehicle bean returns before any field changes.
        if (requestCode == CHOOSEVEHICLE && resultCode == Activity.RESULT_OK) {//选择车辆
            VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            if (vehicleBean == null) {
                return;
            }
            vehicleId = vehicleBean.getVehicleId();
            vehicleNum = vehicleBean.getPlateNo();
            vehicleLength = TextUtils.isEmpty(vehicleNum) ? 0 : vehicleNum.length();

            // A vehicle with a default trailer fills the trailer fields too. The trailer load
            // comes from getLoadQuality, with "0" as fallback, and is stored as the full suffix,
            // while the trailer field shows only the name.
            if (vehicleBean.getDefaultVehicleId() != null && vehicleBean.getDefaultVehicleName() != null && !vehicleBean.getDefaultVehicleName().isEmpty()) {
                vehicleGuaId = vehicleBean.getDefaultVehicleId();
                vehicleGuaNum = vehicleBean.getDefaultVehicleName();
                vehicleGuaLoadQua = "| 核载：" + (TextUtils.isEmpty(vehicleBean.getLoadQuality()) ? "0" : vehicleBean.getLoadQuality()) + "千克";

                etVehicleGua.setText(vehicleBean.getDefaultVehicleName());
            }
            // Computed from the default trailer name whether or not one was set above. So picking
            // a vehicle without a default trailer clears isSelectVehicleGua, and typed trailer
            // text counts again.
            vehicleGuaLength = TextUtils.isEmpty(vehicleBean.getDefaultVehicleName()) ? 0 : vehicleBean.getDefaultVehicleName().length();
            isSelectVehicleGua = TextUtils.isEmpty(vehicleBean.getDefaultVehicleName()) ? false : true;
            // Driver data is taken only when the vehicle has a chauffeur id. The setText calls run
            // first and the ids and flags are assigned after them, because the etDriver watcher
            // clears driverId and driverJsId when it sees new text while isSelectMainDriver is
            // still false.
            if (!TextUtils.isEmpty(vehicleBean.getChauffeurUserId())) {
                if (!TextUtils.isEmpty(vehicleBean.getChauffeurUserName())) {
                    etDriver.setText(vehicleBean.getChauffeurUserName());
                    driverName = vehicleBean.getChauffeurUserName();
                }
                driverId = vehicleBean.getChauffeurUserId();
                mainDriverLength = TextUtils.isEmpty(vehicleBean.getChauffeurUserName()) ? 0 : vehicleBean.getChauffeurUserName().length();
                isSelectMainDriver = !TextUtils.isEmpty(vehicleBean.getChauffeurUserName()) ;
                if (!TextUtils.isEmpty(vehicleBean.getMobile())) {
                    etDriverPhone.setText(vehicleBean.getMobile());
                    driverMobile = vehicleBean.getMobile();
                }
                isSelectPhone = !TextUtils.isEmpty(vehicleBean.getMobile()) ;
                // A supplied phone number makes the phone field unfocusable; without one, the
                // field stays editable.
                updateEtAble(!isSelectPhone, etDriverPhone);
                // The settlement object defaults to the chosen main driver; tvDriverJs is updated
                // only when a name exists.
                driverJsId = driverId;
                if (!TextUtils.isEmpty(vehicleBean.getChauffeurUserName())) {
                    driverJsName = vehicleBean.getChauffeurUserName();
                    tvDriverJs.setText(vehicleBean.getChauffeurUserName());
                }
            }
            // Stores the whole suffix: a licensed load of 500 becomes "| 核载：500千克", and an empty
            // load becomes "| 核载：0千克".
            vehicleLoadQua = "| 核载：" + (TextUtils.isEmpty(vehicleBean.getLicenseApprovedLoadQuality()) ? "0" : vehicleBean.getLicenseApprovedLoadQuality()) + "千克";
            // setText runs the etVehicle watchers. isSelectVehicle is not set in this branch, so
            // the watcher above sets vehicleNum to the part of this text before the "|".
            etVehicle.setText(vehicleBean.getPlateNo() + vehicleLoadQua);
        }
        // Trailer pick. The id comes from getId, turned into a string by concatenation. The flag
        // and length are set after setText, so the etVehicleGua watcher still sees the old flag
        // during that call.
        if (requestCode == CHOOSEVEHICLE_GUA && resultCode == Activity.RESULT_OK) {//选择挂车
            VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            vehicleGuaId = vehicleBean.getId() + "";
            vehicleGuaNum = vehicleBean.getPlateNo();
            // Here a null load leaves an empty number in the suffix, giving "| 核载：千克".
            vehicleGuaLoadQua = "| 核载：" + (vehicleBean.getLicenseApprovedLoadQuality() == null ? "" : vehicleBean.getLicenseApprovedLoadQuality()) + "千克";
            etVehicleGua.setText(vehicleBean.getPlateNo() + vehicleGuaLoadQua);
            vehicleGuaLength = TextUtils.isEmpty(vehicleBean.getPlateNo()) ? 0 : vehicleBean.getPlateNo().length();
            isSelectVehicleGua = TextUtils.isEmpty(vehicleBean.getPlateNo()) ? false : true;
        }
        // Main driver pick. As in the vehicle branch, the text is set before driverId,
        // isSelectMainDriver and the settlement values, so any watcher resets during setText are
        // overwritten.
        if (requestCode == CHOOSEDRIVER && resultCode == Activity.RESULT_OK) {//选择驾驶员
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");
            if (driverBean == null) {
                return;
            }
            if (!TextUtils.isEmpty(driverBean.getRealName())) {
                etDriver.setText(driverBean.getRealName());
                mainDriverLength = driverBean.getRealName().length();
                driverName = driverBean.getRealName();
            } else {
                mainDriverLength = 0;
            }
            driverId = driverBean.getChauffeurUserId() + "";
            if (!TextUtils.isEmpty(driverBean.getMobile())) {
                etDriverPhone.setText(driverBean.getMobile());
                driverMobile = driverBean.getMobile();
            }
            // A name or phone absent from the bean leaves the matching flag false, so that field
            // stays free for typing and, for the phone, focusable.
            isSelectMainDriver = TextUtils.isEmpty(driverBean.getRealName()) ? false : true;
            isSelectPhone = TextUtils.isEmpty(driverBean.getMobile()) ? false : true;
            updateEtAble(!isSelectPhone, etDriverPhone);
            driverJsId = driverId;
            if (!TextUtils.isEmpty(driverBean.getRealName())) {
                driverJsName = driverBean.getRealName();
                tvDriverJs.setText(driverBean.getRealName());
            }
        }
        // Co-driver pick. The three values are replaced even when empty, but the text field is
        // updated only for a non-empty name.
        if (requestCode == CHOOSEDRIVER_FU && resultCode == Activity.RESULT_OK) {//选择副驾驶员
            driverFuId = data.getExtras().getString("userId");
            driverFuName = data.getExtras().getString("realName");
            driverFuMobile = data.getExtras().getString("mobile");
            if (!TextUtils.isEmpty(driverFuName)) {
                etDriverFu.setText(driverFuName);
                // fuDriverLength feeds the co-driver edit check in afterTextChanged.
                fuDriverLength = driverFuName.length();
            } else {
                fuDriverLength = 0;
            }
            isSelectFuDriver = TextUtils.isEmpty(driverFuName) ? false : true;
        }
        // Settlement pick replaces only the settlement values and leaves the main driver
        // untouched.
        if (requestCode == CHOOSEDRIVER_JS && resultCode == Activity.RESULT_OK) {//选择结算对象
            driverJsId = data.getExtras().getString("userId");
            driverJsName = data.getExtras().getString("realName");
            tvDriverJs.setText(driverJsName);
        }
    }

    @Override
    public void checkStateChange(int position) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }


    /**
     * These view and adapter callbacks have empty bodies, so a call to any of them leaves this
     * screen unchanged.
     */
    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {


    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }


    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    /**
     * @description 展示选择车辆
     */
    private void showVehicleList(View view, List<VehicleBelongResult.VeBelongBean.BelongBean> list) {
        // An empty result list opens no menu, so any menu already showing stays. The size check in
        // the click handler guards taps on that older menu.
        if (list.size() < 1) return;
        String[] data = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Each entry shows the plate plus the chauffeur name in brackets when there is one;
            // menu index i matches list index i.
            String driverName = TextUtils.isEmpty(list.get(i).getChauffeurUserName()) ? "" : " (" + list.get(i).getChauffeurUserName() + ")";
            data[i] = list.get(i).getPlateNo() + driverName;
        }
        if (vehiclePopMenu != null && vehiclePopMenu.isShow()) {
            vehiclePopMenu.dismiss();
            vehiclePopMenu = null;
        }
        // The click handler reads from the list passed in, which is the shared mVehicleList, so a
        // later search that refills it changes what an index resolves to. With more than five
        // entries (for example, six results), setHeight gets 700.
        vehiclePopMenu = PopMenu.show(view, data).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                int position = index;
                if (list.size() == 0) return false;
                VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = list.get(position);
                if (vehicleBean == null) {
                    return false;
                }
                vehicleId = vehicleBean.getVehicleId();
                vehicleNum = vehicleBean.getPlateNo();
                vehicleLength = TextUtils.isEmpty(vehicleNum) ? 0 : vehicleNum.length();
                // The field shows the plate without the load suffix. setText runs before
                // isSelectVehicle is set, so the etVehicle watcher copies the plate into
                // vehicleNum under the old flag.
                etVehicle.setText(StringUtils.checkStr(vehicleBean.getPlateNo()));

                if (vehicleBean.getDefaultVehicleId() != null && vehicleBean.getDefaultVehicleName() != null && !vehicleBean.getDefaultVehicleName().isEmpty()) {
                    vehicleGuaId = vehicleBean.getDefaultVehicleId();
                    vehicleGuaNum = vehicleBean.getDefaultVehicleName();
                    vehicleGuaLoadQua = "| 核载：" + (vehicleBean.getLoadQuality() == null || vehicleBean.getLoadQuality().isEmpty() ? "0" : vehicleBean.getLoadQuality()) + "千克";
                    etVehicleGua.setText(vehicleBean.getDefaultVehicleName());
                }
                vehicleGuaLength = TextUtils.isEmpty(vehicleBean.getDefaultVehicleName()) ? 0 : vehicleBean.getDefaultVehicleName().length();
                isSelectVehicleGua = TextUtils.isEmpty(vehicleBean.getDefaultVehicleName()) ? false : true;

                // setText with a null chauffeur name shows empty text. driverName, the ids and the
                // settlement object are assigned after these setText calls, so the watcher resets
                // are overwritten.
                etDriver.setText(vehicleBean.getChauffeurUserName());
                etDriverPhone.setText(TextUtils.isEmpty(vehicleBean.getMobile()) ? "" : vehicleBean.getMobile());
                driverName = StringUtils.checkStr(vehicleBean.getChauffeurUserName());
                driverMobile = TextUtils.isEmpty(vehicleBean.getMobile()) ? "" : vehicleBean.getMobile();
                driverId = StringUtils.checkStr(vehicleBean.getChauffeurUserId());
                driverJsId = StringUtils.checkStr(vehicleBean.getChauffeurUserId());
                driverJsName = StringUtils.checkStr(vehicleBean.getChauffeurUserName());
                tvDriverJs.setText(driverJsName);
                // Flags are set last, after every setText, so the watchers ran with the previous
                // flag values.
                isSelectVehicle = TextUtils.isEmpty(vehicleBean.getPlateNo()) ? false : true;
                isSelectMainDriver = TextUtils.isEmpty(vehicleBean.getChauffeurUserName()) ? false : true;
                isSelectPhone = TextUtils.isEmpty(vehicleBean.getMobile()) ? false : true;
                updateEtAble(!isSelectPhone, etDriverPhone);
                return false;
            }
        }).setOverlayBaseView(false).setHeight(data.length > 5 ? 700 : -1).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * @description 展示选择挂车
     */
    private void showVehicleGuaList(View view, List<VehicleBelongResult.VeBelongBean.BelongBean> list) {
        // Builds the menu the same way as for vehicles, anchored at the trailer field.
        if (list.size() < 1) return;
        String[] data = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            String driverName = TextUtils.isEmpty(list.get(i).getChauffeurUserName()) ? "" : " (" + list.get(i).getChauffeurUserName() + ")";
            data[i] = list.get(i).getPlateNo() + driverName;
        }
        // Dismisses the previous trailer menu whether or not it is showing, then replaces it.
        if (vehicleGuaPopMenu != null) {
            vehicleGuaPopMenu.dismiss();
        }
        vehicleGuaPopMenu = PopMenu.show(view, data).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                int position = index;
                if (list.size() == 0) return false;
                VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = list.get(position);
                if (vehicleBean == null) {
                    return false;
                }
                // Fills only the trailer values, with the id taken from getVehicleId.
                vehicleGuaId = vehicleBean.getVehicleId();
                vehicleGuaNum = vehicleBean.getPlateNo();
                vehicleGuaLength = TextUtils.isEmpty(vehicleGuaNum) ? 0 : vehicleGuaNum.length();
                etVehicleGua.setText( StringUtils.checkStr(vehicleBean.getPlateNo()));
                vehicleGuaLength = TextUtils.isEmpty(vehicleBean.getPlateNo()) ? 0 : vehicleBean.getPlateNo().length();
                isSelectVehicleGua = TextUtils.isEmpty(vehicleBean.getPlateNo()) ? false : true;
                return false;
            }
        }).setOverlayBaseView(false).setHeight(data.length > 5 ? 700 : -1).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * @description 展示选择主驾驶员
     */
    private void showDriverList(View view, List<DirverBelongResult.DriverBelongBean.DriverBean> list) {
        // Entries read name, a space, then mobile; menu index i matches list index i of the shared
        // mMainList.
        if (list.size() < 1) return;
        String[] data = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            data[i] = list.get(i).getRealName() + " " + list.get(i).getMobile();
        }
        if (driverPopMenu != null) {
            driverPopMenu.dismiss();
        }
        driverPopMenu = PopMenu.show(view, data).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                int position = index;
                if (list.size() == 0) return false;
                DirverBelongResult.DriverBelongBean.DriverBean driverBean = list.get(position);
                if (driverBean == null) {
                    return false;
                }
                // driverName and driverMobile are not assigned directly. These setText calls reach
                // them through the etDriver and etDriverPhone watchers, which copy text only while
                // isSelectMainDriver and isSelectPhone are still false.
                etDriver.setText(driverBean.getRealName());
                etDriverPhone.setText(TextUtils.isEmpty(driverBean.getMobile()) ? "" : driverBean.getMobile());
                mainDriverLength = TextUtils.isEmpty(driverBean.getRealName()) ? 0 : driverBean.getRealName().length();
                driverId = StringUtils.checkStr(driverBean.getChauffeurUserId());
                driverJsId = StringUtils.checkStr(driverBean.getChauffeurUserId());
                driverJsName = StringUtils.checkStr(driverBean.getRealName());
                tvDriverJs.setText(driverJsName);
                isSelectMainDriver = TextUtils.isEmpty(driverBean.getRealName()) ? false : true;
                isSelectPhone = TextUtils.isEmpty(driverBean.getMobile()) ? false : true;
                // Makes the phone field unfocusable when the chosen driver has a number.
                updateEtAble(!isSelectPhone, etDriverPhone);
                return false;
            }
        }).setOverlayBaseView(false).setHeight(data.length > 5 ? 700 : -1).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }


    /**
     * Switches focusability for both keys and touch. false keeps the field from being focused and
     * edited, and onKey makes the field named by editInt focusable again.
     */
    private void updateEtAble(boolean isEtAble, EditText editText) {
        if (isEtAble) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

    /**
     * @description 展示选择副驾驶员
     */
    private void showFuDriverList(View view, List<JSDriverResult.ContentUserBean> list) {
        // Co-driver search menu, built like the main driver menu but from the shared mFuList.
        if (list.size() < 1) return;
        String[] data = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            data[i] = list.get(i).getRealName() + " " + list.get(i).getMobile();
        }
        if (driverFuPopMenu != null) {
            driverFuPopMenu.dismiss();
        }
        driverFuPopMenu = PopMenu.show(view, data).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                int position = index;
                if (list.size() == 0) return false;
                JSDriverResult.ContentUserBean driverBean = list.get(position);
                if (driverBean == null) {
                    return false;
                }
                // driverFuName follows through the etDriverFu watcher if isSelectFuDriver is still
                // false at this point; the id and mobile are set directly.
                etDriverFu.setText(driverBean.getRealName());
                driverFuId = StringUtils.checkStr(driverBean.getUserId());
                driverFuMobile = TextUtils.isEmpty(driverBean.getMobile()) ? "" : driverBean.getMobile();
                isSelectFuDriver = TextUtils.isEmpty(driverBean.getRealName()) ? false : true;
                return false;
            }
        }).setOverlayBaseView(false).setHeight(data.length > 5 ? 700 : -1).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * Searches vehicles by the plate text entered before Enter. The TreeMap sorts keys before the
     * request body is built, and only the first page of up to 100 records is requested.
     */
    public void loadVehicleData(String search) {
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "1");
        map.put("page", 1);
        map.put("size", 100);
        map.put("filterSuper", "1");
        map.put("plateNo", search);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryVehicleBelongList(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<VehicleBelongResult>() {
                    @Override
                    public void success(VehicleBelongResult result) {
                        // A response that is not ok returns before the list is cleared, so the
                        // previous results and menu stay.
                        if (!result.isOk()) return;
                        mVehicleList.clear();
                        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {
                            mVehicleList.addAll(result.getData().getRecords());
                        }
                        // Called even with an empty list, in which case showVehicleList returns
                        // without opening a menu.
                        showVehicleList(etVehicle, mVehicleList);
                    }

                    @Override
                    public void error(NetException.ResponseException msg) {
                        // Failures are only logged, and no menu opens.
                        LogUtils.e("查询载具失败");
                    }
                });
    }

    /**
     * Trailer search: the same request as loadVehicleData, but filtered by vehicleTypeName and
     * without filterSuper.
     */
    public void loadVehicleGuaData(String search) {
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "1");
        map.put("page", 1);
        map.put("vehicleTypeName", "挂车");//车辆种类
        map.put("size", 100);
        map.put("plateNo", search);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryVehicleBelongList(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<VehicleBelongResult>() {
                    @Override
                    public void success(VehicleBelongResult result) {
                        if (!result.isOk()) return;
                        mVehicleGuaList.clear();
                        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {
                            mVehicleGuaList.addAll(result.getData().getRecords());
                        }
                        showVehicleGuaList(etVehicleGua, mVehicleGuaList);
                    }

                    @Override
                    public void error(NetException.ResponseException msg) {
                        LogUtils.e("查询载具失败");
                    }
                });
    }

    /**
     * Main driver search by realName, for the first page of up to 200 records, read from
     * getContent rather than getRecords.
     */
    public void loadMainDriverData(String search) {
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "1");
        map.put("size", 200);
        map.put("page", 1);
        map.put("realName", search);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryChauffeurBelongPage(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<DirverBelongResult>() {
                    @Override
                    public void success(DirverBelongResult result) {
                        if (!result.isOk()) return;
                        mMainList.clear();
                        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getContent())) {
                            mMainList.addAll(result.getData().getContent());
                        }
                        showDriverList(etDriver, mMainList);
                    }

                    @Override
                    public void error(NetException.ResponseException msg) {
                        LogUtils.e("查询驾驶员失败");
                    }
                });
    }

    /**
     * Co-driver search by userName through querypageByPrecise, for the first page of up to 200
     * records; it sends no selType.
     */
    public void loadFuDriverData(String search) {
        Map<String, Object> map = new TreeMap<>();
        map.put("size", 200);
        map.put("page", 1);
        map.put("userName", search);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).querypageByPrecise(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<JSDriverResult>() {
                    @Override
                    public void success(JSDriverResult result) {
                        if (!result.isOk()) return;
                        mFuList.clear();
                        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getContent())) {
                            mFuList.addAll(result.getData().getContent());
                        }
                        showFuDriverList(etDriverFu, mFuList);
                    }

                    @Override
                    public void error(NetException.ResponseException msg) {
                        LogUtils.e("查询驾驶员失败");
                    }
                });
    }

    /**
     * Stays 0 until a registered field first gains focus; while it is 0, afterTextChanged returns
     * at once and onKey does nothing.
     */
    private int editInt; //1 etDriver，2 etPhone，3 etFuDriver，4 etVehicle，5 etVehicleGua

    /**
     * Empty; the work happens in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * @Description 编辑框内容改变后
     */
    @Override
    public void afterTextChanged(Editable s) {
        // editInt is set only in onFocusChange and names the last field that gained focus. The
        // switch acts only when that field is the one that fired.
        EditText focused = editInt == 1 ? etDriver : editInt == 2 ? etDriverPhone : editInt == 3 ? etDriverFu
                : editInt == 4 ? etVehicle : editInt == 5 ? etVehicleGua : null;
        // The Editable a field passes to its watchers is the object its getText returns, so this
        // identity check drops calls from other fields, such as the etDriverPhone.setText("")
        // below while editInt is 1.
        if (focused == null || s != focused.getText()) {
            return;
        }
        // This pass only clears flags and values; the per-field watchers in initListeneer copy the
        // typed text.
        switch (editInt) {
            case 4:
                // Shortening below the selected plate length ends the selected state. For example,
                // a picked "ABC1234" has length 7, and deleting one character leaves 6, so the
                // watcher copies typed text into vehicleNum again. Text longer than the plate,
                // such as text with the load suffix, keeps the flag.
                if (s.toString().length() < vehicleLength && isSelectVehicle) {
                    isSelectVehicle = false;//还原
                }
                // Clearing the field empties vehicleNum, which the per-field watcher never does
                // for empty text.
                if (s.toString().length() == 0) {
                    vehicleNum = "";
                }
                break;
            case 5:
                // Same rule for the trailer: a picked six-character plate shortened to five ends
                // the selected state.
                if (s.toString().length() < vehicleGuaLength && isSelectVehicleGua) {
                    isSelectVehicleGua = false;//还原
                }
                if (s.toString().length() == 0) {
                    vehicleGuaNum = "";
                }
                break;
            case 1:// 主驾
                // Emptying the driver name while the phone is locked makes the phone field
                // focusable again and clears it.
                if (s.toString().length() == 0 && isSelectPhone) {
                    isSelectPhone = false;
                    isSelectMainDriver = false;
                    updateEtAble(true, etDriverPhone);
                    etDriverPhone.setText("");
                }
                // Any length change from the selected name, longer or shorter, counts as an edit.
                // For example, a selected two-character name that becomes three characters drops
                // both flags, clears the phone text and driverMobile, and makes the field
                // focusable.
                if (s.toString().length() != mainDriverLength && isSelectMainDriver) {
                    isSelectPhone = false;
                    isSelectMainDriver = false;
                    etDriverPhone.setText("");
                    driverMobile = "";
                    updateEtAble(true, etDriverPhone);
                }
                // An empty name also clears the id and the settlement object that followed it.
                if (s.toString().length() == 0) {
                    driverName = "";
                    driverId = "";
                    driverJsId = "";
                    driverJsName = "";
                    tvDriverJs.setText("");
                }
                break;
            case 2://电话
                // A locked phone keeps driverMobile even when its text is emptied.
                if (s.toString().length() == 0 && !isSelectPhone) {
                    driverMobile = "";
                }
                break;
            case 3://副驾
                // Any length change from the selected co-driver name ends the selected state, so
                // typed text is copied again.
                if (s.toString().length() != fuDriverLength && isSelectFuDriver) {
                    isSelectFuDriver = false;//还原
                }
                // An empty co-driver name clears all three co-driver values.
                if (s.toString().length() == 0) {
                    driverFuName = "";
                    driverFuId = "";
                    driverFuMobile = "";
                }
                break;
        }
    }


    /**
     * 焦点改变时调用this
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Records which field is being edited for afterTextChanged and onKey, and moves the cursor
        // to the end. Only the fields registered in initListeneer call this.
        switch (v.getId()) {
            case R.id.et_vehicle:
                // Only gaining focus updates editInt; losing focus leaves it naming the last
                // focused field.
                if (hasFocus) {
                    editInt = 4;
                    etVehicle.setSelection(etVehicle.getText().toString().length());
                }
                break;
            case R.id.et_vehicle_gua:
                if (hasFocus) {
                    editInt = 5;
                    etVehicleGua.setSelection(etVehicleGua.getText().toString().length());
                }
                break;
            case R.id.et_driver:
                if (hasFocus) {//如果EditText获焦点时
                    editInt = 1;
                    etDriver.setSelection(etDriver.getText().toString().length());
                }
                break;
            case R.id.et_driver_phone:
                if (hasFocus) {
                    editInt = 2;
                    etDriverPhone.setSelection(etDriverPhone.getText().toString().length());
                }
                break;
            case R.id.et_driver_fu:
                if (hasFocus) {
                    editInt = 3;
                    etDriverFu.setSelection(etDriverFu.getText().toString().length());
                }
                break;
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        //删除键back,值为67 监控软键盘的删除键
        if (KeyEvent.KEYCODE_DEL == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
            // On a delete key press, makes the field named by editInt focusable for keys and touch
            // again and requests focus for it.
            switch (editInt) {
                case 4:
                    etVehicle.setFocusable(true);
                    etVehicle.setFocusableInTouchMode(true);
                    etVehicle.requestFocus();
                    break;
                case 5:
                    etVehicleGua.setFocusable(true);
                    etVehicleGua.setFocusableInTouchMode(true);
                    etVehicleGua.requestFocus();
                    break;
                case 1://点击删除键后 主驾获得焦点
                    etDriver.setFocusable(true);
                    etDriver.setFocusableInTouchMode(true);
                    etDriver.requestFocus();
                    break;
                case 2://如果是点击电话后的删除  电话就获取焦点
                    etDriverPhone.setFocusable(true);
                    etDriverPhone.setFocusableInTouchMode(true);
                    etDriverPhone.requestFocus();
                    break;
                case 3://如果是点击副驾后的删除  副驾就获取焦点
                    etDriverFu.setFocusable(true);
                    etDriverFu.setFocusableInTouchMode(true);
                    etDriverFu.requestFocus();
                    break;
            }
        }
        // Returning false leaves the key to the field, so the delete still removes a character.
        return false;
    }
}
