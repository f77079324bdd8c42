/*
 * Binds the views of DriverInfoActivity's layout to the activity's fields by resource id, and
 * routes clicks on fifteen of them to the activity's single onViewClicked(View) handler. The
 * constructor looks every view up under one root view, casts it to the field's declared type and
 * assigns it straight into the activity. For each clickable view it also keeps the untyped View in
 * a private field of this binder and attaches a debounced click listener. unbind() reverses both
 * steps: it nulls every activity field and then detaches each stored listener. The binder is meant
 * to be used once, constructed after the content view is set and unbound at most once afterwards.
 */
package com.cydario.wlgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * One instance serves one activity instance; its state is the target reference plus one stored
 * View per clickable control, and all of it is released by unbind().
 */
public class DriverInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind(); a null value marks a binder
     * that has already been unbound, which is how a second unbind() call is detected.
     */
    private DriverInfoActivity target;

    /**
     * These fifteen fields hold the raw clickable views (tvBirthdayView through tvNextView)
     * separately from the activity's typed fields, because unbind() nulls the activity's fields
     * first and still needs these references afterwards to remove the click listeners.
     */
    private View tvBirthdayView;
    private View tvIssueDateView;
    private View tvExpirationDateView;
    private View tvDriverFrontSexView;
    private View tvDriverFrontBirthdayView;
    private View tvDriverFrontGetFirstDateView;
    private View tvDriverFrontDrivingModelView;
    private View qualificationCertificateStartTimeView;
    private View qualificationCertificateEndTimeView;
    private View tvDriverModelView;
    private View tvGetDateView;
    private View ivBackView;
    private View driverFrontStartDateView;
    private View driverFrontEndDateView;
    private View tvNextView;

    /**
     * Uses the window's decor view as the search root, so it can only succeed after the activity
     * has set its content view; called earlier, the required lookups below find nothing and throw.
     */
    public DriverInfoActivity_ViewBinding(DriverInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is absent under source, or the view found is not of
     * the requested class, ButterKnife throws an exception whose message includes the quoted
     * description, such as "field 'titleText'". Fields bound before the failing line stay
     * assigned. The final target parameter is what the anonymous listeners capture, so they call
     * the activity passed in here and do not read this.target.
     */
    public DriverInfoActivity_ViewBinding(final DriverInfoActivity target, View source) {
        this.target = target;

        // Plain lookups like this assign the cast view and keep nothing in the binder, because no
        // listener is attached and unbind() only needs to null the activity field.
        target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
        target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // Clickable views are found untyped first and cast in a separate step, because the same
        // View object is needed three times: for the typed field, for the listener, and for the
        // stored field that unbind() uses. The description names both the field and the method so
        // that a failed lookup reports both bindings.
        View tvBirthday = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onViewClicked'");
        target.tv_birthday = Utils.castView(tvBirthday, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        tvBirthdayView = tvBirthday;
        // The debounced listener forwards the clicked view p0 to onViewClicked, which is shared by
        // all fifteen controls, so the activity must tell them apart by p0's id. For example, a
        // tap here arrives with p0.getId() equal to R.id.tv_birthday. After one click is handled,
        // ButterKnife's debouncing drops further clicks on any of these controls until a re-enable
        // it has posted to the main thread runs, so a fast double tap yields one call.
        tvBirthday.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
        target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", EditText.class);
        // Same find, cast, store and listen sequence as the birthday view; a tap arrives in
        // onViewClicked with p0.getId() equal to R.id.tv_issue_date.
        View tvIssueDate = Utils.findRequiredView(source, R.id.tv_issue_date, "field 'tvIssueDate' and method 'onViewClicked'");
        target.tvIssueDate = Utils.castView(tvIssueDate, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
        tvIssueDateView = tvIssueDate;
        tvIssueDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvExpirationDate = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onViewClicked'");
        target.tvExpirationDate = Utils.castView(tvExpirationDate, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
        tvExpirationDateView = tvExpirationDate;
        tvExpirationDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutIdcardBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back_detail, "field 'layoutIdcardBackDetail'", LinearLayout.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
        target.layoutStep = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'layoutStep'", LinearLayout.class);
        target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
        target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
        target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
        // The field name and the layout id differ here (etRoadReback is bound to
        // R.id.driver_reback), so renaming either one requires editing this line and its
        // description string together.
        target.etRoadReback = Utils.findRequiredViewAsType(source, R.id.driver_reback, "field 'etRoadReback'", EditText.class);
        target.iv_pic_remark = Utils.findRequiredViewAsType(source, R.id.iv_pic_remark, "field 'iv_pic_remark'", ImageView.class);
        target.iv_delete_remark = Utils.findRequiredViewAsType(source, R.id.iv_delete_remark, "field 'iv_delete_remark'", ImageView.class);
        target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
        target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
        target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
        target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
        target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
        target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
        target.tv_front_line7 = Utils.findRequiredViewAsType(source, R.id.tv_front_line7, "field 'tv_front_line7'", TextView.class);
        target.tv_front_line8 = Utils.findRequiredViewAsType(source, R.id.tv_front_line8, "field 'tv_front_line8'", TextView.class);
        target.tv_front_line9 = Utils.findRequiredViewAsType(source, R.id.tv_front_line9, "field 'tv_front_line9'", TextView.class);
        target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
        target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
        target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
        target.tv_back_line4 = Utils.findRequiredViewAsType(source, R.id.tv_back_line4, "field 'tv_back_line4'", TextView.class);
        target.layout_driver_front = Utils.findRequiredViewAsType(source, R.id.layout_driver_front, "field 'layout_driver_front'", LinearLayout.class);
        target.layout_driver_back = Utils.findRequiredViewAsType(source, R.id.layout_driver_back, "field 'layout_driver_back'", LinearLayout.class);
        // Bound to R.id.rec_imagephoto and cast to SwipeRecyclerView, so the layout view with that
        // id must be a SwipeRecyclerView or a subclass; a plain RecyclerView there makes the cast
        // fail at bind time.
        target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.rec_imagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
        target.etDriverFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_driver_front_card_no, "field 'etDriverFrontCardNo'", EditText.class);
        target.etDriverFrontName = Utils.findRequiredViewAsType(source, R.id.et_driver_front_name, "field 'etDriverFrontName'", EditText.class);
        // The remaining clickable controls from here down to tvNext repeat the same four steps,
        // each stored in its own field listed at the top of the class and detached again at the
        // end of unbind().
        View tvDriverFrontSex = Utils.findRequiredView(source, R.id.tv_driver_front_sex, "field 'tvDriverFrontSex' and method 'onViewClicked'");
        target.tvDriverFrontSex = Utils.castView(tvDriverFrontSex, R.id.tv_driver_front_sex, "field 'tvDriverFrontSex'", TextView.class);
        tvDriverFrontSexView = tvDriverFrontSex;
        tvDriverFrontSex.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDriverFrontCountry = Utils.findRequiredViewAsType(source, R.id.et_driver_front_country, "field 'etDriverFrontCountry'", EditText.class);
        target.etDriverFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_driver_front_address, "field 'etDriverFrontAddress'", EditText.class);
        View tvDriverFrontBirthday = Utils.findRequiredView(source, R.id.tv_driver_front_birthday, "field 'tvDriverFrontBirthday' and method 'onViewClicked'");
        target.tvDriverFrontBirthday = Utils.castView(tvDriverFrontBirthday, R.id.tv_driver_front_birthday, "field 'tvDriverFrontBirthday'", TextView.class);
        tvDriverFrontBirthdayView = tvDriverFrontBirthday;
        tvDriverFrontBirthday.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvDriverFrontGetFirstDate = Utils.findRequiredView(source, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate' and method 'onViewClicked'");
        target.tvDriverFrontGetFirstDate = Utils.castView(tvDriverFrontGetFirstDate, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate'", TextView.class);
        tvDriverFrontGetFirstDateView = tvDriverFrontGetFirstDate;
        tvDriverFrontGetFirstDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvDriverFrontDrivingModel = Utils.findRequiredView(source, R.id.tv_driver_front_driving_model, "field 'tvDriverFrontDrivingModel' and method 'onViewClicked'");
        target.tvDriverFrontDrivingModel = Utils.castView(tvDriverFrontDrivingModel, R.id.tv_driver_front_driving_model, "field 'tvDriverFrontDrivingModel'", TextView.class);
        tvDriverFrontDrivingModelView = tvDriverFrontDrivingModel;
        tvDriverFrontDrivingModel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDriverFrontValidity = Utils.findRequiredViewAsType(source, R.id.et_driver_front_validity, "field 'etDriverFrontValidity'", EditText.class);
        target.layoutDriverFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_front_detail, "field 'layoutDriverFrontDetail'", LinearLayout.class);
        target.etDriverBackName = Utils.findRequiredViewAsType(source, R.id.et_driver_back_name, "field 'etDriverBackName'", EditText.class);
        target.etDriverBackCardNo = Utils.findRequiredViewAsType(source, R.id.et_driver_back_card_no, "field 'etDriverBackCardNo'", EditText.class);
        target.etDriverBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_driver_back_file_number, "field 'etDriverBackFileNumber'", EditText.class);
        target.etDriverBackRecord = Utils.findRequiredViewAsType(source, R.id.et_driver_back_record, "field 'etDriverBackRecord'", EditText.class);
        target.layoutDriverBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_back_detail, "field 'layoutDriverBackDetail'", LinearLayout.class);
        target.takework_jiguang = Utils.findRequiredViewAsType(source, R.id.takework_jiguang, "field 'takework_jiguang'", EditText.class);
        target.takework_class = Utils.findRequiredViewAsType(source, R.id.takework_class, "field 'takework_class'", EditText.class);
        target.et_continue_learn = Utils.findRequiredViewAsType(source, R.id.et_continue_learn, "field 'et_continue_learn'", EditText.class);
        target.et_honesty = Utils.findRequiredViewAsType(source, R.id.et_honesty, "field 'et_honesty'", EditText.class);
        target.et_break_rules = Utils.findRequiredViewAsType(source, R.id.et_break_rules, "field 'et_break_rules'", EditText.class);
        // The layout id and the field name match here, and both equal the description text, so any
        // of them can be searched to find this binding.
        View qualificationCertificateStartTime = Utils.findRequiredView(source, R.id.qualificationCertificateStartTime, "field 'qualificationCertificateStartTime' and method 'onViewClicked'");
        target.qualificationCertificateStartTime = Utils.castView(qualificationCertificateStartTime, R.id.qualificationCertificateStartTime, "field 'qualificationCertificateStartTime'", TextView.class);
        qualificationCertificateStartTimeView = qualificationCertificateStartTime;
        qualificationCertificateStartTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View qualificationCertificateEndTime = Utils.findRequiredView(source, R.id.qualificationCertificateEndTime, "field 'qualificationCertificateEndTime' and method 'onViewClicked'");
        target.qualificationCertificateEndTime = Utils.castView(qualificationCertificateEndTime, R.id.qualificationCertificateEndTime, "field 'qualificationCertificateEndTime'", TextView.class);
        qualificationCertificateEndTimeView = qualificationCertificateEndTime;
        qualificationCertificateEndTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.driving_zgznumber = Utils.findRequiredViewAsType(source, R.id.driving_zgznumber, "field 'driving_zgznumber'", EditText.class);
        View tvDriverModel = Utils.findRequiredView(source, R.id.tv_driver_model, "field 'tvDriverModel' and method 'onViewClicked'");
        target.tvDriverModel = Utils.castView(tvDriverModel, R.id.tv_driver_model, "field 'tvDriverModel'", TextView.class);
        tvDriverModelView = tvDriverModel;
        tvDriverModel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvGetDate = Utils.findRequiredView(source, R.id.tv_get_date, "field 'tvGetDate' and method 'onViewClicked'");
        target.tvGetDate = Utils.castView(tvGetDate, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
        tvGetDateView = tvGetDate;
        tvGetDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        // Unlike the other clickable controls, this one is cast to ImageView, so its layout view
        // must be an ImageView; its clicks reach the same onViewClicked handler, with p0.getId()
        // equal to R.id.iv_back.
        View ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(ivBack, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = ivBack;
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field is driverFrontStartDate but the id is R.id.tv_driver_front_start_date; the
        // next binding follows the same naming split, so search by id when tracing these two from
        // the layout.
        View driverFrontStartDate = Utils.findRequiredView(source, R.id.tv_driver_front_start_date, "field 'driverFrontStartDate' and method 'onViewClicked'");
        target.driverFrontStartDate = Utils.castView(driverFrontStartDate, R.id.tv_driver_front_start_date, "field 'driverFrontStartDate'", TextView.class);
        driverFrontStartDateView = driverFrontStartDate;
        driverFrontStartDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View driverFrontEndDate = Utils.findRequiredView(source, R.id.tv_driver_front_end_date, "field 'driverFrontEndDate' and method 'onViewClicked'");
        target.driverFrontEndDate = Utils.castView(driverFrontEndDate, R.id.tv_driver_front_end_date, "field 'driverFrontEndDate'", TextView.class);
        driverFrontEndDateView = driverFrontEndDate;
        driverFrontEndDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_need_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_star1, "field 'iv_need_star1'", ImageView.class);
        target.iv_need_star2 = Utils.findRequiredViewAsType(source, R.id.iv_need_star2, "field 'iv_need_star2'", ImageView.class);
        target.iv_need_star3 = Utils.findRequiredViewAsType(source, R.id.iv_need_star3, "field 'iv_need_star3'", ImageView.class);
        target.iv_need_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_star4, "field 'iv_need_star4'", ImageView.class);
        target.iv_need_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star1, "field 'iv_need_f_star1'", ImageView.class);
        target.iv_need_f_star2 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star2, "field 'iv_need_f_star2'", ImageView.class);
        target.iv_need_f_star3 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star3, "field 'iv_need_f_star3'", ImageView.class);
        target.iv_need_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star4, "field 'iv_need_f_star4'", ImageView.class);
        target.iv_need_f_star5 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star5, "field 'iv_need_f_star5'", ImageView.class);
        target.iv_need_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star6, "field 'iv_need_f_star6'", ImageView.class);
        target.iv_need_f_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star7, "field 'iv_need_f_star7'", ImageView.class);
        target.iv_need_f_star8 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star8, "field 'iv_need_f_star8'", ImageView.class);
        // Cast to XSingleView from the imported com.zenvono.xform.view package, so that class must
        // be available at run time and match the class used in the layout.
        target.x_politics_type = Utils.findRequiredViewAsType(source, R.id.x_politics_type, "field 'x_politics_type'", XSingleView.class);
        // The field name and the id differ (mScrollView is bound to R.id.nest_scrollview), and the
        // declared type is the AndroidX NestedScrollView.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
        View tvNext = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(tvNext, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = tvNext;
        tvNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This list is typed as a plain RecyclerView, so it accepts any RecyclerView in the
        // layout, unlike signImagephoto above, which requires SwipeRecyclerView.
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.ll_next = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'll_next'", LinearLayout.class);
        // Bound with findRequiredView and no cast, so the view with this id may be of any View
        // class; it must still exist, or binding fails like every other lookup.
        target.padding_view = Utils.findRequiredView(source, R.id.padding_view, "field 'padding_view'");
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before any other work, so the null check on
        // this.target guards repeated calls.
        DriverInfoActivity target = this.target;
        // A second unbind() throws instead of returning quietly, because this.target was set to
        // null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the view tree; after this point
        // any activity code that reads one of these fields, including onViewClicked reached some
        // other way, sees null.
        target.layout_idcard_front = null;
        target.layout_idcard_back = null;
        target.titleText = null;
        target.tvRight = null;
        target.tv_birthday = null;
        target.etAddress = null;
        target.etIdcard = null;
        target.layoutIdcardFrontDetail = null;
        target.etIssue = null;
        target.tvIssueDate = null;
        target.tvExpirationDate = null;
        target.layoutIdcardBackDetail = null;
        target.tv_sex = null;
        target.et_name = null;
        target.layoutAuthState = null;
        target.layoutStep = null;
        target.ivAuthState = null;
        target.tvAuthState = null;
        target.tvAuthReason = null;
        target.etRoadReback = null;
        target.iv_pic_remark = null;
        target.iv_delete_remark = null;
        target.tv_front_line1 = null;
        target.tv_front_line2 = null;
        target.tv_front_line3 = null;
        target.tv_front_line4 = null;
        target.tv_front_line5 = null;
        target.tv_front_line6 = null;
        target.tv_front_line7 = null;
        target.tv_front_line8 = null;
        target.tv_front_line9 = null;
        target.tv_back_line1 = null;
        target.tv_back_line2 = null;
        target.tv_back_line3 = null;
        target.tv_back_line4 = null;
        target.layout_driver_front = null;
        target.layout_driver_back = null;
        target.signImagephoto = null;
        target.etDriverFrontCardNo = null;
        target.etDriverFrontName = null;
        target.tvDriverFrontSex = null;
        target.etDriverFrontCountry = null;
        target.etDriverFrontAddress = null;
        target.tvDriverFrontBirthday = null;
        target.tvDriverFrontGetFirstDate = null;
        target.tvDriverFrontDrivingModel = null;
        target.etDriverFrontValidity = null;
        target.layoutDriverFrontDetail = null;
        target.etDriverBackName = null;
        target.etDriverBackCardNo = null;
        target.etDriverBackFileNumber = null;
        target.etDriverBackRecord = null;
        target.layoutDriverBackDetail = null;
        target.takework_jiguang = null;
        target.takework_class = null;
        target.et_continue_learn = null;
        target.et_honesty = null;
        target.et_break_rules = null;
        target.qualificationCertificateStartTime = null;
        target.qualificationCertificateEndTime = null;
        target.driving_zgznumber = null;
        target.tvDriverModel = null;
        target.tvGetDate = null;
        target.tvPicCount = null;
        target.ivBack = null;
        target.driverFrontStartDate = null;
        target.driverFrontEndDate = null;
        target.iv_need_star1 = null;
        target.iv_need_star2 = null;
        target.iv_need_star3 = null;
        target.iv_need_star4 = null;
        target.iv_need_f_star1 = null;
        target.iv_need_f_star2 = null;
        target.iv_need_f_star3 = null;
        target.iv_need_f_star4 = null;
        target.iv_need_f_star5 = null;
        target.iv_need_f_star6 = null;
        target.iv_need_f_star7 = null;
        target.iv_need_f_star8 = null;
        target.x_politics_type = null;
        target.mScrollView = null;
        target.tvNext = null;
        target.rvPics = null;
        target.ll_next = null;
        target.padding_view = null;

        // The stored views are used because the activity's fields were already nulled above.
        // Removing each listener also drops the anonymous listener that holds the target activity,
        // so the view no longer keeps the activity reachable and cannot call onViewClicked after
        // unbinding.
        tvBirthdayView.setOnClickListener(null);
        tvBirthdayView = null;
        tvIssueDateView.setOnClickListener(null);
        tvIssueDateView = null;
        tvExpirationDateView.setOnClickListener(null);
        tvExpirationDateView = null;
        tvDriverFrontSexView.setOnClickListener(null);
        tvDriverFrontSexView = null;
        tvDriverFrontBirthdayView.setOnClickListener(null);
        tvDriverFrontBirthdayView = null;
        tvDriverFrontGetFirstDateView.setOnClickListener(null);
        tvDriverFrontGetFirstDateView = null;
        tvDriverFrontDrivingModelView.setOnClickListener(null);
        tvDriverFrontDrivingModelView = null;
        qualificationCertificateStartTimeView.setOnClickListener(null);
        qualificationCertificateStartTimeView = null;
        qualificationCertificateEndTimeView.setOnClickListener(null);
        qualificationCertificateEndTimeView = null;
        tvDriverModelView.setOnClickListener(null);
        tvDriverModelView = null;
        tvGetDateView.setOnClickListener(null);
        tvGetDateView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        driverFrontStartDateView.setOnClickListener(null);
        driverFrontStartDateView = null;
        driverFrontEndDateView.setOnClickListener(null);
        driverFrontEndDateView = null;
        // Last of the fifteen detach-and-clear pairs; a new clickable binding added to the
        // constructor needs a stored field, a matching pair here, and a null assignment in the
        // block above.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
