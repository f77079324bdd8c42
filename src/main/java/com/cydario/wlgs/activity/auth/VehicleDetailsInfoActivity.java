/*
 * Shows and edits one vehicle's details and submits them: the registration certificate's front and
 * back pages, a vehicle photo, the road transport licence and the place of registration. initData
 * reads the record from the launch parameters, loadData fills every field and picture from it, and
 * queryData fetches the vehicle-type dictionary used for matching and picking. Licence pages go
 * through the camera and text recognition in onActivityResult, while other pictures come back
 * through takeSuccess; uploads are made by the presenter and uploadSuccess routes each returned
 * URL by the shared REQUEST_CODE field. The next button runs verifyAllText, uploads local
 * transport-licence pictures one by one and calls submit when the pending count reaches zero. The
 * title button toggles edit mode, which enables fields and shows the required marks.
 */
package com.cydario.wlgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.baidu.ocr.ui.camera.CameraActivity;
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
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.callback.DatePickerListener;
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.api.RecognizeService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.ResourceUnitResult;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.wlgs.mvp.view.AuthIdentityView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.CarColorManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ResourceUnitManager;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 行驶证识别Activity
 */
public class VehicleDetailsInfoActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView,
        TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.layout_trave_license_front)
    LinearLayout layout_trave_license_front;
    @BindView(R.id.layout_trave_license_back)
    LinearLayout layout_trave_license_back;
    @BindView(R.id.layout_vehicle_info)
    LinearLayout layout_vehicle_info;
    /**
     * These three image views sit inside included tile layouts that share one id set, so initView
     * finds them by id within each container rather than binding them.
     */
    ImageView ivTraveFront;
    ImageView ivTraveBack;
    ImageView ivVehicleInfo;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;
    @BindView(R.id.tv_other_info)
    TextView tvOtherInfo;
    private CustomHelper customHelper;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_trave_front_card_no)
    EditText etTraveFrontCardNo;
    /**
     * The visible text is the type name and the tag holds the matching dictionary value; submit
     * sends the tag as vehicleType, or 0 when no tag was ever set.
     */
    @BindView(R.id.tv_trave_front_vehicle_type)
    TextView tvTraveFrontVehicleType;
    @BindView(R.id.et_trave_front_all)
    EditText etTraveFrontAll;
    @BindView(R.id.et_trave_front_address)
    EditText etTraveFrontAddress;
    @BindView(R.id.et_trave_front_natureofuse)
    EditText etTraveFrontNatureofuse;
    @BindView(R.id.et_trave_front_brand_model)
    EditText etTraveFrontBrandModel;
    @BindView(R.id.et_trave_front_identification_number)
    TextView etTraveFrontIdentificationNumber;
    @BindView(R.id.et_trave_front_engine_number)
    EditText etTraveFrontEngineNumber;
    @BindView(R.id.tv_trave_front_register_date)
    TextView tvTraveFrontRegisterDate;
    @BindView(R.id.tv_trave_front_date_of_issue)
    TextView tvTraveFrontDateOfIssue;
    @BindView(R.id.et_trave_front_issue_unit)
    EditText etTraveFrontIssueUnit;
    @BindView(R.id.et_trave_back_card_no)
    EditText etTraveBackCardNo;
    @BindView(R.id.et_trave_back_file_number)
    EditText etTraveBackFileNumber;
    @BindView(R.id.et_trave_back_number_of_people)
    EditText etTraveBackNumberOfPeople;
    @BindView(R.id.et_trave_back_total_weight)
    EditText etTraveBackTotalWeight;
    @BindView(R.id.et_trave_back_curb_weight)
    EditText etTraveBackCurbWeight;
    @BindView(R.id.et_trave_back_weight)
    EditText etTraveBackWeight;
    @BindView(R.id.et_trave_back_outline_long)
    EditText etTraveBackOutlineLong;
    @BindView(R.id.et_trave_back_outline_width)
    EditText etTraveBackOutlineWidth;
    @BindView(R.id.et_trave_back_outline_hight)
    EditText etTraveBackOutlineHight;
    @BindView(R.id.et_trave_back_outline_dimension)
    EditText etTraveBackOutlineDimension;
    @BindView(R.id.et_trave_back_quasi_traction_total_weight)
    EditText etTraveBackQuasiTractionTotalWeight;
    /**
     * Like the vehicle type, the text shows the energy type name and the tag carries the value
     * that submit sends as vehicleEnergyType.
     */
    @BindView(R.id.tv_trave_back_vehicleEnergyType)
    TextView tv_trave_back_vehicleEnergyType;
    @BindView(R.id.et_trave_back_id_number)
    EditText etTravebackIdNumber;
    @BindView(R.id.et_trave_back_remark)
    EditText etTraveBackRemark;
    @BindView(R.id.tv_trave_back_expdate)
    TextView tv_trave_back_expdate;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    /**
     * Text is the colour name for display and the tag is the colour value; submit sends only the
     * tag as plateNoColour.
     */
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.layout_trave_front_detail)
    LinearLayout layoutTraveFrontDetail;
    @BindView(R.id.layout_trave_back_detail)
    LinearLayout layoutTraveBackDetail;
    @BindView(R.id.layout_vehicle_info_detail)
    LinearLayout layout_vehicle_info_detail;
    @BindView(R.id.layout_transport_detail)
    LinearLayout layout_transport_detail;
    @BindView(R.id.iv_pic_remark)
    ImageView iv_pic_remark;
    @BindView(R.id.iv_delete_remark)
    ImageView iv_delete_remark;
    private ImageView iv_view_star1;
    private ImageView iv_view_star2;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.road_number)
    EditText road_number;
    @BindView(R.id.road_user_name)
    EditText road_user_name;
    @BindView(R.id.road_car_number)
    EditText road_car_number;
    @BindView(R.id.road_address)
    EditText road_address;
    @BindView(R.id.road_economic_type)
    EditText road_economic_type;
    @BindView(R.id.road_manage_allow)
    EditText road_manage_allow;
    @BindView(R.id.road_manage_extent)
    EditText road_manage_extent;
    @BindView(R.id.road_valid_date)
    TextView road_valid_date;
    @BindView(R.id.road_car_type)
    EditText road_car_type;
    @BindView(R.id.road_unit)
    EditText road_unit;
    @BindView(R.id.road_car_length)
    EditText road_car_length;
    @BindView(R.id.road_car_width)
    EditText road_car_width;
    @BindView(R.id.road_car_height)
    EditText road_car_height;
    @BindView(R.id.road_jiguang)
    EditText road_jiguang;
    @BindView(R.id.road_start_date)
    TextView road_start_date;
    @BindView(R.id.road_level_date)
    TextView road_level_date;
    @BindView(R.id.road_break_rules)
    EditText road_break_rules;
    @BindView(R.id.road_reback)
    EditText road_reback;
    @BindView(R.id.road_tech_level)
    TextView road_tech_level;
    /**
     * Required-field stars, shown only in edit mode by initEditState; read-only mode hides them
     * all.
     */
    @BindView(R.id.iv_need_f_star1)
    ImageView iv_need_f_star1;
    @BindView(R.id.iv_need_f_star2)
    ImageView iv_need_f_star2;
    @BindView(R.id.iv_need_f_star3)
    ImageView iv_need_f_star3;
    @BindView(R.id.iv_need_f_star4)
    ImageView iv_need_f_star4;
    @BindView(R.id.iv_need_f_star5)
    ImageView iv_need_f_star5;
    @BindView(R.id.iv_need_f_star6)
    ImageView iv_need_f_star6;
    @BindView(R.id.iv_need_f_star7)
    ImageView iv_need_f_star7;
    @BindView(R.id.iv_need_f_star8)
    ImageView iv_need_f_star8;
    @BindView(R.id.iv_need_b_star1)
    ImageView iv_need_b_star1;
    @BindView(R.id.iv_need_b_star2)
    ImageView iv_need_b_star2;
    @BindView(R.id.iv_need_b_star3)
    ImageView iv_need_b_star3;
    @BindView(R.id.iv_need_b_star4)
    ImageView iv_need_b_star4;
    @BindView(R.id.iv_need_b_star5)
    ImageView iv_need_b_star5;
    @BindView(R.id.iv_need_b_star6)
    ImageView iv_need_b_star6;
    @BindView(R.id.iv_need_b_star7)
    ImageView iv_need_b_star7;
    @BindView(R.id.iv_need_b_star11)
    ImageView iv_need_b_star11;
    @BindView(R.id.iv_need_b_star12)
    ImageView iv_need_b_star12;
    @BindView(R.id.iv_need_b_star13)
    ImageView iv_need_b_star13;
    @BindView(R.id.iv_need_b_star_heding)
    ImageView iv_need_b_star_heding;
    /**
     * One start time shared by every date dialog in onViewClicked, so the date last picked in any
     * field is passed to the next dialog that opens; it starts at 0.
     */
    private long mStartTime;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.tv_space)
    TextView tvSpace;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.iv_trans_no)
    ImageView iv_trans_no;
    @BindView(R.id.iv_cjd_city)
    ImageView iv_cjd_city;
    @BindView(R.id.iv_cjd_address)
    ImageView iv_cjd_address;
    @BindView(R.id.tv_cjd_city)
    TextView tvCjdCity;
    @BindView(R.id.tv_cjd_address)
    TextView tvCjdAddress;
    @BindView(R.id.tv_must_write)
    TextView tvMustWrite;
    @BindView(R.id.tv_trans_tips)
    TextView tvTransTips;
    /**
     * Underline views below each required field; verifyAllText turns the first failing one red
     * through setLineBackGroud and scrolls to it.
     */
    @BindView(R.id.tv_front_line1)
    TextView tv_front_line1;
    @BindView(R.id.tv_front_line2)
    TextView tv_front_line2;
    @BindView(R.id.tv_front_line3)
    TextView tv_front_line3;
    @BindView(R.id.tv_front_line4)
    TextView tv_front_line4;
    @BindView(R.id.tv_front_line5)
    TextView tv_front_line5;
    @BindView(R.id.tv_front_line6)
    TextView tv_front_line6;
    @BindView(R.id.tv_front_line7)
    TextView tv_front_line7;
    @BindView(R.id.tv_front_line8)
    TextView tv_front_line8;
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.tv_back_line4)
    TextView tv_back_line4;
    @BindView(R.id.tv_back_line5)
    TextView tv_back_line5;
    @BindView(R.id.tv_back_line6)
    TextView tv_back_line6;
    @BindView(R.id.tv_back_line7)
    TextView tv_back_line7;
    @BindView(R.id.tv_road_line1)
    TextView tv_road_line1;
    /**
     * Request codes for the picture areas. They serve as activity-result codes for the camera, as
     * the value of REQUEST_CODE that uploadSuccess switches on, and as the value of
     * REQUEST_TAKE_PHOTO_CODE that takeSuccess switches on.
     */
    private final int REQUEST_TRAVE_LICENSE_FRONT_CODE = 101;
    private final int REQUEST_TRAVE_LICENSE_BACK_CODE = 102;
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;
    private final int REQUEST_VEHICLE_INFO_CODE = 104;
    /**
     * Set by each click that starts a picture action and read only when an upload result arrives;
     * -1 until the first such click, which matches no case in uploadSuccess.
     */
    private int REQUEST_CODE = -1;
    // 标识选取的图片归属哪个区域
    private int REQUEST_TAKE_PHOTO_CODE = 0;
    /**
     * Result code for ChooseCarActivity, whose reply carries carName and carValue back to
     * onActivityResult.
     */
    private int REQUEST_VEHICLE_TYPE_CODE = 10001;
    private final int REQUEST_TRANSPORT_LICENSE_REMARK = 108;
    /**
     * Server URLs of the two licence pages and the vehicle photo; filled by loadData from the
     * record and replaced by uploadSuccess, then sent as is by submit.
     */
    private String traveFrontImgUrl;
    private String traveBackImgUrl;
    private String vehicleInfoUrl;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Set when a recognised or chosen vehicle type matches a dictionary entry;
     * showTraveFrontDetail clears it before each match attempt so a stale match does not hide the
     * failure toast.
     */
    private boolean isMatchState = false;
    private VehicleBelongResult.VeBelongBean.BelongBean belongBean;
    /**
     * Backing list of the transport-licence grid. Entries are server URLs or local compressed
     * paths, and a single null entry stands for the add tile, so the picture count is size minus
     * one while the tile is present.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * When true, verifyAllText requires a place of registration city. Only the weight listener
     * sets it true (numeric weight below 4500 for a non-tractor); the tractor paths and
     * non-numeric weight set it false.
     */
    private boolean cjdFlag = false;
    /**
     * URLs collected during the next flow: entries already on the server are copied in directly,
     * fresh uploads are added by uploadSuccess, and submit sends the list as cardPhotoUrlList.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Picture URLs from the loaded record, kept so the next flow can refer to them.
     */
    List<String> urlList = new ArrayList<>();
    /**
     * URL of the remark photo; empty string means no photo, and submit sends whatever value it
     * holds.
     */
    private String remarkPhotoUrl = "";
    private boolean editFlag = false;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Audit state parsed from the record in loadData: 0 in progress, 1 passed, 2 rejected, any
     * other value hides the status banner. Only state 2 shows the grid's upload tile and delete
     * icons.
     */
    private Integer authState = 0;
    /**
     * Result code for the map picker that returns the place of registration address.
     */
    private int ADDRESS_CODE_CJD = 2009;
    /**
     * Region codes from the reverse-address lookup; submit joins them with slashes into cjdCode
     * and sends it as ownerDistrictDivisionNo.
     */
    private String cjdProvince;
    private String cjdCity;
    private String cjdDistrict;
    private String cjdCode;
    /**
     * Point picked on the map, passed on to saveAddressToServer for its longitude and latitude.
     */
    LatLonPoint cjdPoint;
    /**
     * Number of transport pictures still waiting for an upload result during the next flow; submit
     * runs when it reaches zero.
     */
    private int totalCount;
    /**
     * Vehicle-type dictionary from getDictListByTypeSuccess; null until that call succeeds, which
     * makes matching show a toast and the type picker do nothing.
     */
    private List<TypeListResult.DataBean> mTypeListResult;
    /**
     * Energy-type options, read by the name lookup, the energy picker and recognition matching, in
     * list order.
     */
    List<ResourceUnitResult.ResourceBean> resoutcelist;

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public void initView() {
        // Loaded first because getVehicleEnergyTypeName, onVehicleEnergyTypePicker and
        // setReadVehicleEnergyType all index into this list.
        resoutcelist = ResourceUnitManager.getInstance().getVolumeUnit();
        titleText.setText("载具信息");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        // Each tap flips editFlag and reapplies enabled states and hints through initEditState;
        // the button then reads as the action the next tap performs.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editFlag = !editFlag;
                initEditState(editFlag);
                tvRight.setText(editFlag ? "取消编辑" : "编辑");
            }
        });

        // The helper drives TakePhoto; the calls in this class pass a picture limit first, then 1
        // for the gallery choice or 2 for the camera choice, as the action sheets show.
        customHelper = new CustomHelper();
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_title)).setText("行驶证正页");
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_desc)).setText("请保证姓名、车辆等信息清晰可见");
        ((ImageView) layout_trave_license_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_front);
        // Each tile's title, hint text and sample image are set on its own container, so the same
        // included layout serves all three areas.
        ivTraveFront = (ImageView) layout_trave_license_front.findViewById(R.id.iv_idcard);
        iv_view_star1 = (ImageView) layout_trave_license_front.findViewById(R.id.tv_star);
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_title)).setText("行驶证副页");
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");
        ((ImageView) layout_trave_license_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_back);
        ivTraveBack = (ImageView) layout_trave_license_back.findViewById(R.id.iv_idcard);
        iv_view_star2 = (ImageView) layout_trave_license_back.findViewById(R.id.tv_star);
        ((TextView) layout_vehicle_info.findViewById(R.id.tv_title)).setText("车辆信息");
        ((TextView) layout_vehicle_info.findViewById(R.id.tv_desc)).setText("请保证车牌、车头等信息清晰可见");
        ((ImageView) layout_vehicle_info.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_vehicle_info);
        // The vehicle photo's required star stays hidden permanently, while the two licence stars
        // follow editFlag in initEditState.
        layout_vehicle_info.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE);
        ivVehicleInfo = (ImageView) layout_vehicle_info.findViewById(R.id.iv_idcard);
        // This watcher runs on every text change, including setText calls from recognition and
        // from loadData, so loaded or recognised weights also update the transport licence marks
        // and cjdFlag.
        etTraveBackTotalWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Threshold is 4500 (same unit as the field). Example: "4500", or any weight for a
            // tractor, makes the road transport licence required and cjdFlag false. "4499.9" for
            // another type makes it optional and cjdFlag true. Empty text, or text that is not a
            // number, makes it optional but leaves cjdFlag false.
            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.parseNumber(editable.toString()) != null) {
                    if (StringUtils.parseNumber(editable.toString()) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
                        iv_trans_no.setVisibility(View.VISIBLE);
                        iv_cjd_city.setVisibility(View.INVISIBLE);
                        iv_cjd_address.setVisibility(View.INVISIBLE);
                        tvMustWrite.setText("必填");
                        tvMustWrite.setTextColor(getResources().getColor(R.color.color_red));
                        tvTransTips.setText("载具总质量大于4.5吨时，道路运输证必填");
                        cjdFlag = false;
                    } else {
                        iv_trans_no.setVisibility(View.INVISIBLE);
                        iv_cjd_city.setVisibility(View.VISIBLE);
                        iv_cjd_address.setVisibility(View.VISIBLE);
                        tvMustWrite.setText("非必填");
                        tvTransTips.setText("请保证证号、有效期等信息清晰可见");
                        tvMustWrite.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                        cjdFlag = true;
                    }
                } else {
                    iv_trans_no.setVisibility(View.INVISIBLE);
                    iv_cjd_city.setVisibility(View.VISIBLE);
                    iv_cjd_address.setVisibility(View.VISIBLE);
                    tvMustWrite.setText("非必填");
                    tvTransTips.setText("请保证证号、有效期等信息清晰可见");
                    tvMustWrite.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                    cjdFlag = false;
                }
            }
        });

        // Starts the grid with only the add tile; loadData replaces this content when a record
        // with picture URLs is present.
        picList.add(null);
        initAdapter();
        //注册软键盘变化监听器，软键盘收起时清除焦点
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                /*此处做软键盘关闭的逻辑处理*/
                View v = getCurrentFocus();//得到的是当前的焦点控件
                if (v != null) {
                    v.clearFocus();
                }
            }
        });
        // editFlag starts false, so the page opens read-only until the title button is pressed.
        initEditState(editFlag);
    }

    //初始化页面各行xml的组件
    private void initEditState(boolean editFlag) {
        // The next button, its row and the spacer exist only in edit mode, so submission cannot
        // start from read-only mode.
        tvNext.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        llNext.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        tvSpace.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        //行驶证正面
        etTraveFrontCardNo.setEnabled(false);
        tvTraveFrontVehicleType.setEnabled(editFlag);
        etTraveFrontAll.setEnabled(editFlag);
        etTraveFrontAddress.setEnabled(editFlag);
        etTraveFrontNatureofuse.setEnabled(editFlag);
        etTraveFrontBrandModel.setEnabled(editFlag);
        etTraveFrontIdentificationNumber.setEnabled(editFlag);
        etTraveFrontEngineNumber.setEnabled(editFlag);
        tvTraveFrontRegisterDate.setEnabled(editFlag);
        tvTraveFrontDateOfIssue.setEnabled(editFlag);
        etTraveFrontIssueUnit.setEnabled(editFlag);
        //行驶证副页
        etTraveBackOutlineLong.setEnabled(editFlag);
        etTraveBackOutlineWidth.setEnabled(editFlag);
        etTraveBackOutlineHight.setEnabled(editFlag);
        etTraveBackCardNo.setEnabled(false);
        etTraveBackFileNumber.setEnabled(editFlag);
        etTraveBackNumberOfPeople.setEnabled(editFlag);
        etTraveBackTotalWeight.setEnabled(editFlag);
        etTraveBackCurbWeight.setEnabled(editFlag);
        etTraveBackWeight.setEnabled(editFlag);
        etTraveBackOutlineDimension.setEnabled(editFlag);
        etTraveBackQuasiTractionTotalWeight.setEnabled(editFlag);
        etTraveBackRemark.setEnabled(editFlag);
        tv_trave_back_expdate.setEnabled(editFlag);
        etTravebackIdNumber.setEnabled(editFlag);
        // Container and tile views are disabled too; Android does not deliver clicks to disabled
        // views, so picture tiles, pickers and date fields are inert outside edit mode.
        layout_transport_detail.setEnabled(editFlag);
        tv_trave_back_vehicleEnergyType.setEnabled(editFlag);
        ivAuthState.setEnabled(editFlag);
        tvAuthState.setEnabled(editFlag);
        tvAuthReason.setEnabled(editFlag);
        tvCarColor.setEnabled(editFlag);
        iv_pic_remark.setEnabled(editFlag);
        iv_delete_remark.setEnabled(editFlag);
        rvPics.setEnabled(editFlag);
        road_number.setEnabled(editFlag);
        road_user_name.setEnabled(editFlag);
        road_address.setEnabled(editFlag);
        road_car_number.setEnabled(editFlag);
        road_manage_allow.setEnabled(editFlag);
        road_economic_type.setEnabled(editFlag);
        road_car_type.setEnabled(editFlag);
        road_unit.setEnabled(editFlag);
        road_car_length.setEnabled(editFlag);
        road_car_width.setEnabled(editFlag);
        road_car_height.setEnabled(editFlag);
        road_manage_extent.setEnabled(editFlag);
        road_jiguang.setEnabled(editFlag);
        road_break_rules.setEnabled(editFlag);
        road_reback.setEnabled(editFlag);
        road_start_date.setEnabled(editFlag);
        road_valid_date.setEnabled(editFlag);
        road_level_date.setEnabled(editFlag);
        road_tech_level.setEnabled(editFlag);
        tvCjdCity.setEnabled(editFlag);
        tvCjdAddress.setEnabled(editFlag);
        // 道路运输证
        iv_trans_no.setEnabled(editFlag);
        iv_cjd_city.setEnabled(editFlag);
        iv_cjd_address.setEnabled(editFlag);
        tvMustWrite.setEnabled(editFlag);
        tvTransTips.setEnabled(editFlag);
        layout_trave_license_front.setEnabled(editFlag);
        layout_trave_license_back.setEnabled(editFlag);
        layout_vehicle_info.setEnabled(editFlag);
        //必填标记
        // 行驶证正面
        iv_need_f_star1.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star2.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star3.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star4.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star5.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star6.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star7.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star8.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        // 行驶证副页
        iv_need_b_star1.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star2.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star3.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star4.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star5.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star6.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star7.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star11.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star12.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star13.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_need_b_star_heding.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        //行驶证照片
        iv_view_star1.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);
        iv_view_star2.setVisibility(editFlag ? View.VISIBLE : View.INVISIBLE);

        // In edit mode every input gets a prompt hint and StringUtils then updates the hint on
        // that same view; the dimension, address and status fields get empty hints instead.
        if (editFlag) {
            etTraveFrontCardNo.setHint("请填写号牌号码");
            StringUtils.updateEditTextHint(etTraveFrontCardNo);
            tvTraveFrontVehicleType.setHint("请填写车辆类型");
            StringUtils.updateTextViewHint(tvTraveFrontVehicleType);
            etTraveFrontAll.setHint("请填写所有人姓名");
            StringUtils.updateEditTextHint(etTraveFrontAll);
            etTraveFrontAddress.setHint("请填写住址");
            StringUtils.updateEditTextHint(etTraveFrontAddress);
            etTraveFrontNatureofuse.setHint("请填写使用性质");
            StringUtils.updateEditTextHint(etTraveFrontNatureofuse);
            etTraveFrontBrandModel.setHint("请填写品牌型号");
            StringUtils.updateEditTextHint(etTraveFrontBrandModel);
            etTraveFrontIdentificationNumber.setHint("请填写车辆识别号");
            StringUtils.updateTextViewHint(etTraveFrontIdentificationNumber);
            etTraveFrontEngineNumber.setHint("请填写发动机号码");
            StringUtils.updateEditTextHint(etTraveFrontEngineNumber);
            tvTraveFrontRegisterDate.setHint("请选择注册日期");
            StringUtils.updateTextViewHint(tvTraveFrontRegisterDate);
            tvTraveFrontDateOfIssue.setHint("请选择发证日期");
            StringUtils.updateTextViewHint(tvTraveFrontDateOfIssue);
            etTraveFrontIssueUnit.setHint("请填写发证单位");
            StringUtils.updateEditTextHint(etTraveFrontIssueUnit);
            etTraveBackOutlineLong.setHint("请填写外廓长");
            StringUtils.updateEditTextHint(etTraveBackOutlineLong);
            etTraveBackOutlineWidth.setHint("请填写外廓宽");
            StringUtils.updateEditTextHint(etTraveBackOutlineWidth);
            etTraveBackOutlineHight.setHint("请填写外廓高");
            StringUtils.updateEditTextHint(etTraveBackOutlineHight);
            etTraveBackCardNo.setHint("请填写号牌号码");
            StringUtils.updateEditTextHint(etTraveBackCardNo);
            etTraveBackFileNumber.setHint("请填写档案编号");
            StringUtils.updateEditTextHint(etTraveBackFileNumber);
            etTraveBackNumberOfPeople.setHint("请填写核定载人数");
            StringUtils.updateEditTextHint(etTraveBackNumberOfPeople);
            etTraveBackTotalWeight.setHint("请填写总质量");
            StringUtils.updateEditTextHint(etTraveBackTotalWeight);
            etTraveBackCurbWeight.setHint("请填写整备质量");
            StringUtils.updateEditTextHint(etTraveBackCurbWeight);
            etTraveBackWeight.setHint("请填写核定载质量");
            StringUtils.updateEditTextHint(etTraveBackWeight);
            etTraveBackOutlineDimension.setHint("");
            etTraveBackQuasiTractionTotalWeight.setHint("请填写准牵引总质量");
            StringUtils.updateEditTextHint(etTraveBackQuasiTractionTotalWeight);
            etTraveBackRemark.setHint("请填写备注");
            StringUtils.updateEditTextHint(etTraveBackRemark);
            tv_trave_back_expdate.setHint("请选择失效日期");
            StringUtils.updateTextViewHint(tv_trave_back_expdate);
            etTravebackIdNumber.setHint("请填写行驶证编号");
            StringUtils.updateEditTextHint(etTravebackIdNumber);
            tv_trave_back_vehicleEnergyType.setHint("请填写载具能源类型");
            StringUtils.updateTextViewHint(tv_trave_back_vehicleEnergyType);
            tvAuthState.setHint("");
            tvAuthReason.setHint("");
            tvCarColor.setHint("黄色");
            StringUtils.updateTextViewHint(tvCarColor);
            road_number.setHint("请填写运输证号");
            StringUtils.updateEditTextHint(road_number);
            road_user_name.setHint("请填写业户名称");
            StringUtils.updateEditTextHint(road_user_name);
            road_address.setHint("");
            road_car_number.setHint("请填写车牌号码");
            StringUtils.updateEditTextHint(road_car_number);
            road_manage_allow.setHint("请填写经营许可证");
            StringUtils.updateEditTextHint(road_manage_allow);
            road_economic_type.setHint("请填写经济类型");
            StringUtils.updateEditTextHint(road_economic_type);
            road_car_type.setHint("请填写车辆类型");
            StringUtils.updateEditTextHint(road_car_type);
            road_unit.setHint("请填写吨（座）位");
            StringUtils.updateEditTextHint(road_unit);
            road_car_length.setHint("请填写车辆长");
            StringUtils.updateEditTextHint(road_car_length);
            road_car_width.setHint("请填写车辆宽");
            StringUtils.updateEditTextHint(road_car_width);
            road_car_height.setHint("请填写车辆高");
            StringUtils.updateEditTextHint(road_car_height);
            road_manage_extent.setHint("请填写经营范围");
            StringUtils.updateEditTextHint(road_manage_extent);
            road_jiguang.setHint("请填写发证机关");
            StringUtils.updateEditTextHint(road_jiguang);
            road_break_rules.setHint("请输入");
            StringUtils.updateEditTextHint(road_break_rules);
            road_reback.setHint("请输入");
            StringUtils.updateEditTextHint(road_reback);
            road_start_date.setHint("请填写发证日期");
            StringUtils.updateTextViewHint(road_start_date);
            road_valid_date.setHint("请选择审核有效期");
            StringUtils.updateTextViewHint(road_valid_date);
            road_level_date.setHint("请选择等级评审日期");
            StringUtils.updateTextViewHint(road_level_date);
            road_tech_level.setHint("请选择技术等级评定");
            StringUtils.updateTextViewHint(road_tech_level);
            tvCjdCity.setHint("请选择省市区");
            StringUtils.updateTextViewHint(tvCjdCity);
            tvCjdAddress.setHint("填写详细地址");
            StringUtils.updateTextViewHint(tvCjdAddress);
            tvMustWrite.setHint("非必选");
            StringUtils.updateTextViewHint(tvMustWrite);
            tvTransTips.setHint("请保证证号、有效期等信息清晰可见");
            StringUtils.updateTextViewHint(tvTransTips);

        }else {
            etTraveFrontCardNo.setHint("");
            tvTraveFrontVehicleType.setHint("");
            etTraveFrontAll.setHint("");
            etTraveFrontAddress.setHint("");
            etTraveFrontNatureofuse.setHint("");
            etTraveFrontBrandModel.setHint("");
            etTraveFrontIdentificationNumber.setHint("");
            etTraveFrontEngineNumber.setHint("");
            tvTraveFrontRegisterDate.setHint("");
            tvTraveFrontDateOfIssue.setHint("");
            etTraveFrontIssueUnit.setHint("");
            etTraveBackOutlineLong.setHint("");
            etTraveBackOutlineWidth.setHint("");
            etTraveBackOutlineHight.setHint("");
            etTraveBackCardNo.setHint("");
            etTraveBackFileNumber.setHint("");
            etTraveBackNumberOfPeople.setHint("");
            etTraveBackTotalWeight.setHint("");
            etTraveBackCurbWeight.setHint("");
            etTraveBackWeight.setHint("");
            etTraveBackOutlineDimension.setHint("");
            etTraveBackQuasiTractionTotalWeight.setHint("");
            etTraveBackRemark.setHint("");
            tv_trave_back_expdate.setHint("");
            etTravebackIdNumber.setHint("");
            tv_trave_back_vehicleEnergyType.setHint("");
            tvAuthState.setHint("");
            tvAuthReason.setHint("");
            tvCarColor.setHint("");
            road_number.setHint("");
            road_user_name.setHint("");
            road_address.setHint("");
            road_car_number.setHint("");
            road_manage_allow.setHint("");
            road_economic_type.setHint("");
            road_car_type.setHint("");
            road_unit.setHint("");
            road_car_length.setHint("");
            road_car_width.setHint("");
            road_car_height.setHint("");
            road_manage_extent.setHint("");
            road_jiguang.setHint("");
            road_break_rules.setHint("");
            road_reback.setHint("");
            road_start_date.setHint("");
            road_valid_date.setHint("");
            road_level_date.setHint("");
            road_tech_level.setHint("");
            tvCjdCity.setHint("");
            tvCjdAddress.setHint("");
            tvMustWrite.setHint("");
            tvTransTips.setHint("");
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Each licence tile records its request code before opening the camera, because
        // uploadSuccess later decides by REQUEST_CODE whether the URL belongs to the front or the
        // back page.
        layout_trave_license_front.setOnClickListener(v -> {
            REQUEST_CODE = REQUEST_TRAVE_LICENSE_FRONT_CODE;
            onTraveLiences(REQUEST_TRAVE_LICENSE_FRONT_CODE);

        });

        layout_trave_license_back.setOnClickListener(v -> {
            REQUEST_CODE = REQUEST_TRAVE_LICENSE_BACK_CODE;
            onTraveLiences(REQUEST_TRAVE_LICENSE_BACK_CODE);
        });

        // The vehicle photo goes through the picker instead of the recognition camera; both codes
        // are set because takeSuccess reads REQUEST_TAKE_PHOTO_CODE and uploadSuccess reads
        // REQUEST_CODE.
        layout_vehicle_info.setOnClickListener(v -> {
            REQUEST_CODE = REQUEST_VEHICLE_INFO_CODE;
            REQUEST_TAKE_PHOTO_CODE = REQUEST_VEHICLE_INFO_CODE;
            customHelper.onClick(1, 2, getTakePhoto());
        });

        // Reveals the extra section once; the link hides itself so it cannot be tapped again.
        tvOtherInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llMoreInfo.setVisibility(View.VISIBLE);
                tvOtherInfo.setVisibility(View.GONE);
            }
        });
    }

    private void initAdapter() {
        // Three-column grid of transport-licence pictures, bound to picList.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null item draws the upload icon when the record was rejected (authState 2) and
                // the no-image placeholder otherwise; the delete icon shows only for a real
                // picture when authState is 2.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? authState == 2 ? R.mipmap.ic_upload_pic
                        : R.mipmap.app_product_no_img : item))
                        .setViewVisibility(R.id.iv_delete, item == null || authState != 2 ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Deleting removes the first equal entry and puts the add tile
                                // back if it was missing; the counter shows size minus one below
                                // six, e.g. [a, b, null] minus a gives [b, null] and "(1/6)".
                                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                tvPicCount.setText("(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/" + 6 + ")");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The add tile opens the source sheet only in edit mode, while a
                                // real picture opens the viewer in either mode.
                                if (item == null && editFlag) {
                                    // 弹出
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"},
                                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                            REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                            if (position == 0) {
                                                // The gallery limit is six minus the pictures
                                                // already present, excluding the add tile; for [a,
                                                // b, null] that is 6 - 2 = 4.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else if (item != null) {
                                    // picList.get(position) is the same entry as item here, since
                                    // the adapter binds position to this list.
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", picList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
        // With no remark URL yet the tile shows the upload icon; loadData later sets the
        // placeholder or the loaded image.
        if (TextUtils.isEmpty(remarkPhotoUrl)) {
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic);
            iv_delete_remark.setVisibility(View.GONE);
        }
        // An empty remark URL offers one picture from gallery or camera, which takeSuccess uploads
        // straight away; a set URL opens the viewer. The view is disabled outside edit mode, so
        // this listener does not fire then.
        iv_pic_remark.setOnClickListener(view -> {
            if (TextUtils.isEmpty(remarkPhotoUrl)) {
                new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"},
                        VehicleDetailsInfoActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                        REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                        if (position == 0) {
                            customHelper.onClick(1, 1, getTakePhoto());
                        } else if (position == 1) {
                            customHelper.onClick(1, 2, getTakePhoto());
                        }
                    }
                }).show();
            } else {
                Intent intent = new Intent(this, PhotoViewActivity.class);
                intent.putExtra("filePath", remarkPhotoUrl);
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }
        });

        // Clearing the URL is enough for removal, because submit sends remarkPhotoUrl as it
        // stands, here the empty string.
        iv_delete_remark.setOnClickListener(view -> {
            remarkPhotoUrl = "";
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic);
            iv_delete_remark.setVisibility(View.GONE);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The record comes from the launch parameters; with no map or no belongBean entry,
        // loadData returns at once and the form stays empty.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            belongBean = (VehicleBelongResult.VeBelongBean.BelongBean) parmars.get("belongBean");
        }
        // Record loading does not depend on the dictionary; the dictionary is only needed later by
        // recognition matching and the type picker.
        loadData();
        queryData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {//点击空白部位关闭软键盘操作

        // On a finger-down event the keyboard is hidden when the tap lands outside the focused
        // EditText; the event is still passed to super, so the tapped view handles it normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); // 收起软键盘
                if (imm != null) {
                    // v is non-null here because isShouldHideInput returns false for a null view.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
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
     * Compares the tap with the field's bounds in window coordinates; for a field at left 100, top
     * 300, size 200x50, a tap at (150, 320) returns false and one at (50, 320) returns true. Edges
     * count as outside because the tests are strict.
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
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    /**
     * 行驶证拍照
     */
    private void onTraveLiences(int requestCode) {
        // Both licence pages use the same pic.jpg in the app's files directory, so recognition and
        // upload in onActivityResult must read it before another capture overwrites it.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getSaveFile(this).getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Matches by exact name only; on success the dictionary name becomes the text and its value
     * the tag that submit sends. An empty name returns silently and an empty dictionary shows a
     * toast.
     */
    private void matchVehicleType(String vehicleTypeName) {
        if (TextUtils.isEmpty(vehicleTypeName)) return;
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            ToastUtils.show("车辆类型识别失败，请手动选择");
            return;
        }
        for (TypeListResult.DataBean dataBean : mTypeListResult) {
            // 名称一致即匹配成功
            if (dataBean.getName().equals(vehicleTypeName)) {
                LogUtils.d("匹配载具类型成功...");
                String tvId = dataBean.getName();
                String pos = dataBean.getValue();
                tvTraveFrontVehicleType.setText(tvId);
                tvTraveFrontVehicleType.setTag(pos);
                isMatchState = true;
                break;
            }
        }
        if (!isMatchState) {
            ToastUtils.show("车辆类型没有匹配成功,请重新选择");
        }
    }

    /**
     * Fills the front-page fields from the recognition JSON under words_result, each read from the
     * key's words value. A missing key throws and the empty catch stops there, so fields set
     * before it keep their new text and later ones keep their old text.
     */
    private void showTraveFrontDetail(String str) {
        try {
            layoutTraveFrontDetail.setVisibility(View.VISIBLE);
            JSONObject result = new JSONObject(str);
            JSONObject obj = result.getJSONObject("words_result");
            etTraveFrontIdentificationNumber.setText(obj.getJSONObject("车辆识别代号").getString("words"));
            etTraveFrontAddress.setText(obj.getJSONObject("住址").getString("words"));
            etTraveFrontIssueUnit.setText(obj.getJSONObject("发证单位").getString("words"));
            // The raw recognised type is shown first, so if matching fails the recognised name
            // stays visible while the tag keeps its previous value.
            tvTraveFrontVehicleType.setText(obj.getJSONObject("车辆类型").getString("words"));
            isMatchState = false;
            matchVehicleType(obj.getJSONObject("车辆类型").getString("words"));
            etTraveFrontBrandModel.setText(obj.getJSONObject("品牌型号").getString("words"));
            tvTraveFrontDateOfIssue.setText(DateUtils.dateStrFormat(obj.getJSONObject("发证日期").getString("words")));
            etTraveFrontAll.setText(obj.getJSONObject("所有人").getString("words"));
            etTraveFrontNatureofuse.setText(obj.getJSONObject("使用性质").getString("words"));
            etTraveFrontEngineNumber.setText(obj.getJSONObject("发动机号码").getString("words"));
            tvTraveFrontRegisterDate.setText(DateUtils.dateStrFormat(obj.getJSONObject("注册日期").getString("words")));


        } catch (Exception e) {
        }
    }

    /**
     * Same pattern for the back page: numeric values are passed through stringToInt to drop units,
     * and the first missing key ends the filling with no message.
     */
    private void showTraveBackDetail(String str) {
        try {
            layoutTraveBackDetail.setVisibility(View.VISIBLE);
            JSONObject result = new JSONObject(str);
            JSONObject obj = result.getJSONObject("words_result");
            LogUtils.i("副业识别结果===" + obj.toString());
            etTraveBackWeight.setText(stringToInt(obj.getJSONObject("核定载质量").getString("words")));
            etTraveBackCurbWeight.setText(stringToInt(obj.getJSONObject("整备质量").getString("words")));
            setLWH(obj.getJSONObject("外廓尺寸").getString("words"));
            etTraveBackNumberOfPeople.setText(stringToInt(obj.getJSONObject("核定载人数").getString("words")));
            etTraveBackTotalWeight.setText(stringToInt(obj.getJSONObject("总质量").getString("words")));
            etTraveBackQuasiTractionTotalWeight.setText(stringToInt(obj.getJSONObject("准牵引总质量").getString("words")));
            etTraveBackRemark.setText(obj.getJSONObject("备注").getString("words"));
            etTraveBackFileNumber.setText(obj.getJSONObject("档案编号").getString("words"));
            etTravebackIdNumber.setText(obj.getJSONObject("证芯编号").getString("words"));
            setReadVehicleEnergyType(obj.getJSONObject("燃油类型").getString("words"));

        } catch (Exception e) {

        }
    }

    /**
     * Keeps the number from a suffixed value: "2人" gives "2" and "4500kg" gives "4500" (length 6
     * minus 2). Text containing "--" or lacking both units gives "", which clears the field.
     */
    private String stringToInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.contains("--")) {
            return "";
        }
        if (str.contains("人")) {
            return str.substring(0, str.length() - 1);
        }
        if (str.contains("kg")) {
            return str.substring(0, str.length() - 2);
        }
        return "";
    }

    /**
     * Splits a size such as "8995X2550X3990mm": the last two characters are dropped and the rest
     * is split on uppercase X. Only a three-part result fills length, width and height; anything
     * else leaves them unchanged.
     */
    private void setLWH(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (str.contains("--")) {
            return;
        }
        if (str.contains("mm") && str.contains("X")) {
            str = str.substring(0, str.length() - 2);
            if (str.contains("X")) {
                String[] strings = str.split("X");
                if (strings.length == 3) {
                    String length = strings[0];
                    String width = strings[1];
                    String hight = strings[2];
                    etTraveBackOutlineLong.setText(length);
                    etTraveBackOutlineWidth.setText(width);
                    etTraveBackOutlineHight.setText(hight);
                }
            }
        }
    }

    private void showTransportDetail() {
        // Posted to the main thread so the section can be revealed from the photo callback
        // whatever thread it runs on.
        ThreadUtils.runMainThread(() -> layout_transport_detail.setVisibility(View.VISIBLE));
    }

    private void showVehicleInfoDetail() {
        ThreadUtils.runMainThread(() -> {
        });
    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult result) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult result) {

    }

    /**
     * Uploads are routed by the value of REQUEST_CODE when the response arrives, not when the
     * request was sent. Any click that changes REQUEST_CODE while an upload is pending changes
     * which field receives the URL. Results without code 200 hide the loading state, put the add
     * tile back and show a toast, so a failed submit upload leaves the form usable again.
     */
    @Override
    public void uploadSuccess(BaseResult result) {
        // Anything that is not an UploadResult with code 200 leaves all fields unchanged; success
        // then depends only on REQUEST_CODE at the time the response arrives.
        if (200 == result.getCode()) {
            if (result instanceof UploadResult) {
                UploadResult mUploadResult = (UploadResult) result;
                if (mUploadResult != null) {
                    String url = mUploadResult.getData().getOssUrl();
                    switch (REQUEST_CODE) {
                        // The licence page URLs replace the loaded ones and show at once; submit
                        // later sends whatever these fields hold.
                        case REQUEST_TRAVE_LICENSE_FRONT_CODE:// 行驶证正面
                            traveFrontImgUrl = url;
                            loadImg(traveFrontImgUrl, ivTraveFront);
                            break;
                        case REQUEST_TRAVE_LICENSE_BACK_CODE: // 行驶证副页
                            traveBackImgUrl = url;
                            loadImg(traveBackImgUrl, ivTraveBack);
                            break;
                        case REQUEST_TRANSPORT_LICENSE_CODE: // 道路运输证证件照
                            // Each good result lowers totalCount; a URL ending in .mp4 is counted
                            // but kept out of uploadPicList. With two local pictures, totalCount
                            // goes 2, 1, 0 and submit runs on the second result. A result that is
                            // not ok shows a toast and leaves totalCount as it was.
                            if (url != null) {
                                if (mUploadResult.isOk() && mUploadResult.getData() != null) {
                                    totalCount--;
                                    String ossUrl = mUploadResult.getData().getOssUrl();
                                    if (!ossUrl.endsWith(".mp4")) {
                                        uploadPicList.add(ossUrl);
                                    }
                                } else {
                                    hideLoading();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.show("上传失败");
                                        }
                                    });
                                }
                                if (totalCount == 0) {
                                    submit();
                                }
                            }
                            break;
                        case REQUEST_VEHICLE_INFO_CODE: // 车辆信息
                            vehicleInfoUrl = url;
                            loadImg(vehicleInfoUrl, ivVehicleInfo);
                            break;
                        case REQUEST_TRANSPORT_LICENSE_REMARK:
                            // The remark photo is shown on the main thread and its delete icon
                            // revealed, since the URL is now on the server.
                            remarkPhotoUrl = url;
                            ThreadUtils.runMainThread(() -> {
                                GlideUtils.load(VehicleDetailsInfoActivity.this, remarkPhotoUrl, iv_pic_remark);
                                iv_delete_remark.setVisibility(View.VISIBLE);
                            });
                            break;
                    }
                }
            }
        } else {
            hideLoading();
            restoreAddTile();
            ToastUtils.show("文件上传失败");
        }
    }

    @Override
    public void chauffeurModifySuccess(BaseResult baseResult) {
    }

    /**
     * Puts the "add" placeholder back after a failed upload or submit (the submit path removed it
     * before uploading), unless six pictures fill the grid, and redraws the grid.
     */
    private void restoreAddTile() {
        ThreadUtils.runMainThread(() -> {
            if (!picList.contains(null) && picList.size() < 6) {
                picList.add(null);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * On failure the "add" placeholder is put back (restoreAddTile). The submit path removed it
     * before uploading, so without this the grid would lose its add tile.
     */
    @Override
    public void vehicleModifySuccess(BaseResult baseResult) {
        hideLoading();
        if (200 == baseResult.getCode()) {
            ToastUtils.show("提交数据成功");
            // RESULT_OK tells the launching screen that the record changed before this screen
            // closes.
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
            restoreAddTile();
        }
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult baseResult) {
        // Unlike vehicleModifySuccess, a successful update here finishes without setting a result
        // and a failure does not restore the add tile.
        hideLoading();
        if (200 == baseResult.getCode()) {
            ToastUtils.show("提交数据成功");
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult result) {
    }

    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result result) {

    }

    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result result) {

    }


    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result result) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult baseResult) {

    }

    private void queryData() {
        // Requests the dictionary entries whose field name is vehicle_type; the answer arrives in
        // getDictListByTypeSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "vehicle_type");
        mPresenter.getDictListByType(map);
    }

    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result result) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult mTypeListResult) {
        // Non-200 replies or null data keep the previous list, which stays null if no call has
        // succeeded yet.
        if (200 == mTypeListResult.getCode()) {
            if (mTypeListResult.getData() != null) {
                this.mTypeListResult = mTypeListResult.getData();
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        // Only the vehicleModify tag is handled, restoring the grid's add tile after the submit
        // path removed it; all other messages are ignored.
        if ("vehicleModify".equals(msg)) {
            restoreAddTile();
        }
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {
    }

    private void loadData() {
        if (belongBean == null) return;
        // Integer.parseInt throws on a null or non-numeric audit state, so the record must carry a
        // numeric string here.
        authState = Integer.parseInt(belongBean.getAuditState());
        if (authState == null) return;
        // 1 shows the passed banner, 0 the in-progress banner, 2 the rejected banner with the
        // server's reason; any other value hides the banner.
        switch (authState) {
            case 1:
                tvAuthState.setText("恭喜您认证通过~");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                break;
            case 0:
                tvAuthState.setText("认证中...");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                break;
            case 2:
                layoutAuthState.setVisibility(View.VISIBLE);
                tvAuthState.setText("审批不通过");
                tvAuthReason.setText(belongBean.getAuthReason());
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                break;
            default:
                layoutAuthState.setVisibility(View.GONE);
                break;
        }
        // With a record present, all four detail sections are shown regardless of audit state.
        layoutTraveFrontDetail.setVisibility(View.VISIBLE);
        layoutTraveBackDetail.setVisibility(View.VISIBLE);
        layout_transport_detail.setVisibility(View.VISIBLE);
        layout_vehicle_info_detail.setVisibility(View.VISIBLE);
        traveFrontImgUrl = belongBean.getLicensePhotoUrl();
        traveBackImgUrl = belongBean.getLicensePhotoSubpageUrl();
        vehicleInfoUrl = belongBean.getVehicleImage();
        loadImg(traveFrontImgUrl, ivTraveFront);
        loadImg(traveBackImgUrl, ivTraveBack);
        loadImg(vehicleInfoUrl, ivVehicleInfo);
        // The edit button stays visible when the record belongs to the logged-in user's
        // organisation or is not marked complete (hasPerfectInfo not 1); otherwise editing is
        // hidden.
        if (belongBean.getOrgId() == LoginInfoManager.getInstance().getLoginInfo().getOrgId().longValue()
                || belongBean.getHasPerfectInfo() != 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        // Every getter that returns null becomes an empty string so fields show blank text rather
        // than "null".
        etTraveFrontCardNo.setText(belongBean.getPlateNo() == null ? "" : belongBean.getPlateNo());
        tvTraveFrontVehicleType.setText(belongBean.getVehicleTypeName() == null ? "" : belongBean.getVehicleTypeName());//载具类型
        tvTraveFrontVehicleType.setTag(belongBean.getVehicleType() == null ? "" : belongBean.getVehicleType());
        etTraveFrontAll.setText(belongBean.getOwnerName() == null ? "" : belongBean.getOwnerName());//所有人名字
        etTraveFrontAddress.setText(belongBean.getOwnerAddress() == null ? "" : belongBean.getOwnerAddress());//住址
        etTraveFrontNatureofuse.setText(belongBean.getLicenseUseCharacter() == null ? "" : belongBean.getLicenseUseCharacter());// 使用性质
        etTraveFrontBrandModel.setText(belongBean.getLicenseModel() == null ? "" : belongBean.getLicenseModel());// 车辆型号
        etTraveFrontIdentificationNumber.setText(belongBean.getLicenseVin() == null ? "" : belongBean.getLicenseVin());// 车辆识别代号
        etTraveFrontEngineNumber.setText(belongBean.getLicenseEngineNo() == null ? "" : belongBean.getLicenseEngineNo());// 发动机号码
        tvTraveFrontRegisterDate.setText(belongBean.getLicenseRegisterDate() == null ? "" : belongBean.getLicenseRegisterDate()); // 注册日期
        tvTraveFrontDateOfIssue.setText(belongBean.getLicenseIssueDate() == null ? "" : belongBean.getLicenseIssueDate());// 发证日期
        etTraveFrontIssueUnit.setText(belongBean.getLicenseIssueOrganization() == null ? "" : belongBean.getLicenseIssueOrganization());// 发证单位
        // A stored transport licence address triggers a reverse lookup that fills the region codes
        // and splits the address into region and detail fields.
        if (!TextUtils.isEmpty(belongBean.getCardAddress())) {
            getReverseAddressByRe(belongBean.getCardAddress());
        }
        etTraveBackCardNo.setText(belongBean.getPlateNo() == null ? "" : belongBean.getPlateNo());
        etTraveBackFileNumber.setText(belongBean.getLicenseFileNumber() == null ? "" : belongBean.getLicenseFileNumber());// 档案编号
        etTraveBackNumberOfPeople.setText(belongBean.getLicenseApprovedLoadPerson() == null ? "" : belongBean.getLicenseApprovedLoadPerson());// 核定载人数
        etTraveBackTotalWeight.setText(belongBean.getLicenseTotalQuality() == null ? "" : belongBean.getLicenseTotalQuality());// 总质量
        etTraveBackCurbWeight.setText(belongBean.getLicenseCurbWeight() == null ? "" : belongBean.getLicenseCurbWeight());// 整备质量
        etTraveBackWeight.setText(belongBean.getLicenseApprovedLoadQuality() == null ? "" : belongBean.getLicenseApprovedLoadQuality());// 核定载质量
        etTraveBackOutlineLong.setText(belongBean.getLicenseExteriorLength() == null ? "" : belongBean.getLicenseExteriorLength());// 外廓长
        etTraveBackOutlineWidth.setText(belongBean.getLicenseExteriorWidth() == null ? "" : belongBean.getLicenseExteriorWidth());// 外廓宽
        etTraveBackOutlineHight.setText(belongBean.getLicenseExteriorHeight() == null ? "" : belongBean.getLicenseExteriorHeight());// 外廓高
        etTraveBackQuasiTractionTotalWeight.setText(belongBean.getLicenseTractionTotalWeight() == null ? "" : belongBean.getLicenseTractionTotalWeight());// 准牵引总质量
        // The name lookup receives "" for a missing type; an unmatched type shows the literal "99"
        // as its name.
        tv_trave_back_vehicleEnergyType.setText(getVehicleEnergyTypeName(belongBean.getVehicleEnergyType() == null ? "" : belongBean.getVehicleEnergyType()));
        tv_trave_back_vehicleEnergyType.setTag(belongBean.getVehicleEnergyType() == null ? "" : belongBean.getVehicleEnergyType());
        etTravebackIdNumber.setText(belongBean.getLicenseBarCodeNo() == null ? "" : belongBean.getLicenseBarCodeNo());// 证芯编号
        etTraveBackRemark.setText(belongBean.getLicenseRemark() == null ? "" : belongBean.getLicenseRemark());// 备注
        remarkPhotoUrl = belongBean.getRemarkPhotoUrl();
        // The delete icon stays hidden for a loaded remark photo, so a loaded photo can only be
        // viewed; with no photo the tile shows the no-image placeholder.
        if (!TextUtils.isEmpty(remarkPhotoUrl)) {
            ThreadUtils.runMainThread(() -> GlideUtils.load(VehicleDetailsInfoActivity.this, remarkPhotoUrl, iv_pic_remark));
            iv_delete_remark.setVisibility(View.GONE);
        } else {
            iv_delete_remark.setVisibility(View.GONE);
            iv_pic_remark.setImageResource(R.mipmap.app_product_no_img);
        }
        tv_trave_back_expdate.setText(belongBean.getLicenseExpiryDateOfVehicle() == null ? "" : belongBean.getLicenseExpiryDateOfVehicle());
        tvCarColor.setText(getTextByCarColor(belongBean.getPlateNoColour() == null ? "" : belongBean.getPlateNoColour()));
        tvCarColor.setTag(belongBean.getPlateNoColour() == null ? "" : belongBean.getPlateNoColour());
        // Loaded pictures are capped at six: eight URLs keep the first six and show "(6/6)", three
        // URLs get the add tile and show "(3/6)". Outside state 2 a trailing add tile is dropped
        // when there are real pictures, so [a, b, c, null] becomes [a, b, c], while an empty list
        // stays [null].
        urlList = belongBean.getCardPhotoUrlList();
        if (urlList != null) {
            picList.clear();
            picList.addAll(urlList);
            if (picList.size() >= 6) {
                picList.subList(6, picList.size()).clear();
                tvPicCount.setText("图片(" + 6 + "/" + 6 + ")");
            } else if (picList.size() < 6) {
                picList.add(null);
                tvPicCount.setText("图片(" + (picList.size() - 1) + "/" + 6 + ")");
            }
            if (picList.size() > 1 && authState != 2 && picList.get(picList.size() - 1) == null) {
                picList.remove(picList.size() - 1);
            }
            mAdapter.notifyDataSetChanged();
        }
        road_user_name.setText(belongBean.getCardOwnerName() == null ? "" : belongBean.getCardOwnerName());
        road_number.setText(belongBean.getCardNo() == null ? "" : belongBean.getCardNo());
        road_car_number.setText(belongBean.getPlateNo() == null ? "" : belongBean.getPlateNo());
        road_address.setText(belongBean.getCardAddress() == null ? "" : belongBean.getCardAddress());
        road_economic_type.setText(belongBean.getCardEconomicType() == null ? "" : belongBean.getCardEconomicType());
        road_manage_extent.setText(belongBean.getCardBusinessScope() == null ? "" : belongBean.getCardBusinessScope());
        road_valid_date.setText(belongBean.getCardValidationPeriodDate() == null ? "" : belongBean.getCardValidationPeriodDate());
        road_car_type.setText(belongBean.getCardVehicleType() == null ? "" : belongBean.getCardVehicleType());
        road_unit.setText(belongBean.getCardTon() == null ? "" : belongBean.getCardTon());
        road_car_length.setText(belongBean.getCardExteriorLength() == null ? "" : belongBean.getCardExteriorLength());
        road_car_width.setText(belongBean.getCardExteriorWidth() == null ? "" : belongBean.getCardExteriorWidth());
        road_car_height.setText(belongBean.getCardExteriorHeight() == null ? "" : belongBean.getCardExteriorHeight());
        road_jiguang.setText(belongBean.getCardIssueOrganization() == null ? "" : belongBean.getCardIssueOrganization());
        road_start_date.setText(belongBean.getCardIssuanceDate() == null ? "" : belongBean.getCardIssuanceDate());
        road_level_date.setText(belongBean.getCardTechnicalRatingDate() == null ? "" : belongBean.getCardTechnicalRatingDate());
        road_tech_level.setText(belongBean.getCardTechnicalRating() == null ? "" : belongBean.getCardTechnicalRating());
        road_break_rules.setText(belongBean.getCardViolationRecord() == null ? "" : belongBean.getCardViolationRecord());
        road_reback.setText(belongBean.getCardRemark() == null ? "" : belongBean.getCardRemark());
        road_manage_allow.setText(belongBean.getCardOperatingPermitNumber() == null ? "" : belongBean.getCardOperatingPermitNumber());
        // Outside the rejected state the transport and place-of-registration marks are hidden.
        if (authState != 2) {
            iv_trans_no.setVisibility(View.INVISIBLE);
            iv_cjd_city.setVisibility(View.INVISIBLE);
            iv_cjd_address.setVisibility(View.INVISIBLE);
        }
        //当车辆为牵引车时道路运输证必填
        if (tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
            setTransInfo(true);
            cjdFlag = false;
        }

    }

    /**
     * true marks the transport licence required and hides the place-of-registration marks; false
     * reverses that. Unlike the weight listener, it never changes cjdFlag.
     */
    private void setTransInfo(boolean show) {
        if (show) {
            iv_trans_no.setVisibility(View.VISIBLE);
            iv_cjd_city.setVisibility(View.INVISIBLE);
            iv_cjd_address.setVisibility(View.INVISIBLE);
            tvMustWrite.setText("必填");
            tvMustWrite.setTextColor(getResources().getColor(R.color.color_red));
            tvTransTips.setText("车辆为牵引车或总质量大于4.5吨时，道路运输证必填");
        } else {
            iv_trans_no.setVisibility(View.INVISIBLE);
            iv_cjd_city.setVisibility(View.VISIBLE);
            iv_cjd_address.setVisibility(View.VISIBLE);
            tvMustWrite.setText("非必填");
            tvTransTips.setText("请保证证号、有效期等信息清晰可见");
            tvMustWrite.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
        }
    }


    /**
     * Linear search of the colour list by value; returns "" when no entry matches, including for
     * an empty colour.
     */
    private String getTextByCarColor(String carColor) {
        String carColorName;
        carColorName = "";
        List<ResourceUnitResult.ResourceBean> cars = CarColorManager.getInstance().getPackages();
        for (int i = 0; i < cars.size(); i++) {
            if (cars.get(i).getValue().equals(carColor)) {
                carColorName = cars.get(i).getName();
                break;
            }
        }
        return carColorName;
    }

    /**
     * The type argument must be non-null; the loop compares by its equals. Without a match the
     * method returns "99".
     */
    private String getVehicleEnergyTypeName(String type) {
        String typeName = "99";
        for (int i = 0; i < resoutcelist.size(); i++) {
            if (type.equals(resoutcelist.get(i).getValue())) {
                typeName = resoutcelist.get(i).getName();
                break;
            }
        }
        return typeName;
    }


    /**
     * 根据详细地址查询省市区
     *
     * @param address
     */
    private void getReverseAddressByRe(String address) {
        LogUtils.i("详细地址==" + address);
        Map<String, Object> params = new HashMap<>();
        params.put("address", address);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(params), this)
                .subscribe(new BaseObserver<ReverseAddressResult>() {
                    @Override
                    public void success(ReverseAddressResult data) {
                        if (data.getCode() == 200) {
                            if (data.getData() == null) {
                                return;
                            }
                            cjdProvince = data.getData().getProvinceCode();
                            cjdCity = data.getData().getCityCode();
                            cjdDistrict = data.getData().getAdcode();
                            tvCjdCity.setText(data.getData().getPcdName());
                            // The region name without slashes is cut out of the formatted address,
                            // so with region "A/B/C" and address "ABC road 1", the detail field
                            // shows " road 1".
                            String name = data.getData().getPcdName().replace("/", "");
                            String cjdAddress = data.getData().getFormattedAddress();
                            if (cjdAddress.contains(name)) {
                                cjdAddress = cjdAddress.replace(name, "");
                            }
                            tvCjdAddress.setText(cjdAddress);
                        } else {
                            ToastUtils.show("请填写正确的地址信息");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException response) {

                    }
                });

    }

    /**
     * 载具能源类型选择弹窗
     */
    private void onVehicleEnergyTypePicker() {
        // Options follow the order of resoutcelist, so the picked index maps straight back to the
        // same entry's value for the tag.
        String[] options = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            options[i] = resoutcelist.get(i).getName();
        }
        PickerViewManager.showOptionPicker(this, options, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int index, String option) {
                tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(index).getValue());
                tv_trave_back_vehicleEnergyType.setText(options[index]);
            }
        });
    }

    /**
     * 识别时匹配对应的EnergyType
     *
     * @param name
     */
    private void setReadVehicleEnergyType(String name) {
        // Matches the recognised fuel name exactly against option names; with no match the field
        // keeps its previous text and tag.
        String[] options = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            options[i] = resoutcelist.get(i).getName();
        }

        for (int i = 0; i < options.length; i++) {
            if (name.equals(options[i])) {
                tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(i).getValue());
                tv_trave_back_vehicleEnergyType.setText(options[i]);
                break;
            }


        }
    }


    /**
     * 技术等级选择
     */
    private void showLevel() {
        // Positions 0 to 3 map to the first four grades, and every other position sets the fifth
        // grade.
        new AlertView(null, null, "取消", null, new String[]{"一级", "二级", "三级", "四级", "五级"}, VehicleDetailsInfoActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    road_tech_level.setText("一级");
                } else if (position == 1) {
                    road_tech_level.setText("二级");
                } else if (position == 2) {
                    road_tech_level.setText("三级");
                } else if (position == 3) {
                    road_tech_level.setText("四级");
                } else {
                    road_tech_level.setText("五级");
                }
            }
        }).show();
    }

    /**
     * 提交车辆信息
     */
    private void submit() {
        // Builds the whole request from the current field text; a TreeMap keeps the keys sorted.
        // The id is included only when a record was loaded, so without one the request carries no
        // id.
        String cardNo = ViewValueUtils.getTextView(etTraveFrontCardNo);//车牌号
        String vehicleTypeName = ViewValueUtils.getTextView(tvTraveFrontVehicleType);//载具类型
        String ownerName = ViewValueUtils.getTextView(etTraveFrontAll);//所有人姓名
        String ownerAddress = ViewValueUtils.getTextView(etTraveFrontAddress);//住址
        String licenseUseCharacter = ViewValueUtils.getTextView(etTraveFrontNatureofuse);//使用性质
        String licenseBrandModel = ViewValueUtils.getTextView(etTraveFrontBrandModel);// 品牌型号
        String licenseVin = ViewValueUtils.getTextView(etTraveFrontIdentificationNumber);// 车辆识别代号
        String licenseEngineNo = ViewValueUtils.getTextView(etTraveFrontEngineNumber);// 发动机号码
        String licenseRegisterDate = ViewValueUtils.getTextView(tvTraveFrontRegisterDate);//注册日期
        String licenseIssueDate = ViewValueUtils.getTextView(tvTraveFrontDateOfIssue);//发证日期
        String licenseIssueOrganization = ViewValueUtils.getTextView(etTraveFrontIssueUnit);//发证单位

        Map<String, Object> map = new TreeMap<>();
        if (null != belongBean) {
            map.put("id", belongBean.getId());
        }
        map.put("licensePhotoUrl", traveFrontImgUrl);//行驶证照片
        map.put("plateNo", cardNo);//车牌号码
        map.put("vehicleType", tvTraveFrontVehicleType.getTag() == null ? 0 : tvTraveFrontVehicleType.getTag());//车辆类型
        map.put("vehicleTypeName", vehicleTypeName);//载具类型名称
        map.put("ownerName", ownerName); // 所有人姓名
        map.put("ownerAddress", ownerAddress); // 住址
        map.put("licenseUseCharacter", licenseUseCharacter);//使用性质
        // The brand and model field is sent under both licenseBrandType and licenseModel.
        map.put("licenseBrandType", licenseBrandModel);//车辆品牌
        map.put("licenseModel", licenseBrandModel);//车辆型号
        map.put("licenseVin", licenseVin);//车辆识别代号
        map.put("licenseEngineNo", licenseEngineNo);//发动机号码
        map.put("licenseRegisterDate", DateUtils.dateStrFormat(licenseRegisterDate));//注册日期
        map.put("licenseIssueDate", DateUtils.dateStrFormat(licenseIssueDate));//发证日期
        map.put("licenseIssueOrganization", licenseIssueOrganization);//发证单位
        // The address is sent only when both the region and detail text are present, joined with
        // no separator.
        if (!TextUtils.isEmpty(tvCjdCity.getText().toString()) && !TextUtils.isEmpty(tvCjdAddress.getText().toString())) {
            map.put("cardAddress", tvCjdCity.getText().toString() + tvCjdAddress.getText().toString());
        }
        // Codes are joined as "province/city/district", or "province/city" when the district is
        // empty; with no province or city cjdCode keeps its previous value and may be left out.
        if (!TextUtils.isEmpty(cjdProvince) && !TextUtils.isEmpty(cjdCity)) {
            if (!TextUtils.isEmpty(cjdDistrict)) {
                cjdCode = cjdProvince + "/" + cjdCity + "/" + cjdDistrict;
            } else {
                cjdCode = cjdProvince + "/" + cjdCity;
            }
        }
        if (!TextUtils.isEmpty(cjdCode)) {
            map.put("ownerDistrictDivisionNo", cjdCode);
        }
        map.put("remarkPhotoUrl", remarkPhotoUrl);
        //行驶证副页
        map.put("licensePhotoSubpageUrl", traveBackImgUrl);//行驶证副页照片
        map.put("plateNoColour", (tvCarColor.getTag()));//车牌颜色
        map.put("licenseFileNumber", ViewValueUtils.getTextView(etTraveBackFileNumber));//档案编号
        map.put("licenseApprovedLoadPerson", ViewValueUtils.getTextView(etTraveBackNumberOfPeople));//核定载人数
        map.put("licenseTotalQuality", ViewValueUtils.getTextView(etTraveBackTotalWeight));//总质量
        map.put("licenseCurbWeight", ViewValueUtils.getTextView(etTraveBackCurbWeight));//整备质量
        String licenseApprovedLoadQuality = ViewValueUtils.getTextView(etTraveBackWeight);//核定载质量
        // An empty approved load is sent as "0", while other empty fields are sent as empty
        // strings.
        map.put("licenseApprovedLoadQuality", TextUtils.isEmpty(licenseApprovedLoadQuality) ? "0" : licenseApprovedLoadQuality);
        String licenseExteriorLength = ViewValueUtils.getTextView(etTraveBackOutlineLong);//外廓长
        String licenseExteriorWidth = ViewValueUtils.getTextView(etTraveBackOutlineWidth);//外廓宽
        String licenseExteriorHeight = ViewValueUtils.getTextView(etTraveBackOutlineHight);//外廓高
        map.put("licenseExteriorHeight", licenseExteriorHeight);
        map.put("licenseExteriorLength", licenseExteriorLength);
        map.put("licenseExteriorWidth", licenseExteriorWidth);
        map.put("licenseTractionTotalWeight", ViewValueUtils.getTextView(etTraveBackQuasiTractionTotalWeight));//准牵引总质量
        String vehicleEnergyTypeName = ViewValueUtils.getTextView(tv_trave_back_vehicleEnergyType);//载具能源类型
        map.put("vehicleEnergyType", tv_trave_back_vehicleEnergyType.getTag() == null ? 0 : tv_trave_back_vehicleEnergyType.getTag());//载具能源类型
        map.put("licenseBarCodeNo", ViewValueUtils.getTextView(etTravebackIdNumber));//证芯编号
        map.put("licenseExpiryDateOfVehicle", DateUtils.dateStrFormat(ViewValueUtils.getTextView(tv_trave_back_expdate)));//失效日期
        map.put("licenseRemark", ViewValueUtils.getTextView(etTraveBackRemark));// 备注
        map.put("licenseValidityExpiryDate", DateUtils.dateStrFormat(""));//有效期限

        String cardNoRoad = road_number.getText().toString(); // 运输证号
        String cardOwnerNameRoad = road_user_name.getText().toString(); // 业户名称
        String cardPlateNoRoad = road_car_number.getText().toString(); // 车牌号码
        String cardOperatingPermitRoad = road_manage_allow.getText().toString(); // 经营许可证号
        String cardEconomicRoad = road_economic_type.getText().toString(); // 经济类型
        String cardVehicleTypeRoad = road_car_type.getText().toString();// 车辆类型
        String cardTonRoad = road_unit.getText().toString(); //吨(座)位
        String cardExteriorLengthRoad = road_car_length.getText().toString(); //车辆长
        String cardExteriorWidthRoad = road_car_width.getText().toString(); //车辆宽
        String cardExteriorHeightRoad = road_car_height.getText().toString(); //车辆高
        String cardBusinessScopeRoad = road_manage_extent.getText().toString(); //经营范围
        String cardIssueOrganizationRoad = road_jiguang.getText().toString(); //发证机关
        String cardIssuanceDateRoad = road_start_date.getText().toString(); //发证日期
        String cardValidationPeriodDateRoad = road_valid_date.getText().toString(); //审核有效期
        String cardTechnicalRatingDateRoad = road_level_date.getText().toString(); //等级评定日期
        String cardViolationRecordRoad = road_break_rules.getText().toString(); //违章记录
        String cardRemarkRoad = road_reback.getText().toString(); // 备注
        String cardTechnicalRatingRoad = road_tech_level.getText().toString(); //技术等级评定

        map.put("cardNo", cardNoRoad);
        map.put("cardOwnerName", cardOwnerNameRoad);
        map.put("cardPlateNo", cardPlateNoRoad);
        map.put("cardOperatingPermitNumber", cardOperatingPermitRoad);
        map.put("cardEconomicType", cardEconomicRoad);
        map.put("cardVehicleType", cardVehicleTypeRoad);
        map.put("cardTon", cardTonRoad);
        map.put("cardExteriorLength", cardExteriorLengthRoad);
        map.put("cardExteriorWidth", cardExteriorWidthRoad);
        map.put("cardExteriorHeight", cardExteriorHeightRoad);
        map.put("cardBusinessScope", cardBusinessScopeRoad);
        map.put("cardIssueOrganization", cardIssueOrganizationRoad);
        map.put("cardIssuanceDate", cardIssuanceDateRoad);
        map.put("cardValidationPeriodDate", cardValidationPeriodDateRoad);
        map.put("cardTechnicalRating", cardTechnicalRatingRoad);
        map.put("cardTechnicalRatingDate", cardTechnicalRatingDateRoad);
        map.put("cardViolationRecord", cardViolationRecordRoad);
        map.put("cardRemark", cardRemarkRoad);
        // Relies on uploadPicList having been filled by the next flow before submit runs.
        map.put("cardPhotoUrlList", uploadPicList);
        map.put("vehicleImage", vehicleInfoUrl);
        // The record counts as type "1" when the owner name equals the logged-in user's
        // organisation name, otherwise as type "2".
        if (ownerName.equals(LoginInfoManager.getInstance().getLoginInfo().getOrgName())) {
            map.put("vehicleBelongType", "1");
        } else {
            map.put("vehicleBelongType", "2");
        }
        mPresenter.vehicleModify(map);
    }

    @OnClick({R.id.iv_back, R.id.tv_trave_front_vehicle_type, R.id.road_valid_date, R.id.road_start_date, R.id.road_level_date, R.id.road_tech_level, R.id.tv_trave_front_register_date,
            R.id.tv_trave_front_date_of_issue, R.id.tv_trave_back_expdate, R.id.tv_trave_back_vehicleEnergyType, R.id.tv_next, R.id.ll_choose_car_color, R.id.iv_send_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_trave_front_vehicle_type:
                onTraveFrontVehicleTypePicker();
                break;
            case R.id.tv_trave_front_register_date:
                // Each date field writes the picked time in DATE_FORMAT_DATE form and stores it in
                // the shared mStartTime, which the next dialog receives.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tvTraveFrontRegisterDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_trave_front_date_of_issue:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tvTraveFrontDateOfIssue.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_trave_back_expdate:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tv_trave_back_expdate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;

            case R.id.tv_trave_back_vehicleEnergyType:
                onVehicleEnergyTypePicker();
                break;
            case R.id.road_start_date: // 发证日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mStartTime -> {
                    this.mStartTime = mStartTime;
                    road_start_date.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_valid_date: // 审核有效期
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mStartTime -> {
                    this.mStartTime = mStartTime;
                    road_valid_date.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_level_date: // 等级评审日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mStartTime -> {
                    this.mStartTime = mStartTime;
                    road_level_date.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_tech_level: // 技术等级选择
                showLevel();
                break;
            case R.id.tv_next: // 校验后上传道路运输证照片并提交
                // Validation comes first; on failure nothing is uploaded and no loading state is
                // shown.
                if (!verifyAllText())
                    return;
                // Both codes must name the transport licence, because every upload response from
                // this loop is routed by REQUEST_CODE.
                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                showLoading();
                // Removing the add tile leaves only real pictures, so totalCount is the number of
                // pictures to handle; restoreAddTile puts the tile back if submission fails.
                picList.remove(null);
                if (null != urlList) {
                    picList.remove(urlList);
                }
                totalCount = picList.size();
                uploadPicList.clear();
                // With no pictures, submit runs at once and the transport photo list is sent
                // empty.
                if (totalCount < 1) {
                    submit();
                    break;
                }
                for (String url : picList) {
                    try {
                        if (url.contains("https")) {
                            totalCount--;
                            uploadPicList.add(url);
                            if (picList.size() == uploadPicList.size()) {
                                submit();
                            }
                            continue;
                        }
                        mPresenter.uploadImg(url);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.ll_choose_car_color:
                showSecondGoods();
                break;
            case R.id.iv_send_map:
                // The map picker opens with category 2, and its result is handled under
                // ADDRESS_CODE_CJD in onActivityResult.
                Map<String, Object> params = new HashMap<>();
                params.put("category", 2);
                ActivityManager.startActivityForResult(this, params, MapLocalActivity.class, ADDRESS_CODE_CJD);
                break;
        }
    }


    private void showSecondGoods() {
        // Shows the plate colour names in list order; a position of -1 is ignored, otherwise the
        // chosen name becomes the text and its value, as a string, the tag.
        List<ResourceUnitResult.ResourceBean> cars = CarColorManager.getInstance().getPackages();
        String[] strings = new String[cars.size()];
        for (int i = 0; i < cars.size(); i++) {
            strings[i] = cars.get(i).getName();
        }
        // 弹出
        new AlertViewMoreText(null, null, "取消", null, strings,
                this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object object, int position) {
                if (position != -1) {
                    ResourceUnitResult.ResourceBean resourceBean = cars.get(position);
                    tvCarColor.setText(resourceBean.getName());
                    tvCarColor.setTag("" + resourceBean.getValue());
                }
            }
        }).show();
    }


    /**
     * Checks fields in screen order and stops at the first failure, which focuses the field when
     * it is typed, opens the keyboard, turns its underline red and scrolls to it. Pickers and
     * dates only get the red line, and the front page photo is the only picture required
     * unconditionally.
     */
    private boolean verifyAllText() {
        if (TextUtils.isEmpty(traveFrontImgUrl)) {
            ToastUtils.show("请上传行驶证正面");
            return false;
        }
        if (TextUtils.isEmpty(etTraveFrontCardNo.getText().toString())) {
            etTraveFrontCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        }
        if (TextUtils.isEmpty(tvTraveFrontVehicleType.getText().toString())) {
            setLineBackGroud(tv_front_line2);
            return false;
        }
        if (TextUtils.isEmpty(etTraveFrontAll.getText().toString())) {
            etTraveFrontAll.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line3);
            return false;
        }
        if (TextUtils.isEmpty(etTraveFrontAddress.getText().toString())) {
            etTraveFrontAddress.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line4);
            return false;
        }
        if (TextUtils.isEmpty(etTraveFrontNatureofuse.getText().toString())) {
            etTraveFrontNatureofuse.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line5);
            return false;
        }
        if (TextUtils.isEmpty(tvTraveFrontRegisterDate.getText().toString())) {
            setLineBackGroud(tv_front_line6);
            return false;
        }
        if (TextUtils.isEmpty(tvTraveFrontDateOfIssue.getText().toString())) {
            setLineBackGroud(tv_front_line7);
            return false;
        }
        if (TextUtils.isEmpty(etTraveFrontIssueUnit.getText().toString())) {
            setLineBackGroud(tv_front_line8);
            return false;
        }
        if (TextUtils.isEmpty(etTraveBackCardNo.getText().toString())) {
            etTraveBackCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line1);
            return false;
        }
        if (TextUtils.isEmpty(etTraveBackFileNumber.getText().toString())) {
            etTraveBackFileNumber.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line2);
            return false;
        }
        if (TextUtils.isEmpty(etTraveBackNumberOfPeople.getText().toString())) {
            etTraveBackNumberOfPeople.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line3);
            return false;
        }
        // The weight must parse as a number, not just be non-empty, because the threshold test
        // below parses it with Double.parseDouble.
        if (StringUtils.parseNumber(etTraveBackTotalWeight.getText().toString()) == null) {
            etTraveBackTotalWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line4);
            return false;
        }

        if (TextUtils.isEmpty(tv_trave_back_vehicleEnergyType.getText().toString())) {
            setLineBackGroud(tv_back_line5);
            return false;
        }
        if (TextUtils.isEmpty(etTravebackIdNumber.getText().toString())) {
            etTravebackIdNumber.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line6);
            return false;
        }
        // TotalWeight was checked as a number above, so it can be parsed here. At 4500 or more, or
        // for a tractor, both a road licence photo and its number are required.
        String TotalWeight = ViewValueUtils.getTextView(etTraveBackTotalWeight);
        boolean isTractor = tvTraveFrontVehicleType.getText().toString().contains("牵引车");
        //当总质量大于4.5t或为牵引车时,道路运输证照片必填
        if (Double.parseDouble(TotalWeight) >= 4500 || isTractor) {
            // A grid holding only the add tile has no picture, e.g. [null]; [a, null] or [a]
            // passes.
            if (picList.contains(null) && picList.size() == 1) {
                ToastUtils.show("请选择道路运输证照片");
                return false;
            }
            if (Double.parseDouble(TotalWeight) >= 4500 || isTractor) {
                if (TextUtils.isEmpty(road_number.getText().toString())) {
                    road_number.requestFocus();
                    showInputDialog();
                    setLineBackGroud(tv_road_line1);
                    return false;
                }
            }
        }
        // cjdFlag is true only for a numeric weight under 4500 on a non-tractor, and then a region
        // must be chosen.
        if (cjdFlag) {
            if (TextUtils.isEmpty(tvCjdCity.getText().toString())) {
                ToastUtils.show("请选择车籍地");
                return false;
            }
        }

        return true;
    }

    /**
     * Makes the underline visible if needed, scrolls it into view and paints it red.
     */
    private void setLineBackGroud(TextView view) {
        if (!view.isShown()) {
            view.setVisibility(View.VISIBLE);
        }
        scrollByDistance(view);
        view.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    private void showInputDialog() {
        // Asks the input method to show the keyboard for the field that just took focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Stores the picked address on the server; point must be non-null, because its longitude and
     * latitude are read as strings. The result is only logged and errors are ignored.
     */
    private void saveAddressToServer(int category, String name, String province, String city,
                                     String district, String pcd, String address, LatLonPoint point) {
        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        params.put("name", name);
        params.put("city", city);
        params.put("detail", address);
        params.put("district", district);
        params.put("longitude", point.getLongitude() + "");
        params.put("latitude", point.getLatitude() + "");
        params.put("province", province);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).saveAddressToServer(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        LogUtils.i("保存成功------");
                    }

                    @Override
                    public void error(NetException.ResponseException response) {

                    }
                });

    }

    /**
     * Screen top of the scroll view, measured once on the first scroll; 0 means not yet measured.
     */
    private int nestedScrollViewTop;

    /**
     * Scrolls so the view lands 140 pixels below the scroll view's top: with the view at screen y
     * 900 and the scroll view at 200, both fling and smoothScrollBy get 900 - 200 - 140 = 560.
     */
    public void scrollByDistance(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (nestedScrollViewTop == 0) {
            int[] scrollViewLocation = new int[2];
            mScrollView.getLocationOnScreen(scrollViewLocation);
            nestedScrollViewTop = scrollViewLocation[1];
        }
        int rlt = location[1] - nestedScrollViewTop - 140;
        mScrollView.fling(rlt);
        mScrollView.smoothScrollBy(0, rlt);
    }

    /**
     * 时间控件
     */
    private void showDate(int b, final TextView tvContent) {
        String startTime;
        try {
            Date endDate;
            startTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!startTime.isEmpty()) {
                if (b == 2) {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 90);
                    endDate = c.getTime();
                } else {
                    endDate = null;
                }
                Date startDate = TimeUtil.stringToDate(startTime, TimeUtil.dateFormat);
                TimePickerView.showRangDateNow(this, startDate, endDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String data) {
                        String endTime = DateUtils.dateToStrLongFormat(data, "yyyy-MM-dd");
                        tvContent.setText(endTime);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showDate but through the from-variant of the picker; b == 2 ends the range at the
     * current time, since the year is set to itself.
     */
    private void showDateFrom(int b, final TextView tvContent) {
        String startTime;
        try {
            Date endDate;
            startTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!startTime.isEmpty()) {
                if (b == 2) {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR));
                    endDate = c.getTime();
                } else {
                    endDate = null;
                }
                Date startDate = TimeUtil.stringToDate(startTime, TimeUtil.dateFormat);
                TimePickerView.showRangDateNowFrom(this, startDate, endDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String data) {
                        String endTime = DateUtils.dateToStrLongFormat(data, "yyyy-MM-dd");
                        tvContent.setText(endTime);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 日期选择器
     */
    private void onDatePicker(TextView tvContent, int... startYear) {
        // Picker years start at 2000 and end at the given year or 2021 when none is passed; the
        // result is year, month and day joined with no separator.
        PickerViewManager.showDatePicker(this, 2000, startYear != null && startYear.length > 0 ? startYear[0] : 2021, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + month + day;
                tvContent.setText(date);
            }
        });
    }

    /**
     * 行驶证正-载具类型选择
     */
    private void onTraveFrontVehicleTypePicker() {
        // Does nothing until the dictionary has loaded; the chosen name and value return through
        // onActivityResult under REQUEST_VEHICLE_TYPE_CODE.
        if (mTypeListResult == null) return;
        ActivityManager.startActivityForResult(this, mTypeListResult, ChooseCarActivity.class, REQUEST_VEHICLE_TYPE_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first so its own picker results reach takeSuccess; the
        // branches below handle this activity's own request codes.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，行驶证识别（正面）
        if (requestCode == REQUEST_TRAVE_LICENSE_FRONT_CODE && resultCode == RESULT_OK) {
            // Recognises the saved capture, fills the front fields, then uploads the same file;
            // REQUEST_CODE, set by the tile click, routes the upload to the front image.
            RecognizeService.recVehicleLicense(this, getSaveFile(getApplicationContext()).getAbsolutePath(),
                    "front", result -> {
                        LogUtils.e(result);
                        showTraveFrontDetail(result);
                        reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                    });
        }
        // 识别成功回调，行驶证识别（副页）
        else if (requestCode == REQUEST_TRAVE_LICENSE_BACK_CODE && resultCode == RESULT_OK) {
            RecognizeService.recVehicleLicense(this, getSaveFile(getApplicationContext()).getAbsolutePath(),
                    "back", result -> {
                        LogUtils.e(result);
                        showTraveBackDetail(result);
                        reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                    });
        } else if (requestCode == REQUEST_VEHICLE_TYPE_CODE && resultCode == RESULT_OK) {
            // A picked type counts as matched, and the transport licence becomes required only
            // when its name contains the tractor word; unlike the weight listener, this leaves
            // cjdFlag unchanged.
            String carName = data.getStringExtra("carName");
            String carValue = data.getStringExtra("carValue");
            tvTraveFrontVehicleType.setText(carName);
            tvTraveFrontVehicleType.setTag(carValue);
            isMatchState = true;
            if (!TextUtils.isEmpty(carName) && carName.contains("牵引车")) {
                setTransInfo(true);
            } else {
                setTransInfo(false);
            }
        } else if (requestCode == ADDRESS_CODE_CJD && resultCode == RESULT_OK) {
            // Map results fill the region and detail text, ask the presenter for a reverse lookup
            // and save the address; the region codes that submit sends are set only by
            // getReverseAddressByRe.
            String cjdCity = data.getExtras().getString("city").trim();
            String cjdPcd = data.getExtras().getString("pcd").trim();
            String cjdAddress = data.getExtras().getString("address").trim();
            String cjddistrict = data.getExtras().getString("district").trim();
            String cjdPrivice = data.getExtras().getString("province").trim();
            String cjdName = data.getExtras().getString("name").trim();
            cjdPoint = data.getExtras().getParcelable("point");
            tvCjdCity.setText(cjdPcd);
            tvCjdAddress.setText(cjdAddress);
            getReverseAddress();
            saveAddressToServer(2, cjdName, cjdPrivice, cjdCity, cjddistrict, cjdPcd, cjdAddress, cjdPoint);
        }

    }

    private void getReverseAddress() {
        // Joins the region text without slashes and the detail text into one address for the
        // presenter's reverse lookup.
        String city = tvCjdCity.getText().toString().replace("/", "");
        String address = tvCjdAddress.getText().toString();
        String scAddress = city + address;
        LogUtils.i("详细地址==" + scAddress);
        Map<String, Object> params = new HashMap<>();
        params.put("address", scAddress);
        mPresenter.queryReverseAddress(params);
    }

    /**
     * 上传图片
     */
    private void reqUploadApi(String path) {
        try {
            // The presenter performs the upload, and its reply comes back through uploadSuccess,
            // routed by REQUEST_CODE.
            mPresenter.uploadImg(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public File getSaveFile(Context context) {
        // Returns the same pic.jpg path on every call, so the camera output and the later
        // recognition and upload meet at one file.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public TakePhoto getTakePhoto() {
        // Created once and wrapped by the invocation handler, so TakePhoto calls pass through
        // invoke() for permission checks before they run.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before super.onCreate, so it is ready before the base
        // activity builds the page.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override // 协助获得权限用
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // A WAIT result means permission is being requested; the parameters are kept so
        // onRequestPermissionsResult can hand them back to resume the call.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override //获得权限回调
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) { // 拍照成功回调，返回图片结果
        if (result == null) {
            ToastUtils.show(this, "获取图片失败");
            return;
        }
        // The file check uses the first image only, and the branches are chosen by
        // REQUEST_TAKE_PHOTO_CODE: vehicle and remark photos upload at once, while transport
        // pictures are only added locally and upload later in the next flow.
        final String imgPath = result.getImage().getCompressPath();
        LogUtils.d("获取图片成功:" + imgPath);
        if (!TextUtils.isEmpty(imgPath)) {
            File file = new File(imgPath);
            if (file.exists()) {
                if (REQUEST_TAKE_PHOTO_CODE == REQUEST_VEHICLE_INFO_CODE) {
                    reqUploadApi(imgPath);
                } else if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // New paths replace the add tile, then it returns while fewer than six
                            // remain: [a, null] plus two images gives [a, b, c], "(3/6)", then [a,
                            // b, c, null].
                            picList.remove(null);
                            for (TImage image : result.getImages()) {
                                picList.add(image.getCompressPath());
                            }
                            tvPicCount.setText("图片(" + picList.size() + "/" + 6 + ")");
                            if (picList.size() < 6) {
                                picList.add(null);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                } else if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_REMARK) {
                    reqUploadApi(imgPath);
                }
            }

        }

        // After handling the picture, the section for its area is revealed; the remark area has no
        // case.
        switch (REQUEST_TAKE_PHOTO_CODE) {
            case REQUEST_VEHICLE_INFO_CODE:
                showVehicleInfoDetail();
                break;
            case REQUEST_TRANSPORT_LICENSE_CODE:
                showTransportDetail();
                break;

        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    private void loadImg(String url, ImageView imageView) {
        // Empty URLs are skipped so the tile keeps its sample image; loading runs on the main
        // thread because it may be called from upload callbacks.
        if (TextUtils.isEmpty(url)) return;
        ThreadUtils.runMainThread(() -> GlideUtils.loadImage(this, url, imageView));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_trave_detail_license;
    }

}
