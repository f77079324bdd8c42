/*
 * Connects the views of a driver-licence authentication screen to fields of
 * AuthDriverLicenseActivity and routes taps on eleven of those views to the activity's
 * onViewClicked. The constructor looks up every view by resource ID inside a root view, casts it
 * to the field's type and stores it on the activity. For clickable views it also keeps its own
 * reference and attaches a debouncing listener. unbind reverses this exactly once: it clears the
 * activity's view fields, then detaches every listener it attached and drops its own references.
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

import com.cydario.dywl.R;

/**
 * Holds the bound activity plus one View reference per click source, so that unbind can still
 * reach those views after it has cleared the activity's fields.
 */
public class AuthDriverLicenseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private AuthDriverLicenseActivity target;

    /**
     * Each of these eleven fields points at the same View object stored in a matching activity
     * field. They are kept separately because unbind nulls the activity fields before it removes
     * listeners, and it needs these references to do that.
     */
    private View sexClick;
    private View birthdayClick;
    private View getFirstDateClick;
    private View tvNextClick;
    private View startTimeClick;
    private View endTimeClick;
    private View modelClick;
    private View getDateClick;
    private View backClick;
    private View frontStartDateClick;
    private View frontEndDateClick;

    /**
     * Uses the window's decor view as the search root, so IDs are looked up across the whole
     * window. The activity's content view must already be set before this runs, otherwise the
     * required-view lookups below fail.
     */
    public AuthDriverLicenseActivity_ViewBinding(AuthDriverLicenseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in declaration order. The first ID that is missing from source, or whose view has the
     * wrong class, throws, which leaves the activity only partly bound.
     */
    public AuthDriverLicenseActivity_ViewBinding(final AuthDriverLicenseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view by ID and casts it in one step. The quoted string
        // only names the field in the exception message when the view is absent or of another
        // type.
        target.layout_driver_front = Utils.findRequiredViewAsType(source, R.id.layout_driver_front, "field 'layout_driver_front'", LinearLayout.class);
        target.layout_driver_back = Utils.findRequiredViewAsType(source, R.id.layout_driver_back, "field 'layout_driver_back'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
        target.etDriverFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_driver_front_card_no, "field 'etDriverFrontCardNo'", EditText.class);
        target.etDriverFrontName = Utils.findRequiredViewAsType(source, R.id.et_driver_front_name, "field 'etDriverFrontName'", EditText.class);
        // Reused for every view that also gets a click listener, so each listener block works on
        // the view found just before it.
        View view;
        // Clickable views are looked up as plain View first, because the same object is needed
        // both for the typed activity field and for the listener and the stored reference.
        view = Utils.findRequiredView(source, R.id.tv_driver_front_sex, "field 'tvDriverFrontSex' and method 'onViewClicked'");
        // castView checks the class against TextView and throws, using the description string, if
        // the layout declares a different type under this ID.
        target.tvDriverFrontSex = Utils.castView(view, R.id.tv_driver_front_sex, "field 'tvDriverFrontSex'", TextView.class);
        // Stores the view here as well as on the activity, so unbind can detach the listener even
        // after tvDriverFrontSex has been nulled.
        sexClick = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still settling. That window is shared across listeners, so two quick taps on
        // different views here deliver only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eleven listeners call the same activity method. The clicked view passed as
                // p0 is the only thing that tells the sources apart.
                target.onViewClicked(p0);
            }
        });
        // Non-clickable views such as this address field only get a typed field on the activity;
        // no listener and no stored reference are kept for them.
        target.etDriverFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_driver_front_address, "field 'etDriverFrontAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_driver_front_birthday, "field 'tvDriverFrontBirthday' and method 'onViewClicked'");
        target.tvDriverFrontBirthday = Utils.castView(view, R.id.tv_driver_front_birthday, "field 'tvDriverFrontBirthday'", TextView.class);
        birthdayClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate' and method 'onViewClicked'");
        target.tvDriverFrontGetFirstDate = Utils.castView(view, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate'", TextView.class);
        getFirstDateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The driving-model text on the front section is display-only here. The separate
        // tvDriverModel further down is the clickable one.
        target.tvDriverFrontDrivingModel = Utils.findRequiredViewAsType(source, R.id.tv_driver_front_driving_model, "field 'tvDriverFrontDrivingModel'", TextView.class);
        target.etDriverFrontValidity = Utils.findRequiredViewAsType(source, R.id.et_driver_front_validity, "field 'etDriverFrontValidity'", EditText.class);
        target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
        target.layoutDriverFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_front_detail, "field 'layoutDriverFrontDetail'", LinearLayout.class);
        // The tvNext tap also goes through onViewClicked, so the debouncing above keeps a fast
        // double tap from reaching the activity twice.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // The two qualification-certificate date views are clickable TextViews, not EditTexts, so
        // their values reach the activity only through onViewClicked and not through typing.
        view = Utils.findRequiredView(source, R.id.qualificationCertificateStartTime, "field 'qualificationCertificateStartTime' and method 'onViewClicked'");
        target.qualificationCertificateStartTime = Utils.castView(view, R.id.qualificationCertificateStartTime, "field 'qualificationCertificateStartTime'", TextView.class);
        startTimeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qualificationCertificateEndTime, "field 'qualificationCertificateEndTime' and method 'onViewClicked'");
        target.qualificationCertificateEndTime = Utils.castView(view, R.id.qualificationCertificateEndTime, "field 'qualificationCertificateEndTime'", TextView.class);
        endTimeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as EditText, so this qualification number is typed directly, unlike the date
        // fields on either side.
        target.driving_zgznumber = Utils.findRequiredViewAsType(source, R.id.driving_zgznumber, "field 'driving_zgznumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_driver_model, "field 'tvDriverModel' and method 'onViewClicked'");
        target.tvDriverModel = Utils.castView(view, R.id.tv_driver_model, "field 'tvDriverModel'", TextView.class);
        modelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_date, "field 'tvGetDate' and method 'onViewClicked'");
        target.tvGetDate = Utils.castView(view, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
        getDateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back image shares the same click handler as the form fields. Leaving the screen is
        // therefore decided inside onViewClicked by the view it receives.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four views make up the authentication state banner: an icon, a status text, a
        // reason text and their container. None of them takes clicks.
        target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
        target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
        target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
        target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
        // The field names here (driverFrontStartDate, driverFrontEndDate) differ from their IDs
        // (tv_driver_front_start_date, tv_driver_front_end_date). The lookup is by ID, and the
        // field name only appears in error messages.
        view = Utils.findRequiredView(source, R.id.tv_driver_front_start_date, "field 'driverFrontStartDate' and method 'onViewClicked'");
        target.driverFrontStartDate = Utils.castView(view, R.id.tv_driver_front_start_date, "field 'driverFrontStartDate'", TextView.class);
        frontStartDateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_driver_front_end_date, "field 'driverFrontEndDate' and method 'onViewClicked'");
        target.driverFrontEndDate = Utils.castView(view, R.id.tv_driver_front_end_date, "field 'driverFrontEndDate'", TextView.class);
        frontEndDateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The picture list and its count label are bound only as views here; any adapter or count
        // text is set elsewhere by the activity.
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        // The field etRoadReback is filled from the ID driver_reback. Renaming either side
        // requires changing this line, not just matching names.
        target.etRoadReback = Utils.findRequiredViewAsType(source, R.id.driver_reback, "field 'etRoadReback'", EditText.class);
        target.iv_pic_remark = Utils.findRequiredViewAsType(source, R.id.iv_pic_remark, "field 'iv_pic_remark'", ImageView.class);
        target.iv_delete_remark = Utils.findRequiredViewAsType(source, R.id.iv_delete_remark, "field 'iv_delete_remark'", ImageView.class);
        // The nine front line views and four back line views are bound one by one. Changing their
        // number in the layout means adding or removing lines both here and in unbind.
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
        // Last lookup of the constructor. If every lookup before it succeeded, all activity view
        // fields listed in unbind are now set.
        target.ids_layout4 = Utils.findRequiredViewAsType(source, R.id.ids_layout4, "field 'ids_layout4'", LinearLayout.class);
    }

    /**
     * Intended to be called once, after which both the activity and this object hold no view
     * references or listeners from the binding.
     */
    @Override
    public void unbind() {
        // Reads the field into a local first so it can be cleared before the activity's fields are
        // reset.
        AuthDriverLicenseActivity target = this.target;
        // A second call finds null and throws IllegalStateException instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so even if a later step threw, a retry would hit the
        // check above rather than run again.
        this.target = null;

        // Every activity field set in the constructor is reset to null, including the eleven
        // clickable views. From here on the activity must not touch these fields.
        target.layout_driver_front = null;
        target.layout_driver_back = null;
        target.titleText = null;
        target.mScrollView = null;
        target.etDriverFrontCardNo = null;
        target.etDriverFrontName = null;
        target.tvDriverFrontSex = null;
        target.etDriverFrontAddress = null;
        target.tvDriverFrontBirthday = null;
        target.tvDriverFrontGetFirstDate = null;
        target.tvDriverFrontDrivingModel = null;
        target.etDriverFrontValidity = null;
        target.layoutIdcardFrontDetail = null;
        target.layoutDriverFrontDetail = null;
        target.tvNext = null;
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
        target.ivBack = null;
        target.ivAuthState = null;
        target.tvAuthState = null;
        target.tvAuthReason = null;
        target.layoutAuthState = null;
        target.driverFrontStartDate = null;
        target.driverFrontEndDate = null;
        target.rvPics = null;
        target.tvPicCount = null;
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
        target.ids_layout4 = null;

        // Listeners are removed through this object's own references, because the matching
        // activity fields were nulled above. Setting a null listener stops later taps on a
        // still-attached view from reaching the activity.
        sexClick.setOnClickListener(null);
        // Nulled right after its listener is removed, so after unbind this object holds no view
        // from the layout for any of the eleven click sources.
        sexClick = null;
        birthdayClick.setOnClickListener(null);
        birthdayClick = null;
        getFirstDateClick.setOnClickListener(null);
        getFirstDateClick = null;
        tvNextClick.setOnClickListener(null);
        tvNextClick = null;
        startTimeClick.setOnClickListener(null);
        startTimeClick = null;
        endTimeClick.setOnClickListener(null);
        endTimeClick = null;
        modelClick.setOnClickListener(null);
        modelClick = null;
        getDateClick.setOnClickListener(null);
        getDateClick = null;
        backClick.setOnClickListener(null);
        backClick = null;
        frontStartDateClick.setOnClickListener(null);
        frontStartDateClick = null;
        frontEndDateClick.setOnClickListener(null);
        frontEndDateClick = null;
    }
}
