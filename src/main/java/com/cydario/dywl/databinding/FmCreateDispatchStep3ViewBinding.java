/*
 * Gives typed access to the views of the fm_create_dispatch_step_3_view layout, so callers use
 * fields instead of repeated id lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout resource. bind then finds all
 * twenty-eight required child views by id and stops at the first one that is absent. Only when
 * every lookup succeeds does the constructor store the references in final fields next to the
 * root, after which the instance never changes.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot() without knowing
 * which layout produced it.
 */
public final class FmCreateDispatchStep3ViewBinding implements ViewBinding {
  /**
   * The root of the bound tree, held privately and exposed only through getRoot(), typed as the
   * LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null because bind builds an instance only after all
   * lookups have returned a view, so callers never need null checks on these fields.
   */
  @NonNull
  public final TextView backStep;

  @NonNull
  public final CheckBox cbLongOnlineContractSwitch;

  @NonNull
  public final LinearLayout contractControlView;

  @NonNull
  public final TextView contractPictureInfo;

  /**
   * The field is typed as the project's MaxRecyclerView, so the layout must use that class at this
   * id; a different view type there makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView contractPictureList;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final LinearLayout contractTypeParentView;

  @NonNull
  public final LinearLayout contractTypePicSelectControlView;

  @NonNull
  public final EditText editContractNumber;

  @NonNull
  public final EditText editQuotedAmountView;

  @NonNull
  public final LinearLayout insuranceControlParentView;

  @NonNull
  public final LinearLayout longOnlineContractControlView;

  @NonNull
  public final TextView nextStep;

  /**
   * The three RadioButtons are bound as separate fields; whether they sit inside
   * rgpInsureControlView depends on the layout and is not checked here.
   */
  @NonNull
  public final RadioButton notInsured;

  @NonNull
  public final RadioButton offlineInsurance;

  @NonNull
  public final RadioButton onlineInsurance;

  @NonNull
  public final TextView quotedRateInfo;

  @NonNull
  public final RadioGroup rgpInsureControlView;

  @NonNull
  public final TextView selectInsuranceInfo;

  @NonNull
  public final LinearLayout selectInsurantControlParentView;

  @NonNull
  public final TextView selectInsurantView;

  @NonNull
  public final TextView selectTimeOfInsuranceView;

  @NonNull
  public final TextView selectTypeOfGoodsView;

  @NonNull
  public final TextView serviceGuaranteeClauseInfo;

  @NonNull
  public final TextView tipRuleText1View;

  @NonNull
  public final TextView tipRuleText4View;

  @NonNull
  public final TextView tipWarningLimitInfoView;

  @NonNull
  public final LinearLayout typeOfGoodsParentControlView;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check; the constructor just copies the references.
   */
  private FmCreateDispatchStep3ViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backStep, @NonNull CheckBox cbLongOnlineContractSwitch,
      @NonNull LinearLayout contractControlView, @NonNull TextView contractPictureInfo,
      @NonNull MaxRecyclerView contractPictureList, @NonNull TextView contractType,
      @NonNull LinearLayout contractTypeParentView,
      @NonNull LinearLayout contractTypePicSelectControlView,
      @NonNull EditText editContractNumber, @NonNull EditText editQuotedAmountView,
      @NonNull LinearLayout insuranceControlParentView,
      @NonNull LinearLayout longOnlineContractControlView, @NonNull TextView nextStep,
      @NonNull RadioButton notInsured, @NonNull RadioButton offlineInsurance,
      @NonNull RadioButton onlineInsurance, @NonNull TextView quotedRateInfo,
      @NonNull RadioGroup rgpInsureControlView, @NonNull TextView selectInsuranceInfo,
      @NonNull LinearLayout selectInsurantControlParentView,
      @NonNull TextView selectInsurantView, @NonNull TextView selectTimeOfInsuranceView,
      @NonNull TextView selectTypeOfGoodsView, @NonNull TextView serviceGuaranteeClauseInfo,
      @NonNull TextView tipRuleText1View, @NonNull TextView tipRuleText4View,
      @NonNull TextView tipWarningLimitInfoView,
      @NonNull LinearLayout typeOfGoodsParentControlView) {
    this.rootView = rootView;
    this.backStep = backStep;
    this.cbLongOnlineContractSwitch = cbLongOnlineContractSwitch;
    this.contractControlView = contractControlView;
    this.contractPictureInfo = contractPictureInfo;
    this.contractPictureList = contractPictureList;
    this.contractType = contractType;
    this.contractTypeParentView = contractTypeParentView;
    this.contractTypePicSelectControlView = contractTypePicSelectControlView;
    this.editContractNumber = editContractNumber;
    this.editQuotedAmountView = editQuotedAmountView;
    this.insuranceControlParentView = insuranceControlParentView;
    this.longOnlineContractControlView = longOnlineContractControlView;
    this.nextStep = nextStep;
    this.notInsured = notInsured;
    this.offlineInsurance = offlineInsurance;
    this.onlineInsurance = onlineInsurance;
    this.quotedRateInfo = quotedRateInfo;
    this.rgpInsureControlView = rgpInsureControlView;
    this.selectInsuranceInfo = selectInsuranceInfo;
    this.selectInsurantControlParentView = selectInsurantControlParentView;
    this.selectInsurantView = selectInsurantView;
    this.selectTimeOfInsuranceView = selectTimeOfInsuranceView;
    this.selectTypeOfGoodsView = selectTypeOfGoodsView;
    this.serviceGuaranteeClauseInfo = serviceGuaranteeClauseInfo;
    this.tipRuleText1View = tipRuleText1View;
    this.tipRuleText4View = tipRuleText4View;
    this.tipWarningLimitInfoView = tipWarningLimitInfoView;
    this.typeOfGoodsParentControlView = typeOfGoodsParentControlView;
  }

  /**
   * Returns the same view that was passed to bind, which is the freshly inflated layout root when
   * the instance came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FmCreateDispatchStep3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCreateDispatchStep3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params for the root. Attaching is done separately below
    // because attaching during inflation would return the parent rather than the layout root, and
    // bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.fm_create_dispatch_step_3_view, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing id throws with the view already
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a LinearLayout and must contain
   * each required id on itself or a descendant.
   */
  @NonNull
  public static FmCreateDispatchStep3ViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor. Because the lookups run in a fixed order, that order decides which id gets
    // reported when several are absent. For example, if back_step and next_step are both missing,
    // only back_step appears in the message.
    missingId: {
      id = R.id.back_step;
      TextView backStep = rootView.findViewById(id);
      if (backStep == null) {
        break missingId;
      }

      id = R.id.cb_long_online_contract_switch;
      CheckBox cbLongOnlineContractSwitch = rootView.findViewById(id);
      if (cbLongOnlineContractSwitch == null) {
        break missingId;
      }

      id = R.id.contract_control_view;
      LinearLayout contractControlView = rootView.findViewById(id);
      if (contractControlView == null) {
        break missingId;
      }

      id = R.id.contract_picture_info;
      TextView contractPictureInfo = rootView.findViewById(id);
      if (contractPictureInfo == null) {
        break missingId;
      }

      id = R.id.contract_picture_list;
      MaxRecyclerView contractPictureList = rootView.findViewById(id);
      if (contractPictureList == null) {
        break missingId;
      }

      id = R.id.contract_type;
      TextView contractType = rootView.findViewById(id);
      if (contractType == null) {
        break missingId;
      }

      id = R.id.contract_type_parent_view;
      LinearLayout contractTypeParentView = rootView.findViewById(id);
      if (contractTypeParentView == null) {
        break missingId;
      }

      id = R.id.contract_type_pic_select_control_view;
      LinearLayout contractTypePicSelectControlView = rootView.findViewById(id);
      if (contractTypePicSelectControlView == null) {
        break missingId;
      }

      id = R.id.edit_contract_number;
      EditText editContractNumber = rootView.findViewById(id);
      if (editContractNumber == null) {
        break missingId;
      }

      id = R.id.edit_quoted_amount_view;
      EditText editQuotedAmountView = rootView.findViewById(id);
      if (editQuotedAmountView == null) {
        break missingId;
      }

      id = R.id.insurance_control_parent_view;
      LinearLayout insuranceControlParentView = rootView.findViewById(id);
      if (insuranceControlParentView == null) {
        break missingId;
      }

      id = R.id.long_online_contract_control_view;
      LinearLayout longOnlineContractControlView = rootView.findViewById(id);
      if (longOnlineContractControlView == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.not_insured;
      RadioButton notInsured = rootView.findViewById(id);
      if (notInsured == null) {
        break missingId;
      }

      id = R.id.offline_insurance;
      RadioButton offlineInsurance = rootView.findViewById(id);
      if (offlineInsurance == null) {
        break missingId;
      }

      id = R.id.online_insurance;
      RadioButton onlineInsurance = rootView.findViewById(id);
      if (onlineInsurance == null) {
        break missingId;
      }

      id = R.id.quoted_rate_info;
      TextView quotedRateInfo = rootView.findViewById(id);
      if (quotedRateInfo == null) {
        break missingId;
      }

      id = R.id.rgp_insure_control_view;
      RadioGroup rgpInsureControlView = rootView.findViewById(id);
      if (rgpInsureControlView == null) {
        break missingId;
      }

      id = R.id.select_insurance_info;
      TextView selectInsuranceInfo = rootView.findViewById(id);
      if (selectInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.select_insurant_control_parent_view;
      LinearLayout selectInsurantControlParentView = rootView.findViewById(id);
      if (selectInsurantControlParentView == null) {
        break missingId;
      }

      id = R.id.select_insurant_view;
      TextView selectInsurantView = rootView.findViewById(id);
      if (selectInsurantView == null) {
        break missingId;
      }

      id = R.id.select_time_of_insurance_view;
      TextView selectTimeOfInsuranceView = rootView.findViewById(id);
      if (selectTimeOfInsuranceView == null) {
        break missingId;
      }

      id = R.id.select_type_of_goods_view;
      TextView selectTypeOfGoodsView = rootView.findViewById(id);
      if (selectTypeOfGoodsView == null) {
        break missingId;
      }

      id = R.id.service_guarantee_clause_info;
      TextView serviceGuaranteeClauseInfo = rootView.findViewById(id);
      if (serviceGuaranteeClauseInfo == null) {
        break missingId;
      }

      id = R.id.tip_rule_text_1_view;
      TextView tipRuleText1View = rootView.findViewById(id);
      if (tipRuleText1View == null) {
        break missingId;
      }

      id = R.id.tip_rule_text_4_view;
      TextView tipRuleText4View = rootView.findViewById(id);
      if (tipRuleText4View == null) {
        break missingId;
      }

      id = R.id.tip_warning_limit_info_view;
      TextView tipWarningLimitInfoView = rootView.findViewById(id);
      if (tipWarningLimitInfoView == null) {
        break missingId;
      }

      id = R.id.type_of_goods_parent_control_view;
      LinearLayout typeOfGoodsParentControlView = rootView.findViewById(id);
      if (typeOfGoodsParentControlView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException, not with the missing-view error.
      return new FmCreateDispatchStep3ViewBinding((LinearLayout) rootView, backStep,
          cbLongOnlineContractSwitch, contractControlView, contractPictureInfo,
          contractPictureList, contractType, contractTypeParentView,
          contractTypePicSelectControlView, editContractNumber, editQuotedAmountView,
          insuranceControlParentView, longOnlineContractControlView, nextStep, notInsured,
          offlineInsurance, onlineInsurance, quotedRateInfo, rgpInsureControlView,
          selectInsuranceInfo, selectInsurantControlParentView, selectInsurantView,
          selectTimeOfInsuranceView, selectTypeOfGoodsView, serviceGuaranteeClauseInfo,
          tipRuleText1View, tipRuleText4View, tipWarningLimitInfoView,
          typeOfGoodsParentControlView);
    }
    // getResourceName turns the numeric id back into its full package, type and entry name, so the
    // message names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because a view the fields promise to be non-null could
    // not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
