/*
 * Connects a fragment's fields to the views inside its inflated layout and routes taps on eight of
 * those views to the fragment's single onClick method. The constructor looks up each view by
 * resource id under the given root, casts it to the declared widget type and writes it straight
 * into the fragment's field. It fails at once if an id is absent or the type does not match. Views
 * that receive taps are also kept in fields of this binding so that unbind can later detach their
 * listeners, after it has nulled the fragment's view fields; each binding is meant to be
 * constructed once and unbound once.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.view.View;
import android.widget.CheckBox;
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

public class CreateDispatchStep3Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private CreateDispatchStep3Fragment target;

  /**
   * Views given click listeners, held here so unbind can remove those listeners; unbind nulls the
   * fragment's own fields first, so they cannot be used for this.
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
   * Binds against source, the root view that must contain every id below, and writes directly into
   * the fragment's fields, so those fields must be reachable from this package. The local view is
   * reused for each clickable view so one object can be cast into the fragment field, stored for
   * unbind and given a listener.
   */
  public CreateDispatchStep3Fragment_ViewBinding(final CreateDispatchStep3Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying the description string when the id
    // is not found under source, so a layout without contract_type stops binding here instead of
    // leaving a null field; castView likewise throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.contract_type, "field 'contractType' and method 'onClick'");
    target.contractType = Utils.castView(view, R.id.contract_type, "field 'contractType'", TextView.class);
    contractTypeClickView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps and passes the tapped view
    // to doClick; every listener in this class forwards to the same target.onClick, so that method
    // has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings: findRequiredViewAsType does the lookup and the typed cast in one call
    // and attaches no listener.
    target.contractTypeParentView = Utils.findRequiredViewAsType(source, R.id.contract_type_parent_view, "field 'contractTypeParentView'", LinearLayout.class);
    target.editContractNumber = Utils.findRequiredViewAsType(source, R.id.edit_contract_number, "field 'editContractNumber'", EditText.class);
    target.contractPictureInfo = Utils.findRequiredViewAsType(source, R.id.contract_picture_info, "field 'contractPictureInfo'", TextView.class);
    // The list is cast to the project's MaxRecyclerView type, so the layout element with this id
    // must be that class or a subclass.
    target.contractPictureList = Utils.findRequiredViewAsType(source, R.id.contract_picture_list, "field 'contractPictureList'", MaxRecyclerView.class);
    target.tipRuleText1View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_1_view, "field 'tipRuleText1View'", TextView.class);
    target.contractControlView = Utils.findRequiredViewAsType(source, R.id.contract_control_view, "field 'contractControlView'", LinearLayout.class);
    target.tipRuleText4View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_4_view, "field 'tipRuleText4View'", TextView.class);
    // The three radio buttons and their group are bound as separate fields; this binding attaches
    // no checked-change listener to any of them.
    target.onlineInsurance = Utils.findRequiredViewAsType(source, R.id.online_insurance, "field 'onlineInsurance'", RadioButton.class);
    target.offlineInsurance = Utils.findRequiredViewAsType(source, R.id.offline_insurance, "field 'offlineInsurance'", RadioButton.class);
    target.notInsured = Utils.findRequiredViewAsType(source, R.id.not_insured, "field 'notInsured'", RadioButton.class);
    target.rgpInsureControlView = Utils.findRequiredViewAsType(source, R.id.rgp_insure_control_view, "field 'rgpInsureControlView'", RadioGroup.class);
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
    target.cbLongOnlineContractSwitch = Utils.findRequiredViewAsType(source, R.id.cb_long_online_contract_switch, "field 'cbLongOnlineContractSwitch'", CheckBox.class);
    target.longOnlineContractControlView = Utils.findRequiredViewAsType(source, R.id.long_online_contract_control_view, "field 'longOnlineContractControlView'", LinearLayout.class);
    // The back and next step buttons follow the same pattern as the other clickable views, both
    // ending in target.onClick.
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
    // Bound last, but each lookup is independent of the others, so the order of these statements
    // only decides which missing id is reported first when several are absent.
    target.contractTypePicSelectControlView = Utils.findRequiredViewAsType(source, R.id.contract_type_pic_select_control_view, "field 'contractTypePicSelectControlView'", LinearLayout.class);
  }

  /**
   * Releases the view references so the fragment no longer holds onto its layout; call exactly
   * once per binding.
   */
  @Override
  public void unbind() {
    CreateDispatchStep3Fragment target = this.target;
    // Because this.target is cleared just below, a second unbind throws here before reaching the
    // click view fields, which by then are null and would otherwise raise a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned on the fragment, 28 in all, so any field added
    // to the constructor needs a matching line here.
    target.contractType = null;
    target.contractTypeParentView = null;
    target.editContractNumber = null;
    target.contractPictureInfo = null;
    target.contractPictureList = null;
    target.tipRuleText1View = null;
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
    target.cbLongOnlineContractSwitch = null;
    target.longOnlineContractControlView = null;
    target.backStep = null;
    target.nextStep = null;
    target.contractTypePicSelectControlView = null;

    // Detaching removes the anonymous listener, which captures target, from the view; nulling the
    // field then drops this binding's own reference to the view.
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
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
  }
}
