/*
 * Runs the ID card step of identity verification: it fills a form from ID card photos or from a
 * saved record, checks it, and hands the data to the driver licence step. Tapping either card
 * image starts the OCR camera. The result comes back through onActivityResult to recIDCard, which
 * fills the form fields and then uploads the photo. uploadSuccess stores the returned URL for the
 * side recorded in uploadSide. A saved record arrives through getIdentityInfoSuccess and loadData.
 * The Next button, or a face-recognition event, runs verifyAllText and then submit. submit opens
 * AuthDriverLicenseActivity for a result, and this screen finishes when that step returns
 * RESULT_OK.
 */
package com.cydario.wlgs.activity.auth;

import android.app.Activity;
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
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.view.XSingleView;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.IdCardInfo;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.common.EventConstant;
import com.cydario.wlgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.wlgs.mvp.view.AuthIdentityView;
import com.cydario.wlgs.utils.DateUtil;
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
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份信息认证
 */

public class AuthIdentityActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView {
    /**
     * The two request codes identify the card side. openOcr also uses them to pick the contentType
     * extra sent to the camera screen.
     */
    private static final int REQUEST_CODE_CAMERA_FRONT = 101;
    private static final int REQUEST_CODE_CAMERA_BACK = 102;

    /**
     * Holds the side opened last for capture. onActivityResult only accepts a camera result whose
     * request code equals it.
     */
    private static int REQUEST_CODE_CAMERA = 101;
    /**
     * Side of the image whose upload was started last; uploadSuccess uses it to decide whether
     * the returned URL belongs to the front or the back.
     */
    private int uploadSide = REQUEST_CODE_CAMERA_FRONT;
    /**
     * Request code for the driver licence screen opened by submit; a RESULT_OK reply from it
     * closes this screen as well.
     */
    private static int REQUEST_CODE_AUTH_DRIVER = 20012;
    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.layout_step)
    LinearLayout layoutStep;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    /**
     * Not bound by ButterKnife. The front and back card layouts use the same child ids (tv_title,
     * tv_desc, iv_idcard), so initView looks each one up inside its own container.
     */
    TextView tvTitleFront;
    TextView tvDescFront;
    ImageView ivIdcardFront;

    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;
    /**
     * Resolved in initView from layout_idcard_back, the same way as the front views.
     */
    TextView tvTitleBack;
    TextView tvDescBack;
    ImageView ivIdcardBack;

    /**
     * Both detail blocks become visible once OCR returns data for that side.
     */
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.layout_idcard_back_detail)
    LinearLayout layoutIdcardBackDetail;

    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.et_issue)
    EditText etIssue;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.x_politics_type)
    XSingleView x_politics_type;

    /**
     * Underline views for the front fields. setLineBackGroud turns one red when validation fails,
     * and the watchers from setLineChangeByEdit reset it once text is entered.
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

    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;

    /**
     * Saved identity record, null until getIdentityInfoSuccess delivers one. When present, submit
     * sends its id with the form.
     */
    private IdentityResult.DataBean authInfo;
    /**
     * Holds OCR output. Front fields and back fields are filled by separate recognitions, so one
     * object collects both sides.
     */
    private IdCardInfo idCardInfo;
    private boolean isFace = false;

    /**
     * Initial time for the date dialogs, 0 until the issue or expiry picker sets it. The birthday
     * picker reads it but never changes it.
     */
    private long mStartTime;
    /**
     * Screen top of the scroll view, measured on the first scrollByDistance call; 0 means not yet
     * measured.
     */
    private int nestedScrollViewTop;
    /**
     * Uploaded image URLs, taken from the saved record or from uploadSuccess. verifyAllText needs
     * both to be non-empty.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    /**
     * Mobile number from the launch parameters, forwarded in submit; it stays empty when the
     * screen was started without parameters.
     */
    private String addMobile = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_identity;
    }

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("身份信息认证");
        // The lookups are scoped to each container because both card layouts share the same ids.
        tvTitleFront = layout_idcard_front.findViewById(R.id.tv_title);
        tvDescFront = layout_idcard_front.findViewById(R.id.tv_desc);
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);
        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);

        // When the soft keyboard hides, the focused view loses focus, so an edit field is not left
        // active with no keyboard.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                //软键盘收起时清除焦点
                View focusV = getCurrentFocus();
                if (focusV != null) {
                    focusV.clearFocus();
                }
            }
        });
        // The text watchers are attached here, after the bound views exist.
        addLineChangeListener();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration lets onEventMsg receive EventConstant messages on the main thread.
        EventBus.getDefault().register(this);
        tvTitleFront.setText("身份证正面");
        tvDescFront.setText("请保证姓名、身份证号等信息清晰可见");
        ivIdcardFront.setImageResource(R.mipmap.auth_idcard_front);

        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);

        idCardInfo = new IdCardInfo();
        // Launch parameters come from ActivityManager as a map; the map is null when none were
        // passed.
        Map<String, String> map = (Map) ActivityManager.getParmars(this);
        if (null != map) {
            addMobile = map.get("mobile");
        }
        // Political status options; "1" is pre-selected, and submit also falls back to "1" when no
        // key is chosen.
        x_politics_type.setData(
                new Entry("1", "群众", true),
                new Entry("2", "中共党员", false),
                new Entry("3", "其他", false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventConstant msg) {
        // Message code 2 shows the face-recognition success toast and then follows the same
        // validate-and-submit path as the Next button.
        if (msg.getMsgCode() == 2) {
            ToastUtils.show(this, "人脸识别成功");
            isFace = true;
            if (!verifyAllText()) return;
            submit();
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Each tap records its side in REQUEST_CODE_CAMERA before launching, so onActivityResult
        // accepts only the result for the side opened last.
        ivIdcardFront.setOnClickListener(v -> {
            // Record the side before launching, because the camera result is matched against it.
            REQUEST_CODE_CAMERA = REQUEST_CODE_CAMERA_FRONT;
            openOcr(REQUEST_CODE_CAMERA_FRONT);
        });
        ivIdcardBack.setOnClickListener(v -> {
            REQUEST_CODE_CAMERA = REQUEST_CODE_CAMERA_BACK;
            openOcr(REQUEST_CODE_CAMERA_BACK);
        });

    }

    /**
     * 触摸view外事件处理，隐藏软键盘
     **/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On ACTION_DOWN, the keyboard is hidden and focus cleared when the touch falls outside
        // the focused EditText. Other actions go straight to the window, and onTouchEvent handles
        // them only if the window does not consume them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                // 获取InputMethodManager，隐藏软键盘
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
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
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. The bounds are strict, so a touch exactly on an edge counts as outside. Example: a
     * field at left 20, top 300, 200 wide and 50 high keeps the keyboard only for x between 20 and
     * 220 and y between 300 and 350.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }



    private void queryIdentityData() {
        // Sends an empty parameter map; the response arrives in getIdentityInfoSuccess.
        mPresenter.queryIdentityData(new TreeMap<>());
    }


    /**
     * The detail block is shown even when the ID number is missing, but then no field is filled
     * and the user is asked to scan again.
     */
    private void showIdcardFrontDetailView() {
        layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
        if(TextUtils.isEmpty(idCardInfo.getIdNumber())){
            ToastUtils.show("身份证号识别有误，请重新识别");
            return;
        }
        et_name.setText(idCardInfo.getName());
        // The OCR birthday is normalised with dateStrFormat and kept only if it passes
        // judgeIsMatchDate; otherwise the old text stays and a toast asks the user to pick the
        // date.
        if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getBirthday()))) {
            tv_birthday.setText(DateUtils.dateStrFormat(idCardInfo.getBirthday()));
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        etAddress.setText(idCardInfo.getAddress());
        etIdcard.setText(idCardInfo.getIdNumber());
        tv_sex.setText(idCardInfo.getGender());
    }

    private void showIdcardBackDetailView() {
        layoutIdcardBackDetail.setVisibility(View.VISIBLE);
        // Empty and invalid sign dates both leave the issue date unchanged and show the same
        // toast.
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
            // A long-term expiry ("长期") is stored as 2099-12-31, the value submit checks to set
            // isIdCardLong.
            if(idCardInfo.getExpiryDate().equals("长期")){
                tvExpirationDate.setText("2099-12-31");
            }else {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()))) {
                    tvExpirationDate.setText(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()));
                } else {
                    ToastUtils.show("日期识别有误，请重新选择");
                }
            }
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        // The issuing authority is written even when a date failed to parse.
        etIssue.setText(idCardInfo.getIssueAuthority());
    }

    /**
     * idcardType 0 targets the front image and any other value the back. An empty URL is ignored.
     * Loading is posted to the main thread so this can be called from any callback thread.
     */
    private void loadIdcardImg(int idcardType, String frontUrl) {
        String imgUrl = frontUrl;
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        ThreadUtils.runMainThread(() -> {
            if (idcardType == 0) {
                GlideUtils.loadImage(this, imgUrl, ivIdcardFront);
            } else {
                GlideUtils.loadImage(this, imgUrl, ivIdcardBack);
            }

        });

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {
        // With no data the form is left as it is.
        if (identityResult.getData() == null) {
            return;
        }
        authInfo = identityResult.getData();
        if (authInfo == null) return;
        loadData();
    }

    /**
     * Fills every field from the saved record and copies both image URLs, so verifyAllText passes
     * without new uploads.
     */
    private void loadData() {
        if (authInfo == null) return;

        int authState = authInfo.getAuthState();
        layoutStep.setVisibility(View.VISIBLE);
        layoutAuthState.setVisibility(View.GONE);
        et_name.setText(authInfo.getRealName());
        tv_birthday.setText(authInfo.getBirthday());
        etAddress.setText(authInfo.getAddress());
        etIdcard.setText(authInfo.getIdNo());
        if (authInfo.getGender() != null) {
            // Gender 0 shows 女 and any other value shows 男, the inverse of the 男→1, otherwise 0
            // mapping in submit.
            String sex = authInfo.getGender() == 0 ? "女" : "男";
            tv_sex.setText(sex);
        }
        etIssue.setText(authInfo.getIdentityCardSigningOrganization());
        tvIssueDate.setText(authInfo.getIdStartDate());
        tvExpirationDate.setText(authInfo.getIdEndDate());
        idCardFrontUrl = authInfo.getIdFrontUrl();
        idCardBackUrl = authInfo.getIdBackUrl();
        loadIdcardImg(0, authInfo.getIdFrontUrl());
        loadIdcardImg(1, authInfo.getIdBackUrl());
    }

    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result result) {
        if (result.getCode() == 200) {
            // Only auth state 2 shows the submitted-for-review toast; any other state shows the
            // modified toast. Both close the screen on code 200.
            if (authInfo.getAuthState() == 2) {
                ToastUtils.show("信息提交审核成功!");
            } else {
                ToastUtils.show("信息修改成功!");
            }
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: front URL, name, ID number, back
     * URL, birthday against the ID number, then minimum age. A missing name or ID number focuses
     * that field, opens the keyboard, and marks its underline red.
     */
    private boolean verifyAllText() {
        if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return false;
        } else if (TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        } else if (TextUtils.isEmpty(etIdcard.getText().toString())) {
            etIdcard.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line6);
            return false;
        } else if (TextUtils.isEmpty(idCardBackUrl)) {
            ToastUtils.show("请上传身份证反面");
            return false;
        }

        // The birthday loses its dashes and is compared with ID characters at indices 6 to 13.
        // Example: birthday 1990-01-02 becomes 19900102 and must equal that slice. An ID of 14
        // characters or fewer is compared whole.
        String birthday = tv_birthday.getText().toString().replace("-", "");
        String idNo = etIdcard.getText().toString();
        if (idNo.length() > 14) {
            idNo = idNo.substring(6, 14);
        }
        if (!birthday.equals(idNo)) {
            ToastUtils.show("出生日期和身份证日期不一致");
            return false;
        }

        // DateUtil decides the age from the ID number; holders under 16 are rejected.
        if (DateUtil.isChildUnderTargetAge(etIdcard.getText().toString(), 16, false)) {
            ToastUtils.show("入驻平台用户需大于16周岁");
            return false;
        }

        return true;
    }

    /**
     * The line is made visible first, because the ID and expiry underlines may have been set to
     * GONE by their watchers. It is then scrolled into view and painted red.
     */
    private void setLineBackGroud(TextView textView) {
        if (!textView.isShown()) {
            textView.setVisibility(View.VISIBLE);
        }
        scrollByDistance(textView);
        textView.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /**
     * Scroll distance is the view's screen y, minus the scroll view's screen top, minus 140, which
     * places the field 140 pixels below the top. Example: a view at y 900 under a scroll top of
     * 200 scrolls by 560.
     */
    public void scrollByDistance(View view) {
        // 计算点击的view与nestedScrollView顶点距离
        int[] inputLocation = new int[2];
        view.getLocationOnScreen(inputLocation);
        // 获取nestedScrollView顶点
        if (nestedScrollViewTop == 0) {
            int loc[] = new int[2];
            mScrollView.getLocationOnScreen(loc);
            nestedScrollViewTop = loc[1];
        }
        // 自定义顶点位置
        int offsetY = 140;
        // 计算滑动距离
        int scrollHeight = inputLocation[1] - nestedScrollViewTop - offsetY;
        mScrollView.fling(scrollHeight);
        mScrollView.smoothScrollBy(0, scrollHeight);
    }


    private void showInputDialog() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard's current state; here it is used to show it for
        // the focused field.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Pairs each front and back field with its underline view; the tv_front_line2 underline gets
     * no watcher.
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

    private void setLineChangeByEdit(TextView edText, TextView tvLine) {
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text changes the underline. The ID and expiry underlines are
                // hidden, and the others go back to the normal grey colour. Clearing a field
                // leaves its underline as it was.
                if (!s.toString().equals("")) {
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
     * Click dispatch for back, the three date fields, Next and gender.
     */
    @OnClick({R.id.iv_back, R.id.tv_birthday, R.id.tv_issue_date, R.id.tv_expiration_date, R.id.tv_next, R.id.tv_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_birthday://选择出生日期
                LogUtils.i("mStartTime==" + mStartTime);
                DialogUtil dialogUtil = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                // The birthday dialog opens at mStartTime but does not update it.
                dialogUtil.showDateDialog(mStartTime, 0, test -> {
                    tv_birthday.setText(DateUtil.getTime(test, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_issue_date://选择有效期起始
                DialogUtil dialogIssueDate = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogIssueDate.showDateDialog(mStartTime, 0, test -> {
                    // The issue and expiry pickers share mStartTime, so each dialog opens at the
                    // last date chosen in either one.
                    this.mStartTime = test;
                    tvIssueDate.setText(DateUtil.getTime(test, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_expiration_date://选择有效期截至
                DialogUtil dialogUtil2 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil2.showDateDialog(mStartTime, 0, test -> {
                    this.mStartTime = test;
                    tvExpirationDate.setText(DateUtil.getTime(test, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_next://下一步
                if (!verifyAllText()) return;
                submit();
                break;
            case R.id.tv_sex://选择性别
                // The order 女, 男 matches the labels that submit maps to 0 and 1.
                String[] arr = new String[]{"女", "男"};
                showCheckSex(arr, tv_sex);
                break;

        }
    }

    private void showCheckSex(final String[] items, final TextView textView) {
        AlertView alertView = new AlertView(null, null, "取消", null,
                items, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position -1 is ignored, so the current text stays.
                if (position != -1) {
                    textView.setText(items[position]);
                }
            }
        });
        alertView.show();


    }

    /**
     * Opens a range picker starting today. For type 2 the end date is the current moment, since
     * the year is set to its own value. The chosen time is reformatted as yyyy-MM-dd into the
     * given view.
     */
    private void showDateFrom(int type, TextView view) {
        try {
            String nowDate = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (nowDate.isEmpty()) {
                return;
            }
            Date endDate = null;
            if (type == 2) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, c.get(Calendar.YEAR));
                endDate = c.getTime();
            }

            TimePickerView.showRangDateNowFrom(this, TimeUtil.stringToDate(nowDate, TimeUtil.dateFormat), endDate, false);
            TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                @Override
                public void slete(String time) {
                    view.setText(DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd"));
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showExpDate() {
        // Date picker limited to the years 1971 to 2021; its result goes straight into the expiry
        // field.
        PickerViewManager.showDatePicker(this, 1971, 2021, (year, month, day) -> {
            String value = year + month + day;
            tvExpirationDate.setText(value);
        });
    }

    private void showGender() {
        // Option picker that writes the chosen label into the gender field.
        PickerViewManager.showOptionPicker(this, new String[]{"女", "男"}, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tv_sex.setText(item);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result is accepted only when its request code matches the side opened last. The
        // contentType extra selects the side for recognition, and the image is read from the same
        // file openOcr passed as output.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }

        // The driver licence step finished with RESULT_OK, so this screen closes too.
        if (requestCode == REQUEST_CODE_AUTH_DRIVER && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * 开启扫描界面
     */
    private void openOcr(int requesrCode) {
        // The front and back codes map to their card content types, and any other code maps to
        // general. Both sides write to the same output file.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getSaveFile(getApplication()).getAbsolutePath());
        if (requesrCode == REQUEST_CODE_CAMERA_FRONT) {
            intent.putExtra("contentType", "IDCardFront");
        } else if (requesrCode == REQUEST_CODE_CAMERA_BACK) {
            intent.putExtra("contentType", "IDCardBack");
        } else {
            intent.putExtra("contentType", "general");
        }
        startActivityForResult(intent, requesrCode);
    }

    public File getSaveFile(Context context) {
        // A fixed file in internal storage, so each capture replaces the previous image.
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }

    /**
     * 处理身份证照片
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result is ignored. A front result with no name, or a back result with no
                // issuing authority, shows a toast and stops before anything is stored or
                // uploaded.
                if (result != null) {
                    LogUtils.d(result.toString());
                    if ("front".equals(idCardSide)) {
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

                    if ("front".equals(idCardSide)) {
                        idCardInfo.setName("" + result.getName());
                        idCardInfo.setEthnic("" + result.getEthnic());
                        idCardInfo.setBirthday("" + result.getBirthday());
                        idCardInfo.setAddress("" + result.getAddress());
                        idCardInfo.setIdNumber("" + result.getIdNumber());
                        idCardInfo.setGender("" + result.getGender());
                        showIdcardFrontDetailView();
                    } else {//idcardBack
                        idCardInfo.setSignDate("" + result.getSignDate());
                        idCardInfo.setExpiryDate("" + result.getExpiryDate());
                        idCardInfo.setIssueAuthority("" + result.getIssueAuthority());
                        showIdcardBackDetailView();
                    }
                    // The side is recorded before the upload starts, so uploadSuccess assigns the
                    // returned URL to the matching side.
                    uploadSide = "front".equals(idCardSide) ? REQUEST_CODE_CAMERA_FRONT : REQUEST_CODE_CAMERA_BACK;
                    reqUploadApi(filePath);
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition errors are only logged; the user sees no message.
                Log.e("OCR", error.getMessage());
            }
        });
    }

    private void reqUploadApi(String filePath) {
        // Upload goes through a new presenter instance; its reply reaches uploadSuccess. An
        // IOException is only printed.
        AuthIdentityPresenter authPresenter = new AuthIdentityPresenter(this);
        try {
            authPresenter.uploadImgApi(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传结果回调
     */
    @Override
    public void uploadSuccess(BaseResult result) {
        // An UploadResult with null data gives an empty URL. That clears the stored URL for the
        // side, and loadIdcardImg then returns without loading.
        if (result instanceof UploadResult) {
            LogUtils.d("is UploadResult ");
            UploadResult uploadResult = (UploadResult) result;
            String imgUrl = "";
            if (uploadResult.getData() != null) {
                imgUrl = uploadResult.getData().getOssUrl();
            }

            // The side is the one recorded when the upload was sent, not the card image tapped
            // most recently.
            if (uploadSide == REQUEST_CODE_CAMERA_FRONT) {
                idCardFrontUrl = imgUrl;
                loadIdcardImg(0, imgUrl);
            } else if (uploadSide == REQUEST_CODE_CAMERA_BACK) {
                idCardBackUrl = imgUrl;
                loadIdcardImg(1, imgUrl);
            }

        }
        // The toast depends only on code 200, including for results that are not UploadResult.
        if (200 == result.getCode()) {
            ToastUtils.show("上传成功");
        } else {
            ToastUtils.show("上传失败");
        }
    }

    /**
     * Nothing is sent to the server here. The form is collected into a TreeMap, so keys are
     * sorted, and passed to the driver licence screen.
     */
    private void submit() {
        String name = ViewValueUtils.getTextView(et_name);
        String birthday = ViewValueUtils.getTextView(tv_birthday);
        String address = ViewValueUtils.getTextView(etAddress);
        String idcard = ViewValueUtils.getTextView(etIdcard);
        String sex = ViewValueUtils.getTextView(tv_sex);
        String issuse = ViewValueUtils.getTextView(etIssue);
        String timefrom = ViewValueUtils.getTextView(tvIssueDate);
        String timeEnd = ViewValueUtils.getTextView(tvExpirationDate);
        String politicsStatus = x_politics_type.getData().getKey() == null ? "1" : x_politics_type.getData().getKey().toString();
        Map<String, Object> map = new TreeMap<>();
        map.put("idFrontUrl", idCardFrontUrl);
        map.put("realName", name);
        map.put("mobile", addMobile);//手机号
        // Birthday, expiry and start dates are all normalised with dateStrFormat before being
        // stored.
        String str = DateUtils.dateStrFormat(birthday);
        map.put("birthday", str);
        map.put("address", address);
        map.put("idNo", idcard);
        map.put("gender", TextUtils.equals("男", sex) ? 1 : 0);
        map.put("idBackUrl", idCardBackUrl);
        map.put("identityCardSigningOrganization", issuse);
        map.put("idEndDate", DateUtils.dateStrFormat(timeEnd));

        map.put("politicsStatus", politicsStatus);
        // isIdCardLong is added only for the 2099-12-31 expiry; otherwise the key is absent.
        if (timeEnd.equals("2099-12-31")) {
            map.put("isIdCardLong", 1);//身份证长期有效
        }
        map.put("idStartDate", DateUtils.dateStrFormat(timefrom));
        // The record id is included only after a saved record was loaded.
        if (authInfo != null) {
            map.put("id", authInfo.getId());
        }
        ActivityManager.startActivityForResult(this, map, AuthDriverLicenseActivity.class, REQUEST_CODE_AUTH_DRIVER);
    }

    /**
     * The remaining view callbacks have empty bodies on this screen.
     */
    @Override
    public void updateTraveLicenseSuccess(BaseResult identityResult) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {

    }

    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result traveLicenseResult) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result driverInfoV2Result) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult identityResult) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult typeListResult) {

    }

    @Override
    public void chauffeurModifySuccess(BaseResult identityResult) {

    }

    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result identityV2Result) {

    }

    @Override
    public void vehicleModifySuccess(BaseResult identityResult) {

    }
}
