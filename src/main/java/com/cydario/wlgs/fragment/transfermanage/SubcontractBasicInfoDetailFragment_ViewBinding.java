/*
 * Connects SubcontractBasicInfoDetailFragment to its layout by looking up eleven views by id,
 * checking each one's type and storing it in the fragment field of the same name. No click
 * listeners are attached. unbind clears the same eleven fields and may be called only once.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public class SubcontractBasicInfoDetailFragment_ViewBinding implements Unbinder {
  private SubcontractBasicInfoDetailFragment target;

  public SubcontractBasicInfoDetailFragment_ViewBinding(SubcontractBasicInfoDetailFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a TextView; the text names
    // the field involved.
    target.editInputCysTextView = Utils.findRequiredViewAsType(source, R.id.edit_input_cys_text_view, "field 'editInputCysTextView'", TextView.class);
    target.editInputLxrNameView = Utils.findRequiredViewAsType(source, R.id.edit_input_lxr_name_view, "field 'editInputLxrNameView'", TextView.class);
    target.editMobileContentView = Utils.findRequiredViewAsType(source, R.id.edit_mobile_content_view, "field 'editMobileContentView'", TextView.class);
    target.editInputAddress = Utils.findRequiredViewAsType(source, R.id.edit_input_address, "field 'editInputAddress'", TextView.class);
    target.tvInputPcdAddress = Utils.findRequiredViewAsType(source, R.id.tv_input_pcd_address, "field 'tvInputPcdAddress'", TextView.class);
    // ShadowLayout comes from an external library and is bound the same way as the platform views.
    target.slScheduleInfoOne = Utils.findRequiredViewAsType(source, R.id.sl_schedule_info_one, "field 'slScheduleInfoOne'", ShadowLayout.class);
    target.kpRbnView = Utils.findRequiredViewAsType(source, R.id.kp_rbn_view, "field 'kpRbnView'", TextView.class);
    target.tvZcLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_zc_load_time, "field 'tvZcLoadTime'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    target.expected_time_control_view = Utils.findRequiredViewAsType(source, R.id.expected_time_control_view, "field 'expected_time_control_view'", LinearLayout.class);
    target.extra_control_view = Utils.findRequiredViewAsType(source, R.id.extra_control_view, "field 'extra_control_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubcontractBasicInfoDetailFragment target = this.target;
    // Once target is cleared, a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after they are no longer used.
    target.editInputCysTextView = null;
    target.editInputLxrNameView = null;
    target.editMobileContentView = null;
    target.editInputAddress = null;
    target.tvInputPcdAddress = null;
    target.slScheduleInfoOne = null;
    target.kpRbnView = null;
    target.tvZcLoadTime = null;
    target.etRemark = null;
    target.expected_time_control_view = null;
    target.extra_control_view = null;
  }
}
