/*
 * Binds the fm_subcontract_basic_info layout to fourteen typed view fields under a LinearLayout
 * root: two EditTexts, two CustomEditTexts, two ImageViews, two RadioButtons, a LinearLayout, a
 * ShadowLayout and four TextViews. inflate creates the tree and passes it to bind. bind resolves
 * all fourteen IDs in the order the fields are declared and constructs the binding only once each
 * one is found. A missing view stops the search and throws NullPointerException with that ID's
 * resource name, so a layout that drops or renames any of these IDs fails when the binding is
 * made, not later on first use.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class FmSubcontractBasicInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This binding types edit_input_address as EditText, while FmSubcontractBasicInfoDetailBinding
     * binds the same ID as a plain TextView. Code shared between the two should rely only on
     * TextView behaviour.
     */
    public final EditText editInputAddress;

    public final TextView editInputCysTextView;

    /**
     * The lookup casts to CustomEditText, so a plain EditText carrying this ID throws
     * ClassCastException rather than reaching the null check.
     */
    public final CustomEditText editInputLxrNameView;

    public final CustomEditText editMobileContentView;

    public final EditText etRemark;

    public final ImageView ivSelectAddress;

    public final ImageView ivSelectCyd;

    /**
     * kpRbnView and notKpRbnView are looked up and stored separately. This class sets no checked
     * state on either and links them in no way.
     */
    public final RadioButton kpRbnView;

    public final LinearLayout llOperate;

    public final RadioButton notKpRbnView;

    public final ShadowLayout slScheduleInfoOne;

    public final TextView tvInputPcdAddress;

    public final TextView tvNext;

    public final TextView tvZcLoadTime;

    private FmSubcontractBasicInfoBinding(LinearLayout rootView, EditText editInputAddress,
            TextView editInputCysTextView, CustomEditText editInputLxrNameView,
            CustomEditText editMobileContentView, EditText etRemark, ImageView ivSelectAddress,
            ImageView ivSelectCyd, RadioButton kpRbnView, LinearLayout llOperate,
            RadioButton notKpRbnView, ShadowLayout slScheduleInfoOne, TextView tvInputPcdAddress,
            TextView tvNext, TextView tvZcLoadTime) {
        this.rootView = rootView;
        this.editInputAddress = editInputAddress;
        this.editInputCysTextView = editInputCysTextView;
        this.editInputLxrNameView = editInputLxrNameView;
        this.editMobileContentView = editMobileContentView;
        this.etRemark = etRemark;
        this.ivSelectAddress = ivSelectAddress;
        this.ivSelectCyd = ivSelectCyd;
        this.kpRbnView = kpRbnView;
        this.llOperate = llOperate;
        this.notKpRbnView = notKpRbnView;
        this.slScheduleInfoOne = slScheduleInfoOne;
        this.tvInputPcdAddress = tvInputPcdAddress;
        this.tvNext = tvNext;
        this.tvZcLoadTime = tvZcLoadTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the layout's root gets no LayoutParams from its layout_ attributes, so
     * the caller supplies them when adding the view.
     */
    public static FmSubcontractBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FmSubcontractBasicInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout parameters. The manual addView
        // below attaches the view, and it fails if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fm_subcontract_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmSubcontractBasicInfoBinding bind(View rootView) {
        int id;
        // Lookups stop at the first miss, and only that ID is reported. For example, if the first
        // eight views are found and ll_operate is absent, the last five are never searched and the
        // message names ll_operate. Fixing it may then expose another missing ID on the next run.
        missingId: {
            EditText editInputAddress = rootView.findViewById(R.id.edit_input_address);
            if (editInputAddress == null) {
                id = R.id.edit_input_address;
                break missingId;
            }

            TextView editInputCysTextView = rootView.findViewById(R.id.edit_input_cys_text_view);
            if (editInputCysTextView == null) {
                id = R.id.edit_input_cys_text_view;
                break missingId;
            }

            CustomEditText editInputLxrNameView = rootView.findViewById(R.id.edit_input_lxr_name_view);
            if (editInputLxrNameView == null) {
                id = R.id.edit_input_lxr_name_view;
                break missingId;
            }

            CustomEditText editMobileContentView = rootView.findViewById(R.id.edit_mobile_content_view);
            if (editMobileContentView == null) {
                id = R.id.edit_mobile_content_view;
                break missingId;
            }

            EditText etRemark = rootView.findViewById(R.id.et_remark);
            if (etRemark == null) {
                id = R.id.et_remark;
                break missingId;
            }

            ImageView ivSelectAddress = rootView.findViewById(R.id.iv_select_address);
            if (ivSelectAddress == null) {
                id = R.id.iv_select_address;
                break missingId;
            }

            ImageView ivSelectCyd = rootView.findViewById(R.id.iv_select_cyd);
            if (ivSelectCyd == null) {
                id = R.id.iv_select_cyd;
                break missingId;
            }

            RadioButton kpRbnView = rootView.findViewById(R.id.kp_rbn_view);
            if (kpRbnView == null) {
                id = R.id.kp_rbn_view;
                break missingId;
            }

            LinearLayout llOperate = rootView.findViewById(R.id.ll_operate);
            if (llOperate == null) {
                id = R.id.ll_operate;
                break missingId;
            }

            RadioButton notKpRbnView = rootView.findViewById(R.id.not_kp_rbn_view);
            if (notKpRbnView == null) {
                id = R.id.not_kp_rbn_view;
                break missingId;
            }

            ShadowLayout slScheduleInfoOne = rootView.findViewById(R.id.sl_schedule_info_one);
            if (slScheduleInfoOne == null) {
                id = R.id.sl_schedule_info_one;
                break missingId;
            }

            TextView tvInputPcdAddress = rootView.findViewById(R.id.tv_input_pcd_address);
            if (tvInputPcdAddress == null) {
                id = R.id.tv_input_pcd_address;
                break missingId;
            }

            TextView tvNext = rootView.findViewById(R.id.tv_next);
            if (tvNext == null) {
                id = R.id.tv_next;
                break missingId;
            }

            TextView tvZcLoadTime = rootView.findViewById(R.id.tv_zc_load_time);
            if (tvZcLoadTime == null) {
                id = R.id.tv_zc_load_time;
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. The two CustomEditText
            // arguments, and several TextView arguments, share a type, so swapping them would
            // still compile but bind the wrong views.
            return new FmSubcontractBasicInfoBinding((LinearLayout) rootView, editInputAddress,
                    editInputCysTextView, editInputLxrNameView, editMobileContentView, etRemark,
                    ivSelectAddress, ivSelectCyd, kpRbnView, llOperate, notKpRbnView,
                    slScheduleInfoOne, tvInputPcdAddress, tvNext, tvZcLoadTime);
        }
        // Reached only through a break, with id holding the first missing view's ID.
        // getResourceName turns that ID into a readable package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
