/*
 * Connects SubcontractBasicInfoFragment's fields to the views under the given root, and routes the
 * five clickable views to target.onClick; unbind undoes both. The constructor looks up each id
 * once, and a view that is missing or of the wrong type fails the binding at once rather than
 * leaving a null field. The clickable views are kept in fields of their own, so that unbind can
 * detach their listeners after the target's fields are cleared.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class SubcontractBasicInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as cleared.
   */
  private SubcontractBasicInfoFragment target;

  /**
   * These keep the clickable views so unbind can remove their listeners even after the target's
   * fields are nulled.
   */
  private View cydClickView;
  private View pcdClickView;
  private View addressClickView;
  private View loadTimeClickView;
  private View nextClickView;

  @UiThread
  public SubcontractBasicInfoFragment_ViewBinding(final SubcontractBasicInfoFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup before being cast and stored.
    View view;
    target.editInputCysTextView = Utils.findRequiredViewAsType(source, R.id.edit_input_cys_text_view, "field 'editInputCysTextView'", TextView.class);
    // The message names both the field and the method so a failed lookup identifies what needed
    // the view.
    view = Utils.findRequiredView(source, R.id.iv_select_cyd, "field 'ivSelectCyd' and method 'onClick'");
    // castView checks that the found view is an ImageView before assigning it.
    target.ivSelectCyd = Utils.castView(view, R.id.iv_select_cyd, "field 'ivSelectCyd'", ImageView.class);
    cydClickView = view;
    // The debouncing listener drops rapid repeat taps and hands the clicked view to onClick, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editInputLxrNameView = Utils.findRequiredViewAsType(source, R.id.edit_input_lxr_name_view, "field 'editInputLxrNameView'", CustomEditText.class);
    target.editMobileContentView = Utils.findRequiredViewAsType(source, R.id.edit_mobile_content_view, "field 'editMobileContentView'", CustomEditText.class);
    target.editInputAddress = Utils.findRequiredViewAsType(source, R.id.edit_input_address, "field 'editInputAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_input_pcd_address, "field 'tvInputPcdAddress' and method 'onClick'");
    target.tvInputPcdAddress = Utils.castView(view, R.id.tv_input_pcd_address, "field 'tvInputPcdAddress'", TextView.class);
    pcdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_address, "field 'ivSelectAddress' and method 'onClick'");
    target.ivSelectAddress = Utils.castView(view, R.id.iv_select_address, "field 'ivSelectAddress'", ImageView.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slScheduleInfoOne = Utils.findRequiredViewAsType(source, R.id.sl_schedule_info_one, "field 'slScheduleInfoOne'", ShadowLayout.class);
    target.kpRbnView = Utils.findRequiredViewAsType(source, R.id.kp_rbn_view, "field 'kpRbnView'", RadioButton.class);
    target.notKpRbnView = Utils.findRequiredViewAsType(source, R.id.not_kp_rbn_view, "field 'notKpRbnView'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_zc_load_time, "field 'tvZcLoadTime' and method 'onClick'");
    target.tvZcLoadTime = Utils.castView(view, R.id.tv_zc_load_time, "field 'tvZcLoadTime'", TextView.class);
    loadTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
  }

  /**
   * Clears every bound field and detaches the five listeners; calling it a second time throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubcontractBasicInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the null check above.
    this.target = null;

    target.editInputCysTextView = null;
    target.ivSelectCyd = null;
    target.editInputLxrNameView = null;
    target.editMobileContentView = null;
    target.editInputAddress = null;
    target.tvInputPcdAddress = null;
    target.ivSelectAddress = null;
    target.slScheduleInfoOne = null;
    target.kpRbnView = null;
    target.notKpRbnView = null;
    target.tvZcLoadTime = null;
    target.etRemark = null;
    target.tvNext = null;
    target.llOperate = null;

    // Each anonymous listener captures the fragment, so removing it keeps the views from holding
    // the fragment.
    cydClickView.setOnClickListener(null);
    cydClickView = null;
    pcdClickView.setOnClickListener(null);
    pcdClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    loadTimeClickView.setOnClickListener(null);
    loadTimeClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
