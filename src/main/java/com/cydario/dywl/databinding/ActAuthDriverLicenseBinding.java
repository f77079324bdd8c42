/*
 * Binds the act_auth_driver_license layout to typed, non-null fields, so callers reach each child
 * view without repeated lookups. The inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order, wraps the two included
 * sub-layouts in PublicAuthIdcardBinding, and stops at the first ID it cannot find. Once built,
 * the object holds only the references captured by the private constructor, and getRoot hands back
 * the RelativeLayout at the top of the tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every field is
 * therefore resolved once, when the binding is created, and never reassigned.
 */
public final class ActAuthDriverLicenseBinding implements ViewBinding {
    /**
     * This is the top view of the layout. bind casts it to RelativeLayout, and getRoot returns it
     * to the caller.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText driverReback;

    /**
     * Fields typed as CustomEditText require the matching layout views to be that class or a
     * subclass. Otherwise the assignment from findViewById in bind fails with a ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final CustomEditText drivingZgznumber;

    @NonNull
    public final EditText etBreakRules;

    @NonNull
    public final EditText etContinueLearn;

    @NonNull
    public final EditText etHonesty;

    @NonNull
    public final LinearLayout idsLayout4;

    @NonNull
    public final ImageView ivDeleteRemark;

    @NonNull
    public final ImageView ivPicRemark;

    @NonNull
    public final LinearLayout layoutAuthState;

    /**
     * This field is a nested binding, not a View. The included layout's own children are reached
     * through its fields, and its root is the view found under R.id.layout_driver_back.
     */
    @NonNull
    public final PublicAuthIdcardBinding layoutDriverBack;

    @NonNull
    public final LinearLayout layoutDriverBackDetail;

    /**
     * This is built the same way as layoutDriverBack, from the view found under
     * R.id.layout_driver_front.
     */
    @NonNull
    public final PublicAuthIdcardBinding layoutDriverFront;

    @NonNull
    public final LinearLayout layoutDriverFrontDetail;

    @NonNull
    public final LinearLayout layoutStep;

    @NonNull
    public final LinearLayout llNext;

    @NonNull
    public final NestedScrollView nestScrollview;

    @NonNull
    public final TextView qualificationCertificateEndTime;

    @NonNull
    public final TextView qualificationCertificateStartTime;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final CustomEditText takeworkClass;

    @NonNull
    public final CustomEditText takeworkJiguang;

    @NonNull
    public final TextView tvDriverModel;

    @NonNull
    public final TextView tvGetDate;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPicCount;

    @NonNull
    public final TextView tvTransTab19;

    @NonNull
    public final TextView tvTransTab20;

    private ActAuthDriverLicenseBinding(@NonNull RelativeLayout rootView, @NonNull EditText driverReback,
                                        @NonNull CustomEditText drivingZgznumber, @NonNull EditText etBreakRules, @NonNull EditText etContinueLearn,
                                        @NonNull EditText etHonesty, @NonNull LinearLayout idsLayout4, @NonNull ImageView ivDeleteRemark,
                                        @NonNull ImageView ivPicRemark, @NonNull LinearLayout layoutAuthState,
                                        @NonNull PublicAuthIdcardBinding layoutDriverBack, @NonNull LinearLayout layoutDriverBackDetail,
                                        @NonNull PublicAuthIdcardBinding layoutDriverFront, @NonNull LinearLayout layoutDriverFrontDetail,
                                        @NonNull LinearLayout layoutStep, @NonNull LinearLayout llNext, @NonNull NestedScrollView nestScrollview,
                                        @NonNull TextView qualificationCertificateEndTime, @NonNull TextView qualificationCertificateStartTime,
                                        @NonNull RecyclerView rvPics, @NonNull CustomEditText takeworkClass,
                                        @NonNull CustomEditText takeworkJiguang, @NonNull TextView tvDriverModel, @NonNull TextView tvGetDate,
                                        @NonNull TextView tvNext, @NonNull TextView tvPicCount, @NonNull TextView tvTransTab19,
                                        @NonNull TextView tvTransTab20) {
        this.rootView = rootView;
        this.driverReback = driverReback;
        this.drivingZgznumber = drivingZgznumber;
        this.etBreakRules = etBreakRules;
        this.etContinueLearn = etContinueLearn;
        this.etHonesty = etHonesty;
        this.idsLayout4 = idsLayout4;
        this.ivDeleteRemark = ivDeleteRemark;
        this.ivPicRemark = ivPicRemark;
        this.layoutAuthState = layoutAuthState;
        this.layoutDriverBack = layoutDriverBack;
        this.layoutDriverBackDetail = layoutDriverBackDetail;
        this.layoutDriverFront = layoutDriverFront;
        this.layoutDriverFrontDetail = layoutDriverFrontDetail;
        this.layoutStep = layoutStep;
        this.llNext = llNext;
        this.nestScrollview = nestScrollview;
        this.qualificationCertificateEndTime = qualificationCertificateEndTime;
        this.qualificationCertificateStartTime = qualificationCertificateStartTime;
        this.rvPics = rvPics;
        this.takeworkClass = takeworkClass;
        this.takeworkJiguang = takeworkJiguang;
        this.tvDriverModel = tvDriverModel;
        this.tvGetDate = tvGetDate;
        this.tvNext = tvNext;
        this.tvPicCount = tvPicCount;
        this.tvTransTab19 = tvTransTab19;
        this.tvTransTab20 = tvTransTab20;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // This is the same object bind received, so a caller can pass it to setContentView or add
        // it to a container.
        return rootView;
    }

    @NonNull
    public static ActAuthDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from. The root's
        // layout attributes then take effect only once the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAuthDriverLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. The parent is
        // still passed so the inflater can build matching layout params for the root. Attaching is
        // done separately just below, which keeps the return value as the inflated root rather
        // than the parent.
        View root = inflater.inflate(R.layout.act_auth_driver_license, parent, false);
        // When attachToParent is true, a non-null parent is required, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the root was attached, bind runs on the inflated root itself, so lookups
        // are scoped to this layout's tree.
        return bind(root);
    }

    @NonNull
    public static ActAuthDriverLicenseBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. If the block below is left early, the code after
        // it can name exactly which view was absent.
        int id;
        // Every failed lookup breaks out of this labelled block. Success returns from inside it,
        // so reaching the code after the block always means a view was missing.
        missingId:
        {
            // Lookups run top to bottom, and the first null ends the search. For example, if
            // et_honesty is absent, id is left as R.id.et_honesty, and the views already found are
            // discarded.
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

            id = R.id.et_break_rules;
            EditText etBreakRules = rootView.findViewById(id);
            if (etBreakRules == null) {
                break missingId;
            }

            id = R.id.et_continue_learn;
            EditText etContinueLearn = rootView.findViewById(id);
            if (etContinueLearn == null) {
                break missingId;
            }

            id = R.id.et_honesty;
            EditText etHonesty = rootView.findViewById(id);
            if (etHonesty == null) {
                break missingId;
            }

            id = R.id.ids_layout4;
            LinearLayout idsLayout4 = rootView.findViewById(id);
            if (idsLayout4 == null) {
                break missingId;
            }

            id = R.id.iv_delete_remark;
            ImageView ivDeleteRemark = rootView.findViewById(id);
            if (ivDeleteRemark == null) {
                break missingId;
            }

            id = R.id.iv_pic_remark;
            ImageView ivPicRemark = rootView.findViewById(id);
            if (ivPicRemark == null) {
                break missingId;
            }

            id = R.id.layout_auth_state;
            LinearLayout layoutAuthState = rootView.findViewById(id);
            if (layoutAuthState == null) {
                break missingId;
            }

            id = R.id.layout_driver_back;
            // The included layout is found as a plain View first, and only a null result here
            // breaks out. Finding views inside it is left to PublicAuthIdcardBinding.bind.
            View layoutDriverBack = rootView.findViewById(id);
            if (layoutDriverBack == null) {
                break missingId;
            }
            // The nested binding is created before the later IDs are checked. If a subsequent
            // lookup fails, this object is simply dropped along with the rest.
            PublicAuthIdcardBinding binding_layoutDriverBack = PublicAuthIdcardBinding.bind(layoutDriverBack);

            id = R.id.layout_driver_back_detail;
            LinearLayout layoutDriverBackDetail = rootView.findViewById(id);
            if (layoutDriverBackDetail == null) {
                break missingId;
            }

            id = R.id.layout_driver_front;
            // The front sub-layout follows the same two steps as the back one: a null check on the
            // included view, then PublicAuthIdcardBinding.bind on it.
            View layoutDriverFront = rootView.findViewById(id);
            if (layoutDriverFront == null) {
                break missingId;
            }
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

            id = R.id.ll_next;
            LinearLayout llNext = rootView.findViewById(id);
            if (llNext == null) {
                break missingId;
            }

            id = R.id.nest_scrollview;
            NestedScrollView nestScrollview = rootView.findViewById(id);
            if (nestScrollview == null) {
                break missingId;
            }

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

            id = R.id.rv_pics;
            RecyclerView rvPics = rootView.findViewById(id);
            if (rvPics == null) {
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

            id = R.id.tv_driver_model;
            TextView tvDriverModel = rootView.findViewById(id);
            if (tvDriverModel == null) {
                break missingId;
            }

            id = R.id.tv_get_date;
            TextView tvGetDate = rootView.findViewById(id);
            if (tvGetDate == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_pic_count;
            TextView tvPicCount = rootView.findViewById(id);
            if (tvPicCount == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab19;
            TextView tvTransTab19 = rootView.findViewById(id);
            if (tvTransTab19 == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab20;
            TextView tvTransTab20 = rootView.findViewById(id);
            if (tvTransTab20 == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout. A different root
            // type throws ClassCastException here, but only after every child lookup has
            // succeeded.
            return new ActAuthDriverLicenseBinding((RelativeLayout) rootView, driverReback, drivingZgznumber,
                    etBreakRules, etContinueLearn, etHonesty, idsLayout4, ivDeleteRemark, ivPicRemark,
                    layoutAuthState, binding_layoutDriverBack, layoutDriverBackDetail, binding_layoutDriverFront,
                    layoutDriverFrontDetail, layoutStep, llNext, nestScrollview, qualificationCertificateEndTime,
                    qualificationCertificateStartTime, rvPics, takeworkClass, takeworkJiguang, tvDriverModel,
                    tvGetDate, tvNext, tvPicCount, tvTransTab19, tvTransTab20);
        }
        // getResourceName turns the numeric ID into its "package:type/entry" form for the message.
        // A missing tv_next, for instance, is reported with an entry of id/tv_next, not as a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any one required view fails the whole bind. No partial binding is
        // returned, so callers never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
