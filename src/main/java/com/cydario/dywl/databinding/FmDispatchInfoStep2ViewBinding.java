/*
 * Binds one inflated layout to typed references, so callers reach each of its child views through
 * a final field instead of looking it up by id. A caller either inflates the layout through
 * inflate, which builds the view tree and passes it to bind, or hands an already inflated tree
 * straight to bind. bind looks up every required child by id in a fixed order and builds the
 * object through the private constructor only when all twenty-eight are found. The first missing
 * view ends the process with an exception naming its resource. A built object holds no other
 * state, and none of its fields change.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, because the constructor is private; getRoot returns the top of
 * the tree that every public field points into.
 */
public final class FmDispatchInfoStep2ViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it was given, so the layout's
   * root must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backStep;

  @NonNull
  public final LinearLayout contractControlView;

  @NonNull
  public final TextView contractPictureInfo;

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
  public final TextView nextStep;

  /**
   * notInsured, offlineInsurance and onlineInsurance are bound apart from rgpInsureControlView.
   * bind does not check that they sit inside that group; it only finds each one by id somewhere
   * under the root.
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
  public final TextView tipRuleText2View;

  @NonNull
  public final TextView tipRuleText3View;

  @NonNull
  public final TextView tipRuleText4View;

  @NonNull
  public final TextView tipWarningLimitInfoView;

  @NonNull
  public final LinearLayout typeOfGoodsParentControlView;

  private FmDispatchInfoStep2ViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backStep, @NonNull LinearLayout contractControlView,
      @NonNull TextView contractPictureInfo, @NonNull MaxRecyclerView contractPictureList,
      @NonNull TextView contractType, @NonNull LinearLayout contractTypeParentView,
      @NonNull LinearLayout contractTypePicSelectControlView,
      @NonNull EditText editContractNumber, @NonNull EditText editQuotedAmountView,
      @NonNull LinearLayout insuranceControlParentView, @NonNull TextView nextStep,
      @NonNull RadioButton notInsured, @NonNull RadioButton offlineInsurance,
      @NonNull RadioButton onlineInsurance, @NonNull TextView quotedRateInfo,
      @NonNull RadioGroup rgpInsureControlView, @NonNull TextView selectInsuranceInfo,
      @NonNull LinearLayout selectInsurantControlParentView, @NonNull TextView selectInsurantView,
      @NonNull TextView selectTimeOfInsuranceView, @NonNull TextView selectTypeOfGoodsView,
      @NonNull TextView serviceGuaranteeClauseInfo, @NonNull TextView tipRuleText1View,
      @NonNull TextView tipRuleText2View, @NonNull TextView tipRuleText3View,
      @NonNull TextView tipRuleText4View, @NonNull TextView tipWarningLimitInfoView,
      @NonNull LinearLayout typeOfGoodsParentControlView) {
    this.rootView = rootView;
    this.backStep = backStep;
    this.contractControlView = contractControlView;
    this.contractPictureInfo = contractPictureInfo;
    this.contractPictureList = contractPictureList;
    this.contractType = contractType;
    this.contractTypeParentView = contractTypeParentView;
    this.contractTypePicSelectControlView = contractTypePicSelectControlView;
    this.editContractNumber = editContractNumber;
    this.editQuotedAmountView = editQuotedAmountView;
    this.insuranceControlParentView = insuranceControlParentView;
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
    this.tipRuleText2View = tipRuleText2View;
    this.tipRuleText3View = tipRuleText3View;
    this.tipRuleText4View = tipRuleText4View;
    this.tipWarningLimitInfoView = tipWarningLimitInfoView;
    this.typeOfGoodsParentControlView = typeOfGoodsParentControlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the tree a caller attaches
    // or sets as content.
    return rootView;
  }

  @NonNull
  public static FmDispatchInfoStep2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmDispatchInfoStep2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the call returns the
    // layout's own root rather than the parent. When parent is non-null, the root still receives
    // layout params generated by that parent.
    View root = inflater.inflate(R.layout.fm_dispatch_info_step_2_view, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, which requires parent to be non-null whenever
      // attachToParent is true; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as the tree holds every id below
   * and its root is a LinearLayout.
   */
  @NonNull
  public static FmDispatchInfoStep2ViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view so the error names its id.
    int id;
    // Every failed lookup jumps past the single return to the shared throw at the end. Code after
    // the block therefore runs only on failure, since full success returns from inside it.
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the id that failed. For
      // example, if back_step is present but contract_control_view is not, id equals
      // R.id.contract_control_view at the break and the message names that resource. When several
      // views are absent, only the first in this order is reported.
      id = R.id.back_step;
      // findViewById searches rootView and its descendants. If the view found under an id has a
      // different class than the local variable, the implicit cast throws ClassCastException
      // instead of taking the missing-view path.
      TextView backStep = rootView.findViewById(id);
      if (backStep == null) {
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

      // The group and its three buttons are looked up independently, so bind succeeds only if all
      // four ids exist, whatever their nesting.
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

      // The four tip rule texts are separate ids, each checked on its own; removing any one of
      // them from the layout makes bind fail.
      id = R.id.tip_rule_text_1_view;
      TextView tipRuleText1View = rootView.findViewById(id);
      if (tipRuleText1View == null) {
        break missingId;
      }

      id = R.id.tip_rule_text_2_view;
      TextView tipRuleText2View = rootView.findViewById(id);
      if (tipRuleText2View == null) {
        break missingId;
      }

      id = R.id.tip_rule_text_3_view;
      TextView tipRuleText3View = rootView.findViewById(id);
      if (tipRuleText3View == null) {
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

      // Reached only when all twenty-eight lookups succeeded. The cast of rootView is what ties
      // the LinearLayout type of getRoot to the layout's actual root.
      return new FmDispatchInfoStep2ViewBinding((LinearLayout) rootView, backStep,
          contractControlView, contractPictureInfo, contractPictureList, contractType,
          contractTypeParentView, contractTypePicSelectControlView, editContractNumber,
          editQuotedAmountView, insuranceControlParentView, nextStep, notInsured, offlineInsurance,
          onlineInsurance, quotedRateInfo, rgpInsureControlView, selectInsuranceInfo,
          selectInsurantControlParentView, selectInsurantView, selectTimeOfInsuranceView,
          selectTypeOfGoodsView, serviceGuaranteeClauseInfo, tipRuleText1View, tipRuleText2View,
          tipRuleText3View, tipRuleText4View, tipWarningLimitInfoView,
          typeOfGoodsParentControlView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows a readable id. getResourceName throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // exception also escapes from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
