/*
 * Shows a driver's license and work-qualification form, lets the user fill it from camera OCR or
 * by hand, and saves it through the presenter. The UI is set up in initView, initData reads the
 * launch parameters, chooses edit or read-only mode, and starts the driver, identity and tag
 * queries whose presenter callbacks fill the form in whatever order they return. Tapping a license
 * side checks OCR quota, opens the camera, recognises the photo in onActivityResult and uploads
 * it. The Next button validates the form, uploads any local photos, counting down totalCount and
 * totalExtraCount, and calls submitData once both reach zero. REQUEST_DRIVER_CODE is shared state
 * that tells each upload or photo-pick result which slot it belongs to, so it must be set before
 * the action it routes.
 */
package com.cydario.wlgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.zenvono.xform.widget.dialog.CommonDialog;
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
import com.cydario.dywl.threelibs.callback.DatePickerListener;
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.DriverTypeAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.api.RecognizeService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.DriverTypeBean;
import com.cydario.wlgs.bean.FormEntity;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.OcrDataResult;
import com.cydario.wlgs.bean.TagBeanResult;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.wlgs.mvp.view.AuthIdentityView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Screen controller that gets network results through the AuthIdentityView callbacks, gallery and
 * camera picks through TakeResultListener, and TakePhoto permission checks through InvokeListener.
 */
public class AuthDriverLicenseV2Activity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.layout_step)
    LinearLayout top_step_panel_view;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_select_type)
    TextView tv_select_type;
    @BindView(R.id.ids_layout4)
    LinearLayout ids_layout4;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.tv_other_info)
    TextView tv_other_info;
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;
    @BindView(R.id.qualificationCertificateStartTime)
    TextView qualificationCertificateStartTime;//从业资格证起始日期
    @BindView(R.id.qualificationCertificateEndTime)
    TextView qualificationCertificateEndTime;//从业资格证结束日期
    @BindView(R.id.driving_zgznumber)
    EditText driving_zgznumber;//从业资格证号
    @BindView(R.id.takework_jiguang)
    EditText takework_jiguang;//从业上岗资质（资格证）发证机构
    @BindView(R.id.takework_class)
    EditText takework_class;//从业上岗资质（资格证）类别
    @BindView(R.id.layout_driver_front)
    LinearLayout layout_driver_front;

    @BindView(R.id.layout_driver_back)
    LinearLayout layout_driver_back;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.step_1_state_view)
    ImageView step_1_state_view;
    @BindView(R.id.step_2_state_view)
    ImageView step_2_state_view;
    @BindView(R.id.et_driver_front_card_no)
    EditText etDriverFrontCardNo;
    @BindView(R.id.tv_driver_front_get_first_date)
    TextView tvDriverFrontGetFirstDate;
    @BindView(R.id.tv_driver_front_driving_model)
    TextView tvDriverFrontDrivingModel;

    @BindView(R.id.hetong_start_date)
    TextView hetong_start_date;
    @BindView(R.id.et_continue_learn)
    EditText et_continue_learn;
    @BindView(R.id.hetong_end_date)
    TextView hetong_end_date;
    @BindView(R.id.tv_driver_front_start_date)
    TextView driverFrontStartDate;
    @BindView(R.id.tv_driver_front_end_date)
    TextView driverFrontEndDate;
    @BindView(R.id.et_qf_jiguan_name)
    EditText etQfJiGuanName;
    @BindView(R.id.et_driver_front_address)
    EditText etDriverFrontAddress;
    @BindView(R.id.driver_reback)
    EditText etRoadReback;

    @BindView(R.id.et_driver_back_file_number)
    EditText etDriverBackFileNumber;
    @BindView(R.id.et_driver_back_record)
    EditText etDriverBackRecord;
    @BindView(R.id.et_honesty)
    EditText et_honesty;
    @BindView(R.id.et_break_rules)
    EditText et_break_rules;

    @BindView(R.id.iv_need_f_star4)
    ImageView iv_need_f_star4;
    @BindView(R.id.iv_need_f_star6)
    ImageView iv_need_f_star6;


    @BindView(R.id.layout_driver_front_detail)
    LinearLayout layoutDriverFrontDetail;
    @BindView(R.id.layout_driver_back_detail)
    LinearLayout layoutDriverBackDetail;
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;

    @BindView(R.id.rv_extra_img_view)
    RecyclerView rv_extra_img_view;

    @BindView(R.id.tv_user_culture)
    CustomEditText tv_user_culture;//文化程度
    @BindView(R.id.offer_type_yes)
    RadioButton offer_type_yes;
    @BindView(R.id.offer_type_no)
    RadioButton offer_type_no;
    @BindView(R.id.edit_duties_view)
    CustomEditText edit_duties_info;
    @BindView(R.id.iv_need_f_star1)
    ImageView iv_need_f_star1;
    @BindView(R.id.iv_need_f_star7)
    ImageView iv_need_f_star7;
    @BindView(R.id.iv_need_f_star8)
    ImageView iv_need_f_star8;
    @BindView(R.id.iv_need_f_star09)
    ImageView iv_need_f_star09;

    @BindView(R.id.tv_back_tab3)
    TextView tv_back_tab3;
    @BindView(R.id.tv_back_tab4)
    TextView tv_back_tab4;
    @BindView(R.id.tv_fornt_tab1)
    TextView tv_fornt_tab1;
    @BindView(R.id.tv_fornt_tab2)
    TextView tv_fornt_tab2;
    @BindView(R.id.tv_fornt_tab4)
    TextView tv_fornt_tab4;
    @BindView(R.id.tv_fornt_tab5)
    TextView tv_fornt_tab5;
    @BindView(R.id.tv_fornt_tab7)
    TextView tv_fornt_tab7;
    @BindView(R.id.tv_fornt_tab8)
    TextView tv_fornt_tab8;
    @BindView(R.id.tv_fornt_tab9)
    TextView tv_fornt_tab9;
    @BindView(R.id.tv_trans_tab7)
    TextView tv_trans_tab7;
    @BindView(R.id.tv_trans_tab8)
    TextView tv_trans_tab8;
    @BindView(R.id.tv_trans_tab9)
    TextView tv_trans_tab9;
    @BindView(R.id.tv_trans_tab10)
    TextView tv_trans_tab10;
    @BindView(R.id.tv_trans_tab6)
    TextView tv_trans_tab6;
    @BindView(R.id.tv_trans_tab1)
    TextView tv_trans_tab1;
    @BindView(R.id.tv_trans_tab4)
    TextView tv_trans_tab4;
    @BindView(R.id.tv_trans_tab5)
    TextView tv_trans_tab5;
    @BindView(R.id.tv_front_line2)
    TextView tv_front_line2;
    @BindView(R.id.tv_front_line1)
    TextView tv_front_line1;
    @BindView(R.id.tv_front_line9)
    TextView tv_front_line9;
    @BindView(R.id.tv_front_line4)
    TextView tv_front_line4;
    @BindView(R.id.tv_front_line5)
    TextView tv_front_line5;
    @BindView(R.id.tv_front_line7)
    TextView tv_front_line7;
    @BindView(R.id.tv_front_line8)
    TextView tv_front_line8;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.tv_back_line4)
    TextView tv_back_line4;
    @BindView(R.id.tv_front_line10)
    TextView tv_front_line10;

    @BindView(R.id.tv_extra_img_tab20)
    TextView tv_extra_img_tab20;

    @BindView(R.id.task_tag_layout)
    TagFlowLayout task_tag_layout;
    @BindView(R.id.ll_tag_list)
    LinearLayout ll_tag_list;
    /**
     * True when the organisation's form flag is not "yes". It controls the required-field stars
     * and the extra checks in verifyAllText. It stays false until checkFormStateInfo gets a
     * successful answer, so those checks are skipped until then.
     */
    private boolean isMust;

    /**
     * Cached top edge of the scroll view on screen, used by scrollByDistance; 0 means it has not
     * been measured yet.
     */
    private int nestedScrollViewTop;

    @BindView(R.id.ll_extra_info)
    LinearLayout ll_extra_info;
    @BindView(R.id.tv_more_other_info)
    TextView tv_more_other_info;
    private String addMobile;
    private boolean isMobile;
    /**
     * Launch mode from the caller. 2 opens read-only details with an edit button. 0 and 4 create a
     * record through submitDriverV2Data, and any other value updates one. 4 also blocks going back
     * to the identity step.
     */
    private int type;
    /**
     * When editing, the selectable tag list is shown only if this is true.
     */
    private boolean isAdd;
    private String userID;
    /**
     * Identity and audit data for the user. It sets the step icons and is what OCR results are
     * compared against when driverInfo is not loaded.
     */
    private IdentityV2Result.Data authStateInfo;
    private Map chauffeurAuthAddDto;
    /**
     * Last date picked in any of the date dialogs. Every picker opens on this value and overwrites
     * it, so the next picker starts at the date most recently chosen.
     */
    private long mStartTime;
    /**
     * Held by invoke() while a permission request is pending, so onRequestPermissionsResult can
     * resume the TakePhoto action it belongs to.
     */
    InvokeParam invokeParam;

    TakePhoto takePhoto;
    private final int REQUEST_DRIVER_FRONT_CODE = 101;
    private final int REQUEST_DRIVER_BACK_CODE = 102;
    private final int REQUEST_QUALIFICATIONPHOTO_CODE = 103;
    /**
     * Routes the next upload or photo-pick result: the front and back codes store a license image
     * URL, the qualification code counts qualification uploads or adds picked photos, and the
     * remark code adds picked photos to the remark grid. It must be set before the action whose
     * result it routes.
     */
    private int REQUEST_DRIVER_CODE = REQUEST_DRIVER_FRONT_CODE;
    private final int REQUEST_DRIVER_REMARK = 104;
    private CustomHelper customHelper;
    private List<ImageBean> signlist = new ArrayList<>();
    /**
     * Qualification photo entries: local file paths or remote URLs, followed by one trailing null
     * while there are fewer than 6. The null is drawn as the add-photo tile.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Remote URLs of the qualification photos, filled during a submit and sent as
     * qualificationPhotoUrlList.
     */
    private List<String> uploadPicList = new ArrayList<>();
    private String remarkPhotoUrl = "";
    /**
     * Remote URLs of the remark photos, filled during a submit and joined with commas into
     * remarkPhotoUrl.
     */
    private List<String> uploadPicExtraList = new ArrayList<>();
    /**
     * Remark photo entries, kept under the same rules as picList: paths or URLs plus a trailing
     * null add tile while fewer than 6.
     */
    private List<String> extraList = new ArrayList<>();
    /**
     * Saved driver record returned by the detail query. It stays null until that query succeeds or
     * when no userID was given.
     */
    DriverInfoV2Result.Data driverInfo;
    private CommonRecyclerAdapter<String> mAdapter;
    private CommonRecyclerAdapter<String> mExtraAdapter;
    /**
     * Whether the form accepts input. Every grid, delete and select handler checks it, and
     * initNotEdit applies it to the fields.
     */
    private boolean canEdit = false;
    /**
     * Qualification photos still waiting for an upload result during a submit. Submission starts
     * when this and totalExtraCount are both used up.
     */
    private int totalCount;
    private int totalExtraCount;
    /**
     * Vehicle ownership sent as vehicleBelongType: 1 for the first menu choice, 2 for the second.
     * It defaults to 2 and is replaced by the saved value in loadData.
     */
    private int driverBelongType = 2;
    ImageView ivDriverFront;
    ImageView ivDriverBack;

    /**
     * Remote URLs of the license front and back images, taken from the saved record or from an OCR
     * upload. verifyAllText requires them when isMust is true.
     */
    private String cardImgUrl;
    private String cardAuxiliaryImgUrl;
    /**
     * Name read by OCR from the license front. On create it is sent as realName in preference to
     * the saved record's name.
     */
    private String orcName;
    private List<String> tagNameList = new ArrayList<>();
    /**
     * All tags the user may pick from, in server order. Positions selected in task_tag_layout
     * index into this list in submitData.
     */
    private List<TagBeanResult.TagBean> allTags = new ArrayList<>();

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_driver_v_new_license;
    }

    @Override
    public void initView() {
        titleText.setText("驾驶证信息");
        customHelper = new CustomHelper();

        TextView tvTitle = layout_driver_front.findViewById(R.id.tv_title);
        tvTitle.setText("驾驶证正页");
        TextView tvDesc = layout_driver_front.findViewById(R.id.tv_desc);
        tvDesc.setText("请保证姓名、身份证号等信息清晰可见");
        ImageView ivIdCard = layout_driver_front.findViewById(R.id.iv_idcard);
        ivIdCard.setImageResource(R.mipmap.auth_driver_front);
        // Same view as ivIdCard. It is kept in a field so that loadImg, uploadSuccess and
        // initNotEdit can reach it later.
        ivDriverFront = layout_driver_front.findViewById(R.id.iv_idcard);

        TextView tvTitle2 = layout_driver_back.findViewById(R.id.tv_title);
        tvTitle2.setText("驾驶证副页");
        TextView tvDesc2 = layout_driver_back.findViewById(R.id.tv_desc);
        tvDesc2.setText("请保证发证机关、有效期等信息清晰可见");
        ImageView ivIdCard2 = layout_driver_back.findViewById(R.id.iv_idcard);
        ivIdCard2.setImageResource(R.mipmap.auth_driver_back);
        ivDriverBack = layout_driver_back.findViewById(R.id.iv_idcard);

        // The code is set before the quota query so that the upload triggered after recognition is
        // stored as the front image by uploadSuccess.
        ivDriverFront.setOnClickListener(v -> {
            REQUEST_DRIVER_CODE = REQUEST_DRIVER_FRONT_CODE;
            onDriverlicense(REQUEST_DRIVER_FRONT_CODE);
        });
        ivDriverBack.setOnClickListener(v -> {
            REQUEST_DRIVER_CODE = REQUEST_DRIVER_BACK_CODE;
            onDriverlicense(REQUEST_DRIVER_BACK_CODE);
        });

        // throttleFirst passes the first tap and drops any further taps for 2 seconds, so quick
        // repeat taps open one picker.
        RxView.clicks(tvDriverFrontDrivingModel)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showDriverTypeView(tvDriverFrontDrivingModel);
                    }
                });

        //输入框的失去焦点监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                View v = getCurrentFocus();
                if (v != null) {
                    v.clearFocus();
                }
            }

            @Override
            public void keyBoardShow(int height) {

            }
        });
        // Each grid starts with only the null add tile, and it must be in place before initAdapter
        // binds the lists.
        picList.add(null);
        extraList.add(null);
        initAdapter();
        // The form-flag query runs in parallel with the data queries started in initData; until it
        // answers, isMust is false.
        checkFormStateInfo();
        addLineChangeListener();
    }

    //隐藏字段表单信息查询
    private void checkFormStateInfo() {
        Map<String, Object> params = new TreeMap<>();
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("code", "IS_CREATED_INCOMPLETE_VEHICLE");
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.queryFormInfoData(params), this).subscribe(new BaseObserver<FormEntity>() {
            @Override
            public void success(FormEntity result) {
                if (result.isOk()) {
                    String isOpen = result.getData();
                    initFormStateView("yes".equals(isOpen.toLowerCase()));
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void initFormStateView(boolean isOpen) {
        // The server flag means the optional fields are open, so required is its inverse. For
        // example, "YES" gives isOpen true and isMust false, and all four star markers are hidden.
        isMust = !isOpen;
        layout_driver_front.findViewById(R.id.tv_star).setVisibility(isMust ? View.VISIBLE : View.GONE);
        layout_driver_back.findViewById(R.id.tv_star).setVisibility(isMust ? View.VISIBLE : View.GONE);
        iv_need_f_star8.setVisibility(isMust ? View.VISIBLE : View.GONE);
        iv_need_f_star09.setVisibility(isMust ? View.VISIBLE : View.GONE);
    }

    private void addLineChangeListener() {
        setLineChangeByEdit(etDriverFrontCardNo, tv_front_line1);
        setLineChangeByEdit(etQfJiGuanName, tv_front_line2);
        setLineChangeByEdit(etDriverFrontAddress, tv_front_line5);
        setLineChangeByEdit(tvDriverFrontGetFirstDate, tv_front_line7);
        setLineChangeByEdit(tvDriverFrontDrivingModel, tv_front_line8);
        setLineChangeByEdit(driverFrontEndDate, tv_front_line9);
        setLineChangeByEdit(etDriverBackFileNumber, tv_back_line3);
        setLineChangeByEdit(etDriverBackRecord, tv_back_line4);
    }

    /**
     * Undoes the red error line painted by setLineBackGroud once the field has text: most lines go
     * back to the normal line colour, while tv_back_line3 is hidden instead. Clearing the field
     * back to empty leaves the line as it is.
     */
    private void setLineChangeByEdit(TextView edText, TextView tvLine) {
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    if (tvLine == tv_back_line3) {
                        tvLine.setVisibility(View.GONE);
                    } else {
                        tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }
                }
            }
        });
    }

    private void initAdapter() {
        // Both photo grids are three columns wide and use the same item layout; they differ only
        // in list, count label and request code.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        rv_extra_img_view.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(final ViewHolder holder, final String item, int position) {
                // A null entry shows the upload icon with no delete button; any other entry is
                // loaded as an image path or URL.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    // remove(item) drops the first equal entry. If the list was
                                    // full and so had no null add tile, one is appended again so
                                    // the user can add a photo.
                                    picList.remove(item);
                                    if (!picList.contains(null)) {
                                        picList.add(null);
                                    }
                                    // While the list is below 6 entries the null tile is part of
                                    // the size, so one is subtracted; for example, three photos
                                    // plus null give size 4 and show 3/6.
                                    tvPicCount.setText("从业资格证图片(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/6)");
                                    mAdapter.notifyDataSetChanged();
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
                                                // Set before the picker opens so that takeSuccess
                                                // adds the chosen images to this grid.
                                                REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                                                if (position == 0) {
                                                    // Passes the number of free slots, 6 minus the real
                                                    // photos. Two photos plus the null tile make size 3,
                                                    // so up to 4 can be chosen.
                                                    customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                                } else if (position == 1) {
                                                    customHelper.onClick(1, 2, getTakePhoto());
                                                }
                                            }
                                        }).show();
                                    } else {
                                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                        // Non-null entries open a full-screen viewer with the path
                                        // or URL at the tapped position.
                                        intent.putExtra("filePath", picList.get(position));
                                        intent.putExtra("fileName", "照片查看");
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
            }
        };

        // Remark-photo grid. It follows the same rules as the qualification grid but updates
        // extraList and tv_extra_img_tab20 and routes picks through REQUEST_DRIVER_REMARK.
        mExtraAdapter = new CommonRecyclerAdapter<String>(this, extraList, R.layout.item_select_pic) {
            @Override
            public void convert(final ViewHolder holder, final String item, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    extraList.remove(item);
                                    if (!extraList.contains(null)) {
                                        extraList.add(null);
                                    }
                                    tv_extra_img_tab20.setText("备注图片(" + (extraList.size() < 6 ? extraList.size() - 1 : 6) + "/6)");
                                    mExtraAdapter.notifyDataSetChanged();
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
                                                REQUEST_DRIVER_CODE = REQUEST_DRIVER_REMARK;
                                                if (position == 0) {
                                                    customHelper.onClick(6 - (extraList.size() - 1), 1, getTakePhoto());
                                                } else if (position == 1) {
                                                    customHelper.onClick(1, 2, getTakePhoto());
                                                }
                                            }
                                        }).show();
                                    } else {
                                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                        intent.putExtra("filePath", extraList.get(position));
                                        intent.putExtra("fileName", "照片查看");
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
        rv_extra_img_view.setAdapter(mExtraAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Launch parameters as a map. "value", "isMobile" and "userID" are read directly; "type"
        // and "isAdd" are optional and keep their defaults of 0 and false when absent.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            addMobile = (String) parmars.get("value");
            isMobile = (boolean) parmars.get("isMobile");
            if (parmars.get("type") != null) {
                type = (int) parmars.get("type");
            }
            if (parmars.get("isAdd") != null) {
                isAdd = (boolean) parmars.get("isAdd");
            }
            userID = (String) parmars.get("userID");

        }
        // Edit mode is settled before the queries start, because their callbacks read canEdit and
        // type to decide how tags and fields are shown.
        refreshEditUI();
        queryDriverData();
        queryVehicleTagList();
    }

    private void refreshEditUI() {
        // Shows the default ownership label before any saved record arrives; loadData replaces it
        // later.
        if (1 == driverBelongType) {
            tv_select_type.setText("自有");
        } else if (2 == driverBelongType) {
            tv_select_type.setText("外协");
        }
        // Type 2 is the read-only detail view with an edit button; every other type opens straight
        // into editing with the Next bar visible.
        if (type != 2) {
            tv_right.setVisibility(View.GONE);
            titleText.setText("编辑司机信息");
            llNext.setVisibility(View.VISIBLE);
        } else {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText("编辑");
            tv_right.setTextColor(getResources().getColor(R.color.color_blue));
            titleText.setText("司机详情");
            llNext.setVisibility(View.GONE);
        }
        canEdit = type == 2 ? false : true;
        initNotEdit();
    }

    /**
     * 查询OCR额度，额度充足时打开相机拍摄驾驶证
     */
    private void onDriverlicense(int requestCode) {
        Map<String, Object> params = new TreeMap<>();
        params.put("itemNo", "10004");
        params.put("quota", "1");
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.queryORCStateData(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<OcrDataResult>() {
            @Override
            public void success(OcrDataResult ocrDataResult) {
                if (ocrDataResult.isOk()) {
                    // The data value is the remaining quota. Only a positive value opens the
                    // camera, and zero or less shows the shortage message.
                    if (ocrDataResult.getData() > 0) {
                        Intent intent = new Intent(AuthDriverLicenseV2Activity.this, CameraActivity.class);
                        // The camera writes to the fixed file from getSaveFile, which
                        // onActivityResult reads back. requestCode is returned there to tell the
                        // front side from the back.
                        intent.putExtra("outputFilePath",
                                getSaveFile(AuthDriverLicenseV2Activity.this).getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        startActivityForResult(intent, requestCode);
                    } else {
                        ToastUtils.show("抱歉，OCR额度不足");
                    }
                } else {
                    ToastUtils.show(ocrDataResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                showMsg("抱歉，OCR额度查询失败");
            }
        });
    }

    private void queryVehicleTagList() {
        TreeMap<String, Object> params = new TreeMap<>();
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        // Sends an empty body and receives every tag the enterprise defines. allTags is replaced
        // only on an ok answer, but the tag view is refreshed either way.
        RxUtils.toSubscriber2(api.getEnterpriseChauffeurTabList(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<TagBeanResult>() {
            @Override
            public void success(TagBeanResult tagListResult) {
                if (tagListResult.isOk()) {
                    allTags.clear();
                    allTags.addAll(tagListResult.getData());
                }
                updateTagsView(canEdit,type);
            }

            @Override
            public void error(NetException.ResponseException e) {
                showMsg("查询标签失败");
            }
        });
    }

    private void showTagFlowlayout(List<TagBeanResult.TagBean> allTags, TagFlowLayout tagFlowLayout) {
        // Nothing is bound for an empty list, so any adapter set earlier stays.
        if (allTags == null || allTags.size() == 0) {
            return;
        }
        // Adapter positions match allTags indices, which submitData relies on when it turns the
        // selected positions back into tag names.
        tagFlowLayout.setAdapter(new TagAdapter<TagBeanResult.TagBean>(allTags) {
            @Override
            public View getView(FlowLayout parent, int position, TagBeanResult.TagBean tagBean) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view, tagFlowLayout, false);
                textView.setText(tagBean.getTagName());
                return textView;
            }
        });
    }

    /**
     * Read-only display of the driver's saved tag names, using a different item layout from the
     * selectable tags.
     */
    private void showTagLayoutOnly(List<String> values, TagFlowLayout tagFlowLayout) {
        if (values == null || values.size() == 0) {
            return;
        }
        tagFlowLayout.setAdapter(new TagAdapter<String>(values) {
            @Override
            public View getView(FlowLayout parent, int position, String value) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.tag_item_view, tagFlowLayout, false);
                textView.setText(value);
                return textView;
            }
        });
    }

    /**
     * Called from several callbacks because tags, identity and driver data arrive in any order.
     * Editing shows a dropdown arrow on the ownership field, the selectable tags, and the tag list
     * only when isAdd is true. Read-only removes the arrow, always shows the list, and fills it
     * from driverInfo when that is loaded.
     */
    private void updateTagsView(boolean isEdit, int type) {
        Drawable nav_up = getResources().getDrawable(R.mipmap.ic_pull_down);
        LogUtils.i("当前操作的type = ", " isEdit = " + isEdit + " -- " + type);
        if (isEdit) {
            tv_select_type.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
            if (allTags != null && allTags.size() > 0) {
                showTagFlowlayout(allTags, task_tag_layout);
            }
            if (isAdd) {
                ll_tag_list.setVisibility(View.VISIBLE);
            } else {
                ll_tag_list.setVisibility(View.GONE);
            }
        } else {
            tv_select_type.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            ll_tag_list.setVisibility(View.VISIBLE);
            if (driverInfo != null) {
                showTagLayoutOnly(driverInfo.getChauffeurTags(), task_tag_layout);
            }
        }
    }

    // 加载驾驶证的信息
    private void loadData() {
        // With no saved record, the qualification photo section is hidden and the form is left for
        // OCR or manual input.
        if (driverInfo == null) {
            ids_layout4.setVisibility(View.GONE);
            return;
        }
        layoutDriverFrontDetail.setVisibility(View.VISIBLE);
        layoutDriverBackDetail.setVisibility(View.VISIBLE);
        etDriverFrontCardNo.setText(driverInfo.getCardNo());
        etDriverFrontAddress.setText(driverInfo.getAddress());
        tvDriverFrontDrivingModel.setText(driverInfo.getCardLevel());
        // Server dates may carry a midnight time; "2020-05-01 00:00:00" becomes "2020-05-01". Any
        // other time part is shown unchanged, and null sets empty text.
        if (driverInfo.getCardGetDate() != null && driverInfo.getCardGetDate().contains("00:00:00")) {
            String firstDate = driverInfo.getCardGetDate().replace("00:00:00", "").trim();
            tvDriverFrontGetFirstDate.setText(firstDate);
        } else {
            tvDriverFrontGetFirstDate.setText(driverInfo.getCardGetDate());
        }

        // Only 1 and 2 are recognised; any other stored value keeps the current driverBelongType
        // and label.
        if (1 == driverInfo.getVehicleBelongType()) {
            driverBelongType = 1;
            tv_select_type.setText("自有");
        } else if (2 == driverInfo.getVehicleBelongType()) {
            driverBelongType = 2;
            tv_select_type.setText("外协");
        }

        if (driverInfo.getCardStartDate() != null && driverInfo.getCardStartDate().contains("00:00:00")) {
            String firstDate = driverInfo.getCardStartDate().replace("00:00:00", "").trim();
            driverFrontStartDate.setText(firstDate);
        } else {
            driverFrontStartDate.setText(driverInfo.getCardStartDate());
        }

        if (driverInfo.getCardEndDate() != null && driverInfo.getCardEndDate().contains("00:00:00")) {
            String firstDate = driverInfo.getCardEndDate().replace("00:00:00", "").trim();
            driverFrontEndDate.setText(firstDate);
        } else {
            driverFrontEndDate.setText(driverInfo.getCardEndDate());
        }
        etQfJiGuanName.setText(driverInfo.getCardOrganization());
        etDriverBackFileNumber.setText(driverInfo.getCardFileNumber());
        etDriverBackRecord.setText(driverInfo.getCardRecord());

        //上传的驾照正面照
        cardImgUrl = driverInfo.getCardImgUrl();
        cardAuxiliaryImgUrl = driverInfo.getCardAuxiliaryImgUrl();
        // Both images go through loadImg, which skips empty URLs, so a side with no saved image
        // keeps its sample picture.
        loadImg(cardImgUrl, ivDriverFront);
        loadImg(cardAuxiliaryImgUrl, ivDriverBack);

        if (driverInfo.getQualificationCertificateStartTime() != null && driverInfo.getQualificationCertificateStartTime().contains("00:00:00")) {
            String firstDate = driverInfo.getQualificationCertificateStartTime().replace("00:00:00", "").trim();
            qualificationCertificateStartTime.setText(firstDate);
        } else {
            qualificationCertificateStartTime.setText(driverInfo.getQualificationCertificateStartTime());
        }

        if (driverInfo.getQualificationCertificateEndTime() != null && driverInfo.getQualificationCertificateEndTime().contains("00:00:00")) {
            String firstDate = driverInfo.getQualificationCertificateEndTime().replace("00:00:00", "").trim();
            qualificationCertificateEndTime.setText(firstDate);
        } else {
            qualificationCertificateEndTime.setText(driverInfo.getQualificationCertificateEndTime());
        }
        driving_zgznumber.setText(driverInfo.getQualificationNo());// 从业资格证编号
        takework_jiguang.setText(driverInfo.getQualificationOrganization());// 从业上岗资质证书（资格证）发证机构
        takework_class.setText(driverInfo.getQualificationNameType());// 从业上岗资质证书（资格证）类别

        et_continue_learn.setText(driverInfo.getQualificationContinueEducationRecord());// 司机继续教育记录
        et_honesty.setText(driverInfo.getQualificationSincerityCheckRecord());// 驾驶员诚信考核记录
        et_break_rules.setText(driverInfo.getQualificationViolationScoringRecord());// 驾驶员违章计分记录

        if (driverInfo.getLaborContractStartTime() != null && driverInfo.getLaborContractStartTime().contains("00:00:00")) {
            // 劳动合同起始日期
            String firstDate = driverInfo.getLaborContractStartTime().replace("00:00:00", "").trim();
            hetong_start_date.setText(firstDate);
        } else {
            hetong_start_date.setText(driverInfo.getLaborContractStartTime());
        }

        if (driverInfo.getLaborContractEndTime() != null && driverInfo.getLaborContractEndTime().contains("00:00:00")) {
            // 劳动合同结束日期
            String firstDate = driverInfo.getLaborContractEndTime().replace("00:00:00", "").trim();
            hetong_end_date.setText(firstDate);
        } else {
            hetong_end_date.setText(driverInfo.getLaborContractEndTime());
        }

        etRoadReback.setText(driverInfo.getRemark());//备注

        // Saved qualification URLs replace the grid. More than 6 are cut to the first 6 with no
        // add tile; for example, 4 URLs get a null tile and show 4/6. A null list leaves the grid
        // untouched.
        List<String> qualificationPhotoUrlList = driverInfo.getQualificationPhotoUrlList();//从业资格证
        if (qualificationPhotoUrlList != null) {
            picList.clear();
            picList.addAll(qualificationPhotoUrlList);
            if (picList.size() >= 6) {
                picList.subList(6, picList.size()).clear();
                tvPicCount.setText("从业资格证图片(" + 6 + "/" + 6 + ")");
            } else if (picList.size() < 6) {
                picList.add(null);
                tvPicCount.setText("从业资格证图片(" + (picList.size() - 1) + "/" + 6 + ")");
            }
            mAdapter.notifyDataSetChanged();
        }

        // Remark images are stored as one comma-separated string: "u1,u2" becomes two entries, and
        // a string without commas becomes one. The grid is cleared even when the string is empty,
        // leaving just the add tile.
        String remarkPhotoList = driverInfo.getRemarkPhotoUrl();//备注图片
        extraList.clear();
        if (remarkPhotoList != null && !remarkPhotoList.isEmpty()) {
            if (remarkPhotoList.contains(",")) {
                String[] pic_ards = remarkPhotoList.split(",");
                for (String str : pic_ards) {
                    extraList.add(str);
                }
            } else {
                extraList.add(remarkPhotoList);
            }
        }
        // Same limit as the qualification grid: at most 6 entries, and a null add tile plus an n/6
        // label while there is room.
        if (extraList.size() >= 6) {
            extraList.subList(6, extraList.size()).clear();
            tv_extra_img_tab20.setText("备注图片(" + 6 + "/" + 6 + ")");
        } else if (extraList.size() < 6) {
            extraList.add(null);
            tv_extra_img_tab20.setText("备注图片(" + (extraList.size() - 1) + "/" + 6 + ")");
        }
        mExtraAdapter.notifyDataSetChanged();
        // In read-only mode the driver's saved tags are shown here too, so they appear even if the
        // tag-list callback ran before this data arrived.
        if (driverInfo != null && !canEdit) {
            showTagLayoutOnly(driverInfo.getChauffeurTags(), task_tag_layout);
        }
    }

    //司机的正面基本信息
    private void showDriverFrontDetail(String outResult) {
        // Any missing field or bad JSON throws into the catch block, which shows a retry message.
        // Fields already set before the failure keep their new values.
        try {
            layoutDriverFrontDetail.setVisibility(View.VISIBLE);
            JSONObject json = new JSONObject(outResult);
            // The recognition result is a JSON object whose "words_result" maps each license field
            // label to an object with a "words" text.
            JSONObject jsonObject = json.getJSONObject("words_result");
            String idNumber = jsonObject.getJSONObject("证号").getString("words");
            etDriverFrontCardNo.setText(idNumber);//证号
            etDriverFrontAddress.setText(jsonObject.getJSONObject("住址").getString("words"));//地址

            Map<String, Object> params = new HashMap<>();
            params.put("businessNo", idNumber);
            params.put("businessType", "APP驾驶证正面");
            // Reports a front-side OCR use to the server with the recognised card number as the
            // business key.
            mPresenter.updateORCState(params);

            //初次日期
            String start_date = jsonObject.getJSONObject("初次领证日期").getString("words");
            //姓名
            orcName = jsonObject.getJSONObject("姓名").getString("words");
            // The first-issue date is normalised first and written only if the normalised text
            // passes the date check; otherwise the field keeps its old value and a toast asks the
            // user to pick it.
            if (!TextUtils.isEmpty(start_date)) {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(start_date))) {
                    tvDriverFrontGetFirstDate.setText(DateUtils.dateStrFormat(start_date));
                } else {
                    ToastUtils.show("初次领证日期识别有误，请重新选择");
                }
            }
            // The recognised number and name are checked against the saved record, or failing that
            // against the identity data. A match shows a general accuracy reminder and a mismatch
            // shows a warning; nothing is blocked either way.
            if (driverInfo != null) {
                if (driverInfo.getIdNo().equals(idNumber) && driverInfo.getRealName().equals(orcName)) {
                    ToastUtils.show("OCR识别可能存在误差，请仔细核对信息");
                } else {
                    ToastUtils.show("OCR识别用户信息与实名认证用户信息不同，请核对司机证件信息");

                }
            } else {
                if (authStateInfo != null) {
                    String authIdNo = authStateInfo.getIdNo();
                    String authRealName = authStateInfo.getRealName();
                    if (authIdNo.equals(idNumber) && authRealName.equals(orcName)) {
                        ToastUtils.show("OCR识别可能存在误差，请仔细核对信息");
                    } else {
                        ToastUtils.show("OCR识别用户信息与实名认证用户信息不同，请核对司机证件信息");
                    }
                }
                LogUtils.d("获取用户实名信息异常");
            }

            // 准驾车型
            String driver_type = jsonObject.getJSONObject("准驾车型").getString("words");

            // Keeps each known code that appears in the OCR text, joined in strDriverType order.
            // For example, "C1E" contains C1 and E and becomes "C1E"; text with no known code
            // gives an empty field.
            String value1 = "";
            for (int i = 0; i < strDriverType.length; i++) {
                if (driver_type.contains(strDriverType[i])) {
                    value1 += strDriverType[i];
                }
            }

            tvDriverFrontDrivingModel.setText(value1);

            //有效期限
            String date_time = jsonObject.getJSONObject("有效期限").getString("words");

            String date_end = "";
            String date_star = "";

            // When the validity field reads 长期, the start comes from the separate start-date field
            // and the end is 长期. Otherwise the validity field itself holds the start date and the
            // 至 field holds the end.
            if (date_time.equals("长期")) {
                date_star = jsonObject.getJSONObject("有效起始日期").getString("words");
                date_end = jsonObject.getJSONObject("有效期限").getString("words");
            } else {
                date_star = jsonObject.getJSONObject("有效期限").getString("words");
                date_end = jsonObject.getJSONObject("至").getString("words");
            }

            if (!TextUtils.isEmpty(date_star)) {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(date_star))) {
                    driverFrontStartDate.setText(DateUtils.dateStrFormat(date_star));
                } else {
                    ToastUtils.show("日期识别有误，请重新选择");
                }

            }
            if (!TextUtils.isEmpty(date_end)) {
                if (date_end.equals("长期")) {
                    // 长期 is stored as the fixed end date 2099-12-31, which submitData turns into
                    // isDriverCardLong.
                    driverFrontEndDate.setText("2099-12-31");
                } else {
                    if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(date_end))) {
                        driverFrontEndDate.setText(DateUtils.dateStrFormat(date_end));
                    } else {
                        ToastUtils.show("日期识别有误，请重新选择");
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "识别驾驶证证照片失败，请重新识别");
        }

    }

    /**
     * Back-side OCR fills only the file number and record fields, then reports the OCR use with no
     * business number. Any missing field goes to the same retry message as the front side.
     */
    private void showDriverBackDetail(String outResult) {
        try {
            layoutDriverBackDetail.setVisibility(View.VISIBLE);
            JSONObject json = new JSONObject(outResult);
            JSONObject jsonObject = json.getJSONObject("words_result");

            etDriverBackFileNumber.setText(jsonObject.getJSONObject("档案编号").getString("words"));
            etDriverBackRecord.setText(jsonObject.getJSONObject("记录").getString("words"));

            Map<String, Object> params = new HashMap<>();
            params.put("businessType", "APP驾驶证副页");
            mPresenter.updateORCState(params);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "识别驾驶证证照片失败，请重新识别");
        }

    }

    /**
     * Checks run in order and stop at the first failure, highlighting its line or showing a toast.
     * Card number and driving model are always required; the front image, validity dates and back
     * image are checked only when isMust is true.
     */
    private boolean verifyAllText() {

        if (isMust && TextUtils.isEmpty(cardImgUrl)) {
            ToastUtils.show("请上传驾驶正页");
            return false;
        }
        if (TextUtils.isEmpty(etDriverFrontCardNo.getText().toString())) {
            // Focuses the empty card-number field and toggles the keyboard so the user can type at
            // once.
            etDriverFrontCardNo.requestFocus();

            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        }

        if (TextUtils.isEmpty(tvDriverFrontDrivingModel.getText().toString())) {
            setLineBackGroud(tv_front_line8);
            return false;
        }

        if (isMust) {
            if (TextUtils.isEmpty(driverFrontStartDate.getText().toString())) {
                setLineBackGroud(tv_front_line9);
                return false;
            }
            if (TextUtils.isEmpty(driverFrontEndDate.getText().toString())) {
                // The missing end date is marked on tv_front_line10, not on the tv_front_line9
                // that the end-date watcher clears.
                setLineBackGroud(tv_front_line10);
                return false;
            }
            if (TextUtils.isEmpty(cardAuxiliaryImgUrl)) {
                ToastUtils.show("请上传驾驶副页");
                return false;
            }
        }


        return true;
    }

    /**
     * The line is made visible again first, because the watcher may have hidden tv_back_line3. It
     * is then scrolled into view and painted red until the field gets text.
     */
    private void setLineBackGroud(TextView mv) {
        if (!mv.isShown()) {
            mv.setVisibility(View.VISIBLE);
        }
        scrollByDistance(mv);
        mv.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    private void showInputDialog() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//切换输入法的显示与隐藏
    }

    public void scrollByDistance(View mv) {
        int[] location = new int[2];
        mv.getLocationOnScreen(location); //获取当前控件的位置

        if (nestedScrollViewTop == 0) {
            int[] scrollViewlocation = new int[2];
            mScrollView.getLocationOnScreen(scrollViewlocation);
            nestedScrollViewTop = scrollViewlocation[1];
        }

        // Distance from the scroll view's top to the view, less a 140-pixel margin so the field
        // does not sit at the very edge. A view at screen y 1200 under a scroll top of 200 gives
        // 860.
        int distanceY = location[1] - nestedScrollViewTop - 140;

        // A fling is started and the scroll view is also asked to scroll smoothly by the same
        // distance.
        mScrollView.fling(distanceY);

        mScrollView.smoothScrollBy(0, distanceY);

    }

    private void submitData() {
        // TreeMap keeps the request keys sorted. The card number and driving model are checked
        // again here because this method is also reached from upload callbacks, not only after
        // verifyAllText.
        Map<String, Object> params = new TreeMap<>();
        String cardNo = ViewValueUtils.getTextView(etDriverFrontCardNo);
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.show("请输入证号");
            return;
        }
        String firstDate = ViewValueUtils.getTextView(tvDriverFrontGetFirstDate);
        String value1 = ViewValueUtils.getTextView(tvDriverFrontDrivingModel);
        if (TextUtils.isEmpty(value1)) {
            ToastUtils.show("请选择准驾车型");
            return;
        }
        String startData = ViewValueUtils.getTextView(driverFrontStartDate);
        String endData = ViewValueUtils.getTextView(driverFrontEndDate);
        String fileNo = ViewValueUtils.getTextView(etDriverBackFileNumber);
        String record = ViewValueUtils.getTextView(etDriverBackRecord);
        String from_number = driving_zgznumber.getText().toString();// 从业资格证号
        String qualificationCertificateStartTime = this.qualificationCertificateStartTime.getText().toString();// 从业资格证起始日期
        String qualificationCertificateEndTime = this.qualificationCertificateEndTime.getText().toString();// 从业资格证结束日期

        params.put("cardOrganization", ViewValueUtils.getTextView(etQfJiGuanName));
        params.put("cardAuxiliaryImgUrl", cardAuxiliaryImgUrl);
        params.put("cardFileNumber", fileNo);
        // License dates go through dateStrFormat before sending, while the qualification dates
        // below are sent exactly as shown in their fields.
        params.put("cardGetDate", DateUtils.dateStrFormat(firstDate));
        params.put("cardImgUrl", cardImgUrl);
        params.put("cardRecord", record);
        // The back-side record text is sent under both record keys.
        params.put("cardInspectionRecord", record);
        params.put("cardLevel", value1);
        params.put("cardNo", cardNo);
        params.put("cardStartDate", DateUtils.dateStrFormat(startData));
        params.put("cardEndDate", DateUtils.dateStrFormat(endData));
        // The 2099-12-31 end date means a long-term license; only then is isDriverCardLong added,
        // and otherwise the key is left out.
        if (endData.equals("2099-12-31")) {
            params.put("isDriverCardLong", 1);
        }

        params.put("qualificationCertificateStartTime", qualificationCertificateStartTime);// 从业资格证日期
        params.put("qualificationCertificateEndTime", qualificationCertificateEndTime);//从业资格证结束日期
        params.put("qualificationNo", from_number);// 从业资格证号
        params.put("qualificationPhotoUrlList", uploadPicList);//从业资格证图片
        params.put("qualificationOrganization", takework_jiguang.getText().toString());//从业上岗资质证书（资格证）发证机构


        params.put("qualificationNameType", takework_class.getText().toString());//从业上岗资质证书（资格证）类别
        params.put("qualificationContinueEducationRecord", et_continue_learn.getText().toString());// 司机继续教育记录
        params.put("qualificationSincerityCheckRecord", et_honesty.getText().toString());// 驾驶员诚信考核记录
        params.put("qualificationViolationScoringRecord", et_break_rules.getText().toString());// 驾驶员违章计分记录

        params.put("remark", etRoadReback.getText().toString());// 司机证件 备注

        params.put("vehicleBelongType", driverBelongType);//车辆归属

        // Joins the uploaded remark URLs with commas, so [u1, u2] becomes "u1,u2". The
        // StringBuffer itself goes into the map, and with no remark photos the key is absent.
        if (uploadPicExtraList.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String str : uploadPicExtraList) {
                if (sb.length() > 0) {
                    sb.append("," + str);
                } else {
                    sb.append(str);
                }
            }
            params.put("remarkPhotoUrl", sb);
        }
        // Types 0 and 4 create a record: realName comes from OCR, then from the saved record, else
        // null. The selected tag positions are mapped to names in allTags. With no selection,
        // tagNameList is not cleared and keeps its earlier contents. Every other type sends an
        // update without realName or tags.
        if (type == 0 || type == 4) {
            params.put("realName", orcName != null && !orcName.isEmpty() ? orcName : (driverInfo != null ? driverInfo.getRealName() : null));
            params.put("userId", userID);
            Set<Integer> select_value = task_tag_layout.getSelectedList();
            if (!select_value.isEmpty()) {
                tagNameList.clear();
                Object[] item_list = select_value.toArray();
                for (Object i : item_list) {
                    int index = (int) i;
                    allTags.get(index);
                    tagNameList.add(allTags.get(index).getTagName());
                }
            }
            params.put("tagNameList", tagNameList);
            mPresenter.submitDriverV2Data(params);
        } else {
            params.put("userId", userID);
            mPresenter.updateDriverV2Data(params);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, a keyboard belonging to a focused EditText is closed when the touch
        // lands outside that field; the event is then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) { // 把操作放在用户点击的时候
            View v = getCurrentFocus(); // 得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideInput(v, ev)) { // 判断用户点击的是否是输入框以外的区域
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); // 收起键盘
                    v.clearFocus(); // 清除焦点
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

    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) { // 判断得到的焦点控件是否包含EditText
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons count a touch exactly on the edge as outside. For a field at left
            // 0, top 100, 300 by 50, a touch at y 150 equals bottom and closes the keyboard.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 如果点的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true; // 使EditText触发一次失去焦点事件
            }
        }
        return false; // 焦点不是EditText则忽略
    }

    private void queryDriverData() { //查询司机认证信息
        // With no userID there is no saved driver to load, and the form starts empty.
        if (userID == null || userID.isEmpty()) {
            return;
        }
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("userId", userID);
        // Both requests are sent at once. Their answers come to getIdentityV2InfoSuccess and
        // getDriverInfoV2InfoSuccess in either order, which is why both refresh the tag view.
        mPresenter.queryV2IdentityData(params);
        mPresenter.queryV2IdentityDetailData(params);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result identityResult) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {

    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult identityResult) {

    }

    @Override
    public void vehicleModifySuccess(BaseResult baseResult) {

    }

    @Override
    public void chauffeurModifySuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {
        // Each remark upload result lowers totalExtraCount and keeps the URL unless it ends in
        // .mp4. When neither counter has uploads left, the form is submitted. A non-200 result
        // stops the loading indicator without counting down, so no submit follows.
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) baseResult;
                if (uploadResult.getData().getOssUrl() != null) {
                    if (uploadResult.isOk() && uploadResult.getData() != null) {
                        totalExtraCount--;
                        String path = uploadResult.getData().getOssUrl();
                        if (!path.endsWith(".mp4")) {
                            uploadPicExtraList.add(path);
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtils.show("上传失败");
                            }
                        });
                    }
                    // The qualification callback may finish last; whichever counter reaches zero
                    // second triggers the single submit.
                    if (totalExtraCount < 1 && totalCount < 1) {
                        submitData();
                    }
                }
            }
        } else {
            hideLoading();
            ToastUtils.show("上传失败");
        }
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) baseResult;
                String path = uploadResult.getData().getOssUrl();
                // REQUEST_DRIVER_CODE must still hold the value set when this upload started: the
                // front and back codes store and show the license image, and the qualification
                // code counts one submit upload down.
                if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_FRONT_CODE) {
                    cardImgUrl = path;
                    loadImg(path, ivDriverFront);
                } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_BACK_CODE) {
                    cardAuxiliaryImgUrl = path;
                    loadImg(path, ivDriverBack);
                } else if (REQUEST_DRIVER_CODE == REQUEST_QUALIFICATIONPHOTO_CODE) {
                    if (path != null) {
                        if (uploadResult.isOk() && uploadResult.getData() != null) {
                            totalCount--;
                            String path2 = uploadResult.getData().getOssUrl();
                            // Video URLs still count toward the total but are not sent as
                            // qualification photos.
                            if (!path2.endsWith(".mp4")) {
                                uploadPicList.add(path2);
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoading();
                                    ToastUtils.show("上传失败");
                                }
                            });
                        }
                        // Submits once the last outstanding qualification upload returns and no
                        // remark uploads remain.
                        if (totalCount == 0 && totalExtraCount == 0) {
                            submitData();
                        }
                    }
                }
            }
        } else {
            hideLoading();
            ToastUtils.show("上传失败");
        }
    }

    private void loadImg(String path, ImageView imageView) {
        // An empty path leaves the view's current picture, so the sample license image stays in
        // place.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Posted to the main thread because upload and OCR callbacks may run elsewhere, and image
        // views may only be changed on the UI thread.
        ThreadUtils.runMainThread(() -> GlideUtils.loadImage(AuthDriverLicenseV2Activity.this, path, imageView));
    }

    @Override
    public void updateDriverInfoSuccess(BaseResult result) {
        // Loading stops in both cases. Success notifies EventBus subscribers, returns RESULT_OK to
        // the caller and closes the screen; failure shows the server's message and keeps the form
        // open.
        hideLoading();
        if (200 == result.getCode()) {
            ToastUtils.show("提交数据成功");
            EventBus.getDefault().post(11122);
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            Log.i("33333333333", "");
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result identityResult) {
        if (identityResult.getData() == null) {
            return;
        }
        authStateInfo = identityResult.getData();
        if (authStateInfo == null) {
            return;
        }
        // Identity data can arrive before or after the driver record; updating the tag view here
        // covers the case where it comes second.
        refreshStateView();
        updateTagsView(canEdit, type);
    }

    private void refreshStateView() {
        if (authStateInfo == null) return;
        int authState = authStateInfo.getAuthState();
        int auditState = authStateInfo.getAuditState();
        // authState picks the first step icon: -1 in progress, 0 done, 1 failed, 2 not done. Any
        // other value leaves the layout's icon.
        switch (authState) {
            case -1:
                step_1_state_view.setImageResource(R.mipmap.auto_ing_icon);
                break;
            case 0:
                step_1_state_view.setImageResource(R.mipmap.auto_has_done);
                break;
            case 1:// 认证失败
                step_1_state_view.setImageResource(R.mipmap.auth_failed_tag);
                break;
            case 2:
                step_1_state_view.setImageResource(R.mipmap.auto_not_done);
                break;
        }

        // Unlike the first switch, any audit state outside 0 to 2 falls to the not-done icon.
        switch (auditState) {
            case 0: //待审核
                step_2_state_view.setImageResource(R.mipmap.auto_ing_icon);
                break;
            case 1: //已通过
                step_2_state_view.setImageResource(R.mipmap.auto_has_done);
                break;
            case 2: //重新提交
                step_2_state_view.setImageResource(R.mipmap.auth_failed_tag);
                break;
            default:
                step_2_state_view.setImageResource(R.mipmap.auto_not_done);
                break;
        }
    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result identityResult) {
        // A 200 answer with null data leaves the form empty. Other codes show a failure toast
        // except for types 0 and 4.
        if (200 == identityResult.getCode()) {
            driverInfo = identityResult.getData();
            if (driverInfo != null) {
                loadData();
                updateTagsView(canEdit, type);
            }
        } else {
            if (type != 0 && type != 4) {
                ToastUtils.show("查询驾驶证信息失败");
            }
        }
    }

    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result traveLicenseResult) {
    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * Known driving-class codes. Their order sets both the order of codes joined from OCR text and
     * the rows in the class picker. Matching is by substring, so the order of joining never
     * depends on the OCR text order.
     */
    String[] strDriverType = {"A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3", "C4", "C5", "D", "E", "F", "M", "N", "P"};

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so that gallery and camera picks made through TakePhoto reach
        // takeSuccess; the OCR branches below handle only the two license request codes.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DRIVER_FRONT_CODE && resultCode == RESULT_OK) {
            // Recognises the photo the camera saved to getSaveFile. Only a JSON result fills the
            // form and uploads that same file; uploadSuccess files it as the front or back by the
            // code set when the side was tapped.
            RecognizeService.recDrivingLicense(AuthDriverLicenseV2Activity.this,
                    getSaveFile(getApplicationContext()).getAbsolutePath(),
                    outResult -> {
                        if (JsonUtils.isJson(outResult)) {
                            Log.e("OCR", outResult);
                            showDriverFrontDetail(outResult);
                            //上传识别的图片
                            reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());

                        } else {
                            ToastUtils.show(this, "识别驾驶证证照片失败，请重新识别");
                        }
                    });
        } else if (requestCode == REQUEST_DRIVER_BACK_CODE && resultCode == RESULT_OK) {
            // Same flow for the back side; the extra "back" argument selects the back-side
            // recognition.
            RecognizeService.recDrivingLicense(AuthDriverLicenseV2Activity.this,
                    getSaveFile(getApplicationContext()).getAbsolutePath(), "back",
                    outResult -> {
                        if (JsonUtils.isJson(outResult)) {
                            Log.e("OCR", outResult);
                            showDriverBackDetail(outResult);
                            //上传识别的图片
                            reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());

                        } else {
                            ToastUtils.show(this, "识别驾驶证证照片失败，请重新识别");
                        }
                    });
        }
    }

    //上传图片
    private void reqUploadApi(String path) {
        // A separate presenter bound to this activity sends the upload, so the result still
        // arrives in uploadSuccess. A failure to read the file is only logged.
        AuthIdentityPresenter pt = new AuthIdentityPresenter(this);
        try {
            pt.uploadImg(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public File getSaveFile(Context context) {
        // One fixed file in app-private storage, so each capture overwrites the last; a
        // recognition and its upload must both read it before the next capture.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created once and wrapped so that every TakePhoto call passes the permission check in
            // invoke() before it runs.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.d(result.getImage().getCompressPath());
        File file = new File(result.getImage().getCompressPath());
        // Only the first image's compressed file is checked, but all returned images are added.
        if (file.exists()) {
            if (REQUEST_DRIVER_CODE == REQUEST_QUALIFICATIONPHOTO_CODE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Takes out the add tile, appends the new paths, and shows the real count
                        // before the tile goes back. Two photos plus three new ones give 5/6 and a
                        // new tile; six give 6/6 and no tile.
                        picList.remove(null);
                        for (TImage tImage : result.getImages()) {
                            picList.add(tImage.getCompressPath());
                        }
                        tvPicCount.setText("从业资格证图片(" + picList.size() + "/" + 6 + ")");
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Makes the qualification photo section visible, which loadData hides when
                        // there is no saved record.
                        ids_layout4.setVisibility(View.VISIBLE);
                    }
                });

            } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_REMARK) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same steps for the remark grid.
                        extraList.remove(null);
                        for (TImage tImage : result.getImages()) {
                            extraList.add(tImage.getCompressPath());
                        }
                        tv_extra_img_tab20.setText("备注图片(" + extraList.size() + "/" + 6 + ")");
                        if (extraList.size() < 6) {
                            extraList.add(null);
                        }
                        mExtraAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
        ThreadUtils.runMainThread(() -> {
            showQualificationDetail();
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

        ToastUtils.show(this, "图片上传失败");
    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before the base class builds the screen.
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
        // Returns the permission state for the requested TakePhoto method. WAIT means a request is
        // in progress, so the parameter is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result and the held parameter back so a granted request continues the pending
        // gallery or camera action.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @OnClick({R.id.cancel_btn_view, R.id.qualificationCertificateStartTime, R.id.qualificationCertificateEndTime, R.id.iv_back,
            R.id.tv_right, R.id.tv_other_info, R.id.tv_next, R.id.tv_select_type, R.id.tv_more_other_info,
            R.id.tv_driver_front_driving_model, R.id.step_1_tag_view, R.id.tv_driver_front_end_date, R.id.tv_driver_front_start_date, R.id.tv_driver_front_get_first_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qualificationCertificateStartTime:
                //选择从业资格证起始日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime, 0, mStartTime -> {
                            this.mStartTime = mStartTime;
                            qualificationCertificateStartTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.qualificationCertificateEndTime:
                //选择从业资格证结束日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime, 0, mStartTime -> {
                            this.mStartTime = mStartTime;
                            qualificationCertificateEndTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.step_1_tag_view:
                // Opens the identity step for the same user in the current edit mode (type 1 to
                // edit, 2 to view) and closes this screen. Type 4 stays here.
                if (type != 4) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("value", addMobile);
                    params.put("isMobile", isMobile);
                    params.put("edit", canEdit);
                    params.put("userID", userID);
                    params.put("type", canEdit ? 1 : 2);
                    ActivityManager.startActivity(this, params, AuthIdentityV2Activity.class);
                    finish();
                }
                break;
            case R.id.cancel_btn_view:
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.tv_next: //下一步

                // Validation failure leaves the screen as it is; the loading indicator starts only
                // after it passes.
                if (!verifyAllText()) {
                    return;
                }
                showLoading();

                // The null add tiles are removed so that the counts and loops below see only real
                // photos.
                picList.remove(null);
                extraList.remove(null);

                this.totalCount = picList.size();
                this.totalExtraCount = extraList.size();

                uploadPicList.clear();
                uploadPicExtraList.clear();
                // With no photos at all, nothing needs uploading and the form is submitted
                // straight away.
                if (totalCount < 1 && totalExtraCount < 1) {
                    submitData();
                    return;
                }
                // Set before any upload starts so that uploadSuccess counts results toward
                // totalCount and does not treat them as license images.
                REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                for (String pic : picList) {
                    try {
                        // Entries containing "https" are already remote: they are counted down and
                        // kept without an upload. With two remote and one local photo, totalCount
                        // ends the loop at 1, and the submit follows the local upload's result.
                        if (pic.contains("https")) {
                            totalCount--;
                            uploadPicList.add(pic);
                            // If every photo in both grids is remote, this check waits for the
                            // remark loop, where the second check submits once totalCount is used
                            // up.
                            if (picList.size() == uploadPicList.size() && totalExtraCount < 1) {
                                submitData();
                            }
                        } else {
                            mPresenter.uploadImg(pic);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Remark photos follow the same rule: remote URLs are kept and local paths
                // uploaded through the remark callback.
                for (String pic : extraList) {
                    try {
                        if (pic.contains("https")) {
                            totalExtraCount--;
                            uploadPicExtraList.add(pic);
                            if (extraList.size() == uploadPicExtraList.size() && totalCount < 1) {
                                submitData();
                            }
                        } else {
                            mPresenter.uploadExtraImg(pic);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_select_type:
                // Ownership can be changed only in edit mode; in read-only mode the tap does
                // nothing.
                if (canEdit) {
                    selectType();
                }
                break;
            case R.id.tv_other_info:
                // Toggles the extra-info panel and switches its label and arrow icon; setBounds is
                // needed because setCompoundDrawables uses the drawable's bounds as they are.
                if (more_info_panel_view.getVisibility() == View.GONE) {
                    more_info_panel_view.setVisibility(View.VISIBLE);
                    tv_other_info.setText("收起");
                    Drawable nav_up = getResources().getDrawable(
                            R.mipmap.close_open);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
                            nav_up.getMinimumHeight());
                    tv_other_info.setCompoundDrawables(null, null, nav_up, null);
                } else {
                    more_info_panel_view.setVisibility(View.GONE);
                    tv_other_info.setText("展开");
                    Drawable nav_up = getResources().getDrawable(
                            R.mipmap.traver_arrow_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
                            nav_up.getMinimumHeight());
                    tv_other_info.setCompoundDrawables(null, null, nav_up, null);
                }
                break;

            case R.id.tv_more_other_info:
                // Same toggle for the second extra-info section.
                if (ll_extra_info.getVisibility() == View.GONE) {
                    ll_extra_info.setVisibility(View.VISIBLE);
                    tv_more_other_info.setText("收起");
                    Drawable nav_up = getResources().getDrawable(
                            R.mipmap.close_open);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
                            nav_up.getMinimumHeight());
                    tv_more_other_info.setCompoundDrawables(null, null, nav_up, null);
                } else {
                    ll_extra_info.setVisibility(View.GONE);
                    tv_more_other_info.setText("展开");
                    Drawable nav_up = getResources().getDrawable(
                            R.mipmap.traver_arrow_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
                            nav_up.getMinimumHeight());
                    tv_more_other_info.setCompoundDrawables(null, null, nav_up, null);
                }
                break;
            case R.id.tv_right:
                // The edit button switches the detail view to editing in place.
                refreshEditView();
                break;
            case R.id.tv_driver_front_driving_model:// 准驾车型
                showDriverTypeView(tvDriverFrontDrivingModel);
                break;

            case R.id.tv_driver_front_start_date:// 有效期限 起始日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime, 0, mStartTime -> {
                            this.mStartTime = mStartTime;
                            driverFrontStartDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.tv_driver_front_end_date://  有效期限 到
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime, 0, mStartTime -> {
                            this.mStartTime = mStartTime;
                            driverFrontEndDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.tv_driver_front_get_first_date: //  初次领证日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime, 0, mStartTime -> {
                            this.mStartTime = mStartTime;
                            tvDriverFrontGetFirstDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
        }
    }

    private void refreshEditView() {
        // Turns the read-only view into the edit form: the Next bar and step panel appear and the
        // fields and tags are enabled. type stays 2, so a later submit sends an update.
        tv_right.setVisibility(View.GONE);
        llNext.setVisibility(View.VISIBLE);
        top_step_panel_view.setVisibility(View.VISIBLE);
        canEdit = true;
        initNotEdit();
        updateTagsView(canEdit, type);
    }


    private void initNotEdit() {
        ivDriverFront.setEnabled(canEdit);
        ivDriverBack.setEnabled(canEdit);
        // The card number stays locked when isMobile is false, even in edit mode.
        if (!isMobile) {
            etDriverFrontCardNo.setEnabled(false);
        } else {
            etDriverFrontCardNo.setEnabled(canEdit);
        }
        etRoadReback.setEnabled(canEdit);
        etQfJiGuanName.setEnabled(canEdit);// 驾驶证信息-发证机关
        etDriverFrontAddress.setEnabled(canEdit);// 驾驶证信息 住址
        tvDriverFrontGetFirstDate.setEnabled(canEdit);// 驾驶证信息 初次领证日期
        tvDriverFrontDrivingModel.setEnabled(canEdit);// 驾驶证信息 准驾车型
        etDriverBackFileNumber.setEnabled(canEdit); // 驾驶证信息 档案编号
        etDriverBackRecord.setEnabled(canEdit);

        takework_jiguang.setEnabled(canEdit); // 从业上岗资质证书（资格证）发证机构
        takework_class.setEnabled(canEdit); // 从业上岗资质证书（资格证）类别
        et_continue_learn.setEnabled(canEdit); //司机继续教育记录
        et_honesty.setEnabled(canEdit); // 驾驶员诚信考核记录
        et_break_rules.setEnabled(canEdit); //驾驶员违章计分记录
        qualificationCertificateStartTime.setEnabled(canEdit); //从业资格证日期
        qualificationCertificateEndTime.setEnabled(canEdit);//从业资格证结束日期
        driving_zgznumber.setEnabled(canEdit);// 从业资格证书号码
        driverFrontStartDate.setEnabled(canEdit); // 驾驶证有效期限 - 起始日期
        driverFrontEndDate.setEnabled(canEdit);// 驾驶证有效期限 到

        hetong_start_date.setEnabled(canEdit); // 劳动合同 起始年月
        hetong_end_date.setEnabled(canEdit);// 劳动合同 截止年月


        tv_user_culture.setEnabled(canEdit);
        offer_type_yes.setEnabled(canEdit);
        offer_type_no.setEnabled(canEdit);
        edit_duties_info.setEnabled(canEdit);
    }

    private List<DriverTypeBean> driverTypeList = new ArrayList<>();

    private void showDriverTypeView(final TextView textView) {

        // Preselects every code contained in the current field text, so "A2D" preselects A2 and D.
        // The list is rebuilt from strDriverType on each open.
        String text = tvDriverFrontDrivingModel.getText().toString();

        driverTypeList.clear();
        for (int i = 0; i < strDriverType.length; i++) {
            DriverTypeBean bean = new DriverTypeBean();
            if (text.contains(strDriverType[i])) {
                bean.setChoose(true);
            } else {
                bean.setChoose(false);
            }
            bean.setTypeName(strDriverType[i]);
            driverTypeList.add(bean);
        }

        final CommonDialog.Builder builder = new CommonDialog.Builder(this);
        View contentview = LayoutInflater.from(this).inflate(R.layout.bottom_driver_type_layout, null, false);
        builder.setView(contentview);
        RecyclerView rvList = (RecyclerView) contentview.findViewById(R.id.rvList);
        TextView tvAllSave = (TextView) contentview.findViewById(R.id.tv_all_save);
        ImageView ivDelete = (ImageView) contentview.findViewById(R.id.iv_delete);

        driverAdapter = new DriverTypeAdapter(this, driverTypeList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(driverAdapter);
        // Cleared on each open so that saving joins only the codes checked in this dialog, in list
        // order, replacing the field text.
        tempStr = "";
        tvAllSave.setOnClickListener(view -> {

            //全部保存
            for (int i = 0; i < driverTypeList.size(); i++) {
                if (driverTypeList.get(i).isChoose()) {
                    tempStr += driverTypeList.get(i).getTypeName();
                }
            }
            textView.setText(tempStr);
            builder.dismiss();
        });
        ivDelete.setOnClickListener(view -> {
            builder.dismiss();
        });
        builder.fromBottom().fullWidth().create().show();
    }

    private String tempStr = "";
    private DriverTypeAdapter driverAdapter;

    private void showCheckSex(String[] data, final TextView etCareer) {
        AlertView sexAlert = new AlertView(null, null, "取消", null, data, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 leaves the field unchanged; any other position writes the
                // chosen label into it.
                if (position != -1) {
                    etCareer.setText(data[position]);
                }
            }
        });
        sexAlert.show();
    }

    private void showDate(final int versionBack, final TextView textView) {
        try {
            String currentDate = DateUtils.getStringToday(TimeUtil.dateFormat);

            if (!currentDate.isEmpty()) {

                Date date = null;
                // The range starts today. With versionBack 2 it extends to 90 years ahead; with
                // any other value no end date is passed.
                if (versionBack == 2) {
                    Calendar start = Calendar.getInstance();//开始日期，即现在
                    start.set(Calendar.YEAR, start.get(Calendar.YEAR) + 90); // 可选范围延后90年
                    date = start.getTime();
                }

                TimePickerView.showRangDateNow(this, TimeUtil.stringToDate(currentDate, TimeUtil.dateFormat), date, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String s) {
                        String newDate = DateUtils.dateToStrLongFormat(s, "yyyy-MM-dd");
                        // Keeps the validity range ordered: a start after the chosen end, or an
                        // end before the chosen start, is rejected with a toast when compare_date
                        // returns 1. If the other date is empty the pick is accepted; other fields
                        // take the date as it is.
                        if (textView == driverFrontStartDate) {
                            // 校验开始日期小于结束日期，如果有结束时间的情况下
                            String chooseDate = driverFrontEndDate.getText().toString();

                            if (!chooseDate.isEmpty()) {
                                if (TimeUtil.compare_date(newDate, chooseDate) == 1) {
                                    ToastUtils.show("起始日期不能大于结束日期");
                                } else {
                                    textView.setText(newDate);
                                }

                            } else {
                                textView.setText(newDate);
                            }

                        } else if (textView == driverFrontEndDate) {
                            String chooseDate = driverFrontStartDate.getText().toString();
                            if (!chooseDate.isEmpty()) {
                                if (TimeUtil.compare_date(chooseDate, newDate) == 1) {
                                    ToastUtils.show("结束日期不能小于起始日期");
                                } else {
                                    textView.setText(newDate);
                                }

                            } else {
                                textView.setText(newDate);
                            }
                        } else {
                            textView.setText(newDate);
                        }
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showDateFrom(final int versionBack, final TextView textView) {
        try {
            String currentDate = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!currentDate.isEmpty()) {

                Date date = null;
                // With versionBack 2 the end of the range is the current time; the year is set to
                // its own value, so it does not move.
                if (versionBack == 2) {
                    Calendar start = Calendar.getInstance();//开始日期，即现在
                    start.set(Calendar.YEAR, start.get(Calendar.YEAR));
                    date = start.getTime();
                }

                TimePickerView.showRangDateNowFrom(this, TimeUtil.stringToDate(currentDate, TimeUtil.dateFormat), date, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String s) {
                        String newDate = DateUtils.dateToStrLongFormat(s, "yyyy-MM-dd");
                        textView.setText(newDate);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showStartEndPicker(TextView textView) {
        PickerViewManager.showDatePicker(this, 2000, 2030, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picked parts with no separator, so the text depends on how the picker
                // formats month and day. Years run from 2000 to 2030.
                String date = year + month + day;
                textView.setText(date);
            }
        });
    }

    private void showDatePicker(TextView textView) {
        // Same joining as above, with years 1970 to 2021.
        PickerViewManager.showDatePicker(this, 1970, 2021, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + month + day;
                textView.setText(date);
            }
        });
    }

    private void showOptionPicker(String[] options, TextView textView) {
        PickerViewManager.showOptionPicker(this, options, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                textView.setText(item);
            }
        });
    }

    private void showQualificationTypePicker() {
        PickerViewManager.showOptionPicker(this, new String[]{""}, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int index, String item) {


            }
        });
    }

    private void showQualificationExpDatePicker() {
        PickerViewManager.showDatePicker(this, 2021, 2050, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {


            }
        });
    }

    private void showQualificationDetail() {
    }

    private void selectType() {
        PopMenu.show(tv_select_type, new String[]{"自有", "外协"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                tv_select_type.setText(text);
                // The first menu entry maps to ownership 1 and any other entry to 2; the label
                // shows the chosen text.
                if (index == 0) {
                    driverBelongType = 1;
                } else {
                    driverBelongType = 2;
                }
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
