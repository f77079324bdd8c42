/*
 * Gives typed, non-null references to the 78 views of the act_edit_scan_code_dispatch layout,
 * whose root is a LinearLayout. Callers either call inflate to build the layout or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every view id in a fixed order and
 * stops at the first id it cannot find. Only when all 78 lookups succeed does bind call the
 * private constructor, which stores each reference in a final field. Callers then read those
 * fields directly and use getRoot as the view to display.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root view
 * through getRoot. An instance is only ever created inside bind, because the constructor is
 * private, and all of its state is fixed at that point.
 */
public final class ActEditScanCodeDispatchBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy. It is kept private and exposed only through getRoot, whose
   * return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set exactly once by the constructor. Because bind
   * returns an instance only after every lookup has come back non-null, callers can dereference
   * any field without a null check.
   */
  @NonNull
  public final LinearLayout bxLayoutView;

  @NonNull
  public final CheckBox cbLongOnlineContractSwitch;

  @NonNull
  public final LinearLayout contractControlView;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final LinearLayout contractTypeParentView;

  @NonNull
  public final LinearLayout contractTypePicSelectControlView;

  @NonNull
  public final ImageView downMenuDispatchView;

  /**
   * CustomEditText comes from com.zenvono.xform.widget. bind gets it the same way as the plain
   * EditText fields, because the type comes from the local variable it is assigned to, not from
   * the lookup.
   */
  @NonNull
  public final CustomEditText editInputPlanTitleView;

  @NonNull
  public final EditText editQuotedAmountView;

  @NonNull
  public final CustomEditText editReceiptMsg;

  @NonNull
  public final EditText etTyr;

  /**
   * The only ShadowLayout reference here, from com.lihang. If the view found under this id has a
   * different class, bind fails with a ClassCastException when it assigns the result, not with the
   * missing-view NullPointerException.
   */
  @NonNull
  public final ShadowLayout extraParentControlView;

  @NonNull
  public final LinearLayout htLayoutView;

  @NonNull
  public final CustomEditText inputDispatchFeeMessageView;

  @NonNull
  public final CustomEditText inputMaxDispatchCountView;

  @NonNull
  public final CustomEditText inputPriceMessageView;

  @NonNull
  public final CustomEditText inputSingleDispatchCountView;

  @NonNull
  public final LinearLayout insuranceControlParentView;

  @NonNull
  public final ImageView ivDispatchMustStarView;

  @NonNull
  public final ImageView ivFeeInfo;

  @NonNull
  public final ImageView ivGoodsInfo;

  @NonNull
  public final ImageView ivReceiptStarInfo;

  @NonNull
  public final ImageView ivSelectTyr;

  @NonNull
  public final LinearLayout llAllFees;

  @NonNull
  public final LinearLayout llCheckControlView;

  @NonNull
  public final LinearLayout llChooseReceiveAddress;

  @NonNull
  public final LinearLayout llChooseSendAddress;

  @NonNull
  public final LinearLayout llDispatchFeeControlView;

  @NonNull
  public final LinearLayout llDispatchUnitInfo;

  @NonNull
  public final LinearLayout llGoodsInfo;

  /**
   * Declared as a RelativeLayout even though the name starts with ll. Callers must treat it as a
   * RelativeLayout, and the layout's view with this id must be of that class for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llOperate;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llPlatformKp;

  @NonNull
  public final LinearLayout llReceiptControlView;

  @NonNull
  public final LinearLayout llReceiveInfo;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final LinearLayout llSwitchDispatchUnitView;

  @NonNull
  public final LinearLayout llTyrCyrInfo;

  @NonNull
  public final LinearLayout longOnlineContractControlView;

  /**
   * The three insurance RadioButtons are stored separately from rgpInsureControlView. Each one is
   * bound by its own id, so the binding does not depend on how the layout nests them.
   */
  @NonNull
  public final RadioButton notInsured;

  @NonNull
  public final RadioButton offlineInsurance;

  @NonNull
  public final RadioButton onlineInsurance;

  @NonNull
  public final ImageView planNameMustStarView;

  @NonNull
  public final ImageView pullDownDispatchUnitView;

  @NonNull
  public final TextView quotedRateInfo;

  /**
   * The only RadioGroup reference in the binding. It is looked up and null-checked on its own,
   * after the three RadioButton fields.
   */
  @NonNull
  public final RadioGroup rgpInsureControlView;

  @NonNull
  public final TextView selectCheckView;

  @NonNull
  public final TextView selectInsuranceInfo;

  @NonNull
  public final LinearLayout selectInsurantControlParentView;

  @NonNull
  public final TextView selectInsurantView;

  @NonNull
  public final TextView selectTypeOfGoodsView;

  @NonNull
  public final TextView serviceGuaranteeClauseInfo;

  /**
   * SwitchButton comes from com.zenvono.xform.widget, the same package as CustomEditText. Like
   * every other field, it is guaranteed non-null once the binding exists.
   */
  @NonNull
  public final SwitchButton switchMoreTaskView;

  @NonNull
  public final LinearLayout switchOrderPriceUnitView;

  /**
   * TagFlowLayout comes from com.zhy.view.flowlayout. This binding only holds the reference. It
   * does not attach an adapter or fill in any content.
   */
  @NonNull
  public final TagFlowLayout taskTagLayout;

  /**
   * The four tipRuleText fields are separate TextViews with separate ids. They are looked up in
   * numeric order from 1 to 4, so if any of them is absent, the error names the lowest-numbered
   * one that could not be found.
   */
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
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvCurOrderType;

  @NonNull
  public final TextView tvDispatchFeeUnitView;

  @NonNull
  public final TextView tvDispatchUnitView;

  @NonNull
  public final TextView tvDispatchValueUnitView;

  @NonNull
  public final TextView tvEndTimeView;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvKpCompany;

  @NonNull
  public final TextView tvPostRangeMsgView;

  @NonNull
  public final TextView tvPriceUnitView;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSavePublish;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStartTimeView;

  @NonNull
  public final LinearLayout typeOfGoodsParentControlView;

  /**
   * The last field in both declaration order and lookup order. If every earlier view exists but
   * this one does not, the exception names verification_point.
   */
  @NonNull
  public final CheckBox verificationPoint;

  /**
   * Takes the root plus 78 view references, 79 arguments in all. The order must match the call in
   * bind exactly. Many neighbouring parameters share a type, such as LinearLayout or TextView, so
   * swapping two of them would still compile but would leave a field pointing at the wrong view.
   */
  private ActEditScanCodeDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bxLayoutView, @NonNull CheckBox cbLongOnlineContractSwitch,
      @NonNull LinearLayout contractControlView, @NonNull TextView contractType,
      @NonNull LinearLayout contractTypeParentView,
      @NonNull LinearLayout contractTypePicSelectControlView,
      @NonNull ImageView downMenuDispatchView, @NonNull CustomEditText editInputPlanTitleView,
      @NonNull EditText editQuotedAmountView, @NonNull CustomEditText editReceiptMsg,
      @NonNull EditText etTyr, @NonNull ShadowLayout extraParentControlView,
      @NonNull LinearLayout htLayoutView, @NonNull CustomEditText inputDispatchFeeMessageView,
      @NonNull CustomEditText inputMaxDispatchCountView, @NonNull CustomEditText inputPriceMessageView,
      @NonNull CustomEditText inputSingleDispatchCountView,
      @NonNull LinearLayout insuranceControlParentView,
      @NonNull ImageView ivDispatchMustStarView, @NonNull ImageView ivFeeInfo,
      @NonNull ImageView ivGoodsInfo, @NonNull ImageView ivReceiptStarInfo,
      @NonNull ImageView ivSelectTyr,
      @NonNull LinearLayout llAllFees, @NonNull LinearLayout llCheckControlView,
      @NonNull LinearLayout llChooseReceiveAddress, @NonNull LinearLayout llChooseSendAddress,
      @NonNull LinearLayout llDispatchFeeControlView, @NonNull LinearLayout llDispatchUnitInfo,
      @NonNull LinearLayout llGoodsInfo, @NonNull RelativeLayout llOperate,
      @NonNull LinearLayout llOrderType, @NonNull LinearLayout llPlatformKp,
      @NonNull LinearLayout llReceiptControlView, @NonNull LinearLayout llReceiveInfo,
      @NonNull LinearLayout llSendInfo, @NonNull LinearLayout llSwitchDispatchUnitView,
      @NonNull LinearLayout llTyrCyrInfo, @NonNull LinearLayout longOnlineContractControlView,
      @NonNull RadioButton notInsured, @NonNull RadioButton offlineInsurance,
      @NonNull RadioButton onlineInsurance, @NonNull ImageView planNameMustStarView,
      @NonNull ImageView pullDownDispatchUnitView, @NonNull TextView quotedRateInfo,
      @NonNull RadioGroup rgpInsureControlView, @NonNull TextView selectCheckView,
      @NonNull TextView selectInsuranceInfo,
      @NonNull LinearLayout selectInsurantControlParentView,
      @NonNull TextView selectInsurantView, @NonNull TextView selectTypeOfGoodsView,
      @NonNull TextView serviceGuaranteeClauseInfo, @NonNull SwitchButton switchMoreTaskView,
      @NonNull LinearLayout switchOrderPriceUnitView, @NonNull TagFlowLayout taskTagLayout,
      @NonNull TextView tipRuleText1View, @NonNull TextView tipRuleText2View,
      @NonNull TextView tipRuleText3View, @NonNull TextView tipRuleText4View,
      @NonNull TextView tipWarningLimitInfoView, @NonNull TextView tvAddLabel,
      @NonNull TextView tvCurOrderType, @NonNull TextView tvDispatchFeeUnitView,
      @NonNull TextView tvDispatchUnitView, @NonNull TextView tvDispatchValueUnitView,
      @NonNull TextView tvEndTimeView, @NonNull TextView tvGoodsInfo, @NonNull TextView tvKpCompany,
      @NonNull TextView tvPostRangeMsgView, @NonNull TextView tvPriceUnitView,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSavePublish, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendName, @NonNull TextView tvStartTimeView,
      @NonNull LinearLayout typeOfGoodsParentControlView, @NonNull CheckBox verificationPoint) {
    // Plain assignments only, with no checks. Non-nullness is established earlier by bind, which
    // is the only caller.
    this.rootView = rootView;
    this.bxLayoutView = bxLayoutView;
    this.cbLongOnlineContractSwitch = cbLongOnlineContractSwitch;
    this.contractControlView = contractControlView;
    this.contractType = contractType;
    this.contractTypeParentView = contractTypeParentView;
    this.contractTypePicSelectControlView = contractTypePicSelectControlView;
    this.downMenuDispatchView = downMenuDispatchView;
    this.editInputPlanTitleView = editInputPlanTitleView;
    this.editQuotedAmountView = editQuotedAmountView;
    this.editReceiptMsg = editReceiptMsg;
    this.etTyr = etTyr;
    this.extraParentControlView = extraParentControlView;
    this.htLayoutView = htLayoutView;
    this.inputDispatchFeeMessageView = inputDispatchFeeMessageView;
    this.inputMaxDispatchCountView = inputMaxDispatchCountView;
    this.inputPriceMessageView = inputPriceMessageView;
    this.inputSingleDispatchCountView = inputSingleDispatchCountView;
    this.insuranceControlParentView = insuranceControlParentView;
    this.ivDispatchMustStarView = ivDispatchMustStarView;
    this.ivFeeInfo = ivFeeInfo;
    this.ivGoodsInfo = ivGoodsInfo;
    this.ivReceiptStarInfo = ivReceiptStarInfo;
    this.ivSelectTyr = ivSelectTyr;
    this.llAllFees = llAllFees;
    this.llCheckControlView = llCheckControlView;
    this.llChooseReceiveAddress = llChooseReceiveAddress;
    this.llChooseSendAddress = llChooseSendAddress;
    this.llDispatchFeeControlView = llDispatchFeeControlView;
    this.llDispatchUnitInfo = llDispatchUnitInfo;
    this.llGoodsInfo = llGoodsInfo;
    this.llOperate = llOperate;
    this.llOrderType = llOrderType;
    this.llPlatformKp = llPlatformKp;
    this.llReceiptControlView = llReceiptControlView;
    this.llReceiveInfo = llReceiveInfo;
    this.llSendInfo = llSendInfo;
    this.llSwitchDispatchUnitView = llSwitchDispatchUnitView;
    this.llTyrCyrInfo = llTyrCyrInfo;
    this.longOnlineContractControlView = longOnlineContractControlView;
    this.notInsured = notInsured;
    this.offlineInsurance = offlineInsurance;
    this.onlineInsurance = onlineInsurance;
    this.planNameMustStarView = planNameMustStarView;
    this.pullDownDispatchUnitView = pullDownDispatchUnitView;
    this.quotedRateInfo = quotedRateInfo;
    this.rgpInsureControlView = rgpInsureControlView;
    this.selectCheckView = selectCheckView;
    this.selectInsuranceInfo = selectInsuranceInfo;
    this.selectInsurantControlParentView = selectInsurantControlParentView;
    this.selectInsurantView = selectInsurantView;
    this.selectTypeOfGoodsView = selectTypeOfGoodsView;
    this.serviceGuaranteeClauseInfo = serviceGuaranteeClauseInfo;
    this.switchMoreTaskView = switchMoreTaskView;
    this.switchOrderPriceUnitView = switchOrderPriceUnitView;
    this.taskTagLayout = taskTagLayout;
    this.tipRuleText1View = tipRuleText1View;
    this.tipRuleText2View = tipRuleText2View;
    this.tipRuleText3View = tipRuleText3View;
    this.tipRuleText4View = tipRuleText4View;
    this.tipWarningLimitInfoView = tipWarningLimitInfoView;
    this.tvAddLabel = tvAddLabel;
    this.tvCurOrderType = tvCurOrderType;
    this.tvDispatchFeeUnitView = tvDispatchFeeUnitView;
    this.tvDispatchUnitView = tvDispatchUnitView;
    this.tvDispatchValueUnitView = tvDispatchValueUnitView;
    this.tvEndTimeView = tvEndTimeView;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvKpCompany = tvKpCompany;
    this.tvPostRangeMsgView = tvPostRangeMsgView;
    this.tvPriceUnitView = tvPriceUnitView;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSavePublish = tvSavePublish;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvStartTimeView = tvStartTimeView;
    this.typeOfGoodsParentControlView = typeOfGoodsParentControlView;
    this.verificationPoint = verificationPoint;
  }

  /**
   * Returns the stored root, which is the same object bind was given, cast to LinearLayout. This
   * is the view an Activity or Fragment would pass to setContentView or return as its content
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for the three-argument overload with no parent and no attaching. The root is
   * inflated without layout parameters from any parent, so the caller is responsible for where and
   * how it is added to the screen.
   */
  @NonNull
  public static ActEditScanCodeDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false is the only combination that is valid with no parent at
    // all. A true flag with a null parent would reach parent.addView and throw.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   * When attachToParent is false, parent may be null, and if one is given it only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static ActEditScanCodeDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater here, even when the caller asked to attach. This way
    // the returned View is the inflated root itself, ready for bind. Letting the inflater attach
    // would return the parent instead, and bind would then cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.act_edit_scan_code_dispatch, parent, false);
    // The attach happens here, after inflation, so the caller's flag is still honoured. addView
    // appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so the view is already in the parent when the lookups
    // happen. If bind throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts a root that has already been inflated, for example from a layout included elsewhere.
   * findViewById searches rootView and its descendants. The root must be a LinearLayout, or the
   * cast in the constructor call throws ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static ActEditScanCodeDispatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error path below. At that point id still holds the last id that was tried, which is the one
    // that returned null.
    missingId: {
      // The first id assigned. If bx_layout_view is absent, the block exits right away, and the
      // error names this id without any other view being checked.
      id = R.id.bx_layout_view;
      // The generic findViewById returns the view already typed as the variable it is assigned to.
      // A null result means no view in the hierarchy carries this id.
      LinearLayout bxLayoutView = rootView.findViewById(id);
      // The same null check follows every lookup. The first null stops the whole bind, so for a
      // layout with several absent ids, only the earliest in this order is reported.
      if (bxLayoutView == null) {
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

      id = R.id.down_menu_dispatch_view;
      ImageView downMenuDispatchView = rootView.findViewById(id);
      if (downMenuDispatchView == null) {
        break missingId;
      }

      id = R.id.edit_input_plan_title_view;
      CustomEditText editInputPlanTitleView = rootView.findViewById(id);
      if (editInputPlanTitleView == null) {
        break missingId;
      }

      id = R.id.edit_quoted_amount_view;
      EditText editQuotedAmountView = rootView.findViewById(id);
      if (editQuotedAmountView == null) {
        break missingId;
      }

      id = R.id.edit_receipt_msg;
      CustomEditText editReceiptMsg = rootView.findViewById(id);
      if (editReceiptMsg == null) {
        break missingId;
      }

      // Typed as a plain EditText, unlike the CustomEditText fields around it. If the layout's
      // et_tyr is some other class, bind fails with ClassCastException at this assignment.
      id = R.id.et_tyr;
      EditText etTyr = rootView.findViewById(id);
      if (etTyr == null) {
        break missingId;
      }

      id = R.id.extra_parent_control_view;
      ShadowLayout extraParentControlView = rootView.findViewById(id);
      if (extraParentControlView == null) {
        break missingId;
      }

      id = R.id.ht_layout_view;
      LinearLayout htLayoutView = rootView.findViewById(id);
      if (htLayoutView == null) {
        break missingId;
      }

      id = R.id.input_dispatch_fee_message_view;
      CustomEditText inputDispatchFeeMessageView = rootView.findViewById(id);
      if (inputDispatchFeeMessageView == null) {
        break missingId;
      }

      id = R.id.input_max_dispatch_count_view;
      CustomEditText inputMaxDispatchCountView = rootView.findViewById(id);
      if (inputMaxDispatchCountView == null) {
        break missingId;
      }

      id = R.id.input_price_message_view;
      CustomEditText inputPriceMessageView = rootView.findViewById(id);
      if (inputPriceMessageView == null) {
        break missingId;
      }

      id = R.id.input_single_dispatch_count_view;
      CustomEditText inputSingleDispatchCountView = rootView.findViewById(id);
      if (inputSingleDispatchCountView == null) {
        break missingId;
      }

      id = R.id.insurance_control_parent_view;
      LinearLayout insuranceControlParentView = rootView.findViewById(id);
      if (insuranceControlParentView == null) {
        break missingId;
      }

      id = R.id.iv_dispatch_must_star_view;
      ImageView ivDispatchMustStarView = rootView.findViewById(id);
      if (ivDispatchMustStarView == null) {
        break missingId;
      }

      id = R.id.iv_fee_info;
      ImageView ivFeeInfo = rootView.findViewById(id);
      if (ivFeeInfo == null) {
        break missingId;
      }

      id = R.id.iv_goods_info;
      ImageView ivGoodsInfo = rootView.findViewById(id);
      if (ivGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_receipt_star_info;
      ImageView ivReceiptStarInfo = rootView.findViewById(id);
      if (ivReceiptStarInfo == null) {
        break missingId;
      }

      id = R.id.iv_select_tyr;
      ImageView ivSelectTyr = rootView.findViewById(id);
      if (ivSelectTyr == null) {
        break missingId;
      }

      id = R.id.ll_all_fees;
      LinearLayout llAllFees = rootView.findViewById(id);
      if (llAllFees == null) {
        break missingId;
      }

      id = R.id.ll_check_control_view;
      LinearLayout llCheckControlView = rootView.findViewById(id);
      if (llCheckControlView == null) {
        break missingId;
      }

      id = R.id.ll_choose_receive_address;
      LinearLayout llChooseReceiveAddress = rootView.findViewById(id);
      if (llChooseReceiveAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_send_address;
      LinearLayout llChooseSendAddress = rootView.findViewById(id);
      if (llChooseSendAddress == null) {
        break missingId;
      }

      id = R.id.ll_dispatch_fee_control_view;
      LinearLayout llDispatchFeeControlView = rootView.findViewById(id);
      if (llDispatchFeeControlView == null) {
        break missingId;
      }

      id = R.id.ll_dispatch_unit_info;
      LinearLayout llDispatchUnitInfo = rootView.findViewById(id);
      if (llDispatchUnitInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      // The lookup result is assigned to a RelativeLayout variable. A view with this id that is
      // some other ViewGroup would throw ClassCastException here and never reach the null check.
      id = R.id.ll_operate;
      RelativeLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_order_type;
      LinearLayout llOrderType = rootView.findViewById(id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.ll_platform_kp;
      LinearLayout llPlatformKp = rootView.findViewById(id);
      if (llPlatformKp == null) {
        break missingId;
      }

      id = R.id.ll_receipt_control_view;
      LinearLayout llReceiptControlView = rootView.findViewById(id);
      if (llReceiptControlView == null) {
        break missingId;
      }

      id = R.id.ll_receive_info;
      LinearLayout llReceiveInfo = rootView.findViewById(id);
      if (llReceiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_send_info;
      LinearLayout llSendInfo = rootView.findViewById(id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_switch_dispatch_unit_view;
      LinearLayout llSwitchDispatchUnitView = rootView.findViewById(id);
      if (llSwitchDispatchUnitView == null) {
        break missingId;
      }

      id = R.id.ll_tyr_cyr_info;
      LinearLayout llTyrCyrInfo = rootView.findViewById(id);
      if (llTyrCyrInfo == null) {
        break missingId;
      }

      id = R.id.long_online_contract_control_view;
      LinearLayout longOnlineContractControlView = rootView.findViewById(id);
      if (longOnlineContractControlView == null) {
        break missingId;
      }

      // The three RadioButton lookups come before the RadioGroup lookup. If both a button and the
      // group were absent, the error would name the button.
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

      id = R.id.plan_name_must_star_view;
      ImageView planNameMustStarView = rootView.findViewById(id);
      if (planNameMustStarView == null) {
        break missingId;
      }

      id = R.id.pull_down_dispatch_unit_view;
      ImageView pullDownDispatchUnitView = rootView.findViewById(id);
      if (pullDownDispatchUnitView == null) {
        break missingId;
      }

      // From here to tv_start_time_view, every lookup except the few typed LinearLayout,
      // RadioGroup, SwitchButton or TagFlowLayout is a TextView. The null check is the same for
      // each one, whatever its type.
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

      id = R.id.select_check_view;
      TextView selectCheckView = rootView.findViewById(id);
      if (selectCheckView == null) {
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

      // The SwitchButton variable makes this the only lookup typed as a com.zenvono.xform.widget
      // switch. The failure rule is the same as for the other 77 lookups.
      id = R.id.switch_more_task_view;
      SwitchButton switchMoreTaskView = rootView.findViewById(id);
      if (switchMoreTaskView == null) {
        break missingId;
      }

      id = R.id.switch_order_price_unit_view;
      LinearLayout switchOrderPriceUnitView = rootView.findViewById(id);
      if (switchOrderPriceUnitView == null) {
        break missingId;
      }

      // The TagFlowLayout is resolved like every other view. Its content stays empty until some
      // caller configures it.
      id = R.id.task_tag_layout;
      TagFlowLayout taskTagLayout = rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      // If this layout had only tip_rule_text_2 through 4, and every view before this point were
      // present, id would be R.id.tip_rule_text_1_view when the block exits, and the error would
      // name tip_rule_text_1_view.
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

      id = R.id.tv_add_label;
      TextView tvAddLabel = rootView.findViewById(id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_cur_order_type;
      TextView tvCurOrderType = rootView.findViewById(id);
      if (tvCurOrderType == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_fee_unit_view;
      TextView tvDispatchFeeUnitView = rootView.findViewById(id);
      if (tvDispatchFeeUnitView == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_unit_view;
      TextView tvDispatchUnitView = rootView.findViewById(id);
      if (tvDispatchUnitView == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_value_unit_view;
      TextView tvDispatchValueUnitView = rootView.findViewById(id);
      if (tvDispatchValueUnitView == null) {
        break missingId;
      }

      id = R.id.tv_end_time_view;
      TextView tvEndTimeView = rootView.findViewById(id);
      if (tvEndTimeView == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_kp_company;
      TextView tvKpCompany = rootView.findViewById(id);
      if (tvKpCompany == null) {
        break missingId;
      }

      id = R.id.tv_post_range_msg_view;
      TextView tvPostRangeMsgView = rootView.findViewById(id);
      if (tvPostRangeMsgView == null) {
        break missingId;
      }

      id = R.id.tv_price_unit_view;
      TextView tvPriceUnitView = rootView.findViewById(id);
      if (tvPriceUnitView == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      // Only a reference to the TextView is stored. This binding registers no click listeners, so
      // what happens when the view is pressed is decided by code that reads the field.
      id = R.id.tv_save_publish;
      TextView tvSavePublish = rootView.findViewById(id);
      if (tvSavePublish == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_start_time_view;
      TextView tvStartTimeView = rootView.findViewById(id);
      if (tvStartTimeView == null) {
        break missingId;
      }

      id = R.id.type_of_goods_parent_control_view;
      LinearLayout typeOfGoodsParentControlView = rootView.findViewById(id);
      if (typeOfGoodsParentControlView == null) {
        break missingId;
      }

      // The 78th and final lookup. Reaching its null check means that all 77 views before it were
      // found.
      id = R.id.verification_point;
      CheckBox verificationPoint = rootView.findViewById(id);
      if (verificationPoint == null) {
        break missingId;
      }

      // Reached only when all 78 lookups returned non-null. The cast of rootView is the one
      // remaining way for bind to fail here. The arguments follow the constructor's parameter
      // order, which is alphabetical by field name.
      return new ActEditScanCodeDispatchBinding((LinearLayout) rootView, bxLayoutView,
          cbLongOnlineContractSwitch, contractControlView, contractType, contractTypeParentView,
          contractTypePicSelectControlView, downMenuDispatchView, editInputPlanTitleView,
          editQuotedAmountView, editReceiptMsg, etTyr, extraParentControlView, htLayoutView,
          inputDispatchFeeMessageView, inputMaxDispatchCountView, inputPriceMessageView,
          inputSingleDispatchCountView, insuranceControlParentView, ivDispatchMustStarView,
          ivFeeInfo, ivGoodsInfo, ivReceiptStarInfo, ivSelectTyr, llAllFees, llCheckControlView,
          llChooseReceiveAddress, llChooseSendAddress, llDispatchFeeControlView, llDispatchUnitInfo,
          llGoodsInfo, llOperate, llOrderType, llPlatformKp, llReceiptControlView, llReceiveInfo,
          llSendInfo, llSwitchDispatchUnitView, llTyrCyrInfo, longOnlineContractControlView,
          notInsured, offlineInsurance, onlineInsurance, planNameMustStarView,
          pullDownDispatchUnitView, quotedRateInfo, rgpInsureControlView, selectCheckView,
          selectInsuranceInfo, selectInsurantControlParentView, selectInsurantView,
          selectTypeOfGoodsView, serviceGuaranteeClauseInfo, switchMoreTaskView,
          switchOrderPriceUnitView, taskTagLayout, tipRuleText1View, tipRuleText2View,
          tipRuleText3View, tipRuleText4View, tipWarningLimitInfoView, tvAddLabel, tvCurOrderType,
          tvDispatchFeeUnitView, tvDispatchUnitView, tvDispatchValueUnitView, tvEndTimeView,
          tvGoodsInfo, tvKpCompany, tvPostRangeMsgView, tvPriceUnitView, tvReceiveAddress,
          tvReceiveName, tvSavePublish, tvSendAddress, tvSendName, tvStartTimeView,
          typeOfGoodsParentControlView, verificationPoint);
    }
    // id is the value it held when the block was left by break. The normal path returns from
    // inside the block, so this line runs only on failure. getResourceName turns the int back into
    // the name of its id resource, in the package:id/name form, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. For an absent tv_add_label, the
    // message would end with id/tv_add_label. A NullPointerException is thrown directly, so
    // callers get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
