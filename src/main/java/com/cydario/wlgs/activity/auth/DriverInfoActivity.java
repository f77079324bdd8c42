/*
 * Shows one driver's stored identity-card, driving-licence and qualification data, lets the user
 * switch to edit mode, re-capture card photos that are recognised by OCR and uploaded, and submit
 * the whole record. initData takes driverBean from the ActivityManager parameters, and loadData
 * copies its values into the views and the URL fields. Each photo action first writes a request
 * code into REQUEST_DRIVER_CODE. onActivityResult, takeSuccess and uploadSuccess all read that one
 * field to decide which fields an OCR result or uploaded URL belongs to. Submitting runs
 * verifyAllText, uploads any local qualification photos while counting down totalCount, then
 * submitData sends nested maps to the presenter's chauffeurModify.
 */
package com.cydario.wlgs.activity.auth;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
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
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.callback.DatePickerListener;
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.api.RecognizeService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.IdCardInfo;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.wlgs.mvp.view.AuthIdentityView;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 实名认证-司机信息
 */
public class DriverInfoActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView, TakePhoto.TakeResultListener, InvokeListener{
    @BindView(R.id.qualificationCertificateStartTime)
    TextView qualificationCertificateStartTime;
    @BindView(R.id.qualificationCertificateEndTime)
    TextView qualificationCertificateEndTime;
    @BindView(R.id.driving_zgznumber)
    EditText driving_zgznumber;
    @BindView(R.id.driver_reback)
    EditText etRoadReback;
    @BindView(R.id.iv_pic_remark)
    ImageView iv_pic_remark;
    @BindView(R.id.iv_delete_remark)
    ImageView iv_delete_remark;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;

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

    @BindView(R.id.iv_need_star1)
    ImageView iv_need_star1;
    @BindView(R.id.iv_need_star2)
    ImageView iv_need_star2;
    @BindView(R.id.iv_need_star3)
    ImageView iv_need_star3;
    @BindView(R.id.iv_need_star4)
    ImageView iv_need_star4;
    /**
     * Looked up by hand in initView from inside the included ID-card sections, because both
     * sections reuse the same child ids; they are null until initView runs.
     */
    private ImageView ivStar1;
    private ImageView ivStar2;

    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;

    @BindView(R.id.layout_driver_front_detail)
    LinearLayout layoutDriverFrontDetail;

    @BindView(R.id.layout_driver_back)
    LinearLayout layout_driver_back;
    @BindView(R.id.layout_driver_front)
    LinearLayout layout_driver_front;
    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;
    @BindView(R.id.layout_driver_back_detail)
    LinearLayout layoutDriverBackDetail;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.layout_step)
    LinearLayout layoutStep;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.layout_idcard_back_detail)
    LinearLayout layoutIdcardBackDetail;
    /**
     * Also found inside the included front and back sections in initView, not bound by
     * ButterKnife, since each section carries the same tv_title, tv_desc and iv_idcard ids.
     */
    TextView tvTitleFront, tvDescFront, tvTitleBack, tvDescBack;
    ImageView ivIdcardFront, ivIdcardBack;
    ImageView ivDriverFront, ivDriverBack;

    @BindView(R.id.tv_driver_front_get_first_date)
    TextView tvDriverFrontGetFirstDate;
    @BindView(R.id.tv_driver_front_driving_model)
    TextView tvDriverFrontDrivingModel;
    @BindView(R.id.tv_driver_front_birthday)
    TextView tvDriverFrontBirthday;
    @BindView(R.id.ll_next)
    LinearLayout ll_next;
    @BindView(R.id.takework_jiguang)
    EditText takework_jiguang;
    @BindView(R.id.takework_class)
    EditText takework_class;
    @BindView(R.id.et_continue_learn)
    EditText et_continue_learn;
    @BindView(R.id.et_honesty)
    EditText et_honesty;
    @BindView(R.id.et_break_rules)
    EditText et_break_rules;
    @BindView(R.id.padding_view)
    View padding_view;
    @BindView(R.id.x_politics_type)
    XSingleView x_politics_type;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_driver_front_sex)
    TextView tvDriverFrontSex;
    @BindView(R.id.tv_driver_front_start_date)
    TextView driverFrontStartDate;
    @BindView(R.id.tv_driver_front_end_date)
    TextView driverFrontEndDate;
    @BindView(R.id.et_driver_front_name)
    EditText etDriverFrontName;
    @BindView(R.id.et_driver_front_country)
    EditText etDriverFrontCountry;
    @BindView(R.id.et_driver_front_address)
    EditText etDriverFrontAddress;
    @BindView(R.id.et_driver_front_validity)
    EditText etDriverFrontValidity;
    @BindView(R.id.et_driver_front_card_no)
    EditText etDriverFrontCardNo;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.rec_imagephoto)
    SwipeRecyclerView signImagephoto;
    @BindView(R.id.tv_driver_model)
    TextView tvDriverModel;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    /**
     * Holds the most recent ID-card OCR result; recIDCard fills it and showIdcardFrontDetailView
     * or showIdcardBackDetailView copy it into the form.
     */
    private IdCardInfo idCardInfo;
    /**
     * The four image URLs start from driverBean in loadData and are replaced by uploadSuccess.
     * submitData and getUserMap send them, and verifyAllText refuses to submit while cardImgUrl or
     * cardAuxiliaryImgUrl is empty.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String cardImgUrl;
    private String cardAuxiliaryImgUrl;
    /**
     * Starts as an empty bean so the field is never null before initData; initData replaces it
     * when the caller passed a driverBean entry.
     */
    DirverBelongResult.DriverBelongBean.DriverBean driverBean = new DirverBelongResult.DriverBelongBean.DriverBean();

    /**
     * Camera request codes for the ID-card front and back. They are also stored in
     * REQUEST_DRIVER_CODE, so they must stay distinct from the licence, qualification and remark
     * codes declared further down.
     */
    private static final int REQUEST_CODE_CAMERA_FRONT = 1104;
    private static final int REQUEST_CODE_CAMERA_BACK = 1105;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_issue)
    EditText etIssue;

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
    @BindView(R.id.tv_front_line9)
    TextView tv_front_line9;
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.tv_back_line4)
    TextView tv_back_line4;
    @BindView(R.id.et_driver_back_name)
    EditText etDriverBackName;
    @BindView(R.id.et_driver_back_card_no)
    EditText etDriverBackCardNo;
    @BindView(R.id.et_driver_back_file_number)
    EditText etDriverBackFileNumber;
    @BindView(R.id.et_driver_back_record)
    EditText etDriverBackRecord;
    /**
     * Screen y of the scroll view, measured once by scrollByDistance; zero means it has not been
     * measured yet.
     */
    private int nestedScrollViewTop;

    /**
     * Read-only photo grid shown while not editing. signlist holds ImageBean entries, and an entry
     * with an empty icon URL is the placeholder that addData appends.
     */
    private ImageNoDeleteAdapter signAdapter;
    private List<ImageBean> signlist = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_driver_info;
    }

    @Override
    public void bindView() {
        // Fills every @BindView field, so any code that touches those views has to run after this
        // call.
        ButterKnife.bind(this);

    }

    @Override
    public AuthIdentityPresenter createPresenter() {
        // The presenter is given this activity as its view, so its responses come back through the
        // AuthIdentityView callbacks below.
        return new AuthIdentityPresenter(this);
    }

    @Override
    public void initView() {
        // Sets up the title, the edit toggle and the two card sections, then the photo grids and
        // the edit state.
        titleText.setText("司机详情");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");

        // Flips between read-only and edit mode. Leaving edit mode only disables the views again;
        // values typed in the meantime stay on screen.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editFlag = !editFlag;
                initEditState(editFlag);
                tvRight.setText(editFlag ? "取消编辑" : "编辑");
            }
        });
        // The front and back ID-card sections share one child layout, so each child view is
        // fetched from its own container instead of by a global id.
        tvTitleFront = layout_idcard_front.findViewById(R.id.tv_title);
        tvDescFront = layout_idcard_front.findViewById(R.id.tv_desc);
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);
        ivStar1 = layout_idcard_front.findViewById(R.id.tv_star);
        ivStar1.setVisibility(View.INVISIBLE);
        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);
        ivStar2 = layout_idcard_back.findViewById(R.id.tv_star);
        ivStar2.setVisibility(View.INVISIBLE);
        tvTitleFront.setText("身份证正面");
        tvDescFront.setText("请保证姓名、身份证号等信息清晰可见");
        ivIdcardFront.setImageResource(R.mipmap.auth_idcard_front);
        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);
        idCardInfo = new IdCardInfo();

        // Every photo action sheet in this screen passes its picker settings to customHelper, so
        // it has to exist before any of those sheets can open.
        customHelper = new CustomHelper();

        ((TextView) layout_driver_front.findViewById(R.id.tv_title)).setText("驾驶证正页");

        ((TextView) layout_driver_front.findViewById(R.id.tv_desc)).setText("请保证姓名、身份证号等信息清晰可见");

        ((ImageView) layout_driver_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_driver_front);

        ((ImageView) layout_driver_front.findViewById(R.id.tv_star)).setVisibility(View.INVISIBLE);

        // Keeps the licence image views so loadData and uploadSuccess can put downloaded pictures
        // into them.
        ivDriverFront = layout_driver_front.findViewById(R.id.iv_idcard);

        ((TextView) layout_driver_back.findViewById(R.id.tv_title)).setText("驾驶证副页");

        ((TextView) layout_driver_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");

        ((ImageView) layout_driver_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_driver_back);

        ((ImageView) layout_driver_back.findViewById(R.id.tv_star)).setVisibility(View.INVISIBLE);

        ivDriverBack = layout_driver_back.findViewById(R.id.iv_idcard);

        // The code is stored before the camera opens. onActivityResult picks the licence-front
        // branch from the request code, and later uploadSuccess uses the stored code to write the
        // returned URL into cardImgUrl.
        layout_driver_front.setOnClickListener(view -> {
            REQUEST_DRIVER_CODE = REQUEST_DRIVER_FRONT_CODE;
            onDriverlicense(REQUEST_DRIVER_FRONT_CODE);
        });
        layout_driver_back.setOnClickListener(view -> {
            REQUEST_DRIVER_CODE = REQUEST_DRIVER_BACK_CODE;
            onDriverlicense(REQUEST_DRIVER_BACK_CODE);
        });

        // A null entry in picList is the "add photo" tile drawn by the adapter; real entries are
        // local file paths or remote URLs.
        picList.add(null);

        // initAdapter must create mAdapter before loadData can notify it. initEditState runs after
        // both grids exist because it toggles their visibility. The text watchers are attached
        // last.
        initAdapter();
        initUploadImage();
        initEditState(editFlag);
        addLineChangeListener();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        // The ID-card taps also store their camera code. The third branch of onActivityResult
        // compares the incoming request code with this stored value, not with a constant.
        ivIdcardFront.setOnClickListener(view -> {
            REQUEST_DRIVER_CODE = REQUEST_CODE_CAMERA_FRONT;
            openOcr(REQUEST_CODE_CAMERA_FRONT);
        });
        ivIdcardBack.setOnClickListener(view -> {
            REQUEST_DRIVER_CODE = REQUEST_CODE_CAMERA_BACK;
            openOcr(REQUEST_CODE_CAMERA_BACK);
        });

    }

    /**
     * Opens the OCR camera with the content type matching the code; any code other than 1104 or
     * 1105 gets the general type. The output path always comes from getSaveFile, so each capture
     * overwrites the previous picture.
     */
    private void openOcr(int requesrCode) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, getSaveFile(getApplication()).getAbsolutePath());
        if (requesrCode == REQUEST_CODE_CAMERA_FRONT) {
            //表示身份证正面
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        } else if (requesrCode == REQUEST_CODE_CAMERA_BACK) {
            //表示身份证反面
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        } else {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
        }
        startActivityForResult(intent, requesrCode);
    }


    /**
     * The page opens read-only; only the title-bar toggle changes this flag.
     */
    private boolean editFlag = false;

    /**
     * Applies one flag to every input and to the photo areas. For example, true enables the
     * inputs, shows the submit bar, rvPics and the required-field stars, and hides the read-only
     * grid; false does the reverse.
     */
    private void initEditState(boolean flag) {
        ivIdcardFront.setEnabled(flag);
        ivIdcardBack.setEnabled(flag);
        layout_driver_front.setEnabled(flag);
        layout_driver_back.setEnabled(flag);
        tvNext.setVisibility(flag ? View.VISIBLE : View.GONE);
        ll_next.setVisibility(flag ? View.VISIBLE : View.GONE);
        padding_view.setVisibility(flag ? View.VISIBLE : View.GONE);
        // The read-only grid and the editable rvPics are never shown together; which one appears
        // depends only on the flag.
        signImagephoto.setVisibility(flag ? View.GONE : View.VISIBLE);
        rvPics.setVisibility(flag ? View.VISIBLE : View.GONE);
        // The placeholder icon is swapped only when no remark photo is set, so a loaded remark
        // picture is not replaced by an icon.
        if (TextUtils.isEmpty(remarkPhotoUrl)) {
            iv_pic_remark.setImageResource(flag ? R.mipmap.ic_upload_pic : R.mipmap.app_product_no_img);
        }
        iv_pic_remark.setEnabled(flag);
        etRoadReback.setEnabled(flag);
        tv_birthday.setEnabled(flag);
        etAddress.setEnabled(flag);
        etIdcard.setEnabled(flag);
        etIssue.setEnabled(flag);
        tvIssueDate.setEnabled(flag);
        tvExpirationDate.setEnabled(flag);
        tv_sex.setEnabled(flag);
        et_name.setEnabled(flag);

        etDriverFrontCardNo.setEnabled(flag);
        etDriverFrontName.setEnabled(flag);
        tvDriverFrontSex.setEnabled(flag);
        etDriverFrontCountry.setEnabled(flag);
        etDriverFrontAddress.setEnabled(flag);
        tvDriverFrontBirthday.setEnabled(flag);
        tvDriverFrontGetFirstDate.setEnabled(flag);
        tvDriverFrontDrivingModel.setEnabled(flag);
        etDriverFrontValidity.setEnabled(flag);

        etDriverBackName.setEnabled(flag);
        etDriverBackCardNo.setEnabled(flag);
        etDriverBackFileNumber.setEnabled(flag);
        etDriverBackRecord.setEnabled(flag);

        tvAuthState.setEnabled(flag);
        x_politics_type.setEnable(flag);
        takework_jiguang.setEnabled(flag);
        takework_class.setEnabled(flag);
        et_continue_learn.setEnabled(flag);
        et_honesty.setEnabled(flag);
        et_break_rules.setEnabled(flag);
        qualificationCertificateStartTime.setEnabled(flag);
        qualificationCertificateEndTime.setEnabled(flag);
        driving_zgznumber.setEnabled(flag);

        tvDriverModel.setEnabled(flag);
        tvGetDate.setEnabled(flag);
        driverFrontStartDate.setEnabled(flag);
        driverFrontEndDate.setEnabled(flag);

        layout_idcard_front.setEnabled(flag);
        layout_idcard_back.setEnabled(flag);
        layout_driver_front.setEnabled(flag);
        layout_driver_back.setEnabled(flag);


        // The stars become INVISIBLE rather than GONE, so the layout does not shift when edit mode
        // is toggled.
        iv_need_star1.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_star2.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_star3.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_star4.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star1.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star2.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star3.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star4.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star5.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star6.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star7.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        iv_need_f_star8.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * 获取用户信息map
     */
    private Map<String, Object> getUserMap() {
        // Collects the identity-card half of the payload from the form. It is called only by
        // submitData and is sent as chauffeurAddDto's sibling, chauffeurAuthAddDto.
        String userName = ViewValueUtils.getTextView(et_name);
        String birthday = ViewValueUtils.getTextView(tv_birthday);
        String address = ViewValueUtils.getTextView(etAddress);
        String identityNo = ViewValueUtils.getTextView(etIdcard);
        String sex = ViewValueUtils.getTextView(tv_sex);
        String signOrg = ViewValueUtils.getTextView(etIssue);
        String idStartDate = ViewValueUtils.getTextView(tvIssueDate);
        String idEndDate = ViewValueUtils.getTextView(tvExpirationDate);
        // Falls back to "1" when the selected politics entry has no key, the same default loadData
        // uses when the bean has no status.
        String politicsStatus = x_politics_type.getData().getKey() == null ? "1" : x_politics_type.getData().getKey().toString();
        Map<String, Object> userMap = new TreeMap<>();
        userMap.put("idFrontUrl", idCardFrontUrl);
        userMap.put("realName", userName);
        // The mobile number is not editable here; it is copied from the loaded bean and left out
        // when driverBean is null.
        if (driverBean != null) {
            userMap.put("mobile", driverBean.getMobile());
        }
        userMap.put("birthday", DateUtils.dateStrFormat(birthday));
        userMap.put("address", address);
        userMap.put("idNo", identityNo);
        // Any sex text other than 男, including an empty one, is sent as 0.
        userMap.put("gender", TextUtils.equals("男", sex) ? 1 : 0);
        userMap.put("idBackUrl", idCardBackUrl);
        userMap.put("identityCardSigningOrganization", signOrg);
        userMap.put("idEndDate", DateUtils.dateStrFormat(idEndDate));
        userMap.put("politicsStatus", politicsStatus);
        // 2099-12-31 is the value showIdcardBackDetailView writes for a long-term card. When it
        // matches, the flag is added with value 1; otherwise the key is absent rather than 0.
        if (idEndDate.equals("2099-12-31")) {
            userMap.put("isIdCardLong", 1);
        }
        userMap.put("idStartDate", DateUtils.dateStrFormat(idStartDate));
        return userMap;
    }

    /**
     * Builds and sends the full driver record. It returns early, with a toast and without calling
     * the presenter, when the licence number, name, sex or driving class is empty. It is reached
     * either from tv_next or from uploadSuccess once every qualification photo has an uploaded
     * URL.
     */
    private void submitData() {
        Map driverMap = new TreeMap();
        String identityNo = ViewValueUtils.getTextView(etDriverFrontCardNo);
        String backIdentityNo = ViewValueUtils.getTextView(etDriverBackCardNo);

        if (TextUtils.isEmpty(identityNo)) {
            ToastUtils.show("请输入证号");
            return;
        }

        String userName = ViewValueUtils.getTextView(etDriverFrontName);
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show("请输入姓名");
            return;
        }

        String sex = ViewValueUtils.getTextView(tvDriverFrontSex);
        if (TextUtils.isEmpty(sex)) {
            ToastUtils.show("请选择性别");
            return;
        }

        String birthday = ViewValueUtils.getTextView(tvDriverFrontBirthday);
        String getDate = ViewValueUtils.getTextView(tvDriverFrontGetFirstDate);
        String model = ViewValueUtils.getTextView(tvDriverFrontDrivingModel);
        if (TextUtils.isEmpty(model)) {
            ToastUtils.show("请选择准驾车型");
            return;
        }
        String startDate = ViewValueUtils.getTextView(driverFrontStartDate);
        String endDate = ViewValueUtils.getTextView(driverFrontEndDate);


        String backName = ViewValueUtils.getTextView(etDriverBackName);
        String backIdenNo = ViewValueUtils.getTextView(etDriverBackCardNo);
        String fileNo = ViewValueUtils.getTextView(etDriverBackFileNumber);
        String record = ViewValueUtils.getTextView(etDriverBackRecord);

        // The qualification fields are read straight from the views and may be empty; none of them
        // is validated here.
        String jszzz = driving_zgznumber.getText().toString();
        String qualificationCertificateStartTime = this.qualificationCertificateStartTime.getText().toString();
        String qualificationCertificateEndTime = this.qualificationCertificateEndTime.getText().toString();


        // The URLs come from the fields kept up to date by loadData and uploadSuccess, so
        // unchanged images are sent again with their stored addresses.
        driverMap.put("cardAuxiliaryImgUrl", cardAuxiliaryImgUrl);
        driverMap.put("cardFileNumber", fileNo);
        driverMap.put("cardGetDate", DateUtils.dateStrFormat(getDate));
        driverMap.put("cardImgUrl", cardImgUrl);
        driverMap.put("cardRecord", record);
        // The same record text is sent under both cardRecord and cardInspectionRecord, matching
        // how loadData falls back from one to the other.
        driverMap.put("cardInspectionRecord", record);
        driverMap.put("cardLevel", model);
        driverMap.put("cardNo", identityNo);
        driverMap.put("cardStartDate", DateUtils.dateStrFormat(startDate));
        driverMap.put("cardEndDate", DateUtils.dateStrFormat(endDate));
        // Marks a long-term licence the same way getUserMap marks a long-term ID card: only an
        // exact 2099-12-31 end date adds the key.
        if (endDate.equals("2099-12-31")) {
            driverMap.put("isDriverCardLong", 1);
        }
        driverMap.put("realName", userName);
        driverMap.put("birthday", DateUtils.dateStrFormat(birthday));
        // Here only 女 maps to 0 and every other value to 1; sex was already checked as non-empty
        // above.
        driverMap.put("gender", sex.equals("女") ? 0 : 1);
        driverMap.put("qualificationCertificateStartTime", qualificationCertificateStartTime);
        driverMap.put("qualificationCertificateEndTime", qualificationCertificateEndTime);
        driverMap.put("qualificationEarliestDate", tvGetDate.getText().toString());
        driverMap.put("qualificationNo", jszzz);
        // uploadPicList holds the final URLs built by the tv_next loop and by uploadSuccess, and
        // it is cleared at the start of every submit.
        driverMap.put("qualificationPhotoUrlList", uploadPicList);
        driverMap.put("qualificationOrganization", takework_jiguang.getText().toString());
        driverMap.put("qualificationNameType", takework_class.getText().toString());
        driverMap.put("qualificationContinueEducationRecord", et_continue_learn.getText().toString());
        driverMap.put("qualificationSincerityCheckRecord", et_honesty.getText().toString());
        driverMap.put("qualificationViolationScoringRecord", et_break_rules.getText().toString());
        driverMap.put("remarkPhotoUrl", remarkPhotoUrl);
        driverMap.put("remark", etRoadReback.getText().toString());

        // Both halves are nested under one map together with the driver's user id. The server's
        // answer arrives in chauffeurModifySuccess.
        Map<String, Object> params = new HashMap();
        params.put("chauffeurAddDto", driverMap);
        params.put("chauffeurAuthAddDto", getUserMap());
        params.put("chauffeurUserId", driverBean.getUserId());

        LogUtils.i("-----");
        mPresenter.chauffeurModify(params);
    }

    /**
     * Sets up the read-only qualification grid with three columns and appends its trailing
     * placeholder entry through addData.
     */
    private void initUploadImage() {
        GridLayoutManager gridlayoutManager = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(gridlayoutManager);
        signAdapter = new ImageNoDeleteAdapter(this, signlist, 2);
        signImagephoto.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        addData();
        signAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The list is re-read from the adapter before indexing. Only entries with a URL
                // open the viewer, so tapping the placeholder does nothing.
                signlist = signAdapter.getList();
                if (!TextUtils.isEmpty(signlist.get(position).getIconUrl())) {
                    Intent intent = new Intent(DriverInfoActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", signlist.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });
        // Deleting removes the same index from signlist and qualificationPhotoUrlList, which
        // relies on both lists keeping the order loadData gave them.
        signAdapter.setOnItemDelClick(new ImageNoDeleteAdapter.onItemDelClick() {
            @Override
            public void setPosition(final int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoActivity.this);
                builder.setIcon(R.mipmap.app_logo);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除当前数据吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        signlist = signAdapter.getList();
                        signlist.remove(position);
                        // Removes the URL at the tapped index in step with the adapter list.
                        qualificationPhotoUrlList.remove(position);
                        signAdapter.notifyDataSetChanged();

                        for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                            Log.i("url地址集合=", qualificationPhotoUrlList.get(i));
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
     * Refuses to open the picker once signlist has ten or more entries. Otherwise the first sheet
     * option picks up to num images from the album and the second takes one camera shot.
     */
    private void showSignImage(final int num) {
        if (signlist.size() >= 10) {//判断是否有9张图片，如果有，就不能再添加了，如果没到9张，就可以一直添加
            ToastUtils.show("最多上传9张图片！");
        } else {
            new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        customHelper.onClick(num, 1, getTakePhoto());
                    } else if (position == 1) {
                        customHelper.onClick(1, 2, getTakePhoto());
                    }
                }
            }).show();
        }
    }


    /**
     * Appends an empty-URL ImageBean that the adapter renders as the placeholder cell.
     */
    private void addData() {
        ImageBean image = new ImageBean();
        image.setIconUrl("");
        signlist.add(image);
        signAdapter.notifyDataSetChanged();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Parameters come from the ActivityManager helper. If a map is present, its driverBean
        // entry replaces the default bean before loadData reads it.
        Map param = (Map) ActivityManager.getParmars(this);
        if (param != null) {
            driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) param.get("driverBean");
        }
        loadData();
    }


    /**
     * Licence pages use the general camera type because they are recognised afterwards by
     * RecognizeService, not by the ID-card OCR. The request code, 101 or 102, chooses the branch
     * in onActivityResult.
     */
    private void onDriverlicense(int requesrCode) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, getSaveFile(this).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, requesrCode);

    }

    private void loadData() {
        // The audit state arrives as a string and is parsed as an int. Values 0, 1, 2 and 3 each
        // change the status banner, and any other value leaves the banner as laid out.
        int state = Integer.parseInt(driverBean.getAuditState());//0认证中  2审批不通过  1通过
        switch (state) {
            case 0:
                //审核中
                tvAuthState.setText("认证中...");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                ivDriverFront.setEnabled(false);
                ivDriverBack.setEnabled(false);
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                break;
            case 1:
                tvAuthState.setText("恭喜您认证通过！");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                ivDriverFront.setEnabled(false);
                ivDriverBack.setEnabled(false);
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                break;
            case 2:
                layoutAuthState.setVisibility(View.VISIBLE);
                tvAuthState.setText("审批不通过");
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                break;
            // State 3 hides the status banner entirely.
            case 3:
                layoutAuthState.setVisibility(View.GONE);
                break;
        }
        et_name.setText(driverBean.getRealName());
        tv_birthday.setText(driverBean.getBirthday());
        etAddress.setText(driverBean.getAddress());
        etIdcard.setText(driverBean.getIdNo());
        // Exactly one of the three politics entries is checked: the one whose key equals the
        // stored status, with "1" used when the bean has none.
        String entry = driverBean.getPoliticsStatus() == null ? "1" : driverBean.getPoliticsStatus();
        x_politics_type.setData(new Entry("1", "群众", entry.equals("1")),
                new Entry("2", "中共党员", entry.equals("2")),
                new Entry("3", "其他", entry.equals("3")));
        // 女 is the default shown in the licence sex field when the bean has no gender. tv_sex is
        // set only when a gender exists.
        String sex = "女";
        if (driverBean.getGender() != null) {
            sex = driverBean.getGender().equals("0") ? "女" : "男";
            tv_sex.setText(sex);
        }
        etIssue.setText(driverBean.getIdentityCardSigningOrganization());
        tvIssueDate.setText(driverBean.getIdStartDate());
        tvExpirationDate.setText(driverBean.getIdEndDate());

        // The stored URLs are kept so that a submit without re-capturing sends the existing images
        // again.
        idCardFrontUrl = driverBean.getIdFrontUrl();
        idCardBackUrl = driverBean.getIdBackUrl();
        loadIdcardImg(0, driverBean.getIdFrontUrl());
        loadIdcardImg(1, driverBean.getIdBackUrl());

        etDriverFrontName.setText(driverBean.getRealName());
        etDriverFrontCardNo.setText(driverBean.getCardNo());
        tvDriverFrontBirthday.setText(driverBean.getBirthday());
        etDriverFrontAddress.setText(driverBean.getAddress());
        etDriverFrontCountry.setText(driverBean.getNationality());
        tvDriverFrontGetFirstDate.setText(driverBean.getCardGetDate());
        tvDriverFrontDrivingModel.setText(driverBean.getCardLevel());


        // Every hint is cleared so that empty fields show nothing in the read-only view.
        String tips = "";
        et_name.setHint(tips);
        tv_birthday.setHint(tips);
        etAddress.setHint(tips);
        etIdcard.setHint(tips);
        tv_sex.setHint(tips);
        etIssue.setHint(tips);
        tvIssueDate.setHint(tips);
        tvExpirationDate.setHint(tips);

        etDriverFrontName.setHint(tips);
        etDriverFrontCardNo.setHint(tips);
        tvDriverFrontBirthday.setHint(tips);
        etDriverFrontAddress.setHint(tips);
        etDriverFrontCountry.setHint(tips);
        tvDriverFrontGetFirstDate.setHint(tips);
        tvDriverFrontDrivingModel.setHint(tips);
        tvDriverFrontSex.setHint(tips);

        driverFrontStartDate.setHint(tips);
        driverFrontEndDate.setHint(tips);

        etDriverBackName.setHint(tips);
        etDriverBackCardNo.setHint(tips);
        etDriverBackFileNumber.setHint(tips);
        etDriverBackRecord.setHint(tips);

        qualificationCertificateStartTime.setHint(tips);
        qualificationCertificateEndTime.setHint(tips);

        driving_zgznumber.setHint(tips);
        tvDriverModel.setHint(tips);
        tvGetDate.setHint(tips);
        takework_jiguang.setHint(tips);
        takework_class.setHint(tips);
        et_continue_learn.setHint(tips);
        et_honesty.setHint(tips);
        et_break_rules.setHint(tips);

        if (driverBean.getGender() != null) {
            sex = driverBean.getGender().equals("0") ? "女" : "男";
        }
        tvDriverFrontSex.setText(sex);
        driverFrontStartDate.setText(driverBean.getCardStartDate());
        driverFrontEndDate.setText(driverBean.getCardEndDate());

        etDriverBackName.setText(driverBean.getRealName());
        etDriverBackCardNo.setText(driverBean.getCardNo());
        etDriverBackFileNumber.setText(driverBean.getCardFileNumber());
        // The record text falls back to the inspection record when cardRecord is empty.
        etDriverBackRecord.setText(TextUtils.isEmpty(driverBean.getCardRecord()) ? driverBean.getCardInspectionRecord() : driverBean.getCardRecord());

        cardImgUrl = driverBean.getCardImgUrl();
        cardAuxiliaryImgUrl = driverBean.getCardAuxiliaryImgUrl();
        loadImg(cardImgUrl, ivDriverFront);
        loadImg(cardAuxiliaryImgUrl, ivDriverBack);

        qualificationCertificateStartTime.setText(driverBean.getQualificationCertificateStartTime());
        qualificationCertificateEndTime.setText(driverBean.getQualificationCertificateEndTime());
        driving_zgznumber.setText(driverBean.getQualificationNo());
        tvGetDate.setText(driverBean.getQualificationEarliestDate());
        takework_jiguang.setText(driverBean.getQualificationOrganization());
        takework_class.setText(driverBean.getQualificationNameType());
        et_continue_learn.setText(driverBean.getQualificationContinueEducationRecord());
        et_honesty.setText(driverBean.getQualificationSincerityCheckRecord());
        et_break_rules.setText(driverBean.getQualificationViolationScoringRecord());

        etRoadReback.setText(driverBean.getRemark());
        // The remark picture is loaded on the main thread when present. The delete icon stays
        // hidden in both branches and appears only after a new remark upload.
        remarkPhotoUrl = driverBean.getRemarkPhotoUrl();
        if (!TextUtils.isEmpty(remarkPhotoUrl)) {
            ThreadUtils.runMainThread(() -> GlideUtils.load(this, remarkPhotoUrl, iv_pic_remark));
            iv_delete_remark.setVisibility(View.GONE);
        } else {
            iv_delete_remark.setVisibility(View.GONE);
        }

        // Replaces the field with the bean's list, which may be null; it is replaced with an empty
        // list further down.
        qualificationPhotoUrlList = driverBean.getQualificationPhotoUrlList();

        // Each URL is inserted before the trailing placeholder, which is then dropped. For
        // example, two URLs turn [placeholder] into [u1, u2, placeholder] and then [u1, u2], and
        // the counter reads 2/6.
        if (qualificationPhotoUrlList != null && qualificationPhotoUrlList.size() > 0) {
            for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                ImageBean image = new ImageBean();
                image.setIconUrl(qualificationPhotoUrlList.get(i));
                signlist.add(signlist.size() - 1, image);
            }
            if (signlist.size() > 1) {
                signlist.remove(signlist.size() - 1);
            }
            tvPicCount.setText("图片(" + signlist.size() + "/6)");
            signAdapter.notifyDataSetChanged();
        }


        // Keeps the list non-null because the delete dialog in initUploadImage removes from it by
        // index.
        if (qualificationPhotoUrlList == null) qualificationPhotoUrlList = new ArrayList<>();
        List<String> qualificationPhotoUrl = driverBean.getQualificationPhotoUrlList();
        if (qualificationPhotoUrl != null) {
            // Rebuilds the editable list with at most six photos and adds the add-photo tile only
            // when there is room. Seven URLs are cut to six with no tile and the counter reads
            // 6/6; three URLs become three entries plus null and the counter reads 3/6.
            picList.clear();
            picList.addAll(qualificationPhotoUrl);
            //最多6张图，去掉添加图标
            if (picList.size() >= 6) {
                picList.subList(6, picList.size()).clear();
                tvPicCount.setText("图片(6/6)");
            } else {
                if (picList.size() < 6) {
                    picList.add(null);
                    tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Index 0 targets the front ID image and any other value the back. An empty URL is skipped so
     * the sample picture stays in place.
     */
    private void loadIdcardImg(int show, String icon) {
        if (TextUtils.isEmpty(icon)) return;
        ThreadUtils.runMainThread(() -> {
            if (show == 0) {
                GlideUtils.loadImage(this, icon, ivIdcardFront);
            } else {
                GlideUtils.loadImage(this, icon, ivIdcardBack);
            }
        });
    }

    /**
     * 解析驾驶证正页识别结果
     */
    private void showDriverFrontDetail(String json) {
        // Reads the OCR JSON, whose words_result object is keyed by the licence's field labels.
        // Each lookup throws when its key is missing, so fields filled before the failure keep
        // their new values, the rest keep old ones, and a parse-error toast is shown.
        try {
            layoutDriverFrontDetail.setVisibility(View.VISIBLE);
            JSONObject wordsResult = new JSONObject(json).getJSONObject("words_result");
            etDriverFrontName.setText(wordsResult.getJSONObject("姓名").getString("words"));
            etDriverFrontCardNo.setText(wordsResult.getJSONObject("证号").getString("words"));
            tvDriverFrontBirthday.setText(wordsResult.getJSONObject("出生日期").getString("words"));
            etDriverFrontAddress.setText(wordsResult.getJSONObject("住址").getString("words"));
            etDriverFrontCountry.setText(wordsResult.getJSONObject("国籍").getString("words"));
            tvDriverFrontGetFirstDate.setText(wordsResult.getJSONObject("初次领证日期").getString("words"));
            tvDriverFrontDrivingModel.setText(wordsResult.getJSONObject("准驾车型").getString("words"));
            tvDriverFrontSex.setText(wordsResult.getJSONObject("性别").getString("words"));
            driverFrontStartDate.setText(wordsResult.getJSONObject("有效期限").getString("words"));
            driverFrontEndDate.setText(wordsResult.getJSONObject("至").getString("words"));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "数据解析异常");
        }
    }

    /**
     * 解析驾驶证副页识别结果
     */
    private void showDriverBackDetail(String json) {
        // Same pattern for the licence back page; a missing label stops at that field and shows
        // the parse-error toast.
        try {
            layoutDriverBackDetail.setVisibility(View.VISIBLE);
            JSONObject wordsResult = new JSONObject(json).getJSONObject("words_result");
            etDriverBackName.setText(wordsResult.getJSONObject("姓名").getString("words"));
            etDriverBackCardNo.setText(wordsResult.getJSONObject("证号").getString("words"));
            etDriverBackFileNumber.setText(wordsResult.getJSONObject("档案编号").getString("words"));
            etDriverBackRecord.setText(wordsResult.getJSONObject("记录").getString("words"));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "数据解析异常");
        }
    }

    private void queryDriverData() {
        // Asks the presenter for driver data with an empty parameter map.
        mPresenter.queryDriverData(new TreeMap<>());
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) baseResult;
                String ossUrl = uploadResult.getData() != null ? uploadResult.getData().getOssUrl() : "";
                if (REQUEST_DRIVER_CODE == REQUEST_CODE_CAMERA_FRONT) {
                    idCardFrontUrl = ossUrl;
                    loadIdcardImg(0, ossUrl);
                } else if (REQUEST_DRIVER_CODE == REQUEST_CODE_CAMERA_BACK) {
                    idCardBackUrl = ossUrl;
                    loadIdcardImg(1, ossUrl);
                } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_FRONT_CODE) {
                    cardImgUrl = ossUrl;
                    loadImg(ossUrl, ivDriverFront);
                } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_BACK_CODE) {
                    cardAuxiliaryImgUrl = ossUrl;
                    loadImg(ossUrl, ivDriverBack);
                } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_REMARK) {
                    remarkPhotoUrl = ossUrl;
                    // Image loading and the view change are posted to the main thread.
                    ThreadUtils.runMainThread(() -> {
                        GlideUtils.load(getApplicationContext(), remarkPhotoUrl, iv_pic_remark);
                        iv_delete_remark.setVisibility(View.VISIBLE);
                    });
                } else if (REQUEST_DRIVER_CODE == REQUEST_QUALIFICATIONPHOTO_CODE) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("图片上传成功");
                        }
                    });
                    // In the qualification batch, each upload that reports ok decrements
                    // totalCount, and .mp4 URLs are not added to the list. An upload that does not
                    // report ok hides loading and leaves totalCount unchanged, so only a count of
                    // zero triggers submitData.
                    if (ossUrl != null) {
                        if (uploadResult.isOk() && uploadResult.getData() != null) {
                            totalCount--;
                            String url = uploadResult.getData().getOssUrl();
                            // 视频不计入资格证照片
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
                        // 全部图片上传完成后提交
                        if (totalCount == 0) {
                            submitData();
                        }
                    }
                }
            }
        } else {
            // A non-200 code stops the flow with a toast after hiding the loading indicator.
            hideLoading();
            ToastUtils.show("上传失败");
        }
    }

    /**
     * Skips empty URLs and loads the picture on the main thread.
     */
    private void loadImg(String imgUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) return;
        ThreadUtils.runMainThread(() -> GlideUtils.loadImage(this, imgUrl, imageView));
    }


    /**
     * Required by AuthIdentityView; this screen has no use for these responses, so the callbacks
     * through uploadExtraCoverSuccess do nothing, except the two submit callbacks.
     */
    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {
    }

    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result identityResult) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {

    }

    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result traveLicenseResult) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result identityResult) {
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult identityResult) {
    }

    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result identityResult) {
    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult typeListResult) {

    }

    @Override
    public void vehicleModifySuccess(BaseResult baseResult) {
    }

    @Override
    public void chauffeurModifySuccess(BaseResult baseResult) {
        if (200 == baseResult.getCode()) {
            ToastUtils.show("提交数据成功");
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void updateDriverInfoSuccess(BaseResult baseResult) {
        // Unlike chauffeurModifySuccess, success here closes the screen without setting a result
        // code.
        Log.i("11111111111", "");
        if (200 == baseResult.getCode()) {
            ToastUtils.show("提交数据成功");
            Log.i("2222222222", "");
            finish();
        } else {
            Log.i("33333333333", "");
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
    }

    /**
     * Request codes for the remark photo, the licence front and back, and the qualification
     * photos. Together with 1104 and 1105 they are the values REQUEST_DRIVER_CODE can hold.
     */
    private final int REQUEST_DRIVER_REMARK = 1106, REQUEST_DRIVER_FRONT_CODE = 101,
            REQUEST_DRIVER_BACK_CODE = 102, REQUEST_QUALIFICATIONPHOTO_CODE = 103;
    /**
     * Shared routing state, written before every capture and read by onActivityResult, takeSuccess
     * and uploadSuccess. It starts at the licence-front code.
     */
    int REQUEST_DRIVER_CODE = REQUEST_DRIVER_FRONT_CODE;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first so its album and camera flows can finish and call
        // takeSuccess; the codes of this screen are then checked.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // For licence pages the captured file is recognised first, the text is shown, and the same
        // file is uploaded. uploadSuccess then stores the URL, using the code written when the
        // page was tapped.
        if (requestCode == REQUEST_DRIVER_FRONT_CODE && resultCode == RESULT_OK) {
            //从司机认证接口识别
            RecognizeService.recDrivingLicense(this, getSaveFile(getApplicationContext()).getAbsolutePath(),
                    ocrResult -> {
                        Log.e("OCR", ocrResult);
                        showDriverFrontDetail(ocrResult);
                        reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                    });
        } else if (requestCode == REQUEST_DRIVER_BACK_CODE && resultCode == RESULT_OK) {
            RecognizeService.recDrivingLicense(this, getSaveFile(getApplicationContext()).getAbsolutePath(), "back",
                    ocrResult -> {
                        Log.e("OCR", ocrResult);
                        showDriverBackDetail(ocrResult);
                        reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                    });

        } else if (requestCode == REQUEST_DRIVER_CODE && resultCode == RESULT_OK) {
            //身份证识别：终端请求接口
            // 识别成功回调，身份证识别
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        }
    }


    /**
     * Runs ID-card OCR on the saved file with direction detection and quality 20. A front result
     * without a name, or a back result without an issue authority, only shows a retry toast.
     * Otherwise the fields are copied into idCardInfo, the form is filled and the image is
     * uploaded.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d(result.toString());
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                        if (result.getName() == null) {
                            ToastUtils.show(getApplicationContext(), "识别证件照失败，请重新识别");
                            return;
                        }
                    } else {
                        if (result.getIssueAuthority() == null) {
                            ToastUtils.show(getApplicationContext(), "识别证件照失败，请重新识别");
                            return;
                        }
                    }

                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                        // Concatenating with an empty string turns a null field into the text
                        // "null" instead of leaving it null.
                        idCardInfo.setName("" + result.getName());
                        idCardInfo.setEthnic("" + result.getEthnic());
                        idCardInfo.setBirthday("" + result.getBirthday());
                        idCardInfo.setAddress("" + result.getAddress());
                        idCardInfo.setIdNumber("" + result.getIdNumber());
                        idCardInfo.setGender("" + result.getGender());
                        showIdcardFrontDetailView();
                    } else {
                        idCardInfo.setSignDate("" + result.getSignDate());
                        idCardInfo.setExpiryDate("" + result.getExpiryDate());
                        idCardInfo.setIssueAuthority("" + result.getIssueAuthority());
                        showIdcardBackDetailView();
                    }
                    // Only a recognised card is uploaded, so a rejected capture never replaces the
                    // stored card URL.
                    reqUploadApi(filePath);
                }
            }

            @Override
            public void onError(OCRError error) {
                // OCR failures are only logged; the form and URLs stay unchanged.
                Log.e("OCR", error.getMessage());
            }
        });
    }


    /**
     * Each date is normalised with dateStrFormat and written only if judgeIsMatchDate accepts it;
     * otherwise a toast asks the user to pick it by hand. An expiry of 长期 becomes 2099-12-31,
     * which getUserMap later sends as the long-term flag.
     */
    private void showIdcardBackDetailView() {
        layoutIdcardBackDetail.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(idCardInfo.getSignDate())) {
            if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getSignDate())))
                tvIssueDate.setText(DateUtils.dateStrFormat(idCardInfo.getSignDate()));
            else
                ToastUtils.show("日期识别有误，请重新选择");
        } else
            ToastUtils.show("日期识别有误，请重新选择");
        if (!TextUtils.isEmpty(idCardInfo.getExpiryDate())) {
            if (idCardInfo.getExpiryDate().equals("长期")) {
                tvExpirationDate.setText("2099-12-31");
            } else {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getExpiryDate())))
                    tvExpirationDate.setText(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()));
                else
                    ToastUtils.show("日期识别有误，请重新选择");
            }
        } else
            ToastUtils.show("日期识别有误，请重新选择");
        etIssue.setText(idCardInfo.getIssueAuthority());
    }

    /**
     * An empty ID number stops before any field is written, so name, address and sex keep their
     * old values.
     */
    private void showIdcardFrontDetailView() {
        layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(idCardInfo.getIdNumber())) {
            ToastUtils.show("身份证号识别有误，请重新识别");
            return;
        }
        et_name.setText(idCardInfo.getName());
        if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getBirthday())))
            tv_birthday.setText(DateUtils.dateStrFormat(idCardInfo.getBirthday()));
        else
            ToastUtils.show("日期识别有误，请重新选择");
        etAddress.setText(idCardInfo.getAddress());
        etIdcard.setText(idCardInfo.getIdNumber());
        tv_sex.setText(idCardInfo.getGender());
    }

    TakePhoto takePhoto;
    InvokeParam invokeParam;
    CustomHelper customHelper;

    private void reqUploadApi(String filepath) {
        // A new presenter is created for each upload but still reports to this activity, so the
        // result arrives in uploadSuccess. An IOException is only printed.
        AuthIdentityPresenter presenter = new AuthIdentityPresenter(this);
        try {
            presenter.uploadImgApi(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取保存拍摄图片的文件
     */
    public File getSaveFile(Context context) {
        // Every capture, ID card and licence alike, uses this single file in the app's internal
        // storage, so only the latest picture is kept there.
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created lazily and wrapped by TakePhotoInvocationHandler so its calls go through invoke
        // below for permission checks.
        if (takePhoto == null) {
            takePhoto =
                    (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void takeSuccess(TResult result) {
        // Acts only when the compressed file exists. Qualification picks are added to picList on
        // the UI thread, and a remark pick is uploaded at once.
        LogUtils.d(result.getImage().getCompressPath());
        if (new File(result.getImage().getCompressPath()).exists()) {
            if (REQUEST_DRIVER_CODE == REQUEST_QUALIFICATIONPHOTO_CODE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The add tile is removed, the new paths are appended and the tile is put
                        // back only when under six. For example, [a, null] plus two picks gives
                        // [a, b, c], then 3/6, then [a, b, c, null].
                        picList.remove(null);
                        for (TImage photo : result.getImages()) {
                            picList.add(photo.getCompressPath());
                        }
                        tvPicCount.setText("图片(" + picList.size() + "/6)");
                        if (picList.size() < 6)
                            picList.add(null);
                        mAdapter.notifyDataSetChanged();
                    }
                });

            } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_REMARK) {
                reqUploadApi(result.getImage().getCompressPath());
            }

        }
        ThreadUtils.runMainThread(() -> showQualificationDetail());

    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Any TakePhoto failure shows this toast; msg is ignored.
        ToastUtils.show(this, "图片上传失败");
    }

    @Override
    public void takeCancel() {

    }

    /**
     * totalCount is the number of qualification photos still waiting for a URL during one submit.
     * uploadPicList gathers those URLs for submitData.
     */
    private int totalCount;
    private List<String> uploadPicList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto is given the saved state so it can restore a capture in progress after the
        // activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its own state alongside the activity's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the permission result is WAIT, the call is kept so onRequestPermissionsResult can
        // pass it to handlePermissionsResult after the user answers.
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
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_driver_front_end_date,
            R.id.tv_driver_front_start_date,
            R.id.tv_driver_front_birthday,
            R.id.tv_driver_front_get_first_date,
            R.id.tv_expiration_date,
            R.id.tv_issue_date,
            R.id.tv_birthday,
            R.id.tv_get_date,
            R.id.tv_driver_front_sex,
            R.id.tv_driver_front_driving_model,
            R.id.qualificationCertificateStartTime,
            R.id.qualificationCertificateEndTime,
            R.id.tv_next})
    public void onViewClicked(View view) {
        // Date fields use showDate or showDateFrom, the sex and driving class use the action-sheet
        // picker, and tv_next starts the submit flow.
        switch (view.getId()) {
            case R.id.tv_get_date:
                showDate(2, tvGetDate);
                break;
            case R.id.tv_driver_front_birthday:
                showDateFrom(2, tvDriverFrontBirthday);
                break;
            case R.id.tv_driver_front_get_first_date:
                showDateFrom(2, tvDriverFrontGetFirstDate);
                break;
            case R.id.tv_driver_front_driving_model:
                // The driving class picker offers a fixed list of seven licence classes.
                showCheckSex(new String[]{"A1", "A2", "B1", "B2", "C1", "C2", "C1D"}, tvDriverFrontDrivingModel);
                break;
            case R.id.tv_driver_front_start_date:
                showDate(2, driverFrontStartDate);
                break;
            case R.id.tv_driver_front_end_date:
                showDate(2, driverFrontEndDate);
                break;
            case R.id.tv_driver_front_sex:
                showCheckSex(new String[]{"女", "男"}, tvDriverFrontSex);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_expiration_date:
                showDateFrom(2, tvExpirationDate);
                break;
            case R.id.tv_birthday:
                showDateFrom(2, tv_birthday);
                break;
            case R.id.tv_issue_date:
                showDateFrom(2, tvIssueDate);
                break;
            case R.id.tv_next:
                // Validates the form, then removes the add tile and counts the remaining photos.
                // For example, [https URL, local path, null] gives totalCount 2. The URL is taken
                // as uploaded and counts down to 1, and the local file is uploaded; its
                // uploadSuccess brings the count to 0 and calls submitData. With no photos,
                // submitData runs at once.
                if (!verifyAllText()) return;
                showLoading();
                picList.remove(null);
                totalCount = picList.size();
                uploadPicList.clear();
                if (totalCount < 1) {
                    submitData();
                }
                for (final String path : picList) {
                    try {
                        if (path.startsWith("https://")) {
                            totalCount--;
                            uploadPicList.add(path);
                            if (totalCount == 0) {
                                submitData();
                            }
                        } else {
                            // Set before each upload so uploadSuccess adds the URL to the
                            // qualification batch.
                            REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                            mPresenter.uploadImg(path);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.qualificationCertificateEndTime:
                showDate(2, qualificationCertificateEndTime);
                break;
            case R.id.qualificationCertificateStartTime:
                showDate(2, qualificationCertificateStartTime);
                break;
            default:
                break;
        }
    }

    /**
     * Generic action-sheet picker that writes the chosen string into tv; position -1 is ignored.
     */
    private void showCheckSex(String[] arr, TextView tv) {
        new AlertView(null, null, "取消", null, arr, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    tv.setText(arr[position]);
                }
            }
        }).show();
    }

    /**
     * Opens the range picker from today to 90 years ahead when dateType is 2, the only value used
     * here. The chosen time is reformatted to yyyy-MM-dd. For the two licence validity fields, a
     * pick is rejected with a toast when compare_date returns 1 for the pair in start, end order.
     */
    private void showDate(int dateType, TextView textView) {
        try {
            String timeStart = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (timeStart.isEmpty()) return;
            Calendar calendar = null;
            if (dateType == 2) {
                calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);
            }
            TimePickerView.showRangDateNow(this,
                    TimeUtil.stringToDate(timeStart, TimeUtil.dateFormat),
                    calendar == null ? null : calendar.getTime(), false);

            // The listener is registered after the picker is shown, and each call registers a new
            // one for its own text view.
            TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                @Override
                public void slete(String time) {
                    String startTime = DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd");
                    if (textView == driverFrontStartDate) {
                        String endTime = driverFrontEndDate.getText().toString();
                        if (!endTime.isEmpty() && TimeUtil.compare_date(startTime, endTime) == 1) {
                            ToastUtils.show("起始日期不能大于结束日期");
                            return;
                        } else {
                            textView.setText(startTime);
                        }
                    } else if (textView == driverFrontEndDate) {
                        String starTime = driverFrontStartDate.getText().toString();
                        if (!starTime.isEmpty() && TimeUtil.compare_date(starTime, startTime) == 1) {
                            ToastUtils.show("结束日期不能小于起始日期");
                            return;
                        } else {
                            textView.setText(startTime);
                        }
                    } else {
                        textView.setText(startTime);
                    }
                }

            });

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showDate, but opens the other picker variant with today and an end date in the
     * current year; every pick is written without a range check.
     */
    private void showDateFrom(int dateType, TextView textView) {
        try {
            String timeStart = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (timeStart.isEmpty()) return;
            Calendar calendar = null;
            if (dateType == 2) {
                calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            }
            TimePickerView.showRangDateNowFrom(this,
                    TimeUtil.stringToDate(timeStart, TimeUtil.dateFormat),
                    calendar == null ? null : calendar.getTime(), false);

            TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                @Override
                public void slete(String time) {
                    String startTime = DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd");
                    textView.setText(startTime);
                }

            });

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showQualificationTypePicker() {

        PickerViewManager.showOptionPicker(DriverInfoActivity.this, new String[]{""}, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int position, String option) {

            }
        });
    }

    private void showQualificationExpDatePicker() {

        PickerViewManager.showDatePicker(DriverInfoActivity.this, 2021, 2050, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
            }
        });
    }

    /**
     * The date text is year, month and day joined with no separator, unlike the yyyy-MM-dd written
     * by showDate.
     */
    private void showStartEndPicker(TextView val) {

        PickerViewManager.showDatePicker(DriverInfoActivity.this, 2000, 2030, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + month + day;
                val.setText(date);
            }
        });
    }

    private void showDatePicker(TextView val) {
        PickerViewManager.showDatePicker(DriverInfoActivity.this, 1970, 2021, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + month + day;
                val.setText(date);
            }
        });
    }

    private void showOptionPicker(String[] params, TextView textView) {
        PickerViewManager.showOptionPicker(DriverInfoActivity.this, params, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                // Writes the chosen option text straight into the target view.
                textView.setText(option);
            }
        });
    }

    /**
     * Backing list for rvPics: at most six photos plus, when fewer than six, one trailing null as
     * the add tile.
     */
    private List<String> picList = new ArrayList<>();
    private List<String> qualificationPhotoUrlList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * An empty string means no remark photo; initEditState, initAdapter and the remark click
     * handler all test for emptiness.
     */
    private String remarkPhotoUrl = "";

    /**
     * Sets up the editable three-column photo grid. A null item draws the upload icon and hides
     * its delete button; other items load their path or URL.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {

            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the photo and makes sure exactly one add tile exists.
                                // For example, [p1, p2, null] minus p1 gives [p2, null] and the
                                // counter reads 1/6.
                                picList.remove(item);
                                if (!picList.contains(null))
                                    picList.add(null);
                                tvPicCount.setText("图片(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the add tile opens the source sheet; tapping a photo
                                // opens the viewer with that entry.
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            // The album limit is six minus the current photo
                                            // count. For example, two photos plus the tile give
                                            // size 3 and allow up to 4 more; the camera always
                                            // takes one.
                                            REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                                            if (position == 0) {
                                                customHelper.onClick((6 - (picList.size() - 1)), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                    return;
                                }
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", picList.get(position));
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);

                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);

        // Shows the upload icon and hides the delete button while no remark photo is set.
        if (TextUtils.isEmpty(remarkPhotoUrl)) {
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic);
            iv_delete_remark.setVisibility(View.GONE);
        }
        // With no remark photo, a tap picks one and sets the remark code so takeSuccess uploads
        // it. With a photo set, the tap opens the viewer instead.
        iv_pic_remark.setOnClickListener(view -> {
            if (TextUtils.isEmpty(remarkPhotoUrl)) {
                new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        REQUEST_DRIVER_CODE = REQUEST_DRIVER_REMARK;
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
        iv_delete_remark.setOnClickListener(view -> {
            // Clears the remark only on screen; the next submitData sends the empty string as
            // remarkPhotoUrl.
            remarkPhotoUrl = "";
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic);
            iv_delete_remark.setVisibility(View.GONE);
        });
    }

    private void showQualificationDetail() {
    }


    private void setLineBackGroud(TextView textView) {
        // Makes the line under a field visible, scrolls it into view and colours it red to mark a
        // missing value.
        if (textView.isShown() == false) {
            textView.setVisibility(View.VISIBLE);
        }
        scrollByDistance(textView);
        textView.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));


    }

    public void scrollByDistance(View target) {
        // Scrolls so the target sits 140 px below the scroll view's top edge. For example, a
        // target at y 900 with the scroll view at 200 gives an offset of 560.
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        if (nestedScrollViewTop == 0) {
            int[] locationScrollView = new int[2];
            mScrollView.getLocationOnScreen(locationScrollView);
            nestedScrollViewTop = locationScrollView[1];
        }
        int offset = location[1] - nestedScrollViewTop - 140;
        mScrollView.fling(offset);
        mScrollView.smoothScrollBy(0, offset);
    }

    private void setLineChangeByEdit(TextView textView, TextView view) {
        // Once the watched field gets non-empty text, its red line goes back to the normal line
        // colour. tv_front_line6 and tv_back_line3 are hidden instead. Clearing the text changes
        // nothing.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    if (view == tv_front_line6 || view == tv_back_line3) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }
                }
            }
        });
    }

    private void showInputDialog() {
        // toggleSoftInput switches the keyboard's state rather than only opening it.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);//得到InputMethodManager的实例
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void addLineChangeListener() {
        // Pairs each required licence field with the underline that verifyAllText turns red when
        // that field is empty.
        setLineChangeByEdit(etDriverFrontCardNo, tv_front_line1);
        setLineChangeByEdit(etDriverFrontName, tv_front_line2);
        setLineChangeByEdit(tvDriverFrontSex, tv_front_line3);
        setLineChangeByEdit(etDriverFrontAddress, tv_front_line5);
        setLineChangeByEdit(tvDriverFrontBirthday, tv_front_line6);
        setLineChangeByEdit(tvDriverFrontGetFirstDate, tv_front_line7);
        setLineChangeByEdit(tvDriverFrontDrivingModel, tv_front_line8);
        setLineChangeByEdit(driverFrontEndDate, tv_front_line9);


        setLineChangeByEdit(etDriverBackName, tv_back_line1);
        setLineChangeByEdit(etDriverBackCardNo, tv_back_line2);
        setLineChangeByEdit(etDriverBackFileNumber, tv_back_line3);
        setLineChangeByEdit(etDriverBackRecord, tv_back_line4);


    }

    private boolean verifyAllText() {
        // Checks in a fixed order and stops at the first failure. Missing images show a toast,
        // empty text inputs get focus, the keyboard and a red line, and empty picker fields only
        // get the red line. Both validity dates share tv_front_line9.
        if (TextUtils.isEmpty(cardImgUrl)) {
            ToastUtils.show("请上传驾驶正页");
            return false;
        }
        if (TextUtils.isEmpty(etDriverFrontCardNo.getText().toString())) {
            etDriverFrontCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        }
        if (TextUtils.isEmpty(etDriverFrontName.getText().toString())) {
            etDriverFrontName.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line2);
            return false;
        }
        if (TextUtils.isEmpty(tvDriverFrontDrivingModel.getText().toString())) {
            setLineBackGroud(tv_front_line8);
            return false;
        }
        if (TextUtils.isEmpty(driverFrontStartDate.getText().toString())) {
            setLineBackGroud(tv_front_line9);
            return false;
        }
        if (TextUtils.isEmpty(driverFrontEndDate.getText().toString())) {
            setLineBackGroud(tv_front_line9);
            return false;
        }
        if (TextUtils.isEmpty(cardAuxiliaryImgUrl)) {
            ToastUtils.show("请上传驾驶副页");
            return false;
        }
        if (TextUtils.isEmpty(etDriverBackName.getText().toString())) {
            etDriverBackName.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line1);
            return false;
        }
        if (TextUtils.isEmpty(etDriverBackCardNo.getText().toString())) {
            etDriverBackCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line2);
            return false;
        }
        return true;
    }

}
