/*
 * Binds the fm_subcontract_basic_info_detail layout, eleven views under a LinearLayout root: eight
 * TextViews, two LinearLayouts and a ShadowLayout. It reuses several IDs from
 * FmSubcontractBasicInfoBinding, such as edit_input_address, et_remark and kp_rbn_view. Here,
 * though, they are all typed as TextView, so code shared between the two bindings can only rely on
 * TextView behaviour. inflate creates the tree and passes it to bind. bind looks each ID up in
 * field order and throws NullPointerException naming the first one that is missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class FmSubcontractBasicInfoDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView editInputAddress;

    public final TextView editInputCysTextView;

    public final TextView editInputLxrNameView;

    public final TextView editMobileContentView;

    public final TextView etRemark;

    /**
     * expectedTimeControlView and extraControlView exist only in this binding, and
     * FmSubcontractBasicInfoBinding has no fields for these IDs.
     */
    public final LinearLayout expectedTimeControlView;

    public final LinearLayout extraControlView;

    /**
     * kp_rbn_view is a RadioButton in FmSubcontractBasicInfoBinding but is bound here as TextView.
     * A RadioButton would still pass this lookup, since it extends TextView.
     */
    public final TextView kpRbnView;

    public final ShadowLayout slScheduleInfoOne;

    public final TextView tvInputPcdAddress;

    public final TextView tvZcLoadTime;

    private FmSubcontractBasicInfoDetailBinding(LinearLayout rootView, TextView editInputAddress,
            TextView editInputCysTextView, TextView editInputLxrNameView,
            TextView editMobileContentView, TextView etRemark,
            LinearLayout expectedTimeControlView, LinearLayout extraControlView,
            TextView kpRbnView, ShadowLayout slScheduleInfoOne, TextView tvInputPcdAddress,
            TextView tvZcLoadTime) {
        this.rootView = rootView;
        this.editInputAddress = editInputAddress;
        this.editInputCysTextView = editInputCysTextView;
        this.editInputLxrNameView = editInputLxrNameView;
        this.editMobileContentView = editMobileContentView;
        this.etRemark = etRemark;
        this.expectedTimeControlView = expectedTimeControlView;
        this.extraControlView = extraControlView;
        this.kpRbnView = kpRbnView;
        this.slScheduleInfoOne = slScheduleInfoOne;
        this.tvInputPcdAddress = tvInputPcdAddress;
        this.tvZcLoadTime = tvZcLoadTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FmSubcontractBasicInfoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FmSubcontractBasicInfoDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that parent only provides layout parameters. The
        // explicit addView attaches the view, and it fails on a null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fm_subcontract_basic_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmSubcontractBasicInfoDetailBinding bind(View rootView) {
        int id;
        // Every failed lookup records its ID and breaks out, and the block ends in a return, so
        // the lines after it run only for a missing view. For example, if every view except
        // extra_control_view is present, the first six lookups succeed, the remaining four are
        // skipped, and the exception names extra_control_view.
        missingId: {
            // Assigning to TextView casts the result, so a view with this ID that is not a
            // TextView throws ClassCastException before the null check.
            TextView editInputAddress = rootView.findViewById(R.id.edit_input_address);
            if (editInputAddress == null) {
                id = R.id.edit_input_address;
                break missingId;
            }

            TextView editInputCysTextView = rootView.findViewById(R.id.edit_input_cys_text_view);
            if (editInputCysTextView == null) {
                id = R.id.edit_input_cys_text_view;
                break missingId;
            }

            TextView editInputLxrNameView = rootView.findViewById(R.id.edit_input_lxr_name_view);
            if (editInputLxrNameView == null) {
                id = R.id.edit_input_lxr_name_view;
                break missingId;
            }

            TextView editMobileContentView = rootView.findViewById(R.id.edit_mobile_content_view);
            if (editMobileContentView == null) {
                id = R.id.edit_mobile_content_view;
                break missingId;
            }

            TextView etRemark = rootView.findViewById(R.id.et_remark);
            if (etRemark == null) {
                id = R.id.et_remark;
                break missingId;
            }

            LinearLayout expectedTimeControlView = rootView.findViewById(R.id.expected_time_control_view);
            if (expectedTimeControlView == null) {
                id = R.id.expected_time_control_view;
                break missingId;
            }

            LinearLayout extraControlView = rootView.findViewById(R.id.extra_control_view);
            if (extraControlView == null) {
                id = R.id.extra_control_view;
                break missingId;
            }

            TextView kpRbnView = rootView.findViewById(R.id.kp_rbn_view);
            if (kpRbnView == null) {
                id = R.id.kp_rbn_view;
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

            TextView tvZcLoadTime = rootView.findViewById(R.id.tv_zc_load_time);
            if (tvZcLoadTime == null) {
                id = R.id.tv_zc_load_time;
                break missingId;
            }

            // rootView is cast to LinearLayout only here, so a root of another type throws
            // ClassCastException after all eleven lookups have passed.
            return new FmSubcontractBasicInfoDetailBinding((LinearLayout) rootView,
                    editInputAddress, editInputCysTextView, editInputLxrNameView,
                    editMobileContentView, etRemark, expectedTimeControlView, extraControlView,
                    kpRbnView, slScheduleInfoOne, tvInputPcdAddress, tvZcLoadTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
