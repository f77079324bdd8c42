/*
 * Collects a vehicle's driving-license, transport-permit and photo data, fills it from a saved
 * record or from OCR, and submits it through AuthIdentityPresenter. initData asks for the saved
 * record when the launch parameters hold an "id", and always loads the vehicle_type dictionary;
 * loadData then fills the form. License photos pass through the OCR camera before the same file is
 * uploaded, while other photos come from TakePhoto. REQUEST_CODE and REQUEST_TAKE_PHOTO_CODE hold
 * the last action started and route each upload or picked photo, so they are set before each
 * action begins. Tapping next validates, uploads pending permit pictures while counting down
 * totalCount, then submits one map.
 */
package com.cydario.wlgs.activity.auth;

import android.app.Activity;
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
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Screen for the vehicle license record. It is the presenter's view, TakePhoto's result listener
 * and TakePhoto's permission hook at once. Many AuthIdentityView callbacks are implemented with
 * empty bodies because the presenter interface is shared with other screens and this one reacts
 * only to upload, record, dictionary, reverse-address and submit results.
 */
public class AuthTraveLicenseActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Codes 101 and 102 are passed to startActivityForResult for the OCR camera. 103, 104 and 108
     * are stored in REQUEST_CODE and REQUEST_TAKE_PHOTO_CODE to route TakePhoto and upload
     * results. All must differ from each other, from 10001 and from 2009, because
     * onActivityResult, uploadSuccess and takeSuccess tell the cases apart only by these values.
     */
    private final int REQUEST_TRAVE_LICENSE_FRONT_CODE = 101;//行驶证正本
    private final int REQUEST_TRAVE_LICENSE_BACK_CODE = 102;//行驶证副本
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;//道路运输证
    private final int REQUEST_VEHICLE_INFO_CODE = 104;//车辆信息
    private final int REQUEST_TRANSPORT_LICENSE_REMARK = 108;//道路运输证备注
    /**
     * Views injected by ButterKnife in bindView; they stay null until ButterKnife.bind runs, so no
     * code may touch them before the base class has called bindView.
     */
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.et_trave_front_address)
    EditText etTraveFrontAddress;
    @BindView(R.id.et_trave_front_all)
    EditText etTraveFrontAll;
    @BindView(R.id.et_trave_front_brand_model)
    EditText etTraveFrontBrandModel;
    @BindView(R.id.et_trave_front_card_no)
    EditText etTraveFrontCardNo;
    @BindView(R.id.et_trave_front_engine_number)
    EditText etTraveFrontEngineNumber;
    @BindView(R.id.et_trave_front_identification_number)
    TextView etTraveFrontIdentificationNumber;
    @BindView(R.id.et_trave_front_issue_unit)
    EditText etTraveFrontIssueUnit;
    @BindView(R.id.et_trave_front_natureofuse)
    EditText etTraveFrontNatureofuse;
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
    @BindView(R.id.et_trave_back_outline_dimension)
    EditText etTraveBackOutlineDimension;
    @BindView(R.id.et_trave_back_outline_long)
    EditText etTraveBackOutlineLong;
    @BindView(R.id.et_trave_back_outline_width)
    EditText etTraveBackOutlineWidth;
    @BindView(R.id.et_trave_back_outline_hight)
    EditText etTraveBackOutlineHight;
    @BindView(R.id.et_trave_back_quasi_traction_total_weight)
    EditText etTraveBackQuasiTractionTotalWeight;
    @BindView(R.id.et_trave_back_remark)
    EditText etTraveBackRemark;
    @BindView(R.id.tv_trave_front_vehicle_type)
    TextView tvTraveFrontVehicleType;
    @BindView(R.id.tv_trave_front_date_of_issue)
    TextView tvTraveFrontDateOfIssue;
    @BindView(R.id.tv_trave_back_expdate)
    TextView tv_trave_back_expdate;
    @BindView(R.id.tv_trave_front_register_date)
    TextView tvTraveFrontRegisterDate;
    @BindView(R.id.tv_trave_back_vehicleEnergyType)
    TextView tv_trave_back_vehicleEnergyType;
    @BindView(R.id.layout_trave_front_detail)
    LinearLayout layoutTraveFrontDetail;
    @BindView(R.id.layout_trave_back_detail)
    LinearLayout layoutTraveBackDetail;
    @BindView(R.id.layout_trave_license_front)
    LinearLayout layout_trave_license_front;
    @BindView(R.id.layout_trave_license_back)
    LinearLayout layout_trave_license_back;
    @BindView(R.id.layout_vehicle_info)
    LinearLayout layout_vehicle_info;
    @BindView(R.id.et_trave_back_id_number)
    EditText etTravebackIdNumber;

    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;

    /**
     * Which screen slot the next uploadSuccess belongs to. -1 matches no case, so an upload result
     * arriving before any action is dropped. Click listeners, the picture sheets and the next
     * button overwrite it, and only the latest value counts.
     */
    int REQUEST_CODE = -1;
    /**
     * Read by takeSuccess to decide what to do with a TakePhoto result; 0 matches no case there.
     * The picture grid and remark sheets set it together with REQUEST_CODE so the later upload is
     * routed the same way.
     */
    int REQUEST_TAKE_PHOTO_CODE = 0;
    /**
     * Request code for ChooseCarActivity; its result carries "carName" and "carValue" extras
     * handled in onActivityResult.
     */
    private int REQUEST_VEHICLE_TYPE_CODE = 10001;//选择实际车辆类型
    /**
     * The three URLs come either from the saved record in loadData or from uploadSuccess.
     * traveFrontImgUrl must be non-empty before verifyAllText lets a submit through; the other two
     * are sent as they are, possibly null.
     */
    private String traveFrontImgUrl;//行驶证url
    private String traveBackImgUrl;//行驶证副本
    private String vehicleInfoUrl;//车辆信息
    /**
     * Launch parameters read in initData. Only the "id" key is used: when present, queryData asks
     * the server for the saved record.
     */
    private Map<String, Object> parmars;
    /**
     * Saved record from the last getTraveLicenseSuccess with code 200; loadData does nothing while
     * it is null.
     */
    TraveLicenseResult.DataBean traveInfo;
    @BindView(R.id.tv_trans_tips)
    TextView tvTransTips;
    @BindView(R.id.tv_must_write)
    TextView tvMustWrite;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.ll_choose_car_color)
    LinearLayout llChooseCarColor;
    CustomHelper customHelper;
    @BindView(R.id.layout_transport_detail)
    LinearLayout layout_transport_detail;
    @BindView(R.id.layout_vehicle_info_detail)
    LinearLayout layout_vehicle_info_detail;
    /**
     * Image views inside the three included card layouts. They are found by id in initView rather
     * than injected, because all three layouts reuse the same R.id.iv_idcard.
     */
    ImageView ivTraveFront, ivTraveBack, ivVehicleInfo;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.tv_cjd_city)
    TextView tvCjdCity;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;
    @BindView(R.id.tv_cjd_address)
    TextView tvCjdAddress;
    @BindView(R.id.tv_other_info)
    TextView tvOtherInfo;

    @BindView(R.id.road_user_name)
    EditText road_user_name;
    @BindView(R.id.road_number)
    EditText road_number;
    @BindView(R.id.road_car_number)
    EditText road_car_number;
    @BindView(R.id.road_manage_allow)
    EditText road_manage_allow;
    @BindView(R.id.road_address)
    EditText road_address;
    @BindView(R.id.road_economic_type)
    EditText road_economic_type;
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
    @BindView(R.id.road_manage_extent)
    EditText road_manage_extent;
    @BindView(R.id.road_jiguang)
    EditText road_jiguang;
    @BindView(R.id.road_break_rules)
    EditText road_break_rules;
    @BindView(R.id.road_reback)
    EditText road_reback;
    @BindView(R.id.road_valid_date)
    TextView road_valid_date;
    @BindView(R.id.road_level_date)
    TextView road_level_date;
    @BindView(R.id.road_start_date)
    TextView road_start_date;
    @BindView(R.id.road_tech_level)
    TextView road_tech_level;
    @BindView(R.id.iv_trans_no)
    ImageView iv_trans_no;
    @BindView(R.id.iv_cjd_city)
    ImageView iv_cjd_city;
    @BindView(R.id.iv_cjd_address)
    ImageView iv_cjd_address;
    @BindView(R.id.iv_send_map)
    ImageView iv_send_map;
    @BindView(R.id.iv_pic_remark)
    ImageView iv_pic_remark;
    @BindView(R.id.iv_delete_remark)
    ImageView iv_delete_remark;

    /**
     * Separator lines under required fields. setLineBackGroud shows one and turns it red when
     * verifyAllText finds its field empty, and scrolls it into view.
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
    @BindView(R.id.tv_back_line8)
    TextView tv_back_line8;
    @BindView(R.id.tv_back_line10)
    TextView tv_back_line10;
    @BindView(R.id.tv_back_line11)
    TextView tv_back_line11;
    @BindView(R.id.tv_back_line12)
    TextView tv_back_line12;
    @BindView(R.id.tv_back_line13)
    TextView tv_back_line13;
    @BindView(R.id.tv_road_line1)
    TextView tv_road_line1;

    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Permit pictures shown in the grid, as local file paths or server URLs. A null entry is the
     * add tile; the code keeps it last and adds it only while fewer than six pictures are present,
     * so six is the ceiling. Entries containing "https" are treated as already uploaded during
     * submit.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * URLs gathered during a submit, in upload order, and sent as cardPhotoUrlList. It is cleared
     * at the start of each submit attempt.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Empty means no remark photo: the upload icon shows and the delete button is hidden. A
     * non-empty value opens the viewer on tap and is sent as remarkPhotoUrl.
     */
    private String remarkPhotoUrl = "";//道路运输证备注照
    /**
     * Energy types from ResourceUnitManager as name/value pairs. Pickers list names in this order,
     * so a picked index maps straight back to its value.
     */
    List<ResourceUnitResult.ResourceBean> resoutcelist;
    /**
     * True once the vehicle type text matched an entry of the dictionary, or was picked in
     * ChooseCarActivity. verifyAllText blocks the submit while it is false; the OCR path resets it
     * before trying a new match.
     */
    private boolean isMatchState = false;
    private TakePhoto takePhoto;
    /**
     * Held when the permission check answers WAIT, so onRequestPermissionsResult can hand it back
     * to PermissionManager once the user answers.
     */
    private InvokeParam invokeParam;
    /**
     * Built in submit as province/city or province/city/district from the reverse-geocode codes,
     * and sent as ownerDistrictDivisionNo when non-empty.
     */
    private String cjdCode;
    /**
     * Set by the total-weight watcher. True only when the weight parses, is below 4500 and the
     * type does not contain 牵引车; then verifyAllText requires tvCjdCity to be filled.
     */
    private boolean cjdFlag = false;
    /**
     * Request code for MapLocalActivity; its result fills the tvCjdCity and tvCjdAddress fields.
     */
    private int ADDRESS_CODE_CJD = 2009;
    /**
     * Administrative codes from the last reverse-geocode answer, written both by
     * queryReverseAddressSuccess and by getReverseAddressByRe, whichever answers last.
     */
    private String cjdProvince;
    private String cjdCity;
    private String cjdDistrict;
    /**
     * Uploads still pending during a submit. Each https picture or successful upload lowers it by
     * one, and submit runs when it reaches zero.
     */
    private int totalCount;
    /**
     * Shared by every date dialog: each dialog opens on this value and stores its pick back here,
     * so the last date chosen in any field is where the next dialog starts. It is 0 before the
     * first pick.
     */
    private long mStartTime;
    /**
     * Screen Y of the scroll view, measured once on the first scrollByDistance; 0 means not yet
     * measured.
     */
    private int nestedScrollViewTop;
    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }


    @OnClick({R.id.iv_send_map, R.id.tv_trave_front_vehicle_type, R.id.tv_trave_front_date_of_issue, R.id.tv_trave_front_register_date,
            R.id.ll_choose_car_color, R.id.tv_trave_back_expdate, R.id.tv_trave_back_vehicleEnergyType, R.id.road_level_date, R.id.road_valid_date,
            R.id.road_tech_level, R.id.road_start_date, R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_trave_back_vehicleEnergyType://能源名称
                onVehicleEnergyTypePicker();
                break;
            case R.id.tv_trave_back_expdate:
                // The date fields all open the same year-month-day dialog seeded from mStartTime,
                // and write the chosen millis formatted with DATE_FORMAT_DATE into their own text
                // view.
                new DialogUtil((Activity) this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0,
                        mStartTime -> {
                            this.mStartTime = mStartTime;
                            tv_trave_back_expdate.setText( DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;

            case R.id.tv_trave_front_register_date:
                new DialogUtil((Activity) this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0,
                        mStartTime -> {
                            this.mStartTime = mStartTime;
                            tvTraveFrontRegisterDate.setText( DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.iv_send_map:
                // Category 2 tells the map screen which kind of address is picked; the same 2 is
                // passed later to saveAddressToServer. The result returns under ADDRESS_CODE_CJD.
                Map<String, Object> addressParmars = new HashMap<>();
                addressParmars.put("category", 2);
                ActivityManager.startActivityForResult(this, addressParmars, MapLocalActivity.class, ADDRESS_CODE_CJD);
                break;
            case R.id.tv_trave_front_date_of_issue:

                new DialogUtil((Activity) this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0,
                        mStartTime -> {
                            this.mStartTime = mStartTime;
                            tvTraveFrontDateOfIssue.setText( DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;

            case R.id.tv_trave_front_vehicle_type:
                onTraveFrontVehicleTypePicker();
                break;

            case R.id.ll_choose_car_color:
                showSecondGoods();
                break;

            case R.id.road_level_date:
                new DialogUtil((Activity) this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0,
                        mStartTime -> {
                            this.mStartTime = mStartTime;
                            road_level_date.setText( DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;

            case R.id.road_valid_date:
                new DialogUtil((Activity) this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0,
                        mStartTime -> {
                            this.mStartTime = mStartTime;
                            road_valid_date.setText( DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.road_start_date:
                new DialogUtil((Activity) this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0,
                        mStartTime -> {
                            this.mStartTime = mStartTime;
                            road_start_date.setText( DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;

            case R.id.road_tech_level:
                showLevel();
                break;
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_next://进行下一步
                // Validation runs first; on the first failing field it returns false and nothing
                // is uploaded or sent.
                boolean acVerify = verifyAllText();
                if (!acVerify) return;
                // Both codes are set to 103 so every uploadSuccess during this loop counts against
                // totalCount instead of landing in a photo slot.
                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                //车辆提交
                showLoading();
                // Takes out the add tile so it is neither counted nor uploaded; restoreAddTile
                // puts it back when the upload or the submit fails.
                picList.remove(null);
                totalCount = picList.size();
                uploadPicList.clear();
                // With no pictures the record is submitted at once, with an empty uploadPicList.
                if (totalCount < 1) {
                    submit();
                    return;
                }
                for (String pic : picList) {
                    try {
                        if (pic.contains("https")) {
                            totalCount--;
                            uploadPicList.add(pic);
                            if (picList.size() == uploadPicList.size()){
                                submit();
                            }
                        } else {
                            mPresenter.uploadImg(pic);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_trave_license;
    }

    @Override
    public void initView() {
        // Loaded before any energy-type picker or lookup runs, since they all index into this
        // list.
        resoutcelist = ResourceUnitManager.getInstance().getVolumeUnit();
        titleText.setText("载具信息");
        customHelper = new CustomHelper();
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_title)).setText("行驶证正页");
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_desc)).setText("请保证姓名、车辆等信息清晰可见");
        ((ImageView) layout_trave_license_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_front);
        // The three cards are the same included layout, so titles, hints and images are set by
        // looking ids up inside each card.
        ivTraveFront = layout_trave_license_front.findViewById(R.id.iv_idcard);
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_title)).setText("行驶证副页");
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");
        ((ImageView) layout_trave_license_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_back);
        ivTraveBack = layout_trave_license_back.findViewById(R.id.iv_idcard);
        ((TextView) layout_vehicle_info.findViewById(R.id.tv_title)).setText("车辆信息");
        ((TextView) layout_vehicle_info.findViewById(R.id.tv_desc)).setText("请保证车牌、车头等信息清晰可见");
        ((ImageView) layout_vehicle_info.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_vehicle_info);
        // Hiding the star marks the vehicle-info photo as optional; verifyAllText indeed never
        // checks vehicleInfoUrl.
        layout_vehicle_info.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE);
        ivVehicleInfo = layout_vehicle_info.findViewById(R.id.iv_idcard);
        // Text and tag are set together because the label is shown while submit sends only the tag
        // as plateNoColour; loadData and showSecondGoods replace both.
        tvCarColor.setText("黄色");
        tvCarColor.setTag("2");

        // Decides whether the transport permit is required each time the total weight changes,
        // including when loadData or OCR sets the text. Examples: "4500" or a 牵引车 type marks it
        // required and clears cjdFlag; "3000" with another type marks it optional and sets
        // cjdFlag; unparseable text marks it required only for 牵引车 and clears cjdFlag.
        etTraveBackTotalWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.parseNumber(editable.toString()) != null) {
                    if (StringUtils.parseNumber(editable.toString()) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")){
                        setTransInfo(true);
                        cjdFlag = false;
                    }else {
                        setTransInfo(false);
                        cjdFlag = true;
                    }
                } else {
                    if (tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
                        setTransInfo(true);
                    } else {
                        setTransInfo(false);
                    }
                    cjdFlag = false;
                }
            }
        });

        tvMustWrite.setOnClickListener(view -> {
        });

        // When the keyboard closes, the focused field loses focus so no cursor stays in a
        // hidden-keyboard field.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                //键盘收起时清除当前焦点
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });

        // The grid starts with the add tile alone; it must be in picList before initAdapter hands
        // the list to the adapter.
        picList.add(null);
        initAdapter();
    }

    /**
     * Only the look of the permit section changes here: true shows the required mark on the permit
     * number, hides the marks on the two address rows and shows the red 必填 label and tip; false
     * reverses them. verifyAllText recomputes the rule from weight and type instead of reading
     * this state.
     */
    private void setTransInfo(boolean b) {
        if (b) {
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

    @Override
    public void initListeneer() {
        super.initListeneer();

        // Front and back cards open the OCR camera. REQUEST_CODE is set first because the upload
        // that follows recognition is routed by it in uploadSuccess.
        layout_trave_license_front.setOnClickListener(view -> {
            REQUEST_CODE = REQUEST_TRAVE_LICENSE_FRONT_CODE;
            onTraveLiences(REQUEST_TRAVE_LICENSE_FRONT_CODE);
        });
        layout_trave_license_back.setOnClickListener(view -> {
            REQUEST_CODE = REQUEST_TRAVE_LICENSE_BACK_CODE;
            onTraveLiences(REQUEST_TRAVE_LICENSE_BACK_CODE);
        });
        // The vehicle photo goes through TakePhoto with the same arguments the picture sheets use
        // for their 拍照 choice, and takeSuccess uploads it at once.
        layout_vehicle_info.setOnClickListener(view -> {
            REQUEST_CODE = REQUEST_VEHICLE_INFO_CODE;
            REQUEST_TAKE_PHOTO_CODE = REQUEST_VEHICLE_INFO_CODE;
            customHelper.onClick(1, 2, getTakePhoto());
        });
        // The extra fields are revealed once and the link hides itself, so there is no way back to
        // the folded state.
        tvOtherInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llMoreInfo.setVisibility(View.VISIBLE);
                tvOtherInfo.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast is unchecked; whatever the launcher passed is read as a map, and null simply
        // skips the record query.
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        queryData();
    }

    private void initAdapter() {
        // Three columns; the add tile is drawn like a picture, with the upload icon and no delete
        // button.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // After a delete the add tile is restored if missing and the count
                                // is redrawn as size minus one for the tile. Example: [a, b, null]
                                // delete a leaves [b, null] and shows "(1/6)".
                                picList.remove(item);
                                if (!picList.contains(null))
                                    picList.add(null);
                                tvPicCount.setText("(" + (picList.size() < 6 ? (picList.size() - 1) : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        }).setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item == null) {
                            // The add tile offers album or camera, with both codes set to 103 so
                            // takeSuccess appends to the grid. The album limit is the free slots:
                            // 6 - (size - 1), since size includes the tile; [a, b, null] allows 4
                            // more.
                            new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object obj, int index) {
                                    REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                    REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                    if (index == 0) {
                                        customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                    } else if (index == 1) {
                                        customHelper.onClick(1, 2, getTakePhoto());
                                    }
                                }
                            }).show();
                        } else {
                            // Tapping a picture opens the viewer on that entry, a local path or a
                            // URL.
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

        // Starts the remark slot empty only when no URL is set yet; loadData can fill it later.
        if (TextUtils.isEmpty(remarkPhotoUrl)) {
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic);
            iv_delete_remark.setVisibility(View.GONE);
        }

        // Empty slot offers album or camera with code 108 and an album limit of 1, and takeSuccess
        // uploads the pick. A filled slot opens the viewer instead.
        iv_pic_remark.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(remarkPhotoUrl)) {
                        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                            @Override
                            public void onItemClick(Object obj, int index) {
                                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                                if (index == 0) {
                                    customHelper.onClick(1, 1, getTakePhoto());
                                } else if (index == 1) {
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
                }
        );

        // Deleting only clears the URL on this screen; the empty string is what submit then sends
        // as remarkPhotoUrl.
        iv_delete_remark.setOnClickListener(view -> {
                    remarkPhotoUrl = "";
                    iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic);
                    iv_delete_remark.setVisibility(View.GONE);
                }
        );
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * 跳转到百度OCR拍照页面
     *
     * @param requestCode
     */
    private void onTraveLiences(int requestCode) {
        // 跳转到拍照界面
        Intent intent = new Intent(this, CameraActivity.class);
        //拍照后的图片保存地址
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(this).getAbsolutePath());
        // The camera writes to getSaveFile, a fixed pic.jpg, and onActivityResult reads the same
        // path, so each capture overwrites the previous one and front and back share the file.
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Looks for an exact name match in the dictionary and copies its name and value into the type
     * view; the value becomes the vehicleType tag sent by submit. Empty input returns without a
     * toast and leaves isMatchState as the caller set it; a missing dictionary asks the user to
     * pick by hand.
     */
    private void matchVehicleType(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            ToastUtils.show("车辆类型识别失败，请手动选择");
            return;
        }
        for (TypeListResult.DataBean dataBean : mTypeListResult) {
            if (dataBean.getName().equals(type)) {
                LogUtils.d("匹配载具类型成功...");
                String name = dataBean.getName();
                String value = dataBean.getValue();
                tvTraveFrontVehicleType.setText(name);
                tvTraveFrontVehicleType.setTag(value);
                isMatchState = true;
                break;
            }
        }
        if (!isMatchState) {
            ToastUtils.show("车辆类型没有匹配成功,请重新选择");
        }
    }

    /**
     * OCR JSON holds a words_result object whose members, keyed by the printed labels, each carry
     * a "words" string. A missing label throws a JSONException that is caught silently, so fields
     * after it keep their old text while earlier ones are already filled.
     */
    private void showTraveFrontDetail(String result) {
        try {
            layoutTraveFrontDetail.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject(result);
            JSONObject data = jsonObject.getJSONObject("words_result");
            etTraveFrontIdentificationNumber.setText(data.getJSONObject("车辆识别代号").getString("words"));
            etTraveFrontAddress.setText(data.getJSONObject("住址").getString("words"));
            etTraveFrontIssueUnit.setText(data.getJSONObject("发证单位").getString("words"));
            // Raw OCR text shows first; matchVehicleType replaces it with the dictionary name and
            // value only when the match succeeds, after the flag is reset.
            tvTraveFrontVehicleType.setText(data.getJSONObject("车辆类型").getString("words"));
            isMatchState = false;
            matchVehicleType(data.getJSONObject("车辆类型").getString("words"));
            etTraveFrontBrandModel.setText(data.getJSONObject("品牌型号").getString("words"));
            // Dates pass through DateUtils.dateStrFormat, the same conversion submit applies
            // before sending.
            tvTraveFrontDateOfIssue.setText(DateUtils.dateStrFormat(data.getJSONObject("发证日期").getString("words")));
            etTraveFrontAll.setText(data.getJSONObject("所有人").getString("words"));
            etTraveFrontCardNo.setText(data.getJSONObject("号牌号码").getString("words"));
            etTraveFrontNatureofuse.setText(data.getJSONObject("使用性质").getString("words"));
            etTraveFrontEngineNumber.setText(data.getJSONObject("发动机号码").getString("words"));
            tvTraveFrontRegisterDate.setText(DateUtils.dateStrFormat(data.getJSONObject("注册日期").getString("words")));
            //----------地址编码--------------------
            if (!TextUtils.isEmpty(etTraveFrontAddress.getText().toString()))
                getReverseAddressByRe(etTraveFrontAddress.getText().toString());

        } catch (Exception e) {
        }
    }

    /**
     * Same JSON layout as the front side. Weights and people counts lose their unit suffix through
     * stringToInt, the outline size is split by setLWH, and the fuel text is matched against the
     * energy list. Setting total weight also fires the watcher that decides whether the permit is
     * required.
     */
    private void showTraveBackDetail(String result) {
        try {
            layoutTraveBackDetail.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject(result);
            JSONObject data = jsonObject.getJSONObject("words_result");
            LogUtils.i("副业识别结果===" + data.toString());
            etTraveBackCardNo.setText(data.getJSONObject("号牌号码").getString("words"));
            etTraveBackWeight.setText(stringToInt(data.getJSONObject("核定载质量").getString("words")));
            etTraveBackCurbWeight.setText(stringToInt(data.getJSONObject("整备质量").getString("words")));
            setLWH(data.getJSONObject("外廓尺寸").getString("words"));
            etTraveBackNumberOfPeople.setText(stringToInt(data.getJSONObject("核定载人数").getString("words")));
            etTraveBackTotalWeight.setText(stringToInt(data.getJSONObject("总质量").getString("words")));
            etTraveBackQuasiTractionTotalWeight.setText(stringToInt(data.getJSONObject("准牵引总质量").getString("words")));
            etTraveBackRemark.setText(data.getJSONObject("备注").getString("words"));
            etTraveBackFileNumber.setText(data.getJSONObject("档案编号").getString("words"));
            etTravebackIdNumber.setText(data.getJSONObject("证芯编号").getString("words"));
            setReadVehicleEnergyType(data.getJSONObject("燃油类型").getString("words"));
        } catch (Exception e) {
        }
    }

    /**
     * Returns text, not a number: it strips a trailing unit. "2人" gives "2"; "4500kg" gives
     * "4500". Empty text, anything with "--", or text with neither unit gives "". The unit is
     * assumed to be at the end, since only the last one or two characters are cut.
     */
    private String stringToInt(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        if (num.contains("--")) {
            return "";
        }
        if (num.contains("人")) {
            return num.substring(0, num.length() - 1);
        }else if (num.contains("kg")){
            return num.substring(0, num.length() - 2);
        }
        return "";
    }

    /**
     * Splits an outline such as "8000X2500X3000mm" into length, width and height: "mm" is cut off,
     * then the rest is split on "X". Empty text, "--", a missing unit or separator, or any count
     * of parts other than three leaves the three fields unchanged.
     */
    private void setLWH(String lwh) {
        if (TextUtils.isEmpty(lwh)) {
            return;
        }
        if (lwh.contains("--")) {
            return;
        }
        if (lwh.contains("mm") && lwh.contains("X")) {
            lwh = lwh.substring(0, lwh.length() - 2);
            if (lwh.contains("X")) {
                String[] split = lwh.split("X");
                if (split.length == 3) {
                    String longNum = split[0];
                    String widthNum = split[1];
                    String heightNum = split[2];
                    etTraveBackOutlineLong.setText(longNum);
                    etTraveBackOutlineWidth.setText(widthNum);
                    etTraveBackOutlineHight.setText(heightNum);
                }
            }
        }
    }

    private void showTransportDetail() {
        // Posted through ThreadUtils.runMainThread so it can be called from the TakePhoto
        // callback.
        ThreadUtils.runMainThread(() -> layout_transport_detail.setVisibility(View.VISIBLE));
    }

    private void showVehicleInfoDetail() {
        ThreadUtils.runMainThread(() -> {

        });
    }

    /**
     * The id is copied into a fresh TreeMap; this.parmars here reaches the field, while the local
     * map of the same name shadows it. The dictionary request runs with or without an id and lands
     * in getDictListByTypeSuccess.
     */
    private void queryData() {
        if (parmars != null && parmars.get("id") != null) {
            Map<String, Object> parmars = new TreeMap<>();
            parmars.put("id", this.parmars.get("id"));
            mPresenter.queryTraveData(parmars);
        }
        Map<String, Object> typeParmars = new HashMap<>();
        typeParmars.put("fieldName", "vehicle_type");
        mPresenter.getDictListByType(typeParmars);
    }

    @Override
    public void uploadSuccess(BaseResult result) {
        // Any code other than 200 is treated as a failed upload: the spinner stops, the add tile
        // returns and a toast shows, whatever REQUEST_CODE was.
        if (200 == result.getCode()) {
            if (result instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) result;
                String url = uploadResult.getData().getOssUrl();
                switch (REQUEST_CODE) {
                    // Front and back keep their URL and show the uploaded image; these uploads
                    // come after OCR, routed by the REQUEST_CODE their card set.
                    case REQUEST_TRAVE_LICENSE_FRONT_CODE:
                        traveFrontImgUrl = url;
                        loadImg(url, ivTraveFront);
                        break;
                    case REQUEST_TRAVE_LICENSE_BACK_CODE:
                        traveBackImgUrl = url;
                        loadImg(url, ivTraveBack);
                        break;
                    // Each successful upload during a submit counts down; URLs ending in .mp4 are
                    // counted but not sent as pictures. A result that is not ok stops the spinner
                    // and shows a toast without counting down, so submit waits. Reaching zero
                    // starts submit.
                    case REQUEST_TRANSPORT_LICENSE_CODE:
                        if (url != null) {
                            if (uploadResult.isOk() && uploadResult.getData() != null) {
                                totalCount--;
                                String picUrl = uploadResult.getData().getOssUrl();
                                //视频地址不计入图片列表
                                if (!picUrl.endsWith(".mp4")) {
                                    uploadPicList.add(picUrl);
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
                            if (totalCount == 0)
                                submit();
                        }
                        break;
                    case REQUEST_VEHICLE_INFO_CODE:
                        vehicleInfoUrl = url;
                        loadImg(url, ivVehicleInfo);
                        break;
                    // The remark image and its delete button are updated on the main thread, as
                    // the upload result may arrive elsewhere.
                    case REQUEST_TRANSPORT_LICENSE_REMARK:
                        remarkPhotoUrl = url;
                        ThreadUtils.runMainThread(() -> {
                            GlideUtils.load(this, remarkPhotoUrl, iv_pic_remark);
                            iv_delete_remark.setVisibility(View.VISIBLE);
                        });
                        break;
                }
            }
        } else {
            hideLoading();
            restoreAddTile();
            ToastUtils.show("文件上传失败");
        }
    }

    /**
     * Puts the add tile back after a failed upload or submit (下一步 took it out of picList),
     * unless six pictures fill the grid, and redraws the grid.
     */
    private void restoreAddTile() {
        ThreadUtils.runMainThread(() -> {
            if (!picList.contains(null) && picList.size() < 6) {
                picList.add(null);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult result) {
        if (200 == result.getCode()) {
            // A 200 answer stores the record and fills the form; any other code only shows the
            // server message.
            traveInfo = result.getData();
            loadData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult result) {
        // Success posts the integer 20002 on the EventBus default bus, returns RESULT_OK and
        // closes. Failure shows the message and brings back the add tile that the next button took
        // out, so the user can try again.
        hideLoading();
        if (200 == result.getCode()) {
            ToastUtils.show("提交数据成功");
            EventBus.getDefault().post(20002);
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
            restoreAddTile();
        }
    }


    @Override
    public void chauffeurModifySuccess(BaseResult baseResult) {

    }
    /**
     * Vehicle type dictionary, null until getDictListByTypeSuccess gets a 200 with data. While
     * null, the type picker does nothing and matchVehicleType asks for a manual pick.
     */
    private List<TypeListResult.DataBean> mTypeListResult;

    @Override
    public void  getDictListByTypeSuccess (TypeListResult typeResult) {

        if (200 == typeResult.getCode() && typeResult.getData() != null) {
            mTypeListResult = typeResult.getData();
        }
    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {
        // Answer to getReverseAddress after a map pick; only the three codes are kept, for submit
        // to build cjdCode. The address texts already came from the map screen.
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                cjdProvince = result.getData().getProvinceCode();
                cjdCity = result.getData().getCityCode();
                cjdDistrict = result.getData().getAdcode();
            } else {
                ToastUtils.show("请检查地址是否正确");
            }
        } else {
            ToastUtils.show("请填写正确的地址信息");
        }
    }

    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result identityResult) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult identityModifyResult) {

    }

    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result identityResult) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result identityResult) {

    }

    @Override
    public void vehicleModifySuccess(BaseResult baseResult) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult identityResult) {

    }

    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result result) {


    }

    @Override
    public void showMsg(String msg) {
        // A submit that fails to reach the server gives back the add tile, as a refused one does.
        if ("提交行驶证数据失败".equals(msg)) {
            restoreAddTile();
        }
    }

    private void loadData() {
        if (traveInfo == null) return;
        // 0 and 1 lock the three photo cards and hide the next button, so a record under review or
        // approved can't be resent; 2 shows the stored reason and leaves everything editable. An
        // unknown state hides the banner, and a null state returns before any field is filled.
        Integer state = traveInfo.getAuditState();//审核状态 0、审核中 1、审核通过 2、审核不通过
        if (state == null) return;
        switch (state) {
            case 0:
                tvAuthState.setText("认证中...");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                llNext.setVisibility(View.GONE);
                layout_trave_license_front.setEnabled(false);
                layout_trave_license_back.setEnabled(false);
                layout_vehicle_info.setEnabled(false);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                break;
            case 1:
                tvAuthState.setText("恭喜您认证通过！");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                llNext.setVisibility(View.GONE);
                layout_trave_license_front.setEnabled(false);
                layout_trave_license_back.setEnabled(false);
                layout_vehicle_info.setEnabled(false);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                break;
            case 2:
                layoutAuthState.setVisibility(View.VISIBLE);
                tvAuthState.setText("审批不通过");
                tvAuthReason.setText(traveInfo.getAuthReason());
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                break;
            default:
                layoutAuthState.setVisibility(View.GONE);
                break;
        }

        // All detail sections open, as a saved record has values for each of them.
        layoutTraveFrontDetail.setVisibility(View.VISIBLE);
        layoutTraveBackDetail.setVisibility(View.VISIBLE);
        layout_transport_detail.setVisibility(View.VISIBLE);
        layout_vehicle_info_detail.setVisibility(View.VISIBLE);
        //车辆信息
        traveFrontImgUrl = traveInfo.getLicensePhotoUrl();
        traveBackImgUrl = traveInfo.getLicensePhotoSubpageUrl();
        vehicleInfoUrl = traveInfo.getVehicleImage();

        loadImg(traveFrontImgUrl, ivTraveFront);
        loadImg(traveBackImgUrl, ivTraveBack);
        loadImg(vehicleInfoUrl, ivVehicleInfo);

        etTraveFrontCardNo.setText(traveInfo.getPlateNo());
        // The type name is shown and the stored type value goes to the tag, which submit reads as
        // vehicleType.
        tvTraveFrontVehicleType.setText(traveInfo.getVehicleTypeName() + "");
        tvTraveFrontVehicleType.setTag(traveInfo.getVehicleType());
        etTraveFrontAll.setText(traveInfo.getOwnerName());
        etTraveFrontAddress.setText(traveInfo.getOwnerAddress());
        etTraveFrontNatureofuse.setText(traveInfo.getLicenseUseCharacter());
        etTraveFrontBrandModel.setText(traveInfo.getLicenseModel());
        etTraveFrontIdentificationNumber.setText(traveInfo.getLicenseVin());
        etTraveFrontEngineNumber.setText(traveInfo.getLicenseEngineNo());
        tvTraveFrontRegisterDate.setText(traveInfo.getLicenseRegisterDate());
        tvTraveFrontDateOfIssue.setText(traveInfo.getLicenseIssueDate());
        etTraveFrontIssueUnit.setText(traveInfo.getLicenseIssueOrganization());
        //----------地址编码--------------------
        if (!TextUtils.isEmpty(traveInfo.getCardAddress()))
            getReverseAddressByRe(traveInfo.getCardAddress());

        etTraveBackCardNo.setText(traveInfo.getPlateNo());
        etTraveBackFileNumber.setText(traveInfo.getLicenseFileNumber());
        etTraveBackNumberOfPeople.setText(String.valueOf(traveInfo.getLicenseApprovedLoadPerson()));
        // Setting the total weight fires the watcher added in initView, which sets the permit
        // requirement and cjdFlag for the stored weight.
        etTraveBackTotalWeight.setText(String.valueOf(traveInfo.getLicenseTotalQuality()));
        etTraveBackCurbWeight.setText(String.valueOf(traveInfo.getLicenseCurbWeight()));
        etTraveBackWeight.setText(String.valueOf(traveInfo.getLicenseApprovedLoadQuality()));
        etTraveBackOutlineLong.setText(String.valueOf(traveInfo.getLicenseExteriorLength()));
        etTraveBackOutlineWidth.setText(String.valueOf(traveInfo.getLicenseExteriorWidth()));
        etTraveBackOutlineHight.setText(String.valueOf(traveInfo.getLicenseExteriorHeight()));
        etTraveBackQuasiTractionTotalWeight.setText(String.valueOf(traveInfo.getLicenseTractionTotalWeight()));
        tv_trave_back_vehicleEnergyType.setText(getVehicleEnergyTypeName(traveInfo.getVehicleEnergyType()));
        tv_trave_back_vehicleEnergyType.setTag(traveInfo.getVehicleEnergyType());
        etTravebackIdNumber.setText(traveInfo.getLicenseBarCodeNo());
        etTraveBackRemark.setText(traveInfo.getLicenseRemark());

        // The assignment inside the condition keeps the stored URL in remarkPhotoUrl, so submit
        // resends it unless the user deletes it.
        if (!TextUtils.isEmpty(remarkPhotoUrl = traveInfo.getRemarkPhotoUrl())) {
            ThreadUtils.runMainThread(() -> GlideUtils.load(this, remarkPhotoUrl, iv_pic_remark));
        } else {
            iv_delete_remark.setVisibility(View.GONE);
            iv_pic_remark.setBackgroundResource(R.mipmap.addproduct_icon_2);
        }

        tv_trave_back_expdate.setText(traveInfo.getLicenseExpiryDateOfVehicle());
        //车牌颜色
        tvCarColor.setText(getTextByCarColor(traveInfo.getPlateNoColour() + ""));
        tvCarColor.setTag(traveInfo.getPlateNoColour());

        // Stored pictures replace the grid, cut to six, with the add tile appended only while
        // fewer than six remain. Example: 3 URLs give [u1, u2, u3, null] and "图片(3/6)"; 8 URLs
        // keep the first 6 and show "图片(6/6)". A null list leaves the grid as it was.
        List<String> travelPicList = traveInfo.getCardPhotoUrlList();
        if (travelPicList != null) {
            picList.clear();
            picList.addAll(travelPicList);
            if (picList.size() >= 6) {
                picList.subList(6, picList.size()).clear();
                tvPicCount.setText("图片" + "(" + 6 + "/6)");
            } else if (picList.size() < 6) {
                picList.add(null);
                tvPicCount.setText("图片" + "(" + (picList.size() - 1) + "/6)");
            }
            mAdapter.notifyDataSetChanged();
        }

        //===========道路运输证===============================================
        road_user_name.setText(traveInfo.getCardOwnerName());
        road_number.setText(traveInfo.getCardNo());
        road_car_number.setText(traveInfo.getPlateNo());
        road_address.setText(traveInfo.getCardAddress());
        road_economic_type.setText(traveInfo.getCardEconomicType());
        road_manage_extent.setText(traveInfo.getCardBusinessScope());
        road_valid_date.setText(traveInfo.getCardValidationPeriodDate());
        road_car_type.setText(traveInfo.getCardVehicleType() + "");
        road_unit.setText(traveInfo.getCardTon() + "");
        road_car_length.setText(traveInfo.getCardExteriorLength() + "");
        road_car_width.setText(traveInfo.getCardExteriorWidth() + "");
        road_car_height.setText(traveInfo.getCardExteriorHeight() + "");
        road_jiguang.setText(traveInfo.getCardIssueOrganization());
        road_start_date.setText(traveInfo.getCardIssuanceDate());
        road_level_date.setText(traveInfo.getCardTechnicalRatingDate());
        road_tech_level.setText(traveInfo.getCardTechnicalRating());
        road_break_rules.setText(traveInfo.getCardViolationRecord());
        road_reback.setText(traveInfo.getCardRemark());
        road_manage_allow.setText(traveInfo.getCardOperatingPermitNumber());
    }

    /**
     * Linear search of CarColorManager by value; returns "" when no entry matches.
     */
    private String getTextByCarColor(String value) {
        String str = "";
        List<ResourceUnitResult.ResourceBean> packages = CarColorManager.getInstance().getPackages();
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).getValue().equals(value)) {
                str = packages.get(i).getName();
                break;
            }
        }
        return str;
    }

    /**
     * Same lookup against the energy list; returns "" when the value is not found.
     */
    private String getVehicleEnergyTypeName(String typeid) {
        String str = "";
        for (int i = 0; i < resoutcelist.size(); i++) {
            if (typeid.equals(resoutcelist.get(i).getValue())) {
                str = resoutcelist.get(i).getName();
                break;
            }
        }
        return str;
    }


    /**
     * Options are built in list order, so the chosen index reads the value from the same list; -1
     * changes nothing.
     */
    private void onVehicleEnergyTypePicker() {
        String[] options = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            options[i] = resoutcelist.get(i).getName();
        }
        new AlertView(null, null, "取消", null, options, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object obj, int index) {
                if (index != -1) {
                    tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(index).getValue());
                    tv_trave_back_vehicleEnergyType.setText(options[index]);
                }
            }
        }).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch down outside the focused EditText the keyboard closes and focus clears, then
        // the event goes through the normal dispatch. Other actions go to the window first and
        // fall back to onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    view.clearFocus();
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Compares the touch with the field's box in window coordinates. The bounds are strict, so a
     * touch exactly on an edge counts as outside; focus on anything but an EditText never closes
     * the keyboard.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 保留点击EditText的事件
                return false;
            } else {
                return true;
            }

        }
        return false;
    }

    /**
     * 解析对应的能源名称
     *
     * @param resultjson
     */
    private void setReadVehicleEnergyType(String resultjson) {
        String[] options = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            options[i] = resoutcelist.get(i).getName();
        }
        for (int i = 0; i < options.length; i++) {
            if (resultjson.equals(options[i])) {
                tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(i).getValue());
                tv_trave_back_vehicleEnergyType.setText(options[i]);
                break;
            }
        }
    }


    private void showLevel() {
        new AlertView(null, null, "取消", null,
                new String[]{"一级", "二级", "三级", "四级", "五级"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object obj, int index) {
                // Indexes 0 to 3 give the first four grades; every other index sets 五级.
                if (index == 0) {
                    road_tech_level.setText("一级");
                } else if (index == 1) {
                    road_tech_level.setText("二级");
                } else if (index == 2) {
                    road_tech_level.setText("三级");
                } else if (index == 3) {
                    road_tech_level.setText("四级");
                } else {
                    road_tech_level.setText("五级");
                }
            }
        }).show();
    }

    /**
     * Checks run in screen order and stop at the first failure. Empty text fields take focus,
     * raise the keyboard and get a red line scrolled into view; the two pickers get only the red
     * line. The front photo, type match and pictures report through toasts.
     */
    private boolean verifyAllText() {
        if (TextUtils.isEmpty(traveFrontImgUrl)) {
            ToastUtils.show("请上传行驶证正面");
            return false;
        } else if (TextUtils.isEmpty(etTraveFrontCardNo.getText().toString())) {
            etTraveFrontCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        } else if (TextUtils.isEmpty(tvTraveFrontVehicleType.getText().toString())) {
            setLineBackGroud(tv_front_line2);
            return false;
        } else if (TextUtils.isEmpty(etTraveFrontAll.getText().toString())) {
            etTraveFrontAll.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line3);
            return false;
        } else if (TextUtils.isEmpty(etTraveFrontNatureofuse.getText().toString())) {
            etTraveFrontNatureofuse.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line5);
            return false;
        } else if (TextUtils.isEmpty(etTraveBackCardNo.getText().toString())) {
            etTraveBackCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line1);
            return false;
        } else if (StringUtils.parseNumber(etTraveBackTotalWeight.getText().toString()) == null) {
            etTraveBackTotalWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line4);
            return false;
        } else if (TextUtils.isEmpty(etTraveBackWeight.getText().toString())) {
            etTraveBackWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line10);
            return false;
        } else if (TextUtils.isEmpty(etTraveBackQuasiTractionTotalWeight.getText().toString())) {
            etTraveBackQuasiTractionTotalWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line8);
            return false;
        } else if (TextUtils.isEmpty(tv_trave_back_vehicleEnergyType.getText().toString())) {
            setLineBackGroud(tv_back_line5);
            return false;
        } else if (TextUtils.isEmpty(etTravebackIdNumber.getText().toString())) {
            etTravebackIdNumber.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line6);
            return false;
        }
        String numberOfPeople = etTraveBackNumberOfPeople.getText().toString();
        String outlineLong = etTraveBackOutlineLong.getText().toString();
        String outlineWidth = etTraveBackOutlineWidth.getText().toString();
        String outlineHeight = etTraveBackOutlineHight.getText().toString();
        // Seat count may be empty but otherwise must be digits; the three outline sizes are
        // required and digits only. Emptiness is tested before isNumeric because the pattern also
        // accepts "".
        if (!TextUtils.isEmpty(numberOfPeople) && !isNumeric(numberOfPeople)) {
            ToastUtils.show("请校验核定载人数为纯数字");
            return false;
        } else if (TextUtils.isEmpty(outlineLong)) {
            etTraveBackOutlineLong.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line11);
            return false;
        } else if (!isNumeric(outlineLong)) {
            ToastUtils.show("请校验外廓长为纯数字");
            return false;
        } else if (TextUtils.isEmpty(outlineWidth)) {
            etTraveBackOutlineWidth.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line12);
            return false;
        } else if (!isNumeric(outlineWidth)) {
            ToastUtils.show("请校验外廓宽为纯数字");
            return false;
        } else if (TextUtils.isEmpty(outlineHeight)) {
            etTraveBackOutlineHight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line13);
            return false;
        } else if (!isNumeric(outlineHeight)) {
            ToastUtils.show("请校验外廓高为纯数字");
            return false;
        }
        // Total weight was already required above, so the parse always receives a number.
        String weight = ViewValueUtils.getTextView(etTraveBackTotalWeight);
        // Same rule as the watcher: weight 4500 or more, or a 牵引车 type, requires at least one
        // permit picture and the permit number. A grid holding only the add tile counts as no
        // picture.
        if (Double.parseDouble(weight) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
            if (picList.contains(null) && picList.size() == 1){
                ToastUtils.show("请选择道路运输证照片");
                return false;
            }
            if (TextUtils.isEmpty(road_number.getText().toString())) {
                road_number.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_road_line1);
                return false;
            }
        }
        // Only when cjdFlag is set must the city row be filled; the type match is checked last.
        if (cjdFlag && TextUtils.isEmpty(tvCjdCity.getText().toString())) {
            ToastUtils.show("请选择车籍地");
            return false;
        }
        if (!isMatchState) {
            ToastUtils.show("车辆类型不匹配，请重新选择");
            return false;
        }
        return true;
    }

    /**
     * Accepts only ASCII digits over the whole string: "12" passes, "12.5" and "-3" fail, and ""
     * passes.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Shows the line if hidden, scrolls to it and paints it red; the colour stays until the screen
     * is rebuilt.
     */
    private void setLineBackGroud(TextView tView) {
        if (!tView.isShown()) {
            tView.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tView);
        tView.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    private void showInputDialog() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Distance from the scroll view's top to the target, less 140 pixels of margin. Example:
     * target at y 1500 and scroll view top at 200 give 1300, so toY is 1160.
     */
    public void scrollByDistance(View view) {
        int[] loc = new int[2];
        //获取目标View在屏幕上的X,Y坐标
        view.getLocationOnScreen(loc);
        if (nestedScrollViewTop == 0) {
            int[] loc1 = new int[2];
            mScrollView.getLocationOnScreen(loc1);
            nestedScrollViewTop = loc1[1];
        }
        int distanceY = loc[1] - nestedScrollViewTop;
        int toY = distanceY - 140;
        // 先平滑滚动一段距离到接近目标View的位置
        mScrollView.fling(toY);
        // 再平滑滚动剩下的距离
        mScrollView.smoothScrollBy(0, toY);
    }

    private void submit() {
        // Reads every field at send time and keys the map in a TreeMap for a stable order. Empty
        // tags fall back to 0 for vehicle and energy type, and empty approved load goes as "0".
        String plateNo = ViewValueUtils.getTextView(etTraveFrontCardNo);
        String vehicleTypeName = ViewValueUtils.getTextView(tvTraveFrontVehicleType);
        String ownerName = ViewValueUtils.getTextView(etTraveFrontAll);
        String ownerAddress = ViewValueUtils.getTextView(etTraveFrontAddress);
        String licenseUseCharacter = ViewValueUtils.getTextView(etTraveFrontNatureofuse);
        String licenseBrandType = ViewValueUtils.getTextView(etTraveFrontBrandModel);
        String licenseVin = ViewValueUtils.getTextView(etTraveFrontIdentificationNumber);
        String licenseEngineNo = ViewValueUtils.getTextView(etTraveFrontEngineNumber);
        String registerDate = ViewValueUtils.getTextView(tvTraveFrontRegisterDate);
        String licenseIssueDate = ViewValueUtils.getTextView(tvTraveFrontDateOfIssue);
        String licenseIssueOrganization = ViewValueUtils.getTextView(etTraveFrontIssueUnit);
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("licensePhotoUrl", traveFrontImgUrl);
        parmars.put("plateNo", plateNo);
        parmars.put("vehicleType", tvTraveFrontVehicleType.getTag() == null ? 0 : tvTraveFrontVehicleType.getTag());
        parmars.put("vehicleTypeName", vehicleTypeName);
        parmars.put("ownerName", ownerName);
        parmars.put("ownerAddress", ownerAddress);
        parmars.put("licenseUseCharacter", licenseUseCharacter);
        parmars.put("licenseBrandType", licenseBrandType);
        // licenseModel is sent with the same brand text as licenseBrandType.
        parmars.put("licenseModel", licenseBrandType);
        parmars.put("licenseVin", licenseVin);
        parmars.put("licenseEngineNo", licenseEngineNo);
        parmars.put("licenseRegisterDate", DateUtils.dateStrFormat(registerDate));
        parmars.put("licenseIssueDate", DateUtils.dateStrFormat(licenseIssueDate));
        parmars.put("licenseIssueOrganization", licenseIssueOrganization);
        // cardAddress is sent only when both address rows are filled, as city text followed by
        // detail text.
        if (!TextUtils.isEmpty(tvCjdCity.getText().toString()) && !TextUtils.isEmpty(tvCjdAddress.getText().toString()))
            parmars.put("cardAddress", tvCjdCity.getText().toString() + tvCjdAddress.getText().toString());
        // Province and city are both needed for a code; district is appended only when present, as
        // in "p/c/d" or "p/c". Without them, cjdCode keeps any earlier value.
        if ((!TextUtils.isEmpty(cjdProvince)) && (!TextUtils.isEmpty(cjdCity))) {
            if (!TextUtils.isEmpty(cjdDistrict)) {
                cjdCode = cjdProvince + "/" + cjdCity + "/" + cjdDistrict;
            } else {
                cjdCode = cjdProvince + "/" + cjdCity;
            }
        }
        if (!TextUtils.isEmpty(cjdCode)) {
            parmars.put("ownerDistrictDivisionNo", cjdCode);
        }


        parmars.put("remarkPhotoUrl", remarkPhotoUrl);

        parmars.put("licensePhotoSubpageUrl", traveBackImgUrl);
        parmars.put("plateNoColour", tvCarColor.getTag());
        parmars.put("licenseFileNumber", ViewValueUtils.getTextView(etTraveBackFileNumber));
        parmars.put("licenseApprovedLoadPerson", ViewValueUtils.getTextView(etTraveBackNumberOfPeople));
        parmars.put("licenseTotalQuality", ViewValueUtils.getTextView(etTraveBackTotalWeight));
        parmars.put("licenseCurbWeight", ViewValueUtils.getTextView(etTraveBackCurbWeight));
        String weight = ViewValueUtils.getTextView(etTraveBackWeight);
        parmars.put("licenseApprovedLoadQuality", TextUtils.isEmpty(weight) ? "0" : weight);
        String license_long = ViewValueUtils.getTextView(etTraveBackOutlineLong);
        String license_width = ViewValueUtils.getTextView(etTraveBackOutlineWidth);
        parmars.put("licenseExteriorHeight", ViewValueUtils.getTextView(etTraveBackOutlineHight));
        parmars.put("licenseExteriorLength", license_long);
        parmars.put("licenseExteriorWidth", license_width);

        parmars.put("licenseTractionTotalWeight", ViewValueUtils.getTextView(etTraveBackQuasiTractionTotalWeight));
        ViewValueUtils.getTextView(tv_trave_back_vehicleEnergyType);
        parmars.put("vehicleEnergyType", tv_trave_back_vehicleEnergyType.getTag() != null ? tv_trave_back_vehicleEnergyType.getTag() : 0);
        parmars.put("licenseBarCodeNo", ViewValueUtils.getTextView(etTravebackIdNumber));
        String licenseValidityToDate = ViewValueUtils.getTextView(tv_trave_back_expdate);
        parmars.put("licenseExpiryDateOfVehicle", DateUtils.dateStrFormat(licenseValidityToDate));
        parmars.put("licenseRemark", ViewValueUtils.getTextView(etTraveBackRemark));
        parmars.put("licenseValidityExpiryDate", DateUtils.dateStrFormat(""));

        //===================道路运输证===========================================
        String license = road_number.getText().toString();
        String username = road_user_name.getText().toString();
        String carnumber = road_car_number.getText().toString();
        String manallow = road_manage_allow.getText().toString();
        String mantype = road_economic_type.getText().toString();
        String cartype = road_car_type.getText().toString();
        String carunit = road_unit.getText().toString();
        String carlength = road_car_length.getText().toString();
        String carwidth = road_car_width.getText().toString();
        String carheight = road_car_height.getText().toString();
        String manextent = road_manage_extent.getText().toString();
        String jiguang = road_jiguang.getText().toString();
        String start_date = road_start_date.getText().toString();
        String visible = road_valid_date.getText().toString();
        String level_date = road_level_date.getText().toString();
        String breakrules = road_break_rules.getText().toString();
        String recback = road_reback.getText().toString();
        String tech_level = road_tech_level.getText().toString();
        parmars.put("cardNo", license);
        parmars.put("cardOwnerName", username);
        parmars.put("cardPlateNo", carnumber);
        parmars.put("cardOperatingPermitNumber", manallow);
        parmars.put("cardEconomicType", mantype);
        parmars.put("cardVehicleType", cartype);
        parmars.put("cardTon", carunit);
        parmars.put("cardExteriorLength", carlength);
        parmars.put("cardExteriorWidth", carwidth);
        parmars.put("cardExteriorHeight", carheight);
        parmars.put("cardBusinessScope", manextent);
        parmars.put("cardIssueOrganization", jiguang);
        parmars.put("cardIssuanceDate", start_date);
        parmars.put("cardValidationPeriodDate", visible);
        parmars.put("cardTechnicalRating", tech_level);
        parmars.put("cardTechnicalRatingDate", level_date);
        parmars.put("cardViolationRecord", breakrules);
        parmars.put("cardRemark", recback);
        parmars.put("cardPhotoUrlList", uploadPicList);
        parmars.put("vehicleImage", vehicleInfoUrl);
        // The owner name is compared with the login organisation name: equal gives "1", anything
        // else "2". It calls equals on ownerName as read from the view.
        String loginName = LoginInfoManager.getInstance().getLoginInfo().getOrgName();
        if (ownerName.equals(loginName)) {
            parmars.put("vehicleBelongType", "1");//1自有车(车辆所有人和登陆人员公司名称一致)
        } else {
            parmars.put("vehicleBelongType", "2");//2外挂车
        }
        mPresenter.submitTraveData(parmars);
    }

    /**
     * Plate colour chooser; the value is stored as text in the tag, which submit sends as
     * plateNoColour.
     */
    private void showSecondGoods() {

        List<ResourceUnitResult.ResourceBean> list = CarColorManager.getInstance().getPackages();
        String[] options = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            options[i] = list.get(i).getName();
        }
        new AlertViewMoreText(null, null, "取消", null, options, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object obj, int index) {
                if (index != -1) {
                    ResourceUnitResult.ResourceBean secondGoods = list.get(index);
                    tvCarColor.setText(secondGoods.getName());
                    tvCarColor.setTag(secondGoods.getValue() + "");
                }
            }
        }).show();
    }

    /**
     * Opens a range picker starting today. resultCode 2 sets the end 90 years ahead, any other
     * code passes null. The picked date is written as yyyy-MM-dd; a date-parse failure only prints
     * its trace.
     */
    private void showDate(int resultCode, TextView tv) {
        try {
            String nowDate = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!nowDate.isEmpty()) {
                Date countDate = null;
                if (resultCode == 2) {
                    Calendar calendar = Calendar.getInstance();//日历对象
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);//设置年份
                    countDate = calendar.getTime();
                }
                TimePickerView.showRangDateNow(this,
                        TimeUtil.stringToDate(nowDate, TimeUtil.dateFormat), countDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String date) {
                        String dateStr = DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd");
                        tv.setText(dateStr);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showDate, but resultCode 2 ends the range at the current moment, giving a range that
     * stops today.
     */
    private void showDateFrom(int resultCode, TextView tv) {
        try {
            String nowDate = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!nowDate.isEmpty()) {
                Date countDate = null;
                if (resultCode == 2) {
                    Calendar calendar = Calendar.getInstance();//日历对象
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    countDate = calendar.getTime();
                }
                TimePickerView.showRangDateNowFrom(this,
                        TimeUtil.stringToDate(nowDate, TimeUtil.dateFormat), countDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String date) {
                        tv.setText(DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd"));
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the year list at 2000 and ends it at the first varargs value, or 2021 when none is
     * given. The text is year, month and day joined with no separator.
     */
    private void onDatePicker(TextView tView, int... year) {
        PickerViewManager.showDatePicker(this, 2000, year != null && year.length > 0 ? year[0] : 2021, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String str = year + month + day;
                tView.setText(str);
            }
        });
    }

    /**
     * Does nothing until the dictionary has loaded; the list is handed to ChooseCarActivity, whose
     * result returns under REQUEST_VEHICLE_TYPE_CODE.
     */
    private void onTraveFrontVehicleTypePicker() {
        if (mTypeListResult == null) return;
        ActivityManager.startActivityForResult(this, mTypeListResult, ChooseCarActivity.class, REQUEST_VEHICLE_TYPE_CODE);
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first so its own camera and album requests finish and reach
        // takeSuccess; the codes below are this screen's own.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TRAVE_LICENSE_FRONT_CODE && resultCode == Activity.RESULT_OK) {
            // Recognition reads the file the camera just wrote; its callback fills the fields,
            // then uploads the same file, with the upload routed by REQUEST_CODE.
            RecognizeService.recVehicleLicense(this,
                    getSaveFile(getApplicationContext()).getAbsolutePath(),
                    "front",
                    result -> {
                        LogUtils.e(result);
                        showTraveFrontDetail(result);
                        reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                    });
        } else if (requestCode == REQUEST_TRAVE_LICENSE_BACK_CODE && resultCode == Activity.RESULT_OK) {
            RecognizeService.recVehicleLicense(this,
                    getSaveFile(getApplicationContext()).getAbsolutePath(),
                    "back",
                    result -> {
                        LogUtils.e(result);
                        showTraveBackDetail(result);
                        reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                    });
        } else if (requestCode == REQUEST_VEHICLE_TYPE_CODE && resultCode == Activity.RESULT_OK) {
            // A picked type counts as matched. The permit requirement is set from the 牵引车 name
            // alone here; the weight rule applies again on the next weight change.
            String name = data.getStringExtra("carName");
            String value = data.getStringExtra("carValue");
            tvTraveFrontVehicleType.setText(name);
            tvTraveFrontVehicleType.setTag(value);
            isMatchState = true;
            if (!TextUtils.isEmpty(name) && name.contains("牵引车")) {
                setTransInfo(true);
            } else {
                setTransInfo(false);
            }
        } else if (requestCode == ADDRESS_CODE_CJD && resultCode == Activity.RESULT_OK) {
            // Every extra is trimmed, so the map screen must return all six strings. The texts
            // fill both address rows, the address is geocoded for region codes and saved on the
            // server under category 2.
            String city = data.getExtras().getString("city").trim();
            String pcd = data.getExtras().getString("pcd").trim();
            String address = data.getExtras().getString("address").trim();
            String district = data.getExtras().getString("district").trim();
            String province = data.getExtras().getString("province").trim();
            String name = data.getExtras().getString("name").trim();
            cjdPoint = data.getExtras().getParcelable("point");
            tvCjdCity.setText(pcd);
            tvCjdAddress.setText(address);
            getReverseAddress();
            saveAddressToServer(2, name, province, city, district, pcd, address, cjdPoint);
        }
    }

    //--------------地址信息--------------------------------------
    LatLonPoint cjdPoint;

    /**
     * The slashes are dropped from the city row before the detail is appended: "A/B/C" and "Road
     * 1" become "ABCRoad 1". The answer arrives in queryReverseAddressSuccess.
     */
    private void getReverseAddress() {
        String detailStr = tvCjdCity.getText().toString().replace("/", "") + tvCjdAddress.getText().toString();
        LogUtils.i("详细地址==" + detailStr);
        Map<String, Object> parmarsChauffeur = new HashMap<>();
        parmarsChauffeur.put("address", detailStr);
        mPresenter.queryReverseAddress(parmarsChauffeur);
    }


    /**
     * 获取 国标码
     *
     * @param detailStr
     */
    private void getReverseAddressByRe(String detailStr) {
        LogUtils.i("详细地址==" + detailStr);
        Map<String, Object> parmarsChauffeur = new HashMap<>();
        parmarsChauffeur.put("address", detailStr);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(parmarsChauffeur), this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult dataGoods) {
                if (dataGoods.getCode() == 200){
                    if (dataGoods.getData() != null){
                        cjdProvince = dataGoods.getData().getProvinceCode();
                        cjdCity = dataGoods.getData().getCityCode();
                        cjdDistrict = dataGoods.getData().getAdcode();
                        tvCjdCity.setText(dataGoods.getData().getPcdName());

                        String area = dataGoods.getData().getPcdName().replace("/", "");
                        String addressDetail = dataGoods.getData().getFormattedAddress();
                        if (dataGoods.getData().getFormattedAddress().contains(area)) {
                            addressDetail = dataGoods.getData().getFormattedAddress().replace(area, "");
                        }
                        tvCjdAddress.setText(addressDetail);
                    }else {
                        ToastUtils.show("请检查地址是否正确");
                    }
                }else {
                    ToastUtils.show("请填写正确的地址信息");
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {

            }
        });
    }

    /**
     * Sends the picked address under the given category; the point must be set, as its coordinates
     * are read. The answer is only logged.
     */
    private void saveAddressToServer(int category, String name, String province, String city, String district, String pcd, String address, LatLonPoint point) {
        Map<String, Object> parmarsSpot = new HashMap<>();
        parmarsSpot.put("category", category);
        parmarsSpot.put("name", name);
        parmarsSpot.put("city", city);
        parmarsSpot.put("detail", address);
        parmarsSpot.put("district", district);
        parmarsSpot.put("longitude", point.getLongitude() + "");
        parmarsSpot.put("latitude", point.getLatitude() + "");
        parmarsSpot.put("province", province);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).saveAddressToServer(RequestBodyUtils.toRequestBody(parmarsSpot)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult dataGoods) {
                LogUtils.i("保存成功------");
            }

            @Override
            public void error(NetException.ResponseException exception) {

            }
        });

    }

    /**
     * IOException from the presenter is printed and the upload is dropped, with no toast.
     */
    private void reqUploadApi(String path) {
        try {
            mPresenter.uploadImg(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * One fixed file in app storage, shared by the OCR camera and the recognition calls.
     */
    public File getSaveFile(Context context) {
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }


    /**
     * Created once and wrapped by TakePhotoInvocationHandler, so its calls first pass the
     * permission check in invoke.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }

        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its state before the base class builds the screen;
        // onSaveInstanceState saves it the same way.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is pending; the call is kept so the permission answer
        // can resume it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the user's answer to PermissionManager together with the kept call, which it
        // resumes or drops.
        PermissionManager.handlePermissionsResult(AuthTraveLicenseActivity.this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        if (result == null) {
            ToastUtils.show(this, "获取图片失败");
            return;
        }
        // Only the first image's compressed path is checked before acting; the grid case then adds
        // every image of the result.
        String filePath = result.getImage().getCompressPath();
        LogUtils.d("获取图片成功:" + filePath);
        if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
            switch (REQUEST_TAKE_PHOTO_CODE) {
                case REQUEST_TRANSPORT_LICENSE_CODE:
                    // The grid is rebuilt on the UI thread: the add tile goes, new paths are
                    // appended, the count is shown, then the tile returns below six. Example: [a,
                    // null] plus two images gives [a, x, y, null] and "图片(3/6)".
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            picList.remove(null);
                            for (TImage timage : result.getImages()) {
                                picList.add(timage.getCompressPath());
                            }
                            tvPicCount.setText("图片(" + picList.size() + "/6)");
                            if (picList.size() < 6)
                                picList.add(null);
                            mAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case REQUEST_VEHICLE_INFO_CODE://车辆信息照片上传
                    reqUploadApi(filePath);
                    break;
                case REQUEST_TRANSPORT_LICENSE_REMARK://道路运输证备注照上传
                    reqUploadApi(filePath);
                    break;
            }
        }
        // The permit section opens even when the path check failed.
        switch (REQUEST_TAKE_PHOTO_CODE) {
            case REQUEST_TRANSPORT_LICENSE_CODE:
                showTransportDetail();
                break;
            case REQUEST_VEHICLE_INFO_CODE:
                showVehicleInfoDetail();
                break;
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    private void loadImg(String url, ImageView iv) {
        // Empty URLs are skipped so the card keeps its sample image; loading is posted to the main
        // thread.
        if (TextUtils.isEmpty(url)) return;
        ThreadUtils.runMainThread(new Runnable() {
            @Override
            public void run() {
                GlideUtils.loadImage(AuthTraveLicenseActivity.this, url, iv);
            }
        });

    }


}
