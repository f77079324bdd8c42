/*
 * Collects the first step of a dispatch edit form: the conveyance type, a main vehicle and a Gua
 * vehicle, a main driver and a Fu driver, a contact number, a pickup time, a check point, task
 * tags and a scoped driver list. initData builds the driver adapter and sends three requests: task
 * tags, conveyance types for the login org, and check stations through the presenter. The
 * responses fill taskTagLayout, conveyanceFlowLayout and stationBeanList. Typing in a vehicle or
 * driver field clears the stored ids and starts a search whose results appear in a PopMenu.
 * Picking an item, or returning from a chooser activity through onActivityResult, writes the ids
 * back and sets the field text with its watcher detached. A caller reads the step through
 * checkData and then getFormData.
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
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.TaskTagsScopeResult;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the NewDispatchView callback target of NewDispatchPresenter and as the delete callback
 * of DriverSelectedAdapter. Presenter results affect this fragment only through
 * queryCheckStationSuccess; the other result callbacks here have empty bodies.
 */
public class EditDispatchStep1Fragment extends BaseFrgment<NewDispatchPresenter> implements NewDispatchView, DriverSelectedAdapter.onItemClick {

    @BindView(R.id.add_circle_line_1)
    ImageView addCircleLine1;
    @BindView(R.id.add_circle_line_2)
    ImageView addCircleLine2;
    @BindView(R.id.add_circle_line_3)
    ImageView addCircleLine3;
    @BindView(R.id.add_circle_line_4)
    ImageView addCircleLine4;
    @BindView(R.id.edit_vehicle)
    EditText editVehicle;
    @BindView(R.id.edit_vehicle_gua)
    EditText editVehicleGua;
    @BindView(R.id.edit_driver_view)
    EditText editDriverView;
    @BindView(R.id.edit_driver_fu)
    EditText editDriverFu;
    @BindView(R.id.select_check_view)
    TextView selectCheckView;

    /**
     * These three check boxes feed getFormData. Each one counts only while it is both checked and
     * VISIBLE.
     */
    @BindView(R.id.create_a_delivery_document)
    CheckBox createADeliveryDocument;
    @BindView(R.id.create_shipping_file)
    CheckBox createShippingFile;
    /**
     * Its checked state toggles selectCheckView between VISIBLE and GONE. getFormData reads the
     * check point only while this box is checked.
     */
    @BindView(R.id.verification_point)
    CheckBox verificationPoint;

    @BindView(R.id.contact_person)
    EditText contactPerson;
    @BindView(R.id.contact_number)
    EditText contactNumber;
    @BindView(R.id.selete_time_btn)
    TextView seleteTimeBtn;

    /**
     * Shown when changeGrabbingType picks index 1 and hidden for index 0.
     */
    @BindView(R.id.scope_select_driver_control_view)
    LinearLayout scopeSelectDriverControlView;
    @BindView(R.id.add_driver_panel)
    ImageView addDriverPanel;
    @BindView(R.id.select_driver_info)
    MaxRecyclerView selectDriverInfo;
    /**
     * Its text, "展开" or "收起", is the collapsed or expanded state that reLoadDriverList reads when
     * it decides how many drivers to show.
     */
    @BindView(R.id.open_and_close_more_view)
    TextView openAndCloseMoreView;

    @BindView(R.id.next_btn)
    NormalTextView nextBtn;

    @BindView(R.id.common_menu_info_control_view)
    LinearLayout commonMenuInfoControlView;
    @BindView(R.id.task_type_control_view)
    TextView taskTypeControlView;
    @BindView(R.id.order_grabbing_method)
    TextView orderGrabbingMethod;
    @BindView(R.id.specified_range)
    TextView specifiedRange;
    @BindView(R.id.type_control_parent_view)
    LinearLayout typeControlParentView;
    @BindView(R.id.change_grabbing_type_view)
    LinearLayout changeGrabbingTypeView;
    @BindView(R.id.publishing_mode_control_view)
    LinearLayout publishingModeControlView;
    @BindView(R.id.publishing_mode_selector_view)
    TextView publishingModeSelectorView;
    @BindView(R.id.rush_to_buy_order)
    LinearLayout rushToBuyOrder;
    /**
     * Positions in this layout index into conveyances, because addFlowlayout builds its adapter
     * from that same list.
     */
    @BindView(R.id.conveyance_flow_layout)
    TagFlowLayout conveyanceFlowLayout;
    /**
     * vehicleDispatchControlView and the panels below it are switched by refreshConveyanceView and
     * publishingMode according to the chosen conveyance.
     */
    @BindView(R.id.vehicle_dispatch_control_view)
    LinearLayout vehicleDispatchControlView;

    @BindView(R.id.other_conveyance_control_view)
    LinearLayout otherConveyanceControlView;
    @BindView(R.id.flight_type_control_view)
    LinearLayout flightTypeControlView;
    @BindView(R.id.train_type_control_view)
    LinearLayout trainTypeControlView;
    @BindView(R.id.boats_type_control_view)
    LinearLayout boatsTypeControlView;
    @BindView(R.id.flight_number)
    EditText flightNumber;
    @BindView(R.id.train_number)
    EditText trainNumber;
    @BindView(R.id.voyage_of_ship)
    EditText voyageOfShip;

    /**
     * Starts at 0 and is passed to the date dialog as its initial value. Only the formatted text
     * in seleteTimeBtn reaches the form data.
     */
    private long mStartTime;
    private DriverSelectedAdapter mDriverInfoAdapter;
    /**
     * Set when an entry is picked in showHC; getFormData takes the check point from
     * selectCheckView's text instead of this object.
     */
    private NewCheckStationResult.Records stationBean;
    /**
     * Stays null until queryCheckStationSuccess receives code 200, so showHC does nothing before
     * the stations load.
     */
    private List<NewCheckStationResult.Records> stationBeanList;

    /**
     * These name, id and mobile fields are emptied by the text watchers and refilled only by a
     * PopMenu pick or onActivityResult. Whenever the main driver is set, driverJsId and
     * driverJsName are copied from driverId and driverName.
     */
    private String driverName;    //主驾姓名
    private String driverFuName;         //副驾姓名
    private String driverJsName;         //结算司机姓名

    private String driverId;    //主驾id
    private String driverMobile;    //主驾手机号
    private String driverFuId;         //副驾id
    private String driverFuMobile;         //副驾手机号
    private String driverJsId;         //结算司机id

    /**
     * The two load quality strings are display text built as "| 核载：" + value + "千克". For a value
     * of "1500" that gives "| 核载：1500千克".
     */
    private String vehicleId;         //主载具id
    private String vehicleNum;         //主载具标识
    private String vehicleGuaId;         //副载具id
    private String vehicleGuaNum;         //副载具标识
    private String vehicleGuaLoadQua;         //副载具核载
    private String vehicleLoadQua;         //主载具核载

    /**
     * Request codes for the chooser activities, matched against requestCode in onActivityResult.
     * Each one must stay distinct so a result reaches the right block.
     */
    private int CHOOSEVEHICLE = 3001;
    private int CHOOSEDRIVER = 3002;
    private int CHOOSEVEHICLE_GUA = 3005;
    private int CHOOSEDRIVER_FU = 3006;
    private int CHOOSEDRIVER_JS = 3009;

    /**
     * These four panels anchor the search PopMenus: the car and Gua car panels for vehicles, the
     * driver and Fu driver panels for drivers.
     */
    @BindView(R.id.menu_panel_edit_car_no)
    LinearLayout menu_panel_edit_car_no;  //主车

    @BindView(R.id.menu_panel_edit_driver_no)
    LinearLayout menu_panel_edit_driver_no;  //主驾驶员

    @BindView(R.id.menu_panel_edit_gua_car_no)
    LinearLayout menu_panel_edit_gua_car_no;  //挂车

    @BindView(R.id.menu_panel_edit_fu_driver_no)
    LinearLayout menu_panel_edit_fu_driver_no;  //副驾驶员

    /**
     * Hidden by refreshConveyanceView for any conveyance other than "车辆".
     */
    @BindView(R.id.other_info_panel_view)
    LinearLayout other_info_panel_view;  //其他信息

    /**
     * Positions in this layout index into records, which getFormData relies on when it collects
     * the selected tags.
     */
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;

    /**
     * driverList is the full scoped driver list; the add button appends null entries to it.
     * driverLoadingList is what the adapter shows: the first three entries while collapsed, all of
     * them otherwise. records holds the task tags from the server and is refilled in place.
     */
    private List<Object> driverList = new ArrayList<>();
    private List<Object> driverLoadingList = new ArrayList<>();
    private List<TaskTagsScopeResult.Records> records = new ArrayList<>();

    /**
     * Runs the one-time listener wiring. The text watchers are attached here, and every
     * programmatic setText on those four fields detaches and reattaches the matching watcher.
     */
    @Override
    protected void initListener() {
        verificationPoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectCheckView.setVisibility(View.VISIBLE);
                }else {
                    selectCheckView.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the check point text opens the station sheet and writes the chosen name back
        // into this same view.
        selectCheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHC(selectCheckView);
            }
        });

        // A change in each field goes to its own watcher. The vehicle watcher also resets the Gua
        // vehicle and main driver fields.
        editDriverView.addTextChangedListener(editDriverViewTextWatcher);
        editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
        editVehicle.addTextChangedListener(editVehicleTextWatcher);
        editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
    }

    /**
     * Watches editDriverFu. Any edit drops the previously picked driverFu values, so an id
     * survives only when it came from a pick. Non-blank trimmed text searches with type 2; text of
     * "  " only clears the values.
     */
    private TextWatcher editDriverFuTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // These are cleared before the search so that, until a new pick, the form holds no
            // stale id for the text now shown.
            driverFuId = "";
            driverFuName = "";
            driverFuMobile= "";
            if (s!=null && !s.toString().trim().isEmpty()){
                loadMainDriverData(2,s.toString().trim());
            }
        }
    };

    /**
     * Watches the main driver field. It also clears contactNumber and the driverJs fields, because
     * a pick fills those from the main driver.
     */
    private TextWatcher editDriverViewTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            driverId = "";
            driverName = "";
            driverMobile= "";
            contactNumber.setText("");
            driverJsId = "";
            driverJsName = "";
            // Each keystroke fires afterTextChanged, so typing "Li" sends two searches, one for
            // "L" and one for "Li".
            if (s!=null && !s.toString().trim().isEmpty()){
                loadMainDriverData(1,s.toString().trim());
            }
        }
    };

    /**
     * Searches drivers by realName with selType "1", page 1 and size 200. type is passed through
     * to showDriverList: 1 fills the main driver, any other value fills driverFu. A non-ok result
     * shows its message and stops; a network error is only logged.
     */
    public void loadMainDriverData(final int type, String search) {
        Map<String, Object> map = new TreeMap<>();
        map.put("selType","1");
        map.put("size",200);
        map.put("page",1);
        map.put("realName", search);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryChauffeurBelongPage(RequestBodyUtils.toRequestBody(map)), EditDispatchStep1Fragment.this)
                .subscribe(new BaseObserver<DirverBelongResult>() {
                    @Override
                    public void success(DirverBelongResult result) {
                        if (!result.isOk()) {
                            ToastUtils.show(result.getMessage());
                            return;
                        }

                        // The content list goes straight to showDriverList, which shows nothing
                        // when the list is empty.
                        showDriverList(type, result.getData().getContent());
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询驾驶员失败");
                    }
                });
    }

    /**
     * Watches editVehicleGua. An edit clears the vehicleGua fields and, for non-blank text,
     * searches with type 2.
     */
    private TextWatcher editVehicleGuaTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            vehicleGuaId = "";
            vehicleGuaNum = "";
            vehicleGuaLoadQua = "";
            if (s!=null && !s.toString().trim().isEmpty()){
                loadMainVehicleData(2,s.toString().trim());
            }
        }
    };

    /**
     * Watches the main vehicle field. A new main vehicle invalidates the Gua vehicle and the main
     * driver, because a vehicle pick fills both from that vehicle's defaults.
     */
    private TextWatcher editVehicleTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            vehicleId = "";
            vehicleNum = "";
            vehicleGuaId = "";
            vehicleGuaNum = "";
            vehicleGuaLoadQua = "";
            // The Gua field is cleared with its watcher detached, so the clear does not run that
            // watcher again.
            editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
            editVehicleGua.setText("");
            editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);

            driverId = "";
            driverName = "";
            driverMobile = "";
            driverJsId = "";
            driverJsName = "";
            // The driver field is cleared with its watcher detached, so contactNumber keeps its
            // value here, unlike a direct edit of the driver field.
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
            editDriverView.setText("");
            editDriverView.addTextChangedListener(editDriverViewTextWatcher);

            vehicleLoadQua = "";

            // A search runs only for non-blank text. Erasing the plate therefore leaves every
            // dependent field empty and shows no menu.
            if (s!=null && !s.toString().trim().isEmpty()){
                loadMainVehicleData(1,s.toString().trim());
            }

        }
    };

    /**
     * Searches vehicles by plateNo with selType "2", page 1 and size 100. Type 1 adds filterSuper
     * "1"; any other type filters by vehicleTypeName "挂车". A request error shows "查询载具列表失败"
     * through showMsg.
     */
    public void loadMainVehicleData( final int type, String search) {
        Map<String, Object> map = new TreeMap<>();
        map.put("selType", "2");
        map.put("page", 1);
        if (type == 1){
            map.put("filterSuper", "1");
        }else {
            map.put("vehicleTypeName", "挂车");
        }
        map.put("plateNo", search);
        map.put("size",100);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryNewVehicleBelongList(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<VehicleBelongResult>() {
                    @Override
                    public void success(VehicleBelongResult result) {
                        if (!result.isOk()) {
                            ToastUtils.show(result.getMessage());
                            return;
                        }
                        showVehicleList(type , result.getData().getRecords());
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        showMsg("查询载具列表失败");
                    }
                });
    }

    /**
     * Builds the PopMenu items from the plate numbers in list order, so the clicked index maps
     * straight back to list.get(index). An empty list returns without showing a menu.
     */
    private void showVehicleList(int type, List<VehicleBelongResult.VeBelongBean.BelongBean> list) {
        if (list.size() < 1) return;
        String[] items = new String[list.size()];
        for (int i =0 ; i < list.size() ; i++ ){
            items[i] = list.get(i).getPlateNo();
        }
        // Type 1 anchors the menu under the main car panel; any other type anchors it under the
        // Gua car panel.
        PopMenu.show(type == 1 ? menu_panel_edit_car_no : menu_panel_edit_gua_car_no, items)
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        VehicleBelongResult.VeBelongBean.BelongBean vehicleBean  = list.get(index);
                        if (vehicleBean == null) return false;

                        // For a main vehicle, vehicleId comes from getVehicleId, whereas the Gua
                        // branch below uses getId.
                        if (type == 1){
                            vehicleId = "" + vehicleBean.getVehicleId();
                            vehicleNum = vehicleBean.getPlateNo();

                            // The Gua vehicle is filled only when the picked vehicle has a default
                            // vehicle id and a non-empty default name. Its load text uses
                            // getLoadQuality, so a null or empty value gives "| 核载：0千克".
                            if (vehicleBean.getDefaultVehicleId()!=null &&
                                    vehicleBean.getDefaultVehicleName()!=null && !vehicleBean.getDefaultVehicleName().isEmpty()){
                                vehicleGuaId = vehicleBean.getDefaultVehicleId();
                                vehicleGuaNum = vehicleBean.getDefaultVehicleName();
                                vehicleGuaLoadQua = "| 核载：" + ((vehicleBean.getLoadQuality() == null || vehicleBean.getLoadQuality().isEmpty()) ? "0" : vehicleBean.getLoadQuality()) + "千克";
                                editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
                                editVehicleGua.setText(vehicleBean.getDefaultVehicleName());
                                editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
                            }

                            // When the vehicle carries a chauffeur user id, the main driver and
                            // driverJs are taken from it. contactNumber is not touched on this
                            // path.
                            if (vehicleBean!=null && !TextUtils.isEmpty(vehicleBean.getChauffeurUserId())){
                                driverId = vehicleBean.getChauffeurUserId();
                                driverName = vehicleBean.getChauffeurUserName();
                                driverMobile = vehicleBean.getMobile();
                                editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
                                editDriverView.setText(driverName);
                                editDriverView.addTextChangedListener(editDriverViewTextWatcher);
                                driverJsId = driverId;
                                driverJsName = driverName;
                            }

                            // The main load text uses getLicenseApprovedLoadQuality, with null or
                            // empty shown as "0".
                            vehicleLoadQua = "| 核载：" + ((vehicleBean.getLicenseApprovedLoadQuality() == null || vehicleBean.getLicenseApprovedLoadQuality().isEmpty()) ? "0" : vehicleBean.getLicenseApprovedLoadQuality()) + "千克";
                            // The watcher is detached so that setting the plate does not clear the
                            // Gua vehicle and driver just filled or start a new search.
                            editVehicle.removeTextChangedListener(editVehicleTextWatcher);
                            editVehicle.setText(vehicleBean.getPlateNo());
                            editVehicle.addTextChangedListener(editVehicleTextWatcher);

                        }else {
                            vehicleGuaId = "" + vehicleBean.getId();
                            vehicleGuaNum = vehicleBean.getPlateNo();
                            // Here only a null load quality is replaced, by an empty string, so a
                            // missing value gives "| 核载：千克".
                            vehicleGuaLoadQua = "| 核载：" + ((vehicleBean.getLicenseApprovedLoadQuality() == null) ? "" : vehicleBean.getLicenseApprovedLoadQuality()) + "千克";
                            editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
                            editVehicleGua.setText(vehicleBean.getPlateNo());
                            editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
                        }
                        return false;
                    }
                })
                .setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                .setHeight(600);
    }

    /**
     * Lists each driver as "realName mobile" in list order, so the clicked index maps back to
     * list.get(index). An empty list shows nothing.
     */
    private void showDriverList(int type , List<DirverBelongResult.DriverBelongBean.DriverBean> list) {

        if (list.size() < 1) return;
        String[] items = new String[list.size()];
        for (int i =0 ; i < list.size() ; i++ ){
            items[i] = list.get(i).getRealName() + " " +list.get(i).getMobile();
        }
        PopMenu.show(type == 1 ? menu_panel_edit_driver_no : menu_panel_edit_fu_driver_no, items)
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        DirverBelongResult.DriverBelongBean.DriverBean driverBean  = list.get(index);
                        if (driverBean == null) return false;

                        if (type == 1){
                            // The main driver id comes from getChauffeurUserId, while the driverFu
                            // branch uses getUserId.
                            driverId = "" + driverBean.getChauffeurUserId();
                            driverName = driverBean.getRealName();
                            driverMobile = driverBean.getMobile();
                            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
                            editDriverView.setText(driverName);
                            editDriverView.addTextChangedListener(editDriverViewTextWatcher);

                            // contactNumber is filled from the driver's mobile only when it is
                            // blank, so a number the user typed is kept.
                            if (driverMobile!=null && !driverMobile.isEmpty() && (contactNumber.getText() == null || contactNumber.getText().toString().trim().isEmpty())){
                                contactNumber.setText(driverMobile);
                            }
                            driverJsId = driverId;
                            driverJsName = driverName;

                        }else {
                            // The driverFu values are written and the field text is set with its
                            // watcher detached, so the pick is not cleared again.
                            driverFuId = "" + driverBean.getUserId();
                            driverFuName = driverBean.getRealName();
                            driverFuMobile = driverBean.getMobile();
                            editDriverFu.removeTextChangedListener(editDriverFuTextWatcher);
                            editDriverFu.setText(driverFuName);
                            editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
                        }
                        return false;
                    }
                })
                .setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                .setHeight(600);
    }

    /**
     * Asks the presenter for the first 100 check stations; the answer arrives in
     * queryCheckStationSuccess.
     */
    private void getCheckStation() {
        Map<String, Object> map = new TreeMap<>();
        map.put("size",100);
        map.put("page",1);
        mPresenter.queryCheckStationList(map);
    }

    private void showHC(final TextView tvHc) {

        // 核查点列表尚未加载成功时不弹出
        if (stationBeanList == null || stationBeanList.size() < 1) {
            return;
        }
        // Menu rows follow stationBeanList order, so the position passed back indexes that list
        // directly.
        String[] items = new String[stationBeanList.size()];
        for (int i = 0; i < stationBeanList.size(); i++) {
            items[i] = stationBeanList.get(i).getName();
        }
        AlertViewMoreText alertViewMoreText = new AlertViewMoreText(null, null, "取消", null,
                items,
                getContext(), AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 is ignored. Any other position stores that station in
                // stationBean and shows its name in tvHc.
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

    @Override
    public int getLayoutId() {
        return R.layout.fm_edit_dispatch_step_1_view;
    }

    @Override
    public void initView() {

    }

    /**
     * The adapter is set up first because reLoadDriverList calls it later. The three requests that
     * follow run independently, and each one fills its own view when it answers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        initAdapter();

        initTaskTagsMenuContent();

        initYSMenuContent();

        getCheckStation();

        // Only the first element of the selection set is used; an empty set, after a deselect,
        // leaves the panels as they are.
        conveyanceFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                Object[] selectedList = selectPosSet.toArray();
                if (selectedList.length > 0) {
                    Integer index = (Integer) selectedList[0];
                    // The index is looked up in conveyances, which must still be the list the
                    // adapter was built from.
                    String conveyance = conveyances.get(index);
                    refreshConveyanceView(conveyance);
                }
            }
        });

    }

    /**
     * Requests task tags with page 1, size 100, type 1 and status 1. On code 200, records is
     * refilled in place so that indices from taskTagLayout keep matching. Errors are ignored.
     */
    private void initTaskTagsMenuContent() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("size", 100);
        map.put("type", 1);
        map.put("status", 1);

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryTaskTagList(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<TaskTagsScopeResult>() {
            @Override
            public void success(TaskTagsScopeResult result) {
                if (result.getCode() == 200){
                    records.clear();
                    records.addAll(result.getData().getRecords());
                    // When the server returns no tags, addTaskFlowlayout is not called and
                    // taskTagLayout keeps its current state.
                    if (records != null && records.size() > 0){
                        addTaskFlowlayout(records, taskTagLayout);
                    }
                }
            }
            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * Requests the DISPATCH_TRANSPORT_TYPE value for the login org's orgId and turns it into
     * conveyance labels for conveyanceFlowLayout.
     */
    private void initYSMenuContent() {
        String[] codes = new String[]{"DISPATCH_TRANSPORT_TYPE"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes",codes);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getConveyanceScopeStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<ConveyanceScopeResult>() {
                    @Override
                    public void success(ConveyanceScopeResult result) {
                        // Loading is hidden on any success response, before the ok check.
                        hideLoading();
                        if (result.isOk()) {
                            if (result.getData() == null){
                                ToastUtils.show(result.getMessage());
                                return;
                            }
                            String transType = result.getData().getDISPATCH_TRANSPORT_TYPE();
                            // The list is cleared so that a repeated response does not add
                            // duplicate labels.
                            conveyances.clear();

                            // Each check is a substring test, and labels are added in this fixed
                            // order no matter how transType is ordered. For example, "3,1" yields
                            // ["车辆", "火车"].
                            if (transType.contains("1")){   //公路
                                conveyances.add("车辆");
                            }
                            if (transType.contains("2")) {   //水路
                                conveyances.add("船舶");
                            }
                            if (transType.contains("3")) {   //铁路
                                conveyances.add("火车");
                            }
                            if (transType.contains("4")) {   //航空
                                conveyances.add("飞机");
                            }
                            addFlowlayout(conveyances, conveyanceFlowLayout);
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    public void setInitData(NewDispatchOrderDetailsResult.DispatchDataBean dispatchDataBean) {

    }

    /**
     * Each block needs its own request code and RESULT_OK. The extras carry a Serializable under
     * "vehicleBean" or "driverBean", and each block mirrors the matching PopMenu branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the typed search path, nothing is cleared first. A vehicle with no default Gua
        // vehicle or chauffeur keeps the Gua and driver values already stored.
        if (requestCode == CHOOSEVEHICLE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = (VehicleBelongResult.VeBelongBean.BelongBean) bundle.getSerializable("vehicleBean");
            vehicleId = "" + vehicleBean.getVehicleId();
            vehicleNum = vehicleBean.getPlateNo();

            if (vehicleBean.getDefaultVehicleId() != null &&
                    vehicleBean.getDefaultVehicleName() != null && !vehicleBean.getDefaultVehicleName().isEmpty()) {
                vehicleGuaId = vehicleBean.getDefaultVehicleId();
                vehicleGuaNum = vehicleBean.getDefaultVehicleName();
                vehicleGuaLoadQua = "| 核载：" + ((vehicleBean.getLoadQuality() == null || vehicleBean.getLoadQuality().isEmpty()) ? "0" : vehicleBean.getLoadQuality()) + "千克";
                editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
                editVehicleGua.setText(vehicleBean.getDefaultVehicleName());
                editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
            }

            if (vehicleBean!=null && !TextUtils.isEmpty(vehicleBean.getChauffeurUserId())){
                driverId = vehicleBean.getChauffeurUserId();
                driverName = vehicleBean.getChauffeurUserName();
                driverMobile = vehicleBean.getMobile();
                editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
                editDriverView.setText(driverName);
                editDriverView.addTextChangedListener(editDriverViewTextWatcher);
                driverJsId = driverId;
                driverJsName = driverName;
            }

            // The driver field is rewritten with whatever driverName now holds, with its watcher
            // detached so contactNumber and the ids stay as they are.
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
            editDriverView.setText(driverName);
            editDriverView.addTextChangedListener(editDriverViewTextWatcher);

            vehicleLoadQua = "| 核载："+ ((vehicleBean.getLicenseApprovedLoadQuality() == null || vehicleBean.getLicenseApprovedLoadQuality().isEmpty()) ? "0" : vehicleBean.getLicenseApprovedLoadQuality()) + "千克";
            editVehicle.removeTextChangedListener(editVehicleTextWatcher);
            editVehicle.setText(vehicleBean.getPlateNo());
            editVehicle.addTextChangedListener(editVehicleTextWatcher);

        }

        // A Gua vehicle chosen in the chooser uses getId for its id, matching the PopMenu Gua
        // branch.
        if (requestCode == CHOOSEVEHICLE_GUA && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            VehicleBelongResult.VeBelongBean.BelongBean vehicleBean = (VehicleBelongResult.VeBelongBean.BelongBean) bundle.getSerializable("vehicleBean");
            vehicleGuaId = "" + vehicleBean.getId();
            vehicleGuaNum = vehicleBean.getPlateNo();
            vehicleGuaLoadQua = "| 核载：" + ((vehicleBean.getLicenseApprovedLoadQuality() == null) ? "" : vehicleBean.getLicenseApprovedLoadQuality()) + "千克";
            editVehicleGua.removeTextChangedListener(editVehicleGuaTextWatcher);
            editVehicleGua.setText(vehicleBean.getPlateNo());
            editVehicleGua.addTextChangedListener(editVehicleGuaTextWatcher);
        }

        // Same handling as a main driver PopMenu pick: contactNumber is filled only while blank,
        // and driverJs mirrors the main driver.
        if (requestCode == CHOOSEDRIVER && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) bundle.getSerializable("driverBean");
            driverId = "" + driverBean.getChauffeurUserId();
            driverName = driverBean.getRealName();
            driverMobile = driverBean.getMobile();
            editDriverView.removeTextChangedListener(editDriverViewTextWatcher);
            editDriverView.setText(driverName);
            editDriverView.addTextChangedListener(editDriverViewTextWatcher);

            if (driverMobile!=null && !driverMobile.isEmpty() && (contactNumber.getText() == null || contactNumber.getText().toString().trim().isEmpty())){
                contactNumber.setText(driverMobile);
            }
            driverJsId = driverId;
            driverJsName = driverName;
        }

        // Same handling as a driverFu PopMenu pick: the id comes from getUserId.
        if (requestCode == CHOOSEDRIVER_FU && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) bundle.getSerializable("driverBean");
            driverFuId = "" + driverBean.getUserId();
            driverFuName = driverBean.getRealName();
            driverFuMobile = driverBean.getMobile();
            editDriverFu.removeTextChangedListener(editDriverFuTextWatcher);
            editDriverFu.setText(driverFuName);
            editDriverFu.addTextChangedListener(editDriverFuTextWatcher);
        }
    }

    /**
     * 刷新 车辆 运输 操作UI
     */
    private void refreshConveyanceView(String conveyance) {
        // "车辆" shows the vehicle panels. Any other label shows the other-conveyance panel with one
        // sub-panel: "飞机" shows flight, "火车" shows train, and everything else, including "船舶",
        // shows boats.
        if (conveyance.equals("车辆")) {
            otherConveyanceControlView.setVisibility(View.GONE);
            vehicleDispatchControlView.setVisibility(View.VISIBLE);
            other_info_panel_view.setVisibility(View.VISIBLE);

        } else {
            otherConveyanceControlView.setVisibility(View.VISIBLE);
            vehicleDispatchControlView.setVisibility(View.GONE);
            other_info_panel_view.setVisibility(View.GONE);
            if (conveyance.equals("飞机")) {

                flightTypeControlView.setVisibility(View.VISIBLE);
                trainTypeControlView.setVisibility(View.GONE);
                boatsTypeControlView.setVisibility(View.GONE);

            } else if (conveyance.equals("火车")) {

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

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void getDispatchDataSuccess(NewDispatchOrderDetailsResult result) {

    }

    /**
     * Holds the conveyance labels in the order initYSMenuContent builds them. onSelected,
     * publishingMode and checkData all turn a selected position into a label through this list.
     */
    private List<String> conveyances = new ArrayList<>();

    /**
     * An empty or null list hides the layout. Otherwise each label is inflated from
     * type_select_item_view, and position 0 is preselected before setAdapter, so the layout starts
     * with the first label selected.
     */
    private void addFlowlayout(final List<String> items, TagFlowLayout flowLayout) {
        if (items == null || items.size() == 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);

        TagAdapter<String> mTagAdapter = new TagAdapter<String>(items) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.type_select_item_view,
                        flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mTagAdapter.setSelectedList(new int[]{0});
        flowLayout.setAdapter(mTagAdapter);
    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {
    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult data) {
    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {
    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {
    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {
    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {
    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {
    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {
    }

    @Override
    public void arriveScheduleTasksSuccess(BaseResult baseResult) {

    }

    /**
     * Code 200 replaces stationBeanList with the returned records; any other code shows the
     * message and keeps the previous list.
     */
    @Override
    public void queryCheckStationSuccess(NewCheckStationResult result) {
        if (result.getCode() == 200) {
            stationBeanList = result.getData().getRecords();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    /**
     * 初始化已选驾驶员列表
     */
    protected void initAdapter() {
        // The adapter is bound to driverLoadingList. reLoadDriverList refills that same list
        // object and then notifies the adapter.
        mDriverInfoAdapter = new DriverSelectedAdapter(getActivity());
        mDriverInfoAdapter.setOnItemClick(this);
        selectDriverInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        selectDriverInfo.setAdapter(mDriverInfoAdapter);
        mDriverInfoAdapter.setData(driverLoadingList);
    }

    @Override
    public void bindView(View rootView) {
        // Fills every @BindView field from rootView; the other methods here use those fields.
        ButterKnife.bind(this, rootView);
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
     * Routes clicks by view id. Ids without a matching case do nothing.
     */
    @OnClick({R.id.publishing_mode_control_view, R.id.open_and_close_more_view, R.id.add_driver_panel, R.id.train_type_control_view,
            R.id.order_grabbing_method, R.id.task_type_control_view, R.id.selete_time_btn, R.id.next_btn,
            R.id.add_circle_line_1, R.id.add_circle_line_2, R.id.add_circle_line_3, R.id.add_circle_line_4})
    public void onClick(View view) {

        Map<String, Object> map;
        switch (view.getId()) {
            case R.id.task_type_control_view:
                taskTypeMode();
                break;
            // The vehicle choosers get veType "1" for the main vehicle or "2" for the Gua vehicle,
            // both with vehicleBelongType "0". The request code decides which onActivityResult
            // block handles the result.
            case R.id.add_circle_line_1:
                map = new TreeMap<>();
                map.put("veType", "1");
                map.put("vehicleBelongType", "0");
                ActivityManager.startActivityForResult(getActivity(), map, ChooseNewLmVehicleActivity.class, CHOOSEVEHICLE);
                break;
            case R.id.add_circle_line_2:
                map = new TreeMap<>();
                map.put("veType", "2");
                map.put("vehicleBelongType", "0");
                ActivityManager.startActivityForResult(getActivity(), map, ChooseNewLmVehicleActivity.class, CHOOSEVEHICLE_GUA);
                break;
            case R.id.add_circle_line_3:
                ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSEDRIVER);
                break;
            case R.id.add_circle_line_4:
                ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSEDRIVER_FU);
                break;
            // Posts the step switch directly; this path does not call checkData.
            case R.id.next_btn:
                EventBus.getDefault().post(new SwitchStepTabEvent(1));
                break;
            // Opens ChooseRangeOrderActivity without expecting a result and appends a null
            // placeholder at once. The fourth tap, for example, shows "已选 4 名驾驶员" and reveals the
            // expand toggle.
            case R.id.add_driver_panel:
                startActivity(new Intent(getActivity(), ChooseRangeOrderActivity.class));
                driverList.add(null);
                reLoadDriverList();
                break;
            case R.id.selete_time_btn:
                showSelectTimeDialog();
                break;
            case R.id.order_grabbing_method:
                changeGrabbingType();
                break;
            // Flips the toggle's text and icon first, because reLoadDriverList decides how many
            // rows to show from that text.
            case R.id.open_and_close_more_view:
                if (openAndCloseMoreView.getText().toString().contains("展开")) {
                    openAndCloseMoreView.setText("收起");
                    Drawable navigationIcon = getResources().getDrawable(R.mipmap.close_message_icon);
                    navigationIcon.setBounds(0, 0, navigationIcon.getMinimumWidth(), navigationIcon.getMinimumHeight());
                    openAndCloseMoreView.setCompoundDrawables(null, null, navigationIcon, null);
                } else {
                    openAndCloseMoreView.setText("展开");
                    Drawable navigationIcon = getResources().getDrawable(R.mipmap.open_message_icon);
                    navigationIcon.setBounds(0, 0, navigationIcon.getMinimumWidth(), navigationIcon.getMinimumHeight());
                    openAndCloseMoreView.setCompoundDrawables(null, null, navigationIcon, null);
                }
                reLoadDriverList();
                break;
        }
    }

    /**
     * Offers two task type labels. The chosen text is what getFormData maps to "1" or "2".
     */
    private void taskTypeMode() {
        PopMenu.show(typeControlParentView, new String[]{"干线运输", "经过中转"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        taskTypeControlView.setText(text);
                        return false;
                    }
                })
                .setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 选择时间
     */
    private void showSelectTimeDialog() {
        // The picked time replaces mStartTime, so the next dialog opens at it. It is shown through
        // DateUtil.getTimes, and getFormData sends that text as the collection time.
        new DialogUtil(getActivity()).showDateDialog(mStartTime, 0, mStartTime -> {
            this.mStartTime = mStartTime;
            seleteTimeBtn.setText(DateUtil.getTimes(mStartTime));
        });
    }

    /**
     * Index 0, "全平台抢单", hides the scoped driver panel; index 1 shows it.
     */
    private void changeGrabbingType() {
        PopMenu.show(changeGrabbingTypeView, new String[]{"全平台抢单", "指定范围抢单"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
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
                })
                .setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Index 0 shows the panels for the conveyance again and hides rushToBuyOrder; it reads element
     * 0 of the conveyance selection, so a selection must exist. Index 1 hides the vehicle,
     * other-conveyance and common info panels and shows rushToBuyOrder. Index 0 does not show
     * commonMenuInfoControlView again.
     */
    private void publishingMode() {
        PopMenu.show(publishingModeControlView, new String[]{"指派", "抢单"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        publishingModeSelectorView.setText(text);
                        if (index == 0) {
                            rushToBuyOrder.setVisibility(View.GONE);
                            Object[] selectedList = conveyanceFlowLayout.getSelectedList().toArray();
                            Integer pos = (Integer) selectedList[0];
                            String conveyance = conveyances.get(pos);
                            refreshConveyanceView(conveyance);
                        } else {
                            rushToBuyOrder.setVisibility(View.VISIBLE);
                            vehicleDispatchControlView.setVisibility(View.GONE);
                            otherConveyanceControlView.setVisibility(View.GONE);
                            commonMenuInfoControlView.setVisibility(View.GONE);
                        }
                        return false;
                    }
                })
                .setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * The adapter reports a row of driverLoadingList. That list is always a prefix of driverList,
     * so the same position removes the right entry from driverList.
     */
    @Override
    public void setDelete(int position) {
        // 删除位置
        driverList.remove(position);
        reLoadDriverList();
    }

    // 重新加载
    private void reLoadDriverList() {
        // The shown list is cleared first so that it is rebuilt rather than appended to.
        driverLoadingList.clear();
        specifiedRange.setText("已选 " + driverList.size() + " 名驾驶员");
        List<Object> objects = null;
        // With more than three drivers and the toggle visible, "展开" shows the first three and "收起"
        // shows all of them. For example, five drivers collapsed gives three rows and "已选 5 名驾驶员".
        if (driverList.size() > 3) {
            // 展示展开文字
            if (openAndCloseMoreView.getVisibility() == View.VISIBLE) {
                if (openAndCloseMoreView.getText().toString().equals("展开")) {
                    objects = driverList.subList(0, 3);
                    driverLoadingList.addAll(objects);
                } else {
                    driverLoadingList.addAll(driverList);
                }
            } else {
                // The toggle is hidden the first time the count exceeds three, so it is revealed
                // in the collapsed state with its open icon.
                openAndCloseMoreView.setVisibility(View.VISIBLE);
                objects = driverList.subList(0, 3);
                driverLoadingList.addAll(objects);
                openAndCloseMoreView.setText("展开");
                Drawable navigationIcon = getResources().getDrawable(R.mipmap.open_message_icon);
                navigationIcon.setBounds(0, 0, navigationIcon.getMinimumWidth(), navigationIcon.getMinimumHeight());
                openAndCloseMoreView.setCompoundDrawables(null, null, navigationIcon, null);
            }
        } else {
            // With three or fewer drivers, all rows show and the toggle is hidden and reset to
            // "展开", so it reappears collapsed next time.
            driverLoadingList.addAll(driverList);
            openAndCloseMoreView.setVisibility(View.GONE);
            openAndCloseMoreView.setText("展开");
            Drawable navigationIcon = getResources().getDrawable(R.mipmap.open_message_icon);
            navigationIcon.setBounds(0, 0, navigationIcon.getMinimumWidth(), navigationIcon.getMinimumHeight());
            openAndCloseMoreView.setCompoundDrawables(null, null, navigationIcon, null);
        }
        mDriverInfoAdapter.setData(driverLoadingList);
        mDriverInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false when no conveyance is selected. For labels containing "车辆", it also needs
     * non-blank vehicle and main driver text. Every conveyance needs a non-blank contact number.
     * Only the text is tested, not the stored ids.
     */
    public boolean checkData() {

        Set<Integer> selectedList = conveyanceFlowLayout.getSelectedList();
        if (selectedList.isEmpty()) {
            return false;
        }

        Object[] objects = selectedList.toArray();
        // As in onSelected, only the first selected position decides the conveyance.
        Integer indx = (Integer) objects[0];
        String type = conveyances.get(indx);

        if (type.contains("车辆") && (editVehicle.getText() == null || editVehicle.getText().toString().trim().isEmpty()
                || editDriverView.getText() == null || editDriverView.getText().toString().trim().isEmpty())) {
            return false;
        }

        if (contactNumber.getText() == null || contactNumber.getText().toString().trim().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Builds the step data with vehicleKind "1" and releaseWay 0. Names and phone come from the
     * visible text, while ids come from the fields the picks set, so typed text without a pick
     * sends an empty id.
     */
    public DispatchStep1FormData getFormData() {
        DispatchStep1FormData data = new DispatchStep1FormData();
        data.setVehicleKind("1");
        data.setReleaseWay(0);
        data.setVehicleNumber(editVehicle.getText().toString());
        data.setChauffeurUserName(editDriverView.getText().toString());
        data.setChauffeurUserId(driverId);
        data.setDeputyChauffeurUserId(driverFuId);
        data.setDeputyChauffeurUserName(editDriverFu.getText().toString());
        data.setChauffeurUserPhone(contactNumber.getText().toString());
        data.setExpectedCollectionTime(seleteTimeBtn.getText().toString());
        data.setVehicleTrailerId(vehicleGuaId);
        data.setVehicleTrailerNumber(vehicleGuaNum);
        data.setVehicleId(vehicleId);
        // A flag is 1 only when its check box is both checked and VISIBLE; otherwise it is 0.
        if (createADeliveryDocument.isChecked() && createADeliveryDocument.getVisibility() == View.VISIBLE) {
            data.setPickUpDoc(1);
        } else {
            data.setPickUpDoc(0);
        }
        if (createShippingFile.isChecked() && createShippingFile.getVisibility() == View.VISIBLE) {
            data.setDeliveryDoc(1);
        } else {
            data.setDeliveryDoc(0);
        }

        if (createShippingFile.isChecked() && createShippingFile.getVisibility() == View.VISIBLE) {
            data.setDeliveryDoc(1);
        } else {
            data.setDeliveryDoc(0);
        }

        // checkPoint is set only when verificationPoint is checked and visible. It takes
        // selectCheckView's text, not the stationBean object.
        if (verificationPoint.isChecked() && verificationPoint.getVisibility() == View.VISIBLE) {
            data.setCheckPoint(selectCheckView.getText().toString());
        }

        // Selected tag positions index into records, which initTaskTagsMenuContent refills in
        // place so the indices still match. With no selection, no tag list is set.
        Set<Integer> selectedList = taskTagLayout.getSelectedList();
        if(!selectedList.isEmpty()) {
            List<TaskTagsScopeResult.Records> tags = new ArrayList<>();
            for(int index : selectedList) {
                TaskTagsScopeResult.Records records1 = records.get(index);
                tags.add(records.get(index));
            }
            data.setTaskTagList(tags);
        }
        // 1 干线运输 2 经过中转
        data.setTaskType("干线运输".equals(taskTypeControlView.getText().toString()) ? "1" : "2");
        return data;
    }

    /**
     * Same as addFlowlayout but for task tags: each tag shows getName through
     * tag_select_item_view, and nothing is preselected.
     */
    private void addTaskFlowlayout(final List<TaskTagsScopeResult.Records> items, TagFlowLayout flowLayout) {
        if (items == null || items.size() == 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);

        TagAdapter<TaskTagsScopeResult.Records> mTagAdapter = new TagAdapter<TaskTagsScopeResult.Records>(items) {
            @Override
            public View getView(FlowLayout parent, int position, TaskTagsScopeResult.Records s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view,
                        flowLayout, false);
                tv.setText(s.getName());
                return tv;
            }
        };
        flowLayout.setAdapter(mTagAdapter);
    }
}
