/*
 * Builds the first step of a dispatch form: vehicle, trailer, driver, co-driver, contact number,
 * collection time, check point, document flags, task tags and task type. initData starts server
 * requests for task tags, check stations, inspection settings and task types, and restores earlier
 * input when the activity passes a parameter map. Typing in the vehicle or driver fields clears
 * the stored ids and queries the server, and the matches appear in a PopMenu; picking one, or
 * returning from a chooser activity, stores the ids and writes the text with the field's watcher
 * detached. checkData validates the required fields and getFormData packs the state into a
 * DispatchStep1FormData, resetting the shared driverDataHasChanged flag as it reads it.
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
import com.cydario.wlgs.event.DispatchSwitchStepTabEvent;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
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
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements NewDispatchView so presenter results arrive here, though only
 * queryCheckStationSuccess acts on them, and DriverSelectedAdapter.onItemClick so row deletions
 * come back through setDelete.
 */
public class DispatchInfoStep1Fragment extends BaseFrgment<NewDispatchPresenter>
        implements NewDispatchView, DriverSelectedAdapter.onItemClick {

    /**
     * Hidden or shown by changeGrabbingType: the first grabbing option hides it and the second
     * shows it.
     */
    @BindView(R.id.scope_select_driver_control_view)
    LinearLayout scopeSelectDriverControlView;
    /**
     * Set by reLoadDriverList to a label that counts every entry in driverList, not just the rows
     * currently shown.
     */
    @BindView(R.id.specified_range)
    TextView specifiedRange;
    /**
     * Anchor for the driver PopMenu when showDriverList runs with type 1; the co-driver panel
     * below is used for type 2.
     */
    @BindView(R.id.menu_panel_edit_driver_no)
    LinearLayout menu_panel_edit_driver_no;
    /**
     * Anchor for the vehicle PopMenu when showVehicleList runs with type 1; the trailer panel
     * below is used for type 2.
     */
    @BindView(R.id.menu_panel_edit_car_no)
    LinearLayout menu_panel_edit_car_no;
    @BindView(R.id.menu_panel_edit_gua_car_no)
    LinearLayout menu_panel_edit_gua_car_no;
    @BindView(R.id.menu_panel_edit_fu_driver_no)
    LinearLayout menu_panel_edit_fu_driver_no;
    /**
     * Its label is set from releaseWay by reloadPageInfo and from the menu in publishingMode.
     */
    @BindView(R.id.publishing_mode_selector_view)
    TextView publishingModeSelectorView;
    @BindView(R.id.order_grabbing_method)
    TextView orderGrabbingMethod;
    /**
     * Its text is sent as the expected collection time by getFormData, so whatever reloadPageInfo
     * or the date dialog writes here is what gets submitted.
     */
    @BindView(R.id.selete_time_btn)
    TextView seleteTimeBtn;
    /**
     * Filled from the chosen driver's mobile, required by checkData and sent as the chauffeur
     * phone by getFormData.
     */
    @BindView(R.id.contact_number)
    EditText contactNumber;
    @BindView(R.id.contact_person)
    EditText contactPerson;
    @BindView(R.id.edit_driver_fu)
    EditText editDriverFu;
    /**
     * Shows driverLoadingList, which reLoadDriverList trims to the first three entries while the
     * list is collapsed.
     */
    @BindView(R.id.select_driver_info)
    MaxRecyclerView selectDriverInfo;
    @BindView(R.id.add_driver_panel)
    ImageView addDriverPanel;
    @BindView(R.id.rush_to_buy_order)
    LinearLayout rushToBuyOrder;
    @BindView(R.id.type_control_parent_view)
    LinearLayout typeControlParentView;
    @BindView(R.id.task_type_control_view)
    TextView taskTypeControlView;

    @BindView(R.id.edit_vehicle)
    EditText editVehicle;
    @BindView(R.id.edit_vehicle_gua)
    EditText editVehicleGua;
    @BindView(R.id.edit_driver_view)
    EditText editDriverView;
    @BindView(R.id.train_number)
    EditText trainNumber;
    @BindView(R.id.voyage_of_ship)
    EditText voyageOfShip;
    @BindView(R.id.flight_number)
    EditText flightNumber;
    /**
     * Holds one tag per entry of conveyances, in the same order, so a selected position indexes
     * straight into that list.
     */
    @BindView(R.id.conveyance_flow_layout)
    TagFlowLayout conveyanceFlowLayout;
    @BindView(R.id.vehicle_dispatch_control_view)
    LinearLayout vehicleDispatchControlView;
    @BindView(R.id.tv_vehicle_kind)
    TextView tvVehicleKind;
    /**
     * Its visibility decides whether checkData validates the check point, so code that hides it
     * also turns that check off.
     */
    @BindView(R.id.other_info_panel_view)
    LinearLayout other_info_panel_view;
    @BindView(R.id.create_shipping_file)
    CheckBox createShippingFile;
    @BindView(R.id.create_a_delivery_document)
    CheckBox createADeliveryDocument;
    /**
     * Toggling it shows or hides selectCheckView, through the listener set in initListener.
     */
    @BindView(R.id.verification_point)
    CheckBox verificationPoint;
    /**
     * Shows the chosen check point name, or a placeholder text that checkData treats the same as
     * an empty choice.
     */
    @BindView(R.id.select_check_view)
    TextView selectCheckView;
    @BindView(R.id.add_circle_line_1)
    ImageView addCircleLine1;
    @BindView(R.id.add_circle_line_2)
    ImageView addCircleLine2;
    @BindView(R.id.add_circle_line_3)
    ImageView addCircleLine3;
    @BindView(R.id.add_circle_line_4)
    ImageView addCircleLine4;
    @BindView(R.id.next_btn)
    NormalTextView nextBtn;
    /**
     * Its text doubles as the collapse state: reLoadDriverList shows only three drivers while the
     * text equals the collapsed label.
     */
    @BindView(R.id.open_and_close_more_view)
    TextView openAndCloseMoreView;

    // 选择了车牌号
    private int CHOOSEVEHICLE = 3001;
    // 选择了驾驶员
    private int CHOOSEDRIVER = 3002;
    // 选择车牌号挂车
    private int CHOOSEVEHICLE_GUA = 3005;
    // 选择了副驾驶员
    private int CHOOSEDRIVER_FU = 3006;
    // 选择了计算员
    private int CHOOSEDRIVER_JS = 3009;
    /**
     * Last time picked in the date dialog, passed back to it as the starting value; it stays 0
     * until the first pick.
     */
    private long mStartTime;
    @BindView(R.id.change_grabbing_type_view)
    LinearLayout changeGrabbingTypeView;
    @BindView(R.id.publishing_mode_control_view)
    LinearLayout publishingModeControlView;
    @BindView(R.id.common_menu_info_control_view)
    LinearLayout commonMenuInfoControlView;
    @BindView(R.id.flight_type_control_view)
    LinearLayout flightTypeControlView;
    @BindView(R.id.train_type_control_view)
    LinearLayout trainTypeControlView;
    @BindView(R.id.boats_type_control_view)
    LinearLayout boatsTypeControlView;
    @BindView(R.id.other_conveyance_control_view)
    LinearLayout otherConveyanceControlView;
    /**
     * Selected positions here index into records, so the adapter must be built from that same
     * list, as initTaskTagsMenuContent does.
     */
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;
    @BindView(R.id.task_tag_control_layout)
    LinearLayout task_tag_control_layout;
    /**
     * Check point name restored from the parameter map; if it is non-empty, getExtraSetting keeps
     * the check box ticked while reloading.
     */
    private String checkPoint;
    /**
     * Restored 0/1 flags; reloadPageInfo ticks the matching check box for 1, unticks it for 0 and
     * leaves it alone for any other value.
     */
    private int deliveryDoc, pickUpDoc;
    /**
     * Enabled task tags in the order they were handed to the tag adapter; getFormData looks up the
     * selected tags here by position.
     */
    private List<TaskTagsScopeResult.Records> records = new ArrayList<>();
    /**
     * Position in taskTypeRecords of the chosen task type; it starts at 0, so the first enabled
     * type is sent unless the user or a restored value changes it.
     */
    private int mTaskTypeSelectIndex = 0;
    /**
     * Task types whose status is 1, filled by queryTaskTypeMode and indexed by
     * mTaskTypeSelectIndex.
     */
    private List<TaskTypePageResult.Records> taskTypeRecords = new ArrayList<>();
    /**
     * operateType: no code in this file reads or writes it after this initializer.
     */
    private int operateType = 1;
    /**
     * Adapter for selectDriverInfo, created in initAdapter; its items are the shared
     * driverLoadingList.
     */
    private DriverSelectedAdapter mDriverInfoAdapter;

    // 所有司机列表
    private List<Object> driverList = new ArrayList<>();

    // 加载在列表上的司机列表
    private List<Object> driverLoadingList = new ArrayList<>();

    /**
     * Main driver identity; only a pick, a chooser result or a restored map sets it, and each edit
     * of the driver field clears it.
     */
    private String driverId, driverName, driverMobile;
    /**
     * Load capacity labels in the form "| 核载：<n>千克"; for example, a capacity of "20000" gives "|
     * 核载：20000千克".
     */
    private String vehicleGuaLoadQua, vehicleLoadQua;
    private String driverFuId, driverFuName, driverFuMobile;
    /**
     * Filled by queryCheckStationSuccess; showHC does nothing while this is null or empty.
     */
    private List<NewCheckStationResult.Records> stationBeanList;
    private NewCheckStationResult.Records stationBean;
    /**
     * Picked or restored vehicle values; vehicleGuaId and vehicleGuaNum are sent as the trailer id
     * and number, driverJs* as the calculator.
     */
    private String vehicleKind, vehicleNum, vehicleGuaNum, expectedCollectionTime,
            taskType, driverJsId, driverJsName, vehicleGuaId, vehicleId;
    /**
     * When 1, editAbleItemViews makes the four name fields pick-only, and getFormData always uses
     * the driver as the calculator.
     */
    private int invoice = 0;
    /**
     * Ids of task tags to preselect, parsed in initData from a comma-separated string and matched
     * by id in addTaskFlowlayout.
     */
    private List<String> cacheTaskTagList = new ArrayList<>();
    /**
     * True when initData restored a parameter map whose cacheReloadData is true; getExtraSetting
     * then keeps the restored check point state.
     */
    private boolean isReloadData = false;


    /**
     * Any edit of the co-driver field drops the stored co-driver id, name and mobile, then
     * searches by the new text.
     */
    private TextWatcher editDriverFuTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Cleared before the lookup so text that is never matched to a record leaves no id
            // from the previous co-driver.
            driverFuId = "";
            driverFuName = "";
            driverFuMobile = "";
            if (editable != null && !editable.toString().trim().isEmpty()) {
                String driverName = editable.toString().trim();
                // Type 2 sends the matches to the co-driver anchor, and a pick fills only the
                // co-driver fields.
                loadMainDriverData(2, driverName);
            }
        }
    };
    /**
     * Any edit of the driver field drops the driver identity and everything derived from it, then
     * searches by the new text.
     */
    private TextWatcher editDriverViewTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            driverId = "";
            driverName = "";
            driverMobile = "";
            // The contact number and calculator came from the previous driver, so they are cleared
            // with it; showDriverList refills the number only while it is empty.
            contactNumber.setText("");
            driverJsId = "";
            driverJsName = "";
            // Blank or whitespace-only text clears the fields but sends no query.
            if (editable != null && !editable.toString().trim().isEmpty()) {
                String driverName = editable.toString().trim();
                loadMainDriverData(1, driverName);
            }
        }
    };

    /**
     * Any edit of the trailer field drops the stored trailer id, number and capacity, then
     * searches trailers by the typed plate.
     */
    private TextWatcher editVehicleGuaTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            vehicleGuaId = "";
            vehicleGuaNum = "";
            vehicleGuaLoadQua = "";
            if (editable != null && !editable.toString().trim().isEmpty()) {
                String vehicleNum = editable.toString().trim();
                loadMainVehicleData(2, vehicleNum);
            }
        }
    };

    /**
     * Editing the main plate also wipes the trailer and driver, because a vehicle pick may have
     * filled both from that vehicle's defaults.
     */
    private TextWatcher editVehicleTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            vehicleId = "";
            vehicleNum = "";
            vehicleGuaId = "";
            vehicleGuaNum = "";
            vehicleGuaLoadQua = "";
            // The watcher is detached around the programmatic clear so it does not run; the
            // trailer state was already reset above.
            editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
            editVehicleGua.setText("");
            editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
            driverId = "";
            driverName = "";
            driverMobile = "";
            driverJsId = "";
            driverJsName = "";
            // The driver field is cleared with its watcher detached, and the clear is flagged as a
            // driver change for the next getFormData.
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
            editDriverView.setText("");
            driverDataHasChanged = true;
            editDriverView.addTextChangedListener(editDriverViewTextWatcher);
            vehicleLoadQua = "";
            // For example, typing a plate and then deleting it clears all the dependent fields
            // without sending a query for the empty text.
            if (editable != null && !editable.toString().trim().isEmpty()) {
                String vehicleNum = editable.toString().trim();
                loadMainVehicleData(1, vehicleNum);
            }
        }
    };
    // 驾驶员信息是否修改了
    private boolean driverDataHasChanged = true;
    private List<String> conveyances = new ArrayList<>();

    /**
     * Wires the check point toggle, Enter-key lookups and the four text watchers; once a watcher
     * is attached, any setText on its field outside a remove/add pair clears the stored ids.
     */
    @Override
    protected void initListener() {
        verificationPoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    selectCheckView.setVisibility(View.VISIBLE);
                } else {
                    selectCheckView.setVisibility(View.GONE);
                }
            }
        });
        editVehicle.setOnKeyListener((view, i, keyEvent) -> {
            // A watcher runs only when the text changes, so the Enter key lets the user repeat a
            // search on unchanged text; the key-up of Enter is consumed and every other key event
            // returns false.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {       //修改回车键功能
                if (editVehicle.getText() != null && !editVehicle.getText().toString().trim().isEmpty()) {
                    String vehicleNum = editVehicle.getText().toString().trim();
                    loadMainVehicleData(1, vehicleNum);
                }
                return true;
            }
            return false;
        });
        // Same Enter handling for the trailer field, querying with type 2 so the trailer filter is
        // applied.
        editVehicleGua.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {       //修改回车键功能
                if (editVehicleGua.getText() != null && !editVehicleGua.getText().toString().trim().isEmpty()) {
                    String vehicleNum = editVehicleGua.getText().toString().trim();
                    loadMainVehicleData(2, vehicleNum);
                }
                return true;
            }
            return false;
        });
        // Same Enter handling for the driver field, routing the matches to the main driver anchor.
        editDriverView.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {       //修改回车键功能
                if (editDriverView.getText() != null && !editDriverView.getText().toString().trim().isEmpty()) {
                    String driverName = editDriverView.getText().toString().trim();
                    loadMainDriverData(1, driverName);
                }
                return true;
            }
            return false;
        });
        // Same Enter handling for the co-driver field, routing the matches to the co-driver
        // anchor.
        editDriverFu.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {       //修改回车键功能
                if (editDriverFu.getText() != null && !editDriverFu.getText().toString().trim().isEmpty()) {
                    String driverName = editDriverFu.getText().toString().trim();
                    loadMainDriverData(2, driverName);
                }
                return true;
            }
            return false;
        });
        // Opens the check point list; showHC returns at once if the stations have not loaded yet.
        selectCheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHC(selectCheckView);
            }
        });

        editDriverView.addTextChangedListener(editDriverViewTextWatcher);
        editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
        editVehicle.addTextChangedListener(editVehicleTextWatcher);
        editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
    }

    /**
     * Reads two inspection settings for the user's organisation and sets the check point panel;
     * the values are compared to "yes" ignoring case. On a fresh form with both settings "yes",
     * the panel shows, the box is ticked and the selector is visible; if the first is not "yes",
     * the panel is hidden and the box unticked.
     */
    public void getExtraSetting() {
        String[] codes = {"DISPATCH_INSPECT_CONFIG", "DISPATCH_INSPECT_CONFIG_CHECK"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getConveyanceScopeStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<ConveyanceScopeResult>() {
                    @Override
                    public void success(ConveyanceScopeResult result) {
                        // The loading indicator is hidden only on success; the error callback
                        // below leaves it as it is.
                        DispatchInfoStep1Fragment.this.hideLoading();
                        if (result.isOk()) {
                            if (result.getData() != null) {
                                ConveyanceScopeResult.Data data = result.getData();
                                String checkPointState = data.getDISPATCH_INSPECT_CONFIG();
                                String checkPointRequired = data.getDISPATCH_INSPECT_CONFIG_CHECK();

                                // While reloading, a restored check point wins over the settings
                                // and ticks the box; without one, the panel follows the first
                                // setting and the box starts unticked.
                                if (isReloadData) {
                                    if (checkPoint != null && !checkPoint.isEmpty()) {
                                        verificationPoint.setChecked(true);
                                        selectCheckView.setVisibility(View.VISIBLE);
                                        selectCheckView.setText(checkPoint);
                                        other_info_panel_view.setVisibility(View.VISIBLE);
                                    } else {
                                        if ("yes".equals(checkPointState.toLowerCase())) {
                                            other_info_panel_view.setVisibility(View.VISIBLE);
                                            verificationPoint.setChecked(false);
                                            selectCheckView.setVisibility(View.GONE);

                                        } else {
                                            verificationPoint.setChecked(false);
                                            other_info_panel_view.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    if ("yes".equals(checkPointState.toLowerCase())) {
                                        other_info_panel_view.setVisibility(View.VISIBLE);

                                        // The second setting matters only when the first is "yes";
                                        // it decides whether the box starts ticked.
                                        if ("yes".equals(checkPointRequired.toLowerCase())) {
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
                                }

                            } else {
                                ToastUtils.show(result.getMessage());
                            }

                        } else {
                            ToastUtils.show(result.getMessage());
                        }

                    }

                    // Network errors are ignored, so the panel keeps whatever visibility it
                    // already had.
                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }
                });
    }

    /**
     * Searches drivers by real name, asking for up to 200 results on page 1, and hands the matches
     * to showDriverList; type 1 fills the main driver and any other value the co-driver. A reply
     * that is not ok shows its message, and a network error is only logged.
     */
    public void loadMainDriverData(int type, String driverName) {
        Map<String, Object> params = new TreeMap<>();
        params.put("selType", "1");
        params.put("size", 200);
        params.put("page", 1);
        params.put("realName", driverName);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryChauffeurBelongPage(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<DirverBelongResult>() {
            @Override
            public void success(DirverBelongResult dirverBelongResult) {
                if (!dirverBelongResult.isOk()) {
                    ToastUtils.show(dirverBelongResult.getMessage());
                    return;
                }
                showDriverList(type, dirverBelongResult.getData().getContent());
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                LogUtils.e("查询驾驶员失败");
            }
        });
    }

    /**
     * Searches vehicles by plate, up to 100 on page 1: type 1 sends the filterSuper flag and any
     * other type a fixed vehicle type name for trailers. The matches go to showVehicleList with
     * the same type.
     */
    public void loadMainVehicleData(int type, String vehicleNum) {
        Map<String, Object> params = new TreeMap<>();
        params.put("selType", "2");
        params.put("page", 1);
        if (type == 1) {
            params.put("filterSuper", "1");
        } else {
            params.put("vehicleTypeName", "挂车");
        }
        params.put("plateNo", vehicleNum);
        params.put("size", 100);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryNewVehicleBelongList(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<VehicleBelongResult>() {
            @Override
            public void success(VehicleBelongResult vehicleBelongResult) {
                if (!vehicleBelongResult.isOk()) {
                    ToastUtils.show(vehicleBelongResult.getMessage());
                    return;
                }
                // A reply that is not ok shows its message and stops here; a network error shows a
                // fixed message instead.
                showVehicleList(type, vehicleBelongResult.getData().getRecords());
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                DispatchInfoStep1Fragment.this.showMsg("查询载具列表失败");
            }
        });
    }

    /**
     * Shows the matched plates in a PopMenu anchored under the vehicle or trailer row, in list
     * order, so a menu index is also a list index. An empty list shows nothing.
     */
    private void showVehicleList(int type, List<VehicleBelongResult.VeBelongBean.BelongBean> list) {
        if (list.size() < 1) {
            return;
        }
        String[] vehicles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            vehicles[i] = list.get(i).getPlateNo();
        }
        // The menu height grows with the count up to four entries and is capped after that: 3
        // matches give 450, and 4 or more give 600.
        int showHeight;
        if (list.size() <= 4) {
            showHeight = list.size() * 150;
        } else {
            showHeight = 600;
        }
        PopMenu.show((type == 1 ? menu_panel_edit_car_no : menu_panel_edit_gua_car_no), vehicles).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                // The list is captured by this listener, so the index always refers to the same
                // search that built the menu.
                VehicleBelongResult.VeBelongBean.BelongBean belongBean = list.get(index);
                if (belongBean == null) {
                    return false;
                }
                // A main vehicle pick stores its id and plate, then applies its default trailer
                // and default driver when the record has them.
                if (type == 1) {
                    vehicleId = belongBean.getVehicleId() + "";
                    vehicleNum = belongBean.getPlateNo();
                    // 显示默认挂车信息
                    if (belongBean.getDefaultVehicleId() != null && belongBean.getDefaultVehicleName() != null && !belongBean.getDefaultVehicleName().isEmpty()) {
                        vehicleGuaId = belongBean.getDefaultVehicleId();
                        vehicleGuaNum = belongBean.getDefaultVehicleName();
                        // The default trailer's capacity comes from this record's load quality;
                        // null or empty becomes "0", giving "| 核载：0千克".
                        vehicleGuaLoadQua = "| 核载：" + ((belongBean.getLoadQuality() == null || belongBean.getLoadQuality().isEmpty()) ? "0" : belongBean.getLoadQuality()) + "千克";
                        editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
                        editVehicleGua.setText(belongBean.getDefaultVehicleName());
                        editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
                    }
                    // 显示默认驾驶员信息
                    if (belongBean != null) {
                        // Only a non-empty chauffeur id replaces the driver; getDriverInfo then
                        // sets the calculator to that driver and may swap in a default payee when
                        // its reply arrives.
                        if (!TextUtils.isEmpty(belongBean.getChauffeurUserId())) {
                            driverId = belongBean.getChauffeurUserId();
                            driverName = belongBean.getChauffeurUserName();
                            driverMobile = belongBean.getMobile();
                            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
                            editDriverView.setText(driverName);
                            driverDataHasChanged = true;
                            editDriverView.addTextChangedListener(editDriverViewTextWatcher);
                            // 显示默认计算员
                            getDriverInfo();
                        }

                    }
                    // The main vehicle capacity uses the license-approved load quality, with null
                    // or empty shown as "0".
                    vehicleLoadQua = "| 核载：" + ((belongBean.getLicenseApprovedLoadQuality() == null || belongBean.getLicenseApprovedLoadQuality().isEmpty()) ? "0" : belongBean.getLicenseApprovedLoadQuality()) + "千克";
                    // Detached because this watcher would otherwise wipe the trailer and driver
                    // just filled in and start another search.
                    editVehicle.removeTextChangedListener(editVehicleTextWatcher);
                    editVehicle.setText(belongBean.getPlateNo());
                    editVehicle.addTextChangedListener(editVehicleTextWatcher);
                }else{
                    // A trailer pick takes the record's getId, while a main vehicle pick takes
                    // getVehicleId.
                    vehicleGuaId = belongBean.getId() + "";
                    vehicleGuaNum = belongBean.getPlateNo();
                    // Here only null is replaced, and with an empty string, so a missing capacity
                    // gives "| 核载：千克".
                    vehicleGuaLoadQua = "| 核载：" + ((belongBean.getLicenseApprovedLoadQuality() == null) ? "" : belongBean.getLicenseApprovedLoadQuality()) + "千克";
                    editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
                    editVehicleGua.setText(belongBean.getPlateNo());
                    editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
                }

                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM).setHeight(showHeight);
    }

    /**
     * Shows the matched drivers as "<realName> <mobile>" in list order and anchors the menu under
     * the driver or co-driver row; it sizes the menu the same way as showVehicleList and shows
     * nothing for an empty list.
     */
    private void showDriverList(int type, List<DirverBelongResult.DriverBelongBean.DriverBean> list) {
        if (list.size() < 1) {
            return;
        }
        String[] drivers = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            drivers[i] = list.get(i).getRealName() + " " + list.get(i).getMobile();
        }
        int showHeight;
        if (list.size() <= 4) {
            showHeight = list.size() * 150;
        } else {
            showHeight = 600;
        }
        PopMenu.show((type == 1 ? menu_panel_edit_driver_no : menu_panel_edit_fu_driver_no), drivers).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                DirverBelongResult.DriverBelongBean.DriverBean driverBean = list.get(index);
                if (driverBean == null) {

                    return false;
                }
                // A main driver pick stores the chauffeur id, name and mobile; the mobile goes
                // into the contact field only if that field is blank.
                if (type == 1) {
                    driverId = driverBean.getChauffeurUserId() + "";
                    driverName = driverBean.getRealName();
                    driverMobile = driverBean.getMobile();
                    editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
                    editDriverView.setText(driverName);
                    driverDataHasChanged = true;
                    editDriverView.addTextChangedListener(editDriverViewTextWatcher);
                    // For example, after the user types a contact number, picking a driver keeps
                    // that number rather than the driver's mobile.
                    if (driverMobile != null && !driverMobile.isEmpty()
                            && (contactNumber.getText() == null || contactNumber.getText().toString().trim().isEmpty())) {
                        contactNumber.setText(driverMobile);
                    }
                    // 设置计算员
                    if (driverBean.isOpenDefaultPayee()) {
                        String defaultPayeeRealName = driverBean.getDefaultPayeeRealName();
                        String defaultPayeeId = driverBean.getDefaultPayeeId();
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
                }else{
                    // The co-driver id comes from getUserId, while the main driver id uses
                    // getChauffeurUserId.
                    driverFuId = driverBean.getUserId() + "";
                    driverFuName = driverBean.getRealName();
                    driverFuMobile = driverBean.getMobile();
                    editDriverFu.removeTextChangedListener(editDriverFuTextWatcher);
                    editDriverFu.setText(driverFuName);
                    editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
                }


                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM).setHeight(showHeight);
    }

    /**
     * Asks the presenter for the first 100 check stations; the reply arrives through
     * queryCheckStationSuccess.
     */
    private void getCheckStation() {
        Map<String, Object> params = new TreeMap<>();
        params.put("size", 100);
        params.put("page", 1);
        mPresenter.queryCheckStationList(params);
    }

    /**
     * The presenter receives this fragment as its view, so its results come back through the
     * NewDispatchView methods below.
     */
    @Override
    public NewDispatchPresenter createPresenter() {
        return new NewDispatchPresenter(this);
    }

    /**
     * Sets up the driver list and starts the tag and station requests, wires the tag listeners,
     * restores the parameter map if one was passed, then starts the inspection settings and task
     * type requests. Preselecting tags reads cacheTaskTagList and the vehicle field when the tag
     * reply is handled.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();

        initTaskTagsMenuContent();
        getCheckStation();
        // Only the first element of the selected set is used to choose which transport panels
        // show.
        conveyanceFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Object[] arr = selectPosSet.toArray();
                if (arr.length > 0) {
                    Integer index = (Integer) arr[0];
                    String showText = conveyances.get(index);
                    refreshConveyanceView(showText);
                }

            }
        });

        // lastClick records whether 20 tags were already selected at the previous click; the
        // warning appears when the count is 20 on two clicks in a row. This listener only warns;
        // it does not itself block a selection.
        taskTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if(taskTagLayout.getSelectedList().size() == 20 && lastClick){
                    ToastUtils.show("最多只能选择20个任务标签~");
                }else{
                    lastClick = taskTagLayout.getSelectedList().size() == 20;
                }
                return false;
            }
        });
        // A restored map must contain invoice, deliveryDoc, pickUpDoc, releaseWay and
        // cacheReloadData, because those are cast straight to primitives.
        Map map = (Map) ActivityManager.getParmars(getActivity());
        if (map != null) {
            invoice = (int) map.get("invoice");
            driverId = (String) map.get("chauffeurUserId");
            driverName = (String) map.get("chauffeurUserName");
            driverMobile = (String) map.get("chauffeurUserPhone");
            driverFuId = (String) map.get("deputyChauffeurUserId");
            driverFuName = (String) map.get("deputyChauffeurUserName");
            driverFuMobile = (String) map.get("deputyChauffeurUserPhone");
            checkPoint = (String) map.get("checkPoint");
            deliveryDoc = (int) map.get("deliveryDoc");
            pickUpDoc = (int) map.get("pickUpDoc");
            releaseWay = (int) map.get("releaseWay");

            String cacheTaskTags = (String) map.get("taskTag");
            isReloadData = (boolean) map.get("cacheReloadData");
            cacheTaskTagList.clear();
            if (cacheTaskTags != null && !cacheTaskTags.isEmpty()) {
                // For example, "a,b" gives ["a", "b"] and "a" gives ["a"]; a null or empty value
                // leaves the list empty.
                if (cacheTaskTags.contains(",")) {
                    for (String tag : cacheTaskTags.split(",")) {
                        cacheTaskTagList.add(tag);
                    }
                } else {
                    cacheTaskTagList.add(cacheTaskTags);
                }
            }
            vehicleId = (String) map.get("vehicleId");
            vehicleKind = (String) map.get("vehicleKind");
            vehicleNum = (String) map.get("vehicleNumber");
            vehicleGuaId = (String) map.get("vehicleTrailerId");
            vehicleGuaNum = (String) map.get("vehicleTrailerNumber");
            expectedCollectionTime = (String) map.get("expectedCollectionTime");
            driverJsId = (String) map.get("driverJsId");
            driverJsName = (String) map.get("driverJsName");
            taskType = (String) map.get("taskType");
            // Runs after every restored field is set, since it writes those fields into the views.
            reloadPageInfo();
        } else {
            isReloadData = false;
        }
        // Runs whether or not a map was restored; isReloadData has been settled by this point, so
        // the check point branch sees the right value.
        getExtraSetting();
        queryTaskTypeMode();
    }

    /**
     * Writes the restored values into the views and labels. Fields that are null are passed
     * through StringUtils.checkStr before being shown.
     */
    private void reloadPageInfo() {
        editVehicle.setText(StringUtils.checkStr(vehicleNum));
        editVehicleGua.setText(StringUtils.checkStr(vehicleGuaNum));
        editDriverView.setText(StringUtils.checkStr(driverName));
        driverDataHasChanged = true;
        editDriverFu.setText(StringUtils.checkStr(driverFuName));
        contactNumber.setText(StringUtils.checkStr(driverMobile));
        String millisecond = StringUtils.checkStr(expectedCollectionTime);
        if (millisecond != null && !millisecond.isEmpty()) {
            // Removes the zero time part, so a value ending in " 00:00:00" shows only its date
            // followed by a space.
            String dateText = millisecond.replace("00:00:00", "");

            seleteTimeBtn.setText(dateText);
        }

        // releaseWay 0, 1 and 2 map to three fixed labels; any other value leaves the label as it
        // was.
        if (releaseWay == 0) {
            publishingModeSelectorView.setText("指派");
        } else if (1 == releaseWay) {
            publishingModeSelectorView.setText("抢单");
        } else if (2 == releaseWay) {
            publishingModeSelectorView.setText("录入");
        }


        // Kinds "1" to "4" use the same four labels that initYSMenuContent builds from the
        // transport type digits.
        if ("1".equals(vehicleKind)) {
            tvVehicleKind.setText("车辆");
        } else if ("2".equals(vehicleKind)) {
            tvVehicleKind.setText("船舶");
        } else if ("3".equals(vehicleKind)) {
            tvVehicleKind.setText("火车");
        } else if ("4".equals(vehicleKind)) {
            tvVehicleKind.setText("飞机");
        }
        if (deliveryDoc == 0) {
            createShippingFile.setChecked(false);
        } else if (1 == deliveryDoc) {
            createShippingFile.setChecked(true);
        }
        if (pickUpDoc == 0) {
            createADeliveryDocument.setChecked(false);
        } else if (1 == pickUpDoc) {
            createADeliveryDocument.setChecked(true);
        }
        // A non-empty restored check point ticks the box and shows its name; otherwise the
        // placeholder text is shown, which checkData rejects.
        if (checkPoint != null && !TextUtils.isEmpty(checkPoint)) {
            verificationPoint.setChecked(true);
            selectCheckView.setText(checkPoint);
        } else {
            verificationPoint.setChecked(false);
            selectCheckView.setText("请选择核查点");
        }

        // Applied last, after the texts are written, so the hints match the restored invoice mode.
        editAbleItemViews(invoice);

    }

    /**
     * Invoice 1 disables typing in the vehicle, trailer, driver and co-driver fields, leaving only
     * the pick buttons, and changes the hints to match; any other value enables them.
     */
    private void editAbleItemViews(int invoice) {
        if (1 == invoice) {
            editVehicle.setEnabled(false);
            editVehicleGua.setEnabled(false);
            editDriverView.setEnabled(false);
            editDriverFu.setEnabled(false);
            editVehicle.setHint("请点击选择车牌号");
            editVehicleGua.setHint("请点击选择挂车");
            editDriverView.setHint("请点击选择驾驶员");
            editDriverFu.setHint("请点击选择副驾驶员");

        } else {
            editVehicle.setEnabled(true);
            editVehicleGua.setEnabled(true);
            editDriverView.setEnabled(true);
            editDriverFu.setEnabled(true);

            editVehicle.setHint("请输入或点击选择车牌号");
            editVehicleGua.setHint("请输入或点击选择挂车");
            editDriverView.setHint("请输入或点击选择驾驶员");
            editDriverFu.setHint("请输入或点击选择副驾驶员");

        }
    }

    /**
     * Loads up to 100 type-1 task tags with status 1 and keeps only those whose own status is 1.
     * The tag row is hidden when none remain. Only a reply with code 200 is used; anything else,
     * including a network error, changes nothing.
     */
    private void initTaskTagsMenuContent() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 100);
        params.put("type", 1);
        params.put("status", 1);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryTaskTagList(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<TaskTagsScopeResult>() {
            @Override
            public void success(TaskTagsScopeResult taskTagsResult) {
                if (taskTagsResult.getCode() == 200) {
                    // 标签只有启用才显示
                    records.clear();
                    if (taskTagsResult.getData().getRecords() != null && taskTagsResult.getData().getRecords().size() > 0) {
                        for (TaskTagsScopeResult.Records record : taskTagsResult.getData().getRecords()) {
                            if (record.getStatus() == 1) {
                                records.add(record);
                            }
                        }
                    }
                    // The tags are built only from the filtered records, so the selected positions
                    // read in getFormData match this list.
                    if (records != null && records.size() > 0) {
                        task_tag_control_layout.setVisibility(View.VISIBLE);
                        addTaskFlowlayout(records, taskTagLayout);
                    } else {
                        task_tag_control_layout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    /**
     * Reads the allowed transport types for the organisation and builds one tag per digit it
     * contains, always in the order 1, 2, 3, 4. For example, "1,3" gives the vehicle and train
     * tags.
     */
    private void initYSMenuContent() {

        String[] codes = {"DISPATCH_TRANSPORT_TYPE"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getConveyanceScopeStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<ConveyanceScopeResult>() {
                    @Override
                    public void success(ConveyanceScopeResult result) {
                        DispatchInfoStep1Fragment.this.hideLoading();
                        if (result.isOk()) {
                            if (result.getData() == null) {
                                com.cydario.dywl.baselibs.utils.ToastUtils.show(result.getMessage());
                                return;
                            }
                            String transportType = result.getData().getDISPATCH_TRANSPORT_TYPE();
                            conveyances.clear();
                            // This is a substring test, so a value such as "12" enables both type
                            // 1 and type 2.
                            if (transportType.contains("1")) {
                                conveyances.add("车辆");
                            }
                            if (transportType.contains("2")) {
                                conveyances.add("船舶");
                            }
                            if (transportType.contains("3")) {
                                conveyances.add("火车");
                            }
                            if (transportType.contains("4")) {
                                conveyances.add("飞机");
                            }
                            // addFlowlayout preselects the first tag, so the first allowed
                            // transport type is the default.
                            addFlowlayout(conveyances, conveyanceFlowLayout);
                        } else {
                            com.cydario.dywl.baselibs.utils.ToastUtils.show(result.getMessage());
                        }

                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                    }
                });
    }


    /**
     * Handles the four chooser results; each branch needs RESULT_OK and reads a serializable bean
     * from the intent extras. The vehicle branch applies defaults like showVehicleList, but it
     * overwrites the contact number with the default driver's mobile, whereas a driver pick from
     * the menu fills it only when blank.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSEVEHICLE && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = (VehicleBelongResult.VeBelongBean.BelongBean) extras.getSerializable("vehicleBean");
            vehicleId = vehicleBean.getVehicleId() + "";
            vehicleNum = vehicleBean.getPlateNo();
            // 显示默认挂车信息
            if (vehicleBean.getDefaultVehicleId() != null && vehicleBean.getDefaultVehicleName() != null && !vehicleBean.getDefaultVehicleName().isEmpty()) {
                vehicleGuaId = vehicleBean.getDefaultVehicleId();
                vehicleGuaNum = vehicleBean.getDefaultVehicleName();
                vehicleGuaLoadQua = "| 核载：" + ((vehicleBean.getLoadQuality() == null || vehicleBean.getLoadQuality().isEmpty()) ? "0" : vehicleBean.getLoadQuality()) + "千克";
                editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
                editVehicleGua.setText(vehicleBean.getDefaultVehicleName());
                editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
            }
            // 显示默认驾驶员信息
            if (vehicleBean != null) {
                if (!TextUtils.isEmpty(vehicleBean.getChauffeurUserId())) {
                    driverId = vehicleBean.getChauffeurUserId();
                    driverName = vehicleBean.getChauffeurUserName();
                    driverMobile = vehicleBean.getMobile();
                    editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
                    editDriverView.setText(driverName);
                    driverDataHasChanged = true;
                    editDriverView.addTextChangedListener(editDriverViewTextWatcher);
                    // 显示默认计算员
                    getDriverInfo();
                    if (driverMobile != null && !driverMobile.isEmpty()) {
                        contactNumber.setText(driverMobile);
                    }
                }

            }
            // This runs whether or not the vehicle had a default driver; without one, the current
            // driverName is written back into the field.
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
            editDriverView.setText(driverName);
            driverDataHasChanged = true;
            editDriverView.addTextChangedListener(editDriverViewTextWatcher);
            // Same capacity rule as a menu pick: a null or empty license-approved capacity is
            // shown as "0".
            vehicleLoadQua = "| 核载：" + ((vehicleBean.getLicenseApprovedLoadQuality() == null || vehicleBean.getLicenseApprovedLoadQuality().isEmpty()) ? "0" : vehicleBean.getLicenseApprovedLoadQuality()) + "千克";

            editVehicle.removeTextChangedListener(editVehicleTextWatcher);
            editVehicle.setText(vehicleBean.getPlateNo());
            editVehicle.addTextChangedListener(editVehicleTextWatcher);
        }
        // A trailer chosen in the chooser is stored just like a trailer menu pick, using getId and
        // the plate.
        if (requestCode == CHOOSEVEHICLE_GUA && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = (VehicleBelongResult.VeBelongBean.BelongBean) extras.getSerializable("vehicleBean");
            vehicleGuaId = vehicleBean.getId() + "";
            vehicleGuaNum = vehicleBean.getPlateNo();
            vehicleGuaLoadQua = "| 核载：" + ((vehicleBean.getLicenseApprovedLoadQuality() == null) ? "" : vehicleBean.getLicenseApprovedLoadQuality()) + "千克";
            editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
            editVehicleGua.setText(vehicleBean.getPlateNo());
            editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
        }
        // A driver chosen in the chooser replaces the contact number whenever the mobile is
        // non-empty, and picks the calculator the same way showDriverList does.
        if (requestCode == CHOOSEDRIVER && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) extras.getSerializable("driverBean");
            driverId = driverBean.getChauffeurUserId() + "";
            driverName = driverBean.getRealName();
            driverMobile = driverBean.getMobile();
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
            editDriverView.setText(driverName);
            driverDataHasChanged = true;
            editDriverView.addTextChangedListener(editDriverViewTextWatcher);
            if (driverMobile != null && !driverMobile.isEmpty()) {
                contactNumber.setText(driverMobile);
            }
            // 设置计算员
            if (driverBean.isOpenDefaultPayee()) {
                String defaultPayeeRealName = driverBean.getDefaultPayeeRealName();
                String defaultPayeeId = driverBean.getDefaultPayeeId();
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
        // A co-driver chosen in the chooser uses getChauffeurUserId, while a co-driver picked from
        // the menu uses getUserId.
        if (requestCode == CHOOSEDRIVER_FU && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) extras.getSerializable("driverBean");
            driverFuId = driverBean.getChauffeurUserId() + "";
            driverFuName = driverBean.getRealName();
            driverFuMobile = driverBean.getMobile();
            editDriverFu.removeTextChangedListener(editDriverFuTextWatcher);
            editDriverFu.setText(driverFuName);
            editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
        }
    }
    /**
     * The vehicle label shows the vehicle form and the other info panel; any other label hides
     * both and shows one of the flight, train or boat panels. Any label other than the flight and
     * train ones falls through to the boat panel.
     */
    private void refreshConveyanceView(String showText) {
        if (Objects.equals("车辆", showText)) {
            otherConveyanceControlView.setVisibility(View.GONE);
            vehicleDispatchControlView.setVisibility(View.VISIBLE);
            other_info_panel_view.setVisibility(View.VISIBLE);
        } else {
            otherConveyanceControlView.setVisibility(View.VISIBLE);
            vehicleDispatchControlView.setVisibility(View.GONE);
            other_info_panel_view.setVisibility(View.GONE);

            if (Objects.equals("飞机", showText)) {
                flightTypeControlView.setVisibility(View.VISIBLE);
                trainTypeControlView.setVisibility(View.GONE);
                boatsTypeControlView.setVisibility(View.GONE);
            } else if (Objects.equals("火车", showText)) {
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
     * Builds the task tag chips from items. Tags listed in cacheTaskTagList are preselected by id;
     * when there is no cache and the vehicle field is blank, tags whose defaultConfig is 3 are
     * preselected instead.
     */
    private void addTaskFlowlayout(List<TaskTagsScopeResult.Records> items, TagFlowLayout flowLayout) {
        if (items != null && items.size() != 0) {
            flowLayout.setVisibility(View.VISIBLE);
            // 创建FlowAdapter
            TagAdapter<TaskTagsScopeResult.Records> adapter = new TagAdapter<TaskTagsScopeResult.Records>(items) {
                @Override
                public View getView(FlowLayout parent, int position, TaskTagsScopeResult.Records s) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view, flowLayout, false); // 填充布局文件
                    tv.setText(s.getName());
                    return tv;
                }
            };
            // 给FlowLayout设置适配器
            flowLayout.setAdapter(adapter);
            if (cacheTaskTagList != null && cacheTaskTagList.size() > 0) {
                Set<Integer> selectedIndexes = new HashSet<>();
                for (int i = 0; i < items.size(); i++) {
                    TaskTagsScopeResult.Records records = items.get(i);
                    // Matching is by id, so a cached id that no longer belongs to an enabled tag
                    // is skipped.
                    if (cacheTaskTagList.contains(records.getId())) {
                        selectedIndexes.add(i);
                    }
                }
                if (selectedIndexes.size() > 0) {
                    adapter.setSelectedList(selectedIndexes);
                }
            } else {

                // With no cache and a vehicle already entered, no tags are preselected.
                if (editVehicle.getText() == null || editVehicle.getText().toString().trim().isEmpty()) {
                    Set<Integer> selectedIndexes = new HashSet<>();
                    for (int i = 0; i < items.size(); i++) {
                        TaskTagsScopeResult.Records records = items.get(i);
                        if (records.getDefaultConfig() == 3) {
                            selectedIndexes.add(i);
                        }
                    }
                    if (selectedIndexes.size() > 0) {
                        adapter.setSelectedList(selectedIndexes);
                    }
                }
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Builds the transport type chips and preselects position 0; an empty list hides the layout.
     */
    private void addFlowlayout(List<String> items, TagFlowLayout flowLayout) {
        if (items != null && items.size() != 0) {
            flowLayout.setVisibility(View.VISIBLE);
            // 创建FlowAdapter
            TagAdapter<String> adapter = new TagAdapter<String>(items) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.type_select_item_view, flowLayout, false); // 填充布局文件
                    tv.setText(s);
                    return tv;
                }
            };
            // The selection is set on the adapter before it is attached to the layout.
            adapter.setSelectedList(0);
            // 给FlowLayout设置适配器
            flowLayout.setAdapter(adapter);
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化适配器
     */
    protected void initAdapter() {
        // The adapter keeps driverLoadingList itself, and reLoadDriverList refills that list
        // before notifying the adapter.
        mDriverInfoAdapter = new DriverSelectedAdapter(getActivity());
        mDriverInfoAdapter.setOnItemClick(this);
        selectDriverInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        selectDriverInfo.setAdapter(mDriverInfoAdapter);
        mDriverInfoAdapter.setData(driverLoadingList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_dispatch_info_step_1_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindView(View view) {
        // Binds every @BindView field and @OnClick handler to the inflated view; the fields are
        // not bound before this runs.
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    /**
     * Stores the stations only for code 200; otherwise it shows the message and the list keeps its
     * previous value.
     */
    @Override
    public void queryCheckStationSuccess(NewCheckStationResult stationResult) {
        if (stationResult.getCode() == 200) {
            stationBeanList = stationResult.getData().getRecords();
        } else {
            ToastUtils.show(stationResult.getMessage());
        }
    }



    /**
     * Lists the loaded station names in order and writes the picked name into tvHc; a position of
     * -1 changes nothing.
     */
    private void showHC(TextView tvHc) {
        // 核查点列表未加载时不弹出
        if (stationBeanList == null || stationBeanList.size() < 1) {
            return;
        }
        String[] stations = new String[stationBeanList.size()];
        for (int i = 0; i < stationBeanList.size(); i++) {
            stations[i] = stationBeanList.get(i).getName();
        }
        new AlertViewMoreText(null, null, "取消", null, stations, getContext(), AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    // stationBean keeps the whole record, but getFormData sends the selector's
                    // text, not this record.
                    stationBean = stationBeanList.get(position);
                    tvHc.setText(stationBeanList.get(position).getName());
                }
            }
        }).show();
    }

    /**
     * Used only by the tag click listener in initData.
     */
    private boolean lastClick = false;
    /**
     * Handles every clickable control bound below. The vehicle and trailer choosers get selType
     * "3" when invoice is 1 and "2" otherwise; the results come back in onActivityResult.
     */
    @OnClick({R.id.order_grabbing_method, R.id.publishing_mode_selector_view,
            R.id.selete_time_btn, R.id.add_circle_line_1, R.id.add_circle_line_2, R.id.add_circle_line_3, R.id.add_circle_line_4,
            R.id.add_driver_panel, R.id.next_btn, R.id.open_and_close_more_view, R.id.task_type_control_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_circle_line_1:
                Map<String, Object> params5 = new TreeMap<>();
                params5.put("veType", "1");
                params5.put("vehicleBelongType", "0");
                params5.put("selType", invoice == 1 ? "3" : "2");
                ActivityManager.startActivityForResult(getActivity(), params5, ChooseNewLmVehicleActivity.class, CHOOSEVEHICLE);
                break;
            case R.id.add_circle_line_2:
                Map<String, Object> params6 = new TreeMap<>();
                params6.put("veType", "2");
                params6.put("vehicleBelongType", "0");
                params6.put("selType", invoice == 1 ? "3" : "2");
                ActivityManager.startActivityForResult(getActivity(), params6, ChooseNewLmVehicleActivity.class, CHOOSEVEHICLE_GUA);
                break;
            case R.id.add_circle_line_3:
                ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSEDRIVER);
                break;
            case R.id.add_circle_line_4:
                ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSEDRIVER_FU);
                break;
            case R.id.next_btn:
                // Copies the current field texts into the name fields before posting the event
                // that switches the step tab.
                checkDriverInfo();
                EventBus.getDefault().post(new DispatchSwitchStepTabEvent(1));
                break;
            // Opens the range chooser and appends a null placeholder at once, so the count label
            // grows even before anything is chosen.
            case R.id.add_driver_panel:
                startActivity(new Intent(getActivity(), ChooseRangeOrderActivity.class));
                // 加一条数据
                driverList.add(null);
                reLoadDriverList();

                break;
            // The text is flipped first, because reLoadDriverList decides between three rows and
            // all rows by reading it.
            case R.id.open_and_close_more_view:
                if (openAndCloseMoreView.getText().toString().contains("展开")) {
                    openAndCloseMoreView.setText("收起");
                    Drawable nav_up = getResources().getDrawable(R.mipmap.close_message_icon);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    openAndCloseMoreView.setCompoundDrawables(null, null, nav_up, null);
                } else {
                    openAndCloseMoreView.setText("展开");
                    Drawable nav_up = getResources().getDrawable(R.mipmap.open_message_icon);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    openAndCloseMoreView.setCompoundDrawables(null, null, nav_up, null);
                }
                reLoadDriverList();
                break;
            case R.id.order_grabbing_method:
                changeGrabbingType();
                break;
            case R.id.selete_time_btn:
                showSelectTimeDialog();
                break;
            case R.id.task_type_control_view:
                taskTypeMode();
                break;

        }
    }

    /**
     * Copies the field texts into the name fields as typed, without trimming; an empty driver
     * field also clears the calculator name.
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
        if (editDriverView.getText() != null && !editDriverView.getText().toString().isEmpty()) {
            driverName = editDriverView.getText().toString();
        } else {
            driverName = "";
            driverJsName = "";
        }
        if (editDriverFu.getText() != null && !editDriverFu.getText().toString().isEmpty()) {
            driverFuName = editDriverFu.getText().toString();
        } else {
            driverFuName = "";
        }
    }

    /**
     * Loads up to 100 task types with status 1, keeps those whose own status is 1, and shows the
     * first by default. The drop-down arrow appears only when there is more than one. A restored
     * taskType id selects the matching type. A network error hides the row; a reply that is not ok
     * changes nothing.
     */
    private void queryTaskTypeMode() {
        Map<String, Object> params = new TreeMap<>();
        params.put("status", 1);
        params.put("size", 100);
        params.put("page", 1);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryTaskTypePage(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<TaskTypePageResult>() {
                    @Override
                    public void success(TaskTypePageResult taskTypePageResult) {
                        if (taskTypePageResult.isOk()) {
                            taskTypeRecords.clear();
                            if (taskTypePageResult.getData().getRecords() != null) {
                                for (TaskTypePageResult.Records records : taskTypePageResult.getData().getRecords()) {
                                    if (records.getStatus() == 1) {
                                        taskTypeRecords.add(records);
                                    }

                                }
                            }

                            if (taskTypeRecords.size() > 0) {
                                typeControlParentView.setVisibility(View.VISIBLE);
                                taskTypeControlView.setText(taskTypeRecords.get(0).getName());
                                if (taskTypeRecords.size() == 1) {
                                    taskTypeControlView.setCompoundDrawables(null, null, null, null);
                                } else {
                                    Drawable nav_up = DispatchInfoStep1Fragment.this.getResources().getDrawable(R.mipmap.arrow_downs_line);
                                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                                    taskTypeControlView.setCompoundDrawables(null, null, nav_up, null);
                                }
                                // Restored ids are matched by string equality; if none matches,
                                // mTaskTypeSelectIndex stays at its previous value.
                                if (taskType != null && !taskType.isEmpty()) {
                                    for (int i = 0; i < taskTypeRecords.size(); i++) {
                                        TaskTypePageResult.Records records = taskTypeRecords.get(i);
                                        if (taskType.equals(records.getId())) {

                                            taskTypeControlView.setText(records.getName());
                                            mTaskTypeSelectIndex = i;
                                        }
                                    }
                                }

                            } else {
                                typeControlParentView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        typeControlParentView.setVisibility(View.GONE);

                    }
                });
    }


    /**
     * Opens the task type menu only when there is more than one type. Every record in
     * taskTypeRecords already has status 1, so the menu index equals the list index stored in
     * mTaskTypeSelectIndex.
     */
    private void taskTypeMode() {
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
     * 显示选择时间对话框
     */
    private void showSelectTimeDialog() {
        // Starts the dialog at mStartTime and writes the picked time into the label that
        // getFormData sends.
        new DialogUtil(getActivity()).showDateDialog(mStartTime, 0L, startTime -> {
            mStartTime = startTime;
            seleteTimeBtn.setText(DateUtil.getTimes(mStartTime));
        });
    }

    /**
     * Offers two grabbing options; the first hides the driver range section and the second shows
     * it.
     */
    private void changeGrabbingType() {
        PopMenu.show(changeGrabbingTypeView, new String[]{"全平台抢单", "指定范围抢单"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                orderGrabbingMethod.setText(text);
                if (index == 0) {
                    scopeSelectDriverControlView.setVisibility(View.GONE);
                } else {
                    // 选择到司机
                    scopeSelectDriverControlView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * Release way restored from the parameter map and read by reloadPageInfo for the publishing
     * mode label; getFormData always sends 0.
     */
    private int releaseWay = 0;

    /**
     * Offers two publishing modes. Mode 0 restores the transport panels from the selected
     * transport tag, so conveyanceFlowLayout must have a selection first; mode 1 shows the
     * grabbing section and hides the vehicle, transport and common panels.
     */
    private void publishingMode() {
        PopMenu.show(publishingModeControlView, new String[]{"指派", "抢单"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                publishingModeSelectorView.setText(text);
                if (index == 0) {
                    rushToBuyOrder.setVisibility(View.GONE);
                    int mScopeConveyanceSelectIndex = (int) conveyanceFlowLayout.getSelectedList().toArray()[0];
                    String showText = conveyances.get(mScopeConveyanceSelectIndex);
                    refreshConveyanceView(showText);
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
     * These view callbacks are required by NewDispatchView; this step ignores each of them.
     */
    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void getDispatchDataSuccess(NewDispatchOrderDetailsResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }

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
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    /**
     * The adapter shows a prefix of driverList, so the row position it reports is also the
     * driverList index.
     */
    @Override
    public void setDelete(int position) {
        driverList.remove(position);
        reLoadDriverList();
    }

    /**
     * Refills driverLoadingList from driverList. With 5 drivers, the collapsed state shows 3 and
     * the expanded state shows 5; when the count first goes above 3, the toggle appears in the
     * collapsed state. With 3 or fewer, every driver is shown and the toggle is hidden and reset
     * to collapsed.
     */
    private void reLoadDriverList() {
        driverLoadingList.clear();
        specifiedRange.setText("已选 " + driverList.size() + " 名驾驶员");
        if (driverList.size() > 3) {
            if (openAndCloseMoreView.getVisibility() == View.VISIBLE) {
                if (openAndCloseMoreView.getText().toString().equals("展开")) {
                    // subList is a view of driverList, but addAll copies its elements, so later
                    // changes to driverList do not affect the shown rows until the next reload.
                    List<Object> openDriverList = driverList.subList(0, 3);
                    driverLoadingList.addAll(openDriverList);
                } else {
                    driverLoadingList.addAll(driverList);

                }
            } else {
                openAndCloseMoreView.setVisibility(View.VISIBLE);
                List<Object> openDriverList = driverList.subList(0, 3);
                driverLoadingList.addAll(openDriverList);
                openAndCloseMoreView.setText("展开");
                Drawable nav_up = getResources().getDrawable(R.mipmap.open_message_icon);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                openAndCloseMoreView.setCompoundDrawables(null, null, nav_up, null);
            }
        } else {
            driverLoadingList.addAll(driverList);
            openAndCloseMoreView.setVisibility(View.GONE);
            openAndCloseMoreView.setText("展开");
            Drawable nav_up = getResources().getDrawable(R.mipmap.open_message_icon);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            openAndCloseMoreView.setCompoundDrawables(null, null, nav_up, null);

        }
        mDriverInfoAdapter.setData(driverLoadingList);
        mDriverInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns 1 when the vehicle, driver or contact text is blank after trimming. Otherwise it
     * returns 2 when the check point panel is visible, the box is ticked and no station is chosen
     * (empty or placeholder text), and 0 when everything passes. The checks run in that order.
     */
    public int checkData() {
        if (editVehicle.getText() == null || editVehicle.getText().toString().trim().isEmpty()
                || editDriverView.getText() == null || editDriverView.getText().toString().trim().isEmpty()
                || contactNumber.getText() == null || contactNumber.getText().toString().trim().isEmpty()) {
            return 1;
        }
        if (other_info_panel_view.getVisibility() == View.VISIBLE && verificationPoint.isChecked()) {
            if (selectCheckView.getText() == null || selectCheckView.getText().toString().isEmpty()
                    || "请选择核查点".equals(selectCheckView.getText().toString())) {
                return 2;
            }

        }
        return 0;
    }


    /**
     * Sets the calculator to the driver first, so it has a value even if the request fails. When
     * the driver's details report an open default payee with a non-empty id, the reply then
     * replaces it with that payee; the payee's name is copied as returned.
     */
    private void getDriverInfo() {
        driverJsId = driverId;
        driverJsName = driverName;
        if (driverId != null && !TextUtils.isEmpty(driverId)) {
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("userId", driverJsId);
            String params = JsonUtils.toJson(map);

            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryV2DriverDetailData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params)))
                    .subscribe(new BaseObserver<DriverInfoV2Result>() {
                        @Override
                        public void success(DriverInfoV2Result identityResult) {
                            if (identityResult.isOk() && identityResult.getData() != null) {

                                DriverInfoV2Result.Data data = identityResult.getData();
                                if (data.isOpenDefaultPayee()) {
                                    if (data.getDefaultPayeeId() != null && !TextUtils.isEmpty(data.getDefaultPayeeId())) {
                                        driverJsId = data.getDefaultPayeeId();
                                        driverJsName = data.getDefaultPayeeRealName();

                                    }
                                }
                            }
                        }

                        @Override
                        public void error(NetException.ResponseException responseException) {

                        }
                    });
        }

    }

    /**
     * Builds the step result from the fields: names come from the text, ids from the stored picks,
     * the vehicle kind is always "1" and the release way 0. driverDataHasChanged is read and reset
     * here, so after a driver change the first call reports true and later calls report false
     * until the driver changes again.
     */
    public DispatchStep1FormData getFormData() {
        DispatchStep1FormData formData = new DispatchStep1FormData();
        formData.setVehicleKind("1");
        formData.setReleaseWay(0);
        formData.setVehicleNumber(editVehicle.getText().toString());
        formData.setChauffeurUserName(editDriverView.getText().toString());
        formData.setChauffeurUserId(driverId);
        formData.setDeputyChauffeurUserId(driverFuId);
        formData.setDeputyChauffeurUserName(editDriverFu.getText().toString());

        formData.setChauffeurUserPhone(contactNumber.getText().toString());
        formData.setExpectedCollectionTime(seleteTimeBtn.getText().toString());
        formData.setVehicleTrailerId(vehicleGuaId);
        formData.setVehicleTrailerNumber(vehicleGuaNum);
        formData.setVehicleId(vehicleId);

        // In invoice mode the calculator is always the driver and the change flag is always
        // reported as true.
        if (invoice == 1) {
            // 计算员即为驾驶员
            formData.setDriverJsName(editDriverView.getText().toString());
            formData.setDriverJsId(driverId);
            formData.setDriverDataHasChanged(true);
            driverDataHasChanged = false;
        } else {
            // Without a stored calculator id the driver's id is used, and without a stored
            // calculator name the driver field's text is used.
            if (driverJsId != null && !driverJsId.isEmpty()) {
                formData.setDriverJsId(driverJsId);
            } else {
                formData.setDriverJsId(driverId);
            }
            if (driverJsName != null && !driverJsName.isEmpty()) {
                formData.setDriverJsName(driverJsName);
            } else {
                // 计算员是默认的
                formData.setDriverJsName(editDriverView.getText().toString());

            }
            if (driverDataHasChanged) {
                formData.setDriverDataHasChanged(true);
                driverDataHasChanged = false;
            } else {
                formData.setDriverDataHasChanged(false);
            }
        }


        // A document flag is 1 only when its box is both ticked and visible; for example, a ticked
        // but hidden box sends 0.
        if (createADeliveryDocument.isChecked() && createADeliveryDocument.getVisibility() == View.VISIBLE) {
            formData.setPickUpDoc(1);
        } else {
            formData.setPickUpDoc(0);
        }
        if (createShippingFile.isChecked() && createShippingFile.getVisibility() == View.VISIBLE) {
            formData.setDeliveryDoc(1);
        } else {
            formData.setDeliveryDoc(0);
        }

        if (createShippingFile.isChecked() && createShippingFile.getVisibility() == View.VISIBLE) {
            formData.setDeliveryDoc(1);
        } else {
            formData.setDeliveryDoc(0);
        }

        // The check point is sent as the selector's text and only when the box is ticked and
        // visible; otherwise it is left unset.
        if (verificationPoint.isChecked() && verificationPoint.getVisibility() == View.VISIBLE) {
            formData.setCheckPoint(selectCheckView.getText().toString());
        }
        // Each selected chip position is looked up in records, which holds the same tags in the
        // same order as the chip adapter.
        Set<Integer> selectedList = taskTagLayout.getSelectedList();
        if (!selectedList.isEmpty()) {
             ArrayList<TaskTagsScopeResult.Records> selectedTags = new ArrayList<>();
             Object[] array = selectedList.toArray();
             for (Object o : array) {
                 Integer intValue = (Integer) o;
                 selectedTags.add(records.get(intValue));
             }
            formData.setTaskTagList(selectedTags);
         }
        // When no task types loaded the task type is left unset; otherwise the id at
        // mTaskTypeSelectIndex is sent, which is the first type by default.
        if (taskTypeRecords.size() > 0) {
            formData.setTaskType(taskTypeRecords.get(mTaskTypeSelectIndex).getId());
        }

        return formData;
    }
}
