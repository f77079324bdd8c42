/*
 * Wires the step-two dispatch fragment to its inflated layout. The constructor finds each required
 * view by resource id, casts it to the expected widget type and stores it in the fragment's
 * fields. Every click listener it attaches is debounced and forwards to the fragment's single
 * onClick(View). The clickable views are also kept in this binder's own fields so that unbind()
 * can later detach their listeners. unbind() may run only once; afterwards the fragment's view
 * fields are null and the binder no longer refers to the fragment.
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

public class DispatchInfoStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; it is non-null from construction until unbind(), which
   * uses the null value to detect a repeated call.
   */
  private DispatchInfoStep2Fragment target;

  /**
   * Each ...ClickView field keeps the raw view that got a listener, so unbind() can still reach it
   * after the matching fragment field has been nulled; the anonymous listener captures the
   * fragment, so the view keeps the fragment reachable until the listener is cleared.
   */
  private View contractTypeClickView;

  private View selectTypeOfGoodsClickView;

  private View selectInsurantClickView;

  private View selectTimeOfInsuranceClickView;

  private View selectInsuranceInfoClickView;

  private View serviceGuaranteeClauseClickView;

  private View backStepClickView;

  private View nextStepClickView;

  /**
   * source is the root searched for every id. ButterKnife's Utils throw IllegalStateException,
   * naming the field from the description string, if an id is absent under source or the view is
   * not of the requested class, so a layout missing any of these ids fails here rather than with a
   * later null dereference.
   */
  public DispatchInfoStep2Fragment_ViewBinding(final DispatchInfoStep2Fragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found as plain View, so the same object can be cast into the
    // fragment field and also kept as the owner of the listener.
    view = Utils.findRequiredView(source, R.id.contract_type, "field 'contractType' and method 'onClick'");
    target.contractType = Utils.castView(view, R.id.contract_type, "field 'contractType'", TextView.class);
    contractTypeClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been processed, so a quick double tap reaches onClick once; the fragment tells the
    // sources apart only by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are not clickable are looked up and cast in one call and get no listener, so
    // unbind() only has to null their fields.
    target.contractTypeParentView = Utils.findRequiredViewAsType(source, R.id.contract_type_parent_view, "field 'contractTypeParentView'", LinearLayout.class);
    target.editContractNumber = Utils.findRequiredViewAsType(source, R.id.edit_contract_number, "field 'editContractNumber'", EditText.class);
    target.contractPictureInfo = Utils.findRequiredViewAsType(source, R.id.contract_picture_info, "field 'contractPictureInfo'", TextView.class);
    target.contractPictureList = Utils.findRequiredViewAsType(source, R.id.contract_picture_list, "field 'contractPictureList'", MaxRecyclerView.class);
    target.tipRuleText1View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_1_view, "field 'tipRuleText1View'", TextView.class);
    target.tipRuleText2View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_2_view, "field 'tipRuleText2View'", TextView.class);
    target.tipRuleText3View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_3_view, "field 'tipRuleText3View'", TextView.class);
    target.contractControlView = Utils.findRequiredViewAsType(source, R.id.contract_control_view, "field 'contractControlView'", LinearLayout.class);
    target.tipRuleText4View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_4_view, "field 'tipRuleText4View'", TextView.class);
    // The three radio buttons and their RadioGroup are bound as separate fields, and this binder
    // attaches no checked-change listener to any of them.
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
    // The insurant selector follows the same pattern as the other clickable views: untyped lookup,
    // cast into the field, saved for unbind(), debounced forward to onClick.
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
    serviceGuaranteeClauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipWarningLimitInfoView = Utils.findRequiredViewAsType(source, R.id.tip_warning_limit_info_view, "field 'tipWarningLimitInfoView'", TextView.class);
    target.insuranceControlParentView = Utils.findRequiredViewAsType(source, R.id.insurance_control_parent_view, "field 'insuranceControlParentView'", LinearLayout.class);
    target.contractTypePicSelectControlView = Utils.findRequiredViewAsType(source, R.id.contract_type_pic_select_control_view, "field 'contractTypePicSelectControlView'", LinearLayout.class);
    // The back and next step buttons are the last clickable bindings; like every other clickable
    // view here they share the fragment's one onClick entry point.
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
  }

  @Override
  public void unbind() {
    DispatchInfoStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field the constructor assigned, so the fragment stops holding views
    // from the layout being torn down.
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
    target.contractTypePicSelectControlView = null;
    target.backStep = null;
    target.nextStep = null;

    // Listeners are removed from the saved views before those references are dropped;
    // setOnClickListener(null) is what breaks the link from each view back to the fragment held by
    // its anonymous listener.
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
    serviceGuaranteeClauseClickView.setOnClickListener(null);
    serviceGuaranteeClauseClickView = null;
    backStepClickView.setOnClickListener(null);
    backStepClickView = null;
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
  }
}
