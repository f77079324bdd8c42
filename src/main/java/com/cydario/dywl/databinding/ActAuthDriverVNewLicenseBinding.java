/*
 * Binds the act_auth_driver_v_new_license layout to typed, final view references so callers reach
 * its inputs, pickers, lists and step indicators without their own findViewById calls. Every
 * instance comes from bind, because the constructor is private and both inflate overloads end by
 * calling bind on the inflated root. bind looks up each required view by id in a fixed order and
 * wraps the two included id-card sections in PublicAuthIdcardBinding. It then either calls the
 * constructor with every reference or throws, naming the first id it could not find. The object
 * holds no mutable state after construction, since every field is final.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each public field mirrors one id in the layout, and its declared type must match the class of
 * the view under that id. To add a view, extend the field list, the constructor parameters and
 * assignments, the lookups in bind, and the argument list at the constructor call, all in step.
 */
public final class ActAuthDriverVNewLicenseBinding implements ViewBinding {
    /**
     * Holds the exact view handed to bind, cast to LinearLayout. It is private and exposed only
     * through getRoot, unlike the child references.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView cancelBtnView;

    @NonNull
    public final EditText driverReback;

    @NonNull
    public final CustomEditText drivingZgznumber;

    @NonNull
    public final CustomEditText editDutiesView;

    @NonNull
    public final CustomEditText etBreakRules;

    @NonNull
    public final CustomEditText etContinueLearn;

    @NonNull
    public final CustomEditText etHonesty;

    @NonNull
    public final TextView hetongEndDate;

    @NonNull
    public final TextView hetongStartDate;

    @NonNull
    public final LinearLayout idsLayout4;

    @NonNull
    public final LinearLayout layoutAuthState;

    /**
     * Holds a nested binding for the included view found under layout_driver_back rather than the
     * View itself, so that section's children are reached through this object.
     */
    @NonNull
    public final PublicAuthIdcardBinding layoutDriverBack;

    @NonNull
    public final LinearLayout layoutDriverBackDetail;

    /**
     * Nested binding for the view found under layout_driver_front, built the same way as
     * layoutDriverBack.
     */
    @NonNull
    public final PublicAuthIdcardBinding layoutDriverFront;

    @NonNull
    public final LinearLayout layoutDriverFrontDetail;

    @NonNull
    public final LinearLayout layoutStep;

    @NonNull
    public final LinearLayout llExtraInfo;

    @NonNull
    public final LinearLayout llNext;

    @NonNull
    public final LinearLayout llTagList;

    @NonNull
    public final LinearLayout moreInfoPanelView;

    @NonNull
    public final NestedScrollView nestScrollview;

    @NonNull
    public final RadioButton offerTypeNo;

    @NonNull
    public final RadioButton offerTypeYes;

    @NonNull
    public final TextView qualificationCertificateEndTime;

    @NonNull
    public final TextView qualificationCertificateStartTime;

    @NonNull
    public final RecyclerView rvExtraImgView;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final ShadowLayout sdl;

    @NonNull
    public final ImageView step1StateView;

    @NonNull
    public final ImageView step1TagView;

    @NonNull
    public final ImageView step2StateView;

    @NonNull
    public final ImageView step2TagView;

    @NonNull
    public final CustomEditText takeworkClass;

    @NonNull
    public final CustomEditText takeworkJiguang;

    @NonNull
    public final TagFlowLayout taskTagLayout;

    @NonNull
    public final TextView tvExtraImgTab20;

    @NonNull
    public final TextView tvMoreOtherInfo;

    /**
     * Declared as Space, so the view under tv_must_write has to be a Space or a subclass of it.
     * Any other class makes bind fail with ClassCastException instead of the missing-view
     * exception.
     */
    @NonNull
    public final Space tvMustWrite;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final TextView tvOtherInfo;

    @NonNull
    public final TextView tvPicCount;

    @NonNull
    public final TextView tvSelectType;

    @NonNull
    public final TextView tvTransCultureTab1;

    @NonNull
    public final TextView tvTransTab1;

    @NonNull
    public final TextView tvTransTab10;

    @NonNull
    public final TextView tvTransTab12;

    @NonNull
    public final TextView tvTransTab19;

    @NonNull
    public final TextView tvTransTab4;

    @NonNull
    public final TextView tvTransTab5;

    @NonNull
    public final TextView tvTransTab6;

    @NonNull
    public final TextView tvTransTab7;

    @NonNull
    public final TextView tvTransTab8;

    @NonNull
    public final TextView tvTransTab9;

    @NonNull
    public final CustomEditText tvUserCulture;

    /**
     * Private, so the only route to an instance is bind, which checks each view for null before
     * calling here. The constructor itself performs no checks and only stores the references.
     * Nothing can reassign them later because every field is final.
     */
    private ActAuthDriverVNewLicenseBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView cancelBtnView, @NonNull EditText driverReback,
            @NonNull CustomEditText drivingZgznumber, @NonNull CustomEditText editDutiesView,
            @NonNull CustomEditText etBreakRules, @NonNull CustomEditText etContinueLearn,
            @NonNull CustomEditText etHonesty, @NonNull TextView hetongEndDate,
            @NonNull TextView hetongStartDate, @NonNull LinearLayout idsLayout4,
            @NonNull LinearLayout layoutAuthState, @NonNull PublicAuthIdcardBinding layoutDriverBack,
            @NonNull LinearLayout layoutDriverBackDetail,
            @NonNull PublicAuthIdcardBinding layoutDriverFront,
            @NonNull LinearLayout layoutDriverFrontDetail, @NonNull LinearLayout layoutStep,
            @NonNull LinearLayout llExtraInfo, @NonNull LinearLayout llNext,
            @NonNull LinearLayout llTagList, @NonNull LinearLayout moreInfoPanelView,
            @NonNull NestedScrollView nestScrollview, @NonNull RadioButton offerTypeNo,
            @NonNull RadioButton offerTypeYes, @NonNull TextView qualificationCertificateEndTime,
            @NonNull TextView qualificationCertificateStartTime,
            @NonNull RecyclerView rvExtraImgView, @NonNull RecyclerView rvPics,
            @NonNull ShadowLayout sdl, @NonNull ImageView step1StateView,
            @NonNull ImageView step1TagView, @NonNull ImageView step2StateView,
            @NonNull ImageView step2TagView, @NonNull CustomEditText takeworkClass,
            @NonNull CustomEditText takeworkJiguang, @NonNull TagFlowLayout taskTagLayout,
            @NonNull TextView tvExtraImgTab20, @NonNull TextView tvMoreOtherInfo,
            @NonNull Space tvMustWrite, @NonNull AppCompatTextView tvNext,
            @NonNull TextView tvOtherInfo, @NonNull TextView tvPicCount,
            @NonNull TextView tvSelectType, @NonNull TextView tvTransCultureTab1,
            @NonNull TextView tvTransTab1, @NonNull TextView tvTransTab10,
            @NonNull TextView tvTransTab12, @NonNull TextView tvTransTab19,
            @NonNull TextView tvTransTab4, @NonNull TextView tvTransTab5,
            @NonNull TextView tvTransTab6, @NonNull TextView tvTransTab7,
            @NonNull TextView tvTransTab8, @NonNull TextView tvTransTab9,
            @NonNull CustomEditText tvUserCulture) {
        // The assignments follow the parameter list one to one. Because many parameters share a
        // type, such as TextView or CustomEditText, a mismatched name here would still compile but
        // would store one view in another's field.
        this.rootView = rootView;
        this.cancelBtnView = cancelBtnView;
        this.driverReback = driverReback;
        this.drivingZgznumber = drivingZgznumber;
        this.editDutiesView = editDutiesView;
        this.etBreakRules = etBreakRules;
        this.etContinueLearn = etContinueLearn;
        this.etHonesty = etHonesty;
        this.hetongEndDate = hetongEndDate;
        this.hetongStartDate = hetongStartDate;
        this.idsLayout4 = idsLayout4;
        this.layoutAuthState = layoutAuthState;
        this.layoutDriverBack = layoutDriverBack;
        this.layoutDriverBackDetail = layoutDriverBackDetail;
        this.layoutDriverFront = layoutDriverFront;
        this.layoutDriverFrontDetail = layoutDriverFrontDetail;
        this.layoutStep = layoutStep;
        this.llExtraInfo = llExtraInfo;
        this.llNext = llNext;
        this.llTagList = llTagList;
        this.moreInfoPanelView = moreInfoPanelView;
        this.nestScrollview = nestScrollview;
        this.offerTypeNo = offerTypeNo;
        this.offerTypeYes = offerTypeYes;
        this.qualificationCertificateEndTime = qualificationCertificateEndTime;
        this.qualificationCertificateStartTime = qualificationCertificateStartTime;
        this.rvExtraImgView = rvExtraImgView;
        this.rvPics = rvPics;
        this.sdl = sdl;
        this.step1StateView = step1StateView;
        this.step1TagView = step1TagView;
        this.step2StateView = step2StateView;
        this.step2TagView = step2TagView;
        this.takeworkClass = takeworkClass;
        this.takeworkJiguang = takeworkJiguang;
        this.taskTagLayout = taskTagLayout;
        this.tvExtraImgTab20 = tvExtraImgTab20;
        this.tvMoreOtherInfo = tvMoreOtherInfo;
        this.tvMustWrite = tvMustWrite;
        this.tvNext = tvNext;
        this.tvOtherInfo = tvOtherInfo;
        this.tvPicCount = tvPicCount;
        this.tvSelectType = tvSelectType;
        this.tvTransCultureTab1 = tvTransCultureTab1;
        this.tvTransTab1 = tvTransTab1;
        this.tvTransTab10 = tvTransTab10;
        this.tvTransTab12 = tvTransTab12;
        this.tvTransTab19 = tvTransTab19;
        this.tvTransTab4 = tvTransTab4;
        this.tvTransTab5 = tvTransTab5;
        this.tvTransTab6 = tvTransTab6;
        this.tvTransTab7 = tvTransTab7;
        this.tvTransTab8 = tvTransTab8;
        this.tvTransTab9 = tvTransTab9;
        this.tvUserCulture = tvUserCulture;
    }

    /**
     * Narrows the View return type of the ViewBinding contract to LinearLayout. The result is the
     * very object passed to bind, so after inflate it is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root therefore gets no layout params from a
     * container and is returned detached, and the caller must add it to a hierarchy before it is
     * shown.
     */
    @NonNull
    public static ActAuthDriverVNewLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException before any binding happens.
     */
    @NonNull
    public static ActAuthDriverVNewLicenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, even when attachToParent is true. The inflater
        // then uses parent only to build the root's layout params and returns the layout root
        // itself, not the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.act_auth_driver_v_new_license, parent, false);
        // Attachment is done by hand after inflating and before binding. bind searches only the
        // root's own subtree, so whether the root is already in parent does not change what it
        // finds.
        if (attachToParent) {
            parent.addView(root);
        }
        // If any required view is missing, bind throws here. When attachToParent was true, the
        // root has already been added to parent at that point and stays there.
        return bind(root);
    }

    /**
     * Works on any view, not only one from inflate, as long as it is a LinearLayout whose subtree,
     * itself included, holds every required id. findViewById is generic, so each assignment casts
     * implicitly: a view of the wrong class under an id throws ClassCastException at that line.
     * Only an id that is absent altogether reaches the named-id exception at the end.
     */
    @NonNull
    public static ActAuthDriverVNewLicenseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // break missingId skips the rest of this block, including the return, and lands on the
        // exception code with id still holding the id that failed. Lookups stop at the first miss,
        // so when several views are absent only the first in this order is reported. For example,
        // tv_trans_tab10 is checked before tv_trans_tab4.
        missingId: {
            id = R.id.cancel_btn_view;
            AppCompatTextView cancelBtnView = rootView.findViewById(id);
            if (cancelBtnView == null) {
                break missingId;
            }

            // driver_reback is bound as a plain EditText while the neighbouring inputs use
            // CustomEditText. Changing either view's class in the layout must be matched by the
            // local type here and by the field type.
            id = R.id.driver_reback;
            EditText driverReback = rootView.findViewById(id);
            if (driverReback == null) {
                break missingId;
            }

            id = R.id.driving_zgznumber;
            CustomEditText drivingZgznumber = rootView.findViewById(id);
            if (drivingZgznumber == null) {
                break missingId;
            }

            id = R.id.edit_duties_view;
            CustomEditText editDutiesView = rootView.findViewById(id);
            if (editDutiesView == null) {
                break missingId;
            }

            id = R.id.et_break_rules;
            CustomEditText etBreakRules = rootView.findViewById(id);
            if (etBreakRules == null) {
                break missingId;
            }

            id = R.id.et_continue_learn;
            CustomEditText etContinueLearn = rootView.findViewById(id);
            if (etContinueLearn == null) {
                break missingId;
            }

            id = R.id.et_honesty;
            CustomEditText etHonesty = rootView.findViewById(id);
            if (etHonesty == null) {
                break missingId;
            }

            id = R.id.hetong_end_date;
            TextView hetongEndDate = rootView.findViewById(id);
            if (hetongEndDate == null) {
                break missingId;
            }

            id = R.id.hetong_start_date;
            TextView hetongStartDate = rootView.findViewById(id);
            if (hetongStartDate == null) {
                break missingId;
            }

            id = R.id.ids_layout4;
            LinearLayout idsLayout4 = rootView.findViewById(id);
            if (idsLayout4 == null) {
                break missingId;
            }

            id = R.id.layout_auth_state;
            LinearLayout layoutAuthState = rootView.findViewById(id);
            if (layoutAuthState == null) {
                break missingId;
            }

            id = R.id.layout_driver_back;
            // The include is fetched as a plain View, because only its presence is checked at this
            // level. How its inside is typed is left to the nested binding.
            View layoutDriverBack = rootView.findViewById(id);
            if (layoutDriverBack == null) {
                break missingId;
            }
            // The nested binding is built at this point in the sequence, before the lookups that
            // follow. Any failure it raises therefore surfaces ahead of a view missing further
            // down this list.
            PublicAuthIdcardBinding binding_layoutDriverBack = PublicAuthIdcardBinding.bind(layoutDriverBack);

            id = R.id.layout_driver_back_detail;
            LinearLayout layoutDriverBackDetail = rootView.findViewById(id);
            if (layoutDriverBackDetail == null) {
                break missingId;
            }

            id = R.id.layout_driver_front;
            View layoutDriverFront = rootView.findViewById(id);
            if (layoutDriverFront == null) {
                break missingId;
            }
            // Same pattern as the back section: check that the view is present, then pass it to
            // PublicAuthIdcardBinding.bind and keep the result.
            PublicAuthIdcardBinding binding_layoutDriverFront = PublicAuthIdcardBinding.bind(layoutDriverFront);

            id = R.id.layout_driver_front_detail;
            LinearLayout layoutDriverFrontDetail = rootView.findViewById(id);
            if (layoutDriverFrontDetail == null) {
                break missingId;
            }

            id = R.id.layout_step;
            LinearLayout layoutStep = rootView.findViewById(id);
            if (layoutStep == null) {
                break missingId;
            }

            id = R.id.ll_extra_info;
            LinearLayout llExtraInfo = rootView.findViewById(id);
            if (llExtraInfo == null) {
                break missingId;
            }

            id = R.id.ll_next;
            LinearLayout llNext = rootView.findViewById(id);
            if (llNext == null) {
                break missingId;
            }

            id = R.id.ll_tag_list;
            LinearLayout llTagList = rootView.findViewById(id);
            if (llTagList == null) {
                break missingId;
            }

            id = R.id.more_info_panel_view;
            LinearLayout moreInfoPanelView = rootView.findViewById(id);
            if (moreInfoPanelView == null) {
                break missingId;
            }

            id = R.id.nest_scrollview;
            NestedScrollView nestScrollview = rootView.findViewById(id);
            if (nestScrollview == null) {
                break missingId;
            }

            id = R.id.offer_type_no;
            RadioButton offerTypeNo = rootView.findViewById(id);
            if (offerTypeNo == null) {
                break missingId;
            }

            id = R.id.offer_type_yes;
            RadioButton offerTypeYes = rootView.findViewById(id);
            if (offerTypeYes == null) {
                break missingId;
            }

            // These two ids are camelCase, unlike the snake_case ids around them. R.id constants
            // follow the layout's id text exactly, so renaming the id in the layout means renaming
            // the constant used here.
            id = R.id.qualificationCertificateEndTime;
            TextView qualificationCertificateEndTime = rootView.findViewById(id);
            if (qualificationCertificateEndTime == null) {
                break missingId;
            }

            id = R.id.qualificationCertificateStartTime;
            TextView qualificationCertificateStartTime = rootView.findViewById(id);
            if (qualificationCertificateStartTime == null) {
                break missingId;
            }

            id = R.id.rv_extra_img_view;
            RecyclerView rvExtraImgView = rootView.findViewById(id);
            if (rvExtraImgView == null) {
                break missingId;
            }

            id = R.id.rv_pics;
            RecyclerView rvPics = rootView.findViewById(id);
            if (rvPics == null) {
                break missingId;
            }

            id = R.id.sdl;
            ShadowLayout sdl = rootView.findViewById(id);
            if (sdl == null) {
                break missingId;
            }

            id = R.id.step_1_state_view;
            ImageView step1StateView = rootView.findViewById(id);
            if (step1StateView == null) {
                break missingId;
            }

            id = R.id.step_1_tag_view;
            ImageView step1TagView = rootView.findViewById(id);
            if (step1TagView == null) {
                break missingId;
            }

            id = R.id.step_2_state_view;
            ImageView step2StateView = rootView.findViewById(id);
            if (step2StateView == null) {
                break missingId;
            }

            id = R.id.step_2_tag_view;
            ImageView step2TagView = rootView.findViewById(id);
            if (step2TagView == null) {
                break missingId;
            }

            id = R.id.takework_class;
            CustomEditText takeworkClass = rootView.findViewById(id);
            if (takeworkClass == null) {
                break missingId;
            }

            id = R.id.takework_jiguang;
            CustomEditText takeworkJiguang = rootView.findViewById(id);
            if (takeworkJiguang == null) {
                break missingId;
            }

            // taskTagLayout must be a TagFlowLayout or a subclass of it in the layout, under the
            // same implicit-cast rule as every other typed lookup.
            id = R.id.task_tag_layout;
            TagFlowLayout taskTagLayout = rootView.findViewById(id);
            if (taskTagLayout == null) {
                break missingId;
            }

            id = R.id.tv_extra_img_tab20;
            TextView tvExtraImgTab20 = rootView.findViewById(id);
            if (tvExtraImgTab20 == null) {
                break missingId;
            }

            id = R.id.tv_more_other_info;
            TextView tvMoreOtherInfo = rootView.findViewById(id);
            if (tvMoreOtherInfo == null) {
                break missingId;
            }

            id = R.id.tv_must_write;
            Space tvMustWrite = rootView.findViewById(id);
            if (tvMustWrite == null) {
                break missingId;
            }

            id = R.id.tv_next;
            AppCompatTextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_other_info;
            TextView tvOtherInfo = rootView.findViewById(id);
            if (tvOtherInfo == null) {
                break missingId;
            }

            id = R.id.tv_pic_count;
            TextView tvPicCount = rootView.findViewById(id);
            if (tvPicCount == null) {
                break missingId;
            }

            id = R.id.tv_select_type;
            TextView tvSelectType = rootView.findViewById(id);
            if (tvSelectType == null) {
                break missingId;
            }

            id = R.id.tv_trans_culture_tab1;
            TextView tvTransCultureTab1 = rootView.findViewById(id);
            if (tvTransCultureTab1 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab1;
            TextView tvTransTab1 = rootView.findViewById(id);
            if (tvTransTab1 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab10;
            TextView tvTransTab10 = rootView.findViewById(id);
            if (tvTransTab10 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab12;
            TextView tvTransTab12 = rootView.findViewById(id);
            if (tvTransTab12 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab19;
            TextView tvTransTab19 = rootView.findViewById(id);
            if (tvTransTab19 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab4;
            TextView tvTransTab4 = rootView.findViewById(id);
            if (tvTransTab4 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab5;
            TextView tvTransTab5 = rootView.findViewById(id);
            if (tvTransTab5 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab6;
            TextView tvTransTab6 = rootView.findViewById(id);
            if (tvTransTab6 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab7;
            TextView tvTransTab7 = rootView.findViewById(id);
            if (tvTransTab7 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab8;
            TextView tvTransTab8 = rootView.findViewById(id);
            if (tvTransTab8 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab9;
            TextView tvTransTab9 = rootView.findViewById(id);
            if (tvTransTab9 == null) {
                break missingId;
            }

            id = R.id.tv_user_culture;
            CustomEditText tvUserCulture = rootView.findViewById(id);
            if (tvUserCulture == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The cast of rootView to LinearLayout is
            // not checked earlier, so a root of another class fails here with ClassCastException,
            // after all child lookups have passed. The arguments must stay in the constructor's
            // parameter order.
            return new ActAuthDriverVNewLicenseBinding((LinearLayout) rootView, cancelBtnView,
                    driverReback, drivingZgznumber, editDutiesView, etBreakRules, etContinueLearn,
                    etHonesty, hetongEndDate, hetongStartDate, idsLayout4, layoutAuthState,
                    binding_layoutDriverBack, layoutDriverBackDetail, binding_layoutDriverFront,
                    layoutDriverFrontDetail, layoutStep, llExtraInfo, llNext, llTagList,
                    moreInfoPanelView, nestScrollview, offerTypeNo, offerTypeYes,
                    qualificationCertificateEndTime, qualificationCertificateStartTime,
                    rvExtraImgView, rvPics, sdl, step1StateView, step1TagView, step2StateView,
                    step2TagView, takeworkClass, takeworkJiguang, taskTagLayout, tvExtraImgTab20,
                    tvMoreOtherInfo, tvMustWrite, tvNext, tvOtherInfo, tvPicCount, tvSelectType,
                    tvTransCultureTab1, tvTransTab1, tvTransTab10, tvTransTab12, tvTransTab19,
                    tvTransTab4, tvTransTab5, tvTransTab6, tvTransTab7, tvTransTab8, tvTransTab9,
                    tvUserCulture);
        }
        // Reached only through break missingId, with id set to the failed lookup. getResourceName
        // turns the int id into its package:type/entry form. For example, a layout without tv_next
        // stops at that lookup, and the message ends in :id/tv_next after the app's package name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        // Because NullPointerException is unchecked, bind and both inflate overloads declare no
        // throws clause, and callers must not assume a failure shows up as a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
