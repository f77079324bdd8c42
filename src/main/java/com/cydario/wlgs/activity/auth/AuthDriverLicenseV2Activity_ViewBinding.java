/*
 * Wires an activity's view fields to views found by resource id under one root view, and sends
 * every click on fourteen views to the activity's single onViewClicked method. The constructor
 * does all lookups and listener setup at once, so it can run only after the layout holding these
 * ids exists. The binder keeps the target activity and each clickable view in its own fields, so
 * that unbind can later clear the activity's fields and detach each listener. unbind may be called
 * once; a second call throws because the target reference is already null.
 */
package com.cydario.wlgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps the returned instance and calls unbind
 * when the views must be released. The constructor and unbind form a pair: whatever the
 * constructor assigns or attaches, unbind clears or detaches.
 */
public class AuthDriverLicenseV2Activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect that
     * bindings were already cleared.
     */
    private AuthDriverLicenseV2Activity target;

    /**
     * Each View field below holds a view that got a click listener. They are kept as untyped View
     * references because unbind only needs setOnClickListener, and two of them (viewCancelBtn,
     * viewStep1Tag) have no matching field on the activity, so this binder is the only place that
     * can reach them later.
     */
    private View viewDriverFrontGetFirstDate;
    private View viewDriverFrontDrivingModel;
    private View viewNext;
    private View viewQualificationCertificateStartTime;
    private View viewQualificationCertificateEndTime;
    private View viewBack;
    private View viewDriverFrontStartDate;
    private View viewDriverFrontEndDate;
    private View viewMoreOtherInfo;
    private View viewOtherInfo;
    private View viewRight;
    private View viewSelectType;
    private View viewCancelBtn;
    private View viewStep1Tag;

    /**
     * Searches the activity's whole window by using its decor view as the root. setContentView
     * must therefore have run before this call; otherwise the required lookups find nothing and
     * throw.
     */
    public AuthDriverLicenseV2Activity_ViewBinding(AuthDriverLicenseV2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required. If an id is missing under source, or the view found is not the
     * expected class, ButterKnife throws IllegalStateException whose message includes the quoted
     * description string, for example "field 'titleText'". Because assignment happens in order, a
     * failure partway leaves the activity with only the earlier fields set, and no binder is
     * returned to unbind them.
     */
    public AuthDriverLicenseV2Activity_ViewBinding(final AuthDriverLicenseV2Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType combines the find and the cast in one call. The quoted text is
        // used only in the exception message and has no effect on which view is found.
        target.layout_driver_front = Utils.findRequiredViewAsType(source, R.id.layout_driver_front, "field 'layout_driver_front'", LinearLayout.class);
        target.layout_driver_back = Utils.findRequiredViewAsType(source, R.id.layout_driver_back, "field 'layout_driver_back'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
        target.etDriverFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_driver_front_card_no, "field 'etDriverFrontCardNo'", EditText.class);
        target.etQfJiGuanName = Utils.findRequiredViewAsType(source, R.id.et_qf_jiguan_name, "field 'etQfJiGuanName'", EditText.class);
        target.etDriverFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_driver_front_address, "field 'etDriverFrontAddress'", EditText.class);
        // Clickable views follow a two-step pattern. findRequiredView stores the untyped view in
        // this binder, then castView assigns the same object to the activity's typed field. Both
        // references point to one view, so unbind can detach the listener here even after the
        // activity field is nulled.
        viewDriverFrontGetFirstDate = Utils.findRequiredView(source, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate' and method 'onViewClicked'");
        target.tvDriverFrontGetFirstDate = Utils.castView(viewDriverFrontGetFirstDate, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate'", TextView.class);
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables
        // itself on the main thread after a handled click. A fast double tap on any of these views
        // therefore reaches onViewClicked once, and a tap on a second debounced view in the same
        // moment is dropped too.
        viewDriverFrontGetFirstDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same method with the clicked view. That View argument,
                // for example the view with id tv_driver_front_get_first_date, is the only thing
                // that tells the activity which control was tapped.
                target.onViewClicked(p0);
            }
        });
        // Same find, cast and listener pattern as the first-date view. The listener captures the
        // final target, so the activity stays reachable from this view until unbind removes the
        // listener.
        viewDriverFrontDrivingModel = Utils.findRequiredView(source, R.id.tv_driver_front_driving_model, "field 'tvDriverFrontDrivingModel' and method 'onViewClicked'");
        target.tvDriverFrontDrivingModel = Utils.castView(viewDriverFrontDrivingModel, R.id.tv_driver_front_driving_model, "field 'tvDriverFrontDrivingModel'", TextView.class);
        viewDriverFrontDrivingModel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
        target.layoutDriverFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_front_detail, "field 'layoutDriverFrontDetail'", LinearLayout.class);
        // tvNext is a clickable field, while llNext, bound just after it, is only looked up and
        // gets no listener here.
        viewNext = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(viewNext, R.id.tv_next, "field 'tvNext'", TextView.class);
        viewNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
        target.etDriverBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_driver_back_file_number, "field 'etDriverBackFileNumber'", EditText.class);
        target.etDriverBackRecord = Utils.findRequiredViewAsType(source, R.id.et_driver_back_record, "field 'etDriverBackRecord'", EditText.class);
        target.tv_front_line10 = Utils.findRequiredViewAsType(source, R.id.tv_front_line10, "field 'tv_front_line10'", TextView.class);
        target.layoutDriverBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_back_detail, "field 'layoutDriverBackDetail'", LinearLayout.class);
        target.takework_jiguang = Utils.findRequiredViewAsType(source, R.id.takework_jiguang, "field 'takework_jiguang'", EditText.class);
        target.takework_class = Utils.findRequiredViewAsType(source, R.id.takework_class, "field 'takework_class'", EditText.class);
        target.et_continue_learn = Utils.findRequiredViewAsType(source, R.id.et_continue_learn, "field 'et_continue_learn'", EditText.class);
        target.et_honesty = Utils.findRequiredViewAsType(source, R.id.et_honesty, "field 'et_honesty'", EditText.class);
        target.et_break_rules = Utils.findRequiredViewAsType(source, R.id.et_break_rules, "field 'et_break_rules'", EditText.class);
        // The id and the activity field share the name qualificationCertificateStartTime, unlike
        // most ids in this layout, which use snake case. The lookup goes by R.id only, so this
        // naming has no effect on binding.
        viewQualificationCertificateStartTime = Utils.findRequiredView(source, R.id.qualificationCertificateStartTime, "field 'qualificationCertificateStartTime' and method 'onViewClicked'");
        target.qualificationCertificateStartTime = Utils.castView(viewQualificationCertificateStartTime, R.id.qualificationCertificateStartTime, "field 'qualificationCertificateStartTime'", TextView.class);
        viewQualificationCertificateStartTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewQualificationCertificateEndTime = Utils.findRequiredView(source, R.id.qualificationCertificateEndTime, "field 'qualificationCertificateEndTime' and method 'onViewClicked'");
        target.qualificationCertificateEndTime = Utils.castView(viewQualificationCertificateEndTime, R.id.qualificationCertificateEndTime, "field 'qualificationCertificateEndTime'", TextView.class);
        viewQualificationCertificateEndTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.driving_zgznumber = Utils.findRequiredViewAsType(source, R.id.driving_zgznumber, "field 'driving_zgznumber'", EditText.class);
        // ivBack is cast to ImageView rather than TextView. castView throws if the layout declares
        // it as a different class.
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(viewBack, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
        target.ids_layout4 = Utils.findRequiredViewAsType(source, R.id.ids_layout4, "field 'ids_layout4'", LinearLayout.class);
        // The field name driverFrontStartDate differs from its id tv_driver_front_start_date. When
        // renaming either one, the description string must follow the field name so that error
        // messages stay accurate.
        viewDriverFrontStartDate = Utils.findRequiredView(source, R.id.tv_driver_front_start_date, "field 'driverFrontStartDate' and method 'onViewClicked'");
        target.driverFrontStartDate = Utils.castView(viewDriverFrontStartDate, R.id.tv_driver_front_start_date, "field 'driverFrontStartDate'", TextView.class);
        viewDriverFrontStartDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Paired with the start-date view above: each end of the date range is a separate
        // clickable view with its own listener, and both route to onViewClicked.
        viewDriverFrontEndDate = Utils.findRequiredView(source, R.id.tv_driver_front_end_date, "field 'driverFrontEndDate' and method 'onViewClicked'");
        target.driverFrontEndDate = Utils.castView(viewDriverFrontEndDate, R.id.tv_driver_front_end_date, "field 'driverFrontEndDate'", TextView.class);
        viewDriverFrontEndDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rvPics is only looked up here. Its adapter and layout manager are not set in this
        // binder, so they must be attached elsewhere before the list shows anything.
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        // The field etRoadReback is bound to the id driver_reback. The names differ, so searching
        // the layout for the field name will not find it.
        target.etRoadReback = Utils.findRequiredViewAsType(source, R.id.driver_reback, "field 'etRoadReback'", EditText.class);
        target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
        target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
        target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
        target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
        target.tv_front_line7 = Utils.findRequiredViewAsType(source, R.id.tv_front_line7, "field 'tv_front_line7'", TextView.class);
        target.tv_front_line8 = Utils.findRequiredViewAsType(source, R.id.tv_front_line8, "field 'tv_front_line8'", TextView.class);
        target.tv_front_line9 = Utils.findRequiredViewAsType(source, R.id.tv_front_line9, "field 'tv_front_line9'", TextView.class);
        target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
        target.tv_back_line4 = Utils.findRequiredViewAsType(source, R.id.tv_back_line4, "field 'tv_back_line4'", TextView.class);
        // The tab ids keep the spelling fornt as written. Correcting the spelling in the layout
        // alone would make these required lookups throw.
        target.tv_fornt_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab1, "field 'tv_fornt_tab1'", TextView.class);
        target.tv_fornt_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab2, "field 'tv_fornt_tab2'", TextView.class);
        target.tv_fornt_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab4, "field 'tv_fornt_tab4'", TextView.class);
        target.tv_fornt_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab5, "field 'tv_fornt_tab5'", TextView.class);
        target.tv_fornt_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab7, "field 'tv_fornt_tab7'", TextView.class);
        target.tv_fornt_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab8, "field 'tv_fornt_tab8'", TextView.class);
        target.tv_fornt_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab9, "field 'tv_fornt_tab9'", TextView.class);
        target.tv_back_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab3, "field 'tv_back_tab3'", TextView.class);
        target.tv_back_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab4, "field 'tv_back_tab4'", TextView.class);
        target.tv_trans_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab1, "field 'tv_trans_tab1'", TextView.class);
        target.tv_trans_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab4, "field 'tv_trans_tab4'", TextView.class);
        target.tv_trans_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab5, "field 'tv_trans_tab5'", TextView.class);
        target.tv_trans_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab6, "field 'tv_trans_tab6'", TextView.class);
        target.tv_trans_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab7, "field 'tv_trans_tab7'", TextView.class);
        target.tv_trans_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab8, "field 'tv_trans_tab8'", TextView.class);
        target.tv_trans_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab9, "field 'tv_trans_tab9'", TextView.class);
        target.tv_trans_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab10, "field 'tv_trans_tab10'", TextView.class);
        // Only some star ImageViews are bound (1, 4, 6, 7, 8 and 09). The lookup uses the literal
        // id iv_need_f_star09, so it must match that id exactly.
        target.iv_need_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star1, "field 'iv_need_f_star1'", ImageView.class);
        target.iv_need_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star4, "field 'iv_need_f_star4'", ImageView.class);
        target.iv_need_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star6, "field 'iv_need_f_star6'", ImageView.class);
        target.iv_need_f_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star7, "field 'iv_need_f_star7'", ImageView.class);
        target.iv_need_f_star8 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star8, "field 'iv_need_f_star8'", ImageView.class);
        target.iv_need_f_star09 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star09, "field 'iv_need_f_star09'", ImageView.class);
        // tv_more_other_info and tv_other_info, bound next, are two separate clickable views. Both
        // feed the same onViewClicked, so the activity must tell them apart by the view passed in.
        viewMoreOtherInfo = Utils.findRequiredView(source, R.id.tv_more_other_info, "field 'tv_more_other_info' and method 'onViewClicked'");
        target.tv_more_other_info = Utils.castView(viewMoreOtherInfo, R.id.tv_more_other_info, "field 'tv_more_other_info'", TextView.class);
        viewMoreOtherInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewOtherInfo = Utils.findRequiredView(source, R.id.tv_other_info, "field 'tv_other_info' and method 'onViewClicked'");
        target.tv_other_info = Utils.castView(viewOtherInfo, R.id.tv_other_info, "field 'tv_other_info'", TextView.class);
        viewOtherInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_extra_info = Utils.findRequiredViewAsType(source, R.id.ll_extra_info, "field 'll_extra_info'", LinearLayout.class);
        target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
        // CustomEditText comes from an external widget library. castView fails if the layout
        // declares tv_user_culture as a plain EditText instead.
        target.tv_user_culture = Utils.findRequiredViewAsType(source, R.id.tv_user_culture, "field 'tv_user_culture'", CustomEditText.class);
        target.hetong_start_date = Utils.findRequiredViewAsType(source, R.id.hetong_start_date, "field 'hetong_start_date'", TextView.class);
        target.hetong_end_date = Utils.findRequiredViewAsType(source, R.id.hetong_end_date, "field 'hetong_end_date'", TextView.class);
        // The field edit_duties_info is bound to the id edit_duties_view; the description string
        // uses the field name.
        target.edit_duties_info = Utils.findRequiredViewAsType(source, R.id.edit_duties_view, "field 'edit_duties_info'", CustomEditText.class);
        // The two radio buttons are bound as independent fields. Any mutual exclusion between them
        // depends on how the layout groups them, since none is set here.
        target.offer_type_yes = Utils.findRequiredViewAsType(source, R.id.offer_type_yes, "field 'offer_type_yes'", RadioButton.class);
        target.offer_type_no = Utils.findRequiredViewAsType(source, R.id.offer_type_no, "field 'offer_type_no'", RadioButton.class);
        // tv_right is the last clickable view that also has a typed field before the step panel
        // views.
        viewRight = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
        target.tv_right = Utils.castView(viewRight, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field top_step_panel_view comes from the id layout_step, another case where the
        // field name and the id do not match.
        target.top_step_panel_view = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'top_step_panel_view'", LinearLayout.class);
        target.step_1_state_view = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step_1_state_view'", ImageView.class);
        // TagFlowLayout comes from the flowlayout library. Its tag adapter is not set in this
        // binder.
        target.task_tag_layout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'task_tag_layout'", TagFlowLayout.class);
        target.step_2_state_view = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step_2_state_view'", ImageView.class);
        target.rv_extra_img_view = Utils.findRequiredViewAsType(source, R.id.rv_extra_img_view, "field 'rv_extra_img_view'", RecyclerView.class);
        target.tv_extra_img_tab20 = Utils.findRequiredViewAsType(source, R.id.tv_extra_img_tab20, "field 'tv_extra_img_tab20'", TextView.class);
        target.ll_tag_list = Utils.findRequiredViewAsType(source, R.id.ll_tag_list, "field 'll_tag_list'", LinearLayout.class);
        // tv_select_type is the last of the clickable views that also receive a field on the
        // activity.
        viewSelectType = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onViewClicked'");
        target.tv_select_type = Utils.castView(viewSelectType, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);
        viewSelectType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description mentions only the method because this view has no field on the activity.
        // Its only reference is viewCancelBtn, which unbind uses to remove the listener.
        viewCancelBtn = Utils.findRequiredView(source, R.id.cancel_btn_view, "method 'onViewClicked'");
        viewCancelBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the cancel view, step_1_tag_view is bound only for clicks. step_1_state_view, bound
        // earlier, is a different view and has no listener.
        viewStep1Tag = Utils.findRequiredView(source, R.id.step_1_tag_view, "method 'onViewClicked'");
        viewStep1Tag.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local variable before the field is nulled, so the rest of
        // unbind can still clear the activity's fields while any repeat call hits the guard below.
        AuthDriverLicenseV2Activity target = this.target;
        // Calling unbind twice is an error, not a no-op. The second call finds the target null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the view tree. After this point,
        // any activity code that reads one of these fields gets null and will throw
        // NullPointerException if it dereferences it.
        target.layout_driver_front = null;
        target.layout_driver_back = null;
        target.titleText = null;
        target.mScrollView = null;
        target.etDriverFrontCardNo = null;
        target.etQfJiGuanName = null;
        target.etDriverFrontAddress = null;
        target.tvDriverFrontGetFirstDate = null;
        target.tvDriverFrontDrivingModel = null;
        target.layoutIdcardFrontDetail = null;
        target.layoutDriverFrontDetail = null;
        target.tvNext = null;
        target.llNext = null;
        target.etDriverBackFileNumber = null;
        target.etDriverBackRecord = null;
        target.tv_front_line10 = null;
        target.layoutDriverBackDetail = null;
        target.takework_jiguang = null;
        target.takework_class = null;
        target.et_continue_learn = null;
        target.et_honesty = null;
        target.et_break_rules = null;
        target.qualificationCertificateStartTime = null;
        target.qualificationCertificateEndTime = null;
        target.driving_zgznumber = null;
        target.ivBack = null;
        target.ivAuthState = null;
        target.ids_layout4 = null;
        target.driverFrontStartDate = null;
        target.driverFrontEndDate = null;
        target.rvPics = null;
        target.tvPicCount = null;
        target.etRoadReback = null;
        target.tv_front_line1 = null;
        target.tv_front_line2 = null;
        target.tv_front_line4 = null;
        target.tv_front_line5 = null;
        target.tv_front_line7 = null;
        target.tv_front_line8 = null;
        target.tv_front_line9 = null;
        target.tv_back_line3 = null;
        target.tv_back_line4 = null;
        target.tv_fornt_tab1 = null;
        target.tv_fornt_tab2 = null;
        target.tv_fornt_tab4 = null;
        target.tv_fornt_tab5 = null;
        target.tv_fornt_tab7 = null;
        target.tv_fornt_tab8 = null;
        target.tv_fornt_tab9 = null;
        target.tv_back_tab3 = null;
        target.tv_back_tab4 = null;
        target.tv_trans_tab1 = null;
        target.tv_trans_tab4 = null;
        target.tv_trans_tab5 = null;
        target.tv_trans_tab6 = null;
        target.tv_trans_tab7 = null;
        target.tv_trans_tab8 = null;
        target.tv_trans_tab9 = null;
        target.tv_trans_tab10 = null;
        target.iv_need_f_star1 = null;
        target.iv_need_f_star4 = null;
        target.iv_need_f_star6 = null;
        target.iv_need_f_star7 = null;
        target.iv_need_f_star8 = null;
        target.iv_need_f_star09 = null;
        target.tv_more_other_info = null;
        target.tv_other_info = null;
        target.ll_extra_info = null;
        target.more_info_panel_view = null;
        target.tv_user_culture = null;
        target.hetong_start_date = null;
        target.hetong_end_date = null;
        target.edit_duties_info = null;
        target.offer_type_yes = null;
        target.offer_type_no = null;
        target.tv_right = null;
        target.top_step_panel_view = null;
        target.step_1_state_view = null;
        target.task_tag_layout = null;
        target.step_2_state_view = null;
        target.rv_extra_img_view = null;
        target.tv_extra_img_tab20 = null;
        target.ll_tag_list = null;
        target.tv_select_type = null;

        // Each listener is removed before its reference is dropped. The listener holds the
        // activity, so a view kept alive elsewhere would otherwise keep the activity reachable.
        // Reversing the two steps would lose the only reference needed to call
        // setOnClickListener(null).
        viewDriverFrontGetFirstDate.setOnClickListener(null);
        viewDriverFrontGetFirstDate = null;
        viewDriverFrontDrivingModel.setOnClickListener(null);
        viewDriverFrontDrivingModel = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewQualificationCertificateStartTime.setOnClickListener(null);
        viewQualificationCertificateStartTime = null;
        viewQualificationCertificateEndTime.setOnClickListener(null);
        viewQualificationCertificateEndTime = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewDriverFrontStartDate.setOnClickListener(null);
        viewDriverFrontStartDate = null;
        viewDriverFrontEndDate.setOnClickListener(null);
        viewDriverFrontEndDate = null;
        viewMoreOtherInfo.setOnClickListener(null);
        viewMoreOtherInfo = null;
        viewOtherInfo.setOnClickListener(null);
        viewOtherInfo = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewSelectType.setOnClickListener(null);
        viewSelectType = null;
        // The cancel and step-1 tag views have no activity field, so these two detaches are the
        // only cleanup they get. Skipping them would leave their listeners pointing at the
        // activity.
        viewCancelBtn.setOnClickListener(null);
        viewCancelBtn = null;
        viewStep1Tag.setOnClickListener(null);
        viewStep1Tag = null;
    }
}
