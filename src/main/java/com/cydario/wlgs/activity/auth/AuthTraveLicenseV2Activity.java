/*
 * Shows and edits one vehicle's record: driving-licence fields, road transport certificate fields
 * and photos, remark photos, a vehicle photo, location codes and tags. initData picks view or edit
 * mode from the launch parameters and asks the presenter for the record and the vehicle-type
 * dictionary. The presenter answers through the AuthIdentityView callbacks, and loadData fills the
 * views. Tapping a licence side checks OCR quota and opens CameraActivity; onActivityResult then
 * recognises the saved file, fills the fields and uploads it. REQUEST_CODE and
 * REQUEST_TAKE_PHOTO_CODE must be set before each picker or upload, because uploadSuccess and
 * takeSuccess route results by them.
 */
package com.cydario.wlgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.lihang.ShadowLayout;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.api.RecognizeService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.FormEntity;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.OcrDataResult;
import com.cydario.wlgs.bean.ResourceUnitResult;
import com.cydario.wlgs.bean.TagBeanResult;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.wlgs.mvp.view.AuthIdentityView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.CarColorManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ResourceUnitManager;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements AuthIdentityView so the presenter can report back, TakePhoto.TakeResultListener so
 * album and camera picks arrive in takeSuccess, and InvokeListener so TakePhoto's permission
 * checks pass through invoke() before it acts.
 */
public class AuthTraveLicenseV2Activity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView,
        TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Taken from the launch parameter "isAdd" and read only by updateTagsView, where in edit mode
     * it decides whether the tag panel is shown at all.
     */
    private boolean isAdd;
    private int createOrUpdateFlag;
    /**
     * Screen Y of the scroll view, measured on the first scrollByDistance call and cached; the
     * value 0 means it has not been measured yet.
     */
    private int nestedScrollViewTop;

    /**
     * These codes serve twice: 101 and 102 are passed to startActivityForResult for the camera,
     * and all five are stored into REQUEST_CODE or REQUEST_TAKE_PHOTO_CODE so upload and photo
     * callbacks know which slot a result belongs to.
     */
    private final int REQUEST_TRAVE_LICENSE_FRONT_CODE = 101;
    private final int REQUEST_TRAVE_LICENSE_BACK_CODE = 102;
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;
    private final int REQUEST_VEHICLE_INFO_CODE = 104;
    private final int REQUEST_TRANSPORT_LICENSE_REMARK = 108;
    /**
     * The record loaded by getTraveLicenseV2Success; it stays null for a new vehicle, and submit
     * creates rather than updates while it is null or its audit state is -1.
     */
    private TraveLicenseV2Result.DataBean traveInfo;
    /**
     * Vehicle-type dictionary from getDictListByTypeSuccess. It is null until that reply arrives,
     * and until then the type picker does nothing and both match methods cannot resolve a type
     * name to its value.
     */
    private List<TypeListResult.DataBean> mTypeListResult;
    @BindView(R.id.title_text) TextView titleText;
    @BindView(R.id.tv_auth_state) TextView tvAuthState;
    @BindView(R.id.tv_auth_reason) TextView tvAuthReason;
    @BindView(R.id.iv_auth_state) ImageView ivAuthState;
    /**
     * Start time shared by every date dialog in onViewClicked; each pick overwrites it, so the
     * next dialog opens on the last date chosen in any field.
     */
    private long mStartTime;

    private ImageView iv_view_star1, iv_view_star2;
    /**
     * Photo slots inside the included front and back layouts, found in initView rather than bound,
     * and later loaded with the uploaded or stored licence image URL.
     */
    ImageView ivTraveFront;
    ImageView ivTraveBack;


    @BindView(R.id.layout_auth_state) LinearLayout layoutAuthState;
    //底部控件
    @BindView(R.id.ll_next) LinearLayout llNext;
    @BindView(R.id.cancel_btn_view) AppCompatTextView cancelBtnView;
    @BindView(R.id.layout_trave_license_front) LinearLayout layout_trave_license_front;
    @BindView(R.id.layout_trave_license_back) LinearLayout layout_trave_license_back;
    @BindView(R.id.layout_transport_detail) LinearLayout layout_transport_detail;
    @BindView(R.id.layout_trave_front_detail) LinearLayout layoutTraveFrontDetail;
    @BindView(R.id.layout_trave_back_detail) LinearLayout layoutTraveBackDetail;

    @BindView(R.id.lenglian_yes_rbt) RadioButton lenglianYesRbt; // 冷链
    @BindView(R.id.lenglian_no_rbt) RadioButton lenglianNoRbt; // 冷链
    @BindView(R.id.share_type_yes) RadioButton shareTypeYes;
    @BindView(R.id.share_type_no) RadioButton shareTypeNo;
    // 行驶证正页
    @BindView(R.id.tv_trave_front_vehicle_type) TextView tvTraveFrontVehicleType;

    @BindView(R.id.et_trave_front_identification_number) TextView etTraveFrontIdentificationNumber;

    @BindView(R.id.et_trave_front_brand_model) EditText etTraveFrontBrandModel; // 品牌型号

    /**
     * Approved load volume; submit sends its text as licenseApprovedLoadVolume.
     */
    @BindView(R.id.et_trave_he_curb_weight) CustomEditText etTraveHeCurbWeight; // 批准装载质量

    @BindView(R.id.et_trave_front_engine_number) EditText etTraveFrontEngineNumber; //发动机号码

    @BindView(R.id.et_trave_front_address) EditText etTraveFrontAddress; //住址
    @BindView(R.id.tv_trave_front_register_date) TextView tvTraveFrontRegisterDate; // 注册日期
    @BindView(R.id.tv_trave_front_date_of_issue) TextView tvTraveFrontDateOfIssue; // 发证日期
    @BindView(R.id.et_trave_front_all) EditText etTraveFrontAll; // 所有人
    @BindView(R.id.et_trave_front_issue_unit) EditText etTraveFrontIssueUnit; // 发证单位
    @BindView(R.id.et_trave_front_card_no) EditText etTraveFrontCardNo; //车牌号
    @BindView(R.id.et_trave_front_natureofuse) EditText etTraveFrontNatureofuse; //使用性质

    @BindView(R.id.et_trave_back_file_number) EditText etTraveBackFileNumber; // 档案编号
    @BindView(R.id.et_trave_back_number_of_people) EditText etTraveBackNumberOfPeople; // 核定载人数
    @BindView(R.id.et_trave_back_total_weight) EditText etTraveBackTotalWeight; // 总质量
    @BindView(R.id.et_trave_back_curb_weight) EditText etTraveBackCurbWeight; // 整备质量
    @BindView(R.id.et_trave_back_outline_long) EditText etTraveBackOutlineLong; // 外廓长
    @BindView(R.id.et_trave_back_outline_width) EditText etTraveBackOutlineWidth; // 外廓宽
    @BindView(R.id.et_trave_back_outline_hight) EditText etTraveBackOutlineHight; // 外廓高
    @BindView(R.id.et_trave_back_quasi_traction_total_weight) EditText etTraveBackQuasiTractionTotalWeight; // 准牵引总质量
    @BindView(R.id.et_trave_back_weight) EditText etTraveBackWeight; // 核定载质量
    @BindView(R.id.et_trave_back_remark) EditText etTraveBackRemark; // 备注
    @BindView(R.id.et_trave_back_id_number) EditText etTravebackIdNumber; //证芯编号
    @BindView(R.id.tv_trave_back_vehicleEnergyType) TextView tv_trave_back_vehicleEnergyType; //燃料类型

    /**
     * Single vehicle photo slot; its URL lives in vehicleImage, and an empty value makes a tap
     * open the picker instead of the viewer.
     */
    @BindView(R.id.iv_pic_car_view) ImageView iv_pic_car_view; //车辆照片
    @BindView(R.id.iv_delete_car_img) ImageView iv_delete_car_img; //删除车辆照片
    @BindView(R.id.ll_choose_car_color) LinearLayout llChooseCarColor;
    /**
     * Body colour is plain text sent as carBodyColor, while tvCarColor holds the plate colour with
     * its dictionary value kept in the view's tag for submit.
     */
    @BindView(R.id.car_color_info_type) CustomEditText carColorInfoType;
    @BindView(R.id.tv_car_color) TextView tvCarColor;
    @BindView(R.id.chuchang_time_date) TextView chuchangTimeDate;
    @BindView(R.id.changshang_info) CustomEditText changshang_info;
    @BindView(R.id.dengji_time_date) TextView dengjiTimeDate;
    @BindView(R.id.oil_need_info) CustomEditText oilNeedInfo;
    @BindView(R.id.electricity_type) CustomEditText electricityType;
    @BindView(R.id.tv_trave_back_expdate) TextView tv_trave_back_expdate;
    @BindView(R.id.baoxian_type) CustomEditText baoxianType;
    @BindView(R.id.baoxian_end_date) TextView baoxianEndDate;
    @BindView(R.id.rv_extra_img_view) RecyclerView rvExtraImgView;

    // *号
    @BindView(R.id.iv_need_b_star4) ImageView iv_need_b_star4;
    @BindView(R.id.iv_need_b_star_heding) ImageView iv_need_b_star_heding;
    @BindView(R.id.iv_need_b_star5) ImageView iv_need_b_star5;
    @BindView(R.id.iv_need_b_star6) ImageView iv_need_b_star6;
    @BindView(R.id.iv_need_b_star_color) ImageView iv_need_b_star_color;
    @BindView(R.id.iv_need_f_star1) ImageView iv_need_f_star1;
    @BindView(R.id.iv_need_f_star2) ImageView iv_need_f_star2;
    @BindView(R.id.iv_need_f_star3) ImageView iv_need_f_star3;


    private TextView[] tvStr;
    /**
     * Starts true but initData overwrites it from the "type" parameter, and refreshEditView sets
     * it true again. It gates delete and add taps in both picture grids and decides which fields
     * initNotEdit enables.
     */
    boolean canEdit = true; // 是否能够修改
    // 道路运输证信息
    @BindView(R.id.road_economic_type) EditText road_economic_type; // 道路经济类型
    @BindView(R.id.road_number) EditText road_number; // 道路运输证号
    @BindView(R.id.road_user_name) EditText road_user_name; // 经营者名称
    @BindView(R.id.road_manage_allow) EditText road_manage_allow; // 道路经营许可证号
    @BindView(R.id.road_manage_extent) EditText road_manage_extent; //    道路经营范围
    @BindView(R.id.road_car_type) EditText road_car_type; //    车辆类型
    @BindView(R.id.road_car_length) EditText road_car_length; //    外廓长
    @BindView(R.id.road_car_width) EditText road_car_width; //    外廓宽
    @BindView(R.id.road_car_height) EditText road_car_height; //    外廓高
    @BindView(R.id.road_valid_date) TextView road_valid_date; //    有效期至
    @BindView(R.id.road_start_date) TextView road_start_date; //    发证日期
    @BindView(R.id.road_jiguang) EditText road_jiguang; // 发证机关
    @BindView(R.id.road_level_date) TextView road_level_date; //    等级评定有效期至
    @BindView(R.id.road_tech_level) TextView road_tech_level; //    技术等级
    @BindView(R.id.road_break_rules) EditText road_break_rules; //    违章记录
    @BindView(R.id.road_reback) EditText road_reback; // 备注
    @BindView(R.id.road_unit) EditText road_unit;
    @BindView(R.id.sdl_tag)
    ShadowLayout sdl_tag;
    @BindView(R.id.task_tag_layout)
    TagFlowLayout task_tag_layout;

    /**
     * Wraps the album and camera choices; callers pass the remaining picture limit, then 1 for the
     * album choice or 2 for the camera choice, together with the TakePhoto instance.
     */
    CustomHelper customHelper;
    /**
     * Server URLs of the two licence photos and the vehicle photo, set by uploadSuccess after an
     * upload or by loadData from the record; verifyAllText requires the front URL when isFormMust
     * is set.
     */
    private String traveFrontImgUrl, traveBackImgUrl, vehicleImage;
    /**
     * Remark photo URLs as one comma-joined string, as the record delivers them; loadData splits
     * it into remarkList.
     */
    private String remarkPhotoUrl;
    /**
     * Held while a TakePhoto permission request is pending (type WAIT), then handed back to
     * PermissionManager in onRequestPermissionsResult so the blocked action can go on.
     */
    private InvokeParam invokeParam;
    /**
     * Becomes true only when a vehicle type name matched the dictionary or came from
     * ChooseCarActivity; in form-must mode verifyAllText refuses to submit while it is false.
     */
    private boolean isMatchState = false;
    // 从地图中选中的坐标
    LatLonPoint cjdPoint;
    /**
     * Region codes from the reverse-geocoding replies; submit joins them with "/" into
     * ownerDistrictDivisionNo, and cjdCode keeps the last joined value.
     */
    private String cjdProvince;
    private String cjdCity;
    private String cjdDistrict;
    private String cjdCode;

    /**
     * Which slot the next uploadSuccess result fills; -1 means none yet. REQUEST_TAKE_PHOTO_CODE
     * separately tells takeSuccess which list or image receives the picked photos.
     */
    int REQUEST_CODE = -1;//标识请求
    int REQUEST_TAKE_PHOTO_CODE
            = 0;//标识请求
    /**
     * Request codes for ChooseCarActivity (vehicle type) and MapLocalActivity (vehicle
     * registration location); both results are handled in onActivityResult.
     */
    private int REQUEST_VEHICLE_TYPE_CODE = 10001;
    private int ADDRESS_CODE_CJD = 2009;

    /**
     * Launch parameters from ActivityManager.getParmars; initData reads carNo, isAdd and type, and
     * queryData reads id.
     */
    private Map<String, Object> mParmars;


    @BindView(R.id.rv_pics) RecyclerView rvPics;
    @BindView(R.id.tv_pic_count) TextView tvPicCount;
    @BindView(R.id.tv_next) TextView tvNext;
    @BindView(R.id.tv_must_write) TextView tvMustWrite;
    @BindView(R.id.tv_trans_tips) TextView tvTransTips;

    @BindView(R.id.ll_more_info) LinearLayout llMoreInfo;
    @BindView(R.id.tv_other_info) TextView tvOtherInfo;

    @BindView(R.id.ll_extra_info) LinearLayout llExtraInfo;
    @BindView(R.id.tv_more_other_info) TextView tvMoreOtherInfo;
    @BindView(R.id.iv_trans_no) ImageView iv_trans_no;
    @BindView(R.id.iv_trans_img_no) ImageView iv_trans_img_no;
    @BindView(R.id.iv_cjd_city) ImageView iv_cjd_city;
    @BindView(R.id.iv_cjd_address) ImageView iv_cjd_address;
    @BindView(R.id.tv_cjd_city) TextView tvCjdCity;
    @BindView(R.id.tv_cjd_address) TextView tvCjdAddress;
    @BindView(R.id.iv_send_map) ImageView iv_send_map;
    @BindView(R.id.nest_scrollview) NestedScrollView mScrollView;
    @BindView(R.id.yunying_state_date) TextView yunyingStateDate;
    /**
     * Grid adapters over picList (road transport certificate photos) and remarkList (remark
     * photos), each showing a null entry as the add tile.
     */
    private CommonRecyclerAdapter<String> mAdapter;
    private CommonRecyclerAdapter<String> mRemarkAdapter;

    /**
     * Uploads still outstanding for the road certificate and remark photos. 下一步 sets them to the
     * list sizes, each already-remote URL or successful upload lowers one, and submit runs from
     * the upload callbacks when both reach zero.
     */
    private int totalCount;
    private int totalExtraCount;
    @BindView(R.id.tv_extra_img_tab20) TextView tv_extra_img_tab20;
    private boolean cjdFlag = false;

    /**
     * Local paths or remote URLs of the pictures shown; a single null entry is the add tile, kept
     * last while there are fewer than six pictures. The upload lists collect the remote URLs that
     * submit sends.
     */
    private List<String> picList = new ArrayList<>();
    private List<String> remarkList = new ArrayList<>();
    private List<String> uploadPicList = new ArrayList<>();
    private List<String> uploadRemarkPicList = new ArrayList<>();

    @BindView(R.id.tv_back_line1) TextView tv_back_line1;

    @BindView(R.id.tv_back_line2) TextView tv_back_line2;
    @BindView(R.id.tv_back_line3) TextView tv_back_line3;
    @BindView(R.id.tv_back_line4) TextView tv_back_line4;
    @BindView(R.id.tv_back_line5) TextView tv_back_line5;
    @BindView(R.id.tv_back_line6) TextView tv_back_line6;

    @BindView(R.id.tv_back_line8) TextView tv_back_line8;
    @BindView(R.id.tv_back_line10) TextView tv_back_line10;
    @BindView(R.id.tv_back_line11) TextView tv_back_line11;
    @BindView(R.id.tv_back_line12) TextView tv_back_line12;
    @BindView(R.id.tv_back_line13) TextView tv_back_line13;


    @BindView(R.id.tv_front_line1) TextView tv_front_line1;

    @BindView(R.id.tv_front_line2) TextView tv_front_line2;
    @BindView(R.id.tv_front_line3) TextView tv_front_line3;
    @BindView(R.id.tv_front_line4) TextView tv_front_line4;
    @BindView(R.id.tv_front_line5) TextView tv_front_line5;
    @BindView(R.id.tv_front_line6) TextView tv_front_line6;
    @BindView(R.id.tv_front_line7) TextView tv_front_line7;
    @BindView(R.id.tv_front_line8) TextView tv_front_line8;

    @BindView(R.id.tv_road_line1) TextView tv_road_line1;

    @BindView(R.id.tv_car_txtcolor) TextView tv_car_txtcolor;
    /**
     * Fuel-type entries from ResourceUnitManager; their names feed the picker and OCR matching,
     * their values go into the fuel field's tag for submit.
     */
    List<ResourceUnitResult.ResourceBean> resoutcelist;

    /**
     * Set when the plate contains "超"; setTransInfo then hides the required markers and
     * verifyAllText accepts the form without checks.
     */
    private boolean isSupperCarNo = false;
    @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Starts true; checkFormStateInfo sets it false when the organisation setting answers "yes",
     * which drops most required-field checks.
     */
    private boolean isFormMust = true;
    /**
     * Last value handed to setTransInfo, so later calls such as setTransInfo(isMust) reapply the
     * same required state for the road certificate.
     */
    private boolean isMust = false;

    /**
     * allTags is the selectable tag list from the server; tagNameList is filled in submit with the
     * names of the chips selected by position.
     */
    private List<String> tagNameList = new ArrayList<>();
    private List<TagBeanResult.TagBean> allTags = new ArrayList<>();


    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public void initView() {
        // Reads the fuel-type list first, because getVehicleEnergyTypeName and the fuel picker
        // index into it later.
        resoutcelist=ResourceUnitManager.getInstance().getVolumeUnit();
        tv_right.setText("编辑");
        tv_right.setTextColor(getResources().getColor(R.color.color_blue));

        customHelper = new CustomHelper();

        ((TextView) layout_trave_license_front.findViewById(R.id.tv_title)).setText("行驶证正页");
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_desc)).setText("请保证姓名、车辆等信息清晰可见");
        ((ImageView) layout_trave_license_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_front);
        ivTraveFront = layout_trave_license_front.findViewById(R.id.iv_idcard);
        iv_view_star1 = layout_trave_license_front.findViewById(R.id.tv_star); //行驶证正页*号

        ((TextView) layout_trave_license_back.findViewById(R.id.tv_title)).setText("行驶证副页");
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");
        ((ImageView) layout_trave_license_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_back);
        ivTraveBack = layout_trave_license_back.findViewById(R.id.iv_idcard);
        iv_view_star2 = layout_trave_license_back.findViewById(R.id.tv_star); //行驶证副页*号
        // Default plate colour until loadData or the colour picker changes it; the tag "2" is what
        // submit sends as plateNoColour if nothing else is chosen.
        tvCarColor.setText("黄色");
        tvCarColor.setTag("2");
        // Recomputes whether the road certificate is required on every change to total weight,
        // including the setText calls in loadData and showTraveBackDetail, so loading or
        // recognising a licence updates the markers too.
        etTraveBackTotalWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Example: "5000" gives 5000 ≥ 4500, so the certificate becomes required; "3000"
                // with a vehicle type not containing 牵引车 makes it optional; any weight with 牵引车 in
                // the type makes it required.
                Double totalWeight = StringUtils.parseNumber(s.toString());
                if (totalWeight != null) {
                    if(totalWeight>=4500||tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
                        setTransInfo(true);
                        cjdFlag = false;
                    }else {
                        setTransInfo(false);
                        cjdFlag = true;
                    }
                }else {
                    // With the weight field empty or not a number, only the tractor check decides
                    // whether the certificate is required.
                    if(tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
                        setTransInfo(true);
                    }else {
                        setTransInfo(false);
                    }
                    cjdFlag = false;
                }

            }
        });
        SoftKeyBoardListener.setListener(
                AuthTraveLicenseV2Activity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {

                    }

                    @Override
                    public void keyBoardHide(int height) {
                        // When the keyboard closes, the focused field loses focus as well, so no
                        // cursor is left in an edit box that no longer receives typing.
                        View view = getCurrentFocus();
                        if (view != null) {
                            view.clearFocus();
                        }
                    }
                });
        // Each list starts with only the add tile; the adapters draw a null entry as the upload
        // icon and hide its delete button.
        picList.add(null);
        remarkList.add(null);
        // The organisation setting arrives asynchronously and reapplies setTransInfo, so the
        // markers set here can change once the reply comes in.
        checkFormStateInfo(); //是否必填
        initAdapter();
        addLineChangeListener();
    }

    /** 获取标签 */
    private void initTagsContent() {
        // Requests the organisation's vehicle tags with an empty body. On code 200 allTags is
        // replaced; updateTagsView runs either way, so the panel is refreshed even on a failed
        // code. Network errors are ignored and leave the list as it was.
        Map<String, Object> params = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getEnterpriseVehicleTagList(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<TagBeanResult>() {
            @Override
            public void success(TagBeanResult data) {
                if (data.getCode() == 200) {
                    allTags.clear();
                    allTags.addAll(data.getData());
                }
                updateTagsView(canEdit);
            }

            @Override
            public void error(NetException.ResponseException error) {

            }
        });

    }

    /** 添加Flowlayout */
    private void addTaskFlowlayout(List<TagBeanResult.TagBean> tags, TagFlowLayout tagFlowLayout) {
        // Builds selectable chips in list order; since the adapter position equals the index into
        // allTags, submit can map getSelectedList positions back to tag names. A null or empty
        // list leaves any earlier adapter in place.
        if (tags == null || tags.size() == 0)
            return;

        TagAdapter tagAdapter = new TagAdapter<TagBeanResult.TagBean>(tags) {

            @Override
            public View getView(FlowLayout parent, int position, TagBeanResult.TagBean taskTag) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view, tagFlowLayout,
                        false);
                textView.setText(taskTag.getTagName());

                return textView;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

    /**
     * Read-only variant for view mode: chips from plain names with the non-selectable item layout;
     * a null or empty list leaves the layout unchanged.
     */
    private void showTagLayoutOnly( List<String> tags,TagFlowLayout tagFlowLayout) {
        if (tags == null || tags.size() == 0)
            return;
        TagAdapter tagAdapter = new TagAdapter<String>(tags) {

            @Override
            public View getView(FlowLayout parent, int position, String taskTag) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.tag_item_view, tagFlowLayout,
                        false);
                textView.setText(taskTag);
                return textView;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

    /**
     * Asks the server for the organisation's IS_CREATED_INCOMPLETE_VEHICLE setting. The answer
     * "yes", in any letter case, turns isFormMust off; setTransInfo is then called again so the
     * stars follow. On a network error isFormMust keeps its default true.
     */
    private void checkFormStateInfo() {
        Map<String, Object> param = new TreeMap<>();
        param.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        param.put("code", "IS_CREATED_INCOMPLETE_VEHICLE");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryFormInfoData(param), this)
                .subscribe(new BaseObserver<FormEntity>() {
            @Override
            public void success(FormEntity formEntity) {
                if (formEntity.isOk()) {
                    isFormMust = !"yes".equals(formEntity.getData().toLowerCase());
                    setTransInfo(isMust);
                }

            }

            @Override
            public void error(NetException.ResponseException error) {

            }
        });

    }

    //设置道路运输证信息的一些状态
    private void setTransInfo(boolean isMust) {
        // Sets the required markers in priority order: a plate with 超 first, then the organisation
        // setting, then the normal case. In the normal case the location stars hide when total
        // weight parses and is 4500 or more: "4500" hides them, while "4499" or an empty field
        // shows them. verifyAllText reads the visibility of iv_cjd_city and iv_cjd_address to
        // decide whether location is required, so these visibility calls are state, not only
        // decoration.
        this.isMust = isMust;
        if (isSupperCarNo) {
            iv_cjd_city.setVisibility(View.INVISIBLE);
            iv_cjd_address.setVisibility(View.INVISIBLE);
            layout_trave_license_front.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE); //行驶证正页去掉*号
            layout_trave_license_back.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE); //行驶证副页去掉*号

            iv_need_f_star2.setVisibility(View.INVISIBLE);
            iv_need_b_star4.setVisibility(View.INVISIBLE);
            iv_need_b_star_heding.setVisibility(View.INVISIBLE);
            iv_need_b_star5.setVisibility(View.INVISIBLE);
            iv_need_b_star6.setVisibility(View.INVISIBLE);
            iv_trans_no.setVisibility(View.INVISIBLE);
            iv_trans_img_no.setVisibility(View.INVISIBLE);
            iv_need_f_star3.setVisibility(View.INVISIBLE);
            iv_need_b_star_color.setVisibility(View.INVISIBLE);
            iv_need_f_star1.setVisibility(View.VISIBLE);
            tvMustWrite.setText("非必填");
            tvTransTips.setText("注：牵引车必须要有道路运输证；车辆总质量高于4.5吨时必须要有道路运输证");
        } else if (!isFormMust) {
            layout_trave_license_front.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE); //行驶证正页去掉*号
            layout_trave_license_back.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE); //行驶证副页去掉*号
            iv_need_f_star2.setVisibility(View.INVISIBLE);
            iv_need_b_star4.setVisibility(View.INVISIBLE);
            iv_need_b_star_heding.setVisibility(View.INVISIBLE);
            iv_need_b_star5.setVisibility(View.INVISIBLE);
            iv_need_b_star6.setVisibility(View.INVISIBLE);
            iv_trans_no.setVisibility(View.INVISIBLE);
            iv_trans_img_no.setVisibility(View.INVISIBLE);
            iv_cjd_city.setVisibility(View.INVISIBLE);
            iv_cjd_address.setVisibility(View.INVISIBLE);
            tvMustWrite.setText("非必填");
            tvTransTips.setText("注：牵引车必须要有道路运输证；车辆总质量高于4.5吨时必须要有道路运输证");
            tvMustWrite.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
        } else {
            //车辆总质量
            String weight = ViewValueUtils.getTextView(etTraveBackTotalWeight);
            if (StringUtils.parseNumber(weight) != null && !(StringUtils.parseNumber(weight) < 4500)) {
                iv_cjd_city.setVisibility(View.INVISIBLE);
                iv_cjd_address.setVisibility(View.INVISIBLE);
            } else {
                iv_cjd_city.setVisibility(View.VISIBLE);
                iv_cjd_address.setVisibility(View.VISIBLE);
            }
            layout_trave_license_front.findViewById(R.id.tv_star).setVisibility(View.VISIBLE); //行驶证正页显示*号
            layout_trave_license_back.findViewById(R.id.tv_star).setVisibility(View.VISIBLE); //行驶证副页显示*号
            iv_need_f_star2.setVisibility(View.VISIBLE);
            iv_need_b_star6.setVisibility(View.VISIBLE);
            iv_need_b_star4.setVisibility(View.VISIBLE);
            iv_need_b_star_heding.setVisibility(View.VISIBLE);
            iv_need_b_star5.setVisibility(View.VISIBLE);
            if (isMust) {
                iv_trans_no.setVisibility(View.VISIBLE);
                iv_trans_img_no.setVisibility(View.VISIBLE);
                tvMustWrite.setText("必填");
                tvMustWrite.setTextColor(getResources().getColor(R.color.color_red));
                tvTransTips.setText("注：牵引车必须要有道路运输证；车辆总质量高于4.5吨时必须要有道路运输证");
            } else {
                iv_trans_no.setVisibility(View.INVISIBLE);
                iv_trans_img_no.setVisibility(View.INVISIBLE);
                tvMustWrite.setText("非必填");
                tvTransTips.setText("注：牵引车必须要有道路运输证；车辆总质量高于4.5吨时必须要有道路运输证");
                tvMustWrite.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
            }
        }

    }

    /**
     * Both licence sides use throttleFirst(2, SECONDS), so repeated taps within two seconds start
     * only one OCR flow. REQUEST_CODE is set before the quota request, because the later upload of
     * the captured file is routed by it in uploadSuccess.
     */
    @Override
    public void initListeneer() {
        super.initListeneer();

        RxView.clicks(layout_trave_license_front).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                REQUEST_CODE = REQUEST_TRAVE_LICENSE_FRONT_CODE;
                onTraveLiences(REQUEST_TRAVE_LICENSE_FRONT_CODE);
            }
        });

        RxView.clicks(layout_trave_license_back).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                REQUEST_CODE = REQUEST_TRAVE_LICENSE_BACK_CODE;
                onTraveLiences(REQUEST_TRAVE_LICENSE_BACK_CODE);
            }
        });
    }

    /**
     * Sets up both three-column picture grids and the single vehicle photo slot. The grids share
     * one rule: picture entries show a delete button and open the viewer, and the null entry opens
     * an album-or-camera sheet.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        rvExtraImgView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                holder.setImageByUrl(R.id.iv_pic,
                        new DefaultImageLoad(item == null ? Integer.valueOf(R.mipmap.ic_upload_pic) : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Delete removes the first entry equal to the path, then puts the
                                // add tile back if it was gone. Example: three pictures plus the
                                // tile is 4 entries; deleting one leaves 3 entries including the
                                // tile, and the label reads 2/6.
                                if (canEdit) {
                                    picList.remove(item);
                                    if (!picList.contains(null)) {
                                        picList.add(null);
                                    }
                                    tvPicCount.setText("道路运输证图片(" + (picList.size() < 6 ? picList.size() - 1 :
                                            6) + "/6)");
                                    mAdapter.notifyDataSetChanged();
                                }

                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    // The album limit is six minus the current picture count: with
                                    // two pictures plus the tile (size 3) the album may return 4
                                    // more, while the camera always takes one.
                                    if (item == null) {
                                        new AlertView(null, null, "取消", null,
                                                new String[]{"从手机相册选择", "拍照"},
                                                mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                // Both selectors are set before the picker opens, so
                                                // takeSuccess puts the picked images into picList
                                                // and not into another slot.
                                                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                                //相册
                                                if (position == 0) {
                                                    customHelper.onClick(6 - (picList.size() - 1), 1,getTakePhoto());
                                                }//拍摄
                                                else if (position == 1) {
                                                    customHelper.onClick(1, 2,getTakePhoto());
                                                }
                                            }
                                        }).show();
                                    } else {
                                        // For a picture entry the stored path or URL at this
                                        // position goes to PhotoViewActivity for full-size
                                        // viewing.
                                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                        intent.putExtra("filePath", picList.get(position));
                                        intent.putExtra("fileName", "照片查看");
                                        startActivity(intent);
                                    }
                                }

                            }
                        });

            }
        };
        // Same behaviour as the certificate grid, but over remarkList with its own label and the
        // REQUEST_TRANSPORT_LICENSE_REMARK selector.
        mRemarkAdapter = new CommonRecyclerAdapter<String>(this, remarkList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                holder.setImageByUrl(R.id.iv_pic,
                        new DefaultImageLoad(item == null ? Integer.valueOf(R.mipmap.ic_upload_pic) : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    remarkList.remove(item);
                                    if (!remarkList.contains(null)) {
                                        remarkList.add(null);
                                    }
                                    tv_extra_img_tab20.setText("备注图片(" + (remarkList.size() < 6 ? remarkList.size() - 1 : 6) + "/6)");
                                    mRemarkAdapter.notifyDataSetChanged();
                                }

                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    if (item == null) {
                                        new AlertView(null, null, "取消", null,
                                                new String[]{"从手机相册选择", "拍照"},
                                                mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                                                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                                                //相册
                                                if (position == 0) {
                                                    customHelper.onClick(6 - (remarkList.size() - 1), 1,getTakePhoto());
                                                }//拍摄
                                                else if (position == 1) {
                                                    customHelper.onClick(1, 2,getTakePhoto());
                                                }
                                            }
                                        }).show();
                                    } else {
                                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                        intent.putExtra("filePath", remarkList.get(position));
                                        intent.putExtra("fileName", "照片查看");
                                        startActivity(intent);
                                    }
                                }

                            }
                        });

            }
        };
        rvPics.setAdapter(mAdapter);
        rvExtraImgView.setAdapter(mRemarkAdapter);
        // With no vehicle photo yet, the slot shows the upload icon and hides its delete button.
        if (TextUtils.isEmpty(vehicleImage)) {
            iv_pic_car_view.setImageResource(R.mipmap.ic_upload_pic);
            iv_delete_car_img.setVisibility(View.GONE);
        }
        // An empty vehicleImage opens the album-or-camera sheet with a limit of one; otherwise the
        // stored image opens in the viewer.
        iv_pic_car_view.setOnClickListener(view -> {
            if (TextUtils.isEmpty(vehicleImage)) {
                new AlertView(null, null, "取消", null,
                        new String[]{"从手机相册选择", "拍照"},
                        this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // REQUEST_VEHICLE_INFO_CODE in both selectors makes takeSuccess upload the
                        // pick at once and uploadSuccess store the URL in vehicleImage.
                        REQUEST_CODE = REQUEST_VEHICLE_INFO_CODE;
                        REQUEST_TAKE_PHOTO_CODE = REQUEST_VEHICLE_INFO_CODE;
                        //相册
                        if (position == 0) {
                            customHelper.onClick(1, 1,getTakePhoto());
                        }//拍摄
                        else if (position == 1) {
                            customHelper.onClick(1, 2,getTakePhoto());
                        }
                    }
                }).show();
            } else {
                Intent intent = new Intent(this, PhotoViewActivity.class);
                intent.putExtra("filePath", vehicleImage);
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }
        });
        // Clearing vehicleImage to "" makes submit send an empty vehicle image and makes the next
        // tap open the picker again.
        iv_delete_car_img.setOnClickListener(view -> {
            if (canEdit) {
                vehicleImage = "";
                iv_pic_car_view.setImageResource(R.mipmap.ic_upload_pic);
                iv_delete_car_img.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // carNo falls back to "" and isAdd to false when missing; a missing "type" means
        // view-only, and "type" equal to 1 means editable.
        mParmars = (Map<String, Object>) ActivityManager.getParmars(this);
        carNo = (mParmars.get("carNo") == null ? "" : (String) mParmars.get("carNo"));
        isAdd = mParmars.get("isAdd") == null ? false : (boolean) mParmars.get("isAdd");

        if (mParmars.get("type") == null) {
            canEdit = false;
        }else {
            canEdit = (int) mParmars.get("type") == 1 ? true : false;
        }

        if (carNo.isEmpty() && carNo.contains("超")) {
            isSupperCarNo = true;
        } else {
            isSupperCarNo = false;
        }
        // initEditView runs before the requests below, so fields are already enabled or disabled
        // when loadData later fills them.
        initEditView();
        queryData(); //行驶证审核详情
        initTagsContent(); //获取Tags

    }

    /**
     * Switches title, edit button, bottom bar and audit header between edit and view mode, then
     * initNotEdit sets each field's enabled state from canEdit.
     */
    private void initEditView() {
        if (canEdit) {
            titleText.setText("编辑车辆信息");
            tv_right.setVisibility(View.GONE);
            llNext.setVisibility(View.VISIBLE);
            layoutAuthState.setVisibility(View.GONE);
        } else {
            layoutAuthState.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            titleText.setText("车辆认证详情");
            llNext.setVisibility(View.GONE);
        }
        initNotEdit();
    }

    /**
     * Once a field holds any non-empty text, its underline goes back to the normal grey, clearing
     * the red that setLineBackGroud painted; the lines under the register date and seat count are
     * hidden instead. Clearing a field leaves the line as it is.
     */
    private void setLineChangeByEdit(TextView edText, TextView tvLine) {
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int co, int af) {
            }

            @Override
            public void onTextChanged(CharSequence ch, int s, int c, int before) {

            }

            @Override
            public void afterTextChanged(Editable ed) {
                String txt = ed.toString();
                if (txt != null && !txt.toString().equals("")) {
                    if (tvLine == tv_front_line6 || tvLine == tv_back_line3) {
                          tvLine.setVisibility(View.GONE);
                    } else {
                        tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }
                }
            }
        });
    }

    /**
     * Pairs each checked field with the underline that verifyAllText paints red when the field is
     * missing.
     */
    private void addLineChangeListener() {
        setLineChangeByEdit(etTraveFrontCardNo, tv_front_line1);
        setLineChangeByEdit(tvTraveFrontVehicleType, tv_front_line2); //车辆类型TextView
        setLineChangeByEdit(etTraveFrontAll, tv_front_line3); //车辆所有人
        setLineChangeByEdit(etTraveFrontAddress, tv_front_line4); //住址
        setLineChangeByEdit(etTraveFrontNatureofuse, tv_front_line5); //使用性质
        setLineChangeByEdit(tvTraveFrontRegisterDate, tv_front_line6); //注册日期
        setLineChangeByEdit(tvTraveFrontDateOfIssue, tv_front_line7); //发证日期
        setLineChangeByEdit(etTraveFrontIssueUnit, tv_front_line8); //发证单位

        setLineChangeByEdit(etTraveBackFileNumber, tv_back_line2); //档案编号
        setLineChangeByEdit(etTraveBackNumberOfPeople, tv_back_line3); //核定载人数
        setLineChangeByEdit(etTraveBackTotalWeight, tv_back_line4); //总质量
        setLineChangeByEdit(tv_trave_back_vehicleEnergyType, tv_back_line5); //燃料类型
        setLineChangeByEdit(etTravebackIdNumber, tv_back_line6); //证芯编号
        setLineChangeByEdit(etTraveBackQuasiTractionTotalWeight, tv_back_line8); //准牵引总质量
        setLineChangeByEdit(etTraveBackWeight, tv_back_line10); //核定载质量

        setLineChangeByEdit(road_number, tv_road_line1); //道路运输证


    }

    /**
     * 校验提交数据
     */
    private boolean verifyAllText() {
        // Checks run in order and the first failure returns false after a toast or a red underline
        // with focus and keyboard. A plate with 超 skips every check, and the owner name is
        // required whenever that skip does not apply.
        if (isSupperCarNo) {
            return true;
        }

        // Front photo and vehicle type are required only in form-must mode; the type error shows
        // only the red line, without a toast.
        if (isFormMust) {
            if (TextUtils.isEmpty(traveFrontImgUrl)) {
                ToastUtils.show("请上传行驶证正面");
                return false;
            }
            if (tvTraveFrontVehicleType.getText() == null || TextUtils.isEmpty(tvTraveFrontVehicleType.getText().toString())) {
                setLineBackGroud(tv_front_line2);
                return false;
            }

        }
        if (etTraveFrontAll.getText() == null || TextUtils.isEmpty(etTraveFrontAll.getText().toString())) {
            etTraveFrontAll.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line3);
            return false;
        }
        if (isFormMust) {
            // This numeric check on total weight must stay before the parse further down. That
            // parse runs only when isFormMust is set and assumes this check already passed.
            if (etTraveBackTotalWeight.getText() == null || StringUtils.parseNumber(etTraveBackTotalWeight.getText().toString()) == null) {
                etTraveBackTotalWeight.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line4);
                return false;
            }
            if (etTraveBackWeight.getText() == null || TextUtils.isEmpty(etTraveBackWeight.getText().toString())) {
                etTraveBackWeight.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line10);
                return false;
            }

            if (tv_trave_back_vehicleEnergyType.getText() == null
                    || TextUtils.isEmpty(tv_trave_back_vehicleEnergyType.getText().toString())) {
                setLineBackGroud(tv_back_line5);
                return false;
            }
        }
        if (isFormMust) {
            if (etTravebackIdNumber.getText() == null || TextUtils.isEmpty(etTravebackIdNumber.getText().toString())) {
                etTravebackIdNumber.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line6);
                return false;
            }
        }

        // Optional numeric fields are trimmed and checked only when non-empty; isNumeric accepts
        // digits only, so "12" passes and "12.5" fails.
        String number = "";
        if (etTraveBackNumberOfPeople.getText() != null) {
            number = etTraveBackNumberOfPeople.getText().toString().trim();
        }
        String outLong = "";
        if (etTraveBackOutlineLong.getText() != null) {
            outLong = etTraveBackOutlineLong.getText().toString().trim();
        }
        String outWidth = "";
        if (etTraveBackOutlineWidth.getText() != null) {
            outWidth = etTraveBackOutlineWidth.getText().toString().trim();
        }
        String outHigh = "";
        if (etTraveBackOutlineHight.getText() != null) {
            outHigh = etTraveBackOutlineHight.getText().toString().trim();
        }

        //核定载人数
        if (!TextUtils.isEmpty(number)) {

            if (!isNumeric(number)) {
                ToastUtils.show("请校验核定载人数为纯数字");
                return false;
            }

        }
        if (!TextUtils.isEmpty(outLong)) {
            if (!isNumeric(outLong)) {
                ToastUtils.show("请校验外廓长为纯数字");
                etTraveBackOutlineLong.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line11);
                return false;
            }
        }
        if (!TextUtils.isEmpty(outWidth)) {
            if (!isNumeric(outWidth)) {
                ToastUtils.show("请校验外廓宽为纯数字");
                etTraveBackOutlineWidth.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line12);
                return false;
            }
        }
        if (!TextUtils.isEmpty(outHigh)) {
            if (!isNumeric(outHigh)) {
                ToastUtils.show("请校验外廓高为纯数字");
                etTraveBackOutlineHight.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line13);
                return false;
            }
        }


        if (isFormMust) {
            String totalWeightFull = ViewValueUtils.getTextView(etTraveBackTotalWeight);
            // Example: total weight "5000" with picList holding only the add tile fails here; a
            // type containing 牵引车 triggers the same requirement at any weight.
            if (((Double.parseDouble(totalWeightFull) >= 4500)||tvTraveFrontVehicleType.getText().toString().contains("牵引车")) && picList.contains(null) && picList.size() == 1) {
                ToastUtils.show("请选择道路运输证照片");
                return false;
            }
            if (((Double.parseDouble(totalWeightFull) >= 4500)||tvTraveFrontVehicleType.getText().toString().contains("牵引车"))) {
                String numberStr = road_number.getText().toString(); //道路运输证
                if (TextUtils.isEmpty(numberStr)) {
                    road_number.requestFocus();
                    showInputDialog();
                    setLineBackGroud(tv_road_line1);
                    return false;
                }
            }
            // Location is required exactly when setTransInfo left these stars visible, so changing
            // that visibility logic changes validation.
            if (iv_cjd_city.getVisibility() == View.VISIBLE) {
                String city = tvCjdCity.getText() != null ? tvCjdCity.getText().toString().trim() : "";
                if (city == null || city.isEmpty()) {
                    ToastUtils.show("请选择车籍地");
                    return false;
                }
            }
            if (iv_cjd_address.getVisibility() == View.VISIBLE) {
                String address = tvCjdAddress.getText() != null ? tvCjdAddress.getText().toString().trim() : "";
                if (address == null || address.isEmpty()) {
                    ToastUtils.show("请填写详细地址");
                    return false;
                }
            }

            // The typed or recognised type name is resolved against the dictionary again; this
            // only ever sets isMatchState to true, so a match found earlier still counts.
            if (tvTraveFrontVehicleType.getText() != null && !tvTraveFrontVehicleType.getText().toString().isEmpty()) {
                matchVehicleInfo(tvTraveFrontVehicleType.getText().toString().trim());
            }
            if (!isMatchState) {
                ToastUtils.show("车辆类型不匹配，请重新选择");
                return false;
            }
        }


        return true;
    }

    /**
     * Matches the whole string against digits; zero digits also match, which is why callers test
     * for emptiness first.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }


    /**
     * The line is made visible first, because setLineChangeByEdit hides two of them, then it is
     * scrolled into view and painted red.
     */
    private void setLineBackGroud(TextView tv) {
        if (!tv.isShown())
            tv.setVisibility(View.VISIBLE);
        scrollByDistance(tv);
        tv.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /**
     * 软键盘输入
     */
    private void showInputDialog() {
        // Toggles the soft keyboard, as a companion to the requestFocus call made just before it
        // in verifyAllText.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //滚动到指定控件位置
    public void scrollByDistance(View view) {
        // Example: a view at screen Y 1200 with the scroll view's top at 200 gives y = 1200 − 200
        // − 140 = 860, which is both flung and scrolled by, so the target ends near the top of the
        // visible area.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (nestedScrollViewTop == 0) {
            int[] loc = new int[2];
            mScrollView.getLocationOnScreen(loc);
            nestedScrollViewTop = loc[1];
        }
        int y = location[1] - nestedScrollViewTop - 140;
        mScrollView.fling(y);
        mScrollView.smoothScrollBy(0, y);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * 行驶证点击
     */
    private void onTraveLiences(int requestCode) {
        // Asks the server for the remaining OCR quota for item "10004". Only a positive reply
        // opens CameraActivity, writing to the file from getSaveFile; the camera result then comes
        // back to onActivityResult under requestCode. A failing call goes through showMsg, which
        // also hides the loading state.
        Map<String, Object> params = new TreeMap<>();
        params.put("itemNo", "10004");
        params.put("quota", "1");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryORCStateData(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<OcrDataResult>() {
            @Override
            public void success(OcrDataResult data) {
                if (data.isOk()) {
                    if (data.getData() > 0) {
                        Intent intent = new Intent(AuthTraveLicenseV2Activity.this, CameraActivity.class);
                        intent.putExtra("outputFilePath", getSaveFile(AuthTraveLicenseV2Activity.this).getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        startActivityForResult(intent, requestCode);
                    } else {
                        ToastUtils.show("抱歉，OCR额度不足");
                    }

                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException error) {
                showMsg("抱歉，OCR额度查询失败");
            }
        });
    }

    /**
     * 先匹配载具类型
     */
    private void matchVehicleType(String vType) {
        // Used after OCR: the caller resets isMatchState to false first, and an exact name match
        // replaces the text and stores the dictionary value in the tag that submit sends. Without
        // a dictionary, or with no match, a toast asks the user to pick the type by hand.
        if (TextUtils.isEmpty(vType)) {
            return;
        }
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            ToastUtils.show("车辆类型识别失败，请手动选择");
            return;
        }
        for (TypeListResult.DataBean vehicleType : mTypeListResult) {
            if (vehicleType.getName().equals(vType)) {
                LogUtils.d("匹配载具类型成功...");
                String typeName = vehicleType.getName();
                String typeValue = vehicleType.getValue();
                tvTraveFrontVehicleType.setText(typeName);
                tvTraveFrontVehicleType.setTag(typeValue);
                isMatchState = true;
                break;
            }
        }
        if (!isMatchState) {
            ToastUtils.show("车辆类型没有匹配成功,请重新选择");
        }
    }


    /**
     * On each finger-down, a touch outside the focused edit field hides the keyboard and clears
     * focus before the normal dispatch. Other actions go to the window first and fall back to
     * onTouchEvent, as Activity's own dispatch does.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    //判断点击位置是否在当前输入框之外，是则需要隐藏软键盘
    public boolean isShouldHideInput(View v, MotionEvent ev) {
        // Returns true when the focused view is an EditText and the touch lies outside its window
        // rectangle. Example: a field with left 100 and width 300 keeps the keyboard for x = 250
        // but hides it for x = 400, because the bounds test is strict. Any other focused view
        // gives false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //点击的是输入框区域，保留点击EditText的事件
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    /**
     * 解析行驶证正面
     *
     * @param content OCR识别结果json
     */
    private void showTraveFrontDetail(String content) {
        // Reads words_result from the OCR JSON key by key. A missing key throws, so the fields
        // after it stay unfilled while the ones before keep their new text, and the catch shows
        // one toast. The plate is compared with the plate field, which holds the carNo passed in.
        // A non-empty address triggers reverse geocoding to fill the location, and updateORCState
        // is then called with the recognised plate as business number.
        try {
            layoutTraveFrontDetail.setVisibility(View.VISIBLE);
            JSONObject result = new JSONObject(content);
            JSONObject obj = result.getJSONObject("words_result");
            etTraveFrontIdentificationNumber.setText(obj.getJSONObject("车辆识别代号").getString("words"));
            etTraveFrontAddress.setText(obj.getJSONObject("住址").getString("words"));
            etTraveFrontIssueUnit.setText(obj.getJSONObject("发证单位").getString("words"));
            tvTraveFrontVehicleType.setText(obj.getJSONObject("车辆类型").getString("words"));
            isMatchState = false;
            matchVehicleType(obj.getJSONObject("车辆类型").getString("words"));
            etTraveFrontBrandModel.setText(obj.getJSONObject("品牌型号").getString("words"));
            tvTraveFrontDateOfIssue.setText(DateUtils.dateStrFormat(obj.getJSONObject("发证日期").getString("words")));
            etTraveFrontAll.setText(obj.getJSONObject("所有人").getString("words"));

            String plateNo = obj.getJSONObject("号牌号码").getString("words");
            if (!etTraveFrontCardNo.getText().toString().equals(plateNo)) {
                ToastUtils.show(this, "OCR车牌号识别结果与输入车牌号不同，请核对车辆车牌号信息");
            } else {
                ToastUtils.show(this, " OCR识别可能存在误差，请仔细核对信息");
            }

            etTraveFrontNatureofuse.setText(obj.getJSONObject("使用性质").getString("words"));
            etTraveFrontEngineNumber.setText(obj.getJSONObject("发动机号码").getString("words"));
            tvTraveFrontRegisterDate.setText(DateUtils.dateStrFormat(obj.getJSONObject("注册日期").getString("words")));

            if (!TextUtils.isEmpty(etTraveFrontAddress.getText().toString())) {
                getReverseAddressByRe(etTraveFrontAddress.getText().toString());
            }
            //修改调用次数
            Map<String, Object> params = new HashMap<>();
            params.put("businessNo", plateNo);
            params.put("businessType", "APP载具行驶证正面");
            mPresenter.updateORCState(params);

        } catch (Exception e) {
            ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
        }

    }

    /**
     * 解析行驶证反面
     *
     * @param content OCR识别结果json
     */
    private void showTraveBackDetail(String content) {
        // Same pattern as the front side. Approved load and total weight fall back to "0" when
        // unit stripping gives nothing, and setting total weight fires the watcher that recomputes
        // whether the certificate is required. A plate warning appears only when OCR returned a
        // non-empty plate that differs from the field.
        try {
            layoutTraveBackDetail.setVisibility(View.VISIBLE);
            JSONObject result = new JSONObject(content);
            JSONObject obj = result.getJSONObject("words_result");
            LogUtils.i("副业识别结果===" + obj.toString());

            String num = stringToInt(obj.getJSONObject("核定载质量").getString("words"));
            if (num != null && !num.isEmpty()) {
                etTraveBackWeight.setText(num);
            } else {
                etTraveBackWeight.setText("0");
            }

            String num1 = stringToInt(obj.getJSONObject("整备质量").getString("words"));
            etTraveBackCurbWeight.setText(num1);

            String num2 = obj.getJSONObject("外廓尺寸").getString("words");
            setLWH(num2);

            String num3 = stringToInt(obj.getJSONObject("核定载人数").getString("words"));
            etTraveBackNumberOfPeople.setText(num3);

            String num4 = stringToInt(obj.getJSONObject("总质量").getString("words"));
            if (num4 != null && !num4.isEmpty()) {
                etTraveBackTotalWeight.setText(num4);
            } else {
                etTraveBackTotalWeight.setText("0");
            }

            String plateNo = obj.getJSONObject("号牌号码").getString("words");
            if (!etTraveFrontCardNo.getText().toString().equals(plateNo)
                    && plateNo != null && !plateNo.isEmpty()) {
                ToastUtils.show(this, "OCR车牌号识别结果与输入车牌号不同，请核对车辆车牌号信息");
            } else {
                ToastUtils.show(this, " OCR识别可能存在误差，请仔细核对信息");
            }
            String num5 = stringToInt(obj.getJSONObject("准牵引总质量").getString("words"));
            etTraveBackQuasiTractionTotalWeight.setText(num5);
            etTraveBackRemark.setText(obj.getJSONObject("备注").getString("words"));
            etTraveBackFileNumber.setText(obj.getJSONObject("档案编号").getString("words"));
            etTravebackIdNumber.setText(obj.getJSONObject("证芯编号").getString("words"));

            String type = obj.getJSONObject("燃油类型").getString("words");
            setReadVehicleEnergyType(type);
            //修改调用次数
            Map<String, Object> params = new HashMap<>();
            params.put("businessNo", plateNo);
            params.put("businessType", "APP载具行驶证副页");
            mPresenter.updateORCState(params);


        } catch (Exception e) {
            ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
        }

    }

    //去除单位并转换
    private String stringToInt(String data) {
        // Strips the unit only in two recognised forms and returns "" for anything else, including
        // bare numbers. Examples: "2人" gives "2", "4500kg" gives "4500", while "4500" and "--"
        // give "". The 人 test runs before the kg test.
        if (TextUtils.isEmpty(data)) return "";
        if (data.contains("--")) return "";
        if (data.contains("人")) {
            return data.substring(0, data.length() - 1);
        }
        if (data.contains("kg")) {
            return data.substring(0, data.length() - 2);
        }
        return "";
    }

    //解析长宽高
    private void setLWH(String data1) {
        // Expects "LENGTHXWIDTHXHEIGHTmm" with a capital X. Example: "6000X2500X3000mm" drops
        // "mm", splits into 6000, 2500 and 3000, and fills the three outline fields. Any other
        // form, or a split into other than three parts, leaves the fields untouched.
        String data2 = "";
        if (TextUtils.isEmpty(data1)) return;
        if (data1.contains("--")) return;
        if (data1.contains("mm") && data1.contains("X")) {
            data2 = data1.substring(0, data1.length() - 2);
        } else return;

        if (data2.contains("X")) {
            String[] arr = data2.split("X");
            if (arr.length == 3) {
                String ft = arr[0];
                String second = arr[1];
                String third = arr[2];
                etTraveBackOutlineLong.setText(ft);
                etTraveBackOutlineWidth.setText(second);
                etTraveBackOutlineHight.setText(third);
            }
        }
    }


    /**
     * 显示运输证
     */
    private void showTransportDetail() {
        // Posted through ThreadUtils.runMainThread because the view change has to happen on the
        // main thread.
        ThreadUtils.runMainThread(() -> layout_transport_detail.setVisibility(View.VISIBLE));
    }

    //查询行驶证详情及车辆类型字典
    private void queryData() {
        // The record is requested only when the launch parameters carry an id; the vehicle-type
        // dictionary is requested every time.
        if (mParmars != null && mParmars.get("id") != null) {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mParmars.get("id"));
            mPresenter.queryTraveV2Data(map);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "vehicle_type");
        mPresenter.getDictListByType(map);
    }


    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {

    }

    /**
     * On code 200 the record is stored, loadData fills the views and the tag panel is refreshed
     * for the current mode; any other code only shows the server message.
     */
    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result traveLicenseResult) {
        if (200 == traveLicenseResult.getCode()) {
            traveInfo = traveLicenseResult.getData();
            loadData();
            updateTagsView(canEdit);

        } else {
            ToastUtils.show(traveLicenseResult.getMessage());
        }
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    /**
     * Callback for remark photo uploads. A reply without an OSS URL hides loading, restores the
     * add tiles and returns without lowering totalExtraCount, so this round never reaches submit.
     * A good reply lowers the count and keeps the URL unless it ends in .mp4. The counters are
     * shared with uploadSuccess, so whichever upload finishes last triggers submit.
     */
    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult result = (UploadResult) baseResult;
                if (result == null || result.getData() == null || result.getData().getOssUrl() == null) {
                    hideLoading();
                    restoreAddTiles();
                    ToastUtils.show("上传失败");
                    return;
                }

                 if (result != null && result.isOk() && result.getData() != null) {

                    totalExtraCount--;
                    String url = result.getData().getOssUrl();
                     if (!url.endsWith(".mp4")) {
                         uploadRemarkPicList.add(url);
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
                if (totalCount == 0 && totalExtraCount == 0) {
                    submit();
                }

            }
        } else {
            hideLoading();
            restoreAddTiles();
            ToastUtils.show("文件上传失败");
        }
    }

    /**
     * One callback for every upload started with uploadImg, routed by the current REQUEST_CODE.
     * During 下一步 REQUEST_CODE is the certificate code, so replies count down totalCount. After a
     * licence capture it is the front or back code, and for the vehicle photo it is the vehicle
     * code.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) baseResult;
                if (uploadResult == null) {
                    return;
                }
                String imageUrl = uploadResult.getData().getOssUrl();
                switch (REQUEST_CODE) {
                    case REQUEST_TRAVE_LICENSE_FRONT_CODE:
                        traveFrontImgUrl = imageUrl;
                        loadImg(imageUrl, ivTraveFront);
                        break;
                    case REQUEST_TRAVE_LICENSE_BACK_CODE:
                        traveBackImgUrl = imageUrl;
                        loadImg(imageUrl, ivTraveBack);
                        break;
                    case REQUEST_TRANSPORT_LICENSE_CODE: //道路运输证
                        if (imageUrl != null) {
                            if (uploadResult != null && uploadResult.isOk() && uploadResult.getData() != null) {

                                // Same countdown as the remark callback: the URL is kept unless it
                                // ends in .mp4, and submit runs once both counters are zero.
                                totalCount--;
                                String url = uploadResult.getData().getOssUrl();

                                if (!url.endsWith(".mp4")) {
                                    uploadPicList.add(url);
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
                            if (totalCount == 0 && totalExtraCount == 0) {
                                submit();
                            }

                        }
                        break;
                    case REQUEST_VEHICLE_INFO_CODE: //车辆照片
                        vehicleImage = imageUrl;
                        // The vehicle photo is shown on the main thread, and its delete button
                        // appears so the photo can be removed again.
                        ThreadUtils.runMainThread(() -> {
                            GlideUtils.loadImage(this, vehicleImage, iv_pic_car_view);
                            iv_delete_car_img.setVisibility(View.VISIBLE);
                        });
                        break;
                    default:
                        break;
                }
            }
        } else {
            hideLoading();
            restoreAddTiles();
            ToastUtils.show("文件上传失败");
        }
    }

    /**
     * Puts the add tiles back after a failed upload or submit (下一步 took them out of picList and
     * remarkList), on each list below six pictures, and redraws both grids.
     */
    private void restoreAddTiles() {
        ThreadUtils.runMainThread(() -> {
            if (!picList.contains(null) && picList.size() < 6) {
                picList.add(null);
            }
            if (!remarkList.contains(null) && remarkList.size() < 6) {
                remarkList.add(null);
            }
            mAdapter.notifyDataSetChanged();
            mRemarkAdapter.notifyDataSetChanged();
        });
    }

    /**
     * On code 200 the integer 20002 is posted on the default EventBus, RESULT_OK is set and the
     * screen closes; any other code shows the message and gives back the add tiles so the user can
     * retry.
     */
    @Override
    public void updateTraveLicenseSuccess(BaseResult baseResult) {
        hideLoading();
        if (200 == baseResult.getCode()) {
            ToastUtils.show("提交数据成功");
            EventBus.getDefault().post(20002);
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
            restoreAddTiles();
        }
    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result identityResult) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result identityResult) {

    }

    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result identityResult) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void vehicleModifySuccess(BaseResult identityResult) {

    }

    @Override
    public void chauffeurModifySuccess(BaseResult identityResult) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult identityResult) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_trave_license_v2;
    }

    /**
     * A failed or empty reply keeps the earlier dictionary, which is null at first, so the type
     * picker and type matching stay inactive.
     */
    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {
        if (200 == result.getCode() && result.getData() != null) {
            mTypeListResult = result.getData();
        }
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
        // A submit that fails to reach the server gives back the add tiles, as a refused one does.
        if ("提交行驶证数据失败".equals(msg) || "修改行驶证数据失败".equals(msg)) {
            restoreAddTiles();
        }
    }

    /**
     * Does nothing without a record or without an audit state. It repeats the mode toggles of
     * initEditView, sets the audit header for states 0, 1 and 2 (any other state hides it), opens
     * all three detail sections and copies each record field into its view.
     */
    private void loadData() {
        if (traveInfo == null) {
            return;
        }
        Integer auditState = traveInfo.getAuditState();
        if (auditState == null) {
            return;
        }

        if (canEdit) {
            layoutAuthState.setVisibility(View.GONE);
            llNext.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.GONE);
            titleText.setText("编辑车辆信息");
        } else {
            layoutAuthState.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.GONE);
            tv_right.setVisibility(View.VISIBLE);
            titleText.setText("车辆认证详情");
        }


        switch (auditState) {
            case 0:
                tvAuthState.setText("认证中...");
                tvAuthReason.setText("我们承诺保护您的信息安全！");
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                break;
            case 1:
                tvAuthState.setText("恭喜您认证通过！");
                tvAuthReason.setText("我们承诺保护您的信息安全！");
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                break;
            case 2:
                tvAuthState.setText("审批不通过");
                tvAuthReason.setText("我们承诺保护您的信息安全！");
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                break;
            default:
                layoutAuthState.setVisibility(View.GONE);
                break;
        }
        layoutTraveBackDetail.setVisibility(View.VISIBLE);
        layoutTraveFrontDetail.setVisibility(View.VISIBLE);
        layout_transport_detail.setVisibility(View.VISIBLE);

        // The stored URLs become the current ones, so resubmitting without new photos sends them
        // unchanged; loadImg skips empty URLs, leaving the placeholder image.
        traveBackImgUrl = traveInfo.getLicensePhotoSubpageUrl();
        traveFrontImgUrl = traveInfo.getLicensePhotoUrl();
        vehicleImage = traveInfo.getVehicleImage();
        loadImg(traveFrontImgUrl, ivTraveFront);
        loadImg(traveBackImgUrl, ivTraveBack);
        loadImg(vehicleImage, iv_pic_car_view);

        etTraveFrontCardNo.setText(traveInfo.getPlateNo()); //车牌号

        // The super-plate flag is recomputed from the record's plate, then setTransInfo reapplies
        // the markers with the current isMust.
        if (traveInfo.getPlateNo() != null && !traveInfo.getPlateNo().isEmpty() && traveInfo.getPlateNo().contains("超")) {
            isSupperCarNo = true;
        } else {
            isSupperCarNo = false;
        }
        setTransInfo(isMust);
        // The vehicle type is set before total weight, so when the weight setText fires the
        // watcher, its 牵引车 check already sees the loaded type.
        tvTraveFrontVehicleType.setText(traveInfo.getVehicleTypeName()); //车辆类型
        tvTraveFrontVehicleType.setTag(traveInfo.getVehicleType());
        etTraveFrontAll.setText(traveInfo.getOwnerName());
        etTraveFrontAddress.setText(traveInfo.getCardAddress());

        etTraveFrontNatureofuse.setText(traveInfo.getLicenseUseCharacter()); //使用性质
        etTraveFrontBrandModel.setText(traveInfo.getLicenseModel());//品牌型号
        etTraveHeCurbWeight.setText(traveInfo.getLicenseApprovedLoadVolume() + ""); //批准装载质量

        etTraveFrontIdentificationNumber.setText(traveInfo.getLicenseVin()); //车辆识别代号

        etTraveFrontEngineNumber.setText(traveInfo.getLicenseEngineNo()); //发动机号码

        // Each stored date-time drops a trailing "00:00:00" and surrounding spaces, so "yyyy-MM-dd
        // 00:00:00" shows as "yyyy-MM-dd"; other forms are shown as they come.
        if (traveInfo.getLicenseRegisterDate() != null && traveInfo.getLicenseRegisterDate().contains("00:00:00")) {
            String str = traveInfo.getLicenseRegisterDate().replace("00:00:00", "").trim();
            tvTraveFrontRegisterDate.setText(str); //注册日期
        } else {
            tvTraveFrontRegisterDate.setText(traveInfo.getLicenseRegisterDate());
        }


        if (traveInfo.getLicenseIssueDate() != null && traveInfo.getLicenseIssueDate().contains("00:00:00")) {
            String str = traveInfo.getLicenseIssueDate().replace("00:00:00", "").trim();
            tvTraveFrontDateOfIssue.setText(str);
        } else {
            tvTraveFrontDateOfIssue.setText(traveInfo.getLicenseIssueDate());
        }

        etTraveFrontIssueUnit.setText(traveInfo.getLicenseIssueOrganization()); //发证单位
        carColorInfoType.setText(traveInfo.getCarBodyColor()); //车身颜色
        changshang_info.setText(traveInfo.getManufacturerName()); //厂商
        lenglianYesRbt.setChecked(traveInfo.getIsColdChain());
        lenglianNoRbt.setChecked(!traveInfo.getIsColdChain());
        shareTypeYes.setChecked(traveInfo.getIsShare());
        shareTypeNo.setChecked(!traveInfo.getIsShare());

        if (traveInfo.getRegisterDate() != null && traveInfo.getRegisterDate().contains("00:00:00")) {
            String str = traveInfo.getRegisterDate().replace("00:00:00", "").trim();
            dengjiTimeDate.setText(str); //登记时间
        } else {
            dengjiTimeDate.setText(traveInfo.getRegisterDate());
        }
        // The district number plus the stored address are geocoded, and the reply fills the
        // location texts and codes.
        if (!TextUtils.isEmpty(traveInfo.getCardAddress())) {
            getReverseAddressByRe(traveInfo.getOwnerDistrictDivisionNo() + " " + traveInfo.getCardAddress());
        }
        // The plate colour name is found by value in the colour dictionary and the value itself
        // goes into the tag that submit sends.
        tvCarColor.setText(getTextByCarColor(traveInfo.getPlateNoColour()+""));
        tvCarColor.setTag(Integer.valueOf(traveInfo.getPlateNoColour())); //颜色
        etTraveBackFileNumber.setText(traveInfo.getLicenseFileNumber()); //档案编号
        etTraveBackNumberOfPeople.setText(String.valueOf(traveInfo.getLicenseApprovedLoadPerson())); //核定载人数
        etTraveBackTotalWeight.setText(String.valueOf(traveInfo.getLicenseTotalQuality())); //总质量
        etTraveBackCurbWeight.setText(String.valueOf(traveInfo.getLicenseCurbWeight())); //整备质量
        etTraveBackWeight.setText(String.valueOf(traveInfo.getLicenseApprovedLoadQuality()));//核定载质量
        etTraveBackOutlineLong.setText(String.valueOf(traveInfo.getLicenseExteriorLength()));//外廓长
        etTraveBackOutlineWidth.setText(String.valueOf(traveInfo.getLicenseExteriorWidth()));//外廓宽
        etTraveBackOutlineHight.setText(String.valueOf(traveInfo.getLicenseExteriorHeight()));//外廓高
        etTraveBackQuasiTractionTotalWeight.setText(String.valueOf(traveInfo.getLicenseTractionTotalWeight()));//准牵引总质量
        tv_trave_back_vehicleEnergyType.setText(getVehicleEnergyTypeName(traveInfo.getVehicleEnergyType()));//燃料类型
        tv_trave_back_vehicleEnergyType.setTag(traveInfo.getVehicleEnergyType());
        etTravebackIdNumber.setText(traveInfo.getLicenseBarCodeNo()); // 证芯编号
        etTraveBackRemark.setText(traveInfo.getLicenseRemark()); //备注

        remarkPhotoUrl = traveInfo.getRemarkPhotoUrl();
        // Example: "a,b,c" becomes [a, b, c, null] with the label 3/6; seven URLs keep the first
        // six, get no add tile and read 6/6. An empty or missing string leaves remarkList as it
        // is.
        if (remarkPhotoUrl != null && !remarkPhotoUrl.isEmpty()) {
            remarkList.clear();
            if (remarkPhotoUrl.contains(",")) {
                String arr[] = remarkPhotoUrl.split(",");
                for (String s : arr) {
                    remarkList.add(s);
                }
            } else {
                remarkList.add(remarkPhotoUrl);
            }
            if (remarkList.size() >= 6) {
                remarkList.subList(6, remarkList.size()).clear();
                tv_extra_img_tab20.setText("备注图片(6/6)");
            } else if (remarkList.size() < 6) {
                remarkList.add(null);
                tv_extra_img_tab20.setText("备注图片(" + (remarkList.size() - 1) + "/6)");
            }
            mRemarkAdapter.notifyDataSetChanged();
        }

        if (traveInfo.getLicenseExpiryDateOfVehicle() != null &&
                traveInfo.getLicenseExpiryDateOfVehicle().contains("00:00:00")) {
            String str = traveInfo.getLicenseExpiryDateOfVehicle().replace("00:00:00", "").trim();
            tv_trave_back_expdate.setText(str);
        } else {
            tv_trave_back_expdate.setText(traveInfo.getLicenseExpiryDateOfVehicle());
        }

        // Same capping rule as the remark photos; a null list leaves the current grid untouched.
        List<String> list = traveInfo.getCardPhotoUrlList();
        if (list != null) {
            picList.clear();
            picList.addAll(list);

            if (picList.size() >= 6) {
                picList.subList(6, picList.size()).clear();
                tvPicCount.setText("道路运输证图片(6/6)");
            } else if (picList.size() < 6) {
                picList.add(null);
                tvPicCount.setText("道路运输证图片(" + (picList.size() - 1) + "/6)");
            }
            mAdapter.notifyDataSetChanged();
        }


        /** 道路运输证 */
        road_user_name.setText(traveInfo.getCardOwnerName());//经营者名称
        road_number.setText(traveInfo.getCardNo());//道路运输证编号
        road_economic_type.setText(traveInfo.getCardEconomicType());//经济类型
        road_manage_extent.setText(traveInfo.getCardBusinessScope());//经营范围

        if (traveInfo.getCardValidationPeriodDate() != null &&
                traveInfo.getCardValidationPeriodDate().contains("00:00:00")) {
            String str = traveInfo.getCardValidationPeriodDate().replace("00:00:00", "").trim();
            road_valid_date.setText(str);
        } else {
            road_valid_date.setText(traveInfo.getCardValidationPeriodDate());
        }


        road_car_type.setText(String.valueOf(traveInfo.getCardVehicleType()));//车辆类型
        road_unit.setText(String.valueOf(traveInfo.getCardTon()));//吨位
        road_car_length.setText(String.valueOf(traveInfo.getCardExteriorLength()));//外廓长
        road_car_width.setText(String.valueOf(traveInfo.getCardExteriorWidth()));//外廓宽
        road_car_height.setText(String.valueOf(traveInfo.getCardExteriorHeight()));//外廓高
        road_jiguang.setText(traveInfo.getCardIssueOrganization());//发证机关

        if (traveInfo.getCardIssuanceDate() != null && traveInfo.getCardIssuanceDate().contains("00:00:00")) {
            String str = traveInfo.getCardIssuanceDate().replace("00:00:00", "").trim();
            road_start_date.setText(str);
        } else {
            road_start_date.setText(traveInfo.getCardIssuanceDate());
        }


        if (traveInfo.getCardTechnicalRatingDate() != null &&
                traveInfo.getCardTechnicalRatingDate().contains("00:00:00")) {
            String str = traveInfo.getCardTechnicalRatingDate().replace("00:00:00", "").trim();
            road_level_date.setText(str);
        } else {
            road_level_date.setText(traveInfo.getCardTechnicalRatingDate());
        }

        road_tech_level.setText(traveInfo.getCardTechnicalRating());//技术等级
        road_break_rules.setText(traveInfo.getCardViolationRecord());//违章记录
        road_reback.setText(traveInfo.getRemark());//备注
        road_manage_allow.setText(traveInfo.getCardOperatingPermitNumber());//经营许可证号


        if (traveInfo.getDateOfManufacture() != null && traveInfo.getDateOfManufacture().contains("00:00:00")) {
            String str = traveInfo.getDateOfManufacture().replace("00:00:00", "").trim();
            chuchangTimeDate.setText(str);
        } else {
            chuchangTimeDate.setText(traveInfo.getDateOfManufacture());
        }
        // Maps states 1 to 8 onto their labels and any other value onto 其他. Only the text is set
        // here, so submit sends vehicleOperationState only after the menu has put a tag on the
        // view.
        switch (traveInfo.getVehicleOperationState()) {
            case 1:
                yunyingStateDate.setText("营运");
                break;
            case 2:
                yunyingStateDate.setText("停运");
                break;
            case 3:
                yunyingStateDate.setText("挂失");
                break;
            case 4:
                yunyingStateDate.setText("迁出(过户)");
                break;
            case 5:
                yunyingStateDate.setText("迁出(转籍)");
                break;
            case 6:
                yunyingStateDate.setText("报废");
                break;
            case 7:
                yunyingStateDate.setText("歇业");
                break;
            case 8:
                yunyingStateDate.setText("注销");
                break;
            default:
                yunyingStateDate.setText("其他");
                break;
        }


        oilNeedInfo.setText(traveInfo.getFuelCost());
        electricityType.setText(traveInfo.getElecCost());
        baoxianType.setText(traveInfo.getInsuranceName());
        if (traveInfo.getInsuranceEndDate() != null && traveInfo.getInsuranceEndDate().contains("00:00:00")) {
            String str = traveInfo.getInsuranceEndDate().replace("00:00:00", "").trim();
            baoxianEndDate.setText(str);
        } else {
            baoxianEndDate.setText(traveInfo.getInsuranceEndDate());
        }


        // Applied after the weight watcher has run, so a tractor type ends with the certificate
        // required whatever the weight.
        if (tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
            setTransInfo(true);
            cjdFlag = false;
        }


        // In view mode the record's own tag names replace the selectable chips.
        if (traveInfo != null && !canEdit) {
            showTagLayoutOnly(traveInfo.getVehicleTags(), task_tag_layout);

        }
    }

    /**
     * Called from initEditView and refreshEditView. The plate field is never editable; a non-empty
     * carNo from the launch parameters is written into it and decides the super-plate flag before
     * the markers are reapplied. The vehicle photo's delete button is hidden here in both modes.
     */
    private void initNotEdit() {
        tvTraveFrontVehicleType.setEnabled(canEdit);
        etTraveFrontAll.setEnabled(canEdit);
        etTraveFrontAddress.setEnabled(canEdit);
        etTraveFrontNatureofuse.setEnabled(canEdit);
        etTraveFrontBrandModel.setEnabled(canEdit);
        etTraveHeCurbWeight.setEnabled(canEdit);
        etTraveFrontIdentificationNumber.setEnabled(canEdit);
        etTraveFrontEngineNumber.setEnabled(canEdit);
        tvTraveFrontRegisterDate.setEnabled(canEdit);
        tvTraveFrontDateOfIssue.setEnabled(canEdit);
        etTraveFrontIssueUnit.setEnabled(canEdit);
        etTraveBackOutlineLong.setEnabled(canEdit);
        etTraveBackOutlineWidth.setEnabled(canEdit);
        etTraveBackOutlineHight.setEnabled(canEdit);
        baoxianEndDate.setEnabled(canEdit);
        dengjiTimeDate.setEnabled(canEdit);
        changshang_info.setEnabled(canEdit);
        oilNeedInfo.setEnabled(canEdit);
        baoxianType.setEnabled(canEdit);
        electricityType.setEnabled(canEdit);
        lenglianYesRbt.setEnabled(canEdit);
        lenglianNoRbt.setEnabled(canEdit);
        shareTypeYes.setEnabled(canEdit);
        shareTypeNo.setEnabled(canEdit);
        yunyingStateDate.setEnabled(canEdit);
        iv_send_map.setEnabled(canEdit);
        etTraveFrontCardNo.setEnabled(false);
        if (carNo != null && !carNo.isEmpty()) {
            etTraveFrontCardNo.setText(carNo);
            if (carNo.contains("超")) {
                isSupperCarNo = true;
            } else {
                isSupperCarNo = false;
            }

            setTransInfo(isMust);
        }
        etTraveBackFileNumber.setEnabled(canEdit);
        etTraveBackNumberOfPeople.setEnabled(canEdit);
        etTraveBackTotalWeight.setEnabled(canEdit);
        etTraveBackCurbWeight.setEnabled(canEdit);
        etTraveBackWeight.setEnabled(canEdit);
        etTraveBackQuasiTractionTotalWeight.setEnabled(canEdit);
        etTraveBackRemark.setEnabled(canEdit);
        tv_trave_back_expdate.setEnabled(canEdit);
        etTravebackIdNumber.setEnabled(canEdit);
        layout_transport_detail.setEnabled(canEdit);
        tv_trave_back_vehicleEnergyType.setEnabled(canEdit);
        ivAuthState.setEnabled(canEdit);
        tvAuthState.setEnabled(canEdit);
        tvAuthReason.setEnabled(canEdit);
        tvCarColor.setEnabled(canEdit);
        road_number.setEnabled(canEdit);
        road_user_name.setEnabled(canEdit);
        road_manage_allow.setEnabled(canEdit);
        road_economic_type.setEnabled(canEdit);
        road_car_type.setEnabled(canEdit);
        road_unit.setEnabled(canEdit);
        road_car_length.setEnabled(canEdit);
        road_car_width.setEnabled(canEdit);
        road_car_height.setEnabled(canEdit);
        road_manage_extent.setEnabled(canEdit);
        road_jiguang.setEnabled(canEdit);
        road_break_rules.setEnabled(canEdit);
        road_reback.setEnabled(canEdit);
        road_start_date.setEnabled(canEdit);
        road_valid_date.setEnabled(canEdit);
        road_level_date.setEnabled(canEdit);
        road_tech_level.setEnabled(canEdit);
        tvCjdCity.setEnabled(canEdit);
        tvCjdAddress.setEnabled(canEdit);
        iv_trans_no.setEnabled(canEdit);
        iv_cjd_city.setEnabled(canEdit);
        iv_cjd_address.setEnabled(canEdit);
        tvMustWrite.setEnabled(canEdit);
        tvTransTips.setEnabled(canEdit);
        layout_trave_license_front.setEnabled(canEdit);
        layout_trave_license_back.setEnabled(canEdit);
        iv_pic_car_view.setEnabled(canEdit);
        iv_delete_car_img.setVisibility(View.GONE);
        llChooseCarColor.setEnabled(canEdit);

    }

    private void setTextColorGrey() {
        for (int i = 0; i < tvStr.length; i++) {
            tvStr[i].setTextColor(getResources().getColor(R.color.color_9D9D9D));
        }
    }

    /**
     * Linear lookup from a fuel value to its name; an unknown value gives "", leaving the fuel
     * field blank.
     */
    private String getVehicleEnergyTypeName(String value) {
        String name = "";
        for (int i = 0; i < resoutcelist.size(); i++) {
            if (value.equals(resoutcelist.get(i).getValue())) {
                name = resoutcelist.get(i).getName();
                return name;
            }
        }
        return name;

    }

    /**
     * 根据颜色value查 名称
     *
     * @param value 颜色value
     * @return 颜色名称
     */
    private String getTextByCarColor(String value) {
        // Linear lookup in the colour dictionary from value to name; an unknown value gives "".
        String str = "";
        List<ResourceUnitResult.ResourceBean> list =CarColorManager.getInstance().getPackages();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getValue().equals(value)) {
                str =list.get(i).getName();
                return str;
            }
        }
        return str;

    }


    /**
     * 燃料类型
     */
    private void onVehicleEnergyTypePicker() {
        // The options array is parallel to resoutcelist, so a chosen position indexes both;
        // position -1 is ignored, and the chosen value goes into the tag that submit sends.
        String[] options = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            options[i] = resoutcelist.get(i).getName();
        }
        new AlertView(null, null, "取消", null,
                options, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(position).getValue());
                    tv_trave_back_vehicleEnergyType.setText(options[position]);
                }
            }
        }).show();
    }

    //设置读取燃料类型
    private void setReadVehicleEnergyType(String str) {
        // Matches the OCR fuel name exactly against the names; no match leaves the fuel field as
        // it was.
        int l = resoutcelist.size();
        String[] names = new String[l];
        for (int i = 0; i < resoutcelist.size(); i++) {
            names[i] = resoutcelist.get(i).getName();
        }
        for (int i = 0; i < names.length; i++) {
            if (str.equals(names[i])) {
                tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(i).getValue());
                tv_trave_back_vehicleEnergyType.setText(names[i]);
                break;
            }
        }
    }

    /**
     * 等级选择
     */
    private void showLevel() {
        // Positions 0 to 3 map to levels one to four; any other position writes 五级.
        new AlertView(null, null, "取消", null,
                new String[]{"一级", "二级", "三级", "四级", "五级"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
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

    private void submit() {
        String cardNo = ViewValueUtils.getTextView(etTraveFrontCardNo);
        String vehicleType = ViewValueUtils.getTextView(tvTraveFrontVehicleType);
        String ownerName = ViewValueUtils.getTextView(etTraveFrontAll);
        String ownerAddress = ViewValueUtils.getTextView(etTraveFrontAddress);
        String licenseUseCharacter = ViewValueUtils.getTextView(etTraveFrontNatureofuse);
        String licenseModel = ViewValueUtils.getTextView(etTraveFrontBrandModel);
        String licenseVin = ViewValueUtils.getTextView(etTraveFrontIdentificationNumber);
        String licenseEngineNo = ViewValueUtils.getTextView(etTraveFrontEngineNumber);
        String licenseRegisterDate = ViewValueUtils.getTextView(tvTraveFrontRegisterDate);
        String baoxianEndTime = ViewValueUtils.getTextView(baoxianEndDate);
        String dengjiTime = ViewValueUtils.getTextView(dengjiTimeDate);

        String chuchangTime = ViewValueUtils.getTextView(chuchangTimeDate);
        String licenseIssueDate = ViewValueUtils.getTextView(tvTraveFrontDateOfIssue);
        String licenseIssueOrganization = ViewValueUtils.getTextView(etTraveFrontIssueUnit);
        String carBodyColor = ViewValueUtils.getTextView(carColorInfoType);
        String approvedLoadVolume = ViewValueUtils.getTextView(etTraveHeCurbWeight); // 批准装载质量

        //基本信息提交
        Map<String, Object> verify = new TreeMap<>();
        // The front and back photo URLs are taken as they stand, so the form depends on their
        // uploads having finished earlier.
        verify.put("licensePhotoUrl", traveFrontImgUrl);
        verify.put("plateNo", cardNo);
        verify.put("carBodyColor", carBodyColor);
        verify.put("dateOfManufacture", chuchangTime);
        verify.put("licenseApprovedLoadVolume", approvedLoadVolume);
        // The vehicle type value comes from the view's tag, set by dictionary matching or
        // ChooseCarActivity; with no tag, 0 is sent.
        verify.put("vehicleType", tvTraveFrontVehicleType.getTag() == null ? 0 : tvTraveFrontVehicleType.getTag());
        verify.put("vehicleTypeName", vehicleType);
        verify.put("ownerName", ownerName);
        verify.put("ownerAddress", ownerAddress);
        verify.put("licenseUseCharacter", licenseUseCharacter);
        verify.put("licenseModel", licenseModel);
        verify.put("licenseVin", licenseVin);
        verify.put("licenseEngineNo", licenseEngineNo);
        verify.put("licenseRegisterDate", DateUtils.dateStrFormat(licenseRegisterDate));
        verify.put("licenseIssueDate", DateUtils.dateStrFormat(licenseIssueDate));
        verify.put("licenseIssueOrganization", licenseIssueOrganization);

        // Location fields are added only when present. Example: province P, city C and district D
        // give "P/C/D"; without a district, "P/C".
        if (!TextUtils.isEmpty(tvCjdAddress.getText().toString())) {
            verify.put("cardAddress", tvCjdAddress.getText().toString());
        }
        if (!TextUtils.isEmpty(cjdProvince) && !TextUtils.isEmpty(cjdCity)) {
            if (!TextUtils.isEmpty(cjdDistrict)) {
                cjdCode = cjdProvince + "/" + cjdCity + "/" + cjdDistrict;
            } else {
                cjdCode = cjdProvince + "/" + cjdCity;
            }
        }
        if (!TextUtils.isEmpty(cjdCode)) {
            verify.put("ownerDistrictDivisionNo", cjdCode);
        }
        verify.put("vehicleImage", vehicleImage);
        //副页
        verify.put("licensePhotoSubpageUrl", traveBackImgUrl);
        // The plate colour value is whatever tag initView, loadData or the colour picker put on
        // the view last.
        verify.put("plateNoColour", tvCarColor.getTag()); //颜色
        verify.put("licenseFileNumber", ViewValueUtils.getTextView(etTraveBackFileNumber));
        verify.put("licenseApprovedLoadPerson", ViewValueUtils.getTextView(etTraveBackNumberOfPeople)); //核定载人数

        verify.put("manufacturerName", ViewValueUtils.getTextView(changshang_info)); //所属厂商

        verify.put("fuelCost", ViewValueUtils.getTextView(oilNeedInfo)); //油费
        verify.put("elecCost", ViewValueUtils.getTextView(electricityType)); //电费
        verify.put("isColdChain", lenglianYesRbt.isChecked());
        verify.put("isShare", shareTypeYes.isChecked());
        verify.put("licenseTotalQuality", ViewValueUtils.getTextView(etTraveBackTotalWeight)); //总质量
        verify.put("licenseCurbWeight", ViewValueUtils.getTextView(etTraveBackCurbWeight)); //整备质量
        verify.put("insuranceName", ViewValueUtils.getTextView(baoxianType)); //保险
        verify.put("insuranceEndDate", baoxianEndTime);
        verify.put("registerDate", dengjiTime); //登记时间

        if (yunyingStateDate.getTag() != null) {
            verify.put("vehicleOperationState", yunyingStateDate.getTag().toString());
        }
        String weight = ViewValueUtils.getTextView(etTraveBackWeight);
        // An empty approved load is sent as "0".
        verify.put("licenseApprovedLoadQuality", TextUtils.isEmpty(weight) ? "0" : weight);//核定载质量

        String licenseExteriorLength = ViewValueUtils.getTextView(etTraveBackOutlineLong);
        String licenseExteriorWidth = ViewValueUtils.getTextView(etTraveBackOutlineWidth);
        String licenseExteriorHeight = ViewValueUtils.getTextView(etTraveBackOutlineHight);
        verify.put("licenseExteriorHeight", licenseExteriorHeight);
        verify.put("licenseExteriorLength", licenseExteriorLength);
        verify.put("licenseExteriorWidth", licenseExteriorWidth); //外廓长宽高

        String licenseTractionTotalWeight = ViewValueUtils.getTextView(etTraveBackQuasiTractionTotalWeight); //准牵引总质量
        verify.put("licenseTractionTotalWeight", licenseTractionTotalWeight);

        String energy = ViewValueUtils.getTextView(tv_trave_back_vehicleEnergyType); //燃料类型
        // The fuel value comes from the tag set by the picker, OCR matching or loadData; with no
        // tag, 0 is sent.
        verify.put("vehicleEnergyType", tv_trave_back_vehicleEnergyType.getTag() != null ? tv_trave_back_vehicleEnergyType.getTag() : 0);

        String barCodeNo = ViewValueUtils.getTextView(etTravebackIdNumber);
        verify.put("licenseBarCodeNo", barCodeNo);
        String licenseExpiryDateOfVehicle = ViewValueUtils.getTextView(tv_trave_back_expdate);
        verify.put("licenseExpiryDateOfVehicle", DateUtils.dateStrFormat(licenseExpiryDateOfVehicle));
        // 副页备注
        String licenseRemark = ViewValueUtils.getTextView(etTraveBackRemark);
        verify.put("licenseRemark", licenseRemark);

        verify.put("licenseValidityExpiryDate", DateUtils.dateStrFormat(""));


        /**道路运输证*/
        String cardNo1 = ViewValueUtils.getTextView(road_number); //运输证号
        String ownerName1 = ViewValueUtils.getTextView(road_user_name); //经营者名称
        String permitNumber = ViewValueUtils.getTextView(road_manage_allow); //经营许可证号
        String economicType = ViewValueUtils.getTextView(road_economic_type); //经济类型
        String vehicleType1 = ViewValueUtils.getTextView(road_car_type); //车辆类型
        String ton = ViewValueUtils.getTextView(road_unit); //吨位
        String exteriorLength = ViewValueUtils.getTextView(road_car_length);// 外廓长
        String exteriorWidth = ViewValueUtils.getTextView(road_car_width);// 外廓宽
        String exteriorHeight = ViewValueUtils.getTextView(road_car_height); //外廓高
        String businessScope = ViewValueUtils.getTextView(road_manage_extent); //经营范围
        String cardIssueOrganization = ViewValueUtils.getTextView(road_jiguang);//发证机关
        String cardIssuanceDate = ViewValueUtils.getTextView(road_start_date);//发证日期
        String cardValidationPeriodDate = ViewValueUtils.getTextView(road_valid_date); //运输证有效期
        String technicalRatingDate = ViewValueUtils.getTextView(road_level_date); //道路运输技术等级评定日期
        String violationRecord = ViewValueUtils.getTextView(road_break_rules); // 违章记录
        String cardRemark = ViewValueUtils.getTextView(road_reback);//备注
        String technicalRating = ViewValueUtils.getTextView(road_tech_level); //评估等级
        verify.put("cardNo", cardNo1); //运输证号
        verify.put("cardOwnerName", ownerName1); //经营者名称
        verify.put("cardPlateNo", cardNo); //车牌号
        verify.put("cardOperatingPermitNumber", permitNumber); //经营许可证
        verify.put("cardEconomicType", economicType); //经济类型
        verify.put("cardVehicleType", vehicleType1); //车辆类型
        verify.put("cardTon", ton); //吨位
        verify.put("cardExteriorLength", exteriorLength); //外廓长
        verify.put("cardExteriorWidth", exteriorWidth); //外廓宽
        verify.put("cardExteriorHeight", exteriorHeight); //外廓高
        verify.put("cardBusinessScope", businessScope); //经营范围
        verify.put("cardIssueOrganization", cardIssueOrganization); //发证机关
        verify.put("cardIssuanceDate", cardIssuanceDate); //发证日期
        verify.put("cardValidationPeriodDate", cardValidationPeriodDate);//运输证有效期
        verify.put("cardTechnicalRating", technicalRating);//评估等级
        verify.put("cardTechnicalRatingDate", technicalRatingDate);//评估等级时间
        verify.put("cardViolationRecord", violationRecord);//违章记录
        verify.put("remark", cardRemark);//备注

        // Only the remote URLs gathered during 下一步 are sent, not the local paths shown in the
        // grid.
        verify.put("cardPhotoUrlList", uploadPicList); //道路运输证照片,多张

        // Example: [u1, u2] becomes "u1,u2"; with no remark photos the key is left out.
        if (uploadRemarkPicList.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String url : uploadRemarkPicList) {
                if (sb.length() > 0) {
                    sb.append("," + url);
                } else {
                    sb.append(url);
                }
            }
            verify.put("remarkPhotoUrl", sb); //备注图片，多张，逗号拼接
        }


        // The vehicle counts as type "1" when the owner name equals the logged-in organisation's
        // name, and as "2" otherwise.
        if (ownerName.equals(LoginInfoManager.getInstance().getLoginInfo().getOrgName())) {
            verify.put("vehicleBelongType", "1");
        } else {
            verify.put("vehicleBelongType", "2");
        }
        // With no record, or an audit state of -1, a new submission is made with the selected tag
        // names; otherwise the record id is added and the existing record is updated without tags.
        if (traveInfo == null || traveInfo.getAuditState() == -1) {
            Set<Integer> storetags = task_tag_layout.getSelectedList(); //选中的标签
            if (!storetags.isEmpty()) {
                tagNameList.clear();
                Object[] selects = storetags.toArray();
                for (Object obj : selects) {
                    // Selected positions index allTags directly, which holds because
                    // addTaskFlowlayout built the chips from allTags in the same order.
                    int index = (int) obj;
                    TagBeanResult.TagBean bean = allTags.get(index);
                    tagNameList.add(allTags.get(index).getTagName());
                }
            }
            verify.put("tagNameList", tagNameList);
            mPresenter.submitTraveV2Data(verify);
        } else {
            verify.put("id", traveInfo.getId());
            mPresenter.updateTraveV2Data(verify);
        }
    }

    /**
     * Routes every bound click. Date fields share mStartTime, the two expand toggles swap their
     * text and arrow, and 下一步 runs validation and the upload countdown that ends in submit.
     */
    @OnClick({R.id.baoxian_end_date, R.id.cancel_btn_view, R.id.chuchang_time_date, R.id.iv_back, R.id.dengji_time_date, R.id.iv_send_map, R.id.ll_choose_car_color, R.id.road_level_date, R.id.road_start_date, R.id.road_tech_level, R.id.road_valid_date, R.id.tv_more_other_info, R.id.tv_next, R.id.tv_other_info, R.id.tv_right, R.id.tv_trave_back_expdate, R.id.tv_trave_back_vehicleEnergyType, R.id.tv_trave_front_date_of_issue, R.id.tv_trave_front_register_date, R.id.tv_trave_front_vehicle_type, R.id.yunying_state_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more_other_info:
                if (llExtraInfo.getVisibility() == View.GONE) {
                    llExtraInfo.setVisibility(View.VISIBLE);
                    tvMoreOtherInfo.setText("收起");
                    Drawable drawableExpend = getResources().getDrawable(R.mipmap.close_open);
                    drawableExpend.setBounds(0, 0, drawableExpend.getMinimumWidth(), drawableExpend.getMinimumHeight());
                    //设置drawableRight位于右边
                    tvMoreOtherInfo.setCompoundDrawables(null, null, drawableExpend, null);
                } else {
                    llExtraInfo.setVisibility(View.GONE);
                    tvMoreOtherInfo.setText("展开");
                    // 获取更多信息收起
                    Drawable drawableExpend = getResources().getDrawable(R.mipmap.traver_arrow_down);
                    drawableExpend.setBounds(0, 0, drawableExpend.getMinimumWidth(), drawableExpend.getMinimumHeight());
                    //设置drawableRight位于右边
                    tvMoreOtherInfo.setCompoundDrawables(null, null, drawableExpend, null);
                }
                break;
            case R.id.tv_other_info:
                if (llMoreInfo.getVisibility() == View.GONE) {
                    llMoreInfo.setVisibility(View.VISIBLE);
                    tvOtherInfo.setText("收起");
                    Drawable drawableExpend = getResources().getDrawable(R.mipmap.close_open);
                    drawableExpend.setBounds(0, 0, drawableExpend.getMinimumWidth(), drawableExpend.getMinimumHeight());
                    //设置drawableRight位于右边
                    tvOtherInfo.setCompoundDrawables(null, null, drawableExpend, null);
                } else {
                    llMoreInfo.setVisibility(View.GONE);
                    tvOtherInfo.setText("展开");
                    // 获取更多信息收起
                    Drawable drawableExpend = getResources().getDrawable(R.mipmap.traver_arrow_down);
                    drawableExpend.setBounds(0, 0, drawableExpend.getMinimumWidth(), drawableExpend.getMinimumHeight());
                    //设置drawableRight位于右边
                    tvOtherInfo.setCompoundDrawables(null, null, drawableExpend, null);
                }
                break;

            case R.id.yunying_state_date:
                BottomMenu.show(new String[]{"营运", "停运", "挂失", "迁出(过户)", "迁出(转籍)", "报废", "歇业", "注销", "其他"})
                        .setMessage("运营状态")
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                            @Override
                            public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                                yunyingStateDate.setText(text);
                                // Menu positions 0 to 7 store tags 1 to 8, the same values
                                // loadData turns back into labels; the last entry, 其他, stores 99.
                                if (which == 8) {
                                    yunyingStateDate.setTag(99);
                                } else {
                                    yunyingStateDate.setTag(which + 1);
                                }
                                return false;
                            }
                        });

                break;
            case R.id.chuchang_time_date:
                DialogUtil dialogUtil2 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil2.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    chuchangTimeDate.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;

            case R.id.dengji_time_date:
                DialogUtil dialogUtil = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    dengjiTimeDate.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.baoxian_end_date:
                DialogUtil dialogUtil1 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil1.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    baoxianEndDate.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.iv_back:
            case R.id.cancel_btn_view:
                finish();
                break;
            case R.id.ll_choose_car_color:
                showSecondGoods();
                break;
            case R.id.tv_right: //编辑
                refreshEditView();
                break;
            case R.id.tv_trave_back_expdate:
                DialogUtil dialogUtil3 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil3.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    tv_trave_back_expdate.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_level_date:
                DialogUtil dialogUtil4 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil4.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    road_level_date.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;

            case R.id.road_start_date:
                DialogUtil dialogUtil5 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil5.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    road_start_date.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_tech_level:
                showLevel();
                break;
            case R.id.road_valid_date:
                DialogUtil dialogUtil6 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil6.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    road_valid_date.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_trave_back_vehicleEnergyType:
                onVehicleEnergyTypePicker();
                break;
            case R.id.tv_trave_front_register_date:
                DialogUtil dialogUtil7 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil7.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    tvTraveFrontRegisterDate.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_trave_front_date_of_issue:
                DialogUtil dialogUtil8 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil8.showDateDialog(mStartTime, 0, time -> {
                    mStartTime = time;
                    tvTraveFrontDateOfIssue.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_trave_front_vehicle_type:
                onTraveFrontVehicleTypePicker();
                break;
            // The map screen is opened with category 2, and its result comes back in
            // onActivityResult under ADDRESS_CODE_CJD.
            case R.id.iv_send_map:
                Map<String, Object> parmars = new HashMap<>();
                parmars.put("category", 2);
                ActivityManager.startActivityForResult(this, parmars, MapLocalActivity.class, ADDRESS_CODE_CJD);
                break;
            case R.id.tv_next:

                boolean isVer = verifyAllText();
                if (!isVer) {
                    return;
                }

                // Set before any upload starts, so every uploadSuccess reply in this round is
                // counted against totalCount.
                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;


                showLoading();
                // The add tiles come out so the counts cover real pictures only; restoreAddTiles
                // puts them back if an upload or the submit fails.
                picList.remove(null);
                remarkList.remove(null);
                totalCount = picList.size();
                totalExtraCount = remarkList.size();
                uploadPicList.clear();
                uploadRemarkPicList.clear();
                // With no pictures in either list nothing needs uploading, so submit runs at once.
                if (totalCount < 1 && totalExtraCount < 1) {
                    LogUtils.i("totalCount==", totalCount + "");
                    submit();
                    return;
                }
                for (String item : picList) {
                    try {
                        // Entries already on the server are counted down without uploading; local
                        // paths go to uploadImg and are counted in uploadSuccess.
                        if (item.contains("https:")) {
                            totalCount--;
                            uploadPicList.add(item);
                            // Fires when every entry so far was already remote. Example: picList
                            // [https a] and an empty remarkList give 0 == 0 and 1 == 1 after a, so
                            // submit runs without waiting for any callback.
                            if(remarkList.size()==uploadRemarkPicList.size()&&picList.size()==uploadPicList.size()){
                                submit();
                            }
                        } else {
                            REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                            mPresenter.uploadImg(item);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                for (String item : remarkList) {
                    try {
                        if (item.contains("https:")) {
                            totalExtraCount--;
                            uploadRemarkPicList.add(item);
                            if(remarkList.size()==uploadRemarkPicList.size()&&picList.size()==uploadPicList.size()){
                                submit();
                            }
                        } else {

                            // Remark uploads use a separate presenter call, so their replies
                            // arrive in uploadExtraCoverSuccess and count down totalExtraCount.
                            mPresenter.uploadExtraImg(item);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                break;
            default:
                break;
        }
    }


    /**
     * 可以修改
     */
    private void refreshEditView() {
        // Turns a view-only screen into edit mode without reloading: the controls are enabled from
        // the new canEdit and the tag panel switches to selectable chips.
        tv_right.setVisibility(View.GONE);
        llNext.setVisibility(View.VISIBLE);
        layoutAuthState.setVisibility(View.GONE);
        canEdit = true;
        initNotEdit();
        updateTagsView(canEdit);
    }


    /**
     * Edit mode shows the tag panel only for a new vehicle and fills it with selectable chips from
     * allTags; view mode always shows the panel with the record's tag names.
     */
    private void updateTagsView(boolean isEdit) {
        LogUtils.i("当前操作的type = ", " isEdit = " + isEdit);
        if (isEdit) {
            if (isAdd) {
                sdl_tag.setVisibility(View.VISIBLE);
            } else {
                sdl_tag.setVisibility(View.GONE);
            }
            if (allTags != null && allTags.size() > 0) {
                addTaskFlowlayout(allTags, task_tag_layout);
            }
        } else {
            sdl_tag.setVisibility(View.VISIBLE);
            if(traveInfo!=null){
                showTagLayoutOnly(traveInfo.getVehicleTags(), task_tag_layout);
            }

        }
    }

    /**
     * The options are the colour dictionary's names by position; the chosen value is stored as
     * text in the tag. A null dictionary opens nothing.
     */
    private void showSecondGoods() {
        List<ResourceUnitResult.ResourceBean> list =CarColorManager.getInstance().getPackages();
        if (list == null) {
            return;
        }
        String[] options = new String[list.size()]; // 选择框赋值
        for (int i = 0; i < list.size(); i++) {
            options[i] = list.get(i).getName();
        }
        new AlertViewMoreText(null, null, "取消", null,
               options, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    ResourceUnitResult.ResourceBean rb = list.get(position);
                    tvCarColor.setText(rb.getName());
                    tvCarColor.setTag(rb.getValue() + "");
                }
            }
        }).show();
    }

    /**
     * 车辆类型
     */
    private void onTraveFrontVehicleTypePicker() {
        // Without the dictionary nothing opens; the picked name and value come back in
        // onActivityResult under REQUEST_VEHICLE_TYPE_CODE.
        if (mTypeListResult == null) {
            return;
        }
        ActivityManager.startActivityForResult(this, mTypeListResult, ChooseCarActivity.class, REQUEST_VEHICLE_TYPE_CODE);
    }


    /**
     * Every result goes to TakePhoto first so its own album and camera requests complete; an
     * exception there shows a toast and the checks below still run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }



        super.onActivityResult(requestCode, resultCode, data);
        // Both licence sides recognise the same saved file, and on valid JSON fill the fields and
        // upload that file; REQUEST_CODE was set at the tap, so the URL lands in the right slot.
        if (requestCode == REQUEST_TRAVE_LICENSE_FRONT_CODE && resultCode == RESULT_OK) {
            RecognizeService.recVehicleLicense(this, getSaveFile(getApplicationContext()).getAbsolutePath(), "front",
                    result -> {
                        if (JsonUtils.isJson(result)) {
                            LogUtils.e(result);
                            showTraveFrontDetail(result);
                            reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                        } else {
                            ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
                        }
                    });
        } else if (requestCode == REQUEST_TRAVE_LICENSE_BACK_CODE && resultCode == RESULT_OK) {
            RecognizeService.recVehicleLicense(this, getSaveFile(getApplicationContext()).getAbsolutePath(), "back",
                    result -> {
                        if (JsonUtils.isJson(result)) {
                            LogUtils.e(result);
                            showTraveBackDetail(result);
                            reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                        } else {
                            ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
                        }
                    });
        } else if (requestCode == REQUEST_VEHICLE_TYPE_CODE && resultCode == RESULT_OK) {
            // A type picked from the list counts as matched; a name containing 牵引车 makes the
            // certificate required, and any other name makes it optional.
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
            data.getExtras().getString("city").trim();
            String cjdDistrict = data.getExtras().getString("district").trim();
            String cjdAddress = data.getExtras().getString("address").trim();
            cjdPoint = data.getExtras().getParcelable("point");

            // The map's district text goes into the location field and its address into the detail
            // field; getReverseAddress then looks up the region codes that submit needs.
            tvCjdCity.setText(cjdDistrict);
            tvCjdAddress.setText(cjdAddress);

            getReverseAddress();
        }

    }

    /**
     * The upload reply arrives in uploadSuccess and is routed by whatever REQUEST_CODE holds at
     * that moment.
     */
    private void reqUploadApi(String filepath) {
        try {
            mPresenter.uploadImg(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 先匹配载具类型
     */
    private void matchVehicleInfo(String vType) {
        // Silent form of matchVehicleType used during validation: no toasts, and on an exact name
        // match the text and tag are replaced and isMatchState set to true.
        if (TextUtils.isEmpty(vType)) {
            return;
        }
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            return;
        }
        for (TypeListResult.DataBean vehicleType : mTypeListResult) {
            if (vehicleType.getName().equals(vType)) {
                String typeName = vehicleType.getName();
                String typeValue = vehicleType.getValue();
                tvTraveFrontVehicleType.setText(typeName);
                tvTraveFrontVehicleType.setTag(typeValue);
                isMatchState = true;
                break;
            }
        }
    }

    //逆向地址解析2
    private void getReverseAddress() {
        // Example: location "A/B/C" and detail "D" are sent as "ABCD". Only the three region codes
        // are updated from the reply; a non-200 code asks for a correct address.
        String address = tvCjdCity.getText().toString().replace("/", "") + tvCjdAddress.getText().toString();
        LogUtils.i("详细地址==" + address);
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(map), this)
                .subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() != null) {
                        cjdProvince = result.getData().getProvinceCode();//省
                        cjdCity = result.getData().getCityCode();        //市
                        cjdDistrict = result.getData().getAdcode();//区
                    }
                } else {
                    ToastUtils.show("请填写正确的地址信息");
                }
            }

            @Override
            public void error(NetException.ResponseException error) {

            }
        });

    }

    /**
     * Unlike getReverseAddress, this also rewrites both location texts, and only when the reply
     * carries a province code. Example: pcdName "P/C/D" and formatted address "PCDStreet 1" give
     * the prefix "PCD" and the detail "Street 1".
     */
    private void getReverseAddressByRe(String address) {
        LogUtils.i("详细地址==" + address);
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(map), this)
                .subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() != null) {
                        if (result.getData().getProvinceCode() != null) {
                            cjdProvince = result.getData().getProvinceCode(); //省
                            cjdCity = result.getData().getCityCode();        //市
                            cjdDistrict = result.getData().getAdcode(); //区
                            tvCjdCity.setText(result.getData().getPcdName());
                            String prefix = result.getData().getPcdName().replace("/", "");
                            String detailAddress = result.getData().getFormattedAddress();
                            if (result.getData().getFormattedAddress().contains(prefix)) {
                                detailAddress = result.getData().getFormattedAddress().replace(prefix, "");
                            }
                            tvCjdAddress.setText(detailAddress);
                        }
                    }

                } else {
                    ToastUtils.show("请填写正确的地址信息");
                }
            }

            @Override
            public void error(NetException.ResponseException error) {

            }
        });

    }


    /**
     * Plate number passed in at launch; initNotEdit writes it into the plate field, which OCR
     * results are compared with.
     */
    private String carNo;
    private TakePhoto takePhoto;

    /**
     * 照片的本地存储
     */
    public File getSaveFile(Context context) {
        // One fixed file, pic.jpg, in internal storage; each capture overwrites it, so recognition
        // and upload read it right after the camera returns.
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }

    /**
     * 拍照使用
     */
    public TakePhoto getTakePhoto() {
        // Created lazily through TakePhotoInvocationHandler, so TakePhoto's calls are checked for
        // permissions through invoke() first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * getTakePhoto runs before super.onCreate, so the TakePhoto instance exists and restores its
     * saved state ahead of the rest of the setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * A WAIT result means a permission request is in flight; the parameters are kept so
     * onRequestPermissionsResult can resume the action.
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
     * Passes the permission answer back to TakePhoto together with the stored invokeParam, so a
     * granted permission continues the waiting album or camera call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type =
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Routes the pick by REQUEST_TAKE_PHOTO_CODE. The vehicle photo uploads at once, while
     * certificate and remark picks are only added as local paths and uploaded later by 下一步. The
     * existence check uses the first image, but all returned images are added.
     */
    @Override
    public void takeSuccess(TResult result) {
        if (result == null) {
            ToastUtils.show(this, "获取图片失败");
            return;
        }
        String compressPath = result.getImage().getCompressPath();
        LogUtils.d("获取图片成功:" + compressPath);
        if (!TextUtils.isEmpty(compressPath) && new File(compressPath).exists()) {
            if (REQUEST_TAKE_PHOTO_CODE == REQUEST_VEHICLE_INFO_CODE) { //车辆照片
                reqUploadApi(compressPath);
            } else if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        picList.remove(null);
                        for (TImage image : result.getImages()) {
                            picList.add(image.getCompressPath());
                        }
                        // The label counts before the add tile returns. Example: two pictures plus
                        // the tile and three new picks give 5, shown as 5/6, and then the tile is
                        // added back.
                        tvPicCount.setText("道路运输证图片(" + picList.size() + "/6)");
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            } else if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_REMARK) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        remarkList.remove(null);
                        for (TImage image : result.getImages()) {
                            remarkList.add(image.getCompressPath());
                        }
                        tv_extra_img_tab20.setText("备注图片(" + remarkList.size() + "/6)");
                        if (remarkList.size() < 6) {
                            remarkList.add(null);
                        }

                        mRemarkAdapter.notifyDataSetChanged();

                    }
                });
            }
        }

        //道路运输证图片选择后显示运输证详情
        if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
            showTransportDetail();
        }
    }

    /**
     * An empty URL is ignored and the view keeps its placeholder; loading is posted to the main
     * thread.
     */
    private void loadImg(String url, ImageView item) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ThreadUtils.runMainThread(() -> {
            GlideUtils.loadImage(this, url, item);
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }



}
