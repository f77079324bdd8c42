/*
 * Runs the driver-license step of an identity check. The user photographs the front and back of
 * the license, OCR text fills the form, and the user adds qualification and remark photos before
 * the whole form is posted. A capture goes from the camera screen to onActivityResult, which runs
 * recognition, fills the fields and uploads the same image file. Every upload answer comes back
 * through uploadSuccess, which picks its target from the shared field REQUEST_DRIVER_CODE.
 * Pressing next validates the form, uploads each pending qualification photo, counts the answers
 * down in totalCount and calls submitData at zero. Data fetched from the server fills the form
 * through getDriverInfoSuccess and loadData.
 */
package com.cydario.wlgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.zenvono.xform.widget.dialog.CommonDialog;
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
import com.cydario.wlgs.adapter.DriverTypeAdapter;
import com.cydario.wlgs.api.RecognizeService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.DriverTypeBean;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.wlgs.mvp.view.AuthIdentityView;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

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
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The presenter reports server results through the AuthIdentityView callbacks. TakePhoto reports
 * gallery and camera picks through takeSuccess, takeFail and takeCancel. InvokeListener lets
 * TakePhoto ask this activity for a permission check before it acts.
 */
public class AuthDriverLicenseActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_driver_front_sex)
    TextView tvDriverFrontSex;

    /**
     * ButterKnife sends clicks on all the listed views here. The date cases share one dialog
     * pattern: each dialog opens at mStartTime, stores the new pick back into it and writes the
     * pick into its own field in DateUtil.DATE_FORMAT_DATE.
     */
    @OnClick({R.id.iv_back, R.id.tv_next, R.id.tv_driver_model, R.id.tv_driver_front_birthday, R.id.tv_driver_front_get_first_date,
            R.id.tv_driver_front_sex, R.id.tv_driver_front_start_date, R.id.tv_driver_front_end_date, R.id.qualificationCertificateStartTime, R.id.qualificationCertificateEndTime, R.id.tv_get_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_driver_model:
                showDriverTypeView(tvDriverModel);
                break;
            case R.id.tv_driver_front_birthday:
                // Because mStartTime is shared, this dialog opens at whatever date was last chosen
                // in any date field, not at this field's current text.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mAuthStartTime -> {
                    mStartTime = mAuthStartTime;
                    tvDriverFrontBirthday.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_driver_front_get_first_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mAuthStartTime -> {
                    mStartTime = mAuthStartTime;
                    tvDriverFrontGetFirstDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_driver_front_sex:
                // The order of these options matters: loadData shows gender 0 as the first entry,
                // and submitData sends 0 for the first entry and 1 for anything else.
                showCheckSex(new String[]{"女", "男"}, tvDriverFrontSex);
                break;
            case R.id.tv_driver_front_start_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mAuthStartTime -> {
                    mStartTime = mAuthStartTime;
                    driverFrontStartDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_driver_front_end_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mAuthStartTime -> {
                    mStartTime = mAuthStartTime;
                    driverFrontEndDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_get_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mAuthStartTime -> {
                    mStartTime = mAuthStartTime;
                    tvGetDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.qualificationCertificateStartTime:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mAuthStartTime -> {
                    mStartTime = mAuthStartTime;
                    qualificationCertificateStartTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.qualificationCertificateEndTime:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, mAuthStartTime -> {
                    mStartTime = mAuthStartTime;
                    qualificationCertificateEndTime.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_next:
                // Validation stops at the first empty required item. It highlights that item and
                // shows nothing else.
                if (!verifyAllText()) {
                    return;
                }
                // The loading indicator shown here is hidden by updateDriverInfoSuccess, by
                // showMsg, or by a failed upload answer.
                showLoading();
                // This removes the trailing null "add" placeholder, so only real photo paths are
                // counted and uploaded. List.remove(Object) drops just the first null, and the
                // list holds at most one.
                picList.remove(null);
                // Each upload answer in the qualification branch of uploadSuccess decrements this
                // count. submitData runs when it reaches zero.
                totalCount = picList.size();
                uploadPicList.clear();
                // With no qualification photos, the form is submitted at once with an empty
                // uploadPicList.
                if (totalCount < 1) {
                    submitData();
                    return;
                }
                // The routing code must be set before any upload starts, so that every answer
                // lands in the qualification-photo branch of uploadSuccess. It must not change
                // until all answers have arrived.
                REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                for (String picPath : picList) {
                    try {
                        mPresenter.uploadImg(picPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }
    /**
     * Holds the last date chosen in any date dialog of this screen and seeds the next dialog. It
     * stays 0 until the first pick.
     */
    private long mStartTime;

    /**
     * Shows the given options as a bottom action sheet and writes the tapped entry into textView.
     * A position of -1 leaves the text unchanged.
     */
    private void showCheckSex(final String[] data, final TextView textView) {
        new AlertView(null, null, "取消", null, data,
            this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    textView.setText(data[position]);
                }
            }
        }).show();

    }

    /**
     * Builds one DriverTypeBean per code in strDriverType and shows them in a bottom dialog.
     * Saving writes the chosen codes, joined with no separator, into tvView.
     */
    private void showDriverTypeView(TextView tvView) {
        // Preselection always reads the front driving-model field, even when tvView is a different
        // view such as tvDriverModel.
        String str = tvDriverFrontDrivingModel.getText().toString();
        driverTypeList.clear();
        for (int i = 0; i < strDriverType.length; i++) {
            DriverTypeBean driverTypeBean = new DriverTypeBean();
            // The match is a plain substring test. For example, a current text of "B2C1" marks
            // both B2 and C1 as chosen.
            if (str.contains(strDriverType[i])) {
                driverTypeBean.setChoose(true);
            } else {
                driverTypeBean.setChoose(false);
            }
            driverTypeBean.setTypeName(strDriverType[i]);
            driverTypeList.add(driverTypeBean);
        }
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_driver_type_layout, null, false);
        builder.setView(contentView);
        RecyclerView rvList = contentView.findViewById(R.id.rvList);
        TextView tvAllSave = contentView.findViewById(R.id.tv_all_save);
        ImageView ivDelete = contentView.findViewById(R.id.iv_delete);

        // A new adapter over the shared driverTypeList is made for each dialog, so choices toggled
        // in the adapter are read back from the same bean objects on save.
        driverAdapter = new DriverTypeAdapter(this, driverTypeList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(driverAdapter);

        // This is reset before each dialog because the save handler only appends to it. Without
        // the reset, codes from an earlier dialog would be prefixed to the new result.
        tempStr = "";
        // Codes are appended in strDriverType order, not in the order they were tapped. Choosing
        // C1 and then B2 yields "B2C1".
        tvAllSave.setOnClickListener(view -> {
            for (int i = 0; i < driverTypeList.size(); i++) {
                if (driverTypeList.get(i).isChoose()) {
                    tempStr = tempStr + driverTypeList.get(i).getTypeName();
                }
            }
            tvView.setText(tempStr);
            builder.dismiss();
        });
        ivDelete.setOnClickListener(view -> {
            builder.dismiss();
        });
        // The dialog is shown from the bottom at full width. Both the save button and the delete
        // icon dismiss it through the builder.
        builder.fromBottom()
            .fullWidth()
            .create()
            .show();
    }

    private String tempStr;
    private DriverTypeAdapter driverAdapter;

    /**
     * Parses a Baidu OCR driving-license response and fills the front fields. Each field is read
     * as words_result.<label>.words. A missing label makes getJSONObject throw. The catch then
     * shows a parse-error toast, and fields already filled before the failure keep their values.
     */
    private void showDriverFrontDetail(String json) {
        try {
            // The detail section is made visible before parsing, so it stays visible even when the
            // JSON turns out to be bad.
            layoutDriverFrontDetail.setVisibility(View.VISIBLE);
            JSONObject result = new JSONObject(json);
            JSONObject detail = result.getJSONObject("words_result");
            etDriverFrontName.setText(detail.getJSONObject("姓名").getString("words"));
            etDriverFrontCardNo.setText(detail.getJSONObject("证号").getString("words"));

            String birthday = detail.getJSONObject("出生日期").getString("words");
            if (!TextUtils.isEmpty(birthday)) {
                // Recognised dates go through DateUtils.dateStrFormat and are accepted only if the
                // formatted text passes judgeIsMatchDate. Otherwise the field keeps its old value
                // and a toast asks the user to pick the date by hand.
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(birthday))) {
                    tvDriverFrontBirthday.setText(DateUtils.dateStrFormat(birthday));
                } else {
                    ToastUtils.show("出生日期识别有误，请重新选择");
                }
            }
            etDriverFrontAddress.setText(detail.getJSONObject("住址").getString("words"));

            String getFirstDate = detail.getJSONObject("初次领证日期").getString("words");
            if (!TextUtils.isEmpty(getFirstDate)) {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(getFirstDate))) {
                    tvDriverFrontGetFirstDate.setText(DateUtils.dateStrFormat(getFirstDate));
                } else {
                    ToastUtils.show("初次领证日期识别有误，请重新选择");
                }
            }


            String driverGrade = detail.getJSONObject("准驾车型").getString("words");

            // The field keeps only the known codes found in the recognised text, in strDriverType
            // order. For example, a recognised "EC1" becomes "C1E".
            String driverType = "";
            for (int i = 0; i < strDriverType.length; i++) {
                if (driverGrade.contains(strDriverType[i])) {
                    driverType = driverType + strDriverType[i];
                }
            }
            tvDriverFrontDrivingModel.setText(driverType);

            tvDriverFrontSex.setText(detail.getJSONObject("性别").getString("words"));


            String startTime = "";
            String endTime = "";
            // If the validity field holds the long-term marker, the start comes from its own
            // start-date field and the marker itself becomes the end. Otherwise the validity field
            // holds the start date and the "至" field holds the end date.
            if (detail.getJSONObject("有效期限").getString("words").equals("长期")) {
                startTime = detail.getJSONObject("有效起始日期").getString("words");
                endTime = detail.getJSONObject("有效期限").getString("words");
            } else {
                startTime = detail.getJSONObject("有效期限").getString("words");
                endTime = detail.getJSONObject("至").getString("words");
            }

            if (!TextUtils.isEmpty(startTime)) {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(startTime))) {
                    driverFrontStartDate.setText(DateUtils.dateStrFormat(startTime));
                } else {
                    ToastUtils.show("日期识别有误，请重新选择");
                }
            }
            if (!TextUtils.isEmpty(endTime)) {
                // A long-term end is stored as the fixed date 2099-12-31. submitData checks for
                // this exact text to set isDriverCardLong. The return is safe here because this is
                // the last step of the method.
                if (endTime.equals("长期")) {
                    driverFrontEndDate.setText("2099-12-31");
                    return;
                }
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(endTime))) {
                    driverFrontEndDate.setText(DateUtils.dateStrFormat(endTime));
                } else {
                    ToastUtils.show("日期识别有误，请重新选择");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "数据解析异常");
        }
    }

    /**
     * Fills the four back-page fields from the OCR response, using the same
     * words_result.<label>.words layout as the front. A missing label stops filling at that field
     * and shows the parse-error toast.
     */
    private void showDriverBackDetail(String json) {
        try {
            layoutDriverBackDetail.setVisibility(View.VISIBLE);
            JSONObject result = new JSONObject(json);
            JSONObject detail = result.getJSONObject("words_result");
            etDriverBackName.setText(detail.getJSONObject("姓名").getString("words"));
            etDriverBackCardNo.setText(detail.getJSONObject("证号").getString("words"));
            etDriverBackFileNumber.setText(detail.getJSONObject("档案编号").getString("words"));
            etDriverBackRecord.setText(detail.getJSONObject("记录").getString("words"));


        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "数据解析异常");
        }
    }

    /**
     * Checks in this order: front image URL, front card number, front name, driving model, both
     * validity dates, back image URL, back name and back card number. It returns false at the
     * first gap. Text fields also get focus and a keyboard, and every field gap turns its
     * underline red.
     */
    private boolean verifyAllText() {

        // cardImgUrl is set only by a successful front-image upload or by loadData. Filled OCR
        // text alone does not satisfy this check.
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
        // Both validity dates share one underline, so an empty start or end date highlights the
        // same line.
        if (TextUtils.isEmpty(driverFrontStartDate.getText().toString()) || TextUtils.isEmpty(driverFrontEndDate.getText().toString())) {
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

    /**
     * Makes the underline visible, scrolls it into view and paints it red. The watcher installed
     * by setLineChangeByEdit turns it back to the normal line colour once its field has text.
     */
    private void setLineBackGroud(TextView textview) {
        if (!textview.isShown()) {
            textview.setVisibility(View.VISIBLE);
        }
        scrollByDistance(textview);
        textview.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /**
     * toggleSoftInput switches the keyboard's current state. After requestFocus on an empty field,
     * this normally brings the keyboard up.
     */
    private void showInputDialog() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The on-screen top of the scroll view. It is measured once on first use, and 0 means it has
     * not been measured yet.
     */
    private int nestedScrollViewTop;

    /**
     * Scrolls so the given view sits 140 pixels below the top of the scroll view. For example, a
     * view at screen y 1200 with the scroll view top at 200 gives a scroll of 860.
     */
    public void scrollByDistance(View view) {
        int[] posViewInWindow = new int[2];
        view.getLocationOnScreen(posViewInWindow);
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            this.mScrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        int scrollDistance = (posViewInWindow[1] - nestedScrollViewTop) - 140;
        // The fling starts momentum in the right direction, and smoothScrollBy then moves by the
        // computed distance. A negative distance scrolls upward.
        this.mScrollView.fling(scrollDistance);
        this.mScrollView.smoothScrollBy(0, scrollDistance);
    }

    /**
     * Created lazily by getTakePhoto. Use that getter instead of this field so the instance always
     * exists.
     */
    TakePhoto takePhoto;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;

    @BindView(R.id.layout_driver_front_detail)
    LinearLayout layoutDriverFrontDetail;


    @BindView(R.id.et_driver_front_card_no)
    EditText etDriverFrontCardNo;
    @BindView(R.id.et_driver_front_name)
    EditText etDriverFrontName;
    @BindView(R.id.tv_driver_front_birthday)
    TextView tvDriverFrontBirthday;
    @BindView(R.id.et_driver_front_address)
    EditText etDriverFrontAddress;
    @BindView(R.id.tv_driver_front_get_first_date)
    TextView tvDriverFrontGetFirstDate;
    @BindView(R.id.tv_driver_front_driving_model)
    TextView tvDriverFrontDrivingModel;
    @BindView(R.id.et_driver_front_validity)
    EditText etDriverFrontValidity;
    @BindView(R.id.tv_driver_front_end_date)
    TextView driverFrontEndDate;
    @BindView(R.id.tv_driver_front_start_date)
    TextView driverFrontStartDate;


    @BindView(R.id.layout_driver_front)
    LinearLayout layout_driver_front;

    @BindView(R.id.layout_driver_back)
    LinearLayout layout_driver_back;
    @BindView(R.id.driving_zgznumber)
    EditText driving_zgznumber;
    @BindView(R.id.qualificationCertificateStartTime)
    TextView qualificationCertificateStartTime;
    @BindView(R.id.qualificationCertificateEndTime)
    TextView qualificationCertificateEndTime;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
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
    @BindView(R.id.driver_reback)
    EditText etRoadReback;
    /**
     * These two views are not bound by ButterKnife. initView takes them from the iv_idcard child
     * of each included license layout, because both layouts share that id.
     */
    ImageView ivDriverFront;
    ImageView ivDriverBack;
    @BindView(R.id.et_driver_back_name)
    EditText etDriverBackName;

    @BindView(R.id.et_driver_back_card_no)
    EditText etDriverBackCardNo;
    @BindView(R.id.et_driver_back_file_number)
    EditText etDriverBackFileNumber;
    @BindView(R.id.et_driver_back_record)
    EditText etDriverBackRecord;
    @BindView(R.id.iv_pic_remark)
    ImageView iv_pic_remark;
    @BindView(R.id.iv_delete_remark)
    ImageView iv_delete_remark;

    @BindView(R.id.layout_driver_back_detail)
    LinearLayout layoutDriverBackDetail;

    @BindView(R.id.ids_layout4)
    LinearLayout ids_layout4;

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

    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;

    /**
     * Request codes start the camera activity and also tell uploadSuccess and takeSuccess what the
     * current image belongs to.
     */
    private final int REQUEST_DRIVER_FRONT_CODE = 101;
    private final int REQUEST_DRIVER_BACK_CODE = 102;
    private final int REQUEST_QUALIFICATIONPHOTO_CODE = 103;
    /**
     * A single routing value shared by camera results, TakePhoto results and upload answers.
     * Whoever starts an image action sets it first, and every later answer is routed by its value
     * at the time that answer arrives.
     */
    int REQUEST_DRIVER_CODE = REQUEST_DRIVER_FRONT_CODE;
    private CommonRecyclerAdapter<String> mAdapter;
    private List<ImageBean> signlist = new ArrayList<>();
    /**
     * Local paths of the qualification photos, followed by a null placeholder that the grid shows
     * as the add tile. The placeholder is present only while fewer than six real photos are held.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Server URLs of qualification photos uploaded during the current submit. It is cleared on
     * each next press and sent as qualificationPhotoUrlList.
     */
    private List<String> uploadPicList = new ArrayList<>();
    InvokeParam invokeParam;
    CustomHelper customHelper;
    /**
     * Server URLs of the license front and back images. verifyAllText requires both.
     */
    private String cardImgUrl;
    private String cardAuxiliaryImgUrl;
    /**
     * An empty string means no remark photo. The click handler then offers a picker instead of the
     * viewer.
     */
    private String remarkPhotoUrl = "";
    private final int REQUEST_DRIVER_REMARK = 104;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_driver_model)
    TextView tvDriverModel;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * The server's current license record. When it is non-null, loadData uses it to fill the form.
     */
    DriverResult.DataBean driverInfo;
    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    /**
     * The same include layout is used for front and back, so the title, description and image are
     * set through each parent.
     */
    @Override
    public void initView() {
        titleText.setText("驾驶证信息");
        customHelper = new CustomHelper();
        ((TextView) layout_driver_front.findViewById(R.id.tv_title)).setText("驾驶证正页");
        ((TextView) layout_driver_front.findViewById(R.id.tv_desc)).setText("请保证姓名、身份证号等信息清晰可见");
        ((ImageView) layout_driver_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_driver_front);
        ivDriverFront = layout_driver_front.findViewById(R.id.iv_idcard);

        ((TextView) layout_driver_back.findViewById(R.id.tv_title)).setText("驾驶证副页");
        ((TextView) layout_driver_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");
        ((ImageView) layout_driver_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_driver_back);
        ivDriverBack = layout_driver_back.findViewById(R.id.iv_idcard);
        // The routing code is set before the camera opens, so the later upload in onActivityResult
        // lands in the matching branch of uploadSuccess.
        layout_driver_front.setOnClickListener(v -> {
            REQUEST_DRIVER_CODE = REQUEST_DRIVER_FRONT_CODE;
            onDriverlicense(REQUEST_DRIVER_FRONT_CODE);
        });
        layout_driver_back.setOnClickListener(v -> {
            REQUEST_DRIVER_CODE = REQUEST_DRIVER_BACK_CODE;
            onDriverlicense(REQUEST_DRIVER_BACK_CODE);
        });

        // throttleFirst ignores further taps for two seconds after one is handled, so a fast
        // double tap opens only one dialog.
        RxView.clicks(tvDriverFrontDrivingModel).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showDriverTypeView(tvDriverFrontDrivingModel);
            }
        });
        // Clearing focus when the keyboard hides stops a field from keeping its cursor once the
        // user dismisses the keyboard.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });

        // The add placeholder must be in the list before the adapter is built, so the grid starts
        // with one add tile.
        picList.add(null);
        initAdapter();

        addLineChangeListener();
    }

    /**
     * Links each field to the underline that verifyAllText turns red. The start date has no
     * watcher of its own, so line9 is reset only by a change to the end date.
     */
    private void addLineChangeListener() {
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

    /**
     * Once the field has non-empty text, its underline returns to the normal colour. Empty text
     * leaves the underline as it is.
     */
    private void setLineChangeByEdit(TextView textView, TextView textViewLine) {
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
                    // These two underlines are hidden instead of recoloured when their field gets
                    // text.
                    if (textViewLine == tv_front_line6 || textViewLine == tv_back_line3) {
                        textViewLine.setVisibility(View.GONE);
                        return;
                    }
                    textViewLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                }
            }
        });

    }

    /**
     * Builds a three-column grid over picList and wires the separate remark-photo tile.
     */
    private void initAdapter() {

        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, final int position) {
                // A null item is the add tile. It shows the upload icon and no delete button,
                // while a path item loads that image.
                holder
                    .setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? Integer.valueOf(R.mipmap.ic_upload_pic) : item))
                    .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                    .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the first entry equal to this path. The placeholder is then
                            // added back if it is missing, so a full list of six gets its add tile
                            // again.
                            picList.remove(item);
                            if (!picList.contains(null)) {
                                picList.add(null);
                            }
                            // While the placeholder is present, the real count is size minus one.
                            // For example, three photos plus the placeholder, after one delete,
                            // give a list of size 3 and the text "图片(2/6)".
                            tvPicCount.setText("图片(" + ((picList.size() < 6) ? picList.size() - 1 : 6) + "/6)");
                            mAdapter.notifyDataSetChanged();
                        }
                    })
                    .setOnItemClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item == null) {
                                new AlertView(null, null, "取消", null, new String[]{
                                    "从手机相册选择", "拍照"}
                                    , mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                    public void onItemClick(Object o, int position) {
                                        // The code is set before the picker opens, so that
                                        // takeSuccess adds the picks to picList instead of
                                        // uploading them.
                                        REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                                        if (position == 0) {
                                            // The gallery limit is the number of free slots. With
                                            // two photos plus the placeholder, 6 - (3 - 1) allows
                                            // four more.
                                            customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                        } else if (position == 1) {
                                            customHelper.onClick(1, 2, getTakePhoto());
                                        }
                                    }
                                }).show();
                            } else {
                                // Existing photos open in the viewer by their stored path. Before
                                // submit this is a local file, and after loadData it is a server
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

        // The remark tile starts with the upload icon and no delete button while no remark photo
        // is known.
        if (TextUtils.isEmpty(remarkPhotoUrl)) {
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic);
            iv_delete_remark.setVisibility(View.GONE);
        }

        iv_pic_remark.setOnClickListener(v -> {
            if (TextUtils.isEmpty(remarkPhotoUrl)) {
                new AlertView(null, null, "取消", null, new String[]{
                    "从手机相册选择", "拍照"}
                    , this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    public void onItemClick(Object o, int position) {
                        // With this code, takeSuccess uploads the chosen file at once, and
                        // uploadSuccess stores the returned URL as remarkPhotoUrl.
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
        // Deleting only clears the local URL and icon. The next submit then sends an empty
        // remarkPhotoUrl.
        iv_delete_remark.setOnClickListener(v -> {
            remarkPhotoUrl = "";
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic);
            iv_delete_remark.setVisibility(View.GONE);
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Parameters handed over by the launching screen are kept as the authentication part of
        // the submit body.
        Object parmars = ActivityManager.getParmars(this);
        if (parmars != null) {
            chauffeurAuthAddDto = (Map) parmars;
        }

    }

    /**
     * Opens the Baidu OCR camera screen, writing the shot to the fixed file from getSaveFile. The
     * request code tells onActivityResult which page was shot.
     */
    private void onDriverlicense(int requestCode) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
            getSaveFile(this).getAbsolutePath());
        intent.putExtra("contentType",
            "general");

        startActivityForResult(intent, requestCode);
    }

    /**
     * An untyped map passed in by the launcher. It is sent unchanged beside chauffeurAddDto in
     * submitData and stays null if no parameters were passed.
     */
    private Map chauffeurAuthAddDto;

    /**
     * Shows the server record's review state and fills every form field, image and photo list from
     * driverInfo. With no record, it only hides ids_layout4.
     */
    private void loadData() {
        if (driverInfo == null) {
            ids_layout4.setVisibility(View.GONE);
            return;
        }
        // Review states: 1 shows the rejection reason, 2 hides the state banner, 0 shows approval
        // and hides the next button, and -1 shows pending. States 0 and -1 also disable the two
        // license image views.
        switch (driverInfo.getAuthState()) {
            case 1:
                layoutAuthState.setVisibility(View.VISIBLE);
                tvAuthState.setText("审批不通过");
                tvAuthReason.setText(driverInfo.getAuthReason());
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                ids_layout4.setVisibility(View.VISIBLE);
                break;
            case 2:
                layoutAuthState.setVisibility(View.GONE);
                ids_layout4.setVisibility(View.GONE);
                break;
            case 0:
                tvAuthState.setText("恭喜您认证通过！");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.INVISIBLE);
                ivDriverFront.setEnabled(false);
                ivDriverBack.setEnabled(false);
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                ids_layout4.setVisibility(View.VISIBLE);
                break;
            case -1:
                tvAuthState.setText("认证中...");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                ivDriverFront.setEnabled(false);
                ivDriverBack.setEnabled(false);
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                ids_layout4.setVisibility(View.VISIBLE);
                break;
        }
        etDriverFrontName.setText(driverInfo.getRealName());
        etDriverFrontCardNo.setText(driverInfo.getCardNo());
        tvDriverFrontBirthday.setText(driverInfo.getBirthday());

        etDriverFrontAddress.setText(driverInfo.getAddress());
        tvDriverFrontGetFirstDate.setText(driverInfo.getCardGetDate());
        tvDriverFrontDrivingModel.setText(driverInfo.getCardLevel());
        // Gender 0 is shown as the first option of the sex sheet, and any other value as the
        // second. This matches the mapping in submitData.
        String sex = driverInfo.getGender() == 0 ? "女" : "男";
        tvDriverFrontSex.setText(sex);
        driverFrontStartDate.setText(driverInfo.getCardStartDate());
        driverFrontEndDate.setText(driverInfo.getCardEndDate());

        etDriverBackName.setText(driverInfo.getRealName());
        etDriverBackCardNo.setText(driverInfo.getCardNo());
        etDriverBackFileNumber.setText(driverInfo.getCardFileNumber());
        // The record field falls back to the inspection record when the server record is empty.
        // submitData sends the single field text under both keys.
        etDriverBackRecord.setText(TextUtils.isEmpty(driverInfo.getCardRecord()) ? driverInfo.getCardInspectionRecord() : driverInfo.getCardRecord());

        // The server URLs become the current image URLs, so a resubmit without new shots keeps the
        // old images.
        cardImgUrl = driverInfo.getCardImgUrl();
        cardAuxiliaryImgUrl = driverInfo.getCardAuxiliaryImgUrl();
        loadImg(cardImgUrl, ivDriverFront);
        loadImg(cardAuxiliaryImgUrl, ivDriverBack);
        qualificationCertificateStartTime.setText(driverInfo.getQualificationCertificateStartTime());
        qualificationCertificateEndTime.setText(driverInfo.getQualificationCertificateEndTime());
        driving_zgznumber.setText(driverInfo.getQualificationNo());
        tvGetDate.setText(driverInfo.getQualificationEarliestDate());
        takework_jiguang.setText(driverInfo.getQualificationOrganization());
        takework_class.setText(driverInfo.getQualificationNameType());
        et_continue_learn.setText(driverInfo.getQualificationContinueEducationRecord());
        et_honesty.setText(driverInfo.getQualificationSincerityCheckRecord());
        et_break_rules.setText(driverInfo.getQualificationViolationScoringRecord());
        etRoadReback.setText(driverInfo.getRemark());

        remarkPhotoUrl = driverInfo.getRemarkPhotoUrl();
        if (!TextUtils.isEmpty(remarkPhotoUrl)) {
            ThreadUtils.runMainThread(() -> GlideUtils.load(this, remarkPhotoUrl, iv_pic_remark));
        } else {
            iv_delete_remark.setVisibility(View.GONE);
            iv_pic_remark.setBackgroundResource(R.mipmap.addproduct_icon_2);
        }
        List<String> photoList = driverInfo.getQualificationPhotoUrlList();
        if (photoList != null) {
            picList.clear();
            picList.addAll(photoList);
            // At most six photos are kept. For example, eight URLs are cut to six with no add
            // tile, while four get the placeholder and the text "图片(4/6)".
            if (picList.size() >= 6) {
                picList.subList(6, picList.size()).clear();
                tvPicCount.setText("图片(" + 6 + "/" + 6 + ")");
            } else if (picList.size() < 6) {
                picList.add(null);
                int count = picList.size() - 1;
                tvPicCount.setText("图片(" + count + "/" + 6 + ")");
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Loads a URL into the view on the main thread. An empty URL leaves the view's current image
     * in place.
     */
    private void loadImg(String url, ImageView iv) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ThreadUtils.runMainThread(() -> {
            GlideUtils.loadImage(this, url, iv);
        });
    }


    /**
     * Offers years 1970 to 2021 and writes year, month and day joined with no separator, exactly
     * as the picker returns them.
     */
    private void showDatePicker(TextView tvTime) {

        PickerViewManager.showDatePicker(AuthDriverLicenseActivity.this, 1970, 2021, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                tvTime.setText(year + month + day);
            }
        });
    }

    /**
     * Same as showDatePicker, but the year range is 2000 to 2030.
     */
    private void showStartEndPicker(TextView tvTime) {
        PickerViewManager.showDatePicker(AuthDriverLicenseActivity.this, 2000, 2030, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                tvTime.setText(year + month + day);
            }
        });
    }

    private void showQualificationExpDatePicker() {
        PickerViewManager.showDatePicker(AuthDriverLicenseActivity.this, 2021, 2050, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {

            }
        });
    }

    private void showQualificationTypePicker() {
        PickerViewManager.showOptionPicker(AuthDriverLicenseActivity.this, new String[]{""}, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int index, String option) {

            }
        });
    }

    /**
     * Shows the given options and writes the picked option's text into tvOption.
     */
    private void showOptionPicker(String[] options, TextView tvOption) {
        PickerViewManager.showOptionPicker(AuthDriverLicenseActivity.this, options, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int index, String option) {
                tvOption.setText(option);
            }
        });
    }

    /**
     * Opens the range date picker starting today and writes picks as yyyy-MM-dd. For the two
     * validity fields, a pick that would put the start after the end is rejected with a toast. A
     * ParseException while reading today's date only logs, and no picker is shown.
     */
    private void showDate(int type, TextView tvTime) {
        try {
            String today = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!today.isEmpty()) {
                Date endDate = null;
                // type 2 allows picking up to 90 years ahead
                if (type == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);
                    endDate = calendar.getTime();
                }
                TimePickerView.showRangDateNow(this, TimeUtil.stringToDate(today, TimeUtil.dateFormat), endDate, false);
                // The listener is set on TimePickerView's static hook after the picker is shown.
                // It is replaced by each call, so only the latest field receives picks.
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String time) {
                        String date = DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd");
                        if (tvTime == driverFrontStartDate) {
                            String end = driverFrontEndDate.getText().toString();
                            // compare_date returning 1 is treated as the first date being later,
                            // judging by the toast text. An empty end date skips the check.
                            if (!end.isEmpty() && TimeUtil.compare_date(date, end) == 1) {
                                ToastUtils.show("起始日期不能大于结束日期");
                            } else {
                                tvTime.setText(date);
                            }
                        } else if (tvTime == driverFrontEndDate) {
                            String start = driverFrontStartDate.getText().toString();
                            if (!start.isEmpty() && TimeUtil.compare_date(start, date) == 1) {
                                ToastUtils.show("结束日期不能小于起始日期");
                            } else {
                                tvTime.setText(date);
                            }
                        } else {
                            tvTime.setText(date);
                        }
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like showDate, but it uses the picker's "from" range with no order check between fields.
     * Type 2 caps the range at the current moment.
     */
    private void showDateFrom(int type, TextView tvTime) {
        try {
            String today = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!today.isEmpty()) {
                Date endDate = null;
                if (type == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    endDate = calendar.getTime();
                }
                TimePickerView.showRangDateNowFrom(this, TimeUtil.stringToDate(today, TimeUtil.dateFormat), endDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String time) {
                        tvTime.setText(DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd"));
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The sixteen known license class codes. Their order decides the order in which codes are
     * joined, both in OCR parsing and in the type dialog.
     */
    String[] strDriverType = {"A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3", "C4", "C5", "D", "E", "F", "M", "N", "P"};
    private List<DriverTypeBean> driverTypeList = new ArrayList<>();


    /**
     * Builds the submit body from the current field texts and hands it to the presenter. It checks
     * card number, name, gender and driving model again and stops with a toast at the first empty
     * one. The TreeMap keeps the keys sorted.
     */
    private void submitData() {
        Map<String, Object> chauffeurAddDto = new TreeMap<>();

        String cardNo = ViewValueUtils.getTextView(etDriverFrontCardNo);
        String cardNoBack = ViewValueUtils.getTextView(etDriverBackCardNo);
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.show("请输入证号");
            return;
        }
        String realName = ViewValueUtils.getTextView(etDriverFrontName);
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        String gender = ViewValueUtils.getTextView(tvDriverFrontSex);
        if (TextUtils.isEmpty(gender)) {
            ToastUtils.show("请选择性别");
            return;
        }
        String birthday = ViewValueUtils.getTextView(tvDriverFrontBirthday);
        String cardGetDate = ViewValueUtils.getTextView(tvDriverFrontGetFirstDate);
        String cardLevel = ViewValueUtils.getTextView(tvDriverFrontDrivingModel);
        if (TextUtils.isEmpty(cardLevel)) {
            ToastUtils.show("请选择准驾车型");
            return;
        }
        String startDate = ViewValueUtils.getTextView(driverFrontStartDate);
        String endDate = ViewValueUtils.getTextView(driverFrontEndDate);
        String cardRealName = ViewValueUtils.getTextView(etDriverBackName);
        String cardNo2 = ViewValueUtils.getTextView(etDriverBackCardNo);
        String cardFileNumber = ViewValueUtils.getTextView(etDriverBackFileNumber);
        String cardRecord = ViewValueUtils.getTextView(etDriverBackRecord);
        String qualificationNo = driving_zgznumber.getText().toString();
        String costernationQualification = qualificationCertificateStartTime.getText().toString();
        String scopeQualification = qualificationCertificateEndTime.getText().toString();

        chauffeurAddDto.put("cardAuxiliaryImgUrl", cardAuxiliaryImgUrl);
        chauffeurAddDto.put("cardFileNumber", cardFileNumber);
        // License dates are normalised with dateStrFormat before sending, while the qualification
        // dates below are sent as their raw text.
        chauffeurAddDto.put("cardGetDate", DateUtils.dateStrFormat(cardGetDate));
        chauffeurAddDto.put("cardImgUrl", cardImgUrl);
        chauffeurAddDto.put("cardRecord", cardRecord);
        chauffeurAddDto.put("cardInspectionRecord", cardRecord);
        chauffeurAddDto.put("cardLevel", cardLevel);
        chauffeurAddDto.put("cardNo", cardNo);
        chauffeurAddDto.put("cardStartDate", DateUtils.dateStrFormat(startDate));
        chauffeurAddDto.put("cardEndDate", DateUtils.dateStrFormat(endDate));

        // The fixed date from a long-term OCR result marks the card as long-term. Any other end
        // date leaves the flag out of the body.
        if (endDate.equals("2099-12-31")) {
            chauffeurAddDto.put("isDriverCardLong", 1);
        }

        chauffeurAddDto.put("realName", realName);
        chauffeurAddDto.put("birthday", DateUtils.dateStrFormat(birthday));
        // Any text other than the first sex option is sent as 1.
        int genderInt = !gender.equals("女") ? 1 : 0;
        chauffeurAddDto.put("gender", genderInt);

        chauffeurAddDto.put("qualificationCertificateStartTime", costernationQualification);
        chauffeurAddDto.put("qualificationCertificateEndTime", scopeQualification);
        chauffeurAddDto.put("qualificationEarliestDate", tvGetDate.getText().toString());
        chauffeurAddDto.put("qualificationNo", qualificationNo);
        // These are server URLs collected by uploadSuccess, not the local paths in picList.
        chauffeurAddDto.put("qualificationPhotoUrlList", uploadPicList);
        chauffeurAddDto.put("qualificationOrganization", takework_jiguang.getText().toString());
        chauffeurAddDto.put("qualificationNameType", takework_class.getText().toString());
        chauffeurAddDto.put("qualificationContinueEducationRecord", et_continue_learn.getText().toString());
        chauffeurAddDto.put("qualificationSincerityCheckRecord", et_honesty.getText().toString());
        chauffeurAddDto.put("qualificationViolationScoringRecord", et_break_rules.getText().toString());

        chauffeurAddDto.put("remarkPhotoUrl", remarkPhotoUrl);
        chauffeurAddDto.put("remark", etRoadReback.getText().toString());
        // The server body nests the driver data and the launcher's authentication map under two
        // keys.
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("chauffeurAddDto", chauffeurAddDto);
        mapParams.put("chauffeurAuthAddDto", chauffeurAuthAddDto);
        LogUtils.i("-----");
        mPresenter.submitDriverData(mapParams);


    }

    /**
     * On a touch down outside the focused EditText, this hides the keyboard and clears focus
     * before normal dispatch. Other actions follow the same window-then-onTouchEvent path as the
     * default Activity dispatch.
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

    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its window
     * rectangle. A touch exactly on an edge counts as outside, and any non-EditText returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    /**
     * Qualification uploads still awaiting an answer in the current submit. It is set on the next
     * press and counts down in uploadSuccess.
     */
    private int totalCount;

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_driver_license;
    }

    @Override
    public void bindView() {
        // Binding must run before initView touches any @BindView field.
        ButterKnife.bind(this);
    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {
    }

    @Override
    public void getTraveLicenseV2Success(TraveLicenseV2Result traveLicenseResult) {
    }

    @Override
    public void chauffeurModifySuccess(BaseResult baseResult) {
    }

    @Override
    public void vehicleModifySuccess(BaseResult baseResult) {
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {

    }

    /**
     * The single callback for every image upload. The result is routed by REQUEST_DRIVER_CODE. Any
     * code other than 200 hides loading and shows a toast.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        // Only an answer with code 200 and of type UploadResult reaches the routing below.
        if (200 == baseResult.getCode()) {


            if (baseResult instanceof UploadResult) {
                UploadResult result = (UploadResult) baseResult;
                String imgUrl = result.getData().getOssUrl();
                // Front and back answers store the returned URL and show it in the matching
                // license image.
                if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_FRONT_CODE) {
                    cardImgUrl = imgUrl;
                    loadImg(cardImgUrl, ivDriverFront);
                } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_BACK_CODE) {
                    cardAuxiliaryImgUrl = imgUrl;
                    loadImg(cardAuxiliaryImgUrl, ivDriverBack);
                }else if (REQUEST_DRIVER_CODE ==REQUEST_QUALIFICATIONPHOTO_CODE ){
                    // With no URL in the answer, this returns before the countdown, so totalCount
                    // is not decremented for it.
                    if(imgUrl==null){
                        return;
                    }

                    if (result.isOk() && result.getData() != null) {
                        totalCount--;
                        String picUrl = result.getData().getOssUrl();
                        // A URL ending in .mp4 is counted as done but left out of uploadPicList.
                        if (!picUrl.endsWith(".mp4"))
                            uploadPicList.add(picUrl);
                    } else {
                        hideLoading();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show("上传失败");
                            }
                        });
                    }
                    // The final answer triggers submitData, whatever order the uploads finish in.
                    if (totalCount == 0) {
                        submitData();
                    }


                }else if (REQUEST_DRIVER_CODE ==REQUEST_DRIVER_REMARK ){
                    // The remark URL is stored at once. The image and delete button are updated on
                    // the main thread.
                    remarkPhotoUrl = imgUrl;
                    ThreadUtils.runMainThread(() -> {
                        GlideUtils.load(this, remarkPhotoUrl, iv_pic_remark);
                        iv_delete_remark.setVisibility(View.VISIBLE);
                    });
                }
            }



        } else {
            // A non-200 answer hides loading and shows a toast. The countdown is not changed, so a
            // submit in progress stops here.
            hideLoading();
            ToastUtils.show("上传失败");
        }
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult identityResult) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void getIdentityV2InfoSuccess(IdentityV2Result identityResult) {

    }

    /**
     * A 200 answer stores the record and fills the form. Any other code shows a query-failed toast
     * and leaves the form as it is.
     */
    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {
        if (200 == driverResult.getCode()) {
            driverInfo = driverResult.getData();
            loadData();
        } else {
            ToastUtils.show("查询驾驶证信息失败");
        }
    }

    @Override
    public void getDriverInfoV2InfoSuccess(DriverInfoV2Result identityResult) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityV2Result identityResult) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {

    }

    /**
     * On 200, this posts the integer event 11122 on the default EventBus, returns RESULT_OK and
     * closes the screen. Otherwise it shows the server's message.
     */
    @Override
    public void updateDriverInfoSuccess(BaseResult baseResult) {
        hideLoading();
        if (200 == baseResult.getCode()) {
            ToastUtils.show("提交数据成功");
            EventBus.getDefault().post(11122);
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            Log.i("33333333333", "");
            ToastUtils.show(baseResult.getMessage());
        }
    }

    /**
     * Presenter errors end any loading state and show the message as a toast.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first, so its own gallery and camera requests are handled.
        // The license codes 101 and 102 are handled below.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // After a front shot, the fixed file is sent to OCR. The callback fills the fields and
        // then uploads the same file. REQUEST_DRIVER_CODE still holds the front code set by the
        // click.
        if (requestCode == REQUEST_DRIVER_FRONT_CODE && resultCode == RESULT_OK) {
            RecognizeService.recDrivingLicense(this,
                getSaveFile(getApplicationContext()).getAbsolutePath(),
                result -> {
                    Log.e("OCR", result);
                    showDriverFrontDetail(result);
                    reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                });
        } else if (requestCode == REQUEST_DRIVER_BACK_CODE && resultCode == RESULT_OK) {
            // The back page uses the same recognition call with the "back" side flag, and the
            // answer is parsed by showDriverBackDetail.
            RecognizeService.recDrivingLicense(this,
                getSaveFile(getApplicationContext()).getAbsolutePath(),
                "back",
                result -> {
                    Log.e("OCR", result);
                    showDriverBackDetail(result);
                    reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                });
        }
    }

    /**
     * Uploads one file through a new AuthIdentityPresenter built with this activity as its view,
     * rather than through mPresenter. An IOException is only logged.
     */
    private void reqUploadApi(String absolutePath) {
        AuthIdentityPresenter mPresenter = new AuthIdentityPresenter(this);
        try {
            mPresenter.uploadImg(absolutePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always the same file in the app's private files directory. Each front, back or OCR capture
     * overwrites the previous one, so it must be uploaded before the next shot.
     */
    public File getSaveFile(Context context) {
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }

    /**
     * Asks the presenter for the driver record with empty parameters. The answer arrives in
     * getDriverInfoSuccess.
     */
    private void queryDriverData() {
        Map<String, Object> params = new TreeMap<>();
        mPresenter.queryDriverData(params);

    }

    /**
     * Wraps TakePhotoImpl in TakePhotoInvocationHandler, so calls first pass through invoke for a
     * permission check. The instance is created once and reused.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Handles a finished gallery or camera pick, using the compressed file. Qualification picks
     * join picList on the UI thread, and a remark pick is uploaded at once. A missing compressed
     * file is ignored.
     */
    @Override
    public void takeSuccess(final TResult result) {
        LogUtils.d(result.getImage().getCompressPath());
        File file = new File(result.getImage().getCompressPath());
        if (file.exists()) {
            if (REQUEST_DRIVER_CODE == REQUEST_QUALIFICATIONPHOTO_CODE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The placeholder is dropped before the new paths are added, so it ends up
                        // last again. For example, two photos plus three picks give "图片(5/6)", and
                        // a new placeholder follows.
                        picList.remove(null);
                        for (TImage item : result.getImages()) {
                            picList.add(item.getCompressPath());
                        }
                        tvPicCount.setText("图片(" + picList.size() + "/6)");
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                        ids_layout4.setVisibility(View.VISIBLE);
                    }
                });
            }else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_REMARK) {
                // Only the first image of the result is uploaded for the remark photo.
                reqUploadApi(result.getImage().getCompressPath());
            }
        }
        ThreadUtils.runMainThread(()->{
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
        // The TakePhoto instance is created and restores its saved state before the base
        // activity's onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state before the rest of the activity state is saved.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns the permission state for the method TakePhoto wants to call. WAIT stores the call so
     * it can resume after the user answers the permission request.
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
     * Turns the platform's permission result into TakePhoto's type and resumes or cancels the
     * stored call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    private void showQualificationDetail() {



    }

}
