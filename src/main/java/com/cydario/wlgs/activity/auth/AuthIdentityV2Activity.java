package com.cydario.wlgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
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
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.FormEntity;
import com.cydario.wlgs.bean.IdCardInfo;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.OcrDataResult;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.common.EventConstant;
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

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证
 */
public class AuthIdentityV2Activity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView {

    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.layout_idcard_back_detail)
    LinearLayout layoutIdcardBackDetail;

    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.et_issue)
    EditText etIssue;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;

    @BindView(R.id.qz_type_zz)
    RadioButton qz_type_zz;

    @BindView(R.id.dy_type_zz)
    RadioButton dy_type_zz;

    @BindView(R.id.other_type_zz)
    RadioButton other_type_zz;

    /**
     * Underline views for the front-side fields. verifyAllText paints one red when its field is
     * missing, and the watchers added by addLineChangeListener reset it to grey or hide it once
     * text appears.
     */
    @BindView(R.id.tv_front_line1)
    TextView tv_front_line1;
    @BindView(R.id.tv_front_line3)
    TextView tv_front_line3;
    @BindView(R.id.tv_front_line4)
    TextView tv_front_line4;
    @BindView(R.id.tv_front_line5)
    TextView tv_front_line5;
    @BindView(R.id.tv_front_line6)
    TextView tv_front_line6;

    /**
     * Underline views for the issuing authority, issue date and expiry date, paired with those
     * fields in addLineChangeListener.
     */
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;



    /**
     * Step header. It is made visible when editing starts through refreshEditView, and
     * refreshEditUI does not change it.
     */
    @BindView(R.id.layout_step)
    LinearLayout top_step_panel_view;
    /**
     * Step 1 shows the record's auth state and step 2 its audit state. Both are set in loadData or
     * loadPrivateData, and step 1 also turns to the failed icon when an update returns auth state
     * 1.
     */
    @BindView(R.id.step_1_state_view)
    ImageView step_1_state_view;
    @BindView(R.id.step_2_state_view)
    ImageView step_2_state_view;

    @BindView(R.id.et_mobile_phone)
    EditText et_mobile_phone;

    @BindView(R.id.iv_is_must_zzmm_tag)
    ImageView iv_is_must_zzmm_tag;

    @BindView(R.id.ll_next)
    LinearLayout llNext;

    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Record from the plain identity query (type 0), stored by getIdentityV2InfoSuccess. Both
     * navigation paths check it before authInfoPrivateFrom to derive the next screen's type.
     */
    private IdentityV2Result.Data authInfo;

    /**
     * Record stored by getDriverInfoV2InfoSuccess and shown by loadPrivateData. Navigation falls
     * back to it only when authInfo is null.
     */
    private DriverInfoV2Result.Data authInfoPrivateFrom;
    /**
     * Set only when an update result reports auth state 1. step_2_tag_view then refuses to move
     * on.
     */
    private IdentityV2Result.Data authSubmitResult;

    /**
     * Card image URLs. They are seeded from the loaded record, so an existing record passes
     * verifyAllText without a new upload, replaced by uploadSuccess after a capture, and sent by
     * submit as idFrontUrl and idBackUrl.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;

    private TextView tvTitleFront;
    private TextView tvDescFront;
    private ImageView ivIdcardFront;
    private TextView tvTitleBack;
    private TextView tvDescBack;
    private ImageView ivIdcardBack;
    /**
     * OCR results for the current card. Front and back recognitions write different fields of this
     * one object, and the two detail-view methods each read only their own side's fields.
     */
    private IdCardInfo idCardInfo;
    /**
     * Shared by both capture buttons: a tap sets it to 101 (front) or 102 (back), and
     * onActivityResult accepts only that code.
     */
    private static int REQUEST_CODE_CAMERA = 101;
    /**
     * Side of the image whose upload was started last; uploadSuccess uses it to decide which side
     * receives the uploaded URL.
     */
    private int uploadSide = REQUEST_CODE_CAMERA_FRONT;
    /**
     * Request code used when opening the driver-license screen. A RESULT_OK with this code also
     * finishes this screen.
     */
    private static int REQUEST_CODE_AUTH_DRIVER = 20012;
    /**
     * Date (as a long) last chosen in the issue-date or expiry-date dialog, starting at 0. All
     * three date dialogs open at it, but the birthday dialog never updates it.
     */
    private long mStartTime;
    /**
     * Launch parameter. When it is null or empty no identity query is sent, and submit always
     * takes the submitIdentityData path.
     */
    private String userID;

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_v_new_identity;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Finds the title, description and image views inside each included card layout, then
     * registers the keyboard listener, the underline watchers and the form-state query. initData
     * writes into these views, so it depends on this lookup having run first.
     */
    @Override
    public void initView() {
        titleText.setText("司机详情");
        tv_right.setText("编辑");
        tv_right.setTextColor(getResources().getColor(R.color.color_blue));

        // Both card layouts use the same child ids, so each child is looked up through its own
        // parent layout and not through the activity.
        tvTitleFront = layout_idcard_front.findViewById(R.id.tv_title);
        tvDescFront = layout_idcard_front.findViewById(R.id.tv_desc);
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);

        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View view = AuthIdentityV2Activity.this.getCurrentFocus();
                if (view != null) {
                    //  键盘收起后清除焦点
                    view.clearFocus();
                }
            }
        });
        // Watchers are attached before any data is loaded, so text set later by loadData or OCR
        // also resets the underlines.
        addLineChangeListener();
        checkFormStateInfo();

    }

    /**
     * Asks the server for this organisation's form setting. Only an ok response changes isMust, so
     * on an error or a not-ok reply the strict default stays in force.
     */
    private void checkFormStateInfo() {
        Map<String, Object> map = new TreeMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("code", "IS_CREATED_INCOMPLETE_VEHICLE");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryFormInfoData(map), this)
                .subscribe(new BaseObserver<FormEntity>() {
            @Override
            public void success(FormEntity authInfo) {
                if (authInfo.isOk()) {
                    // The comparison ignores case. For example, "YES" becomes "yes", true is
                    // passed in, and isMust becomes false.
                    initFormStateView("yes".equals(authInfo.getData().toLowerCase()));
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    /**
     * Defaults to true, so a validation run before the form-state reply arrives enforces the photo
     * and birthday rules.
     */
    private boolean isMust = true;

    /**
     * The setting is inverted: true makes photos optional and hides the red required markers on
     * both cards and on the politics-status row.
     */
    private void initFormStateView(boolean is) {
        isMust = !is;
        layout_idcard_front.findViewById(R.id.tv_star).setVisibility(isMust ? View.VISIBLE : View.GONE);
        layout_idcard_back.findViewById(R.id.tv_star).setVisibility(isMust ? View.VISIBLE : View.GONE);
        iv_is_must_zzmm_tag.setVisibility(isMust ? View.VISIBLE : View.GONE);
    }

    /**
     * Launch parameter "value". When isMobile is true it is shown as the phone number. Otherwise
     * showIdcardFrontDetailView compares it with the recognised ID number.
     */
    private String addMobile = "";
    private boolean isMobile = false;
    /**
     * Launch parameter, 0 when absent. Type 0 selects the plain query, lets edit control the name
     * and phone fields, always submits new data, and sends type 4 to the next screen. Any other
     * value selects the detail query and the update path.
     */
    private int type;

    /**
     * Registers this screen for onEventMsg, sets the card placeholders, reads the launch map, then
     * applies the edit state before starting the asynchronous query that fills the fields.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        tvTitleFront.setText("身份证正面");
        tvDescFront.setText("请保证姓名、身份证号等信息清晰可见");
        ivIdcardFront.setImageResource(R.mipmap.auth_idcard_front);

        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);

        idCardInfo = new IdCardInfo();

        // A caller that passes a map must include "edit" as a Boolean, because it is unboxed
        // without a null check. "type" is read only when present, and isMobile defaults to false.
        Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(this);
        if (map != null) {
            addMobile = (String) map.get("value");
            isMobile = map.get("isMobile") == null ? false : (boolean) map.get("isMobile");
            edit = (boolean) map.get("edit");
            userID = (String) map.get("userID");
            if (map.get("type") != null) {
                type = (Integer) map.get("type");
            }
        }
        if (isMobile) {
            et_mobile_phone.setText(addMobile);
        }
        // Fields are locked or unlocked first. queryIdentityData only fills them later, when the
        // presenter answers.
        refreshEditUI();
        queryIdentityData();
    }

    /**
     * The edit flag drives the title, the edit button, the next bar and most fields. The
     * ID-number, name and phone fields depend on isMobile and type instead. For example, with edit
     * true, isMobile false and type 1, the name and phone stay disabled.
     */
    private void refreshEditUI() {
        if (edit) {
            tv_right.setVisibility(View.GONE);
            titleText.setText("编辑司机信息");
            llNext.setVisibility(View.VISIBLE);
        } else {
            tv_right.setVisibility(View.VISIBLE);
            titleText.setText("司机详情");
            llNext.setVisibility(View.GONE);
        }
        ivIdcardFront.setEnabled(edit);
        ivIdcardBack.setEnabled(edit);
        // When isMobile is true the phone number came in as a launch parameter and is fixed, while
        // the ID number and name stay editable even outside edit mode.
        if(!isMobile){
            etIdcard.setEnabled(false);
            if(type == 0){
                et_mobile_phone.setEnabled(edit);
                et_name.setEnabled(edit);
            }else{
                et_mobile_phone.setEnabled(false);
                et_name.setEnabled(false);
            }
        }else{
            et_mobile_phone.setEnabled(false);
            etIdcard.setEnabled(true);
            et_name.setEnabled(true);
        }

        tv_sex.setEnabled(edit);
        tv_birthday.setEnabled(edit);
        etAddress.setEnabled(edit);
        etIssue.setEnabled(edit);
        tvIssueDate.setEnabled(edit);
        tvExpirationDate.setEnabled(edit);

        qz_type_zz.setEnabled(edit);
        dy_type_zz.setEnabled(edit);
        other_type_zz.setEnabled(edit);
    }

    /**
     * Message code 2 marks face recognition as done, then runs the same validation and submission
     * as the next button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventConstant constant) {
        if (constant.getMsgCode() == 2) {
            ToastUtils.show(this, "人脸识别成功");
            isFace = true;
            if (!verifyAllText()) {
                return;
            }
            submit();
        }
    }

    /**
     * Each card image passes its side code (101 front, 102 back) to openOcr. Disabled views do not
     * deliver clicks, so capture works only while refreshEditUI has enabled the images through
     * edit.
     */
    @Override
    public void initListeneer() {
        super.initListeneer();

        // The static request code is set before the quota check.
        ivIdcardFront.setOnClickListener(view -> {
            REQUEST_CODE_CAMERA = 101;
            openOcr(101);
        });

        ivIdcardBack.setOnClickListener(view -> {
            REQUEST_CODE_CAMERA = 102;
            openOcr(102);
        });

    }

    /**
     * On a press it hides the keyboard when the touch lands outside the focused EditText, then
     * dispatches normally. Other actions go to the window first and fall back to onTouchEvent, the
     * same order Activity uses.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//把操作放在用户点击的时候
            View v = getCurrentFocus();      //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            // isShouldHideInput returns true only for a non-null EditText, so v can be
            // dereferenced here.
            if (isShouldHideInput(v, ev)) { //判断用户点击的是否是输入框以外的区域
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                    v.clearFocus();
                }

            }
            // The press is still delivered, so tapping another field or button works in the same
            // touch.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Compares the touch point with the field's window rectangle. The bounds are strict, so a
     * touch on the edge counts as outside. For example, left 40 and width 200 give right 240, and
     * x = 240 returns true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftBottom = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftBottom);
            int left = leftBottom[0];
            int top = leftBottom[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;

            }
        }
        return false;
    }

    /**
     * Sends nothing when userID is null or empty, which leaves the form blank. A nonzero type
     * requests the detail data and type 0 the plain identity data.
     */
    private void queryIdentityData() {

        if (userID != null && !userID.isEmpty()) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("userId", userID);
            if (type != 0) {
                mPresenter.queryV2IdentityDetailData(params);
            } else {
                mPresenter.queryV2IdentityData(params);
            }

        }


    }

    /**
     * Shows the front detail block and fills it from the OCR result. An empty ID number stops here
     * with a retry message before any usage report is sent.
     */
    private void showIdcardFrontDetailView() {
        layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(idCardInfo.getIdNumber())) {
            ToastUtils.show("身份证号识别有误，请重新识别");
            return;
        } else {
            if (!isMobile) {
                // A mismatch with the expected number only shows a warning, and the recognised
                // data is still written into the form.
                if (!idCardInfo.getIdNumber().equals(addMobile)) {
                    ToastUtils.show("身份证号码不匹配");
                }
            }
        }
        // Reports this OCR use to the presenter, with the recognised ID number as businessNo.
        Map<String, Object> map = new HashMap<>();
        map.put("businessNo", idCardInfo.getIdNumber());
        map.put("businessType", "APP身份证人像");
        mPresenter.updateORCState(map);
        et_name.setText(idCardInfo.getName());

        // The birthday is written only when the reformatted date passes judgeIsMatchDate.
        // Otherwise the field keeps its old value and a message asks for manual selection.
        if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getBirthday()))) {
            tv_birthday.setText(DateUtils.dateStrFormat(idCardInfo.getBirthday()));
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }

        etAddress.setText(idCardInfo.getAddress());
        etIdcard.setText(idCardInfo.getIdNumber());
        tv_sex.setText(idCardInfo.getGender());
    }

    /**
     * Fills the back detail block. Each date is written only when present and valid, and the usage
     * report and issuing authority are applied whether or not the dates were accepted.
     */
    private void showIdcardBackDetailView() {
        layoutIdcardBackDetail.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(idCardInfo.getSignDate())) {
            if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getSignDate()))) {
                tvIssueDate.setText(DateUtils.dateStrFormat(idCardInfo.getSignDate()));
            } else {
                ToastUtils.show("日期识别有误，请重新选择");
            }
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }

        if (!TextUtils.isEmpty(idCardInfo.getExpiryDate())) {
            // The card text "长期" (long-term) is shown as 2099-12-31, the exact value that submit
            // checks to send isIdCardLong.
            if (idCardInfo.getExpiryDate().equals("长期")) {
                tvExpirationDate.setText("2099-12-31");
            } else if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()))) {
                tvExpirationDate.setText(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()));
            } else {
                ToastUtils.show("日期识别有误，请重新选择");
            }
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        // The back-side report carries no businessNo, unlike the front-side one.
        Map<String, Object> map = new HashMap<>();
        map.put("businessType", "APP身份证国徽");
        mPresenter.updateORCState(map);

        etIssue.setText(idCardInfo.getIssueAuthority());
    }


    /**
     * idcardType 0 is the front and any other value the back. An empty URL leaves the current
     * image, and loading is posted to the main thread so callers on any thread can use it.
     */
    private void loadIdcardImg(int idcardType, String url) {

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Glide loads into the card image view itself, replacing the placeholder set in initData.
        ThreadUtils.runMainThread(() -> {
            if (idcardType == 0) {
                // 正面
                GlideUtils.loadImage(this, url, ivIdcardFront);
            } else {
                // 反面
                GlideUtils.loadImage(this, url, ivIdcardBack);
            }
        });

    }

    @Override
    public void showMsg(String content) {
        ToastUtils.show(this, content);
    }

    /**
     * Copies authInfo into the form and step icons. The two state fields number their values
     * differently: auth state uses 0 passed, 1 failed, 2 none and -1 in review, while audit state
     * uses 0 in review, 1 passed and 2 failed.
     */
    private void loadData() {

        if (authInfo == null) {
            return;
        }
        // Any auth state other than these four leaves step 1 and both detail blocks unchanged.
        switch (authInfo.getAuthState()) {
            case 0:
                //通过
                step_1_state_view.setImageResource(R.mipmap.auto_has_done);
                layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                break;
            case 1:
                //不通过
                step_1_state_view.setImageResource(R.mipmap.auth_failed_tag);
                layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                break;
            case 2:
                //没有实名认证 恢复无操作状态
                step_1_state_view.setImageResource(R.mipmap.auto_not_done);
                break;

            case -1:
                //审核中
                step_1_state_view.setImageResource(R.mipmap.auto_ing_icon);
                layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                break;
        }

        // Audit states outside 0 to 2 all show the not-started icon. The navigation code treats
        // the same range (0 to 2) as an existing audit.
        switch (authInfo.getAuditState()) {
            case 0:
                //审核中
                step_2_state_view.setImageResource(R.mipmap.auto_ing_icon);
                break;
            case 1:
                //通过
                step_2_state_view.setImageResource(R.mipmap.auto_has_done);
                break;
            case 2:
                //不通过
                step_2_state_view.setImageResource(R.mipmap.auth_failed_tag);
                break;
            default:
                //未认证 恢复无操作状态
                step_2_state_view.setImageResource(R.mipmap.auto_not_done);
                break;
        }


        layout_idcard_front.setVisibility(View.VISIBLE);
        layout_idcard_back.setVisibility(View.VISIBLE);

        et_name.setText(authInfo.getRealName());


        // Every "00:00:00" is removed and the rest trimmed, so "1990-05-01 00:00:00" becomes
        // "1990-05-01". A value without it is shown as it is, including null.
        if (authInfo.getBirthday() != null && authInfo.getBirthday().contains("00:00:00")) {
            String birthDay = authInfo.getBirthday();
            birthDay = birthDay.replace("00:00:00", "");
            birthDay = birthDay.trim();
            tv_birthday.setText(birthDay);
        } else {
            tv_birthday.setText(authInfo.getBirthday());
        }
        etAddress.setText(authInfo.getAddress());
        // Gender 0 shows 女 (female) and any other value 男 (male). submit maps 男 back to 1 and
        // anything else to 0.
        String sex = authInfo.getGender() == 0 ? "女" : "男";
        tv_sex.setText(sex);
        etIssue.setText(authInfo.getIdentityCardSigningOrganization());
        // The ID number is overwritten only when the record has one, so a number already in the
        // field is kept.
        if (authInfo.getIdNo() != null && !authInfo.getIdNo().isEmpty()) {
            etIdcard.setText(authInfo.getIdNo());
        }

        if (isMobile) {
            et_mobile_phone.setText(addMobile);
        } else {
            if (authInfo != null) {
                et_mobile_phone.setText(authInfo.getMobile());
            }

        }

        if (authInfo.getIdStartDate() != null && authInfo.getIdStartDate().contains("00:00:00")) {
            String IdStartDate = authInfo.getIdStartDate();
            IdStartDate = IdStartDate.replace("00:00:00", "");
            IdStartDate = IdStartDate.trim();
            tvIssueDate.setText(IdStartDate);
        } else {
            tvIssueDate.setText(authInfo.getIdStartDate());
        }


        if (authInfo.getIdEndDate() != null && authInfo.getIdEndDate().contains("00:00:00")) {
            String IdEndDate = authInfo.getIdEndDate();
            IdEndDate = IdEndDate.replace("00:00:00", "");
            IdEndDate = IdEndDate.trim();
            tvExpirationDate.setText(IdEndDate);
        } else {
            tvExpirationDate.setText(authInfo.getIdEndDate());
        }

        // "1" and "2" select the first two radio buttons, and every other value, null included,
        // selects the third. submit sends that one as "3".
        if ("1".equals(authInfo.getPoliticsStatus())) {
            qz_type_zz.setChecked(true);
        } else if ("2".equals(authInfo.getPoliticsStatus())) {
            dy_type_zz.setChecked(true);
        } else {
            other_type_zz.setChecked(true);
        }


        // Seeding the URLs from the record lets an unchanged record pass verifyAllText without a
        // new capture.
        idCardFrontUrl = authInfo.getIdFrontUrl();
        idCardBackUrl = authInfo.getIdBackUrl();

        loadIdcardImg(0, authInfo.getIdFrontUrl());
        loadIdcardImg(1, authInfo.getIdBackUrl());

    }

    /**
     * Applies the same state mappings, date trimming and field filling as loadData, but reads
     * authInfoPrivateFrom.
     */
    private void loadPrivateData() {
        if (authInfoPrivateFrom == null) {
            return;
        }
        switch (authInfoPrivateFrom.getAuthState()) {
            case 0:
                //通过
                step_1_state_view.setImageResource(R.mipmap.auto_has_done);
                layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                break;
            case 1:
                //不通过
                step_1_state_view.setImageResource(R.mipmap.auth_failed_tag);
                layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                break;
            case 2:
                //没有实名认证 恢复无操作状态
                step_1_state_view.setImageResource(R.mipmap.auto_not_done);
                break;

            case -1:
                //审核中
                step_1_state_view.setImageResource(R.mipmap.auto_ing_icon);
                layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                break;
        }

        switch (authInfoPrivateFrom.getAuditState()) {
            case 0:
                //审核中
                step_2_state_view.setImageResource(R.mipmap.auto_ing_icon);
                break;
            case 1:
                //通过
                step_2_state_view.setImageResource(R.mipmap.auto_has_done);
                break;
            case 2:
                //不通过
                step_2_state_view.setImageResource(R.mipmap.auth_failed_tag);
                break;
            default:
                //未认证 恢复无操作状态
                step_2_state_view.setImageResource(R.mipmap.auto_not_done);
                break;
        }


        layout_idcard_front.setVisibility(View.VISIBLE);
        layout_idcard_back.setVisibility(View.VISIBLE);

        et_name.setText(authInfoPrivateFrom.getRealName());


        if (authInfoPrivateFrom.getBirthday() != null && authInfoPrivateFrom.getBirthday().contains("00:00:00")) {
            String birthDay = authInfoPrivateFrom.getBirthday();
            birthDay = birthDay.replace("00:00:00", "");
            birthDay = birthDay.trim();
            tv_birthday.setText(birthDay);
        } else {
            tv_birthday.setText(authInfoPrivateFrom.getBirthday());
        }
        etAddress.setText(authInfoPrivateFrom.getAddress());
        String sex = authInfoPrivateFrom.getGender() == 0 ? "女" : "男";
        tv_sex.setText(sex);
        etIssue.setText(authInfoPrivateFrom.getIdentityCardSigningOrganization());
        if (authInfoPrivateFrom.getIdNo() != null && !authInfoPrivateFrom.getIdNo().isEmpty()) {
            etIdcard.setText(authInfoPrivateFrom.getIdNo());
        }

        if (isMobile) {
            et_mobile_phone.setText(addMobile);
        } else {
            if (authInfoPrivateFrom != null) {
                et_mobile_phone.setText(authInfoPrivateFrom.getMobile());
            }

        }

        if ("1".equals(authInfoPrivateFrom.getPoliticsStatus())) {
            qz_type_zz.setChecked(true);
        } else if ("2".equals(authInfoPrivateFrom.getPoliticsStatus())) {
            dy_type_zz.setChecked(true);
        } else {
            other_type_zz.setChecked(true);
        }

        if (authInfoPrivateFrom.getIdStartDate() != null && authInfoPrivateFrom.getIdStartDate().contains("00:00:00")) {
            String IdStartDate = authInfoPrivateFrom.getIdStartDate();
            IdStartDate = IdStartDate.replace("00:00:00", "");
            IdStartDate = IdStartDate.trim();
            tvIssueDate.setText(IdStartDate);
        } else {
            tvIssueDate.setText(authInfoPrivateFrom.getIdStartDate());
        }


        if (authInfoPrivateFrom.getIdEndDate() != null && authInfoPrivateFrom.getIdEndDate().contains("00:00:00")) {
            String IdEndDate = authInfoPrivateFrom.getIdEndDate();
            IdEndDate = IdEndDate.replace("00:00:00", "");
            IdEndDate = IdEndDate.trim();
            tvExpirationDate.setText(IdEndDate);
        } else {
            tvExpirationDate.setText(authInfoPrivateFrom.getIdEndDate());
        }


        // As in loadData, these URLs stand in for uploads until a new capture replaces them.
        idCardFrontUrl = authInfoPrivateFrom.getIdFrontUrl();
        idCardBackUrl = authInfoPrivateFrom.getIdBackUrl();

        loadIdcardImg(0, authInfoPrivateFrom.getIdFrontUrl());
        loadIdcardImg(1, authInfoPrivateFrom.getIdBackUrl());

    }


    /*验证全部信息*/
    private boolean verifyAllText() {
        // Checks run in a fixed order and stop at the first failure: front photo, name, ID number,
        // back photo, birthday match, then age. Empty name or ID focuses that field, toggles the
        // keyboard and scrolls to its red underline.
        if (isMust && TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return false;
        }

        if (TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        }

        if (TextUtils.isEmpty(etIdcard.getText().toString())) {
            etIdcard.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line6);
            return false;
        }


        if (isMust && TextUtils.isEmpty(idCardBackUrl)) {
            ToastUtils.show("请上传身份证反面");
            return false;
        }

        // Example: the birthday "1990-05-01" becomes "19900501". An 18-character ID such as
        // 110101199005011234 is longer than 14, so characters 6 to 13 give "19900501" and the
        // check passes.
        String birDatay = tv_birthday.getText().toString();
        birDatay = birDatay.replace("-", "");
        String idcard = etIdcard.getText().toString();
        // An ID of 14 characters or fewer is compared whole, so it cannot equal the 8-digit
        // birthday and fails whenever isMust is true.
        if (idcard.length() > 14) {
            idcard = idcard.substring(6, 14);
        }
        if (isMust && !birDatay.equals(idcard)) {
            ToastUtils.show("出生日期和身份证日期不一致");
            return false;
        }


        // The age limit applies even when isMust is false. A true result from DateUtil for the
        // full ID number and 16 rejects the form.
        if(DateUtil.isChildUnderTargetAge(etIdcard.getText().toString(),16,false)){
            ToastUtils.show("入驻平台用户需大于16周岁");
            return false;
        }

        return true;
    }

    /**
     * Makes the underline visible first, because the ID-number and expiry watchers hide theirs,
     * then scrolls it into view and paints it red.
     */
    private void setLineBackGroud(TextView tv) {
        if (!tv.isShown()) {
            tv.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tv);
        tv.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /**
     * Toggles the soft keyboard. Callers request focus first so it opens for the field being
     * flagged.
     */
    private void showInputDialog() {
        //弹出软键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Pairs each field with the underline that validation marks. The phone field and the
     * politics-status buttons have no underline.
     */
    private void addLineChangeListener() {
        setLineChangeByEdit(et_name, tv_front_line1);
        setLineChangeByEdit(tv_birthday, tv_front_line3);
        setLineChangeByEdit(tv_sex, tv_front_line4);
        setLineChangeByEdit(etAddress, tv_front_line5);
        setLineChangeByEdit(etIdcard, tv_front_line6);
        setLineChangeByEdit(etIssue, tv_back_line1);
        setLineChangeByEdit(tvIssueDate, tv_back_line2);
        setLineChangeByEdit(tvExpirationDate, tv_back_line3);
    }

    /**
     * Only non-empty text changes the underline. Clearing a field does not turn it red again, only
     * validation does.
     */
    private void setLineChangeByEdit(TextView et, TextView tv) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String value = editable.toString();
                if (!value.equals("")) {
                    // These two underlines are hidden instead of recoloured, so setLineBackGroud
                    // has to make them visible before marking them.
                    if (tv == tv_front_line6 || tv == tv_back_line3) {
                        tv.setVisibility(View.GONE);
                    } else {
                        tv.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }

                }

            }
        });

    }


    //滚动布局在屏幕上的顶部位置

    private int nestedScrollViewTop;

    /**
     * Scrolls so the widget ends about 140 px below the scroll view's top. The same offset is
     * passed to fling as a velocity and then to smoothScrollBy as a distance.
     */
    public void scrollByDistance(View widget) {


        int[] outLocation = new int[2];

        widget.getLocationOnScreen(outLocation);     //获取在屏幕内的绝对坐标

        // The scroll view's top is measured once and cached. Zero means not yet measured, so a
        // scroll view that really sits at y 0 is measured again each time.
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            mScrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }


        // Example: the widget at screen y 900 and the scroll view top at 200 give 700, minus 140
        // gives a 560 px scroll down. A widget above the target gives a negative offset and
        // scrolls up.
        int hasScrollViewTop = outLocation[1] - nestedScrollViewTop;

        int offset = hasScrollViewTop - 140;

        mScrollView.fling(offset);
        mScrollView.smoothScrollBy(0, offset);

    }

    /**
     * Builds the request from the current view texts and the stored URLs. Dates go through
     * DateUtils.dateStrFormat, and the target call depends on type and userID.
     */
    private void submit() {
        String name = ViewValueUtils.getTextView(et_name);
        String birthday = ViewValueUtils.getTextView(tv_birthday);
        String addr = ViewValueUtils.getTextView(etAddress);
        String idCard = ViewValueUtils.getTextView(etIdcard);
        String sex = ViewValueUtils.getTextView(tv_sex);
        String idIssue = ViewValueUtils.getTextView(etIssue);
        String idStart = ViewValueUtils.getTextView(tvIssueDate);
        String idEnd = ViewValueUtils.getTextView(tvExpirationDate);
        String mobile = ViewValueUtils.getTextView(et_mobile_phone);
        // Same mapping as in loadData, read back from the radio buttons: the first is "1", the
        // second "2", and anything else "3".
        String poName = qz_type_zz.isChecked() ? "1" : dy_type_zz.isChecked() ? "2" : "3";

        Map<String, Object> map = new TreeMap<>();
        map.put("idFrontUrl", idCardFrontUrl);

        map.put("realName", name);
        map.put("mobile", mobile);
        map.put("birthday", DateUtils.dateStrFormat(birthday));

        map.put("address", addr);
        map.put("idNo", idCard);
        // The text 男 maps to 1, and everything else, including an empty field, maps to 0.
        map.put("gender", TextUtils.equals("男", sex) ? 1 : 0);
        map.put("idBackUrl", idCardBackUrl);

        map.put("identityCardSigningOrganization", idIssue);
        map.put("idEndDate", DateUtils.dateStrFormat(idEnd));

        map.put("politicsStatus", poName);
        // Only the exact text 2099-12-31, which the OCR long-term case produces, adds
        // isIdCardLong. A long-term card entered by hand with another date does not.
        if(idEnd.equals("2099-12-31")){
            map.put("isIdCardLong", 1);
        }
        map.put("idStartDate", DateUtils.dateStrFormat(idStart));

        // Updating requires a nonzero type and a userID, which is sent as userId. Otherwise the
        // data is submitted as new, without a user id.
        if (type != 0 && userID != null && !userID.isEmpty()) {
            map.put("userId", userID);
            mPresenter.updateIdentityData(map);
        } else {
            mPresenter.submitIdentityData(map);
        }
    }


    /**
     * One click handler for the ButterKnife-bound controls, chosen by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_issue_date, R.id.tv_birthday, R.id.tv_expiration_date,
            R.id.cancel_btn_view, R.id.step_2_tag_view, R.id.tv_sex, R.id.tv_next, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn_view:
            case R.id.iv_back:
                finish();
                break;
            // Moves to the driver-license screen only for a nonzero type, and refuses when the
            // submitted result or either loaded record has auth state 1.
            case R.id.step_2_tag_view:

                if (type != 0) {

                    if (authSubmitResult != null && authSubmitResult.getAuthState() == 1) {
                        ToastUtils.show(this, "您的实名认证信息未通过，请先进行实名认证");
                        return;
                    }

                    if (authInfo != null && authInfo.getAuthState() == 1) {
                        ToastUtils.show(this, "实名认证审核未通过，请先进行实名认证.");
                        return;
                    }
                    if (authInfoPrivateFrom != null && authInfoPrivateFrom.getAuthState() == 1) {
                        ToastUtils.show(this, "实名认证审核未通过，请先进行实名认证.");
                        return;
                    }

                    Map<String, Object> params = new HashMap<>();
                    params.put("value", addMobile);
                    params.put("isMobile", isMobile);
                    params.put("edit", edit);

                    // Audit states 0 to 2 mean an audit exists, giving type 1 when editing or 2
                    // when viewing, with isAdd false. Any other state gives type 0 with isAdd
                    // true. With no record, only userID, value, isMobile and edit are passed.
                    if(authInfo != null){
                        params.put("userID", authInfo.getUserId());
                        int authState = authInfo.getAuditState();
                        if (authState == 0 || authState == 1 || authState == 2) {
                            if(edit){
                                params.put("type", 1);
                            } else {
                                params.put("type", 2);
                            }
                            params.put("isAdd", false);
                        } else {
                            params.put("type", 0);
                            params.put("isAdd", true);
                        }

                    } else if(authInfoPrivateFrom != null){
                        params.put("userID", authInfoPrivateFrom.getChauffeurUserId());
                        int authState = authInfoPrivateFrom.getAuditState();
                        if (authState == 0 || authState == 1 || authState == 2) {
                            if(edit){
                                params.put("type", 1);
                            } else{
                                params.put("type", 2);
                            }

                            params.put("isAdd", false);
                        } else {
                            params.put("type", 0);
                            params.put("isAdd", true);
                        }
                    } else {
                        params.put("userID", userID);
                    }

                    ActivityManager.startActivity(this,params,AuthDriverLicenseV2Activity.class);
                } else {
                    ToastUtils.show(this, "还未进行实名认证，请先完成实名认证.");
                }
                // Also reached with type 0, so the not-verified message is followed by closing
                // this screen. Only the refused cases above return without finishing.
                finish();
                break;
            case R.id.tv_issue_date:
                // The issue-date and expiry dialogs share mStartTime, so after picking an issue
                // date the expiry dialog opens at that date, and the reverse.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, aLong -> {
                    mStartTime = aLong;
                    tvIssueDate.setText(DateUtil.getTime(aLong, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_birthday:
                LogUtils.i("mStartTime==" + mStartTime);
                // The birthday dialog starts from mStartTime but does not update it.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, aLong -> tv_birthday.setText(DateUtil.getTime(aLong, DateUtil.DATE_FORMAT_DATE)));
                break;
            case R.id.tv_expiration_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, aLong -> {
                    mStartTime = aLong;
                    tvExpirationDate.setText(DateUtil.getTime(aLong, DateUtil.DATE_FORMAT_DATE));
                });
                break;

            case R.id.tv_sex:
                showCheckSex(new String[]{"女", "男"}, tv_sex);
                break;
            // Same path as the face-recognition event: validate, then submit.
            case R.id.tv_next: // 下一步

                if (!verifyAllText()) {
                    return;
                }
                submit();

                break;
            // Switches a read-only detail view into edit mode.
            case R.id.tv_right: // 编辑
                refreshEditView();
                break;
        }

    }
    /**
     * Comes from the launch parameters. The edit button sets it to true.
     */
    private boolean edit = false;
    /**
     * Also shows the step header, which refreshEditUI does not touch. refreshEditUI then unlocks
     * the fields.
     */
    private void refreshEditView() {
        tv_right.setVisibility(View.GONE);
        llNext.setVisibility(View.VISIBLE);
        top_step_panel_view.setVisibility(View.VISIBLE);
        edit = true;
        refreshEditUI();
    }

    /**
     * 选择性别
     */
    private void showCheckSex(String[] sex, TextView textView) {

        // Position -1 leaves the text unchanged, and any other position writes the matching label
        // from sex.
        AlertView alertView = new AlertView(null, null, "取消", null, sex, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    textView.setText(sex[position]);
                }
            }
        });

        alertView.show();

    }


    /**
     * Opens a range picker starting from today. When i is 2 the second bound is the current
     * moment, otherwise null, and the chosen value is reformatted to yyyy-MM-dd before being
     * written into textView.
     */
    private void showDateFrom(int i, TextView textView) {
        try {
            String dateNow = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!dateNow.isEmpty()) {
                Date newDate = null;
                if (i == 2) {
                    Calendar calendar = Calendar.getInstance();
                    // Setting YEAR to its current value leaves the calendar unchanged, so newDate
                    // is the current moment.
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    newDate = calendar.getTime();
                }
                // The listener is registered after the picker is shown. A ParseException from
                // today's date string is only printed, and no picker appears.
                TimePickerView.showRangDateNowFrom(this, TimeUtil.stringToDate(dateNow, TimeUtil.dateFormat), newDate, false);

                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String s) {
                        String date = DateUtils.dateToStrLongFormat(s, "yyyy-MM-dd");
                        textView.setText(date);

                    }
                });

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private void showExpDate() {

        // The picker offers years 1971 through 2021 and writes the joined year, month and day
        // values into the expiry field.
        PickerViewManager.showDatePicker(this, 1971, 2021, (year, month, day) -> {
            String time = year + month + day;
            tvExpirationDate.setText(time);
        });

    }

    /**
     * Writes the chosen label, 女 or 男, into the gender field, the same options used by
     * showCheckSex.
     */
    private void showGender() {
        PickerViewManager.showOptionPicker(this, new String[]{"女", "男"}, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int inde, String str) {
                tv_sex.setText(str);
            }
        });
    }

    /**
     * The side codes written into REQUEST_CODE_CAMERA by the click listeners and stored in
     * uploadSide. recIDCard picks one of them from the recognised side.
     */
    private static final int REQUEST_CODE_CAMERA_FRONT = 101;
    private static final int REQUEST_CODE_CAMERA_BACK = 102;

    /**
     * Accepts a camera result only for the side code stored by the latest tap, and only with
     * RESULT_OK and data. The returned content type decides front or back recognition.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A content type that is empty or neither card side is ignored without a message.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null) {
            String type = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            // This is the same fixed file that openOcr gave the camera, so each capture overwrites
            // the previous image.
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(type)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(type)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(type)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                }
            }
        }

        // The driver-license screen returned RESULT_OK, so this screen closes as well.
        if (requestCode == REQUEST_CODE_AUTH_DRIVER && resultCode == RESULT_OK) {
            finish();
        }

    }

    /**
     * Set to true only by onEventMsg when it receives code 2.
     */
    private boolean isFace = false;

    /**
     * Opens the camera only after the server reports remaining OCR quota. The item number and a
     * quota of "1" are sent, and codeType is both the request code and the side selector.
     */
    private void openOcr(int codeType) {
        Map<String, Object> map = new TreeMap<>();
        map.put("itemNo", "10004");
        map.put("quota", "1");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryORCStateData(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<OcrDataResult>() {
                    @Override
                    public void success(OcrDataResult result) {
                        if (result.isOk()) {
                            // Quota 0 or below shows an insufficient-quota message and no camera.
                            // A not-ok response shows the server message, and a network error
                            // shows a query-failure message.
                            if (result.getData() > 0) {
                                Intent intent = new Intent(AuthIdentityV2Activity.this, CameraActivity.class);
                                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                        getSaveFile(getApplication()).getAbsolutePath());

                                // 101 and 102 select the front or back card overlay. Any other
                                // code falls back to the general content type, which
                                // onActivityResult ignores.
                                if (codeType == 101) {
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                                } else if (codeType == 102) {
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                                } else {
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                                }

                                startActivityForResult(intent, codeType);
                            } else {
                                ToastUtils.show("抱歉，OCR额度不足");
                            }

                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        showMsg("抱歉，OCR额度查询失败");
                    }
                });
    }

    /**
     * The single image file in the app's private files directory. The camera writes to it, and
     * recognition and upload both read it.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * 识别身份证
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Direction detection and compression quality 20 are set before the file is sent to the
        // OCR SDK.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        // A null result and OCR errors only log or stop. No message is shown and the form keeps
        // its previous values.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d(result.toString());
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                        // The front is accepted only when a name was read, and the back only when
                        // an issuing authority was read. Otherwise the user is asked to retry and
                        // nothing is uploaded.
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

                    // Each value is joined to "" before storing, so a null value is stored as the
                    // text "null" rather than as null.
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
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

                    // The side is recorded before the upload starts, so uploadSuccess attaches the
                    // returned URL to the card that was just recognised.
                    uploadSide = IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide) ? REQUEST_CODE_CAMERA_FRONT : REQUEST_CODE_CAMERA_BACK;
                    reqUploadApi(filePath);

                }
            }

            @Override
            public void onError(OCRError error) {
                Log.e("OCR", error.getMessage());
            }
        });
    }

    /**
     * Uploads the file through a separate AuthIdentityPresenter built with this view. An
     * IOException is printed and leaves the stored URL unchanged.
     */
    private void reqUploadApi(String filePath) {
        AuthIdentityPresenter presenter = new AuthIdentityPresenter(this);
        try {
            presenter.uploadImgApi(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * An UploadResult's URL goes to the side in uploadSide and is shown in that card. The success
     * or failure message depends only on code 200, for any result type.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        // The side is the one recorded when the upload was sent. A result with no data stores an
        // empty URL, which verifyAllText rejects when isMust is true.
        if (baseResult instanceof UploadResult) {
            LogUtils.d("is UploadResult ");
            String filePath = "";
            UploadResult result = (UploadResult) baseResult;
            if (result.getData() != null) {
                filePath = result.getData().getOssUrl();
            }
            if (uploadSide == REQUEST_CODE_CAMERA_FRONT) {
                idCardFrontUrl = filePath;
                loadIdcardImg(0, filePath);
            } else if (uploadSide == REQUEST_CODE_CAMERA_BACK) {
                idCardBackUrl = filePath;
                loadIdcardImg(1, filePath);
            }
        }

        // Any code other than 200 shows the failure message, even though the URL was already
        // stored above.
        if (200 == baseResult.getCode()) {
            ToastUtils.show("上传成功");
        } else {
            ToastUtils.show("上传失败");
        }

    }


    /**
     * This AuthIdentityView callback and the other empty ones below leave the screen unchanged.
     */
    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result traveLicenseResult) {

    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult traveLicenseResult) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult baseResult) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult baseResult) {

    }

    /**
     * A response without data is ignored and keeps the previous authInfo. Otherwise the form is
     * refilled through loadData.
     */
    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result result) {
        if (result.getData() != null) {
            authInfo = result.getData();
            if (authInfo != null) {
                loadData();
            }
        }
    }

    /**
     * Only code 200 stores the detail record. A null record then makes loadPrivateData return at
     * once, and any other code shows the server message.
     */
    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result result) {
        if (200 == result.getCode()) {
            authInfoPrivateFrom = result.getData();
            loadPrivateData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult result) {

    }


    /**
     * Handles the submit or update response. Code 200 with auth state 1 keeps the user on this
     * screen with a failure icon. Any other code-200 result broadcasts 11122 on EventBus, opens
     * the driver-license screen and closes this one.
     */
    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result result) {
        if (result.getCode() == 200) {
            // The stored result makes step_2_tag_view refuse to continue until the identity is
            // resubmitted.
            if (result.getData().getAuthState() == 1) {
                authSubmitResult = result.getData();
                ToastUtils.show("实名认证失败，请重试");
                step_1_state_view.setImageResource(R.mipmap.auth_failed_tag);
            }else{
                if (type == 0) {
                    ToastUtils.show("信息提交审核成功!");
                } else {
                    ToastUtils.show("信息修改成功!");
                }
                EventBus.getDefault().post(11122);
                Map<String, Object> params = new TreeMap<>();
                params.put("isEdit", true);
                // The launch userID takes priority, and a new record falls back to the id returned
                // by the server.
                if (userID != null && !userID.isEmpty()) {
                    params.put("userID", userID);
                } else {
                    params.put("userID", result.getData().getUserId());
                }
                params.put("value", addMobile);
                params.put("isMobile", isMobile);
                // Same audit-state rule as step_2_tag_view, except that existing audits always get
                // type 1 whatever the edit flag. With no record, type is 0 with isAdd true.
                if(authInfo != null){
                    int authState = this.authInfo.getAuditState();
                    if (authState == 0 || authState == 1 || authState == 2) {
                        params.put("type", 1);
                        params.put("isAdd", false);
                    } else {
                        params.put("type", 0);
                        params.put("isAdd", true);
                    }
                }else if(authInfoPrivateFrom != null) {

                    int authState = this.authInfoPrivateFrom.getAuditState();
                    if (authState == 0 || authState == 1 || authState == 2) {
                        params.put("type", 1);
                        params.put("isAdd", false);
                    } else {
                        params.put("type", 0);
                        params.put("isAdd", true);
                    }
                } else{
                    params.put("type", 0);
                    params.put("isAdd", true);
                }
                // With type 0 this overrides the value chosen above. For example, audit state 1
                // first gives type 1 and isAdd false, and then becomes type 4 with isAdd true.
                if(type == 0){
                    params.put("type", 4);
                    params.put("isAdd", true);
                }
                // Opened with REQUEST_CODE_AUTH_DRIVER, and this screen finishes right after.
                ActivityManager.startActivityForResult(this,params,AuthDriverLicenseV2Activity.class, REQUEST_CODE_AUTH_DRIVER);
                finish();
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    /**
     * Dictionary results are not used by this screen, so the body is empty.
     */
    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {

    }

    @Override
    public void chauffeurModifySuccess(BaseResult mBaseResult) {

    }

    @Override
    public void vehicleModifySuccess(BaseResult mBaseResult) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {

    }

    /**
     * Reverse-address results are ignored here, like the other empty view callbacks.
     */
    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }


}
