/*
 * Connects a fragment to the views of an inflated layout. The constructor looks up each view by
 * resource id in the given source view and assigns it to a field on the target fragment. It
 * attaches a click listener to eight of those views, and each listener forwards the click to the
 * fragment's single onClick method. The binding keeps the target and the eight clickable views in
 * its own fields so that unbind can later clear the fragment's fields and detach every listener.
 * The constructor must run first, and unbind may be called only once after it.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * Implements Butter Knife's Unbinder, so the owner can keep this object and call unbind when the
 * fragment's views should be released.
 */
public class EditDispatchStep3Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled in. It is set to null in unbind, and that null
   * value is how a second unbind call is detected.
   */
  private EditDispatchStep3Fragment target;

  /**
   * The eight clickable views are kept here as well as on the target, because unbind clears the
   * target's fields before it removes the listeners.
   */
  private View contractTypeClickView;
  private View selectTypeOfGoodsClickView;
  private View selectInsurantClickView;
  private View selectTimeOfInsuranceClickView;
  private View selectInsuranceInfoClickView;
  private View serviceGuaranteeClauseInfoClickView;
  private View backStepClickView;
  private View nextStepClickView;

  /**
   * The source must contain every id looked up below. Butter Knife's Utils throws
   * IllegalStateException when an id is missing, and the quoted description names the field in the
   * message. If a lookup throws partway through, the fields and listeners set before it stay in
   * place.
   */
  public EditDispatchStep3Fragment_ViewBinding(final EditDispatchStep3Fragment target, View source) {
    this.target = target;

    // This one local is reused for each view that needs both a listener and a typed field.
    View view;
    // The untyped findRequiredView is used here because the same view object must be cast for the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.contract_type, "field 'contractType' and method 'onClick'");
    target.contractType = Utils.castView(view, R.id.contract_type, "field 'contractType'", TextView.class);
    contractTypeClickView = view;
    // Every listener in this class calls the same target.onClick, so the fragment has to tell the
    // sources apart by the view it receives. DebouncingOnClickListener suppresses rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need no click handling use findRequiredViewAsType, which finds the view and casts
    // it in one step.
    target.contractTypeParentView = Utils.findRequiredViewAsType(source, R.id.contract_type_parent_view, "field 'contractTypeParentView'", LinearLayout.class);
    target.editContractNumber = Utils.findRequiredViewAsType(source, R.id.edit_contract_number, "field 'editContractNumber'", EditText.class);
    target.contractPictureInfo = Utils.findRequiredViewAsType(source, R.id.contract_picture_info, "field 'contractPictureInfo'", TextView.class);
    target.contractPictureList = Utils.findRequiredViewAsType(source, R.id.contract_picture_list, "field 'contractPictureList'", MaxRecyclerView.class);
    target.tipRuleText1View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_1_view, "field 'tipRuleText1View'", TextView.class);
    target.tipRuleText2View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_2_view, "field 'tipRuleText2View'", TextView.class);
    target.tipRuleText3View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_3_view, "field 'tipRuleText3View'", TextView.class);
    target.contractControlView = Utils.findRequiredViewAsType(source, R.id.contract_control_view, "field 'contractControlView'", LinearLayout.class);
    target.tipRuleText4View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_4_view, "field 'tipRuleText4View'", TextView.class);
    // The three radio buttons and their group only get assigned to fields here. This binding
    // attaches no listener to them.
    target.onlineInsurance = Utils.findRequiredViewAsType(source, R.id.online_insurance, "field 'onlineInsurance'", RadioButton.class);
    target.offlineInsurance = Utils.findRequiredViewAsType(source, R.id.offline_insurance, "field 'offlineInsurance'", RadioButton.class);
    target.notInsured = Utils.findRequiredViewAsType(source, R.id.not_insured, "field 'notInsured'", RadioButton.class);
    target.rgpInsureControlView = Utils.findRequiredViewAsType(source, R.id.rgp_insure_control_view, "field 'rgpInsureControlView'", RadioGroup.class);
    // Follows the same find, cast, remember and listen sequence as the contract type view above.
    view = Utils.findRequiredView(source, R.id.select_type_of_goods_view, "field 'selectTypeOfGoodsView' and method 'onClick'");
    target.selectTypeOfGoodsView = Utils.castView(view, R.id.select_type_of_goods_view, "field 'selectTypeOfGoodsView'", TextView.class);
    selectTypeOfGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.typeOfGoodsParentControlView = Utils.findRequiredViewAsType(source, R.id.type_of_goods_parent_control_view, "field 'typeOfGoodsParentControlView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_insurant_view, "field 'selectInsurantView' and method 'onClick'");
    target.selectInsurantView = Utils.castView(view, R.id.select_insurant_view, "field 'selectInsurantView'", TextView.class);
    selectInsurantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectInsurantControlParentView = Utils.findRequiredViewAsType(source, R.id.select_insurant_control_parent_view, "field 'selectInsurantControlParentView'", LinearLayout.class);
    // The amount field is an EditText with no listener in this binding, so the fragment reads its
    // text itself.
    target.editQuotedAmountView = Utils.findRequiredViewAsType(source, R.id.edit_quoted_amount_view, "field 'editQuotedAmountView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_time_of_insurance_view, "field 'selectTimeOfInsuranceView' and method 'onClick'");
    target.selectTimeOfInsuranceView = Utils.castView(view, R.id.select_time_of_insurance_view, "field 'selectTimeOfInsuranceView'", TextView.class);
    selectTimeOfInsuranceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_insurance_info, "field 'selectInsuranceInfo' and method 'onClick'");
    target.selectInsuranceInfo = Utils.castView(view, R.id.select_insurance_info, "field 'selectInsuranceInfo'", TextView.class);
    selectInsuranceInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.quotedRateInfo = Utils.findRequiredViewAsType(source, R.id.quoted_rate_info, "field 'quotedRateInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_guarantee_clause_info, "field 'serviceGuaranteeClauseInfo' and method 'onClick'");
    target.serviceGuaranteeClauseInfo = Utils.castView(view, R.id.service_guarantee_clause_info, "field 'serviceGuaranteeClauseInfo'", TextView.class);
    serviceGuaranteeClauseInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipWarningLimitInfoView = Utils.findRequiredViewAsType(source, R.id.tip_warning_limit_info_view, "field 'tipWarningLimitInfoView'", TextView.class);
    target.insuranceControlParentView = Utils.findRequiredViewAsType(source, R.id.insurance_control_parent_view, "field 'insuranceControlParentView'", LinearLayout.class);
    // Both the back and next step controls route through the same onClick as the selection views.
    view = Utils.findRequiredView(source, R.id.back_step, "field 'backStep' and method 'onClick'");
    target.backStep = Utils.castView(view, R.id.back_step, "field 'backStep'", TextView.class);
    backStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onClick'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    nextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup, so the fragment's fields are complete only when the constructor
    // returns without throwing.
    target.contractTypePicSelectControlView = Utils.findRequiredViewAsType(source, R.id.contract_type_pic_select_control_view, "field 'contractTypePicSelectControlView'", LinearLayout.class);
  }

  /**
   * This may be called at most once. A second call throws IllegalStateException because target has
   * already been cleared.
   */
  @Override
  public void unbind() {
    // The local copy lets this.target be nulled right away while the method keeps clearing the
    // fragment's fields.
    EditDispatchStep3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before anything else, so if clearing fails later, a repeat call
    // still hits the guard above.
    this.target = null;

    // After this point every view field on the fragment is null. Fragment code that runs after
    // unbind must not read these fields without checking for null.
    target.contractType = null;
    target.contractTypeParentView = null;
    target.editContractNumber = null;
    target.contractPictureInfo = null;
    target.contractPictureList = null;
    target.tipRuleText1View = null;
    target.tipRuleText2View = null;
    target.tipRuleText3View = null;
    target.contractControlView = null;
    target.tipRuleText4View = null;
    target.onlineInsurance = null;
    target.offlineInsurance = null;
    target.notInsured = null;
    target.rgpInsureControlView = null;
    target.selectTypeOfGoodsView = null;
    target.typeOfGoodsParentControlView = null;
    target.selectInsurantView = null;
    target.selectInsurantControlParentView = null;
    target.editQuotedAmountView = null;
    target.selectTimeOfInsuranceView = null;
    target.selectInsuranceInfo = null;
    target.quotedRateInfo = null;
    target.serviceGuaranteeClauseInfo = null;
    target.tipWarningLimitInfoView = null;
    target.insuranceControlParentView = null;
    target.backStep = null;
    target.nextStep = null;
    target.contractTypePicSelectControlView = null;

    // Listeners are removed through the binding's own view references, because the fragment's
    // fields are already null. Setting the listener to null drops the anonymous listener, and with
    // it that listener's reference to the target.
    contractTypeClickView.setOnClickListener(null);
    contractTypeClickView = null;
    selectTypeOfGoodsClickView.setOnClickListener(null);
    selectTypeOfGoodsClickView = null;
    selectInsurantClickView.setOnClickListener(null);
    selectInsurantClickView = null;
    selectTimeOfInsuranceClickView.setOnClickListener(null);
    selectTimeOfInsuranceClickView = null;
    selectInsuranceInfoClickView.setOnClickListener(null);
    selectInsuranceInfoClickView = null;
    serviceGuaranteeClauseInfoClickView.setOnClickListener(null);
    serviceGuaranteeClauseInfoClickView = null;
    backStepClickView.setOnClickListener(null);
    backStepClickView = null;
    // The nextStep click view is the last of the eight detached. Each pair clears the listener
    // first and then the reference, since the reference is needed to reach the view.
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
  }
}
