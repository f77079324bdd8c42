/*
 * Runs the first step of creating a dispatch, where the user picks a main vehicle, a trailer, a
 * main driver, a deputy driver, a contact number and optional extras such as tags, task type and a
 * check point. Vehicles and drivers are chosen either by typing and pressing Enter, which runs a
 * search and shows a PopMenu of matches, or through chooser activities whose results come back in
 * onActivityResult. Each pick is stored in string id/name fields, and TextWatchers clear those
 * fields when the matching text box is edited by hand. Code that fills a box itself detaches the
 * box's watcher around setText so the new pick survives. initData starts the remote lookups for
 * task types, extra settings, task tags and check stations, and checkData and getFormData let a
 * caller validate the form and then collect it into DispatchStep1FormData.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.ChooseLmDriverActivity;
import com.cydario.wlgs.activity.task.ChooseNewLmVehicleActivity;
import com.cydario.wlgs.activity.task.ChooseRangeOrderActivity;
import com.cydario.wlgs.adapter.DriverSelectedAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ConveyanceScopeResult;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.TaskTagsScopeResult;
import com.cydario.wlgs.bean.TaskTypePageResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.NormalTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the NewDispatchView for its presenter and as the delete callback of
 * DriverSelectedAdapter, which reaches setDelete with the row position.
 */
public class CreateDispatchStep1Fragment extends BaseFrgment<NewDispatchPresenter> implements NewDispatchView, DriverSelectedAdapter.onItemClick {

    @BindView(R.id.select_driver_info)
    MaxRecyclerView selectDriverInfo;
    @BindView(R.id.add_driver_panel)
    ImageView addDriverPanel;
    @BindView(R.id.select_check_view)
    TextView selectCheckView;
    @BindView(R.id.other_info_panel_view)
    LinearLayout other_info_panel_view;
    @BindView(R.id.open_and_close_more_view)
    TextView openAndCloseMoreView;
    @BindView(R.id.next_btn)
    NormalTextView nextBtn;
    @BindView(R.id.change_grabbing_type_view)
    LinearLayout changeGrabbingTypeView;
    @BindView(R.id.publishing_mode_selector_view)
    TextView publishingModeSelectorView;
    @BindView(R.id.verification_point)
    CheckBox verificationPoint;
    @BindView(R.id.add_circle_line_1)
    ImageView addCircleLine1;
    @BindView(R.id.add_circle_line_2)
    ImageView addCircleLine2;
    @BindView(R.id.add_circle_line_3)
    ImageView addCircleLine3;
    @BindView(R.id.add_circle_line_4)
    ImageView addCircleLine4;
    @BindView(R.id.order_grabbing_method)
    TextView orderGrabbingMethod;
    @BindView(R.id.selete_time_btn)
    TextView seleteTimeBtn;
    @BindView(R.id.conveyance_flow_layout)
    TagFlowLayout conveyanceFlowLayout;
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;
    @BindView(R.id.create_a_delivery_document)
    CheckBox createADeliveryDocument;
    @BindView(R.id.create_shipping_file)
    CheckBox createShippingFile;
    @BindView(R.id.scope_select_driver_control_view)
    LinearLayout scopeSelectDriverControlView;
    @BindView(R.id.publishing_mode_control_view)
    LinearLayout publishingModeControlView;
    @BindView(R.id.vehicle_dispatch_control_view)
    LinearLayout vehicleDispatchControlView;
    @BindView(R.id.other_conveyance_control_view)
    LinearLayout otherConveyanceControlView;
    @BindView(R.id.rush_to_buy_order)
    LinearLayout rushToBuyOrder;
    @BindView(R.id.common_menu_info_control_view)
    LinearLayout commonMenuInfoControlView;
    @BindView(R.id.flight_type_control_view)
    LinearLayout flightTypeControlView;
    @BindView(R.id.train_type_control_view)
    LinearLayout trainTypeControlView;
    @BindView(R.id.boats_type_control_view)
    LinearLayout boatsTypeControlView;
    @BindView(R.id.edit_driver_view)
    EditText editDriverView;
    @BindView(R.id.edit_vehicle)
    EditText editVehicle;
    @BindView(R.id.edit_vehicle_gua)
    EditText editVehicleGua;
    @BindView(R.id.edit_driver_fu)
    EditText editDriverFu;
    @BindView(R.id.contact_person)
    EditText contactPerson;
    @BindView(R.id.contact_number)
    EditText contactNumber;
    @BindView(R.id.train_number)
    EditText trainNumber;
    @BindView(R.id.flight_number)
    EditText flightNumber;
    @BindView(R.id.voyage_of_ship)
    EditText voyageOfShip;
    @BindView(R.id.task_type_control_view)
    TextView taskTypeControlView;
    @BindView(R.id.menu_panel_edit_driver_no)
    LinearLayout menu_panel_edit_driver_no;
    @BindView(R.id.menu_panel_edit_fu_driver_no)
    LinearLayout menu_panel_edit_fu_driver_no;
    @BindView(R.id.menu_panel_edit_car_no)
    LinearLayout menu_panel_edit_car_no;
    @BindView(R.id.menu_panel_edit_gua_car_no)
    LinearLayout menu_panel_edit_gua_car_no;
    @BindView(R.id.type_control_parent_view)
    LinearLayout typeControlParentView;
    @BindView(R.id.task_tag_control_layout)
    LinearLayout task_tag_control_layout;

    @BindView(R.id.specified_range)
    TextView specifiedRange;

    /**
     * Request codes given to startActivityForResult in onClick and matched again in
     * onActivityResult. They must stay distinct so each result reaches the right branch.
     */
    private int CHOOSEVEHICLE = 3001;
    private int CHOOSEDRIVER = 3002;
    private int CHOOSEVEHICLE_GUA = 3005;
    private int CHOOSEDRIVER_FU = 3006;
    private int CHOOSEDRIVER_JS = 3009;
    /**
     * driverList holds every driver added to the range list. driverLoadingList is the part
     * actually handed to the adapter: either the first three entries or all of them, rebuilt in
     * place by reLoadDriverList.
     */
    private List<Object> driverList = new ArrayList<>();
    private List<Object> driverLoadingList = new ArrayList<>();
    private DriverSelectedAdapter mDriverInfoAdapter;
    /**
     * Pickup time in epoch milliseconds. Zero means none chosen yet, and showSelectTimeDialog then
     * seeds the dialog with the current time.
     */
    private long mStartTime;
    /**
     * Main vehicle pick: id, plate and rated load. Picks set these values and
     * editVehicleTextWatcher blanks them, so an empty string means no confirmed selection.
     */
    private String vehicleId;
    private String vehicleNum;
    private String vehicleLoad;
    /**
     * Driver picks. driverJsId and driverJsName receive a default payee when one applies and
     * otherwise mirror the main driver; getFormData falls back to the driver when they are empty.
     */
    private String driverId;
    private String driverFuId;
    private String driverName;
    private String driverMobile;
    private String driverFuName;
    private String driverFuMobile;
    private String driverJsId;
    private String driverJsName;
    /**
     * Trailer pick. vehicleGuaLoadQua is a display label of the form "| 核载：<load>千克".
     */
    private String vehicleGuaId;
    private String vehicleGuaNum;
    private String vehicleGuaLoadQua;

    /**
     * Check station last chosen in showHC; stationBeanList is replaced wholesale by
     * queryCheckStationSuccess.
     */
    private NewCheckStationResult.Records stationBean;
    private List<NewCheckStationResult.Records> stationBeanList = new ArrayList<>();
    /**
     * Enabled task tags in the same order as the tags in taskTagLayout, so a selected tag position
     * is also an index into this list in getFormData.
     */
    private List<TaskTagsScopeResult.Records> records = new ArrayList<>();
    /**
     * Index into taskTypeRecords. It starts at 0 to match the first record that queryTaskTypeMode
     * displays by default.
     */
    private int mTaskTypeSelectIndex = 0;

    private List<TaskTypePageResult.Records> taskTypeRecords = new ArrayList<>();
    /**
     * Transport kind labels in the order the conveyance flow layout shows them, so a selected
     * position indexes this list.
     */
    private List<String> conveyances = new ArrayList<>();

    /**
     * Wires the view listeners. The TextWatchers are attached last, after the key and click
     * handlers.
     */
    @Override
    protected void initListener() {
        // Ticking the verification box shows the check-point picker and unticking hides it. The
        // chosen text stays in selectCheckView either way.
        verificationPoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectCheckView.setVisibility(View.VISIBLE);
                } else {
                    selectCheckView.setVisibility(View.GONE);
                }
            }
        });

        // Handles only ACTION_UP of Enter so that one key press triggers one search. Blank input
        // is consumed without any request, and every other key falls through with false so normal
        // typing keeps working.
        editVehicle.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                if (editVehicle.getText() != null && !editVehicle.getText().toString().trim().isEmpty()) {
                    // 主车
                    loadMainVehicleData(1, editVehicle.getText().toString().trim());
                }
                return true;
            }
            return false;
        });

        // Same Enter handling for the trailer box; type 2 makes loadMainVehicleData filter to
        // trailers and makes showVehicleList fill the trailer fields.
        editVehicleGua.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                if (editVehicleGua.getText() != null && !editVehicleGua.getText().toString().trim().isEmpty()) {
                    // 挂车
                    loadMainVehicleData(2, editVehicleGua.getText().toString().trim());
                }
                return true;
            }
            return false;
        });

        // Enter in the main driver box searches drivers by real name; type 1 routes the pick to
        // the main driver fields.
        editDriverView.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                if (editDriverView.getText() != null && !editDriverView.getText().toString().trim().isEmpty()) {
                    // 主驾驶员
                    loadMainDriverData(1, editDriverView.getText().toString().trim());
                }
                return true;
            }
            return false;
        });

        // Type 2 routes the driver search result to the deputy driver fields.
        editDriverFu.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                if (editDriverFu.getText() != null && !editDriverFu.getText().toString().trim().isEmpty()) {
                    // 副驾驶员
                    loadMainDriverData(2, editDriverFu.getText().toString().trim());
                }
                return true;
            }
            return false;
        });

        selectCheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHC(selectCheckView);
            }
        });

        // From here on, any edit to these four boxes invalidates the stored ids. Programmatic
        // fills therefore remove the watcher before setText and add it back afterwards.
        editDriverView.addTextChangedListener(editDriverViewTextWatcher);
        editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
        editVehicle.addTextChangedListener(editVehicleTextWatcher);
        editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
    }

    /**
     * A hand edit of the deputy driver box drops the stored id, name and mobile, so a typed name
     * is never submitted with the id of an earlier pick.
     */
    private TextWatcher editDriverFuTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            driverFuId = "";
            driverFuName = "";
            driverFuMobile = "";
        }
    };

    /**
     * A hand edit of the main driver box drops the driver, the payee and the contact number. The
     * contact number is cleared because a pick may have filled it from the driver's mobile.
     */
    private TextWatcher editDriverViewTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            driverId = "";
            driverName = "";
            driverMobile = "";
            contactNumber.setText("");
            driverJsId = "";
            driverJsName = "";
        }
    };

    /**
     * A hand edit of the trailer box drops the stored trailer id, plate and load label.
     */
    private TextWatcher editVehicleGuaTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            vehicleGuaId = "";
            vehicleGuaNum = "";
            vehicleGuaLoadQua = "";
        }

    };


    /**
     * 获取额外的设置信息
     */
    public void getExtraSetting() {
        // Asks for two organisation config codes in one request. One turns the goods inspection
        // panel on or off, and the other sets whether the check point starts ticked.
        String[] requestStr = {"DISPATCH_INSPECT_CONFIG", "DISPATCH_INSPECT_CONFIG_CHECK"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", requestStr);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getConveyanceScopeStateByNo(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<ConveyanceScopeResult>() {
            @Override
            public void success(ConveyanceScopeResult results) {
                // The result arrives through toSubscriberLocal without the fragment as host, so
                // the loading indicator is hidden here on every success.
                hideLoading();
                if (results.isOk()) {
                    if (results.getData() == null) {
                        ToastUtils.show(results.getMessage());
                        return;
                    }
                    ConveyanceScopeResult.Data data = results.getData();
                    // 货物核查
                    String DISPATCH_INSPECT_CONFIG = data.getDISPATCH_INSPECT_CONFIG();
                    // 核查点
                    String DISPATCH_INSPECT_CONFIG_CHECK = data.getDISPATCH_INSPECT_CONFIG_CHECK();
                    // Values are compared case-insensitively with "yes". With inspection off, the
                    // panel is hidden and the box is unticked, so checkData skips the check-point
                    // rule.
                    if ("yes".equals(DISPATCH_INSPECT_CONFIG.toLowerCase())) {
                        other_info_panel_view.setVisibility(View.VISIBLE);
                        if ("yes".equals(DISPATCH_INSPECT_CONFIG_CHECK.toLowerCase())) {
                            verificationPoint.setChecked(true);
                            selectCheckView.setVisibility(View.VISIBLE);
                        } else {
                            verificationPoint.setChecked(false);
                            selectCheckView.setVisibility(View.GONE);
                        }
                    } else {
                        verificationPoint.setChecked(false);
                        other_info_panel_view.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtils.show(results.getMessage());
                }
            }

            // Failures are ignored, so the panel keeps whatever visibility the layout gives it.
            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * 加载司机信息
     *
     * @param search 搜索框信息
     */
    public void loadMainDriverData(int type, String search) {
        // Fetches the first page of up to 200 drivers whose real name matches the search text.
        // TreeMap keeps the body keys sorted, and the type value is passed unchanged to
        // showDriverList.
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "1");
        map.put("size", 200);
        map.put("page", 1);
        map.put("realName", search);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryChauffeurBelongPage(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<DirverBelongResult>() {
            @Override
            public void success(DirverBelongResult results) {
                if (results.isOk()) {
                    showDriverList(type, results.getData().getContent());
                } else {
                    ToastUtils.show(results.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A failed search only logs, and the user sees no popup.
                LogUtils.e("查询驾驶员失败");
            }
        });
    }

    /**
     * 加载资源信息
     */
    public void loadMainVehicleData(int type, String search) {
        // Searches the first page of up to 100 vehicles by plate. Type 1 adds the filterSuper
        // flag, and any other type restricts the vehicle type name to trailers.
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "2");
        map.put("page", 1);
        if (type == 1) {
            map.put("filterSuper", "1");
        } else {
            map.put("vehicleTypeName", "挂车");
        }
        map.put("plateNo", search);
        map.put("size", 100);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryNewVehicleBelongList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<VehicleBelongResult>() {
            @Override
            public void success(VehicleBelongResult results) {
                if (results.isOk()) {
                    showVehicleList(type, results.getData().getRecords());
                } else {
                    ToastUtils.show(results.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Errors surface as a toast through showMsg.
                showMsg("查询载具列表失败");
            }
        });
    }

    /**
     * 弹出车列表或挂车列表
     *
     * @param list
     */
    private void showVehicleList(int type, List<VehicleBelongResult.VeBelongBean.BelongBean> list) {
        // No matches means no popup and no message.
        if (list.size() < 1) {
            return;
        }
        String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i).getPlateNo();
        }

        // Popup height is 150 px per row for up to four rows and is capped at 600 px: 3 matches
        // give 450, and 9 matches give 600 and scroll.
        int height = 0;
        if (list.size() <= 4) {
            height = 150 * list.size(); // 4 * 150
        } else {
            height = 600; // px
        }
        // Anchors the popup under the main plate box for type 1 and under the trailer box
        // otherwise.
        View view = menu_panel_edit_car_no;
        if (type != 1) {
            view = menu_panel_edit_gua_car_no;
        }

        PopMenu.show(view, items).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                // items was built in list order, so the menu index picks the same bean.
                VehicleBelongResult.VeBelongBean.BelongBean bean = list.get(index);
                if (bean == null) {
                    return false;
                }
                // A main vehicle pick also brings along its default trailer and bound driver when
                // the bean carries them. Fields the bean has nothing for keep their current
                // values.
                if (type == 1) {
                    vehicleId = "" + bean.getVehicleId();
                    vehicleLoad = bean.getLicenseApprovedLoadQuality();
                    vehicleNum = bean.getPlateNo();
                    // 带出默认挂车信息
                    if (bean.getDefaultVehicleId() != null && bean.getDefaultVehicleName() != null && !bean.getDefaultVehicleName().isEmpty()) {
                        // 默认挂车
                        vehicleGuaId = bean.getDefaultVehicleId();
                        vehicleGuaNum = bean.getDefaultVehicleName();

                        // Missing or empty trailer load shows as 0, e.g. a null load gives "|
                        // 核载：0千克".
                        vehicleGuaLoadQua = "| 核载：" + (bean.getLoadQuality() == null || bean.getLoadQuality().isEmpty() ? "0" : bean.getLoadQuality()) + "千克";
                        // Detaching the watcher keeps afterTextChanged from wiping the trailer id
                        // that was just set.
                        editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher); // 清除监听
                        editVehicleGua.setText(bean.getDefaultVehicleName());
                        editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher); // 增加监听
                    }

                    // A bound driver fills the driver fields. The contact number is filled from
                    // the driver's mobile only if the user has not typed one.
                    if (bean != null && !TextUtils.isEmpty(bean.getChauffeurUserId())) {
                        driverId = bean.getChauffeurUserId();
                        driverName = bean.getChauffeurUserName();
                        driverMobile = bean.getMobile();
                        if (driverMobile != null && !driverMobile.isEmpty()) {
                            if (contactNumber.getText() == null || contactNumber.getText().toString().trim().isEmpty()) {
                                contactNumber.setText(driverMobile);
                            }
                        }
                        editDriverView.removeTextChangedListener(editDriverViewTextWatcher); // 清除监听
                        editDriverView.setText(driverName);
                        // Marks the driver as changed; getFormData reports this flag once and then
                        // resets it.
                        driverDataHasChanged = true;
                        editDriverView.addTextChangedListener(editDriverViewTextWatcher); // 增加监听

                        // Resets the payee to this driver and may later replace it with the
                        // default payee from the server.
                        getDriverInfo();
                    }
                    // Main vehicle load label, using 0 when the licence load is missing or empty.
                    vehicleLoadQua = "| 核载：" + ((bean.getLicenseApprovedLoadQuality() == null || bean.getLicenseApprovedLoadQuality().isEmpty()) ? "0" : bean.getLicenseApprovedLoadQuality()) + "千克";

                    // Without detaching, editVehicleTextWatcher would clear the vehicle, trailer
                    // and driver that this pick just filled.
                    editVehicle.removeTextChangedListener(editVehicleTextWatcher); // 清除监听
                    editVehicle.setText(bean.getPlateNo());
                    editVehicle.addTextChangedListener(editVehicleTextWatcher); // 增加监听

                } else {
                    // The trailer id here comes from getId, while a main vehicle pick reads
                    // getVehicleId.
                    vehicleGuaId = "" + bean.getId();
                    vehicleGuaNum = bean.getPlateNo();
                    // A null load gives an empty value in the label ("| 核载：千克") rather than 0.
                    vehicleGuaLoadQua = "| 核载：" + (bean.getLicenseApprovedLoadQuality() == null ? "" : bean.getLicenseApprovedLoadQuality()) + "千克";
                    editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher); // 清除监听
                    editVehicleGua.setText(bean.getPlateNo());
                    editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher); // 增加监听
                }

                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM).setHeight(height);
    }

    /**
     * Main vehicle load label built when a vehicle is picked and cleared by
     * editVehicleTextWatcher.
     */
    private String vehicleLoadQua;
    /**
     * Changing the main plate by hand resets everything that depends on the vehicle: the vehicle
     * ids, the trailer box and ids, and the main driver box and ids including the payee.
     */
    private TextWatcher editVehicleTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            vehicleId = "";
            vehicleLoad = "";
            vehicleNum = "";

            vehicleGuaId = "";
            vehicleGuaNum = "";
            vehicleGuaLoadQua = "";
            // The trailer box is emptied with its own watcher detached; the fields it would clear
            // are already blanked above.
            editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher); // 清除监听
            editVehicleGua.setText("");
            editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher); // 增加监听

            driverId = "";
            driverName = "";
            driverMobile = "";
            driverJsId = "";
            driverJsName = "";
            // The driver watcher is detached while the box is emptied, so contactNumber keeps its
            // value even though the driver is cleared. The deputy driver is not touched.
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher); // 清除监听
            editDriverView.setText("");
            driverDataHasChanged = true;
            editDriverView.addTextChangedListener(editDriverViewTextWatcher); // 增加监听

            vehicleLoadQua = "";

        }
    };

    /**
     * 弹出驾驶员列表或副驾驶员列表
     *
     * @param list
     */
    private void showDriverList(int type, List<DirverBelongResult.DriverBelongBean.DriverBean> list) {
        // Same flow as showVehicleList. Each row reads "realName mobile", and the anchor is the
        // main or the deputy driver box depending on the type.
        if (list.size() < 1) {
            return;
        }
        String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i).getRealName() + " " + list.get(i).getMobile();
        }

        // Same height rule: 150 px per row for up to four rows, otherwise 600 px.
        int height = 0;
        if (list.size() <= 4) {
            height = 150 * list.size(); // 4 * 150
        } else {
            height = 600; // px
        }
        View view = menu_panel_edit_driver_no;
        if (type != 1) {
            view = menu_panel_edit_fu_driver_no;
        }

        PopMenu.show(view, items).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                DirverBelongResult.DriverBelongBean.DriverBean bean = list.get(index);
                if (bean == null) {
                    return false;
                }

                // Main driver pick: the id comes from getChauffeurUserId, and the watcher is
                // detached so the new name does not clear the id again.
                if (type == 1) {
                    driverId = "" + bean.getChauffeurUserId();
                    driverName = bean.getRealName();
                    driverMobile = bean.getMobile();
                    editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
                    editDriverView.setText(driverName);
                    driverDataHasChanged = true;
                    editDriverView.addTextChangedListener(editDriverViewTextWatcher);
                    // The mobile goes into the contact box only when that box is blank, so a
                    // number the user typed is kept.
                    if (driverMobile != null && !driverMobile.isEmpty()) {
                        if (contactNumber.getText() == null || contactNumber.getText().toString().trim().isEmpty()) {
                            contactNumber.setText(driverMobile);
                        }
                    }
                    // Payee rule: if default payee is on and a payee name is present, that payee
                    // is used; otherwise the driver is its own payee. E.g. default payee on with
                    // an empty name gives driverJsId = driverId.
                    if (bean.isOpenDefaultPayee()) {
                        String defaultPayeeRealName = bean.getDefaultPayeeRealName();
                        String defaultPayeeId = bean.getDefaultPayeeId();
                        if (defaultPayeeRealName != null && !defaultPayeeRealName.isEmpty()) {
                            driverJsId = defaultPayeeId;
                            driverJsName = defaultPayeeRealName;
                        } else {
                            driverJsId = driverId;
                            driverJsName = driverName;
                        }
                    } else {
                        driverJsId = driverId;
                        driverJsName = driverName;
                    }
                } else {
                    // The deputy driver id is taken from getUserId in this popup path.
                    driverFuId = "" + bean.getUserId();
                    driverFuName = bean.getRealName();
                    driverFuMobile = bean.getMobile();
                    editDriverFu.removeTextChangedListener(editDriverFuTextWatcher);
                    editDriverFu.setText(driverFuName);
                    editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
                }

                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM).setHeight(height);
    }


    /**
     * 获取核查点
     */
    private void getCheckStation() {
        // Requests the first 100 check stations through the presenter; the list arrives in
        // queryCheckStationSuccess.
        Map<String, Object> param = new TreeMap<>();
        param.put("size", 100);
        param.put("page", 1);
        mPresenter.queryCheckStationList(param);
    }

    /**
     * Shows an action sheet of check station names. With no stations loaded it only toasts.
     */
    private void showHC(TextView tvHc) {
        if (stationBeanList.size() < 1) {
            ToastUtils.show("暂无核查点可选");
            return;
        }
        String[] items = new String[stationBeanList.size()];
        for (int i = 0; i < stationBeanList.size(); i++) {
            items[i] = stationBeanList.get(i).getName();
        }

        AlertViewMoreText alertViewMoreText = new AlertViewMoreText(null, null, "取消", null, items, this.getContext(), AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position -1 is ignored, leaving any earlier choice in place. Otherwise the
                // station and the label text are both updated.
                if (position != -1) {
                    stationBean = stationBeanList.get(position);
                    tvHc.setText(stationBeanList.get(position).getName());
                }
            }
        });
        alertViewMoreText.show();
    }


    @Override
    public NewDispatchPresenter createPresenter() {
        return new NewDispatchPresenter(this);
    }


    /**
     * Starts the independent remote loads, each filling its own section when it returns, and then
     * hooks up the two tag layouts.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        queryTaskTypeMode();
        initAdapter();
        getExtraSetting();
        initTaskTagsMenuContent();
        getCheckStation();
        // Only the first element of the selection set is used, and it indexes conveyances to
        // switch the visible transport section.
        conveyanceFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Object[] selectPos = selectPosSet.toArray();
                if (selectPos.length > 0) {
                    Integer posInt = (Integer) selectPos[0];
                    String value = conveyances.get(posInt);
                    refreshConveyanceView(value);
                }
            }
        });

        // Shows the 20-tag toast only when the selected count is 20 on this click and was also 20
        // on the previous click. Otherwise it just records whether the count is now 20. Returning
        // false leaves normal tag handling alone.
        taskTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                if (taskTagLayout.getSelectedList().size() == 20 && lastClick) {
                    ToastUtils.show("最多只能选择20个任务标签~");
                } else {
                    lastClick = taskTagLayout.getSelectedList().size() == 20 ? true : false;
                }

                return false;
            }
        });
    }

    /**
     * True when the previous tag click left exactly 20 tags selected.
     */
    private boolean lastClick = false;

    /**
     * Loads up to 100 task tags of type 1 and status 1. Only entries whose status is 1 are kept,
     * and the tag section is hidden when none remain.
     */
    private void initTaskTagsMenuContent() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("page", 1);
        params.put("size", 100);
        params.put("type", 1);
        params.put("status", 1);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryTaskTagList(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<TaskTagsScopeResult>() {
            @Override
            public void success(TaskTagsScopeResult model) {
                // Anything other than code 200 leaves the tag section as it was, with no message.
                if (model.getCode() == 200) {
                    //只收集开启了的标签
                    records.clear();
                    if (model.getData().getRecords() != null && model.getData().getRecords().size() > 0) {
                        for (TaskTagsScopeResult.Records records1 : model.getData().getRecords()) {
                            if (records1.getStatus() == 1) {
                                records.add(records1);
                            }
                        }
                    }
                    if (records != null && records.size() > 0) {
                        task_tag_control_layout.setVisibility(View.VISIBLE);
                        addTaskFlowlayout(records, taskTagLayout);
                    } else {
                        task_tag_control_layout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * Reads the allowed transport kinds from one config value and turns them into flow layout
     * labels.
     */
    private void initYSMenuContent() {
        String[] requestStr = {"DISPATCH_TRANSPORT_TYPE"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", requestStr);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getConveyanceScopeStateByNo(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<ConveyanceScopeResult>() {
            @Override
            public void success(ConveyanceScopeResult results) {
                hideLoading();
                if (results.isOk()) {
                    if (results.getData() == null) {
                        ToastUtils.show(results.getMessage());
                        return;
                    }
                    String DISPATCH_TRANSPORT_TYPE = results.getData().getDISPATCH_TRANSPORT_TYPE();
                    conveyances.clear();
                    // Each digit is checked with contains, so the labels come out in fixed order
                    // whatever the order of the value: "3,1" gives vehicle (车辆) then train (火车).
                    if (DISPATCH_TRANSPORT_TYPE.contains("1")) {
                        conveyances.add("车辆");
                    }
                    if (DISPATCH_TRANSPORT_TYPE.contains("2")) {
                        conveyances.add("船舶");
                    }
                    if (DISPATCH_TRANSPORT_TYPE.contains("3")) {
                        conveyances.add("火车");
                    }
                    if (DISPATCH_TRANSPORT_TYPE.contains("4")) {
                        conveyances.add("飞机");
                    }
                    // addFlowlayout hides the layout when the list is empty and otherwise
                    // preselects the first label.
                    addFlowlayout(conveyances, conveyanceFlowLayout);
                } else {
                    ToastUtils.show(results.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * Handles the chooser activities. Each branch requires RESULT_OK and reads the picked bean
     * from the extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Main vehicle from the chooser follows the popup path, except that the driver's mobile
        // overwrites the contact box even when it already holds a number.
        if (requestCode == CHOOSEVEHICLE && resultCode == Activity.RESULT_OK) {
            VehicleBelongResult.VeBelongBean.BelongBean bean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            vehicleId = "" + bean.getVehicleId();
            vehicleLoad = bean.getLicenseApprovedLoadQuality();
            vehicleNum = bean.getPlateNo();
            if (bean.getDefaultVehicleId() != null && bean.getDefaultVehicleName() != null && !bean.getDefaultVehicleName().isEmpty()) {
                // 默认挂车
                vehicleGuaId = bean.getDefaultVehicleId();
                vehicleGuaNum = bean.getDefaultVehicleName();

                vehicleGuaLoadQua = "| 核载：" + (bean.getLoadQuality() == null || bean.getLoadQuality().isEmpty() ? "0" : bean.getLoadQuality()) + "千克";
                editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher); // 清除监听
                editVehicleGua.setText(bean.getDefaultVehicleName());
                editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher); // 增加监听
            }

            if (bean != null && !TextUtils.isEmpty(bean.getChauffeurUserId())) {
                driverId = bean.getChauffeurUserId();
                driverName = bean.getChauffeurUserName();
                driverMobile = bean.getMobile();
                editDriverView.removeTextChangedListener(editDriverViewTextWatcher); // 清除监听
                editDriverView.addTextChangedListener(editDriverViewTextWatcher); // 增加监听
                getDriverInfo();
                if (driverMobile != null && !driverMobile.isEmpty()) {
                    contactNumber.setText(driverMobile);
                }
            }

            // Runs whether or not the vehicle had a bound driver, so the box shows whatever
            // driverName holds at this point, with the watcher detached.
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher); // 清除监听
            editDriverView.setText(driverName);
            driverDataHasChanged = true;
            editDriverView.addTextChangedListener(editDriverViewTextWatcher); // 增加监听

            vehicleLoadQua = "| 核载：" + ((bean.getLicenseApprovedLoadQuality() == null || bean.getLicenseApprovedLoadQuality().isEmpty()) ? "0" : bean.getLicenseApprovedLoadQuality()) + "千克";

            // Setting the plate with the watcher detached keeps the vehicle, trailer and driver
            // fields just filled from being reset.
            editVehicle.removeTextChangedListener(editVehicleTextWatcher); // 清除监听
            editVehicle.setText(bean.getPlateNo());
            editVehicle.addTextChangedListener(editVehicleTextWatcher); // 增加监听


        }
        // Trailer from the chooser: id from getId. A null load leaves the load part of the label
        // empty.
        if (requestCode == CHOOSEVEHICLE_GUA && resultCode == Activity.RESULT_OK) {
            VehicleBelongResult.VeBelongBean.BelongBean bean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            vehicleGuaId = "" + bean.getId();
            vehicleGuaNum = bean.getPlateNo();
            vehicleGuaLoadQua = "| 核载：" + (bean.getLicenseApprovedLoadQuality() == null ? "" : bean.getLicenseApprovedLoadQuality()) + "千克";
            editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher); // 清除监听
            editVehicleGua.setText(bean.getPlateNo());
            editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher); // 增加监听
        }
        // Driver from the chooser. Unlike the popup path, a non-empty mobile replaces the contact
        // number unconditionally; the payee rule is the same.
        if (requestCode == CHOOSEDRIVER && resultCode == Activity.RESULT_OK) {
            DirverBelongResult.DriverBelongBean.DriverBean bean = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");
            driverId = "" + bean.getChauffeurUserId();
            driverName = bean.getRealName();
            driverMobile = bean.getMobile();
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
            editDriverView.setText(driverName);
            driverDataHasChanged = true;
            editDriverView.addTextChangedListener(editDriverViewTextWatcher);
            if (driverMobile != null && !driverMobile.isEmpty()) {
                contactNumber.setText(driverMobile);
            }
            if (bean.isOpenDefaultPayee()) {
                String defaultPayeeRealName = bean.getDefaultPayeeRealName();
                String defaultPayeeId = bean.getDefaultPayeeId();
                if (defaultPayeeRealName != null && !defaultPayeeRealName.isEmpty()) {
                    driverJsId = defaultPayeeId;
                    driverJsName = defaultPayeeRealName;
                } else {
                    driverJsId = driverId;
                    driverJsName = driverName;
                }
            } else {
                driverJsId = driverId;
                driverJsName = driverName;
            }


        }
        // The deputy driver from the chooser takes its id from getChauffeurUserId, while the popup
        // path uses getUserId.
        if (requestCode == CHOOSEDRIVER_FU && resultCode == Activity.RESULT_OK) {
            DirverBelongResult.DriverBelongBean.DriverBean bean = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");
            driverFuId = "" + bean.getChauffeurUserId();
            driverFuName = bean.getRealName();
            driverFuMobile = bean.getMobile();
            editDriverFu.removeTextChangedListener(editDriverFuTextWatcher);
            editDriverFu.setText(driverFuName);
            editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
        }
    }

    /**
     * 获取司机信息，默认收款人
     */
    private void getDriverInfo() {
        // The payee is reset to the current driver first, so a previous driver's payee cannot
        // linger. Until the request below returns, getFormData sends the driver as payee.
        driverJsId = driverId;
        driverJsName = driverName;
        if (driverId == null || "".equals(driverId) || TextUtils.isEmpty(driverId)) {
            return;
        }
        // The body is serialised with JsonUtils directly rather than through RequestBodyUtils.
        TreeMap params = new TreeMap();
        params.put("userId", driverJsId);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryV2DriverDetailData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(params))))
                .subscribe(new BaseObserver<DriverInfoV2Result>() {
                    @Override
                    public void success(DriverInfoV2Result model) {
                        if (model.isOk() && model.getData() != null) {
                            DriverInfoV2Result.Data mData = model.getData();
                            //默认收款人
                            boolean openDefaultPayee = mData.isOpenDefaultPayee();
                            // The payee is replaced only when the server says default payee is on
                            // and gives a non-empty payee id.
                            if (openDefaultPayee && mData.getDefaultPayeeId() != null && !TextUtils.isEmpty(mData.getDefaultPayeeId())) {
                                driverJsId = mData.getDefaultPayeeId();
                                driverJsName = mData.getDefaultPayeeRealName();
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * Vehicle (车辆) shows the vehicle fields and the inspection panel. Any other label hides both
     * and shows exactly one of the flight, train or ship sections, with ship as the fallback for
     * every other value.
     */
    private void refreshConveyanceView(String value) {
        if (value.equals("车辆")) {
            otherConveyanceControlView.setVisibility(View.GONE);
            vehicleDispatchControlView.setVisibility(View.VISIBLE);
            other_info_panel_view.setVisibility(View.VISIBLE);
        } else {
            otherConveyanceControlView.setVisibility(View.VISIBLE);
            vehicleDispatchControlView.setVisibility(View.GONE);
            other_info_panel_view.setVisibility(View.GONE);
            if (value.equals("飞机")) {
                flightTypeControlView.setVisibility(View.VISIBLE);
                trainTypeControlView.setVisibility(View.GONE);
                boatsTypeControlView.setVisibility(View.GONE);
            } else if (value.equals("火车")) {
                flightTypeControlView.setVisibility(View.GONE);
                trainTypeControlView.setVisibility(View.VISIBLE);
                boatsTypeControlView.setVisibility(View.GONE);
            } else {
                flightTypeControlView.setVisibility(View.GONE);
                trainTypeControlView.setVisibility(View.GONE);
                boatsTypeControlView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Builds a tag view for each enabled task tag and preselects tags whose defaultConfig is 3.
     * The adapter is set first and the selection applied afterwards.
     */
    private void addTaskFlowlayout(List<TaskTagsScopeResult.Records> items, TagFlowLayout flowLayout) {
        flowLayout.setVisibility(View.VISIBLE);
        //初始化
        TagAdapter<TaskTagsScopeResult.Records> tagAdapter = new TagAdapter<TaskTagsScopeResult.Records>(items) {
            @Override
            public View getView(FlowLayout parent, int position, TaskTagsScopeResult.Records s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view,
                        flowLayout, false);
                tv.setText(s.getName());
                return tv;
            }
        };
        Set<Integer> selectorList = new HashSet<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getDefaultConfig() == 3) {
                //找到默认选上的下标
                selectorList.add(i);
            }
        }
        flowLayout.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(selectorList);
    }

    /**
     * An empty or null list hides the layout. Otherwise the layout is shown with the first label
     * preselected, so a transport kind is selected from the start.
     */
    private void addFlowlayout(List<String> items, TagFlowLayout flowLayout) {
        if (items == null || items.size() == 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);
        //初始化
        TagAdapter<String> tagAdapter = new TagAdapter<String>(items) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.type_select_item_view,
                        flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        tagAdapter.setSelectedList(0);

        flowLayout.setAdapter(tagAdapter);
    }

    /**
     * The adapter is given driverLoadingList itself. reLoadDriverList refills that same list
     * before calling notifyDataSetChanged.
     */
    protected void initAdapter() {
        mDriverInfoAdapter = new DriverSelectedAdapter(getActivity());
        mDriverInfoAdapter.setOnItemClick(this);
        selectDriverInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        selectDriverInfo.setAdapter(mDriverInfoAdapter);

        mDriverInfoAdapter.setData(driverLoadingList);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_create_dispatch_step_1_view;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({2131298034, 2131297926, 2131296360, 2131298449, 2131297946, 2131298361, 2131298312, 2131297893,
            2131296355, 2131296356, 2131296357, 2131296358})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the vehicle chooser with veType 1 (main vehicle); the pick returns under
            // CHOOSEVEHICLE.
            case R.id.add_circle_line_1:
                Map<String, Object> map2 = new TreeMap<>();
                map2.put("veType", "1");
                map2.put("vehicleBelongType", "0");
                ActivityManager.startActivityForResult(getActivity(), map2, ChooseNewLmVehicleActivity.class, CHOOSEVEHICLE); // 主车
                break;
            // veType 2 asks the same chooser for trailers; the pick returns under
            // CHOOSEVEHICLE_GUA.
            case R.id.add_circle_line_2:
                Map<String, Object> map = new TreeMap<>();
                map.put("veType", "2");
                map.put("vehicleBelongType", "0");
                ActivityManager.startActivityForResult(getActivity(), map, ChooseNewLmVehicleActivity.class, CHOOSEVEHICLE_GUA); // 挂车
                break;
            // The driver chooser serves both driver boxes, and only the request code tells the
            // results apart.
            case R.id.add_circle_line_3:
                ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSEDRIVER);
                break;
            case R.id.add_circle_line_4:
                ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSEDRIVER_FU);
                break;
            case R.id.next_btn:
                // 下一步
                checkDriverInfo();
                // Copies the typed plate, trailer and deputy names into the fields first, then
                // asks the host to switch to the next step tab.
                EventBus.getDefault().post(new SwitchStepTabEvent(1));
                break;
            case R.id.open_and_close_more_view:
                // 展开
                if (openAndCloseMoreView.getText().toString().contains("展开")) {
                    // Flips the expand/collapse label and icon, then rebuilds the list, since
                    // reLoadDriverList reads this label to choose between 3 rows and all rows.
                    openAndCloseMoreView.setText("收起");
                    Drawable right2 = getResources().getDrawable(R.mipmap.close_message_icon);
                    right2.setBounds(0, 0, right2.getMinimumWidth(), right2.getMinimumHeight());
                    openAndCloseMoreView.setCompoundDrawables(null, null, right2, null);
                } else {
                    openAndCloseMoreView.setText("展开");
                    Drawable right2 = getResources().getDrawable(R.mipmap.open_message_icon);
                    right2.setBounds(0, 0, right2.getMinimumWidth(), right2.getMinimumHeight());
                    openAndCloseMoreView.setCompoundDrawables(null, null, right2, null);
                }
                reLoadDriverList();
                break;
            case R.id.selete_time_btn:
                showSelectTimeDialog();
                break;
            case R.id.order_grabbing_method:
                changeGrabbingType();

                break;
            case R.id.task_type_control_view:
                taskTypeMode();
                break;
            // Opens the range chooser and immediately appends a null entry to driverList, so the
            // adapter is given a null row per click.
            case R.id.add_driver_panel:
                Intent mIntent = new Intent(getActivity(), ChooseRangeOrderActivity.class);
                startActivity(mIntent);
                driverList.add(null);
                reLoadDriverList();
                break;
        }
    }

    /**
     * 检查填写的信息
     */
    public void checkDriverInfo() {
        if (editVehicle.getText() != null && !editVehicle.getText().toString().isEmpty()) {
            vehicleNum = editVehicle.getText().toString();
        } else {
            vehicleNum = "";
        }

        if (editVehicleGua.getText() != null && !editVehicleGua.getText().toString().isEmpty()) {
            vehicleGuaNum = editVehicleGua.getText().toString();
        } else {
            vehicleGuaNum = "";
        }

        if (editDriverFu.getText() != null && !editDriverFu.getText().toString().isEmpty()) {
            driverFuName = editDriverFu.getText().toString();
        } else {
            driverFuName = "";
        }
    }

    /**
     * 查询任务类型
     */
    private void queryTaskTypeMode() {
        Map<String, Object> map = new TreeMap<>();
        map.put("status", 1);
        map.put("size", 100);
        map.put("page", 1);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryTaskTypePage(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<TaskTypePageResult>() {
            @Override
            public void success(TaskTypePageResult results) {
                if (results.isOk()) {
                    // 只保留状态为1的任务类型
                    taskTypeRecords.clear();
                    if (results.getData().getRecords() != null) {
                        for (TaskTypePageResult.Records records : results.getData().getRecords()) {
                            if (records.getStatus() == 1) {
                                taskTypeRecords.add(records);
                            }
                        }
                    }
                    if (taskTypeRecords.size() > 0) {
                        typeControlParentView.setVisibility(View.VISIBLE);
                        taskTypeControlView.setText(taskTypeRecords.get(0).getName());
                        // With a single type the drop-down arrow is removed, because taskTypeMode
                        // opens no menu for fewer than two types.
                        if (taskTypeRecords.size() == 1) {
                            taskTypeControlView.setCompoundDrawables(null, null, null, null);
                        } else {
                            Drawable right2 = getResources().getDrawable(R.mipmap.arrow_downs_line);
                            right2.setBounds(0, 0, right2.getMinimumWidth(), right2.getMinimumHeight());
                            taskTypeControlView.setCompoundDrawables(null, null, right2, null);
                        }
                    } else {
                        typeControlParentView.setVisibility(View.GONE);
                    }
                }
            }

            // A failed request hides the task type row, so getFormData sends no task type.
            @Override
            public void error(NetException.ResponseException e) {
                typeControlParentView.setVisibility(View.GONE);
            }
        });
    }

    private void taskTypeMode() {
        // taskTypeRecords already holds only status-1 entries, so the filter here keeps all of
        // them and the menu index matches the list index used in getFormData.
        if (taskTypeRecords.size() > 1) {
            List<CharSequence> items = new ArrayList<>();
            for (TaskTypePageResult.Records records : taskTypeRecords) {
                if (records.getStatus() == 1) {
                    items.add(records.getName());
                }
            }
            PopMenu.show(typeControlParentView, items).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                @Override
                public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                    mTaskTypeSelectIndex = index;
                    taskTypeControlView.setText(text);
                    return false;
                }
            }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        }
    }

    /**
     * The dialog opens on the last chosen time, or on the current time at first. The button label,
     * not mStartTime, is what getFormData sends.
     */
    private void showSelectTimeDialog() {
        DialogUtil dialogUtil = new DialogUtil(getActivity(), Type.ALL);
        if (mStartTime == 0) {
            mStartTime = System.currentTimeMillis();
        }
        dialogUtil.showFutureDateDialog(mStartTime, 0, mStartTime -> {
            // The lambda parameter shadows the field, so the field is written through this.
            this.mStartTime = mStartTime;
            seleteTimeBtn.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN));
        });

    }

    /**
     * Index 0 (whole-platform grabbing) hides the driver range section; index 1 (specified range)
     * shows it.
     */
    private void changeGrabbingType() {
        PopMenu.show(changeGrabbingTypeView, new String[]{"全平台抢单", "指定范围抢单"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                orderGrabbingMethod.setText(text);
                if (index == 0) {
                    scopeSelectDriverControlView.setVisibility(View.GONE);
                } else {
                    scopeSelectDriverControlView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * Choosing assign (index 0) hides the grab section and restores the transport section from the
     * current conveyance selection, which must exist because the first selected position is read.
     * Choosing grab hides the vehicle, other-transport and common sections.
     */
    private void publishingMode() {
        PopMenu.show(publishingModeControlView, new String[]{"指派", "抢单"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                publishingModeSelectorView.setText(text);
                if (index == 0) {
                    rushToBuyOrder.setVisibility(View.GONE);
                    Object[] selectPos = conveyanceFlowLayout.getSelectedList().toArray();
                    Integer posInt = (Integer) selectPos[0];
                    String value = conveyances.get(posInt);
                    refreshConveyanceView(value);

                } else {
                    rushToBuyOrder.setVisibility(View.VISIBLE);
                    vehicleDispatchControlView.setVisibility(View.GONE);
                    otherConveyanceControlView.setVisibility(View.GONE);
                    commonMenuInfoControlView.setVisibility(View.GONE);
                }
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * Except for queryCheckStationSuccess, the NewDispatchView callbacks in this fragment have
     * empty bodies.
     */
    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    @Override
    public void arriveScheduleTasksSuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult dirverBelongResult) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    /**
     * On code 200 the station list reference is replaced by the server's records; any other code
     * only toasts.
     */
    @Override
    public void queryCheckStationSuccess(NewCheckStationResult result) {
        if (result.getCode() == 200) {
            stationBeanList = result.getData().getRecords();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getDispatchDataSuccess(NewDispatchOrderDetailsResult model) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult model) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult model) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult model) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult scanQRCodeSearchResult) {

    }

    /**
     * The rows shown are a prefix of driverList, so the adapter position is also a valid
     * driverList index.
     */
    @Override
    public void setDelete(int position) {
        driverList.remove(position);
        reLoadDriverList();
    }

    /**
     * Rebuilds the shown rows from driverList. E.g. with 5 drivers and the toggle still hidden,
     * the toggle appears labelled expand (展开) and 3 rows show. Once the toggle is visible, expand
     * shows 3 rows and collapse (收起) shows all 5. With 3 or fewer drivers all rows show and the
     * toggle is hidden and reset.
     */
    private void reLoadDriverList() {
        driverLoadingList.clear();
        specifiedRange.setText("已选 " + driverList.size() + " 名驾驶员");
        if (driverList.size() > 3) {
            if (openAndCloseMoreView.getVisibility() == View.VISIBLE) {
                if (openAndCloseMoreView.getText().toString().equals("展开")) {
                    //设置显示3条，其他部分展开，收起
                    List<Object> subList = driverList.subList(0, 3);
                    // subList is a view of driverList; addAll copies its entries so later edits to
                    // driverList do not reach the shown list.
                    driverLoadingList.addAll(subList);
                } else {
                    driverLoadingList.addAll(driverList);
                }
            } else {
                openAndCloseMoreView.setVisibility(View.VISIBLE);
                List<Object> subList = driverList.subList(0, 3);
                driverLoadingList.addAll(subList);
                openAndCloseMoreView.setText("展开");
                Drawable right2 = getResources().getDrawable(R.mipmap.open_message_icon);
                right2.setBounds(0, 0, right2.getMinimumWidth(), right2.getMinimumHeight());
                openAndCloseMoreView.setCompoundDrawables(null, null, right2, null);
            }
        } else {
            driverLoadingList.addAll(driverList);
            openAndCloseMoreView.setVisibility(View.GONE);
            openAndCloseMoreView.setText("展开");
            Drawable right2 = getResources().getDrawable(R.mipmap.open_message_icon);
            right2.setBounds(0, 0, right2.getMinimumWidth(), right2.getMinimumHeight());
            openAndCloseMoreView.setCompoundDrawables(null, null, right2, null);
        }
        mDriverInfoAdapter.setData(driverLoadingList);
        mDriverInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns 0 when the form passes. It returns 1 if the plate, driver or contact number is blank
     * after trimming, and 2 if the inspection panel is visible, the check point is ticked and no
     * station text is shown. The first failing rule wins, so a blank plate with no check point
     * gives 1.
     */
    public int checkData() {
        if (editVehicle.getText() == null || editVehicle.getText().toString().trim().isEmpty()) {
            return 1;
        }

        if (editDriverView.getText() == null || editDriverView.getText().toString().trim().isEmpty()) {
            return 1;
        }

        if (contactNumber.getText() == null || contactNumber.getText().toString().trim().isEmpty()) {
            return 1;
        }

        if (other_info_panel_view.getVisibility() == View.VISIBLE) {
            if (verificationPoint.isChecked()) {
                if (selectCheckView.getText() == null || selectCheckView.getText().toString().isEmpty()) {
                    return 2;
                }
            }
        }

        return 0;
    }

    /**
     * Set whenever code fills or clears the main driver box; getFormData reports it and resets it
     * to false.
     */
    private boolean driverDataHasChanged = false;

    /**
     * Collects the step's values. Plate, driver names and contact number are read straight from
     * the boxes, while ids come from the pick fields.
     */
    public DispatchStep1FormData getFormData() {
        DispatchStep1FormData data = new DispatchStep1FormData();
        // 车辆品类
        String vehicleType = "1";
        // The vehicle kind is fixed at "1" here.
        data.setVehicleKind(vehicleType);
        // 发单模式
        int sendMode = 0;
        // The release way is fixed at 0 here, whatever the publishing mode label shows.
        data.setReleaseWay(sendMode);

        data.setVehicleNumber(editVehicle.getText().toString()); // 车牌号
        data.setChauffeurUserName(editDriverView.getText().toString()); // 驾驶员的名字
        data.setChauffeurUserId(driverId); // 驾驶员id

        data.setDeputyChauffeurUserId(driverFuId); // 副驾驶员id
        data.setDeputyChauffeurUserName(editDriverFu.getText().toString()); // 副驾驶员的名字
        data.setChauffeurUserPhone(contactNumber.getText().toString()); // 驾驶员的联系电话
        // Sends the button's formatted text as the pickup time, which is the layout's own text if
        // no time was picked.
        data.setExpectedCollectionTime(seleteTimeBtn.getText().toString());
        data.setVehicleTrailerId(vehicleGuaId);
        data.setVehicleTrailerNumber(vehicleGuaNum);

        data.setVehicleId(vehicleId);
        data.setVehicleLoad(vehicleLoad);
        // Payee id and name fall back to the driver id and the driver box text when empty, e.g.
        // before getDriverInfo has run.
        if (driverJsId != null && !driverJsId.isEmpty()) {
            data.setDriverJsId(driverJsId);
        } else {
            data.setDriverJsId(driverId);
        }
        if (driverJsName != null && !driverJsName.isEmpty()) {
            data.setDriverJsName(driverJsName);
        } else {
            data.setDriverJsName(editDriverView.getText().toString());

        }
        // Reports the change flag once: a second call with no driver change in between reports
        // false.
        if (driverDataHasChanged) {
            data.setDriverDataHasChanged(true);
            driverDataHasChanged = false;
        } else {
            data.setDriverDataHasChanged(false);
        }

        // Each document flag is 1 only when its box is both ticked and visible, otherwise 0.
        if (createADeliveryDocument.isChecked() && createADeliveryDocument.getVisibility() == View.VISIBLE) {
            data.setPickUpDoc(1); // 生成提货单
        } else {
            data.setPickUpDoc(0);
        }
        if (createShippingFile.isChecked() && createShippingFile.getVisibility() == View.VISIBLE) {
            data.setDeliveryDoc(1); // 生成托运文件
        } else {
            data.setDeliveryDoc(0);
        }
        if (createShippingFile.isChecked() && createShippingFile.getVisibility() == View.VISIBLE) {
            data.setDeliveryDoc(1); // 生成托运文件
        } else {
            data.setDeliveryDoc(0);
        }
        // The check point is sent only when the box is ticked and visible; otherwise setCheckPoint
        // is not called.
        if (verificationPoint.isChecked() && verificationPoint.getVisibility() == View.VISIBLE) { // 核查点
            data.setCheckPoint(selectCheckView.getText().toString());
        }

        //任务标签
        Set<Integer> integerSet = taskTagLayout.getSelectedList();
        // Each selected tag position is mapped through records, and the list follows the set's
        // iteration order. With no tag selected, setTaskTagList is not called.
        if (!integerSet.isEmpty()) {
            ArrayList<TaskTagsScopeResult.Records> list = new ArrayList<>();
            Object[] selectPos = integerSet.toArray();
            for (Object selectPo : selectPos) {
                int pos = (int) selectPo;
                list.add(records.get(pos));
            }
            data.setTaskTagList(list);
        }

        // The task type is sent only when at least one type is loaded, using the index chosen in
        // taskTypeMode or 0 by default.
        if (taskTypeRecords.size() > 0) {
            data.setTaskType(taskTypeRecords.get(mTaskTypeSelectIndex).getId()); // 任务类型
        }
        return data;
    }
}
